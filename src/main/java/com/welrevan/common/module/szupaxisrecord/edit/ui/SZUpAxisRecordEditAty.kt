/*
 * Edits an existing up-axis record: the bean arrives in the launching intent, its values fill the
 * meters, time, user and batch fields, and pickers let the user change the user, the batch number
 * and the time. On save, the field values are written back into that same bean, which is handed to
 * the presenter. The presenter holds the shared state: dateTime (the chosen time as "yyyy-MM-dd
 * HH:mm"), timeRecommend (which gives the earliest allowed time) and varietyBatchNumList. The user
 * selector is built when the data loads. The batch selector exists only after onConfigInfoSuccess
 * returns a non-empty list. After onSuccess, an event carrying the bean is posted and the screen
 * closes.
 */
package com.welrevan.common.module.szupaxisrecord.edit.ui

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo
import com.welrevan.common.data.event.UpAxisRecordEditEvent
import com.welrevan.common.module.szupaxisrecord.detail.ui.SZUpAxisRecordDetailAty
import com.welrevan.common.module.szupaxisrecord.edit.contract.SZUpAxisRecordEditContract
import com.welrevan.common.module.szupaxisrecord.edit.presenter.SZUpAxisRecordEditPresenterImpl
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.date.CommonDateDialog
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.ui.weight.common.time.CommonTimeDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.EventBusUtil
import kotlinx.android.synthetic.main.activity_sz_up_axis_record_edit.*

class SZUpAxisRecordEditAty :
    BaseMvpTitleActivity<SZUpAxisRecordEditContract.ViewRender, SZUpAxisRecordEditPresenterImpl>(),
    SZUpAxisRecordEditContract.ViewRender, TitleEditText.OnTitleEditTextClickListener,
    View.OnClickListener {

    // Built on first use only, so a dialog maker exists only once a picker is opened.
    private val dialogMaker: DialogMakerKt by lazy { DialogMakerKt(this) }
    // Both dialogs are kept so the time dialog's OK callback can dismiss the date dialog too.
    private var dateDialog: CommonDateDialog? = null
    private var timeDialog: CommonTimeDialog? = null

    // The record being edited; save refuses to run while it is null.
    private var data: UpAxisRecordBean? = null

    private var axisUserMgr : SelectManager?= null

    // Stays null until onConfigInfoSuccess receives batch numbers, so tapping the batch field
    // before then opens nothing.
    private var batchNumberMgr : SelectManager?= null

    companion object {
        var INTENT_DATA = "intent_data"
        /**
         * Puts the possibly null bean under INTENT_DATA; the context is used only to build the
         * intent.
         */
        fun start(context: Context, data: UpAxisRecordBean?) {
            val intent = Intent(context, SZUpAxisRecordEditAty::class.java)
            intent.putExtra(INTENT_DATA, data)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getChildContentLayoutRes() = R.layout.activity_sz_up_axis_record_edit

    override fun createPresenter() = SZUpAxisRecordEditPresenterImpl()

    override fun createView() = this

    override fun initBaseTitleView() {
        etUpAxisMeters.setFilters(
            arrayOf<InputFilter>(
                InputFilterMinMax("0", "999999.99"),
                PointLengthFilter(2)
            )
        )
    }

    override fun initBaseTitleData() {
        // The extra is read under the detail screen's key, so this works only while both
        // INTENT_DATA keys hold the same string; a missing extra leaves data
        // null.
        data = intent.getSerializableExtra(SZUpAxisRecordDetailAty.INTENT_DATA) as? UpAxisRecordBean
        data?.let {data->
            etUpAxisMeters.text = if (TextUtils.isEmpty(data.upAxisMeters)) "" else data.upAxisMeters
            // The stored time is parsed with seconds and reformatted without them, so "… 08:30:45"
            // is shown as "… 08:30". An empty stored time gives an empty string.
            val time = if (!TextUtils.isEmpty(data.upAxisTime)) DateTimeUtil.specifiedDateToTimeStamp(data.upAxisTime,"yyyy-MM-dd HH:mm:ss").let { DateTimeUtil.timeStamp2Time(it,"yyyy-MM-dd HH:mm") } else ""
            etUpAxisTime.text =  if (TextUtils.isEmpty(time)) "" else time
            etUpAxisUser.text = if (TextUtils.isEmpty(data.upAxisUserName)) "" else data.upAxisUserName
            etUpAxisUser.etId =  if (TextUtils.isEmpty(data.upAxisUserId)) "" else data.upAxisUserId
            etBatchNumber.text = if (TextUtils.isEmpty(data.varietyBatchNum4Show)) "" else data.varietyBatchNum4Show
            etBatchNumber.etId =  if (TextUtils.isEmpty(data.varietyBatchNum)) "" else data.varietyBatchNum

            // The presenter's dateTime is seeded only from a non-empty time; otherwise the time
            // picker falls back to the current time.
            if (!TextUtils.isEmpty(time)){
                mPresenter.dateTime = time
            }
            // Both requests run only when a bean was passed in. The config reply drives
            // onConfigInfoSuccess, which builds the batch selector.
            mPresenter.getTimeRecommend(data.equipmentId)
            mPresenter.getConfigInfo(data.orderId)

        }
        // Built whether or not data is null. A selection writes both the shown name and the etId
        // that onClick later copies into the bean.
        axisUserMgr = SelectManager(this, SelectMode.CUSTOM_MODULE_TYPE, mModule = "UPAXIS_USERS", layoutManager = LayoutManager.LinearLayoutVerticalSub, mListener = object : CommonSelectorListener {
            override fun onCommonSelected(id: String, name: String) {
                etUpAxisUser.text = name
                etUpAxisUser.etId = id
            }

        })
    }

    override fun initBaseTitleListener() {
        etUpAxisUser.setOnTitleEditTextClickListener(this)
        etBatchNumber.setOnTitleEditTextClickListener(this)
        etUpAxisTime.setOnTitleEditTextClickListener(this)
        tvSave.setOnClickListener(this)
    }

    override fun onFunction(view: View?) {
        // Focus is taken off the meters field before any picker opens.
        etUpAxisMeters.removeFocus()
        when (view?.id) {
            R.id.etUpAxisUser -> {
                axisUserMgr?.openDefaultSelector()
            }

            R.id.etBatchNumber -> {
                // The check uses the presenter's list, not batchNumberMgr, so an empty list shows
                // a toast instead of opening a stale or missing selector.
                if (mPresenter.varietyBatchNumList.isNullOrEmpty()){
                    ToastUtil.show("该订单下无品种批号可选择")
                    return
                }
                batchNumberMgr?.openDefaultSelector()
            }

            R.id.etUpAxisTime -> {
                // Seeded with the last chosen time, or with now when none exists, always in
                // "yyyy-MM-dd HH:mm" form.
                val displayTime = if (TextUtils.isEmpty(mPresenter.dateTime)) DateTimeUtil.timeStamp2Time(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd HH:mm"
                ) else mPresenter.dateTime
                // Split on the space, "-" and ":", the date becomes year, month and day, and
                // "08:30" becomes hour 8 and minute 30, which preset the dialogs.
                val dates = displayTime.split(" ")
              val dateTimes = dates.get(0).split("-")
              val date = dates.get(1).split(":")
                // The date dialog's OK opens the time dialog. Neither dialog is dismissed until a
                // time passes the check below, so a rejected time leaves both open.
                dateDialog = dialogMaker.showCommonDateDialog(
                    "选择日期",
                    oKClickListener = { year, month, day ->
                        timeDialog = dialogMaker.showCommonTimeDialog(
                            "选择时间", oKClickListener = { hour, minute,_ ->
                                val pickTime = String.format(
                                    "%d-%02d-%02d %02d:%02d",
                                    year,
                                    month,
                                    day,
                                    hour,
                                    minute
                                )

                                // the picked time has to be later than the recommended start time
                                if (mPresenter.timeRecommend != null && !TextUtils.isEmpty(mPresenter.timeRecommend?.startTime)){
                                    val startTimeStamp = DateTimeUtil.specifiedDateToTimeStamp(
                                        mPresenter.timeRecommend?.startTime,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                    val pickTimeStamp =
                                        DateTimeUtil.specifiedDateToTimeStamp(pickTime + ":00","yyyy-MM-dd HH:mm:ss")
                                    // The picked time always has :00 seconds, and equal counts as
                                    // too early. With a start of 08:30:45, 08:30 is rejected and
                                    // 08:31 is accepted.
                                    if (pickTimeStamp <= startTimeStamp) {
                                        // The start time is cut to its minute and one minute (60
                                        // 000 ms) is added, so the toast names the first accepted
                                        // time, for example 08:31:00.
                                        ToastUtil.show("不得早于"+DateTimeUtil.timeStamp2Time( DateTimeUtil.specifiedDateToTimeStamp(
                                                DateTimeUtil.timeStamp2Time(
                                                    startTimeStamp,
                                                    "yyyy-MM-dd HH:mm"
                                                )+":00",
                                                "yyyy-MM-dd HH:mm:ss"
                                            ) + (60L*1000),"yyyy-MM-dd HH:mm:ss"))
                                            return@showCommonTimeDialog
                                    }
                                }
                                timeDialog?.dismiss()
                                dateDialog?.dismiss()
                                mPresenter.dateTime = pickTime
                                etUpAxisTime.text = mPresenter.dateTime

                            }, date[0].toInt(), date[1].toInt()
                        )

                    }, dateTimes[0].toInt(),dateTimes[1].toInt(),dateTimes[2].toInt()
                )
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSave -> {
                // Without a bean nothing can be saved, so the method stops before any field is
                // read.
                if (data == null){
                    ToastUtil.show("暂无数据处理~")
                    return
                }

                // The meters text is copied as entered, even when it is empty.
                val upAxisMeters = etUpAxisMeters.text
                data?.upAxisMeters = upAxisMeters
                // The ":00" brings the time back to the "yyyy-MM-dd HH:mm:ss" form that
                // initBaseTitleData parses.
                if (!TextUtils.isEmpty(mPresenter.dateTime)) data?.upAxisTime = "${mPresenter.dateTime}:00"
                // Empty text or "--" counts as no choice, so the bean keeps its previous user. The
                // same rule applies to the batch field below.
                if (!TextUtils.isEmpty(etUpAxisUser.text) && etUpAxisUser.text != "--"){
                    data?.upAxisUserName = etUpAxisUser.text
                    data?.upAxisUserId = etUpAxisUser.etId
                }
                if (!TextUtils.isEmpty(etBatchNumber.text) && etBatchNumber.text != "--"){
                    data?.varietyBatchNum= etBatchNumber.etId
                    data?.varietyBatchNum4Show = etBatchNumber.text
                }
                // The same bean instance is passed, carrying every change made above.
                mPresenter?.save(data!!)
            }
        }
    }

    override fun onConfigInfoSuccess(orderInfo: UpAxisRecordOrderInfo?) {
        // The field is enabled whenever this callback runs, even when orderInfo is null or the
        // list is empty.
        etBatchNumber.isEnabled = true
        orderInfo?.let { info->
            if (!info.varietyBatchNumList.isNullOrEmpty()){
                val data = info.varietyBatchNumList
                // When the bean has no batch id, any shown text is cleared so that no label
                // without an id is displayed.
                if (TextUtils.isEmpty(this@SZUpAxisRecordEditAty.data?.varietyBatchNum)) etBatchNumber.text = ""
                val list = arrayListOf<SearchListDisplayBean>()
                data?.forEach {
                    val item = SearchListDisplayBean(it.varietyBatchNumWithSerialNo,it.varietyBatchNum)
                    // The preselected item is matched by its display string, not by its id.
                    item.hasSelect = TextUtils.equals(it.varietyBatchNumWithSerialNo, this@SZUpAxisRecordEditAty.data?.varietyBatchNum4Show)
                    list.add(item)
                }
                // The selector is rebuilt on each successful reply, replacing any earlier one.
                batchNumberMgr =
                    SelectManager(this, displayList = list, mSelectMode = SelectMode.CUSTOM_TYPE, title = "选择品种批号", hasSearch = true, layoutManager = LayoutManager.LinearLayoutVerticalSub, mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            etBatchNumber.text = name
                            etBatchNumber.etId = id
                        }

                    })
            }
        }
    }

    override fun onSuccess(msg: String?) {
        // The event carries the edited bean. After that comes the message toast, and finish closes
        // the screen.
        EventBusUtil.post(UpAxisRecordEditEvent(data))
        ToastUtil.show(msg)
        finish()
    }

    override fun getChildTitleStr() = "编辑"

    override fun getRightLayoutType() = 10001


}
