/*
 * Declares the cloth-falling detail screen. All three data-source calls return a BaseResponse of
 * ProdCroppingQueryListBean, and all three view callbacks take a ClothFallingDetailUIBean, so each
 * response is converted before it is reported. The presenter methods return nothing.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.ClothFallingDetailUIBean
import com.welrevan.common.data.network.response.ProdCroppingQueryRsp
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

interface ClothFallingDetailContract {
    interface ViewRender : PostViewRender<ClothFallingDetailUIBean, String> {

        fun onProdCroppingRecordSucess(uiBean : ClothFallingDetailUIBean)

        fun onQueryMachineCurrentVarietyInfoSucess(uiBean : ClothFallingDetailUIBean)

        fun onPostProdCroppingFindByIdSucess(uiBean : ClothFallingDetailUIBean)

    }

    interface Presenter {

        fun queryMachineCurrentVarietyInfo(result : String)

        /**
         * Takes no arguments, yet the data-source call needs equipmentId and barCode, so the
         * presenter must already hold those values when this is called.
         */
        fun prodCroppingRecord()

        fun print()

        fun showDetail(croppingId : String)
    }

    interface DateSource {


        fun prodCroppingRecord(equipmentId: String,
                               barCode: String): Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>>

        fun queryMachineCurrentVarietyInfo(result : String): Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>>


        fun postProdCroppingFindById(req: String): Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>>

    }
}
