/*
 * Wraps a single list of SalaryAuditModelBean entries, which stays null until a caller assigns it.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.SalaryAuditModelBean;

import java.util.List;

public class SalaryAuditReq {

    public List<SalaryAuditModelBean> salaryAuditModelList;
}
