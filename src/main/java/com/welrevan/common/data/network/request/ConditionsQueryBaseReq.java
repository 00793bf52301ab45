/*
 * Adds a list of ConditionsBean filters to PageListRspBase; several query requests here extend it.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.PageListRspBase;

import java.util.List;

public class ConditionsQueryBaseReq extends PageListRspBase {
    public List<ConditionsBean> conditions;
}
