/*
 * Forwards playback callbacks to the owner's listener, cast to VideoEventDispatcher, as ready,
 * complete and error notices. Each callback does nothing when no listener is set, and completion
 * also does nothing when the owner has no ad unit.
 */
package ads.core;

public final class VideoListener implements AdUnit.PlaybackListener {
    public final RequestToken owner;

    public VideoListener(RequestToken owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        AdListenerRef ref = owner.listener;
        if (null != ref) ((VideoEventDispatcher) ref).onVideoReady();
    }

    @Override
    public final void onComplete(Object extra) {
        if (null == owner.getAdUnit()) {
            return;
        }

        AdListenerRef ref = owner.listener;
        if (null != ref) ((VideoEventDispatcher) ref).onVideoComplete();
    }

    @Override
    public final void onError(Object err) {
        AdListenerRef ref = owner.listener;
        if (null != ref) ((VideoEventDispatcher) ref).onVideoError();
    }
}
