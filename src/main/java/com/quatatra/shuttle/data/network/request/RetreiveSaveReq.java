/*
 * Saves layout values under a key; clientId is not filled automatically here.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.LayoutValueBean;

import java.util.List;

public class RetreiveSaveReq {
    public String clientId;
    public String layoutKey;
    public List<LayoutValueBean> layoutValue;

}
