/*
 * Paged organisation search request carrying user, org and filter conditions, stamped with a time
 * when it is created.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.PageListRspBase;

import java.util.List;

/**
 * 描述 搜索工厂请求参数
 */
public class AccessibleOrgReq extends PageListRspBase{
    public AccessibleOrgReq() {
        // Milliseconds divided by 100, so tenths of a second: 12345 ms gives "123".
        timestamp = String.valueOf(System.currentTimeMillis() / 100);
    }
    public String userId;
    public String orgCode;
    public String timestamp;
    public List<ConditionsBean> conditions;

}
