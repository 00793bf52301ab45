/*
 * Adds a list of Conditions2Bean filters to whatever PageListRspBase supplies.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.Conditions2Bean;
import com.welrevan.common.data.bean.PageListRspBase;

import java.util.List;

public class Conditions2QueryBaseReq extends PageListRspBase {
    public List<Conditions2Bean> conditions;
}
