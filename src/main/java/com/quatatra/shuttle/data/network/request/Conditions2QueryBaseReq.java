/*
 * Paged query base whose filters are Conditions2Bean entries, used for grouped conditions.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.Conditions2Bean;
import com.quatatra.shuttle.data.bean.PageListRspBase;

import java.util.List;

/**
 * 描述 分组的筛选分页查询
 */
public class Conditions2QueryBaseReq extends PageListRspBase {
    public List<Conditions2Bean> conditions;
}
