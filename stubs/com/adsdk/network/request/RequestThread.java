/* Stand-in for the SDK's request thread: hands its request to the queue. */
package com.adsdk.network.request;

import java.util.Map;

public class RequestThread extends Thread {
    public final RequestQueue queue;
    public final String url;
    public final Map<String, String> params;

    public RequestThread(RequestQueue queue, String url, Map<String, String> params) {
        this.queue = queue;
        this.url = url;
        this.params = params;
    }

    @Override
    public void run() { queue.add(url, params); }
}
