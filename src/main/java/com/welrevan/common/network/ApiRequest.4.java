package com.welrevan.common.network;

import com.welrevan.common.data.bean.BaseTokenUrlReq;
import com.welrevan.common.data.bean.ParkPermissionReq;
import com.welrevan.common.data.bean.RenewalNoticeBean;
import com.welrevan.common.data.bean.SalaryGatherBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.bean.StatisticsOrderReq;
import com.welrevan.common.data.bean.StatisticsOrderRsp;
import com.welrevan.common.data.bean.StatisticsRsp;
import com.welrevan.common.data.bean.UpAxisRecordBean;
import com.welrevan.common.data.bean.UserExtendInfoRsp;
import com.welrevan.common.data.bean.VersionLatestReq;
import com.welrevan.common.data.bean.VersionLatestRsp;
import com.welrevan.common.data.bean.WaitPayReq;
import com.welrevan.common.data.bean.WaitPayRsp;
import com.welrevan.common.data.network.request.BaseRequestBean;
import com.welrevan.common.data.network.request.CommonMissDetailRsp;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.FileTokenBean;
import com.welrevan.common.data.network.request.GetProductivityGroupByScheduleIdAndUserIdReq;
import com.welrevan.common.data.network.request.GraphVerifyCodeReq;
import com.welrevan.common.data.network.request.IntentOrderReq;
import com.welrevan.common.data.network.request.MissDetail;
import com.welrevan.common.data.network.request.OrderListUpdateReq;
import com.welrevan.common.data.network.request.PurchaseOrderReq;
import com.welrevan.common.data.network.request.SCMachineMonitorReq;
import com.welrevan.common.data.network.request.SalaryGatherReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentEditReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentEditRsp;
import com.welrevan.common.data.network.request.StockListReq;
import com.welrevan.common.data.network.request.SuYuanReq;
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendMachineList;
import com.welrevan.common.data.network.request.ccy.InboundOrderCreateReq;
import com.welrevan.common.data.network.request.ccy.IndustryBatchQueryGykReq;
import com.welrevan.common.data.network.request.ccy.InspectionDeviceGetRobotListReq;
import com.welrevan.common.data.network.request.ccy.PushAxleCardsReq;
import com.welrevan.common.data.network.request.ccy.SummaryDetailRequest;
import com.welrevan.common.data.network.request.ccy.SummaryDetailResponse;
import com.welrevan.common.data.network.request.ccy.SummaryListRequest;
import com.welrevan.common.data.network.response.AxisCodeRsp;
import com.welrevan.common.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.welrevan.common.data.network.response.GongDanSumBean;
import com.welrevan.common.data.network.response.GraphVerifyCodeRsp;
import com.welrevan.common.data.network.response.IntentOrderRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigSaveTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MineOrderAskNumRsp;
import com.welrevan.common.data.network.response.OrderWaitUpdateRsp;
import com.welrevan.common.data.network.response.PurchaseOrderDetailRsp;
import com.welrevan.common.data.network.response.PurchaseOrderRsp;
import com.welrevan.common.data.network.response.RfqInfoNumRsp;
import com.welrevan.common.data.network.response.SCMachineMonitorRsp;
import com.welrevan.common.data.network.response.SCWorkShopQueryRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitDetailsRsp;
import com.welrevan.common.data.network.response.StockListRsp;
import com.welrevan.common.data.network.response.StockRsp;
import com.welrevan.common.data.network.response.TimeRecommendRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp;
import com.welrevan.common.data.network.response.ccy.BanChengPinStatusBean;
import com.welrevan.common.data.network.response.ccy.DaoTongInfoRsp;
import com.welrevan.common.data.network.response.ccy.InboundOrderCreateRsp;
import com.welrevan.common.data.network.response.ccy.IndustryBatchQueryGykData;
import com.welrevan.common.data.network.response.ccy.InspectionDeviceAlarmTypeRsp;
import com.welrevan.common.data.network.response.ccy.MyProductionRsp;
import com.welrevan.common.data.network.response.ccy.PushAxleCardsRsp;
import com.welrevan.common.data.network.response.ccy.ReplaceAuthRoleBean;
import com.welrevan.common.data.network.response.ccy.SuYuanScanRsp;
import com.welrevan.common.data.network.response.ccy.SumaryListResponse;
import com.welrevan.common.data.network.response.ccy.WarpingInfoBean;
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo;
import com.welrevan.common.data.network.response.ccy.WorkerListResponse;
import com.welrevan.common.saleorder.bean.AddressBean;
import com.welrevan.common.saleorder.bean.MarketOrderBean;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MyQuoteManageBean;
import com.welrevan.common.saleorder.bean.MyQuoteManageResult;
import com.welrevan.common.saleorder.bean.SaleOrderBaseListResponse;
import com.welrevan.common.saleorder.bean.SaveApplyPayMentBean;
import com.welrevan.common.saleorder.bean.SaveBarGainInfoBean;
import com.welrevan.common.saleorder.bean.SaveBusinessesBankBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/*
 * Retrofit request methods that fetch and submit data for orders, production, stock,
 * statistics, file tokens and related workshop records.
 */
public interface ApiRequest {

    /**
     * Unlike most methods here, this returns the body wrapped in BaseResponse. Callers read the
     * payload through that wrapper, so changing the declared type changes every subscriber's
     * unwrapping.
     */
    @POST("/mes/report/scheduleRecord/getProductivityGroupByScheduleIdAndUserId")
    Observable<BaseResponse<GetProductivityGroupByScheduleIdAndUserIdRsp>> getProductivityGroupByScheduleIdAndUserId(@Body GetProductivityGroupByScheduleIdAndUserIdReq req);

    // 地址 - 省份
    @GET("/commondata/position/queryProvinceList")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>>> getProvinceList();

    /**
     * 采购订单详情
     */
    @GET("/fsapp/base/plmz-osp-pmc/purchaseOrder/supplierConfirm/{id}")
    Observable<BaseResponse<PurchaseOrderDetailRsp>> getPurchaseOrderDetail(@Path(value = "id") String orderId);

    /**
     * 获取采购单列表
     */
    @POST("/bds-order/app/welrevan/panguPurchase/purchaseOrderSupplerConfirmPageQuery")
    Observable<PurchaseOrderRsp> getPurchaseOrders(@Body PurchaseOrderReq req);

    /**
     * The path segment is named instId but is filled from the orderPlanId argument. Retrofit
     * matches on the annotation value, not the parameter name, so renaming the Java parameter is
     * harmless, while changing "instId" must match the template.
     */
    @GET("/feol/produce/prd/record/getPurposeYarnTagDetail/{instId}")
    Observable<WeftLabelInfo> getPurposeYarnTagDetail(@Path("instId") String orderPlanId);

    /**
     * The "/v2" suffix is part of the route. This response is PushAxleCardsRsp directly, with no
     * BaseResponse wrapper, so callers handle status fields themselves.
     */
    @POST("/feol/produce/prdAxleCard/getPushStatus/v2")
    Observable<PushAxleCardsRsp> getPushStatus(@Body PushAxleCardsReq req);

    /**
     * 根据机台号，出织工单号记录测接上机详情
     */
    @GET("/feol/produce/orderPlan/getPuttingPlan/{orderId}")
    Observable<BNPrdDetailRsp> getPuttingPlan(@Path("orderId") String orderId, @Query(value = "workshopId") String machineId);

    /**
     * The body is sent as JSON by whatever converter the Retrofit instance was built with.
     * SuYuanScanRsp is deserialized as the whole body, not from a data field.
     */
    @POST("/feol/report/traceSource/getQrCodeType")
    Observable<SuYuanScanRsp> getQrCodeType(@Body SuYuanReq request);

    /**
     * This takes no parameters, so any user or factory context must travel in headers added
     * elsewhere.
     */
    @GET("/fsapp/base/renewal/getRenewalNoticeNew")
    Observable<BaseResponse<RenewalNoticeBean>> getRenewalNotice();

    /**
     * Returns BaseResponse<ReplaceAuthRoleBean>, and callers unwrap the payload from that
     * envelope.
     */
    @GET("/woven/base/replacePost/getReplaceTaskName")
    Observable<BaseResponse<ReplaceAuthRoleBean>> getReplaceTaskName();

    /**
     * The techCardId is substituted into the path and URL-encoded by Retrofit. A value containing
     * '/' is encoded rather than splitting the path.
     */
    @GET("/feol/produce/prdRewindRecord/getRewindTechRecordDetail/{techCardId}")
    Observable<DaoTongInfoRsp> getRewindTechRecordDetail(@Path("techCardId") String techCardId);

    /**
     * The supplierId forms part of the path, so null here makes Retrofit throw when building the
     * request instead of sending it.
     */
    @GET("/common/enquiry/statistics/{supplierId}")
    Observable<RfqInfoNumRsp> getRfqInfoNum(@Path("supplierId") String supplierId);

    /**
     * 计件工资-汇总
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/salary/dailySalary/getSalaryGather")
    Observable<SalaryGatherBean> getSalaryGather(@Body SalaryGatherReq salaryGatherReq);

    /**
     * The "urlname" header is a custom marker, not a standard HTTP header. A client interceptor
     * can use it to pick the base host, so removing it may route the call to the default server.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/order/quanbu/sellerOrderList")
    Observable<BaseYouShaResponse<List<SaleOrderListResultBean>>> getSaleOrderListData(@Body SaleOrderListRequestBean mSaleOrderListRequestBean);


    /**
     * The response type IntentOrderRsp is read from the full body without the BaseResponse
     * wrapper.
     */
    @POST("/fsapp/base/plmz-osp-ods/prepare/saleWishOrder/queryToMES")
    Observable<IntentOrderRsp> getSaleWishOrders(@Body IntentOrderReq req);

    /**
     * The raw BaseYouShaResponse has no type argument, so any payload is read without a typed
     * bean. Callers can only check the envelope fields.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/app/sellerAllotGoods/applyPaymentRequest")
    Observable<BaseYouShaResponse> getSaveApplyPayMent(@Body SaveApplyPayMentBean mSaveApplyPayMentBean);

    /**
     * This uses the same You_Sha routing marker and raw response as the other b2border save calls.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/app/supplier/quo/saveBargainInfo")
    Observable<BaseYouShaResponse> getSaveBarGainInfo(@Body SaveBarGainInfoBean saveBarGainInfoBean);

    /**
     * This is also a raw BaseYouShaResponse, so only the envelope is typed.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/app/sellerAllotGoods/saveBusinessesAccount")
    Observable<BaseYouShaResponse> getSaveBusinessesAccountBank(@Body SaveBusinessesBankBean mSaveBusinessesBankBean);

    /**
     * This posts under /fsapp/base with no urlname header, so it goes to the default base URL.
     */
    @POST("/fsapp/base/spinning/monitor")
    Observable<BaseResponse<SCMachineMonitorRsp>> getScMonitorData(@Body SCMachineMonitorReq req);

    /**
     * Paging parameters travel inside BaseRequestBean rather than as query strings.
     */
    @POST("/fsapp/base/spinning/workshop/page")
    Observable<BaseResponse<SCWorkShopQueryRsp>> getScWorkShops(@Body BaseRequestBean bs);

    /**
     * The factoryId query is filled from an argument named memberId, and uacId from one named id.
     * Keep the argument order in mind, since all three are Strings and swapping them compiles
     * silently. Retrofit omits a query whose value is null.
     */
    @GET("/woven/base/dingDingEmployeeSchedule/getScheduleByUacIdAndDate")
    Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> getScheduleByUacIdAndDate(
            @Query(value = "factoryId") String memberId,
            @Query(value = "uacId") String id,
            @Query(value = "date") String date
    );

    /**
     * The payload nests two list wrappers: the BaseYouShaResponse envelope, then a
     * YSBaseListResponse page.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/app/sellerAllotGoods/pageList")
    Observable<BaseYouShaResponse<YSBaseListResponse<MarketOrderResult>>> getSellerList(@Body MarketOrderBean ob);

    /**
     * The request and response beans share the ShiftAdjustmentEdit prefix even though the endpoint
     * queries equipment info.
     */
    @POST("/woven/base/employeeSchedule/queryEquipmentInfo")
    Observable<BaseResponse<ShiftAdjustmentEditRsp>> getShiftAdjustList(@Body ShiftAdjustmentEditReq bean);

    /**
     * The server expects the query name "id", which is filled from axisCodeRecordId.
     */
    @GET("/woven/prod/oneCode/getSingleResultByAxisCodeRecordId")
    Observable<BaseResponse<AxisCodeRsp>> getSingleResultByAxisCodeRecordId(@Query("id") String axisCodeRecordId);

    /**
     * 获取统计信息
     */
    @GET("/bds-member/vipusercustomer/app/statistics")
    @Headers("urlname:yousha")
    Observable<BaseYouShaResponse<StatisticsRsp>> getStatistics();

    /**
     * Unlike the You_Sha calls, this uses "yousha" as its urlname value. The two strings differ,
     * so any interceptor mapping must list both.
     */
    @Headers("urlname:yousha")
    @POST("/bds-order/order/yarn/app/getStatisticsOrder")
    Observable<BaseYouShaResponse<StatisticsOrderRsp>> getStatisticsOrder(@Body StatisticsOrderReq req);

    /**
     * Calls with the apaas marker build the whole path from the env, company and app segments.
     * None of these may be null, or Retrofit rejects the request.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/statistics")
    Observable<MineOrderAskNumRsp> getStatisticsOrderAndAsk(@Path("env") String env, @Path("company") String company, @Path("app") String app);

    /**
     * This shares StockListReq with getStockList, so fields added for one request are sent by
     * both.
     */
    @POST("/fsapp/base/stock/supplier/stockDetail")
    Observable<BaseResponse<StockRsp>> getStockDetail(@Body StockListReq req);

    @POST("/fsapp/base/stock/supplier/stockList")
    Observable<BaseResponse<StockListRsp>> getStockList(@Body StockListReq req);

    /**
     * 查询工单汇总详细信息
     */
    @POST("/feol/report/prdRecord/common/detail")
    Observable<BaseListResponse<SummaryDetailResponse>> getSummaryDetail(@Body SummaryDetailRequest summaryDetailRequest);

    /**
     * The response type name SumaryListResponse is spelled as declared and must be used as it
     * stands.
     */
    @POST("/fsapp-backend-for-frontend/industrialPark/pieceWork/worker/output")
    Observable<SumaryListResponse> getSummaryList(@Body SummaryListRequest summaryListRequest);

    @Headers("urlname:You_Sha")
    @POST("/b2border/app/supplier/enquiry/pageSupplierEnquiry")
    Observable<BaseYouShaResponse<YSBaseListResponse<MyQuoteManageResult>>> getSupplierRFQList(@Body MyQuoteManageBean bean);

    /**
     * 获取半成品状态列表
     */
    @GET("/feol/report/inventoryDaily/getTechCardSummaryStatusList")
    Observable<List<BanChengPinStatusBean>> getTechCardSummaryStatusList();

    /**
     * This shares ConditionsReq with several unrelated endpoints, so the server reads only the
     * fields it knows.
     */
    @POST("/woven/prod/upAxis/timeRecommend")
    Observable<BaseResponse<TimeRecommendRsp>> getTimeRecommend(@Body ConditionsReq bean);

    /**
     * This overloads getTokenUrl. The one-argument version hits the default host, and the
     * three-argument version below goes to You_Sha. Java resolves between them by argument count.
     */
    @GET("/fsapp/base/oss/getPutTokenUrl")
    Observable<BaseResponse<FileTokenBean>> getTokenUrl(@Query("fileName") String fileName);

    /**
     * 获取文件上传token
     *
     * @param fileName    根据此文件名生成唯一的url,每一次预览getToken都重新生成url和token
     * @param rootContent 表示父目录，上传文件必须在根目录下创建子目录才能上传
     */
    @GET("bds-operation/oss/putTokenUrl")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<String>> getTokenUrl(@Query("fileName") String fileName, @Query("rootContent") String rootContent,
                                                       @Query("subContent") String subContent);

    /**
     * 获取文件上传token
     */
    @POST("plmz-osp-common/oss/getTokenUrl")
    @Headers("urlname:You_Sha")
    Observable<String> getTokenUrlBase(@Body BaseTokenUrlReq request);


    /**
     * The relative path has no leading slash, so Retrofit resolves it against the base URL's path.
     * A base URL ending without '/' drops its last segment.
     */
    @GET("woven/prod/upAxis/retrive")
    Observable<BaseResponse<UpAxisRecordBean>> getUpAxisRetrive(@Query("upAxisId") String upAxisId);

    /**
     * This path is absolute, so it replaces any path in the base URL.
     */
    @GET("/woven/prod/upAxis/getUpAxisWarpingInfo")
    Observable<BaseResponse<WarpingInfoBean>> getUpAxisWarpingInfo(@Query("equipmentId") String equipmentId);

    /**
     * Despite the get prefix, this POST updates enquiry status.
     */
    @POST("/common/enquiry/update/status")
    Observable<OrderWaitUpdateRsp> getUpdateOrderList(@Body OrderListUpdateReq req);

    @POST("/fas/api/finance/customer/user-extend-info")
    Observable<BaseResponse<UserExtendInfoRsp>> getUserExtendInfo();

    /**
     * 返回的金融信息
     */
    @POST("/bds-order/app/finance/finance-user-extend-info")
    Observable<BaseResponse<UserExtendInfoRsp>> getUserExtendInfoNew();

    /**
     * This returns graph verification code data inside BaseResponse.
     */
    @POST("/uac/code/getValidateCode")
    Observable<BaseResponse<GraphVerifyCodeRsp>> getValidateCode(@Body GraphVerifyCodeReq req);


    /**
     * The client version and platform go in VersionLatestReq.
     */
    @POST("/fsapp/base/version/latest")
    Observable<BaseResponse<VersionLatestRsp>> getVersionLatest(@Body VersionLatestReq req);

    /**
     * This pairs with getWaitPayListNew. Both send the same request type to different backends.
     */
    @POST("/fsapp/base/b2border/order/quanbu/getWaitPayList")
    Observable<BaseResponse<WaitPayRsp>> getWaitPayList(@Body WaitPayReq bean);

    @POST("/fsapp-backend-for-frontend/order/quanbu/getWaitPayList")
    Observable<BaseResponse<WaitPayRsp>> getWaitPayListNew(@Body WaitPayReq bean);

    /**
     * 提交生成经轴码接口
     */
    @POST("/woven/base/variety/batchNum/getWarpBatchNum")
    Observable<BaseYouShaResponse<String>> getWarpBatchNum(@Body ConditionsReq req);

    /**
     * 查询机台计划接口
     */
    @GET("/feol/produce/orderPlan/getWarpPlan/{orderId}")
    Observable<BNPrdDetailRsp> getWarpPlan(@Path("orderId") String orderId, @Query(value = "workshopId") String machineId);

    /**
     * The result is deserialized directly into CommonMissDetailRsp.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/getWorkOrderMisstatement")
    Observable<CommonMissDetailRsp> getWorkOrderMisstatement(@Path("env") String env, @Path("company") String company, @Path("app") String app);

    /**
     * The results are wrapped twice: in BaseResponse, then in a BaseListResponse page.
     */
    @POST("/woven/base/employee/query")
    Observable<BaseResponse<BaseListResponse<WorkerListResponse>>> getWorkerList(@Body ConditionsReq bs);

    /**
     * This takes no body. The id is a path segment, and a null id fails request construction.
     */
    @POST("/welrevan-oss/wishPool/giveFavour/{id}")
    Observable<BaseResponse> giveFavour(@Path(value = "id") String id);

    /**
     * 工单-汇总
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/Iu61yMUgyN4upAE2IZhc")
    Observable<GongDanSumBean> gongDanSumQuery(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body WarpBusinessOrderPlanSaveAndSendMachineList bean);

    /**
     * The Boolean payload inside BaseResponse may be null if the server omits data, so unboxing it
     * directly can throw.
     */
    @GET("/woven/prod/order/haveTransferOrder")
    Observable<BaseResponse<Boolean>> haveTransferOrder(@Query(value = "equipmentId") String equipmentId);

    /**
     * This is the order-keyed variant of haveTransferOrder.
     */
    @GET("/woven/prod/order/haveTransferOrderByOrder")
    Observable<BaseResponse<Boolean>> haveTransferOrderByOrder(@Query(value = "orderId") String orderId);

    /**
     * 经轴接单-历史接口
     */
    @POST("/mes/business/wx/historyOrderList")
    Observable<BaseResponse<ZZOrderTakeRsp>> historyOrderList(@Body ConditionsReq bs);

    /**
     * This posts to the wms path on the default host.
     */
    @POST("/woven/cloth/wms/inboundOrder/create")
    Observable<BaseResponse<InboundOrderCreateRsp>> inboundOrderCreate(@Body InboundOrderCreateReq req);

    /**
     * This is under /fsapp/base but returns the BaseYouShaResponse envelope, not BaseResponse.
     */
    @POST("/fsapp/base/user/industrialParkPermissionCodes")
    Observable<BaseYouShaResponse<YSBaseListResponse<String>>> industrialParkPermissionCodes(@Body ParkPermissionReq bean);

    /**
     * The response uses the BaseBigDataResponse envelope.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/industry_batch_query_gyk_list")
    Observable<BaseBigDataResponse<IndustryBatchQueryGykData>> industryBatchQueryGykList(
            @Path("env") String env, @Path("company") String company, @Path("app") String app, @Body IndustryBatchQueryGykReq req);

    /**
     * This reuses ConditionsReq.
     */
    @POST("/woven/report/productionEfficiency/industry/detail")
    Observable<BaseResponse<SZDailyBenefitDetailsRsp>> industryDetail(@Body ConditionsReq bs);

    /**
     * The response is read directly, without an envelope.
     */
    @GET("/park-inspection-robot/business/inspectionDevice/alarmType")
    Observable<InspectionDeviceAlarmTypeRsp> inspectionDeviceAlarmType();

    /**
     * The JSON body is expected to be a top-level array.
     */
    @POST("/park-inspection-robot/business/inspectionDevice/getRobotList")
    Observable<List<MissDetail>> inspectionDeviceGetRobotList(@Body InspectionDeviceGetRobotListReq req);

    /**
     * This uses PUT with no body. The instanceId is a fourth path segment alongside env, company
     * and app.
     */
    @Headers("urlname:apaas_header_value")
    @PUT("/{env}/runtime/{company}/app/{app}/workflow/piece_wage/instance/{instanceId}/cancel")
    Observable<BaseBigDataResponse> instanceCancel(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Path("instanceId") String instanceId);

    /**
     * 判断是否及弹窗
     */
    @POST("/cm/userClock/isNeedPopup")
    Observable<BaseResponse<Object>> isNeedPopup();

    @HTTP(method = "DELETE", path = "/warp/business/tvScreenConfig/del/{id}")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<Boolean> jbjFactoryConfigDelTvScreenConfig(@Path("id") String groupId);


    /**
     * 编辑查询电视屏幕配置
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/tvScreenConfig/saveTvScreenConfig")
    Observable<MesCommonFactoryConfigSaveTvScreenConfigRsp> jbjFactoryConfigSaveTvScreenConfig(@Body MesCommonFactoryConfigGetTvScreenConfigRsp smesj);


    /**
     * 工单-汇总
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/i2g0yFdsNirIIAiTFY1Q")
    Observable<GongDanSumBean> jjGongDanSumQuery(@Path("env") String env, @Path("company") String company, @Path("app") String app,
                                                 @Body WarpBusinessOrderPlanSaveAndSendMachineList bean);
}
