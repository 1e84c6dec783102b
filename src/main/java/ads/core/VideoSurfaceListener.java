/*
 * Connects a TextureView's surface lifecycle to a VideoView's playback. When the texture becomes
 * available, it is wrapped in a Surface stored on the VideoView and the video is opened. When the
 * texture is destroyed, that Surface and the player are released. A size change to positive
 * dimensions resumes playback if the player's target state is 3.
 */
package ads.core;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoView videoView;

    public VideoSurfaceListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        VideoView.setSurface(this.videoView, new Surface(surfaceTexture));
        VideoView.openVideo(this.videoView);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (VideoView.getSurface(this.videoView) != null) {
            VideoView.getSurface(this.videoView).release();
            VideoView.setSurface(this.videoView, null);
        }
        if (VideoView.getMediaController(this.videoView) != null) {
            VideoView.getMediaController(this.videoView).hide();
        }
        this.videoView.releasePlayer();
        // Returning true lets the TextureView release the SurfaceTexture itself, after the Surface
        // wrapping it has been released above.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        boolean hasValidSize = false;
        boolean isTargetPlaying = VideoView.getPlayer(this.videoView) != null && VideoView.getPlayer(this.videoView).targetState == 3;
        if (!(width <= 0 || height <= 0)) {
            hasValidSize = true;
        }
        if (VideoView.getPlayer(this.videoView) != null && isTargetPlaying && hasValidSize) {
            // When the view's tag is an AdSession, playback resumes at its stored seekPosition
            // attribute. A position of 0 starts playback without seeking.
            if (this.videoView.getTag() != null) {
                int seekPosition = ((Integer) ((AdSession) this.videoView.getTag()).attributes.get("seekPosition")).intValue();
                if (seekPosition != 0) {
                    this.videoView.seekToPosition(seekPosition);
                }
            }
            this.videoView.start();
        }
    }
}
