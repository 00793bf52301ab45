/*
 * Shows a searchable multi-select list in a dialog that slides in from the bottom or, when built
 * with Gravity.END, from the right with a back button. Callers fill it through setList, setTitle,
 * setAll and setMaxSelectNum before showing it. onStart then loads the list into the adapter once
 * per showing and attaches the debounced search, and closing the dialog empties the list and
 * detaches the watcher so the next showing starts fresh. Taps toggle the hasSelect flag on the
 * beans, with an optional leading "all" entry that excludes the others, and the submit button
 * passes every selected bean to the listener.
 */
package com.welrevan.common.ui.weight.common.multi_select

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.databinding.DialogCommonMultiSelectBinding
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.util.AntiShakeTextWatcher
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import android.content.DialogInterface

class MultiSelectDialog : CommonDialog(), CommonTitleView.OnDismissClickListener,
        BaseQuickAdapter.OnItemClickListener, AntiShakeTextWatcher.TextWatcherListener {
    private lateinit var mAdapter: MultiSelectAdapter
    private var mListener: MultiSelectListener? = null
    /**
     * Private copy made by setList and cleared on dismiss, so the list must be set again before
     * each showing.
     */
    private var mList = mutableListOf<SearchListDisplayBean>()
    private var mTitle: String = ""
    private var searchHint = "请输入搜索内容"

    /**
     * Guards the one-time setup in onStart; reset() sets it back to true so the next showing
     * reloads the adapter and adds the watcher again.
     */
    private var firstLoad = true
    private var antiShakeTextWatcher: AntiShakeTextWatcher? = null

    var needShowSubName: Boolean = false
    var subNameType: LayoutManager = LayoutManager.LinearLayoutVerticalSub
    /**
     * -1 means no limit; any larger value caps how many entries other than the "all" entry can be
     * selected.
     */
    private var maxSelectNum = -1

    private lateinit var binding: DialogCommonMultiSelectBinding

    override fun getLayoutView(): View {
        binding = DialogCommonMultiSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View) {
        binding.titleBar.setOnDismissListener(this)
        binding.titleBar.setTitle(mTitle)
        // The direction comes from instance(); with no arguments it falls back to Gravity.BOTTOM,
        // and only Gravity.END adds the back button.
        val params: Any = arguments?.get(INTENT_DIRECTION) ?: Gravity.BOTTOM
        if (params == Gravity.END) binding.titleBar.showBack()
        binding.rvSelect.layoutManager = LinearLayoutManager(activity)
        mAdapter = MultiSelectAdapter()
        binding.rvSelect.adapter = mAdapter
        //修改动画闪动问题
        val animator = binding.rvSelect.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        mAdapter.setOnItemClickListener(this)
        // The first five characters, "[img]", are covered by the span over range 0 to 5 below,
        // which draws the search icon in their place.
        val builder = SpannableStringBuilder("[img] $searchHint")
        val drawable =
                context?.let {
                    AppCompatResources.getDrawable(it, R.drawable.icon_content_select_search)
                }
        drawable?.setBounds(0, 0, ConvertUtils.dp2px(20F), ConvertUtils.dp2px(20F))
        builder.setSpan(if (drawable == null) null else ImageSpan(drawable), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.editSearch.hint = builder

        setBtnEnable(firstItem != null)
        for (item in mList) {
            if (item.hasSelect) {
                setBtnEnable(true)
                break
            }
        }
        binding.tvSubmit.setOnClickListener {
            // Collects from the full mList rather than the filtered adapter data, so selections
            // hidden by the current search are still submitted; the dialog stays open.
            val list = ArrayList<SearchListDisplayBean>()
            for (item in mList) {
                if (item.hasSelect) {
                    list.add(item)
                }
            }
            mListener?.onCommonSelected(list)
        }
        binding.tvReset.setOnClickListener {
            val null2List = Validate.isEmptyOrNullList(mList)
            if (!null2List) {
                for (item in mList) {
                    item.hasSelect = false
                }
                // With an "all" entry set, index 0 is treated as that entry and becomes the only
                // selected item again.
                if (firstItem != null) {
                    mList[0].hasSelect = true
                }
                mAdapter.notifyDataSetChanged()
            }
            setBtnEnable(firstItem != null)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run again while the dialog stays shown, for example after the app returns to
        // the foreground, so the setup is limited to once per showing.
        if (firstLoad) {
            mAdapter.setNewData(mList)
            binding.emptyView.llEmpty.setVisibility(if (Validate.isEmptyOrNullList(mList)) View.VISIBLE else View.GONE)
            antiShakeTextWatcher = AntiShakeTextWatcher(binding.editSearch, 200, this)
            binding.editSearch.addTextChangedListener(antiShakeTextWatcher)
            // Returning false lets the default editor action handling continue after the search.
            binding.editSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInputMethod(binding.editSearch)
                    searchLocal()
                }
                false
            }
            firstLoad = false
        }
        // Assigned on every start so a change made before showing again still reaches the adapter.
        mAdapter.needShowSubName = needShowSubName
    }

    private fun hideInputMethod(view: View) {
        val inputManager = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Filters the full mList by substring, and an empty key matches every item. The match is
     * case-sensitive. Example: title "North", subName "Gate" and needShowSubName true give
     * "NorthGate", which matches the key "hG".
     */
    private fun searchLocal() {
        val key = binding.editSearch.text.toString()
        val tempList = mutableListOf<SearchListDisplayBean>()
        for (item in mList) {
            var displayKey = item.name
            if (!StringUtils.isEmpty(item.title)) {
                displayKey = item.title
            }
            if (needShowSubName) {
                displayKey += StringUtils.null2Length0(item.subName)
            }

            if (displayKey.contains(key)) {
                tempList.add(item)
            }
        }
        mAdapter.setNewData(tempList)
        val null2List = Validate.isEmptyOrNullList(tempList)
        binding.emptyView.llEmpty.setVisibility(if (null2List) View.VISIBLE else View.GONE)
    }

    override fun onChangeText(keyword: String) {
        searchLocal()
    }

    override fun getLayoutHeight(): Int {
        // Dialog height is the screen height minus the R.dimen.lib_dp_130 resource.
        return ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.lib_dp_130)
    }

    /**
     * 设置匹配动画  左右动画
     */
    override fun getAnimation(): Int {
        val params: Any = arguments?.get(INTENT_DIRECTION) ?: Gravity.BOTTOM
        if (params == Gravity.END) return R.style.rightInAnimation
        return super.getAnimation()
    }

    override fun onDismiss() {
        dismiss()
    }

    /**
     *设置筛选列表
     */
    fun setList(list: List<SearchListDisplayBean>) {
        // Copies the outer list but not the beans, so hasSelect changes made by the dialog are
        // visible on the caller's objects.
        val tempList = mutableListOf<SearchListDisplayBean>()
        tempList.addAll(list)
        mList = tempList
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        mTitle = title ?: ""
    }

    fun setSearchHint(searchHint: String) {
        if (TextUtils.isEmpty(searchHint)) return
        this.searchHint = searchHint
    }

    /**
     * Optional "all" entry; items are matched to it by key, and the code treats mList[0] as that
     * entry.
     */
    private var firstItem: SearchListDisplayBean? = null
    fun setAll(firstItem: SearchListDisplayBean?) {
        this.firstItem = firstItem
    }

    fun showBottom(aty: FragmentActivity) {
        this.showBottom(aty, this::class.java.simpleName)
    }

    /**
     * 最多选几个 -1为不限制
     */
    fun setMaxSelectNum(max: Int?) {
        maxSelectNum = max ?: -1
    }

    /**
     * Runs whenever the dialog closes, including through the title bar's onDismiss(), so reset()
     * clears state after every close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        reset()
    }

    fun setListener(listener: MultiSelectListener) {
        mListener = listener
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping a selected item only deselects it and skips the limit check. Deselecting the
        // last selected item leaves nothing selected, the "all" entry included.
        if (mAdapter.data[position].hasSelect) {
            mAdapter.data[position].hasSelect = false
            mAdapter.notifyItemChanged(position)
            return
        }

        // Counts selections over mList and skips the "all" entry by key. Example: with max 2 and
        // two items already selected, selNum is 2, so the tap is refused with a toast.
        if (maxSelectNum > -1) {
            var selNum = 0
            for (item in mList) {
                if (item.hasSelect && (firstItem == null || !TextUtils.equals(item.key, firstItem?.key))) {
                    selNum += 1
                }
            }
            if (selNum >= maxSelectNum) {
                ToastUtil.show("选择数量不能超过$maxSelectNum")
                return
            }
        }

        // Tapping the "all" entry at the top clears every other selection so that it stands alone.
        if (position == 0 && TextUtils.equals(mAdapter.data[position].key, firstItem?.key)) {
            for (item in mList) {
                item.hasSelect = false
            }
            mList[position].hasSelect = true
        } else {
            // The early return above means the item was unselected, so this toggle selects it.
            mAdapter.data[position].hasSelect = !mAdapter.data[position].hasSelect
            var hasSeletSomeone = false
            for (item in mList) {
                if (item.hasSelect) {
                    hasSeletSomeone = true
                    break
                }
            }

            // The tapped item is now selected, so the flag is true and the "all" entry at index 0
            // is cleared.
            if (firstItem != null) {
                //所有，全选判断逻辑不一样
                mList[0].hasSelect = !hasSeletSomeone
            } else {
                setBtnEnable(hasSeletSomeone)
            }
        }
        // A full refresh is used because index 0 may have changed along with the tapped row.
        mAdapter.notifyDataSetChanged()
    }

    private fun setBtnEnable(select: Boolean) {
        binding.tvSubmit.isEnabled = true
        binding.tvSubmit.setBackgroundResource(R.drawable.shape_round_3225de_8)
    }

    private fun reset() {
        // Clears only the dialog's copy, not the list the caller passed to setList.
        mList.clear()
        binding.editSearch.removeTextChangedListener(antiShakeTextWatcher)
        binding.editSearch.setText("")
        firstLoad = true
    }

    override fun getLayoutId(): Int {
        return 0
    }

    companion object {
        private const val INTENT_DIRECTION = "intent_direction"

        /**
         * Pass Gravity.END for the right-side slide-in with a back button; any other value keeps
         * the default bottom animation.
         */
        fun instance(direction: Int): MultiSelectDialog {
            val args = Bundle()
            args.putInt(INTENT_DIRECTION, direction)
            val fragment = MultiSelectDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
