/*
 * Drives the edit screen through three independent requests to SZUpAxisRecordEditDataSource, each
 * subscribed with a VageHttpCallback. Loading the config and saving wrap the request in
 * onPostStart/onPostFinish and report the outcome to mView. The time recommendation never notifies
 * the view and only stores its result in timeRecommend for later reads. Config responses also
 * refresh varietyBatchNumList. Every view call uses ?. so a detached view is skipped.
 */
package com.welrevan.common.module.szupaxisrecord.edit.presenter

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo
import com.welrevan.common.data.bean.VarietyBatchNumBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.TimeRecommendRsp
import com.welrevan.common.module.szupaxisrecord.edit.contract.SZUpAxisRecordEditContract
import com.welrevan.common.module.szupaxisrecord.edit.datasource.SZUpAxisRecordEditDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.zj.networklib.network.http.response.impl.BaseResponse

class SZUpAxisRecordEditPresenterImpl : BasePresenter<SZUpAxisRecordEditContract.ViewRender>(),
    SZUpAxisRecordEditContract.Presenter {

    private val dataSource = SZUpAxisRecordEditDataSource()
    var dateTime: String = ""
    /**
     * Stays null until a recommendation request succeeds with a result. A later failure keeps the
     * previous value.
     */
    var timeRecommend: TimeRecommendRsp? = null
        private set

    /**
     * 外部映射需要配置里边的 那么配置数据回来时要保存一份
     */
    var varietyBatchNumList :List<VarietyBatchNumBean> = ArrayList()
        private set

    /**
     * A null or empty equipmentId sends nothing. Otherwise two EQUAL conditions are sent:
     * equipmentId matches the given id, and axisStatus matches "1".
     */
    override fun getTimeRecommend(equipmentId: String?) {
        if (TextUtils.isEmpty(equipmentId)) return
        val conditions: MutableList<ConditionsBean> = ArrayList()
        val bean=ConditionsBean()
        bean.attributeName  = "equipmentId"
        bean.rangeType = "EQUAL"
        bean.targetValue = listOf(equipmentId)
        conditions.add(bean)

        val bean1= ConditionsBean()
        bean1.attributeName = "axisStatus"
        bean1.rangeType = "EQUAL"
        bean1.singleValue = listOf("1")
        bean1.targetValue = listOf("1")
        conditions.add(bean1)

        val req = ConditionsReq().apply {
            pageNO = 1
            pageSize = -1
            setConditions(conditions)
        }
        dataSource.getTimeRecommend(req).subscribe(object : VageHttpCallback<BaseResponse<TimeRecommendRsp>>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<TimeRecommendRsp>?) {
                // A response without a result leaves the stored recommendation unchanged.
                if (httpResponse?.result != null) {
                    timeRecommend = httpResponse.result
                }
            }

            // Errors are only logged, and the view is never told.
            override fun onVageHttpError(code: String?, message: String?) {
                LogUtils.e(message)
            }
        })
    }

    override fun getConfigInfo(orderId: String?) {
        // An empty id returns before onPostStart, so no start/finish pair is sent.
        if (TextUtils.isEmpty(orderId)) return
        mView?.onPostStart()
        dataSource.getConfigInfo(orderId)
            .subscribe(object : VageHttpCallback<BaseResponse<UpAxisRecordOrderInfo>>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<UpAxisRecordOrderInfo>?) {
                    mView?.onPostFinish()
                    // A missing result or list becomes an empty list, so the non-null property
                    // never holds null.
                    varietyBatchNumList = httpResponse?.result?.varietyBatchNumList?:ArrayList()
                    mView?.onConfigInfoSuccess(httpResponse?.result)
                }

                override fun onVageHttpError(code: String?, message: String?) {
                    mView?.onPostFinish()
                    // Failure reuses the success callback with null, so onConfigInfoSuccess must
                    // handle a null order.
                    mView?.onConfigInfoSuccess(null)
                }
            })

    }

    /**
     * No check is made on data. On success the view always gets the same fixed text, and on error
     * it gets the callback's message, which may be null.
     */
    override fun save(data: UpAxisRecordBean) {
        mView?.onPostStart()
        dataSource.save(data).subscribe(object : VageHttpCallback<BaseResponse<Any>>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<Any>?) {
                mView?.onPostFinish()
                mView?.onSuccess("保存成功")
            }

            override fun onVageHttpError(code: String?, message: String?) {
                mView?.onPostFinish()
                mView?.onFail(message)
            }
        })
    }
}
