/*
 * Attaches the bound view to its RequestToken; obj must be a RequestToken.
 */
package ads.core;

import android.view.View;

public final class DefaultSessionCallback implements ContextSession.SessionCallback {
    public final void onBind(View view, Object obj) {
        ((RequestToken) obj).attachView(view);
    }
}
