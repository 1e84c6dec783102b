package ads.core;

/**
 * Posts an AD_ACTIVE error to the controller when run.
 */
public final class AdActiveNotifier implements Runnable {

    public final AdController listener;

    public AdActiveNotifier(final AdController listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onError(new AdError(AdError.AdErrorCode.AD_ACTIVE), false);
    }

}
