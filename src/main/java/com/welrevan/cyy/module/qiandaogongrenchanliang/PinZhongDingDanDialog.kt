/*
 * Shows a dialog listing selectable entries, optionally filtered by a local text search, and
 * reports the tapped entry to a selection listener before closing. Callers configure it through
 * the setters (list, title, search flag, hint, height mode, animation side) before showing it.
 * initView wires the views and adapter, and onStart fills the adapter only on the first start
 * after creation or a reset. Typed text (through AntiShakeTextWatcher) or the keyboard search
 * action rebuilds localList from mList by substring match. Dismissing clears both lists, detaches
 * the watcher and empties the text, so setList must be called again before the next show.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.BaseMultiItemEntity
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.common.ui.weight.common.select.CommonBottomSelectAdapter
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.widget.xrecyclerview.MaxHeightRecyclerView
import com.welrevan.common.util.AntiShakeTextWatcher
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.quatatra.frame.widget.ClearEditText
import java.util.ArrayList

class PinZhongDingDanDialog() : CommonDialog(), CommonTitleView.OnDismissClickListener, BaseQuickAdapter.OnItemClickListener, AntiShakeTextWatcher.TextWatcherListener {

    private var titleBar        : CommonTitleView?            = null
    private var emptyView       : LinearLayout?               = null
    private var editSearch      : ClearEditText?              = null
    private var rvShift         : MaxHeightRecyclerView?      = null
    private var llBtm           : LinearLayout?               = null

    private lateinit var mAdapter               : CommonBottomSelectAdapter
    private var mTitle           : String                      = ""
    private var searchHint       : String                      = "请输入搜索内容"
    private var diyMinHeight     = false
    private var hasSearch        = false
    private var mLayoutManager   = LayoutManager.GridLayout
    /**
     * Full entry list built by setList; adapter positions index it until a search replaces the
     * adapter data with localList.
     */
    private var mList            : MutableList<BaseMultiItemEntity<SearchListDisplayBean>> = ArrayList()
    /**
     * Stays null until the first search; afterwards it holds the filtered subset the adapter
     * shows, which onItemClick uses to map a tapped position back to mList.
     */
    private var localList        : MutableList<BaseMultiItemEntity<SearchListDisplayBean>>? = null

    private var mListener        : CommonSelectorListener?     = null
    private var mListenerBtm     : IOnClickBtmListener?        = null
    /**
     * Guards loadData so later onStart calls do not reload data or attach a second text watcher;
     * reset sets it back to true.
     */
    private var firstLoad        = true
    private var antiShakeTextWatcher : AntiShakeTextWatcher?     = null

    private var animationDirection  = Gravity.BOTTOM
    private var specialDeal         = false
    private var needShowSubTitle    = false

    /**
     * Without this constructor the dialog uses a grid layout with both flags false; setList reads
     * mLayoutManager, so the layout choice has to be fixed here.
     */
    constructor(layoutManager: LayoutManager, specialDeal: Boolean, needShowSubTitle: Boolean) : this() {
        this.mLayoutManager = layoutManager
        this.specialDeal    = specialDeal
        this.needShowSubTitle = needShowSubTitle
    }

    override fun initView(rootView: View?) {
        this.emptyView = rootView?.findViewById<LinearLayout>(R.id.empty_view)
        this.titleBar = rootView?.findViewById<CommonTitleView>(R.id.title_bar)
        this.editSearch = rootView?.findViewById<ClearEditText>(R.id.editSearch)
        this.rvShift = rootView?.findViewById<MaxHeightRecyclerView>(R.id.rv_shift)
        this.llBtm = rootView?.findViewById<LinearLayout>(R.id.llBtm)

        titleBar?.setOnDismissListener(this)
        titleBar?.setTitle(mTitle)
        editSearch?.hint = searchHint

        // 右部抽屉弹出显示返回键
        if(animationDirection == Gravity.END) {
            titleBar?.showBack()
        }

        if (mLayoutManager == LayoutManager.GridLayout) {
            rvShift?.layoutManager = GridLayoutManager(activity, 3)
        } else {
            rvShift?.layoutManager = LinearLayoutManager(activity)
        }

        if(!diyMinHeight) {
            // The height cap applies only in wrap-content mode; with diyMinHeight the dialog
            // height comes from getLayoutHeight instead.
            rvShift?.setMaxHeight(R.dimen.lib_dp_520)
        }

        this.mAdapter = CommonBottomSelectAdapter(specialDeal, needShowSubTitle)
        rvShift?.adapter = mAdapter
        mAdapter.setOnItemClickListener(this@PinZhongDingDanDialog)

        // The span covers indices 0 to 5, exactly the five characters of "[img]", so the 20dp icon
        // replaces that placeholder. This hint is assigned after searchHint, so it is what the
        // field ends up showing.
        val builder = SpannableStringBuilder("[img] 请输入搜索内容")
        val searchIcon = context?.let { AppCompatResources.getDrawable(it, R.drawable.icon_content_select_search) }
        searchIcon?.setBounds(0, 0, ConvertUtils.dp2px(20F), ConvertUtils.dp2px(20F))
        builder.setSpan(searchIcon?.let { ImageSpan(it) }, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        editSearch?.hint = builder

        llBtm?.setOnClickListener {
            mListenerBtm?.onClickBtm()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart also runs when the dialog returns from the background, so the flag limits
        // loading to once per show cycle.
        if(firstLoad) {
            loadData()
            firstLoad = false
        }
    }

    private fun loadData() {
        mAdapter.setNewData(mList)

        if(diyMinHeight) {
            emptyView?.visibility = if(Validate.isEmptyOrNullList(mList)) View.VISIBLE else View.GONE
        }

        antiShakeTextWatcher = AntiShakeTextWatcher(editSearch, 200, this@PinZhongDingDanDialog)
        editSearch?.addTextChangedListener(antiShakeTextWatcher)

        editSearch?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInputMethod(editSearch);
                searchLocal(); // 捕获软键盘的点击事件
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after the search.
            false
        })
        editSearch?.visibility = if(hasSearch) View.VISIBLE else View.GONE
    }

    private fun hideInputMethod(view: View?) {
        val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * 本地列表实现的检索
     */
    private fun searchLocal() {
        // The match is case-sensitive. An empty keyword is contained in every string, so clearing
        // the text restores the full list.
        val keyword = editSearch?.text.toString()
        localList = arrayListOf()

        for (item in mList) {
            var formatStr = item.data.name
            // With subtitles on, the name and subName are joined before matching. For example,
            // name "小麦" plus subName "一号" gives "小麦一号", so the keyword "麦一" matches across the
            // join.
            if(needShowSubTitle) {
                formatStr += StringUtils.null2Length0(item.data.subName)
            }
            if (formatStr.contains(keyword, false)) {
                localList?.add(item)
            }
        }

        // From here on, adapter positions refer to localList rather than mList.
        mAdapter.setNewData(localList)

        if(diyMinHeight) {
            emptyView?.visibility = if(Validate.isEmptyOrNullList(localList)) View.VISIBLE else View.GONE
        }

    }

    override fun getLayoutHeight(): Int {
        // In custom-height mode the dialog fills the screen minus one dimension. For example, a
        // 2000px screen and a 390px lib_dp_130 give 1610px.
        return if(diyMinHeight) ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130) else ConstraintLayout.LayoutParams.WRAP_CONTENT
    }

    fun diyMinHeight(diyMinHeight: Boolean?) {
        this.diyMinHeight = diyMinHeight?:false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_xzcl_pzdd
    }

    override fun getAnimation(): Int {
        return if(animationDirection == Gravity.END) R.style.rightInAnimation else super.getAnimation()
    }

    fun setAnimationDirection(animationDirection: Int) {
        this.animationDirection = animationDirection
    }

    /**
     * Each bean is wrapped with item type 1 for grid or 2 for linear. The new list only reaches
     * the adapter at the next first-start loadData.
     */
    fun setList(list: List<SearchListDisplayBean>) {
        val mutableList: MutableList<BaseMultiItemEntity<SearchListDisplayBean>> = java.util.ArrayList()
        for (b in list) {
            if (mLayoutManager == LayoutManager.GridLayout) {
                mutableList.add(BaseMultiItemEntity(1, b))
            } else {
                mutableList.add(BaseMultiItemEntity(2, b))
            }
        }
        // mList is a fresh copy, so the clear in reset does not touch the caller's list.
        mList = mutableList

    }

    fun setTitle(title: String?) {
        mTitle = title?:""
    }

    fun setHasSearch(hasSearch: Boolean?) {
        // A null argument keeps the current setting.
        if(hasSearch != null) {
            this.hasSearch = hasSearch
        }
    }

    fun setSearchHint(searchHint: String) {
        // An empty or null hint keeps the default text.
        if(!TextUtils.isEmpty(searchHint)) {
            this.searchHint = searchHint
        }
    }

    fun showBottom(aty: FragmentActivity) {
        // The class simple name is used as the show tag.
        showBottom(aty, javaClass.simpleName)
    }

    fun setListener(listener: CommonSelectorListener) {
        this.mListener = listener
    }

    fun setBtmListener(listener: IOnClickBtmListener) {
        this.mListenerBtm = listener
    }

    override fun onChangeText(keyword: String?) {
        searchLocal()
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if(mListener != null) {

            // Once a search has produced entries, the position indexes localList, so the tapped
            // bean is matched back into mList by key. Before any search, localList is null and the
            // other branch indexes mList directly, which the adapter is showing then.
            if(hasSearch && !localList.isNullOrEmpty()) {
                // 修改mList的选中
                var targetData: SearchListDisplayBean? = null
                val targetKey = localList?.get(position)?.data
                for (item in mList) {
                    // Every entry with an equal key is marked selected, and the others are
                    // cleared. With duplicate keys, targetData ends as the last match.
                    if(item.data.key == targetKey?.key) {
                        item.data.hasSelect = true
                        targetData = item.data
                    } else {
                        item.data.hasSelect = false
                    }
                }

                // Listeners are called only when a matching entry with a non-null key was found.
                // The three overloads are each called in turn.
                if(targetData?.key != null) {
                    mListener?.onCommonSelected(targetData.key, targetData.name)
                    mListener?.onCommonSelected(targetData.key, targetData.name, targetData.subName)
                    mListener?.onCommonSelected(targetData)
                }
                // The query is cleared before closing so the search field does not keep the old
                // keyword.
                editSearch?.text = Editable.Factory.getInstance().newEditable("")

                localList?.clear()
                dismiss()

            } else {
                // Single selection: all flags are cleared before the tapped bean is marked.
                for (item in mList) {
                    item.data.hasSelect = false
                }

                val bean = mList[position].data
                bean.hasSelect = true
                mListener?.onCommonSelected(bean.key, bean.name)
                mListener?.onCommonSelected(bean.key, bean.name, bean.subName)
                mListener?.onCommonSelected(bean)

                dismiss()
            }

        }
    }

    /**
     * Every dismissal path, including the title bar and item selection, ends in reset.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        reset()
    }

    private fun reset() {
        mList.clear()
        localList?.clear()
        // Detaching the watcher here lets the next loadData attach a new one without stacking
        // listeners.
        editSearch?.removeTextChangedListener(antiShakeTextWatcher)
        editSearch?.setText("")
        firstLoad = true
    }

    interface IOnClickBtmListener {

        /**
         * The default empty body lets implementers skip overriding it.
         */
        fun onClickBtm() {}
    }

}
