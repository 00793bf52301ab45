/*
 * Condition query with an added orderBy list for sorting the results.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.data.bean.OrderByBean;

import java.util.List;

/**
* @describe:获取生产力
*/

public class GetProductivityByScheduleIdAndUserIdReq extends ConditionsQueryBaseReq {
    public List<OrderByBean> orderBy;

}
