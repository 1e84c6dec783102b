/* Stand-in for the SDK's video event listener. */
package ads.core;

public interface VideoEventDispatcher {
    void onVideoReady();
    void onVideoComplete();
    void onVideoError();
    void onVideoError(AdSession session, int error);
}
