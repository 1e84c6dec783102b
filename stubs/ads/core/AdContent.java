/* Stand-in for the SDK's asset base: a layout node with a position, and its asset settings. */
package ads.core;

public class AdContent extends ViewNode {
    public int position;

    public AdContent(String id, String url, String type, AdStyle style, String markup) {
        super(markup, id, type, style);
        value = url;
    }

    public static class Settings {
        public int lineWidth;
        public String color;
        public String[] imageUrls;

        public Settings(int bidId, int adId, int width, int height, int animation, int transition, int fill,
                        int stroke, String title, String description, String text, String iconUrl,
                        int lineWidth, int minValue, int maxValue, String color, String[] imageUrls,
                        ExchangeData exchangeData) {
            this.lineWidth = lineWidth;
            this.color = color;
            this.imageUrls = imageUrls;
        }
    }
}
