/*
 * Binds each rewind batch record row to two editable fields, the operating worker and the
 * operation time, and writes what the user picks back into the record before redrawing that row.
 * Tapping the worker field signals the listener that loading has started, then queries employees
 * with userType 1 in the current user's factory and opens a searchable selector built from the
 * result, with the current name preselected. Tapping the time field chains a date dialog into a
 * time dialog, seeded from the record's time or the current time. Removal clicks on the remove
 * icon go to the adapter's child-click listener.
 */
package com.welrevan.cyy.module.print.weft.edit

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.date.CommonDateDialog
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.ui.weight.common.time.CommonTimeDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * The activity hosts the dialogs and the selector, the view model backs the HTTP pre-processor,
 * and the listener receives the loading start and finish signals.
 */
class EditWeftLabelConfirmRecordAdapter(
    c: EditWeftLabelConfirmAty,
    v: EditWeftLabelConfirmViewModel,
    listener: EditWeftLabelConfirmRecordAdapterListener
) : CustomBaseQuickAdapter<PrdRecordDetailRsp.RewindBatchRecordBean, BaseViewHolder>(R.layout.adapter_edit_weft_label_confirm_record) {
    /**
     * Kept as fields so the time dialog's OK handler can dismiss both dialogs; each tap on a time
     * field replaces them.
     */
    var dateDialog: CommonDateDialog? = null
    var timeDialog: CommonTimeDialog? = null
    private val aty = c
    private val viewModel = v
    val mDialogMaker = DialogMakerKt(aty)
    val callback = listener

    override fun convert(helper: BaseViewHolder?, item: PrdRecordDetailRsp.RewindBatchRecordBean?) {
        // A null holder or item leaves the row unbound.
        helper ?: return
        item ?: return
        // 工人
        val etGongRen = helper.getView<TitleEditText>(R.id.etGongRen)
        // 日期
        val etRiQi = helper.getView<TitleEditText>(R.id.etRiQi)
        etGongRen.text = item.opUserName
        // etId mirrors the shown name; queryWorkerData compares it with each employee name to mark
        // the current choice.
        etGongRen.etId = item.opUserName
        etGongRen.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(v: View) {
                // The start signal is matched by a finish signal in both the success and the error
                // callback of the query.
                callback.onEditWeftLabelConfirmRecordAdapterLoadingData()
                queryWorkerData(etGongRen,item,helper)
            }
        })

        val update_date_time_str = item.opTime

        // Cleared first because view holders are reused, so a row with no time or an unexpected
        // format shows nothing rather than another row's value.
        etRiQi.text = ""
        if (!TextUtils.isEmpty(update_date_time_str)) {
            // Only a 19-character "yyyy-MM-dd HH:mm:ss" value is shown; characters 2 to 15 give
            // "yy-MM-dd HH:mm", dropping the century and the seconds.
            if (update_date_time_str!!.length == 19) {
                etRiQi.text = update_date_time_str.subSequence(2, 16).toString()
            }
        }

        etRiQi.setOnTitleEditTextClickListener(object :TitleEditText.OnTitleEditTextClickListener{
            override fun onFunction(v: View) {
                // Fallback seed in "yyyy-MM-dd HH:mm" when the record has no time yet.
                val editTime = DateTimeUtil.timeStamp2Time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")

                var time = editTime
                if (!TextUtils.isEmpty(item.opTime)) {
                    time = item.opTime
                }

                // The seed must be "date time" with numeric parts separated by "-" and ":"; a
                // value without a space or with non-numeric parts throws here.
                val dateTimes = time.split(" ")
                val dates = dateTimes[0].split("-")
                val times = dateTimes[1].split(":")

                // Confirming the date only opens the time dialog; the record changes only when the
                // time is confirmed. With the seconds wheel hidden, month 5, day 6, hour 9, minute
                // 3 format as "-05-06 09:03", and ":00" is appended, so opTime keeps the
                // 19-character form that the row display expects.
                dateDialog = mDialogMaker.showCommonDateDialog(
                    "选择日期",
                    { year, month, day ->
                        timeDialog = mDialogMaker.showCommonTimeDialog(
                            title = "选择时间",
                            oKClickListener =
                            { hour, minute, second ->
                                val strDate = "%d-%02d-%02d %02d:%02d".format(year, month, day, hour, minute)
                                timeDialog?.dismiss()
                                dateDialog?.dismiss()
                                item.opTime = "$strDate:00"
                                Log.v(TAG, "选择时间：${item.opTime},,,,${helper.layoutPosition}")
                                notifyItemChanged(helper.layoutPosition)
                            },
                            def_hour = times[0].toInt(),
                            def_minute = times[1].toInt(),
                            needShowSecondWheel = false
                        )
                    },
                    dates[0].toInt(),
                    dates[1].toInt(),
                    dates[2].toInt())
            }

        })

        // 移除；
        helper.addOnClickListener(R.id.ivRemove)
    }


    /**
     * Filters on userType EQUAL "1" and the current factory id, the same conditions as the
     * repository's queryAxisUsers but sent through HttpRequestManager.
     */
    fun queryWorkerData(etGongRen:TitleEditText,item:PrdRecordDetailRsp.RewindBatchRecordBean,helper: BaseViewHolder){
        val conditionRequest = ConditionsReq()
        val conditionsBeans = ArrayList<ConditionsBean>()
        val buildConditionBean2 = HttpRequestManager.getInstance().buildConditionBean2("userType", "EQUAL", "1")
        conditionsBeans.add(buildConditionBean2)
        val buildConditionBean3 = HttpRequestManager.getInstance().buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId)
        conditionsBeans.add(buildConditionBean3)
        conditionRequest.conditions = conditionsBeans

        HttpRequestManager.getInstance()
            .employeeQuery(conditionRequest)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZOutputReportSearchRsp>>(viewModel) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {

                    // Called before the list is built, so the loading state ends whether or not
                    // the list has entries.
                    callback.onEditWeftLabelConfirmRecordAdapterLoadingDataFinishLoadingData()
                    val searchList = ArrayList<SearchListDisplayBean>()
                    // An empty or null list still opens the selector, just with no entries.
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        httpResponse.result.list.forEach {
                            // The name is used as both id and display value, so the selection
                            // hands back the name and not an employee id.
                            val datum = SearchListDisplayBean(it.employeeName, it.employeeName)
                            // Matching is by name, so several employees sharing the current name
                            // are all marked.
                            if (TextUtils.equals(etGongRen.etId, it.employeeName)) {
                                datum.hasSelect = true
                            }
                            // A title such as "姓名：name" gets the job number prepended on its own
                            // line when it is not empty.
                            var title = "姓名：%s".format(it.employeeName)
                            if (!StringUtils.isEmpty(it.outUserJobNo)) {
                                title = "工号：%s\n%s".format(it.outUserJobNo, title)
                            }
                            datum.title = title
                            searchList.add(datum)
                        }
                    }

                    showSelectWorkerDialog(searchList,etGongRen,item,helper)
                }

                override fun onHttpPostError(error: ResponseInfoBean) {

                    callback.onEditWeftLabelConfirmRecordAdapterLoadingDataFinishLoadingData()
                }
            })
    }

    /**
     * Replaced by a new manager each time the selector opens.
     */
    private var changeWorkerMgr: SelectManager? = null

    /**
     * The host is told when the worker query starts and when it finishes or fails.
     */
    interface EditWeftLabelConfirmRecordAdapterListener{
        fun onEditWeftLabelConfirmRecordAdapterLoadingData()
        fun onEditWeftLabelConfirmRecordAdapterLoadingDataFinishLoadingData()
    }

    internal fun showSelectWorkerDialog(displayList:List<SearchListDisplayBean>,etGongRen:TitleEditText,item:PrdRecordDetailRsp.RewindBatchRecordBean,helper: BaseViewHolder) {
        changeWorkerMgr = SelectManager(
            aty,
            SelectMode.CUSTOM_TYPE,
            mListener = object:CommonSelectorListener{
                override fun onCommonSelected(id: String, name: String) {
                    etGongRen.text = name
                    etGongRen.etId = name
                    // The record takes the name from the field, so the model matches the view
                    // before the row is rebound.
                    item.opUserName = etGongRen.text

                    // layoutPosition is read when the choice is made, not when the listener was
                    // created, so it points at the row's current place.
                    notifyItemChanged(helper.layoutPosition)
                }
            },
            displayList = displayList,
            layoutManager = LayoutManager.LinearLayoutVerticalSub,
            hasSearch = true,
            title = "选择工人"
        )
        changeWorkerMgr?.openDefaultSelector()
    }
}
