/*
 * Declares the grey cloth output contract, with two queries that share ConditionsReq and emit
 * ClothGreyRollOutputReportVO. The view receives the detail rows,
 * List<ClothGreyRollOutputReportDetailVO>, which is the same element type the
 * ListPresenterRender-based Presenter is typed with.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportDetailVO
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportVO
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class SZInspectOutContract {

    interface Presenter : ListPresenterRender<ClothGreyRollOutputReportDetailVO> {
        fun queryClothOutputOfSpinner(req: ConditionsReq)
        /**
         * Same request and response types as queryClothOutputOfSpinner; only the DataSource method
         * chosen differs.
         */
        fun queryClothOutputOfInspector(req: ConditionsReq)
    }

    interface ViewRender : PostViewRender<List<ClothGreyRollOutputReportDetailVO>, String>, BaseView {
        /**
         * The view exposes its own mutable list, so the presenter can read or change rows held by
         * the view.
         */
        fun getList(): MutableList<ClothGreyRollOutputReportDetailVO>
    }

    interface DataSource {
        fun queryClothOutputOfSpinner(req: ConditionsReq): Observable<BaseResponse<ClothGreyRollOutputReportVO>>
        fun queryClothOutputOfInspector(req: ConditionsReq): Observable<BaseResponse<ClothGreyRollOutputReportVO>>
    }
}
