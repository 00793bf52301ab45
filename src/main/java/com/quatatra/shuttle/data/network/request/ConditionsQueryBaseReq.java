/*
 * Paged query base holding a list of ConditionsBean filters; FabricListReq adds sorting on top.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.PageListRspBase;

import java.util.List;

/**
 * 描述 筛选分页查询基类的请求参数
 */
public class ConditionsQueryBaseReq extends PageListRspBase {
    public List<ConditionsBean> conditions;

}
