/*
 * Loads a production-output list page by page, 20 rows per page, newest scheduleDate first.
 * queryProducitionList skips the call while a request is in flight, picks the page number, fills
 * the request bean and subscribes to the data source. The success and error callbacks notify the
 * view and clear the busy flag. Callers use isLastPage and isLoading to decide whether to ask for
 * more.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.JBOutputDateBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.JBEfficiencyRequestOrderBean
import com.welrevan.common.data.network.request.JBOutputRequestBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.ui.contract.JBOutputContract

import java.util.concurrent.atomic.AtomicBoolean

class JBOutputPresenterImp(var viewRender: JBOutputContract.ViewRender?) :
    JBOutputContract.Presenter {

    val dataSource = JBOutputDataSourceImp()
    private val pageSize = 20
    private var pageNo = 0
    private val isRequest = AtomicBoolean(false)

    private var isLastPage = false

    fun queryProducitionList(refresh: Boolean, bean: JBOutputRequestBean) {
        // Only one request runs at a time; a call made while loading is ignored, not queued.
        if (isRequest.get()) return
        isRequest.set(true)
        if (refresh) {
            isLastPage = false
            pageNo = 1
        } else {
            pageNo += 1
        }
        bean.orderBy = listOf(JBEfficiencyRequestOrderBean("scheduleDate", "DESC"))
        bean.pageSize = pageSize
        bean.pageNo = pageNo
        dataSource.queryProducitionList(bean)
            .subscribe(object : VageHttpCallback<BaseListResponse<JBOutputDateBean>>() {
                override fun onVageHttpSuccess(result: BaseListResponse<JBOutputDateBean>?) {
                    result?.let {
                        // A short page means there is nothing more to load
                        if (it.data == null || it.data.size < pageSize) {
                            isLastPage = true
                        }
                        viewRender?.onSuccess(it.data)
                    }
                    isRequest.set(false)
                }

                override fun onVageHttpError(code: String?, message: String?) {
                    // A failed load-more rolls back the page, so if page 3 fails, pageNo returns
                    // to 2 and the next call asks for 3 again.
                    if (!refresh) pageNo -= 1
                    viewRender?.onFail(code, message)
                    isRequest.set(false)
                }

            })
    }

    fun isLastPage(): Boolean = isLastPage

    fun isLoading(): Boolean = isRequest.get()

    override fun destroy() {
        // After this, view callbacks from late responses do nothing.
        viewRender = null
    }
}
