/*
 * Shows a dialog that loads the current user's factory workshops, lists them under an "all" entry,
 * and lets the user filter the list by title. getLayoutView creates the binding that initView then
 * uses to wire the list, the search field and the close handlers. onStart calls requestData, which
 * rebuilds contentSelectBeanList from the server reply. contentSelectBeanList holds every entry
 * and searchContentList holds the filtered subset; the tap handler reads from searchContentList
 * while it is non-empty and from contentSelectBeanList otherwise. Picking a row posts a
 * WorkshopSelectEvent on the event bus and dismisses the dialog.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.ContentSelectBean
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean
import com.welrevan.common.data.event.WorkshopSelectEvent
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.databinding.DialogShiftSummaryTotalConditionsBinding
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.adpter.ContentSelectAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.quatatra.frame.util.EventBusUtil
import com.zj.networklib.network.http.response.impl.BaseResponse

class SzWorkshopSearchDialog : CommonDialog() {

    /**
     * Stays null until getLayoutView inflates it. Every later access asserts non-null, so a call
     * that comes before inflation throws, and inside initView that exception is only logged.
     */
    private var binding: DialogShiftSummaryTotalConditionsBinding? = null
    val TAG: String = javaClass.simpleName

    private val adapter: ContentSelectAdapter = ContentSelectAdapter()

    /**
     * Returns 0 because the content view is built from the binding in getLayoutView, not from a
     * layout id.
     */
    override fun getLayoutId(): Int = 0

    /**
     * The workshop already chosen. requestData reads it only to set hasChoose on the matching
     * entry, or on the "all" entry when its id is "-1", so it must be set before onStart to have
     * any effect.
     */
    private var workShopBean: SZDailyBenefitRoomBean? = null

    private var listener: MachineNoContentSelectDialogFragment.IMachineSelectListener? = null

    /**
     * Full list shown when no filter is active: the "all" entry first, then one entry per
     * workshop.
     */
    private val contentSelectBeanList: MutableList<ContentSelectBean> = ArrayList()

    /**
     * Filtered subset. Being non-empty is what marks a filter as active for the tap handler.
     */
    private val searchContentList: MutableList<ContentSelectBean> = ArrayList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView(rootView: View) {
        Log.v(TAG, "=====initView=====")
        try {
            // The position i belongs to whichever list the adapter shows. That is why the source
            // list is chosen by whether searchContentList is empty: with a filter of two matches,
            // i = 1 must be read from searchContentList, not from the full list.
            adapter.setOnItemChildClickListener { quickAdapter, view, i ->
                when (view.id) {
                    R.id.rl_root -> {
                        val contentSelectBean =
                            if (searchContentList.size > 0) searchContentList[i] else contentSelectBeanList[i]
                        EventBusUtil.post(WorkshopSelectEvent(contentSelectBean))
                        dismiss()
                    }
                }
            }
            binding!!.rvConditionsSelect.setLayoutManager(LinearLayoutManager(this.activity))
            binding!!.rvConditionsSelect.setAdapter(adapter)
            binding!!.rvConditionsSelect.setHasFixedSize(true)
            binding!!.rvConditionsSelect.setNestedScrollingEnabled(false)

            binding!!.tvSelectTitle.text = "选择车间"
            binding!!.etSearch.setHint("搜索车间")
            binding!!.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
            // Only the IME search action is handled. It hides the keyboard, swaps the edit field
            // for the tvSearch label showing the query, and then filters.
            binding!!.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { view, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(binding!!.etSearch)
                    binding!!.etSearch.clearFocus()
                    binding!!.etSearch.clearEditTextDrawable()
                    binding!!.etSearch.setVisibility(View.GONE)
                    binding!!.tvSearch.setVisibility(View.VISIBLE)
                    binding!!.tvSearch.setTextColor(Color.parseColor("#2e3740"))
                    binding!!.tvSearch.setBackgroundResource(R.drawable.bg_shift_worker)
                    if (binding!!.etSearch.getText() != null) {
                        binding!!.tvSearch.text = binding!!.etSearch.getText().toString()
                    }

                    // Keep only the entries whose title contains the typed text
                    searchContentList.clear()
                    // contains is case-sensitive. An empty query matches every title, so the
                    // result is a copy of the full list in the same order.
                    for (contentSelectBean in contentSelectBeanList) {
                        if (contentSelectBean.title
                                .contains(binding!!.etSearch.getText().toString())
                        ) {
                            searchContentList.add(contentSelectBean)
                        }
                    }
                    // Returning true marks the action as consumed. Any other action falls through
                    // to false.
                    adapter.replaceData(searchContentList)
                    return@OnEditorActionListener true
                }
                false
            })

            // The first five characters "[img]" are replaced by the icon span below, and the space
            // after them separates the icon from the text.
            val searchStr: SpannableStringBuilder =
                SpannableStringBuilder("[img] ${"搜索车间名称"}")
            // When the dialog has no activity the drawable is null. No span is set then, and the
            // placeholder text shows literally.
            val drawable: Drawable? =
                if (activity == null) null else ContextCompat.getDrawable(
                    activity!!, R.drawable.icon_content_select_search
                )
            drawable?.let {
                // An ImageSpan draws its drawable at the drawable's bounds, so they are set here
                // to a 20dp square.
                drawable.setBounds(
                    0, 0, ConvertUtils.dp2px(20f),
                    ConvertUtils.dp2px(20f)
                )
                val imageSpan: ImageSpan = ImageSpan(it)
                searchStr.setSpan(imageSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding!!.tvSearch.text = searchStr
            // This replaces the plain hint set earlier, so the field and the label both show the
            // icon text.
            binding!!.etSearch.setHint(searchStr)
            binding!!.etSearch.addTextChangedListener(object : TextWatcher {
                var deleteLastChar = false
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                // Restores the field's drawable on every change, after the search action cleared
                // it.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding!!.etSearch.setEditTextDrawable()
                }

                override fun afterTextChanged(editable: Editable) {
                    val getStr: String = editable.toString()
                    // Typing non-empty text does not filter. Filtering happens only on the search
                    // action.
                    when (getStr) {
                        "" -> {
                            // Clearing the field drops the filter, so taps go back to indexing
                            // contentSelectBeanList.
                            searchContentList.clear()
                            adapter.replaceData(contentSelectBeanList)
                        }
                        else -> {
                            if (this.deleteLastChar) {
                                binding!!.etSearch.setText(
                                    getStr.substring(
                                        0,
                                        getStr.length - 1
                                    )
                                )
                                binding!!.etSearch.setSelection(binding!!.etSearch.length())

                            }
                            return
                        }
                    }
                }
            })
            // Tapping the label reverses the search action: the edit field comes back with focus,
            // its drawable and the keyboard.
            binding!!.tvSearch.setOnClickListener {
                binding!!.tvSearch.setVisibility(View.GONE)
                binding!!.etSearch.setVisibility(View.VISIBLE)
                binding!!.etSearch.requestFocus()
                binding!!.etSearch.setEditTextDrawable()
                KeyboardUtils.showSoftInput()
            }

            binding!!.ivClose.setOnClickListener {
                this.dismiss()
            }
            binding!!.llRoot.setOnClickListener {
                this.dismiss()
            }
        } catch (e: java.lang.Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Runs every time the dialog starts, so the list is fetched again each time. An exception
     * thrown while building the request is logged instead of escaping.
     */
    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")
        try {
            requestData()
        } catch (e: java.lang.Exception) {
            LogUtils.e(e)
        }
    }

    private fun requestData() {
        // The loading indicator is dismissed in both the success and the error callback.
        showLoadingDialog()
        val httpCallback: VageHttpCallback<BaseResponse<SZDailyBenefitRoomRsp>> =
            object : VageHttpCallback<BaseResponse<SZDailyBenefitRoomRsp>>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<SZDailyBenefitRoomRsp>) {
                    dismissLoadingDialog()
                    // A null or empty result leaves the current lists and adapter data unchanged.
                    if (httpResponse.result.list != null && httpResponse.result.list.size > 0) {
                        val contentSelectBeans = java.util.ArrayList<ContentSelectBean>()
                        for (roomBean in httpResponse.result.list) {
                            val contentSelectBean = ContentSelectBean()
                            contentSelectBean.title = roomBean.workshopName
                            contentSelectBean.id = roomBean.workshopId
                            if (workShopBean != null) {
                                workShopBean?.let {
                                    if (it.workshopId == roomBean.workshopId) {
                                        contentSelectBean.hasChoose = true
                                    }
                                }

                            }
                            contentSelectBeans.add(contentSelectBean)
                        }
                        // "All" entry placed at the top of the list
                        val allCS = ContentSelectBean()
                        allCS.title = "全部"
                        allCS.id = "-1"
                        workShopBean?.let {
                            if (it.workshopId == "-1") {
                                allCS.hasChoose = true
                            }
                        }

                        contentSelectBeans.add(0, allCS)
                        contentSelectBeanList.clear()
                        contentSelectBeanList.addAll(contentSelectBeans)
                        // Clears any earlier filter so that taps index the freshly loaded full
                        // list.
                        searchContentList.clear()

                        adapter.replaceData(contentSelectBeanList)

                    }
                }

                override fun onVageHttpError(code: String, message: String) {
                    dismissLoadingDialog()
                }
            }
        val conditionsReq = ConditionsReq()
        conditionsReq.pageNO = 1
        conditionsReq.pageSize =  -1
        val conditionsBeanList = java.util.ArrayList<ConditionsBean>()
        val conditionsBean = ConditionsBean()
        // A single EQUAL condition limits the query to the current user's factory. The same
        // one-element list is given as both singleValue and targetValue.
        conditionsBean.attributeName = "factoryId"
        conditionsBean.rangeType = "EQUAL"
        val singleValue = java.util.ArrayList<String>()
        singleValue.add(UserManager.getInstance().factoryId)
        conditionsBean.singleValue = singleValue
        conditionsBean.targetValue = singleValue
        conditionsBeanList.add(conditionsBean)
        conditionsReq.conditions = conditionsBeanList
        // The callback subscribes to the result, so the outcome arrives in onVageHttpSuccess or
        // onVageHttpError.
        HttpRequestManager.getInstance().workshopQuery(conditionsReq)
            .compose(RxSchedulerHelper.ioMain()).subscribe(httpCallback)
    }

    override fun getLayoutView(): View {
        // This is the only place binding is assigned. It has to run before any code that
        // dereferences it.
        binding = DialogShiftSummaryTotalConditionsBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * Uses the class's simple name as the tag when showing.
     */
    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    fun setWorkShopBean(bean: SZDailyBenefitRoomBean){
        this.workShopBean = bean
    }

    /**
     * Replaces the full list. An empty list just clears it. A later successful requestData
     * overwrites whatever was set here.
     */
    fun setContentSelectBeanList(list: List<ContentSelectBean>) {
        this.contentSelectBeanList.clear()
        if (CollectionUtils.isNotEmpty(list)) {
            this.contentSelectBeanList.addAll(list)
        }
    }
}
