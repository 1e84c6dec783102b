/* Stand-in for the SDK's request body. */
package app.ads.commons.sdk.info.request;

public class RequestPayload {
}
