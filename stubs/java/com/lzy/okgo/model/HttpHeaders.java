/*
 * Stand-in for OkGo 3 (com.lzy.okgo), not the library's code: it is not served by any package
 * registry reachable here (jcenter only). Only the members the app calls; requests really go out
 * through OkHttp 3 and callbacks run on the main thread.
 */
package com.lzy.okgo.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Set;

public class HttpHeaders implements Serializable {
    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) headersMap.put(key, value);
    }

    public void put(HttpHeaders headers) {
        if (headers != null) headersMap.putAll(headers.headersMap);
    }

    public String get(String key) {
        return headersMap.get(key);
    }

    public String remove(String key) {
        return headersMap.remove(key);
    }

    public Set<String> getNames() {
        return headersMap.keySet();
    }
}
