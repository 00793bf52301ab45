package com.welrevan.common.network;

import com.welrevan.common.data.bean.ActivityBean;
import com.welrevan.common.data.bean.CollectReq;
import com.welrevan.common.data.bean.FinanceUrlRsp;
import com.welrevan.common.data.bean.JBEfficiencyResponseBean;
import com.welrevan.common.data.bean.JBOutputDateBean;
import com.welrevan.common.data.bean.PrizeBean;
import com.welrevan.common.data.bean.ScoreBean;
import com.welrevan.common.data.bean.SummaryDayListBean;
import com.welrevan.common.data.bean.UpAxisRecordBean;
import com.welrevan.common.data.bean.WhitelistReq;
import com.welrevan.common.data.bean.WhitelistRsp;
import com.welrevan.common.data.network.request.AxisCardReq;
import com.welrevan.common.data.network.request.BasePageNoReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.GetAccountInfoByUserFactoryReq;
import com.welrevan.common.data.network.request.JBEfficiencyRequestBean;
import com.welrevan.common.data.network.request.JBOutputRequestBean;
import com.welrevan.common.data.network.request.ListOrderPlanProgressReq;
import com.welrevan.common.data.network.request.QueryOtherReq;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.request.RecordCheckSpoolExtentReq;
import com.welrevan.common.data.network.request.RemoveBankOfUserReq;
import com.welrevan.common.data.network.request.SummaryDayReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.request.ccy.CyyZhengJingOrderReq;
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.request.ccy.OneCodeGetReadyUpAxisInfoByIdReq;
import com.welrevan.common.data.network.request.ccy.PrdOrderListReq;
import com.welrevan.common.data.network.request.ccy.PrintLostCardReq;
import com.welrevan.common.data.network.request.ccy.QueryPageSortEmployeeReq;
import com.welrevan.common.data.network.request.ccy.QueryPreviewOrderMaterialListReq;
import com.welrevan.common.data.network.request.ccy.QueryShiftChangeReq;
import com.welrevan.common.data.network.request.ccy.QueryTwistReq;
import com.welrevan.common.data.network.request.ccy.RenewalsInfoReq;
import com.welrevan.common.data.network.request.ccy.WeftLabelListReq;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.welrevan.common.data.network.response.CylinderNumberBean;
import com.welrevan.common.data.network.response.EquipmentBaseInfoRsp;
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.welrevan.common.data.network.response.ListOrderPlanProgressRsp;
import com.welrevan.common.data.network.response.PrdOrderListRsp;
import com.welrevan.common.data.network.response.QualityListRsp;
import com.welrevan.common.data.network.response.QueryMachineInfoRsp;
import com.welrevan.common.data.network.response.QueryOtherRsp;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.data.network.response.RealKPBeanRsp;
import com.welrevan.common.data.network.response.RealKPReq;
import com.welrevan.common.data.network.response.RenewalsInfoData;
import com.welrevan.common.data.network.response.RenewalsTrackEventReq;
import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.data.network.response.SZOutputReportRsp;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.data.network.response.StartUpRsp;
import com.welrevan.common.data.network.response.UserSubscribeBean;
import com.welrevan.common.data.network.response.WarpingNumberRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.data.network.response.ccy.AuthWorkTypeBean;
import com.welrevan.common.data.network.response.ccy.AuthWorkerBean;
import com.welrevan.common.data.network.response.ccy.ClothTrackBean;
import com.welrevan.common.data.network.response.ccy.GykglCardBean;
import com.welrevan.common.data.network.response.ccy.GykglReq;
import com.welrevan.common.data.network.response.ccy.PrintLostCardRsp;
import com.welrevan.common.data.network.response.ccy.QueryPreviewOrderMaterialListRsp;
import com.welrevan.common.data.network.response.ccy.QueryStockReportByItemsRsp;
import com.welrevan.common.data.network.response.ccy.QueryTaskAxleNoLastUpAxisInfoRsp;
import com.welrevan.common.data.network.response.ccy.ReportProdBean;
import com.welrevan.common.data.network.response.ccy.ShowSwitchScoreRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp;
import com.welrevan.common.data.network.response.ccy.VarietyEfficiencyBean;
import com.welrevan.common.data.network.response.ccy.VarietyInfo;
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo;
import com.welrevan.common.data.network.response.ccy.WmsStockBean;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionReq;
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp;
import com.welrevan.common.module.varietyfile.common.VarietyFileListRsp;
import com.welrevan.common.module.varietyfile.common.WishTabReq;
import com.welrevan.common.module.varietyfile.common.WishTabResult;
import com.welrevan.common.ui.adpter.yousha.CommodityDTO;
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
 * Retrofit service interface: each method maps to one HTTP call and returns a cold RxJava
 * Observable, so nothing is sent until it is subscribed, and every subscription sends the request
 * again. Methods without a urlname header go to the client's default base URL; a "urlname:" header
 * is a routing tag that the client's interceptors can use to pick another host.
 */
public interface ApiRequest {

    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/production/list")
    Observable<BaseListResponse<JBOutputDateBean>> queryProducitionList(@Body JBOutputRequestBean request);

    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/productivity-report/query-productivity-report")
    Observable<JBEfficiencyResponseBean> queryProductivityReport(@Body JBEfficiencyRequestBean request);

    /**
     * The apaas endpoints take env, companyKey and app as path segments. Retrofit URL-encodes path
     * values, so an env of "a/b" becomes one segment, not two. A null path value makes Retrofit
     * throw IllegalArgumentException when the call is built, before anything is sent.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/query_user_summary")
    Observable<BaseBigDataResponse<UserSummaryBean>> queryUserSummary(@Path("env") String env, @Path("companyKey") String companyKey, @Path("app") String app, @Body MessageTagReq request);

    /**
     * Same route shape as queryUserSummary. Only the final segment differs, and here it contains
     * dots, which Retrofit keeps as literal text.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/msg.api.query_user_subscribe")
    Observable<BaseBigDataResponse<List<UserSubscribeBean>>> queryUserSubscribe(@Path("env") String env, @Path("companyKey") String companyKey, @Path("app") String app, @Body MessageTagReq request);

    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/queryShowSwitchForFS")
    Observable<ShowSwitchScoreRsp> queryShowSwitchForFS(@Path("env") String env, @Path("companyKey") String companyKey, @Path("app") String app, @Body UserSaveReq request);

    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryTaskAxleNoLastUpAxisInfo")
    Observable<BaseBigDataResponse<QueryTaskAxleNoLastUpAxisInfoRsp>> queryTaskAxleNoLastUpAxisInfo(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body OneCodeGetReadyUpAxisInfoByIdReq request);

    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryRenewalsInfo")
    Observable<BaseBigDataResponse<RenewalsInfoData>> queryRenewalsInfo(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body RenewalsInfoReq request);

    /**
     * The raw BaseBigDataResponse type means the payload is not deserialized into a typed bean.
     * Callers can only check the envelope.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/renewalsTrackEvent")
    Observable<BaseBigDataResponse> renewalsTrackEvent(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body RenewalsTrackEventReq request);

    /**
     * The list arrives wrapped twice: the apaas envelope outside and a paged BaseListResponse
     * inside. Callers unwrap both levels to reach the cards.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryWaitApproveTechCardList")
    Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> queryWaitApproveTechCardList(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body GykglReq request);

    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryTransOrderRecordList")
    Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> queryTransOrderRecordList(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body GykglReq request);

    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryPageSortEmployeeList")
    Observable<BaseBigDataResponse<SZOutputReportSearchRsp>> queryPageSortEmployeeList(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body QueryPageSortEmployeeReq request);

    /**
     * Sends the same QueryTwistReq as queryTwist below, but through the apaas proxy with a
     * different host and path. The two methods are not interchangeable: they reach different
     * servers.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryTwist")
    Observable<BaseListResponse<ReportProdBean>> queryTwistBnjqr(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body QueryTwistReq request);

    @POST("/feol/produce/prd/record/queryTwist")
    Observable<BaseListResponse<ReportProdBean>> queryTwist(@Body QueryTwistReq request);

    /**
     * Returns a bare List with no response envelope, so there is no status code to check. Failures
     * only show up as HTTP errors or parse errors.
     */
    @POST("/feol/produce/prd/record/queryPreviewOrderList")
    Observable<List<VarietyInfo>> queryPreviewOrderList(@Body CyyZhengJingOrderReq request);

    @POST("/feol/produce/prd/record/queryPreviewOrderMaterialList")
    Observable<List<QueryPreviewOrderMaterialListRsp>> queryPreviewOrderMaterialList(@Body QueryPreviewOrderMaterialListReq request);

    @POST("/feol/produce/prd/record/queryPurposeYarnTagList")
    Observable<BaseListResponse<WeftLabelInfo>> queryPurposeYarnTagList(@Body WeftLabelListReq request);

    @POST("/feol/produce/prd/record/checkSpoolExtent")
    Observable<QueryMachineInfoRsp> recordCheckSpoolExtent(@Body RecordCheckSpoolExtentReq request);

    /**
     * The ids are sent as one query string. Any joining format, such as commas, has to be built by
     * the caller. Retrofit encodes the value, and a null value drops the parameter from the URL.
     */
    @GET("/feol/produce/prd/record/recoverBatch")
    Observable<Boolean> recoverSummaryDetail(@Query("ids") String ids);

    @POST("/feol/report/traceSource/queryRewindDetail")
    Observable<TraceSourceQueryRewindDetailRsp> queryRewindDetail(@Body AxisCardReq request);

    @POST("/feol/mes/prdOrder/queryVarityList")
    Observable<BaseListResponse<VarietyInfo>> queryVarietyList(@Body BasePageNoReq request);

    /**
     * The method name does not match the path: this posts to prdOrder/list and returns a
     * PrdOrderListRsp. Choose it by its path, not its name.
     */
    @POST("/feol/mes/prdOrder/list")
    Observable<PrdOrderListRsp> reLostCard(@Body PrdOrderListReq request);

    @POST("/feol/produce/techCard/rePrintLostCard")
    Observable<PrintLostCardRsp> rePrintLostCard(@Body PrintLostCardReq request);

    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/salary/dailySalary/queryUserDailySalary")
    Observable<SummaryDayListBean> queryUserDailySalary(@Body SummaryDayReq request);

    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-aixs/querySummarizing")
    Observable<QuerySummarizingRsp> querySummarizing(@Body QuerySummarizingReq request);

    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-aixs/query")
    Observable<QuerySummarizingRsp> querySummarizingDetail(@Body QuerySummarizingReq request);

    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-repair/querySummarizing")
    Observable<QuerySummarizingRsp> queryRepairSummarizing(@Body QuerySummarizingReq request);

    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-repair/query")
    Observable<QuerySummarizingRsp> queryRepairSummarizingDetail(@Body QuerySummarizingReq request);

    @POST("/mes/business/orderPlan/listOrderPlanProgress")
    Observable<BaseResponse<ListOrderPlanProgressRsp>> queryPdtOrderProgress(@Body ListOrderPlanProgressReq request);

    /**
     * A GET with no parameters. The urlname header still sends it to the Jing_Bian_Ji host, even
     * though the path starts with /oms.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @GET("/oms/dispatch/quoteOrder/quality")
    Observable<QualityListRsp> queryQualityList();

    @POST("/cm/factoryOrder/queryRequireOrderListOfAPP")
    Observable<SZTakeOrderRsp> queryRequireOrderListOfAPP(@Body ConditionsReq request);

    @POST("/woven/prod/purchase/requireOrder/queryPublishedRequireOrder")
    Observable<BaseResponse<SZOrderTakeRsp>> queryPublishedRequireOrder(@Body ConditionsReq request);

    @POST("/woven/report/workerOutputReport/queryWeChatNewWorkerDailyOutputReportForApp")
    Observable<BaseResponse<SZOutputReportRsp>> queryWeChatNewWorkerDailyOutputReportForApp(@Body ConditionsReq request);

    @POST("/woven/report/workerOutputReport/queryWorkerMonthlyOutputReport")
    Observable<BaseResponse<SZOutputReportRsp>> queryWorkerMonthlyOutputReport(@Body ConditionsReq request);

    @POST("/woven/report/varietyEffReport/queryByDay")
    Observable<BaseResponse<BaseListResponse<VarietyEfficiencyBean>>> queryVarietyEfficiencyList(@Body ConditionsReq request);

    @POST("/woven/prod/warping/getWarpingInfoByClothTicketCode")
    Observable<BaseResponse<WarpingNumberRsp>> queryWarpingNumber(@Body ConditionsReq request);

    @POST("/woven/prod/upAxis/query")
    Observable<BaseResponse<BaseListResponse<UpAxisRecordBean>>> queryUpAxisRecord(@Body ConditionsReq request);

    /**
     * This overload and the next one post to the same path. Java picks between them by body type,
     * ConditionsReq or QueryVarietyInfoByProductionReq, and each parses the reply into a different
     * bean. Passing a ConditionsReq gives you VarietyFileListRsp.
     */
    @POST("/woven/prod/upAxis/queryVarietyInfoByProduction")
    Observable<BaseResponse<VarietyFileListRsp>> queryVarietyInfoByProduction(@Body ConditionsReq request);

    @POST("/woven/prod/upAxis/queryVarietyInfoByProduction")
    Observable<BaseResponse<QueryVarietyInfoByProductionRsp>> queryVarietyInfoByProduction(@Body QueryVarietyInfoByProductionReq request);

    @POST("/woven/monitor/loomMonitor/querySimpleEquipmentBaseInfoList")
    Observable<BaseResponse<EquipmentBaseInfoRsp>> querySimpleEquipmentBaseInfoList(@Body ConditionsReq request);

    /**
     * factoryId goes in the query string. If it is null, Retrofit leaves the parameter out
     * entirely rather than sending an empty value.
     */
    @GET("/woven/base/cylinderNumber/queryAllNumber")
    Observable<BaseResponse<BaseListResponse<CylinderNumberBean>>> queryVatNums(@Query("factoryId") String factoryId);

    @POST("/woven/base/rawMaterialClass/query")
    Observable<BaseResponse<RawMaterialClassQueryRsp>> rawMaterialClassQuery(@Body RawMaterialClassQueryReq request);

    @POST("/woven/base/rawMaterial/query")
    Observable<BaseResponse<RawMaterialQueryRsp>> rawMaterialQuery(@Body ConditionsReq request);

    /**
     * Same path as the ConditionsReq overload above, with a different body type. Both parse the
     * reply into RawMaterialQueryRsp.
     */
    @POST("/woven/base/rawMaterial/query")
    Observable<BaseResponse<RawMaterialQueryRsp>> rawMaterialQuery(@Body RawMaterialClassQueryReq request);

    @POST("/woven/base/replacePost/queryReplacePostByCurrentUser")
    Observable<BaseResponse<BaseListResponse<AuthWorkerBean>>> queryReplacePostCurrentUser(@Body ConditionsReq request);

    @GET("/woven/base/replacePost/queryPostListByCurrentUser")
    Observable<BaseResponse<BaseListResponse<AuthWorkTypeBean>>> queryPostListByCurrentUser();

    @POST("/woven/cloth/grayCloth/export/repealInventory")
    Observable<BaseResponse<String>> repealInventory(@Body ConditionsReq request);

    @POST("/woven/cloth/wms/stock/queryStockReportByItems")
    Observable<BaseResponse<QueryStockReportByItemsRsp>> queryStockReportByItems(@Body ConditionsReq request);

    @POST("/woven/cloth/wms/stock/queryStocks")
    Observable<BaseResponse<BaseListResponse<WmsStockBean>>> queryStocks(@Body ConditionsReq request);

    @POST("/woven/cloth/grayCloth/inventory/queryTrackReport")
    Observable<BaseResponse<BaseListResponse<ClothTrackBean>>> queryTrackReportList(@Body ConditionsReq request);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of its host root. A base URL that does not end in "/" loses its last segment.
     * pageNum and pageSize are primitive ints, so they are always sent; a caller cannot leave them
     * out.
     */
    @Headers("urlname:yousha")
    @GET("bds-infomation/app/article/recommendWithAd")
    Observable<BaseYouShaResponse<YSBaseListResponse<CommodityDTO>>> recommendWithAd(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("location") String location);

    /**
     * Shares CollectReq and FinanceUrlRsp with receiveCollect below, but posts to a different path
     * with no urlname header. The two calls reach different services even though their types
     * match.
     */
    @POST("/bds-order/app/finance/receiveCollect")
    Observable<BaseResponse<FinanceUrlRsp>> receiveCollectNew(@Body CollectReq request);

    /**
     * The reply uses the BaseYouShaResponse envelope rather than BaseResponse. Its success check
     * follows that envelope's fields, not BaseResponse's.
     */
    @POST("/bds-member/vipusercustomer/app/getSupplier")
    Observable<BaseYouShaResponse<WhitelistRsp>> querySupplierInfo(@Body WhitelistReq request);

    @POST("/fas/api/finance/checkstand/receive/collect")
    Observable<BaseResponse<FinanceUrlRsp>> receiveCollect(@Body CollectReq request);

    @POST("/fsapp/base/bank/removeBankOfUser")
    Observable<BaseResponse<Object>> removeBankOfUser(@Body RemoveBankOfUserReq request);

    @POST("/cm/userClock/queryUserClockList")
    Observable<BaseResponse<ClockSignRsp>> queryUserClockList();

    @POST("/fsapp/base/userAccount/queryUserAccountInfo")
    Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> queryUserAccountInfo(@Body GetAccountInfoByUserFactoryReq request);

    @POST("/fsapp/base/role/confirm/save")
    Observable<BaseResponse<RealKPBeanRsp>> realKPSave(@Body RealKPReq request);

    @POST("/cm/lottery/simpleLuckyDraw")
    Observable<BaseResponse<PrizeBean>> redRainLottery(@Body ActivityBean request);

    @POST("/mes/monitor/web/queryOther")
    Observable<BaseResponse<QueryOtherRsp>> queryOther(@Body QueryOtherReq request);

    /**
     * The element type is a nested class of a request type, DingBanCreateReq. Moving or renaming
     * that class breaks this response mapping too.
     */
    @POST("/woven/base/overYield/queryShiftChange")
    Observable<BaseResponse<BaseListResponse<DingBanCreateReq.BaseShiftChangeListBean>>> queryShiftChange(@Body QueryShiftChangeReq request);

    /**
     * enduserId is a query parameter. If it is null, the parameter is left out of the URL.
     */
    @GET("/fsapp/base/user/queryUserOrgList")
    Observable<BaseResponse<QueryUserOrgListRsp>> queryUserOrgList(@Query("enduserId") String enduserId);

    @POST("/welrevan-oss/wishPool/queryWishPoolInfo")
    Observable<BaseResponse<WishTabResult>> queryWishPoolInfo(@Body WishTabReq request);

    /**
     * A POST with no body, like queryUserClockList.
     */
    @POST("/fsapp/base/home/score")
    Observable<BaseResponse<ScoreBean>> queryScore();

    @GET("/fsapp/base/factory/stat/start/up")
    Observable<BaseResponse<StartUpRsp>> queryStartUp();
}
