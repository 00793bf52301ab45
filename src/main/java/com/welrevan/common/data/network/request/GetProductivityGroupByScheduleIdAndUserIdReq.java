/*
 * Standalone query with its own paging, orderBy and conditions. Because it has no base class, both
 * paging ints start at 0.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.OrderByBean;

import java.util.List;

public class GetProductivityGroupByScheduleIdAndUserIdReq {
    public int pageSize;

    public int  pageNO;

    public List<OrderByBean> orderBy;

    public List<ConditionsBean> conditions;
}
