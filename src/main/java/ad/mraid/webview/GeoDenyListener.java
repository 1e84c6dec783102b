/*
 * Dialog button handler that refuses geolocation to one origin; the chrome client argument is
 * accepted but not stored.
 */
package ad.mraid.webview;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class GeoDenyListener implements DialogInterface.OnClickListener {
	public final GeolocationPermissions.Callback callback;
	public final String origin;

    public GeoDenyListener(final AdWebChromeClient pChromeClient, final GeolocationPermissions.Callback pCallback, final String pOrigin) {
		callback = pCallback;
		origin = pOrigin;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// Denies this origin with retain set to false, so WebView asks again on the next request.
		callback.invoke(origin, false, false);
	}
}
