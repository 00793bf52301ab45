/*
 * Paged daily report list request with filter conditions and sort entries; it extends the paging
 * base directly, not ConditionsQueryBaseReq.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.OrderByBean;
import com.quatatra.shuttle.data.bean.PageListRspBase;

import java.util.List;

/**
 * 描述 获取日报表列表请求
 */
public class PdtDailyListReq extends PageListRspBase {

    public List<ConditionsBean> conditions;
    public List<OrderByBean> orderBy;
}
