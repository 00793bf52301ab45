package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.SZDailyBenefitRoomBean;

import java.util.List;

/**
 * Room-level list, null when absent.
 */
public class SZDailyBenefitRoomRsp {

    public List<SZDailyBenefitRoomBean> list;

}
