/*
 * Requests one page of records through RecordsRepository and publishes it as a list on
 * mListBcpEvent, which PanDianRecordsAty observes. The subscriber is an HttpRspMVVMPreProcess
 * bound to this view model. The errorEvent the activity watches is inherited from
 * BusinessViewModel.
 */
package com.welrevan.cyy.module.gykgl.pandian.records

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.PanDianDanBcpBean
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class RecordsVM : BusinessViewModel() {
    private val TAG = this.javaClass.simpleName
    private val mRepository: RecordsRepository = RecordsRepository()
    var mListBcpEvent = SingleLiveEvent<List<PanDianDanBcpBean>>()


    fun getInventoryDetailRecord(pageNO: Int) {
        val req = BasePageNoReq()
        req.pageNo = pageNO
        // The page size of 20 matches the activity's isLast check, which treats any shorter page
        // as the end.
        req.pageSize = 20
        mRepository.getInventoryDetailRecord(req)
            .subscribe(object: HttpRspMVVMPreProcess<BaseListResponse<PanDianDanBcpBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<PanDianDanBcpBean>) {
                    // A null or empty data field still posts an empty list rather than null, so
                    // the activity's empty-page branch runs and loadComplete is reached.
                    val mList = ArrayList<PanDianDanBcpBean>()
                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        mList.addAll(httpResponse.data!!)
                    }
                    mListBcpEvent.value = mList
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                }
            })
    }
}
