/*
 * Grouped productivity query with conditions, paging and sort but no base class, so it carries no
 * clientId.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.OrderByBean;

import java.util.List;

public class GetProductivityGroupByScheduleIdAndUserIdReq {
    public List<ConditionsBean> conditions;

    /**
     * Unlike the base classes, pageNO and pageSize both default to 0.
     */
    public int pageNO;
    public int pageSize;
    public List<OrderByBean> orderBy;
}
