/*
 * Serializable front-end layout record for a client, holding its ids, a layoutKey, a list of
 * LayoutValueBean values, and who created and last updated it and when.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

public class RetreiveResultBean implements Serializable {
    public String frontEndLayoutId;
    public String clientId;
    public String clientName;
    public String layoutKey;
    public List<LayoutValueBean> layoutValue;
    public String createUser;
    public String createTime;
    public String updateUser;
    public String updateUserName;
    public String updateTime;
}
