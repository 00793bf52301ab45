/*
 * Declares complaint submission with pictures. Uploading and submitting report through separate
 * view callbacks. The data source fetches a FileTokenBean for one file name per call, so several
 * pictures need several token requests.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.data.network.request.FileTokenBean
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ComplaintCenterContract {

    interface ViewRender : BaseView {

        fun onSubmitSuccess()

        fun onUploadSuccess()
    }


    interface Presenter {

        fun onSubmit(bean: BaseComplaintCenterBean)

        fun uploadPics()

        /**
         * Abstract property, so every implementation must supply the picture limit.
         */
        val maxImageCount: Int
    }

    interface DataSource {

        fun complaintSave(bean: BaseComplaintCenterBean): Observable<BaseResponse<BaseComplaintCenterBean>>

        fun getTokenUrl(fileName: String): Observable<BaseResponse<FileTokenBean>>
    }



}
