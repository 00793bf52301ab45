/*
 * Runs the form for creating a DingBan or ChaoChan application, and for changing one when a
 * DingBanChaoChan1Bean arrives under the "key_data" extra. The activity owns the views and click
 * handlers, and ViewModule holds every selection and performs the data loads. Each load is started
 * behind a loading dialog and answers through a LiveData event. The observers in initChildListener
 * close the dialog and open a selector whose listener writes the pick back into ViewModule and the
 * form. initChildView must run first: it creates viewModule, wires both lists, resets the form
 * with initLayoutByCreateType and, when changing, refills it with initBianGengBean. The DingBan
 * section keeps its machines in viewModule.currentJiTaiList, while each ChaoChan detail row in
 * viewModule.chaoChanDetailList carries its own jiTaiList.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.constant.AppConstant.ApplyType
import com.welrevan.common.data.bean.DingBanChaoChan1Bean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.weight.NoScrollGridLayoutManager
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectManager
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.TimeUtils
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyDingGangChaoChanSelectCreateTypeBinding
import com.welrevan.cyy.databinding.LayoutCreateApplyBtmBinding
import com.welrevan.cyy.module.dingGangChaoChanApply.dialog.DingBanMultiJiTaiDialog
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.StringUtil
import java.util.LinkedHashSet

/**
 * Also acts as the listener for the DingBan machine dialog (see onDingBanMultiJiTaiDialogSelect)
 * and for child-view clicks inside ChaoChan detail rows (see onItemChildClick).
 */
class CreateApplyAty : BaseBeforeDetailActivity(), View.OnClickListener, DingBanMultiJiTaiDialog.OnSelectListener,
    BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Assigned in getChildLayout; every later access to binding depends on that having run, or
     * lateinit throws.
     */
    lateinit var binding: AtyDingGangChaoChanSelectCreateTypeBinding
    /**
     * Assigned in initChildView; observers, click handlers and adapters all read and mutate this
     * shared state.
     */
    lateinit var viewModule: ViewModule

    var TAG = "CreateApplyAty"

    /**
     * Grid of the DingBan section's machines; after every change to currentJiTaiList its data is
     * rebuilt from viewModule.buildJiTaiUiList().
     */
    private var mJiTaiAdapter = CreateApplyJiTaiAdapter()

    /**
     * Shows the ChaoChan detail rows; it is always fed viewModule.chaoChanDetailList, so edits to
     * row objects show after a notify call.
     */
    var adapterChaoChanDetail: ChaoChanDetailAdapter = ChaoChanDetailAdapter()
    /**
     * Stays null until setSubButtonLayout runs, which is why initLayoutByCreateType uses safe
     * calls on it.
     */
    private var tvAddDetail: View? = null

    /**
     * 为真时不能修改申请类型和超产设置
     */
    private var isXJAKS = false;

    /**
     * The three dialog makers are created lazily on first use; dialogMakerStart serves only the
     * DingBan start-time picker.
     */
    private val dialogMaker: DialogMaker by lazy { DialogMaker(this) }
    private val dialogMakerKt: DialogMakerKt by lazy { DialogMakerKt(this) }
    private val dialogMakerStart: DialogMaker by lazy { DialogMaker(this) }

    /**
     * Builds the bottom bar. The add button appends a ChaoChan detail row and turns on row
     * deletion; the delete handler in onItemChildClick turns deletion off again once one row is
     * left.
     */
    override fun setSubButtonLayout(): View {
        val viewBinding = LayoutCreateApplyBtmBinding.inflate(layoutInflater)
        tvAddDetail = viewBinding.tvAddDetail
        tvAddDetail?.setOnClickListener {
            //添加超产明细
            viewModule.addChaoChanDetailOne()
            adapterChaoChanDetail.canDeleteDetail = true
            adapterChaoChanDetail.replaceData(viewModule.chaoChanDetailList)
            // Waits 400 ms so the new row is laid out, then scrolls one viewport further down; for
            // example, a height of 1200 and scrollY of 300 gives a target of 1500.
            binding.nsvContent.postDelayed(Runnable {
                val i = (binding.nsvContent.height + binding.nsvContent.scrollY)
                binding.nsvContent.smoothScrollTo(0, i)
            }, 400)
        }
        viewBinding.tvSubmit.setOnClickListener {
            // The loading dialog stays up until the errorEvent or createEvent observer dismisses
            // it.
            showLodingDialog()
            viewModule.validateApplications()
        }
        return viewBinding.root
    }

    override fun getChildLayout(): View {
        binding = AtyDingGangChaoChanSelectCreateTypeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        // 注意：这里存在一种场景 从新建跳转过来的。这种肯定没有 变更类型。另外一种，从编辑详情带过来的
        val serializable = intent.getSerializableExtra("key_data")
        if (serializable != null) {
            bianGengBean = serializable as DingBanChaoChan1Bean
            commitTag = "PROCESS_CHANGE"
        }
        // Scoped to this activity, so the same ViewModule instance is returned for as long as the
        // activity lives.
        viewModule = ViewModelProvider(this).get(ViewModule::class.java)

        hideLeftBottomButton()
        hideRightBottomButton()

        // Read once here; while true, the apply-type selector and both over-yield toggles ignore
        // taps, and initLayoutByCreateType forces DingBan.
        isXJAKS = UserManager.getInstance().isCyyMoudleXJAKS
        val nlm = NoScrollLinearLayoutManager(this)
        nlm.orientation = RecyclerView.VERTICAL
        // Scrolling is disabled so the rows scroll with the outer nsvContent instead of inside a
        // nested list.
        nlm.setScrollEnabled(false)
        binding.rvChaoChanDetail.layoutManager = nlm
        binding.rvChaoChanDetail.adapter = adapterChaoChanDetail
        adapterChaoChanDetail.setOnItemChildClickListener(this)

        // Initial grid data is a copy of selectJiTaiList; every later update replaces it with
        // buildJiTaiUiList().
        mJiTaiAdapter.setNewData(viewModule.selectJiTaiList.toList())
        // Removing a chip uses the tapped position directly as the index into currentJiTaiList; an
        // out-of-range index throws and is only logged.
        mJiTaiAdapter.setOnItemChildClickListener { _, view, pos ->
            try {
                viewModule.currentJiTaiList.removeAt(pos)
                if (CollectionUtils.isNotEmpty(viewModule.currentJiTaiList)) {
                    // The hint shows the count, for example "3" for three machines; when none are
                    // left, the count is blanked, the clear button hidden and the empty hint
                    // shown.
                    binding.tvJiTaiSelectCountHint.text = viewModule.currentJiTaiList.size.toString()
                    binding.tvCleanJiTai.visibility = View.VISIBLE
                    binding.tvHintJiTai.visibility = View.GONE
                } else {
                    binding.tvJiTaiSelectCountHint.text = ""
                    binding.tvCleanJiTai.visibility = View.GONE
                    binding.tvHintJiTai.visibility = View.VISIBLE
                }
                mJiTaiAdapter.setNewData(viewModule.buildJiTaiUiList())
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        // Three columns; scrolling is again left to nsvContent.
        val glm = NoScrollGridLayoutManager(this, 3)
        glm.setScrollEnabled(false)
        binding.rvJiTaiSelect.layoutManager = glm
        binding.rvJiTaiSelect.adapter = mJiTaiAdapter

        //设定编辑
        if (bianGengBean != null) {
            // These are set before initLayoutByCreateType, whose when on viewModule.applyType
            // decides which section becomes visible.
            viewModule.applyType = bianGengBean?.applyType
            viewModule.commitTag = commitTag
            viewModule.instanceId = bianGengBean?.instanceId
        }

        initLayoutByCreateType()
        if (bianGengBean != null) {
            // Runs after the layout reset, because that reset blanks every field that this call
            // fills.
            initBianGengBean()
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the DingBan machine dialog whenever the activity stops.
        dissmissDialogFragment(jiTaiSelectMgt)
    }

    /**
     * Only applyTypeSelectMgt is reused across taps; the other managers are rebuilt each time
     * their data event arrives.
     */
    private var applyTypeSelectMgt: SelectManager? = null//申请类型选择
    private var workTypeSelectMgt: SelectManager? = null//工种选择
    private var workerSelectMgt: MultiSelectManager? = null//顶班员工选择
    private var cheJianSelectMgt: SelectManager? = null//车间选择
    private var banCiSelectMgt: SelectManager? = null//班次选择
    private var jiTaiSelectMgt: DingBanMultiJiTaiDialog? = null//机台多选
    private var bianGengBean: DingBanChaoChan1Bean? = null
    private var commitTag: String? = null
    /**
     * Every handler here reads viewModule, so initChildView must already have created it.
     */
    override fun initChildListener() {
        super.initChildListener()

        // Each load path shows the loading dialog first, so every observer, including this error
        // one, starts by closing it.
        viewModule.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
        //提交
        viewModule.createEvent.observe(this) {
            dissmissLoadingDialog()
            // Posts a refresh event for listening screens before showing success and closing this
            // one.
            EventBusUtil.post(RefreshEvent(true))
            ToastUtil.show("提交成功")
            finish()
        }
        //获取工种数据
        viewModule.workTypeListEvent.observe(this) {
            dissmissLoadingDialog()
            // The list is read from viewModule.workTypeList instead of the event payload.
            workTypeSelectMgt = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                title = "选择工种",
                displayList = viewModule.workTypeList,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = WorkTypeSelectListener(this)
            )
            workTypeSelectMgt?.openDefaultSelector()
        }

        //获取机台数据
        viewModule.jiTaiListEvent.observe(this) {
            dissmissLoadingDialog()
            // A fresh dialog is created per load; it reports back to this activity through
            // onDingBanMultiJiTaiDialogSelect.
            jiTaiSelectMgt = DingBanMultiJiTaiDialog()
            jiTaiSelectMgt?.setData(it)

            jiTaiSelectMgt?.setOnSelectListener(this)
            jiTaiSelectMgt?.show(this@CreateApplyAty)
        }
        //获取超产明细-机台
        viewModule.jiTaiListChaoChanEvent.observe(this) {
            dissmissLoadingDialog()
            // The payload carries the row position as well as the list, so the result lands on the
            // detail row that asked.
            showChaoChanDetailEquipmentDia(it)
        }

        //获取车间
        viewModule.cheJianListEvent.observe(this) {
            dissmissLoadingDialog()
            cheJianSelectMgt = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                title = "选择车间",
                displayList = it,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = CheJianSelectListener(this)
            )
            cheJianSelectMgt?.openDefaultSelector()
        }
        //车间-超产明细
        viewModule.cheJianListChaoChanEvent.observe(this) {
            dissmissLoadingDialog()
            // Same row-addressed payload, here carrying the workshop list.
            showChaoChanDetailWorkshopDia(it)
        }

        //获取班次
        viewModule.banCiListEvent.observe(this) {
            dissmissLoadingDialog()
            banCiSelectMgt = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                title = "选择班次",
                displayList = it,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = BanCiSelectListener(this)
            )
            banCiSelectMgt?.openDefaultSelector()
        }

        viewModule.banCiListChaoChanEvent.observe(this) {
            dissmissLoadingDialog()
            // Same row-addressed payload, here carrying the shift list.
            showChaoChanDetailShiftDia(it)
        }

        //员工
        viewModule.workerListEvent.observe(this) { dataList ->
            dissmissLoadingDialog()

            // The ChaoChan employee picker, handled by showChaoChanYuanGongDia.
            showChaoChanYuanGongDia(dataList)
        }
        //请假员工
        viewModule.workerQJListEvent.observe(this) {
            dissmissLoadingDialog()
            // This leave-employee selector is not stored in a field; it is built and opened in one
            // step.
            SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                title = "选择请假员工",
                displayList = it,
                layoutManager = LayoutManager.LinearLayoutHorizontalSub,
                mListener = SelectMgtListener(this)
            ).openDefaultSelector()
        }
        //超产班次
        viewModule.chaoChanBanCiListEvent.observe(this) {
            // This event only closes the loading dialog; no selector opens from it.
            dissmissLoadingDialog()
        }

        //顶班员工
        viewModule.workerDBListEvent.observe(this) {
            dissmissLoadingDialog()
            // Multi-select for DingBan employees; when isLimitWorkType() is false, the selection
            // is capped at one person.
            workerSelectMgt = MultiSelectManager(
                this,
                "选择顶班员工",
                it,
                mListener = SelectDingBanWorkersListener(this)
            )
            if (!viewModule.isLimitWorkType()) {
                workerSelectMgt?.setMaxSelectNum(1)
            }
            workerSelectMgt?.openSelector()
        }

        binding.etShenQingLeiXing.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                // While isXJAKS is set, the apply type stays fixed at DingBan.
                if (isXJAKS) {
                    return
                }
                // 申请类型逻辑
                if (applyTypeSelectMgt == null) {
                    // Created on the first tap and reused afterwards, since its list comes from
                    // viewModule.selectApplyTypeList.
                    applyTypeSelectMgt = SelectManager(
                        this@CreateApplyAty,
                        SelectMode.CUSTOM_TYPE,
                        0,
                        title = "选择申请类型",
                        displayList = viewModule.selectApplyTypeList,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = ApplyTypeSelectListener(this@CreateApplyAty)
                    )
                }
                applyTypeSelectMgt?.openDefaultSelector()
            }
        })

        binding.etGongZhong.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                showLodingDialog()
                viewModule.getWorkTypeData()
            }
        })

        binding.etQingJiaYuanGong.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                showLodingDialog()
                viewModule.getWorkerData(ViewModule.Companion.WorkerSelect.QingJiaYuanGong)
            }
        })

        binding.etDingBanYuanGong.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                showLodingDialog()
                viewModule.getWorkerData(ViewModule.Companion.WorkerSelect.DingBanYuanGong)
            }
        })

        binding.etYuanGong.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                showLodingDialog()
                viewModule.getWorkerData(ViewModule.Companion.WorkerSelect.YuanGong)
            }
        })

        binding.etBanCiRiQi.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)

                // DingBan picks a single day, ChaoChan picks a start and end day, and any other
                // type does nothing.
                when (viewModule.applyType) {
                    ApplyType.DingBan -> {
                        var y = -1
                        var m = -1
                        var d = -1
                        var startDate = viewModule.startBanCiDate
                        // With no stored date the picker opens on today; a value with fewer than
                        // three dash-separated parts throws on the index, is logged, and leaves
                        // the unread parts at -1.
                        if (TextUtils.isEmpty(startDate)) {
                            startDate = DateTimeUtil.getSimpleDate()
                        }
                        try {
                            val parts = startDate!!.split("-")
                            y = parts[0].toIntOrNull() ?: -1
                            m = parts[1].toIntOrNull() ?: -1
                            d = parts[2].toIntOrNull() ?: -1
                        } catch (e: Exception) {
                            LogUtils.e(e.message)
                        }
                        dialogMakerKt.showCommonDateDialog("选择班次日期", { year, monthOfYear, dayOfMonth ->
                            val month = String.format("%02d", (monthOfYear))
                            // Two-digit padding keeps the stored date in yyyy-MM-dd form; for
                            // example, day 7 becomes "07".
                            val day = String.format("%02d", dayOfMonth)
                            val times = TimeUtils.dateToStamp("$year-$month-$day")
                            // Choices earlier than a hard-coded cutoff are rejected with a toast,
                            // and nothing is stored.
                            val limitTimes = TimeUtils.dateToStamp("2023-04-03")
                            if (times.compareTo(limitTimes) < 0) {
                                ToastUtil.showAndLog("选择时间不能早于2023.04.03")
                                return@showCommonDateDialog
                            }
                            //显示日期
                            val displayDate = "$month.$day"
                            // The field shows only month and day, for example "04.09".
                            binding.etBanCiRiQi.setText(displayDate)
                            //板块清空
                            binding.etBanCi.setText("")
                            // A new date invalidates the chosen shift and the DingBan end time, so
                            // both are cleared in the view and in ViewModule.
                            viewModule.currentBanCi = null
                            binding.etDingBanJieSuShiJian.setText("")
                            viewModule.endDateTimeDingBan = null

                            //记录本地
                            viewModule.startBanCiDate = "$year-$month-$day"
                            // DingBan covers a single day, so start and end dates are identical.
                            viewModule.endBanCiDate = "$year-$month-$day"
                            // Machines chosen for the old date are dropped as well.
                            cleanAllJiTaiInfo()
                        }, y, m, d)
                    }
                    ApplyType.ChaoChan -> {
                        // Preset with the currently stored start and end parts; DoubleDateListener
                        // receives the picked range.
                        dialogMaker.showDoubleDateDialog(
                            "选择班次日期",
                            DoubleDateListener(this@CreateApplyAty),
                            viewModule.getDingGangStartSelectY(),
                            viewModule.getDingGangStartSelectM(),
                            viewModule.getDingGangStartSelectD(),
                            viewModule.getDingGangEndSelectY(),
                            viewModule.getDingGangEndSelectM(),
                            viewModule.getDingGangEndSelectD(),
                            false,
                            true
                        )
                    }
                    else -> {}
                }
            }
        })

        binding.etCheJian.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                showLodingDialog()
                viewModule.getCheJianData()
            }
        })

        binding.etDingBanKaiShiShiJian.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)

                // The picker opens on ViewModule's current date.
                dialogMakerStart.showCommonDateMdhmDialog(
                    "选择顶班开始时间",
                    viewModule.nowYear,
                    viewModule.nowMonth,
                    viewModule.nowDay,
                    -1,
                    0,
                    0,
                    false,
                    true,
                    false
                ) { year, monthOfYear, dayOfMonth, hourOfDay, minute, second ->
                    val month = String.format("%02d", monthOfYear)
                    val day = String.format("%02d", dayOfMonth)
                    val hour = String.format("%02d", hourOfDay)
                    val min = String.format("%02d", minute)
                    // Hour 8 and minute 5 become "08:05"; the field shows the value with dots in
                    // the date part, and ViewModule stores it with dashes plus ":00" seconds.
                    val displayTime = "$year-$month-$day $hour:$min"
                    binding.etDingBanKaiShiShiJian.setText(displayTime.replace("-", "."))
                    val startDateTime = "$displayTime:00"
                    Log.v(TAG, "$year-$monthOfYear-$dayOfMonth $hourOfDay:$minute:$second;;;startDateTime=$startDateTime")
                    viewModule.startDateTimeDingBan = startDateTime
                }
            }
        })

        binding.etBanCi.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                showLodingDialog()
                viewModule.getBanCiData()
            }
        })
        // All of these views are routed through onClick, which dispatches on the view id.
        binding.tvCleanJiTai.setOnClickListener(this)
        binding.tvSelectJiTai.setOnClickListener(this)
        binding.llJiTai.setOnClickListener(this)
        binding.rlJiTaiCaoZuo.setOnClickListener(this)
        binding.tvSetChaoChanYes.setOnClickListener(this)
        binding.tvSetChaoChanNo.setOnClickListener(this)

        binding.tvZbrQtccYes.setOnClickListener(this)
        binding.tvZbrQtccNo.setOnClickListener(this)

        binding.tvCleanChaoChanBanCi.setOnClickListener(this)
        binding.tvSelectChaoChanBanCi.setOnClickListener(this)
    }

    /**
     * Empties viewModule.jiTaiList, then reuses the clear-button branch of onClick to empty
     * currentJiTaiList and reset the machine UI.
     */
    fun cleanAllJiTaiInfo() {
        viewModule.jiTaiList.clear()
        onClick(binding.tvCleanJiTai)
    }

    /**
     * Resets ViewModule data and every form field to blank, applies the over-yield default, then
     * shows the section that matches viewModule.applyType.
     */
    fun initLayoutByCreateType() {
        viewModule.resetUiData()
        binding.llDingBanEditInfo.visibility = View.GONE
        binding.llChaoChanEditInfo.visibility = View.GONE

        binding.etGongZhong.setText("")
        binding.etGongZhong.tag = ""
        binding.etQingJiaYuanGong.setText("")
        binding.etDingBanYuanGong.setText("")
        binding.etYuanGong.setText("")

        binding.etBanCiRiQi.setText("")
        binding.etBanCi.setText("")
        // Both ZbrQtcc toggles go back to the unselected style.
        binding.tvZbrQtccYes.setBackgroundResource(R.drawable.shape_round_f8f9fa_4)
        binding.tvZbrQtccNo.setBackgroundResource(R.drawable.shape_round_f8f9fa_4)
        binding.tvZbrQtccYes.setTextColor(ColorUtils.getColor(R.color.color_202327))
        binding.tvZbrQtccNo.setTextColor(ColorUtils.getColor(R.color.color_202327))
        binding.tvChaoChanBanCiSelectCountHint.text = ""

        binding.etCheJian.setText("")
        binding.etDingBanKaiShiShiJian.setText("")
        binding.etDingBanJieSuShiJian.setText("")
        binding.tvJiTaiSelectCountHint.text = ""
        binding.tvCleanJiTai.visibility = View.GONE
        binding.tvHintJiTai.visibility = View.VISIBLE
        // A null list empties the machine grid.
        mJiTaiAdapter.setNewData(null)

        // 默认不超产
        onClick(binding.tvSetChaoChanNo)
        // 该模式下默认顶班
        if (isXJAKS) {
            // The onClick call above returns early under isXJAKS, so this branch sets the "no"
            // style and isOverYield = 0 directly; an empty function name removes the selector
            // prompt from the type field.
            binding.etShenQingLeiXing.setText("顶班产量调整")
            viewModule.applyType = ApplyType.DingBan
            binding.etShenQingLeiXing.setFunName("")
            binding.tvSetChaoChanNo.setBackgroundResource(R.drawable.shape_round_efeefd_4)
            binding.tvSetChaoChanNo.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            binding.tvSetChaoChanYes.setBackgroundResource(R.drawable.shape_round_f8f9fa_4)
            binding.tvSetChaoChanYes.setTextColor(ColorUtils.getColor(R.color.color_202327))
            viewModule.isOverYield = 0
        } else {
            binding.etShenQingLeiXing.setFunName("选择")
        }

        when (viewModule.applyType) {
            ApplyType.DingBan -> {
                binding.llChaoChanEditInfo.visibility = View.GONE
                binding.llDingBanEditInfo.visibility = View.VISIBLE
                // The add-detail button exists only for ChaoChan.
                tvAddDetail?.visibility = View.GONE
            }
            ApplyType.ChaoChan -> {
                binding.llDingBanEditInfo.visibility = View.GONE
                binding.llChaoChanEditInfo.visibility = View.VISIBLE
                tvAddDetail?.visibility = View.VISIBLE
                // ChaoChan starts with a single empty detail row.
                initChaoChanDetailView()
            }
            else -> {}
        }
    }

    /**
     * Fills the form from bianGengBean.variables by apply type; any exception is logged and leaves
     * the form partially filled.
     */
    private fun initBianGengBean() {
        try {
            if (viewModule.applyType == ApplyType.DingBan) {
                binding.etShenQingLeiXing.setText("顶班产量调整")
            } else if (viewModule.applyType == ApplyType.ChaoChan) {
                binding.etShenQingLeiXing.setText("超产产量调整")
            }
            // Without variables, only the apply type label is filled.
            val variables = bianGengBean?.variables ?: return
            binding.etGongZhong.setText(variables.workerTypeName)
            binding.etGongZhong.tag = variables.workerType

            viewModule.currentWorkType = SearchListDisplayBean(variables.workerTypeName, variables?.workerType)
            // Whether detail rows show the shift editor depends on the work type key.
            adapterChaoChanDetail.showShiftEdit = viewModule.chaoChanDetailShiftVisible(viewModule.currentWorkType?.key)
            if (bianGengBean?.applyType == ApplyType.DingBan) {
                binding.etQingJiaYuanGong.setText(variables.supportEmployeeName)
                viewModule.curWorkerQJ = SearchListDisplayBean(variables.supportEmployeeName, variables.supportEmployeeUacId)
                viewModule.getWorkerData(ViewModule.Companion.WorkerSelect.QingJiaYuanGong, false)

                binding.etDingBanYuanGong.setText(variables.employeeName)
                viewModule.genDingBanWorkersSelectListFromNet(variables)

                // startDate is parsed as yyyy-MM-dd and shown as MM.dd.
                val startTime = com.blankj.utilcode.util.TimeUtils.string2Millis(variables.startDate, "yyyy-MM-dd")
                val showTime = com.blankj.utilcode.util.TimeUtils.millis2String(startTime, "MM.dd")
                binding.etBanCiRiQi.setText(showTime)
                viewModule.startBanCiDate = variables.startDate
                viewModule.endBanCiDate = variables.endDate
                binding.etBanCi.setText(variables.shiftName)
                viewModule.currentBanCi = SearchListDisplayBean(variables.shiftName, variables.shiftId)

                // The one-argument string2Millis uses the library's default yyyy-MM-dd HH:mm:ss
                // pattern; the field shows the result to the minute with dots.
                val supportStartTime = com.blankj.utilcode.util.TimeUtils.string2Millis(variables.supportStartDate)
                val showTimeStart = com.blankj.utilcode.util.TimeUtils.millis2String(supportStartTime, "yyyy.MM.dd HH:mm")
                binding.etDingBanKaiShiShiJian.setText(showTimeStart)
                viewModule.startDateTimeDingBan = variables.supportStartDate

                val supportEndTime = com.blankj.utilcode.util.TimeUtils.string2Millis(variables.supportEndDate)
                val showTimeEnd = com.blankj.utilcode.util.TimeUtils.millis2String(supportEndTime, "yyyy.MM.dd HH:mm")
                binding.etDingBanJieSuShiJian.setText(showTimeEnd)
                viewModule.endDateTimeDingBan = variables.supportEndDate

                binding.etCheJian.setText(variables.workShopName)
                viewModule.currentCheJian = SearchListDisplayBean(variables.workShopName, variables.workShopName)

                // addAll appends the bean's machines to whatever currentJiTaiList already holds,
                // then the grid and count hint are rebuilt.
                if (CollectionUtils.isNotEmpty(variables.equipments)) {
                    binding.tvJiTaiSelectCountHint.text = "${variables.equipments?.size}"

                    val arrayList: ArrayList<SearchListDisplayBean> = ArrayList()
                    variables.equipments.orEmpty().forEach {
                        arrayList.add(SearchListDisplayBean(it.equipmentNo, it.equipmentId))
                    }
                    viewModule.currentJiTaiList.addAll(arrayList)
                    mJiTaiAdapter.setNewData(viewModule.buildJiTaiUiList())

                    binding.tvCleanJiTai.visibility = View.VISIBLE
                    binding.tvHintJiTai.visibility = View.GONE
                } else {
                    binding.tvCleanJiTai.visibility = View.GONE
                    binding.tvHintJiTai.visibility = View.VISIBLE
                }

                // A value of 1 selects "yes", and any other value selects "no"; under isXJAKS both
                // calls return without effect.
                if (1 == variables.isOverYield) {
                    onClick(binding.tvSetChaoChanYes)
                } else {
                    onClick(binding.tvSetChaoChanNo)
                }
            } else if (bianGengBean?.applyType == ApplyType.ChaoChan) {
                binding.etYuanGong.setText(variables.employeeName)
                viewModule.curWorker = SearchListDisplayBean(variables.employeeName, variables.employeeUacId)
                viewModule.getWorkerData(ViewModule.Companion.WorkerSelect.YuanGong, false)

                // Rows come from detailList when it has entries; otherwise a single row is built
                // from the top-level fields when equipments exist; if neither applies, the
                // existing rows are left untouched.
                val listChaoChanDetailBean: MutableList<ChaoChanDetailBean> = ArrayList()
                if (CollectionUtils.isNotEmpty(variables.detailList)) {
                    variables.detailList.orEmpty().forEach {
                        val detailBean = ChaoChanDetailBean()
                        detailBean.shiftDate = it?.startDate
                        detailBean.shiftDateShow = com.blankj.utilcode.util.TimeUtils.millis2String(com.blankj.utilcode.util.TimeUtils.string2Millis(it?.startDate, "yyyy-MM-dd"), "MM.dd")
                        detailBean.shiftId = it?.shiftId
                        detailBean.shiftName = it?.shiftName
                        detailBean.workShopId = it?.workShopName
                        detailBean.workShopName = it?.workShopName

                        val arrayList: ArrayList<SearchListDisplayBean> = ArrayList()
                        it?.equipments.orEmpty().forEach { equipmentBean ->
                            arrayList.add(SearchListDisplayBean(equipmentBean.equipmentNo, equipmentBean.equipmentId))
                        }
                        detailBean.jiTaiList = arrayList

                        listChaoChanDetailBean.add(detailBean)
                    }
                } else if (CollectionUtils.isNotEmpty(variables.equipments)) {
                    val detailBean = ChaoChanDetailBean()
                    detailBean.shiftDate = variables.startDate
                    detailBean.shiftDateShow = com.blankj.utilcode.util.TimeUtils.millis2String(com.blankj.utilcode.util.TimeUtils.string2Millis(variables.startDate, "yyyy-MM-dd"), "MM.dd")
                    detailBean.shiftId = variables.shiftId
                    detailBean.shiftName = variables.shiftName
                    detailBean.workShopId = variables.workShopName
                    detailBean.workShopName = variables.workShopName

                    val arrayList: ArrayList<SearchListDisplayBean> = ArrayList()
                    variables.equipments.orEmpty().forEach { equipmentBean ->
                        arrayList.add(SearchListDisplayBean(equipmentBean.equipmentNo, equipmentBean.equipmentId))
                    }
                    detailBean.jiTaiList = arrayList

                    listChaoChanDetailBean.add(detailBean)
                }
                if (CollectionUtils.isNotEmpty(listChaoChanDetailBean)) {
                    // The list is refilled in place, so the adapter and ViewModule keep sharing
                    // the same list object.
                    viewModule.chaoChanDetailList?.clear()
                    viewModule.chaoChanDetailList?.addAll(listChaoChanDetailBean)
                    adapterChaoChanDetail.replaceData(viewModule.chaoChanDetailList)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Hides and resets the ZbrQtcc choice and the ChaoChan shift block, clearing the flag and the
     * three shift lists held in ViewModule.
     */
    fun replaceZhuanBanRiChaoChanBanCi() {
        binding.llZbrQtcc.visibility = View.GONE
        binding.tvZbrQtccYes.setBackgroundResource(R.drawable.shape_round_f8f9fa_4)
        binding.tvZbrQtccNo.setBackgroundResource(R.drawable.shape_round_f8f9fa_4)
        binding.tvZbrQtccYes.setTextColor(ColorUtils.getColor(R.color.color_202327))
        binding.tvZbrQtccNo.setTextColor(ColorUtils.getColor(R.color.color_202327))
        binding.tvChaoChanBanCiSelectCountHint.text = ""
        binding.tvCleanChaoChanBanCi.visibility = View.GONE
        binding.tvHintChaoChanBanCi.visibility = View.VISIBLE
        viewModule.shiftChangeOverYieldFlag = null

        binding.llChaoChanBanCi.visibility = View.GONE
        viewModule.currentChaoChanBanCiList.clear()
        viewModule.currentChaoChanBanCiNames.clear()
        viewModule.chaoChanBanCiList.clear()
    }

    override fun getRightButtonStr(): String {
        return "提交"
    }

    override fun getTitleStr(): String {
        return "发起申请"
    }

    override fun setRightButtonTextColor(): Int {
        return R.color.white
    }

    /**
     * Tells the base activity to use full-screen mode.
     */
    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Called both for real taps and directly with a view, to reuse a branch's UI logic.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Empties only currentJiTaiList; cleanAllJiTaiInfo also clears viewModule.jiTaiList
            // before it calls this branch.
            binding.tvCleanJiTai.id -> {
                viewModule.currentJiTaiList.clear()
                binding.tvJiTaiSelectCountHint.text = ""
                binding.tvCleanJiTai.visibility = View.GONE
                binding.tvHintJiTai.visibility = View.VISIBLE
                mJiTaiAdapter.setNewData(viewModule.buildJiTaiUiList())
            }
            // Any of the three machine-area views starts the same machine load.
            binding.tvSelectJiTai.id, binding.llJiTai.id, binding.rlJiTaiCaoZuo.id -> {
                showLodingDialog()
                viewModule.getJiTaiData()
            }
            binding.tvSetChaoChanYes.id -> {
                // 是否设置超产
                if (isXJAKS) return
                // Styles "yes" as selected and "no" as unselected, and records isOverYield as 1.
                binding.tvSetChaoChanYes.setBackgroundResource(R.drawable.shape_round_efeefd_4)
                binding.tvSetChaoChanYes.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                binding.tvSetChaoChanNo.setBackgroundResource(R.drawable.shape_round_f8f9fa_4)
                binding.tvSetChaoChanNo.setTextColor(ColorUtils.getColor(R.color.color_202327))
                viewModule.isOverYield = 1
            }
            binding.tvSetChaoChanNo.id -> {
                // While isXJAKS is set, neither toggle responds.
                if (isXJAKS) return
                binding.tvSetChaoChanNo.setBackgroundResource(R.drawable.shape_round_efeefd_4)
                binding.tvSetChaoChanNo.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                binding.tvSetChaoChanYes.setBackgroundResource(R.drawable.shape_round_f8f9fa_4)
                binding.tvSetChaoChanYes.setTextColor(ColorUtils.getColor(R.color.color_202327))
                viewModule.isOverYield = 0
            }
        }
    }

    /**
     * Rapid repeat taps are ignored; each branch addresses the detail row by its adapter position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        when (adapter) {
            is ChaoChanDetailAdapter -> {
                val item = adapter.getItem(position)
                //删除
                when (view?.id) {
                    R.id.tvDetailNo, R.id.ivDelete -> {
                        // After removal, deletion stays enabled only while more than one row
                        // remains; for example, going from 3 rows to 2 keeps it on, and going from
                        // 2 to 1 turns it off.
                        if (CollectionUtils.isNotEmpty(viewModule.chaoChanDetailList)) {
                            try {
                                viewModule.chaoChanDetailList.removeAt(position)
                                adapterChaoChanDetail.canDeleteDetail = (viewModule.chaoChanDetailList?.size ?: 0) > 1
                                adapterChaoChanDetail.notifyDataSetChanged()
                            } catch (e: Exception) {
                                LogUtils.e(e)
                            }
                        }
                    }

                    //选择开始日期
                    R.id.etBanCiRiQi -> {
                        // Opens the date picker for this row.
                        showChaoChanDetailShiftDateDia(item, position)
                    }

                    //选择班次
                    R.id.etBanCi -> {
                        showLodingDialog()
                        // The worker key, the row's date and shift, and the position are passed so
                        // the shift event can target this row.
                        viewModule.getBanCiDataChaoChanDetail(viewModule.curWorker?.key, item?.shiftDate, item?.shiftId, position)
                    }

                    //选择车间
                    R.id.etCheJian -> {
                        showLodingDialog()
                        // The row's date, shift and workshop are passed along with the position
                        // for the same row-addressed reply.
                        viewModule.getCheJianDataChaoChanDetail(item?.shiftDate, item?.shiftId, item?.workShopId, position)
                    }

                    //选择机台
                    R.id.tvSelectJiTai, R.id.llJiTai, R.id.rlJiTaiCaoZuo -> {
                        showLodingDialog()
                        viewModule.getJiTaiDataChaoChanDetail(item, position)
                    }

                    //删除机台
                    R.id.tvCleanJiTai -> {
                        try {
                            // Clears only this row's machines and redraws that row.
                            item?.jiTaiList?.clear()
                            adapterChaoChanDetail.notifyItemChanged(position)
                        } catch (e: Exception) {
                            LogUtils.e(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Requires a chosen work type and employee first; the picked date must not be earlier than
     * TimeUtils.dateChaoChanFirstDay(), otherwise the row is left unchanged.
     */
    fun showChaoChanDetailShiftDateDia(detailItem: ChaoChanDetailBean? = null, position: Int) {
        if (detailItem == null) return

        if (viewModule.currentWorkType == null) {
            ToastUtil.show("请选择工种")
            return
        }

        if (viewModule.curWorker == null) {
            ToastUtil.show("请选择员工")
            return
        }

        try {
            var y = -1
            var m = -1
            var d = -1
            var startDate = detailItem.shiftDate
            if (TextUtils.isEmpty(startDate)) {
                startDate = DateTimeUtil.getSimpleDate()
            }
            try {
                val parts = startDate!!.split("-")
                y = parts[0].toIntOrNull() ?: -1
                m = parts[1].toIntOrNull() ?: -1
                d = parts[2].toIntOrNull() ?: -1
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
            dialogMakerKt.showCommonDateDialog("选择班次日期", { year, monthOfYear, dayOfMonth ->
                val month = String.format("%02d", (monthOfYear))
                val day = String.format("%02d", dayOfMonth)
                val chaoChanTime = "$year-$month-$day"
                val times = TimeUtils.dateToStamp(chaoChanTime)

                val firstDay = TimeUtils.dateChaoChanFirstDay()
                Log.v(TAG, "firstDay====$firstDay")
                val limitTimes = TimeUtils.dateToStamp(firstDay)
                if (times.compareTo(limitTimes) < 0) {
                    ToastUtil.showAndLog("选择时间不能早于$firstDay")
                    return@showCommonDateDialog
                }
                //显示日期
                val displayDate = "$month.$day"

                // Runs on the row before the new date is written into it.
                viewModule.buildChaoChanDetailItem(detailItem)
                detailItem.shiftDateShow = displayDate
                detailItem.shiftDate = "$year-$month-$day"

                adapterChaoChanDetail.notifyItemChanged(position)
            }, y, m, d, true)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Picking the same employee (same key) does nothing; a different one is stored and the rows
     * are reset to a single empty row.
     */
    fun showChaoChanYuanGongDia(it: List<SearchListDisplayBean>) {
        SelectManager(
            this,
            SelectMode.CUSTOM_TYPE,
            0,
            title = "选择员工",
            displayList = it,
            layoutManager = LayoutManager.LinearLayoutHorizontalSub,
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(bean: SearchListDisplayBean?) {
                    if (viewModule.curWorker?.key != bean?.key) {
                        binding.etYuanGong.setText(bean?.name)
                        viewModule.curWorker = bean
                        initChaoChanDetailView()
                    }
                }
            }
        ).openDefaultSelector()
    }

    /**
     * Looks up the target row by liveBean.position; a failed lookup is logged and no selector
     * opens.
     */
    fun showChaoChanDetailShiftDia(liveBean: ChaoChanDetailShiftLiveBean?) {
        val shiftList = liveBean?.shiftList ?: arrayListOf()
        if (liveBean != null && (!CollectionUtils.isEmpty(shiftList))) {
            var detailItem: ChaoChanDetailBean? = null
            try {
                detailItem = adapterChaoChanDetail.getItem(liveBean.position)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            detailItem?.let {
                SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    0,
                    title = "选择班次",
                    displayList = shiftList,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {

                        }

                        override fun onCommonSelected(bean: SearchListDisplayBean?) {
                            try {
                                // subKeyId and subName hold the shift start and end as millisecond
                                // strings; a non-numeric value becomes 0, and a zero time leaves
                                // its string empty.
                                var shiftEndDate = bean?.subName?.toLongOrNull() ?: 0L
                                val shiftStartDate = bean?.subKeyId?.toLongOrNull() ?: 0L
                                // 结束早于开始时视为跨天班次
                                if (shiftStartDate > shiftEndDate) {
                                    // Adds 86,400,000 ms; for example, a start at 22:00 and an end
                                    // at 06:00 of the same day moves the end to 06:00 on the next
                                    // day.
                                    shiftEndDate += 24 * 60 * 60 * 1000L
                                }

                                var szShiftStartDate = ""
                                var szShiftEndDate = ""
                                if (shiftStartDate > 0) {
                                    szShiftStartDate = com.blankj.utilcode.util.TimeUtils.millis2String(shiftStartDate, "yyyy-MM-dd HH:mm:ss")
                                }
                                if (shiftEndDate > 0) {
                                    szShiftEndDate = com.blankj.utilcode.util.TimeUtils.millis2String(shiftEndDate, "yyyy-MM-dd HH:mm:ss")
                                }
                                Log.v(TAG, "shiftStartDate=$szShiftStartDate;;shiftEndDate==$szShiftEndDate")

                                //班次改变之后，清空车间，清空机台
                                it.shiftStartDate = szShiftStartDate
                                it.shiftEndDate = szShiftEndDate

                                it.shiftId = StringUtil.null2heng(bean?.key)
                                it.shiftName = StringUtil.null2heng(bean?.name)
                                // A new shift invalidates the row's workshop and machines, so both
                                // are cleared.
                                it.workShopId = ""
                                it.workShopName = ""
                                it.jiTaiList?.clear()
                                adapterChaoChanDetail.notifyItemChanged(liveBean.position)
                            } catch (e: Exception) {
                                LogUtils.e(e)
                            }
                        }

                    }
                ).openDefaultSelector()
            }
        } else {
            ToastUtil.show("没有可选择的班次")
        }
    }

    /**
     * Same row lookup as the shift picker; the picked workshop's key and name are written onto the
     * row.
     */
    fun showChaoChanDetailWorkshopDia(liveBean: ChaoChanDetailShiftLiveBean?) {
        val workshopList = liveBean?.workshopList ?: arrayListOf()
        if (liveBean != null && !CollectionUtils.isEmpty(workshopList)) {
            var detailItem: ChaoChanDetailBean? = null
            try {
                detailItem = adapterChaoChanDetail.getItem(liveBean.position)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            detailItem?.let {
                SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    0,
                    title = "选择车间",
                    displayList = workshopList,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        // Picking a workshop does not clear the row's machines; the adapter row
                        // is refreshed.
                        override fun onCommonSelected(bean: SearchListDisplayBean?) {
                            it.workShopId = bean?.key
                            it.workShopName = bean?.name
                            adapterChaoChanDetail.notifyItemChanged(liveBean.position)
                        }
                    }
                ).openDefaultSelector()
            }
        } else {
            ToastUtil.show("没有可选择的车间")
        }
    }

    /**
     * Merges the dialog's picks into the row's jiTaiList, skipping keys already present and null
     * entries; for example, existing A and B with picks B and C give A, B, C.
     */
    fun showChaoChanDetailEquipmentDia(liveBean: ChaoChanDetailShiftLiveBean?) {
        val equipmentList = liveBean?.equipmentList ?: arrayListOf()
        if (liveBean != null && !CollectionUtils.isEmpty(equipmentList)) {
            var detailItem: ChaoChanDetailBean? = null
            try {
                detailItem = adapterChaoChanDetail.getItem(liveBean.position)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            detailItem?.let {
                DingBanMultiJiTaiDialog().apply {
                    setData(equipmentList)
                    setOnSelectListener(object : DingBanMultiJiTaiDialog.OnSelectListener {
                        override fun onDingBanMultiJiTaiDialogSelect(selectJiTaiList: List<SearchListDisplayBean>) {
                            if (it.jiTaiList == null) {
                                it.jiTaiList = ArrayList()
                            }
                            if (CollectionUtils.isNotEmpty(selectJiTaiList)) {
                                val selectJiTaiSet: MutableSet<String?> = LinkedHashSet()
                                it.jiTaiList?.forEach { bean ->
                                    selectJiTaiSet.add(bean?.key)
                                }
                                selectJiTaiList.forEach { bean ->
                                    if (bean != null && !selectJiTaiSet.contains(bean.key)) {
                                        it.jiTaiList?.add(bean)
                                    }
                                }
                            }
                            adapterChaoChanDetail.notifyItemChanged(liveBean.position)
                        }
                    })
                }.show(this@CreateApplyAty)
            }
        } else {
            ToastUtil.show("没有可选择的机台")
        }
    }

    /**
     * Replaces all rows with one empty row, turns deletion off, and recomputes shift-editor
     * visibility for the current work type.
     */
    fun initChaoChanDetailView() {
        viewModule.chaoChanDetailList.clear()
        val detailBean = ChaoChanDetailBean()
        viewModule.chaoChanDetailList?.add(detailBean)
        adapterChaoChanDetail.canDeleteDetail = false
        adapterChaoChanDetail.showShiftEdit = viewModule.chaoChanDetailShiftVisible(viewModule.currentWorkType?.key)
        adapterChaoChanDetail.setNewData(viewModule.chaoChanDetailList)
    }

    /**
     * The title-bar submit follows the same path as the bottom submit button.
     */
    override fun onRightButtonClick() {
        showLodingDialog()
        viewModule.validateApplications()
    }

    /**
     * Appends only the picks whose keys are not yet in currentJiTaiList, keeping existing order;
     * for example, existing A with picks A and B give A, B. The count hint and grid are then
     * refreshed.
     */
    override fun onDingBanMultiJiTaiDialogSelect(selectJiTaiList: List<SearchListDisplayBean>) {
        if (viewModule.currentJiTaiList == null) {
            viewModule.currentJiTaiList = ArrayList<SearchListDisplayBean>()
        }
        if (CollectionUtils.isNotEmpty(selectJiTaiList)) {
            val selectJiTaiSet: MutableSet<String?> = LinkedHashSet()
            viewModule.currentJiTaiList.forEach {
                selectJiTaiSet.add(it?.key)
            }
            selectJiTaiList.forEach {
                if (!selectJiTaiSet.contains(it?.key)) {
                    viewModule.currentJiTaiList?.add(it)
                }
            }
        }
        if (CollectionUtils.isNotEmpty(viewModule.currentJiTaiList)) {
            binding.tvJiTaiSelectCountHint.text = viewModule.currentJiTaiList?.size.toString()
            binding.tvCleanJiTai.visibility = View.VISIBLE
            binding.tvHintJiTai.visibility = View.GONE
        } else {
            binding.tvJiTaiSelectCountHint.text = ""
            binding.tvCleanJiTai.visibility = View.GONE
            binding.tvHintJiTai.visibility = View.VISIBLE
        }
        mJiTaiAdapter.setNewData(viewModule.buildJiTaiUiList())
    }


    companion object {

        /**
         * Opens the screen empty, for a new application.
         */
        fun jump2Here(context: Context) {
            context.startActivity(Intent(context, CreateApplyAty::class.java))
        }

        /**
         * Opens the screen in change mode; the bean travels as a Serializable under the same key
         * that initChildView reads, and ActivityUtils starts it from the current top activity.
         */
        fun jump2Here(bean: DingBanChaoChan1Bean) {
            val bundle = Bundle().apply {
                putSerializable("key_data", bean)
            }
            ActivityUtils.startActivity(bundle, CreateApplyAty::class.java)
        }
    }
}
