/*
 * Holds one stored layout record: its layout values, the client it belongs to, its layout key and
 * id, and creation and update audit fields.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

//报表单数据实体类
public class RetreiveResultBean implements Serializable {

    public List<LayoutValueBean>layoutValue;
    public String clientId;
    public String clientName;
    public String createTime;
    public String createUser;
    public String frontEndLayoutId;
    public String layoutKey;
    public String updateTime;
    public String updateUser;
    public String updateUserName;



}
