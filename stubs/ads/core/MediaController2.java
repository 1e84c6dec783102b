/* Stand-in for the SDK's video controls: shown or hidden, and the ad they control. */
package ads.core;

public class MediaController2 {
    public boolean showing = true;
    public VideoAd videoAd;

    public void hide() { showing = false; }
    public void setVideoAd(VideoAd videoAd) { this.videoAd = videoAd; }
}
