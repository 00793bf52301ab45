/*
 * Shows the goods details of an inquiry and collects a supplier's quote for it, then hands the
 * quote to the presenter. Data comes in through startWithBean, which puts a
 * MyQuoteManageListResult in the intent. onCreate reads it into bean and fills the summary views.
 * The user steps a period date one day at a time from today and picks a delivery date in a dialog
 * that opens on that period date; price and size fields are limited to two decimals as the user
 * types. The quote button runs submitQuote, which writes the inputs into the first goods item and
 * calls the presenter; onSuccess posts a refresh event and closes the screen.
 */
package com.quatatra.shuttle.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.event.RefreshOrderWaitListEvent
import com.quatatra.shuttle.data.network.response.BaoJiaBean
import com.quatatra.shuttle.data.network.response.GoodsBean
import com.quatatra.shuttle.data.network.response.MyQuoteManageListResult
import com.quatatra.shuttle.saleorder.view.ObservableNestedScrollView
import com.quatatra.shuttle.ui.base.mvp.BaseMvpActivity
import com.quatatra.shuttle.ui.weight.SimpleDateDialog
import core.shared.app.manager.AnalyticsTracker
import core.shared.app.manager.user.UserManager
import core.shared.app.mvp.contract.BaoJiaAddContract
import core.shared.app.util.DateDialogFactory
import core.shared.app.util.DateUtil
import core.shared.lib.bus.EventBusHelper
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BaoJiaAddActivity : BaseMvpActivity<BaoJiaAddContract.IView, BaoJiaAddPresenterImpl>(), BaoJiaAddContract.IView, View.OnClickListener, ObservableNestedScrollView.OnScrollChangedListener {
    /**
     * Stays null when the screen is opened through start(); otherwise onCreate fills it from the
     * "myQuoteManage" extra.
     */
    var bean: MyQuoteManageListResult? = null;

    /**
     * Today's date as yyyy-MM-dd, fixed when the activity is created. It is the first period date,
     * and because the back-step button hides when the period date equals it, the buttons cannot
     * step the period date to before today.
     */
    private var currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date());
    private var dialogMaker: DateDialogFactory = DateDialogFactory(this);

    companion object {

        @JvmStatic
        fun start() {
            ActivityUtils.startActivity(BaoJiaAddActivity::class.java)
        }

        /**
         * The key "myQuoteManage" must match the one onCreate reads, or the details are never
         * bound.
         */
        @JvmStatic
        fun startWithBean(bean: MyQuoteManageListResult) {
            val parcelBundle = Bundle().apply {
                putSerializable("myQuoteManage", bean)
            }
            ActivityUtils.startActivity(parcelBundle, BaoJiaAddActivity::class.java)
        }
    }

    /**
     * The status bar is styled here, next to returning the layout: it is made transparent and
     * given dark icons.
     */
    override fun getLayoutId(): Int {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.baojia_add_activity
    }

    /**
     * Both required fields are checked first, and a blank one shows a toast and stops the submit.
     * The dates get " 23:59:59" added so each is sent as the end of the chosen day, and the period
     * date from tvPeriodDate is sent as the expire time.
     */
    private fun submitQuote() {
        val price = findViewById<EditText>(R.id.tvBaoJiaValue).text.toString().trim()
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请输入报价")
            return;
        }
        val preDate = findViewById<TextView>(R.id.tvExpectDate).text.toString().trim();
        if (TextUtils.isEmpty(preDate)) {
            ToastUtils.showShort("请选择预交日期")
            return;
        }
        AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_order_quote_click", "梭织-智能派单-有意向-详情-立即报价-点击")

        val baoJiaBean = BaoJiaBean()
        // This reads the same field again, so it holds the same trimmed value as price.
        val price1 = findViewById<EditText>(R.id.tvBaoJiaValue).text.toString().trim()
        val preDate1 = findViewById<TextView>(R.id.tvExpectDate).text.toString().trim() + " 23:59:59";
        val afterDate = findViewById<TextView>(R.id.tvPeriodDate).text.toString().trim() + " 23:59:59";

        val size = findViewById<EditText>(R.id.edtSize).text.toString().trim();
        val pb = findViewById<EditText>(R.id.edtPb).text.toString().trim();
        val cp = findViewById<EditText>(R.id.edtCp).text.toString().trim();
        val quality = findViewById<EditText>(R.id.edt_quality).text.toString().trim();
        val remark = findViewById<EditText>(R.id.et_remark).text.toString().trim();

        // The quote is built on top of the goods list from the passed-in bean. Only its first item
        // gets the price and dates, and the same input is written to both price and taxPrice. If
        // the activity was opened through start() without a bean, goods is null and the submit
        // stops with a message.
        baoJiaBean.rfqInfoId = bean?.rfqInfoId
        baoJiaBean.remark=remark
        baoJiaBean.supplierId = UserManager.getInstance().supplierId
        if (bean?.goods == null) {
            ToastUtils.showShort("报价信息缺失")
            return
        }
        baoJiaBean.goods = bean?.goods
        (baoJiaBean.goods[0] as GoodsBean).price = price1
        (baoJiaBean.goods[0] as GoodsBean).taxPrice = price1
        (baoJiaBean.goods[0] as GoodsBean).dueTime = preDate1
        (baoJiaBean.goods[0] as GoodsBean).expire = afterDate
        (baoJiaBean.goods[0] as GoodsBean).backup1 = size
        (baoJiaBean.goods[0] as GoodsBean).backup2 = pb
        (baoJiaBean.goods[0] as GoodsBean).backup3 = cp
        (baoJiaBean.goods[0] as GoodsBean).backup4 = quality
        (baoJiaBean.goods[0] as GoodsBean).remark = remark
        // The bargain list is taken from the first quote info entry. It is null when quoInfoDTOS
        // is null.
        baoJiaBean.bargainInfoList = bean?.quoInfoDTOS?.get(0)?.bargainInfoList
        presenter.submitBaoJia(baoJiaBean)
    }

    /**
     * Every click goes to onClick. The price field and the size, pb and cp fields all use the same
     * two-decimal watcher, because the three subclasses add nothing to it.
     */
    override fun bindListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBaojia).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPreDate).setOnClickListener(this)
        findViewById<TextView>(R.id.tvAfterDate).setOnClickListener(this)
        findViewById<TextView>(R.id.tvExpectDate).setOnClickListener(this)
        findViewById<ObservableNestedScrollView>(R.id.scrollView).setScrollViewListener(this)
        findViewById<EditText>(R.id.tvBaoJiaValue).addTextChangedListener(PriceTextWatcher())
        findViewById<EditText>(R.id.edtSize).addTextChangedListener(SizeDecimalWatcher())
        findViewById<EditText>(R.id.edtPb).addTextChangedListener(PbDecimalWatcher())
        findViewById<EditText>(R.id.edtCp).addTextChangedListener(CpDecimalWatcher())
    }

    /**
     * The period date starts at today, so the update that follows hides the back-step button at
     * first.
     */
    override fun onPresenterAttached() {
        findViewById<TextView>(R.id.tvPeriodDate).setText(currentDate)
        updatePreDateVisibility();
    }


    override fun createView(): BaoJiaAddContract.IView {
        return this;
    }

    override fun createPresenter(): BaoJiaAddPresenterImpl {
        return BaoJiaAddPresenterImpl()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> finish()
            R.id.tvBaojia -> submitQuote();
            R.id.tvPreDate -> {
                // DateUtil.addDays moves the period date back one day, in the same yyyy-MM-dd
                // format. The visibility check then hides this button again once the date is back
                // at today.
                findViewById<TextView>(R.id.tvPeriodDate).setText(DateUtil.addDays(findViewById<TextView>(R.id.tvPeriodDate).text.toString(), -1, "yyyy-MM-dd"));
                updatePreDateVisibility();
            }
            R.id.tvAfterDate -> {
                findViewById<TextView>(R.id.tvPeriodDate).setText(DateUtil.addDays(findViewById<TextView>(R.id.tvPeriodDate).text.toString(), 1, "yyyy-MM-dd"));
                updatePreDateVisibility();
            }
            R.id.tvExpectDate -> {
                // The period date is split into year, month and day so the dialog opens on that
                // day. The chosen date is written back zero-padded, so month 3 and day 7 end in
                // "-03-07".
                var date = findViewById<TextView>(R.id.tvPeriodDate).text.split("-");
                dialogMaker.showDateDialog("请选择交货日期", object : SimpleDateDialog.OnDateSelectedListener {
                    override fun onDateSelected(year: Int, month: Int, day: Int) {
                        findViewById<TextView>(R.id.tvExpectDate).text = String.format("%d-%02d-%02d", year, month, day);
                    }
                }, date[0].toInt(), date[1].toInt(), date[2].toInt(), false, true);
            }
        }
    }

    /**
     * The one-day-back button shows only while the period date is not today. The forward button is
     * always shown.
     */
    private fun updatePreDateVisibility() {
        if (findViewById<TextView>(R.id.tvPeriodDate).text.toString() == currentDate) {
            findViewById<TextView>(R.id.tvPreDate).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvPreDate).visibility = View.VISIBLE
        }
    }

    /**
     * Details are bound only when the extra is present. Without it the views keep their layout
     * defaults, and a submit stops at the goods check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getSerializableExtra("myQuoteManage") != null) {
            bean = intent.getSerializableExtra("myQuoteManage") as MyQuoteManageListResult
            bindQuoteDetails();
        }
    }

    /**
     * The refresh event lets subscribers reload the waiting-order list before this screen closes.
     */
    override fun onSuccess() {
        EventBusHelper.post(RefreshOrderWaitListEvent());
        finish();
    }

    /**
     * Alpha is the header's absolute window y divided by half of its height, limited to 0..1. For
     * a header 400 px tall whose top is at -120, this gives 120 / 200 = 0.6. At 0.6 or more the
     * title bar is solid white; below that it is blended from transparent toward white.
     */
    override fun onScrolled(scrollView: ObservableNestedScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {
        val rect = IntArray(2)
        findViewById<ImageView>(R.id.ivHeader).getLocationInWindow(rect)    // get the view's location
        var offset = Math.abs(rect[1])                                      // y-axis coordinates
        val hiet = findViewById<ImageView>(R.id.ivHeader).height / 2            // height
        var alpha = offset * 1f / hiet

        if (alpha < 0) {
            alpha = 0f
        }
        if (alpha > 1) {
            alpha = 1f
        }
        if (alpha >= 0.6) {
            findViewById<RelativeLayout>(R.id.mTitleRoot).setBackgroundColor(resources.getColor(R.color.white))
        } else {
            findViewById<RelativeLayout>(R.id.mTitleRoot).setBackgroundColor(blendColor(alpha, resources.getColor(R.color.transparent), resources.getColor(R.color.white)))
        }
    }

    // Interpolates each ARGB channel between the two colors by the given fraction.
    private fun blendColor(fraction: Float, startValue: Int, endValue: Int): Int {
        val startA = startValue shr 24 and 0xff
        val endA = endValue shr 24 and 0xff

        val startR = startValue shr 16 and 0xff
        val endR = endValue shr 16 and 0xff

        val startG = startValue shr 8 and 0xff
        val endG = endValue shr 8 and 0xff

        val startB = startValue and 0xff
        val endB = endValue and 0xff

        // Each channel is start + fraction × (end − start), cut to an int and shifted back into
        // place. For example, alpha going from 0 to 255 at fraction 0.5 gives 127.
        return startA + (fraction * (endA - startA)).toInt() shl 24 or
                (startR + (fraction * (endR - startR)).toInt() shl 16) or
                (startG + (fraction * (endG - startG)).toInt() shl 8) or
                startB + (fraction * (endB - startB)).toInt()
    }


    /**
     * Every goods field comes from the first goods item. The tax label reads "不含税" only when isTax
     * is exactly "0", and shows "含税" for any other value, null included. The delivery date shows
     * only the first 10 characters of dueTime, which is the date part. Only region codes "1" and
     * "2" have names; an empty or other code shows "--".
     */
    fun bindQuoteDetails() {
        findViewById<TextView>(R.id.tvGzm).text = StringUtils.null2Length0(bean?.goodName)
        findViewById<TextView>(R.id.tvUnicode).text = "元/" + StringUtils.null2Length0(bean?.goods?.get(0)?.unitCode)
        findViewById<TextView>(R.id.tvShui).text = if (bean?.quoInfoDTOS?.get(0)?.isTax == "0") "不含税" else "含税"
        findViewById<TextView>(R.id.tvLength).text = StringUtils.null2Length0(bean?.goods?.get(0)?.num)
        findViewById<TextView>(R.id.tvUnit).text = StringUtils.null2Length0(bean?.goods?.get(0)?.unitCode)
        findViewById<TextView>(R.id.tvSpecification).text = "规格：" + StringUtils.null2Length0(bean?.specification)
        findViewById<TextView>(R.id.tvQuality).text = "品质：" + StringUtils.null2Length0(bean?.attrValue)
        if (!TextUtils.isEmpty(bean?.goods?.get(0)?.dueTime)) {
            findViewById<TextView>(R.id.tvDeliveryDate).text = "交期：" + StringUtils.null2Length0(bean?.goods?.get(0)?.dueTime?.substring(0, 10))
        }
        findViewById<TextView>(R.id.tvReleaseTime).text = "发布时间：" + StringUtils.null2Length0(bean?.releaseTime)
        if (TextUtils.isEmpty(bean?.regionCode)) {
            findViewById<TextView>(R.id.tvGoodsLocation).text = "收货区域：--"
        } else {
            when (bean?.regionCode) {
                "1" -> findViewById<TextView>(R.id.tvGoodsLocation).text = "收货区域：盛泽"
                "2" -> findViewById<TextView>(R.id.tvGoodsLocation).text = "收货区域：柯桥"
                else -> findViewById<TextView>(R.id.tvGoodsLocation).text = "收货区域：--"
            }
        }
    }


    // Keeps at most two digits after the decimal point.
    open class PriceTextWatcher : TextWatcher {
        /**
         * Anything past two decimals is cut. For "12.345", the point is at index 2 and there are
         * three digits after it, so the character at index 5 is deleted, leaving "12.34". Each
         * pass removes one character; the delete changes the Editable again, which calls the
         * watcher again until two decimals remain.
         */
        override fun afterTextChanged(s: Editable?) {
            val s1 = s.toString().trim()
            if (s1.contains(".")) {
                val index = s!!.indexOf(".")
                if (s1.length - index - 1 > 2) {
                    s.delete(index + 3, index + 4)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * These three subclasses add nothing, so they behave exactly like PriceTextWatcher.
     */
    class SizeDecimalWatcher : PriceTextWatcher()
    class PbDecimalWatcher : PriceTextWatcher()
    class CpDecimalWatcher : PriceTextWatcher()
}
