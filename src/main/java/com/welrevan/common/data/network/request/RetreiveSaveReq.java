/*
 * Holds a client id, a layout key and a list of LayoutValueBean entries. The list starts null.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.LayoutValueBean;

import java.util.List;

public class RetreiveSaveReq {

    public String clientId;
    public String layoutKey;
    public List<LayoutValueBean> layoutValue;




}
