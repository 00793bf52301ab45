/*
 * Holds the scan screen's state: gongYiKaResObserable is a single-delivery event the activity
 * observes for a record detail response.
 */
package com.welrevan.cyy.module.demo.normalscan

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent

class NormalScanVM : BusinessViewModel() {
    private val mRepository = NormalScanRepository()


    // Begin 数据存放
    var gongYiKaResObserable = SingleLiveEvent<PrdRecordDetailRsp>()
    // End 数据存放
}
