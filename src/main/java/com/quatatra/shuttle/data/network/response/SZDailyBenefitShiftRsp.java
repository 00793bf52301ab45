package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.SZDailyBenefitShiftBean;

import java.util.List;

/**
 * Shift-level list, null when absent.
 */
public class SZDailyBenefitShiftRsp {

    public List<SZDailyBenefitShiftBean> list;

}
