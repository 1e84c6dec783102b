/* Stand-in for the SDK's video asset: a layout node whose attributes hold its playback state and
 * whose media selector picks the video URL. */
package ads.core;

public class AdSession extends ViewNode {
    public MediaFileSelector mediaSelector;

    public MediaFileSelector getMediaSelector() { return mediaSelector; }
}
