/*
 * Shows the detail of one SZ take-order and lets the user cancel it, with
 * MySZOrderDetailPresenterImpl doing the network work and calling back into this activity.
 * onCreate reads the order id, type and status from the intent, or a message id under "key_data",
 * and asks the presenter for data. The presenter brackets each request with onPostStart and
 * onPostFinish, which show and hide the loading dialog. onSuccess fills the views, and type and
 * status decide which rows are visible. A click on tv_contact opens a confirm dialog whose confirm
 * button calls presenter.cancelOrder; success closes the screen and posts two EventBus events.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.MySZOrderDetailUIBean
import com.welrevan.common.data.event.OrderCancelEvent
import com.welrevan.common.data.event.SZOrderStatueChangeEvent
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.MySZOrderDetailContract
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.widget.UnderscoreTextView
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.UrlKeyValueGetter
import java.math.BigDecimal

class MySZOrderDetailAty : BaseLifeTitleActivity(), MySZOrderDetailContract.ViewRender, View.OnClickListener {
    companion object {
        val INTENT_KEY_ID = "intent_key_id"
        val INTENT_KEY_TYPE = "intent_key_type"
        val INTENT_KEY_STATUS = "intent_key_status"

        /**
         * Packs the three extras that onCreate reads back. A caller that leaves one out cannot
         * happen through here, but a direct launch without them gets type 0 and status -1.
         */
        fun jump2Here(id: String, type: Int, status: Int) {
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_ID, id)
            bundle.putInt(INTENT_KEY_TYPE, type)
            bundle.putInt(INTENT_KEY_STATUS, status)
            ActivityUtils.startActivity(bundle, MySZOrderDetailAty::class.java)
        }


    }

    /**
     * The activity's copy of the id, used only to decide whether to load. The presenter keeps its
     * own copy through setOrderId, and that copy is the one cancelOrder uses.
     */
    private var orderId: String? = null
    /**
     * 0 hides the quote rows ll_pzkc, ll_bj and ll_bt_other in onSuccess; any other value shows
     * them.
     */
    private var type = 0
    /**
     * Built during construction with this activity as its view, so callbacks reach this instance;
     * it is never replaced.
     */
    private val presenter: MySZOrderDetailPresenterImpl = MySZOrderDetailPresenterImpl(this)
    private val dialogMaker = DialogMaker(this)
    private var dialog: DialogFragment? = null

    /**
     * Taken from the intent, not from the loaded order. Only 0 makes tv_contact, the cancel
     * trigger, visible.
     */
    private var status = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-empty message id takes precedence over INTENT_KEY_ID, so the order id is then
        // taken from the message instead of the intent.
        msgId = intent.getStringExtra("key_data") ?: ""
        orderId = intent.getStringExtra(INTENT_KEY_ID)
        status = intent.getIntExtra(INTENT_KEY_STATUS, -1)
        type = intent.getIntExtra(INTENT_KEY_TYPE, 0)
        if (!StringUtils.isEmpty(msgId)) {
            presenter.personalMessageInfo(msgId)
        } else {
            if (!StringUtils.isEmpty(orderId)) {
                presenter.setOrderId(orderId)
                presenter.getDetailData()
            } else {
                // Reached when neither a message id nor an order id was supplied; no request is
                // sent and the views keep their layout defaults.
                ToastUtil.show("获取单号失败，请稍后重试！")
            }
        }
        // tv_contact is the only view given this listener, so onClick always means "cancel this
        // order".
        findViewById<TextView>(R.id.tv_contact).setOnClickListener(this)
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_my_sz_order_detail
    }

    override fun getChildTitleStr(): String {
        return "订单详情"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    override fun onSuccess(rsp: MySZOrderDetailUIBean) {
        // The rule string is split at "/" and its second part is used as the unit. For example,
        // "yuan/m" gives "m", and a shuLiang of 100 then shows as "100m". Because contains("/") is
        // checked first, the split always has at least two parts, so index 1 exists. In "a/b/c"
        // the unit is "b".
        var  toChange: String? = rsp.valuationRuleStr
        if(toChange!=null&&toChange.contains("/")){
            val toArray: List<String> = toChange.split("/")
            if(toArray.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_pzkc_unit).text = toArray[1]
                if (rsp.shuLiang != null) findViewById<TextView>(R.id.tv_meter).text =
                    rsp.shuLiang.toString() + toArray[1]
            }
        }
        findViewById<EditText>(R.id.et_quality).setText(rsp.qualityStr)
        if (type == 0) {
            findViewById<LinearLayout>(R.id.ll_pzkc).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_bj).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_bt_other).setVisibility(View.GONE)
        } else {
            findViewById<LinearLayout>(R.id.ll_pzkc).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_bj).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_bt_other).setVisibility(View.VISIBLE)
        }
        if (status == 0) {
            findViewById<TextView>(R.id.tv_contact).setVisibility(View.VISIBLE)
        } else {
            findViewById<TextView>(R.id.tv_contact).setVisibility(View.GONE)
        }
        findViewById<TextView>(R.id.tv_rule).setText(rsp.valuationRuleStr)
        findViewById<TextView>(R.id.tv_yardstick_unit).setText(rsp.valuationRuleStr)
        findViewById<TextView>(R.id.tv_bj_unit).setText(rsp.valuationRuleStr)
        findViewById<TextView>(R.id.tv_bj_other_unit).setText(rsp.valuationRuleStr)
        // Values other than 0, 1 and 2 leave tv_device_type with whatever text it already had.
        when (rsp.machineType) {
            0 -> findViewById<TextView>(R.id.tv_device_type).text = "喷水机"
            1 -> findViewById<TextView>(R.id.tv_device_type).text = "喷气机"
            2 -> findViewById<TextView>(R.id.tv_device_type).text = "剑杆机"
        }
        if (null != rsp.queryDate) {
            findViewById<TextView>(R.id.tv_ask_date).text = rsp.queryDate
        }
        findViewById<EditText>(R.id.et_pzkc).setText(rsp.varietyAmount.toString())
        findViewById<EditText>(R.id.et_bj).setText(rsp.unitPrice.toString())
        findViewById<EditText>(R.id.et_bj_other).setText(rsp.taxUnitPrice.toString())
        findViewById<TextView>(R.id.tv_ask).setText(rsp.queryUserName)
        findViewById<TextView>(R.id.tv_remake).setText(rsp.remark)
        if (null != rsp.orderNo) {
            findViewById<TextView>(R.id.tv_order_no).text =
                String.format("询价单号：%s", rsp.orderNo)
        }
        if (null != rsp.publishTime) {
            findViewById<TextView>(R.id.tv_date).text =
                String.format("发布时间：%s", rsp.publishTime)
        }
        findViewById<TextView>(R.id.tv_name).setText(rsp.chanPinMingCheng)
        findViewById<TextView>(R.id.tv_code).setText(rsp.chanPinBianMa)
        findViewById<TextView>(R.id.tv_spec).setText(rsp.guiGe)
        if (null != rsp.keZhong) {
            findViewById<TextView>(R.id.tv_gram).text = String.format("%s g/m", rsp.keZhong)
        }
        findViewById<TextView>(R.id.tv_price).setText(rsp.qiWangJiaGe + rsp.valuationRuleStr)
        findViewById<TextView>(R.id.tv_shui).setText(rsp.shiFouHanShui)
        findViewById<TextView>(R.id.tv_gm).setText(rsp.guaMaYaoQiu)
        findViewById<TextView>(R.id.tv_jq).setText(rsp.qiWangJiaoQi)
        findViewById<EditText>(R.id.et_yardstick).setText(rsp.quoteHangWeight.toString())
        findViewById<EditText>(R.id.et_lxr).setText(rsp.lianXiRen)
        findViewById<EditText>(R.id.et_lxdh).setText(rsp.lianXiDianHua)
        // The cancel row is shown only while takeOrderStatue is 0, independently of the status
        // extra that controls tv_contact.
        if (rsp.takeOrderStatue == 0) {
            findViewById<RelativeLayout>(R.id.rlCancel).setVisibility(View.VISIBLE)
        } else {
            findViewById<RelativeLayout>(R.id.rlCancel).setVisibility(View.GONE)
        }
        val bargainWarpingFee = rsp.bargainWarpingFee
        // compareTo is used instead of equals because BigDecimal.equals depends on scale, so
        // "0.00" would not equal ZERO. With compareTo, 0 and 0.00 both count as no bargain. When
        // there is a bargain fee, the original fee is shown in the underscored view next to the
        // bargain value and the edit box is hidden; otherwise the edit box shows the plain fee.
        if (null != bargainWarpingFee && bargainWarpingFee.compareTo(BigDecimal.ZERO) !=0) {
            findViewById<LinearLayout>(R.id.ll_whole_fund).setVisibility(View.VISIBLE)
            findViewById<UnderscoreTextView>(R.id.tv_under_whole_fund).setText(
                rsp.warpingFee.toString())
            findViewById<TextView>(R.id.tv_content_whole_fund).text =
                bargainWarpingFee.toString()
            findViewById<EditText>(R.id.et_whole_fund).setVisibility(View.GONE)
        } else {
            findViewById<EditText>(R.id.et_whole_fund).setVisibility(View.VISIBLE)
            findViewById<EditText>(R.id.et_whole_fund).setText(rsp.warpingFee.toString())
            findViewById<LinearLayout>(R.id.ll_whole_fund).setVisibility(View.GONE)
        }
        val bargainWeavingFee = rsp.bargainWeavingFee
        // The same bargain-or-plain choice as the warping fee, applied to the weaving fee views.
        if (null != bargainWeavingFee && bargainWeavingFee.compareTo(BigDecimal.ZERO) !=0) {
            findViewById<LinearLayout>(R.id.ll_weaving_fee).setVisibility(View.VISIBLE)
            findViewById<UnderscoreTextView>(R.id.tv_under_weaving_fee).setText(
                rsp.weavingFee.toString())
            findViewById<TextView>(R.id.tv_content_weaving_fee).text =
                bargainWeavingFee.toString()
            findViewById<EditText>(R.id.et_weaving_fee).setVisibility(View.GONE)
        } else {
            findViewById<EditText>(R.id.et_weaving_fee).setVisibility(View.VISIBLE)
            findViewById<EditText>(R.id.et_weaving_fee).setText(rsp.weavingFee.toString())
            findViewById<LinearLayout>(R.id.ll_weaving_fee).setVisibility(View.GONE)
        }
        // These two lines overwrite the contact values written to et_lxr and et_lxdh earlier in
        // this method, so contactUserName and contactMobile are what stay on screen.
        findViewById<EditText>(R.id.et_lxr).setText(rsp.contactUserName)
        findViewById<EditText>(R.id.et_lxdh).setText(rsp.contactMobile)
        // Each optional field is written only when present, so a null leaves the field's previous
        // or layout text in place.
        if (null != rsp.machineQuantity) {
            findViewById<EditText>(R.id.et_machine_num).setText(rsp.machineQuantity.toString())
        }
        if (null != rsp.deliverDate) {
            findViewById<EditText>(R.id.et_delivery_date).setText(rsp.deliverDate.toString())
        }
        if (null != rsp.quoteExpireDate) {
            findViewById<EditText>(R.id.et_effective_date).setText(rsp.quoteExpireDate.toString())
        }
        if (null != rsp.quoteGramWeight) {
            findViewById<EditText>(R.id.et_weight).setText(rsp.quoteGramWeight.toString())
        }
        if (null != rsp.quoteOrderRemark) {
            findViewById<EditText>(R.id.et_bz).setText(rsp.quoteOrderRemark.toString())
        }
    }

    override fun onFail(msg: String?) {
        ToastUtil.show(msg)
    }

    /**
     * Keeps the returned dialog so onPause can dismiss it. Cancelling the dialog does nothing, and
     * confirming starts presenter.cancelOrder with the presenter's stored order id.
     */
    override fun onClick(view: View?) {
        dialog = dialogMaker.showSimpleTextDialog(
            R.drawable.icon_warning, "提示", "确认取消接单？",
            "确定", "取消",
            object : SimpleTextDialog.SimpleTextDialogListener {
                override fun onSimpleTextDialogConform() {
                    presenter.cancelOrder()
                }

                override fun onSimpleTextDialogCancel() {}
            }
        )
    }

    /**
     * Hands the last shown confirm dialog, which is null if none was opened, to
     * dissmissDialogFragment on every pause.
     */
    override fun onPause() {
        super.onPause()
        dissmissDialogFragment(dialog)
    }

    /**
     * Called by the presenter only after the cancel request succeeds. The screen is finished
     * first, and then the status-change and cancel events are posted in that order.
     */
    override fun onCancelOrderPostSucess() {
        ToastUtil.show("订单取消成功")
        finish()
        EventBusUtil.post(SZOrderStatueChangeEvent())
        EventBusUtil.post(OrderCancelEvent())
    }

    /**
     * Resolves the order id from a pushed message. checkNoticeIsOld chooses whether the link comes
     * from extra.detailUrl or from templateConfig.url. null2Length0 turns a missing link into an
     * empty string, so a missing source and an empty link both end in the same toast. The id is
     * read as the requireOrderId key of the link, and only a non-empty id starts loading. A null
     * rsp is ignored without a toast.
     */
    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {
        if (rsp != null) {
            var  jumpUrl = ""
            if (MessageJumper.checkNoticeIsOld(rsp.tags)) {
                if (rsp.extra != null) {
                    jumpUrl = StringUtils.null2Length0(rsp.extra.detailUrl)
                }
            } else {
                if (rsp.templateConfig != null) {
                    jumpUrl = StringUtils.null2Length0(rsp.templateConfig.url)
                }
            }
            if (!StringUtils.isEmpty(jumpUrl)) {
                val map = UrlKeyValueGetter.urlSplit(jumpUrl)
                val requireOrderId: String? = map["requireOrderId"]
                if (!StringUtils.isEmpty(requireOrderId)) {
                    presenter.setOrderId(requireOrderId)
                    presenter.getDetailData()
                } else {
                    ToastUtil.show("获取单号失败，请稍后重试！")
                }
            } else {
                ToastUtil.show("获取单号失败，请稍后重试！")
            }
        }
    }

    /**
     * Declared last but initialised at construction, before onCreate assigns it.
     */
    private var msgId = ""
}
