/*
 * Exercises the ad view adapters, the pager adapter and the shared image loader under Robolectric,
 * calling them directly rather than through a rendered ad. Each test builds its subjects from one
 * Activity and one AdViewFactory held in fields, then asserts on created view types, contexts,
 * bound state and what release accepts. Two tests write static fields directly: the timer test
 * replaces AdViewFactory.activeRef, and the loader test clears AdSdkManager.contexts before
 * counting entries.
 */
package ads.core;

import static org.junit.Assert.*;

import ad.mraid.webview.AdWebView;
import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewFactoriesTest {
    /**
     * The activity is only built, not created. That is enough here because the tests use it just
     * as a Context and for getApplication().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final AdViewFactory factory = new AdViewFactory();

    @Test
    public void factoriesCreateTheirViewsOnTheAppContextAndBindVisibilityAndStyle() {
        // adapters and types are parallel arrays: adapters[i] must create a view of exactly
        // types[i]. For example, index 3, InlineAdViewFactory, must create an AdWebView.
        // Reordering one array without the other breaks the assertSame below.
        AdViewFactory.ViewAdapter[] adapters = {new ContentViewFactory(factory), new HtmlAdViewFactory(factory),
                new ContainerViewFactory(factory), new InlineAdViewFactory(factory), new StaticAdViewFactory(factory),
                new ImageAdAdapter(factory)};
        Class<?>[] types = {CircularTimerView.class, HtmlAdView.class, OffsetLayout.class, AdWebView.class,
                StaticAdView.class, ImageView.class};
        ViewNode node = new ViewNode();
        node.visibility = View.INVISIBLE;
        // The value is ARGB with full alpha, no red, full green and no blue. That equals
        // Color.GREEN, which is checked for the two container-style views.
        node.style.backgroundColor = "#FF00FF00";
        for (int i = 0; i < adapters.length; i++) {
            View view = adapters[i].createView(activity);
            assertSame(types[i], view.getClass());
            // Each view must be built on the Application context, not on the activity passed to
            // createView.
            assertSame(activity.getApplication(), view.getContext());
            // A listener is set before bind so that the later assertFalse proves bind removes an
            // existing click listener, rather than merely not adding one.
            view.setOnClickListener(v -> { });
            adapters[i].bind(view, node, new AdConfig());
            assertEquals(View.INVISIBLE, view.getVisibility());
            assertFalse(view.hasOnClickListeners());
            // Only index 2 (ContainerViewFactory, OffsetLayout) and index 4 (StaticAdViewFactory,
            // StaticAdView) are checked for a background. Nothing is asserted about the other
            // views' backgrounds.
            if (i == 2 || i == 4) {
                assertEquals(Color.GREEN, ((ColorDrawable) view.getBackground()).getColor());
            }
            // Each adapter must accept back the view it created itself.
            assertTrue(adapters[i].release(view));
        }
    }

    @Test
    public void adaptersTakeBackOnlyViewsTheyCanReuse() {
        // A plain View matches none of these adapters' view types, so each release returns false.
        View plain = new View(activity);
        assertFalse(new ContentViewFactory(factory).release(plain));
        assertFalse(new InlineAdViewFactory(factory).release(plain));
        assertFalse(new ImageAdAdapter(factory).release(plain));

        AdWebView destroyed = (AdWebView) new InlineAdViewFactory(factory).createView(activity);
        // Even with the matching AdWebView type, a view flagged destroyed is refused.
        destroyed.destroyed = true;
        assertFalse(new InlineAdViewFactory(factory).release(destroyed));

        HtmlAdView html = new HtmlAdView(activity);
        // The listener is set to the test instance only to observe that release clears it to null.
        html.listener = this;
        assertTrue(new HtmlAdViewFactory(factory).release(html));
        assertNull(html.listener);

        ImageView image = new ImageView(activity);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        // Releasing an ImageView must drop its drawable before the view is taken back.
        assertTrue(new ImageAdAdapter(factory).release(image));
        assertNull(image.getDrawable());
    }

    @Test
    public void timerBindingShowsAndStartsTheTimerOnlyWhileTheFactoryIsActive() {
        ContentViewFactory adapter = new ContentViewFactory(factory);
        TimerAsset asset = new TimerAsset();
        asset.visible = true;
        asset.duration = 5;
        CircularTimerView timer = (CircularTimerView) adapter.createView(activity);
        // Visibility is set after createView but before bind. Bind applies INVISIBLE at once;
        // because asset.visible is true, the view becomes VISIBLE only after the main looper runs
        // posted work.
        asset.visibility = View.INVISIBLE;
        adapter.bind(timer, asset, new AdConfig());
        assertEquals(View.INVISIBLE, timer.getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, timer.getVisibility());
        // The duration of 5 becomes 5000 on the animator, which is seconds times 1000.
        assertEquals(5000, timer.animator.getDuration());

        CircularTimerView idle = new CircularTimerView(activity);
        // With activeRef pointing to null there is no active factory. Running ViewShowRunnable
        // directly then never creates an animator.
        AdViewFactory.activeRef = new WeakReference<>(null);
        new ViewShowRunnable(factory, asset, idle).run();
        assertNull(idle.animator);
    }

    @Test
    public void pagerBindsEachPageThroughTheManagerAndTasksStopOnceReleased() {
        AdItem[] items = {new AdItem(), new AdItem()};
        PagerAdapter pager = new PagerAdapter(new AdDataSource() {
            public int getCount() {
                return items.length;
            }

            public AdItem getItem(int position) {
                return items[position];
            }
        }, new AdManager());
        assertEquals(2, pager.getItemCount());
        FrameLayout parent = new FrameLayout(activity);
        RecyclerView.ViewHolder holder = pager.onCreateViewHolder(parent, 0);
        FrameLayout container = (FrameLayout) holder.itemView;
        // Binding position 1 adds one child tagged with items[1] and records it in pager.views
        // under key 1. get() on that entry returns the child.
        pager.onBindViewHolder(holder, 1);
        assertSame(items[1], container.getChildAt(0).getTag());
        assertSame(container.getChildAt(0), pager.views.get(1).get());
        pager.onViewRecycled(holder);
        assertEquals(0, container.getChildCount());

        // While the pager is live, the task clears entry 1 and puts a view tagged items[0] into
        // the empty container.
        new RemoveViewTask(pager, 1, container, parent, items[0]).run();
        assertNull(pager.views.get(1));
        assertSame(items[0], container.getChildAt(0).getTag());
        // After destroy, running the same kind of task still leaves the container holding one
        // child.
        pager.destroy();
        new RemoveViewTask(pager, 0, container, parent, items[1]).run();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void oneSharedImageLoaderAndEveryContextRecordedWeaklyOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared first so that the size check counts only the contexts registered in this test.
        AdSdkManager.contexts.clear();
        Picasso first = AdSdkManager.getInstance(activity);
        assertSame(first, AdSdkManager.getInstance(app));
        assertSame(first, AdSdkManager.getInstance(activity));
        // Three calls with activity, app and activity again yield two entries, because a context
        // already recorded is not added twice.
        assertEquals(2, AdSdkManager.contexts.size());
        assertTrue(AdSdkManager.containsContext(activity));
        // Clearing the first weak reference stands for the activity being collected.
        // containsContext then reports false, so it checks the referents, not merely the entries.
        AdSdkManager.contexts.get(0).clear();
        assertFalse(AdSdkManager.containsContext(activity));

        List<String> calls = new ArrayList<>();
        // createProxy wraps the lambda as an invocation handler. Calling onSuccess on the cast
        // proxy reaches the handler, which records the method name.
        Callback callback = (Callback) AdSdkManager.createProxy((proxy, method, args) -> calls.add(method.getName()));
        callback.onSuccess();
        assertEquals(List.of("onSuccess"), calls);
    }
}
