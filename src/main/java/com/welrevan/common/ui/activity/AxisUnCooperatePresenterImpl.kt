/*
 * Presenter for the no-customer axis ticket screen: it keeps the view's current selections in
 * private fields exposed through set/get pairs and sends requests through AddAxisTicketDataSource.
 * Results go back to the attached view. Every view call goes through mView?., so if no view is
 * attached the result is silently dropped. Request methods that show progress call onPostStart and
 * then exactly one onPostFinish on each callback path. The variety list is cached in
 * allVarietyNums, so later queries skip the network once a non-empty list has been loaded.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.AddAxisReq
import com.welrevan.common.data.bean.AddAxisRsp
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.SimpleCacheBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.VarietyInfoReq
import com.welrevan.common.data.network.response.OrderInitOneCodeOrderInfoRsp
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.datasource.AddAxisTicketDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.AddAxisTicketDetailContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * 无客户单轴票
 */
class AxisUnCooperatePresenterImpl : BasePresenter<AddAxisTicketDetailContract.ViewRender?>(), AddAxisTicketDetailContract.Presenter {

    /**
     * Single data source per presenter; every request in this class goes through it.
     */
    private var mDataSource = AddAxisTicketDataSource()
    /**
     * Held exactly as the view passes it in; this class never parses it.
     */
    private var jsPiHaoBeanList: String? = null
    /**
     * Public so the view can read the loaded varieties after onAllVarietyNumsSuccess; only
     * queryAllVarietyBatchNums writes to it.
     */
    val allVarietyNums = mutableListOf<VarietyInfoBean>()

    /**
     * Each call replaces the stored selection with a new SimpleCacheBean; the matching getter
     * returns null until the first call.
     */
    fun setSelectZhengJing(id: String, name: String) {
        zhengjing = SimpleCacheBean(id, name)
    }

    private var zhengjing: SimpleCacheBean? = null

    fun getSelectZhengJing(): SimpleCacheBean? {
        return zhengjing
    }

    fun setSelectZhouHao(id: String, name: String) {
        zhouHao = SimpleCacheBean(id, name)
    }

    private var zhouHao: SimpleCacheBean? = null
    fun getSelectZhouHao(): SimpleCacheBean? {
        return zhouHao
    }

    fun setSelectPz(bean: VarietyInfoBean) {
        pinZhong = bean
    }

    private var pinZhong: VarietyInfoBean? = null

    fun getSelectPz(): VarietyInfoBean? {
        return pinZhong
    }

    fun setSelectJsPiHao(result: String) {
        jsPiHaoBeanList = result
    }

    fun getSelectJsPiHao(): String? {
        return jsPiHaoBeanList
    }

    private var mRsp: OrderInitOneCodeOrderInfoRsp? = null

    /**
     * On success the view gets onSuccess before onPostFinish, and on error onFail before
     * onPostFinish; the as cast throws if the result is not an AddAxisRsp.
     */
    override fun addAxisTicket(req: AddAxisReq) {
        mView?.onPostStart()
        mDataSource.addAxisTicket(req).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<Any?>) {
                mView?.onSuccess(iHttpResponse.result as AddAxisRsp)
                mView?.onPostFinish()
            }

            override fun onHttpResponseError(code: String, message: String) {
                mView?.onFail(message)
                mView?.onPostFinish()
            }
        })
    }

    override fun getAxisTicket() {

    }

    /**
     * On success the response is only stored in mRsp; the view gets onPostFinish but no data.
     */
    override fun getUnAxisTicket() {
        mView?.onPostStart()
        mDataSource.getUnAxisTicket().subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<Any?>) {
                mRsp = iHttpResponse.result as OrderInitOneCodeOrderInfoRsp

                mView?.onPostFinish()
            }

            override fun onHttpResponseError(code: String, message: String) {
                mView?.onFail(message)
                mView?.onPostFinish()
            }
        })
    }

    /**
     * If the list already holds, say, 3 varieties, the view is told at once, with no
     * onPostStart/onPostFinish and no request.
     */
    override fun queryAllVarietyBatchNums(showDialog: Boolean) {

        if (!Validate.isEmptyOrNullList(allVarietyNums)) {
            mView?.onAllVarietyNumsSuccess()
            return
        }
        mView?.onPostStart()
        mDataSource.getAllVarietyBatchNums(VarietyInfoReq())
            .subscribe(object : VageHttpCallback<BaseResponse<BaseListResponse<VarietyInfoBean>>>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<BaseListResponse<VarietyInfoBean>>?) {
                    mView?.onPostFinish()
                    // Clearing first keeps repeated loads from duplicating entries; a null
                    // response or list leaves it empty, so the next call fetches again.
                    allVarietyNums.clear()
                    allVarietyNums.addAll(httpResponse?.result?.list ?: emptyList())
                    mView?.onAllVarietyNumsSuccess()
                }

                override fun onVageHttpError(code: String, message: String) {
                    mView?.onPostFinish()
                    mView?.onFail(message)
                }


            })
    }

    /**
     * Returns a new empty list on each call, so a caller may change it without affecting later
     * calls.
     */
    override fun getKeHuList(): MutableList<SearchListDisplayBean> {

        return mutableListOf()
    }

    override fun getDingDanBianHaoList(): MutableList<SearchListDisplayBean> {
        return mutableListOf()
    }

    override fun getPinZhongPiHaoList(): MutableList<SearchListDisplayBean> {
        return mutableListOf()
    }

    /**
     * No progress callbacks are sent here; both an error and a null result reach the view as
     * onWarpBatchNumSuccess(null), so the view cannot tell them apart.
     */
    override fun getWarpBatchNum(varietyId: String, batchNum: String) {
        mDataSource.getWarpBatchNum(varietyId, batchNum).subscribe(object : VageHttpCallback<BaseYouShaResponse<String>>() {
            override fun onVageHttpSuccess(httpResponse: BaseYouShaResponse<String>?) {
                mView?.onWarpBatchNumSuccess(httpResponse?.result?.toString())
            }

            override fun onVageHttpError(code: String, message: String) {
                mView?.onWarpBatchNumSuccess(null)
            }


        })
    }
}
