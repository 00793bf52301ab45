/*
 * Shows a bottom dialog that lists VarietyInfoBean items, filters them locally by the search text
 * and reports the tapped item to a VarietySelectorListener. Callers pass the items with setList,
 * then call showBottom. onStart binds the list and attaches the search listeners once per showing.
 * Dismissing runs reset, which clears the list and sets firstLoad back, so setList is needed again
 * before each later showing.
 */
package com.welrevan.common.ui.dialog

import android.content.Context
import android.content.DialogInterface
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
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.databinding.DialogVarietyInfoBinding
import com.welrevan.common.ui.adpter.VarietyAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.common.util.AntiShakeTextWatcher
import com.welrevan.common.util.Validate

class VarietyInfoDialog : CommonDialog(), CommonTitleView.OnDismissClickListener,
    BaseQuickAdapter.OnItemClickListener,AntiShakeTextWatcher.TextWatcherListener {

    /**
     * Holds whatever list was last passed to setNewData: the full mList or a filtered copy.
     */
    private val mAdapter: VarietyAdapter = VarietyAdapter()
    /**
     * Master copy used by every search; filtered lists only hold references to these same objects.
     */
    private val mList: MutableList<VarietyInfoBean> = mutableListOf()
    /**
     * Guards the one-time setup in onStart; reset sets it back to true.
     */
    private var firstLoad: Boolean = true

    interface VarietySelectorListener {
        fun onSelect(info: VarietyInfoBean)
    }

    private lateinit var binding: DialogVarietyInfoBinding
    private var antiShakeTextWatcher: AntiShakeTextWatcher? = null

    override fun initView(rootView: View?) {
        binding.titleBar.setOnDismissListener(this)
        binding.rvShift.layoutManager = LinearLayoutManager(activity)
        binding.rvShift.adapter = mAdapter
        mAdapter.onItemClickListener = this

        // The span over indexes 0 to 5 covers the five characters "[img]", so the icon appears in
        // their place ahead of the hint text.
        val spannableStringBuilder = SpannableStringBuilder("[img] 请输入搜索内容").apply {
            val drawable = context?.let {
                AppCompatResources.getDrawable(it, R.drawable.icon_content_select_search)
            }

            // Fixes the icon at 20dp square.
            drawable?.setBounds(
                0,
                0,
                ConvertUtils.dp2px(20f),
                ConvertUtils.dp2px(20f)
            )
            setSpan(
                drawable?.let {
                    ImageSpan(it)
                }, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.editSearch.hint = spannableStringBuilder
    }

    override fun onStart() {
        super.onStart()
        if (firstLoad) {
            mAdapter.setNewData(mList)
            binding.emptyView.llEmpty.visibility =
                if (Validate.isEmptyOrNullList(mList)) View.VISIBLE else View.GONE
            // The watcher is kept in a field so reset can remove this same instance later.
            antiShakeTextWatcher = AntiShakeTextWatcher(binding.editSearch, 200L, this)
            binding.editSearch.addTextChangedListener(antiShakeTextWatcher)
            binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInputMethod(binding.editSearch)
                    searchLocal()
                }
                // Returning false leaves the editor action to the default handling as well.
                false
            }
            firstLoad = false
        }
    }

    private fun hideInputMethod(view: View) {
        // 获取InputMethodManager实例
        val context = view.context
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Keeps an item if the keyword appears in its varietyName, varietyBatchNum or varietyNum. A
     * null field never matches. An empty keyword matches every item, so clearing the box restores
     * the full list. For example, "A1" matches a varietyName of "A12".
     */
    private fun searchLocal() {
        val keyword = binding.editSearch.text.toString()
        val filterList = mutableListOf<VarietyInfoBean>()
        mList.forEach {
            if (it.varietyName.contains(keyword) || (it.varietyBatchNum?.contains(keyword) == true) || (it.varietyNum?.contains(
                    keyword
                ) == true)
            ) {
                filterList.add(it)
            }
        }
        mAdapter.setNewData(filterList)
        binding.emptyView.llEmpty.visibility =
            if (Validate.isEmptyOrNullList(filterList)) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutHeight(): Int {
        return ConvertUtils.dp2px(620f)
    }

    /**
     * Supplies the view in place of a layout id. It sets the lateinit binding, so it must run
     * before initView and onStart read it.
     */
    override fun getLayoutView(): View {
        binding = DialogVarietyInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    fun setList(list: List<VarietyInfoBean>) {
        mList.clear()
        mList.addAll(list)
    }

    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, this::class.java.simpleName)
    }

    private var mListener: VarietySelectorListener? = null

    fun setListener(listener: VarietySelectorListener) {
        mListener = listener
    }

    /**
     * Called by the AntiShakeTextWatcher as the text changes, and it runs the same search as the
     * IME search action.
     */
    override fun onChangeText(keyword: String) {
        searchLocal()
    }

    /**
     * Handles the close button on the title bar.
     */
    override fun onDismiss() {
        dismiss()
    }

    /**
     * Does nothing while no listener is set. position indexes the adapter's current, possibly
     * filtered, data. The item is the same object held in mList, so only that one entry keeps
     * hasSelect set to true.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (mListener != null) {
            mList.onEach { it.hasSelect = false }
            val item = mAdapter.data[position] as VarietyInfoBean
            item.hasSelect = true
            mListener?.onSelect(item)
            binding.editSearch.text = Editable.Factory.getInstance().newEditable("")
            dismiss()
        }
    }

    /**
     * Runs on every dismissal, whether from the title bar, an item tap or a system dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        reset()
    }

    private fun reset() {
        mList.clear()
        binding.editSearch.removeTextChangedListener(antiShakeTextWatcher)
        binding.editSearch.setText("")
        firstLoad = true
    }

}
