package com.welrevan.common.network;

import com.welrevan.common.data.bean.ActivityBean;
import com.welrevan.common.data.bean.JBSelectListBean;
import com.welrevan.common.data.bean.JBSelectListResponseBean;
import com.welrevan.common.data.bean.JoinActivityBean;
import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.bean.ScanOutClothBean;
import com.welrevan.common.data.bean.SummaryListBean;
import com.welrevan.common.data.bean.UpAxisRecordBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.MenuConfigReq;
import com.welrevan.common.data.network.request.RetreiveSaveReq;
import com.welrevan.common.data.network.request.RetrieveFactoryTakeOrderOfAPPReq;
import com.welrevan.common.data.network.request.SaveFeedbackReq;
import com.welrevan.common.data.network.request.ScanDeliveryReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentEditSaveReq;
import com.welrevan.common.data.network.request.ShiftSummaryTotalReq;
import com.welrevan.common.data.network.request.SummaryListReq;
import com.welrevan.common.data.network.request.TakeOrderIntentionReq;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.request.ccy.CreateManualReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.request.ccy.OneCodeGetReadyUpAxisInfoByIdReq;
import com.welrevan.common.data.network.request.ccy.PlanEditReq;
import com.welrevan.common.data.network.request.ccy.QdpdfwReq;
import com.welrevan.common.data.network.request.ccy.QdpdfwRsp;
import com.welrevan.common.data.network.request.ccy.QueryPageSortEmployeeReq;
import com.welrevan.common.data.network.request.ccy.SanFinishReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedDealReportReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetMachineRecordReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetReportDetailReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetReportReq;
import com.welrevan.common.data.network.request.ccy.StartChuanZongReq;
import com.welrevan.common.data.network.request.ccy.TechCardCancelBatchReq;
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanAddReq;
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanQueryReq;
import com.welrevan.common.data.network.response.CloudPriceBean;
import com.welrevan.common.data.network.response.HomePermissionRsp;
import com.welrevan.common.data.network.response.MenuConfigRsp;
import com.welrevan.common.data.network.response.MineAllNumRsp;
import com.welrevan.common.data.network.response.NoTicketOutRsp;
import com.welrevan.common.data.network.response.OutBoundNORsp;
import com.welrevan.common.data.network.response.RetreiveRsp;
import com.welrevan.common.data.network.response.RetrieveFactoryTakeOrderOfAPPRsp;
import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.data.network.response.ScanOutClothRsp;
import com.welrevan.common.data.network.response.ScanOutNoRsp;
import com.welrevan.common.data.network.response.ShiftQueryReq;
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp;
import com.welrevan.common.data.network.response.SpindleSpeedGetReportRsp;
import com.welrevan.common.data.network.response.TakeOrderIntentionRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanAddRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanQueryRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanSummaryRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.ccy.AxisScanRsp;
import com.welrevan.common.data.network.response.ccy.BcpKcBean;
import com.welrevan.common.data.network.response.ccy.BcpKcReq;
import com.welrevan.common.data.network.response.ccy.GykglCardBean;
import com.welrevan.common.data.network.response.ccy.GykglReq;
import com.welrevan.common.data.network.response.ccy.MaterialDetailRst;
import com.welrevan.common.data.network.response.ccy.PanDianDanBean;
import com.welrevan.common.data.network.response.ccy.PanDianDanShaiXuanBatchRsp;
import com.welrevan.common.data.network.response.ccy.PanDianDanShaiXuanRsp;
import com.welrevan.common.data.network.response.ccy.QueryTaskAxleNoLastUpAxisInfoRsp;
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetMachineRecordRsp;
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetReportDetailRsp;
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp;
import com.welrevan.common.data.network.response.ccy.TechCardInventoryRecordCalculateInventoryResultRsp;
import com.welrevan.common.data.network.response.ccy.TwistMachineCreateCheckRsp;
import com.welrevan.common.data.network.response.ccy.TwistMachineDeleteReq;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq;
import com.welrevan.common.module.varietyfile.common.SupplierQueryRsp;
import com.welrevan.common.module.varietyfile.common.SwitchEnterpriseReq;
import com.google.gson.JsonObject;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the app's HTTP calls; every method returns an RxJava Observable, and
 * Retrofit sends nothing until it is subscribed, with each new subscription issuing a fresh
 * request. Every path starts with "/", so Retrofit resolves it against the root of the base URL's
 * host and drops any path segment the base URL carries. Several methods share one endpoint but
 * declare different response types (the shiftQuery overloads, the three singleConditionQuery
 * calls), so the same JSON is read into whichever bean the caller picked. Keep those beans in step
 * with the server reply. Response shapes also differ per method: some are wrapped in BaseResponse,
 * some in BaseListResponse, and some are raw beans, Boolean or Object. Callers must unwrap
 * according to the declared type, not by habit. Methods carrying a "urlname" header differ from
 * their neighbours only by that header value; any routing based on it happens outside this
 * interface.
 */
public interface ApiRequest {

    // /cm/lottery/allowToJoinActivity
    @POST("/cm/lottery/allowToJoinActivity")
    Observable<BaseResponse<JoinActivityBean>> requestActivity(@Body ActivityBean data);

    /**retrieve在线配置接口**/
    @GET("/commondata/frontendlayout/retreive")
    Observable<RetreiveRsp> retreive(@Query("layoutKey") String layoutKey, @Query("clientId") String clientID);

    /**保存在线配置接口**/
    @POST("/commondata/frontendlayout/save")
    Observable<RetreiveRsp> saveRetreive(@Body RetreiveSaveReq data);

    /**
     * 账户信息
     **/
    @POST("/fsapp/base/userAccount/saveUserAccount")
    Observable<BaseResponse<Object>> saveUserAccount();

    /**
     * Sends the menu configuration and reads the reply as a BaseResponse wrapping MenuConfigRsp.
     * It has no "urlname" header, so it goes to whatever host the client uses by default. Unlike
     * the neighbouring saveUserAccount call, it always carries a request body, so a null
     * MenuConfigReq will not produce a valid call.
     */
    @POST("/fsapp/base/menuConfig/saveMenuConfig")
    Observable<BaseResponse<MenuConfigRsp>> saveMenuConfig(@Body MenuConfigReq data);

    //排班调整--编辑保存
    @POST("/woven/base/employeeSchedule/editEmployeeEquipment")
    Observable<BaseResponse<Object>> saveShiftAdjustList(@Body ShiftAdjustmentEditSaveReq data);

    //系统参数查询
    @POST("/woven/base/systemParam/query")
    Observable<BaseResponse<JsonObject>> systemParam(@Body UserSaveReq data);

    //纺织订单--撤回
    @GET("/woven/prod/purchase/takeOrder/cancel")
    Observable<BaseResponse<Object>> takeOrderCancel(@Query("takeOrderId") String takeOrderId);

    //纺织订单--获取接单详情
    @GET("/woven/prod/purchase/takeOrder/retrive")
    Observable<BaseResponse<SZOrderTakeBean>> takeOrderRetrive(@Query("takeOrderId") String takeOrderId);

    //纺织订单--获取需求单详情
    @GET("/woven/prod/purchase/requireOrder/retriveMain")
    Observable<BaseResponse<SZOrderTakeBean>> retriveMain(@Query("requireOrderId") String requireOrderId);

    //纺织订单--提交纺纱纱线接单
    @POST("/woven/prod/purchase/takeOrder/submit")
    Observable<BaseResponse<Object>> takeOrderSubmit(@Body TakeSubmitReq data);

    //纺织订单--接单
    @POST("/cm/factoryOrder/takeOrderOfApp")
    Observable<BaseResponse<SZTakeOrderRsp>> takeOrderOfApp(@Body TakeSubmitReq data);

    //纺织订单--接单-查询可接单的列表
    @POST("/woven/prod/purchase/takeOrder/queryList")
    Observable<BaseResponse<SZOrderTakeRsp>> takeOrderQueryList(@Body ConditionsReq data);

    //标签消息，订阅接口
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/msg.api.set_user_subscribe")
    Observable<BaseBigDataResponse> setUserSubscribe(@Path("env") String env, @Path("companyKey") String companyKey, @Path("app") String app, @Body MessageTagReq data);

    //OneCode PDA 扫描“段车二维码”开始上轴（即生成上轴报工记录单）
    @POST("/woven/prod/upAxisReporter/saveReporterByScanCode")
    Observable<BaseResponse<QueryTaskAxleNoLastUpAxisInfoRsp>> saveReporterByScanCode(@Body OneCodeGetReadyUpAxisInfoByIdReq data);

    //OneCode 上轴记录提交保存
    @POST("/woven/prod/upAxis/save")
    Observable<BaseResponse<Object>> saveUpAxisEditRecord(@Body UpAxisRecordBean one);

    // 退票出库
    @GET("/woven/cloth/grayCloth/export/retriveByInventory")
    Observable<BaseResponse<NoTicketOutRsp>> retriveByInventory(@Query("grayClothExportId") String id, @Query("inventoryType") String inventoryType);

    // 出库接口-Pda-出库单扫码
    @POST("/woven/cloth/grayCloth/export/scanExportListForPda")
    Observable<BaseResponse<OutBoundNORsp>> scanExportListForPda(@Body ConditionsReq data);

    // 二维码出库扫描完成
    @POST("/woven/cloth/grayCloth/export/scanDeliveryForPda")
    Observable<BaseResponse<ScanOutClothBean>> scanDeliveryForPda(@Body ScanDeliveryReq data);

    // 出库接口-Pda-出库单详情
    @POST("/woven/cloth/grayCloth/export/retriveExportForPda")
    Observable<BaseResponse<ScanOutNoRsp>> retriveExportForPda(@Body ConditionsReq data);

    // 通过盘点码获取出库-库存详情
    @GET("/woven/cloth/grayCloth/inventory/searchQRToInventory")
    Observable<BaseResponse<ScanOutClothRsp>> searchQRToInventory(@Query("inventoryCode") String id);

    // 扫描轴号获取轴信息
    @GET("/woven/base/axisNumber/retrive")
    Observable<BaseResponse<AxisScanRsp>> scanAxisId(@Query("axisNumberId") String id);

    // 纺织报工-选择班次-弹框列表接口
    @POST("/woven/base/flexible/scheduleShiftQueryApp")
    Observable<BaseResponse<SZOutputReportShiftRsp>> scheduleShiftQueryApp(@Body ConditionsReq data);

    // 纺织报工-选择班次-弹框列表接口
    @POST("/woven/base/shift/query")
    Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery(@Body ConditionsReq data);

    //纺织报工--选择班次
    @POST("/woven/base/shift/query")
    Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery(@Body ShiftQueryReq data);

    //设备报表--班次汇总
    @POST("/woven/report/equipment/shiftSummaryTotal")
    Observable<BaseResponse<ShiftSummaryTotalRsp>> shiftSummaryTotal(@Body ShiftSummaryTotalReq data);

    // 领料单详情
    @GET("/woven/prod/getMaterial/retriveGetMaterial")
    Observable<BaseResponse<MaterialDetailRst>> retriveGetMaterial(@Query("getMaterialId") String id);

    //工厂接单详情
    @POST("/cm/factoryOrder/retrieveFactoryTakeOrderOfAPP")
    Observable<BaseResponse<RetrieveFactoryTakeOrderOfAPPRsp>> retrieveFactoryTakeOrderOfAPP(@Body RetrieveFactoryTakeOrderOfAPPReq data);


    //纺织订单--获取订单详情
    @POST("/mes/business/wx/takeOrderDetail")
    Observable<BaseResponse<ZZOrderTakeDetailsFactoryRsp>> takeOrderDetail(@Body ConditionsReq data);

    //我的主页-统计全部数量
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/statisticsAll")
    Observable<MineAllNumRsp> statisticsAll(@Path("env") String env, @Path("company") String company, @Path("app") String app);

    //盘点单---列表
    @POST("/woven/cloth/wms/stock/stockInventoryList")
    Observable<BaseResponse<BaseListResponse<PanDianDanBean>>> stockInventoryList(@Body ConditionsReq conditions);

    //盘点单---条件查询过滤条件
    @POST("/woven/cloth/wms/stock/singleConditionQuery")
    Observable<BaseResponse<StockSingleConditionQueryRsp>> stockSingleConditionQuery(@Body ConditionsReq conditions);

    //盘点单---筛选条件查询
    @POST("/woven/cloth/wms/stock/singleConditionQuery")
    Observable<BaseResponse<PanDianDanShaiXuanRsp>> singleConditionQuery(@Body ConditionsReq conditions);

    //盘点单---批次筛选条件查询
    @POST("/woven/cloth/wms/stock/singleConditionQuery")
    Observable<BaseResponse<PanDianDanShaiXuanBatchRsp>> singleConditionQueryBatch(@Body ConditionsReq conditions);

    //捻线机台-新建
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/shiftTwistMachineCreate")
    Observable<Object> shiftTwistMachineCreate(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body CreateManualReq data);

    //捻线机台-新建前检查
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/shiftTwistMachineCreateCheck")
    Observable<TwistMachineCreateCheckRsp> shiftTwistMachineCreateCheck(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body CreateManualReq data);

    //捻线机台-删除
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/shiftTwistMachineDelete")
    Observable<BaseBigDataResponse> shiftTwistMachineDelete(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body TwistMachineDeleteReq data);

    //纺织规划-捻接新增计划
    @POST("/feol/produce/prdTwistPlan/savePrdTwistPlan")
    Observable<Boolean> savePrdTwistPlan(@Body PlanEditReq data);

    //盘点记录-删除
    @DELETE("/feol/produce/techCardInventory/scan/delete/{scanId}")
    Observable<TechCardInventoryScanAddRsp> techCardInventoryScanDelete(@Path("scanId") String scanId);

    //盘点结果-完成
    @POST("/feol/produce/techCardInventory/scanFinish")
    Observable<TechCardInventoryScanSummaryRsp> scanFinish(@Body SanFinishReq data);

    //盘点记录-保存
    @POST("/feol/produce/techCardInventory/scan/add")
    Observable<TechCardInventoryScanAddRsp> techCardInventoryScanAdd(@Body TechCardInventoryScanAddReq data);

    //盘点记录-查询
    @POST("/feol/produce/techCardInventory/scan/query")
    Observable<TechCardInventoryScanQueryRsp> techCardInventoryScanQuery(@Body TechCardInventoryScanQueryReq data);

    //盘点结果-汇总
    @POST("/feol/produce/techCardInventory/scan/summary")
    Observable<TechCardInventoryScanSummaryRsp> techCardInventoryScanSummary(@Body TechCardInventoryScanQueryReq data);

    //盘点结果-计算
    @POST("/feol/produce/techCardInventoryRecord/calculateInventoryResult/{inventoryId}")
    Observable<TechCardInventoryRecordCalculateInventoryResultRsp> techCardInventoryRecordCalculateInventoryResult(@Path("inventoryId") String inventoryId);

    //盘点结果-获取计算结果
    @GET("/feol/produce/techCardInventoryRecord/getCalculateInventoryResult/{inventoryId}")
    Observable<TechCardInventoryRecordCalculateInventoryResultRsp> techCardInventoryRecordGetCalculateInventoryResult(@Path("inventoryId") String inventoryId);

    //机台记录单-查询机台记录单
    @POST("/park-inspection-robot/business/spindleSpeed/getMachineRecord")
    Observable<SpindleSpeedGetMachineRecordRsp> spindleSpeedGetMachineRecord(@Body SpindleSpeedGetMachineRecordReq data);

    //机台记录单-保存机台记录单
    @POST("/park-inspection-robot/business/spindleSpeed/saveMachineRecord")
    Observable<ResponseInfoBean> spindleSpeedSaveMachineRecord(@Body SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordData data);

    //异常记录单-查询异常记录单
    @POST("/park-inspection-robot/business/spindleSpeed/getReport")
    Observable<SpindleSpeedGetReportRsp> spindleSpeedGetReport(@Body SpindleSpeedGetReportReq data);

    //异常记录单详情-查询异常记录单
    @POST("/park-inspection-robot/business/spindleSpeed/getReportDetail")
    Observable<SpindleSpeedGetReportDetailRsp> spindleSpeedGetReportDetail(@Body SpindleSpeedGetReportDetailReq data);

    //异常记录单详情-处理异常记录单
    @POST("/park-inspection-robot/business/spindleSpeed/dealReport")
    Observable<ResponseInfoBean> spindleSpeedDealReport(@Body SpindleSpeedDealReportReq data);

    //异常记录单详情-保存异常记录单详情-误报
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/nWcHTeFLHTKblA8tECzS")
    Observable<ResponseInfoBean> saveFalseAlarmFeedback(@Path("env")String env, @Path("company") String company, @Path("app") String app, @Body SaveFeedbackReq data);

    //异常记录单详情-保存异常记录单详情-紧急错过
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/HlGLDQHi9foLdjAsOHL6")
    Observable<ResponseInfoBean> saveJinJiMissFeedback(@Path("env")String env, @Path("company") String company, @Path("app") String app, @Body SaveFeedbackReq data);

    //仓库管-----保存协议
    @POST("/fsapp-backend-for-frontend/enterpriseConfirm/confirmAgreement")
    Observable<BaseResponse<Object>> saveAgreement(@Body HomePermissionRsp.HomePermissionResult data);

    //保存选中的人员列表
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/saveSelectEmployeeList")
    Observable<BaseBigDataResponse<Object>> saveSelectEmployeeList(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body QueryPageSortEmployeeReq data);

    //我的-切换企业
    @Headers({"urlname:yousha"})
    @PUT("/bds-member/vipusercustomer/app/switchEnterprise")
    Observable<BaseYouShaResponse> switchEnterprise(@Body SwitchEnterpriseReq data);

    //工艺管理-查询
    @POST("/feol/produce/techCard/query")
    Observable<BaseListResponse<GykglCardBean>> techCardQuery(@Body GykglReq data);

    //工艺管理-删除
    @POST("/feol/produce/techCard/cancelBatch")
    Observable<Boolean> techCardCancelBatch(@Body TechCardCancelBatchReq data);

    //动态投批
    @POST("/feol/produce/prdPuttingRecord/startPutting")
    Observable<Boolean> startPutting(@Body StartChuanZongReq data);

    //半成品库存查询
    @POST("/feol/report/inventoryDaily/selectMaterialInventory")
    Observable<BaseListResponse<BcpKcBean>> selectMaterialInventory (@Body BcpKcReq data);

    //手动新建产量记录
    @POST("/feol/produce/prd/record/createManual")
    Observable<Object> saveReportProd (@Body CreateManualReq data);

    //新建盘点
    @POST ("/feol/produce/techCardInventory/add")
    Observable<QdpdfwRsp> techCardInventoryAdd (@Body QdpdfwReq data);

    //获取用户工厂列表
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/warp/business/base-user-factory/selectList")
    Observable<BaseListResponse<JBSelectListResponseBean>> selectList (@Body JBSelectListBean data);


    /**
     * Same request bean as retrieveFactoryTakeOrderOfAPP, but a different endpoint under the
     * "Jing_Bian_Ji" urlname header. The reply is read straight into
     * RetrieveFactoryTakeOrderOfAPPRsp with no BaseResponse wrapper. Code that switches between
     * the two versions must therefore change how it unwraps the result, not just which method it
     * calls.
     */
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/oms/dispatch/quoteOrder/detailOfApp")
    Observable<RetrieveFactoryTakeOrderOfAPPRsp> retrieveFactoryTakeOrderOfAPPV2(@Body RetrieveFactoryTakeOrderOfAPPReq data);

    /**
     * Uses the same "Jing_Bian_Ji" urlname header as the other warp and oms calls. The whole reply
     * body is mapped onto SummaryListBean with no BaseResponse wrapper, so any status or message
     * fields the server returns must be declared on that bean to be seen.
     */
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/warp/salary/monthlySalary/summaryList")
    Observable<SummaryListBean> summaryList(@Body SummaryListReq data);

    /**
     * Sends a RawMaterialClassQueryReq as the body of a supplier query. The reply is read as a
     * BaseResponse wrapping SupplierQueryRsp. There is no urlname header, so it goes to the
     * default host, the same as the other /woven endpoints.
     */
    @POST("/woven/base/supplier/query")
    Observable<BaseResponse<SupplierQueryRsp>> supplierQuery(@Body RawMaterialClassQueryReq data);

    /**
     * Declared with the raw BaseResponse type and no type argument, so the data part of the reply
     * is not mapped to any specific bean. Callers can only rely on the fields BaseResponse itself
     * declares. Adding a type argument later changes what the converter tries to parse.
     */
    @POST("/fsapp/base/stock/supplier/price/add")
    Observable<BaseResponse> setSupplierPrice(@Body CloudPriceBean data);

    /** 接单-提交报价**/
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/oms/dispatch/quoteOrder/save")
    Observable<SZTakeOrderRsp> takeOrderOfAppV2(@Body TakeSubmitReq data);

    /** 接单 意向回复 **/
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/oms/dispatch/quoteOrder/intention/save")
    Observable<TakeOrderIntentionRsp> takeOrderIntention(@Body  TakeOrderIntentionReq data);

}
