/*
 * Shows a titled list of SelectUiBean items, with optional search, and reports the one the user
 * taps. Callers set the list, title and options before showing it. onStart binds the list and the
 * search watcher once per showing, and searchLocal rebinds the adapter with a filtered subset of
 * mList. A tap marks the row, notifies the listener and dismisses; dismissal then clears mList,
 * the search text and the watcher, so setList must be called again before the next show.
 */
package com.welrevan.common.ui.weight.common.single_select

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.databinding.DialogCommonSingleSelectBinding
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.common.util.AntiShakeTextWatcher
import com.welrevan.common.util.Validate

/**
 * @description 通用单选
 */
class SingleSelectDialog<T : SelectUiBean> : CommonDialog(), CommonTitleView.OnDismissClickListener,
    BaseQuickAdapter.OnItemClickListener, AntiShakeTextWatcher.TextWatcherListener {
    private lateinit var binding: DialogCommonSingleSelectBinding
    private lateinit var mAdapter: SingleSelectAdapter<T>
    private var mTitle: String = ""
    private var mListener: SingleSelectListener<T>? = null
    /**
     * The full, unfiltered items; the adapter may hold a filtered subset of these same bean
     * objects.
     */
    private var mList: MutableList<T> = mutableListOf()
    /**
     * True until onStart has bound the data and listeners for the current showing; reset sets it
     * back to true.
     */
    private var firstLoad = true
    private var searchHint: String = "请输入搜索内容"

    //默认从底部滑出
    private var animationDirection: Int = Gravity.BOTTOM
    private var hasSearch = true
    /**
     * When true and items exist, the dialog wraps its content and the list is capped at
     * lib_dp_520. Otherwise the dialog takes the screen height minus lib_dp_130.
     */
    private var warpHeight = true
    private var antiShakeTextWatcher: AntiShakeTextWatcher? = null


    //根据显示的方向动态加载不同的动画
    override fun getAnimation(): Int {
        return if (animationDirection == Gravity.END) {
            R.style.rightInAnimation
        } else {
            super.getAnimation()
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutHeight(): Int {
        // Reads mList when called, so an empty list at that moment falls back to the fixed tall
        // height.
        return if (warpHeight && mList.isNotEmpty()) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130)
        }
    }

    override fun getLayoutView(): View {
        binding = DialogCommonSingleSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View?) {
        binding.titleBar.setOnDismissListener(this)
        binding.titleBar.setTitle(mTitle)
        if (animationDirection == Gravity.END) {
            binding.titleBar.showBack()
        }
        if (warpHeight) {
            binding.rvSelect.setMaxHeight(R.dimen.lib_dp_520)
        }
        binding.rvSelect.layoutManager = LinearLayoutManager(activity)
        mAdapter = SingleSelectAdapter()
        binding.rvSelect.adapter = mAdapter
        (binding.rvSelect?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.setOnItemClickListener(this)
        if (hasSearch) {
            binding.editSearch.visibility = View.VISIBLE
            // The five characters "[img]" are covered by the ImageSpan over 0 to 5, so they show
            // as a 20dp search icon followed by a space and the hint.
            val spannableString = SpannableStringBuilder("[img] " + searchHint)
            val unselected = context?.let { AppCompatResources.getDrawable(it, R.drawable.icon_content_select_search) }
            unselected?.setBounds(0, 0, ConvertUtils.dp2px(20F), ConvertUtils.dp2px(20F))
            val imageSpan = unselected?.let { ImageSpan(unselected) }
            spannableString.setSpan(imageSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.editSearch.hint = spannableString
        }
    }

    override fun onStart() {
        super.onStart()
        if (firstLoad) {
            mAdapter.setNewData(mList)
            binding.emptyView.llEmpty.visibility = if (Validate.isEmptyOrNullList(mList)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // AntiShakeTextWatcher receives 200 and calls back onChangeText, which runs
            // searchLocal.
            antiShakeTextWatcher = AntiShakeTextWatcher(binding.editSearch, 200, this)
            binding.editSearch.addTextChangedListener(antiShakeTextWatcher)
            binding.editSearch.setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    hideInputMethod(binding.editSearch)
                    //搜索
                    searchLocal()
                }
                // Returning false leaves the editor action unconsumed.
                false
            }
            firstLoad = false
        }
    }

    private fun hideInputMethod(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun searchLocal() {
        val keyword = binding.editSearch.text.toString()
        val arrayList = arrayListOf<T>()
        // Each item's match text is its title plus all its subtitles with no separator, tested as
        // a case-sensitive substring. For example, title "Apple" with subtitle "Red" gives
        // "AppleRed", which matches "eR". An empty keyword keeps every item whose text is
        // non-null.
        mList.forEach { selectUiBean ->
            var totalStr = selectUiBean.mDisplayTitle
            if (!Validate.isEmptyOrNullList(selectUiBean.mDisplaySubTitle)) {
                selectUiBean.mDisplaySubTitle.forEach {
                    totalStr += StringUtils.null2Length0(it)
                }
            }
            val isContains = totalStr?.contains(keyword) ?: false
            if (isContains) {
                arrayList.add(selectUiBean)
            }
        }
        // Only the adapter's data changes; mList stays complete, so each search filters the full
        // set.
        mAdapter.setNewData(arrayList)
        binding.emptyView.llEmpty.visibility = if (Validate.isEmptyOrNullList(arrayList)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setList(list: List<T>) {
        // Copies the input so that reset's clear() empties only the dialog's own list, never the
        // caller's.
        val mutableList = mutableListOf<T>()
        mutableList.addAll(list)
        mList = mutableList
    }

    fun setAnimationDirection(animationDirection: Int) {
        this.animationDirection = animationDirection
    }

    fun setHasSearch(hasSearch: Boolean) {
        this.hasSearch = hasSearch
    }

    fun setTitle(title: String?) {
        if (null == title)
            mTitle = ""
        else
            mTitle = title
    }

    fun setSearchHint(searchHint: String) {
        if (!TextUtils.isEmpty(searchHint)) {
            this.searchHint = searchHint
        }
    }

    fun setWarpHeight(warpHeight: Boolean?) {
        this.warpHeight = warpHeight ?: false
    }

    fun setListener(listener: SingleSelectListener<T>) {
        mListener = listener
    }

    override fun onChangeText(keyword: String?) {
        searchLocal()
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Any exception from the position lookup, the listener or dismiss is swallowed.
        runCatching {
            // Only the displayed, possibly filtered, items are cleared. They are the same objects
            // as in mList, so the flags change there too.
            mAdapter.data.forEach {
                it.mHasSelect = false
            }
            mAdapter.data[position].mHasSelect = true
            mListener?.onCommonSelected(mAdapter.data[position])
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        reset()
    }

    private fun reset() {
        mList.clear()
        // The watcher is removed before setText("") so that clearing the text does not start a
        // search.
        binding.editSearch.removeTextChangedListener(antiShakeTextWatcher)
        binding.editSearch.setText("")
        firstLoad = true
    }

    fun showBottom(aty: FragmentActivity) {
        this.showBottom(aty, this@SingleSelectDialog.javaClass.simpleName)
    }

}
