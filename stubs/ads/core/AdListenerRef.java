/* Stand-in for the SDK's callback reference: a controller and its weakly held listener; the web
 * view events it receives do nothing here. */
package ads.core;

import java.lang.ref.WeakReference;

public class AdListenerRef implements RequestToken.Callback, AdUnit.Callback {
    public final AdController controller;
    public final WeakReference<Object> listener;

    public AdListenerRef(AdController controller, Object listener) {
        this.controller = controller;
        this.listener = new WeakReference<>(listener);
    }

    public void onLoaded() {}
    public void onClicked() {}
    public void onAttached() {}
    public void onRefreshed() {}
    public void onError() {}
    public void onCustomEvent() {}
}
