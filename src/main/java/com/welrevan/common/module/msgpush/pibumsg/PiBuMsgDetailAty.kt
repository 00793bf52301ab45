/*
 * Shows one listing message's detail: a date, a subtitle and four labelled fields for product
 * name, listed quantity, unit price and price validity. It is opened in one of two ways. jump2Here
 * passes the message JSON and a ready date, which onCreate parses at once. jump2HereMsgId passes
 * only an id; onCreate asks the presenter to fetch it, and onSuccessMsg then builds the date,
 * parses the JSON and calls onResume again. onResume fills every view from the current bean, so
 * that bean must be set before it runs.
 */
package com.welrevan.common.module.msgpush.pibumsg

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.module.msgpush.common.MsgListAtyContract
import com.welrevan.common.module.msgpush.common.MsgListAtyPresenterImpl
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import com.google.gson.JsonSyntaxException

/**
 * 功能：坯布上架消息详情
 */
class PiBuMsgDetailAty : BaseLifeTitleActivity() , MsgListAtyContract.ViewRender {
    /**
     * Created in onCreate with this activity as the view, so the onPost*, onFail and onSuccessMsg
     * callbacks below are its results.
     */
    private var presenter : MsgListAtyContract.Presenter? = null

    /**
     * Set from the intent on the JSON path, or from the message's createdAt on the id path, and
     * shown unchanged in tvDate.
     */
    var date: String? = ""//上一页面传过来的，用于显示时间的必要参数

    var data: String? = ""//上一页面传过来的json数据，解析成bean

    var msgId: String? = ""//其他页面传过来的，根据msgid查询出data

    var bean: PiBuMsgDetailBean? = null//解析data的内容，做业务列表显示

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         presenter = MsgListAtyPresenterImpl(this, "")

        // A non-empty id takes priority: the data and date extras are then ignored and the message
        // is fetched instead.
        msgId = intent.getStringExtra("key_data") ?: ""
        data = intent.getStringExtra(INTENT_DATA)
        date = intent.getStringExtra(INTENT_DATE)

        if (!StringUtils.isEmpty(msgId)) {
            showLodingDialog()
            // The loading dialog opened here is closed by onPostFinish.
            presenter?.personalMessageInfo(msgId)
        } else {
            // On the JSON path both extras are required; if either is missing the screen closes
            // before any view is filled.
            if (TextUtils.isEmpty(data) || TextUtils.isEmpty(date)) {
                ToastUtil.showAndLog("传入参数错误，请重新进入")
                finish()
                return
            }

            try {
                bean = GsonUtils.fromJson(data, PiBuMsgDetailBean::class.java)
            } catch (e: JsonSyntaxException) {
                ToastUtil.showAndLog("解析数据失败，请重新进入")
                finish()
                return
            }

            // Parsing can yield no object without throwing, for example for empty input, so this
            // check is needed in addition to the catch.
            if (bean == null) {
                ToastUtil.showAndLog("解析数据失败，请重新进入")
                finish()
                return
            }
        }
    }


    override fun getChildContentLayoutRes() = R.layout.aty_pi_bu_msg_detail

    override fun getChildTitleStr() = ""

    override fun getRightLayoutType() = 10001
    /**
     * 显示时间和各字段，空值显示--
     */
    override fun onResume() {
        super.onResume()

        // On the id path this first runs before the fetch returns, so tvDate is blank and every
        // value shows "--" until onSuccessMsg fills them.
        findViewById<TextView>(R.id.tvDate).setText(date)

        // If bean is still null, each value field falls back to "--" in the same way as an empty
        // field.
        findViewById<TextView>(R.id.tvContent).setText(
            if (TextUtils.isEmpty(bean?.subTitle)) "--" else bean?.subTitle
        )

        findViewById<TextView>(R.id.tvChanPinMingChengTitle).setText("产品名称")
        findViewById<TextView>(R.id.tvChanPinMingChengValue).setText(
            if (TextUtils.isEmpty(bean?.productName)) "--" else bean?.productName
        )

        findViewById<TextView>(R.id.tvShangJiaShuLiangTitle).setText("上架数量")
        findViewById<TextView>(R.id.tvShangJiaShuLiangValue).setText(
            if (TextUtils.isEmpty(bean?.putawayNum)) "--" else bean?.putawayNum
        )

        findViewById<TextView>(R.id.tvDanJiaTitle).setText("单价")
        findViewById<TextView>(R.id.tvDanJiaValue).setText(
            if (TextUtils.isEmpty(bean?.price)) "--" else bean?.price
        )

        findViewById<TextView>(R.id.tvYouXiaoQiTitle).setText("价格有效期")
        findViewById<TextView>(R.id.tvYouXiaoQiValue).setText(
            if (TextUtils.isEmpty(bean?.priceValidity)) "--" else bean?.priceValidity
        )
    }


    /**
     * All fields are nullable strings, and onResume shows any null or empty field as "--".
     */
    data class PiBuMsgDetailBean(
        val subTitle: String? = "",
        val productName: String? = "", //产品名称
        val putawayNum : String? = "",// 上架数量
        val price : String? = "",// 单价
        val priceValidity: String? = ""  //价格有效期
    )


    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    /**
     * Only a toast appears; the screen stays open with whatever values it already shows.
     */
    override fun onFail(f: String?) {
        ToastUtil.show(f)
    }

    override fun onSuccess(s: MutableList<PersonalMessageBean.PersonalMessageItem>?) {}


    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {

        // A null response changes nothing, so the placeholder values stay.
        if (rsp != null) {
            // Formats createdAt as month-day hour:minute for tvDate.
            date = DateTimeUtil.formatssXXX2LocalDateTime(rsp.createdAt, "MM-dd HH:mm")

            var json: String = "";
            // The message tags decide where the detail JSON comes from: extra.content when
            // checkNoticeIsOld is true, templateConfig.content otherwise. If that holder is null,
            // the JSON is an empty string and the null check below closes the screen.
            if (MessageJumper.checkNoticeIsOld(rsp.tags)) {
                json = if (rsp.extra != null) StringUtils.null2Length0(rsp.extra.content) else ""
            } else {
                json = if (rsp.templateConfig != null) StringUtils.null2Length0(rsp.templateConfig.content) else ""
            }
            try {
                bean = GsonUtils.fromJson(json, PiBuMsgDetailBean::class.java)
            } catch (e: JsonSyntaxException) {
                ToastUtil.showAndLog("解析数据失败，请重新进入")
                finish()
                return
            }
            if (bean == null) {
                ToastUtil.showAndLog("解析数据失败，请重新进入")
                finish()
                return
            }
            // Called directly to refill the views with the new date and bean; it is not a
            // lifecycle transition.
            onResume()
        }//json解析出错直接toast就行了

    }

    companion object{

        /**
         * 传消息json过来，直接解析显示
         * @param json
         * @param date
         */
        fun jump2Here(json : String, date : String) {
            // These keys must match the ones onCreate reads, or the screen closes with the
            // parameter error.
            val bundle = Bundle()
            bundle.putString(INTENT_DATA, json)
            bundle.putString(INTENT_DATE, date)
            ActivityUtils.startActivity(bundle , PiBuMsgDetailAty::class.java)
        }

        /**
         * 传消息id过来，需要查询下
         */
        fun jump2HereMsgId(msgId : String) {
            val bundle = Bundle()
            // The same literal key is read as the message id in onCreate.
            bundle.putString("key_data", msgId)
            ActivityUtils.startActivity(bundle, PiBuMsgDetailAty::class.java)
        }

        const val INTENT_DATA = "intent_data"
        const val INTENT_DATE = "intent_date"
    }


}
