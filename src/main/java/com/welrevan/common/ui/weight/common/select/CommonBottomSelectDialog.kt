/*
 * Shows a selection dialog that lists SearchListDisplayBean items in a 3-column grid or a vertical
 * list, with an optional search box that filters them locally. Configure it before it is shown:
 * the constructor fixes the layout, and then setList, setTitle, setHasSearch, diyMinHeight and
 * setAnimationDirection set the rest, because initView and onStart read those fields. Typing goes
 * through AntiShakeTextWatcher into searchLocal. A click marks one bean as selected, reports it
 * through every CommonSelectorListener overload and dismisses the dialog. Dismissal calls reset,
 * which empties the data, so the list must be supplied again before the next show.
 */
package com.welrevan.common.ui.weight.common.select

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.content.DialogInterface
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.BaseMultiItemEntity
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.common.ui.widget.xrecyclerview.MaxHeightRecyclerView
import com.welrevan.common.util.AntiShakeTextWatcher
import com.welrevan.common.util.Validate
import com.quatatra.frame.widget.ClearEditText

class CommonBottomSelectDialog : CommonDialog, CommonTitleView.OnDismissClickListener, BaseQuickAdapter.OnItemClickListener,
    AntiShakeTextWatcher.TextWatcherListener {

    constructor() {
    }

    /**
     * The layout manager chooses both the RecyclerView layout and the item type that setList
     * assigns. specialDeal and needShowSubTitle are passed to the adapter, and needShowSubTitle
     * also adds subName to the text that searchLocal matches.
     */
    constructor(layoutManager: LayoutManager, specialDeal: Boolean, needShowSubTitle: Boolean) {
        mLayoutManager = layoutManager
        this.specialDeal = specialDeal
        this.needShowSubTitle = needShowSubTitle
    }

    private var titleBar: CommonTitleView? = null
    private var editSearch: ClearEditText? = null
    private var rvShift: MaxHeightRecyclerView? = null
    private lateinit var mAdapter: CommonBottomSelectAdapter
    private var mTitle: String = ""
    private var hasSearch = false
    /**
     * Stays null until the first search; after that it holds the filtered subset the adapter
     * shows, and onItemClick maps positions into it while it is non-empty.
     */
    private var localList: MutableList<BaseMultiItemEntity<SearchListDisplayBean>>? = null
    private var mListener: CommonSelectorListener? = null
    private var searchHint: String = "请输入搜索内容"
    private var mLayoutManager: LayoutManager = LayoutManager.GridLayout
    private var mList: MutableList<BaseMultiItemEntity<SearchListDisplayBean>> = mutableListOf()
    /**
     * Guards onStart so the data and listeners are attached only once per showing, even if onStart
     * runs again; reset sets it back to true.
     */
    private var firstLoad = true
    private var antiShakeTextWatcher: AntiShakeTextWatcher? = null
    private var emptyView: LinearLayout? = null
    /**
     * When true, the dialog takes the screen height minus lib_dp_130 and toggles the empty view;
     * when false, the list height is capped and the dialog wraps its content.
     */
    private var diyMinHeight: Boolean = false
    /**
     * Only Gravity.END changes anything: it adds a back button to the title bar and switches to
     * the right-in animation.
     */
    private var animationDirection: Int = Gravity.BOTTOM

    private var specialDeal = false

    private var needShowSubTitle = false

    override fun initView(rootView: View?) {
        emptyView = rootView?.findViewById(R.id.empty_view)
        titleBar = rootView?.findViewById(R.id.title_bar)
        editSearch = rootView?.findViewById(R.id.editSearch)
        rvShift = rootView?.findViewById(R.id.rv_shift)
        titleBar?.setOnDismissListener(this)
        titleBar?.setTitle(mTitle)
        if (animationDirection == Gravity.END) {
            titleBar?.showBack()
        }
        if (mLayoutManager == LayoutManager.GridLayout) {
            rvShift?.layoutManager = GridLayoutManager(activity, 3)
        } else {
            rvShift?.layoutManager = LinearLayoutManager(activity)
        }
        if (!diyMinHeight) {
            rvShift?.setMaxHeight(R.dimen.lib_dp_520)
        }
        mAdapter = CommonBottomSelectAdapter(specialDeal, needShowSubTitle)
        rvShift?.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        // Span indices 0 to 5 cover the "[img]" placeholder, which is replaced by the search icon
        // at 20dp square; the space keeps the icon apart from the text.
        val spb = SpannableStringBuilder("[img] 请输入搜索内容")
        var drawable = context?.let { AppCompatResources.getDrawable(it, R.drawable.icon_content_select_search) }
        drawable?.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f))
        spb.setSpan(drawable?.let { ImageSpan(it) }, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        editSearch?.hint = spb
    }

    override fun onStart() {
        super.onStart()
        if (firstLoad) {
            mAdapter.setNewData(mList)
            if (diyMinHeight) {
                emptyView?.visibility = if (Validate.isEmptyOrNullList(mList)) View.VISIBLE else View.GONE
            }
            antiShakeTextWatcher = AntiShakeTextWatcher(editSearch, 200, this)
            editSearch?.addTextChangedListener(antiShakeTextWatcher)
            // The search key hides the keyboard and filters at once without waiting for the
            // watcher; returning false leaves the default editor handling in place.
            editSearch?.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInputMethod(editSearch)
                    searchLocal()
                }
                return@setOnEditorActionListener false
            }
            editSearch?.visibility = if (hasSearch) View.VISIBLE else View.GONE
            firstLoad = false
        }
    }

    /**
     * 隐藏系统键盘
     */
    private fun hideInputMethod(view: View?) {
        val inputMethodManager: InputMethodManager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Matches against the title when it is non-empty, otherwise against the name, with subName
     * appended if needShowSubTitle is set. The match is a case-sensitive contains. Example: title
     * "Shift 1" plus subName "08:00" gives "Shift 108:00", which matches "108". An empty keyword
     * matches every item, so clearing the box shows the full list again.
     */
    private fun searchLocal() {
        val keyword = editSearch?.text.toString()
        localList = ArrayList()
        mList.forEach {
            var name = it.data.name
            if (!StringUtils.isEmpty(it.data.title)) {
                name = it.data.title
            }
            if (needShowSubTitle) {
                name += StringUtils.null2Length0(it.data.subName)
            }
            if (name.contains(keyword)) {
                localList?.add(it)
            }
        }
        mAdapter.setNewData(localList)
        if (diyMinHeight) {
            emptyView?.visibility = if (Validate.isEmptyOrNullList(localList)) View.VISIBLE else View.GONE
        }
    }

    override fun getLayoutHeight(): Int {
        return if (diyMinHeight) ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130) else ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun diyMinHeight(diyMinHeight: Boolean?) {
        this.diyMinHeight = diyMinHeight ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_shift_new
    }

    override fun getAnimation(): Int {
        if (animationDirection == Gravity.END) {
            return R.style.rightInAnimation
        }
        return super.getAnimation()
    }

    fun setAnimationDirection(animationDirection: Int) {
        this.animationDirection = animationDirection
    }

    /**
     * Each bean is wrapped with item type 1, 2 or 3 according to mLayoutManager, so the
     * constructor's layout must already be set. The new list replaces mList but is only shown by
     * the next onStart while firstLoad is true.
     */
    fun setList(list: List<SearchListDisplayBean>) {
        val list2 = mutableListOf<BaseMultiItemEntity<SearchListDisplayBean>>()
        list.forEach {
            if (mLayoutManager == LayoutManager.GridLayout) {
                list2.add(BaseMultiItemEntity(1, it))
            } else if (mLayoutManager == LayoutManager.LinearLayoutVerticalSub) {
                list2.add(BaseMultiItemEntity(2, it))
            } else if (mLayoutManager == LayoutManager.LinearLayoutHorizontalSub) {
                list2.add(BaseMultiItemEntity(3, it))
            }
        }
        mList = list2
    }

    fun setTitle(title: String?) {
        mTitle = title ?: ""
    }

    fun setHasSearch(hasSearch: Boolean?) {
        // A null argument returns early and keeps the previous value.
        this.hasSearch = hasSearch ?: return
    }

    /**
     * Empty hints are ignored and the previous value is kept.
     */
    fun setSearchHint(searchHint: String) {
        if (!TextUtils.isEmpty(searchHint)) {
            this.searchHint = searchHint
        }
    }

    fun showBottom(aty: FragmentActivity) {
        // The class's simple name is used as the fragment tag.
        showBottom(aty, javaClass.simpleName)
    }

    fun setListener(listener: CommonSelectorListener) {
        this.mListener = listener
    }

    override fun onChangeText(keyword: String?) {
        searchLocal()
    }

    override fun onDismiss() {
        dismiss()
    }

    /**
     * Two index spaces are in play here. While search is on and the filtered list is non-empty,
     * position indexes localList. For example, with mList [A,B,C] and the filter "B", localList is
     * [B], and position 0 is B. That bean is then found in mList by key, so only it is marked
     * selected. Otherwise position indexes mList directly.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mListener == null) {
            return
        }
        if (hasSearch && !localList.isNullOrEmpty()) {
            val fb = localList?.get(position)?.data
            var fBean: SearchListDisplayBean? = null
            mList.forEach {
                if (it.data.key == fb?.key) {
                    it.data.hasSelect = true
                    fBean = it.data
                } else {
                    it.data.hasSelect = false
                }
            }
            // The callbacks fire only when a bean with the same key was found and its key is
            // non-null; all three overloads are called so listeners can handle whichever one they
            // need.
            fBean?.let { selList ->
                selList.key?.let { key ->
                    mListener?.onCommonSelected(key, selList.name)
                    mListener?.onCommonSelected(key, selList.name, selList.subName)
                    mListener?.onCommonSelected(selList)
                }
            }
            // Clears the search text and the filtered list before closing, so the next showing
            // starts unfiltered.
            editSearch?.setText(Editable.Factory.getInstance().newEditable(""))
            localList?.clear()
            dismiss()
        } else {
            mList.forEachIndexed { _, item ->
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

    /**
     * Runs reset on every dismissal, whether it came from a click, the title bar or the system.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        reset()
    }

    /**
     * Clears mList in place, so callers must call setList again before showing. The watcher is
     * removed before the text is cleared, so setText("") does not trigger a search, and firstLoad
     * lets onStart wire everything up again.
     */
    private fun reset() {
        mList.clear()
        localList?.clear()
        editSearch?.removeTextChangedListener(antiShakeTextWatcher)
        editSearch?.setText("")
        firstLoad = true
    }
}
