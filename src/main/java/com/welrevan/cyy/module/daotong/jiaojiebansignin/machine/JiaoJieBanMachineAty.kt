/*
 * Shows the shift-handover batch choices carried by a record passed in through the intent, lets
 * the user pick at most one batch, and submits it through JiaoJieBanMachineViewModel. start()
 * packs the record and a machine id into the intent, and initChildView reads them back, sets up
 * the titles and list, and subscribes to the view model's result streams. A tap on a row toggles a
 * single selection. The right button submits the whole selected batch; the left button opens a
 * dialog where the user picks spool ranges, which are joined back into a string and submitted.
 * Results come back through the observers, which close the loading dialog and then either open the
 * success screen and finish, or show a toast.
 */
package com.welrevan.cyy.module.daotong.jiaojiebansignin.machine

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyDaoTongJiaoJieBanMachineBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.daotong.dialog.DaoTongShuLiangDialog
import com.welrevan.cyy.module.daotong.jiaojiebansignin.yixiatongmachine.JiaoJieBanYiXiaTongMachineAty

//倒筒-交接班选择倒筒批次
class JiaoJieBanMachineAty : BaseBeforeDetailActivity(), BaseQuickAdapter.OnItemClickListener {
    /**
     * Intent keys shared by start() and initChildView, so writer and reader must keep using the
     * same constants.
     */
    companion object {
        private const val INTENT_INFO = "intent_info"
        private const val INTENT_MACHINE_ID = "intent_machine_id"
        fun start(
            activity: Activity,
            info: PrdRecordDetailRsp,
            machineId: String,
        ) {
            // initChildView reads the record back with getParcelableExtra, so it must go in as a
            // Parcelable under INTENT_INFO.
            val intent = Intent(activity, JiaoJieBanMachineAty::class.java)
            intent.putExtra(INTENT_INFO, info)
            intent.putExtra(INTENT_MACHINE_ID, machineId)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * The left and right bottom buttons get equal width.
     */
    override fun getLeftButtonWeight(): Float {
        return 1f
    }

    override fun getRightButtonWeight(): Float {
        return 1f
    }

    private lateinit var binding: AtyDaoTongJiaoJieBanMachineBinding
    /**
     * binding is lateinit and initChildView reads it, so this inflation has to happen before that
     * method runs.
     */
    override fun getChildLayout(): View {
        binding = AtyDaoTongJiaoJieBanMachineBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var mViewModel: JiaoJieBanMachineViewModel
    var notDataView: View? = null

    private lateinit var mAdapter: JiaoJieBanMachineAdapter
    private var sourceData: PrdRecordDetailRsp? = null
    /**
     * The empty default is replaced by getStringExtra, which may return null; initChildView
     * rejects both null and empty.
     */
    private var machineId: String? = ""

    override fun getRightButtonStr(): String {
        // Uses sourceData!!, so this must not be called before initChildView sets sourceData. Any
        // taskCode other than the two handled ones gives an empty label.
        return if (TextUtils.equals(sourceData!!.taskCode!!, "503")) {
            "全部筒签到"
        } else if (TextUtils.equals(sourceData!!.taskCode!!, "502")) {
            "确定下筒"
        } else ""
    }

    override fun onTitleRightButtonClick() {
        // Opens the already-lowered batch screen with this machine id and the record's step and
        // task codes.
        JiaoJieBanYiXiaTongMachineAty.start(
            this,
            machineId!!,
            sourceData!!.stepCode!!,
            sourceData!!.taskCode!!
        )
    }

    override fun initChildView() {
        sourceData = intent.getParcelableExtra(INTENT_INFO) as PrdRecordDetailRsp?
        machineId = intent.getStringExtra(INTENT_MACHINE_ID)
        // Leaves before any lateinit field below is assigned, so nothing else in the activity may
        // run against a missing record.
        if (sourceData == null || TextUtils.isEmpty(machineId)) {
            ToastUtil.show("数据错误，请重新尝试")
            finish()
            return
        }
        mViewModel = ViewModelProvider(this).get(JiaoJieBanMachineViewModel::class.java)
        notDataView = layoutInflater.inflate(
            R.layout.lib_empty_view,
            binding.rvMachine.parent as ViewGroup,
            false
        )
        mAdapter = JiaoJieBanMachineAdapter()
        showTitleRightText()//显示右上角按钮
        setTitleRightText("已下筒批次")
        if (TextUtils.equals(sourceData!!.taskCode!!, "503")) {
            binding.tvTitleHint.text = "请选择需要【交接班】的倒筒批次："
        } else if (TextUtils.equals(sourceData!!.taskCode!!, "502")) {
            binding.tvTitleHint.text = "请选择需要【下筒】的倒筒批次："
            // With taskCode "502" the partial-sign-in left button is hidden, which leaves only the
            // whole-batch confirm.
            hideLeftBottomButton()
        }
        // The view model gets the step and task codes here, before any confirm call can be made.
        mViewModel.setProcessStepInfo(sourceData!!.stepCode!!, sourceData!!.taskCode!!)
        binding.rvMachine.layoutManager = LinearLayoutManager(this)
        binding.rvMachine.adapter = mAdapter
        val machineInfoBean = sourceData?.rewindBatchModelPage
        // A missing batch page becomes an empty list, so the adapter falls back to notDataView.
        if (machineInfoBean == null) {
            mAdapter.setNewData(emptyList())
        } else {
            mAdapter.setNewData(machineInfoBean.data)
        }
        mAdapter.onItemClickListener = this
        mAdapter.emptyView = notDataView
        mViewModel.confirmSuccess.observe(this) {
            dissmissLoadingDialog()
            // 1 opens the success screen with an empty hint or a hint listing techCardIdList under
            // the task name, then finishes; 2 shows the server's failMsg; any other status shows a
            // generic failure.
            when (it.reportStatus) {
                1 -> {
                    //成功
                    if (Validate.isEmptyOrNullList(it.formPara?.techCardIdList))
                        QianDaoSubmitSuccessAty.jump2Here(this, "")
                    else
                        QianDaoSubmitSuccessAty.jump2Here(
                            this,
                            QianDaoSubmitSuccessAty.buildSucessHint(
                                it.formPara?.techCardIdList,
                                "以下工艺卡将同时${sourceData?.taskName}:"
                            )
                        )

                    finish()
                }
                2 -> {
                    //失败
                    ToastUtil.show(it.failMsg)
                }
                else -> {
                    ToastUtil.show("提交失败")
                }
            }
        }
        // Errors also close the loading dialog so it does not stay on screen.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
    }

    override fun getTitleStr(): String {
        return "选择倒筒批次"
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter == null) return
        val data = adapter.data ?: return
        if (Validate.isEmptyOrNullList(data)) return
        // Keeps at most one row selected: the tapped row flips and every other row is cleared.
        // Example: [true,false,false], tap 1 gives [false,true,false]; tap 1 again gives all
        // false.
        data.forEachIndexed { index, bean1 ->
            val bean = bean1 as PrdRecordDetailRsp.RewindBatchListBean
            if (index == position) {
                bean.hasSelect = !bean.hasSelect
            } else {
                bean.hasSelect = false
            }
        }
        // A full refresh is needed because rows other than the tapped one may have changed.
        adapter.notifyDataSetChanged()
    }

    private var dialog: DaoTongShuLiangDialog? = null

    //部分筒签到
    override fun onLeftButtonClick() {
        // The return inside forEach leaves onLeftButtonClick itself, so the toast below shows only
        // when no row is selected. onItemClick allows just one selected row, so the first match is
        // the selection.
        mAdapter.data.forEach {
            val bean = it as PrdRecordDetailRsp.RewindBatchListBean
            if (bean.hasSelect) {
                showShuLiangDialog(bean)
                return
            }
        }
        ToastUtil.showAndLog("请选择记录")
    }

    //全部筒签到
    override fun onRightButtonClick() {
        mAdapter.data.forEach {
            val bean = it as PrdRecordDetailRsp.RewindBatchListBean
            if (bean.hasSelect) {
                //走确定交接班/下筒
                showLodingDialog()
                // The "503" branch submits instance, machine and range. The "502" branch also
                // passes the batch's tech card ids. Null fields go in as empty values.
                if (TextUtils.equals(sourceData!!.taskCode!!, "503")) {
                    mViewModel.confirm(
                        bean.instId ?: "",
                        bean.machineId ?: "",
                        bean.spoolExtent ?: ""
                    )
                } else if (TextUtils.equals(sourceData!!.taskCode!!, "502")) {
                    mViewModel.confirm(
                        bean.instId ?: "",
                        bean.machineId ?: "",
                        bean.techCardIdList ?: emptyList(),
                        bean.spoolExtent ?: ""
                    )
                }
                return
            }
        }
        ToastUtil.showAndLog("请选择记录")
    }

    /**
     * The dialog opens with every range from the batch's spoolExtent preselected. onNextStep
     * submits the chosen ranges with the activity's machineId, not bean.machineId, which the right
     * button uses.
     */
    private fun showShuLiangDialog(bean: PrdRecordDetailRsp.RewindBatchListBean) {
        dialog = DaoTongShuLiangDialog.newInstance(
            this,
            "选择交接班签到的筒",
            "可上筒范围${bean.spoolExtent ?: ""}",
            buildSpoolExtent(
                bean.spoolExtent ?: ""
            ),
            true,
            object : DaoTongShuLiangDialog.DaoTongShuLiangDialogListener {
                override fun onClose() {
                    super.onClose()
                }

                override fun onDismiss() {
                    super.onDismiss()
                }

                override fun onNextStep(datas: List<QueryMachineInfoRsp.SpoolExtentDTO>) {
                    showLodingDialog()
                    mViewModel.confirm(
                        bean.instId ?: "",
                        machineId ?: "",
                        buildSpoolExtent2List(datas)
                    )
                }
            }
        )
    }

    private fun buildSpoolExtent(spoolExtent: String): List<QueryMachineInfoRsp.SpoolExtentDTO> {
        val list = arrayListOf<QueryMachineInfoRsp.SpoolExtentDTO>()
        // This guard matters because "".split(",") would yield one empty token, which would become
        // a blank range.
        if (TextUtils.isEmpty(spoolExtent)) return list
        val split = spoolExtent.split(",")
        // Example: "1-5,8" gives (1,5) and (8,8), since a lone number becomes a one-spool range.
        // Tokens with more than one dash, such as "1-2-3", are dropped.
        split.forEach { s ->
            val split1 = s.split("-")
            if (split1.size == 2) {
                val extentDTO = QueryMachineInfoRsp.SpoolExtentDTO(split1[0], split1[1])
                extentDTO.hasSelect = true
                list.add(extentDTO)
            } else if (split1.size == 1) {
                val extentDTO = QueryMachineInfoRsp.SpoolExtentDTO(split1[0], split1[0])
                extentDTO.hasSelect = true
                list.add(extentDTO)
            }
        }
        return list
    }

    /**
     * This is the inverse of buildSpoolExtent: (1,5),(8,8) gives "1-5,8-8", and an empty list
     * gives "".
     */
    private fun buildSpoolExtent2List(datas: List<QueryMachineInfoRsp.SpoolExtentDTO>): String {
        val builder = StringBuilder()
        datas.forEachIndexed { index, dto ->
            builder.append(dto.start + "-" + dto.end)
            // Adds a comma after each item except the last, because index ≤ size-2 excludes only
            // the final index.
            if (index <= datas.size - 2) {
                builder.append(",")
            }
        }
        return builder.toString()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLeftButtonStr(): String {
        return "部分筒签到"
    }
}
