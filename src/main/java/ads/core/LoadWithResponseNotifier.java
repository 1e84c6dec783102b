package ads.core;

/**
 * Reports that signals were not requested before a load-with-response call, so the controller
 * receives GET_SIGNALS_NOT_CALLED_FOR_LOAD_WITH_RESPONSE when this runs.
 */
public final class LoadWithResponseNotifier implements Runnable {

    public final AdController listener;

    public LoadWithResponseNotifier(final AdController listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onError(new AdError(AdError.AdErrorCode.GET_SIGNALS_NOT_CALLED_FOR_LOAD_WITH_RESPONSE), false);
    }

}
