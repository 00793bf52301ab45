/*
 * Fabric list query: inherited filter conditions plus orderBy sort entries.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.OrderByBean;

import java.util.List;

/**
 * 描述 布匹列表请求参数
 */
public class FabricListReq extends ConditionsQueryBaseReq {
    public List<OrderByBean> orderBy;
}
