/*
 * Runs cloth output report queries for an inspector or a spinner, each as one request with no
 * paging. Both follow the same sequence: onPostStart, the request through SZInspectOutDataSource,
 * then onSuccess with the report's list, or null when the response has no result, and finally
 * onPostFinish. On error the view gets onFail with the message, then onPostFinish. Any successful
 * result sets noMoreData, and only resetLoad clears it.
 */
package com.welrevan.common.ui.fragment

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportDetailVO
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportVO
import com.welrevan.common.datasource.SZInspectOutDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.SZInspectOutContract
import com.zj.networklib.network.http.response.IHttpResponse

class SZInspectOutPresenterImpl:BasePresenter<SZInspectOutContract.ViewRender>(),SZInspectOutContract.Presenter{
    private var mDataSource = SZInspectOutDataSource()
    /**
     * Set true after each successful response that carries a result, since the whole report
     * arrives at once.
     */
    var noMoreData:Boolean = false
    val PAGE_SIZE = -1
    val currentPage = 1
    val mList: MutableList<ClothGreyRollOutputReportDetailVO> = ArrayList()

    override
    fun queryClothOutputOfInspector(req: ConditionsReq){
        mView.onPostStart()
        mDataSource.queryClothOutputOfInspector(req).subscribe(object :HttpRspPreProcess(){
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                // A missing result is passed to the view as onSuccess(null) rather than as a
                // failure, and noMoreData is left unchanged.
                if(iHttpResponse.result != null) {
                    var vo = iHttpResponse.result as ClothGreyRollOutputReportVO
                    noMoreData = true
                    mView.onSuccess(vo.list)
                }else{
                    mView.onSuccess(null)
                }
                // Called after onSuccess in both branches, so the view sees the data before
                // progress ends.
                mView.onPostFinish()
            }

            // The error path also ends with onPostFinish, so progress UI never stays open after a
            // reply.
            override fun onHttpResponseError(code: String, message: String) {
                mView.onFail(message)
                mView.onPostFinish()
            }
        })
    }

    /**
     * Same flow as the inspector query, against the spinner endpoint.
     */
    override fun queryClothOutputOfSpinner(req: ConditionsReq) {
        mView.onPostStart()
        mDataSource.queryClothOutputOfSpinner(req).subscribe(object : HttpRspPreProcess(){
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                if (iHttpResponse.result != null) {
                    var vo = iHttpResponse.result as ClothGreyRollOutputReportVO
                    noMoreData = true
                    mView.onSuccess(vo.list)
                } else {
                    mView.onSuccess(null)
                }
                mView.onPostFinish()
            }

            override fun onHttpResponseError(code: String, message: String) {
                mView.onFail(message)
                mView.onPostFinish()
            }

        })
    }

    override fun isNoMoreData(): Boolean {
        TODO("Not yet implemented")
    }

    override fun getList(): MutableList<ClothGreyRollOutputReportDetailVO> {
        TODO("Not yet implemented")
    }

    /**
     * Only clears state and issues no request; a query must be called afterwards to load data.
     */
    override fun resetLoad() {
        noMoreData = false
        mList.clear()
    }
}
