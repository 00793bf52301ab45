package com.welrevan.common.data.bean;

/**
 * Message of the H5 bridge that asks for the wallet token; it is sent back with data.token filled in.
 * callbackKey and dataKey tie the reply to its request.
 */
public class JsonBean {
    /**
     * These three have no accessors. They reach the reply only by being parsed and then serialized
     * again unchanged.
     */
    private String bridgeName;
    private String callbackKey;
    private String dataKey;
    private DataBean data;

    /**
     * Null when the message has no data object.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public void setToken(String token) {
            this.token = token;
        }
    }
}
