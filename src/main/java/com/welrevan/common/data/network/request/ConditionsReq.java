package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.OrderByBean;

import java.util.List;

/**
 * Paged query: filter conditions and sort order on top of BaseReq's client id and paging.
 */
public class ConditionsReq extends BaseReq {
    /**
     * Public fields with setters. Lists are stored by reference, not copied.
     */
    public List<ConditionsBean> conditions;
    public List<OrderByBean> orderBy;
    /**
     * No setter; assign the public field directly.
     */
    public String productName;

    public void setConditions(List<ConditionsBean> conditions) {
        this.conditions = conditions;
    }

    public void setOrderBy(List<OrderByBean> orderBy) {
        this.orderBy = orderBy;
    }
}
