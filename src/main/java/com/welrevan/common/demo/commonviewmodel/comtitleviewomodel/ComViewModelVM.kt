/*
 * ViewModel for ComViewModelAty that holds an optional source record and a one-shot startResult
 * event. It builds its own repository instead of receiving one.
 */
package com.welrevan.common.demo.commonviewmodel.comtitleviewomodel

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.quatatra.mvvm.SingleLiveEvent

class ComViewModelVM : BusinessViewModel() {

    var sourceData: PrdRecordDetailRsp? = null

    var startResult = SingleLiveEvent<AddBaoGongJiLuRsp>()

    private val mRepository = ComViewModelRepository()


}
