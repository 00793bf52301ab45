/*
 * Shows a bottom dialog that loads the employees of the current user's factory whose post name
 * matches a fixed value, lets the user tick any number of them and filter them by name, and posts
 * the ticked ones in a WorkerSelectEvent. getLayoutView inflates the binding, initView wires the
 * listeners, and onStart calls requestData, which rebuilds contentSelectBeanList from the response
 * and pre-ticks entries found in workerList. The adapter shows either contentSelectBeanList or
 * searchContentList. The filtered list holds the same bean objects as the full list, so a tick
 * made while filtering also shows up in the full list that save reads.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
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
import com.welrevan.common.data.event.WorkerSelectEvent
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.databinding.DialogShiftSummaryTotalConditionsBinding
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.adpter.ContentSelectAdapter
import com.welrevan.common.ui.contract.SZOutputReportVarietyWokerContract
import com.welrevan.common.ui.weight.common.CommonDialog
import com.quatatra.frame.util.EventBusUtil
import com.zj.networklib.network.http.response.IHttpResponse
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class SzWorkerSearchDialog : CommonDialog() {

    /**
     * Tag for the verbose lifecycle logs below.
     */
    val TAG = javaClass.simpleName
    val KEY_DATA = "key_data"

    private var workerPresenter: SZOutputReportVarietyWokerContract.Presenter? = null

    /**
     * Single adapter whose data is swapped with replaceData between the full list and the filtered
     * subset.
     */
    private val adapter = ContentSelectAdapter()

    /**
     * Full employee list: the source for save and reset, and replaced wholesale by a successful
     * fetch or by setContentSelectBeanList.
     */
    private val contentSelectBeanList = ArrayList<ContentSelectBean>()

    /**
     * Filtered subset. When it is non-empty, the adapter is showing it, and the click handler
     * indexes into it instead of the full list.
     */
    private val searchContentList = ArrayList<ContentSelectBean>()

    private lateinit var binding: DialogShiftSummaryTotalConditionsBinding

    /**
     * Earlier selection. A fetched bean is pre-ticked when this list contains it, which depends on
     * ContentSelectBean's equals.
     */
    private val workerList = ArrayList<ContentSelectBean>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView(rootView: View?) {
        Log.v(TAG, "=====initView=====")
        try {
            // The click position is an adapter position, so it must index whichever list is
            // currently displayed; the branch picks that list by whether searchContentList is
            // non-empty. For example, with a two-item filter result, tapping position 1 flips
            // hasChoose on searchContentList[1], which is the same object held in the full list.
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.rl_root -> {
                        //查询非空 刷新查询列表
                        if (searchContentList.size > 0) {
                            binding.tvSearch.setBackgroundResource(R.drawable.bg_shift_worker)
                            searchContentList.get(position).hasChoose =
                                !searchContentList.get(position).hasChoose
                            adapter.replaceData(searchContentList)
                        } else {
                            //补齐选中状态

                            binding.tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8)
                            contentSelectBeanList.get(position).hasChoose =
                                !contentSelectBeanList.get(position)
                                    .hasChoose
                            adapter.replaceData(contentSelectBeanList)
                        }
                    }
                }
            }

            binding.llBottom.setVisibility(View.VISIBLE)
            // The list uses a vertical linear layout inside the dialog.
            binding.rvConditionsSelect.setLayoutManager(LinearLayoutManager(activity))
            binding.rvConditionsSelect.setAdapter(adapter)
            binding.rvConditionsSelect.setHasFixedSize(true)
            binding.rvConditionsSelect.isNestedScrollingEnabled = false
            binding.tvSelectTitle.setText("选择挡车工")
            binding.etSearch.setHint("员工名称")
            binding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
            // On the IME search action, hides the keyboard and swaps the edit field for the
            // tvSearch pill showing the query. It then rebuilds searchContentList from the full
            // list. Returning true consumes the action, and any other action returns false so
            // default handling runs.
            binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                    binding.etSearch.clearFocus()
                    binding.etSearch.clearEditTextDrawable()
                    binding.etSearch.visibility = View.GONE
                    binding.tvSearch.visibility = View.VISIBLE
                    binding.tvSearch.setTextColor(Color.parseColor("#2e3740"))
                    binding.tvSearch.setBackgroundResource(R.drawable.bg_shift_worker)
                    binding.tvSearch.text = binding.etSearch.getText().toString()
                    searchContentList.clear()

                    //把筛选到的挡车工单独做子集
                    for (contentSelectBean in contentSelectBeanList) {
                        val title = contentSelectBean.title
                        // The match is a case-sensitive substring test, so "an" matches "Dan" but
                        // not "Anna". An empty query matches every bean, so the subset equals the
                        // full list.
                        if (title.contains(binding.etSearch.text.toString())) {
                            searchContentList.add(contentSelectBean)
                        }
                    }

                    adapter?.replaceData(searchContentList)

                    return@OnEditorActionListener true
                } else {
                    return@OnEditorActionListener false
                }
            })

            //搜索框样式以及默认提示词
            val stringBuilder = SpannableStringBuilder("[img] 搜索挡车工名称，可多选")
            // The drawable is null when the dialog has no activity, and the placeholder then shows
            // the bare text with no icon.
            val drawable = activity?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.icon_content_select_search
                )
            }
            if (drawable != null) {
                // An ImageSpan draws the drawable within its bounds, so the icon is fixed at a
                // 20dp square here.
                drawable.setBounds(
                    0,
                    0,
                    ConvertUtils.dp2px(20f),
                    ConvertUtils.dp2px(20f)
                )
                val span = ImageSpan(drawable)
                // The span covers indices 0 to 5, exactly the five characters of the "[img]"
                // token, so the icon replaces that token.
                stringBuilder.setSpan(span, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // The same spanned text serves as the pill's label and the edit field's hint, so both
            // modes look alike.
            binding.tvSearch.text = stringBuilder
            binding.etSearch.setHint(stringBuilder)

            //搜索框editText内容变化监听
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                var deleteLastChar = false

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.etSearch.setEditTextDrawable()
                }

                override fun afterTextChanged(s: Editable) {
                    val content = s.toString()
                    // Clearing the text leaves filter mode: emptying searchContentList makes
                    // clicks index the full list again, and the full list is redisplayed.
                    if (content == "") {
                        searchContentList.clear()
                        adapter?.replaceData(contentSelectBeanList)
                        return
                    }
                    if (deleteLastChar) {
                        binding.etSearch.setText(content.substring(0, content.length - 1))
                        binding.etSearch.setSelection(binding.etSearch.length())
                    }
                }
            })

            //搜索框样式按钮点击事件
            binding.tvSearch.setOnClickListener {
                // The field is made visible before requestFocus, because a view that is GONE
                // cannot take focus.
                binding.tvSearch.setVisibility(View.GONE)
                binding.etSearch.setVisibility(View.VISIBLE)
                binding.etSearch.requestFocus()
                binding.etSearch.setEditTextDrawable()
                KeyboardUtils.showSoftInput()
            }

            //确认按钮
            binding.tvSave.setOnClickListener {

                // Collects ticked beans from the full list only, which still includes ticks made
                // while filtering because the beans are shared. An empty selection still posts an
                // event with an empty list before dismissing.
                val beans: ArrayList<ContentSelectBean> = arrayListOf()
                for (contentSelectBean in contentSelectBeanList) {
                    if (contentSelectBean.hasChoose) {
                        beans.add(contentSelectBean)
                    }
                }

                EventBusUtil.post(WorkerSelectEvent(beans))
                dismiss()
            }

            // Reset returns the search area to its placeholder state, unticks every bean and shows
            // the full list.
            binding.tvResest.setOnClickListener {
                //恢复搜索框以及搜索框内容
                binding.etSearch.clearFocus()
                binding.etSearch.clearEditTextDrawable()
                binding.etSearch.visibility = View.GONE
                binding.tvSearch.visibility = View.VISIBLE
                binding.tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8)
                val stringBuilder = SpannableStringBuilder("[img] 搜索挡车工名称，可多选")
                val drawable = activity?.let {
                    AppCompatResources.getDrawable(
                        it, R.drawable.icon_content_select_search
                    )
                }
                if (drawable != null) {
                    drawable.setBounds(
                        0,
                        0,
                        ConvertUtils.dp2px(20f),
                        ConvertUtils.dp2px(20f)
                    )
                    val span = ImageSpan(drawable)
                    stringBuilder.setSpan(span, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvSearch.text = stringBuilder
                // Setting empty text also fires the watcher's empty-content branch, which clears
                // the filter before the steps below repeat it.
                binding.etSearch.setText("")
                binding.etSearch.setHint(stringBuilder)
                binding.tvSearch.setTextColor(Color.parseColor("#4d202327"))

                //重置数据
                searchContentList.clear()
                //把选中状态回眸掉
                for (contentSelectBean in contentSelectBeanList) {
                    // Only the bean flags are cleared; workerList is untouched, so the next fetch
                    // pre-ticks the earlier selection again.
                    contentSelectBean.hasChoose = false
                }
                adapter.replaceData(contentSelectBeanList)
            }

            // Closing this way posts no event, so the ticks made in this session are not sent.
            binding.ivClose.setOnClickListener { dismiss() }

            binding.llRoot.setOnClickListener { dismiss() }
        } catch (e: java.lang.Exception) {
            // An exception here stops the remaining setup and is only logged; listeners attached
            // before it stay in place.
            LogUtils.e(e)
        }
    }


    /**
     * Runs on every start of the dialog, so the list is fetched again and the ticks are rebuilt
     * from workerList each time.
     */
    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")
        try {
            requestData()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Builds a query with two conditions: factoryId EQUAL to the logged-in user's factory, and
     * postName INCLUDE a fixed post name. The loading dialog is dismissed on both success and
     * error.
     */
    private fun requestData() {
        showLoadingDialog()
        val req: ConditionsReq = ConditionsReq()
        req.pageNO = 1
        req.pageSize = -1
        val conditions = ArrayList<ConditionsBean>()
        var bean = ConditionsBean()
        bean.attributeName = "factoryId"
        bean.rangeType = "EQUAL"
        var singleValue = ArrayList<String>()
        val factoryId = UserManager.getInstance().factoryId
        singleValue.add(factoryId)
        // singleValue and targetValue point to the same list instance.
        bean.singleValue = singleValue
        bean.targetValue = singleValue
        conditions.add(bean)
        // A new bean and a new list are created so that the first condition is not overwritten
        // when the second is filled.
        bean = ConditionsBean()
        bean.attributeName = "postName"
        bean.rangeType = "INCLUDE"
        singleValue = ArrayList()
        singleValue.add("挡车工")
        bean.singleValue = singleValue
        bean.targetValue = singleValue
        conditions.add(bean)
        req.conditions = conditions

        // 查询本工厂的挡车工
        val observable: Observable<BaseResponse<SZOutputReportSearchRsp>> =
            HttpRequestManager.getInstance().employeeQuery(req)
        observable.compose(RxSchedulerHelper.ioMain())
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    // A null result or an empty list leaves both lists and the adapter as they
                    // were.
                    val result = iHttpResponse.result as SZOutputReportSearchRsp?
                    dismissLoadingDialog()
                    if (null != iHttpResponse?.getResult()) {
                        if (CollectionUtils.isNotEmpty(result?.list)) {
                            var list = ArrayList<ContentSelectBean>()
                            result?.list?.forEach {
                                val bean = ContentSelectBean()
                                bean.title = it.employeeName
                                bean.id = it.employeeId
                                if (workerList.contains(bean)) {
                                    bean.hasChoose = true
                                }
                                list.add(bean)
                            }
                            // The full list is replaced as a whole, and the filter is dropped
                            // because its beans belonged to the old list.
                            contentSelectBeanList.clear()
                            contentSelectBeanList.addAll(list)
                            searchContentList.clear()
                            adapter?.replaceData(contentSelectBeanList)
                        }
                    }
                }

                // An error only dismisses the loading dialog, so the list keeps its previous
                // content.
                override fun onHttpResponseError(code: String, message: String) {
                    dismissLoadingDialog()
                }

            })
    }

    override fun getLayoutView(): View {
        // binding is lateinit, so any listener or callback that touches it before this runs
        // throws.
        binding = DialogShiftSummaryTotalConditionsBinding.inflate(layoutInflater)
        return binding.root
    }

    fun showBottom(aty: FragmentActivity) {
        // Uses the class's simple name as the fragment tag.
        showBottom(aty, javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Stores a copy of the earlier selection, which is consulted only when a fetch succeeds, so it
     * must be set before the dialog starts.
     */
    fun setWorkers(list: List<ContentSelectBean>) {
        workerList.clear()
        if (CollectionUtils.isNotEmpty(list)) {
            workerList.addAll(list)
        }
    }

    /**
     * Replaces the full list without refreshing the adapter, and a later successful non-empty
     * fetch overwrites it.
     */
    fun setContentSelectBeanList(list: List<ContentSelectBean>) {
        contentSelectBeanList.clear()
        if (CollectionUtils.isNotEmpty(list)) {
            contentSelectBeanList.addAll(list)
        }
    }
}
