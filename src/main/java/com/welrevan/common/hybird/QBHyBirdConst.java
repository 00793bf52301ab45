/*
 * Holds the URI host names that bridge messages are dispatched on.
 */
package com.welrevan.common.hybird;

public class QBHyBirdConst {
    public static final String UI = "ui";
    public static final String OA = "oa";
    public static final String NAVIGATOR = "navigator";
    public static final String API = "api";
    public static final String LOCATION = "getLocation";
}
