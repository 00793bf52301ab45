/*
 * Loads the workshop picker list and the work-order counts for the abnormal-confirm screen, and
 * publishes each result through a SingleLiveEvent. Both queries read the workshop id stored in
 * mRecorder under the same key, so the workshop picker and the counts follow one shared selection.
 * Failures are only logged, so an observer gets no emission when a request fails.
 */
package com.welrevan.cyy.module.daotong.abnormalconfirm.model

import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersCountBean
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.manager.AccountSelectDataRecorder
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.daotong.abnormalconfirm.repo.DaoTongAbnormalProConfirmRepository
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class DaoTongAbnormalProConfirmVM : BusinessViewModel() {

    val mRepository = DaoTongAbnormalProConfirmRepository()

    /**
     * Holds the per-user stored workshop id that both queries read.
     */
    val mRecorder = AccountSelectDataRecorder()

    val workshopList = SingleLiveEvent<List<SearchListDisplayBean>>()

    val orderCountEvent = SingleLiveEvent<DTWorkOrdersCountBean>()

    fun queryWorkshopList() {
        mRepository.queryWorkshopList().subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                val mList = mutableListOf<SearchListDisplayBean>()
                val id =
                    mRecorder.getCurUserRecordList("sp_key__dao_tong_abnormal_confirm__workshop_id")
                // The leading entry carries an empty id and is marked selected when no workshop id
                // is stored. An empty id is also what makes the repository leave out its
                // workshopId condition.
                val bean = SearchListDisplayBean("全部", "")
                if (TextUtils.isEmpty(id)) {
                    bean.hasSelect = true
                }
                mList.add(bean)
                // When the response has no workshops, observers still receive a one-item list.
                if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                    for (data in httpResponse.data) {
                        val childBean =
                            SearchListDisplayBean(data.workshopName, data.workshopId)
                        // Marks the workshop whose id equals the stored one. If the stored id
                        // matches no returned workshop, no entry ends up selected.
                        if (TextUtils.equals(id, data.workshopId)) {
                            childBean.hasSelect = true
                        }
                        mList.add(childBean)
                    }
                }
                workshopList.value = mList
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                LogUtils.e(error)
            }

        })
    }

    fun queryDTWorkOrderCount() {
        // The id is read at call time, so it must be recorded before this runs. An empty id gives
        // a count with no workshop filter.
        val workshopId =
            mRecorder.getCurUserRecordList("sp_key__dao_tong_abnormal_confirm__workshop_id")
        mRepository.queryDTWorkOrderCount(workshopId).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<DTWorkOrdersCountBean>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<DTWorkOrdersCountBean>) {
                orderCountEvent.value = httpResponse.result
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                LogUtils.e(error)
            }

        })
    }
}
