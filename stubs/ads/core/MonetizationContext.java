/* Stand-in for the SDK's monetization context. */
package ads.core;

public enum MonetizationContext {
    MONETIZATION_CONTEXT_OTHER
}
