/*
 * Shows one system message's title, date and content in three text views. It takes the values
 * either from intent extras set by jump2Here or by fetching the message by id through the
 * presenter. onStart creates the presenter and starts a fetch when a key_data id is present. It
 * then fills the views from the title, date and content extras. A successful fetch reaches
 * onSuccessMsg, which overwrites the views, while onPostStart and onPostFinish show and hide the
 * loading dialog around the request.
 */
package com.welrevan.common.module.msgpush.sysmsg

import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.module.msgpush.common.MsgListAtyContract
import com.welrevan.common.module.msgpush.common.MsgListAtyPresenterImpl
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil

class SystemMsgDetailActivity : BaseLifeTitleActivity(), MsgListAtyContract.ViewRender {

    private lateinit var presenter: MsgListAtyContract.Presenter

    /**
     * Holds the key_data extra read in onStart; it is null when the screen was opened with
     * jump2Here.
     */
    var msgId: String? = ""

    companion object {
        /**
         * These keys must match between jump2Here and onStart, which reads the same names back.
         */
        var INTENT_ID_TITLE = "intent_id_title"
        var INTENT_ID_DATE = "intent_id_date"
        var INTENT_ID_CONTENT = "intent_id_content"

        fun jump2Here(title: String, date: String, content: String) {
            val bundle = Bundle().apply {
                putString(INTENT_ID_TITLE, title)
                putString(INTENT_ID_DATE, date)
                putString(INTENT_ID_CONTENT, content)
            }
            ActivityUtils.startActivity(
                bundle,
                SystemMsgDetailActivity::class.java
            )
        }

        /**
         * Only the id is passed, under "key_data", so onStart fetches the content instead of
         * reading the title, date and content extras.
         */
        fun jump2HereMsgId(msgId: String) {
            val bundle = Bundle().apply {
                putString("key_data", msgId)
            }
            ActivityUtils.startActivity(bundle, SystemMsgDetailActivity::class.java)
        }
    }

    override fun getChildContentLayoutRes(): Int = R.layout.aty_system_msg_detail

    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    override fun onFail(f: String) {
        ToastUtil.show(f)
    }

    /**
     * This screen shows a single message, so a list result changes nothing here.
     */
    override fun onSuccess(s: List<PersonalMessageBean.PersonalMessageItem>) {

    }

    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {
        if (rsp != null) {
            // Formats createdAt with the pattern MM-dd HH:mm, for example a time of 14:05 on 7
            // March becomes "03-07 14:05".
            val sTime = DateTimeUtil.formatssXXX2LocalDateTime(rsp.createdAt, "MM-dd HH:mm")
            // The tags choose the text source: old-style notices read extra, all others read
            // templateConfig. If the chosen source is null, title and content stay empty strings.
            val isOldTag = MessageJumper.checkNoticeIsOld(rsp.tags)
            var title = ""
            var content = ""
            if (isOldTag) {
                if (rsp.extra != null) {
                    title = StringUtils.null2Length0(rsp.extra.title)
                    content = StringUtils.null2Length0(rsp.extra.content)
                }
            } else {
                if (rsp.templateConfig != null) {
                    title = StringUtils.null2Length0(rsp.templateConfig.title)
                    content = StringUtils.null2Length0(rsp.templateConfig.content)
                }
            }

            findViewById<TextView>(R.id.tvTitle)?.text = StringUtils.null2Length0(title)
            findViewById<TextView>(R.id.tvDate)?.text = StringUtils.null2Length0(sTime)
            findViewById<TextView>(R.id.tvDetail)?.text = StringUtils.null2Length0(content)
        }

    }

    override fun onStart() {
        super.onStart()

        // A new presenter is built on every onStart, so returning to the screen with an id fetches
        // the message again.
        presenter = MsgListAtyPresenterImpl(this, "")

        msgId = intent.getStringExtra("key_data")
        // StringUtils.isEmpty treats both null and "" as empty, so no request is made without an
        // id.
        if (!StringUtils.isEmpty(msgId)) {
            showLodingDialog()
            presenter.personalMessageInfo(msgId)
        }

        // In the id path these extras were never put, so getStringExtra returns null and the views
        // are cleared here until onSuccessMsg fills them.
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra(INTENT_ID_TITLE)
        findViewById<TextView>(R.id.tvDate).text = intent.getStringExtra(INTENT_ID_DATE)
        findViewById<TextView>(R.id.tvDetail).text = intent.getStringExtra(INTENT_ID_CONTENT)

        vBack.setImageResource(R.drawable.ic_back_translucent_title)
    }

    override fun getChildTitleStr(): String = "消息详情"

    override fun getRightLayoutType(): Int = 10001
}
