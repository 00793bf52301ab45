/*
 * Asks for confirmation before ending rewinding on one machine, then submits a work-report request
 * and reports the outcome through FinishRewindListener. showFinishDialog builds a
 * CommonFinishDialog from the machine's tech card ids and returns it to the caller. Both buttons
 * lead to finishRewind, which differs only by the isPrint flag; that flag is handed back unchanged
 * in onPostSuccess. Every submission is bracketed by onPostStart and onPostFinish, whether it
 * succeeds or fails.
 */
package com.welrevan.cyy.module.daotong.finish

import androidx.fragment.app.FragmentActivity

import com.welrevan.common.data.network.request.AddBaoGongJiLuReq
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr
import com.welrevan.cyy.ui.dialog.CommonFinishDialog

/**
 * Holds only the host activity, which is passed to the dialog factory.
 */
class DaoTongFinishMgr(private val activity: FragmentActivity) {

    /**
     * 显示结束倒筒弹框
     */
    fun showFinishDialog(
        detailRsp: PrdRecordDetailRsp,
        machine: PrdRecordDetailRsp.RewindBatchListBean,
        listener: FinishRewindListener
    ): CommonFinishDialog {
        // A null id list becomes empty, so the dialog still opens with no cards listed.
        val techCardIdList = machine.techCardIdList ?: arrayListOf()
        val piList = ArrayList<String>()
        piList.addAll(techCardIdList)
        // When isBackroll is 1, a fixed note is appended after the ids, so the shown list can be
        // one longer than the card count.
        if (machine.isBackroll == 1) {
            piList.add("计产班次后有扫倒筒开始的工艺卡，不会倒筒结束")
        }
        // The heading is chosen from the real card count, not piList, so the note never counts:
        // two ids get the "simultaneously" wording, one or zero get the single form.
        val desc = when {
            techCardIdList.size > 1 -> {
                "以下工艺卡将同时结束倒筒："
            }
            else -> "以下工艺卡将结束倒筒："
        }
        // A missing machineNo is passed as an empty string.
        val instance = CommonFinishDialog.newInstance(
            activity,
            "结束倒筒",
            "结束并打印",
            "该机台倒筒中，是否结束倒筒？",
            desc,
            piList,
            object : CommonFinishDialog.CommonFinishListener {
                override fun onLeftClick() {
                    //结束不打印
                    finishRewind(false, machine, detailRsp, listener)
                }

                override fun onRightClick() {
                    //结束并打印
                    finishRewind(true, machine, detailRsp, listener)
                }

                override fun onDismiss() {
                    listener.onDialogDismiss()
                }

            },
            machine.machineNo ?: ""
        )
        return instance
    }

    /**
     * 结束倒筒：提交
     */
    private fun finishRewind(
        isPrint: Boolean,
        rewindBatchListBean: PrdRecordDetailRsp.RewindBatchListBean,
        detailRsp: PrdRecordDetailRsp,
        listener: FinishRewindListener
    ) {
        // Called before the request is built so the caller can show progress; onPostFinish in both
        // callbacks below ends it.
        listener.onPostStart()
        val techCardIdList = rewindBatchListBean.techCardIdList ?: listOf()
        val stepCode = detailRsp.stepCode ?: ""
        val taskCode = detailRsp.taskCode ?: ""
        val baoGongJiLuReq = AddBaoGongJiLuReq(
            rewindBatchListBean.machineId,
            techCardIdList,
            stepCode,
            taskCode,
            null,
            rewindBatchListBean.instId
        )
        // Must run before the request is sent, because it adds scan data to the same request
        // object.
        TiDaiTempMgr.instance.fillTiDaiScanInfo2Req(baoGongJiLuReq)
        HttpRequestManager.getInstance()
            .addBaoGongJiLu(baoGongJiLuReq)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<AddBaoGongJiLuRsp>() {
                override fun onVageHttpSuccess(httpResponse: AddBaoGongJiLuRsp?) {
                    listener.onPostFinish()
                    // Only reportStatus 1 counts as success; a null response or any other status
                    // fails, using failMsg or a default message.
                    val isSuccess = httpResponse?.reportStatus == 1
                    if (isSuccess) {
                        listener.onPostSuccess(isPrint)
                    } else {
                        listener.onPostFailed(httpResponse?.failMsg ?: "提交失败")
                    }
                }

                override fun onVageHttpError(code: String?, message: String?) {
                    listener.onPostFinish()
                    // The transport message is passed as-is and may be null, unlike the
                    // business-failure path.
                    listener.onPostFailed(message)
                }
            })
    }

    /**
     * onDialogDismiss has an empty default body, so implementers only need the four submission
     * callbacks.
     */
    interface FinishRewindListener {
        fun onPostStart()

        fun onPostFinish()

        fun onPostFailed(msg: String?)

        fun onPostSuccess(isPrint: Boolean)

        fun onDialogDismiss() {}
    }
}
