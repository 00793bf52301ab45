/*
 * Shows the production detail list and totals for one order, filtered by a workshop the user
 * picks, and remembers that pick per user. The order id arrives through the bundle that jump2Here
 * builds. initData wires the ProdDetailViewModel observers, then either loads the plan at once or
 * first asks for the default workshop. A pick from the selector or from the default list goes
 * through updateChaJianUiAndRefresh, which updates the label, saves the choice under the ChuanZong
 * key and reloads. Each load shows a loading dialog that the observers dismiss.
 */
package com.welrevan.cyy.module.jihuapaichan.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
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
import kotlinx.android.synthetic.main.aty_chuanzong_prod_detail.*

class ChuanZongDetailAty: BaseLifeTitleActivity(), View.OnClickListener {
    private val mAdapter = ChuanZongDetailAdapter()
    // The current workshop filter. "" means no workshop is chosen, and getPuttingPlan sends "" in
    // that case.
    private var cheJianId = ""
    private lateinit var mViewModel: ProdDetailViewModel
    private var notDataView: View? = null
    private val defaultCheJianSaver = BeiNianShengChanDefaultSelectWorkshopMgr()
    // Filled by either workshop-list observer. While it is empty, showCheJian fetches the list
    // before opening the selector.
    private val mListCheJian = ArrayList<SearchListDisplayBean>()
    private var orderId = ""

    companion object {
        fun jump2Here(orderId: String) {
            val bundle = Bundle()
            // initData reads this same "key_data" extra and finishes the activity when it is
            // empty.
            bundle.putString("key_data", orderId)
            ActivityUtils.startActivity(bundle, ChuanZongDetailAty::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Inflated against the RecyclerView's parent, then set as the adapter's empty view, which
        // shows when setNewData gets an empty list.
        notDataView = layoutInflater.inflate(R.layout.empty_view, recyclerView?.parent as ViewGroup, false)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        recyclerView?.layoutManager = manager
        recyclerView?.adapter = mAdapter
        mAdapter.emptyView = notDataView
        llWorkShop.setOnClickListener(this)
    }

    override fun initData() {
        val t = intent.getStringExtra("key_data")
        if (StringUtils.isEmpty(t)) {
            finish()
            return
        }
        orderId = t.toString()
        mViewModel = ViewModelProvider(this).get(ProdDetailViewModel::class.java)
        // The view model gets the same saver instance that updateChaJianUiAndRefresh writes to.
        mViewModel.workshopSaver = defaultCheJianSaver
        mViewModel.errorEvent.observe(this, Observer {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        })

        mViewModel.detailEvent.observe(this, object : Observer<BNPrdDetailRsp> {
            override fun onChanged(t: BNPrdDetailRsp) {
                dissmissLoadingDialog()
                initRecyViewData(t)
                initTotalData(t)
            }

        })

        mViewModel.mListCheJian.observe(this, object : Observer<List<SearchListDisplayBean>?> {
            override fun onChanged(t: List<SearchListDisplayBean>?) {
                dissmissLoadingDialog()
                mListCheJian.clear()
                if (!Validate.isEmptyOrNullList(t)) {
                    mListCheJian.addAll(t!!)
                }
                // This is the callback for showCheJian's fetch. With the list now filled,
                // showCheJian opens the selector.
                this@ChuanZongDetailAty.showCheJian()
            }
        })

        mViewModel.mListCheJianDefault.observe(this, object : Observer<List<SearchListDisplayBean>?> {
            override fun onChanged(t: List<SearchListDisplayBean>?) {
                dissmissLoadingDialog()
                mListCheJian.clear()
                if (!Validate.isEmptyOrNullList(t)) {
                    mListCheJian.addAll(t!!)
                }
                // Applies the first entry flagged hasSelect. If its key equals the current
                // cheJianId, updateChaJianUiAndRefresh does nothing, and the return skips loading.
                // With no flagged entry, the plan loads with the current filter.
                for (i in mListCheJian.indices) {
                    if (mListCheJian[i].hasSelect) {
                        val marketId = mListCheJian[i].key
                        val marketName = mListCheJian[i].name
                        this@ChuanZongDetailAty.updateChaJianUiAndRefresh(marketId, marketName)
                        return
                    }
                }
                this@ChuanZongDetailAty.getPuttingPlan()
            }
        })

        // With no saved workshop for this user, the plan loads at once with cheJianId "".
        // Otherwise loading waits for the mListCheJianDefault observer.
        if (TextUtils.isEmpty(defaultCheJianSaver.getCurChuanZongUserRecord())) {
            getPuttingPlan()
        } else {
            // 有记录的默认车间时，先查询默认车间再加载数据
            mViewModel.queryDefaultWorkshop(2)
        }
    }

    //查询车间列表
    private fun showCheJian() {
        // On the first tap there is no list yet, so this fetches it and returns. The mListCheJian
        // observer then calls back here to open the selector.
        if (mListCheJian.isEmpty()) {
            showLodingDialog()
            mViewModel.queryWorkshop()
            return
        }
        SelectManager(
            this as FragmentActivity,
            SelectMode.CUSTOM_TYPE,
            0,
            "",
            "选择车间",
            "",
            false,
            false,
            true,
            true,
            false,
            mListCheJian,
            LayoutManager.LinearLayoutVerticalSub,
            false,
            0,
            object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    //id为车间id，name为name
                    updateChaJianUiAndRefresh(id, name)
                }
            },
            false
        ).openDefaultSelector()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Fully qualified because the imported R is com.welrevan.common.R, which serves the
            // shared layouts and colors.
            com.welrevan.cyy.R.id.llWorkShop -> {
                showCheJian()
            }
        }
    }

    private fun updateChaJianUiAndRefresh(cheJianId: String, name: String) {
        // Picking the workshop that is already current is a no-op: nothing is saved or reloaded.
        if (!TextUtils.equals(this.cheJianId, cheJianId)) {
            // "-1" clears the filter: cheJianId becomes "" and the label resets. For example,
            // choosing "-1" after "7" saves "" for this user and reloads with no workshop.
            if (TextUtils.equals("-1", cheJianId)) {
                this.cheJianId = ""
                this.tvWorkShop.text = "车间"
                this.tvWorkShop.setTextColor(
                    ColorUtils.getColor(
                    R.color.color_202327))
            } else {
                this.cheJianId = cheJianId
                this.tvWorkShop.text = name
                this.tvWorkShop.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            }
            // Saves this.cheJianId after it has been set above, so a "-1" pick is stored as "".
            // initData's TextUtils.isEmpty check treats that the same as no record.
            defaultCheJianSaver.updateChuanZongWorkshopRecode(this.cheJianId)
            getPuttingPlan()
        }
    }

    private fun initRecyViewData(item: BNPrdDetailRsp) {
        // A null or empty detailList becomes an empty list, so the empty view shows in place of
        // stale rows.
        if (Validate.isEmptyOrNullList(item?.detailList)) {
            mAdapter.setNewData(emptyList())
        } else {
            mAdapter.setNewData(item?.detailList)
        }
    }

    private fun initTotalData(item: BNPrdDetailRsp) {
        tvHnum?.text = StringUtil.null2heng(item.realityAxisNum)
        tvHmeter?.text = StringUtil.null2heng(item.realityMeterNum)
        tvJnum?.text = StringUtil.null2heng(item.surplusAxisNum)
        tvJmeter?.text = StringUtil.null2heng(item.surplusMeterNum)
    }


    private fun getPuttingPlan() {
        // The detailEvent or errorEvent observer dismisses this dialog.
        this@ChuanZongDetailAty.showLodingDialog()
        mViewModel.getPuttingPlan(orderId, cheJianId)
    }

    // Comes from the cyy module's R, unlike the common R imported at the top.
    override fun getChildContentLayoutRes(): Int {
        return com.welrevan.cyy.R.layout.aty_chuanzong_prod_detail
    }

    override fun getChildTitleStr(): String {
        return "穿棕生产详情"
    }

    override fun getRightLayoutType(): Int = 10001
}
