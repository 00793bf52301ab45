/*
 * Adds orderBy sort entries to the inherited conditions.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.OrderByBean;

import java.util.List;

public class FabricListReq extends ConditionsQueryBaseReq {

    public List<OrderByBean> orderBy;

}
