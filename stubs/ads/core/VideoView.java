/* Stand-in for the SDK's video view: a TextureView whose player is a state record
 * (-1 error, 2 prepared, 3 playing, 4 paused, 5 completed); errors and completion go to its handler. */
package ads.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public class VideoView extends TextureView {
    public static final String TAG = VideoView.class.getSimpleName();
    public Surface surface;
    public AdMediaPlayer player;
    public final MediaController2 mediaController = new MediaController2();
    public Object eventListener;
    public ErrorHandler errorHandler;
    public boolean lockScreen;

    public VideoView(Context context) { super(context); }
    public static void setSurface(VideoView v, Surface surface) { v.surface = surface; }
    public static Surface getSurface(VideoView v) { return v.surface; }
    public static AdMediaPlayer getPlayer(VideoView v) { return v.player; }
    public static MediaController2 getMediaController(VideoView v) { return v.mediaController; }
    public static Object getEventListener(VideoView v) { return v.eventListener; }

    /** Opens a prepared player once there is a surface to draw on. */
    public static void openVideo(VideoView v) {
        if (v.surface != null) {
            v.player = new AdMediaPlayer();
            v.player.currentState = 2;
        }
    }

    public static void handleError(VideoView v) {
        if (v.errorHandler != null) {
            v.errorHandler.onPlaybackError((AdSession) v.getTag(), MediaPlayer.MEDIA_ERROR_UNKNOWN);
        }
    }

    public static void handlePlaybackComplete(VideoView v) {
        if (v.player != null) {
            v.player.currentState = 5;
            v.player.targetState = 5;
        }
        if (v.errorHandler != null) { v.errorHandler.onPlaybackCompleted((AdSession) v.getTag()); }
    }

    public AdMediaPlayer getMediaPlayer() { return player; }
    public MediaController2 getMediaController() { return mediaController; }
    public void setIsLockScreen(boolean lockScreen) { this.lockScreen = lockScreen; }

    public void start() {
        if (player != null) {
            player.currentState = 3;
            player.targetState = 3;
        }
    }

    public void pause() {
        if (player != null && player.currentState == 3) {
            player.currentState = 4;
            player.targetState = 4;
        }
    }

    public void seekToPosition(int position) {
        if (player != null) { player.position = position; }
    }

    public void releasePlayer() { player = null; }
}
