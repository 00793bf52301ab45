/*
 * Groups the three interfaces of the up-axis record detail screen. DataSource fetches a record by
 * id, Presenter drives that fetch, and ViewRender receives the loading, success (UpAxisRecordBean)
 * and failure (String message) callbacks.
 */
package com.welrevan.common.module.szupaxisrecord.detail.contract

import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class SZUpAxisRecordDetailContract {
    interface ViewRender : BaseView, PostViewRender<UpAxisRecordBean, String> {
    }

    interface DataSource {
        /**
         * Returns the raw response stream; the presenter subscribes to it and unwraps the result.
         */
        fun getUpAxisRecordInfo(upAxisId: String?): Observable<BaseResponse<UpAxisRecordBean>>
    }

    interface Presenter {

        /**
         * 获取上轴记录详情
         * @param upAxisId String?
         */
        fun getUpAxisRecordInfo(upAxisId: String?)
    }
}
