/*
 * Shows the variety files as a list that can be filtered by variety and by customer, with a button
 * that opens the add-variety screen. Start-up runs onCreate, then initView, initRecycler and
 * setListener, which sends the first query; the view model that handles every request is created
 * in initData and is always called through ?., so a request made before it exists does nothing.
 * Results arrive through the view model's LiveData: the variety list fills the adapter and, once,
 * the variety picker options, and the customer list fills the customer picker. A choice in either
 * picker changes varietyId or customerId and queries again; a RefreshEvent or a pull-to-refresh
 * also queries again.
 */
package com.welrevan.common.module.varietyfile.varietyfiledetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.module.varietyfile.addvarietyfile.AddVarietyFileAty
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.module.varietyfile.common.VarietyFileListRsp
import com.welrevan.common.ui.activity.SELECT_TYPE
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.RecyclerViewSpacesItem

import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.aty_variety_file_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe: 品种档案列表
 */
class VarietyFieldListAty : BaseLifeTitleActivity(), BaseQuickAdapter.OnItemClickListener, View.OnClickListener, CommonSelectorListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    override fun getChildContentLayoutRes() = R.layout.aty_variety_file_list

    /**
     * Created in initData. Every request and LiveData observer in this screen goes through it.
     */
    private var mViewModel: VarietyFieldViewModel? = null
    var mAdapter: VarietyFieldListAdapter? = null
    private var notDataView: View? = null
    /**
     * Set to false in loadComplete.
     */
    private var isLoading: Boolean = false

    /**
     * Rows in the adapter. onItemClick uses the same index, so it must stay in the adapter's
     * order.
     */
    var mListPZ = ArrayList<VarietyFileListRsp.ListBean>()
    /**
     * Variety picker options. The first entry is "全部" with an empty id, and the rest come from the
     * first non-empty result.
     */
    var mListMC = ArrayList<SearchListDisplayBean>()
    /**
     * Customer picker options, rebuilt on each customer response with "全部" first.
     */
    var mListKH = ArrayList<SearchListDisplayBean>()
    /**
     * Filter ids sent with each query. An empty string stands for "全部", so no filter is applied.
     */
    private var varietyId = ""
    private var customerId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        tvRightText1.visibility = View.VISIBLE
        tvRightText1.text = "新增品种"
        tvRightText1.setTextColor(ColorUtils.getColor(R.color.color_3225DE))

        // Inflated once and handed to the adapter as its empty view whenever a query returns no
        // rows.
        notDataView = layoutInflater.inflate(R.layout.empty_view, recyclerView.parent as ViewGroup, false)

        //初始化适配器
        initRecycler()
    }

    override fun initData() {
        mViewModel = ViewModelProvider(this).get(VarietyFieldViewModel::class.java)
        // On a failed request, stops the refresh spinner and the loading dialog and shows the
        // error's debugInfo.
        mViewModel?.errorEvent?.observe(this) {
            loadComplete()
            ToastUtil.show(it.debugInfo)
        }

        mViewModel?.mListPZ?.observe(this, object : Observer<List<VarietyFileListRsp.ListBean>?> {
            override fun onChanged(t: List<VarietyFileListRsp.ListBean>?) {
                // Each result replaces the whole list, so the view goes back to the top.
                recyclerView?.scrollToPosition(0)
                mListPZ.clear()
                // On null or empty data, mListPZ has just been cleared, so the adapter is emptied
                // and the empty view shows.
                if (t.isNullOrEmpty()) {
                    with(mAdapter) {
                        this?.setEmptyView(notDataView)
                        this?.replaceData(mListPZ)
                        this?.notifyDataSetChanged()
                    }
                    loadComplete()
                    return
                }

                mListPZ.addAll(t)
                mAdapter?.replaceData(mListPZ)
                // The picker is built only while mListMC is empty. Later filtered results, even
                // one with a single variety, leave the full option list from the first load in
                // place.
                if (mListMC.isEmpty() && mListPZ.isNotEmpty()) {
                    val bean = SearchListDisplayBean("全部", "")
                    mListMC.add(bean)
                    for (i in mListPZ.indices) {
                        val bean1 = mListPZ[i]
                        val tmp = SearchListDisplayBean(bean1.varietyName, bean1.varietyId)
                        mListMC.add(tmp)
                    }
                }
                loadComplete()
                // All rows come in one response, so load-more is closed at once.
                mAdapter?.loadMoreEnd()
            }
        })


        mViewModel?.mListKH?.observe(this, object : Observer<List<SearchListDisplayBean>> {
            override fun onChanged(t: List<SearchListDisplayBean>?) {
                // Even a null response leaves at least the "全部" entry, so mListKH is never empty
                // after this point.
                mListKH.clear()
                var bean = SearchListDisplayBean("全部", "")
                mListKH.add(bean)
                if (t != null) {
                    mListKH.addAll(t)
                }
                loadComplete()
                // Opens the customer picker on behalf of the user who asked for it. The list is no
                // longer empty, so onClick shows the selector and does not send the query again.
                this@VarietyFieldListAty.onClick(llCustomer)
            }
        })
    }

    fun initRecycler() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        val spaceParams = HashMap<String, Int>(16)
        spaceParams["top_decoration"] = 10
        spaceParams["bottom_decoration"] = 10
        spaceParams["left_decoration"] = 15
        spaceParams["right_decoration"] = 15
        val item = RecyclerViewSpacesItem(spaceParams)
        // Guards against adding the spacing decoration twice if initRecycler runs again.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(item)
        }
        recyclerView.layoutManager = manager
        mAdapter = VarietyFieldListAdapter()
        recyclerView.adapter = mAdapter
        mAdapter?.replaceData(mListPZ)

        setListener()
    }

    fun setListener() {
        freshLayout.setOnRefreshListener(this)

        mAdapter?.onItemClickListener = this
        mAdapter?.setOnLoadMoreListener(this, recyclerView)

        llVarieytName.setOnClickListener(this)
        tvVarieytName.setOnClickListener(this)
        ivVarieytName.setOnClickListener(this)
        llCustomer.setOnClickListener(this)
        tvCustomer.setOnClickListener(this)
        ivCustomer.setOnClickListener(this)
        tvRightText1.setOnClickListener(this)

        // Sends the first list query once the listeners are in place.
        queryVarietyInfoByProduction()
    }

    fun queryVarietyInfoByProduction() {
        // Shows the spinner before the request. loadComplete hides it on both success and error.
        freshLayout.isRefreshing = true
        mViewModel?.queryVarietyInfoByProduction(varietyId, customerId)
    }

    fun addVarietyCustomerQuery() {
        showLodingDialog()
        mViewModel?.addVarietyCustomerQuery()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows with a null varietyId open no detail screen.
        val varietyId = mListPZ[position].varietyId
        if (varietyId != null) {
            VarietyFieldDetailAty.jump2Here(varietyId)
        }
    }

    override fun onClick(v: View?) {
        if (v === tvRightText1) {
            start(AddVarietyFileAty::class.java)

        } else if (v === llVarieytName || v === tvVarieytName || v === ivVarieytName) {

            // Before the first non-empty variety result there are no options, so a toast is shown
            // instead.
            if (mListMC.isNotEmpty()) {
                val manager = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, "",
                        "选择品种",
                        "", false, false, true, true, false, mListMC, LayoutManager.LinearLayoutVerticalSub, false, 0, this)
                // Records which picker is open, so onCommonSelected knows which filter the chosen
                // id belongs to.
                selectType = SELECT_TYPE.SELECT_PIN_ZHONG
                manager?.openDefaultSelector()
            } else {
                ToastUtil.show("暂无相关品种")
            }


        } else if (v === llCustomer || v === tvCustomer || v === ivCustomer) {
            // Customers load lazily on the first tap. The mListKH observer then opens the picker.
            if (mListKH.isNullOrEmpty()) {
                addVarietyCustomerQuery()
            } else {
                val manager = SelectManager(this, SelectMode.CUSTOM_TYPE, 0, "",
                        "选择客户",
                        "", false, false, true, true, false, mListKH, LayoutManager.LinearLayoutVerticalSub, false, 0, this)
                selectType = SELECT_TYPE.SELECT_KE_HU
                manager.openDefaultSelector()
            }
        }
    }

    /**
     * The first parameter is the chosen entry's id for either picker, not only a variety id.
     * Choosing the current id again sends no query. For example, picking "全部" while the filter is
     * already empty does nothing.
     */
    override fun onCommonSelected(varietyId: String, name: String) {
        if (selectType == SELECT_TYPE.SELECT_PIN_ZHONG) {
            if (this.varietyId != varietyId) {
                this.varietyId = varietyId
                // An empty id means "全部", so the label goes back to its placeholder text and
                // default color.
                if (StringUtils.isEmpty(varietyId)) {
                    tvVarieytName.text = "品种名称"
                    tvVarieytName.setTextColor(ColorUtils.getColor(R.color.color_202327))
                } else {
                    tvVarieytName.text = name
                    tvVarieytName.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                }
                onRefresh()
            }

        } else if (selectType == SELECT_TYPE.SELECT_KE_HU) {
            if (customerId != varietyId) {
                customerId = varietyId
                if (StringUtils.isEmpty(varietyId)) {
                    tvCustomer.text = "客户"
                    tvCustomer.setTextColor(ColorUtils.getColor(R.color.color_202327))
                } else {
                    tvCustomer.text = name
                    tvCustomer.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                }
                onRefresh()
            }
        }
    }

    override fun onRefresh() {
        queryVarietyInfoByProduction()
    }

    /**
     * Any RefreshEvent with refresh set to true reloads the list on the main thread. The
     * subscription works because isUserEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWishTabZanEvent(event: RefreshEvent?) {
        if (event != null && event.refresh) {
            onRefresh()
        }
    }

    private var selectType = SELECT_TYPE.NULL

    private fun loadComplete() {
        // Does nothing when the list view cannot be found, so no view or dialog is touched.
        recyclerView ?: return
        freshLayout.isRefreshing = false
        dissmissLoadingDialog()
        isLoading = false
        mAdapter?.loadMoreComplete()
    }

    /**
     * Paging is not used, so every load-more request ends immediately.
     */
    override fun onLoadMoreRequested() {
        mAdapter?.loadMoreEnd()
    }

    override fun getChildTitleStr() = "品种档案"

    override fun getRightLayoutType() = 10001

    override fun isUserEventBus() = true

}
