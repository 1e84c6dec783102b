package ad.mraid.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Confirms the prompt result with no entered text, because the held type is JsResult.
 */
public final class JsPromptConfirmListener implements DialogInterface.OnClickListener {
	public final JsResult jsResult;

	/**
	 * Instantiates a new js prompt confirm listener.
	 *
	 * @param pChromeClient the chrome client
	 * @param pJsResult the js result
	 */
	public JsPromptConfirmListener(final AdWebChromeClient pChromeClient, final JsResult pJsResult) {
		jsResult = pJsResult;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		jsResult.confirm();
	}
}
