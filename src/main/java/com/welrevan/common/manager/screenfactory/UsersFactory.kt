/*
 * Builds an employee picker for the common select dialog. Constructing it starts a network load
 * whose rows are mapped into display beans and handed to the SelectListener, between showLoading
 * and hideLoading. selectPageType decides which endpoint is called, and displayList keeps the last
 * mapped or set list. The other overrides turn off the "all" entry, use a custom minimum height,
 * enable search and give a title with a fixed fallback.
 */
package com.welrevan.common.manager.screenfactory

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SZOutputReportSearchBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.QueryPageSortEmployeeReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.weight.common.select.CommonSelectPresenterImpl
import com.welrevan.common.ui.weight.common.select.SelectListener
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.impl.BaseResponse

class UsersFactory(
    private val listener: SelectListener,
    private val title: String? = null,
    private val showItemTitle: Boolean = false,
    private val selectPageType: String? = null,
) : CommonSelectPresenterImpl<List<SZOutputReportSearchBean>> {
    private var displayList: MutableList<SearchListDisplayBean>? = null
    /**
     * Runs during construction, so the listener gets loading and result callbacks before the
     * caller holds the instance.
     */
    init {
        getSelectList()
    }

    /**
     * Keeps input order and makes one bean per employee from name, uacId and employeeId. With
     * showItemTitle on, the title is the name line, with a job-number line above it only when
     * outUserJobNo is non-empty. For example, job number 7 gives two lines with the job number
     * first, while a blank one leaves only the name line.
     */
    override fun displayItemList(list: List<SZOutputReportSearchBean>): MutableList<SearchListDisplayBean> {
        val list1 = mutableListOf<SearchListDisplayBean>()
        for (i in list.indices) {
            val displayBean = SearchListDisplayBean(
                list[i].employeeName, list[i].uacId, list[i].employeeId
            )
            if (showItemTitle) {
                var title = "姓名：${list[i].employeeName}"
                if (!StringUtils.isEmpty(list[i].outUserJobNo)) {
                    title = "工号：${list[i].outUserJobNo}\n$title"
                }
                displayBean.title = title
            }
            list1.add(displayBean)
        }
        displayList = list1
        return list1
    }

    /**
     * Replaces the cached list and republishes it unchanged.
     */
    override fun setList(list: MutableList<SearchListDisplayBean>) {
        displayList = list
        listener.onSuccess(list, false)
    }

    override fun getSelectList() {
        listener.showLoading()

        // StringUtils.isEmpty treats null and "" alike, so a missing page type uses the unfiltered
        // employee query and any other value uses the sorted query.
        if (StringUtils.isEmpty(selectPageType)) {
            HttpRequestManager.getInstance().employeeQuery(ConditionsReq())
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(object :
                    VageHttpCallback<BaseResponse<SZOutputReportSearchRsp>>() {
                    override fun onVageHttpSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>?) {
                        val data = httpResponse?.result?.list
                        // An empty or missing list sends no onSuccess, so the listener only sees
                        // hideLoading.
                        if (!data.isNullOrEmpty()) {
                            listener.onSuccess(displayItemList(data), false)
                        }
                        listener.hideLoading()
                    }

                    // The message is reported before hideLoading, which runs on both outcomes.
                    override fun onVageHttpError(code: String, message: String) {
                        listener.onFailed(message)
                        listener.hideLoading()
                    }
                })
        } else {
            HttpRequestManager.getInstance().queryPageSortEmployeeList(
                QueryPageSortEmployeeReq(
                    selectPageType
                )
            ).compose(RxSchedulerHelper.ioMain())
                .subscribe(object :
                    VageHttpCallback<BaseBigDataResponse<SZOutputReportSearchRsp>>() {
                    override fun onVageHttpSuccess(httpResponse: BaseBigDataResponse<SZOutputReportSearchRsp>?) {
                        // This local shadows the field, so the field changes only through
                        // displayItemList when items are present.
                        val displayList = mutableListOf<SearchListDisplayBean>()
                        val data = httpResponse?.data?.items
                        if (!data.isNullOrEmpty()) {
                            displayList.addAll(displayItemList(data))
                        }
                        // Unlike the other branch, this one always reports success, with an empty
                        // list when no items come back.
                        listener.onSuccess(displayList, false)
                        listener.hideLoading()
                    }

                    override fun onVageHttpError(code: String, message: String) {
                        listener.onFailed(message)
                        listener.hideLoading()
                    }
                })
        }
    }

    override fun isDisplayAll(): Boolean = false

    override fun diyMinHeight(): Boolean = true

    /**
     * A null or empty title, as judged by Validate.isEmpty, falls back to the fixed default.
     */
    override fun getTitle(): String = if (Validate.isEmpty(title)) "选择上轴人" else title ?: "选择上轴人"

    override fun hasSearch(): Boolean = true
}
