/* Stand-in for the SDK's video session: its ad and released flag. */
package ads.core;

public class VideoSession {
    public boolean released;
    public AdUnit ad;

    public static AdUnit getAd(VideoSession session) { return session.ad; }
}
