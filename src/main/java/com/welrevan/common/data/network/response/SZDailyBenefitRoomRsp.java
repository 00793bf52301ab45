/*
 * Holds only a list of SZDailyBenefitRoomBean entries, which is null until set.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;

import java.util.List;

public class SZDailyBenefitRoomRsp {

    public List<SZDailyBenefitRoomBean> list;

}
