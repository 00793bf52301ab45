package com.quatatra.frame.base;

import java.io.Serializable;

/**
 * Base of response bodies and data beans: the server's success flag, status code and error info.
 */
public class LibBaseBean implements Serializable {

    public boolean successful;

    public int statusCode;

    public ResponseInfo responseInfo;

    /**
     * Serializable like the outer class, so a bean that holds it can still be serialized.
     */
    public static class ResponseInfo implements Serializable {
        public String code;
        public String tips;
        public String debugInfo;
    }
}
