package com.welrevan.common.network;
import com.welrevan.common.data.bean.AddAxisReq;
import com.welrevan.common.data.bean.AddAxisRsp;
import com.welrevan.common.data.bean.BizOpportunity;
import com.welrevan.common.data.bean.CancelAccountReq;
import com.welrevan.common.data.bean.CheckChangeVarietyReq;
import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.GoldConfigBean;
import com.welrevan.common.data.bean.GoldConfigV2Bean;
import com.welrevan.common.data.bean.JBBindDeviceBean;
import com.welrevan.common.data.bean.JBMachineBean;
import com.welrevan.common.data.bean.SaveRfqBean;
import com.welrevan.common.data.bean.ShouQuanShuReq;
import com.welrevan.common.data.bean.VipUserCenterReq;
import com.welrevan.common.data.network.request.AccountWithdrawReq;
import com.welrevan.common.data.network.request.AddBankCardReq;
import com.welrevan.common.data.network.request.AddBankCardRsp;
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq;
import com.welrevan.common.data.network.request.AutoDoubleDownAxisReq;
import com.welrevan.common.data.network.request.BaseComplaintCenterBean;
import com.welrevan.common.data.network.request.CancelFactoryTakeOrderOfAppReq;
import com.welrevan.common.data.network.request.CheckUpdateReq;
import com.welrevan.common.data.network.request.ClockSignReq;
import com.welrevan.common.data.network.request.CmAdRecordSaveReq;
import com.welrevan.common.data.network.request.CmAdSpaceAdInfoQueryReq;
import com.welrevan.common.data.network.request.CommonMissDetailReq;
import com.welrevan.common.data.network.request.CommonMissDetailRsp;
import com.welrevan.common.data.network.request.ComplaintQueryReq;
import com.welrevan.common.data.network.request.ComplatedWorkOrderReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.ConfirmPurchaseOrderReq;
import com.welrevan.common.data.network.request.CurrentUserAccountFlowReq;
import com.welrevan.common.data.network.request.EnterpriseInviteConfirmReq;
import com.welrevan.common.data.network.request.IntentOrderConfirmReq;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.request.ccy.AddCreateManualReq;
import com.welrevan.common.data.network.request.ccy.BaseBatchUpdateWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.BatchSaveScheduleReq;
import com.welrevan.common.data.network.request.ccy.BusinessFaultWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.ChangeVarietyReq;
import com.welrevan.common.data.network.request.ccy.CheckOrderCreateReq;
import com.welrevan.common.data.network.request.ccy.ConfirmRewindReq;
import com.welrevan.common.data.network.request.ccy.GykglSxReq;
import com.welrevan.common.data.network.request.ccy.OneCodeConfirmDownAxisIssued;
import com.welrevan.common.data.network.request.ccy.PdjgqdReq;
import com.welrevan.common.data.network.request.ccy.PostAuthReq;
import com.welrevan.common.data.network.request.ccy.PrintLostCardReq;
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp;
import com.welrevan.common.data.network.response.AdvBeiDuBean;
import com.welrevan.common.data.network.response.AnswerUsableDTO;
import com.welrevan.common.data.network.response.AutoDoubleDownAxisRsp;
import com.welrevan.common.data.network.response.AxisCodeListRsp;
import com.welrevan.common.data.network.response.AxisCodeRsp;
import com.welrevan.common.data.network.response.BaoJiaBean;
import com.welrevan.common.data.network.response.BaseFactoryListMyFactoryRsp;
import com.welrevan.common.data.network.response.CancelFactoryTakeOrderOfAppRsp;
import com.welrevan.common.data.network.response.CheckAccessTokenRsp;
import com.welrevan.common.data.network.response.CheckIsNewSystemRsp;
import com.welrevan.common.data.network.response.CheckUpdateRsp;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp;
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryRsp;
import com.welrevan.common.data.network.response.CurrentUserAccountFlowRsp;
import com.welrevan.common.data.network.response.CyyMenuCountBean;
import com.welrevan.common.data.network.response.FactoryZZViewRsp;
import com.welrevan.common.data.network.response.PopAdvRsp;
import com.welrevan.common.data.network.response.RealTimeRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.ccy.ApproveCompleteReq;
import com.welrevan.common.data.network.response.ccy.ApproveTechCardReq;
import com.welrevan.common.data.network.response.ccy.BaseBatchUpdateWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.BusinessFaultWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.GykglSxRspRsp;
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp;
import com.welrevan.common.data.network.response.ccy.PrintLostCardRsp;
import com.welrevan.common.module.coupon.common.CouponYSBean;
import com.welrevan.common.module.coupon.common.CouponYSReq;
import com.welrevan.common.module.coupon.common.CouponYSRsp;
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryReq;
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryRsp;
import com.welrevan.common.module.varietyfile.common.CategorysListByParentIdRsp;
import com.welrevan.common.module.wishpool.add.model.CreateWishPoolReq;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service interface: each method maps to one HTTP call, and nothing is sent until the
 * returned Observable is subscribed. Paths starting with "/" resolve from the host root of the
 * base URL and drop any path part it has. Paths without a leading slash resolve relative to the
 * base URL's path. Response types differ per endpoint (BaseResponse, BaseYouShaResponse,
 * BaseBigDataResponse or a bare bean), so the caller must unwrap each one to match its server.
 */
public interface ApiRequest {

    /**
     * 提现
     * @return
     */
    @POST("/fsapp/base/userAccount/accountWithdraw")
    Observable<BaseResponse<Object>> accountWithdraw(@Body AccountWithdrawReq info);

    /**
     * Both request and response go through the wrapping BaseResponse. The request object is
     * serialized as the JSON body.
     */
    @POST("/fsapp/base/accountFlow/currentUserAccountFlow")
    Observable<BaseResponse<CurrentUserAccountFlowRsp>> currentUserAccountFlow(@Body CurrentUserAccountFlowReq info);


    /**
     * 保存绑定银行卡信息
     * @param info
     * @return
     */
    @POST("/fsapp/base/bank/addBankOfUser")
    Observable<BaseResponse<AddBankCardRsp>> addBankOfUser(@Body AddBankCardReq info);

    /**
     * 注销账号接口
     * @param info
     * @return
     */
    @POST("/fsapp/base/user/cancelAccount")
    Observable<BaseResponse<Object>> cancelAccount(@Body CancelAccountReq info);


    /**
     * 关注商机推送设置
     * @return
     */
    @GET("/fsapp/base/bizOpportunity/check")
    Observable<BaseResponse<BizOpportunity>> bizOpportunityCheck();


    /**
     * 新系统升级弹框
     * @return
     */
    @GET("/fsapp/base/bizOpportunity/checkIsNewSystem")
    Observable<BaseResponse<CheckIsNewSystemRsp>> checkIsNewSystem();

    /**
     * 投诉新增
     * @param info
     * @return
     */
    @POST("/fsapp/base/complaint/save")
    Observable<BaseResponse<BaseComplaintCenterBean>> complaintSave(@Body BaseComplaintCenterBean info);

    /**
     * 投诉反馈
     * @param idStr
     * @return
     */
    @GET("/fsapp/base/complaint/commit/feedback")
    Observable<BaseResponse<BaseComplaintCenterBean>> complaintFeedback(@Query("id") String idStr, @Query("feedbackTag") int feedback);

    /**
     * 投诉查看
     * @param idStr
     * @return
     */
    @GET("/fsapp/base/complaint/retrive")
    Observable<BaseResponse<BaseComplaintCenterBean>> complaintRetrive(@Query("id") String idStr);

    /**
     * 投诉中心列表
     * @return
     */
    @POST("/fsapp/base/complaint/query")
    Observable<BaseResponse<BaseListResponse<BaseComplaintCenterBean>>> complaintQuery(@Body ComplaintQueryReq info);


    /**
     * 系统设置接口
     * @return
     */
    @GET("/fsapp/base/sys/config/appQuery")
    Observable<BaseResponse<BaseListResponse<GoldConfigBean>>> configAppQuery();


    /**
     * 系统设置接口
     * @return
     */
    @GET("/fsapp/base/sys/config/appQuery/v2")
    Observable<BaseResponse<GoldConfigV2Bean>> configAppQueryV2();


    /**
     * 系统-APP菜单标角查询
     * @return
     */
    @GET("/fsapp/base/menu/corner/query")
    Observable<BaseResponse<BaseListResponse<CyyMenuCountBean>>> cornerQuery();

    @POST("/fsapp/base/plmz-osp-pmc/purchaseOrder/supplierConfirm")
    Observable<BaseResponse<Object>> confirmPurchaseOrder(@Body ConfirmPurchaseOrderReq info);

    @POST("/fsapp/base/plmz-osp-ods/prepare/saleWishOrder/confirm")
    Observable<BaseResponse<Object>> confirmSaleWishOrder(@Body IntentOrderConfirmReq info);

    /**
     * Unlike the /fsapp endpoints, this returns AddBaoGongJiLuRsp directly instead of inside
     * BaseResponse. The converter reads the whole body as that type.
     */
    @POST("/feol/produce/prd/record")
    Observable<AddBaoGongJiLuRsp> addBaoGongJiLu(@Body AddBaoGongJiLuReq info);

    /**
     * Returns the raw BaseYouShaResponse with no type argument, so any data payload is read
     * without a declared element type.
     */
    @POST("/feol/produce/prd/record/createManual")
    Observable<BaseYouShaResponse> createManual(@Body AddCreateManualReq info);

    @POST("/feol/produce/techCard/batchTransferOrderTech")
    Observable<PrintLostCardRsp> batchTransferOrderTech(@Body PrintLostCardReq info);

    /**
     * Sent as a GET with the id as a query parameter. Retrofit omits a query parameter whose value
     * is null, so a null id sends no id at all.
     */
    @GET("/woven/prod/oneCode/addCountPrints")
    Observable<BaseResponse<AxisCodeRsp>> addCountPrints(@Query("id") String id);

    @POST("/woven/prod/oneCode/conformByAxisCode")
    Observable<BaseResponse<AddAxisRsp>> conformByAxisCode(@Body AddAxisReq info);

    /**
     * The body is a JSON array built from the list. An empty list still sends "[]" rather than
     * nothing.
     */
    @POST("/woven/prod/upAxis/checkChangeVariety")
    Observable<BaseResponse<String>> checkChangeVariety(@Body List<CheckChangeVarietyReq> info);

    @POST("/woven/prod/upAxis/autoDoubleDownAxis")
    Observable<BaseResponse<AutoDoubleDownAxisRsp>> autoDoubleDownAxis(@Body AutoDoubleDownAxisReq info);


    /**
     * 获取轴号
     * @param info
     * @return
     */
    @POST("/woven/prod/oneCode/queryAxisCodeList")
    Observable<BaseResponse<AxisCodeListRsp>> axisCodeList(@Body ConditionsReq info);


    @POST("/woven/prod/oneCode/realTimeCapacityOfWarping")
    Observable<BaseResponse<RealTimeRsp>> capacityOfWarping(@Body ConditionsReq info);


    @POST("/woven/prod/oneCode/realTimeCapacityOfUpAxis")
    Observable<BaseResponse<RealTimeRsp>> capacityOfUpAxis(@Body ConditionsReq info);


    /**
     * 确认换品种
     * @param info
     * @return
     */
    @POST("/woven/prod/oneCode/confirmChangeAxisIssued")
    Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> confirmChangeAxisIssued(@Body ChangeVarietyReq info);

    /**
     * 确认下轴实发
     * @param info
     * @return
     */
    @POST("/woven/prod/oneCode/confirmDownAxisIssued")
    Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> confirmDownAxisIssued(@Body OneCodeConfirmDownAxisIssued info);

    /**
     * Confirms through a GET carrying orderId in the query string. A null orderId leaves the
     * parameter out.
     */
    @GET("/woven/prod/order/confirmCooperateOrder")
    Observable<BaseResponse<Object>> confirmCooperateOrder(@Query("orderId") String orderId);

    @POST("/woven/base/flexible/batchSaveSchedule")
    Observable<BaseResponse<Object>> batchSaveSchedule(@Body BatchSaveScheduleReq info);

    @POST("/woven/cloth/wms/checkOrder/create")
    Observable<BaseResponse<String>> checkOrderCreate(@Body CheckOrderCreateReq info);

    /**
     * Takes no parameters. The data is a list wrapped in BaseYouShaResponse, not in BaseResponse.
     */
    @GET("/b2bmarketing/app/coupon/couponAlert")
    Observable<BaseYouShaResponse<List<CouponYSBean>>> couponAlert();

    /**
     * 列表数据接口
     * @param req
     * @return
     */
    @POST("/b2bmarketing/app/coupon/list")
    Observable<BaseYouShaResponse<CouponYSRsp>> couponYSList(@Body CouponYSReq req);

    /**
     * POST with no body, so Retrofit sends an empty request body.
     */
    @POST("/mes/report/dataDisplay/currentMachienState")
    Observable<BaseResponse<FactoryZZViewRsp>> currentMachienState();

    @POST("/feol/mes/baseMachine/list")
    Observable<GykglSxRspRsp> baseMachineList(@Body GykglSxReq info);

    /**
     * The response body must be a bare JSON boolean. A wrapped object would fail to convert and
     * reach the subscriber as an error.
     */
    @POST("/feol/produce/techCardInventory/confirmInventory")
    Observable<Boolean> confirmInventory(@Body PdjgqdReq info);


    /**
     * Same bare-boolean response contract as confirmInventory.
     */
    @POST("/feol/produce/prdRewindRecord/confirmRewind")
    Observable<Boolean> confirmRewind(@Body ConfirmRewindReq info);

    /**
     * 每日签到
     * @param info
     * @return
     */
    @POST("/cm/userClock/addUserClock")
    Observable<BaseResponse<ClockSignRsp>> addUserClock(@Body ClockSignReq info);

    /**
     * 工厂订单接口
     * @return
     */
    @POST("/cm/factoryOrder/cancelFactoryTakeOrderOfApp")
    Observable<BaseResponse<CancelFactoryTakeOrderOfAppRsp>> cancelFactoryTakeOrderOfApp(@Body CancelFactoryTakeOrderOfAppReq info);


    /**
     * 问卷调查列表
     * @return
     */
    @POST("/bds-operation/question/research/answer/usable/list")
    @Headers("urlname:yousha")
    Observable<BaseListResponse<AnswerUsableDTO>> answerUsableList(@Body VipUserCenterReq info);


    /**
     * POST without a body. The answer is carried only in the BaseResponse wrapper, whose data is
     * typed Object.
     */
    @POST("/cm/userClock/allowToJoinActivity")
    Observable<BaseResponse<Object>> allowToJoinActivity();


    /**
     * 查询当前是否允许抽奖
     * @return
     */
    @POST("/cm/lottery/allowToLottery")
    Observable<BaseResponse<Object>> allowToLottery();

    @POST("/cm/lottery/closeLotteryByUser")
    Observable<BaseResponse<Object>> closeLotteryByUser();


    /**
     * 弹窗页面信息查询
     * @return
     */
    @POST("/cm/push/appQuery")
    Observable<BaseResponse<PopAdvRsp>> appQuery(@Body ConditionsReq req);

    /**
     *
     * @param info
     * @return
     */
    @POST("/mes/business/wx/addTakeOrder")
    Observable<BaseResponse<Object>> addTakeOrder(@Body TakeSubmitReq info);

    /**
     * Carries the urlname header with the value Jing_Bian_Ji. The response is the bare
     * CancelFactoryTakeOrderOfAppRsp, unlike cancelFactoryTakeOrderOfApp, which wraps the same
     * type in BaseResponse.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/oms/dispatch/quoteOrder/cancel")
    Observable<CancelFactoryTakeOrderOfAppRsp> cancelFactoryTakeOrderOfAppV2(@Body CancelFactoryTakeOrderOfAppReq info);

    @POST("/mes/business/wx/cancelTakeOrder")
    Observable<BaseResponse<Object>> cancelTakeOrder(@Body TakeSubmitReq info);



    /**
     * 获取当前组织中生产工序依赖的品种档案类型
     * @return
     */
    @GET("/woven/base/systemParam/configWithDefaultTemplate")
    Observable<BaseResponse<Object>> configWithDefaultTemplate(@Query("key") String key);


    @POST("/woven/base/replacePost/authorization")
    Observable<BaseResponse<Object>> authorizationReplacePost(@Body PostAuthReq info);

    @POST("/woven/base/customer/query")
    Observable<BaseResponse<AddVarietyCustomerQueryRsp>> addVarietyCustomerQuery(@Body AddVarietyCustomerQueryReq req);

    /**
     * All three values go in the query string. A null for any of them drops that parameter instead
     * of sending an empty one.
     */
    @GET("/goods/categorys/listByParentId")
    Observable<CategorysListByParentIdRsp> categorysListByParentId(@Query("orgCode") String orgCode,
                                                                   @Query("uId") String uId,
                                                                   @Query("factoryId") String factoryId);

    @POST("/cm/adSpace/adInfoQuery")
    Observable<BaseResponse<CmAdSpaceAdInfoQueryRsp>> cmAdSpaceAdInfoQuery(@Body CmAdSpaceAdInfoQueryReq req);


    @POST("/cm/adRecord/save")
    Observable<BaseResponse<CmAdRecordSaveRsp>> cmAdRecordSave(@Body CmAdRecordSaveReq req);

    /**
     * Expects a bare JSON boolean as the whole response body.
     */
    @POST("/bds-marketing/ad/app/clickAdDisableNextShow")
    Observable<Boolean> clickAdDisableNextShow(@Body AdvBeiDuBean info);

    /**
     * Returns CommonMissDetailRsp directly, not wrapped in BaseResponse.
     */
    @POST("/park-inspection-robot/common/dic")
    Observable<CommonMissDetailRsp> commonDic(@Body CommonMissDetailReq info);


    /**
     * APP升级公用接口
     *
     * @param info
     * @return
     */
    @Deprecated
    @POST("/commondata/app/version/new")
    Observable<BaseResponse<CheckUpdateRsp>> appUpgrade(@Body CheckUpdateReq info);

    /**
     * The access token travels as a query parameter of the URL rather than in a header. Any
     * logging of request URLs will therefore include it. The urlname header with the value
     * checkToken is added to this request.
     */
    @GET("/uac/v2/authens/checkAccessToken")
    @Headers("urlname:checkToken")
    Observable<CheckAccessTokenRsp> checkAccessToken(@Query("clientId") String clientId,
                                                     @Query("userId") String userId,
                                                     @Query("accessToken") String accessToken);


    /**
     * The env, company and app values are substituted into the path. Retrofit URL-encodes path
     * values, so a value containing "/" is sent as %2F and never adds a path segment. A null path
     * value makes Retrofit throw when the call is built. The last segment is a fixed literal, not
     * a parameter.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/pM4I46dMNL6fYR52GK3y")
    Observable<BusinessFaultWorkOrderRsp> businessFaultWorkOrder(@Path("env") String environmentValue,
                                                                 @Path("company") String companySign,
                                                                 @Path("app") String appSign,
                                                                 @Body BusinessFaultWorkOrderReq info);


    /**
     * 我确订单短纱完工工单接口
     * @param info
     * @return
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/dyXZIxStzpJhK8iROl1f")
    Observable<ResponseInfoBean> complatedDuanShaWorkOrder(@Path("env") String environmentValue,
                                                           @Path("company") String companySign,
                                                           @Path("app") String appSign,
                                                           @Body ComplatedWorkOrderReq info);

    /**
     * 我确订单筋揪工单接口
     * @param info
     * @return
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/V30Uvjg1aD3BTuYkmlzE")
    Observable<ResponseInfoBean> complatedJinJiWorkOrder(@Path("env") String environmentValue,
                                                         @Path("company") String companySign,
                                                         @Path("app") String appSign,
                                                         @Body ComplatedWorkOrderReq info);

    /**
     * Uses PUT, not POST. The instanceId and jobId path values are encoded the same way as env,
     * company and app. The untyped BaseBigDataResponse carries no declared data type.
     */
    @Headers("urlname:apaas_header_value")
    @PUT("/{env}/runtime/{company}/app/{app}/workflow/piece_wage/instance/{instanceId}/job/{jobId}/complete")
    Observable<BaseBigDataResponse> approveComplete(@Path("env") String environmentValue,
                                                    @Path("company") String companySign,
                                                    @Path("app") String appSign,
                                                    @Path("instanceId") String instanceId,
                                                    @Path("jobId") String jobId,
                                                    @Body ApproveCompleteReq info);

    /**
     * Same env/company/app path rules as the other apaas_header_value calls. Here the final
     * segment is the plain name approveTechCard.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/approveTechCard")
    Observable<BaseBigDataResponse> approveTechCard(@Path("env") String environmentValue,
                                                    @Path("company") String companySign,
                                                    @Path("app") String appSign,
                                                    @Body ApproveTechCardReq info);

    /**
     * Takes the same ApproveCompleteReq body as approveComplete. The data is read as a list of
     * strings.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/batch_approve")
    Observable<BaseBigDataResponse<List<String>>> batchApprove(@Path("env") String environmentValue,
                                                               @Path("company") String companySign,
                                                               @Path("app") String appSign,
                                                               @Body ApproveCompleteReq info);

    /**
     * The path has "company" in the second segment where the other apaas calls have "runtime".
     * Because of that, the {env}, {company} and {app} values land at different path positions than
     * in the calls above.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/company/{company}/app/{app}/apiproxy/baseBatchUpdateWorkOrder")
    Observable<BaseBatchUpdateWorkOrderRsp> baseBatchUpdateWorkOrder(@Path("env") String environmentValue,
                                                                     @Path("company") String companySign,
                                                                     @Path("app") String appSign,
                                                                     @Body BaseBatchUpdateWorkOrderReq info);

    /**
     * The path has no leading slash, so it is appended to the path of the base URL instead of
     * replacing it. Carries the urlname header with the value You_Sha.
     */
    @Headers("urlname:You_Sha")
    @POST("bds-member/app/employeeauth/createFeishuApproval")
    Observable<BaseYouShaResponse> createFeishuApproval(@Body ShouQuanShuReq info);

    /**
     * Uses the same You_Sha header as createFeishuApproval, but this path starts with "/" and so
     * resolves from the host root. The raw BaseResponse has no type argument.
     */
    @Headers("urlname:You_Sha")
    @POST("/production/ct/order/confirm")
    Observable<BaseResponse> confirmDdOrder(@Body ConfirmDDOrderRequestBean info);

    /**
     * A cancel action sent as a GET with the id in the query string. A null id omits the
     * parameter.
     */
    @GET("/bds-member/enterpriseUser/web/cancelInvitate")
    Observable<BaseYouShaResponse> cancelInvite(@Query("id") String id);

    @POST("/bds-member/enterprisevisa/app/confirmInvitation")
    Observable<BaseYouShaResponse> confirmInvitation(@Body EnterpriseInviteConfirmReq info);

    /**
     * 询价模块，新增询价单接口（新）
     * @param reqCreateRfqModelParamRequest
     * @return
     */
    @Headers("urlname:yousha")
    @POST("b2bim/rfq/im/createRfqIm")
    Observable<BaseResponse> createRfqIm(@Body SaveRfqBean reqCreateRfqModelParamRequest);

    /**
     * The same BaoJiaBean type is used both as request body and as response.
     */
    @POST("/common/quote/save")
    Observable<BaoJiaBean> baojiaCommit(@Body BaoJiaBean info);

    /**
     * Both ids are encoded into the path, so each must be non-null. The server answer must be a
     * bare JSON array of quotes.
     */
    @GET("/common/quote/detail/{rfqInfoId}/{supplierId}")
    Observable<List<BaoJiaBean>> baojiaDetail(@Path("rfqInfoId") String rfqInfoId, @Path("supplierId") String supplierId);

    @POST("/welrevan-oss/wishPool/createWishPool")
    Observable<BaseResponse<Object>> createWishPool(@Body CreateWishPoolReq info);


    /**
     * Carries the urlname header with the value Jing_Bian_Ji. The result is wrapped in
     * BaseResponse, while baseFactoryListMyFactory under the same header returns a bare list.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/base-machine/bindDeviceNo")
    Observable<BaseResponse<JBMachineBean>> bindDeviceNo(@Body JBBindDeviceBean info);

    /**
     * No parameters. The whole body must be a JSON array, and an empty array yields an empty list
     * rather than an error.
     */
    @GET("/warp/business/base-factory/listMyFactory")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<List<BaseFactoryListMyFactoryRsp>> baseFactoryListMyFactory();

}
