/*
 * Describes a pop-up message by id, status code, push type, content, picture, and text and button
 * arrays, with every string defaulting to empty.
 */
package com.quatatra.shuttle.data.bean;

/**
 弹出类型实体类
 */
public class PopAdvBean extends BaseBean {

    public String msgId = "";
    //    01 待推送；02  已推送；03  已读；04  已删除；05 已过期；
    public String msgStatus = "";
    public String pushType = "";
    public String msgContent = "";

    public String pictureUrl = "";

    public String textArray = "";
    public String buttonArray = "";

    public static class PopAdvTxtBean {
        public String text = "";
        public String color = "";
        public String fontSize = "";
        public String url = "";
        public String label = "";
        /**
         * The only non-string field, so it defaults to 0 rather than empty.
         */
        public int index;
    }

}
