/*
 * Shows a list of machines that can be filtered by status tab, keyword and a filter popup, and
 * drawn in one of two grid layouts. onCreate gathers the views, hands the status-tab views to
 * JBMachineMonitorAtyAux, wires listeners and asks the presenter for the machine list. The
 * presenter reports back through onPostStart, onPostFinish, onSuccess and onFail, and onSuccess
 * redraws the grid from the presenter's current list and display mode. The filter popup writes its
 * chosen ids into the presenter and triggers a refresh when it closes. Time on the page is
 * measured from onStart to onStop.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBMachineMonitorNorUiBean
import com.welrevan.common.data.network.request.JBOutputRequestBean
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorListBean
import com.welrevan.common.data.uiBean.JbMachineMonitorUiBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.JBMachineMonitorNormalAdapter
import com.welrevan.common.ui.adpter.JBMachineMonitorSimpleAdapter
import com.welrevan.common.ui.auxiliary.JBMachineMonitorAtyAux
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.JBMachineMonitorContract
import com.welrevan.common.ui.popup.PopMachineMonitorFilter
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout

class JBMachineMonitorAty : BaseLifeActivity(), JBMachineMonitorContract.ViewRender, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, TextWatcher {
    private val TAG = JBMachineMonitorAty::class.java.simpleName
    /**
     * Stays null until initView runs, so the safe calls that use it do nothing before then.
     */
    var atyAux: JBMachineMonitorAtyAux? = null

    /** 机台监控信息 */
    val mPresenter: JBMachineMonitorContract.Presenter = JBJMachineMonitorPresenterImpl(this)
    /**
     * Both adapters exist at once: switchDisplayMode attaches one of them to the same RecyclerView
     * and fills it with the same presenter list.
     */
    val normalAdpter = JBMachineMonitorNormalAdapter()
    val simpleAdapter = JBMachineMonitorSimpleAdapter()

    /** 无数据时的占位视图 */
    var notNormalDataView: View? = null
    var notSimpleDataView: View? = null

    /**
     * screenLayoutSliding is true from the start to the end of slideOutAnim, so the close handlers
     * do not restart the slide-out while it is still running.
     */
    var slideInAnim: Animation? = null
    var slideOutAnim: Animation? = null
    var screenLayoutSliding: Boolean = false
    /**
     * Reset when the filter popup opens and set by its dataChange callback; hide() refreshes only
     * when this is true.
     */
    var changeData = false

    /**
     * Shows the loading dialog only for the first request, and lets onSuccess attach the empty
     * views only once.
     */
    var isFirstLoad = true

    /**
     * Overwritten in onStart, so the stay time reported in onStop covers only the latest visible
     * period.
     */
    private var timeStay: Long = System.currentTimeMillis()


    /**
     * Views and listeners are set up before the first request so that presenter callbacks find
     * atyAux and the empty views in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setListener()
        mPresenter.getMachineList()
    }

    override fun getContentLayoutId() = R.layout.aty_j_b_machine_monitor

    private fun initView() {
        val tvQuanBu = findViewById<TextView>(R.id.tvQuanBu)
        val tvQuanBuValue = findViewById<TextView>(R.id.tvQuanBuValue)
        val tvQuanBuIndicator = findViewById<View>(R.id.tvQuanBuIndicator)
        val llQuanBu = findViewById<LinearLayout>(R.id.llQuanBu)

        val tvYunXing = findViewById<TextView>(R.id.tvYunXing)
        val tvYunXingValue = findViewById<TextView>(R.id.tvYunXingValue)
        val tvYunXingIndicator = findViewById<View>(R.id.tvYunXingIndicator)
        val llYunXing = findViewById<LinearLayout>(R.id.llYunXing)

        val tvTingJi = findViewById<TextView>(R.id.tvTingJi)
        val tvTingJiValue = findViewById<TextView>(R.id.tvTingJiValue)
        val tvTingJiIndicator = findViewById<View>(R.id.tvTingJiIndicator)
        val llTingJi = findViewById<LinearLayout>(R.id.llTingJi)

        val tvWeiXiu = findViewById<TextView>(R.id.tvWeiXiu)
        val tvWeiXiuValue = findViewById<TextView>(R.id.tvWeiXiuValue)
        val tvWeiXiuIndicator = findViewById<View>(R.id.tvWeiXiuIndicator)
        val llWeiXiu = findViewById<LinearLayout>(R.id.llWeiXiu)

        val tvShangZhou = findViewById<TextView>(R.id.tvShangZhou)
        val tvShangZhouValue = findViewById<TextView>(R.id.tvShangZhouValue)
        val tvShangZhouIndicator = findViewById<View>(R.id.tvShangZhouIndicator)
        val llShangZhou = findViewById<LinearLayout>(R.id.llShangZhou)

        val tvChuanSha = findViewById<TextView>(R.id.tvChuanSha)
        val tvChuanShaValue = findViewById<TextView>(R.id.tvChuanShaValue)
        val tvChuanShaIndicator = findViewById<View>(R.id.tvChuanShaIndicator)
        val llChuanSha = findViewById<LinearLayout>(R.id.llChuanSha)

        val tvWeiKaiJi = findViewById<TextView>(R.id.tvWeiKaiJi)
        val tvWeiKaiJiValue = findViewById<TextView>(R.id.tvWeiKaiJiValue)
        val tvWeiKaiJiIndicator = findViewById<View>(R.id.tvWeiKaiJiIndicator)
        val llWeiKaiJi = findViewById<LinearLayout>(R.id.llWeiKaiJi)

        val tvLiXian = findViewById<TextView>(R.id.tvLiXian)
        val tvLiXianValue = findViewById<TextView>(R.id.tvLiXianValue)
        val tvLiXianIndicator = findViewById<View>(R.id.tvLiXianIndicator)
        val llLiXian = findViewById<LinearLayout>(R.id.llLiXian)
        // Each status tab passes four views in the same order: label, value, indicator and
        // container; the helper later receives display-mode and title updates through them.
        atyAux = JBMachineMonitorAtyAux(
            this,
            tvQuanBu,
            tvQuanBuValue,
            tvQuanBuIndicator,
            llQuanBu,
            tvYunXing,
            tvYunXingValue,
            tvYunXingIndicator,
            llYunXing,
            tvTingJi,
            tvTingJiValue,
            tvTingJiIndicator,
            llTingJi,
            tvWeiXiu,
            tvWeiXiuValue,
            tvWeiXiuIndicator,
            llWeiXiu,
            tvShangZhou,
            tvShangZhouValue,
            tvShangZhouIndicator,
            llShangZhou,
            tvChuanSha,
            tvChuanShaValue,
            tvChuanShaIndicator,
            llChuanSha,
            tvWeiKaiJi,
            tvWeiKaiJiValue,
            tvWeiKaiJiIndicator,
            llWeiKaiJi,
            tvLiXian,
            tvLiXianValue,
            tvLiXianIndicator,
            llLiXian
        )
        // Inflated against the RecyclerView's parent for layout params but not attached, since the
        // adapter decides where the view goes.
        val emptyView = layoutInflater.inflate(R.layout.lib_empty_view, findViewById<RecyclerView>(R.id.rv).parent as ViewGroup, false)
        notSimpleDataView = emptyView
        (notSimpleDataView?.findViewById<View>(R.id.tv_hintText) as TextView).text = "暂无设备"
        val emptyViewNormal = layoutInflater.inflate(R.layout.lib_empty_view, findViewById<RecyclerView>(R.id.rv).parent as ViewGroup, false)
        notNormalDataView = emptyViewNormal
        (notNormalDataView?.findViewById<View>(R.id.tv_hintText) as TextView).text = "暂无设备"

        slideInAnim = AnimationUtils.loadAnimation(this, R.anim.in_from_left)
        // fillAfter keeps the panel at the animation's final position until onAnimationEnd hides
        // the whole layout with GONE.
        slideInAnim?.fillAfter = true
        slideOutAnim = AnimationUtils.loadAnimation(this, R.anim.out_to_right)
        slideOutAnim?.fillAfter = true
        slideOutAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                screenLayoutSliding = true
            }

            override fun onAnimationEnd(animation: Animation?) {
                findViewById<View>(R.id.llScreenLayout).visibility = View.GONE
                screenLayoutSliding = false
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        findViewById<View>(R.id.vSceenMask).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returns true for every touch, so the mask swallows input for the views behind it
                // while the panel is open.
                if (!screenLayoutSliding) {
                    findViewById<LinearLayout>(R.id.llScreen).startAnimation(slideOutAnim)
                }
                return true
            }
        })
        // Consuming every touch on the panel keeps the events from travelling up to its parent.
        findViewById<LinearLayout>(R.id.llScreen).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })
        // popFilter is a lazy property, so this first access creates the popup once onCreate has
        // finished constructing the activity.
        popFilter.setOnChooseListener(object : PopMachineMonitorFilter.OutputListener {
            override fun dataChange(change: Boolean, bean: JBOutputRequestBean) {
                // The type check exposes the presenter's id lists, which the contract does not
                // declare; each list is cleared first, so a null list in the bean leaves that
                // filter empty, and the bean's userIds are written into workerName.
                if (mPresenter is JBJMachineMonitorPresenterImpl) {
                    mPresenter.workshopIds.clear()
                    bean.workshopIds?.let { mPresenter.workshopIds.addAll(it) }
                    mPresenter.customerIds.clear()
                    bean.customerIds?.let { mPresenter.customerIds.addAll(it) }
                    mPresenter.workerName.clear()
                    bean.userIds?.let { mPresenter.workerName.addAll(it) }
                    mPresenter.fabricIds.clear()
                    bean.fabricIds?.let { mPresenter.fabricIds.addAll(it) }
                }
                // Set whether or not the selection differs from the default; change only picks the
                // highlight colour of the filter label.
                changeData = true
                if (change) {
                    findViewById<TextView>(R.id.tvShaiXuan).setTextColor(ColorUtils.getColor(R.color.color_3d26e6))
                } else {
                    findViewById<TextView>(R.id.tvShaiXuan).setTextColor(ColorUtils.getColor(R.color.color_454c5c))
                }

            }


            // The popup's hide callback, which refreshes only when dataChange fired since
            // openFilter, so closing without a choice makes no request.
            override fun hide() {
                if (changeData) {
                    onRefresh()
                }
            }

        })
        findViewById<EditText>(R.id.et_keyword).addTextChangedListener(this)
        findViewById<VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh).setOnRefreshListener(this)
    }

    private val popFilter: PopMachineMonitorFilter by lazy { PopMachineMonitorFilter(this) }

    private fun setListener() {
        findViewById<LinearLayout>(R.id.llQuanBu).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llYunXing).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llTingJi).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llWeiXiu).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llShangZhou).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llChuanSha).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llWeiKaiJi).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llLiXian).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_clean).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivCloseScreen).setOnClickListener(this)
        // Both adapters assume their items are JBMachineMonitorNorUiBean and pass only the item id
        // to the presenter.
        normalAdpter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val item = adapter?.getItem(position) as JBMachineMonitorNorUiBean
                mPresenter.findMachineDetail(item.id)
            }
        })
        simpleAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val item = adapter?.getItem(position) as JBMachineMonitorNorUiBean
                mPresenter.findMachineDetail(item.id)
            }
        })
        findViewById<TextView>(R.id.tvChangeMode).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSearch).setOnClickListener(this)
        findViewById<TextView>(R.id.tvShaiXuan).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivShaiXuan).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_reset).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener(this)
    }

    /**
     * The keyword is stored first, then the list is shown with -1, the same code the llQuanBu tab
     * uses.
     */
    private fun onSearch() {
        mPresenter.updataSearchKey(findViewById<EditText>(R.id.et_keyword).text.toString())
        mPresenter.showFilteUiList(-1)
    }

    /**
     * Mode 1 uses a 3-column grid with the normal adapter and passes 2 to the helper; mode 3 uses
     * a 5-column grid with the simple adapter and passes 1; any other mode changes only the title
     * data. The layout manager and adapter are replaced on every call.
     */
    private fun switchDisplayMode() {
        Log.v(TAG, "当前模式：${mPresenter.getDisplayMode()}")
        when (mPresenter.getDisplayMode()) {
            1 -> {
                findViewById<RecyclerView>(R.id.rv).layoutManager = GridLayoutManager(this, 3)
                findViewById<RecyclerView>(R.id.rv).adapter = normalAdpter
                normalAdpter.setNewData(mPresenter.getCurrenUiList())
                findViewById<TextView>(R.id.tvChangeMode).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_machine_monitor_detail_mode), null)
                atyAux?.statisticsDisplayMode(2)
            }
            3 -> {
                findViewById<RecyclerView>(R.id.rv).layoutManager = GridLayoutManager(this, 5)
                findViewById<RecyclerView>(R.id.rv).adapter = simpleAdapter
                simpleAdapter.setNewData(mPresenter.getCurrenUiList())
                findViewById<TextView>(R.id.tvChangeMode).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_machine_monitor_simple_mode), null)
                atyAux?.statisticsDisplayMode(1)
            }
        }
        atyAux?.updataTitleData(mPresenter.getDisplayTitleData())
    }

    private fun openFilter() {
        // changeData is cleared before the popup shows, so hide() sees only the changes made
        // during this showing.
        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_output_filter", "产量查询-筛选")
        changeData = false
        popFilter.show()

    }

    /**
     * Each status tab sends a fixed code to the presenter: llQuanBu -1, llWeiKaiJi 0, then
     * llYunXing 1 through llLiXian 6 in the order listed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llQuanBu -> mPresenter.showFilteUiList(-1)
            R.id.llYunXing -> mPresenter.showFilteUiList(1)
            R.id.llTingJi -> mPresenter.showFilteUiList(2)
            R.id.llWeiXiu -> mPresenter.showFilteUiList(3)
            R.id.llShangZhou -> mPresenter.showFilteUiList(4)
            R.id.llChuanSha -> mPresenter.showFilteUiList(5)
            R.id.llWeiKaiJi -> mPresenter.showFilteUiList(0)
            R.id.llLiXian -> mPresenter.showFilteUiList(6)
            // Both close paths check screenLayoutSliding so a tap during the slide-out does not
            // start it again.
            R.id.ivCloseScreen,-> {
                if (!screenLayoutSliding) {
                    findViewById<LinearLayout>(R.id.llScreen).startAnimation(slideOutAnim)
                }
            }
            R.id.vSceenMask ->{
                if (!screenLayoutSliding) {
                    findViewById<LinearLayout>(R.id.llScreen).startAnimation(slideOutAnim)
                }
            }
            R.id.tvChangeMode -> mPresenter.changeDisplayMode()
            R.id.iv_back -> finish()
            // The cleared text goes to the presenter as the new key; no showFilteUiList call
            // follows here, unlike onSearch.
            R.id.iv_clean -> {
                findViewById<EditText>(R.id.et_keyword).setText("")
                mPresenter.updataSearchKey(findViewById<EditText>(R.id.et_keyword).text.toString())
            }
            R.id.tvSearch -> onSearch()
            R.id.ivShaiXuan,R.id.tvShaiXuan -> openFilter()
            R.id.btn_reset -> {

            }
            R.id.btn_confirm -> {

            }
            R.id.tvKeHuScreen -> {

            }
            R.id.tvYuanGongScreen -> {

            }
            R.id.tvCheJian -> {

            }
            R.id.tvBuZhong -> {

            }
        }
    }

    /**
     * Only RESULT_OK results reach the filter popup; cancelled results stop here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        popFilter.onActivityResult(requestCode, resultCode, data)
    }

    private fun showScreenMode() {
        if (findViewById<View>(R.id.llScreenLayout).visibility == View.VISIBLE) {
            findViewById<LinearLayout>(R.id.llScreen).startAnimation(slideOutAnim)
        } else {
            findViewById<View>(R.id.llScreenLayout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llScreen).startAnimation(slideInAnim)
        }
    }

    /**
     * Called both by the swipe-to-refresh layout and by the filter popup's hide callback.
     */
    override fun onRefresh() {
        //重新获取数据
        mPresenter.getMachineList()
    }

    /**
     * Only the exact hint "布种筛选" gives the label and icon their disabled look; any other hint
     * gives the enabled look, and in both cases the label shows the hint text.
     */
    override fun onFrabicFilerListCallBack(hint: String) {
        when {
            TextUtils.equals("布种筛选", hint) -> {
                findViewById<TextView>(R.id.tvShaiXuan).setTextColor(ContextCompat.getColor(this, R.color.color_454c5c))
                findViewById<ImageView>(R.id.ivShaiXuan).setImageResource(R.drawable.ic_screen_disable)
            }
            else -> {
                findViewById<TextView>(R.id.tvShaiXuan).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                findViewById<ImageView>(R.id.ivShaiXuan).setImageResource(R.drawable.ic_screen_enable)
            }
        }
        findViewById<TextView>(R.id.tvShaiXuan).text = hint
    }

    /**
     * A null bean shows a toast and leaves the user on this screen instead of opening the detail
     * page.
     */
    override fun jump2DetailActivity(bean: WarpMonitorMachineMonitorQueryMachineMonitorListBean?) {
        bean ?: run {
            ToastUtil.showAndLog("找不到对应的机台，无法跳转")
            return
        }
        JBMachineDetailAty.jump2Here(bean)
    }

    override fun onPostStart() {
        if (isFirstLoad) showLodingDialog()
    }

    /**
     * Clears isFirstLoad so later requests skip the dialog, and stops the swipe spinner however
     * the request ended.
     */
    override fun onPostFinish() {
        isFirstLoad = false
        dissmissLoadingDialog()
        findViewById<VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh).isRefreshing = false
    }

    /**
     * The empty views are attached only while isFirstLoad is still true; every success then
     * redraws the grid through switchDisplayMode.
     */
    override fun onSuccess(list: List<JBMachineMonitorNorUiBean>?) {
        if (isFirstLoad) {
            normalAdpter.setEmptyView(notNormalDataView)
            simpleAdapter.setEmptyView(notSimpleDataView)
            isFirstLoad = false
        }
        switchDisplayMode()
    }

    override fun onFail(msg: String?) {
        ToastUtil.showAndLog(msg)
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * TextUtils.isEmpty treats null as empty, so the clear icon shows only when the field holds
     * text.
     */
    override fun afterTextChanged(text: Editable?) {
        if (TextUtils.isEmpty(text)) {
            findViewById<ImageView>(R.id.iv_clean).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_clean).visibility = View.VISIBLE
        }
    }

    override fun onDataSuccess(data: JbMachineMonitorUiBean?) {
    }

    override fun showToast(msg: String?) {
    }

    override fun onStart() {
        super.onStart()
        timeStay = System.currentTimeMillis()
    }

    /**
     * Reports the time since the last onStart each time the page stops being visible.
     */
    override fun onStop() {
        super.onStop()
        UACStatisticsManager.getInstance().staticTimeInPageEvent(
            timeStay,
            "leave_jbj_monitor_page",
            "经编机-织机监控停留时长"
        )
    }
}
