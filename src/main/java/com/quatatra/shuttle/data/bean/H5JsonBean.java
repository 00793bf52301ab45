/*
 * Carries one message over the bridge to a web page. bridgeName picks the command, callbackKey
 * lets the page match its reply to the request, and data holds the token, user, factory and
 * version details.
 */
package com.quatatra.shuttle.data.bean;

public class H5JsonBean {

    //指令
    public String bridgeName = "";

    //js给H5唯一值，H5根据唯一值执行代码后传给js对应的值
    public String callbackKey = "";

    //具体数据
    public String dataKey = "";

    public DataBean data;

    public static class DataBean {
        // 标题
        public String title = "";
        // 令牌
        public String accessToken = "";
        // 用户ID
        public String userId= "";
        //工厂id
        public String orgCode= "";
        //系统类型（1-Android / 2-iOS / 3-Web / 4-其他）
        public String clientId= "";
        // 二维码
        public String qrCode= "";

        public String orgName= "";

        public String appVersionCode= "";

        /**
         * The field has the same name as its lowercase nested type. Java keeps field names and
         * type names apart, so this compiles.
         */
        public userInfo userInfo;

        public factoryInfo factoryInfo;

    }

    public static class userInfo {
        //用户名字
        public String name = "";
        //用户手机号
        public String mobile = "";
    }

    public static class factoryInfo {
        //工厂id
        public String factoryNo = "";
    }

}
