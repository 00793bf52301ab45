/*
 * A bottom dialog that lists SelectSubTitleBean entries, filters them locally as the user types,
 * and reports the tapped entry to a listener. setTitle and setList must be called before showing:
 * initView applies the title, and onStart loads mList into the adapter only on the first start
 * after creation or reset. Typing goes through an AntiShakeTextWatcher, and the keyboard search
 * action runs the same searchLocal. Any dismissal clears mList, removes the watcher and sets
 * firstLoad again, so a reused instance needs setList before it is shown again.
 */
package com.welrevan.common.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.response.SelectSubTitleBean
import com.welrevan.common.databinding.DialogSelectSubtitleBinding
import com.welrevan.common.ui.adpter.SelectSubTitleAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.common.util.AntiShakeTextWatcher
import com.welrevan.common.util.Validate

class SelectSubTitleDialog<T> : CommonDialog(), CommonTitleView.OnDismissClickListener,
    BaseQuickAdapter.OnItemClickListener, AntiShakeTextWatcher.TextWatcherListener {

    private lateinit var binding: DialogSelectSubtitleBinding

    private var antiShakeTextWatcher: AntiShakeTextWatcher? = null

    /**
     * Created once per instance; its data is replaced either by mList or by a filtered copy of it.
     */
    private val mAdapter: SelectSubTitleAdapter<T> = SelectSubTitleAdapter()
    private var mListener: SelectSubSelectorListener<T>? = null
    private val mList = mutableListOf<SelectSubTitleBean<T>>()
    /**
     * Makes onStart set up the list, watcher and editor listener only once per showing; reset sets
     * it back to true.
     */
    private var firstLoad = true
    private var title = "选择品种"

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutHeight(): Int {
        return ConvertUtils.dp2px(620f)
    }

    override fun getLayoutView(): View {
        // binding is lateinit, so this has to run before initView, onStart or reset use it.
        binding = DialogSelectSubtitleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View) {
        binding.titleBar.setTitle(title)
        binding.titleBar.setOnDismissListener(this)
        binding.rvShift.layoutManager = LinearLayoutManager(activity)
        binding.rvShift.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        // 搜索框提示文字前的搜索图标
        val content =
            SpannableStringBuilder("[img] 请输入搜索内容")
        val drawable: Drawable? =
            context?.let { AppCompatResources.getDrawable(it, R.drawable.icon_content_select_search) }
        // ImageSpan draws the drawable within its bounds, so they are set to 20 dp square first.
        drawable?.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f))
        // Replaces the leading "[img]" placeholder with the search icon, leaving the hint text
        // after it.
        content.setSpan(drawable?.let { ImageSpan(it) }, 0, "[img]".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.editSearch.hint = content
    }

    override fun onStart() {
        super.onStart()
        if (firstLoad) {
            mAdapter.setNewData(mList)
            binding.emptyView.llEmpty.setVisibility(if (Validate.isEmptyOrNullList(mList)) View.VISIBLE else View.GONE)
            // The watcher calls onChangeText, which in turn runs searchLocal over mList.
            antiShakeTextWatcher = AntiShakeTextWatcher(binding.editSearch, 200, this)
            binding.editSearch.addTextChangedListener(antiShakeTextWatcher)
            binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInputMethod(binding.editSearch)
                    searchLocal()
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            }
            firstLoad = false
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    private fun hideInputMethod(v: View) {
        //隐藏软键盘
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    private fun searchLocal() {
        val keyWord = binding.editSearch.text.toString()
        val resultList = mutableListOf<SelectSubTitleBean<T>>()
        for (item in mList) {
            val content = item.title
            // A null subtitle becomes empty, and an empty string contains only the empty keyword.
            val subTitle = item.subTitle.orEmpty()
            // Case-sensitive substring match on title or subtitle, so keyword "ab" matches title
            // "cabbage" but not "AB". An empty keyword matches every item, which brings back the
            // full list when the box is cleared.
            if (content.contains(keyWord) || subTitle.contains(
                    keyWord
                )
            ) {
                resultList.add(item)
            }
        }
        mAdapter.setNewData(resultList)
        binding.emptyView.llEmpty.setVisibility(if (Validate.isEmptyOrNullList(resultList)) View.VISIBLE else View.GONE)
    }

    /**
     * Copies the entries, because reset clears mList on every dismissal.
     */
    fun setList(list: List<SelectSubTitleBean<T>>) {
        mList.clear()
        mList.addAll(list)
    }

    fun showBottom(aty: FragmentActivity) {
        this.showBottom(aty, this.javaClass.simpleName)
    }

    fun setListener(listener: SelectSubSelectorListener<T>) {
        this.mListener = listener
    }

    override fun onChangeText(keyword: String?) {
        searchLocal()
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // When no listener is set, taps are ignored and the dialog stays open.
        if (mListener != null) {
            // The adapter may be showing a filtered list, but its items are the same objects held
            // in mList. Clearing every flag here leaves exactly one entry marked after the tap.
            for (item in mList) {
                item.hasSelect = false
            }
            val data = mAdapter.data[position]

            data.hasSelect = true
            mListener?.onSelect(data)
            binding.editSearch.text = Editable.Factory.getInstance().newEditable("")
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from a row tap, the title bar or any other route.
        reset()
    }

    private fun reset() {
        mList.clear()
        // The watcher is removed before the text is cleared, so setText("") triggers no search;
        // onStart attaches a new watcher next time.
        binding.editSearch.removeTextChangedListener(antiShakeTextWatcher)
        binding.editSearch.setText("")
        firstLoad = true
    }

    interface SelectSubSelectorListener<T> {
        fun onSelect(info: SelectSubTitleBean<T>)
    }
}
