/*
 * List query with sort entries in orderBy and filters in conditions, on top of PageListRspBase's
 * fields.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.bean.PageListRspBase;

import java.util.List;

public class MsgCenterListReq extends PageListRspBase {
    public List<OrderByBean> orderBy;
    public List<ConditionsBean> conditions;
}
