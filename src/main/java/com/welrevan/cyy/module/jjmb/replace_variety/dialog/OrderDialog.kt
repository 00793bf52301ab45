/*
 * Bottom dialog that lets the user pick one production order from a list supplied by setList, with
 * a text filter on item names. setList must come before showBottom: onStart loads the adapter from
 * mList and attaches the search watcher only on the first start after a dismiss, and onDismiss
 * clears mList and detaches the watcher through reset. Typing, or pressing the search key, narrows
 * the list into localList. A tap marks the chosen item in mList, sends its key and name to the
 * listener and closes the dialog.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.CommonTitleView
import com.welrevan.common.util.AntiShakeTextWatcher
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.DialogVarietyOrderBinding

class OrderDialog : CommonDialog(), CommonTitleView.OnDismissClickListener,
    BaseQuickAdapter.OnItemClickListener, AntiShakeTextWatcher.TextWatcherListener {

    private lateinit var binding: DialogVarietyOrderBinding

    private val mAdapter = OrderAdapter()
    /**
     * Stays null until the first search. After that it holds the filtered subset, and whether it
     * is empty decides which list a clicked position refers to.
     */
    private var localList: MutableList<SearchListDisplayBean>? = null // 本地数据，用于筛选过滤

    private val mList = mutableListOf<SearchListDisplayBean>()

    private var mListener: CommonSelectorListener? = null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutHeight(): Int {
        return ConvertUtils.dp2px(620f)
    }

    override fun getLayoutView(): View {
        binding = DialogVarietyOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Makes onStart set up the adapter data and text watcher once per showing; reset sets it back
     * to true.
     */
    private var firstLoad = true
    private var antiShakeTextWatcher: AntiShakeTextWatcher? = null // 正在使用的文字监听

    override fun initView(rootView: View?) {
        binding.apply {
            titleBar.setOnDismissListener(this@OrderDialog)

            rvShift.layoutManager = LinearLayoutManager(activity)
            rvShift.adapter = mAdapter
            mAdapter.onItemClickListener = this@OrderDialog

            val builder = SpannableStringBuilder("[img] 输入生产单号")
            val drawable = context?.let { AppCompatResources.getDrawable(it, R.drawable.icon_content_select_search) }
            drawable?.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f))
            // The span covers indices 0 to 5, exactly the five characters of "[img]", and replaces
            // them with the 20dp by 20dp search icon placed before the hint text.
            builder.setSpan(drawable?.let { ImageSpan(it) }, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            editSearch.hint = builder
        }
    }

    override fun onStart() {
        super.onStart()
        if (firstLoad) {
            mAdapter.setNewData(mList)
            binding.emptyView.llEmpty.visibility = if (Validate.isEmptyOrNullList(mList)) View.VISIBLE else View.GONE
            antiShakeTextWatcher = AntiShakeTextWatcher(binding.editSearch, 200, this)
            binding.editSearch.addTextChangedListener(antiShakeTextWatcher)
            binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInputMethod(binding.editSearch)
                    searchLocal()
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs after the local search.
                false
            }
            firstLoad = false
        }
    }



    // 隐藏键盘
    private fun hideInputMethod(view: View?) {
        val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Matching is a case-sensitive substring test on name only, and an empty query matches every
     * item. For names A01 and B02, the query 0 keeps both and the query A keeps only A01.
     */
    private fun searchLocal() {
        val searchStr: String = binding.editSearch.text.toString()
        localList = mutableListOf()
        for (data in this.mList) {
            val checkName: String = data.name
            if (checkName.contains(searchStr)) {
                localList?.add(data)
            }
        }
        mAdapter.setNewData(localList)
        binding.emptyView.llEmpty.visibility = if (Validate.isEmptyOrNullList(localList)) View.VISIBLE else View.GONE

    }

    fun setList(list: List<SearchListDisplayBean>) {
        this.mList.clear()
        // Only references are copied, so the hasSelect changes made on click also show on the
        // caller's own beans.
        this.mList.addAll(list)
    }

    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, this.javaClass.simpleName)
    }

    fun setListener(listener: CommonSelectorListener) {
        mListener = listener
    }

    override fun onChangeText(keyword: String?) {
        searchLocal()
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (mListener == null) {
            return
        }
        // No search has narrowed the list, so position points straight into mList, which is what
        // the adapter shows.
        if (localList.isNullOrEmpty()) {
            this.mList.forEach {
                it.hasSelect = false
            }
            val innerItem = mList[position]
            innerItem.hasSelect = true
            mListener?.onCommonSelected(innerItem.key, innerItem.name)

            dismiss()
            return
        }
        // The position refers to the filtered list shown in the adapter, not to mList.
        val innerItem: SearchListDisplayBean = localList!![position] // 筛选之后的值
        var checkItem: SearchListDisplayBean? = null
        // Items are matched by key rather than by object, so hasSelect ends up true only on the
        // items in mList that share the clicked key.
        for (data in this.mList) {
            if (data.key == innerItem.key) {
                data.hasSelect = true
                checkItem = data
            } else {
                data.hasSelect = false
            }
        }
        checkItem?.let {
            // The listener is not called if the matched item's key is null.
            it.key?.let { key ->
                mListener?.onCommonSelected(key, it.name)
            }
        }

        // 初始化之前的值
        binding.editSearch.text = Editable.Factory.getInstance().newEditable("")
        localList?.clear()

        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        reset()
    }

    /**
     * Clears everything that onStart rebuilds, so the next showing starts with an empty query and
     * needs setList again.
     */
    private fun reset() {
        this.mList.clear()
        localList?.clear()
        binding.editSearch.removeTextChangedListener(antiShakeTextWatcher)
        binding.editSearch.setText("")
        firstLoad = true
    }

}
