/*
 * A pop-up-style screen that shows the content of one PdtDailyListBean, passed in as a
 * Serializable extra. If the extra is absent, it toasts and finishes at once. The right button
 * marks the message read and may open a detail screen through ARouter. The left button only marks
 * it read. The close icon and the mask only record a close. Each of these records its own
 * statistics event, and every click then finishes the screen.
 */
package com.welrevan.common.module.msgpush.commsg

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp.PdtDailyListBean
import com.welrevan.common.module.msgpush.common.MessageManager
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.ToastUtil

@Deprecated(message = "使用通用工具处理--CommonMsgHidden")
class GongDanMsgHintActivity : BaseLifeActivity(), View.OnClickListener {

    private val TAG = this.javaClass.simpleName
    private lateinit var msgBean: PdtDailyListBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casting to a nullable type turns a missing extra into null instead of an exception.
        val item = intent.getSerializableExtra(INTENT_DATA) as PdtDailyListBean?
        if (item == null) {
            ToastUtil.showAndLog(getString(R.string.incoming_param_null))
            finish()
            return
        }
        // msgBean is lateinit and is set only after the null check. onClick reads it, which is
        // safe only because a null item finishes the screen before any listener is set.
        msgBean = item
        findViewById<TextView>(R.id.tv_content).text = item.content
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
        findViewById<View>(R.id.vMask).setOnClickListener(this)
    }

    override fun getContentLayoutId(): Int {
        // The status bar calls run only on API 23 and above. Any exception is logged, so the
        // layout id is still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(this)//沉浸式
                BarUtils.setStatusBarLightMode(this, false)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
        return R.layout.aty_gong_dan_msg
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // The ids are looked up again on each click. A view matching none of the branches falls
        // through to finish without an event.
        if (id == findViewById<TextView>(R.id.tv_right).id) {
            MessageManager.getInstance().updataMsg2Read(msgBean.userMessageId)
            //立即查看
            processMsgJump()
            AppConstant.UACStatisticsConstant.sEventCyyAlertMsgCheck()
        } else if (id == findViewById<TextView>(R.id.tv_left).id) {
            //稍后查看
            MessageManager.getInstance().updataMsg2Read(msgBean.userMessageId)
            AppConstant.UACStatisticsConstant.sEventCyyAlertMsgLater()
        } else if (id == findViewById<ImageView>(R.id.iv_close).id || id == findViewById<View>(R.id.vMask).id) {
            //关闭
            AppConstant.UACStatisticsConstant.sEventCyyAlertMsgClose()
        }
        // Every click ends the screen, whichever branch ran.
        finish()
    }

    private fun processMsgJump() {
        // Only these five subscription codes may navigate. Any other code returns here without
        // opening anything.
        if (!TextUtils.equals(msgBean.subscriptionCode, "woven_system_msg")
                && !TextUtils.equals(msgBean.subscriptionCode, "mes_system_msg")
                && !TextUtils.equals(msgBean.subscriptionCode, "warp_system_msg")
                && !TextUtils.equals(msgBean.subscriptionCode, "yarn_system_msg")
                && !TextUtils.equals(msgBean.subscriptionCode, "common_system_msg")) {
            return
        }
        // The tag chooses the route, and originId is passed as "data". For example, code
        // "mes_system_msg" with tag "6" opens the GuZhang detail route. Any tag other than "5" or
        // "6" opens nothing.
        if (TextUtils.equals(msgBean.subscriptionTag, "5")) {
            Log.v(TAG, "产业园 - 机器人 - 断纱工单")
            ARouter.getInstance().build("/cyy/duansha/DuanShaDetailAty").withString("data", msgBean.originId).navigation()
        } else if (TextUtils.equals(msgBean.subscriptionTag, "6")) {
            Log.v(TAG, "产业园 - 机器人 - 故障工单")
            ARouter.getInstance().build("/cyy/guzhanggongdan/GuZhangDetailAty").withString("data", msgBean.originId).navigation()
        }
    }

    companion object {
        const val INTENT_DATA = "intent_data"
        /**
         * The bean goes in under INTENT_DATA and onCreate reads it back from there. No flags are
         * added, so the context passed in must be able to start activities by itself.
         */
        fun jump2Here(context: Context, bean: PdtDailyListBean) {
            context.startActivity(Intent(context, GongDanMsgHintActivity::class.java)
                    .putExtra(INTENT_DATA, bean)
            )
        }
    }
}
