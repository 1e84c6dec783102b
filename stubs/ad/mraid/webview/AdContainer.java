/* Stand-in for the SDK's MRAID ad container: the web view presenting it, its placement type, and
 * whether it was closed. */
package ad.mraid.webview;

import ads.core.AdPlacement.PlacementSpec.PlacementTypes;

public class AdContainer {
    public final AdWebView presenter;
    public final PlacementTypes placementType;
    public boolean closed;

    public AdContainer(AdWebView presenter, PlacementTypes placementType) {
        this.presenter = presenter;
        this.placementType = placementType;
    }

    public static AdWebView getPresenter(AdContainer container) { return container.presenter; }
    public void close() { closed = true; }
}
