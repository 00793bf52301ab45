/*
 * Loads a record's details for the bound view. It checks the id, signals the start of loading,
 * subscribes to the data source and then reports the result or error message to the view. Each
 * callback goes through the nullable mView, so a view that is no longer attached receives nothing.
 */
package com.welrevan.common.module.szupaxisrecord.detail.presenter

import android.text.TextUtils
import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.module.szupaxisrecord.detail.contract.SZUpAxisRecordDetailContract
import com.welrevan.common.module.szupaxisrecord.detail.datasource.SZUpAxisRecordDetailDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.zj.networklib.network.http.response.impl.BaseResponse

class SZUpAxisRecordDetailPresenterImpl : BasePresenter<SZUpAxisRecordDetailContract.ViewRender>(), SZUpAxisRecordDetailContract.Presenter {

    val dataSource = SZUpAxisRecordDetailDataSource()

    override fun getUpAxisRecordInfo(upAxisId: String?) {
        // A null or empty id returns before onPostStart, so the view never enters a loading state
        // and gets no callback at all.
        if (TextUtils.isEmpty(upAxisId)) return
        mView?.onPostStart()
        dataSource.getUpAxisRecordInfo(upAxisId).subscribe(object : VageHttpCallback<BaseResponse<UpAxisRecordBean>>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<UpAxisRecordBean>?) {
                // onPostFinish runs first in both branches, so the loading state always ends
                // before onSuccess or onFail.
                mView?.onPostFinish()
                // The result may be null, and it is forwarded unchanged; the view must handle
                // null.
                mView?.onSuccess(httpResponse?.result)
            }

            override fun onVageHttpError(code: String?, message: String?) {
                mView?.onPostFinish()
                mView?.onFail(message)
            }
        })
    }
}
