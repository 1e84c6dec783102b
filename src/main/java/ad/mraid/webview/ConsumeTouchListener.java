package ad.mraid.webview;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event so nothing reaches views behind the one it is attached to.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
	
	/**
	 * Instantiates a new consume touch listener.
	 *
	 * @param pChromeClient the chrome client
	 */
	public ConsumeTouchListener(final AdWebChromeClient pChromeClient) {
	}

	@Override
	public final boolean onTouch(final View v, final MotionEvent event) {
		return true;
	}
}
