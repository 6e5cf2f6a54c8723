// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The response headers of a request. */
public class Headers {
    private final Map<String, List<String>> map;

    public Headers(Map<String, List<String>> map) {
        this.map = map == null ? Collections.<String, List<String>>emptyMap() : map;
    }

    public String getFirstValue(String key) {
        for (Map.Entry<String, List<String>> e : map.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(key) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }
}
