/*
 * A bottom dialog that lists the current factory's machine numbers, lets the user filter them by
 * substring and posts the tapped entry as a MachineNoSearchEvent before closing. Callers may set
 * machineNo and a starting list before showing it. getLayoutView inflates the binding that
 * initView then wires up, and each onStart calls requestData to refill the list from the server.
 * contentSelectBeanList holds the full list with a "全部" entry first, and searchContentList holds
 * the current filter result. The click handler reads whichever list the adapter is currently
 * showing.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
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
import com.welrevan.common.R
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.ContentSelectBean
import com.welrevan.common.data.event.MachineNoSearchEvent
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.MachineInfoRsp
import com.welrevan.common.databinding.DialogShiftSummaryTotalConditionsBinding
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.adpter.ContentSelectAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.quatatra.frame.util.EventBusUtil
import com.zj.networklib.network.http.response.IHttpResponse

class SzMachineNoSearchDialog : CommonDialog() {

    val TAG = this::class.java.simpleName
    private lateinit var binding: DialogShiftSummaryTotalConditionsBinding

    private var listener: MachineNoContentSelectDialogFragment.IMachineSelectListener? = null

    private val adapter by lazy { ContentSelectAdapter() }
    /**
     * Full list shown when no filter is active; filtering always reads from it, never from the
     * last result.
     */
    private val contentSelectBeanList = mutableListOf<ContentSelectBean>()
    /**
     * Non-empty only while a search result is displayed, which tells the click handler which list
     * the adapter positions refer to.
     */
    private val searchContentList = mutableListOf<ContentSelectBean>()
    /**
     * Compared with each equipmentNo in requestData to pre-mark the current choice; the value "全部"
     * marks the leading all-machines entry instead.
     */
    private var machineNo = ""

    override fun getLayoutId(): Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView(rootView: View?) {
        Log.v(TAG, "=====initView=====")
        try {
            adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.rl_root -> {
                        // Positions index the filtered list while one is shown: after a search
                        // leaves [A10, A12], position 1 is A12, not the second item of the full
                        // list.
                        val item = if (searchContentList.isNotEmpty()) {
                            searchContentList[position]
                        }else {
                            contentSelectBeanList[position]
                        }
                        EventBusUtil.post(MachineNoSearchEvent(item))
                        dismiss()
                    }
                }
            }

            binding.rvConditionsSelect.layoutManager = LinearLayoutManager(activity)
            binding.rvConditionsSelect.adapter = adapter
            binding.rvConditionsSelect.setHasFixedSize(true)
            binding.rvConditionsSelect.isNestedScrollingEnabled = false
            binding.tvSelectTitle.text = "选择机台号"
            binding.etSearch.hint = "搜索机台号"
            binding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
            // On the search action the editor collapses into tvSearch, which shows the query, and
            // the full list is filtered into searchContentList.
            binding.etSearch.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                    binding.etSearch.clearFocus()
                    //隐藏 输入框
                    binding.etSearch.clearEditTextDrawable()
                    binding.etSearch.visibility = View.GONE
                    binding.tvSearch.visibility = View.VISIBLE
                    binding.tvSearch.setTextColor(Color.parseColor("#2e3740"))
                    binding.tvSearch.setBackgroundResource(R.drawable.bg_shift_worker)
                    binding.tvSearch.text = binding.etSearch.getText().toString()
                    //搜索功能
                    searchContentList.clear()
                    //收集数据
                    for (item in contentSelectBeanList) {
                        val title = item.title
                        // String.contains is case-sensitive, so "12" matches "A12" and "B120" but
                        // "a12" does not match "A12". An empty query matches every entry, "全部"
                        // included.
                        if (title.contains(binding.etSearch.getText().toString())) {
                            searchContentList.add(item)
                        }
                    }
                    //跟新界面
                    adapter.replaceData(searchContentList)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            //搜索提示文字
            val spannableString =
                SpannableStringBuilder("[img] 搜索机台号名称")  // [img]  图片的占位符
            var drawable = activity?.let {
                ContextCompat.getDrawable(it,
                    R.drawable.icon_content_select_search)
            }
            // Without an activity there is no drawable, and the literal "[img]" text stays
            // visible.
            if (drawable != null) {
                drawable.setBounds(
                    0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(
                        20f
                    )
                )
                val imageSpan =
                    ImageSpan(drawable)
                spannableString.setSpan(
                    imageSpan,
                    0,
                    5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The same spannable serves as the collapsed label and as the editor hint, so both
            // show the icon prompt.
            binding.tvSearch.text = spannableString
            binding.etSearch.hint = spannableString
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                var deleteLastChar = false
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.etSearch.setEditTextDrawable()
                }

                override fun afterTextChanged(s: Editable) {
                    val str = s.toString()
                    // Clearing the text drops the filter, so clicks index the full list again and
                    // the adapter shows all entries.
                    if (str == "") {//输入框清空时恢复全部数据
                        searchContentList.clear()
                        adapter.replaceData(contentSelectBeanList)
                    } else if (deleteLastChar) {
                        binding.etSearch.setText(str.substring(0, str.length - 1))
                        //光标设置到最后
                        binding.etSearch.setSelection(binding.etSearch.length())
                    }
                }
            })

            //搜索 TextView 点击事件
            binding.tvSearch.setOnClickListener { view ->
                binding.tvSearch.visibility = View.GONE
                binding.etSearch.visibility = View.VISIBLE
                binding.etSearch.requestFocus()
                binding.etSearch.setEditTextDrawable()
                KeyboardUtils.showSoftInput()
            }

            //关闭弹框
            binding.ivClose.setOnClickListener { view -> dismiss() }
            binding.llRoot.setOnClickListener { view -> dismiss() }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Runs on every start, so each showing refetches the list. A failure while starting the
     * request is only logged.
     */
    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")
        try {
            //获取机台列表
            requestData()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Builds a query for page 1 with two EQUAL filters: status equal to "1" and factoryId equal to
     * the logged-in user's factory. It then fills the list on the main thread via
     * RxSchedulerHelper.ioMain.
     */
    private fun requestData() {
        showLoadingDialog()
        val req = ConditionsReq()
        req.pageNO = 1
        req.pageSize = -1

        //过滤条件
        val conditionsBeanList = mutableListOf<ConditionsBean>()

        val bean = ConditionsBean()
        bean.attributeName = "status"
        bean.rangeType = "EQUAL"
        val list = mutableListOf<String>()
        list.add("1")
        bean.targetValue = list
        conditionsBeanList.add(bean)

        val beanFactoryId = ConditionsBean()
        beanFactoryId.attributeName = "factoryId"
        beanFactoryId.rangeType = "EQUAL"
        val list2 = mutableListOf<String>()
        list2.add(UserManager.getInstance().factoryId)
        // The same one-element list serves as both singleValue and targetValue.
        beanFactoryId.singleValue = list2
        beanFactoryId.targetValue = list2

        conditionsBeanList.add(beanFactoryId)
        req.conditions = conditionsBeanList
        HttpRequestManager.getInstance().queryMachineInfo(req)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    dismissLoadingDialog()
                    // A null result leaves the list unchanged; only the loading dialog is hidden.
                    iHttpResponse.result?.run {

                        //创建数据集合
                        val contentSelectBeanList = iHttpResponse.result.let {
                            (it as MachineInfoRsp).list
                        }
                        // An empty server list keeps whatever was shown before, for example
                        // entries passed to setContentSelectBeanList.
                        if (contentSelectBeanList.size > 0) {
                            val tmp = mutableListOf<ContentSelectBean>()
                            for (item in (iHttpResponse.result as MachineInfoRsp).list) {
                                val bean = ContentSelectBean()
                                bean.title = item.equipmentNo
                                bean.id = item.equipmentId
                                if (machineNo == item.equipmentNo) {
                                    bean.hasChoose = true
                                }
                                tmp.add(bean)
                            }
                            //插入首位置
                            var bean = ContentSelectBean()
                            bean.title = "全部"
                            bean.id = "-1"
                            if (TextUtils.equals(machineNo, "全部")) {
                                bean.hasChoose = true
                            }
                            tmp.add(0, bean)
                            //保存，用于搜索时过滤
                            searchContentList.clear()
                            this@SzMachineNoSearchDialog.contentSelectBeanList.clear()
                            this@SzMachineNoSearchDialog.contentSelectBeanList.addAll(tmp)
                            adapter.replaceData(this@SzMachineNoSearchDialog.contentSelectBeanList)
                        }
                    }
                }

                // On error the loading dialog closes and the previous list stays.
                override fun onHttpResponseError(code: String, message: String) {
                    dismissLoadingDialog()
                }
            })
    }


    /**
     * Assigns the lateinit binding; initView dereferences it, so this must run first.
     */
    override fun getLayoutView(): View {
        binding = DialogShiftSummaryTotalConditionsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Uses the class's simple name as the tag for showing.
     */
    fun showBottom(aty: FragmentActivity) {
        super.showBottom(aty, this::class.java.simpleName)
    }

    /**
     * 关闭回调
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    fun setMachineNo(machineNo: String) {
        this.machineNo = StringUtils.null2Length0(machineNo)
    }

    /**
     * Only preloads the full list and does not refresh the adapter. A later non-empty server
     * response replaces these entries.
     */
    fun setContentSelectBeanList(list: List<ContentSelectBean>) {
        contentSelectBeanList.clear()
        if (CollectionUtils.isNotEmpty(list)) {
            contentSelectBeanList.addAll(list)
        }
    }

}
