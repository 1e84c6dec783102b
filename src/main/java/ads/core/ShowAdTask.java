package ads.core;

import java.lang.ref.WeakReference;

/**
 * Task that reports the shown ad to its callback
 */
public final class ShowAdTask implements Runnable {

    /**
     * Ad Controller for the current ad
     */
    public final AdController ad;

    /**
     * The type passed on to the controller when the ad is shown
     */
    public final String type;

    /**
     * Weak reference for AdCallback
     */
    public final WeakReference listenerRef;

    /**
     * Simple Constructor
     *
     * @param ad            the instance of the currently active ad
     * @param type          the type of the ad
     * @param listenerRef   the weak reference to the Ad Callback
     */
    public ShowAdTask(final AdController ad, final String type, final WeakReference listenerRef)
    {
        this.ad = ad;
        this.type = type;
        this.listenerRef = listenerRef;
    }

    @Override
    public final void run() {
        // The shown state and markShown are applied even when the controller is already destroyed.
        ad.state = 3;
        ad.markShown(type);
        if (ad.destroyed) {
            return;
        }
        // The callback is weakly held, so it may already be collected; that case goes to
        // handleMissingCallback.
        AdController.AdCallback listener = (AdController.AdCallback) listenerRef.get();
        if (listener != null) {
            // Only the "int" ad type counts as displayed; any other type is reported as a show
            // failure.
            if ("int".equals(ad.getAdType())) {
                ad.trackEvent(listener, "AVFB", "");
                listener.onAdDisplayed();
            } else {
                listener.onShowFailed(new AdError(AdError.AdErrorCode.INTERNAL_ERROR));
            }
        } else {
            ad.handleMissingCallback();
        }
    }
}
