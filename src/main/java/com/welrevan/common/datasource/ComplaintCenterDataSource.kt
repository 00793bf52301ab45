/*
 * Backs the complaint center with two stateless network calls, one saving a complaint bean and one
 * requesting a file token by file name, each made through the HttpRequestManager singleton with
 * ioMain scheduling.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.data.network.request.FileTokenBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ComplaintCenterContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ComplaintCenterDataSource : ComplaintCenterContract.DataSource {
    override fun complaintSave(bean: BaseComplaintCenterBean): Observable<BaseResponse<BaseComplaintCenterBean>> {
        return HttpRequestManager.getInstance().complaintSave(bean)
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * fileName is forwarded unchanged, and the FileTokenBean result arrives wrapped in
     * BaseResponse.
     */
    override fun getTokenUrl(fileName: String): Observable<BaseResponse<FileTokenBean>> {
        return HttpRequestManager.getInstance().getTokenUrl(fileName)
                .compose(RxSchedulerHelper.ioMain())
    }
}
