/* Stand-in for the SDK's fetch failure. */
package ads.core.errors;

public class AdFetchException extends Exception {
    public AdFetchException(String message) { super(message); }
}
