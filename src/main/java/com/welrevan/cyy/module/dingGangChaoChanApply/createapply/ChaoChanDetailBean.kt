/*
 * Holds one over-production detail row's shift, workshop and selected machines for the adapter to
 * show and edit.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.welrevan.common.data.bean.SearchListDisplayBean

class ChaoChanDetailBean {
    /**
     * 时间
     */
    var shiftDateShow: String? = null
    /**
     * 时间
     */
    var shiftDate: String? = null

    /**
     * 班次需要的
     */
    var shiftName: String? = null
    var shiftId: String? = null
    var shiftStartDate: String? = null
    var shiftEndDate: String? = null

    /**
     * 车间
     */
    var workShopId: String? = null
    var workShopName: String? = null

    /**
     * This list is never null, and the adapter removes entries from it in place.
     */
    var jiTaiList: MutableList<SearchListDisplayBean> = mutableListOf()
}
