/*
 * Models a bridge message: a bridge name, callback and data keys, and a nested data payload. The
 * payload carries tokens, ids, organisation details, app version, and nested user and factory
 * info. The nested objects start null while the string fields start empty, so callers must
 * null-check data, userInfo and factoryInfo before reading through them.
 */
package com.welrevan.common.data.bean;

public class H5JsonBean {

    public String bridgeName = "";
    public String callbackKey = "";
    public String dataKey = "";
    public DataBean data;

    public static class DataBean {
        public String title = "";
        public String accessToken = "";
        public String ciamToken = "";
        public String userId = "";
        public String orgCode = "";
        public String clientId = "";
        public String qrCode = "";
        public String orgName = "";
        public String appVersionCode = "";
        public String appVersionName = "";
        public userInfo userInfo;
        public factoryInfo factoryInfo;
    }

    public static class userInfo {
        public String name = "";
        public String mobile = "";
    }

    public static class factoryInfo {
        public String factoryNo = "";
    }
}
