/* Stand-in for the SDK's adapter interface. */
package ads.core;

public interface AdAdapter {
    void destroy();
}
