/*
 * Turns any object into JSON through one shared Gson instance, which is safe to use from several
 * threads.
 */
package com.quatatra.frame.util;

import com.google.gson.Gson;

/**
 * Gson helpers.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String bean2String(Object bean) {
        return GSON.toJson(bean);
    }
}
