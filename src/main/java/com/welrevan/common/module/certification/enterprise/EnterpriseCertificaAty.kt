/*
 * Shows the user's enterprises and lets them switch the current one, open an entry or start a new
 * certification. The activity observes four LiveData streams of EnterpriseCertificaViewModel. User
 * info sets the adapter's nowId, and each list replaces mList and the adapter data. Errors and
 * switch results both end loading, and a successful switch starts the permissions helper. A full
 * reload runs through pageList on every onResume and every pull-to-refresh. loadComplete is the
 * shared step that stops the spinner and the loading dialog.
 */
package com.welrevan.common.module.certification.enterprise

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.response.BaseYouShaUserDTO
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.certification.enterprisedetail.EnterpriseDetailAty
import com.welrevan.common.module.varietyfile.common.EnterCertBean
import com.welrevan.common.saleorder.ui.MarketDetailActivity
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.CodePermissionsHelper
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.WidgetHelp
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class EnterpriseCertificaAty : BaseLifeTitleActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private var isLoading = false
    /**
     * When true, load-more requests end instead of fetching again.
     */
    private var isLast = false
    private val mAdapter = EnterpriseCertificaAdapter()
    private var notDataView: View? = null
    /**
     * Local copy of the last list received. It is cleared on every delivery and handed to the
     * adapter through replaceData.
     */
    private val mList = ArrayList<EnterCertBean>()
    private var queryMyWishFlag = false
    private var queryMyFavourWish = false
    private lateinit var mViewModel: EnterpriseCertificaViewModel

    override fun getChildTitleStr(): String {
        return "企业管理"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun isUserEventBus(): Boolean {
        return false
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_enter_cert
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        mViewModel = ViewModelProvider(this).get(EnterpriseCertificaViewModel::class.java)
        initRecycler()
        // An error ends any refresh or dialog in progress and shows the response's debugInfo as a
        // toast.
        mViewModel.errorEvent.observe(this, Observer<ResponseInfoBean>{
            loadComplete()
            ToastUtil.show(it?.debugInfo)
        })
        // Stores the user info, then takes currentBindingOrgId as the adapter's nowId. Rows
        // already bound are redrawn so the current marker moves; an empty list picks nowId up on
        // its first bind.
        mViewModel.mYSUserInfo.observe(this, Observer<BaseYouShaUserDTO>{
            UserManager.getInstance().saveYouShaUserInfo(it)
            mAdapter.nowId = it?.currentBindingOrgId.toString()
            if (mList.size > 0) {
                mAdapter.notifyDataSetChanged()
            }

        })
        mViewModel.mListEnter.observe(this, object : Observer<List<EnterCertBean>> {
            override fun onChanged(t: List<EnterCertBean>?) {
                // Each delivery is a full replacement, so the list jumps back to the top before
                // mList is cleared and refilled.
                findViewById<RecyclerView>(R.id.recyclerView)?.scrollToPosition(0)
                mList.clear()
                if (t != null && t.isNotEmpty()) {
                    mList.addAll(t)
                    mAdapter.replaceData(mList)
                    // Turns load-more off when the rows do not fill the RecyclerView, so a short
                    // list does not immediately request more.
                    mAdapter.disableLoadMoreIfNotFullPage(findViewById<RecyclerView>(R.id.recyclerView))
                } else {
                    // 全部没有数据的时候
                    mAdapter.setEmptyView(notDataView)
                    mAdapter.replaceData(mList)
                    mAdapter.notifyDataSetChanged()
                }
                loadComplete()
            }
        })

        mViewModel.mSwitch.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // loadComplete runs first to dismiss the dialog shown when the switch was
                // requested. On success, the permissions helper may show a new dialog when its
                // process starts.
                loadComplete()
                if (true == t) {
                    ToastUtil.show("切换成功")
                    CodePermissionsHelper.instance.init(this@EnterpriseCertificaAty, object : CodePermissionsHelper.CodePermissionsListener {
                        override fun codePermissionsProcessStart() {
                            super.codePermissionsProcessStart()
                            showLodingDialog()
                        }
                    })
                }
            }
        })

        setListener()
    }

    fun setListener() {
        findViewById<TextView>(R.id.tvNew).setOnClickListener(this)
        findViewById<VpSwipeRefreshLayout>(R.id.freshLayout).setOnRefreshListener(this)
        mAdapter.onItemClickListener = this
        mAdapter.onItemChildClickListener = this
    }

    /**
     * Reloads on every return to the screen, so changes made on the H5 or detail screens appear
     * without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    private fun initRecycler() {
        // Inflated against the RecyclerView's parent only to get layout params. attachToRoot is
        // false so the adapter can own the view as its empty view.
        notDataView = layoutInflater.inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)

        val linearLayout = LinearLayoutManager(mContext)
        linearLayout.orientation = LinearLayoutManager.VERTICAL
        val spacePrams = HashMap<String, Int>(16)
        spacePrams["top_decoration"] = 10
        spacePrams["bottom_decoration"] = 10
        spacePrams["left_decoration"] = 0
        spacePrams["right_decoration"] = 0
        val spaceItem = RecyclerViewSpacesItem(spacePrams)
        // Adds the spacing decoration only when none exists, so running this again does not stack
        // extra top and bottom spacing.
        if (findViewById<RecyclerView>(R.id.recyclerView) != null && findViewById<RecyclerView>(R.id.recyclerView).itemDecorationCount == 0) {
            findViewById<RecyclerView>(R.id.recyclerView)?.addItemDecoration(spaceItem)
        }
        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = linearLayout
        // User info is requested here during setup; the mYSUserInfo observer turns its result into
        // the adapter's nowId.
        mViewModel.vipUserCenter()
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
    }

    override fun onClick(v: View?) {
        // Matches v by equality against the view looked up by id, so only tvNew reacts.
        when (v) {
            findViewById<TextView>(R.id.tvNew) -> {
                val url = AppConstant.getEnterpriseCertificationH5()
                val intentGoodsExpDetail = Intent(mContext, MarketDetailActivity::class.java)
                intentGoodsExpDetail.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intentGoodsExpDetail.putExtra("web_url", url)
                intentGoodsExpDetail.putExtra("haveShare", false) //是否启用分享功能
                intentGoodsExpDetail.putExtra("isBDSUrl", true)
                intentGoodsExpDetail.putExtra("hideTitle", true)
                startActivity(intentGoodsExpDetail)
                // The statistics event is sent with an empty parameter map.
                val params: MutableMap<String, String> = LinkedHashMap(1)
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_new_subject_click", "新建主体", params)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        val item: EnterCertBean = adapter?.getItem(position) as EnterCertBean
        // Entries with checkStatus "-1" reopen the certification H5 page for that item. For id 42,
        // the URL becomes the base URL plus "&id=42&status=0", so the base URL is expected to
        // carry a query already. All other entries open the native detail screen by
        // enterpriseInfoId.
        if ("-1" == item.checkStatus) {
            val url = AppConstant.getEnterpriseCertificationH5() + "&id=" + item.id + "&status=0"
            val intentGoodsExpDetail = Intent(mContext, MarketDetailActivity::class.java)
            intentGoodsExpDetail.putExtra("web_url", url)
            intentGoodsExpDetail.putExtra("haveShare", false) //是否启用分享功能
            intentGoodsExpDetail.putExtra("isBDSUrl", true)
            intentGoodsExpDetail.putExtra("hideTitle", true)
            startActivity(intentGoodsExpDetail)
        } else {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_enterprise_list_click", "企业管理-列表点击")
            EnterpriseDetailAty.start(this, item.enterpriseInfoId)
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        val item: EnterCertBean = adapter?.getItem(position) as EnterCertBean
        val enterpriseRecordId = item.enterpriseRecordId
        // Tapping switch on the enterprise that is already current does nothing, and no request is
        // sent.
        if (enterpriseRecordId == mAdapter.nowId) {
            return
        }
        if (view?.getId() == R.id.llSwitch) {
            // The dialog stays up until the mSwitch or errorEvent observer calls loadComplete.
            showLodingDialog()
            mViewModel.switchEnterprise(item.id, item.enterpriseRecordId)
        }
    }

    /**
     * 加载结果后处理
     */
    private fun loadComplete() {
        // Skips all cleanup when the RecyclerView is not found in the layout.
        if (findViewById<RecyclerView>(R.id.recyclerView) == null) {
            return
        }
        findViewById<VpSwipeRefreshLayout>(R.id.freshLayout)?.isRefreshing = false
        dissmissLoadingDialog()
        isLoading = false
        // Tells the adapter the load-more request has finished so its footer can accept another
        // one.
        mAdapter.loadMoreComplete()
    }

    override fun onRefresh() {
        pageList()
    }


    /**
     * While isLast is false, load-more reloads the whole list through pageList. That result
     * replaces mList rather than appending to it.
     */
    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter.loadMoreEnd()
        } else {
            pageList()
        }
    }

    fun pageList() {
        // The spinner is switched on here so loads started from onResume also show it;
        // loadComplete switches it off.
        findViewById<VpSwipeRefreshLayout>(R.id.freshLayout)?.isRefreshing = true
        mViewModel.pageList()
    }
}
