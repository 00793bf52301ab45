/*
 * Shows one production-order alert message, reached in one of two ways. jump2Here passes the
 * title, date, summary and JSON content as extras. jump2HereMsgId passes only a message id, which
 * makes onCreate ask the presenter for the message; onSuccessMsg then fills the title, date,
 * summary and uiBean fields. In both cases the content JSON is parsed into uiBean, and an empty
 * bean replaces it on failure. onResume copies these fields into the views, and onSuccessMsg calls
 * it again to refresh them.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.PdtOrderAlertMsgDetailUiBean
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.module.msgpush.common.MsgListAtyContract
import com.welrevan.common.module.msgpush.common.MsgListAtyPresenterImpl
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import java.text.NumberFormat

class PdtOrderAlertMsgDetailAty : BaseLifeTitleActivity(), MsgListAtyContract.ViewRender {

    private var presenter: MsgListAtyContract.Presenter? = null
    var msgId: String? = null

    var title : String? = null
    var date : String? = null
    var content : String? = null
    var summary : String? = null

    var uiBean: PdtOrderAlertMsgDetailUiBean? = null
    var numberFormat: NumberFormat = NumberFormat.getNumberInstance()

    companion object {
        var INTENT_TITLE = "intent_title"
        var INTENT_DATE = "intent_date"
        var INTENT_CONTENT = "intent_content"
        var INTENT_SUMMARY = "intent_summary"

        // The content is expected to be JSON of PdtOrderAlertMsgDetailUiBean. onCreate reads each
        // value back under the same companion key.
        fun jump2Here(title: String, date: String, summary: String, content: String) {
            val bundle = Bundle()
            bundle.putString(INTENT_TITLE,title)
            bundle.putString(INTENT_DATE,date)
            bundle.putString(INTENT_CONTENT,content)
            bundle.putString(INTENT_SUMMARY,summary)
            ActivityUtils.startActivity(bundle, PdtOrderAlertMsgDetailAty::class.java)
        }

        // The "key_data" key must match the one onCreate reads. No title, date or content extras
        // are set here.
        fun jump2HereMsgId(msgId: String) {
            val newbundle = Bundle()
            newbundle.putString("key_data",msgId)
            ActivityUtils.startActivity(newbundle, PdtOrderAlertMsgDetailAty::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = MsgListAtyPresenterImpl(this, "")
        // Weights are shown with at most two decimals, so 1234.567 is formatted as 1234.57, with
        // the locale's grouping.
        numberFormat.maximumFractionDigits = 2

        // A missing extra becomes an empty string, so launches through jump2Here skip the message
        // request.
        msgId = intent.getStringExtra("key_data") ?: ""
        if (!StringUtils.isEmpty(msgId)) {
            showLodingDialog()
            presenter?.personalMessageInfo(msgId)
        }


        // This runs on both launch paths. With a message-id launch these extras are absent, so the
        // fields stay empty until onSuccessMsg sets them.
        title = intent.getStringExtra(INTENT_TITLE) ?: ""
        date = intent.getStringExtra(INTENT_DATE) ?:""
        content = intent.getStringExtra(INTENT_CONTENT) ?: ""
        summary = intent.getStringExtra(INTENT_SUMMARY) ?: ""
        // Any exception while parsing replaces uiBean with an empty bean, so the detail rows show
        // blanks or the placeholder text instead of failing.
        try {
            if (!TextUtils.isEmpty(content)) {
                JsonUtils.formatJson(content)
                uiBean = GsonUtils.fromJson(content, PdtOrderAlertMsgDetailUiBean::class.java)
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            uiBean = PdtOrderAlertMsgDetailUiBean()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every view is rebound from the fields each time this runs, which is why onSuccessMsg
        // calls it after updating them.
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvTime).text = date
        findViewById<TextView>(R.id.tvSubTitle).text = summary
        findViewById<TextView>(R.id.tvKeHuMingCheng).text = uiBean?.customerName?:""
        findViewById<TextView>(R.id.tvShengChanDanHao).text = uiBean?.orderCode?:""
        findViewById<TextView>(R.id.tvBuZhong).text = uiBean?.fabricName?:""
        findViewById<TextView>(R.id.tvBuZhongBianHao).text = uiBean?.fabricNo?:""
        // A null or empty weight shows the placeholder text. Otherwise the string is parsed and
        // divided by 1000 before the kg suffix is added, so "2500" is shown as 2.5kg.
        if(!TextUtils.isEmpty(uiBean?.orderWeight)) {
            findViewById<TextView>(R.id.tvXiaDanShuLiang).text = String.format("%skg", numberFormat.format(uiBean?.orderWeight?.toDoubleOrNull()?.div(1000f)))
        } else {
            findViewById<TextView>(R.id.tvXiaDanShuLiang).text = "暂无信息"
        }


        // This uses the same handling as the ordered weight: "750" is shown as 0.75kg.
        if(!TextUtils.isEmpty(uiBean?.finishWeight)) {
            findViewById<TextView>(R.id.tvWanChengLiang).text = String.format("%skg", numberFormat.format(uiBean?.finishWeight?.toDoubleOrNull()?.div(1000f)))
        } else {
            findViewById<TextView>(R.id.tvWanChengLiang).text = "暂无信息"
        }
    }

    override fun getChildTitleStr(): String {
        return "消息详情"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_pdt_order_alert_msg_detail
    }

    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    override fun onFail(f: String?) {
        ToastUtil.show(f)
    }

    override fun onSuccess(s: MutableList<PersonalMessageBean.PersonalMessageItem>?) {
    }

    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {
        // A null item leaves the fields and the screen unchanged.
        if(rsp != null) {
            // Only the last expression of each branch is the value, so the result is the content
            // string; title and summary are stored in their fields.
            date = DateTimeUtil.formatssXXX2LocalDateTime(rsp.createdAt, "MM-dd HH:mm")
            // Old notices carry their payload in extra, newer ones in templateConfig
            val templateContent =
                if (MessageJumper.checkNoticeIsOld(rsp.tags)) {
                    if (rsp.extra != null) {
                        title = StringUtils.null2Length0(rsp.extra.title)
                        summary = StringUtils.null2Length0(rsp.extra.summary)
                        StringUtils.null2Length0(rsp.extra.content)
                    } else{
                        ""
                    }
                } else {
                    if (rsp.templateConfig != null) {
                        title = StringUtils.null2Length0(rsp.templateConfig.title)
                        summary = StringUtils.null2Length0(rsp.templateConfig.summary)
                        StringUtils.null2Length0(rsp.templateConfig.content)
                    } else{
                        ""
                    }
                }

            // This repeats onCreate's parsing with its empty-bean fallback, so a bad payload from
            // the server is handled the same way as a bad extra.
            try {
                if (!TextUtils.isEmpty(templateContent)) {
                    JsonUtils.formatJson(templateContent)
                    uiBean = GsonUtils.fromJson(templateContent, PdtOrderAlertMsgDetailUiBean::class.java)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                uiBean = PdtOrderAlertMsgDetailUiBean()
            }

            // This reuses onResume's binding so the views show the fields just filled from the
            // server item.
            this.onResume()
        }

    }
}
