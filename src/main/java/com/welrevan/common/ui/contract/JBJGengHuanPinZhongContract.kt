/*
 * Contract for changing the fabric on selected machines. The Presenter gathers the schedule,
 * customer, order, machines, date and time through setters. checkPostData reports whether a post
 * may go, and postData2GengHuanPinZhong sends the post. The DataSource returns the schedule, the
 * fabric info, and a Boolean outcome for the change.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoGetRsp
import com.welrevan.common.data.network.response.WarpBusinessWorkScheduleGetCurrentScheduleRsp
import com.welrevan.common.mvp.Contract
import com.welrevan.common.ui.base.PostViewRender
import io.reactivex.Observable

class JBJGengHuanPinZhongContract{

    interface Presenter{
        /**
         * Returns a MutableList, so the presenter's selection can be changed in place by callers.
         */
        fun getSelectMachineList(): MutableList<SearchListDisplayBean>
        fun getSchedule()

        fun showSelectDataTime()

        fun setSelectCustomerId(code:String)

        fun saveOrderId(id:String)

        fun saveSelectMachineInfo(list:List<SearchListDisplayBean>?)

        fun setSelectScheduleData(data:String)

        fun setSelectScheduleTime(time:String)

        fun postData2GengHuanPinZhong()

        fun getPinZhongInfo(fabricId:String)

        fun updataIsCheduleTimeCheck(isCheck:Boolean)

        /**
         * resetAll and resetDateAndTime are separate, so date and time can be cleared without
         * clearing the other selections.
         */
        fun resetAll()

        fun resetDateAndTime()

        fun checkPostData():Boolean
    }

    interface ViewRender: Contract.ViewRender,PostViewRender<String, String>{
        fun showSelectDataTime(data:String,time:String)
        fun onGetPinZhongInfoSucess(rsp: WarpBusinessPrdFabricInfoGetRsp)
        fun showJiTaiFilterHint(data: String)
        /**
         * Receives a Boolean, which a presenter can derive from checkPostData.
         */
        fun canPostData(isCheck:Boolean)
    }

    interface DataSource{
        fun postSchedule(): Observable<WarpBusinessWorkScheduleGetCurrentScheduleRsp>
        fun postPinZhongInfo(fabricId: String): Observable<WarpBusinessPrdFabricInfoGetRsp>
        /**
         * Takes the machine list and four strings, with changeTime built from the date and time
         * setters, and emits only a Boolean.
         */
        fun postData2GengHuanPinZhong(
            machineList:List<SearchListDisplayBean>,
            changeTime:String,
            customerId:String,
            orderId:String,
            fabricId:String
        ):Observable<Boolean>
    }
}
