package ads.core;

public final class InternalErrorRunnable implements Runnable {
    public final AdListener ad;

    public InternalErrorRunnable(AdListener ad2) {
        this.ad = ad2;
    }

    @Override
    public final void run() {
        // Passes true here, unlike LoadErrorRunnable which passes false.
        this.ad.showError(new AdError(AdError.AdErrorCode.INTERNAL_ERROR), true);
    }
}
