/*
 * Intercepts the hardware back key on a view and forwards it to the chrome client's static
 * back-press handler.
 */
package ad.mraid.webview;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
	public final AdWebChromeClient chromeClient;

	public BackKeyListener(final AdWebChromeClient pChromeClient) {
		chromeClient = pChromeClient;
	}

	@Override
	public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {
		if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {

			// Only key-down consumes the event; the key-up returns false, so one press triggers
			// handling once.
			if (KeyEvent.ACTION_DOWN == event.getAction()) {
				AdWebChromeClient.handleBackPress(chromeClient);
				return true;
			}
		}
		return false;
	}
}
