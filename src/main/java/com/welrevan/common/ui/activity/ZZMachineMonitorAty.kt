/*
 * Runs the machine-monitor screen on top of a presenter that owns every piece of filter and
 * display state: display mode, sort type, running status, keyword and five screen selection lists.
 * User actions such as tapping a status card, a sort tab, the search key or the mode switch first
 * change that presenter state and then ask the presenter either to re-filter its local data
 * (reloadLocalList) or to fetch again (getQueryOtherData). Results come back through the
 * ViewRender callbacks. These redraw the five counters and call switchDisplayMode with the
 * presenter's currentMode, which picks one of four adapters over a single RecyclerView. A side
 * panel slides in and out with two animations. Its five selection lists are edited in
 * ZZSearchListAty through startActivityForResult and read back in onActivityResult. onPostStart
 * and onPostFinish wrap each request with a loading dialog or the swipe spinner.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.ZZMachineMonitorComplexUIBean2
import com.welrevan.common.data.bean.ZZMachineMonitorUIBean
import com.welrevan.common.data.network.response.QueryOtherRsp
import com.welrevan.common.data.uiBean.ZzMachineMonitorUiBean
import com.welrevan.common.interfaces.ZZMachineMonitorSortOutListener
import com.welrevan.common.ui.adpter.ZZMachineMonitorNormalSimpleAdapter
import com.welrevan.common.ui.adpter.ZZMachineMonitorNormalSortOutAdapter
import com.welrevan.common.ui.adpter.ZZMachineMonitorSimpleSimpleAdapter
import com.welrevan.common.ui.adpter.ZZMachineMonitorSimpleSortOutAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.ZZMachineMonitorConstract
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.widget.VpSwipeRefreshLayout

import java.io.Serializable

class ZZMachineMonitorAty : BaseLifeActivity(),
    View.OnClickListener,
    ZZMachineMonitorConstract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener,
    TextWatcher{
    /**
     * Format used by setScreenHint, taking the first selected name and the list size; for a
     * selection of three items whose first name is "A" it yields "A 共3个".
     */
    private val MULTI_SELECT_HINT = "%s 共%d个"
    /**
     * Built with this activity as its view, so the presenter's list and progress callbacks land in
     * the overrides below; all mode, sort, status and screen state is read from and written to
     * this object.
     */
    val mPresenter =ZZMachineMonitorPresenterImpl(this)
    /**
     * Adapter for display mode 1, a three-column grid over the presenter's simpleList; its item
     * taps are wired in setListener.
     */
    private val normalSimpleAdpter= ZZMachineMonitorNormalSimpleAdapter()

    /**
     * Adapter for mode 2, a three-column grid over the grouped sortOutList; it reports taps as a
     * machine id, which goes straight to findMachineDetailAndJump2.
     */
    private val normalSortOutAdpter= ZZMachineMonitorNormalSortOutAdapter(ArrayList<MultiItemEntity>(), object : ZZMachineMonitorSortOutListener {
        override fun onItemClick(id: String) {
            findMachineDetailAndJump2(id)
        }
    })

    /**
     * Adapter for mode 3, the five-column flat grid over simpleList.
     */
    val simpleSimpleAdapter= ZZMachineMonitorSimpleSimpleAdapter()

    /**
     * Adapter for mode 4, the five-column grouped grid over sortOutList, with the same id-based
     * tap route as mode 2.
     */
    private val simpleSortOutAdpter= ZZMachineMonitorSimpleSortOutAdapter(ArrayList<MultiItemEntity>(), object : ZZMachineMonitorSortOutListener {
        override fun onItemClick(id: String) {
            findMachineDetailAndJump2(id)
        }
    })

    override fun getContentLayoutId(): Int {
        return R.layout.aty_z_z_machine_monitor
    }

    /**
     * isFirstLoad picks between the blocking loading dialog and the swipe spinner in onPostStart,
     * and either list callback clears it. preRefreshTime is the clock that onRefresh compares
     * against for its 10 second throttle.
     */
    val TAG=javaClass.simpleName
    var isFirstLoad =true
    var preRefreshTime=System.currentTimeMillis()

    /**
     * Copies the five status counters from the presenter into their labels; both list callbacks
     * call it, so the numbers follow each completed load or local re-filter.
     */
    fun showCountHint(){
        findViewById<TextView>(R.id.tvYunXingValue)!!.text=mPresenter.yunXingCount.toString()
        findViewById<TextView>(R.id.tvTingJiValue)!!.text=mPresenter.tingJiCount.toString()
        findViewById<TextView>(R.id.tvWeiKaiJiValue)!!.text=mPresenter.weiKaiJiCount.toString()
        findViewById<TextView>(R.id.tvWeiXiuValue)!!.text=mPresenter.weiXiuCount.toString()
        findViewById<TextView>(R.id.tvLiXianValue)!!.text=mPresenter.liXianCount.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView must run before setListener and the first fetch: it loads the arrow drawables
        // that resetSortType needs and installs the mode-1 adapter so the list has one before data
        // arrives.
        initView()
        setListener()

        Log.v(TAG, String.format("当前模式：%d", mPresenter.currentMode))
        // Stamped just before the first fetch, so a pull-to-refresh within 10 s of opening the
        // screen is refused by onRefresh.
        preRefreshTime=System.currentTimeMillis()
        mPresenter.getQueryOtherData()

        AppUtil.allowToLottery(findViewById<ImageView>(R.id.iv_drag),findViewById<ImageView>(R.id.iv_close))
    }

    var slideInAnim: Animation?=null
    var slideOutAnim: Animation?=null
    var drawableDown: Drawable?=null
    var drawableUp: Drawable?=null
    /**
     * Loads the sort-tab arrows and the panel animations, sets the initial grid, then draws the
     * sort tabs and status cards in their neutral state. The drawables must be assigned before
     * resetSortType at the end, because disableSortType passes drawableDown to the tabs.
     */
    private fun initView(){
        drawableDown =ContextCompat.getDrawable(this,R.drawable.icon_output_down_gray)
        // setCompoundDrawables draws a drawable with its current bounds, so each arrow gets bounds
        // from its minimum size here; without them the icon would be drawn with empty bounds.
        drawableDown?.setBounds(0, 0, drawableDown!!.minimumWidth,drawableDown!!.minimumHeight)
        drawableUp=ContextCompat.getDrawable(this,R.drawable.icon_output_up)
        drawableUp?.setBounds(0, 0, drawableUp!!.minimumWidth,drawableUp!!.minimumHeight)

        // Starts in the mode-1 layout (three columns, normalSimpleAdpter) until the first list
        // callback calls switchDisplayMode with the presenter's real mode.
        findViewById<RecyclerView>(R.id.rvSimple)!!
            .layoutManager=GridLayoutManager(getActivityCtx(),3)
        findViewById<RecyclerView>(R.id.rvSimple)!!
            .adapter=normalSimpleAdpter
        normalSimpleAdpter.disableLoadMoreIfNotFullPage(findViewById<RecyclerView>(R.id.rv))
        slideInAnim= AnimationUtils.loadAnimation(this, R.anim.in_from_left)
        // fillAfter keeps the last animation frame, so the panel stays in place after sliding in
        // and stays off-screen after sliding out until the listener below hides its container.
        slideInAnim?.fillAfter=true
        slideOutAnim= AnimationUtils.loadAnimation(this, R.anim.out_to_right)
        slideOutAnim?.fillAfter=true

        // Only the slide-out animation has a listener: screenLayoutSliding is true while it runs,
        // and its end sets the whole llScreenLayout to GONE. The slide-in leaves the flag false,
        // so a close request can interrupt an opening panel.
        slideOutAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                screenLayoutSliding =true
            }

            override fun onAnimationEnd(animation: Animation?) {
                findViewById<View>(R.id.llScreenLayout)!!.visibility=View.GONE
                screenLayoutSliding =false
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        resetSortType()
        setDisableRuningState()
    }

    /**
     * Maps a mode onto the shared RecyclerView: 1 = three columns flat, 2 = three columns grouped,
     * 3 = five columns flat, 4 = five columns grouped. -1 is treated as 1. Any other value keeps
     * the current adapter but is still stored in currentMode. Example: a stored mode of -1 gives
     * targetMode 1, so normalSimpleAdpter gets simpleList and currentMode becomes 1.
     */
    private fun switchDisplayMode(mode:Int) {
        val targetMode = if (mode == -1) 1 else mode

        when (targetMode) {
            1 -> {
                // A new GridLayoutManager is set on every call, so the span count changes together
                // with the adapter.
                findViewById<RecyclerView>(R.id.rvSimple)!!
                    .layoutManager=GridLayoutManager(this, 3)
                findViewById<RecyclerView>(R.id.rvSimple)!!
                    .adapter=normalSimpleAdpter
                normalSimpleAdpter.setNewData(mPresenter.simpleList)
            }
            2 -> {
                findViewById<RecyclerView>(R.id.rvSimple)!!
                    .layoutManager=GridLayoutManager(this, 3)
                findViewById<RecyclerView>(R.id.rvSimple)!!
                    .adapter=normalSortOutAdpter
                // The grouped list is cast to MultiItemEntity items for the expandable adapter;
                // expandAll comes after setNewData so every group of the new data shows its
                // children.
                normalSortOutAdpter.setNewData(mPresenter.sortOutList as MutableList<MultiItemEntity>?)
                normalSortOutAdpter.expandAll()
            }
            3 -> {
                findViewById<RecyclerView>(R.id.rvSimple)!!
                    .layoutManager=GridLayoutManager(this, 5)
                findViewById<RecyclerView>(R.id.rvSimple)!!
                    .adapter=simpleSimpleAdapter
                simpleSimpleAdapter.setNewData(mPresenter.simpleList)
            }
            4 -> {
                findViewById<RecyclerView>(R.id.rvSimple)!!
                    .layoutManager=GridLayoutManager(this, 5)
                findViewById<RecyclerView>(R.id.rvSimple)!!
                    .adapter=simpleSortOutAdpter
                simpleSortOutAdpter.setNewData(mPresenter.sortOutList as MutableList<MultiItemEntity>?)
                simpleSortOutAdpter.expandAll()
            }
            else -> {
            }
        }

        // Written after the switch, so a -1 coming in is stored as 1 for later mode toggles.
        mPresenter.currentMode = targetMode
    }

    /**
     * Wires every control to this activity's handlers. The two flat adapters get item listeners
     * here, while the grouped ones got theirs in their constructors.
     */
    private fun setListener(){
        normalSimpleAdpter.onItemClickListener=object: BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // The flat adapters hold ZZMachineMonitorUIBean items, and the tapped item's
                // machineId is used for the detail lookup.
                val bean=adapter?.getItem(position) as ZZMachineMonitorUIBean
                findMachineDetailAndJump2(bean.machineId)
            }
        }
        simpleSimpleAdapter.onItemClickListener=object: BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                val bean=adapter?.getItem(position) as ZZMachineMonitorUIBean
                findMachineDetailAndJump2(bean.machineId)
            }
        }

        findViewById<LinearLayout>(R.id.llYunXing)!!.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llTingJi)!!.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llWeiKaiJi)!!.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llLiXian)!!.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llWeiXiu)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvYuanGong)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvKeHu)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvBuZhong)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvSearch)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_clean)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.ivShaiXuan)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvChangeMode)!!.setOnClickListener(this)
        findViewById<View>(R.id.vSceenMask)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.ivCloseScreen)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvKeHuScreen)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvCheJianScreen)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvYuanGongScreen)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvSheBeiZuScreen)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvBuZhongScreen)!!.setOnClickListener(this)
        // Any touch on the mask starts the slide-out unless the out animation is already running,
        // and returning true consumes the event so it does not reach the views underneath.
        findViewById<View>(R.id.vSceenMask)!!.setOnTouchListener(object:View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if(!screenLayoutSliding) {
                    findViewById<LinearLayout>(R.id.llScreen)!!.startAnimation(slideOutAnim)
                }
                return true
            }
        })
        // Consumes every touch on the panel itself so taps inside it do not fall through to views
        // behind it.
        findViewById<LinearLayout>(R.id.llScreen)!!.setOnTouchListener(object:View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })

        findViewById<EditText>(R.id.et_keyword)!!.addTextChangedListener(this)
        // Only the keyboard's search action runs onSearch and is reported as handled; other
        // actions return false so the default handling still applies.
        findViewById<EditText>(R.id.et_keyword)!!.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                return@OnEditorActionListener true
            }

            false
        })

        // Pull-to-refresh goes to onRefresh, which applies the 10 s throttle before fetching.
        findViewById<VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh)!!.setOnRefreshListener(this)

        findViewById<TextView>(R.id.btn_confirm)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_reset)!!.setOnClickListener(this)
    }

    /**
     * Central click dispatch for the status cards, sort tabs, search, panel controls and screen
     * pickers registered in setListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            // Each status card passes the statue int of its RunningStatue entry;
            // changeRunningStatue compares that int to decide which card to highlight or clear.
            R.id.llYunXing -> changeRunningStatue(ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_YUN_XING.statue)

            R.id.llTingJi -> changeRunningStatue(ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_TING_JI.statue)

            R.id.llWeiXiu -> changeRunningStatue(ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_XIU.statue)

            R.id.llLiXian -> changeRunningStatue(ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_LI_XIAN.statue)

            R.id.llWeiKaiJi -> changeRunningStatue(ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_KAI_JI.statue)

            R.id.tvYuanGong -> changeSortType(ZZMachineMonitorPresenterImpl.SortType.YUAN_GONG)

            R.id.tvKeHu -> changeSortType(ZZMachineMonitorPresenterImpl.SortType.KE_HU)

            R.id.tvBuZhong -> changeSortType(ZZMachineMonitorPresenterImpl.SortType.BU_ZHONG)

            R.id.tvSearch -> onSearch()

            // Clearing the keyword also resets the sort-tab and status-card visuals before the
            // local re-filter.
            R.id.iv_clean -> {
                findViewById<EditText>(R.id.et_keyword)!!.setText("")
                resetSortType()
                setDisableRuningState()
                mPresenter.reloadLocalList()
            }

            R.id.iv_back -> finish()

            R.id.ivShaiXuan -> showScreenMode()

            // The toggle swaps the column count and keeps the grouping: 1↔3 and 2↔4. For example,
            // mode 2 (three columns grouped) becomes mode 4 (five columns grouped), with the
            // adapter switched at once rather than after a reload.
            R.id.tvChangeMode -> {
                mPresenter.statisticsModel()
                //更改显示模式
                when (mPresenter.currentMode) {
                    3 -> switchDisplayMode(1)

                    4 -> switchDisplayMode(2)

                    1 -> switchDisplayMode(3)

                    2 -> switchDisplayMode(4)

                    else -> {
                    }
                }
            }

            // The close icon and the mask both slide the panel out, and both skip the request
            // while the out animation is already running.
            R.id.ivCloseScreen ->
                if(!screenLayoutSliding) {
                    findViewById<LinearLayout>(R.id.llScreen)!!.startAnimation(slideOutAnim)
                }

            R.id.vSceenMask ->
                if(!screenLayoutSliding) {
                    findViewById<LinearLayout>(R.id.llScreen)!!.startAnimation(slideOutAnim)
                }

            // Each screen picker starts ZZSearchListAty in multi-select mode with the current
            // selection under intent_select_list. The same AppConstant value is used as the
            // request code, and onActivityResult matches on it to route the returned list back to
            // the right presenter field and label.
            R.id.tvKeHuScreen -> {
                val intent= Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_ke_hu"))
                intent.putExtra("result_multiple_select",true)
                intent.putExtra("intent_select_list",mPresenter.keHuScreenList as Serializable?)
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_ke_hu")
                )
            }

            R.id.tvCheJianScreen -> {
                val intent=Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_che_jian"))
                intent.putExtra("result_multiple_select",true)
                intent.putExtra("intent_select_list",mPresenter.cheJianScreenList as Serializable?)
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_che_jian")
                )
            }

            R.id.tvSheBeiZuScreen -> {
                val intent=Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_she_bei_zu"))
                intent.putExtra("result_multiple_select",true)
                intent.putExtra("intent_select_list",mPresenter.sheBeiZuScreenList as Serializable?)
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_she_bei_zu")
                )
            }

            R.id.tvBuZhongScreen -> {
                val intent=Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong"))
                intent.putExtra("result_multiple_select",true)
                intent.putExtra("intent_select_list",mPresenter.buZhongScreenList as Serializable?)
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong")
                )
            }

            R.id.tvYuanGongScreen -> {
                val intent=Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_yuan_gong"))
                intent.putExtra("result_multiple_select",true)
                intent.putExtra("intent_select_list",mPresenter.yuanGongScreenList as Serializable?)
                startActivityForResult(
                    intent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_yuan_gong")
                )
            }
            // Reset clears the presenter's screen lists and redraws all five labels through
            // setScreenHint, which blanks a label when its list is empty or null; no fetch is made
            // until confirm.
            R.id.btn_reset -> {
                mPresenter.sttisticsFilterReset()

                mPresenter.resetScreenList()

                var list = mPresenter.keHuScreenList
                var view = findViewById<TextView>(R.id.tvKeHuScreen)!!
                setScreenHint(list, view)

                list = mPresenter.yuanGongScreenList
                view = findViewById<TextView>(R.id.tvYuanGongScreen)!!
                setScreenHint(list, view)

                list = mPresenter.cheJianScreenList
                view = findViewById<TextView>(R.id.tvCheJianScreen)!!
                setScreenHint(list, view)

                list = mPresenter.sheBeiZuScreenList
                view = findViewById<TextView>(R.id.tvSheBeiZuScreen)!!
                setScreenHint(list, view)

                list = mPresenter.buZhongScreenList
                view = findViewById<TextView>(R.id.tvBuZhongScreen)!!
                setScreenHint(list, view)
            }
            // Confirm records the statistics, refetches with the current screen lists, then slides
            // the panel out; the panel becomes GONE when that animation ends.
            R.id.btn_confirm -> {
                mPresenter.statisticsFilterClick()
                mPresenter.statisticsFilter()
                mPresenter.getQueryOtherData()
                findViewById<LinearLayout>(R.id.llScreen)!!.startAnimation(slideOutAnim)
            }
        }
    }

    /**
     * Toggles the panel. When it is shown it slides out and is hidden at animation end. Otherwise
     * the container is made VISIBLE first so the slide-in has a visible view to run on.
     */
    private fun showScreenMode(){
        if(findViewById<View>(R.id.llScreenLayout)!!.visibility==View.VISIBLE){
            findViewById<LinearLayout>(R.id.llScreen)!!.startAnimation(slideOutAnim)
        }
        else{
            findViewById<View>(R.id.llScreenLayout)!!.visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.llScreen)!!.startAnimation(slideInAnim)
        }
    }

    /**
     * A keyword search clears both the status and sort selections, in the visuals and in the
     * presenter, before passing the trimmed-free raw text of et_keyword to searchMachieByKey, then
     * hides the keyboard.
     */
    private fun onSearch() {
        //重置一下状态
        resetSortType()
        setDisableRuningState()
        mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_ALL
        mPresenter.sortType = ZZMachineMonitorPresenterImpl.SortType.NONE
        mPresenter.searchMachieByKey(findViewById<EditText>(R.id.et_keyword)!!.text.toString())
        hintSoftInput()
    }

    /**改变混合排序类型*/
    private fun changeSortType(sortType: ZZMachineMonitorPresenterImpl.SortType) {
        // Sort tabs act as a toggle. Tapping a tab that is not active highlights it, stores it,
        // and moves a flat mode to its grouped twin (1→2, 3→4). Tapping the active tab sets NONE
        // and moves grouped back to flat (2→1, 4→3). Example: in mode 3 with NONE, tapping tvKeHu
        // gives KE_HU and mode 4, and a second tap gives NONE and mode 3. Only currentMode changes
        // here, so the adapter switch happens when a list callback calls switchDisplayMode.
        findViewById<EditText>(R.id.et_keyword)!!.setText("")
        // All three tabs are drawn neutral first, so at most one tab is highlighted after this
        // call.
        resetSortType()
        when (sortType) {
            // Enum constants are singletons, so identity comparison with !== tells whether this
            // tab is the active one.
            ZZMachineMonitorPresenterImpl.SortType.KE_HU -> if (mPresenter.sortType !== ZZMachineMonitorPresenterImpl.SortType.KE_HU) {
                enableSortType(findViewById<TextView>(R.id.tvKeHu)!!)
                mPresenter.sortType = ZZMachineMonitorPresenterImpl.SortType.KE_HU
                mPresenter.statisticsSortOut(true)
                if (mPresenter.currentMode == 1) {
                    mPresenter.currentMode = 2
                }
                if (mPresenter.currentMode == 3) {
                    mPresenter.currentMode = 4
                }
            } else {
                mPresenter.statisticsSortOut(false)
                mPresenter.sortType = ZZMachineMonitorPresenterImpl.SortType.NONE
                if (mPresenter.currentMode == 2) {
                    mPresenter.currentMode = 1
                }
                if (mPresenter.currentMode == 4) {
                    mPresenter.currentMode = 3
                }
            }
            ZZMachineMonitorPresenterImpl.SortType.YUAN_GONG -> if (mPresenter.sortType !== ZZMachineMonitorPresenterImpl.SortType.YUAN_GONG) {
                enableSortType(findViewById<TextView>(R.id.tvYuanGong)!!)
                mPresenter.sortType = ZZMachineMonitorPresenterImpl.SortType.YUAN_GONG
                mPresenter.statisticsSortOut(true)
                if (mPresenter.currentMode == 1) {
                    mPresenter.currentMode = 2
                }
                if (mPresenter.currentMode == 3) {
                    mPresenter.currentMode = 4
                }
            } else {
                mPresenter.statisticsSortOut(false)
                mPresenter.sortType = ZZMachineMonitorPresenterImpl.SortType.NONE
                if (mPresenter.currentMode == 2) {
                    mPresenter.currentMode = 1
                }
                if (mPresenter.currentMode == 4) {
                    mPresenter.currentMode = 3
                }
            }
            ZZMachineMonitorPresenterImpl.SortType.BU_ZHONG -> if (mPresenter.sortType !== ZZMachineMonitorPresenterImpl.SortType.BU_ZHONG) {
                enableSortType(findViewById<TextView>(R.id.tvBuZhong)!!)
                mPresenter.sortType = ZZMachineMonitorPresenterImpl.SortType.BU_ZHONG
                mPresenter.statisticsSortOut(true)
                if (mPresenter.currentMode == 1) {
                    mPresenter.currentMode = 2
                }
                if (mPresenter.currentMode == 3) {
                    mPresenter.currentMode = 4
                }
            } else {
                mPresenter.statisticsSortOut(false)
                mPresenter.sortType = ZZMachineMonitorPresenterImpl.SortType.NONE
                if (mPresenter.currentMode == 2) {
                    mPresenter.currentMode = 1
                }
                if (mPresenter.currentMode == 4) {
                    mPresenter.currentMode = 3
                }
            }
            else -> {
            }
        }
        // Re-filters with the updated sort type and mode, whichever branch ran.
        mPresenter.reloadLocalList()
    }

    private fun resetSortType() {
        disableSortType(findViewById<TextView>(R.id.tvYuanGong)!!)
        disableSortType(findViewById<TextView>(R.id.tvKeHu)!!)
        disableSortType(findViewById<TextView>(R.id.tvBuZhong)!!)
    }

    /**
     * Active look: up arrow plus colorPrimary text. disableSortType below is its counterpart with
     * the down arrow and grey text.
     */
    private fun enableSortType(tv:TextView){
        tv.setCompoundDrawables(null,null,drawableUp, null)
        tv.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
    }

    private fun disableSortType(tv:TextView){
        tv.setCompoundDrawables(null,null,drawableDown, null)
        tv.setTextColor(ContextCompat.getColor(this,R.color.color_454c5c))
    }

    //region【MVP】
    var screenLayoutSliding =false
    /**
     * Handles a grouped-list result: clears the first-load flag so later requests use the swipe
     * spinner, refreshes counters, and re-applies the current mode's adapter. The RecyclerView is
     * hidden when the delivered list is empty and shown otherwise.
     */
    override fun onComplexListSucess(list: List<ZZMachineMonitorComplexUIBean2>) {
        if(isFirstLoad){
            isFirstLoad=false
        }
        showCountHint()
        switchDisplayMode(mPresenter.currentMode)
    if(list.isEmpty()){
        findViewById<RecyclerView>(R.id.rvSimple)!!.visibility=View.GONE
    }
    else{
        findViewById<RecyclerView>(R.id.rvSimple)!!.visibility=View.VISIBLE
    }
    }

    /**
     * Same handling as the grouped callback for a flat result. The empty check uses the delivered
     * list, while the adapters are filled from the presenter's simpleList or sortOutList.
     */
    override fun onSimpleListSucess(list: List<ZZMachineMonitorUIBean>) {
        if(isFirstLoad){
            isFirstLoad=false
        }
        showCountHint()
        switchDisplayMode(mPresenter.currentMode)
        if(list.isEmpty()){
            findViewById<RecyclerView>(R.id.rvSimple)!!.visibility=View.GONE
        }
        else{
            findViewById<RecyclerView>(R.id.rvSimple)!!.visibility=View.VISIBLE
        }
    }

    override fun updataReflashTime() {
        // Called from the presenter side to restart the refresh throttle; onRefresh does not
        // update the stamp itself.
        preRefreshTime=System.currentTimeMillis()
    }

    /**
     * The isDestroyed guard skips UI work when a request starts after the activity is gone. The
     * first load shows the dialog, and later loads show the swipe spinner instead.
     */
    override fun onPostStart() {
        if(!isDestroyed){
            if(isFirstLoad){
                showLodingDialog()
            }
            else{
                findViewById<VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh)!!.isRefreshing =true
            }
        }
    }

    override fun onPostFinish() {
        // Dismisses both indicators, since onPostStart may have shown either of them depending on
        // isFirstLoad.
        if(!isDestroyed){
            dissmissLoadingDialog()
            findViewById<VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh)!!.isRefreshing =false
        }
    }

    override fun onFail(f: String) {
        ToastUtil.showAndLog(f)
    }

    /**
     * Refetches only when more than 10000 ms have passed since preRefreshTime. Example: with the
     * stamp at t, a pull at t+4000 gives 4000, which is not above 10000, so a toast is shown and
     * onPostFinish stops the spinner that the swipe started.
     */
    override fun onRefresh() {
        if(System.currentTimeMillis()-preRefreshTime> 10000L){
            // The keyword is cleared before a full refetch, which also hides the clean icon
            // through afterTextChanged.
            findViewById<EditText>(R.id.et_keyword)!!.setText("")
            mPresenter.getQueryOtherData()
        }
        else{
            ToastUtil.showAndLog("刷新过于频繁，请稍后再试")
            onPostFinish()
        }
    }

    override fun onListSuccess(list: List<ZzMachineMonitorUiBean>) {
    }

    override fun onSuccess(s: String) {
    }

    override fun showToast(msg: String?) {
    }
    //endregion

    fun findMachineDetailAndJump2(id:String){
        // Looks the id up in the presenter's data and casts the result to QueryOtherBean, which
        // the detail screen's jump2Here takes. The click statistic is recorded after the jump is
        // started.
        val bean=mPresenter.findMachineByMachineId(id) as QueryOtherRsp.QueryOtherBean
        ZZMachineDetailAty.jump2Here(bean)
        mPresenter.statisticsItemClick()
    }

    fun changeRunningStatue(statue: Int) {
        // Every status change clears the keyword and resets all five cards to neutral. At most the
        // tapped card is then re-highlighted.
        findViewById<EditText>(R.id.et_keyword)!!.setText("")
        setDisableRuningState()
        // Each branch is a toggle. A card that is not active gets its own background colour and
        // becomes the presenter's runningStatue. A second tap on the same card sets TYPE_ALL and
        // leaves all cards neutral. Example: tapping llTingJi twice highlights it and stores
        // TYPE_TING_JI, then shows all statuses again. An int that matches no branch leaves
        // runningStatue unchanged with every card neutral.
        if (statue == ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_YUN_XING.statue) {
            if (mPresenter.runningStatue !== ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_YUN_XING) {
                setEnableRuningState(
                    R.drawable.shape_26d6b1_2_1bc39f_round_8,
                    findViewById<View>(R.id.tvYunXingIndicator)!!,
                    findViewById<LinearLayout>(R.id.llYunXing)!!,
                    findViewById<TextView>(R.id.tvYunXingValue)!!,
                    findViewById<TextView>(R.id.tvYunXing)!!
                )
                mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_YUN_XING
                mPresenter.statisticsRunningStatue(true)
            } else {
                mPresenter.statisticsRunningStatue(false)
                mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_ALL
            }
        } else if (statue == ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_KAI_JI.statue) {
            if (mPresenter.runningStatue !== ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_KAI_JI) {
                setEnableRuningState(
                    R.drawable.shape_f5f2f2_dbdbdb_round_8,
                    findViewById<View>(R.id.tvWeiKaiJiIndicator)!!,
                    findViewById<LinearLayout>(R.id.llWeiKaiJi)!!,
                    findViewById<TextView>(R.id.tvWeiKaiJiValue)!!,
                    findViewById<TextView>(R.id.tvWeiKaiJi)!!
                )
                mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_KAI_JI
                mPresenter.statisticsRunningStatue(true)
            } else {
                mPresenter.statisticsRunningStatue(false)
                mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_ALL
            }
        } else if (statue == ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_XIU.statue) {
            if (mPresenter.runningStatue !== ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_XIU) {
                setEnableRuningState(
                    R.drawable.shape_ffaf84_2_ff8763_round_8,
                    findViewById<View>(R.id.tvWeiXiuIndicator)!!,
                    findViewById<LinearLayout>(R.id.llWeiXiu)!!,
                    findViewById<TextView>(R.id.tvWeiXiuValue)!!,
                    findViewById<TextView>(R.id.tvWeiXiu)!!
                )
                mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_XIU
                mPresenter.statisticsRunningStatue(true)
            } else {
                mPresenter.statisticsRunningStatue(false)
                mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_ALL
            }
        } else if (statue == ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_LI_XIAN.statue) {
            if (mPresenter.runningStatue !== ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_LI_XIAN) {
                setEnableRuningState(
                    R.drawable.shape_7074f5_2_484ddb_round_8,
                    findViewById<View>(R.id.tvLiXianIndicator)!!,
                    findViewById<LinearLayout>(R.id.llLiXian)!!,
                    findViewById<TextView>(R.id.tvLiXianValue)!!,
                    findViewById<TextView>(R.id.tvLiXian)!!
                )
                mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_LI_XIAN
                mPresenter.statisticsRunningStatue(true)
            } else {
                mPresenter.statisticsRunningStatue(false)
                mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_ALL
            }
        } else if (statue == ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_TING_JI.statue) {
            if (mPresenter.runningStatue !== ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_TING_JI) {
                setEnableRuningState(
                    R.drawable.shape_fc8ba5_2_fb6f74_round_8,
                    findViewById<View>(R.id.tvTingJiIndicator)!!,
                    findViewById<LinearLayout>(R.id.llTingJi)!!,
                    findViewById<TextView>(R.id.tvTingJiValue)!!,
                    findViewById<TextView>(R.id.tvTingJi)!!
                )
                mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_TING_JI
                mPresenter.statisticsRunningStatue(true)
            } else {
                mPresenter.statisticsRunningStatue(false)
                mPresenter.runningStatue = ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_ALL
            }
        }
        // Re-filters locally with the new status, including the toggle-off case.
        mPresenter.reloadLocalList()
    }

    /**
     * Restores the neutral look of all five status cards: coloured dot, light rounded background,
     * dark value text and grey caption. Its highlighted counterpart is setEnableRuningState.
     */
    fun setDisableRuningState() {
        findViewById<View>(R.id.tvYunXingIndicator)!!.setBackgroundResource(R.drawable.circle_20cca8_8)
        findViewById<View>(R.id.tvTingJiIndicator)!!.setBackgroundResource(R.drawable.circle_fc8ba5_8)
        findViewById<View>(R.id.tvWeiKaiJiIndicator)!!.setBackgroundResource(R.drawable.circle_c8c8c8_8)
        findViewById<View>(R.id.tvLiXianIndicator)!!.setBackgroundResource(R.drawable.circle_484ddb_8)
        findViewById<View>(R.id.tvWeiXiuIndicator)!!.setBackgroundResource(R.drawable.circle_ff8763_8)
        findViewById<LinearLayout>(R.id.llYunXing)!!.setBackgroundResource(R.drawable.shape_round_f3f5f9_11)
        findViewById<LinearLayout>(R.id.llTingJi)!!.setBackgroundResource(R.drawable.shape_round_f3f5f9_11)
        findViewById<LinearLayout>(R.id.llWeiKaiJi)!!.setBackgroundResource(R.drawable.shape_round_f3f5f9_11)
        findViewById<LinearLayout>(R.id.llLiXian)!!.setBackgroundResource(R.drawable.shape_round_f3f5f9_11)
        findViewById<LinearLayout>(R.id.llWeiXiu)!!.setBackgroundResource(R.drawable.shape_round_f3f5f9_11)
        val wirteColor = Color.parseColor("#FF333333")
        findViewById<TextView>(R.id.tvYunXingValue)!!.setTextColor(wirteColor)
        findViewById<TextView>(R.id.tvTingJiValue)!!.setTextColor(wirteColor)
        findViewById<TextView>(R.id.tvWeiKaiJiValue)!!.setTextColor(wirteColor)
        findViewById<TextView>(R.id.tvLiXianValue)!!.setTextColor(wirteColor)
        findViewById<TextView>(R.id.tvWeiXiuValue)!!.setTextColor(wirteColor)
        val grayColor = Color.parseColor("#FF878DA0")
        findViewById<TextView>(R.id.tvYunXing)!!.setTextColor(grayColor)
        findViewById<TextView>(R.id.tvTingJi)!!.setTextColor(grayColor)
        findViewById<TextView>(R.id.tvWeiKaiJi)!!.setTextColor(grayColor)
        findViewById<TextView>(R.id.tvLiXian)!!.setTextColor(grayColor)
        findViewById<TextView>(R.id.tvWeiXiu)!!.setTextColor(grayColor)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The clean icon is visible only while the keyword has text; the programmatic setText("")
     * calls elsewhere also pass through here and hide it.
     */
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(s)) {
            findViewById<ImageView>(R.id.iv_clean)!!.visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_clean)!!.visibility = View.VISIBLE
        }
    }

    /**
     * Highlighted card: white dot, the status-specific background passed in, and white value and
     * caption text.
     */
    fun setEnableRuningState(backgroundRes:Int,tvIndicator: View, ll: LinearLayout, tvValue: TextView, tvHint: TextView) {
        tvIndicator.setBackgroundResource(R.drawable.circle_white_8)
        ll.setBackgroundResource(backgroundRes)
        val writeColor = Color.parseColor("#FFFFFFFF")
        tvValue.setTextColor(writeColor)
        tvHint.setTextColor(writeColor)
    }

    /**
     * Non-OK results are ignored, so cancelling the picker keeps the previous selection. On OK the
     * returned list replaces the presenter field for the matching request code and the label is
     * redrawn. No fetch runs here, because the new lists apply after confirm.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK != resultCode) return
        when(requestCode) {
            AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_ke_hu") -> {
                mPresenter.keHuScreenList = data!!.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>?
                val list=mPresenter.keHuScreenList
                val view=findViewById<TextView>(R.id.tvKeHuScreen)!!
                setScreenHint(list,view)
            }
            AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_che_jian") -> {
                mPresenter.cheJianScreenList = data!!.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>?
                val list=mPresenter.cheJianScreenList
                val view=findViewById<TextView>(R.id.tvCheJianScreen)!!
                setScreenHint(list,view)
            }

            AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_yuan_gong") -> {
                mPresenter.yuanGongScreenList = data!!.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>?
                val list=mPresenter.yuanGongScreenList
                val view=findViewById<TextView>(R.id.tvYuanGongScreen)!!
                setScreenHint(list,view)
            }

            AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_she_bei_zu") -> {
                mPresenter.sheBeiZuScreenList = data!!.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>?
                val list=mPresenter.sheBeiZuScreenList
                val view=findViewById<TextView>(R.id.tvSheBeiZuScreen)!!
                setScreenHint(list,view)
            }
            AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong") -> {
                mPresenter.buZhongScreenList = data!!.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>?
                val list=mPresenter.buZhongScreenList
                val view=findViewById<TextView>(R.id.tvBuZhongScreen)!!
                setScreenHint(list,view)
            }
            else -> {
            }
        }
    }

    /**
     * Shows the first selected name and the count through MULTI_SELECT_HINT; for example, two
     * items whose first name is "A" give "A 共2个". An empty or null list logs and blanks the label.
     */
    private fun setScreenHint(list:List<SearchListDisplayBean>?,textView: TextView){
        if(!Validate.isEmptyOrNullList(list)){
            val labelName=list?.get(0)?.name
            textView.text=String.format(MULTI_SELECT_HINT,labelName,list?.size)
        }
        else{
            Log.v(TAG,"选择列表为空")
            textView.text=""
        }
    }

    override fun onPause() {
        super.onPause()
        // The presenter persists the user's selected mode whenever the screen is paused.
        mPresenter.saveUserSelectMode()
    }
}
