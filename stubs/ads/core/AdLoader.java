/* Stand-in for the SDK's ad loader; only its result listener type is used. */
package ads.core;

public class AdLoader {
    public interface ResultListener {
    }
}
