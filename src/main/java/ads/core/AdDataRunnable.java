/*
 * Passes the stored bytes to AdListener.handleData with the listener's request token, which is
 * read when the task runs, not when it was built.
 */
package ads.core;

public final class AdDataRunnable implements Runnable {
    public final AdListener ad;
    public final byte[] data;

    public AdDataRunnable(AdListener ad, byte[] data) {
        this.ad = ad;
        this.data = data;
    }

    @Override
    public final void run() {
        AdListener adListener = this.ad;
        AdListener.handleData(adListener, this.data, AdListener.getRequestToken(adListener));
    }
}
