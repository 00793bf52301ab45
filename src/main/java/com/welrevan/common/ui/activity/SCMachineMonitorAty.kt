/*
 * Shows a machine monitoring screen where the user picks a workshop and one of two GongYiType
 * processes, narrows the list by a state tile or a search keyword, and sees the matching machines
 * in a three-column grid. Picker selections, MonitorView tile clicks and the keyboard search
 * action are all passed to the presenter through getData, setScreenState and setScreenMachine.
 * Results come back through the ViewRender callbacks onSuccess, onFail and updateStatus. The state
 * tiles act as a single-choice toggle group. The app bar tag stores whether header scrolling is
 * on, so an empty result can pin the header.
 */
package com.welrevan.common.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.MachineDetailItem
import com.welrevan.common.data.uiBean.SCMachineMonitorStateUiBean
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.ui.adpter.BaseMultiItemEntity
import com.welrevan.common.ui.adpter.SCMachineMonitorAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity
import com.welrevan.common.ui.contract.SCMachineMonitorContract
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.ui.widget.MonitorView
import com.welrevan.common.util.Validate
import com.google.android.material.appbar.AppBarLayout

@Route(path = RouterPath.SC_SCMachineMonitorAty)
class SCMachineMonitorAty : BaseMvpTitleActivity<SCMachineMonitorContract.ViewRender, SCMachineMonitorPresenterImpl>(),
    SCMachineMonitorContract.ViewRender, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both pickers stay null until initBaseTitleData builds them, which is why the click handler
     * reaches them through safe calls.
     */
    private var typeManager: SelectManager? = null
    private var workShopManager: SelectManager? = null


    /**
     * One adapter is created for the screen's lifetime, and onSuccess and onFail only swap its
     * data.
     */
    private val adapter = SCMachineMonitorAdapter()

    override fun getChildContentLayoutRes() = R.layout.activity_sc_machine_monitor

    override fun getChildTitleStr() = "机台监控"

    override fun getRightLayoutType() = 10001

    override fun createPresenter() = SCMachineMonitorPresenterImpl()

    override fun createView() = this

    override fun initBaseTitleData() {
        workShopManager = SelectManager(this, SelectMode.WORKSHOP_TYPE, 8,
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    findViewById<TextView>(R.id.tvWorkShop).text = name
                    mPresenter?.getData(id)
                }
            })

        // The two fixed entries use the enum ordinal, as a string, for their ids, and the listener
        // parses it back with toInt to compare against the presenter's current type.
        typeManager = SelectManager(
            this,
            SelectMode.CUSTOM_TYPE,
            displayList = arrayListOf(
                SearchListDisplayBean("细纱", GongYiType.XI_SHA.ordinal.toString()),
                SearchListDisplayBean("络筒", GongYiType.LUO_TONG.ordinal.toString())
            ),
            title = "选择工艺",
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    findViewById<TextView>(R.id.tvGongYi).text = name
                    // Re-picking the active process stops here after the label update, so the
                    // current tile, keyword and filters are kept.
                    if (id.toInt() == mPresenter.getGongYiType().ordinal) {
                        return
                    }
                    // On a real switch, the tiles, keyword and both presenter filters are cleared
                    // before loading, so no filter chosen under the old process carries into the
                    // new load.
                    resetStatueDisplay()
                    // Setting empty text fires the keyword watcher, which hides ivClean.
                    findViewById<EditText>(R.id.etKeyword).setText("")
                    mPresenter.setScreenState(null)
                    mPresenter.setScreenMachine(null)

                    // An id that matches neither ordinal only gets the resets above and loads
                    // nothing.
                    when (id.toInt()) {
                        GongYiType.XI_SHA.ordinal -> {
                            findViewById<HorizontalScrollView>(R.id.hsvXiSha).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.llLuoTong).visibility = View.GONE
                            mPresenter.getData(GongYiType.XI_SHA)
                        }
                        GongYiType.LUO_TONG.ordinal -> {
                            findViewById<HorizontalScrollView>(R.id.hsvXiSha).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.llLuoTong).visibility = View.VISIBLE
                            mPresenter.getData(GongYiType.LUO_TONG)
                        }

                    }
                }
            })

    }

    override fun initBaseTitleView() {
        findViewById<RecyclerView>(R.id.rvContent).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rvContent).adapter = adapter
    }

    override fun initBaseTitleListener() {
        // All twelve tiles share onClick, which handles them by their MonitorView type rather than
        // by id.
        findViewById<MonitorView>(R.id.vXSYunXing).setOnClickListener(this)
        findViewById<MonitorView>(R.id.vXSLuosha).setOnClickListener(this)
        findViewById<MonitorView>(R.id.vXSDianXiu).setOnClickListener(this)
        findViewById<MonitorView>(R.id.vXSJiXiu).setOnClickListener(this)
        findViewById<MonitorView>(R.id.vXSYiChang).setOnClickListener(this)
        findViewById<MonitorView>(R.id.vXSLiXian).setOnClickListener(this)
        findViewById<MonitorView>(R.id.vXSBaoYang).setOnClickListener(this)
        findViewById<MonitorView>(R.id.vXSFanGai).setOnClickListener(this)

        findViewById<MonitorView>(R.id.vLTYunXing).setOnClickListener(this)
        findViewById<MonitorView>(R.id.vLTBuFen).setOnClickListener(this)
        findViewById<MonitorView>(R.id.vLTTingJi).setOnClickListener(this)
        findViewById<MonitorView>(R.id.vLTLixian).setOnClickListener(this)

        findViewById<TextView>(R.id.tvGongYi).setOnClickListener(this)
        findViewById<TextView>(R.id.tvWorkShop).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClean).setOnClickListener(this)
        findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)

        // ivClean visibility follows the keyword text, including the programmatic setText("")
        // calls in the resets and in onRefresh.
        findViewById<EditText>(R.id.etKeyword).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    findViewById<ImageView>(R.id.ivClean).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.ivClean).visibility = View.GONE
                }
            }
        })
        // Typing alone does not filter; only the IME search action hands the keyword to the
        // presenter. Returning true consumes that action, and any other action returns false so
        // default handling continues.
        findViewById<EditText>(R.id.etKeyword).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                mPresenter?.setScreenMachine(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Unchecks the tiles of both processes, not just the visible group, so a hidden checked tile
     * cannot survive a process switch.
     */
    private fun resetStatueDisplay() {
        findViewById<MonitorView>(R.id.vXSYunXing).setCheck(false)
        findViewById<MonitorView>(R.id.vXSLuosha).setCheck(false)
        findViewById<MonitorView>(R.id.vXSDianXiu).setCheck(false)
        findViewById<MonitorView>(R.id.vXSJiXiu).setCheck(false)
        findViewById<MonitorView>(R.id.vXSYiChang).setCheck(false)
        findViewById<MonitorView>(R.id.vXSLiXian).setCheck(false)
        findViewById<MonitorView>(R.id.vXSBaoYang).setCheck(false)
        findViewById<MonitorView>(R.id.vXSFanGai).setCheck(false)


        findViewById<MonitorView>(R.id.vLTBuFen).setCheck(false)
        findViewById<MonitorView>(R.id.vLTLixian).setCheck(false)
        findViewById<MonitorView>(R.id.vLTTingJi).setCheck(false)
        findViewById<MonitorView>(R.id.vLTYunXing).setCheck(false)
    }

    /**
     * Clicking a checked tile unchecks it and drops the state filter. Clicking an unchecked tile
     * first clears every tile, then checks it and filters by its state value. For example, with
     * tile A checked, a click on B unchecks A, checks B and sets the filter to B's value.
     */
    override fun onClick(v: View?) {
        if (v is MonitorView) {
            if (v.check) {
                v.check = !v.check
                mPresenter?.setScreenState(null)
            } else {
                resetStatueDisplay()
                v.check = true
                mPresenter?.setScreenState(v.getStateValue().toInt())
            }
        }
        // This runs for every click, tiles included, whose ids match none of the branches.
        when (v?.id) {
            R.id.tvWorkShop -> {
                workShopManager?.openDefaultSelector(displayAll = true)
            }
            R.id.tvGongYi -> {
                typeManager?.openDefaultSelector(displayAll = true)
            }
            // Clearing the keyword also clears the machine filter with null.
            R.id.ivClean -> {
                findViewById<EditText>(R.id.etKeyword).setText("")
                KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etKeyword))
                mPresenter?.setScreenMachine(null)
            }
        }

    }

    /**
     * The spinner stops and the adapter data is replaced first. Then a null or empty list, as
     * judged by Validate.isEmptyOrNullList, swaps the grid for the empty view and pins the app bar
     * so the header cannot scroll over an empty page.
     */
    override fun onSuccess(list: ArrayList<BaseMultiItemEntity<MachineDetailItem>>?) {
        findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
        adapter.setNewData(list)
        if (Validate.isEmptyOrNullList(list)) {
            appBarScrollEnable(false)
            findViewById<RecyclerView>(R.id.rvContent).visibility = View.GONE
            findViewById<View>(R.id.emptyView).visibility = View.VISIBLE
        } else {
            appBarScrollEnable(true)
            findViewById<RecyclerView>(R.id.rvContent).visibility = View.VISIBLE
            findViewById<View>(R.id.emptyView).visibility = View.GONE
        }
    }

    // The app bar tag holds the current scroll state so the layout params are only touched on a change
    private fun appBarScrollEnable(enable: Boolean) {
        // A missing tag counts as false, meaning scrolling is off. So the first call with false
        // changes nothing, and the first call with true applies the scroll flags.
        if (findViewById<AppBarLayout>(R.id.appBar).tag == null){
            findViewById<AppBarLayout>(R.id.appBar).tag = false
        }
        if (findViewById<AppBarLayout>(R.id.appBar).tag as Boolean != enable) {
            findViewById<AppBarLayout>(R.id.appBar).tag = enable
            // Only the app bar's first child gets the flags, and its params must be
            // AppBarLayout.LayoutParams for the cast to succeed.
            val childAt: View = findViewById<AppBarLayout>(R.id.appBar).getChildAt(0)
            val layoutParams = childAt.layoutParams as AppBarLayout.LayoutParams
            if (enable) {
                // SCROLL with ENTER_ALWAYS lets the header scroll off with the content and come
                // back on any downward scroll, while 0 keeps it fixed.
                layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            } else {
                layoutParams.scrollFlags = 0
            }
            // The params are assigned back so the view is laid out again with the new flags.
            childAt.layoutParams = layoutParams
        }
    }

    override fun updateStatus(bean: SCMachineMonitorStateUiBean) {
        // The visible tile group is synced to the presenter's current type. Any other type leaves
        // visibility unchanged.
        when (mPresenter.getGongYiType()) {
            GongYiType.XI_SHA -> {
                findViewById<HorizontalScrollView>(R.id.hsvXiSha).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llLuoTong).visibility = View.GONE
            }
            GongYiType.LUO_TONG -> {
                findViewById<HorizontalScrollView>(R.id.hsvXiSha).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llLuoTong).visibility = View.VISIBLE
            }
            else -> {
            }
        }
        // Counts are written for both groups whatever group is showing, so switching process shows
        // the numbers from the latest update.
        findViewById<MonitorView>(R.id.vXSYunXing).setNum(bean.xsYunXingNum.toString())

        findViewById<MonitorView>(R.id.vXSLuosha).setNum(bean.xsLuoShaNum.toString())
        findViewById<MonitorView>(R.id.vXSDianXiu).setNum(bean.xsDianXiuNum.toString())
        findViewById<MonitorView>(R.id.vXSYiChang).setNum(bean.xsYiChangNum.toString())
        findViewById<MonitorView>(R.id.vXSLiXian).setNum(bean.xsLiXianNum.toString())

        findViewById<MonitorView>(R.id.vXSJiXiu).setNum(bean.xsJiXiuNum.toString())
        findViewById<MonitorView>(R.id.vXSFanGai).setNum(bean.xsFanGaiNum.toString())
        findViewById<MonitorView>(R.id.vXSBaoYang).setNum(bean.xsBaoYangNum.toString())

        findViewById<MonitorView>(R.id.vLTYunXing).setNum(bean.ltYunXingNum.toString())
        findViewById<MonitorView>(R.id.vLTBuFen).setNum(bean.ltBuFenNum.toString())
        findViewById<MonitorView>(R.id.vLTTingJi).setNum(bean.ltTingJiNum.toString())
        findViewById<MonitorView>(R.id.vLTLixian).setNum(bean.ltLiXianNum.toString())
    }

    /**
     * A failure is shown like an empty result: the list is cleared with null, the empty view
     * appears and the header is pinned. The base class then handles the message.
     */
    override fun onFail(msg: String?) {
        findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
        appBarScrollEnable(false)
        adapter.setNewData(null)
        findViewById<RecyclerView>(R.id.rvContent).visibility = View.GONE
        findViewById<View>(R.id.emptyView).visibility = View.VISIBLE
        super.onFail(msg)
    }


    /**
     * Pull-to-refresh clears the keyword and sets the machine filter to an empty string, not null
     * as the other clear paths do, before resetLoad. The state tile and its filter are kept.
     */
    override fun onRefresh() {
        findViewById<EditText>(R.id.etKeyword).setText("")
        mPresenter?.setScreenMachine("")
        mPresenter?.resetLoad()
    }

}
