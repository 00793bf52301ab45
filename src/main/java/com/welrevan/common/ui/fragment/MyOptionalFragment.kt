/*
 * Shows the user's favourited products as a paged list inside a HomeFragment, and opens web pages
 * in MarketDetailActivity to add, view or order products. onViewCreated must run initView first,
 * because the adapter and the empty and footer views it creates are used by initViewData and
 * setListener; initViewData must run before likedDynamic, or mViewModel is still null and the
 * first page request is silently skipped. Page requests go to MyOptionalViewModel, and the results
 * come back through the mListCoupon observer. That observer merges them into mList according to
 * pageNO and sets isLast, the state shared with the refresh and load-more callbacks. Deletion goes
 * from a confirm dialog to deleteFavorite, and the mDeleteResult observer then removes the row.
 */
package com.welrevan.common.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.saleorder.ui.MarketDetailActivity
import com.welrevan.common.ui.adpter.MyOptionalGoodsListAdapter
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.common.home.HomeFragment
import com.welrevan.common.ui.dialog.ConfirmQualyDialogFragment
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.weight.DragKeFuActionButton
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class MyOptionalFragment : BaseLifeFragment(),
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Backing list handed to the adapter through replaceData; it is cleared only when a page-1
     * result arrives, and every row index from adapter callbacks is read straight from it.
     */
    var mList: ArrayList<ProductDetailBean> = ArrayList()
    var mAdapter: MyOptionalGoodsListAdapter? = null
    private var mViewModel: MyOptionalViewModel? = null
    var footView: View? = null
    var notDataView: View? = null

    private var addOptionRlt: RelativeLayout? = null
    private var footAddOptionRlt: RelativeLayout? = null
    private var deleteDialog: DialogFragment? = null

    /**
     * One-based page number of the latest request: onRefresh resets it to 1 and
     * onLoadMoreRequested increments it, and the list observer reads it to choose between
     * replacing and appending.
     */
    var pageNO = 1
    /**
     * Set when a page comes back with fewer than 20 items, or empty after page 1; while it is
     * true, onLoadMoreRequested ends paging instead of sending another request.
     */
    private var isLast = false

    override fun getLayoutID(): Int = R.layout.my_option_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewData()
        setListener()
        likedDynamic()
        mViewModel?.getFavoriteIsFreezeFromServer()
    }

    /**
     * Built when the fragment object is constructed, not when its view is created; the activity on
     * top at that moment must be a FragmentActivity for the cast to succeed.
     */
    private val dialogMaker = DialogMaker(ActivityUtils.getTopActivity() as FragmentActivity)

    fun  initView() {
        // Both views are inflated with the RecyclerView's parent only to get layout params, not
        // attached, because the adapter adds them itself as the empty view and the footer.
        notDataView = layoutInflater.inflate(R.layout.my_option_empty, requireView().findViewById<RecyclerView>(
            R.id.recyclerView).parent as ViewGroup, false)
        footView = layoutInflater.inflate(R.layout.my_option_foot_view, requireView().findViewById<RecyclerView>(
            R.id.recyclerView).parent as ViewGroup, false)
        addOptionRlt = notDataView?.findViewById<View>(R.id.add_option_rlt) as RelativeLayout
        footAddOptionRlt = footView?.findViewById<View>(R.id.foot_add) as RelativeLayout
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityCtx)
        val spacesMap = HashMap<String, Int>(16)
        spacesMap["top_decoration"] = 0
        spacesMap["bottom_decoration"] = 0
        spacesMap["left_decoration"] = 10
        spacesMap["right_decoration"] = 0
        val spacesItem = RecyclerViewSpacesItem(spacesMap)
        // Checking the count first stops a second spacing decoration from being stacked on the
        // same RecyclerView if initView runs again.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerView).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(spacesItem)
        }
        mAdapter = MyOptionalGoodsListAdapter(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter?.setEmptyView(notDataView)
        mAdapter?.addFooterView(footView)
        // Stops the load-more listener from firing when the first page does not fill the screen.
        mAdapter?.disableLoadMoreIfNotFullPage(requireView().findViewById(R.id.recyclerView))
    }

    private fun initViewData() {
        // Scoped to this fragment, so the LiveData below lives as long as the fragment, and the
        // observers use the fragment as their lifecycle owner.
        mViewModel = ViewModelProvider(this).get(MyOptionalViewModel::class.java)
        //错误提示
        mViewModel?.errorEvent?.observe(this, Observer { param: ResponseInfoBean ->
            loadComplete()
            (parentFragment as HomeFragment).updateRefreshStatus(false)
            ToastUtil.show(param.tips)
        })
        //自选商品列表
        mViewModel?.mListCoupon?.observe(this,
            object : Observer<List<ProductDetailBean>?> {
                override fun onChanged(t: List<ProductDetailBean>?) {
                    (parentFragment as HomeFragment).updateRefreshStatus(false)
                    // Worked example: page 1 returns 20 items, so mList holds 20 and isLast is
                    // false; page 2 returns 20, giving 40; page 3 returns 7, giving 47 and isLast
                    // true, so the next load-more only ends paging.
                    if (1 == pageNO) {
                        (requireView().findViewById<RecyclerView>(R.id.recyclerView))?.scrollToPosition(0)
                        mList.clear()
                    }
                    if (t == null || t.isEmpty()) {
                        //空数据
                        if (1 == pageNO) {
                            mAdapter?.replaceData(mList)
                            loadComplete()
                            return
                        }
                        // Reached only for an empty page after page 1, meaning the previous page
                        // was exactly full.
                        isLast = true
                    } else {
                        mList.addAll(t)
                        //此页没有更多
                        isLast = t.size < 20
                    }
                    mAdapter?.replaceData(mList)
                    loadComplete()
                }
            }
        )
        //删除成功
        mViewModel?.mDeleteResult?.observe(this, Observer { param: ProductDetailBean? ->
            if (param != null) {
                // Removes the first element equal to the bean the view model sends back; if none
                // matches, the list is unchanged but the adapter is still refreshed.
                mList.remove(param)
                if (mList.isEmpty())
                    // The empty view is set again so the add-favourite prompt reappears once the
                    // last item is deleted.
                    mAdapter?.setEmptyView(notDataView)
                mAdapter?.replaceData(mList)
                mAdapter?.notifyDataSetChanged()
            }
        })
        //专属客服
        mViewModel?.mListPhone?.observe(this, Observer { list ->
            if (list.isNullOrEmpty()) ToastUtil.show("暂无客服")
            else {
                // Only the first contact in the list is dialled; a failure to open the dialer is
                // logged and not shown to the user.
                list.let { data ->
                    data[0].let {
                        val userPhone = it.userPhone
                        try {
                            AppUtil.jump2SysDial(userPhone, "-")
                        } catch (e: Exception) {
                            LogUtils.e(e)
                        }
                    }
                }
            }
        })
    }

    fun setListener() {
        // Only requests the contact list here; the dialing happens later in the mListPhone
        // observer once the data arrives.
        requireView().findViewById<DragKeFuActionButton>(R.id.myOptionalButton)?.setOnClickListener(DragKeFuActionButton.OnClickListener {
            mViewModel?.getBdByFactory()
            //埋点
            val payload: MutableMap<String, String> = LinkedHashMap()
            UACStatisticsManager.getInstance().doEventPost(
                "event",
                "ShuttleApp_vip_kefu_click",
                "首页-专属客服-点击",
                payload
            )
        })
        addOptionRlt?.setOnClickListener(this)
        footAddOptionRlt?.setOnClickListener(this)
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested when the user
        // scrolls to the end.
        mAdapter?.setOnLoadMoreListener(this, requireView().findViewById(R.id.recyclerView))
        mAdapter?.onItemChildClickListener = this
        mAdapter?.onItemClickListener = this
    }

    fun likedDynamic() {
        mViewModel?.likedDynamic(pageNO)
    }

    override fun onRefresh() {
        // Resetting to 1 makes the list observer clear mList and scroll to the top when the
        // response arrives.
        pageNO = 1
        likedDynamic()
    }

    override fun onLoadMoreRequested() {
        // Reports the end without a request, so the footer shows the end state and no empty page
        // is fetched.
        if (isLast) mAdapter?.loadMoreEnd()
        else {
            pageNO += 1
            likedDynamic()
        }
    }

    /**
     * Called on success and error paths alike, so any progress dialog and the adapter's loading
     * footer are always closed.
     */
    private fun loadComplete() {
        if (requireView().findViewById<RecyclerView>(R.id.recyclerView) == null) return
        dismissDialog()
        mAdapter?.loadMoreComplete()
    }

    override fun onClick(v: View?) {
        // The empty-view button and the footer button both open the same add-favourite page.
        if (v?.id == R.id.add_option_rlt || v?.id == R.id.foot_add) {
            //添加自选
            val url = AppConstant.getYoushaWebGoodsOptionalUrl() +
                    "?statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight().toFloat()) +
                    "&bundleId=" + AppUtils.getAppPackageName() +
                    "&appVersion=" + AppUtils.getAppVersionName() +
                    "&appBuild=" + AppUtils.getAppVersionCode() +
                    "&OsPlatform=Android" +
                    "&OsName=" + DeviceUtils.getModel() +
                    "&OsVersion=" + DeviceUtils.getSDKVersionName() +
                    "&showDebug=" + AppConstant.isShowFlutterDebug() +
                    "&environment=" + AppConstant.getEnv()
            val intent = Intent(
                activity,
                MarketDetailActivity::class.java
            )
            // NEW_TASK is set so the activity can be started from any context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("web_url", url)
            intent.putExtra("haveShare", false)
            //隐藏标题栏
            intent.putExtra("hideTitle", true)
            intent.putExtra("isFeiShaWeb", true)
            startActivity(intent)

            //埋点
            UACStatisticsManager.getInstance().doEventPost(
                "event",
                "ShuttleApp_optional_add_button_click",
                "首页-添加自选-点击",
                LinkedHashMap()
            )
        }
    }

    /**
     * Sends the analytics event first, then picks the target page and opens it in
     * MarketDetailActivity with the same extras used by onClick.
     */
    private fun  jumpGoodsDetail(detailBean: ProductDetailBean, placeOrder: Boolean) {
        //埋点
        val payload: MutableMap<String, String> = LinkedHashMap()
        payload["key1"] = detailBean.id
        UACStatisticsManager.getInstance().doEventPost(
            "event",
            if (placeOrder) "ShuttleApp_optional_place_order_click" else "ShuttleApp_optional_list_item_click",
            if (placeOrder) "首页-自选下单-点击" else "首页-自选list-点击",
            payload
        )
        //跳转商品详情/ 商品下单
        var url = try {
            if (placeOrder && null != detailBean.price && detailBean.price.priceType != 1 && detailBean.price.stock != 0.0) {
                //value大于0进确认下单页，否则进商品详情页
                val number = detailBean.price.value.toDouble()
                if (number > 0) AppConstant.getYoushaWebGoodsOrderConfirmUrl()
                else AppConstant.getYoushaWebGoodsDetailUrl()
            } else {
                //进详情页
                AppConstant.getYoushaWebGoodsDetailUrl()
            }
        } catch (e: Exception) {
            AppConstant.getYoushaWebGoodsDetailUrl()
        }

        // The product id is appended directly after the base URL, and the remaining parameters are
        // joined with &, so the base URL must already end where the id value belongs.
        url = url + detailBean.id + "&statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight().toFloat()) +
                "&bundleId=" + AppUtils.getAppPackageName() +
                "&appVersion=" + AppUtils.getAppVersionName() +
                "&appBuild=" + AppUtils.getAppVersionCode() +
                "&OsPlatform=Android" +
                "&OsName=" + DeviceUtils.getModel() +
                "&OsVersion=" + DeviceUtils.getSDKVersionName() +
                "&showDebug=" + AppConstant.isShowFlutterDebug() +
                "&environment=" + AppConstant.getEnv()
        val intent = Intent(
            activity,
            MarketDetailActivity::class.java
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("web_url", url)
        intent.putExtra("haveShare", false)
        //隐藏标题栏
        intent.putExtra("hideTitle", true)
        intent.putExtra("isFeiShaWeb", true)
        startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // position indexes mList directly, so the list and the adapter data must stay in step; the
        // isNotEmpty checks only guard against an empty list.
        when (view?.id) {
            R.id.cl_root -> {
                //item点击
                if (mList.isNotEmpty()) {
                    jumpGoodsDetail(mList[position], false)
                }
            }
            R.id.ll_buy -> {
                //下单
                if (mList.isNotEmpty()) {
                    // A priceType of 1 is treated as a negotiated price: the user gets the
                    // qualification dialog instead of an order page.
                    if (null != mList[position].price && mList[position].price.priceType == 1) {
                        //面议
                        ConfirmQualyDialogFragment.newInstance(
                            mList[position].unit,
                            mList[position].id,
                            "1"
                        ).show(childFragmentManager, javaClass.name)
                    } else {
                        //现量
                        jumpGoodsDetail(mList[position], true)
                    }
                }
            }
            R.id.ll_delete -> {
                //删除
                if (mList.isNotEmpty()) {
                    val goodBean = mList[position]
                    deleteConfirm(goodBean)
                }
            }
        }
    }

    private fun deleteConfirm(goodBean: ProductDetailBean) {
        // The dialog is kept in deleteDialog; nothing is deleted until the user confirms.
        deleteDialog = dialogMaker.showSimpleTextDialog(
            R.drawable.icon_warning,
            "提示",
            "您确认要从自选列表删除此商品吗？",
            "确定",
            "取消",
            object : SimpleTextDialog.SimpleTextDialogListener {
                //确定
                override fun onSimpleTextDialogConform() {
                    // Only sends the delete request; the row is removed later by the mDeleteResult
                    // observer, once the view model publishes the deleted bean.
                    mViewModel?.deleteFavorite(goodBean)
                    //埋点
                    val payload: MutableMap<String, String> = LinkedHashMap()
                    payload["key1"] = goodBean.id
                    UACStatisticsManager.getInstance().doEventPost(
                        "event",
                        "ShuttleApp_optional_delete_confirm_click",
                        "首页-自选删除弹窗确认-点击",
                        payload
                    )
                }

                override fun onSimpleTextDialogCancel() {
                    //埋点
                    val payload: MutableMap<String, String> = LinkedHashMap()
                    payload["key1"] = goodBean.id
                    UACStatisticsManager.getInstance().doEventPost(
                        "event",
                        "ShuttleApp_optional_delete_cancel_click",
                        "首页-自选删除弹窗取消-点击",
                        payload
                    )
                }
            }
        )
    }

    /**
     * Left empty: taps on a row are handled through the cl_root child click in onItemChildClick.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
    }
}
