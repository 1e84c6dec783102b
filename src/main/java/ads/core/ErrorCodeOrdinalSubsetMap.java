/*
 * Uses the same scheme as ErrorCodeOrdinalMap for five codes, numbered 1 to 5; every other ordinal
 * reads 0.
 */
package ads.core;

// Maps the ordinals of a subset of AdErrorCode values to switch case indices.
public final class ErrorCodeOrdinalSubsetMap {
    /**
     * Has one slot per enum constant, so any ordinal is a valid index.
     */
    public static final int[] caseIndex = new int[AdError.AdErrorCode.values().length];

    static {
        // These numbers are independent of ErrorCodeOrdinalMap: NETWORK_UNREACHABLE is 1 here but
        // 2 there.
        try {
            caseIndex[AdError.AdErrorCode.NETWORK_UNREACHABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.REQUEST_PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.AD_ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.EARLY_REFRESH_REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.MONETIZATION_DISABLED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
