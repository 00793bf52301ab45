/*
 * Drives a two-stage scan: first a machine code is queried, then, in batch mode, further codes are
 * collected in a list and submitted together. processResult routes each scan by isMoreScanType. A
 * machine result passes through optional repeat and cooperation dialogs, then a range dialog whose
 * check switches on batch mode. Each batch scan is checked against the whole list before it is
 * added. machineInfo, spoolExtent, scanGongYiKa and the view model's scanMachineId carry state
 * between the stages. Scanning is paused before each request and resumed after each result or
 * dialog choice.
 */
package com.welrevan.cyy.module.daotong.start.scan.jitaiscan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.databinding.ActivityMoreScanCcyXiaTongBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.daotong.dialog.DaoTongShuLiangDialog
import com.welrevan.cyy.ui.dialog.CommonTipDialog

@Route(path = RouterPath.CYY_DAO_TONG_START_SAO_MA_ATY)
class ShangTongJiTaiScanAty : BaseBaoGongScanAty(), BaseQuickAdapter.OnItemChildClickListener {

    private val TAG = javaClass.simpleName

    private lateinit var binding: ActivityMoreScanCcyXiaTongBinding

    // filled from the "process_step_data" intent extra
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    private lateinit var mViewModule: ShangTongScanViewModule

    /**
     * False means machine mode and true means batch mode; this decides how processResult and both
     * back paths behave.
     */
    private var isMoreScanType: Boolean = false

    /**
     * Holds the batch codes as plain strings; it starts empty and is cleared on leaving batch
     * mode.
     */
    private val moreScanAdapter: DaoTongMoreScanAdapter by lazy {
        DaoTongMoreScanAdapter()
    }

    private fun getMAdapter(): DaoTongMoreScanAdapter = moreScanAdapter

    /**
     * Result of the last machine query; it is passed to queryDetail and confirm, and set to null
     * when batch mode ends.
     */
    private var machineInfo: QueryMachineInfoRsp? = null

    // 1 PP 2 PA 3 PBT 4 PC 5 ABS
    private var machineType: Int = 4
    /**
     * Chosen ranges as "start-end" pairs joined by commas, built by buildSpoolExtent and sent with
     * both checkPostData and confirm.
     */
    private var spoolExtent: String = ""
    /**
     * Last code scanned in batch mode; onNextBaoGongStep appends this value to the list.
     */
    private var scanGongYiKa: String = ""
    private var tipDialog: CommonTipDialog? = null
    /**
     * Kept so the error handler can tell whether the range dialog is still shown, and so a passed
     * check can close it.
     */
    private var dialog: DaoTongShuLiangDialog? = null

    override fun getScanLayout(): View {
        this.binding = ActivityMoreScanCcyXiaTongBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun initCustomView() {
        // Injection must run first, since processStepBean is read just below.
        ARouter.getInstance().inject(this)

        mViewModule = ViewModelProvider(this).get(
            ShangTongScanViewModule::class.java
        )
        // Without the bean, the method returns after the toast, so no observers or click listeners
        // are set up.
        if (processStepBean != null){

            // Each of the three fields must be non-null here, or the !! throws.
            mViewModule.taskName = processStepBean!!.taskName!!
            mViewModule.taskCode = processStepBean!!.taskCode!!
            mViewModule.stepCode = processStepBean!!.stepCode!!
        }else{
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            return
        }


        mViewModule.daoTongInfo.observe(this, { bean ->
            dissmissLoadingDialog()
            processCooperationTipMessage(bean)
        })

        mViewModule.confirmSuccess.observe(this, { bean ->
            dissmissLoadingDialog()
            // Status 1 opens the success screen and closes this one; 2 shows the returned failMsg;
            // any other status shows a general message; both failure cases resume scanning.
            when (bean.reportStatus) {
                1 -> {
                    QianDaoSubmitSuccessAty.jump2Here(this, getSubmitStr())
                    finish()
                }
                2 -> {
                    resumeScan()
                    ToastUtil.show(bean.failMsg)
                }
                else -> {
                    resumeScan()
                    ToastUtil.show("提交失败")
                }
            }
        })

        mViewModule.scanErrorEvent.observe(this, {
            dissmissLoadingDialog()
            // A "400" error is shown in a dialog, and scanning resumes only once it is answered or
            // closed; other errors are toasted and scanning resumes at once.
            if (TextUtils.equals(it.tips, "400")) {
                CommonTipDialog.only(this, "好的", it.debugInfo, object : CommonTipDialog.CommonTipListener{
                    override fun onRightClick() {
                        resumeScan()
                    }

                    override fun onClose() {
                        resumeScan()
                    }
                })
            } else {

                ToastUtil.showAndLog(it.debugInfo)
                resumeScan()
            }
        })

        mViewModule.mJiTaiResultObservable.observe(this, {
            dissmissLoadingDialog()
            machineInfo = it
            // The repeat warning comes first, then the cooperation warning, then the range dialog,
            // and an empty message skips its step. For example, with no repeat message and a
            // cooperation message, showTipsDialog runs.
            if (TextUtils.isEmpty(machineInfo?.repeatRewindTipMessage)) {
                if (TextUtils.isEmpty(machineInfo?.cooperationTipMessage)) onJiTaiNextBaoGongStep() else showTipsDialog()
            } else {
                showRepeatTipsDialog()
            }
        })

        mViewModule.mCheckDataObservable.observe(this, {
            dissmissLoadingDialog()
            dissmissDialogFragment(dialog)
            showMoreScanMode()
        })

        mViewModule.errorEvent.observe(this, {
            dissmissLoadingDialog()
            if (TextUtils.equals(it.tips, "400")) {
                CommonTipDialog.only(this, "好的", it.debugInfo, object : CommonTipDialog.CommonTipListener{
                    override fun onRightClick() {
                        // While the range dialog is still added, this choice leaves scanning
                        // paused, so that dialog stays in charge of the next step.
                        if (dialog != null && dialog!!.isAdded) return
                        resumeScan()
                    }

                    override fun onClose() {
                        resumeScan()
                    }
                })
            } else {
                ToastUtil.showAndLog(it.debugInfo)
                resumeScan()
            }
        })

        binding.tvSubmit.text = "批量开始"

        binding.rvCard.layoutManager = LinearLayoutManager(this)
        binding.rvCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // The last card gets no bottom gap; every other card gets lib_dp_10.
                if (parent.getChildAdapterPosition(view) == getMAdapter().data.size - 1) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                }
            }
        })
        binding.rvCard.adapter = getMAdapter()
        val datas = arrayListOf<String>()
        getMAdapter().setNewData(datas)
        binding.tvCancel.setOnClickListener {
            resumeJiTaiScanMode()
        }
        binding.tvSubmit.setOnClickListener {
            // At least one code is needed; the whole list is sent in one confirm call.
            if (getMAdapter().data.isEmpty()) {
                ToastUtil.show("请先扫描工艺卡")
                return@setOnClickListener
            }
            pauseScan()
            showLodingDialog()
            val result = getMAdapter().data
            mViewModule.confirm(result, spoolExtent, machineInfo)



        }
        getMAdapter().onItemChildClickListener = this
        binding.tvCountHaveScan.text = "已扫描${getMAdapter().data.size}张工艺卡"
    }

    override fun onBackPressed() {
        // In batch mode, back returns to machine scanning instead of closing the screen.
        if (isMoreScanType) {
            resumeJiTaiScanMode()
        } else {
            finish()
        }
    }

    private fun showMoreScanMode() {
        binding.llMoreScan.visibility = View.VISIBLE
        isMoreScanType = true

        binding.tvCountHaveScan.text = "已扫描${getMAdapter().data.size}张工艺卡"
        resumeScan()
    }

    private fun resumeJiTaiScanMode() {
        getMAdapter().setNewData(arrayListOf<String>())
        getMAdapter().notifyDataSetChanged()
        binding.llMoreScan.visibility = View.GONE
        isMoreScanType = false
        machineInfo = null
        // isMoreScanType is already false here, so processResult sends the saved id through the
        // machine branch and repeats the machine query.
        if (!TextUtils.isEmpty(mViewModule.scanMachineId)) {
            Log.v(TAG, "onStart 的重新请求" + mViewModule.scanMachineId)
            processResult(mViewModule.scanMachineId)
        }
    }

    private fun showRepeatTipsDialog() {
        tipDialog = CommonTipDialog.newInstance(
            this,
            "取消报工",
            "继续上筒",
            machineInfo!!.repeatRewindTipMessage!!,
            object : CommonTipDialog.CommonTipListener{
                override fun onRightClick() {
                    dissmissDialogFragment(tipDialog)
                    // Continuing goes on to the same next step as the main flow, showing the
                    // cooperation warning if there is one.
                    if (TextUtils.isEmpty(machineInfo?.cooperationTipMessage)) onJiTaiNextBaoGongStep() else showTipsDialog()
                }

                override fun onLeftClick() {
                    dissmissDialogFragment(tipDialog)
                    resumeScan()
                }
            }
        )
    }

    private fun showTipsDialog() {
        tipDialog = CommonTipDialog.newInstance(
            this,
            "重新扫码",
            "继续报工",
            machineInfo!!.cooperationTipMessage!!,
            object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    dissmissDialogFragment(tipDialog)
                    resumeScan()
                }

                override fun onRightClick() {
                    dissmissDialogFragment(tipDialog)
                    onJiTaiNextBaoGongStep()
                }
            }
        )
    }

    private var mCommonTipDialog: CommonTipDialog? = null

    private fun onJiTaiNextBaoGongStep() {
        // This step needs machineInfo and all three step fields to be non-empty.
        if (machineInfo == null || TextUtils.isEmpty(processStepBean!!.stepCode) || TextUtils.isEmpty(processStepBean!!.taskCode) || TextUtils.isEmpty(
                processStepBean!!.taskName
            )
        ) return
        // With a null or empty range list, the machine id is cleared so that onStart and
        // resumeJiTaiScanMode do not query it again.
        if (Validate.isEmptyOrNullList(machineInfo!!.spoolExtentDTOList)) {
            mCommonTipDialog = CommonTipDialog.only(this, "好的", "该机台所有筒均未下筒，不支持上筒", object: CommonTipDialog.CommonTipListener{
                override fun onDismiss() {
                    mViewModule.scanMachineId = ""
                    resumeScan()
                }
            })
        } else {
            dialog = DaoTongShuLiangDialog.newInstance(
                this,
                "选择上筒数量",
                "可上筒范围${buildSpoolExtent(machineInfo!!.spoolExtentDTOList ?: arrayListOf())}",
                machineInfo!!.spoolExtentDTOList ?: arrayListOf(),
                false,
                object : DaoTongShuLiangDialog.DaoTongShuLiangDialogListener{
                    override fun onNextStep(datas: List<QueryMachineInfoRsp.SpoolExtentDTO>) {
                        showLodingDialog()
                        // Only the ranges chosen in the dialog are stored, and they are sent for
                        // checking. A passing check arrives at mCheckDataObservable.
                        spoolExtent = buildSpoolExtent(datas)
                        mViewModule.checkPostData(machineType, spoolExtent)
                    }

                    override fun onClose() {
                        super.onClose()
                        resumeScan()
                    }
                }
            )
        }
    }

    private fun buildSpoolExtent(datas: List<QueryMachineInfoRsp.SpoolExtentDTO>): String {
        val builder = StringBuilder()
        datas.forEachIndexed { index, scanData ->
            builder.append(scanData.start).append("-").append(scanData.end)
            // A comma follows every entry but the last; for example, ranges 1 to 3 and 5 to 8 give
            // "1-3,5-8", and an empty list gives "".
            if (index <= datas.size - 2) builder.append(",")
        }
        return builder.toString()
    }

    override fun processResult(result: String) {
        Log.d(TAG, "扫码结果：$result")
        pauseScan()
        showLodingDialog()

        // The batch query gets the current list plus the new code, but the list itself changes
        // only in onNextBaoGongStep.
        if (isMoreScanType) {
            scanGongYiKa = result
            val datas = arrayListOf<String>()
            datas.addAll(getMAdapter().data)
            datas.add(scanGongYiKa)
            mViewModule.queryDetail(datas, machineInfo)
        } else {
            // The id is stored before the query so that onStart and resumeJiTaiScanMode can repeat
            // it.
            mViewModule.scanMachineId = result
            mViewModule.postJiTaiInfo(processStepBean!!.taskCode!!, result, machineType)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.v(TAG, "onStart")
        // A machine id kept from an earlier scan is queried again each time the screen starts
        // outside batch mode, refreshing its data.
        if (!isMoreScanType && !TextUtils.isEmpty(mViewModule.scanMachineId)) {
            Log.v(TAG, "onStart 的重新请求" + mViewModule.scanMachineId)
            processResult(mViewModule.scanMachineId)
        }
    }

    override fun onResume() {
        super.onResume()
        setScanHintTitle("")
    }

    override fun onPause() {
        super.onPause()
        // Closes the empty-range tip when the screen pauses.
        dissmissDialogFragment(mCommonTipDialog)
    }

    /**
     * item 内子 View 点击事件回调
     *
     * @param adapter     [BaseQuickAdapter]
     * @param view        被点击的view
     * @param position    position
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.iv_delete -> {
                // Removes the card by its position, then refreshes the count.
                getMAdapter().remove(position)
                getMAdapter().notifyDataSetChanged()
                binding.tvCountHaveScan.text = "已扫描${getMAdapter().data.size}张工艺卡"
            }
        }
    }

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {

        resumeScan()
        // Scanning is resumed before this check, so a duplicate only shows a toast and is not
        // added.
        if (getMAdapter().data.contains(scanGongYiKa)) {
            ToastUtil.showAndLog("该卡已存在")
            return
        }
        Log.v(TAG,"scanGongYiKa=${scanGongYiKa}")
        getMAdapter().addData(scanGongYiKa)
        getMAdapter().notifyDataSetChanged()
        binding.tvCountHaveScan.text = "已扫描${getMAdapter().data.size}张工艺卡"
        // Scrolls to the newly added card.
        binding.rvCard.scrollToPosition(getMAdapter().data.size - 1)
    }



    override fun interruptTitleBackPress(): Boolean = true

    /**
     * Applies the same rule as onBackPressed.
     */
    override fun onTitleBackPressed() {
        if (isMoreScanType) {
            resumeJiTaiScanMode()
        } else {
            finish()
        }
    }

    override fun getScanTitle(): String = "请对准机台二维码"

    private fun getSubmitStr(): String {
        val baoGongKas = getMAdapter().data
        // With no codes or exactly one, the success screen gets an empty string.
        if (Validate.isEmptyOrNullList(baoGongKas) || baoGongKas.size == 1) return ""
        val result = StringBuilder()
        result.append("以下工艺卡将同时").append(mViewModule.taskName).append("：\n")
        // For example, with codes A and B, the text is the header line followed by "A\n" and
        // "B\n".
        baoGongKas.forEach {
            result.append(it).append("\n")
        }
        return result.toString()
    }

}
