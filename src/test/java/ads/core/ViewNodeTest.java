/*
 * Checks that a ViewNode fires the URLs of its trackers for one event type through the
 * RequestQueue singleton. It also checks that AdAttachListener starts animators, fires trackers
 * and registers the node on attach, then undoes the animator part on detach. Requests are recorded
 * in RequestQueue.urls off the test thread, so assertions go through fired, which polls that list.
 */
package ads.core;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.view.View;

import com.adsdk.network.request.RequestQueue;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewNodeTest {
    /**
     * The node holds three trackers: two CREATIVE_VIEW and one ERROR. Only the first URL contains
     * the $TS placeholder to be substituted.
     */
    private final ViewNode node = new ViewNode("", "cta", "CTA", new AdStyle(), List.of(
            new Tracker("https://t.example/view?at=$TS", null, Tracker.EventType.TRACKER_EVENT_TYPE_CREATIVE_VIEW),
            new Tracker("https://t.example/error", null, Tracker.EventType.TRACKER_EVENT_TYPE_ERROR),
            new Tracker("https://t.example/view2", null, Tracker.EventType.TRACKER_EVENT_TYPE_CREATIVE_VIEW)));

    @Before
    public void setUp() {
        // The queue is a singleton shared by every test, so it is emptied to make the counts start
        // at zero.
        RequestQueue.getInstance().urls.clear();
    }

    private static List<String> fired(int count) throws InterruptedException {
        // Polls up to 200 times at 10 ms, about two seconds, until count URLs are recorded. It
        // then returns whatever is present, so a short list fails the assertion instead of
        // hanging.
        for (int i = 0; i < 200 && RequestQueue.getInstance().urls.size() < count; i++) {
            Thread.sleep(10);
        }
        List<String> urls = new ArrayList<>(RequestQueue.getInstance().urls);
        // Sorted because firing order is not asserted. "view2" sorts before "view?at" because '2'
        // precedes '?'.
        urls.sort(null);
        return urls;
    }

    @Test
    public void aNodeFiresTheUrlsOfItsTrackersForTheEvent() throws Exception {
        // Only the two CREATIVE_VIEW URLs come back; the ERROR tracker is not fired, and $TS
        // becomes 99.
        node.fireTrackers(Tracker.EventType.TRACKER_EVENT_TYPE_CREATIVE_VIEW, Map.of("$TS", "99"));
        assertEquals(List.of("https://t.example/view2", "https://t.example/view?at=99"), fired(2));
    }

    @Test
    public void attachStartsTheAnimatorsAndTracksTheViewAgainstItsContainer() throws Exception {
        AdManager manager = new AdManager();
        ViewNode container = new ViewNode();
        // node, then container, then the renderer's nodeTree form the parent chain that
        // findContainer walks below.
        container.parent = manager.renderer.nodeTree;
        node.parent = container;
        // No map is passed on attach, so $TS is taken from the renderer's trackingParams and the
        // URL ends in at=container.
        manager.renderer.trackingParams.put("$TS", "container");
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(10_000);
        List<AnimatorTracker.AnimatorEntry> entries = List.of(new AnimatorTracker.AnimatorEntry(animator));
        AdAttachListener listener = new AdAttachListener(manager, entries, node);
        View view = new View(RuntimeEnvironment.getApplication());
        view.addOnAttachStateChangeListener(listener);

        listener.onViewAttachedToWindow(view);
        assertTrue(animator.isStarted());
        assertEquals(entries, manager.animatorTracker.animators);
        assertEquals(List.of("https://t.example/view2", "https://t.example/view?at=container"), fired(2));
        assertEquals(container, ViewNodeFinder.findContainer(manager.renderer.nodeTree, node));

        // Detach stops the animator and empties the tracker's list. The fired URLs are not
        // revisited.
        listener.onViewDetachedFromWindow(view);
        assertFalse(animator.isStarted());
        assertTrue(manager.animatorTracker.animators.isEmpty());
    }
}
