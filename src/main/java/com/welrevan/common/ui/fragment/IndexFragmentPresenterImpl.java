/*
 * Runs the home screen's data loads. Each public method gets a request observable from
 * IndexFragmentDataSource, subscribes a callback, and passes the parsed result or the error
 * message to the view render. Most requests are wrapped in onPostStart and onPostFinish so the
 * view can show and hide its loading state. getMachineStartupRate, queryZSStartUp,
 * queryNewMeunConfiger and saveAdvClick do not touch that state. Menu configuration is saved
 * through MenuCodeManager on success and rebuilt from that store on failure.
 * configWithDefaultTemplate writes a flag into UserManager instead of handing data to the view.
 */
package com.welrevan.common.ui.fragment;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.bean.BizOpportunity;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.FactorySZViewRsp;
import com.welrevan.common.data.network.response.FactoryZZViewRsp;
import com.welrevan.common.data.network.response.MenuAppListBese;
import com.welrevan.common.data.network.response.MenuAppRsp;
import com.welrevan.common.data.network.response.StartUpRsp;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.datasource.IndexFragmentDataSource;
import com.welrevan.common.manager.MenuCodeManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.yousha.CommodityDTO;
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean;
import com.welrevan.common.ui.contract.IndexFragmentContract;
import com.welrevan.common.util.ToastUtil;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one view render for its whole life and builds its own data source in the constructor, so
 * every request goes to IndexFragmentDataSource.
 */
public class IndexFragmentPresenterImpl implements IndexFragmentContract.Presenter {
    private final String TAG = getClass().getSimpleName();
    /**
     * Insert index passed to MenuCodeManager.tabNewMenuMain for the one menu code that turns on
     * load-more. Every other code passes -1.
     */
    private final int INDEX_MENU_COUNT = 8;
    private IndexFragmentContract.ViewRender viewRender;
    private IndexFragmentContract.DataSource dataSource;

    /**
     * The render is stored as given and every callback calls it without a null check, so it must
     * be non-null.
     */
    public IndexFragmentPresenterImpl(IndexFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new IndexFragmentDataSource();
    }

    @Override
    public void queryFactoryDataAggregation() {
        viewRender.onPostStart();
        dataSource.queryFactoryDataAggregation().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                // All three factory queries report failure through the same onFailFactoryView,
                // then end the loading state.
                viewRender.onFailFactoryView(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // The result is cast to FactorySZViewRsp. A null result is passed on as null, so
                // the success callback runs in both cases.
                FactorySZViewRsp rsp = (FactorySZViewRsp) response.getResult();
                if (rsp != null) {
                    viewRender.onSuccessSZFactoryView(rsp.getList());
                } else {
                    viewRender.onSuccessSZFactoryView(null);
                }
                viewRender.onPostFinish();
            }
        });
    }

    /**
     * Delivers the whole FactoryZZViewRsp rather than only its list, and shares onFailFactoryView
     * with the other factory queries.
     */
    @Override
    public void ERPDataBlankSeven() {
        viewRender.onPostStart();
        dataSource.ERPDataBlankSeven().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFailFactoryView(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                FactoryZZViewRsp rsp = (FactoryZZViewRsp) response.getResult();
                if (rsp != null) {
                    viewRender.onSuccessZZFactoryView(rsp);
                } else {
                    viewRender.onSuccessZZFactoryView(null);
                }
                viewRender.onPostFinish();
            }
        });
    }

    /**
     * Handles its response exactly like ERPDataBlankSeven. Both call onSuccessZZFactoryView, so
     * the callback alone does not show which request produced the data.
     */
    @Override
    public void currentMachienState() {
        viewRender.onPostStart();
        dataSource.currentMachienState().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFailFactoryView(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                FactoryZZViewRsp rsp = (FactoryZZViewRsp) response.getResult();
                if (rsp != null) {
                    viewRender.onSuccessZZFactoryView(rsp);
                } else {
                    viewRender.onSuccessZZFactoryView(null);
                }
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public String filterFactoryName() {
        // Reads the cached user info with no network call, so getUserInfo() must return a non-null
        // object here.
        return UserManager.getInstance().getUserInfo().factoryName;
    }

    @Override
    public void getMachineStartupRate() {
        // Shows no loading state. On error the view first gets -1 as the rate and then the message
        // through onFail, so a failed load can be told apart from a real rate of 0.
        dataSource.getMachineStartupRate().subscribe(new VageHttpCallback<Double>() {
            @Override
            protected void onVageHttpSuccess(Double data) {
                LogUtils.i("getMachineStartupRate==" + data);
                viewRender.onMachineStartupRateCallBack(data);
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                viewRender.onMachineStartupRateCallBack(-1d);
                viewRender.onFail(message);
            }
        });
    }

    @Override
    public void queryZSStartUp() {
        // Only factory types 3 and 4 send the request. Any other type answers at once with null. A
        // failed request answers with an empty StartUpRsp instead, so null means the request was
        // skipped and an empty object means it failed.
        if (UserManager.getInstance().getUserInfo().factoryType == 3 ||
                UserManager.getInstance().getUserInfo().factoryType == 4) {
            dataSource.queryZSStartUp().subscribe(new VageHttpCallback<BaseResponse<StartUpRsp>>() {
                @Override
                protected void onVageHttpSuccess(BaseResponse<StartUpRsp> response) {
                    viewRender.onZSStartUpSuccess(response.result);
                }

                @Override
                protected void onVageHttpError(String code, String message) {
                    LogUtils.e(message);
                    viewRender.onZSStartUpSuccess(new StartUpRsp());
                }
            });
        } else {
            viewRender.onZSStartUpSuccess(null);
        }
    }

    @Override
    public void queryNewMeunConfiger(final String modelCode) {
        // Both values come from the same comparison. For that one code, isLoadAddMore is true and
        // insertIndex is INDEX_MENU_COUNT (8). For any other code they are false and -1.
        final boolean isLoadAddMore = "MENU-SP-20221028153031".equals(modelCode);
        final int insertIndex = "MENU-SP-20221028153031".equals(modelCode) ? INDEX_MENU_COUNT : -1;


        dataSource.postMenuApp(modelCode).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                // The error message is shown, but the view still gets a menu through
                // onSuccessNewTab, built from the list stored for this modelCode.
                viewRender.onFail(msg);
                Log.w(TAG, "获取图标失败，加载缓存");

                // The stored list is copied into a new ArrayList before it is handed to
                // tabNewMenuMain with the same index and flag as the success path.
                ArrayList arrayList = new ArrayList(MenuCodeManager.getInstance().getMenuCode(modelCode));
                viewRender.onSuccessNewTab(modelCode, MenuCodeManager.getInstance().tabNewMenuMain(insertIndex, arrayList, isLoadAddMore));

            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                MenuAppRsp rsp = (MenuAppRsp) response.getResult();
                // Starts from an empty list, so a null response still saves and shows an empty
                // menu.
                List<MenuAppListBese> menuAppListBese = new ArrayList<>();
                if (rsp == null) {
                    Log.v(TAG, "图标返回为空");
                } else {
                    menuAppListBese.addAll(rsp.getList());
                }
                Log.v(TAG, "获取图标成功，更新缓存" + menuAppListBese.size());
                //保存缓存
                MenuCodeManager.getInstance().saveMenuCodes(modelCode, GsonUtils.toJson(menuAppListBese));
                viewRender.onSuccessNewTab(modelCode, MenuCodeManager.getInstance().tabNewMenuMain(insertIndex, menuAppListBese, isLoadAddMore));
            }
        });
    }

    /**
     * Only changes UserManager's scan flag. The view hears nothing beyond the loading state, and
     * any error sets the flag to false.
     */
    @Override
    public void configWithDefaultTemplate() {
        viewRender.onPostStart();
        dataSource.configWithDefaultTemplate().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                UserManager.getInstance().setCanScanZG(false);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // The whole response is turned back into JSON so its "result" field can be read as
                // an int. Only the value 1 enables scanning; 0 or any other value gives false.
                String jsons = GsonUtils.toJson(response);
                if (1 == JsonUtils.getInt(jsons, "result")) {
                    UserManager.getInstance().setCanScanZG(true);
                } else {
                    UserManager.getInstance().setCanScanZG(false);
                }
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void saveAdvClick(String id, String type) {
        // Report only: both outcomes are logged, and the view is never notified.
        dataSource.postSaveAdvClick(id, type).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                Log.v(TAG, "上报失败");
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                Log.v(TAG, "上报完成");
            }
        });
    }

    @Override
    public void getDDOrderList(DDOrderListRequestBean requestBean) {
        dataSource.getDDOrderList(requestBean).subscribe(new VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> listBaseYouShaResponse) {
                // onPostFinish comes before the result callback in both branches. The view gets
                // the whole BaseYouShaResponse wrapper and unpacks it itself.
                viewRender.onPostFinish();
                viewRender.onDDOrderListSuccess(listBaseYouShaResponse);
            }

            @Override
            protected void onVageHttpError(String errorCode, String message) {
                viewRender.onPostFinish();
                viewRender.onDDOrderListFail(message);
            }
        });
        viewRender.onPostStart();
    }

    @Override
    public void getSaleOrderList(SaleOrderListRequestBean requestBean) {
        dataSource.getSaleOrderList(requestBean).subscribe(new VageHttpCallback<BaseYouShaResponse<List<SaleOrderListResultBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<List<SaleOrderListResultBean>> listBaseYouShaResponse) {
                // Same pattern as getDDOrderList, except the body is a plain list of
                // SaleOrderListResultBean rather than a paged YSBaseListResponse.
                viewRender.onPostFinish();
                viewRender.onSaleOrderListSuccess(listBaseYouShaResponse);
            }

            @Override
            protected void onVageHttpError(String errorCode, String message) {
                viewRender.onPostFinish();
                viewRender.onSaleOrderListFail(message);
            }
        });
        viewRender.onPostStart();
    }

    @Override
    public void bizOpportunitySwitch() {
        viewRender.onPostStart();
        dataSource.bizOpportunitySwitch().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                // Errors are dropped: the view gets only onPostFinish and no failure callback.
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                BizOpportunity rsp = (BizOpportunity) response.getResult();
                // A null result skips the success callback, but onPostFinish still runs.
                if (rsp != null) {
                    viewRender.onBizOpportunitySuccess(rsp.getBizOpportunitySwitch());
                }
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void recommendWithAd(int index, int size, String placeId) {
        LogUtils.i("recommendWithAd==Start");
        viewRender.onPostStart();
        dataSource.recommendWithAd(index, size, placeId).subscribe(new VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<CommodityDTO>>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<YSBaseListResponse<CommodityDTO>> listBaseYouShaResponse) {
                // A null at any level (wrapper, body or list) gives an empty list. The view
                // therefore gets null only on a request error, handled below.
                if (listBaseYouShaResponse != null && listBaseYouShaResponse.getBody() != null &&
                        listBaseYouShaResponse.getBody().getList() != null) {
                    List<ProductDetailBean> productDetailBeanList = new ArrayList<>();
                    // Unwraps each CommodityDTO to its inner commodityDTO field in the same order.
                    // For example, three items give a list of three ProductDetailBean, with a null
                    // inner value added as null.
                    for (CommodityDTO commodityDTO : listBaseYouShaResponse.getBody().getList()) {
                        productDetailBeanList.add(commodityDTO.commodityDTO);
                    }
                    viewRender.onRecommendWithAdCallBack(productDetailBeanList);
                } else {
                    viewRender.onRecommendWithAdCallBack(new ArrayList<>());
                }
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String errorCode, String message) {
                // The message is shown as a toast here rather than through the view. Then null is
                // sent, which the view can tell apart from the empty list of a body-less success.
                ToastUtil.show(message);
                viewRender.onRecommendWithAdCallBack(null);
                viewRender.onPostFinish();
            }
        });
    }
}
