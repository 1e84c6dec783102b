/* Stand-in for the SDK's ad fetcher: queues the request (no network) and answers its client
 * request id; a missing request is a fetch failure. */
package ads.core;

import ads.core.errors.AdFetchException;
import com.adsdk.network.request.RequestQueue;

public class AdFetcher {
    public final AdController owner;
    public final AdConfig config;
    public boolean suppressErrors;

    public AdFetcher(AdController owner, AdConfig config) {
        this.owner = owner;
        this.config = config;
    }

    public String fetch(AdRequest request, boolean forceLoad, AdConfig.RequestSettings settings) throws AdFetchException {
        if (request == null) { throw new AdFetchException("No request to fetch"); }
        request.addParams();
        RequestQueue.getInstance().add(request.url, request.params);
        return request.clientRequestId;
    }
}
