/* Stand-in for the SDK's video container: a frame holding its video view. */
package ads.core;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainer extends FrameLayout {
    public final VideoView videoView;

    public AdContainer(Context context) {
        super(context);
        videoView = new VideoView(context);

        addView(videoView);
    }

    public VideoView getVideoView() { return videoView; }
}
