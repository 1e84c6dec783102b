/*
 * Builds a request signal from the owner's settings, stores it in the owner's SignalResult and,
 * when a callback is given, reports that result's bytes or an error to it. The owner's state is 10
 * while building, then 11 on success or 3 on failure, and events and timings are logged relative
 * to startTime.
 */
package ads.core;

import ads.core.compliance.GdprException;

public final class SignalFetchTask implements Runnable {
    public final AdListener owner;
    public final AdListener.AdListenerBase callback;
    public final long startTime;

    public SignalFetchTask(AdListener owner, AdListener.AdListenerBase callback, long startTime) {
        this.owner = owner;
        this.callback = callback;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        this.owner.state = 10;
        String signal = ads.core.util.SignalUtils.buildSignal(this.owner.settings);
        // A SignalResult is created once and reused; later runs only replace its signal.
        if (AdListener.getSignalResult(owner) == null) {
            AdListener.setSignalResult(owner, new AdSettings.SignalResult(owner, signal));
        } else {
            AdListener.getSignalResult(owner).signal = signal;
        }
        // With a null callback the signal is stored but nothing is reported or logged, and state
        // stays 10.
        if (this.callback != null) {
            try {
                byte[] bytes = AdListener.getSignalResult(this.owner).getBytes();
                // Null bytes count as an internal error.
                if (bytes == null) {
                    this.owner.state = 3;
                    this.callback.onFailure(new AdError(AdError.AdErrorCode.INTERNAL_ERROR));
                    this.owner.logEvent(this.owner.requestToken(), "ART", "RequestCreationFailed");
                    AdListener.logTiming(this.owner, "AdGetSignalsFailed", this.startTime);
                } else {
                    // onSuccess runs before state becomes 11, so the callback still observes state
                    // 10.
                    this.callback.onSuccess(bytes);
                    this.owner.state = 11;
                    this.owner.logEvent(this.owner.requestToken(), "VAR", "");
                    AdListener.logTiming(this.owner, "AdGetSignalsSucceeded", this.startTime);
                }
            } catch (GdprException exception) {
                this.owner.state = 3;
                this.callback.onFailure(new AdError(AdError.AdErrorCode.GDPR_COMPLIANCE_ENFORCED));
            }
        }
    }
}
