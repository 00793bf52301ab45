package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.OrderByBean;
import com.quatatra.shuttle.data.bean.PageListRspBase;

import java.util.List;

/**
 * 描述 消息中心列表请求参数
 */
public class MsgCenterListReq extends PageListRspBase {
    //    msgDate, factoryId, endUserId
//    msgTitle, fontColor, backgroundColor, msgId
    public List<ConditionsBean> conditions;
    /**
     * Sort order for the message list, sent alongside the filters.
     */
    public List<OrderByBean> orderBy;
}
