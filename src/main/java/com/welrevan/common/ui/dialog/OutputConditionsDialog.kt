/*
 * Builds the filters for an output report and posts them on the event bus as one ZZOutputReportReq
 * inside an OutputConditionsSaveEvent. The filters are a date range plus shift, customer,
 * workshop, device group, machine, worker and fabric. The host passes saved conditions through
 * setOutputConditionsBean before showing the dialog. onStart copies those conditions into the
 * request, the row labels and the picker state, then attaches every click handler. Each filter row
 * opens a ZZSearchListDialog with this instance as its listener, and onSelects (multi-select rows)
 * or onSelectItem (single-select rows) writes the result back. Save posts the request and
 * dismisses, reset restores the default range, clears all filters and posts without dismissing,
 * and close only dismisses.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.OutputConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.event.OutputConditionsSaveEvent
import com.welrevan.common.data.network.request.ZZOutputReportReq
import com.welrevan.common.data.network.response.CustomerQueryRsp
import com.welrevan.common.data.network.response.QueryScheduleRsp
import com.welrevan.common.data.network.response.WorkshopDeviceGroupRsp
import com.welrevan.common.data.network.response.WorkshopQueryRsp
import com.welrevan.common.databinding.ActivityOutputConditionsBinding
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.EventBusUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Implements the search-list listener, so every picker this dialog opens reports back to this same
 * instance. The fields below keep the current selection between one picker round trip and the
 * next.
 */
class OutputConditionsDialog : CommonDialog(), ZZSearchListDialog.ZZSearchListSelectorListener {
    /**
     * Tag used only for the Log.v lifecycle traces in this class.
     */
    val TAG = "OutputConditionsDialog"
    val KEY_OUTPUT_CONDITIONS = "key_output_conditions"

    private lateinit var binding: ActivityOutputConditionsBinding
    /**
     * Last accepted start date, kept as separate year, month and day. A yearStartSelect of 0 means
     * no date yet, and onStart then fills all three from DateTimeUtil. These values seed the
     * start-date picker, and the end-date handler parses them as the lower bound of its order
     * check.
     */
    private var yearStartSelect: Int = 0
    private var monthStartSelect: Int = 0
    private var dayStartSelect: Int = 0
    /**
     * Last accepted end date. It mirrors the start fields, seeds the end-date picker and is the
     * upper bound parsed in the start-date order check.
     */
    private var yearEndSelect: Int = 0
    private var monthEndSelect: Int = 0
    private var dayEndSelect: Int = 0
    /**
     * Created in onStart from the host activity and stays null until then, so the click handlers
     * reach it with ?. and do nothing if it is missing.
     */
    private var dialogMaker: DialogMaker? = null

    /**
     * Current picks of the multi-select rows. These list objects are handed straight to
     * ZZSearchListDialog.setListSelect, so the picker opens with the current choice. onSelects,
     * onStart and reset clear and refill them in place; they never replace the list objects.
     */
    private val dangCheGongScreenList: MutableList<SearchListDisplayBean> = ArrayList()
    private val jiTaiHaoScreenList: MutableList<SearchListDisplayBean> = ArrayList()
    private val buZhongScreenList: MutableList<SearchListDisplayBean> = ArrayList()
    /**
     * The request that every handler edits and that save and reset post. It is one object for the
     * dialog's lifetime, so edits add up across picker callbacks until reset clears them.
     */
    private var reportReq: ZZOutputReportReq? = ZZOutputReportReq()

    /**
     * Current choice of each single-select row, used to build the picker's one-entry preselection
     * list. They start as empty beans, not null, so that list holds one entry with empty fields
     * until a pick or a restore fills it or reset sets it to null.
     */
    private var banCiScreen: QueryScheduleRsp.ListBean? = QueryScheduleRsp.ListBean()
    private var keHuScreen: CustomerQueryRsp.ListBean? = CustomerQueryRsp.ListBean()
    private var cheJianScreen: WorkshopQueryRsp.ListBean? = WorkshopQueryRsp.ListBean("", "")
    private var sheBeiZuScreen: WorkshopDeviceGroupRsp.ListBean? = WorkshopDeviceGroupRsp.ListBean()
    /**
     * Saved conditions from the host. onStart only reads them to rebuild the request, the labels
     * and the pickers.
     */
    private var outputConditionsBean: OutputConditionsBean? = OutputConditionsBean()
    /**
     * Text colour applied to a date label once that date counts as chosen by the user.
     */
    private var COLOR_3225DE = "#3225de"

    /**
     * Handles the multi-select pickers, comparing typeIntent with the value AppConstant maps from
     * each key; any other value is ignored. For the matching row it replaces the backing list with
     * the returned beans, flags each one hasSelect, and shows "已选" with the count or "全部" when
     * nothing is selected. It then rebuilds the matching request list. Example: two machines
     * returned give tvMachineSelectNum "2" and two MachineBean entries in machineIds.
     */
    override fun onSelects(typeIntent: Int, list: List<SearchListDisplayBean>) {
        try {
            if (typeIntent == AppConstant.getZZSearchListIntentValueByKey("intent_key_ji_tai_hao")) {
                jiTaiHaoScreenList.clear()
                jiTaiHaoScreenList.addAll(list)
                // hasSelect is set here because this same list goes back into the picker on the
                // next open through setListSelect.
                for (bean in jiTaiHaoScreenList) {
                    bean.hasSelect = true
                }

                if (CollectionUtils.isNotEmpty(jiTaiHaoScreenList)) {
                    binding.tvMachine.text = "已选"
                    binding.tvMachineSelectNum.visibility = View.VISIBLE
                    binding.tvMachineSelectNum.text = "" + jiTaiHaoScreenList.size
                } else {
                    binding.tvMachine.text = "全部"
                    binding.tvMachineSelectNum.visibility = View.GONE
                }
                // Each entry keeps both the key as machineId and the name as machineNo, so onStart
                // can rebuild display beans with names from saved conditions.
                if (CollectionUtils.isNotEmpty(jiTaiHaoScreenList)) {
                    val machineIds: MutableList<ZZOutputReportReq.MachineBean?> =
                        ArrayList<ZZOutputReportReq.MachineBean?>(jiTaiHaoScreenList.size)
                    for (searchListDisplayBean in jiTaiHaoScreenList) {
                        val machineBean = ZZOutputReportReq.MachineBean()
                        machineBean.machineId = searchListDisplayBean.key
                        machineBean.machineNo = searchListDisplayBean.name
                        machineIds.add(machineBean)
                    }
                    reportReq?.machineIds = machineIds
                } else {
                    // An empty pick clears the existing request list instead of assigning an empty
                    // one. If the request has no list yet, the ?. makes this a no-op.
                    reportReq?.machineIds?.clear()
                }
            } else if (typeIntent == AppConstant.getZZSearchListIntentValueByKey("inten_key_dang_che_gong")) {
                dangCheGongScreenList.clear()
                dangCheGongScreenList.addAll(list)
                for (searchListDisplayBean in dangCheGongScreenList) {
                    searchListDisplayBean.hasSelect = true
                }

                if (CollectionUtils.isNotEmpty(dangCheGongScreenList)) {
                    binding.tvWorker.text = "已选"
                    binding.tvWorkerSelectNum.visibility = View.VISIBLE
                    binding.tvWorkerSelectNum.text = "" + dangCheGongScreenList.size
                } else {
                    binding.tvWorker.text = "全部"
                    binding.tvWorkerSelectNum.visibility = View.GONE
                }
                if (CollectionUtils.isNotEmpty(dangCheGongScreenList)) {
                    val enduserIds: MutableList<String> =
                        ArrayList<String>(dangCheGongScreenList.size)
                    for (searchListDisplayBean in dangCheGongScreenList) {
                        // Only the keys are sent for workers, so the names shown in the picker are
                        // not kept in the request.
                        enduserIds.add(searchListDisplayBean.key)
                    }
                    reportReq?.enduserIds = enduserIds
                } else {
                    reportReq?.enduserIds?.clear()
                }
            } else if (typeIntent == AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong")) {
                buZhongScreenList.clear()
                buZhongScreenList.addAll(list)
                for (searchListDisplayBean in buZhongScreenList) {
                    searchListDisplayBean.hasSelect = true
                }

                if (CollectionUtils.isNotEmpty(buZhongScreenList)) {
                    binding.tvCloth.text = "已选"
                    binding.tvClothSelectNum.visibility = View.VISIBLE
                    binding.tvClothSelectNum.text = "" + buZhongScreenList.size
                } else {
                    binding.tvCloth.text = "全部"
                    binding.tvClothSelectNum.visibility = View.GONE
                }
                if (CollectionUtils.isNotEmpty(buZhongScreenList)) {
                    val fabricIds: MutableList<String> =
                        ArrayList<String>(buZhongScreenList.size)
                    for (searchListDisplayBean in buZhongScreenList) {
                        // As with workers, only fabric keys reach the request, which is why
                        // onStart rebuilds fabric beans with an empty name.
                        fabricIds.add(searchListDisplayBean.key)
                    }
                    reportReq?.fabricIds = fabricIds
                } else {
                    reportReq?.fabricIds?.clear()
                }
            }
        } catch (e: Exception) {
            // Any exception, for example binding not yet inflated, is logged. The rest of that
            // branch is skipped, so the list and the label can end up out of step.
            LogUtils.e(e)
        }
    }

    /**
     * Handles the single-select pickers (shift, customer, workshop, device group) in the same
     * dispatch style as onSelects. The bean is cast to the row's response type and stored as the
     * current choice, and the label shows "已选" with "1" or "全部" when the choice is null. Only a
     * non-null choice is written into the request.
     */
    override fun onSelectItem(typeIntent: Int, bean: Any) {
        try {
            if (typeIntent == AppConstant.getZZSearchListIntentValueByKey("intent_key_ban_ci")) {
                // A bean of the wrong type throws ClassCastException before the assignment, so the
                // earlier choice stays and the catch below only logs.
                banCiScreen = bean as QueryScheduleRsp.ListBean?
                if (banCiScreen == null) {
                    binding.tvShift.text = "全部"
                    binding.tvShiftSelectNum.visibility = View.GONE
                } else {
                    binding.tvShift.text = "已选"
                    binding.tvShiftSelectNum.visibility = View.VISIBLE
                    binding.tvShiftSelectNum.text = "1"
                }
                if (banCiScreen != null) {
                    val scheduleNames: MutableList<String?> = ArrayList<String?>(1)
                    // A null name or id is replaced with "", so the two one-element lists never
                    // hold null and both always have the same length of 1.
                    scheduleNames.add(if (banCiScreen!!.scheduleName == null) "" else banCiScreen!!.scheduleName)
                    val scheduleIds: MutableList<String?> = ArrayList<String?>(1)
                    scheduleIds.add(if (banCiScreen!!.scheduleId == null) "" else banCiScreen!!.scheduleId)
                    reportReq?.scheduleIds = scheduleIds
                    reportReq?.scheduleNames = scheduleNames
                }
            } else if (typeIntent == AppConstant.getZZSearchListIntentValueByKey("intent_key_ke_hu")) {
                keHuScreen = bean as CustomerQueryRsp.ListBean?
                if (keHuScreen == null) {
                    binding.tvCustomer.text = "全部"
                    binding.tvCustomerSelectNum.visibility = View.GONE
                } else {
                    binding.tvCustomer.text = "已选"

                    binding.tvCustomerSelectNum.visibility = View.VISIBLE
                    binding.tvCustomerSelectNum.text = "1"
                }
                if (keHuScreen != null) {
                    val customerNo: MutableList<String?> = ArrayList<String?>(1)
                    // Only customerNo reaches the request. fullName stays in keHuScreen because
                    // the customer picker uses it as the display name for its preselection.
                    customerNo.add(if (keHuScreen!!.customerNo == null) "" else keHuScreen!!.customerNo)
                    reportReq?.customerNos = customerNo
                }
            } else if (typeIntent == AppConstant.getZZSearchListIntentValueByKey("intent_key_che_jian")) {
                cheJianScreen = bean as WorkshopQueryRsp.ListBean?

                if (cheJianScreen == null) {
                    binding.tvWorkshop.text = "全部"
                    binding.tvWorkshopSelectNum.visibility = View.GONE
                } else {
                    binding.tvWorkshop.text = "已选"

                    binding.tvWorkshopSelectNum.visibility = View.VISIBLE
                    binding.tvWorkshopSelectNum.text = "1"
                }
                if (cheJianScreen != null) {
                    // Workshop and group go into scalar request fields, unlike the list fields the
                    // other rows fill.
                    reportReq?.workshopName = cheJianScreen!!.workshopName
                    reportReq?.workshopId = cheJianScreen!!.workshopId
                }
            } else if (typeIntent == AppConstant.getZZSearchListIntentValueByKey("intent_key_she_bei_zu")) {
                sheBeiZuScreen = bean as WorkshopDeviceGroupRsp.ListBean?

                if (sheBeiZuScreen == null) {
                    binding.tvGroup.text = "全部"
                    binding.tvGroupSelectNum.visibility = View.GONE
                } else {
                    binding.tvGroup.text = "已选"

                    binding.tvGroupSelectNum.visibility = View.VISIBLE
                    binding.tvGroupSelectNum.text = "1"
                }
                if (sheBeiZuScreen != null) {
                    reportReq?.groupName = sheBeiZuScreen!!.groupName
                    reportReq?.groupId = sheBeiZuScreen!!.groupId
                }
            }
        } catch (e: Exception) {
            // A failed cast or a binding error ends up here and is only logged.
            LogUtils.e(e)
        }
    }

    /**
     * Only logs. Every view setup and listener is done in onStart.
     */
    override fun initView(rootView: View) {
        Log.v(TAG, "=====initView=====")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Runs each time the dialog starts. It restores saved conditions and then sets every click
     * handler, and setOnClickListener replaces any handler left from an earlier start. The whole
     * body sits in one try, so an exception part-way leaves the later handlers unset and is only
     * logged.
     */
    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")
        try {
            if (outputConditionsBean != null) {
                if (!StringUtils.isEmpty(outputConditionsBean!!.startTime)) {
                    reportReq?.startTime = outputConditionsBean!!.startTime

                    // Trimmed at the first space to keep the date part. Example: "2024-03-05
                    // 00:00:00" becomes "2024-03-05", which splits to 2024, 03 and 05 and parses
                    // to 2024, 3 and 5.
                    var startTime: String? = outputConditionsBean!!.startTime
                    if (startTime != null && startTime.contains(" ")) {
                        startTime = startTime.substring(0, startTime.indexOf(" "))
                    }
                    binding.tvStartTime.text = startTime
                    // date part is "yyyy-M-d"
                    val ymd: Array<String>? = startTime?.split("-")?.toTypedArray()
                    // The size check skips strings without three dash parts. The inner try keeps
                    // one bad number from aborting the restore, and the select fields then stay 0
                    // until the fallback below sets them.
                    if (ymd != null && ymd.size > 2) {
                        try {
                            yearStartSelect = ymd[0].toInt()
                            monthStartSelect = ymd[1].toInt()
                            dayStartSelect = ymd[2].toInt()
                        } catch (e: Exception) {
                            LogUtils.e(e)
                        }
                    }
                    // The highlight and isStartSelect are copied only when the saved start was
                    // chosen by the user, so a restored default still looks unselected.
                    if (outputConditionsBean!!.isStartSelect) {
                        reportReq?.isStartSelect = true
                        binding.tvStartTime.setTextColor(Color.parseColor(COLOR_3225DE))
                    }
                } else {
                    // With no saved start, the request gets DateTimeUtil's date at 00:00:00 and
                    // the label shows only the part before the space. The start fields stay 0
                    // here, so the fallback below fills them.
                    val startTime: String = String.format(
                        "%s 00:00:00",
                        DateTimeUtil.getSimpleDate()
                    )
                    reportReq?.startTime = startTime
                    binding.tvStartTime.text = startTime.substring(0, startTime.indexOf(" "))
                }

                if (!StringUtils.isEmpty(outputConditionsBean!!.endTime)) {
                    reportReq?.endTime = outputConditionsBean!!.endTime

                    var endTime: String? = outputConditionsBean!!.endTime
                    if (endTime != null && endTime.contains(" ")) {
                        endTime = endTime.substring(0, endTime.indexOf(" "))
                    }
                    binding.tvEndTime.text = endTime
                    val ymd: Array<String>? = endTime?.split("-")?.toTypedArray()
                    if (ymd != null && ymd.size > 2) {
                        try {
                            yearEndSelect = ymd[0].toInt()
                            monthEndSelect = ymd[1].toInt()
                            dayEndSelect = ymd[2].toInt()
                        } catch (e: Exception) {
                            LogUtils.e(e)
                        }
                    }
                    if (outputConditionsBean!!.isEndSelect) {
                        reportReq?.isEndSelect = true
                        binding.tvEndTime.setTextColor(Color.parseColor(COLOR_3225DE))
                    }
                } else {
                    // The default end is pinned to 23:59:59, so a range whose start and end share
                    // a date still covers that whole day.
                    val endTime: String = String.format(
                        "%s 23:59:59",
                        DateTimeUtil.getSimpleDate()
                    )
                    reportReq?.endTime = endTime
                    binding.tvEndTime.text = endTime.substring(0, endTime.indexOf(" "))
                }
                // The workshop is restored only when the saved name is neither null nor empty.
                // Otherwise the row, the request and cheJianScreen are left as they are.
                if (outputConditionsBean!!.workshopName != null) {
                    if ("" != outputConditionsBean!!.workshopName) {
                        binding.tvWorkshop.text = "已选"

                        binding.tvWorkshopSelectNum.visibility = View.VISIBLE
                        binding.tvWorkshopSelectNum.text = "1"
                        reportReq?.workshopName = outputConditionsBean!!.workshopName
                        reportReq?.workshopId = outputConditionsBean!!.workshopId
                        // A new bean replaces cheJianScreen, so the workshop picker preselects the
                        // restored entry even if cheJianScreen was null.
                        cheJianScreen =
                            WorkshopQueryRsp.ListBean(
                                outputConditionsBean!!.workshopId,
                                outputConditionsBean!!.workshopName
                            )
                    }
                }
                if (outputConditionsBean!!.groupName != null) {
                    if ("" != outputConditionsBean!!.groupName) {
                        binding.tvGroup.text = "已选"

                        binding.tvGroupSelectNum.visibility = View.VISIBLE
                        binding.tvGroupSelectNum.text = "1"
                        reportReq?.groupName = outputConditionsBean!!.groupName
                        reportReq?.groupId = outputConditionsBean!!.groupId
                        // Unlike the workshop, the group is written into the existing
                        // sheBeiZuScreen bean. These two assignments take effect only while that
                        // bean is non-null.
                        sheBeiZuScreen?.groupId = outputConditionsBean!!.groupId
                        sheBeiZuScreen?.groupName = outputConditionsBean!!.groupName
                    }
                }
                // The label count is the size of the saved list, but only the first name and id go
                // into banCiScreen for the single-select picker. Example: two saved schedules show
                // "2" and preselect the first one.
                if (CollectionUtils.isNotEmpty(outputConditionsBean!!.scheduleNames)) {
                    binding.tvShift.text = "已选"
                    binding.tvShiftSelectNum.visibility = View.VISIBLE
                    binding.tvShiftSelectNum.text = "${outputConditionsBean!!.scheduleNames?.size}"
                    reportReq?.scheduleNames = outputConditionsBean!!.scheduleNames
                    reportReq?.scheduleIds = outputConditionsBean!!.scheduleIds
                    banCiScreen?.scheduleName = outputConditionsBean!!.scheduleNames?.get(0)
                    banCiScreen?.scheduleId = outputConditionsBean!!.scheduleIds?.get(0)
                }
                if (CollectionUtils.isNotEmpty(outputConditionsBean!!.machineIds)) {
                    binding.tvMachine.text = "已选"
                    binding.tvMachineSelectNum.visibility = View.VISIBLE
                    binding.tvMachineSelectNum.text = "${outputConditionsBean!!.machineIds?.size}"
                    reportReq?.machineIds = outputConditionsBean!!.machineIds
                    jiTaiHaoScreenList.clear()
                    // Display beans are rebuilt from the saved machines, with machineNo as the
                    // name and machineId as the key, and flagged selected so the picker opens with
                    // them checked.
                    outputConditionsBean!!.machineIds?.forEach {
                        val searchListDisplayBean = SearchListDisplayBean(it.machineNo, it.machineId)
                        jiTaiHaoScreenList.add(searchListDisplayBean)
                    }
                    for (bean in jiTaiHaoScreenList) {
                        bean.hasSelect = true
                    }
                }
                if (CollectionUtils.isNotEmpty(outputConditionsBean!!.fabricIds)) {
                    binding.tvCloth.text = "已选"
                    binding.tvClothSelectNum.visibility = View.VISIBLE
                    binding.tvClothSelectNum.text = "${outputConditionsBean!!.fabricIds?.size}"
                    reportReq?.fabricIds = outputConditionsBean!!.fabricIds
                    buZhongScreenList.clear()
                    outputConditionsBean!!.fabricIds?.forEach {
                        // Fabric ids alone were saved, so each rebuilt bean gets an empty name and
                        // the id as its key.
                        val searchListDisplayBean = SearchListDisplayBean("", it)
                        buZhongScreenList.add(searchListDisplayBean)
                    }
                    for (bean in buZhongScreenList) {
                        bean.hasSelect = true
                    }
                }
                if (CollectionUtils.isNotEmpty(outputConditionsBean!!.enduserIds)) {
                    binding.tvWorker.text = "已选"
                    binding.tvWorkerSelectNum.visibility = View.VISIBLE
                    binding.tvWorkerSelectNum.text = "${outputConditionsBean!!.enduserIds?.size}"
                    reportReq?.enduserIds = outputConditionsBean!!.enduserIds
                    dangCheGongScreenList.clear()
                    outputConditionsBean!!.enduserIds?.forEach {
                        // Worker ids are rebuilt the same way as fabrics, with empty names.
                        val searchListDisplayBean = SearchListDisplayBean("", it)
                        dangCheGongScreenList.add(searchListDisplayBean)
                    }
                    for (bean in dangCheGongScreenList) {
                        bean.hasSelect = true
                    }
                }
                if (CollectionUtils.isNotEmpty(outputConditionsBean!!.customerNos)) {
                    binding.tvCustomer.text = "已选"
                    binding.tvCustomerSelectNum.visibility = View.VISIBLE
                    binding.tvCustomerSelectNum.text = "${outputConditionsBean!!.customerNos?.size}"
                    reportReq?.customerNos = outputConditionsBean!!.customerNos
                    // Only the customer number is restored into keHuScreen, so its fullName stays
                    // as it was and the picker's preselection may show no name.
                    keHuScreen?.customerNo = outputConditionsBean!!.customerNos?.get(0)
                }
            }
            // A new DialogMaker is created on each start, tied to the activity the fragment is
            // attached to at that moment.
            dialogMaker = DialogMaker(activity)
            // Covers a missing or unparsable saved date: a 0 year means nothing was set, so all
            // three parts come from DateTimeUtil.
            if (yearStartSelect == 0) {
                yearStartSelect = DateTimeUtil.getYear()
                monthStartSelect = DateTimeUtil.getMonth()
                dayStartSelect = DateTimeUtil.getDay()
            }
            if (yearEndSelect == 0) {
                yearEndSelect = DateTimeUtil.getYear()
                monthEndSelect = DateTimeUtil.getMonth()
                dayEndSelect = DateTimeUtil.getDay()
            }
            // Opens the date picker at the current start date. The callback builds
            // "year-month-day" from the picked numbers and parses it with yyyy-MM-dd, which
            // accepts unpadded fields such as "2024-3-5". It then parses the current end date the
            // same way and compares the millisecond values. A start later than the end is rejected
            // with a toast and nothing changes, while an equal date is accepted.
            binding.tvStartTime.setOnClickListener {
                dialogMaker?.showCommonDateDialog(
                    getString(R.string.select_time),
                    { year, month, day ->
                        try {
                            val sbStartTime = SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.CHINA
                            ).parse("$year-$month-$day")?.time ?: 0L
                            val sbEndTime = SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.CHINA
                            ).parse(
                                "$yearEndSelect-$monthEndSelect-$dayEndSelect"
                            )?.time ?: 0L
                            // Example: with the end at 2024-3-5, picking 2024-3-10 gives sbEndTime
                            // < sbStartTime, so the toast shows and the lambda returns before any
                            // field is touched.
                            if (sbEndTime < sbStartTime) {
                                ToastUtil.show("开始时间不能大于结束时间")
                                return@showCommonDateDialog
                            }
                            yearStartSelect = year
                            monthStartSelect = month
                            dayStartSelect = day
                            binding.tvStartTime.text = "${year}-${month}-${day}"
                            binding.tvStartTime.setTextColor(Color.parseColor(COLOR_3225DE))
                            // The request time is built from the label text just set, so it reads
                            // like "2024-3-5 00:00:00" with unpadded parts, and the label and the
                            // request always agree.
                            reportReq?.startTime = String.format(
                                "%s 00:00:00",
                                binding.tvStartTime.text
                            )
                            // Marks the start as chosen by the user, which onStart reads back
                            // through the saved conditions to restore the highlight.
                            reportReq?.isStartSelect = true
                        } catch (e: ParseException) {
                            Log.e("dev", "异常:$e")
                        }
                    },
                    yearStartSelect,
                    monthStartSelect,
                    dayStartSelect,
                    false,
                    true
                )
            }
            // Mirror of the start handler. The picked end and the current start are parsed and
            // compared, an end earlier than the start is rejected with a toast, and an equal date
            // is accepted. On acceptance the end fields, the label, the highlight and endTime at
            // 23:59:59 are updated.
            binding.tvEndTime.setOnClickListener {
                dialogMaker?.showCommonDateDialog(
                    getString(R.string.select_time),
                    { year, month, day ->
                        try {
                            val sbEndTime = SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.CHINA
                            ).parse("$year-$month-$day")?.time ?: 0L
                            val sbStartTime = SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.CHINA
                            ).parse(
                                "$yearStartSelect-$monthStartSelect-$dayStartSelect"
                            )?.time ?: 0L
                            if (sbEndTime < sbStartTime) {
                                ToastUtil.show("结束时间必须大于开始时间")
                                return@showCommonDateDialog
                            }
                            yearEndSelect = year
                            monthEndSelect = month
                            dayEndSelect = day
                            binding.tvEndTime.text = "${year}-${month}-${day}"
                            binding.tvEndTime.setTextColor(Color.parseColor(COLOR_3225DE))
                            reportReq?.endTime = String.format(
                                "%s 23:59:59",
                                binding.tvEndTime.text
                            )
                            reportReq?.isEndSelect = true
                        } catch (e: ParseException) {
                            Log.e("dev", "异常:$e")
                        }
                    },
                    yearEndSelect,
                    monthEndSelect,
                    dayEndSelect,
                    false,
                    true
                )
            }
            // Posts the request object this dialog holds and then dismisses. Whatever subscribes
            // to OutputConditionsSaveEvent receives it.
            binding.tvSave.setOnClickListener {
                EventBusUtil.post(
                    OutputConditionsSaveEvent(
                        reportReq
                    )
                )
                dismiss()
            }
            // Opens the machine picker in multi-select mode with the live jiTaiHaoScreenList as
            // its preselection, and the result comes back through onSelects. If the fragment is
            // not attached to an activity, the click does nothing.
            binding.tvMachineSelect.setOnClickListener {
                val activity: FragmentActivity? = activity
                if (activity != null) {
                    val bottomCommonSearchListDialog = ZZSearchListDialog()
                    bottomCommonSearchListDialog.setTitle("选择机台")
                    bottomCommonSearchListDialog.setTypeIntent(
                        AppConstant.getZZSearchListIntentValueByKey(
                            "intent_key_ji_tai_hao"
                        )
                    )
                    bottomCommonSearchListDialog.setMultipleSelect(true)
                    bottomCommonSearchListDialog.setListSelect(jiTaiHaoScreenList)
                    bottomCommonSearchListDialog.setListener(this)
                    bottomCommonSearchListDialog.showBottom(activity)
                }
            }
            // The worker picker works like the machine picker; its typeIntent key has to match the
            // one onSelects tests for the worker branch.
            binding.tvWorkerSelect.setOnClickListener {
                val activity: FragmentActivity? = activity
                if (activity != null) {
                    val bottomCommonSearchListDialog = ZZSearchListDialog()
                    bottomCommonSearchListDialog.setTitle("选择员工")
                    bottomCommonSearchListDialog.setTypeIntent(
                        AppConstant.getZZSearchListIntentValueByKey(
                            "inten_key_dang_che_gong"
                        )
                    )
                    bottomCommonSearchListDialog.setMultipleSelect(true)
                    bottomCommonSearchListDialog.setListSelect(dangCheGongScreenList)
                    bottomCommonSearchListDialog.setListener(this)
                    bottomCommonSearchListDialog.showBottom(activity)
                }
            }
            // Single-select shift picker. Its preselection list is rebuilt on every click from
            // banCiScreen and is empty after reset sets that to null, and the result comes back
            // through onSelectItem.
            binding.tvShfitSelect.setOnClickListener {
                val activity: FragmentActivity? = activity
                if (activity != null) {
                    val bottomCommonSearchListDialog = ZZSearchListDialog()
                    bottomCommonSearchListDialog.setTitle("选择班次")
                    bottomCommonSearchListDialog.setTypeIntent(
                        AppConstant.getZZSearchListIntentValueByKey(
                            "intent_key_ban_ci"
                        )
                    )
                    bottomCommonSearchListDialog.setMultipleSelect(false)
                    val listTemp: MutableList<SearchListDisplayBean> = ArrayList<SearchListDisplayBean>()
                    if (banCiScreen != null) {
                        listTemp.add(
                            SearchListDisplayBean(
                                banCiScreen!!.scheduleName,
                                banCiScreen!!.scheduleId
                            )
                        )
                    }
                    bottomCommonSearchListDialog.setListSelect(listTemp)
                    bottomCommonSearchListDialog.setListener(this)
                    bottomCommonSearchListDialog.showBottom(activity)
                }
            }
            // The customer picker shows fullName as the entry name and uses customerNo as its key.
            binding.tvCustomerSelect.setOnClickListener {
                val activity: FragmentActivity? = activity
                if (activity != null) {
                    val bottomCommonSearchListDialog = ZZSearchListDialog()
                    bottomCommonSearchListDialog.setTitle("选择客户")
                    bottomCommonSearchListDialog.setTypeIntent(
                        AppConstant.getZZSearchListIntentValueByKey(
                            "intent_key_ke_hu"
                        )
                    )
                    bottomCommonSearchListDialog.setMultipleSelect(false)
                    val listTemp: MutableList<SearchListDisplayBean> = ArrayList<SearchListDisplayBean>()
                    if (keHuScreen != null) {
                        listTemp.add(
                            SearchListDisplayBean(
                                keHuScreen!!.fullName,
                                keHuScreen!!.customerNo
                            )
                        )
                    }
                    bottomCommonSearchListDialog.setListSelect(listTemp)
                    bottomCommonSearchListDialog.setListener(this)
                    bottomCommonSearchListDialog.showBottom(activity)
                }
            }
            // Workshop picker, preselected from cheJianScreen by name and id.
            binding.tvWorkshopSelect.setOnClickListener {
                val activity: FragmentActivity? = activity
                if (activity != null) {
                    val bottomCommonSearchListDialog = ZZSearchListDialog()
                    bottomCommonSearchListDialog.setTitle("选择车间")
                    bottomCommonSearchListDialog.setTypeIntent(
                        AppConstant.getZZSearchListIntentValueByKey(
                            "intent_key_che_jian"
                        )
                    )
                    bottomCommonSearchListDialog.setMultipleSelect(false)
                    val listTemp: MutableList<SearchListDisplayBean> = ArrayList<SearchListDisplayBean>()
                    if (cheJianScreen != null) {
                        listTemp.add(
                            SearchListDisplayBean(
                                cheJianScreen!!.workshopName,
                                cheJianScreen!!.workshopId
                            )
                        )
                    }
                    bottomCommonSearchListDialog.setListSelect(listTemp)
                    bottomCommonSearchListDialog.setListener(this)
                    bottomCommonSearchListDialog.showBottom(activity)
                }
            }
            // Device group picker, preselected from sheBeiZuScreen by name and id.
            binding.tvGroupSelect.setOnClickListener {
                val activity: FragmentActivity? = activity
                if (activity != null) {
                    val bottomCommonSearchListDialog = ZZSearchListDialog()
                    bottomCommonSearchListDialog.setTitle("选择设备组")
                    bottomCommonSearchListDialog.setTypeIntent(
                        AppConstant.getZZSearchListIntentValueByKey(
                            "intent_key_she_bei_zu"
                        )
                    )
                    bottomCommonSearchListDialog.setMultipleSelect(false)
                    val listTemp: MutableList<SearchListDisplayBean> = ArrayList<SearchListDisplayBean>()
                    if (sheBeiZuScreen != null) {
                        listTemp.add(
                            SearchListDisplayBean(
                                sheBeiZuScreen!!.groupName,
                                sheBeiZuScreen!!.groupId
                            )
                        )
                    }
                    bottomCommonSearchListDialog.setListSelect(listTemp)
                    bottomCommonSearchListDialog.setListener(this)
                    bottomCommonSearchListDialog.showBottom(activity)
                }
            }
            // Fabric picker in multi-select mode with the live buZhongScreenList, handled by
            // onSelects like machines and workers.
            binding.tvClothSelect.setOnClickListener {
                val activity: FragmentActivity? = activity
                if (activity != null) {
                    val bottomCommonSearchListDialog = ZZSearchListDialog()
                    bottomCommonSearchListDialog.setTitle("选择布种")
                    bottomCommonSearchListDialog.setTypeIntent(
                        AppConstant.getZZSearchListIntentValueByKey(
                            "intent_key_bu_zhong"
                        )
                    )
                    bottomCommonSearchListDialog.setMultipleSelect(true)
                    bottomCommonSearchListDialog.setListSelect(buZhongScreenList)
                    bottomCommonSearchListDialog.setListener(this)
                    bottomCommonSearchListDialog.showBottom(activity)
                }
            }

            // Puts every filter back to its default and posts the cleared request right away
            // without dismissing, so subscribers see the reset at once. The dates go back to
            // DateTimeUtil's date, 00:00:00 to 23:59:59, with the user-chosen flags off and the
            // plain text colour. The picker date fields are set to the same date, so the next
            // order check compares against it.
            binding.tvResest.setOnClickListener {
                val startTime: String = String.format(
                    "%s 00:00:00",
                    DateTimeUtil.getSimpleDate()
                )
                reportReq?.startTime = startTime
                reportReq?.isStartSelect = false
                binding.tvStartTime.text = startTime.substring(0, startTime.indexOf(" "))

                val endTime: String =
                    String.format(
                        "%s 23:59:59",
                        DateTimeUtil.getSimpleDate()
                    )
                reportReq?.endTime = endTime
                reportReq?.isEndSelect = false
                binding.tvEndTime.text = endTime.substring(0, endTime.indexOf(" "))
                binding.tvStartTime.setTextColor(Color.parseColor("#202327"));
                binding.tvEndTime.setTextColor(Color.parseColor("#202327"));
                yearStartSelect = DateTimeUtil.getYear()
                monthStartSelect = DateTimeUtil.getMonth()
                dayStartSelect = DateTimeUtil.getDay()
                yearEndSelect = DateTimeUtil.getYear()
                monthEndSelect = DateTimeUtil.getMonth()
                dayEndSelect = DateTimeUtil.getDay()
                binding.tvWorkerSelectNum.visibility = View.GONE
                binding.tvWorker.text = "全部"
                // The request lists are cleared in place with ?., so a list that was never set
                // stays null.
                reportReq?.enduserIds?.clear()
                binding.tvMachine.text = "全部"
                binding.tvMachineSelectNum.visibility = View.GONE
                reportReq?.machineIds?.clear()
                binding.tvShift.text = "全部"
                binding.tvShiftSelectNum.visibility = View.GONE
                reportReq?.scheduleIds?.clear()
                reportReq?.scheduleNames?.clear()
                binding.tvCustomer.text = "全部"
                binding.tvCustomerSelectNum.visibility = View.GONE
                reportReq?.customerNos?.clear()
                binding.tvWorkshop.text = "全部"
                binding.tvWorkerSelectNum.visibility = View.GONE

                binding.tvWorkshopSelectNum.visibility = View.GONE
                // Workshop and group are cleared to "" rather than null. After the restore in
                // onStart, that is the same as no selection.
                reportReq?.workshopId = ""
                reportReq?.workshopName = ""

                binding.tvGroup.text = "全部"
                binding.tvGroupSelectNum.visibility = View.GONE
                reportReq?.groupId = ""
                reportReq?.groupName = ""

                binding.tvCloth.text = "全部"
                binding.tvClothSelectNum.visibility = View.GONE
                reportReq?.fabricIds?.clear()

                // The backing lists are emptied and the single-select beans set to null, so every
                // picker reopens with nothing preselected and onStart-style preselection entries
                // disappear.
                dangCheGongScreenList.clear()
                jiTaiHaoScreenList.clear()
                buZhongScreenList.clear()
                banCiScreen = null
                keHuScreen = null
                cheJianScreen = null
                sheBeiZuScreen = null
                EventBusUtil.post(
                    OutputConditionsSaveEvent(
                        reportReq
                    )
                )

            }

            // Close and a tap on the root only dismiss. Nothing is posted, and any edits stay in
            // this instance's reportReq.
            binding.ivOutputClose.setOnClickListener { dismiss() }
            binding.rlOutputRoot.setOnClickListener { dismiss() }
        } catch (e: Exception) {
            // Logs whatever aborted onStart, including a failure while restoring saved conditions,
            // which leaves the later listeners unset.
            LogUtils.e(e)
        }
    }

    /**
     * Returns 0, so no layout resource id is given; the view comes from getLayoutView.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        // binding is lateinit, so the picker callbacks and onStart depend on this having run
        // first. Touching binding before that throws, and the surrounding catch blocks only log
        // it.
        binding = ActivityOutputConditionsBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    fun showBottom(aty: FragmentActivity) {
        // Passes the class's simple name as the second argument to CommonDialog's two-argument
        // showBottom.
        showBottom(aty, javaClass.getSimpleName())
    }

    fun setOutputConditionsBean(bean: OutputConditionsBean) {
        // Read only in onStart, so it must be called before the dialog is shown. A later call
        // takes effect at the next start.
        this.outputConditionsBean = bean
    }
}
