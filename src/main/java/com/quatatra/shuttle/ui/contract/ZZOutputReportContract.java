/*
 * Defines the MVP contract for a monthly production report list, requested with a
 * ZZOutputReportReq and answered with a ZZOutputReportRsp. Besides receiving a List of
 * ZZOutputReportBean through onSuccess, the view can read the presenter directly through getList
 * and isNoMoreData, which are the only non-void presenter methods in these contracts.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.bean.ZZOutputReportBean;
import com.quatatra.shuttle.data.network.request.ZZOutputReportReq;
import com.quatatra.shuttle.data.network.response.ZZOutputReportRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class ZZOutputReportContract {

  public interface Presenter{
    void reset();

    void getProductionMonthReportGroup(ZZOutputReportReq req);

    List<ZZOutputReportBean> getList();

    boolean isNoMoreData();
  } // Presenter

  public interface ViewRender extends Contract.ViewRender, PostViewRender<List<ZZOutputReportBean>, String> {
  } // IView

  public interface DataSource{
    Observable<BaseResponse<ZZOutputReportRsp>> getProductionMonthReportGroup(ZZOutputReportReq req);
  } // IModel

}
