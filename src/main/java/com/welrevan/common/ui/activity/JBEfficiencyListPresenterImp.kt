/*
 * Pages through the productivity report for a view. Each call writes the page number, page size,
 * order type and clock filter into the request bean and subscribes through the data source. On
 * success it passes the page and the average productivity to the view, but only if the view is a
 * ListViewRender. An AtomicBoolean drops calls made while a request is in flight, and isLastPage
 * and isLoading let the view decide whether to ask for more. destroy() clears the view, so
 * callbacks that arrive later reach nothing.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.JBEfficiencyResponseBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.JBEfficiencyRequestBean
import com.welrevan.common.ui.contract.JBEfficiencyContract
import java.util.concurrent.atomic.AtomicBoolean

class JBEfficiencyListPresenterImp<T : JBEfficiencyContract.ViewRender>(var viewRender: T?) :
    JBEfficiencyContract.Presenter {

    val dataSource: JBEfficiencyListDataSourceImp = JBEfficiencyListDataSourceImp()
    private var pageNo = 0
    private val pageSize = 20
    private val isRequest = AtomicBoolean(false)
    var currentType : Int = 2
    var currentClockType : Int = 1
    fun queryProductivityReport(refresh: Boolean, bean: JBEfficiencyRequestBean, type: Int, clock: Int) {

        // The flag clears only in the two callbacks, so a call made while a request is outstanding
        // returns without sending anything.
        if (isRequest.get()) return
        isRequest.set(true)

        var isRefresh = refresh
        // A change of order type or clock filter always restarts at page 1. For example, with
        // refresh false on page 3, switching the type from 2 to 1 loads page 1, not page 4.
        if (type != currentType) {
            currentType = type
            isRefresh = true
        }

        if (clock != currentClockType) {
            currentClockType = clock
            isRefresh = true
        }

        if (isRefresh) {
            isLastPage = false
            pageNo = 1
        } else {
            // Without a refresh, the next page is requested. pageNo starts at 0, so the first
            // non-refresh call asks for page 1.
            pageNo++
        }

        bean.pageSize = pageSize
        bean.pageNo = pageNo
        bean.orderType = currentType
        bean.showNoClocking = currentClockType

        dataSource.queryProductivityReport(bean).subscribe(object : VageHttpCallback<JBEfficiencyResponseBean>() {
            override fun onVageHttpSuccess(httpResponse: JBEfficiencyResponseBean) {

                val groupWrappers = httpResponse.groupWrappers
                val data = groupWrappers?.data
                // A short page ends paging. For example, 13 items against a page size of 20, or a
                // missing data list, sets isLastPage.
                if (data == null || data.size < pageSize) {
                    isLastPage = true
                }
                (viewRender as? JBEfficiencyContract.ListViewRender)?.onSuccess(data, httpResponse.avgProductivity)
                isRequest.set(false)
            }

            override fun onVageHttpError(code: String?, message: String?) {
                // Undoes the increment so the next load retries the same page. On a refresh,
                // pageNo stays at 1.
                if (!isRefresh) {
                    pageNo--
                }
                viewRender?.onFail(code, message)
                isRequest.set(false)
            }
        })
    }

    /**
     * Only the view reference is cleared. A response still in flight will reset isRequest but will
     * not call any view method.
     */
    override fun destroy() {
        viewRender = null
    }

    var isLastPage = false
        private set
    val isLoading: Boolean
        get() = isRequest.get()
}
