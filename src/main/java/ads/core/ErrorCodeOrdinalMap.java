/*
 * Switch code indexes this table with a code's ordinal and switches on the stored case number. A
 * case therefore keeps matching the same code even if enum constants are reordered or added.
 * Twenty-three codes get the numbers 1 to 23, in the order listed below.
 */
package ads.core;

// Maps AdErrorCode ordinals to the case indices used by switch statements over error codes.
public final class ErrorCodeOrdinalMap {
    /**
     * Sized from values().length when the class loads, so every ordinal of the running enum is a
     * valid index. Slots not set below stay 0, a number no mapped code receives, so 0 marks a code
     * with no case number.
     */
    public static final int[] caseIndex = new int[AdError.AdErrorCode.values().length];

    static {
        // Each assignment sits in its own try block. A constant missing from the enum at run time
        // throws NoSuchFieldError only for that line, the remaining entries are still filled, and
        // the missing slot stays 0.
        try {
            // Example: if INTERNAL_ERROR had ordinal 4, caseIndex[4] would become 1, and a switch
            // on caseIndex[code.ordinal()] would pick case 1.
            caseIndex[AdError.AdErrorCode.INTERNAL_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.NETWORK_UNREACHABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.REQUEST_INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.REQUEST_PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.REQUEST_TIMED_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.SERVER_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.NO_FILL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.AD_ACTIVE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.EARLY_REFRESH_REQUEST.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.AD_NO_LONGER_AVAILABLE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.MISSING_REQUIRED_DEPENDENCIES.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.REPETITIVE_LOAD.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.GDPR_COMPLIANCE_ENFORCED.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.GET_SIGNALS_NOT_CALLED_FOR_LOAD_WITH_RESPONSE.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.GET_SIGNALS_CALLED_WHILE_LOADING.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.FETCHING_SIGNALS_STATE_ERROR.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.LOAD_WITH_RESPONSE_CALLED_WHILE_LOADING.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.LOAD_CALLED_AFTER_GET_SIGNALS.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.GET_SIGNALS_CALLED_AFTER_LOAD.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.LOAD_WITH_RESPONSE_CALLED_AFTER_LOAD.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.INVALID_RESPONSE_IN_LOAD.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseIndex[AdError.AdErrorCode.MONETIZATION_DISABLED.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The last mapped code gets 23. A code added to the enum later still gets a slot from
            // the array size, but that slot stays 0 until a line is added here.
            caseIndex[AdError.AdErrorCode.CALLED_FROM_WRONG_THREAD.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
