/*
 * Shows the warping production detail for one order, with an optional workshop filter. initData
 * reads the order id from the intent and registers observers on the ViewModel. It then either
 * loads the plan right away or first asks for the default workshop, depending on whether a
 * workshop record is saved. Choosing a workshop in the selector, or from the default lookup, goes
 * through updateChaJianUiAndRefresh, which stores the id and reloads. cheJianId and mListCheJian
 * are the state shared between the observers, the selector and the reload.
 */
package com.welrevan.cyy.module.jihuapaichan.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.StringUtil
import kotlinx.android.synthetic.main.aty_zhengjing_prod_detail.*

class ZhengJingDetailAty : BaseLifeTitleActivity(), View.OnClickListener {
    private lateinit var mViewModel: ProdDetailViewModel
    private val mAdapter: ZhengJingDetailAdapter = ZhengJingDetailAdapter()
    private lateinit var notDataView: View
    // Set once in initData; the activity finishes before any query if no id arrives.
    private var orderId = ""
    // Empty means no workshop filter, which is also what the "-1" choice maps to; sent with every
    // getWarpPlan call.
    private var cheJianId = ""
    private val defaultCheJianSaver = BeiNianShengChanDefaultSelectWorkshopMgr()
    // Filled by both the workshop-list and default-workshop observers; when empty, showCheJian
    // queries the list instead of opening the selector.
    private val mListCheJian = ArrayList<SearchListDisplayBean>()

    override fun getChildContentLayoutRes(): Int {
        return com.welrevan.cyy.R.layout.aty_zhengjing_prod_detail
    }

    override fun getChildTitleStr(): String {
        return "整经生产详情"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Inflated against the list's parent but not attached; the adapter shows it whenever its
        // data is empty.
        notDataView = layoutInflater.inflate(R.layout.empty_view, recyclerView?.parent as ViewGroup, false)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = mAdapter
        mAdapter.setEmptyView(notDataView)
        llWorkShop.setOnClickListener(this)
    }

    override fun initData() {
        // The key matches the one jump2Here writes; a missing or empty value ends the activity
        // before the ViewModel or any observer is set up.
        val orderIdParam = intent.getStringExtra("key_data")
        if (StringUtils.isEmpty(orderIdParam)) {
            finish()
            return
        }
        orderId = orderIdParam.toString()
        mViewModel = ViewModelProvider(this).get(ProdDetailViewModel::class.java)
        // The ViewModel gets the same saver instance this activity reads and updates.
        mViewModel.workshopSaver = defaultCheJianSaver
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.detailEvent.observe(this, Observer {
            dissmissLoadingDialog()
            initRecyViewData(it)
            initTotalData(it)
        })
        // The selector reopens only for a non-empty result, so an empty reply cannot start another
        // query.
        mViewModel.mListCheJian.observe(this, Observer {
            dissmissLoadingDialog()
            mListCheJian.clear()
            if (!Validate.isEmptyOrNullList(it)) {
                mListCheJian.addAll(it!!)
            }
            if (mListCheJian.isNotEmpty()) {
                showCheJian()
            }
        })
        // The first item flagged hasSelect drives the filter. For example, with cheJianId "" and a
        // selected key "5", the filter becomes "5" and the plan reloads. With no flagged item, the
        // plan loads with the current filter.
        mViewModel.mListCheJianDefault.observe(this, Observer {
            dissmissLoadingDialog()
            mListCheJian.clear()
            if (!Validate.isEmptyOrNullList(it)) {
                mListCheJian.addAll(it!!)
            }
            for (item in mListCheJian) {
                if (item.hasSelect) {
                    updateChaJianUiAndRefresh(item.key, item.name)
                    return@Observer
                }
            }
            getWarpPlan()
        })

        // With no saved record, the default-workshop lookup is skipped and the plan loads
        // unfiltered.
        if (TextUtils.isEmpty(defaultCheJianSaver.getCurZhengJingUserRecord())) {
            getWarpPlan()
        } else {
            mViewModel.queryDefaultWorkshop(3)//查询默认车间
        }
    }


    private fun updateChaJianUiAndRefresh(cheJianIdTmp: String, name: String) {
        // Picking the workshop that is already active does nothing, so there is no reload. Picking
        // "-1" clears the filter and resets the label to its grey default.
        if (!TextUtils.equals(cheJianId, cheJianIdTmp)) {
            if (TextUtils.equals("-1", cheJianIdTmp)) {
                cheJianId = ""
                tvWorkShop.text = "车间"
                tvWorkShop.setTextColor(ColorUtils.getColor(R.color.color_202327))
            } else {
                cheJianId = cheJianIdTmp
                tvWorkShop.text = name
                tvWorkShop.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            }
            // Stored before reloading, so the saved record is empty after a "-1" choice.
            defaultCheJianSaver.updateZhengJingWorkshopRecode(cheJianId)
            getWarpPlan()
        }
    }

    private fun showCheJian() {
        // The workshop list is fetched lazily on first tap; its observer then calls back here with
        // the filled list.
        if (mListCheJian.isEmpty()) {
            showLodingDialog()
            mViewModel.queryWorkshop()
        } else {
            SelectManager(
                this, SelectMode.CUSTOM_TYPE, 0, "", "选择车间", "", false,
                false, true, true, false, mListCheJian, LayoutManager.LinearLayoutVerticalSub, false, 0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        updateChaJianUiAndRefresh(id, name)
                    }
                }).openDefaultSelector()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.welrevan.cyy.R.id.llWorkShop -> showCheJian()
        }
    }

    private fun initRecyViewData(rsp: BNPrdDetailRsp) {
        // A null or empty list becomes an empty one, so the empty view appears.
        if (Validate.isEmptyOrNullList(rsp.detailList)) {
            mAdapter.setNewData(emptyList())
        } else {
            mAdapter.setNewData(rsp.detailList)
        }

    }

    private fun initTotalData(rsp: BNPrdDetailRsp) {
        // Each of the four totals goes through StringUtil.null2heng before display.
        tvHnum?.text = StringUtil.null2heng(rsp.realityAxisNum)
        tvHmeter?.text = StringUtil.null2heng(rsp.realityMeterNum)
        tvJnum?.text = StringUtil.null2heng(rsp.surplusAxisNum)
        tvJmeter?.text = StringUtil.null2heng(rsp.surplusMeterNum)
    }

    /**
     * 获取整经生产明细列表
     */
    private fun getWarpPlan() {
        // Dismissed by the detailEvent or errorEvent observer, whichever fires.
        showLodingDialog()
        mViewModel.getWarpPlan(orderId, cheJianId)
    }

    companion object {
        /**
         * Starts this screen with the order id under the key that initData reads.
         */
        fun jump2Here(orderId: String) {
            val bundle = Bundle()
            bundle.putString("key_data", orderId)
            ActivityUtils.startActivity(bundle, ZhengJingDetailAty::class.java)
        }
    }

}
