package com.quatatra.frame.constants;

/**
 * Values sent with every library request.
 */
public class LibApi {

    /**
     * Sent as the clientId header; empty until the app sets it.
     */
    public static String CLIENT_ID = "";
}
