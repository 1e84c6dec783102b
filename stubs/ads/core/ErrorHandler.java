/* Stand-in for the SDK's video playback handler type. */
package ads.core;

public interface ErrorHandler {
    void onPlaybackError(AdSession info, int error);
    void onPlaybackCompleted(AdSession info);
}
