/*
 * Screen where a user joins an intended order: it shows the product, the requested quantity and
 * the deadline from an IntentOrderBean passed in the intent, and collects a supply quantity and a
 * delivery date. The delivery date lives in the presenter's selDate. It starts as the date part of
 * the deadline and changes through a date dialog that refuses days after the deadline. Confirm
 * hands the order id and the typed quantity to the presenter, which validates and submits them. On
 * success, onSuccess returns RESULT_OK to the caller and finishes.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.response.IntentOrderBean
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity
import com.welrevan.common.ui.contract.IntentOrderConfirmContract
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.date.CommonDateDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import java.text.DecimalFormat

class IntentOrderConfirmAty :
    BaseMvpTitleActivity<IntentOrderConfirmContract.ViewRender, IntentOrderConfirmPresenterImpl>(),
    IntentOrderConfirmContract.ViewRender, View.OnClickListener {
    override fun createPresenter(): IntentOrderConfirmPresenterImpl {
        return IntentOrderConfirmPresenterImpl()
    }

    override fun createView(): IntentOrderConfirmContract.ViewRender {
        return this
    }

    private var data: IntentOrderBean? = null
    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_intent_order_info
    }

    override fun initBaseTitleData() {
        // The caller must put the bean as a Serializable under INTENT_DATA; if it is missing, data
        // stays null and the count and deadline fall back to 0 and an empty string.
        data = intent?.getSerializableExtra(INTENT_DATA) as IntentOrderBean?

        findViewById<TextView>(R.id.textNeedCount).text = "需求数量(${data?.unit})"
        findViewById<TitleEditText>(R.id.etSubmitCount).setTitleName("数量(${data?.unit})")
        findViewById<TextView>(R.id.tvName).text = data?.productName
        findViewById<TextView>(R.id.tvCount).text = doubleToUnit(data?.wishQuantity ?: 0.0)

        // Keeps only the part before the first space, so a deadline in the form yyyy-MM-dd
        // HH:mm:ss shows its date alone. An empty deadline makes the presenter's setter substitute
        // DateTimeUtil.getSimpleDate(), which is why tvJQTime reads selDate and not curDate.
        val curDate = data?.wishOrderDeadline ?: ""
        if (curDate.contains(" ")) {
            findViewById<TextView>(R.id.tvLastDate).text = curDate.split(" ")[0]
            mPresenter.selDate = curDate.split(" ")[0]
        } else {
            findViewById<TextView>(R.id.tvLastDate).text = curDate
            mPresenter.selDate = curDate
        }
        findViewById<TextView>(R.id.tvJQTime).text = mPresenter.selDate
    }

    /**
     * Formats with two decimals and drops them when both are zero: 3.0 becomes 3.00 and then 3,
     * while 12.5 stays 12.50. Zero and negative values give 0.
     */
    private fun doubleToUnit(d: Double): String {
        val decimalFormat = DecimalFormat("#.00")
        var result = ""
        if (d > 0) {
            result = decimalFormat.format(d)
        } else {
            result = "0"
        }
        if (result.contains(".")) {
            val temps = result.split(".")
            // 取小数点后位数
            if (temps[1].toInt() == 0) {
                result = temps[0]
            }
        }
        return result
    }

    private var dateDialog: CommonDateDialog? = null
    override fun initBaseTitleView() {

        // Numeric keyboard with a decimal point; the presenter parses and checks the value again
        // before submitting.
        findViewById<TitleEditText>(R.id.etSubmitCount).setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        findViewById<TitleEditText>(R.id.etSubmitCount).setFilters(
            arrayOf<InputFilter>(
                PointLengthFilter(2)
            )
        )
    }

    private val dialogMaker: DialogMaker by lazy {
        DialogMaker(this)
    }

    override fun initBaseTitleListener() {
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.clDate).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvConfirm -> {
                AppConstant.UACStatisticsConstant.eventSZIntendedOrderConfirmJoinClick()
                // The presenter shows a toast and stops for an empty order id or a quantity that
                // is not a positive number; otherwise it submits.
                mPresenter?.confirmInfoOrder(data?.wishOrderId, findViewById<TitleEditText>(R.id.etSubmitCount).text)
            }
            R.id.clDate -> {
                //交期时间选择
                val ds = mPresenter.selDate.split("-")
                dateDialog = dialogMaker.showCommonDateDialog(
                    "交期时间", { y, m, d ->
                    if (!TextUtils.isEmpty(data?.wishOrderDeadline)) {
                        val maxTime: Long = if (data?.wishOrderDeadline?.contains(" ") == true) {
                            DateTimeUtil.specifiedDateToTimeStamp(data?.wishOrderDeadline?.split(" ")?.get(0), "yyyy-MM-dd")
                        } else {
                            DateTimeUtil.specifiedDateToTimeStamp(data?.wishOrderDeadline, "yyyy-MM-dd")
                        }
                        val selectTime = DateTimeUtil.specifiedDateToTimeStamp(
                            String.format(
                                "%d-%02d-%02d", y, m, d
                            ), "yyyy-MM-dd"
                        )
                        if (selectTime > maxTime) {
                            ToastUtil.show("不能超出交期时间")
                            return@showCommonDateDialog
                        }
                    }
                    (mPresenter)?.selDate = String.format("%d-%02d-%02d", y, m, d)
                    findViewById<TextView>(R.id.tvJQTime)?.text = mPresenter?.selDate
                    dateDialog?.dismiss()
                }, ds[0].toInt(), ds[1].toInt(), ds[2].toInt(), false, true, false)
            }
        }
    }

    /**
     * Toasts the message only when it is non-empty, then reports RESULT_OK so a caller that
     * started this screen for a result sees success.
     */
    override fun onSuccess(s: String) {
        if (!TextUtils.isEmpty(s)) {
            ToastUtil.show(s)
        }
        setResult(Activity.RESULT_OK)
        this@IntentOrderConfirmAty.finish()
    }

    companion object {
        /**
         * Extra key under which the caller puts the IntentOrderBean read in initBaseTitleData.
         */
        var INTENT_DATA = "intent_data"
    }

    override fun getChildTitleStr(): String {
        return "参与信息"
    }

    override fun getRightLayoutType(): Int {

        return 10001
    }
}
