/* Stand-in for the SDK's placement: its spec holds the placement type. */
package ads.core;

public class AdPlacement {
    public static class PlacementSpec {
        public final PlacementTypes type;

        public PlacementSpec(PlacementTypes type) { this.type = type; }

        public enum PlacementTypes {
            PLACEMENT_TYPE_INLINE, PLACEMENT_TYPE_FULLSCREEN
        }
    }
}
