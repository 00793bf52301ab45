/*
 * Contract for a downtime summary screen. The Presenter pages JBJDowntimeSummaryUIBean rows, holds
 * a date and a BanCi screen id, and keeps the selected machines. The DateSource takes the date,
 * the class ids and the device ids in postData. BanCi screen methods come in steps, preparing,
 * fetching, pre-setting, updating and checking for a selection, whose order is set by
 * implementations.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.DowntimeSummaryCheJianScreenLeftUIBean
import com.welrevan.common.data.bean.DowntimeSummaryCheJianUIBean
import com.welrevan.common.data.bean.JBJDowntimeSummaryUIBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.JBClassResponseBean
import com.welrevan.common.data.network.response.MachineStopRecordSummaryDetailModeBean
import com.welrevan.common.data.network.response.MachineStopRecordSummaryRsp
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

interface JBJDowntimeSummaryContract {
    /**
     * Unlike DowntimeSummaryContract, this ViewRender does not extend BaseView.
     */
    interface ViewRender : PostViewRender<List<JBJDowntimeSummaryUIBean>, String> {
        /**
         * Takes a MutableList, while getCheJianScreenList on the Presenter returns a read-only
         * List.
         */
        fun showBanCiData(uiBean: MutableList<DowntimeSummaryCheJianScreenLeftUIBean>)
    }
    interface Presenter : ListPresenterRender<JBJDowntimeSummaryUIBean> {

        fun getDateScreen(): String
        fun setDateScreen(value: String)

        fun getSelectMachineList(): List<SearchListDisplayBean>

        fun getBanCiScreenId(): String

        fun getCheJianScreenList(): List<DowntimeSummaryCheJianUIBean>

        fun prepareBanCiScreenShowList()

        fun getBanCiScreenList()

        fun updataBanCiScreenId()

        /**
         * Takes an id to hold before updataBanCiScreenId applies it; the interface alone does not
         * enforce that order.
         */
        fun preSetBanCiScreenId(id:String)

        fun getData()

        /**
         * Nullable list, so an implementation must accept null as input.
         */
        fun saveSelectMachineInfo(list: List<SearchListDisplayBean>?)

        /**
         * Looks up detail by adapter position and returns nullable, so callers must handle an
         * absent detail.
         */
        fun getItemData(position:Int):MachineStopRecordSummaryDetailModeBean?

        fun resumeBanCiScreenList()

        /**
         * Lets callers check for a BanCi selection before relying on getBanCiScreenId.
         */
        fun haveBanCiScreenSelect():Boolean
    }

    interface DateSource {
        fun postSheBeiZuScreenData(): Observable<BaseResponse<SZDailyBenefitRoomRsp>>
        /**
         * Returns BaseListResponse of JBClassResponseBean, where the other two screen requests
         * return BaseResponse of SZDailyBenefitRoomRsp.
         */
        fun postBanCiScreenData(): Observable<BaseListResponse<JBClassResponseBean>>
        fun postCheJianScreenData(): Observable<BaseResponse<SZDailyBenefitRoomRsp>>

        fun postCheJianAndSheBeiZuScreenData(): Observable<MutableList<DowntimeSummaryCheJianUIBean>>

        /**
         * shiftClassIds and deviceList are nullable, and the response is emitted unwrapped.
         */
        fun postData(
            pageNo: Int,
            pageNum: Int,
            shiftDate:String,
            shiftClassIds:String?,
            deviceList: List<String>?):Observable<MachineStopRecordSummaryRsp>

    }
}
