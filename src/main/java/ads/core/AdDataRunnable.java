package ads.core;

/**
 * Carries a byte payload to the ad on the thread that runs it.
 */
public final class AdDataRunnable implements Runnable {
    public final AdListener ad;
    public final byte[] data;

    public AdDataRunnable(AdListener ad2, byte[] data2) {
        this.ad = ad2;
        this.data = data2;
    }

    @Override
    public final void run() {
        AdListener adListener = this.ad;
        // The request token is read when run() executes, not when the runnable is created.
        AdListener.handleData(adListener, this.data, AdListener.getRequestToken(adListener));
    }
}
