/*
 * Runnable that reports an AD_ACTIVE error to its controller through onError, with false as the
 * second argument.
 */
package ads.core;

public final class AdActiveNotifier implements Runnable {

    public final AdController controller;

    public AdActiveNotifier(final AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.onError(new AdError(AdError.AdErrorCode.AD_ACTIVE), false);
    }

}
