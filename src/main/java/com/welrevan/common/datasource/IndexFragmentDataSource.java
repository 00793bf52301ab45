/*
 * Acts as the index fragment's data source. Most methods forward directly to HttpRequestManager,
 * and each applies RxSchedulerHelper.ioMain() to the Observable it returns.
 * queryFactoryDataAggregation is the one that builds its request in this class, turning the
 * AppConfig.SZ_INDEX_MAP entries into a numbered list. Response wrappers differ between methods
 * (BaseResponse, BaseYouShaResponse, a bare Double), so callers must unwrap each one according to
 * its own type.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.data.bean.BizOpportunity;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.network.request.CmAdRecordSaveReq;
import com.welrevan.common.data.network.request.SZFactoryViewReq;
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp;
import com.welrevan.common.data.network.response.FactorySZViewRsp;
import com.welrevan.common.data.network.response.FactoryZZViewRsp;
import com.welrevan.common.data.network.response.MenuAppRsp;
import com.welrevan.common.data.network.response.StartUpRsp;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.adpter.yousha.CommodityDTO;
import com.welrevan.common.ui.contract.IndexFragmentContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IndexFragmentDataSource implements IndexFragmentContract.DataSource {
    private final String TAG = getClass().getSimpleName();
    private HttpRequestManager requestManager = HttpRequestManager.getInstance();
    private static final String EQUAL = "EQUAL";

    @Override
    public Observable<BaseResponse<FactorySZViewRsp>> queryFactoryDataAggregation() {
        // Each map entry becomes one request item: the key goes into column, the value into title,
        // and index counts from 1 in the map's iteration order. A map with three entries yields
        // indexes 1, 2 and 3. An empty map still sends a request, with an empty list.
        List<SZFactoryViewReq> list = new ArrayList<>();
        String key;
        String value;
        SZFactoryViewReq szFactoryViewReq;
        // Starts at 1, not 0, and goes up once per entry, so the last index equals the number of
        // entries.
        int weight = 1;
        for (Map.Entry<String, String> entry : AppConfig.SZ_INDEX_MAP.entrySet()) {
            key = entry.getKey();
            value = entry.getValue();
            szFactoryViewReq = new SZFactoryViewReq();
            szFactoryViewReq.column = key;
            szFactoryViewReq.title = value;
            szFactoryViewReq.index = weight;
            weight++;
            list.add(szFactoryViewReq);
        }
        return requestManager.queryFactoryDataAggregation(list).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<FactoryZZViewRsp>> ERPDataBlankSeven() {
        return requestManager.erpDataBlankSeven().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<FactoryZZViewRsp>> currentMachienState() {
        return requestManager.currentMachienState().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> configWithDefaultTemplate() {
        return requestManager.configWithDefaultTemplate().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<CmAdRecordSaveRsp>> postSaveAdvClick(String appId, String appName) {
        // Builds the same request as HomeFragmentDataSource.postSaveAdvClick, with the third
        // argument fixed at 20.
        CmAdRecordSaveReq cmAdRecordSaveReq = new CmAdRecordSaveReq(appId, appName, 20);
        return requestManager.cmAdRecordSave(cmAdRecordSaveReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<MenuAppRsp>> postMenuApp(String enterPointCode) {
        // Passes enterPointCode through unchanged to the menu request.
        return requestManager.menuApp(enterPointCode).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>> getDDOrderList(DDOrderListRequestBean request) {
        return requestManager.getDDOrderList(request).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<List<SaleOrderListResultBean>>> getSaleOrderList(SaleOrderListRequestBean request) {
        // Delegates to getSaleOrderListData. The result is a plain List inside BaseYouShaResponse,
        // not the paged YSBaseListResponse that getDDOrderList returns.
        return requestManager.getSaleOrderListData(request).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<BizOpportunity>> bizOpportunitySwitch() {
        return requestManager.bizOpportunityCheck().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<YSBaseListResponse<CommodityDTO>>> recommendWithAd(int pageNo, int pageSize, String placementId) {
        // Forwards the paging values and the placement id without checking them.
        return requestManager.recommendWithAd(pageNo, pageSize, placementId).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<Double> getMachineStartupRate() {
        // Emits a bare Double with no response wrapper, so this stream has no status field for
        // callers to check.
        return requestManager.getMachineStartupRate().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<StartUpRsp>> queryZSStartUp() {
        // Named queryZSStartUp here but delegates to requestManager.queryStartUp.
        return requestManager.queryStartUp().compose(RxSchedulerHelper.ioMain());
    }

}
