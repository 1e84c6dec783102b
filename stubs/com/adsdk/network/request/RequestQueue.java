/* Stand-in for the SDK's request queue: records each request's URL; nothing is sent. */
package com.adsdk.network.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RequestQueue {
    private static final RequestQueue INSTANCE = new RequestQueue();
    public final List<String> urls = Collections.synchronizedList(new ArrayList<>());

    public static RequestQueue getInstance() { return INSTANCE; }
    public void add(String url, Map<String, String> params) { urls.add(url); }
}
