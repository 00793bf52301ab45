/*
 * Declares the app's server endpoints as a Retrofit service interface, which Retrofit turns into a
 * working implementation at run time. Each method is one request: its annotation fixes the HTTP
 * method and path, a @Body object is serialized by the converter configured on the Retrofit
 * instance, @Query values are appended to the URL, and the one multipart method builds its body
 * from parts. Every method returns an RxJava Observable of BaseResponse, so the call runs only
 * once something subscribes, and the parsed reply or the failure goes to that subscriber. The
 * interface holds no state; base URL, converter and call adapter all come from the Retrofit
 * instance that creates it.
 */
package com.quatatra.shuttle.network;

import com.google.gson.JsonObject;
import com.quatatra.shuttle.data.bean.EquipmentAxisBean;
import com.quatatra.shuttle.data.bean.EquipmentOnLineBean;
import com.quatatra.shuttle.data.bean.SZOrderTakeBean;
import com.quatatra.shuttle.data.bean.UACStaticsticsBean;
import com.quatatra.shuttle.data.bean.ZZOrderTakeBean;
import com.quatatra.shuttle.data.network.request.AccessibleOrgReq;
import com.quatatra.shuttle.data.network.request.AccountWithdrawReq;
import com.quatatra.shuttle.data.network.request.AddBankCardReq;
import com.quatatra.shuttle.data.network.request.AddBankCardRsp;
import com.quatatra.shuttle.data.network.request.CheckUpdateReq;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.request.CurrentUserAccountFlowReq;
import com.quatatra.shuttle.data.network.request.CustomerQueryReq;
import com.quatatra.shuttle.data.network.request.ExValidateSMSReq;
import com.quatatra.shuttle.data.network.request.ExValidateSMSToResetPasswordReq;
import com.quatatra.shuttle.data.network.request.FabricListReq;
import com.quatatra.shuttle.data.network.request.GetAccountInfoByUserFactoryReq;
import com.quatatra.shuttle.data.network.request.GetBankListReq;
import com.quatatra.shuttle.data.network.request.GetFactoryBaseUserReq;
import com.quatatra.shuttle.data.network.request.GetProductivityByScheduleIdAndUserIdReq;
import com.quatatra.shuttle.data.network.request.GetProductivityGroupByScheduleIdAndUserIdReq;
import com.quatatra.shuttle.data.network.request.GraphVerifyCodeReq;
import com.quatatra.shuttle.data.network.request.KnittingMachineQueryReq;
import com.quatatra.shuttle.data.network.request.LoginByPasswordReq;
import com.quatatra.shuttle.data.network.request.LoginBySmsCodeReq;
import com.quatatra.shuttle.data.network.request.PasswordSignOnGrantReq;
import com.quatatra.shuttle.data.network.request.PdtDailyListReq;
import com.quatatra.shuttle.data.network.request.PointAdvPopReq;
import com.quatatra.shuttle.data.network.request.PushSaveReq;
import com.quatatra.shuttle.data.network.request.QueryScheduleReq;
import com.quatatra.shuttle.data.network.request.RefreshAccessTokenReq;
import com.quatatra.shuttle.data.network.request.RemoveBankOfUserReq;
import com.quatatra.shuttle.data.network.request.SZFactoryViewReq;
import com.quatatra.shuttle.data.network.request.SubscribeEnableReq;
import com.quatatra.shuttle.data.network.request.TakeSubmitReq;
import com.quatatra.shuttle.data.network.request.UserSaveReq;
import com.quatatra.shuttle.data.network.request.ValidateAndSendSmsReq;
import com.quatatra.shuttle.data.network.request.WithdrawOrderQueryReq;
import com.quatatra.shuttle.data.network.request.WorkshopDevicesGroupReq;
import com.quatatra.shuttle.data.network.request.WorkshopQueryReq;
import com.quatatra.shuttle.data.network.request.ZZOutputReportReq;
import com.quatatra.shuttle.data.network.response.AccessTokenInfo;
import com.quatatra.shuttle.data.network.response.AccessibleOrgRsp;
import com.quatatra.shuttle.data.network.response.BaseUserDTO;
import com.quatatra.shuttle.data.network.response.CheckUpdateRsp;
import com.quatatra.shuttle.data.network.response.CurrentUserAccountFlowRsp;
import com.quatatra.shuttle.data.network.response.CustomerQueryRsp;
import com.quatatra.shuttle.data.network.response.EndpointLogRsp;
import com.quatatra.shuttle.data.network.response.EquipmentBaseInfoRsp;
import com.quatatra.shuttle.data.network.response.EquipmentMaterialRsp;
import com.quatatra.shuttle.data.network.response.EquipmentShiftInfoRsp;
import com.quatatra.shuttle.data.network.response.EquipmentStatusInfoRsp;
import com.quatatra.shuttle.data.network.response.FabricListRsp;
import com.quatatra.shuttle.data.network.response.FactorySZViewRsp;
import com.quatatra.shuttle.data.network.response.FactoryZZViewRsp;
import com.quatatra.shuttle.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.quatatra.shuttle.data.network.response.GetBankListRsp;
import com.quatatra.shuttle.data.network.response.GetFactoryRspBaseUserRsp;
import com.quatatra.shuttle.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;
import com.quatatra.shuttle.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.quatatra.shuttle.data.network.response.GraphVerifyCodeRsp;
import com.quatatra.shuttle.data.network.response.KnittingMachineQueryRsp;
import com.quatatra.shuttle.data.network.response.LoginByPasswordRsp;
import com.quatatra.shuttle.data.network.response.LoginBySmsCodeRsp;
import com.quatatra.shuttle.data.network.response.MessageCenterReadAllRsp;
import com.quatatra.shuttle.data.network.response.MsgCenterListRsp;
import com.quatatra.shuttle.data.network.response.OnlyOneShiftRsp;
import com.quatatra.shuttle.data.network.response.PasswordSignOnGrantRsp;
import com.quatatra.shuttle.data.network.response.PdtDailyListRsp;
import com.quatatra.shuttle.data.network.response.PopAdvRsp;
import com.quatatra.shuttle.data.network.response.QueryScheduleRsp;
import com.quatatra.shuttle.data.network.response.QueryUserOrgListRsp;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitDetailsRsp;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitRoomRsp;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitShiftRsp;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitWokerRsp;
import com.quatatra.shuttle.data.network.response.SZMachineStopDetailsRsp;
import com.quatatra.shuttle.data.network.response.SZOrderTakeRsp;
import com.quatatra.shuttle.data.network.response.SZOutputReportRsp;
import com.quatatra.shuttle.data.network.response.SZOutputReportSearchRsp;
import com.quatatra.shuttle.data.network.response.SZOutputReportShiftRsp;
import com.quatatra.shuttle.data.network.response.SubscribeListRsp;
import com.quatatra.shuttle.data.network.response.UserMsgRsp;
import com.quatatra.shuttle.data.network.response.WithdrawOrderQueryRsp;
import com.quatatra.shuttle.data.network.response.WorkshopDeviceGroupRsp;
import com.quatatra.shuttle.data.network.response.WorkshopQueryRsp;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeRsp;
import com.quatatra.shuttle.data.network.response.ZZOutputReportRsp;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ApiRequest {

    /*织造工厂数据看板（近七天）*/
    @POST("/mes/report/dataBlank/main/ERPDataBlankSeven")
    Observable<BaseResponse<FactoryZZViewRsp>> ERPDataBlankSeven();

    /*微信用户用户信息保存或更新*/
    @POST("/fsapp/base/user/save")
    Observable<BaseResponse<BaseUserDTO>> userSave(@Body UserSaveReq params);

    /*雷达图*/
    @POST("/woven/report/factoryDataPanel/queryFactoryDataAggregation")
    Observable<BaseResponse<FactorySZViewRsp>> queryFactoryDataAggregation(@Body List<SZFactoryViewReq> param);

    /*查看整厂接单详情（获取棒数和米数）*/
    @POST("/woven/report/equipment/shiftSummary")
    Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummary(@Body ConditionsReq param);

    /*机台停机详情*/
    @POST("/woven/report/equipmentStop/detailData")
    Observable<BaseResponse<SZMachineStopDetailsRsp>> equipmentStopDetailData(@Body ConditionsReq param);

    /*操机工接单 返回数据*/
    @POST("/woven/report/mechanic/shiftSummary")
    Observable<BaseResponse<SZDailyBenefitDetailsRsp>> mechanicShiftSummary(@Body ConditionsReq param);

    /*操机工日产量 查询*/
    @POST("/woven/report/mechanic/queryMechanicShiftMes")
    Observable<BaseResponse<SZDailyBenefitWokerRsp>> queryMechanicShiftMes(@Body ConditionsReq param);

    /*日效益管理 查询*/
    @POST("/woven/report/equipment/shiftMes")
    Observable<BaseResponse<SZDailyBenefitShiftRsp>> equipmentShiftMes(@Body ConditionsReq param);

    /*工人产量报表*/
    @POST("/woven/report/workerOutputReport/queryWeChatNewWorkerDailyOutputReport")
    Observable<BaseResponse<SZOutputReportRsp>> queryWeChatNewWorkerDailyOutputReport(@Body ConditionsReq params);

    /*工人月产量结果查询*/
    @POST("/woven/report/workerOutputReport/queryWorkerMonthlyOutputReport")
    Observable<BaseResponse<SZOutputReportRsp>> queryWorkerMonthlyOutputReport(@Body ConditionsReq params);

    /*整厂接单历史订单查询接口*/
    @POST("/woven/prod/purchase/takeOrder/queryList")
    Observable<BaseResponse<SZOrderTakeRsp>> takeOrderQueryList(@Body ConditionsReq params);

    /*整厂工人日效益管理查询*/
    @POST("/woven/report/productionEfficiency/query")
    Observable<BaseResponse<SZDailyBenefitWokerRsp>> productionEfficiencyQuery(@Body ConditionsReq param);

    /*查询品种信息*/
    @POST("/woven/base/variety/query")
    Observable<BaseResponse<SZOutputReportSearchRsp>> varietyQuery(@Body ConditionsReq param);

    /*查询车间信息*/
    @POST("/woven/base/workshop/query")
    Observable<BaseResponse<SZDailyBenefitRoomRsp>> workshopQuery(@Body ConditionsReq param);

    /*查询员工信息*/
    @POST("/woven/base/employee/query")
    Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQuery(@Body ConditionsReq param);


    /*整厂工人产量 班次查询*/
    @POST("/woven/base/shift/query")
    Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery(@Body ConditionsReq param);

    // 根据上轴id查询物料
    @GET("/woven/prod/upAxis/queryMaterialByUpAxisId")
    Observable<BaseResponse<EquipmentMaterialRsp>> queryMaterialByUpAxisId(@Query("upAxisId") String upAxisId);

    /*整厂接单参数列表*/
    @POST("/woven/prod/purchase/requireOrder/queryPublishedRequireOrder")
    Observable<BaseResponse<SZOrderTakeRsp>> queryPublishedRequireOrder(@Body ConditionsReq param);

    // 查询生产订单详情
    @GET("/woven/prod/purchase/requireOrder/retriveMain")
    Observable<BaseResponse<SZOrderTakeBean>> retriveMain(@Query("requireOrderId") String orderId);
    // 点击详情查询接单订单详情
    @GET("/woven/prod/purchase/takeOrder/retrive")
    Observable<BaseResponse<SZOrderTakeBean>> takeOrderRetrive(@Query("takeOrderId") String orderId);

    // 提交操机工接单信息
    @POST("/woven/prod/purchase/takeOrder/submit")
    Observable<BaseResponse> takeOrderSubmit(@Body TakeSubmitReq orderId);
    // 取消接单
    @GET("/woven/prod/purchase/takeOrder/cancel")
    Observable<BaseResponse> takeOrderCancel(@Query("takeOrderId") String orderId);

    /**
     * Posts the request object to the scheduleRecord report path and reads the reply as
     * GetProductivityByScheduleIdAndUserIdRsp. The grouped variant
     * getProductivityGroupByScheduleIdAndUserId targets a separate path with its own request and
     * reply classes, so the two are not interchangeable although their names differ only by Group.
     * With RxJava's call adapter each subscription starts a fresh HTTP call, so subscribing twice
     * to one returned Observable posts twice; a result needed by several consumers has to be
     * shared on the Rx side.
     */
    @POST("/mes/report/scheduleRecord/getProductivityByScheduleIdAndUserId")
    Observable<BaseResponse<GetProductivityByScheduleIdAndUserIdRsp>> postGetProductivityByScheduleIdAndUserId(@Body GetProductivityByScheduleIdAndUserIdReq req);
    /**
     * Posts a ZZOutputReportReq to the /mes scheduleRecord path and reads ZZOutputReportRsp. The
     * worker output reports under /woven/report/workerOutputReport instead take ConditionsReq and
     * return SZOutputReportRsp, so moving a query between the ZZ and SZ families means changing
     * the request class, the reply type and the path together. Nothing in the annotations ties
     * them; a mismatched reply type shows only at run time, when the converter parses the body,
     * and may surface as unset fields rather than as an error.
     */
    @POST("/mes/report/scheduleRecord/getProductionMonthReportGroup")
    Observable<BaseResponse<ZZOutputReportRsp>> getProductionMonthReportGroup(@Body ZZOutputReportReq req);

    // ------处理中心订单----

    // 添加接单
    @POST("/mes/business/wx/addTakeOrder")
    Observable<BaseResponse> addTakeOrder(@Body TakeSubmitReq orderId);

    // 织造已接单订单 分页查询列表
    @POST("/mes/business/wx/myTakeList")
    Observable<BaseResponse<ZZOrderTakeRsp>> myTakeList(@Body ConditionsReq params);

    // 取消已接单
    @POST("/mes/business/wx/cancelTakeOrder")
    Observable<BaseResponse> cancelTakeOrder(@Body TakeSubmitReq orderId);

    // 织造历史订单 分页查询列表
    @POST("/mes/business/wx/historyOrderList")
    Observable<BaseResponse<ZZOrderTakeRsp>> historyOrderList(@Body ConditionsReq params);

    // 生产订单详情
    @POST("/mes/business/wx/orderDetail")
    Observable<BaseResponse<ZZOrderTakeBean>> wxOrderDetail(@Body TakeSubmitReq orderId);

    // 接单详情
    @POST("/mes/business/wx/takeOrderDetail")
    Observable<BaseResponse<ZZOrderTakeDetailsFactoryRsp>> takeOrderDetail(@Body ConditionsReq params);

    /**
     * 根据织机id，获取同步轴信息
     * @param equipmentId
     * @return
     */
    @GET("/woven/monitor/loomMonitor/getLoomInfoByEquipmentIdAndSyncAxisInfo")
    Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(@Query("equipmentId") String equipmentId);


    // 获取验证码
    @POST("/uac/authen/code/validateAndSendSms")
    Observable<BaseResponse<Boolean>> validateAndSendSms(@Body ValidateAndSendSmsReq params);
    // 根据用户名密码登录
    @POST("/fsapp/base/user/loginByPassword")
    Observable<BaseResponse<LoginByPasswordRsp>> getLoginByPassword(@Body LoginByPasswordReq params);
    // 根据验证码登录
    @POST("/fsapp/base/user/loginBySmsCode")
    Observable<BaseResponse<LoginBySmsCodeRsp>> getLoginBySmsCode(@Body LoginBySmsCodeReq params);

    /**
     * 用户组织关系列表查询
     * @param userName
     * @return
     */
    @GET("/fsapp/base/user/queryUserOrgList")
    Observable<BaseResponse<QueryUserOrgListRsp>> queryUserOrgList(@Query("enduserId")  String userName);


    /**
     * 查询机台状态信息
     * @param param
     * @return
     */
    @POST("/woven/monitor/loomMonitor/queryEquipmentStatusInfoList")
    Observable<BaseResponse<EquipmentStatusInfoRsp>> queryEquipmentStatusInfoList(
            @Body ConditionsReq param);

    // 查询工厂机台班次信息
    @POST("/woven/monitor/loomMonitor/queryEquipmentShiftInfoList")
    Observable<BaseResponse<EquipmentShiftInfoRsp>> queryEquipmentShiftInfoList(
            @Body ConditionsReq queryListModel);

    // 查询当前唯一班次
    @POST("/woven/base/equipmentSchedule/queryNowOnlyOneShift")
    Observable<BaseResponse<OnlyOneShiftRsp>> queryNowOnlyOneShift(@Body ConditionsReq param);

    // 按排班和用户分组查询产能
    @POST("/mes/report/scheduleRecord/getProductivityGroupByScheduleIdAndUserId")
    Observable<BaseResponse<GetProductivityGroupByScheduleIdAndUserIdRsp>> getProductivityGroupByScheduleIdAndUserId(
            @Body GetProductivityGroupByScheduleIdAndUserIdReq param);

    /**
     * 获取系统参数
     * @param params
     * @return
     */
    @POST("/woven/base/systemParam/query")
    Observable<BaseResponse<JsonObject>> systemParam(@Body UserSaveReq params);
    /**
     * app升级检查更新
     * @param params
     * @return
     */
    @POST("/commondata/app/version/new")
    Observable<BaseResponse<CheckUpdateRsp>> appUpgrade(@Body CheckUpdateReq params);

    /**
     * 注册所需短信验证
     * @param params
     * @return
     */
    @POST("/uac/euauthen/smsSignOnGrant")
    Observable<BaseResponse<PasswordSignOnGrantRsp>> postSmsSignOnGrant(@Body PasswordSignOnGrantReq params);

    /**
     * 忘记密码所需短信验证
     * @param params
     * @return
     */
    @POST("/uac/iuauthen/passwordSignOnGrant")
    Observable<BaseResponse<PasswordSignOnGrantRsp>> postPasswordSignOnGrant(@Body PasswordSignOnGrantReq params);

    /**
     * 当前服务器时间
     * @return
     */
    @GET("/uac/common/ctm")
    Observable<BaseResponse<Long>> postCtm();

    /**
     * 刷新登录凭证
     * @return
     */
    @POST("/uac/authen/refreshAccessToken")
    Observable<BaseResponse<AccessTokenInfo>> postRefreshAccessToken(@Body RefreshAccessTokenReq params);

    /**
     * 获取图片验证码
     * @return
     */
    @POST("/uac/code/getValidateCode")
    Observable<BaseResponse<GraphVerifyCodeRsp>> getValidateCode(@Body GraphVerifyCodeReq params);

    /**
     * 获取当前账号用户被允许访问的组织结构
     * @return
     */
    @POST("/rzbase/sys/user/accessibleOrganization")
    Observable<BaseResponse<AccessibleOrgRsp>> postAccessibleOrganization(@Body AccessibleOrgReq params);

    /**
     * 查询生产日历
     * @param params
     */
    @POST("/mes/business/workSchedule/querySchedule")
    Observable<BaseResponse<QueryScheduleRsp>> postQuerySchedule(@Body QueryScheduleReq params);

    /**
     * 统计END_POINT日志
     * @param params
     * @return
     */
    @Headers({"urlname:static_header", "Content-Type:application/vnd.kafka.json.v2+json", "Accept:application/vnd.kafka.v2+json"})
    @POST("/topics/endpoint_log")
    Observable<BaseResponse<EndpointLogRsp>> postEndpointLog(@Body UACStaticsticsBean params);

    /**
     * 生产日报查询报表结果
     * @param params
     * @return
     */
    @POST("/fsapp/push/messageCenter/userMessageList")
    Observable<BaseResponse<PdtDailyListRsp>> postPdtDailyList(@Body PdtDailyListReq params);

    /**
     * 订单详情面料字典
     * @param params
     * @return
     */
    @POST("/mes/business/fabric/listFabric")
    Observable<BaseResponse<FabricListRsp>> postFabricList(@Body FabricListReq params);

    /**
     * 查询机器编号档案
     * @param params
     * @return
     */
    @POST("/mes/common/knittingMachine/query")
    Observable<BaseResponse<KnittingMachineQueryRsp>> postKnittingMachineQuery(@Body KnittingMachineQueryReq params);

    /**
     * 查询车间设备组
     * @param params
     * @return
     */
    @POST("/mes/common/workshopDeviceGroup/query")
    Observable<BaseResponse<WorkshopDeviceGroupRsp>> postWorkshopDeviceGroupQuery(@Body WorkshopDevicesGroupReq params);

    /**
     * 车间档案
     * @param params
     * @return
     */
    @POST("/mes/common/workshop/query")
    Observable<BaseResponse<WorkshopQueryRsp>> postWorkshopQuery(@Body WorkshopQueryReq params);

    /**
     * 客户档案
     * @param params
     * @return
     */
    @POST("/mes/common/customer/query")
    Observable<BaseResponse<CustomerQueryRsp>> postCustomerQuery(@Body CustomerQueryReq params);

    /**
     * 生产日报订阅功能
     * @param params
     * @return
     */
    @POST("/fsapp/push/subscriber/subscribe")
    Observable<BaseResponse<SubscribeListRsp.SubscribeListBean>> postSubscriberEnable(@Body SubscribeEnableReq params);

    /**
     * 关闭订阅功能
     * @param subscriberId
     * @return
     */
    @POST("/fsapp/push/subscriber/cancelSubscribe")
    Observable<BaseResponse<SubscribeListRsp.SubscribeListBean>> postSubscriberDisable(@Query("subscriberId") String subscriberId);

    /**
     * 查询是否正在订阅生产日报
     * @param enduserId
     * @param factoryId
     * @param type
     * @return
     */
    @GET("/fsapp/push/subscriber/queryAllSubscriberList")
    Observable<BaseResponse<SubscribeListRsp>> postSubscriberList(@Query("enduserId") String enduserId, @Query("factoryId") String factoryId, @Query("factoryType") int type);

    /**
     * 获取消息列表
     * @param enduserId
     * @param factoryId
     * @return
     */
    @GET("/fsapp/push/messageCenter/subscriptionMessageList")
    Observable<BaseResponse<MsgCenterListRsp>> postMessageCenterList(@Query("enduserId") String enduserId, @Query("factoryId") String factoryId);

    /**
     * 消息中心点击后改为已读
     * @param enduserId
     * @param factoryId
     * @param subscriberId
     * @return
     */
    @POST("/fsapp/push/messageCenter/updateMessageRead")
    Observable<BaseResponse<MessageCenterReadAllRsp>> postMessageCenterRead(@Query("enduserId") String enduserId, @Query("factoryId") String factoryId, @Query("subscriptionId") String subscriberId);

    /**
     * 消息中心点击后改为已读工厂所有未读
     * @param enduserId
     * @param factoryId
     * @return
     */
    @POST("/fsapp/push/messageCenter/updateMessageRead")
    Observable<BaseResponse<MessageCenterReadAllRsp>> postMessageCenterReadAll(@Query("enduserId") String enduserId, @Query("factoryId") String factoryId);

    /**
     * 查询机台简要基础信息
     * @param params
     * @return
     */
    @POST("/woven/monitor/loomMonitor/querySimpleEquipmentBaseInfoList")
    Observable<BaseResponse<EquipmentBaseInfoRsp>> querySimpleEquipmentBaseInfoList(@Body ConditionsReq params);

    /**
     * 图片上传
     * @param imageBase64String base64字符串
     * @param params filename、type、name、description、partId
     * @return
     */
    @Multipart
    @POST("/picture/upload")
    Observable<BaseResponse<String>> uploadImage(@Part("data") String imageBase64String, @PartMap Map<String, RequestBody> params);

    /**
     * 获取工厂自然人
     * @param params
     * @return
     */
    @POST("/mes/common/userFactory/getFactoryBaseUser")
    Observable<BaseResponse<GetFactoryRspBaseUserRsp>> postGetFactoryBaseUser(@Body GetFactoryBaseUserReq params);

    /**
     * 发送短信（忘记密码）
     * @param mobile
     * @param clientId
     * @return
     */
    @POST("/uac/iupassword/exSendSMSForResetPassword")
    Observable<BaseResponse<Boolean>> exSendSMSForResetPassword(@Query("mobile") String mobile, @Query("clientId") String clientId);

    /**
     * 校验短信验证码（忘记密码）
     * @param params
     * @return
     */
    @POST("/uac/iupassword/exValidateSMS")
    Observable<BaseResponse<Boolean>> exValidateSMS(@Body ExValidateSMSReq params);

    /**
     * 校验短信验证码（用于修改密码）
     * @param params
     * @return
     */
    @POST("/uac/iupassword/exValidateSMSToResetPassword")
    Observable<BaseResponse<Boolean>> exValidateSMSToResetPassword(@Body ExValidateSMSToResetPasswordReq params);

    /**
     * Posts PointAdvPopReq to /cm/point/save. The return type uses the raw BaseResponse, so no
     * payload class is declared and the converter cannot map any data in the reply to a specific
     * type; only what BaseResponse itself declares is readable. A caller that needs to know
     * whether the call worked must still subscribe and handle onError, since without a
     * subscription the request is never sent.
     */
    @POST("/cm/point/save")
    Observable<BaseResponse> pointSave(@Body PointAdvPopReq req);
    /**
     * Posts ConditionsReq to the /cm push query path and parses the reply as PopAdvRsp.
     * ConditionsReq is the shared request class for many unrelated endpoints in this interface,
     * from shift and workshop queries to order lists, so the class itself does not say which of
     * its fields this endpoint reads; that is settled by the server. Any change to ConditionsReq
     * alters the body sent by every method that takes it, this one included.
     */
    @POST("/cm/push/appQuery")
    Observable<BaseResponse<PopAdvRsp>> appQuery(@Body ConditionsReq req);
    /**
     * Posts a ConditionsReq under /cm yet declares UserMsgRsp as its reply, the same class
     * userMessageList uses for a path under /fsapp. Because both methods parse into that one
     * class, adding, renaming or retyping a field of UserMsgRsp changes how both replies are read,
     * and a field present in one reply but absent from the other is left unset after parsing.
     */
    @POST("/cm/lottery/queryLotteryStatus")
    Observable<BaseResponse<UserMsgRsp>> queryLotteryStatus(@Body ConditionsReq conditions);
    /**
     * Posts to the same path as postPdtDailyList, but with a ConditionsReq body and a UserMsgRsp
     * reply, where postPdtDailyList sends PdtDailyListReq and reads PdtDailyListRsp. Retrofit
     * treats the two as separate methods, so the server sees whatever each request class
     * serializes to, and each caller gets the reply parsed into the type its own method declares.
     * postMessageCenterRead and postMessageCenterReadAll likewise share one path, the latter just
     * leaving out the subscriptionId query parameter; in the former, the Java parameter named
     * subscriberId is sent under the key subscriptionId.
     */
    @POST("/fsapp/push/messageCenter/userMessageList")
    Observable<BaseResponse<UserMsgRsp>> userMessageList(@Body ConditionsReq conditions);
    /**
     * Posts PushSaveReq to /fsapp/push/device/save with a raw BaseResponse reply, like pointSave,
     * accountWithdraw and saveUserAccount, so no payload type is read. saveUserAccount and the
     * other parameterless POSTs here, ERPDataBlankSeven among them, carry no caller data, and
     * Retrofit sends them with an empty body. postSubscriberDisable is a POST whose only argument
     * is a query parameter, so its body is empty as well and subscriberId travels in the URL.
     */
    @POST("/fsapp/push/device/save")
    Observable<BaseResponse> pushDeviceSave(@Body PushSaveReq req);

    /**
     * 查询用户可用余额记录表
     * @param params
     * @return
     */
    @POST("/fsapp/base/userAccount/currentUserAccountFlow")
    Observable<BaseResponse<CurrentUserAccountFlowRsp>> currentUserAccountFlow(@Body CurrentUserAccountFlowReq params);

    /**
     * 提现订单查询
     * @param params
     * @return
     */
    @POST("/fsapp/base/withdrawOrder/query")
    Observable<BaseResponse<WithdrawOrderQueryRsp>> withdrawOrderQuery(@Body WithdrawOrderQueryReq params);

    /**
     * 用户绑定银行卡
     * @param params
     * @return
     */
    @POST("/fsapp/base/bank/addBankOfUser")
    Observable<BaseResponse<AddBankCardRsp>> addBankOfUser(@Body AddBankCardReq params);

    /**
     * 提现
     * @param params
     * @return
     */
    @POST("/fsapp/base/userAccount/accountWithdraw")
    Observable<BaseResponse> accountWithdraw(@Body AccountWithdrawReq params);

    /**
     * 用户解绑银行卡
     * @param params
     * @return
     */
    @POST("/fsapp/base/bank/removeBankOfUser")
    Observable<BaseResponse> removeBankOfUser(@Body RemoveBankOfUserReq params);

    /**
     * 银行列表
     * @param params
     * @return
     */
    @POST("/fsapp/base/bank/getBankList")
    Observable<BaseResponse<GetBankListRsp>> getBankList(@Body GetBankListReq params);

    /**
     * 初始化各科目账户
     * @return
     */
    @POST("/fsapp/base/userAccount/saveUserAccount")
    Observable<BaseResponse> saveUserAccount();

    /**
     * 查询当前用户关联的工厂、授权的经营实体的账户详情
     * @param params
     * @return
     */
    @POST("/fsapp/base/userAccount/queryUserAccountInfo")
    Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> queryUserAccountInfo(@Body GetAccountInfoByUserFactoryReq params);

    /**
     * Posts to the findLastUpAxisByEquipment path with a fixed /online segment, sending a single
     * SZFactoryViewReq where queryFactoryDataAggregation sends a List of them; here the body is
     * one serialized object, not an array, and the reply is read as EquipmentOnLineBean. The
     * related upAxis call queryMaterialByUpAxisId is a GET that passes its id as the upAxisId
     * query parameter instead, so a null id there is dropped from the URL, while a null argument
     * here makes Retrofit throw before sending.
     */
    @POST("/woven/prod/upAxis/findLastUpAxisByEquipment/online")
    Observable<BaseResponse<EquipmentOnLineBean>> findLastUpAxisByEquipmentOnline(@Body SZFactoryViewReq param);
}
