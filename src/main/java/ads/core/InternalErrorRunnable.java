/*
 * Reports an INTERNAL_ERROR through the ad's showError, passing true as its second argument.
 */
package ads.core;

public final class InternalErrorRunnable implements Runnable {
    public final AdListener ad;

    public InternalErrorRunnable(AdListener ad) {
        this.ad = ad;
    }

    @Override
    public final void run() {
        this.ad.showError(new AdError(AdError.AdErrorCode.INTERNAL_ERROR), true);
    }
}
