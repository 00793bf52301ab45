/*
 * Records a failed HTTP call's message, url, params and extra info; each starts empty.
 */
package com.welrevan.common.data.bean;

public class HttpFailLogBean {
    public String msg = "";
    public String url = "";
    public String params = "";
    public String extensionInfo = "";
}
