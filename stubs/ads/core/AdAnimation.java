/* Stand-in for the SDK's asset animation settings. */
package ads.core;

public class AdAnimation {
}
