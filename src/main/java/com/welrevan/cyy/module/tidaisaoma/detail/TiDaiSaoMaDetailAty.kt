/*
 * Drives a screen where the user picks a worker, a scan type, a date and a shift, then starts a
 * page for the chosen step on that worker's behalf. Tapping a field triggers a load in
 * TiDaiSaoMaDetailViewModel. Each LiveData result then builds and opens a selector. Each choice is
 * written both to the view model and to the shared TiDaiTempMgr.instance. The right button is
 * re-enabled only when checkTempDataIsRight passes. The worker must be chosen first: it gates
 * every other field, and changing it clears the rest.
 */
package com.welrevan.cyy.module.tidaisaoma.detail

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.TimeUtils
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyDaiTiSaoMaDetailBinding
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr

/**
 * Implements OnTitleEditTextClickListener so that taps on the four TitleEditText fields all arrive
 * in onFunction.
 */
@Route(path = RouterPath.CYY_QIAN_DAO_TI_DAI_SAO_MA_ATY)
class TiDaiSaoMaDetailAty : BaseBeforeDetailActivity(), TitleEditText.OnTitleEditTextClickListener {

    private val TAG = javaClass.simpleName
    lateinit var binding: AtyDaiTiSaoMaDetailBinding
    lateinit var mViewModel: TiDaiSaoMaDetailViewModel

    /**
     * These are assigned only inside the LiveData observers, and a fresh SelectManager is built on
     * every emission instead of being reused.
     */
    private lateinit var workerListManager: SelectManager
    private lateinit var jiChanBanCiListManager: SelectManager
    private lateinit var saoMaLeiXingListManager: SelectManager


    /**
     * Lazy, so the dialog helper is created only when a date is first picked.
     */
    private val dialogMakerKt: DialogMakerKt by lazy {
        DialogMakerKt(this)
    }

    override fun getTitleStr(): String {
        return "代替扫码"
    }

    override fun getChildLayout(): View {

        binding = AtyDaiTiSaoMaDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRightButtonStr(): String {
        return "开始代替扫码"
    }

    /**
     * The right button starts disabled. Each observer below opens its selector as soon as its list
     * arrives, so the selector appears only after the matching load started in onFunction.
     */
    override fun initChildView() {
        mViewModel = ViewModelProvider(this)[TiDaiSaoMaDetailViewModel::class.java]

        hideLeftBottomButton()
        setButtonEnable(false)

        binding.etDaiTiRenYuan.setOnTitleEditTextClickListener(this)
        binding.etSaoMaLeiXing.setOnTitleEditTextClickListener(this)
        binding.etJiChanRiQi.setOnTitleEditTextClickListener(this)
        binding.etJiChanBanCi.setOnTitleEditTextClickListener(this)

        // Dismisses the loading dialog shown in onFunction before opening the worker selector.
        mViewModel.mWorkerDisplayList.observe(this) {
            dissmissLoadingDialog()
            workerListManager = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, null, "选择代替人员", null,
                false, false, true, true, true, it, LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(bean: SearchListDisplayBean?) {

                        bean?.apply {


                            // The selected key is stored both as workerKeySelect and as gongRenId
                            // on the view model.
                            mViewModel.workerKeySelect = key

                            binding.etDaiTiRenYuan.setText(name)


                            mViewModel.gongRenId = key

                            // The temp manager receives the worker's name and uacId only when the
                            // lookup by employee id returns a match.
                            val wp = mViewModel.findWorkerUacIdByEmployeeId(key)
                            if (wp != null) {
                                TiDaiTempMgr.instance.setTempWorkerInfo(wp.employeeName, wp.uacId)
                            }


                            // A new worker drops the date, shift and scan type from both the
                            // fields and the view model, so those must be picked again.
                            binding.etJiChanRiQi.setText("")
                            mViewModel.cleanBanCiRiQiData()

                            binding.etJiChanBanCi.setText("")
                            mViewModel.cleanAllBanCiData()


                            binding.etSaoMaLeiXing.setText("")
                            mViewModel.cleanAllSaoMaLeiXingData()

                            setButtonEnable(TiDaiTempMgr.instance.checkTempDataIsRight())
                        }

                    }
                }
            )
            workerListManager.openDefaultSelector()
        }

        // Opens the shift selector once the shift list loads. That load is only requested after a
        // worker and a date are set.
        mViewModel.banCiDisplayList.observe(this) {
            dissmissLoadingDialog()
            jiChanBanCiListManager = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, null, "选择计产班次", null,
                false, false, true, true, true, it, LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(bean: SearchListDisplayBean?) {

                        if (bean == null)
                            return

                        mViewModel.banCiKeySelect = bean.key
                        binding.etJiChanBanCi.setText(bean.name)

                        // The shift key becomes the schedule id in the temp data, and the button
                        // state is rechecked.
                        TiDaiTempMgr.instance.setTempScheduleId(bean.key)
                        setButtonEnable(TiDaiTempMgr.instance.checkTempDataIsRight())
                    }
                })
            jiChanBanCiListManager.openDefaultSelector()
        }

        mViewModel.processStepDisplayList.observe(this) {
            dissmissLoadingDialog()
            saoMaLeiXingListManager = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, null, "选择扫码类型", null,
                false, false, true, true, true, it, LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(bean: SearchListDisplayBean?) {

                        if (bean == null)
                            return

                        // The selected key is treated as a task code when looking up the full
                        // process step.
                        mViewModel.processStepKeySelect = bean.key


                        // The field text and the temp step and task codes change only when a step
                        // is found; otherwise the earlier values remain.
                        val dto = mViewModel.findProcessStepByTaskCode(bean.key)
                        if (dto != null) {
                            TiDaiTempMgr.instance.setTempProcessStepInfo(dto.stepCode!!, dto.taskCode!!)

                            binding.etSaoMaLeiXing.setText(bean.name)

                        }
                        setButtonEnable(TiDaiTempMgr.instance.checkTempDataIsRight())
                    }
                })
            saoMaLeiXingListManager.openDefaultSelector()
        }

        // Any load failure closes the loading dialog and shows the error's debugInfo as a toast.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
    }

    override fun initData() {
        super.initData()
        // Make sure the shared temp manager exists before the user starts selecting
        TiDaiTempMgr.instance
    }

    /**
     * Validates again because the button state alone is not relied on here; an incomplete
     * selection only produces a toast.
     */
    override fun onRightButtonClick() {
        if (!TiDaiTempMgr.instance.checkTempDataIsRight()) {
            ToastUtil.showAndLog("请选择正确的替代信息")
            return
        }

        // The code asserts tempData is non-null once the check above has passed.
        val tempData = TiDaiTempMgr.instance.tempData!!

        Log.v(TAG, """打印信息如下：
            |人员名字：${tempData.opUserName}
            |人员id：${tempData.opUserId}
            |扫码类型stepCode：${tempData.stepCode}
            |扫码类型taskCode：${tempData.taskCode}
            |计产日期：${tempData.scheduleDate}
            |计产班次：${tempData.scheduleId}
        """.trimMargin())

        // The temp data holds only codes, so the step is looked up again to get taskName and the
        // object that startPage needs.
        val dto = mViewModel.findProcessStepByTaskCode(tempData.taskCode!!)
        if (dto == null) {
            ToastUtil.showAndLog("无法找到该工步信息，请重新进入")
            return
        }
        mViewModel.updateWorkerRecode(tempData.opUserId!!)

        // The hint is set before startPage so it is already in place when the next page opens.
        TiDaiTempMgr.instance.tiDaiHint = "正在代替${tempData.opUserName}，扫码${dto.taskName}"

        TiDaiTempMgr.instance.startPage(dto)
    }

    /**
     * A null view yields a null id, which matches no branch, so nothing happens.
     */
    override fun onFunction(view: View?) {
        super.onFunction(view)

        val viewId = view?.id

        when (viewId) {

            binding.etDaiTiRenYuan.id -> {
                showLodingDialog()
                mViewModel.getGongRenData()
            }

            // Scan types are loaded for the chosen worker, using the opUserId already stored in
            // the temp data.
            binding.etSaoMaLeiXing.id -> {
                if (TextUtils.isEmpty(binding.etDaiTiRenYuan.text)) {
                    ToastUtil.showAndLog("请选择代替的扫码人员")
                    return
                }

                showLodingDialog()
                val tempData = TiDaiTempMgr.instance.tempData!!
                mViewModel.getReplaceProcessStepData(tempData.opUserId!!)
            }

            binding.etJiChanRiQi.id -> {

                if (TextUtils.isEmpty(binding.etDaiTiRenYuan.text)) {
                    ToastUtil.showAndLog("请选择代替的扫码人员")
                    return
                }


                // The current screen date is a dot-separated year, month and day string, and its
                // three parts seed the dialog's initial selection.
                val listScreenDate = mViewModel.getScreenDate().split(".")

                dialogMakerKt.showCommonDateDialog("选择日期", { year, monthOfYear, dayOfMonth ->
                    val monthTemp = String.format("%02d", monthOfYear)
                    val dayTemp = String.format("%02d", dayOfMonth)
                    val test = TimeUtils.dateToStamp("${year}-$monthTemp-$dayTemp")
                    // Dates before this day are not accepted
                    val baseline = TimeUtils.dateToStamp("2023-04-03")
                    if (test < baseline) {
                        ToastUtil.showAndLog("选择时间不能早于2023.04.03")
                        return@showCommonDateDialog
                    }

                    // The view model keeps the dot-separated display form, while the temp manager
                    // gets the raw form from getRawScreenData.
                    val dataStr = "$year.$monthTemp.$dayTemp"
                    mViewModel.setScreenDate(dataStr)
                    binding.etJiChanRiQi.setText(mViewModel.getScreenDate())

                    TiDaiTempMgr.instance.setTempScheduleDate(mViewModel.getRawScreenData())

                    // A new date invalidates the shift chosen for the old date, so the shift is
                    // cleared.
                    binding.etJiChanBanCi.setText("")
                    mViewModel.cleanAllBanCiData()


                    setButtonEnable(TiDaiTempMgr.instance.checkTempDataIsRight())
                },
                    listScreenDate[0].toInt(),
                    listScreenDate[1].toInt(),
                    listScreenDate[2].toInt(), true)
            }

            // A shift needs both a worker and a date, and the two are checked in that order.
            binding.etJiChanBanCi.id -> {
                if (TextUtils.isEmpty(binding.etDaiTiRenYuan.text)) {
                    ToastUtil.showAndLog("请选择代替的扫码人员")
                    return
                }

                if (TextUtils.isEmpty(binding.etJiChanRiQi.text)) {
                    ToastUtil.showAndLog("请选择日期")
                    return
                }

                showLodingDialog()
                mViewModel.queryBanCiData()
            }
        }
    }

}
