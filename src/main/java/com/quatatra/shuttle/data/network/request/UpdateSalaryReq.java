/*
 * Groups a list of UpdateSalaryReqBean rows under one id for a single batch request. Both fields
 * start null.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.UpdateSalaryReqBean;

import java.util.List;

/**
 * 描述: 批量保存汇总，提交保存工时等
 */
public class UpdateSalaryReq {
    public String id;
    public List<UpdateSalaryReqBean> batchRequests;
}
