/*
 * Holds a client id, paging fields and lists of ConditionsBean filters and OrderByBean sort keys,
 * all left for callers to set.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.OrderByBean;

import java.util.List;

public class ShiftSummaryTotalReq {

    public String clientId;
    /**
     * With no initializer, both paging fields start at 0 and both lists start at null.
     */
    public int pageNO ;
    public int pageSize ;
    public List<ConditionsBean> conditions;
    public List<OrderByBean> orderBy;




}
