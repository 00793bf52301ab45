/*
 * Declares the contract for a filtered inventory query screen. DataSource methods return RxJava
 * Observables of BaseResponse wrappers. Presenter methods take the same parameters but return
 * void. ViewRender receives each outcome through a separate success callback.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.InvBalBean;
import com.welrevan.common.data.bean.WareGradeBean;
import com.welrevan.common.data.network.response.InvBalRsp;
import com.welrevan.common.data.network.response.WareGradeRsp;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SZInvBalConstract {
    public interface DataSource {

        Observable<BaseResponse<InvBalRsp>> queryInventoryInfoOfRemain(int page, String keyword, List<String> warehouseIds, List<String> gradeIds);

        /**
         * Takes the same keyword and id-list filters as the paged query but no page number, and
         * returns the same InvBalRsp type.
         */
        Observable<BaseResponse<InvBalRsp>> queryInventoryInfoOfRemainSum(String keyword, List<String> warehouseIds, List<String> gradeIds);

        /**
         * Warehouse and grade lookups share WareGradeRsp, so one bean type, WareGradeBean, fills
         * both filter lists on the view side.
         */
        Observable<BaseResponse<WareGradeRsp>> warehouseQuery();

        Observable<BaseResponse<WareGradeRsp>> qualityGrade();
    }

    public interface Presenter {

        void queryInventoryInfoOfRemain(int page, String keyword, List<String> warehouseIds, List<String> gradeIds);

        void queryInventoryInfoOfRemainSum(String keyword, List<String> warehouseIds, List<String> gradeIds);

        void warehouseQuery();

        void qualityGrade();
    }

    public interface ViewRender extends PostViewRender<String, String> {

        void onSuccessInv(List<InvBalBean> list);

        void onSuccessSum(InvBalRsp bean);

        void onSuccessWare(List<WareGradeBean> listRsp);

        void onSuccessGrade(List<WareGradeBean> listRsp);
    }
}
