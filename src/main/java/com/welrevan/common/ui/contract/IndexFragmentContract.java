/*
 * Groups the calls behind the index fragment: factory overviews, menu configuration, ad clicks,
 * startup figures, DDOrder and sale order lists, and recommendations. Every presenter method
 * returns void except filterFactoryName. Several callbacks take a different type from what the
 * matching data-source call emits, so the implementing presenter reshapes results before the view
 * sees them.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.BizOpportunity;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp;
import com.welrevan.common.data.network.response.FactorySZViewRsp;
import com.welrevan.common.data.network.response.FactoryZZViewRsp;
import com.welrevan.common.data.network.response.MenuAppListBese;
import com.welrevan.common.data.network.response.MenuAppRsp;
import com.welrevan.common.data.network.response.SZFactoryViewRsp;
import com.welrevan.common.data.network.response.StartUpRsp;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.adpter.yousha.CommodityDTO;
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class IndexFragmentContract {

    public interface DataSource  {

        /**
         * currentMachienState and ERPDataBlankSeven both emit FactoryZZViewRsp, and
         * onSuccessZZFactoryView receives that one type, so the callback alone does not show which
         * call produced it.
         */
        Observable<BaseResponse<FactoryZZViewRsp>> currentMachienState();

        /**
         * Emits one FactorySZViewRsp, while onSuccessSZFactoryView takes a List<SZFactoryViewRsp>.
         * onFailFactoryView is the single failure callback for the factory views.
         */
        Observable<BaseResponse<FactorySZViewRsp>> queryFactoryDataAggregation();

        Observable<BaseResponse<FactoryZZViewRsp>> ERPDataBlankSeven();

        /**
         * On the presenter side this is queryNewMeunConfiger(menuVersion), and onSuccessNewTab
         * returns a menu version string alongside the MenuAppListBese list.
         */
        Observable<BaseResponse<MenuAppRsp>> postMenuApp(String versionCode);

        Observable<BaseResponse> configWithDefaultTemplate();

        Observable<BaseResponse<CmAdRecordSaveRsp>>  postSaveAdvClick(String advId, String exposureLocation);

        /**
         * Emits a BizOpportunity, but onBizOpportunitySuccess receives only an int.
         */
        Observable<BaseResponse<BizOpportunity>>  bizOpportunitySwitch();

        /**
         * Unlike the other calls, this emits a bare Double with no response wrapper, and
         * onMachineStartupRateCallBack takes a primitive double.
         */
        Observable<Double> getMachineStartupRate();

        Observable<BaseResponse<StartUpRsp>> queryZSStartUp();

        Observable<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>> getDDOrderList(
                DDOrderListRequestBean requestBean);

        Observable<BaseYouShaResponse<List<SaleOrderListResultBean>>> getSaleOrderList(
                SaleOrderListRequestBean ddOrderListRequestBean);

        /**
         * The presenter's recommendWithAd has the same three parameters. Items arrive as
         * CommodityDTO, but onRecommendWithAdCallBack takes ProductDetailBean, so a conversion
         * sits between them.
         */
        Observable<BaseYouShaResponse<YSBaseListResponse<CommodityDTO>>> recommendWithAd(
                int pageNum, int pageSize, String categoryId);
    }

    public interface Presenter  {
        String filterFactoryName();
        void  queryFactoryDataAggregation();

        void currentMachienState();

        void ERPDataBlankSeven();

        void queryNewMeunConfiger(String menuVersion);

        /**
         * configWithDefaultTemplate and saveAdvClick have no dedicated view callback.
         */
        void configWithDefaultTemplate();

        void saveAdvClick(String advId, String exposureLocation);

        void  bizOpportunitySwitch();

        void getMachineStartupRate();

        void queryZSStartUp();

        void getDDOrderList(DDOrderListRequestBean requestBean);

        void getSaleOrderList(SaleOrderListRequestBean ddOrderListRequestBean);

        void recommendWithAd(int pageNum, int pageSize, String categoryId);

    }

    public interface ViewRender extends Contract.ViewRender, PostViewRender<String, String> {

        void onSuccessZZFactoryView(FactoryZZViewRsp factoryZZViewRsp);
        void onSuccessSZFactoryView(List<SZFactoryViewRsp> factorySZViewRsp);
        void onFailFactoryView(String msg);
        void onSuccessNewTab(String menuVersion, List<MenuAppListBese> menuAppListBeseList);
        void onBizOpportunitySuccess(int cooperate);
        void onMachineStartupRateCallBack(double cooperate);
        void onZSStartUpSuccess(StartUpRsp startUpRsp);

        void onDDOrderListSuccess(BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>> data);
        void onDDOrderListFail(String msg);
        void onSaleOrderListSuccess(BaseYouShaResponse<List<SaleOrderListResultBean>>  data);
        void onSaleOrderListFail(String msg);

        void onRecommendWithAdCallBack(List<ProductDetailBean> cooperate);
    }

}
