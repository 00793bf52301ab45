/*
 * Shows one quote request passed in from a list screen and collects a supplier's price, delivery
 * date, validity date and extra specs, then submits them through the presenter. onCreate reads the
 * serialized MyQuoteManageListResult into bean and fills the read-only fields. Submitting writes
 * the inputs into the bean's first goods entry before the presenter call, and onSuccess posts a
 * refresh event and closes. The period date shown starts at today and can be stepped with two
 * buttons. Scrolling fades the title bar from transparent to white, and the decimal inputs are
 * capped at two fraction digits.
 */
package com.welrevan.common.ui.activity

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
import com.welrevan.common.R
import com.welrevan.common.data.event.RefreshOrderWaitListEvent
import com.welrevan.common.data.network.response.BaoJiaBean
import com.welrevan.common.data.network.response.GoodsBean
import com.welrevan.common.data.network.response.MyQuoteManageListResult
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.saleorder.view.ObservableNestedScrollView
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.BaoJiaAddContract
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.quatatra.frame.util.EventBusUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 添加报价单
 */
class BaoJiaAddActivity: BaseMvpActivity<BaoJiaAddContract.ViewRender, BaoJiaAddPresenterImpl>(), BaoJiaAddContract.ViewRender, View.OnClickListener, ObservableNestedScrollView.ScrollViewListener {

    /**
     * Today's date as yyyy-MM-dd, fixed when the activity is built; checkPeriodDate compares the
     * shown period date to this exact string.
     */
    private var currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /**
     * 我的报价列表对象
     */
    var bean: MyQuoteManageListResult? = null

    private val dialogMaker = DialogMaker(this)

    companion object {
        // Opens the screen with no extras, so bean stays null and renderView is never called.
        @JvmStatic
        fun start() {
            ActivityUtils.startActivity(BaoJiaAddActivity::class.java)
        }

        // Passes the bean under the key "myQuoteManage", which onCreate reads back with
        // getSerializableExtra.
        @JvmStatic
        fun start(bean: MyQuoteManageListResult) {
            val bundle = Bundle()
            bundle.putSerializable("myQuoteManage", bean)
            ActivityUtils.startActivity(bundle, BaoJiaAddActivity::class.java)
        }
    }

    /**
     * Also sets a transparent status bar in light mode before returning the layout, so the header
     * image can sit behind the bar.
     */
    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.baojia_add_activity
    }

    /**
     * The quote field and the three spec fields (edtSize, edtPb, edtCp) all get watchers that
     * share the two-decimal limit from BaoJiaTextWatcher.
     */
    override fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBaojia).setOnClickListener(this)
        // 上一个周期
        findViewById<TextView>(R.id.tvPreDate).setOnClickListener(this)
        // 下一个周期
        findViewById<TextView>(R.id.tvAfterDate).setOnClickListener(this)
        // 交货时间
        findViewById<TextView>(R.id.tvExpectDate).setOnClickListener(this)
        findViewById<ObservableNestedScrollView>(R.id.scrollView).setScrollViewListener(this)
        findViewById<EditText>(R.id.tvBaoJiaValue).addTextChangedListener(BaoJiaTextWatcher())
        findViewById<EditText>(R.id.edtSize).addTextChangedListener(MachiTextWatcher())
        findViewById<EditText>(R.id.edtPb).addTextChangedListener(PbTextWatcher())
        findViewById<EditText>(R.id.edtCp).addTextChangedListener(CpTextWatcher())
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.tvBaojia -> {
                addBaoJia()
            }
            R.id.tvPreDate -> {
                // Passes -1 to DateTimeUtil.addDate on the shown yyyy-MM-dd text, then re-checks
                // whether the back button should stay visible.
                findViewById<TextView>(R.id.tvPeriodDate).text = DateTimeUtil.addDate(findViewById<TextView>(R.id.tvPeriodDate).text.toString(), -1, "yyyy-MM-dd")
                checkPeriodDate()
            }
            R.id.tvAfterDate -> {
                findViewById<TextView>(R.id.tvPeriodDate).text = DateTimeUtil.addDate(findViewById<TextView>(R.id.tvPeriodDate).text.toString(), 1, "yyyy-MM-dd")
                checkPeriodDate()
            }
            R.id.tvExpectDate -> {
                // The dialog opens on the current period date: its text is split on "-" into year,
                // month and day ints, so that text must stay in yyyy-MM-dd form. The chosen date
                // is zero-padded, so month 3 and day 5 become 03 and 05.
                val date = findViewById<TextView>(R.id.tvPeriodDate).text
                val list = date.split("-")
                dialogMaker.showCommonDateDialog(
                    "请选择交货日期", { year, month, day ->
                        findViewById<TextView>(R.id.tvExpectDate).text = String.format("%d-%02d-%02d", year, month, day)
                    }, list[0].toInt(),list[1].toInt(), list[2].toInt(), false, true
                )
            }
            R.id.ivBack -> {
                finish()
            }
        }
    }

    /**
     * Hides the back button while the shown period equals today, so the period can't be moved
     * before the date the screen opened on.
     */
    private fun checkPeriodDate() {
        if (findViewById<TextView>(R.id.tvPeriodDate).text.toString() == currentDate) {
            // 当前日期 不能查看过去
            findViewById<TextView>(R.id.tvPreDate).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvPreDate).visibility = View.VISIBLE
        }
    }

    /**
     * 报价
     */
    private fun addBaoJia() {
        // Price and delivery date are required; the other fields may be empty and are sent as
        // empty strings.
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.tvBaoJiaValue).text.toString().trim())) {
            ToastUtils.showLong("请输入报价")
            return
        }
        if (TextUtils.isEmpty(findViewById<TextView>(R.id.tvExpectDate).text.toString().trim())) {
            ToastUtils.showLong("请选择预交日期")
            return
        }
        val bao = BaoJiaBean()
        val price = findViewById<EditText>(R.id.tvBaoJiaValue).text.toString().trim()
        // Both dates get the end-of-day time appended, so the delivery and expiry moments fall on
        // the last second of the chosen day.
        val deliveryTime = findViewById<TextView>(R.id.tvExpectDate).text.toString().trim() + " 23:59:59"

        val expire = findViewById<TextView>(R.id.tvPeriodDate).text.toString().trim() + " 23:59:59"
        val diameter = findViewById<EditText>(R.id.edtSize).text.toString().trim()
        val density = findViewById<EditText>(R.id.edtPb).text.toString().trim()
        val machineNum = findViewById<EditText>(R.id.edtCp).text.toString().trim()
        val quality = findViewById<EditText>(R.id.edt_quality).text.toString().trim()
        val remark = findViewById<EditText>(R.id.et_remark).text.toString().trim()
        bao.rfqInfoId = bean?.rfqInfoId
        bao.remark = remark
        bao.supplierId = UserManager.getInstance().getFactoryId()
        // The entered values are written into the first goods entry of the incoming bean. Opening
        // the screen through start() without a bean leaves goods unset, so the submit stops with a
        // message.
        if (bean?.goods == null) {
            ToastUtils.showLong("报价信息缺失")
            return
        }
        // The bean's own goods list is reused: price fills both price and taxPrice, and the spec
        // fields go into backup1 to backup4 in the order diameter, density, machine count,
        // quality.
        bao.goods = bean?.goods
        (bao.goods[0] as GoodsBean).price = price
        (bao.goods[0] as GoodsBean).taxPrice = price
        (bao.goods[0] as GoodsBean).dueTime = deliveryTime
        (bao.goods[0] as GoodsBean).expire = expire
        (bao.goods[0] as GoodsBean).backup1 = diameter
        (bao.goods[0] as GoodsBean).backup2 = density
        (bao.goods[0] as GoodsBean).backup3 = machineNum
        (bao.goods[0] as GoodsBean).backup4 = quality
        (bao.goods[0] as GoodsBean).remark = remark
        // Bargain history comes from the first quote entry only, and stays null if there is none.
        bao.bargainInfoList = bean?.quoInfoDTOS?.get(0)?.bargainInfoList
        mPresenter.baojia(bao)

        // 埋点
        val pointMap = mutableMapOf<String, String>()
        // The click event is sent right after handing the quote to the presenter, apart from
        // onSuccess, with the request id as its only key.
        pointMap["key1"] = bao.rfqInfoId
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_order_quote_click", "梭织-智能派单-有意向-详情-立即报价-点击", pointMap)
    }

    /**
     * Called once the submit succeeds; the event asks list screens to reload before this screen
     * closes.
     */
    override fun onSuccess() {
        EventBusUtil.post(RefreshOrderWaitListEvent())
        finish()
    }

    override fun createPresenter(): BaoJiaAddPresenterImpl {
        return BaoJiaAddPresenterImpl()
    }

    override fun createView(): BaoJiaAddContract.ViewRender {
        return this
    }

    /**
     * Starts the period at today, which also hides the back button at first.
     */
    override fun initView() {
        findViewById<TextView>(R.id.tvPeriodDate).text = currentDate
        checkPeriodDate()
    }

    /**
     * renderView runs only when the extra is present and uses findViewById, so the layout must
     * already be set by super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getSerializableExtra("myQuoteManage") != null) {
            bean = intent.getSerializableExtra("myQuoteManage") as MyQuoteManageListResult
            renderView()
        }
    }

    fun renderView() {
        findViewById<TextView>(R.id.tvGzm).text = StringUtils.null2Length0(bean?.goodName)
        findViewById<TextView>(R.id.tvUnicode).text = "元/" + StringUtils.null2Length0(bean?.goods?.get(0)?.unitCode)
        // Only the exact string "0" counts as tax-free; null or any other value shows the
        // tax-included label.
        findViewById<TextView>(R.id.tvShui).text = if (bean?.quoInfoDTOS?.get(0)?.isTax == "0") "不含税" else "含税"
        findViewById<TextView>(R.id.tvLength).text = StringUtils.null2Length0(bean?.goods?.get(0)?.num)
        findViewById<TextView>(R.id.tvUnit).text = StringUtils.null2Length0(bean?.goods?.get(0)?.unitCode)
        findViewById<TextView>(R.id.tvSpecification).text = "规格：" + StringUtils.null2Length0(bean?.specification)
        findViewById<TextView>(R.id.tvQuality).text = "品质：" + StringUtils.null2Length0(bean?.attrValue)
        if (!TextUtils.isEmpty(bean?.goods?.get(0)?.dueTime)) {
            // Takes the first ten characters as the date part, so dueTime must be at least that
            // long.
            findViewById<TextView>(R.id.tvDeliveryDate).text = "交期：" + StringUtils.null2Length0(bean?.goods?.get(0)?.dueTime?.substring(0, 10))
        }
        findViewById<TextView>(R.id.tvReleaseTime).text = "发布时间：" + StringUtils.null2Length0(bean?.releaseTime)
        if (TextUtils.isEmpty(bean?.regionCode)) {
            findViewById<TextView>(R.id.tvGoodsLocation).text = "收货区域：--"
        } else {
            // Region code "1" and "2" map to named areas; any other value, like an empty one,
            // shows "--".
            if (bean?.regionCode == "1") {
                findViewById<TextView>(R.id.tvGoodsLocation).text = "收货区域：盛泽"
            } else if (bean?.regionCode == "2") {
                findViewById<TextView>(R.id.tvGoodsLocation).text = "收货区域：柯桥"
            } else {
                findViewById<TextView>(R.id.tvGoodsLocation).text = "收货区域：--"
            }
        }
    }

    /**
     * The header's window Y position against half its height gives a 0 to 1 fraction. With a 400px
     * header, dimen is 200, so Y = -100 gives 0.5 and a half-faded bar, while Y = -120 or further
     * reaches 0.6 and the bar snaps to solid white.
     */
    override fun onScrollChanged(scrollView: ObservableNestedScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {
        val array = IntArray(2)
        findViewById<ImageView>(R.id.ivHeader).getLocationInWindow(array)
        // 获取y坐标
        val y: Int = array[1]

        // 计算需要滚动的距离，这里是头部图片高度的一半
        val dimen: Int = findViewById<ImageView>(R.id.ivHeader).height/ 2

        // 计算透明变化度
        var fraction: Float = Math.abs(y).toFloat() * 1.0f / dimen
        if (fraction < 0) {
            fraction = 0F
        }
        if (fraction > 1) {
            fraction = 1F
        }
        if (fraction >= 0.6) {
            findViewById<RelativeLayout>(R.id.mTitleRoot).setBackgroundColor(resources.getColor(R.color.white))
        } else {
            findViewById<RelativeLayout>(R.id.mTitleRoot).setBackgroundColor(evaluate(fraction, resources.getColor(R.color.transparent), resources.getColor(R.color.white)))
        }
    }

    /**
     * Interpolates each ARGB channel on its own: fraction 0 returns startValue, 1 returns
     * endValue, and 0.5 gives the midpoint of each channel.
     */
    private fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
        val startA = startValue shr 24 and 0xff
        val startR = startValue shr 16 and 0xff
        val startG = startValue shr 8 and 0xff
        val startB = startValue and 0xff

        val endA = endValue shr 24 and 0xff
        val endR = endValue shr 16 and 0xff
        val endG = endValue shr 8 and 0xff
        val endB = endValue and 0xff

        // Kotlin ranks + above infix shl and or, so each channel is summed before it is shifted
        // into place and then OR-ed with the others.
        return startA + (fraction * (endA - startA)).toInt() shl 24 or
                (startR + (fraction * (endR - startR)).toInt() shl 16) or
                (startG + (fraction * (endG - startG)).toInt() shl 8) or
                startB + (fraction * (endB - startB)).toInt()
    }

    /**
     * 报价输入控制 小数点后两位
     */
    open class BaoJiaTextWatcher: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Finds the first dot and counts characters after it; with three or more, the one at dot+3
         * is removed. For "12.345", index 2 and length 3 deletes position 5, leaving "12.34".
         */
        override fun afterTextChanged(s: Editable?) {
            val str = s.toString().trim()
            if (str.contains(".")) {
                val index = s?.indexOf(".")
                val len = str.length - index!! - 1
                if (len > 2) {
                    // Changing the Editable here calls afterTextChanged again, so pasted "1.23456"
                    // is trimmed one character per call until two decimals remain.
                    s?.delete(index + 3, index + 4)
                }
            }
        }
    }

    /**
     * Gives the size field the same two-decimal limit.
     */
    class MachiTextWatcher: BaoJiaTextWatcher() {

    }

    /**
     * Same two-decimal limit for the edtPb field.
     */
    class PbTextWatcher: BaoJiaTextWatcher() {

    }

    /**
     * Same two-decimal limit for the edtCp field.
     */
    class CpTextWatcher: BaoJiaTextWatcher() {

    }
}
