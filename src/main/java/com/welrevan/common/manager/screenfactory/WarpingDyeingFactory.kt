/*
 * Builds the warping-dyeing factory picker. Construction sends a request for the current user's
 * factory, sorted by seq, and turns the response rows into display beans passed to the
 * SelectListener. When displayAll is set, a synthetic "all" row goes first and is marked selected
 * during mapping. The listener is held as nullable, so every callback uses a safe call.
 */
package com.welrevan.common.manager.screenfactory

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.bean.SZOutputReportShiftBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.weight.common.select.CommonSelectPresenterImpl
import com.welrevan.common.ui.weight.common.select.SelectListener
import com.zj.networklib.network.http.response.IHttpResponse

class WarpingDyeingFactory(
    listener: SelectListener,
    private var displayAll: Boolean,
    private var hasSearch: Boolean,
) : CommonSelectPresenterImpl<List<SZOutputReportShiftBean>> {
    private var displayList: MutableList<SearchListDisplayBean>? = null
    private var listener: SelectListener? = listener
    /**
     * This block must stay below the listener property, because initialisers run in order and an
     * earlier init would see a null listener and silently skip every callback.
     */
    init {
        getSelectList()
    }

    /**
     * Makes one bean per row in the same order, from the name and dyeingFactoryId. Only rows whose
     * shiftId is "-1", meaning the inserted all entry, come out preselected.
     */
    override fun displayItemList(list: List<SZOutputReportShiftBean>): MutableList<SearchListDisplayBean> {
        val list1 = mutableListOf<SearchListDisplayBean>()
        for (i in list.indices) {
            val displayBean = SearchListDisplayBean(
                list[i].dyeingFactoryName, list[i].dyeingFactoryId
            )
            if (list[i].shiftId == "-1") {
                displayBean.hasSelect = true
            }
            list1.add(displayBean)
        }
        displayList = list1
        return list1
    }

    override fun setList(list: MutableList<SearchListDisplayBean>) {
        displayList = list
        listener?.onSuccess(list, false)
    }

    override fun getSelectList() {
        listener?.showLoading()
        val httpRspPreProcess: HttpRspPreProcess = object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                // The preprocessor passes the result untyped, and this cast expects the endpoint
                // to return SZOutputReportShiftRsp.
                val data = iHttpResponse.result as SZOutputReportShiftRsp
                // No rows means no onSuccess and no all entry, so the listener only gets
                // hideLoading.
                if (!data.list.isNullOrEmpty()) {
                    val list = data.list
                    if (isDisplayAll()) {
                        // Leading "all" entry, marked selected by its shiftId of "-1"
                        val szOutputReportShiftBean = SZOutputReportShiftBean()
                        szOutputReportShiftBean.shiftName = "全部整经浆染厂"
                        szOutputReportShiftBean.dyeingFactoryName = "全部整经浆染厂"
                        szOutputReportShiftBean.shiftId = "-1"
                        // The entry is inserted at index 0 of the response list itself, so three
                        // factories appear as four rows with the all entry first.
                        list.add(0, szOutputReportShiftBean)
                    }
                    listener?.onSuccess(displayItemList(list), false)
                }
                listener?.hideLoading()
            }

            override fun onHttpResponseError(code: String, message: String) {
                listener?.onFailed(message)
                listener?.hideLoading()
            }
        }

        val req = ConditionsReq()
        val conditionsBeanList = mutableListOf<ConditionsBean>()

        // Sets a single EQUAL condition on factoryId whose value list holds only the logged-in
        // user's factoryId, assigned to both targetValue and singleValue.
        val conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "factoryId"
        conditionsBean.rangeType = "EQUAL"
        val factoryIdList: MutableList<String> = ArrayList()
        val userId = UserManager.getInstance().factoryId
        factoryIdList.add(userId)
        conditionsBean.targetValue = factoryIdList
        conditionsBean.singleValue = factoryIdList
        conditionsBeanList.add(conditionsBean)

        req.conditions = conditionsBeanList

        val orderByList = mutableListOf<OrderByBean>()
        // Ascending by seq, so the picker order follows that field.
        val orderByBean = OrderByBean()
        orderByBean.attributeName = "seq"
        orderByBean.rankType = "ASC"
        orderByList.add(orderByBean)

        req.orderBy = orderByList

        HttpRequestManager.getInstance().warpingDyeingFactory(req)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(httpRspPreProcess)
    }

    override fun isDisplayAll(): Boolean = displayAll

    override fun diyMinHeight(): Boolean = true

    override fun getTitle(): String = "选择整经浆染厂"

    override fun hasSearch(): Boolean = true
}
