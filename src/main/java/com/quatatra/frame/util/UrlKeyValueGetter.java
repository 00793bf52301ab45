package com.quatatra.frame.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the query of a url as key-value pairs.
 */
public class UrlKeyValueGetter {

    /**
     * "a?x=1&y=2" gives {x=1, y=2}; a pair without "=" gets an empty value. Values are not decoded.
     */
    public static Map<String, String> urlSplit(String url) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(url)) return map;
        int index = url.indexOf("?");
        if (index < 0) return map;
        // Everything after the first "?" is the query, fragment included: "a?x=1#f" gives x →
        // "1#f".
        String query = url.substring(index + 1);
        // A repeated key keeps its last value: "?a=1&a=2" gives a → "2".
        for (String pair : query.split("&")) {
            if (TextUtils.isEmpty(pair)) continue;
            int eq = pair.indexOf("=");
            if (eq < 0) {
                map.put(pair, "");
            } else {
                // Splits at the first "=", so "k=a=b" gives k → "a=b".
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }
}
