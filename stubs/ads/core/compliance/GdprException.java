/* Stand-in for the SDK's GDPR refusal. */
package ads.core.compliance;

public class GdprException extends Exception {
}
