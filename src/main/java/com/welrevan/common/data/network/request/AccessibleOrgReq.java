/*
 * Paged organisation query by user and org code with condition filters.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.PageListRspBase;

import java.util.List;

public class AccessibleOrgReq extends PageListRspBase {
    public String userId;
    /**
     * Tenths of a second since the epoch, fixed when the object is built; for example, 123456 ms
     * gives "1234".
     */
    public String timestamp = String.valueOf(System.currentTimeMillis() / 100);
    public String orgCode;
    public List<ConditionsBean> conditions;
}
