package com.quatatra.frame.constants;

/**
 * Library-wide switches, set by the app at start.
 */
public class LibAppConfig {

    /**
     * Debug logging; the app copies its own flag here.
     */
    public static boolean IS_DEBUG = false;
}
