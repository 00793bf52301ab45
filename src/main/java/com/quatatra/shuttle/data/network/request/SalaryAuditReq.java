/*
 * Salary audit request wrapping a list of audit model entries.
 */
package com.quatatra.shuttle.data.network.request;

import com.quatatra.shuttle.data.bean.SalaryAuditModelBean;

import java.util.List;

/**
 * 描述 薪资核算的请求实体
 */
public class SalaryAuditReq {
    public List<SalaryAuditModelBean> salaryAuditModelList;
}
