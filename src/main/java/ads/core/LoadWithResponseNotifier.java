/*
 * Runnable that reports a GET_SIGNALS_NOT_CALLED_FOR_LOAD_WITH_RESPONSE error to its controller
 * through onError, with false as the second argument.
 */
package ads.core;

public final class LoadWithResponseNotifier implements Runnable {

    public final AdController controller;

    public LoadWithResponseNotifier(final AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.onError(new AdError(AdError.AdErrorCode.GET_SIGNALS_NOT_CALLED_FOR_LOAD_WITH_RESPONSE), false);
    }

}
