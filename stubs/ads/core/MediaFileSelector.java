/* Stand-in for the SDK's media file selector type. */
package ads.core;

public interface MediaFileSelector {
}
