/*
 * Holds a list of UpdateSalaryReqBean entries and a separate id, both null until set.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.UpdateSalaryReqBean;

import java.util.List;

public class UpdateSalaryReq {

    public List<UpdateSalaryReqBean> batchRequests;


    public String id;



}
