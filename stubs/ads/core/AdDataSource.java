/* Stand-in for the SDK's pager data source. */
package ads.core;

public interface AdDataSource {
    int getCount();
    AdItem getItem(int position);
}
