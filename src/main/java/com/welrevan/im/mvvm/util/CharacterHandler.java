package com.welrevan.im.mvvm.util;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Text formatting for logs.
 */
public class CharacterHandler {

    /**
     * Indents JSON by 4 spaces; text that is not a JSON object or array is returned as it is.
     */
    public static String jsonFormat(String json) {
        // Null or empty input returns this fixed marker, never the input itself.
        if (TextUtils.isEmpty(json)) {
            return "Empty/Null json content";
        }
        try {
            // Whitespace before a bracket would hide it; every fallback below returns the
            // untrimmed input.
            String trimmed = json.trim();
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(4);
            }
        } catch (JSONException e) {
            return json;
        }
        return json;
    }
}
