/* Stand-in for the SDK's pager item (a page's content). */
package ads.core;

public class AdItem {
}
