/*
 * Shows a list of varieties, lets the user narrow it by name and reports the chosen one. On each
 * start it queries the varieties of the current user's factory, puts an extra "全部" entry with id
 * "-1" at the top, marks the row whose id matches varietyId, and hands the list to the adapter.
 * Pressing the keyboard search key fills searchContentList with the titles that contain the typed
 * text, and that subset then backs the adapter; clearing the text goes back to the full list.
 * Tapping a row posts a VarietySelectEvent and closes the dialog. initView relies on the binding
 * that getLayoutView inflates.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.ContentSelectBean
import com.welrevan.common.data.event.VarietySelectEvent
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.databinding.DialogShiftSummaryTotalConditionsBinding
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.adpter.ContentSelectAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.quatatra.frame.util.EventBusUtil
import com.zj.networklib.network.http.response.impl.BaseResponse

class SzVarietySearchDialog : CommonDialog() {

    val TAG = javaClass.simpleName

    private val adapter = ContentSelectAdapter()

    /**
     * Id to mark as chosen when data arrives; it stays empty unless setVarietyId is called, so by
     * default no row is marked.
     */
    private var varietyId = ""

    /**
     * Full list from the server or from setContentSelectBeanList.
     */
    private val contentSelectBeanList: MutableList<ContentSelectBean> = ArrayList()
    /**
     * Filtered subset; while it is non-empty the adapter shows it, so click positions index into
     * it rather than the full list.
     */
    private val searchContentList: MutableList<ContentSelectBean> = ArrayList()

    private lateinit var binding: DialogShiftSummaryTotalConditionsBinding
    /**
     * No layout resource id is given here; the content view comes from getLayoutView through view
     * binding.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView(rootView: View) {
        Log.v(TAG, "=====initView=====")
        try {
            adapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.rl_root) {
                    // Picks the list that matches what the adapter shows. After a search that
                    // matched nothing, both the adapter and this list are empty, so no row can be
                    // clicked.
                    val bean = if (searchContentList.size > 0) {
                        searchContentList[position]
                    } else {
                        contentSelectBeanList[position]
                    }
                    EventBusUtil.post(VarietySelectEvent(bean))
                    dismiss()
                }
            })

            binding.rvConditionsSelect.layoutManager = LinearLayoutManager(activity)
            binding.rvConditionsSelect.adapter = adapter
            binding.rvConditionsSelect.setHasFixedSize(true)
            binding.rvConditionsSelect.isNestedScrollingEnabled = false

            binding.tvSelectTitle.text = "选择品种"
            binding.etSearch.hint = "搜索品种"
            binding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
            // On the search key the field is hidden and replaced by the tvSearch label showing the
            // query, then the full list is filtered.
            binding.etSearch.setOnEditorActionListener { view, actionId, event ->

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                    binding.etSearch.clearFocus()
                    binding.etSearch.clearEditTextDrawable()
                    binding.etSearch.visibility = View.GONE
                    binding.tvSearch.visibility = View.VISIBLE
                    binding.tvSearch.setTextColor(Color.parseColor("#2e3740"))
                    binding.tvSearch.setBackgroundResource(R.drawable.bg_shift_worker)
                    if (binding.etSearch.text != null) {
                        binding.tvSearch.text = binding.etSearch.text.toString()
                    }
                    searchContentList.clear()
                    // Case-sensitive substring match: for the query "A", titles "Apple" and "BAR"
                    // stay and "apple" is dropped; an empty query keeps every title.
                    for (bean in contentSelectBeanList) {
                        if (bean.title.contains(binding.etSearch.text.toString())) {
                            searchContentList.add(bean)
                        }
                    }
                    adapter.replaceData(searchContentList)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // the leading "[img]" placeholder is replaced by the search icon
            val builder = SpannableStringBuilder("[img] 搜索品种名称")
            val drawable: Drawable? =
                activity?.let { ContextCompat.getDrawable(it, R.drawable.icon_content_select_search) }
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f))
                val imageSpan = ImageSpan(drawable)
                // The span covers indices 0 to 5, exactly the five characters of "[img]", so the
                // icon takes the place of that text.
                builder.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvSearch.text = builder
            // Replaces the plain hint set earlier with the icon version.
            binding.etSearch.hint = builder

            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Runs on every edit, so the field's drawable is set again after each
                    // keystroke.
                    binding.etSearch.setEditTextDrawable()
                }

                var deleteLastChar = false

                override fun afterTextChanged(s: Editable) {
                    // Empty text drops the filter, which also makes click positions map to the
                    // full list again.
                    if ("" == s.toString()) {
                        searchContentList.clear()
                        adapter.replaceData(contentSelectBeanList)
                        return
                    }
                    if (deleteLastChar) {
                        var inputText = s.toString()
                        inputText = inputText.substring(0, inputText.length - 1)
                        binding.etSearch.setText(inputText)
                        binding.etSearch.setSelection(binding.etSearch.length())
                    }
                }

            })

            // Tapping the label swaps back to the edit field and opens the keyboard so the query
            // can be changed.
            binding.tvSearch.setOnClickListener { v ->
                binding.tvSearch.visibility = View.GONE
                binding.etSearch.visibility = View.VISIBLE
                binding.etSearch.requestFocus()
                binding.etSearch.setEditTextDrawable()
                KeyboardUtils.showSoftInput()
            }

            binding.ivClose.setOnClickListener {
                this.dismiss()
            }

            // A tap on the root layout closes the dialog, just like the close icon.
            binding.llRoot.setOnClickListener {
                this.dismiss()
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")

        try {
            // Runs on every start, so the list is fetched again each time the dialog comes back to
            // the foreground.
            requestData()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    private fun requestData() {
        // The loading dialog is closed in both the success and error callbacks.
        showLoadingDialog()
        val callback1: VageHttpCallback<BaseResponse<SZOutputReportSearchRsp>> =
            object : VageHttpCallback<BaseResponse<SZOutputReportSearchRsp>>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {
                    dismissLoadingDialog()
                    // A null or empty result leaves the lists and adapter as they were.
                    if (httpResponse.result.list != null && httpResponse.result.list.size > 0) {
                        val list: MutableList<ContentSelectBean> = ArrayList()
                        for (bean in httpResponse.result.list) {
                            val bean1 = ContentSelectBean()
                            bean1.title = bean.varietyName
                            bean1.id = bean.varietyId
                            // Matching uses the id passed to setVarietyId, so it has to be set
                            // before the dialog starts.
                            if (varietyId == bean.varietyId) {
                                bean1.hasChoose = true
                            }
                            list.add(bean1)
                        }
                        val bean = ContentSelectBean()
                        bean.title = "全部"
                        bean.id = "-1"
                        if (varietyId == "-1") {
                            bean.hasChoose = true
                        }
                        // Inserted at index 0; with three varieties returned the adapter gets four
                        // rows, and row 0 carries id "-1".
                        list.add(0, bean)
                        // The old filter is dropped so that click positions line up with the new
                        // full list.
                        searchContentList.clear()
                        contentSelectBeanList.clear()
                        contentSelectBeanList.addAll(list)
                        adapter.replaceData(contentSelectBeanList)
                    }
                }

                override fun onVageHttpError(code: String, message: String) {
                    dismissLoadingDialog()
                }
            }

        val req = ConditionsReq()
        req.pageNO = 1
        req.pageSize = -1
        val list: MutableList<ConditionsBean> = ArrayList()
        val bean = ConditionsBean()
        // The only filter is the current user's factory id with EQUAL; the same one-element list
        // is used as both singleValue and targetValue.
        bean.attributeName = "factoryId"
        bean.rangeType = "EQUAL"
        val list1: MutableList<String> = ArrayList()
        val factoryId = UserManager.getInstance().factoryId
        list1.add(factoryId)
        bean.singleValue = list1
        bean.targetValue = list1
        list.add(bean)
        req.conditions = list
        HttpRequestManager.getInstance().varietyQuery(req)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(callback1)
    }


    override fun getLayoutView(): View {
        // Creates the binding that initView and the request callbacks use.
        binding = DialogShiftSummaryTotalConditionsBinding.inflate(layoutInflater)
        return binding.root
    }

    fun showBottom(aty: FragmentActivity) {
        // Uses the class's simple name as the tag.
        showBottom(aty, javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    fun setVarietyId(varietyId: String) {
        // A null id becomes an empty string, so the id checks in requestData compare strings and
        // never null.
        this.varietyId = StringUtils.null2Length0(varietyId)
    }

    /**
     * Replaces the full list and shows it at once; searchContentList is left as it is.
     */
    fun setContentSelectBeanList(list: List<ContentSelectBean>) {
        contentSelectBeanList.clear()
        if (CollectionUtils.isNotEmpty(list)) {
            contentSelectBeanList.addAll(list)
        }
        adapter.replaceData(contentSelectBeanList)
    }
}
