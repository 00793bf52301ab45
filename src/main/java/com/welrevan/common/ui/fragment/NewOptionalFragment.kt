/*
 * Shows a paged list of saved products from MyOptionalViewModel, with a banner carousel above it,
 * a side advertisement button, a freeze hint bar and a customer-service dial button. initData
 * builds the views, registers the ViewModel observers and the listeners, then asks for page 1.
 * onResume and pull-to-refresh reset to page 1, and load-more moves pageNO forward. The
 * mListCoupon observer merges each page into mList and hands it to the adapter, and pageNO, isLast
 * and mList together carry the paging state between these calls. hiddenUser and isOnPause decide
 * when banner exposure events are sent, and timeStay measures how long the page stays visible.
 */
package com.welrevan.common.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.bigkoo.convenientbanner.ConvenientBanner
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.CmAdRecordSaveReq
import com.welrevan.common.data.network.response.CmAdInfoListBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.saleorder.ui.MarketDetailActivity
import com.welrevan.common.ui.activity.MainActivity
import com.welrevan.common.ui.adpter.IndexBannersAdvAdapter
import com.welrevan.common.ui.adpter.MyOptionalGoodsListAdapter
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean
import com.welrevan.common.ui.dialog.ConfirmQualyDialogFragment
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.weight.DragBtn
import com.welrevan.common.ui.weight.DragKeFuActionButton
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.google.android.material.appbar.AppBarLayout
import com.quatatra.frame.util.ImageDisplayUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import com.zj.networklib.network.http.response.IHttpResponse

class NewOptionalFragment : MainBaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Class simple name, used as the log tag by the banner and ad-report logs.
     */
    val TAG = javaClass.simpleName

    companion object {
        /**
         * Attaches args unchanged, so passing null leaves the fragment without arguments.
         */
        fun newInstance(args: Bundle?): NewOptionalFragment {
            val fragment = NewOptionalFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.new_optional_layout
    }

    /**
     * Assigned in initBanner, which runs from initView before setListener adds its page listener.
     */
    private lateinit var cbBanner: ConvenientBanner<CmAdInfoListBean>
    /**
     * Set in initBanner from the screen width; height is 30% of the width.
     */
    private var bannerH = 0
    private var bannerW = 0

    /**
     * 是否加载中
     */
    private var isLoading = false

    /**
     * 当前页码
     */
    private var pageNO = 1

    /**
     * 是否是最后一页
     */
    private var isLast = false

    /**
     * Backing list for the adapter and the list that item clicks index by position; page 1
     * replaces it with the emitted list, and later pages append to it.
     */
    private var mList: ArrayList<ProductDetailBean> = ArrayList<ProductDetailBean>()
    /**
     * Empty-state view inflated in initView; it holds the add_option_rlt entry that opens the add
     * page.
     */
    private lateinit var notDataView: View
    /**
     * Footer added to the adapter in initView; it holds the foot_add entry that also opens the add
     * page.
     */
    private lateinit var footView: View
    private lateinit var addOptionRlt: RelativeLayout
    private lateinit var footAddOptionRlt: RelativeLayout
    private lateinit var mAdapter: MyOptionalGoodsListAdapter
    /**
     * Mirrors onHiddenChanged; together with isOnPause it decides whether a banner page change
     * counts as an exposure.
     */
    private var hiddenUser = false
    private var isOnPause = false

    /**
     * 轮播条数据
     */
    private val listBanner: MutableList<CmAdInfoListBean> = mutableListOf()

    /**
     * Order matters: initViewData needs mAdapter and notDataView from initView, and likedDynamic
     * needs the mViewModel created in initViewData.
     */
    override fun initData() {
        super.initData()
        initView()
        initViewData()
        setListener()
        likedDynamic()
    }

    /**
     * Created in initViewData; any use before initData reaches that point throws because the
     * property is still uninitialized.
     */
    private lateinit var mViewModel: MyOptionalViewModel

    private fun initViewData() {
        // Refreshes base info and starts the activity's serial requests before the observers are
        // registered.
        changeFactory(true)
        mViewModel = ViewModelProvider(this).get(MyOptionalViewModel::class.java)
        // Any error stops both spinners and the load-more footer before showing the tip.
        mViewModel.errorEvent.observe(this) {
            loadComplete()
            ToastUtil.show(it.tips)
        }
        // Paging merge. For example, if page 2 returns 15 items, they are appended to mList and
        // isLast becomes true, so the next load-more request ends loading instead of fetching page
        // 3.
        mViewModel.mListCoupon.observe(this, object : Observer<List<ProductDetailBean>?> {
            override fun onChanged(t: List<ProductDetailBean>?) {
                // A fresh first page always starts at the top of the list.
                if (1 == pageNO) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView)?.scrollToPosition(0)
                }
                if (t.isNullOrEmpty()) {
                    // An empty first page clears the list so the adapter's empty view shows, then
                    // returns early; isLast keeps whatever value it had before.
                    if (1 == pageNO) {
                        mList.clear()
                        mAdapter.replaceData(mList)
                        loadComplete()
                        showAddOptionalTitleButton()
                        return
                    } else {
                        // An empty later page only marks the end; pageNO stays at the page that
                        // came back empty.
                        isLast = true
                    }
                } else {
                    if (1 == pageNO) {
                        // mList now refers to the same list object the LiveData emitted, so later
                        // addAll calls change that object; the emitted list must be an ArrayList
                        // for this cast to work.
                        mList = t as ArrayList<ProductDetailBean>
                    } else {
                        mList.addAll(t)
                    }
                    // Pages are taken to hold 20 items. A full page of exactly 20 keeps isLast
                    // false, so the end is found only when the next page comes back empty.
                    isLast = t.size < 20
                }
                mAdapter.replaceData(mList)
                showAddOptionalTitleButton()
                loadComplete()
            }
        })
        // Removes the deleted bean from mList by equality. The freeze state is queried again after
        // every delete result, including a null one.
        mViewModel.mDeleteResult.observe(this, Observer { t ->
            t?.let {
                mList.remove(t)
                if (mList.isEmpty()) {
                    // Once the last item is gone, the empty view takes over the list area.
                    mAdapter.setEmptyView(notDataView)
                }
                mAdapter.replaceData(mList)
                showAddOptionalTitleButton()
                mAdapter.notifyDataSetChanged()
            }
            mViewModel.getFavoriteIsFreezeFromServer()
        })
        // The customer-service button leads here: the first contact's userPhone is dialed, a
        // failure to dial is only logged, and an empty result shows a toast.
        mViewModel.mListPhone.observe(this, Observer { list ->
            if (!list.isNullOrEmpty()) {
                val phone = list[0].userPhone
                try {
                    AppUtil.jump2SysDial(phone,"-")
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            } else {
                ToastUtil.show("暂无客服")
            }
        })
        // The server's freeze flag toggles the hint bar; showing it still depends on the tag check
        // in showNoUpdateHint.
        mViewModel.mFavoriteFreezen.observe(this) {
            if (it) {
                showNoUpdateHint()
            } else {
                hideNoUpdateHint()
            }
        }
    }

    /**
     * The title-bar add button appears only while the list has items; when the list is empty the
     * empty view offers the same entry.
     */
    fun showAddOptionalTitleButton() {
        if (!Validate.isEmptyOrNullList(mList)) {
            requireView().findViewById<TextView>(R.id.tvTianJiaZiXuan).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvTianJiaZiXuan).visibility = View.GONE
        }
    }

    private fun showNoUpdateHint() {
        // The tag is set to false in initView and to true when the user taps the hint, so a
        // dismissed hint stays hidden for as long as this view exists.
        if (false == requireView().findViewById<RelativeLayout>(R.id.rlNoUpdateHint).tag) {
            requireView().findViewById<RelativeLayout>(R.id.rlNoUpdateHint).visibility = View.VISIBLE
        }
    }

    private fun hideNoUpdateHint() {
        requireView().findViewById<RelativeLayout>(R.id.rlNoUpdateHint).visibility = View.GONE
    }

    /**
     * Reads sideAdvData from the host MainActivity; with no data the drag button is hidden and
     * nothing is loaded.
     */
    fun showSideAdv() {
        activity?.let {
            val data = (activity as MainActivity).sideAdvData ?: run {
                requireView().findViewById<DragBtn>(R.id.iv_drag).visibility = View.GONE
                Log.v(tag, "没有侧边栏广告内容")
                return
            }

            Log.v(tag, String.format("图片地址：%s", data.pictureUrl))
            ImageDisplayUtil.display(it, data.pictureUrl, requireView().findViewById<ImageView>(R.id.iv_drag))
            requireView().findViewById<DragBtn>(R.id.iv_drag).visibility = View.VISIBLE
        }
    }

    /**
     * Hiding the fragment posts the stay-duration event; showing it again restarts the timer from
     * now.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        hiddenUser = hidden

        (requireActivity() as MainActivity).flyKeFu(false)
        if (hiddenUser) {
            staticTimeInPageEvent()
        } else {
            timeStay = System.currentTimeMillis()
        }
    }

    /**
     * Refreshes the shared base info, then asks MainActivity to run its serial requests, passing
     * the flag through.
     */
    private fun changeFactory(isRefreshPost: Boolean) {
        AppUtil.refreshBaseInfo()
        refreshIndexPageData(isRefreshPost)
    }

    private fun refreshIndexPageData(refreshPost: Boolean) {
        (activity as MainActivity?)?.startSerialPost(refreshPost)
    }

    /**
     * The empty and footer views are inflated against the RecyclerView's parent to get layout
     * params, but are not attached to it.
     */
    fun initView() {
        (requireActivity() as MainActivity).flyKeFu(false)

        notDataView = layoutInflater.inflate(R.layout.my_option_empty, requireView().findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        footView = layoutInflater.inflate(R.layout.my_option_foot_view, requireView().findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)

        initBanner()

        addOptionRlt = notDataView.findViewById(R.id.add_option_rlt)
        footAddOptionRlt = footView.findViewById(R.id.foot_add)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(getActivityCtx())

        mAdapter = MyOptionalGoodsListAdapter(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        // Adds the footer, and load-more stays off until the list fills the screen.
        mAdapter.addFooterView(footView)
        mAdapter.disableLoadMoreIfNotFullPage(requireView().findViewById<RecyclerView>(R.id.recyclerView))
        mAdapter.emptyView = notDataView

        // Starts the hint in the not-dismissed state so showNoUpdateHint can show it.
        requireView().findViewById<RelativeLayout>(R.id.rlNoUpdateHint).tag = false
    }

    /**
     * For a 1080 px wide screen, the banner becomes 1080 × 324 px.
     */
    private fun initBanner() {
        cbBanner = requireView().findViewById(R.id.cb_banner)
        val layoutParams = cbBanner.getLayoutParams()
        bannerW = ScreenUtils.getScreenWidth()
        bannerH = (bannerW * 0.3f).toInt()
        layoutParams.width = bannerW // 设置轮播条宽
        layoutParams.height = bannerH // 设置轮播条高：宽高比3.3:1
        cbBanner.setLayoutParams(layoutParams) // 重新调整轮播条宽高

        //设置holder ui
        bindBannerData(null)
    }

    /**
     * A null or empty list is replaced by a single local placeholder using a local picture and
     * "NO_JUMPER"; initBanner calls this with null, so the placeholder is shown first.
     */
    fun bindBannerData(banners: List<CmAdInfoListBean>?) {
        listBanner.clear()
        if (Validate.isEmptyOrNullList(banners)) {
            // 填充占位数据
            Log.d(TAG, "Banner列表为空，需要填充占位数据")
            listBanner.add(
                CmAdInfoListBean(
                    "",
                    "本地首页Banner1",
                    "NO_JUMPER",
                    "${AppConstant.HomepageLocalBannerConstant.LOCAL_BANNER_1_PIC_URL}",
                    0,
                    0,
                    -1
                )
            )
        } else {
            Log.d(TAG, "Banner列表为不为空，使用服务器数据")
            listBanner.addAll(banners!!)
        }
        cbBanner.setPages({
            IndexBannersAdvAdapter()
        }, listBanner)
            .setPageIndicator(
                intArrayOf(
                    R.drawable.circle_80ffffff_4,
                    R.drawable.circle_ffffff_4,
                )
            )
        // Only more than one page loops and auto-turns every 3000 ms. A single page never fires
        // onPageSelected, so its exposure is sent here directly, without the hidden or paused
        // check.
        if (listBanner.size > 1) {
            cbBanner.setCanLoop(true)
            cbBanner.setManualPageable(true)
            cbBanner.startTurning(3000)
        } else {
            cbBanner.setCanLoop(false)
            cbBanner.setManualPageable(false)
            cbBanner.stopTurning()
            AppConstant.UACStatisticsConstant.sEventNewOptionalFragmentBannerExposure(listBanner[0].adId) // 第1页即最后1页
        }
    }

    fun setListener() {
        cbBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Counts an exposure only for an in-range position while the fragment is visible and
            // not paused.
            override fun onPageSelected(position: Int) {
                if (!Validate.isEmptyOrNullList(listBanner) && position < listBanner.size) {
                    // 页面活跃才统计
                    if (!hiddenUser && !isOnPause) {
                        AppConstant.UACStatisticsConstant.sEventNewOptionalFragmentBannerExposure(listBanner[position].adId)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Pull-to-refresh is enabled only when the app bar is fully expanded (offset 0); any
        // scroll up also clears a running refresh spinner.
        requireView().findViewById<AppBarLayout>(R.id.appbarLayout).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 如果>=0，代表是滑到顶部了
            requireView().findViewById<VpSwipeRefreshLayout>(R.id.swipeLayout).setEnabled(verticalOffset >= 0)
            if (verticalOffset < 0) {
                updateRefreshStatus(false)
            }
        }
        // Asks the ViewModel for the contact number; the mListPhone observer does the dialing when
        // the result arrives.
        requireView().findViewById<DragKeFuActionButton>(R.id.myOptionalButton)?.let {
            it.setOnClickListener { _ ->
                mViewModel.getBdByFactory()
                val data: MutableMap<String, String> = LinkedHashMap()
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_optionalMaterial_customerService", "自选原料-专属客服-点击", data)
            }
        }
        // Ignores fast double taps, then opens the side ad link, records the click as type 20 and
        // posts an event; a missing ad or empty link only shows a toast.
        requireView().findViewById<DragBtn>(R.id.iv_drag).setOnClickListener { _ ->
            if (WidgetHelp.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if ((activity as MainActivity).sideAdvData != null
                && !TextUtils.isEmpty((activity as MainActivity).sideAdvData.jumpUrl)) {
                PopAdvManager.jump2link((activity as MainActivity).sideAdvData.jumpUrl)
                // The result of the ad-record request is only logged, and it does not affect the
                // jump.
                HttpRequestManager.getInstance().cmAdRecordSave(
                    CmAdRecordSaveReq((activity as MainActivity).sideAdvData.adId, (activity as MainActivity).sideAdvData.adName, 20)
                )
                    .compose(RxSchedulerHelper.ioMain<IHttpResponse<*>>())
                    .subscribe(object : HttpRspPreProcess() {
                        override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                            Log.v(TAG, "上报完成")
                        }
                        override fun onHttpResponseError(code: String, message: String) {
                            Log.v(TAG, "上报失败")
                        }
                    })
                // 埋点打卡数据上报
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_clock_side_btn", "七日打卡-侧边按钮")
            } else {
                ToastUtil.showAndLog("地址为空，无法跳转")
            }
        }
        // The empty-view entry, footer entry, search bar, title button and hint bar all go to
        // onClick.
        requireView().findViewById<VpSwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener(this)
        addOptionRlt.setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rltSearch)?.setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvTianJiaZiXuan).setOnClickListener(this)
        footAddOptionRlt.setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlNoUpdateHint).setOnClickListener(this)
        // Load-more is tied to the RecyclerView; the adapter calls onLoadMoreRequested when the
        // user scrolls near the end.
        mAdapter.setOnLoadMoreListener(this, requireView().findViewById(R.id.recyclerView))
        mAdapter.onItemChildClickListener = this
        mAdapter.onItemClickListener = this
    }

    /**
     * Only page 1 shows the swipe spinner; later pages rely on the adapter's load-more footer.
     */
    private fun likedDynamic() {
        if (1 == pageNO) {
            requireView().findViewById<VpSwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = true
        }
        mViewModel.likedDynamic(pageNO)
    }

    /**
     * Every resume reloads page 1 and the freeze state, and restarts the stay timer.
     */
    override fun onResume() {
        super.onResume()

        isOnPause = false

        timeStay = System.currentTimeMillis()

        (requireActivity() as MainActivity).flyKeFu(false)

        refreshListData()

        mViewModel.getFavoriteIsFreezeFromServer()
    }

    /**
     * Hides the hint without touching its tag, so it can show again after the freeze check on
     * resume.
     */
    override fun onPause() {
        super.onPause()

        isOnPause = true

        hideNoUpdateHint()
    }

    /**
     * Clears the ViewModel's cached list before asking for page 1; isLoading stays true until
     * loadComplete.
     */
    private fun refreshListData() {
        isLoading = true
        pageNO = 1
        mViewModel.clearListCouponData()
        likedDynamic()
    }

    /**
     * Resets posterBean, then reloads the list, base info and freeze state.
     */
    override fun onRefresh() {
        AppConstant.posterBean.reset()
        refreshListData()
        changeFactory(true)
        mViewModel.getFavoriteIsFreezeFromServer()
    }

    /**
     * For example, after page 2 returns 15 items, isLast is true and the footer shows the end;
     * otherwise page 3 is requested.
     */
    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter.loadMoreEnd(true)
        } else {
            pageNO++
            likedDynamic()
        }
    }

    /**
     * Returns early when the RecyclerView is not found; otherwise it stops both spinners,
     * dismisses the dialog and finishes load-more.
     */
    private fun loadComplete() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView) ?: return
        requireView().findViewById<VpSwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
        dismissDialog()
        isLoading = false
        mAdapter.loadMoreComplete()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.rlNoUpdateHint -> {
                requireView().findViewById<RelativeLayout>(R.id.rlNoUpdateHint).tag = true
                hideNoUpdateHint()
            }
            R.id.add_option_rlt, R.id.foot_add, R.id.rltSearch, R.id.tvTianJiaZiXuan -> {
                // Parameters start with "?" here; the status-bar height is sent in dp and the rest
                // describe the app and device.
                val url = AppConstant.getYoushaWebGoodsOptionalUrl() +
                        "?statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight().toFloat()) +
                        "&bundleId=" + AppUtils.getAppPackageName() +
                        "&appVersion=" + AppUtils.getAppVersionName() +
                        "&appBuild=" + AppUtils.getAppVersionCode() +
                        "&OsPlatform=Android" +
                        "&OsName=" + DeviceUtils.getModel() +
                        "&OsVersion=" + DeviceUtils.getSDKVersionName() +
                        "&showDebug=" + AppConstant.isShowFlutterDebug() + "&environment=" + AppConstant.getEnv()
                val intent = Intent(this.activity, MarketDetailActivity::class.java)
                // The web page opens in MarketDetailActivity with sharing and title hidden and
                // marked with isFeiShaWeb.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("web_url", url)
                intent.putExtra("haveShare", false)
                intent.putExtra("hideTitle", true)
                intent.putExtra("isFeiShaWeb", true)
                startActivity(intent)

                val data: MutableMap<String, String> = LinkedHashMap()
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_optionalMaterial_addition", "自选原料-添加自选-点击", data)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when(view?.id) {
            R.id.cl_root -> if (!mList.isEmpty()) {
                jumpGoodsDetail(mList[position], false)
            }
            R.id.ll_buy -> if (!mList.isEmpty()) {
                // priceType 1 opens the enquiry dialog with the item's unit and id; any other type
                // goes to the order path in jumpGoodsDetail.
                val priceType = mList[position].getPrice()?.priceType
                if (priceType == 1) {
                    // 去询价
                    val bean = mList[position]
                    ConfirmQualyDialogFragment.newInstance(bean.unit, bean.id, "0")
                        .show(childFragmentManager, javaClass.name)

                    // 去询价埋点上报
                    val data: MutableMap<String, String> = LinkedHashMap()
                    data["key1"] = mList[position].id
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_optionalMaterial_toEnquiry", "自选原料-去询价-点击", data)
                } else {
                    jumpGoodsDetail(mList[position], true)
                }
            }

            R.id.ll_delete -> if (!mList.isEmpty()) {
                deleteConfirm(mList[position])
            }
        }
    }

    /**
     * Nothing is deleted until the user confirms; the ViewModel's result returns through the
     * mDeleteResult observer.
     */
    private fun deleteConfirm(goodBean: ProductDetailBean) {
        activity ?: return
        (activity as MainActivity?)?.dialogMaker?.showSimpleTextDialog(
            R.drawable.icon_warning,
            "提示",
            "您确认要从自选列表删除此商品吗？",
            "确定",
            "取消",
            object : SimpleTextDialog.SimpleTextDialogListener {
                override fun onSimpleTextDialogConform() {
                    mViewModel.deleteFavorite(goodBean)

                    val data: MutableMap<String, String> = LinkedHashMap()
                    data["key1"] = goodBean.id
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_optionalMaterial_delete_confirm_click", "自选原料-删除原料弹窗确认-点击", data)
                }

                override fun onSimpleTextDialogCancel() {
                    val data: MutableMap<String, String> = LinkedHashMap()
                    data["key1"] = goodBean.id
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_optionalMaterial_delete_cancel_click", "自选原料-删除原料弹窗取消-点击", data)
                }

            }
        )
    }

    /**
     * Posts a toDetail or toOrder event, then opens either the order-confirm page or the detail
     * page.
     */
    private fun jumpGoodsDetail(detailBean: ProductDetailBean, placeOrder: Boolean) {

        //区分去下单跟出详情埋点
        val data: MutableMap<String, String> = LinkedHashMap()
        data["key1"] = detailBean.id
        UACStatisticsManager.getInstance().doEventPost(
            "event",
            if (placeOrder) "ShuttleApp_optionalMaterial_toOrder" else "ShuttleApp_optionalMaterial_toDetail",
            if (placeOrder) "自选原料-去下单-点击" else "自选原料-列表跳转详情-点击",
            data
        )
        var url: String
        try {
            // The confirm page is used only for an order with a price, a priceType other than 1, a
            // non-zero stock and a value above 0. Value "12.5" with stock 3.0 goes to confirm,
            // while value "0" goes to detail; a value that can't be parsed throws and falls back
            // to detail.
            url = if (placeOrder && detailBean.getPrice() != null
                && detailBean.getPrice()!!.priceType != 1 && detailBean.getPrice()!!.stock != 0.0
                && detailBean.getPrice()!!.value?.let { it.toDouble() > 0.0 } == true) {
                AppConstant.getYoushaWebGoodsOrderConfirmUrl() // 确认页，仅有货情况拼接此链接
            } else {
                AppConstant.getYoushaWebGoodsDetailUrl()
            }
        } catch (Exception: Exception) {
            url = AppConstant.getYoushaWebGoodsDetailUrl()
        }
        // The id is appended directly to the base URL, and the remaining parameters begin with
        // "&", unlike the "?" used in onClick.
        url = url + detailBean.id +
                "&statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight().toFloat()) +
                "&bundleId=" + AppUtils.getAppPackageName() +
                "&appVersion=" + AppUtils.getAppVersionName() +
                "&appBuild=" + AppUtils.getAppVersionCode() +
                "&OsPlatform=Android" +
                "&OsName=" + DeviceUtils.getModel() +
                "&OsVersion=" + DeviceUtils.getSDKVersionName() +
                "&showDebug=" + AppConstant.isShowFlutterDebug() + "&environment=" + AppConstant.getEnv()
        val intent = Intent(this.activity, MarketDetailActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("web_url", url)
        intent.putExtra("haveShare", false)
        intent.putExtra("hideTitle", true)
        // isFeiShaWeb is set only when the URL contains the detail base URL.
        if (url.contains(AppConstant.getYoushaWebGoodsDetailUrl())) {
            intent.putExtra("isFeiShaWeb", true)
        }
        startActivity(intent)
    }

    /**
     * Skips the call when the spinner is already in the requested state.
     */
    fun updateRefreshStatus(refresh: Boolean) {
        if (requireView().findViewById<VpSwipeRefreshLayout>(R.id.swipeLayout).isRefreshing == refresh) {
            return
        }
        requireView().findViewById<VpSwipeRefreshLayout>(R.id.swipeLayout).setRefreshing(refresh)
    }

    override fun onStop() {
        super.onStop()
        try {
            val mainActivityAux = (requireActivity() as MainActivity).mainActivityAux
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    /**
     * 埋点（包含页面停留时长）-进入页面和离开页面的时间
     */
    private var timeStay = System.currentTimeMillis()
    /**
     * Starts from timeStay, which is set when the fragment is created, on each resume and when it
     * is shown again. For example, timeStay 1000 and now 61000 give key1 "60000". key1, key3 and
     * the log each read the clock separately, so they can differ by a few milliseconds.
     */
    private fun staticTimeInPageEvent() {
        val exTMap = LinkedHashMap<String, String>()
        exTMap["key1"] = (System.currentTimeMillis() - timeStay).toString()
        exTMap["key2"] = timeStay.toString()
        exTMap["key3"] = System.currentTimeMillis().toString()
        UACStatisticsManager.getInstance().doEventPost("timeonpage", "ShuttleApp_optionalMaterial_stayDuration", "自选原料-停留时长", exTMap)
        Log.d(tag,"我的自选原料页面停留时长: " + (System.currentTimeMillis() - timeStay) + " 毫秒")
    }
}
