/*
 * Fetches one up-axis record by id through HttpRequestManager's getUpAxisRetrive call.
 */
package com.welrevan.common.module.szupaxisrecord.detail.datasource

import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.szupaxisrecord.detail.contract.SZUpAxisRecordDetailContract
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class SZUpAxisRecordDetailDataSource : SZUpAxisRecordDetailContract.DataSource {

    override fun getUpAxisRecordInfo(upAxisId: String?): Observable<BaseResponse<UpAxisRecordBean>> {
        // upAxisId is passed on unchecked, even when null. The presenter filters out empty ids
        // before calling this, and the ioMain transformer is applied before the stream is
        // returned.
        return HttpRequestManager.getInstance().getUpAxisRetrive(upAxisId).compose(RxSchedulerHelper.ioMain())
    }
}
