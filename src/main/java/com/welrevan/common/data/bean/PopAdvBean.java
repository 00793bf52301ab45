/*
 * Extends BaseBean with a picture-and-text pop-up message: its id, status, push type, content and
 * picture URL, plus textArray and buttonArray, which are kept as plain strings.
 */
package com.welrevan.common.data.bean;

/**
 * 图文弹窗广告
 */
public class PopAdvBean extends BaseBean {
    public String msgId = "";
    public String msgStatus = "";
    public String pushType = "";
    public String msgContent = "";
    public String pictureUrl = "";
    public String textArray = "";
    public String buttonArray = "";

    /**
     * One styled piece of text with an int index. Every string in it defaults to empty.
     */
    public static class PopAdvTxtBean {
        public String text = "";
        public String color = "";//16进制的颜色，如#000000、#2d88e2，默认为黑色
        public String fontSize = "";//如：12表示为12sp，14表示为14sp，默认为12sp
        public String url = "";//跳转的URL；如果没配置则不跳转
        public String label = "";//h1、h2、h3、h4、h5、h6表示为各个标题的样式，默认为h1；footer为底部的样式；p，span，ins用于为文本
        public int index;
    }
}
