/*
 * Declares the three roles of an MVP downtime-summary screen: a ViewRender that receives rendered
 * lists and callback results, a Presenter that holds the screen's filter, date and sort state, and
 * a DateSource whose requests all return RxJava Observables. The Presenter's getters return the
 * CheJian, SheBeiZu and BanCi screen ids, whose names match the parameters of DateSource.postData.
 * Several calls come in pairs across the layers, such as getModeSwitch, getMachineAdjustmentList
 * and queryNowOnlyOneShift with postNowOnlyOneShift, each with a ViewRender callback. These
 * interfaces fix only signatures, so the order of calls is left to the implementations.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.DowntimeSummaryCheJianScreenLeftUIBean
import com.welrevan.common.data.bean.DowntimeSummaryCheJianUIBean
import com.welrevan.common.data.bean.DowntimeSummaryUIBean
import com.welrevan.common.data.bean.FactoryConfigBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.UserSaveReq
import com.welrevan.common.data.network.response.EquipmentStopSummaryDailyShiftRsp
import com.welrevan.common.data.network.response.OnlyOneShiftRsp
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.ShiftAdjustMentResult
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.google.gson.JsonObject
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

interface DowntimeSummaryContract {

    /**
     * The success payload is a list of DowntimeSummaryUIBean and the second type argument is
     * String, while BaseView adds the view's shared base contract.
     */
    interface ViewRender : PostViewRender<List<DowntimeSummaryUIBean>, String>, BaseView {
        //方法一：接口定义方法
        fun showBanCiData(uiBean: List<DowntimeSummaryCheJianScreenLeftUIBean>)

        fun showCheJianRightData(uiBean: List<DowntimeSummaryCheJianScreenLeftUIBean>)

        fun showChejianLeftData(uiBean: List<DowntimeSummaryCheJianUIBean>)

        /**
         * Receives the same pair of Int values, sortType and sortValue, that DateSource.postData
         * takes.
         */
        fun showSort(sortType: Int, sortValue: Int)
        /**
         * The response is nullable, so an implementation must handle null; onOnlyOneShiftRspFail
         * is the separate failure callback for the same postNowOnlyOneShift request.
         */
        fun onSuccessNow(rsp: OnlyOneShiftRsp?)
        fun onOnlyOneShiftRspFail()
        /**
         * The Boolean matches the BaseResponse<Boolean> that DateSource.getModeSwitch emits.
         */
        fun onSuccessModeSwitch(isSuccess: Boolean)
        /**
         * Nullable result of the getMachineAdjustmentList request.
         */
        fun onSuccessShiftAdjustMentList(bean: ShiftAdjustMentResult?)
        fun onSucessLoomType(factoryConfig: FactoryConfigBean?)
    }

    /**
     * List rows here are the response type ESDShiftListBean, while the ViewRender is typed on
     * DowntimeSummaryUIBean, so the two row types differ between presenter and view.
     */
    interface Presenter : ListPresenterRender<EquipmentStopSummaryDailyShiftRsp.ESDShiftListBean> {
        //方法二：接口定义变量
        fun getCheJianScreenList(): MutableList<DowntimeSummaryCheJianUIBean>

        fun getSelectMachineList(): List<SearchListDisplayBean>

        fun staticSort(sortType: String)

        fun staticFilter(type: String)

        fun staticItemSelect()
        fun updataSheBeiZuList()
        fun updataBanCiList()

        fun preBanCiScreenData()

        fun preCheJianScreenData()

        fun getData()
        fun getSheBeiZhuScreenData()
        /**
         * Returns a String id; the name matches the sheBeiZuScreenId parameter of
         * DateSource.postData.
         */
        fun getSheBeiZhuScreenId(): String
        fun getBanCiScreenShowList()
        fun getBanCiScreenList()
        fun getMainchineBanCiScreenList()
        /**
         * The setTemp methods take ids apart from confirmCheJianSetting and confirmBanCiSetting,
         * and the interface does not say whether confirming must follow them.
         */
        fun setTempBanCiScreenId(banCiScreenId: String)

        fun setTempCheJianScreenId(cheJianScreenId: String)

        fun setTempSheBeiZuScreenId(sheBeiZuScreenId: String)

        fun setJiTaiHaoScreen(jiTaiHao: String)

        fun getCheJianAndSheBeiZuScreenData()

        fun confirmCheJianSetting()

        fun autoSheBeiZuSelectAll(): List<DowntimeSummaryCheJianScreenLeftUIBean>

        fun updateSheBeiZuSelect(): List<DowntimeSummaryCheJianScreenLeftUIBean>

        fun updateCheJianScreenLeft()
        fun getCheJianScreenId(): String
        fun getBanCiScreenId(): String
        fun getDateScreen(): String
        fun setDateScreen(value: String)

        /**
         * Parameters go by position: factroryCode here lines up with factoryId in
         * DateSource.getModeSwitch.
         */
        fun getModeSwitch(factroryCode: String, date: String, banCiScreenId: String)
        /**
         * Same six positions as DateSource.getMachineAdjustmentList under other names: code with
         * factoryId, scheduleShiftId with banciId, scheduldShiftDate with date, and type with
         * adjustmentSheBeiZuType.
         */
        fun getMachineAdjustmentList(
            code: String,
            scheduleShiftId: String,
            scheduldShiftDate: String,
            type: String,
            employeeId: String,
            equipmentId: String
        )

        /**
         * Nullable return, so a caller must handle an equipment id that has no matching row.
         */
        fun findListBeanByEquipmentId(eid: String): EquipmentStopSummaryDailyShiftRsp.ESDShiftListBean?
        fun systemParam(bean: UserSaveReq)
        fun confirmBanCiSetting()
        fun setSort(type: Int)
        fun queryNowOnlyOneShift()
    }

    interface DateSource {
        /**
         * Takes two separate Int paging values, pageNo and pageNum, ahead of the filter ids, date,
         * keywords and sort pair.
         */
        fun postData(
            pageNo: Int,
            pageNum: Int,
            cheJianScreenId: String,
            sheBeiZuScreenId: String,
            shiftDate: String,
            banCiScreenId: String,
            keyWords: String,
            sortType: Int,
            sortValue: Int,
        ): Observable<BaseResponse<EquipmentStopSummaryDailyShiftRsp>>

        fun postMachineBanCiScreenData(): Observable<BaseResponse<SZOutputReportShiftRsp>>

        fun postSheBeiZuScreenData(): Observable<BaseResponse<SZDailyBenefitRoomRsp>>

        fun postBanCiScreenData(): Observable<BaseResponse<SZOutputReportShiftRsp>>

        fun postCheJianScreenData(): Observable<BaseResponse<SZDailyBenefitRoomRsp>>

        /**
         * Unlike the other screen requests, this one emits the UI bean list directly, with no
         * BaseResponse wrapper.
         */
        fun postCheJianAndSheBeiZuScreenData(): Observable<MutableList<DowntimeSummaryCheJianUIBean>>

        fun getModeSwitch(
            factoryId: String, date: String, banciId: String
        ): Observable<BaseResponse<Boolean>>

        fun getMachineAdjustmentList(
            factoryId: String,
            banciId: String,
            date: String,
            adjustmentSheBeiZuType: String,
            employeeId: String,
            equipmentId: String,
        ): Observable<BaseResponse<ShiftAdjustMentResult>>

        /**
         * The payload is an untyped Gson JsonObject inside BaseResponse.
         */
        fun systemParam(bean: UserSaveReq): Observable<BaseResponse<JsonObject>>
        fun postNowOnlyOneShift(): Observable<BaseResponse<OnlyOneShiftRsp>>
    }

}
