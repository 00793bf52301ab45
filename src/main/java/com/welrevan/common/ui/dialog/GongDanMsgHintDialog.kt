/*
 * Pops up a pushed work-order message received through the fragment arguments and offers to open
 * it, postpone it or close it. showDialog puts the message into a Bundle under INTENT_DATA and
 * shows the dialog from the bottom. initView reads the message back and points all four clickable
 * views at onClick. onClick marks the message read for tvRight and tvLeft, records a statistics
 * event for each choice and always dismisses. Only tvRight goes on to processMsgJump, which can
 * open a detail screen.
 */
package com.welrevan.common.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.databinding.AtyGongDanMsgBinding
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp
import com.welrevan.common.module.msgpush.common.MessageManager
import com.welrevan.common.ui.weight.common.CommonDialog

class GongDanMsgHintDialog : CommonDialog(), View.OnClickListener {

    private lateinit var binding: AtyGongDanMsgBinding
    private lateinit var msgBean: PdtDailyListRsp.PdtDailyListBean

    private val TAG = javaClass.simpleName

    override fun getLayoutView(): View {
        binding = AtyGongDanMsgBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View) {
        if (arguments == null) {
            dismiss()
        }
        // When the entry is missing or null, initView dismisses and returns before any click
        // listener is set, so onClick never reads msgBean while it is still unassigned.
        val serializable = requireArguments().getSerializable(INTENT_DATA) as PdtDailyListRsp.PdtDailyListBean?
        if (serializable == null) {
            dismiss()
            return
        } else {
            msgBean = serializable
        }
        // Null content shows the "--" placeholder instead of an empty line.
        binding.tvContent.text = msgBean.content ?: "--"
        binding.ivClose.setOnClickListener(this)
        binding.tvLeft.setOnClickListener(this)
        binding.tvRight.setOnClickListener(this)
        binding.vMask.setOnClickListener(this)
    }

    /**
     * tvRight and tvLeft both mark the message read, while ivClose and the vMask backdrop only log
     * a close event and leave it unread; every branch ends in dismiss.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding.tvRight.id) {
            // The message is marked read before the jump, so it is recorded as read even when no
            // detail screen matches.
            MessageManager.getInstance().updataMsg2Read(msgBean.userMessageId)
            processMsgJump()
            AppConstant.UACStatisticsConstant.sEventCyyAlertMsgCheck()
        } else if (v?.id == binding.tvLeft.id) {
            MessageManager.getInstance().updataMsg2Read(msgBean.userMessageId)
            AppConstant.UACStatisticsConstant.sEventCyyAlertMsgLater()
        } else if (v?.id == binding.ivClose.id || v?.id == binding.vMask.id) {
            AppConstant.UACStatisticsConstant.sEventCyyAlertMsgClose()
        }
        dismiss()
    }

    private fun processMsgJump() {
        // Navigation happens only for these five subscription codes. Within them, tag "5" and tag
        // "6" each open their own detail route with originId as the "data" extra, and any other
        // tag or code opens nothing.
        if (TextUtils.equals(msgBean.subscriptionCode, "woven_system_msg") ||
            TextUtils.equals(msgBean.subscriptionCode, "mes_system_msg") ||
            TextUtils.equals(msgBean.subscriptionCode, "warp_system_msg") ||
            TextUtils.equals(msgBean.subscriptionCode, "yarn_system_msg") ||
            TextUtils.equals(msgBean.subscriptionCode, "common_system_msg")
        ) {
            if (TextUtils.equals(msgBean.subscriptionTag, "5")) {//断纱工单
                Log.v(TAG, "产业园 - 机器人 - 断纱工单")
                ARouter.getInstance().build("/cyy/duansha/DuanShaDetailAty")
                    .withString("data", msgBean.originId).navigation()
            } else if (TextUtils.equals(msgBean.subscriptionTag, "6")) {//故障工单
                Log.v(TAG, "产业园 - 机器人 - 故障工单")
                ARouter.getInstance().build("/cyy/guzhanggongdan/GuZhangDetailAty")
                    .withString("data", msgBean.originId).navigation()
            }
            return
        }
    }

    companion object {
        const val INTENT_DATA = "intent_data"

        /**
         * The fragment is returned even if showing it failed with IllegalStateException; that
         * failure is logged here instead of reaching the caller.
         */
        fun showDialog(
            activity: FragmentActivity,
            arg: PdtDailyListRsp.PdtDailyListBean
        ): DialogFragment {
            val choose = GongDanMsgHintDialog()
            val bundle = Bundle()
            bundle.putSerializable(INTENT_DATA, arg)
            choose.arguments = bundle
            try {
                choose.showBottom(activity, choose.javaClass.simpleName)
            } catch (e: IllegalStateException) {
                Log.e(choose.javaClass.simpleName, "show showPrinterListDialog error")
                LogUtils.e(e.message)
            }
            return choose
        }
    }
}
