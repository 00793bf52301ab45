/*
 * Shows a list of per-equipment efficiency detail rows for one query bean that arrives through the
 * launching Intent, in one of four scenes. initView reads the extras, builds the header, writes
 * default sort fields into the bean and asks the presenter for data through a call chosen by
 * scene. The presenter returns rows through onSuccessDetails, which cleans them and hands them to
 * the adapter. The header's two sort areas, rlXl and rlJt, change the same bean's orderName and
 * orderType and re-run that scene's request, so the bean acts as shared, mutable query state.
 * Tapping a row opens a browser page built from that row's equipmentId.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.FactoryConfigBean
import com.welrevan.common.data.bean.SZDailyBenefitDetailsBean
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.network.ApiH5
import com.welrevan.common.ui.adpter.SZDailyBenefitDetailsAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.SZDailyBenefitDetailsContract
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.quatatra.frame.util.StringUtil

/**
 *@Des:生产效益详情
 */
class SZDailyBenefitDetailAty : BaseMvpActivity<SZDailyBenefitDetailsContract.ViewRender, SZDailyBenefitDetailsPresenterImpl>(),
    SZDailyBenefitDetailsContract.ViewRender, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private var mAdapter: SZDailyBenefitDetailsAdapter? = null
    private var ivBack: ImageView? = null
    private var vLine: View? = null
    /**
     * Copy of benefitBean.orderName, refreshed after each sort change. onClick compares against it
     * to decide whether a tap switches the sort field or only flips the direction.
     */
    private var orderName: String? = null
    private var rvEfficiency: RecyclerView? = null
    private var tvTitleBar: TextView? = null
    private var tvEquipmentGroup: TextView? = null
    /**
     * Selects both the presenter request and the pair of sort field names. Scenes 1 to 4 are
     * handled, and the value defaults to 1 when the extra is missing.
     */
    private var scene = 0
    private var alpha = 0
    /**
     * Query bean passed to every presenter call. Sort changes are written into it before each
     * reload, so it carries the current sort between requests.
     */
    private var benefitBean: SZDailyBenefitWokerBean? = null
    /**
     * Supplies the two switches that, in scene 1 only, choose between equipmentShiftSummaryMachine
     * and equipmentShiftSummary.
     */
    private var configBean: FactoryConfigBean? = null
    /**
     * Assigned only in getHeaderView, and only when a bean was supplied; otherwise both stay null
     * and the header has no sort listeners.
     */
    private var rlXl: RelativeLayout? = null
    private var rlJt: RelativeLayout? = null
    override fun getContentLayoutId(): Int {
        return R.layout.activity_sz_daily_benefit_details
    }

    override fun createPresenter(): SZDailyBenefitDetailsPresenterImpl {
        return SZDailyBenefitDetailsPresenterImpl()
    }

    override fun createView(): SZDailyBenefitDetailsContract.ViewRender {
        return this
    }

    override fun initView() {
        ivBack = findViewById(R.id.iv_back)
        vLine = findViewById(R.id.v_line)
        rvEfficiency = findViewById(R.id.rvEfficiency)
        tvTitleBar = findViewById(R.id.tv_title_bar)
        tvEquipmentGroup = findViewById(R.id.tvEquipmentGroup)

        tvTitleBar?.text = "生产效率详情"
        vLine?.visibility = View.GONE
        // These extra keys must stay identical to the ones written in both
        // jumpSZDailyBenefitDetail overloads, or the values read here fall back to their defaults
        // or null.
        scene = intent.getIntExtra("key_scene", 1)
        val type = intent.getIntExtra(INTENT_TYPE, 0)
        benefitBean = intent.getSerializableExtra("key_data") as SZDailyBenefitWokerBean?
        configBean = intent.getSerializableExtra(INTENT_BEAN) as FactoryConfigBean?
        mAdapter = SZDailyBenefitDetailsAdapter(type)
        rvEfficiency?.adapter = mAdapter
        rvEfficiency?.layoutManager = LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        // The header is added before any data arrives, so the sort controls show while loading. It
        // is also built when the bean is null, but then without click listeners.
        mAdapter?.addHeaderView(getHeaderView(type, benefitBean))
        // Without a bean no request is made, and the list shows only the header.
        if (benefitBean != null) {
            // Every handled scene starts ascending on its default field. orderName at 105 then
            // captures that field, so the first tap on rlXl is read as a switch of field rather
            // than a flip of direction.
            if (1 == scene) {
                benefitBean?.orderName = "seq"
                benefitBean?.orderType = "ASC"
                if (configBean != null) {
                    // Either flag equal to 1 selects the machine variant. In scene 1 with no
                    // configBean, neither request is sent.
                    if (configBean?.isEnableAdjustEquipment == 1 || configBean?.isEnableClockIn == 1) {
                        mPresenter.equipmentShiftSummaryMachine(benefitBean)
                    } else {
                        mPresenter.equipmentShiftSummary(benefitBean)
                    }
                }
            } else if (2 == scene) {
                benefitBean?.orderName = "equipmentSeq"
                benefitBean?.orderType = "ASC"
                mPresenter.mechanicShiftSummary(benefitBean)
            } else if (3 == scene) {
                benefitBean?.orderName = "seq"
                benefitBean?.orderType = "ASC"
                // Scenes 3 and 4 both call industryDetail and differ only in queryType, "1" versus
                // "2". That value stays on the bean for the later reloads in onClick.
                benefitBean?.queryType = "1"
                mPresenter.industryDetail(benefitBean)
            } else if (4 == scene) {
                benefitBean?.orderName = "seq"
                benefitBean?.orderType = "ASC"
                benefitBean?.queryType = "2"
                mPresenter.industryDetail(benefitBean)
            }
            orderName = benefitBean?.orderName
            var group = StringUtil.null2heng(benefitBean?.equipmentGroupName)
            // A missing count becomes 0 and still passes the test, so the suffix is appended for
            // any count of 0 or more. For example, group A with count 3 shows A(3台), while a count
            // of -1 leaves just A.
            if ((benefitBean?.equipmentCount ?: 0) > -1) {
                group = "$group(" + benefitBean?.equipmentCount + "台)"
            }
            tvEquipmentGroup?.text = group
        }
    }

    override fun setListeners() {
        ivBack?.setOnClickListener(this)
        mAdapter?.setOnItemClickListener(this)
    }

    private fun getHeaderView(type: Int, bean: SZDailyBenefitWokerBean?): View {
        // Inflated without a parent, so the inflater assigns no layout params. The explicit params
        // give the header full width and content height.
        val headerView: View = layoutInflater.inflate(R.layout.layout_daily_benefit_detail_header, null)
        headerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bean?.let { itBean ->
            var tvConfig = headerView.findViewById<TextView>(R.id.tvConfig)
            rlJt = headerView.findViewById(R.id.rlJt)
            rlXl = headerView.findViewById(R.id.rlXl)
            rlXl?.setOnClickListener(this)
            rlJt?.setOnClickListener(this)
            // The label is fixed text and does not depend on the type argument.
            tvConfig.text = "品种"
        }
        return headerView
    }

    override fun onSuccessDetails(data: MutableList<SZDailyBenefitDetailsBean>?) {
        // An empty or null result clears the list instead of leaving rows from the previous sort
        // on screen.
        if (Validate.isEmptyOrNullList(data)) {
            mAdapter?.setNewData(null)
            return
        }
        // An explicit iterator lets rows be removed during the walk. Removing through the list
        // itself inside a for loop would throw ConcurrentModificationException.
        val it = data?.iterator()
        while (it?.hasNext() == true) {
            val itemBean = it?.next()
            // Blank names are replaced in place with a "--" placeholder, which changes the list
            // object the presenter passed in.
            if (TextUtils.isEmpty(itemBean?.employeeName)) {
                itemBean?.employeeName = "--"
            }
            if (TextUtils.isEmpty(itemBean?.equipmentGroupName)) {
                itemBean?.equipmentGroupName = "--"
            }
            // Summary rows are not listed
            if (itemBean?.equipmentNo.equals("本页合计") || itemBean?.equipmentNo.equals("全部合计")) {
                it.remove()
            }
        }
        // The same list, now without summary rows, becomes the adapter's data, replacing any
        // earlier rows.
        mAdapter?.setNewData(data)
    }

    override fun onClick(p0: View?) {
        // Taps that come too fast are ignored, so one gesture cannot send two reloads with
        // conflicting sort state.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        val id = p0?.id
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.rlXl) {
            if (1 == scene) {
                if (TextUtils.equals(orderName, "seq")) {
                    benefitBean?.orderName = "efficiency"
                    benefitBean?.orderType = "ASC"
                    // The activity-level findViewById reaches the icon because the header view
                    // sits inside the content hierarchy through the RecyclerView.
                    findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                } else {
                    if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    }
                }
                // orderName must be updated here, or the next tap would compare against a stale
                // field and switch the field again instead of flipping direction.
                orderName = benefitBean?.orderName
                // The other area's icon is reset to neutral, so only the active sort field shows a
                // direction.
                findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_normal)
                if (configBean != null) {
                    if (configBean?.isEnableAdjustEquipment == 1 || configBean?.isEnableClockIn == 1) {
                        mPresenter.equipmentShiftSummaryMachine(benefitBean)
                    } else {
                        mPresenter.equipmentShiftSummary(benefitBean)
                    }
                }
            } else if (2 == scene) {
                // Scene 2 uses the field names equipmentSeq and efficiencySeq instead of seq and
                // efficiency. It reloads through mechanicShiftSummary without checking configBean.
                if (TextUtils.equals(orderName, "equipmentSeq")) {
                    benefitBean?.orderName = "efficiencySeq"
                    benefitBean?.orderType = "ASC"
                    findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                } else {
                    if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    }
                }
                orderName = benefitBean?.orderName
                findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_normal)
                mPresenter.mechanicShiftSummary(benefitBean)
            } else if (3 == scene) {
                // Scenes 3 and 4 share scene 1's field names but always reload through
                // industryDetail. The queryType set in initView keeps them apart.
                if (TextUtils.equals(orderName, "seq")) {
                    benefitBean?.orderName = "efficiency"
                    benefitBean?.orderType = "ASC"
                    findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                } else {
                    if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    }
                }
                orderName = benefitBean?.orderName
                findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_normal)
                mPresenter.industryDetail(benefitBean)
            } else if (4 == scene) {
                if (TextUtils.equals(orderName, "seq")) {
                    benefitBean?.orderName = "efficiency"
                    benefitBean?.orderType = "ASC"
                    findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                } else {
                    if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_up)
                    }
                }
                orderName = benefitBean?.orderName
                findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_normal)
                mPresenter.industryDetail(benefitBean)
            }
        } else if (id == R.id.rlJt) {
            if (1 == scene) {
                if (TextUtils.equals(orderName, "efficiency")) {
                    benefitBean?.orderName = "seq"
                    benefitBean?.orderType = "ASC"
                    findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                } else {
                    if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    }
                }
                orderName = benefitBean?.orderName
                findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_normal)
                if (configBean != null) {
                    if (configBean?.isEnableAdjustEquipment == 1 || configBean?.isEnableClockIn == 1) {
                        mPresenter.equipmentShiftSummaryMachine(benefitBean)
                    } else {
                        mPresenter.equipmentShiftSummary(benefitBean)
                    }
                }
            } else if (2 == scene) {
                // Scene 2 again uses its own field names, so the comparison is against
                // efficiencySeq rather than efficiency.
                if (TextUtils.equals(orderName, "efficiencySeq")) {
                    benefitBean?.orderName = "equipmentSeq"
                    benefitBean?.orderType = "ASC"
                    findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                } else {
                    if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    }
                }
                orderName = benefitBean?.orderName
                findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_normal)
                mPresenter.mechanicShiftSummary(benefitBean)
            } else if (3 == scene) {
                if (TextUtils.equals(orderName, "efficiency")) {
                    benefitBean?.orderName = "seq"
                    benefitBean?.orderType = "ASC"
                    findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                } else {
                    if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    }
                }
                orderName = benefitBean?.orderName
                findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_normal)
                mPresenter.industryDetail(benefitBean)
            } else if (4 == scene) {
                if (TextUtils.equals(orderName, "efficiency")) {
                    benefitBean?.orderName = "seq"
                    benefitBean?.orderType = "ASC"
                    findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                } else {
                    if (TextUtils.equals(benefitBean?.orderType, "ASC")) {
                        benefitBean?.orderType = "DESC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_down)
                    } else if (TextUtils.equals(benefitBean?.orderType, "DESC")) {
                        benefitBean?.orderType = "ASC"
                        findViewById<ImageView>(R.id.ivJth).setImageResource(R.drawable.icon_px_up)
                    }
                }
                orderName = benefitBean?.orderName
                findViewById<ImageView>(R.id.ivXl).setImageResource(R.drawable.icon_px_normal)
                mPresenter.industryDetail(benefitBean)
            }
        }
    }

    /**
     * position is used directly as an index into the adapter data. Any failure, such as an index
     * out of range, is caught and logged rather than crashing the screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        try {
            val bean = mAdapter?.getData()?.get(position)
            // The page address comes only from the row's equipmentId, which may be null when the
            // row or the field is missing.
            PopAdvManager.jumpForce2Browser(
                mContext,
                ApiH5.SZ_JTXQ(bean?.equipmentId)
            )
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    companion object {
        /**
         * The keys are mutable properties, but the writer and the reader both read the same
         * property. The literal keys "key_data" and "key_scene" are repeated in initView and in
         * both overloads, so any change must be made in all three places.
         */
        var INTENT_TYPE = "intent_type"
        var INTENT_BEAN = "intent_bean"

        /**
         * Opens the detail page with the given query bean and factory config.
         */
        fun jumpSZDailyBenefitDetail(
            context: Context, type: Int, scene: Int,
            benefitBean: SZDailyBenefitWokerBean?, configBean: FactoryConfigBean?
        ) {
            // Passes both beans as given. Either may be null: a null benefitBean leaves only the
            // header, and in scene 1 a null configBean means no request is sent.
            val intent = Intent(context, SZDailyBenefitDetailAty::class.java)
            intent.putExtra("key_data", benefitBean)
            intent.putExtra(INTENT_BEAN, configBean)
            intent.putExtra("key_scene", scene)
            intent.putExtra(INTENT_TYPE, type)
            ActivityUtils.startActivity(intent)
        }

        /**
         * Builds both beans from separate values. Only the listed fields are set; sort fields and
         * queryType are filled in later by initView according to scene.
         */
        fun jumpSZDailyBenefitDetail(
            context: Context, type: Int, scene: Int,
            employeeId: String,
            employeeName: String,
            equipmentGroupId: String,
            equipmentGroupName: String,
            shiftId: String,
            shiftName: String,
            equipmentCount: Int,
            shiftStartTime: String,
            shiftEndTime: String,
            isEnableAdjustEquipment: Int,
            isEnableClockIn: Int
        ) {
            val intent = Intent(context, SZDailyBenefitDetailAty::class.java)
            val bean = SZDailyBenefitWokerBean()
            bean.employeeId = employeeId
            bean.employeeName = employeeName
            bean.equipmentGroupId = equipmentGroupId
            bean.equipmentGroupName = equipmentGroupName
            bean.shiftId = shiftId
            bean.shiftName = shiftName
            bean.shiftStartTime = shiftStartTime
            bean.shiftEndTime = shiftEndTime
            // Giving a negative count here hides the count suffix in initView.
            bean.equipmentCount = equipmentCount
            intent.putExtra("key_data", bean)
            // This config carries only the two switches that scene 1 reads; every other field is
            // left as the no-argument constructor sets it.
            val bean2 = FactoryConfigBean()
            bean2.isEnableAdjustEquipment = isEnableAdjustEquipment
            bean2.isEnableClockIn = isEnableClockIn
            intent.putExtra(INTENT_BEAN, bean2)
            intent.putExtra("key_scene", scene)
            intent.putExtra(INTENT_TYPE, type)
            ActivityUtils.startActivity(intent)
        }
    }
}
