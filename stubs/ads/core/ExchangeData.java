/* Stand-in for the SDK's ad exchange data. */
package ads.core;

public class ExchangeData {
}
