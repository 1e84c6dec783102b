package ad.mraid.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Cancels the pending JavaScript dialog result whichever button is pressed, because onClick
 * ignores which.
 */
public final class JsCancelListener implements DialogInterface.OnClickListener {
	public final JsResult jsResult;

	/**
	 * Instantiates a new js cancel listener.
	 *
	 * @param pChromeClient the chrome client
	 * @param pJsResult the js result
	 */
	public JsCancelListener(final AdWebChromeClient pChromeClient, final JsResult pJsResult) {
		jsResult = pJsResult;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		jsResult.cancel();
	}
}
