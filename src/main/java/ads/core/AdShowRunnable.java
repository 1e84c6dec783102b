/*
 * Sets the token's shown flag before calling show(null), so show already sees the ad as shown.
 */
package ads.core;

public final class AdShowRunnable implements Runnable {
    public final RequestToken ad;

    public AdShowRunnable(RequestToken ad) {
        this.ad = ad;
    }

    @Override
    public final void run() {
        RequestToken ad = this.ad;
        ad.shown = true;
        ad.show(null);
    }
}
