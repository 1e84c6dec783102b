/* Stand-in for the SDK's request signer: a name-based UUID of the values and the preload flag. */
package ads.core;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class RequestSigner {
    public final boolean lastMinutePreload;

    public RequestSigner(boolean lastMinutePreload) { this.lastMinutePreload = lastMinutePreload; }

    public String sign(String variant, String buildId) {
        String text = variant + ":" + buildId + ":" + lastMinutePreload;

        return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
