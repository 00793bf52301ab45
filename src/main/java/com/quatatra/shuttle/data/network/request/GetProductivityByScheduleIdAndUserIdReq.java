/*
 * Productivity query by schedule and user: inherited conditions and paging plus a required sort
 * order.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.OrderByBean;

import java.util.List;

public class GetProductivityByScheduleIdAndUserIdReq extends ConditionsQueryBaseReq {
    /**
     * 	orderBy	List<OrderByBean>	必填	排序条件
     * 如果orderBy为空时，那么pageNO也设置为空,不分页，pageSize也设置为空
     */
    public List<OrderByBean> orderBy;
}
