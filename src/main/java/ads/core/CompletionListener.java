package ads.core;

import android.media.MediaPlayer;
import app.util.StringHelper;

public final class CompletionListener implements MediaPlayer.OnCompletionListener
{
    public final VideoView player;

    public CompletionListener(VideoView player)
    {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mp)
    {
        // Any exception from completion handling is logged so it does not reach the media player's
        // callback thread.
        try
        {
            VideoView.handlePlaybackComplete(player);
        }
        catch (Exception e)
        {
            StringHelper.htmlNumber(e, StringHelper.formatException(e, new StringBuilder("SDK encountered unexpected error in handling the media playback complete event; ")));
        }
	}
}
