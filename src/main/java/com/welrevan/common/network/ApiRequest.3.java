package com.welrevan.common.network;
import com.welrevan.common.data.bean.BDFactory;
import com.welrevan.common.data.bean.CloudStockingSearchBean;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.bean.FinanceUrlReq;
import com.welrevan.common.data.bean.FinanceUrlRsp;
import com.welrevan.common.data.bean.JBRunningRecordBean;
import com.welrevan.common.data.bean.MachineStopDetailBean;
import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.data.bean.MarketIndexBean;
import com.welrevan.common.data.bean.NewsFlashBean;
import com.welrevan.common.data.bean.NewsFlashChannelBean;
import com.welrevan.common.data.bean.NewsFlashRequestBean;
import com.welrevan.common.data.bean.SalaryColumnBean;
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo;
import com.welrevan.common.data.network.request.ClothBoundReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.JBRunningRecordReq;
import com.welrevan.common.data.network.request.LoginByOneKeyReq;
import com.welrevan.common.data.network.request.LoginByPasswordReq;
import com.welrevan.common.data.network.request.LoginBySmsCodeReq;
import com.welrevan.common.data.network.request.MachineStopDetailReq;
import com.welrevan.common.data.network.request.MissDetail;
import com.welrevan.common.data.network.request.ModeSwitchReq;
import com.welrevan.common.data.network.request.OrderListReq;
import com.welrevan.common.data.network.request.SalaryColumnReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentReq;
import com.welrevan.common.data.network.request.StockListReq;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.request.ccy.AxleCardDetailReq;
import com.welrevan.common.data.network.request.ccy.GetUserTaskReq;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkCountRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkListRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkReq;
import com.welrevan.common.data.network.request.ccy.MyProductionShiftReq;
import com.welrevan.common.data.network.request.ccy.PanDianBcpDetailsRsp;
import com.welrevan.common.data.network.response.BlockPuzzleCaptchaRsp;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.CustomerListUacOrgCodeRsp;
import com.welrevan.common.data.network.response.DevicesIpAddressRsp;
import com.welrevan.common.data.network.response.EnterpriseInfoRsp;
import com.welrevan.common.data.network.response.EnterpriseInviteBean;
import com.welrevan.common.data.network.response.GetIOTVipButtonTextRsp;
import com.welrevan.common.data.network.response.JbjMachineMonitorRsp;
import com.welrevan.common.data.network.response.LoginByOneKeyRsp;
import com.welrevan.common.data.network.response.LoginByPasswordRsp;
import com.welrevan.common.data.network.response.LoginBySmsCodeRsp;
import com.welrevan.common.data.network.response.MyMenuGroupTagBean;
import com.welrevan.common.data.network.response.MyQuoteManageListResult;
import com.welrevan.common.data.network.response.OldestExpirationTimeRsp;
import com.welrevan.common.data.network.response.PointBoxShowStatusRsp;
import com.welrevan.common.data.network.response.ShiftAdjustMentResult;
import com.welrevan.common.data.network.response.StockListRsp;
import com.welrevan.common.data.network.response.ZZOutputReportRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp;
import com.welrevan.common.data.network.response.ccy.ClothInspectionBean;
import com.welrevan.common.data.network.response.ccy.FeolTechBean;
import com.welrevan.common.data.network.response.ccy.GetUserTaskRsp;
import com.welrevan.common.data.network.response.ccy.GongYiLiuZhuanInfoRsp;
import com.welrevan.common.data.network.response.ccy.JTEfficiencyBean;
import com.welrevan.common.data.network.response.ccy.MaterialOrderRsp;
import com.welrevan.common.data.network.response.ccy.MyProductionRsp;
import com.welrevan.common.data.network.response.ccy.OrderTrackBean;
import com.welrevan.common.data.network.response.ccy.PanDianDanBcpBean;
import com.welrevan.common.data.network.response.ccy.RobotInfoBean;
import com.welrevan.common.data.network.response.ccy.TechCardStatusBean;
import com.welrevan.common.data.network.response.ccy.WorkTypeResponse;
import com.welrevan.common.data.network.response.ccy.WorkerListResponse;
import com.welrevan.common.data.network.response.ccy.ZhengJingInfoRsp;
import com.welrevan.common.module.varietyfile.common.MyMenuGroupTagReq;
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp;
import com.welrevan.common.saleorder.bean.BankListBean;
import com.welrevan.common.saleorder.bean.BankListGetCashResult;
import com.welrevan.common.saleorder.bean.GetCashAddResult;
import com.welrevan.common.saleorder.bean.GetCashCancelBean;
import com.welrevan.common.saleorder.bean.GetCashDetailResult;
import com.welrevan.common.saleorder.bean.MarketOrderCashDetailBean;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MarketStatusBean;
import com.welrevan.common.saleorder.bean.MyQuoteDetailBean;
import com.welrevan.common.saleorder.bean.MyQuoteManageResult;
import com.welrevan.common.saleorder.bean.UpdateStatusResult;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoint declarations covering bank, cloth, order, stock, market,
 * login and production queries.
 */
public interface ApiRequest {
    //获取验证码
    @GET("/fsapp/base/user/captch/image")
    Observable<BaseResponse<BlockPuzzleCaptchaRsp>> getBlockPuzzleCaptcha();

    /**
     * 查询当前ip
     */
    @GET("/cityjson")
    @Headers("urlname:ip_devices_header_value")
    Observable<DevicesIpAddressRsp> getDevicesIpAddress(@Query("ie") String charset);

    /**
     * The response is a bare list with no BaseResponse wrapper, so error codes are not unwrapped
     * for this call.
     */
    @GET("/plmz-osp-mdc/customer/getCustomerListByUacOrgCode")
    Observable<List<CustomerListUacOrgCodeRsp>> getCustomerListByUacOrgCode(@Query("uacOrgCode") String uacOrgCode, @Query("businessLine") String businessLine);

    @POST("/fsapp/base/stock/supplier/price/history")
    Observable<BaseResponse<StockListRsp>> getPriceHistory(@Body StockListReq request);

    /**
     * The path name enterpriseInfoId differs from the Java parameter name; the annotation value is
     * what binds it.
     */
    @GET("/bds-member/enterprisevisa/app/getEnterpriseInfoById/{enterpriseInfoId}")
    Observable<BaseYouShaResponse<EnterpriseInfoRsp>> getEnterpriseInfo(@Path("enterpriseInfoId") String enterpriseId);

    /**
     * Calls marked with the You_Sha header are routed to the host that header selects and are
     * wrapped in BaseYouShaResponse instead of BaseResponse.
     */
    @POST("/production/ct/order/page")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>> getDDOrderList(@Body DDOrderListRequestBean request);

    /**
     * The result is a list inside the wrapper, so an empty account list arrives as an empty array,
     * not as an error.
     */
    @POST("/b2border/app/sellerAllotGoods/queryAccountList")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<List<BankListGetCashResult>>> getBankList(@Body BankListBean request);
    /**
     * This call and getPayMentRequest send the same request class to different paths, one listing
     * and one counting payment requests.
     */
    @POST("/b2border/app/sellerAllotGoods/listPaymentRequest")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<GetCashDetailResult>> getCashDetail(@Body MarketOrderCashDetailBean request);

    @GET("/b2border/app/sellerAllotGoods/findById")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<MarketOrderResult>> getMarketOrderDetail(@Query("sellerAllotGoodsId") String sellerAllotGoodsId);

    @POST("/b2border/app/sellerAllotGoods/countPaymentRequest")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<GetCashAddResult>> getPayMentRequest(@Body MarketOrderCashDetailBean request);

    @POST("/b2border/app/supplier/enquiry/findSupplierEnquiry")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<MyQuoteManageResult>> getMyQuoteDetail(@Body MyQuoteDetailBean request);

    @POST("/b2border/app/sellerAllotGoods/updateStatus")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<UpdateStatusResult>> getMarketStatus(@Body MarketStatusBean request);

    /**
     * The raw BaseYouShaResponse type carries no payload type, so only the status fields can be
     * read from the result.
     */
    @POST("/b2border/app/sellerAllotGoods/syncApplicationStatus")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse> getCancelGetCashApply(@Body GetCashCancelBean request);
    @GET("/woven/monitor/loomMonitor/getLoomInfoByEquipmentIdAndSyncAxisInfo")
    Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(@Query("equipmentId") String equipmentId);

    /**
     * Each login call sends two headers: "urlname" picks the login host and "LOGIN_METHOD" tags
     * the login type (OCL, PW or SMS), so the three login declarations must keep distinct method
     * values.
     */
    @POST("/fsapp/base/user/loginByPhoneNumberAuth")
    @Headers({"urlname:LOGIN", "LOGIN_METHOD:OCL"})
    Observable<BaseResponse<LoginByOneKeyRsp>> getLoginByOneKey(@Body LoginByOneKeyReq request);

    //密码登录提交接口
    @Headers({"urlname:LOGIN", "LOGIN_METHOD:PW"})
    @POST("/fsapp/base/user/loginByPassword/v2")
    Observable<BaseResponse<LoginByPasswordRsp>> getLoginByPassword(@Body LoginByPasswordReq request);

    //验证码登录提交接口
    @Headers({"urlname:LOGIN", "LOGIN_METHOD:SMS"})
    @POST("/fsapp/base/user/verifySmsForSmsLogin")
    Observable<BaseResponse<LoginBySmsCodeRsp>> getLoginBySmsCode(@Body LoginBySmsCodeReq request);

    /**
     * The response is typed as MachineStopDetailReq and the body as MachineStopDetailBean, so the
     * JSON returned by this endpoint must map onto the request class; changing either class
     * changes how this call parses.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/machineStopRecord/detail")
    Observable<MachineStopDetailReq> getMachineStopDetail(@Body MachineStopDetailBean machineStopDetailBean);
    /**
     * The body is read as a bare number rather than a wrapped response, so any wrapper from the
     * server would fail to parse.
     */
    @GET("/warp/monitor/machineMonitor/getMachineStartupRate")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<Double> getMachineStartupRate();

    /**
     * Jing_Bian_Ji calls return BaseListResponse directly with no BaseResponse wrapper, unlike the
     * woven endpoints.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/clothInboundOrder/query")
    Observable<BaseListResponse<ClothBoundRsp>> getClothInBoundOrderList(@Body ClothBoundReq request);

    //出库订单
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/clothOutboundOrder/query")
    Observable<BaseListResponse<ClothBoundRsp>> getClothOutBoundOrderList(@Body ClothBoundReq request);

    /**
     * Calls without a "urlname" header go to the default base URL.
     */
    @POST("/bds-operation/menu/groupTag/getMyMenuGroupTag")
    Observable<BaseResponse<BaseListResponse<MyMenuGroupTagBean>>> getMyMenuGroupTag(@Body MyMenuGroupTagReq request);

    @GET("/fsapp/base/renewal/getOldestExpirationTime")
    Observable<BaseResponse<OldestExpirationTimeRsp>> getOldestExpirationTime();

    @POST("/common/enquiry/supplier/query/list")
    Observable<YSBaseListResponse<MyQuoteManageListResult>> getOrderList(@Body OrderListReq request);

    @GET("/feol/produce/techCardInventory/getDetail/{inventoryId}")
    Observable<PanDianBcpDetailsRsp> getBcpPdDetail(@Path("inventoryId") String inventoryId);

    /**
     * businessLine is an int here but a String in getCustomerListByUacOrgCode; both are sent as
     * query text, so the server sees the same form either way.
     */
    @GET("/fsapp-backend-for-frontend/plmz-osp-mdc/enterpriseBdRelation/getBdByFactory")
    Observable<BaseYouShaResponse<YSBaseListResponse<BDFactory>>> getBdByFactory(@Query("facOrgCode") String facOrgCode, @Query("businessLine") int businessLine);

    @POST("/woven/cloth/greyRoll/queryQualityReport")
    Observable<BaseResponse<BaseListResponse<ClothInspectionBean>>> getClothInspectionList(@Body ConditionsReq request);

    /**
     * Inbound, outbound and storage queries share ClothBoundReq and ClothBoundRsp, so a field
     * change there affects all three.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/clothStorage/query")
    Observable<BaseListResponse<ClothBoundRsp>> getClothStorageList(@Body ClothBoundReq request);

    @POST("/woven/prod/order/cloudStockingOrderList")
    Observable<BaseResponse<BaseListResponse<CloudStockingSearchBean>>> getCloudStockingOrderList(@Body ConditionsReq request);

    @POST("/woven/base/employee/getEmployeeByDataAuth")
    Observable<BaseResponse<BaseListResponse<WorkerListResponse>>> getEmployeeByDataAuth(@Body ConditionsReq request);

    @POST("/woven/base/employee/getEmployeeReportRole")
    Observable<BaseResponse<BaseListResponse<WorkTypeResponse>>> getEmployeeReportRole(@Body ConditionsReq request);

    @POST("/woven/base/employeeSchedule/employeeScheduleQuery")
    Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> getEmployeeScheduleQuery(@Body MyProductionShiftReq request);

    @POST("/woven/base/employeeSchedule/leaderScheduleQuery")
    Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> getEmployeeScheduleQueryAdmin(@Body MyProductionShiftReq request);

    /**
     * The "urlname" header is read by the HTTP client setup, not sent as-is, to choose a base URL;
     * env, companyKey and app all fill path segments, so none may be null or the request fails
     * before it is sent.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/getWelreVanUserTask")
    Observable<BaseYouShaResponse<GetUserTaskRsp>> getWelreVanUserTask(@Path("env") String env, @Path("companyKey") String companyKey, @Path("app") String app, @Body GetUserTaskReq request);

    @GET("/feol/mes/prdFeolTech/getFeolTech/{orderId}")
    Observable<BaseListResponse<FeolTechBean>> getFeolTech(@Path("orderId") String orderId);

    /**
     * This call and getFinanceUrlNew share request and response types but hit different paths.
     */
    @POST("/fas/api/finance/get-finance-platform-token")
    Observable<BaseResponse<FinanceUrlRsp>> getFinanceUrl(@Body FinanceUrlReq request);

    @POST("/bds-order/app/finance/getFinancePlatformToken")
    Observable<BaseResponse<FinanceUrlRsp>> getFinanceUrlNew(@Body FinanceUrlReq request);

    /**
     * The body type is Object, so whatever is passed is serialized as-is by the converter; callers
     * decide the shape the server expects.
     */
    @POST("/cm/gray/app/grayCodes")
    Observable<BaseResponse<BaseListResponse<String>>> getGrayCode(@Body Object request);

    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/salary/dailySalary/getGrySalaryColumn")
    Observable<BaseListResponse<SalaryColumnBean>> getGrySalaryColumn(@Body SalaryColumnReq request);

    //env 在路径中出现两次，均由同一参数填充
    @Headers("urlname:apaas_header_value")
    @POST("/apaas-backend{env}/runtime/YOUR_COMPANY_KEY/app/YOUR_APP_ID{env}/apiproxy/YOUR_API_ID")
    Observable<GetIOTVipButtonTextRsp> getIOTVipButtonText(@Path("env") String env);

    /**
     * The response is a nested list, so the server must return a JSON array of arrays; a flat
     * array fails to parse.
     */
    @GET("/feol/produce/techCard/getInitTechCardStatusListV2")
    Observable<List<List<TechCardStatusBean>>> getInitTechCardStatusList();

    @GET("/park-inspection-robot/business/inspectionDevice/{id}")
    Observable<RobotInfoBean> getInspectionDeviceDetail(@Path("id") String id);

    /**
     * Paging uses pageNo here while getMarketList uses pageNum; the names must match each server
     * exactly.
     */
    @GET("/feol/produce/techCardInventory/getInventoryDetailRecord")
    Observable<BaseListResponse<PanDianDanBcpBean>> getInventoryDetailRecord(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @GET("/bds-member/enterprisevisa/app/getInvitateList")
    Observable<BaseYouShaResponse<List<EnterpriseInviteBean>>> getInviteList();

    /**
     * The response class is parsed directly with no list or status wrapper.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/operation-record/select-operation-record-list")
    Observable<JBRunningRecordBean> getJBJRunningRecord(@Body JBRunningRecordReq request);

    @POST("/woven/report/equipmentEff/dailyReport")
    Observable<BaseResponse<BaseListResponse<JTEfficiencyBean>>> getJTEfficiencyList(@Body ConditionsReq request);

    @GET("/warp/api/appIndex/monitorInfo")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<JbjMachineMonitorRsp> getJbjMachineMonitor();

    @POST("/park-inspection-robot/business/inspectionDevice/getMacheList")
    Observable<List<MissDetail>> getMacheList();

    @POST("/woven/base/employeeSchedule/queryShiftAdjustment")
    Observable<BaseResponse<ShiftAdjustMentResult>> getMachineAdjustmentList(@Body ShiftAdjustmentReq request);

    /**
     * sortType is always sent because it is a primitive int.
     */
    @GET("/bds-infomation/web/quotes/list")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<List<MarketIndexBean>>> getMarketIndex(@Query("sortType") int sortType);

    /**
     * A null title or strategyId drops that query parameter, while the int paging values are
     * always sent.
     */
    @GET("/bds-infomation/app/article/list")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<YSBaseListResponse<MarketBean>>> getMarketList(@Query("title") String title, @Query("strategyId") String strategyId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * The body is a bare JSON array of strings, not a wrapper object; an empty list is still sent
     * as "[]".
     */
    @POST("/woven/prod/getMaterial/confirm")
    Observable<BaseResponse<RawMaterialQueryRsp>> getMaterialConfirm(@Body List<String> request);

    /**
     * The element type is the nested MaterialOrder class, while getMaterialSimpleQuery returns the
     * outer MaterialOrderRsp.
     */
    @POST("/woven/prod/getMaterial/query")
    Observable<BaseResponse<BaseListResponse<MaterialOrderRsp.MaterialOrder>>> getMaterialQuery(@Body ConditionsReq request);

    @POST("/woven/prod/getMaterial/simpleQuery")
    Observable<BaseResponse<MaterialOrderRsp>> getMaterialSimpleQuery(@Body ConditionsReq request);

    @POST("/woven/base/employeeSchedule/modeSwitch")
    Observable<BaseResponse<Boolean>> getModeSwitch(@Body ModeSwitchReq request);

    @POST("/park-inspection-robot/shift/machineScheduleLink/getMyMachines")
    Observable<BaseListResponse<MachineScheduleLinkListRsp>> getMyMachines(@Body MachineScheduleLinkReq request);

    /**
     * userId is placed in the path, so it must not be null.
     */
    @GET("/park-inspection-robot/shift/machineScheduleLink/MyMachinesCounts/{userId}")
    Observable<MachineScheduleLinkCountRsp> getMyMachinesCounts(@Path("userId") String userId);

    @GET("/bds-infomation/app/newflashChannel/getList")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<List<NewsFlashChannelBean>>> getNewsChannel();

    @Headers("urlname:You_Sha")
    @POST("/bds-infomation/app/newsFlash/pageList")
    Observable<BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>>> getNewsFlashList(@Body NewsFlashRequestBean request);

    @GET("/woven/prod/order/retrive")
    Observable<BaseResponse<UpAxisRecordOrderInfo>> getOrderRetrive(@Query("orderId") String orderId);

    @POST("/woven/prod/order/orderTrack")
    Observable<BaseResponse<BaseListResponse<OrderTrackBean>>> getOrderTrack(@Body ConditionsReq request);

    /**
     * Same path shape as getWelreVanUserTask but with no body; all three path values must be
     * non-null, and a value containing "/" is encoded rather than adding path segments.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/get_point_for_login")
    Observable<PointBoxShowStatusRsp> getPointForLogin(@Path("env") String env, @Path("company") String company, @Path("app") String app);

    @GET("/feol/report/traceSource/getPrdTechCardDetail/{techCardId}")
    Observable<GongYiLiuZhuanInfoRsp> getPrdTechCardDetail(@Path("techCardId") String techCardId);

    /**
     * orderId fills the path and workshopId goes in the query; a null workshopId is left out of
     * the URL.
     */
    @GET("/feol/produce/prdTwistPlan/getPrdTwistPlanByOrderId/{orderId}")
    Observable<BNPrdDetailRsp> getPrdTwistPlanByOrderId(@Path("orderId") String orderId, @Query("workshopId") String workshopId);

    @POST("/feol/produce/prdAxleCard/getPrintInfo")
    Observable<List<ZhengJingInfoRsp>> getPrintInfo(@Body AxleCardDetailReq request);

    @POST("/mes/report/scheduleRecord/getProductionMonthReportGroupForApp")
    Observable<BaseResponse<ZZOutputReportRsp>> getProductionMonthReportGroupForApp(@Body ZZOutputReportReq request);
}
