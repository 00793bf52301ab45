/*
 * Shows a detail list for one entry passed in through the Intent, with a header row, and lets the
 * user re-sort the list by two columns. initView reads the extras, adds the header and sends a
 * first request to the presenter; which request is sent depends on scene. The presenter's result
 * comes back through onSuccessDetails, which cleans the rows and hands them to the adapter. Taps
 * on the two header cells change orderName and orderType on the shared benefitBean and send the
 * same request again. A scroll listener fades the title bar from transparent to white as the list
 * moves.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.FactoryConfigBean
import com.welrevan.common.data.bean.SZDailyBenefitDetailsBean
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean
import com.welrevan.common.ui.adpter.SZDailyBenefitDetailsAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.SZDailyBenefitDetailsContract
import com.welrevan.common.util.Validate

/**
 * Serves as its own MVP view (createView returns this) and as the click listener for the back
 * button and both sort cells; mPresenter comes from the base class and is assumed non-null
 * wherever it is called.
 */
class CyySZDailyBenefitDetailAty : BaseMvpActivity<SZDailyBenefitDetailsContract.ViewRender?, SZDailyBenefitDetailsPresenterImpl?>(), SZDailyBenefitDetailsContract.ViewRender, View.OnClickListener {
    private var mAdapter: SZDailyBenefitDetailsAdapter? = null
    /**
     * Picks the query and the pair of sort keys. Values 1 to 4 are handled; any other value sends
     * no request and ignores sort taps.
     */
    private var scene = 0
    /**
     * Holds the sort column sent with the last request. onClick compares against it before
     * updating it, so it decides whether a tap switches column or only flips direction.
     */
    private var orderName: String? = null
    /**
     * This one object is the request for every presenter call and is changed in place, so sort
     * fields and queryType carry over between requests.
     */
    private var benefitBean: SZDailyBenefitWokerBean? = null
    private var configBean: FactoryConfigBean? = null
    /**
     * Title bar background alpha from 0 to 255. It lives in a field so the scroll listener can
     * skip setting the same color again.
     */
    private var alpha = 0
    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.activity_sz_daily_benefit_details_cyy
    }

    override fun createPresenter(): SZDailyBenefitDetailsPresenterImpl {
        return SZDailyBenefitDetailsPresenterImpl()
    }

    override fun createView(): SZDailyBenefitDetailsContract.ViewRender {
        return this
    }

    override fun initView() {
        scene = intent.getIntExtra("key_scene", 1)
        // Default 0; it drives both the adapter's mode and the header's column label.
        val type = intent.getIntExtra(INTENT_TYPE, 0)
        benefitBean = intent.getSerializableExtra("key_data") as SZDailyBenefitWokerBean?
        configBean = intent.getSerializableExtra(INTENT_BEAN) as FactoryConfigBean?
        mAdapter = SZDailyBenefitDetailsAdapter(type)
        findViewById<RecyclerView>(R.id.rvEfficiency).adapter = mAdapter
        findViewById<RecyclerView>(R.id.rvEfficiency).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        if (mAdapter != null) {
            // The header is added before any data arrives, so it stays at the top across later
            // setNewData calls.
            mAdapter!!.addHeaderView(getHeaderView(type, benefitBean))
        }
        if (benefitBean != null) {
            if (1 == scene) {
                benefitBean?.orderName = "seq"
                benefitBean?.orderType = "ASC"
                // In scene 1 the request depends on configBean; if it is null, no request is sent
                // at all.
                if (configBean != null) {
                    // If either flag equals 1, the machine variant is used; otherwise the plain
                    // summary is used.
                    if (configBean!!.isEnableAdjustEquipment == 1 || configBean != null && configBean!!.isEnableClockIn == 1) { //设备组动态调整
                        mPresenter!!.equipmentShiftSummaryMachine(benefitBean)
                    } else {
                        mPresenter!!.equipmentShiftSummary(benefitBean)
                    }
                }
            } else if (2 == scene) {
                benefitBean?.orderName = "equipmentSeq"
                benefitBean?.orderType = "ASC"
                mPresenter!!.mechanicShiftSummary(benefitBean)
            } else if (3 == scene) {
                benefitBean?.orderName = "seq"
                benefitBean?.orderType = "ASC"
                benefitBean?.queryType = "1"
                mPresenter!!.industryDetail(benefitBean)
            } else if (4 == scene) {
                benefitBean?.orderName = "seq"
                benefitBean?.orderType = "ASC"
                benefitBean?.queryType = "2"
                mPresenter!!.industryDetail(benefitBean)
            }
            // Records the starting column, so the first tap on the efficiency cell switches column
            // instead of flipping direction.
            orderName = benefitBean?.orderName
        }
    }

    override fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.rvEfficiency).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running total of vertical scroll since the listener was attached, not the
            // RecyclerView's real offset.
            var mDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mDy += dy
                // Example: scrolls of 100 and then 80 give mDy 180 and alpha 180; past 255 the bar
                // is fully opaque white. Any total of zero or less makes it fully transparent.
                if (mDy > 0) {
                    // Already at full opacity, so repainting would change nothing.
                    if (mDy >= 255 && alpha == 255) return
                    alpha = Math.min(mDy, 255)
                } else {
                    if (alpha == 0) return
                    alpha = 0
                }
                // The lookup is checked first so the listener does nothing if clTitle is not
                // found.
                if (findViewById<ConstraintLayout?>(R.id.clTitle) != null) {
                    findViewById<ConstraintLayout>(R.id.clTitle).setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                }
            }
        })
    }

    /**
     * Inflates the header with no parent. If bean is null it returns the bare layout with no text
     * and no click handlers, and rlJt and rlXl stay unassigned.
     */
    private fun getHeaderView(type: Int, bean: SZDailyBenefitWokerBean?): View {
        val view = layoutInflater.inflate(R.layout.layout_daily_benefit_detail_header_cyy, null)
        // The header is inflated with no parent, so it has no layout params of its own.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (bean != null) {
            val tvConfig = view.findViewById<TextView>(R.id.tvConfig)
            val tvName = view.findViewById<TextView>(R.id.tvName)
            val tvShift = view.findViewById<TextView>(R.id.tvShift)
            val tvMachineNum = view.findViewById<TextView>(R.id.tvMachineNum)
            rlJt = view.findViewById(R.id.rlJt)
            rlXl = view.findViewById(R.id.rlXl)
            // Both sort cells send taps to onClick, which tells them apart by view id.
            rlXl.setOnClickListener(this)
            rlJt.setOnClickListener(this)
            // Type 0 and any unknown type get the same label.
            tvConfig.text = when (type) {
                0 -> "品种"
                1 -> "设备组"
                2 -> "挡车工"
                else -> "品种"
            }
            // Type 2 shows the equipment group name; all other types show the employee name.
            tvName.text = if (type == 2) bean.equipmentGroupName else bean.employeeName
            tvShift.text = bean.shiftName
            tvMachineNum.text = bean.equipmentCount.toString()
        }
        return view
    }

    /**
     * A null or empty result clears the adapter. Otherwise the list is edited in place and that
     * same instance is passed to the adapter.
     */
    override fun onSuccessDetails(list: MutableList<SZDailyBenefitDetailsBean>?) {
        if (Validate.isEmptyOrNullList(list)) {
            if (mAdapter != null) mAdapter!!.setNewData(null)
            return
        } else {
            val iterator = list?.iterator()
            // Uses an explicit iterator so rows can be removed during the loop without a
            // ConcurrentModificationException.
            while (iterator != null && iterator.hasNext()) {
                val bean = iterator.next()
                // Empty or null names are replaced by "--" so the adapter never shows a blank
                // cell.
                if (TextUtils.isEmpty(bean.employeeName)) {
                    bean.employeeName = "--"
                }
                if (TextUtils.isEmpty(bean.equipmentGroupName)) {
                    bean.equipmentGroupName = "--"
                }
                // Rows whose equipmentNo is one of the two summary-row labels are dropped, so only
                // per-item rows reach the adapter.
                if (bean.equipmentNo.equals("本页合计") || bean.equipmentNo.equals("全部合计")) {
                    iterator.remove()
                }
            }
        }
        if (mAdapter != null) mAdapter!!.setNewData(list)
    }

    lateinit var rlJt: RelativeLayout
    lateinit var rlXl: RelativeLayout
    /**
     * Scene 1 example: orderName starts as "seq". One tap on rlXl gives efficiency ASC, the next
     * gives DESC, then ASC again. A tap on rlJt then goes back to seq ASC and resets the ivXl icon
     * to neutral.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
                return
            }
            // The efficiency column is switched to only when the current column is the sequence
            // key. Any other current column just flips ASC and DESC.
            R.id.rlXl -> {
                if (1 == scene) {
                    if (TextUtils.equals(orderName, "seq")) {
                        benefitBean?.orderName = "efficiency"
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    } else if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    }
                    // orderName is read back from the bean after the change, so the next tap
                    // compares against the column just sent.
                    orderName = if(benefitBean != null) benefitBean!!.orderName else null
                    // Only one column shows a direction arrow at a time; the other is reset to
                    // neutral.
                    findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_normal)
                    // Same config rule as in initView. With no configBean the icons change but no
                    // new request is sent.
                    if (configBean != null) {
                        if (configBean!!.isEnableAdjustEquipment == 1 || configBean != null && configBean!!.isEnableClockIn == 1) { //设备组动态调整
                            mPresenter!!.equipmentShiftSummaryMachine(benefitBean)
                        } else {
                            mPresenter!!.equipmentShiftSummary(benefitBean)
                        }
                    }
                } else if (2 == scene) {
                    // Scene 2 uses the efficiencySeq and equipmentSeq keys instead of efficiency
                    // and seq.
                    if (TextUtils.equals(orderName, "equipmentSeq")) {
                        benefitBean?.orderName = "efficiencySeq"
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    } else if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    }
                    orderName = if(benefitBean != null) benefitBean!!.orderName else null
                    findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_normal)
                    mPresenter!!.mechanicShiftSummary(benefitBean)
                } else if (3 == scene) {
                    if (TextUtils.equals(orderName, "seq")) {
                        benefitBean?.orderName = "efficiency"
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    } else if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    }
                    orderName = if(benefitBean != null) benefitBean!!.orderName else null
                    findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_normal)
                    mPresenter!!.industryDetail(benefitBean)
                } else if (4 == scene) {
                    if (TextUtils.equals(orderName, "seq")) {
                        benefitBean?.orderName = "efficiency"
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    } else if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    }
                    orderName = if(benefitBean != null) benefitBean!!.orderName else null
                    findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_normal)
                    mPresenter!!.industryDetail(benefitBean)
                }
            }
            // Mirror of the rlXl branch. It switches back to the sequence column only when
            // efficiency is the current column; otherwise it flips direction.
            R.id.rlJt -> {
                if (1 == scene) {
                    // For Strings, == gives the same null-safe result as the TextUtils.equals used
                    // in the rlXl branch.
                    if (orderName == "efficiency") {
                        benefitBean?.orderName = "seq"
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    } else if (benefitBean?.orderType == "ASC") {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_down)
                    } else if (benefitBean?.orderType == "DESC") {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    }
                    orderName = if(benefitBean != null) benefitBean!!.orderName else null
                    findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_normal)
                    if (configBean != null) {
                        if (configBean!!.isEnableAdjustEquipment == 1 || configBean != null && configBean!!.isEnableClockIn == 1) { //设备组动态调整
                            mPresenter!!.equipmentShiftSummaryMachine(benefitBean)
                        } else {
                            mPresenter!!.equipmentShiftSummary(benefitBean)
                        }
                    }
                } else if (2 == scene) {
                    // In scene 2 the efficiency key is efficiencySeq, so the check differs from
                    // scenes 1, 3 and 4.
                    if (orderName == "efficiencySeq") {
                        benefitBean?.orderName = "equipmentSeq"
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    } else if (benefitBean?.orderType == "ASC") {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_down)
                    } else if (benefitBean?.orderType == "DESC") {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    }
                    orderName = if(benefitBean != null) benefitBean!!.orderName else null
                    findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_normal)
                    mPresenter!!.mechanicShiftSummary(benefitBean)
                } else if (3 == scene) {
                    if (orderName == "efficiency") {
                        benefitBean?.orderName = "seq"
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    } else if (benefitBean?.orderType == "ASC") {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_down)
                    } else if (benefitBean?.orderType == "DESC") {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    }
                    orderName = if(benefitBean != null) benefitBean!!.orderName else null
                    findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_normal)
                    mPresenter!!.industryDetail(benefitBean)
                } else if (4 == scene) {
                    if (orderName == "efficiency") {
                        benefitBean?.orderName = "seq"
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    } else if (benefitBean?.orderType == "ASC") {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_down)
                    } else if (benefitBean?.orderType == "DESC") {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    }
                    orderName = if(benefitBean != null) benefitBean!!.orderName else null
                    findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_normal)
                    mPresenter!!.industryDetail(benefitBean)
                }
            }
        }
    }

    /**
     * These Intent keys must match the keys read in initView. "key_data" and "key_scene" are
     * written as literals in both places.
     */
    companion object {
        var INTENT_TYPE = "intent_type"
        var INTENT_BEAN = "intent_bean"
        /**
         * The beans go in as extras and come back through getSerializableExtra. The context is
         * only used to build the Intent, and the launch goes through ActivityUtils.
         */
        fun jumpSZDailyBenefitDetail(context: Context, type: Int, scene: Int, benefitBean: SZDailyBenefitWokerBean?, configBean: FactoryConfigBean?) {
            val intent = Intent(context, CyySZDailyBenefitDetailAty::class.java)
            intent.putExtra("key_data", benefitBean)
            intent.putExtra(INTENT_BEAN, configBean)
            intent.putExtra("key_scene", scene)
            intent.putExtra(INTENT_TYPE, type)
            ActivityUtils.startActivity(intent)
        }
    }
}
