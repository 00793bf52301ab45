/*
 * Paged query body made of filter conditions, sort order, page number and page size. Nothing is
 * initialized, so the lists stay null and the ints stay zero until set.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.OrderByBean;

import java.util.List;

/**
 * 描述: 交接说明
 */
public class ShiftSummaryTotalReq {
    public String clientId;
    public List<ConditionsBean> conditions;
    public List<OrderByBean> orderBy;
    public int pageNO;
    public int pageSize;
}
