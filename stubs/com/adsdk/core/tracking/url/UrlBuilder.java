/* Stand-in for the SDK's tracker URL builder: replaces each macro in the template with its value. */
package com.adsdk.core.tracking.url;

import java.util.Map;

public final class UrlBuilder {
    public static String build(String template, Map<String, String> macros) {
        String url = template;

        if (macros != null) {
            for (Map.Entry<String, String> macro : macros.entrySet()) {
                url = url.replace(macro.getKey(), macro.getValue());
            }
        }
        return url;
    }
}
