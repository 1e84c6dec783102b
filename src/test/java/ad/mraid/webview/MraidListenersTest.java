/*
 * Checks the small listener classes that each wrap an AdWebChromeClient: the back key handler,
 * geolocation allow and deny, JS alert, prompt and cancel, the touch consumer and the close
 * runnable. Every test shares one inline AdWebView, and the calls list records each callback's
 * arguments.
 */
package ad.mraid.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.core.AdPlacement.PlacementSpec;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.JsResult;


import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidListenersTest {
    private final List<String> calls = new ArrayList<>();
    private final AdWebView view = new AdWebView(RuntimeEnvironment.getApplication(),
            new PlacementSpec(PlacementSpec.PlacementTypes.PLACEMENT_TYPE_INLINE), null, null);
    private final AdWebChromeClient chrome = new AdWebChromeClient(view);

    @Test
    public void backKeyDownClosesTheAdOnce() {
        BackKeyListener listener = new BackKeyListener(chrome);
        // An ACTION_UP back key and an ACTION_DOWN menu key both return false and leave the
        // container open; only the back key down is consumed and closes it.
        assertFalse(listener.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(listener.onKey(view, KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertFalse(view.getReferenceContainer().closed);
        assertTrue(listener.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(view.getReferenceContainer().closed);
    }

    @Test
    public void dialogListenersAnswerTheirRequest() {
        // The callback records origin, allow and retain joined as a string, so allow gives
        // "atruefalse" and deny gives "bfalsefalse".
        new GeoAllowListener(chrome, (origin, allow, retain) -> calls.add(origin + allow + retain), "a").onClick(null, 0);
        new GeoDenyListener(chrome, (origin, allow, retain) -> calls.add(origin + allow + retain), "b").onClick(null, 0);
        JsResult.ResultReceiver receiver = result -> calls.add(String.valueOf(result.getResult()));
        // The receiver records the result each confirm listener sets, giving "true" twice.
        new JsAlertConfirmListener(chrome, new JsResult(receiver)).onClick(null, 1);
        new JsPromptConfirmListener(chrome, new JsResult(receiver)).onClick(null, 2);
        JsResult cancelled = new JsResult(receiver);
        new JsCancelListener(chrome, cancelled).onClick(null, -1);
        // Only four entries appear, so the cancel listener adds nothing here; its effect is
        // checked through the Robolectric shadow on the next line.
        assertEquals(List.of("atruefalse", "bfalsefalse", "true", "true"), calls);
        assertTrue(shadowOf(cancelled).wasCancelled());
        // The touch listener consumes a down event at (0, 0).
        assertTrue(new ConsumeTouchListener(chrome).onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
    }

    @Test
    public void closeRunnableClosesTheAd() {
        // Running the runnable with tag "req" sets the container's closed flag.
        new CloseAdRunnable(view.getReferenceContainer(), "req").run();
        assertTrue(view.getReferenceContainer().closed);
    }
}
