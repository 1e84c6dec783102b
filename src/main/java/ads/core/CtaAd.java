/*
 * CTA ad content built on AdContent with the type "CTA". The shorter constructor passes an empty
 * tracker list. The position and JSON come from the constructor only when a clone JSON is given.
 * The nested settings class passes fixed defaults to its parent and then overwrites the line
 * width, color and image URLs.
 */
package ads.core;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * Ad class to hold CTA properties
 */
public final class CtaAd extends AdContent {

    public CtaAd(final String id, final String url, final AdStyle adStyle, final String htmlMarkup,
          final List<Tracker> trackers, int adPosition, final JSONObject cloneJson) {
        super(id, url, "CTA", adStyle, htmlMarkup);
        this.trackers.addAll(trackers);

        // Without clone JSON, adPosition is ignored and position and json keep whatever AdContent
        // sets.
        if (cloneJson != null) {
            position = adPosition;
            json = cloneJson;
        }

    }

    public CtaAd(final String id, final String url, final AdStyle adStyle, final String htmlMarkup,
          int adPosition, final JSONObject cloneJson) {
        this(id, url, adStyle, htmlMarkup, new LinkedList<Tracker>(), adPosition, cloneJson);
    }

    /**
     * Settings of a CTA asset.
     */
    static final class CtaAdSettings extends AdContent.Settings {

        /**
         * Creates the settings of a CTA asset. The color falls back to black when empty and
         * at most one entry of the given array is kept.
         */
        public CtaAdSettings(final int bidId, final int adId, final int width, final int height, final int ctaAnimation,
                      final int ctaTransition, final int ctaFill, final int ctaStroke,
                      final String title, final String description, final String ctaText,
                      final String iconUrl, int lineWidth, String backgroundFill,
                      final String[] strokeColor, final ExchangeData exchangeData) {
            // The parent gets fixed values (12, 0, Integer.MAX_VALUE, black and {"none"}). The
            // fields set just below then replace some of them with the caller's values.
            super(bidId, adId, width, height, ctaAnimation, ctaTransition, ctaFill, ctaStroke, title, description, ctaText,
                    iconUrl, 12, 0, Integer.MAX_VALUE, "#ff000000", new String[]{"none"}, exchangeData);
            this.lineWidth = lineWidth;
            // backgroundFill must not be null, because length() is called on it.
            color = (backgroundFill.length() == 0) ? "#ff000000" : backgroundFill;
            // imageUrls comes from strokeColor. For example, {"a","b"} gives {"a"}, and an empty
            // array gives an empty one.
            String[] urls = new String[Math.min(strokeColor.length, 1)];
            System.arraycopy(strokeColor, 0, urls, 0, urls.length);
            imageUrls = urls;
        }
    }
}
