/*
 * Turns controller callbacks into Android Messages posted on the presenter's handler, and gives
 * each event kind its own message.what code. Several callbacks also log a short label through
 * AdPresenter.logEvent before posting. Payloads travel inside the message: availability goes in a
 * Bundle under "available", while raw bytes, errors and the ready flag go in obj. Error events get
 * a label and reason chosen by error code and are forwarded only while AdPresenter.isReady() is
 * false. Failures are always forwarded.
 */
package ads.core;

import android.os.Bundle;
import android.os.Message;

import java.util.Map;

public final class AdEventRelay extends AdController.AdCallback {

    public final AdPresenter presenter;

    public AdEventRelay(final AdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void notifyAdRequested() {
        AdPresenter.logEvent(presenter, "AR", "");
        // Posts what code 1 with no payload; the handler tells events apart by that code alone.
        AdPresenter.getHandler(presenter).sendEmptyMessage(
                1);
    }

    @Override
    public final void notifyVideoClosed(final Map<Object, Object> options) {
        AdPresenter.logEvent(presenter, "AVCL", "");
        AdPresenter.getHandler(presenter).sendEmptyMessage(
                7);
    }

    @Override
    public final void notifyAvailability(final boolean isReady) {

        // Availability is sent as a Bundle entry rather than in obj, so the handler must read it
        // back with getData().getBoolean("available").
        final Message msg = Message.obtain();
        msg.what = 15;

        final Bundle bundle = new Bundle();
        bundle.putBoolean("available", isReady);

        msg.setData(bundle);

        AdPresenter.getHandler(presenter).sendMessage(msg);
    }

    /**
     * Left empty on purpose, so prepare produces no message.
     */
    @Override
    public final void onPrepare() {
    }

    @Override
    public final void notifyRawData(final byte[] rawData) {
        final Message msg = Message.obtain();
        msg.what = 12;
        // The array reference itself goes into obj, so the handler sees the same bytes the
        // controller passed in.
        msg.obj = rawData;
        AdPresenter.getHandler(presenter).sendMessage(msg);
    }

    @Override
    public final void dispatchEvent(final AdError error) {

        // Any code not matched below keeps the "AF" label and an empty reason; for example
        // NETWORK_UNREACHABLE becomes "ART" with "NetworkNotAvailable", but any unlisted code is
        // logged as "AF" with "".
        String label = "AF";
        String msg = "";

        switch (error.code) {
            case NETWORK_UNREACHABLE: {
                label = "ART";
                msg = "NetworkNotAvailable";
                break;
            }
            case REPETITIVE_LOAD: {
                label = "ART";
                msg = "ReloadNotPermitted";
                break;
            }
            // REQUEST_PENDING and AD_ACTIVE fall through to the same "LoadInProgress" reason.
            case REQUEST_PENDING:
            case AD_ACTIVE: {
                label = "ART";
                msg = "LoadInProgress";
                break;
            }
            case EARLY_REFRESH_REQUEST: {
                label = "ART";
                msg = "FrequentRequests";
                break;
            }
            case MONETIZATION_DISABLED: {
                label = "ART";
                msg = "MonetizationDisabled";
                break;
            }
            case MISSING_REQUIRED_DEPENDENCIES: {
                label = "ART";
                msg = "MissingRequiredDependencies";
                break;
            }
        }

        AdPresenter.logEvent(presenter, label, msg);

        // AdPresenter.isReady() is static and takes no presenter, so the check is shared rather
        // than tied to this relay; when it returns true the error is only logged.
        if (!AdPresenter.isReady()) {
            final Message errMsg = Message.obtain();
            errMsg.what = 2;
            errMsg.obj = error;

            AdPresenter.getHandler(presenter).sendMessage(errMsg);
        }
    }

    @Override
    public final void dispatchFailure(final AdError error) {

        // Unlike dispatchEvent, this posts what code 13 with no label and no readiness check.
        final Message errMsg = Message.obtain();
        errMsg.what = 13;
        errMsg.obj = error;

        AdPresenter.getHandler(presenter).sendMessage(errMsg);
    }

    @Override
    public final void notifyState(final boolean ready) {

        final Message msg = Message.obtain();
        msg.what = 14;
        // The boolean is autoboxed into obj, so the handler must cast it back to Boolean.
        msg.obj = ready;

        AdPresenter.getHandler(presenter).sendMessage(msg);
    }

    @Override
    public final void notifyAdClosed() {
        // The close event is posted without being logged, as are open, left-app, impression and
        // click.
        AdPresenter.getHandler(presenter).sendEmptyMessage(3);
    }

    @Override
    public final void notifyVideoEnded() {
        AdPresenter.logEvent(presenter, "AVE", "");
        AdPresenter.getHandler(presenter).sendEmptyMessage(4);
    }

    @Override
    public final void notifyVideoCompleted() {
        AdPresenter.logEvent(presenter, "AVCO", "");
        AdPresenter.getHandler(presenter).sendEmptyMessage(5);
    }

    @Override
    public final void notifyAdOpened() {
        AdPresenter.getHandler(presenter).sendEmptyMessage(8);
    }

    @Override
    public final void notifyAdLeftApp() {
        AdPresenter.getHandler(presenter).sendEmptyMessage(6);
    }

    @Override
    public final void notifyImpression() {
        AdPresenter.getHandler(presenter).sendEmptyMessage(9);
    }

    @Override
    public final void notifyClick() {
        AdPresenter.getHandler(presenter).sendEmptyMessage(11);
    }
}
