/* Stand-in for the SDK's ad unit settings: params a signal is built from, viewability thresholds
 * (SizeSpec) and the built signal (SignalResult). */
package ads.core;

import ads.core.compliance.GdprException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AdSettings {
    public final Map<String, String> params = new HashMap<>();

    public static class SizeSpec {
        public int minViewablePercent;
        public int minViewableTime;
        public int displayMinPercent;
        public int displayMinTime;
        public int minViewableThreshold;
        public int displayThreshold;
        /** Milliseconds between visibility checks. */
        public int size;
    }

    public static class SignalResult {
        public final AdListener owner;
        public String signal;

        public SignalResult(AdListener owner, String signal) {
            this.owner = owner;
            this.signal = signal;
        }

        public byte[] getBytes() throws GdprException {
            return signal == null ? null : signal.getBytes(StandardCharsets.UTF_8);
        }
    }
}
