/*
 * Holds only a list of SZDailyBenefitShiftBean entries, which is null until set.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SZDailyBenefitShiftBean;

import java.util.List;

public class SZDailyBenefitShiftRsp {

    public List<SZDailyBenefitShiftBean> list;

}
