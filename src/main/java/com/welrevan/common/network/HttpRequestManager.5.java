package com.welrevan.common.network;

import com.blankj.utilcode.util.AppUtils;
import com.welrevan.common.data.bean.AddAxisReq;
import com.welrevan.common.data.bean.AddAxisRsp;
import com.welrevan.common.data.bean.AxisByHandReq;
import com.welrevan.common.data.bean.BaseTokenUrlReq;
import com.welrevan.common.data.bean.BizOpportunity;
import com.welrevan.common.data.bean.CancelAccountReq;
import com.welrevan.common.data.bean.CheckChangeVarietyReq;
import com.welrevan.common.data.bean.CollectReq;
import com.welrevan.common.data.bean.CustomerReq;
import com.welrevan.common.data.bean.FinanceEnableReq;
import com.welrevan.common.data.bean.FinanceEnableRsp;
import com.welrevan.common.data.bean.FinanceUrlReq;
import com.welrevan.common.data.bean.FinanceUrlRsp;
import com.welrevan.common.data.bean.SalaryColumnBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.bean.ShouQuanShuReq;
import com.welrevan.common.data.bean.UpAxisRecordBean;
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo;
import com.welrevan.common.data.bean.UserExtendInfoRsp;
import com.welrevan.common.data.bean.WaitPayReq;
import com.welrevan.common.data.bean.WaitPayRsp;
import com.welrevan.common.data.bean.WhitelistReq;
import com.welrevan.common.data.bean.WhitelistRsp;
import com.welrevan.common.data.network.request.AxisCodeReq;
import com.welrevan.common.data.network.request.BaseRequestBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.ConfirmPurchaseOrderReq;
import com.welrevan.common.data.network.request.ExtInfo;
import com.welrevan.common.data.network.request.IntentOrderConfirmReq;
import com.welrevan.common.data.network.request.IntentOrderReq;
import com.welrevan.common.data.network.request.PurchaseOrderReq;
import com.welrevan.common.data.network.request.SCMachineMonitorReq;
import com.welrevan.common.data.network.request.SalaryColumnReq;
import com.welrevan.common.data.network.request.StockListReq;
import com.welrevan.common.data.network.request.WarpBusinessBaseWorkshopSelectListReq;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.request.ccy.RenewalsInfoReq;
import com.welrevan.common.data.network.response.AxisCodeListRsp;
import com.welrevan.common.data.network.response.AxisCodeRsp;
import com.welrevan.common.data.network.response.AxisNumberRsp;
import com.welrevan.common.data.network.response.CheckIsNewSystemRsp;
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportVO;
import com.welrevan.common.data.network.response.CloudPriceBean;
import com.welrevan.common.data.network.response.CustomerListRsp;
import com.welrevan.common.data.network.response.IntentOrderRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigSaveTvScreenConfigRsp;
import com.welrevan.common.data.network.response.OSSTokenBean;
import com.welrevan.common.data.network.response.OrderInitOneCodeOrderInfoRsp;
import com.welrevan.common.data.network.response.PurchaseOrderDetailRsp;
import com.welrevan.common.data.network.response.PurchaseOrderRsp;
import com.welrevan.common.data.network.response.RealKPBeanRsp;
import com.welrevan.common.data.network.response.RealKPReq;
import com.welrevan.common.data.network.response.RealTimeCrk;
import com.welrevan.common.data.network.response.RealTimeRsp;
import com.welrevan.common.data.network.response.RenewalsInfoData;
import com.welrevan.common.data.network.response.RenewalsTrackEventReq;
import com.welrevan.common.data.network.response.SCMachineMonitorRsp;
import com.welrevan.common.data.network.response.SCWorkShopQueryRsp;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.data.network.response.StockListRsp;
import com.welrevan.common.data.network.response.StockRsp;
import com.welrevan.common.data.network.response.TimeRecommendRsp;
import com.welrevan.common.data.network.response.TvScreenConfigItem;
import com.welrevan.common.data.network.response.VarietyFieldConfigQueryByFactoryIdRsp;
import com.welrevan.common.data.network.response.WarpBusinessBaseWorkshopSelectListRsp;
import com.welrevan.common.data.network.response.ZZOutputReportRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryReq;
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryRsp;
import com.welrevan.common.module.varietyfile.common.ProcessOrgQueryReq;
import com.welrevan.common.module.varietyfile.common.ProcessOrgQueryRsp;
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionReq;
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp;
import com.welrevan.common.module.varietyfile.common.VarietyClassQueryReq;
import com.welrevan.common.module.varietyfile.common.VarietyClassQueryRsp;
import com.welrevan.common.module.varietyfile.common.VarietySaveReq;
import com.welrevan.common.module.varietyfile.common.VarietySaveRsp;
import com.welrevan.common.ui.adpter.yousha.CommodityDTO;
import com.welrevan.common.util.aivoice.AIOssTokenUrlBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * This is a thin facade over ApiRequest. Most methods forward their argument unchanged. A few
 * build the request themselves from the user, app version or fixed page sizes, and the finance
 * calls choose an endpoint based on UserManager's isPanGuServer flag. Every method returns a cold
 * Observable, so nothing is sent until it is subscribed, and subscribing twice sends the request
 * twice.
 */
public class HttpRequestManager {
    /**
     * The shared ApiRequest is fetched once, when this object is created. Later changes inside
     * HttpClientManager reach this instance only if getRequest() hands back a shared object.
     */
    private ApiRequest request = HttpClientManager.getInstance().getRequest();

    public Observable<BaseResponse<ClothGreyRollOutputReportVO>> queryClothOutputOfInspector(ConditionsReq req) {
        return request.queryClothOutputOfInspector(req);
    }

    public Observable<BaseResponse<ClothGreyRollOutputReportVO>> queryClothOutputOfSpinner(ConditionsReq req) {
        return request.queryClothOutputOfSpinner(req);
    }

    public Observable<BaseResponse<RealKPBeanRsp>> realKPSave(RealKPReq realKPReq) {
        return request.realKPSave(realKPReq);
    }

    public Observable<List<TvScreenConfigItem>> getAllTvScreenConfig() {
        return request.getAllTvScreenConfig();
    }

    public Observable<MesCommonFactoryConfigSaveTvScreenConfigRsp> jbjFactoryConfigSaveTvScreenConfig(MesCommonFactoryConfigGetTvScreenConfigRsp itemRsp) {
        return request.jbjFactoryConfigSaveTvScreenConfig(itemRsp);
    }

    public Observable<Boolean> jbjFactoryConfigDelTvScreenConfig(String id) {
        return request.jbjFactoryConfigDelTvScreenConfig(id);
    }

    public Observable<MesCommonFactoryConfigGetTvScreenConfigRsp> tvScreenConfig(String id) {
        return request.tvScreenConfig(id);
    }

    public Observable<WarpBusinessBaseWorkshopSelectListRsp> warpBusinessBaseWorkshopSelectList(WarpBusinessBaseWorkshopSelectListReq req) {
        return request.warpBusinessBaseWorkshopSelectList(req);
    }

    public Observable<BaseResponse<ZZOutputReportRsp>> getProductionMonthReportGroupForApp(ZZOutputReportReq req) {
        return request.getProductionMonthReportGroupForApp(req);
    }

    /**
     * pageNO and pageSize are copied as given, with no range check. Zero or negative values reach
     * the server unchanged, and searchName may be null.
     */
    public Observable<BaseResponse<StockListRsp>> getStockList(int pageNO, int pageSize, String searchName) {
        StockListReq req = new StockListReq();
        req.pageNO = pageNO;
        req.pageSize = pageSize;
        // The caller value "2" is sent on every stock query and price-history query alike, so both
        // endpoints see the same caller.
        req.setCaller("2");
        req.setItemName(searchName);
        // The factory comes from the logged-in user. If getUserInfo() returns null before login,
        // this throws NullPointerException before any request is made.
        req.setFactoryOrgCode(UserManager.getInstance().getUserInfo().factoryId);
        return request.getStockList(req);
    }

    public Observable<BaseResponse<StockListRsp>> getPriceHistory(int pageNO, String id, String batchNo) {
        StockListReq req = new StockListReq();
        req.pageNO = pageNO;
        // The page size is fixed at 20 here, while getStockList lets the caller choose it. Paging
        // math on the caller side should assume 20 rows per page.
        req.pageSize = 20;
        req.setCaller("2");
        req.setInventoryId(id);
        req.setBatchNo(batchNo);
        // This has the same user-info dependency as getStockList: there must be a logged-in user
        // with factory info, or this line throws.
        req.setFactoryOrgCode(UserManager.getInstance().getUserInfo().factoryId);
        return request.getPriceHistory(req);
    }

    public Observable<BaseResponse> setSupplierPrice(CloudPriceBean bean) {
        return request.setSupplierPrice(bean);
    }

    public Observable<BaseResponse<StockRsp>> getStockDetail(StockListReq req) {
        return request.getStockDetail(req);
    }

    public Observable<BaseResponse<UserExtendInfoRsp>> getUserExtendInfo() {
        return request.getUserExtendInfo();
    }

    public Observable<BaseYouShaResponse<WhitelistRsp>> queryFinanceCustomerByPage(WhitelistReq req) {
        return request.queryFinanceCustomerByPage(req);
    }

    public Observable<BaseYouShaResponse<WhitelistRsp>> querySupplierInfo(WhitelistReq req) {
        return request.querySupplierInfo(req);
    }

    public Observable<BaseResponse<FinanceUrlRsp>> getFinanceUrl(FinanceUrlReq financeUrlReq) {
        // isPanGuServer is read on every call, not cached, so a change made after
        // checkServerIsPanGu reaches this method without rebuilding the manager.
        if (UserManager.getInstance().isPanGuServer) {
            return request.getFinanceUrlNew(financeUrlReq);
        }
        return request.getFinanceUrl(financeUrlReq);
    }

    public Observable<BaseResponse<WaitPayRsp>> getWaitPayList(WaitPayReq req) {
        // This branches on isPanGuServer the same way getFinanceUrl does. Both paths return the
        // same WaitPayRsp type, so callers never see which backend answered.
        if (UserManager.getInstance().isPanGuServer) {
            return request.getWaitPayListNew(req);
        }
        return request.getWaitPayList(req);
    }

    public Observable<BaseResponse<FinanceEnableRsp>> financeEnable() {
        FinanceEnableReq req = new FinanceEnableReq();
        // The installed app's version code goes to the server, so the answer can depend on the
        // build. For example, the same account may get different results on versionCode 100 and
        // 101.
        req.setVersionCode(AppUtils.getAppVersionCode());
        return request.financeEnable(req);
    }

    public Observable<BaseResponse<FinanceUrlRsp>> receiveCollect(CollectReq req) {
        // This takes the same backend switch as the other finance calls; only the endpoint
        // differs, not the request or response type.
        if (UserManager.getInstance().isPanGuServer) {
            return request.receiveCollectNew(req);
        }
        return request.receiveCollect(req);
    }

    public Observable<BaseResponse<SCWorkShopQueryRsp>> getScWorkShops() {
        // An empty BaseRequestBean is sent, so any filtering comes only from what that bean fills
        // in by default.
        return request.getScWorkShops(new BaseRequestBean());
    }

    public Observable<BaseResponse<SCMachineMonitorRsp>> getScMonitorData(SCMachineMonitorReq req) {
        return request.getScMonitorData(req);
    }

    public Observable<BaseListResponse<SalaryColumnBean>> getGrySalaryColumn(SalaryColumnReq req) {
        return request.getGrySalaryColumn(req);
    }

    public Observable<BaseYouShaResponse<List<SaleOrderListResultBean>>> getSaleOrderListData(SaleOrderListRequestBean bean) {
        return request.getSaleOrderListData(bean);
    }

    public Observable<BaseResponse<AxisNumberRsp>> getAxisNumber(String recordId) {
        return request.getAxisNumber(recordId);
    }

    public Observable<BaseResponse<AxisCodeRsp>> getAxisCode(AxisCodeReq req) {
        return request.getAxisCode(req);
    }

    public Observable<BaseResponse<AddAxisRsp>> conformByAxisCode(AddAxisReq req) {
        return request.conformByAxisCode(req);
    }

    public Observable<BaseResponse<SZOutputReportShiftRsp>> queryAxisNumber(ConditionsReq conditionsReq) {
        return request.queryAxisNumber(conditionsReq);
    }

    public Observable<BaseResponse<SZOutputReportShiftRsp>> warpingDyeingFactory(ConditionsReq conditionsReq) {
        return request.warpingDyeingFactory(conditionsReq);
    }

    public Observable<BaseResponse<CustomerListRsp>> customerQuery(CustomerReq customerReq) {
        return request.customerQuery(customerReq);
    }

    public Observable<BaseResponse<SZOutputReportShiftRsp>> equipmentQuery(ConditionsReq conditionsReq) {
        return request.equipmentQuery(conditionsReq);
    }

    public Observable<BaseResponse<SZOutputReportShiftRsp>> prodOrderQuery(ConditionsReq conditionsReq) {
        return request.prodOrderQuery(conditionsReq);
    }

    public Observable<BaseResponse<RealTimeRsp>> capacityOfWarping(ConditionsReq conditionsReq) {
        return request.capacityOfWarping(conditionsReq);
    }

    public Observable<BaseResponse<RealTimeRsp>> capacityOfUpAxis(ConditionsReq conditionsReq) {
        return request.capacityOfUpAxis(conditionsReq);
    }

    public Observable<BaseResponse<RealTimeCrk>> queryInventoryInfo(ConditionsReq conditionsReq) {
        return request.queryInventoryInfo(conditionsReq);
    }

    public Observable<BaseResponse<AxisCodeListRsp>> axisCodeList(ConditionsReq conditionsReq) {
        return request.axisCodeList(conditionsReq);
    }

    public Observable<BaseResponse<AxisCodeRsp>> getSingleResultByAxisCodeRecordId(String id) {
        return request.getSingleResultByAxisCodeRecordId(id);
    }

    public Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>> orderInitOnceCodeOrderInfo() {
        return request.orderInitOnceCodeOrderInfo();
    }

    public Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>> nonOrderInitOnceCodeOrderInfo() {
        return request.nonOrderInitOnceCodeOrderInfo();
    }

    public Observable<BaseResponse<AxisCodeRsp>> addCountPrints(String id) {
        return request.addCountPrints(id);
    }

    public Observable<BaseResponse<AxisNumberRsp>> judgeAxisNumberByHand(AxisByHandReq req) {
        return request.judgeAxisNumberByHand(req);
    }

    public Observable<IntentOrderRsp> getSaleWishOrders(int pageNum) {
        IntentOrderReq orderReq = new IntentOrderReq();
        orderReq.pageNo = pageNum;
        // The page size is fixed at 10. For example, pageNum 3 asks for rows 21 to 30, if the
        // server's paging starts at 1.
        orderReq.pageSize = 10;
        return request.getSaleWishOrders(orderReq);
    }

    public Observable<BaseResponse<Object>> confirmSaleWishOrder(IntentOrderConfirmReq confirmReq) {
        return request.confirmSaleWishOrder(confirmReq);
    }

    public Observable<PurchaseOrderRsp> getPurchaseOrders(int pageNo) {
        PurchaseOrderReq orderReq = new PurchaseOrderReq();
        orderReq.pageNo = pageNo;
        // This uses the same fixed page size of 10 as getSaleWishOrders.
        orderReq.pageSize = 10;
        return request.getPurchaseOrders(orderReq);
    }

    public Observable<BaseResponse<PurchaseOrderDetailRsp>> getPurchaseOrderDetail(String orderNo) {
        return request.getPurchaseOrderDetail(orderNo);
    }

    public Observable<BaseResponse<Object>> confirmPurchaseOrder(String orderNo, boolean confirm, ExtInfo info) {
        // The boolean is sent as an integer flag: true becomes 1 and false becomes 0.
        return request.confirmPurchaseOrder(new ConfirmPurchaseOrderReq(orderNo, confirm ? 1 : 0, info));
    }

    public Observable<BaseResponse<BizOpportunity>> bizOpportunityCheck() {
        return request.bizOpportunityCheck();
    }

    /**
     * The method name and the endpoint name differ. This asks the server whether it is the new
     * system, and callers use the answer to decide isPanGuServer.
     */
    public Observable<BaseResponse<CheckIsNewSystemRsp>> checkServerIsPanGu() {
        return request.checkIsNewSystem();
    }

    public Observable<BaseBigDataResponse<RenewalsInfoData>> queryRenewalsInfo(RenewalsInfoReq checkIsExistsReq) {
        // The service name and app key are both suffixed with the same getEvnNameForApaas() value,
        // so they always point at the same environment. The company comes from
        // NetworkConfigerManager at call time, not at construction.
        return request.queryRenewalsInfo("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), "APAAS_APP_KEY_PLACEHOLDER" + getEvnNameForApaas(), checkIsExistsReq);
    }

    public Observable<BaseBigDataResponse> renewalsTrackEvent(RenewalsTrackEventReq trackEventReq) {
        // This uses the same environment-suffixed service name, company and app key as
        // queryRenewalsInfo. Keep the two in step, or tracking events would be sent to a different
        // environment than the renewal query.
        return request.renewalsTrackEvent("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), "APAAS_APP_KEY_PLACEHOLDER" + getEvnNameForApaas(), trackEventReq);
    }

    public Observable<BaseYouShaResponse<YSBaseListResponse<CommodityDTO>>> recommendWithAd(int pageNO, int pageSize, String queryType) {
        return request.recommendWithAd(pageNO, pageSize, queryType);
    }

    public Observable<Double> getMachineStartupRate() {
        return request.getMachineStartupRate();
    }

    /**
     * This version passes the three values straight through, unlike putTokenUrlBase, which wraps
     * them in a BaseTokenUrlReq.
     */
    public Observable<BaseYouShaResponse<OSSTokenBean>> putTokenUrl(String recordType, String firstLevelRootPath, String filePath) {
        return request.putTokenUrl(recordType, firstLevelRootPath, filePath);
    }

    public Observable<OSSTokenBean> pgPutTokenUrl(AIOssTokenUrlBean req) {
        return request.pgPutTokenUrl(req);
    }

    public Observable<OSSTokenBean> putTokenUrlBase(String recordType, String firstLevelRootPath, String filePath) {
        BaseTokenUrlReq tokenUrlReq = new BaseTokenUrlReq();
        // The request fields are named differently from the parameters: recordType goes to
        // fileName, firstLevelRootPath to rootContent, and filePath to subContent.
        tokenUrlReq.setFileName(recordType);
        tokenUrlReq.setRootContent(firstLevelRootPath);
        tokenUrlReq.setSubContent(filePath);
        return request.putTokenUrlBase(tokenUrlReq);
    }

    public Observable<ResponseBody> uploadOSSPicture(String filePath, String token, RequestBody body) {
        // The connect timeout is 20 seconds, and the read and write timeouts are 60 seconds each,
        // so a large picture body has up to a minute per read or write before the call fails with
        // a timeout error.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // A separate Retrofit instance is built here rather than reusing the shared request, so
        // this upload gets its own client with longer timeouts. The base URL is only a required
        // placeholder for Retrofit; the actual upload target is whatever uploadOSSPicture's
        // interface declaration resolves from filePath.
        ApiRequest request = new Retrofit.Builder().client(client).baseUrl("https://dev-a.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiRequest.class);
        return request.uploadOSSPicture(filePath, token, body);
    }

    public Observable<BaseYouShaResponse<String>> getTokenUrl(String recordType, String firstLevelRootPath, String filePath) {
        return request.getTokenUrl(recordType, firstLevelRootPath, filePath);
    }

    public Observable<String> getTokenUrlBase(String recordType, String firstLevelRootPath, String filePath) {
        BaseTokenUrlReq tokenUrlReq = new BaseTokenUrlReq();
        // This uses the same parameter-to-field mapping as putTokenUrlBase. Keep the two methods
        // consistent, because both send a BaseTokenUrlReq.
        tokenUrlReq.setFileName(recordType);
        tokenUrlReq.setRootContent(firstLevelRootPath);
        tokenUrlReq.setSubContent(filePath);
        return request.getTokenUrlBase(tokenUrlReq);
    }

    public Observable<BaseYouShaResponse> createFeishuApproval(ShouQuanShuReq req) {
        return request.createFeishuApproval(req);
    }

    public Observable<BaseResponse<BaseListResponse<UpAxisRecordBean>>> queryUpAxisRecord(ConditionsReq conditionsReq) {
        return request.queryUpAxisRecord(conditionsReq);
    }

    public Observable<BaseResponse<UpAxisRecordBean>> getUpAxisRetrive(String id) {
        return request.getUpAxisRetrive(id);
    }

    public Observable<BaseResponse<UpAxisRecordOrderInfo>> getOrderRetrive(String id) {
        return request.getOrderRetrive(id);
    }

    public Observable<BaseResponse<String>> checkChangeVariety(List<CheckChangeVarietyReq> list) {
        return request.checkChangeVariety(list);
    }

    public Observable<BaseResponse<Object>> saveUpAxisEditRecord(UpAxisRecordBean upAxisRecordBean) {
        return request.saveUpAxisEditRecord(upAxisRecordBean);
    }

    public Observable<BaseResponse<TimeRecommendRsp>> getTimeRecommend(ConditionsReq conditionsReq) {
        return request.getTimeRecommend(conditionsReq);
    }

    public Observable<BaseResponse<VarietyFieldConfigQueryByFactoryIdRsp>> varietyFieldConfigQueryByFactoryId(String companyId) {
        return request.varietyFieldConfigQueryByFactoryId(companyId);
    }

    public Observable<BaseResponse<Object>> cancelAccount(CancelAccountReq req) {
        return request.cancelAccount(req);
    }

    public Observable<BaseResponse<VarietySaveRsp>> varietySave(VarietySaveReq req) {
        return request.varietySave(req);
    }

    public Observable<BaseResponse<ProcessOrgQueryRsp>> processOrgQuery(ProcessOrgQueryReq req) {
        return request.processOrgQuery(req);
    }

    public Observable<BaseResponse<VarietyClassQueryRsp>> varietyClassQuery(VarietyClassQueryReq req) {
        return request.varietyClassQuery(req);
    }

    public Observable<BaseResponse<QueryVarietyInfoByProductionRsp>> queryVarietyInfoByProduction(QueryVarietyInfoByProductionReq req) {
        return request.queryVarietyInfoByProduction(req);
    }

    public Observable<BaseResponse<AddVarietyCustomerQueryRsp>> addVarietyCustomerQuery() {
        // The query is sent with a freshly built request object, so no filter is applied by the
        // caller.
        return request.addVarietyCustomerQuery(new AddVarietyCustomerQueryReq());
    }

    public Observable<BaseResponse<RawMaterialClassQueryRsp>> rawMaterialClassQuery(RawMaterialClassQueryReq req) {
        return request.rawMaterialClassQuery(req);
    }

    /**
     * This takes the same request type as rawMaterialClassQuery but calls a different endpoint and
     * returns a different response.
     */
    public Observable<BaseResponse<RawMaterialQueryRsp>> rawMaterialQuery(RawMaterialClassQueryReq req) {
        return request.rawMaterialQuery(req);
    }
}
