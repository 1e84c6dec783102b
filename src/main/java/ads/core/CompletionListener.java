/*
 * Forwards a MediaPlayer's playback-complete callback to VideoView.handlePlaybackComplete for the
 * view given at construction. Any exception it throws is caught and reported with a formatted
 * message, so it never reaches the player.
 */
package ads.core;

import android.media.MediaPlayer;
import app.util.StringHelper;

public final class CompletionListener implements MediaPlayer.OnCompletionListener
{
    public final VideoView videoView;

    public CompletionListener(VideoView videoView)
    {
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer mp)
    {
        try
        {
            VideoView.handlePlaybackComplete(videoView);
        }
        catch (Exception e)
        {
            StringHelper.reportError(e, StringHelper.formatException(e, new StringBuilder("SDK encountered unexpected error in handling the media playback complete event; ")));
        }
	}
}
