/*
 * Shows a bottom sheet of shifts that is fetched again from SZOutputReportDataSource each time the
 * dialog starts, with an all-shifts row placed first. setShiftId is called before showing and
 * decides which row is marked as chosen. Tapping a row hands that row's bean to the event bus and
 * closes the dialog. The adapter and the tap handler share contentSelectBeanList, so a tapped
 * position indexes the bean drawn there.
 */
package com.welrevan.common.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.ContentSelectBean
import com.welrevan.common.data.event.ShiftSearchEvent
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.databinding.DialogShiftSummaryTotalConditionsBinding
import com.welrevan.common.datasource.SZOutputReportDataSource
import com.welrevan.common.ui.adpter.ContentSelectAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.quatatra.frame.util.EventBusUtil
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * Bottom dialog to pick one shift of the factory (or "全部", id "-1") for the shift summary; the
 * choice is posted as ShiftSearchEvent.
 */
class SzShiftSearchDialog : CommonDialog() {

    /**
     * Fed with contentSelectBeanList after each successful load, and empty until then.
     */
    private val adapter = ContentSelectAdapter()

    /**
     * Id of the preselected shift, compared against each row's id in requestData; "-1" matches the
     * all-shifts row.
     */
    private var shiftId = ""

    /**
     * Backing list for both the adapter and the tap handler, replaced as a whole on each load.
     */
    private val contentSelectBeanList: MutableList<ContentSelectBean> = ArrayList()

    /**
     * Set in getLayoutView and read by initView, so getLayoutView must run first; otherwise the
     * access throws and the catch in initView only logs it.
     */
    private lateinit var binding: DialogShiftSummaryTotalConditionsBinding

    /**
     * Returns 0 because the view comes from the binding built in getLayoutView instead of a layout
     * resource.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView(rootView: View) {
        try {
            // Only taps on the row root rl_root count, and the position indexes
            // contentSelectBeanList, the list the adapter was given.
            adapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.rl_root) {
                    EventBusUtil.post(ShiftSearchEvent(contentSelectBeanList[position]))
                    dismiss()
                }
            })
            binding.rvConditionsSelect.layoutManager = LinearLayoutManager(activity)
            binding.rvConditionsSelect.adapter = adapter
            // Reuses the conditions layout titled for shifts, with its search box and search
            // button hidden because this list is not filtered.
            binding.tvSelectTitle.text = "选择班次"
            binding.etSearch.visibility = View.GONE
            binding.tvSearch.visibility = View.GONE
            binding.ivClose.setOnClickListener { this.dismiss() }
            // Tapping the outer root closes the dialog as well.
            binding.llRoot.setOnClickListener { this.dismiss() }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Reloads on every start, so coming back to the dialog refetches the shifts and recomputes the
     * marks from the current shiftId.
     */
    override fun onStart() {
        super.onStart()
        requestData()
    }

    private fun requestData() {
        showLoadingDialog()
        SZOutputReportDataSource().shiftQuery()
            .subscribe(object : VageHttpCallback<BaseResponse<SZOutputReportShiftRsp>>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp>) {
                    dismissLoadingDialog()
                    // The rows are built in a fresh list, so the shared list below is only changed
                    // in one clear-and-add step.
                    val list: MutableList<ContentSelectBean> = ArrayList()
                    val all = ContentSelectBean()
                    all.title = "全部"
                    all.id = "-1"
                    all.hasChoose = shiftId == "-1"
                    list.add(all)
                    // A null result or null list leaves only the all-shifts row. Example: shiftId
                    // "7" with shifts 5 and 7 gives the rows all, 5 and 7, with only 7 marked.
                    httpResponse.result?.list?.forEach {
                        val bean = ContentSelectBean()
                        bean.title = it.shiftName
                        bean.id = it.shiftId
                        bean.hasChoose = shiftId == it.shiftId
                        list.add(bean)
                    }
                    contentSelectBeanList.clear()
                    contentSelectBeanList.addAll(list)
                    adapter.replaceData(contentSelectBeanList)
                }

                // On error only the loading dialog is closed and the previous rows stay, so after
                // a failed first load the list is empty.
                override fun onVageHttpError(code: String, message: String) {
                    dismissLoadingDialog()
                }
            })
    }

    override fun getLayoutView(): View {
        binding = DialogShiftSummaryTotalConditionsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, javaClass.simpleName)
    }

    /**
     * A null id becomes empty, so the comparisons in requestData need no null check; call this
     * before the dialog starts so the marks use it.
     */
    fun setShiftId(shiftId: String) {
        this.shiftId = StringUtils.null2Length0(shiftId)
    }
}
