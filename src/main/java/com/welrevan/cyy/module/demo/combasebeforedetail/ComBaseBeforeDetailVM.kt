/*
 * Holds the detail screen's state: the activity fills sourceData from its intent and reads the
 * task code from it, and startResult is a single-delivery event for a start-record response.
 */
package com.welrevan.cyy.module.demo.combasebeforedetail

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent

class ComBaseBeforeDetailVM : BusinessViewModel() {
    private val mRepository = ComBaseBeforeDetailRepository()


    // Begin 数据存放
    var sourceData: PrdRecordDetailRsp? = null
    var startResult = SingleLiveEvent<AddBaoGongJiLuRsp>()
    // End 数据存放
}
