/*
 * Loads pending payments page by page and requests payment URLs for FundOrderAty. Each list call
 * reuses one WaitPayReq and sends currentPage with a page size of 20. On success it replaces or
 * extends mList and sets noMoreData, and only then advances currentPage, so the view reads the
 * page it just received. resetLoad must come before a reload from the top. receiveCollect forwards
 * the response's result to paySuccess, and each network reply is reported back through the view's
 * callbacks.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.welrevan.common.data.bean.CollectReq
import com.welrevan.common.data.bean.FinanceUrlRsp
import com.welrevan.common.data.bean.WaitPay
import com.welrevan.common.data.bean.WaitPayReq
import com.welrevan.common.data.bean.WaitPayRsp
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.datasource.FundOrderDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.FundOrderContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.impl.BaseResponse

class FundOrderPresenterImpl : BasePresenter<FundOrderContract.ViewRender>(),
    FundOrderContract.Presenter {


    private val mDataSource = FundOrderDataSource()
    val PAGE_SIZE = 20
    var currentPage = 1
    var mList: MutableList<WaitPay> = ArrayList()
    var noMoreData = false;
    /**
     * One request object is kept across calls and its fields are overwritten before each fetch.
     */
    var req = WaitPayReq()
    var orgcodesLocal = arrayListOf<String>()
    override fun getWaitPayList(businessNo: String, busiSource: Int, businessLine: String) {
        mView.onPostStart()
        val businessTypes = ArrayList<String>()
        businessTypes.add(busiSource.toString())
        // A comma list becomes orgCodes, e.g. "A,B" gives ["A", "B"]; any other value, empty
        // included, is appended to orgcodesLocal and that list is sent.
        if (!TextUtils.isEmpty(businessLine) && businessLine.contains(",")) {
            val split = businessLine.split(",")
            req.orgCodes = split.toMutableList();
        } else {
            orgcodesLocal.add(businessLine)
            req.orgCodes = orgcodesLocal
        }
        req?.businessNo = businessNo
        req?.page = currentPage
        req?.limit = PAGE_SIZE
        req?.businessTypes = businessTypes
        mDataSource.getWaitPayList(req!!).subscribe(object :
            VageHttpCallback<BaseResponse<WaitPayRsp>>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<WaitPayRsp>?) {
                if (null != httpResponse && httpResponse.isSuccess) {
                    // A null result or list is treated as an empty page.
                    val list = httpResponse.result?.list as? MutableList<WaitPay> ?: ArrayList()
                    mView.onPostFinish()
                    if (currentPage == 1) {
                        mList = list
                    } else {
                        if (!Validate.isEmptyOrNullList(list)) {
                            mList.addAll(list)
                        }
                    }
                    // A short or empty page ends paging: with PAGE_SIZE 20, a page of 20 leaves
                    // noMoreData false, while a page of 13 sets it true.
                    noMoreData = list.isNullOrEmpty() || list.size < PAGE_SIZE
                    // onSuccess runs before currentPage++, so inside the callback
                    // getCurrentPages() still returns the page just loaded; e.g. after page 1 with
                    // 20 rows the view sees 1 and replaces its data, then currentPage becomes 2.
                    mView?.onSuccess();
                    if (!noMoreData) {
                        currentPage++
                    }
                } else {
                    // A non-success response still calls onSuccess, which redraws from the
                    // unchanged list and flags.
                    mView?.onSuccess();
                }
            }

            override fun onVageHttpError(code: String?, msg: String?) {
                mView.onFail(msg)
                mView.onPostFinish()
            }

        })
    }

    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    /**
     * mList is kept here; the next page-1 response replaces it.
     */
    override fun resetLoad() {
        currentPage = 1
        noMoreData = false;
    }

    override fun getList(): List<WaitPay> {
        return mList;
    }

    fun getCurrentPages(): Int {
        return currentPage
    }

    /**
     * Only a successful response reaches paySuccess, and onPostFinish runs after either outcome.
     */
    override fun receiveCollect(req: CollectReq) {
        mDataSource.receiveCollect(req).subscribe(object :
            VageHttpCallback<BaseResponse<FinanceUrlRsp>>() {

            override fun onVageHttpSuccess(httpResponse: BaseResponse<FinanceUrlRsp>?) {
                if (null != httpResponse && httpResponse.isSuccess) {
                    val url = httpResponse.result
                    mView.paySuccess(url)
                }
                mView.onPostFinish()
            }

            override fun onVageHttpError(code: String?, message: String?) {
                mView.onFail(message)
                mView.onPostFinish()
            }
        })
    }
}
