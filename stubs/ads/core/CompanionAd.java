/* Stand-in for a VAST companion ad. */
package ads.core;

public class CompanionAd {
}
