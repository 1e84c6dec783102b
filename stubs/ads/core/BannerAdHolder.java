/* Stand-in for the SDK's banner holder. */
package ads.core;

public class BannerAdHolder {
    public final BannerView banner;

    public BannerAdHolder(BannerView banner) { this.banner = banner; }
}
