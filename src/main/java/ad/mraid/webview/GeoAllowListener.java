/*
 * Dialog button handler that grants geolocation to one origin; the chrome client argument is
 * accepted but not stored.
 */
package ad.mraid.webview;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class GeoAllowListener implements DialogInterface.OnClickListener {
	public final GeolocationPermissions.Callback callback;
	public final String origin;

    public GeoAllowListener(final AdWebChromeClient pChromeClient, final GeolocationPermissions.Callback pCallback, final String pOrigin) {
		callback = pCallback;
		origin = pOrigin;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// Allows this origin with retain set to false, so WebView does not remember the grant for
		// later requests.
		callback.invoke(origin, true, false);
	}
}
