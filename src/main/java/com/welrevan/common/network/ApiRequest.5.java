package com.welrevan.common.network;

import com.welrevan.common.data.bean.AxisByHandReq;
import com.welrevan.common.data.bean.HttpFailLogBean;
import com.welrevan.common.data.bean.OptionalReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.DailySalaryExtraGatherCommReq;
import com.welrevan.common.data.network.request.DailySalaryShowConfigerReq;
import com.welrevan.common.data.network.request.InviteJoinReq;
import com.welrevan.common.data.network.request.MachineStopRecordSummaryReq;
import com.welrevan.common.data.network.request.MenuAppReq;
import com.welrevan.common.data.network.request.MenuCustomizeReq;
import com.welrevan.common.data.network.request.MesCommonFactoryConfigDelTvScreenConfigReq;
import com.welrevan.common.data.network.request.MesCommonFactoryConfigGetAllTvScreenConfigReq;
import com.welrevan.common.data.network.request.MesSalaryGetLastSalaryConfigReq;
import com.welrevan.common.data.network.request.OrderMaterialMatchVarietyBatchNumReq;
import com.welrevan.common.data.network.request.OrderQueryReq;
import com.welrevan.common.data.network.request.OutBoundReq;
import com.welrevan.common.data.network.request.PermissionReq;
import com.welrevan.common.data.network.request.YarnWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.MenuAppGroupReq;
import com.welrevan.common.data.network.request.ccy.MenuAppGroupRsp;
import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.request.ccy.OneCodeChangeOrderReq;
import com.welrevan.common.data.network.request.ccy.OneCodeConfirmUpAxisIssuedReq;
import com.welrevan.common.data.network.request.ccy.OneCodeGetAxisListReq;
import com.welrevan.common.data.network.request.ccy.OneCodeGetReadyUpAxisInfoByIdReq;
import com.welrevan.common.data.network.request.ccy.OperateWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.OrderSimpleQueryReq;
import com.welrevan.common.data.network.request.ccy.OutboundOrderCreateReq;
import com.welrevan.common.data.network.request.ccy.PlanEditReq;
import com.welrevan.common.data.network.response.AxisNumberRsp;
import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp;
import com.welrevan.common.data.network.response.DailySalaryShowConfigerRsp;
import com.welrevan.common.data.network.response.GetProdOrderMaterialInfoRsp;
import com.welrevan.common.data.network.response.JBFactoryInfo;
import com.welrevan.common.data.network.response.MachineStopRecordSummaryRsp;
import com.welrevan.common.data.network.response.MenuAppRsp;
import com.welrevan.common.data.network.response.MenuCustomizeRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigDelTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetAllTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigSaveTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesSalaryGetLastSalaryConfigRsp;
import com.welrevan.common.data.network.response.OrderInitOneCodeOrderInfoRsp;
import com.welrevan.common.data.network.response.OrderQueryRsp;
import com.welrevan.common.data.network.response.OutboundRsp;
import com.welrevan.common.data.network.response.PermissionRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitDetailsRsp;
import com.welrevan.common.data.network.response.YarnWorkOrderRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.data.network.response.ccy.InboundOrderCreateRsp;
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusReq;
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusRsp;
import com.welrevan.common.data.network.response.ccy.LinkageQueryBean;
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp;
import com.welrevan.common.data.network.response.ccy.MaterialQueryRsp;
import com.welrevan.common.data.network.response.ccy.MessageSummaryBean;
import com.welrevan.common.data.network.response.ccy.OneCodeCheckEquipmentIdReq;
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp;
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp;
import com.welrevan.common.data.network.response.ccy.OneCodeReIssuedReq;
import com.welrevan.common.data.network.response.ccy.OrderSimpleQueryRsp;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.varietyfile.common.EnterCertBean;
import com.welrevan.common.module.varietyfile.common.EnterCertReq;
import com.welrevan.common.module.varietyfile.common.MaterialProcessQueryRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq;
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean;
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
 * Retrofit interface for the app's HTTP endpoints. Every method returns a cold RxJava Observable,
 * so no request goes out until something subscribes, and each new subscription sends the request
 * again. Every path starts with "/", so Retrofit resolves it against the host root and drops any
 * path segment in the base URL. Three response envelopes are used: BaseResponse,
 * BaseYouShaResponse and BaseBigDataResponse. A caller must unwrap the envelope the method
 * declares, because they are not interchangeable.
 */
public interface ApiRequest {

    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/LPsWM1EPLzfXX1w79XTj")
    @Headers("urlname:apaas_header_value")
    Observable<BaseListResponse<YarnWorkOrderRsp>> jjLieBiaoQuery(@Path("env") String env,
            @Path("company") String company, @Path("app") String app, @Body YarnWorkOrderReq baseBigDataRequest);

    /**
     * The response type is raw, so any payload inside the envelope is not typed.
     */
    @POST("/bds-member/enterpriseUser/web/saveAndInviteJoin")
    Observable<BaseYouShaResponse> joinInvite(@Body InviteJoinReq inviteJoinReq);

    /**
     * Returns BaseResponse, while the /bds-member calls return BaseYouShaResponse. The caller's
     * error handling must match the envelope each method declares.
     */
    @POST("/woven/prod/oneCode/judgeAxisNumberByHand")
    Observable<BaseResponse<AxisNumberRsp>> judgeAxisNumberByHand(@Body AxisByHandReq axisByHandReq);

    //判断下轴状态
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/judgeDownAxisStatus")
    Observable<BaseBigDataResponse<JudgeDownAxisStatusRsp>> judgeDownAxisStatus(@Path("env") String env,
            @Path("company") String companyName, @Path("app") String app, @Body JudgeDownAxisStatusReq judgeDownAxisStatusReq);

    /**
     * 获取点赞的动态列表
     */
    @POST("/bds-infomation/app/favorite/likedDynamic")
    Observable<BaseYouShaResponse<YSBaseListResponse<ProductDetailBean>>> likedDynamic(@Body OptionalReq body);

    /**
     * The caller gets two levels of wrapping: the BaseResponse envelope, then a BaseListResponse
     * page inside it.
     */
    @POST("/woven/cloth/wms/stock/linkageConditionQuery")
    Observable<BaseResponse<BaseListResponse<LinkageQueryBean>>> linkageConditionQuery(@Body ConditionsReq conditionsReq);

    /**
     * Takes no parameters, so the POST is sent with an empty body. This endpoint returns
     * BaseListResponse directly, with no BaseResponse wrapper around it, unlike most of the /woven
     * calls.
     */
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/warp/business/base-factory/listMyFactory")
    Observable<BaseListResponse<JBFactoryInfo>> listMyFactory();

    /**
     * Failure log upload. A caller that does not subscribe sends nothing, so the log is dropped.
     */
    @POST("/fsapp-backend-for-frontend/interface/logger")
    Observable<BaseResponse> logger(@Body HttpFailLogBean httpFailLogBean);

    /**
     * 停机记录汇总
     */
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/warp/report/machineStopRecord/summary")
    Observable<MachineStopRecordSummaryRsp> machineStopRecordSummary(@Body MachineStopRecordSummaryReq machineStopRecordSummaryReq);

    /**
     * Sends the same ConditionsReq body type as the material and order queries. Only the path
     * decides which data comes back.
     */
    @POST("/woven/base/materialGroup/query")
    Observable<BaseResponse<MaterialGroupQueryRsp>> materialGroupQuery(@Body ConditionsReq queryPage);

    /**
     *获取材料一级 二级 信息 组合
     */
    @POST("/woven/base/materialProcess/query")
    Observable<BaseResponse<MaterialProcessQueryRsp>> materialProcessQuery(@Body RawMaterialClassQueryReq req);

    /**
     * Same request type as materialGroupQuery, but the result is a paged list rather than a single
     * object.
     */
    @POST("/woven/base/material/query")
    Observable<BaseResponse<BaseListResponse<MaterialQueryRsp>>> materialQuery(@Body ConditionsReq queryPage);

    /**
     * 机修班次效率明细
     */
    @POST("/woven/report/productionEfficiency/mechanic/detail")
    Observable<BaseResponse<SZDailyBenefitDetailsRsp>> mechanicShiftSummary(@Body ConditionsReq shiftSummaryReq);

    /**
     * Menu endpoints share the /fsapp/base/menu prefix and carry no urlname header.
     */
    @POST("/fsapp/base/menu/app")
    Observable<BaseResponse<MenuAppRsp>> menuApp(@Body MenuAppReq menuAppReq);

    /**
     * 获取应用分组
     */
    @POST("/fsapp/base/menu/app/group")
    Observable<BaseResponse<MenuAppGroupRsp>> menuAppGroup(@Body MenuAppGroupReq menuAppGroupReq);

    /**
     * Its request and response types differ from menuApp, even though the path shares the same
     * prefix.
     */
    @POST("/fsapp/base/menu/customize")
    Observable<BaseResponse<MenuCustomizeRsp>> menuCustomize(@Body MenuCustomizeReq menuCustomizeReq);

    /**
     * Deletes one screen config. The returned Rsp type is separate from the get and save types.
     */
    @POST("/mes/common/factoryConfig/delTvScreenConfig")
    Observable<BaseResponse<MesCommonFactoryConfigDelTvScreenConfigRsp>> mesCommonFactoryConfigDelTvScreenConfig(@Body MesCommonFactoryConfigDelTvScreenConfigReq mesCommonFactoryConfigDelTvScreenConfigReq);

    /**
     * 获取该模块的所有大屏配置信息
     */
    @POST("/mes/common/factoryConfig/getAllTvScreenConfig")
    Observable<BaseResponse<MesCommonFactoryConfigGetAllTvScreenConfigRsp>> mesCommonFactoryConfigGetAllTvScreenConfig(@Body MesCommonFactoryConfigGetAllTvScreenConfigReq mesCommonFactoryConfigGetAllTvScreenConfigReq);

    @GET("/mes/common/factoryConfig/getTvScreenConfig")
    Observable<BaseResponse<MesCommonFactoryConfigGetTvScreenConfigRsp>> mesCommonFactoryConfigGetTvScreenConfig(@Query("configItemId") String configItemId);

    /**
     * The body type is the get-config response class. A config loaded through
     * mesCommonFactoryConfigGetTvScreenConfig can be edited and posted back as it is.
     */
    @POST("/mes/common/factoryConfig/saveTvScreenConfig")
    Observable<BaseResponse<MesCommonFactoryConfigSaveTvScreenConfigRsp>> mesCommonFactoryConfigSaveTvScreenConfig(@Body MesCommonFactoryConfigGetTvScreenConfigRsp mesCommonFactoryConfigGetTvScreenConfigRsp);

    /**
     * The method name says "Galary" while the path says "salary". Callers must use the name
     * exactly as it is spelled here.
     */
    @POST("/mes/salary/practicalRelated/getSalaryFixedExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesGalaryPracticalRelatedGetSalaryFixedExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * Uses the same request and response types as mesSalaryGetRowMessage; only the path differs.
     */
    @POST("/mes/salary/getGrySalaryColumn")
    Observable<BaseResponse<DailySalaryShowConfigerRsp>> mesSalaryGetGrySalaryColumn(@Body DailySalaryShowConfigerReq dailySalaryShowConfigerReq);

    /**
     * 获取最后的薪酬配置
     */
    @POST("/mes/salary/getLastSalaryConfig")
    Observable<BaseResponse<MesSalaryGetLastSalaryConfigRsp>> mesSalaryGetLastSalaryConfig(@Body MesSalaryGetLastSalaryConfigReq mesSalaryGetLastSalaryConfigReq);

    /**
     * Returns DailySalaryShowConfigerRsp, the same type as the column call, so both feed the same
     * display model.
     */
    @POST("/mes/salary/getRowMessage")
    Observable<BaseResponse<DailySalaryShowConfigerRsp>> mesSalaryGetRowMessage(@Body DailySalaryShowConfigerReq dailySalaryShowConfigerReq);

    /**
     * 获取Groovy公式薪酬汇总
     */
    @POST("/mes/salary/groovy/getSalaryGroovyGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryGroovyGetSalaryGroovyGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取06类薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalary06ExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalary06ExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取平均基础机台薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryAvgBasicMachineExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryAvgBasicMachineExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取基础超低效薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryBasicExceedLowEfficExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicExceedLowEfficExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取基础机台薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryBasicMachineExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicMachineExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取基础转数薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryBasicTurnsExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicTurnsExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取区间薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryIntervalExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryIntervalExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取阶梯绩效薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryLadderPerformanceExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryLadderPerformanceExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取最大最小值薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryMaxMinExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryMaxMinExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取绩效薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryPerformanceExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryPerformanceExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 按项目类型获取薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalary{projectType}ExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryProjectTypeExtraGather(@Path("projectType") String projectType, @Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取转数薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryTrunsGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryTrunsGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取重量薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryWeightExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryWeightExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 更新用户与非即时消息的阅读关系
     */
    @GET("/fsapp/push/messageCenter/userMessageRead")
    Observable<BaseResponse<Boolean>> messageCenterUserMessageRead(@Query("userMessageId") String userMessageId);

    /**
     * 查看未读消息数
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/summary")
    Observable<BaseBigDataResponse<MessageSummaryBean>> messageSummary(@Path("env") String env,
            @Path("companyKey") String companyKey, @Path("app") String app, @Body MessageTagReq messageSummaryReq);

    /**
     * @return 我的接单列表 - 织造
     */
    @POST("/mes/business/wx/myTakeList")
    Observable<BaseResponse<ZZOrderTakeRsp>> myTakeList(@Body ConditionsReq conditionsReq);

    /**
     * Takes no request body. Compared with orderInitOnceCodeOrderInfo, the path adds the
     * OfNonCooperative suffix but returns the same response type.
     */
    @POST("/woven/prod/order/initOneCodeOrderInfoOfNonCooperative")
    Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>> nonOrderInitOnceCodeOrderInfo();

    /**
     * The response type is raw, so a caller can rely only on the envelope's status fields.
     */
    @POST("/woven/prod/oneCode/changeOrder")
    Observable<BaseResponse> oneCodeChangeOrder(@Body OneCodeChangeOrderReq oneCodeChangeOrderReq);

    /**
     * Also returns a raw BaseResponse; the result is read from the envelope itself.
     */
    @POST("/woven/prod/oneCode/checkEquipmentId")
    Observable<BaseResponse> oneCodeCheckEquipmentId(@Body OneCodeCheckEquipmentIdReq oneCodeCheckEquipmentIdReq);

    /**
     * 确认上轴下发
     */
    @POST("/woven/prod/oneCode/confirmUpAxisIssued")
    Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> oneCodeConfirmUpAxisIssued(@Body OneCodeConfirmUpAxisIssuedReq oneCodeConfirmUpAxisIssuedReq);

    /**
     * 根据主键获取整经卷轴明细
     * eventId:一码通的入参主键
     */
    @GET("/woven/prod/oneCode/getAxisDetailById")
    Observable<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>> oneCodeGetAxisDetailById(@Query("eventId") String eventId);

    /**
     * Returns the list wrapper. The single-item calls return the nested OneCodeGetAxisBean
     * instead.
     */
    @POST("/woven/prod/oneCode/getAxisList")
    Observable<BaseResponse<OneCodeGetAxisListRsp>> oneCodeGetAxisList(@Body OneCodeGetAxisListReq oneCodeGetAxisListReq);

    /**
     * 根据主键获取待上轴信息
     */
    @POST("/woven/prod/oneCode/getReadyUpAxisInfoById")
    Observable<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>> oneCodeGetReadyUpAxisInfoById(@Body OneCodeGetReadyUpAxisInfoByIdReq oneCodeGetReadyUpAxisInfoByIdReq);

    /**
     * The result is a Boolean inside the envelope. A null Boolean is possible if the server omits
     * data, so unboxing it without a check can throw.
     */
    @POST("/woven/prod/oneCode/reIssued")
    Observable<BaseResponse<Boolean>> oneCodeReIssued(@Body OneCodeReIssuedReq oneCodeReIssuedReq);

    /**
     * 移动工单
     */
    @POST("/woven/prod/workOrder/move")
    Observable<BaseResponse<Boolean>> operateWorkOrder(@Body OperateWorkOrderReq operateWorkOrderReq);

    /**
     * The cooperative counterpart of nonOrderInitOnceCodeOrderInfo. It also has no body and
     * returns the same response type.
     */
    @POST("/woven/prod/order/initOneCodeOrderInfo")
    Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>> orderInitOnceCodeOrderInfo();

    /**
     * The parameter is named orderNo but is a ConditionsReq. The order number travels inside the
     * conditions object.
     */
    @POST("/woven/prod/orderMaterial/getProdOrderMaterialInfo")
    Observable<BaseResponse<GetProdOrderMaterialInfoRsp>> orderMaterialGetProdOrderMaterialInfo(@Body ConditionsReq orderNo);

    /**
     * The whole list is sent as one request body. An empty list still sends a request.
     */
    @POST("/woven/prod/orderMaterial/matchVarietyBatchNum")
    Observable<BaseResponse<String>> orderMaterialMatchVarietyBatchNum(@Body List<OrderMaterialMatchVarietyBatchNumReq> orderMaterialMatchVarietyBatchNumReqList);

    /**
     * The path is under /feol, yet the envelope is BaseYouShaResponse rather than BaseResponse.
     */
    @POST("/feol/produce/orderPlan/update")
    Observable<BaseYouShaResponse> orderPlanUpdate(@Body PlanEditReq planEditReq);

    /**
     * OrderQueryRsp is also returned by both transfer-order GET calls, so one parser serves all
     * three.
     */
    @POST("/woven/prod/order/query")
    Observable<BaseResponse<OrderQueryRsp>> orderQuery(@Body OrderQueryReq orderQueryReq);

    /**
     * 订单简单查询
     */
    @POST("/woven/prod/order/simpleQuery")
    Observable<BaseResponse<OrderSimpleQueryRsp>> orderSimpleQuery(@Body OrderSimpleQueryReq queryPage);

    /**
     * 转经 - 获取该设备上转过经的工单
     */
    @GET("/woven/prod/order/transferOrderList")
    Observable<BaseResponse<OrderQueryRsp>> orderTransferOrderList(@Query("equipmentId") String equipmentId);

    /**
     * 转经 - 获取该工单id转经信息
     */
    @GET("/woven/prod/order/transferOrderListByOrder")
    Observable<BaseResponse<OrderQueryRsp>> orderTransferOrderListByOrder(@Query("orderId") String orderId);

    /**
     * A GET with no parameters. The result is a list of strings inside the envelope.
     */
    @GET("/woven/base/factory/getAllOrg")
    Observable<BaseResponse<BaseListResponse<String>>> organizationQuery();

    /**
     * 扫码出库
     */
    @POST("/mesErp/barcodeScanner/outbound")
    Observable<BaseResponse<OutboundRsp>> outbound(@Body OutBoundReq outBoundReq);

    /**
     * 直接出库
     */
    @POST("/woven/cloth/wms/outboundOrder/create")
    Observable<BaseResponse<InboundOrderCreateRsp>> outboundOrderCreate(@Body OutboundOrderCreateReq inboundOrderCreateReq);

    /**
     * Carries the "yousha" urlname header, not the apaas value, and returns the YouSha envelope
     * with a paged list.
     */
    @POST("/bds-member/enterprisevisa/app/pageList")
    @Headers("urlname:yousha")
    Observable<BaseYouShaResponse<YSBaseListResponse<EnterCertBean>>> pageList(@Body EnterCertReq pageReq);

    /**
     * No urlname header is sent. The caller receives the permission codes inside the BaseResponse
     * envelope.
     */
    @POST("/fsapp/base/user/permissionCodes")
    Observable<BaseResponse<PermissionRsp>> permissionCodes(@Body PermissionReq permissionReq);

    /**
     * 获取个人消息详情
     */
    @Headers("urlname:apaas_header_value")
    @GET("/{env}/runtime/{companyKey}/personal/message/info")
    Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> personalMessageInfo(@Path("env") String env,
            @Path("companyKey") String companyKey, @Query("id") String id, @Query("env") String env1);

    /**
     * 用户的个人消息列表
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/personal/message/list")
    Observable<BaseBigDataResponse<PersonalMessageBean>> personalMessageList(@Path("env") String env,
            @Path("companyKey") String companyKey,
            @Body MessageSummaryReq pageQuery);

}
