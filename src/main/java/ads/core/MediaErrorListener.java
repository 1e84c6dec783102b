/*
 * Handles a MediaPlayer error for a VideoView. It passes the error code to the ad manager's video
 * listener when one can be reached, sets the player's current and target states to -1, hides the
 * media controller and then calls VideoView.handleError.
 */
package ads.core;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoView videoView;

    public MediaErrorListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        new StringBuilder("Media Play Error ").append(what).append(",").append(extra);
        if (VideoView.getEventListener(this.videoView) != null) {
            MediaEventHolder mediaEventHolder = (MediaEventHolder) VideoView.getEventListener(this.videoView);
            if (AdManager.getVideoListener(mediaEventHolder.manager) != null) {
                // A failing listener is caught here, so the player teardown below still runs.
                try {
                    ((VideoEventDispatcher) AdManager.getVideoListener(mediaEventHolder.manager)).onVideoError(mediaEventHolder.session, what);
                } catch (Exception e) {
                    new StringBuilder("SDK encountered unexpected error in handling the onVideoError event; ").append(e.getMessage());
                }
            }
        }
        if (VideoView.getPlayer(this.videoView) != null) {
            VideoView.getPlayer(this.videoView).currentState = -1;
            VideoView.getPlayer(this.videoView).targetState = -1;
        }
        if (VideoView.getMediaController(this.videoView) != null) {
            VideoView.getMediaController(this.videoView).hide();
        }
        VideoView.handleError(this.videoView);
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called.
        return true;
    }
}
