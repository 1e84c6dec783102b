package ad.mraid.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Confirms the pending JavaScript dialog result whichever button is pressed, because onClick
 * ignores which.
 */
public final class JsAlertConfirmListener implements DialogInterface.OnClickListener {
	public final JsResult jsResult;

	/**
	 * Instantiates a new js alert confirm listener.
	 *
	 * @param pChromeClient the chrome client
	 * @param pJsResult the js result
	 */
	public JsAlertConfirmListener(final AdWebChromeClient pChromeClient, final JsResult pJsResult) {
		jsResult = pJsResult;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// The chrome client argument is not kept.
		jsResult.confirm();
	}
}
