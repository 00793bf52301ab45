/*
 * Defines the MVP contract for the settings screen with two request pairs: fetching account cash
 * info, which reaches the view through onAccountInfoByUserFactorySucess, and updating factory info
 * from a FactoryInfo model, whose response carries a BaseUserDTO.
 */
package com.quatatra.shuttle.ui.contract;

import com.quatatra.shuttle.data.network.response.BaseUserDTO;
import com.quatatra.shuttle.data.network.response.FactoryInfo;
import com.quatatra.shuttle.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * Description：设置
 */

public class SettingActivityContract {

  public interface Presenter {
    void getAccountCash();

    void updateFactoryInfo(FactoryInfo postModel);
  } // Presenter

  /**
   * PostViewRender is typed to String for both arguments, so the account response needs its own
   * callback.
   */
  public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

    void onAccountInfoByUserFactorySucess(GetAccountInfoByUserFactoryRsp result);
  } // IView

  public interface DataSource {
    Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> postAccountCash();

    Observable<BaseResponse<BaseUserDTO>> postFactoryInfo(FactoryInfo postModel);
  } // IModel
}
