package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.welrevan.common.data.bean.SearchListDisplayBean

/**
 * 超产-选择机台
 */
class ChaoChanDetailShiftLiveBean {
    /**
     * 选中项位置
     */
    var position = 0

    /**
     * 超产日期时间数据
     */
    var shiftList: List<SearchListDisplayBean> = mutableListOf()

    /**
     * 车间数据
     */
    var workshopList: List<SearchListDisplayBean> = mutableListOf()

    /**
     * 机台数据
     */
    var equipmentList: List<SearchListDisplayBean> = mutableListOf()
}
