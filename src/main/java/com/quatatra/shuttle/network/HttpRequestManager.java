/*
 * Wraps a single ApiRequest instance behind a lazily created singleton, so the app's screens reach
 * every backend call through one object. Most methods pass their argument straight to the
 * ApiRequest method of matching purpose and return the Observable of BaseResponse they get back.
 * The others first build the request body, either from values the caller passes or from state read
 * at call time from UserManager, PushPrefsStorage or NetworkConfigerManager. The shared builder
 * methods near the end produce the ConditionsBean and OrderByBean filter and sort entries that
 * several of these bodies carry. No method here subscribes; callers choose threads and handle
 * errors.
 */
package com.quatatra.shuttle.network;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonObject;
import com.quatatra.shuttle.data.bean.Conditions2Bean;
import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.EquipmentAxisBean;
import com.quatatra.shuttle.data.bean.EquipmentOnLineBean;
import com.quatatra.shuttle.data.bean.OrderByBean;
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
import com.quatatra.shuttle.data.network.response.WorkshopDeviceGroupRsp;
import com.quatatra.shuttle.data.network.response.WorkshopQueryRsp;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeRsp;
import com.quatatra.shuttle.data.network.response.ZZOutputReportRsp;
import com.quatatra.shuttle.manager.config.PushPrefsStorage;
import com.quatatra.shuttle.manager.config.UserManager;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Holds no state of its own beyond the ApiRequest reference. Because no method subscribes, the
 * Observables it returns are inert until a caller subscribes to them.
 */
public class HttpRequestManager {

    /**
     * The one ApiRequest every method delegates to. It is assigned only in the constructor, so it
     * stays the instance HttpClientManager handed out when this singleton was first built.
     */
    private ApiRequest request;

    /**
     * Private, so Inner is the only place an instance is made, and HttpClientManager must be ready
     * by the first getInstance call.
     */
    private HttpRequestManager() {
        request = HttpClientManager.getInstance().getRequest();
    }

    /**
     * Initialization-on-demand holder: Inner is loaded on the first call, and JVM class
     * initialization makes that single construction thread-safe without locking.
     */
    public static HttpRequestManager getInstance(){
        return Inner.INSTANCE;
    }

    /**
     * Nested holder class. Its static field is initialized only when getInstance first touches it,
     * not when HttpRequestManager itself loads.
     */
    private static class Inner{
        private static final HttpRequestManager INSTANCE = new HttpRequestManager();
    }

    /**
     * Takes no input and returns a Long payload; whatever the endpoint needs must come from
     * ApiRequest or the HTTP client itself.
     */
    public Observable<BaseResponse<Long>> postCtm(){
        return request.postCtm();
    }

    /**
     * 通过用户名和密码进行登陆
     * @param passwordSignOnGrantReq 请求密码登陆的传参
     */
    public Observable<BaseResponse<PasswordSignOnGrantRsp>> postPasswordSignOnGrant(
            PasswordSignOnGrantReq passwordSignOnGrantReq){
        // Shares its request and response types with postSmsSignOnGrant; the two differ only in
        // which ApiRequest method the body is sent to.
        return request.postPasswordSignOnGrant(passwordSignOnGrantReq);
    }

    /**
     * 通过短信验证码进行登陆
     * @param passwordSignOnGrantReq 请求登陆的传参
     */
    public Observable<BaseResponse<PasswordSignOnGrantRsp>> postSmsSignOnGrant(
            PasswordSignOnGrantReq passwordSignOnGrantReq){
        // Same PasswordSignOnGrantReq as the password grant, so the caller fills in the SMS code
        // fields of that object before calling.
        return request.postSmsSignOnGrant(passwordSignOnGrantReq);
    }

    /**
     * 刷新Access Token
     */
    public Observable<BaseResponse<AccessTokenInfo>> postRefreshAccessToken(
            RefreshAccessTokenReq refreshAccessTokenReq){
        // The caller supplies the refresh request; this method keeps no token and does not store
        // the returned AccessTokenInfo.
        return request.postRefreshAccessToken(refreshAccessTokenReq);
    }

    /**
     * 获取可接入组织列表.
     */
    public Observable<BaseResponse<AccessibleOrgRsp>> postAccessibleOrganization(
            AccessibleOrgReq accessibleOrgReq) {
        // Forwards the caller's AccessibleOrgReq unchanged and returns the response untouched.
        return request.postAccessibleOrganization(accessibleOrgReq);
    }

    /**
     * 验证+发送短信验证码
     *
     * @param validateAndSendSmsReq 验证码+发送短信请求对象
     */
    public Observable<BaseResponse<Boolean>> postValidateAndSendSms(
            ValidateAndSendSmsReq validateAndSendSmsReq) {
        // The wrapper name carries a post prefix while the ApiRequest method is
        // validateAndSendSms; the Boolean payload is passed back as is.
        return request.validateAndSendSms(validateAndSendSmsReq);
    }

    /**
     * 获得app升级信息.
     *
     * @param checkUpdateReq App升级信息.
     */
    public Observable<BaseResponse<CheckUpdateRsp>> appUpgrade(CheckUpdateReq checkUpdateReq) {
        // The request is forwarded as given; this method does not compare versions or act on the
        // returned CheckUpdateRsp.
        return request.appUpgrade(checkUpdateReq);
    }

    /**
     * 查询图形验证码
     */
    public Observable<BaseResponse<GraphVerifyCodeRsp>> postGraphVerifyCode() {
        // Builds a new, empty GraphVerifyCodeReq on every call, so callers pass nothing and each
        // call is a separate request.
        return request.getValidateCode(new GraphVerifyCodeReq());
    }

    /**
     * 通过短信验证码实现登陆
     * @param loginByPasswordReq 标准请求对象,封装了数据.
     */
    public Observable<BaseResponse<LoginBySmsCodeRsp>> postLoginBySmsCode(
            LoginBySmsCodeReq loginByPasswordReq){
        // The ApiRequest method is named getLoginBySmsCode, but this wrapper hands it the caller's
        // request object unchanged.
        return request.getLoginBySmsCode(loginByPasswordReq);
    }

    /**
     * 通过密码实现登陆
     *
     * @param loginByPasswordReq 标准请求对象,封装了数据.
     */
    public Observable<BaseResponse<LoginByPasswordRsp>> postLoginByPassword(
            LoginByPasswordReq loginByPasswordReq) {
        // Forwards the password login request unchanged; any token handling for the result happens
        // in the subscriber.
        return request.getLoginByPassword(loginByPasswordReq);
    }

    /**
     * 发送重设密码的短信验证码
     *
     * @param phoneNumber 手机号码
     */
    public Observable<BaseResponse<Boolean>> postExSendSMSForResetPassword(String phoneNumber) {
        // The client value is looked up through NetworkConfigerManager on each call, so it follows
        // whichever URL factory is current at that moment, not the one current when this singleton
        // was built.
        return request.exSendSMSForResetPassword(phoneNumber,NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient());
    }

    /**
     * 重设密码前进行短信验证
     *
     * @param exValidateSMSReq 标准请求对象,封装了数据.
     */
    public Observable<BaseResponse<Boolean>> postExValidateSMS(
            ExValidateSMSReq exValidateSMSReq) {
        // Keeps nothing between this validation and the later reset call; the caller carries any
        // needed values from one request to the next.
        return request.exValidateSMS(exValidateSMSReq);
    }

    /**
     * 重设密码
     * @param exValidateSMSToResetPasswordReq 标准请求对象,封装了数据.
     */
    public Observable<BaseResponse<Boolean>> postExValidateSMSToResetPassword(
            ExValidateSMSToResetPasswordReq exValidateSMSToResetPasswordReq){
        // Forwards the reset request unchanged; the Boolean result is returned as the endpoint
        // sends it.
        return request.exValidateSMSToResetPassword(exValidateSMSToResetPasswordReq);
    }

    /**
     * 查询用户拥有的&&&可访问的组织信息.
     *
     * @param userId 用户id.
     */
    public Observable<BaseResponse<QueryUserOrgListRsp>> postQueryUserOrgList(String userId) {
        // The userId string is forwarded as is, with no check for null or empty.
        return request.queryUserOrgList(userId);
    }

    /**
     * 上传图片
     */
    public Observable<BaseResponse<String>> uploadImage(String actId, Map<String, RequestBody> body) {
        // The map of multipart parts is passed through unchanged, so the caller builds each
        // RequestBody and chooses the part names; actId goes along as given.
        return request.uploadImage(actId, body);
    }

    /**
     * 保存用户信息
     * @param userSaveReq 标准的请求信息对象
     */
    public Observable<BaseResponse<BaseUserDTO>> postUserSave(UserSaveReq userSaveReq){
        // Returns the server's BaseUserDTO; this method does not write it into UserManager.
        return request.userSave(userSaveReq);
    }

    public Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> getAccountInfoByUserFactory(GetAccountInfoByUserFactoryReq getAccountInfoByUserFactoryReq){
        // Forwards to ApiRequest.queryUserAccountInfo; the wrapper's name differs from the
        // endpoint method's name.
        return request.queryUserAccountInfo(getAccountInfoByUserFactoryReq);
    }

    /**
     * 查询设备基础信息表（简化版）
     */
    public Observable<BaseResponse<EquipmentBaseInfoRsp>> querySimpleEquipmentBaseInfoList(ConditionsReq req) {
        // Like the other ConditionsReq methods, the caller builds the filter, typically with the
        // builders below, and the request is sent unchanged.
        return request.querySimpleEquipmentBaseInfoList(req);
    }

    /**
     * 查询设备状态运行台账表
     */
    public Observable<BaseResponse<EquipmentStatusInfoRsp>> queryEquipmentStatusInfoList(ConditionsReq req) {
        // Forwards the caller's ConditionsReq; filtering and paging come only from what the caller
        // put in it.
        return request.queryEquipmentStatusInfoList(req);
    }

    /**
     * 查询设备班次生产台账表
     */
    public Observable<BaseResponse<EquipmentShiftInfoRsp>> queryEquipmentShiftInfoList(ConditionsReq req) {
        // Same ConditionsReq input as the two equipment queries above, but the result is read as
        // EquipmentShiftInfoRsp.
        return request.queryEquipmentShiftInfoList(req);
    }

    /**
     * 查询系统参数
     * @param userSaveReq 标准请求对象
     */
    public Observable<BaseResponse<JsonObject>> systemParam(UserSaveReq userSaveReq) {
        // Reuses UserSaveReq as its request type and returns a raw JsonObject, so callers read the
        // parameters by key rather than through a typed bean.
        return request.systemParam(userSaveReq);
    }

    /**
     * 查询工厂数据汇总
     */
    public Observable<BaseResponse<FactorySZViewRsp>> queryFactoryDataAggregation(List<SZFactoryViewReq> szFactoryViewReq) {
        // The whole list is sent as one request body; an empty list is forwarded as is.
        return request.queryFactoryDataAggregation(szFactoryViewReq);
    }

    /**
     * 首页-右侧“空白七轴机台”
     */
    public Observable<BaseResponse<FactoryZZViewRsp>> ERPDataBlankSeven() {
        // Takes no arguments, so the endpoint decides which data it returns.
        return request.ERPDataBlankSeven();
    }

    /**
     * 首页-条形击的弹窗.
     * <p>
     *     通过上轴总览表的“设备ID”来进行请求。
     * </p>
     */
    public Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId) {
        // The id string is forwarded unchanged; no lookup or validation happens here.
        return request.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipmentId);
    }

    /**
     * 首页-条形击的弹窗.
     * <p>
     *     通过上轴总览表的“上轴总览ID”来进行请求查询。
     * </p>
     */
    public Observable<BaseResponse<EquipmentMaterialRsp>> queryMaterialByUpAxisId(String equipmentId) {
        // Whatever id string the caller passes goes to the endpoint as is, despite the parameter
        // name.
        return request.queryMaterialByUpAxisId(equipmentId);
    }

    /**
     * 首页-条形击的弹窗.
     * <p>
     *     查询设备最近一次的上轴弹窗数据信息。
     * </p>
     */
    public Observable<BaseResponse<EquipmentOnLineBean>> findLastUpAxisByEquipmentOnline(SZFactoryViewReq szFactoryViewReq) {
        // Accepts a single SZFactoryViewReq, unlike queryFactoryDataAggregation, which takes a
        // list of them.
        return request.findLastUpAxisByEquipmentOnline(szFactoryViewReq);
    }

    /**
     * 梭织件织月度报表.
     */
    public Observable<BaseResponse<ZZOutputReportRsp>> getProductionMonthReportGroup(ZZOutputReportReq zzOutputReportReq) {
        // Forwards the report request unchanged.
        return request.getProductionMonthReportGroup(zzOutputReportReq);
    }

    /**
     * 设备停机明细
     */
    public Observable<BaseResponse<SZMachineStopDetailsRsp>> equipmentStopDetailData(ConditionsReq szModel) {
        // The ConditionsReq decides which devices and time range the stop details cover.
        return request.equipmentStopDetailData(szModel);
    }

    /**
     * 产量报表 —— 日报表
     */
    public Observable<BaseResponse<SZOutputReportRsp>> queryWeChatNewWorkerDailyOutputReport(ConditionsReq szModel) {
        // Returns the same SZOutputReportRsp type as the monthly report below, so one display path
        // can handle both.
        return request.queryWeChatNewWorkerDailyOutputReport(szModel);
    }

    /**
     * 产量报表-月报表
     */
    public Observable<BaseResponse<SZOutputReportRsp>> queryWorkerMonthlyOutputReport(ConditionsReq szModel) {
        // Same input and output types as the daily report; only the ApiRequest method differs.
        return request.queryWorkerMonthlyOutputReport(szModel);
    }

    /**
     * 班次查询
     */
    public Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery(ConditionsReq szModel) {
        // Forwards the caller's shift filter unchanged.
        return request.shiftQuery(szModel);
    }

    /**
     * 现在班次
     */
    public Observable<BaseResponse<OnlyOneShiftRsp>> queryNowOnlyOneShift(ConditionsReq szModel) {
        // Returns a single-shift result, unlike shiftQuery, which returns a list type.
        return request.queryNowOnlyOneShift(szModel);
    }

    /**
     * 查询人员——产量报表搜索框
     */
    public Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQuery(ConditionsReq szModel) {
        // Shares SZOutputReportSearchRsp with varietyQuery, so both search boxes can parse results
        // the same way.
        return request.employeeQuery(szModel);
    }

    /**
     * 查询品种
     */
    public Observable<BaseResponse<SZOutputReportSearchRsp>> varietyQuery(ConditionsReq szModel) {
        // Forwards the caller's filter unchanged.
        return request.varietyQuery(szModel);
    }

    /**
     * 获取班次信息
     */
    public Observable<BaseResponse<QueryScheduleRsp>> getQuerySchedule() {
        // Sends a new, empty QueryScheduleReq each time, so no filter comes from the caller.
        return request.postQuerySchedule(new QueryScheduleReq());
    }

    /**
     * 获取维轴机台
     */
    public Observable<BaseResponse<GetProductivityByScheduleIdAndUserIdRsp>> getProductivityByScheduleIdAndUserId(String userId, String scheduleId) {
        // Builds the filter here instead of taking a ConditionsReq; both conditions use EQUAL, so
        // the server is asked for rows matching both values.
        GetProductivityByScheduleIdAndUserIdReq req = new GetProductivityByScheduleIdAndUserIdReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>(2);
        // For userId "u1" this adds a bean with attributeName "userId", rangeType "EQUAL" and
        // targetValue ["u1"]; a null userId becomes a one-element list holding null.
        conditionsBeans.add(buildConditionBean("userId", userId, "EQUAL"));
        conditionsBeans.add(buildConditionBean("scheduleId", scheduleId, "EQUAL"));
        // The field is set directly, so the request carries exactly these two conditions in this
        // order.
        req.conditions = conditionsBeans;
        return request.postGetProductivityByScheduleIdAndUserId(req);
    }

    /**
     * 查询已授权人员的机台
     */
    public Observable<BaseResponse<GetProductivityGroupByScheduleIdAndUserIdRsp>> postProductivityGroupByScheduleIdAndUserId(GetProductivityGroupByScheduleIdAndUserIdReq req) {
        // Unlike the method above, this one takes the caller's fully built request and forwards it
        // unchanged.
        return request.getProductivityGroupByScheduleIdAndUserId(req);
    }

    /**
     * 创建梭织编织单——查询机台
     */
    public Observable<BaseResponse<KnittingMachineQueryRsp>> postKnittingMachineQuery() {
        // Reads the factory id from UserManager at call time, so results follow the currently
        // selected factory.
        KnittingMachineQueryReq req = new KnittingMachineQueryReq();

        List<ConditionsBean> conditionsBeans = new ArrayList<>(2);

        // Filters machines by factoryNo EQUAL the current factory id; no other condition is added.
        conditionsBeans.add(buildConditionBean("factoryNo", UserManager.getInstance().getFactoryId(), "EQUAL"));
        req.conditions = conditionsBeans;
        return request.postKnittingMachineQuery(req);
    }

    /**
     * 获取人员名单
     */
    public Observable<BaseResponse<GetFactoryRspBaseUserRsp>> postGetFactoryBaseUser(String factoryNo) {
        // Same one-condition pattern as the customer, workshop and device-group queries below:
        // factoryNo EQUAL the given value.
        GetFactoryBaseUserReq req = new GetFactoryBaseUserReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        conditionsBeans.add(buildConditionBean("factoryNo", factoryNo, "EQUAL"));
        req.conditions = conditionsBeans;
        return request.postGetFactoryBaseUser(req);
    }

    /**
     * 加载客户信息
     */
    public Observable<BaseResponse<CustomerQueryRsp>> postCustomerQuery(String factoryNo) {
        // The caller passes factoryNo explicitly here, unlike postKnittingMachineQuery, which
        // reads it from UserManager.
        CustomerQueryReq customerQueryReq = new CustomerQueryReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        conditionsBeans.add(buildConditionBean("factoryNo", factoryNo, "EQUAL"));
        customerQueryReq.conditions = conditionsBeans;
        return request.postCustomerQuery(customerQueryReq);
    }

    /**
     * 梭织编制单车车间分组
     */
    public Observable<BaseResponse<WorkshopQueryRsp>> postWorkshopQuery(String factoryNo) {
        // Builds a single factoryNo EQUAL condition and no sort order.
        WorkshopQueryReq workshopQueryReq = new WorkshopQueryReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        conditionsBeans.add(buildConditionBean("factoryNo", factoryNo, "EQUAL"));
        workshopQueryReq.conditions = conditionsBeans;
        return request.postWorkshopQuery(workshopQueryReq);
    }

    /**
     * 编织单绑定设备的车间
     */
    public Observable<BaseResponse<WorkshopDeviceGroupRsp>> postWorkshopDeviceGroupQuery(String factoryNo) {
        // Same factoryNo filter as postWorkshopQuery, but sent to the device-group endpoint.
        WorkshopDevicesGroupReq workshopDevicesGroupReq = new WorkshopDevicesGroupReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        conditionsBeans.add(buildConditionBean("factoryNo", factoryNo, "EQUAL"));
        workshopDevicesGroupReq.conditions = conditionsBeans;
        return request.postWorkshopDeviceGroupQuery(workshopDevicesGroupReq);
    }

    /**
     * 获得消息中心列表
     */
    public Observable<BaseResponse<MsgCenterListRsp>> postMessageCenterList(String enduserId,String subscriberId) {
        // Arguments reach ApiRequest as subscriberId first, then enduserId, the reverse of this
        // method's parameter order.
        return request.postMessageCenterList(subscriberId,enduserId);
    }

    /**
     * 获取所有订阅
     * @param pageNo 页码
     */
    public Observable<BaseResponse<SubscribeListRsp>> postSubscribeList(String subscriberId,String subscriptionTypeCode,int pageNo) {
        // The page number is forwarded as given; no page size is set here.
        return request.postSubscriberList(subscriberId,subscriptionTypeCode,pageNo);
    }

    /**
     * 订阅开启
     */
    public Observable<BaseResponse<SubscribeListRsp.SubscribeListBean>> postSubscribeEnable(String subscriberId,String subscriptionId) {
        // Both ids go into a new SubscribeEnableReq body, while disabling below passes only a
        // subscriberId.
        SubscribeEnableReq req = new SubscribeEnableReq();
        req.subscriptionId = subscriptionId;
        req.subscriberId = subscriberId;
        return request.postSubscriberEnable(req);
    }

    /**
     * 取消开启某个推送信息
     */
    public Observable<BaseResponse<SubscribeListRsp.SubscribeListBean>> postSubscribeDisable(String subscriberId) {
        // Only the subscriberId is sent, so which subscription this affects is decided by the
        // endpoint.
        return request.postSubscriberDisable(subscriberId);
    }

    /**
     * 将所有的消息全都阅读
     * @param enduserId 用户Id
     * @param subscriberId 消息订阅人id
     */
    public Observable<BaseResponse<MessageCenterReadAllRsp>> postRealAllMessage(String enduserId,String subscriberId) {
        // Forwards both ids in the same order as this method's parameters.
        return request.postMessageCenterReadAll(enduserId,subscriberId);
    }

    /**
     * 设置某一个消息已经阅读
     * @param enduserId 当前用户
     * @param messageId 消息的id
     */
    public Observable<BaseResponse<MessageCenterReadAllRsp>> postRealMessage(String enduserId,String subscriberId,String messageId) {
        // Also needs the subscriberId, which the doc comment above does not list.
        return request.postMessageCenterRead(enduserId,subscriberId,messageId);
    }

    /**
     * 我的工资，利润分成单据
     */
    public Observable<BaseResponse<PdtDailyListRsp>> postQueryDetailList(String factoryId, String enduserId, String subscriptionId, int pageNo, int pageSize) {
        // Builds a paged query filtered on three ids and sorted newest first. For pageNo 1 and
        // pageSize 20, the body asks for page 1 of 20 rows ordered by createTime DESC, with a
        // total count requested.
        PdtDailyListReq req = new PdtDailyListReq();
        req.conditions = new ArrayList<>(2);

        // Each one-element list is passed as both singleValue and targetValue, so both fields
        // point to the same list instance.
        List<String> oneList = new ArrayList<>(1);
        oneList.add(factoryId);
        req.conditions.add(buildConditionBeanWithList("factoryId", factoryId, "EQUAL", oneList, oneList));

        List<String> twoList = new ArrayList<>(1);
        twoList.add(enduserId);
        req.conditions.add(buildConditionBeanWithList("enduserId", enduserId, "EQUAL", twoList, twoList));

        List<String> threeList = new ArrayList<>(1);
        threeList.add(subscriptionId);
        req.conditions.add(buildConditionBeanWithList("subscriptionId", subscriptionId, "EQUAL", threeList, threeList));

        // One sort entry: createTime descending.
        req.orderBy = new ArrayList<>(1);
        req.orderBy.add(buildOrderByBean("createTime","DESC"));

        // count and pages start at 0 while countTotal is true, which asks the server to fill in
        // the totals.
        req.count = 0;
        req.countTotal = true;
        // The field name is pageNO with a capital O; the caller's pageNo lands there unchanged.
        req.pageNO = pageNo;
        req.pageSize = pageSize;
        req.pages = 0;
        return request.postPdtDailyList(req);
    }



    /**
     * 查询布料
     */
    public Observable<BaseResponse<FabricListRsp>> postFabricList(String customerNo, String fabricName) {
        // Adds each filter only when its argument is non-empty. StringUtils.isEmpty treats null
        // and "" alike, so postFabricList("", null) sends no conditions at all, only the sort
        // order.
        FabricListReq fabricListReq = new FabricListReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        if(!StringUtils.isEmpty(customerNo)) {
            // The customer must match exactly (EQUAL).
            conditionsBeans.add(buildConditionBean("customerNo", customerNo, "EQUAL"));
        }
        if (!StringUtils.isEmpty(fabricName)) {
            // The fabric name filter uses INCLUDE, which asks for partial matches, unlike the
            // EQUAL used for the customer.
            conditionsBeans.add(buildConditionBean("fabricName", fabricName, "INCLUDE"));
        }
        fabricListReq.conditions = conditionsBeans;
        List<OrderByBean> orderByBeans = new ArrayList<>();
        // Results are always sorted by createTime descending, whichever filters were added.
        orderByBeans.add(buildOrderByBean("createTime", "DESC"));
        fabricListReq.orderBy = orderByBeans;
        return request.postFabricList(fabricListReq);
    }



    /**
     * Builds the simplest filter entry: name, range type and a new one-element targetValue list.
     * firstValue, rangeTypeString and singleValue are left at their defaults, and a null value is
     * still added as a list element.
     */
    public ConditionsBean buildConditionBean(String attributeName, String value, String rangeType) {
        ConditionsBean bean = new ConditionsBean();

        bean.attributeName = attributeName;
        bean.rangeType = rangeType;

        List<String> target = new ArrayList<>();
        target.add(value);
        bean.targetValue = target;

        return bean;
    }


    /**
     * Overload that also sets firstValue, rangeTypeString and singleValue. singleValue is stored
     * as the caller's list, not copied, while targetValue is wrapped in a new one-element list.
     */
    public ConditionsBean buildConditionBean(String attributeName, String firstValue, String rangeType, String rangeTypeString, List<String> singleValue, String targetValue){
        ConditionsBean requestBean = new ConditionsBean();
        requestBean.attributeName = attributeName;
        requestBean.rangeType = rangeType;

        requestBean.firstValue = firstValue;
        requestBean.rangeTypeString = rangeTypeString;
        requestBean.singleValue = singleValue;
        List<String> target = new ArrayList<>();
        target.add(targetValue);
        requestBean.targetValue = target;

        return requestBean;
    }

    /**
     * Sets rangeTypeString to the same text as rangeType, and keeps both lists as the caller's
     * references. postQueryDetailList passes one list for both, so changing either one later
     * changes the other.
     */
    public ConditionsBean buildConditionBeanWithList(String attributeName, String firstValue, String rangeType, List<String> singleValue, List<String> targetValue) {
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = attributeName;
        bean.firstValue = firstValue;

        bean.rangeType = rangeType;
        bean.rangeTypeString = rangeType;

        bean.targetValue = targetValue;
        bean.singleValue = singleValue;
        return bean;
    }

    /**
     * Builds a Conditions2Bean, whose singleValue is a plain String rather than a list;
     * targetValue is still wrapped in a new one-element list.
     */
    public Conditions2Bean buildCondition2Bean(String attributeName, String firstValue, String rangeType, String rangeTypeString, String singleValue, String targetValue) {
        Conditions2Bean bean = new Conditions2Bean();
        bean.attributeName = attributeName;
        bean.rangeType = rangeType;

        bean.firstValue = firstValue;
        bean.rangeTypeString = rangeTypeString;
        bean.singleValue = singleValue;
        List<String> list = new ArrayList<>(1);
        list.add(targetValue);
        bean.targetValue = list;
        return bean;
    }


    /**
     * rankType is stored as given; this class passes "DESC".
     */
    public OrderByBean buildOrderByBean(String attributeName, String rankType){
        OrderByBean bean = new OrderByBean();

        bean.attributeName = attributeName;
        bean.rankType = rankType;

        return bean;
    }



    /**
     * 生产效率
     */
    public Observable<BaseResponse<SZDailyBenefitWokerRsp>> productionEfficiencyQuery(ConditionsReq szModel) {
        // Forwards the caller's efficiency filter unchanged.
        return request.productionEfficiencyQuery(szModel);
    }

    /**
     * 生产效率的详细信息查看—— 条形击
     */
    public Observable<BaseResponse<SZDailyBenefitWokerRsp>> queryMechanicShiftMes(ConditionsReq szModel) {
        // Returns the same SZDailyBenefitWokerRsp type as productionEfficiencyQuery, so both can
        // share one parser.
        return request.queryMechanicShiftMes(szModel);
    }

    /**
     * 设备班次
     */
    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummary(ConditionsReq szModel) {
        // Shares SZDailyBenefitDetailsRsp with mechanicShiftSummary.
        return request.equipmentShiftSummary(szModel);
    }


    /**
     * 机修收益明细-设备班次-机修班次信息查看
     */
    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> mechanicShiftSummary(ConditionsReq szModel) {
        // Forwards the caller's filter unchanged.
        return request.mechanicShiftSummary(szModel);
    }

    /**
     * 车间信息
     */
    public Observable<BaseResponse<SZDailyBenefitRoomRsp>> workshopQuery(ConditionsReq szModel) {
        // Workshop list for the benefit screens; different endpoint and response type from
        // postWorkshopQuery.
        return request.workshopQuery(szModel);
    }


    /**
     * 设备班次信息
     */
    public Observable<BaseResponse<SZDailyBenefitShiftRsp>> equipmentShiftMes(ConditionsReq szModel) {
        // Forwards the caller's ConditionsReq unchanged.
        return request.equipmentShiftMes(szModel);
    }


    /**
     * 查询订单列表——获得派单的列表信息.
     */
    public Observable<BaseResponse<SZOrderTakeRsp>> queryPublishedRequireOrder(ConditionsReq szModel) {
        // Shares SZOrderTakeRsp with takeOrderQueryList.
        return request.queryPublishedRequireOrder(szModel);
    }

    /**
     * 织造车间-->接单-->接单列表（包括已派单列表，已派单）.
     */
    public Observable<BaseResponse<SZOrderTakeRsp>> takeOrderQueryList(ConditionsReq szModel) {
        // Any status split, such as dispatched or not, must come from the conditions the caller
        // sets.
        return request.takeOrderQueryList(szModel);
    }


    /**
     * 织造车间-->接单-->提交接单.
     */
    public Observable<BaseResponse> takeOrderSubmit(TakeSubmitReq takeSubmitReq) {
        // Returns a raw BaseResponse with no typed payload, so callers can only read its status
        // fields.
        return request.takeOrderSubmit(takeSubmitReq);
    }

    /**
     * 织造车间-->接单-->取消接单.
     */
    public Observable<BaseResponse> takeOrderCancel(String orderId) {
        // Sends only the order id string.
        return request.takeOrderCancel(orderId);
    }

    /**
     * 织造车间-->接单-->查询接单信息.
     */
    public Observable<BaseResponse<SZOrderTakeBean>> takeOrderRetrive(String orderId) {
        // The endpoint name is spelled Retrive; this wrapper keeps that spelling.
        return request.takeOrderRetrive(orderId);
    }

    /**
     * 织造车间-->接单-->订单列表.(获取派单编号)
     */
    public Observable<BaseResponse<SZOrderTakeBean>> retriveMain(String orderId) {
        // Same input and output types as takeOrderRetrive, but a different endpoint.
        return request.retriveMain(orderId);
    }

    /**
     * 织造车间-->接单-->派单列表-->撤单
     */
    public Observable<BaseResponse> cancelTakeOrder(TakeSubmitReq takeSubmitReq) {
        // Takes the same TakeSubmitReq type as takeOrderSubmit; only the endpoint differs.
        return request.cancelTakeOrder(takeSubmitReq);
    }

    /**
     * 织造车间-->接单-->寻梭组-->历史数据（已完成订单）.
     */
    public Observable<BaseResponse<ZZOrderTakeRsp>> historyOrderList(ConditionsReq szModel) {
        // Forwards the caller's filter unchanged.
        return request.historyOrderList(szModel);
    }

    /**
     * 织造车间-->接单-->寻梭组-->我的接单（待完成-进行中-待分配）
     */
    public Observable<BaseResponse<ZZOrderTakeRsp>> myTakeList(ConditionsReq szModel) {
        // Which statuses are listed depends on the caller's conditions.
        return request.myTakeList(szModel);
    }

    /**
     * 寻梭组-->我的订单-->去授单
     */
    public Observable<BaseResponse> addTakeOrder(TakeSubmitReq submitReq) {
        // Raw BaseResponse, so success is read from its status fields only.
        return request.addTakeOrder(submitReq);
    }

    /**
     * 寻梭组-->我的订单-->未接订单 接单者
     */
    public Observable<BaseResponse<ZZOrderTakeBean>> wxOrderDetail(TakeSubmitReq submitReq) {
        // Builds nothing here; the caller fills in the TakeSubmitReq.
        return request.wxOrderDetail(submitReq);
    }

    /**
     * 寻梭组-->我的订单-->先查询（或者待分配的）订单信息 接单者
     */
    public Observable<BaseResponse<ZZOrderTakeDetailsFactoryRsp>> takeOrderDetail(ConditionsReq szModel) {
        // Forwards the caller's ConditionsReq unchanged.
        return request.takeOrderDetail(szModel);
    }



    /**
     * 把推送信息发送给服务器
     */
    public Observable<BaseResponse> pushDeviceSave() {
        // Fills the body from stored state at call time: the push device id from PushPrefsStorage
        // and the user id from UserManager.
        PushSaveReq pushSaveReq = new PushSaveReq();
        pushSaveReq.deviceId = PushPrefsStorage.getPushDeviceId();
        // The device type is sent as the fixed string "1" on every call.
        pushSaveReq.deviceType = "1";
        // Dereferences getUserInfo() directly, so user info must be available before this runs.
        pushSaveReq.enduserId = UserManager.getInstance().getUserInfo().enduserId;
        return request.pushDeviceSave(pushSaveReq);
    }


    /**
     * 查询当前用户的所有信息.(消息)
     */
    public Observable<BaseResponse<UserMsgRsp>> userMessageList(ConditionsReq szModel) {
        // Forwards the caller's filter unchanged.
        return request.userMessageList(szModel);
    }


    /**
     * 查询抽奖状态
     */
    public Observable<BaseResponse<UserMsgRsp>> queryLotteryStatus(ConditionsReq szModel) {
        // Uses the same UserMsgRsp response type as userMessageList.
        return request.queryLotteryStatus(szModel);
    }


    /**
     * 弹窗与广告查询与更新
     */
    public Observable<BaseResponse<PopAdvRsp>> appQuery(ConditionsReq szModel) {
        // One endpoint serves both the query and the update, as the doc comment above states; the
        // conditions decide which.
        return request.appQuery(szModel);
    }


    /**
     * 弹窗与广告点赞、浏览数操作
     */
    public Observable<BaseResponse> pointSave(PointAdvPopReq req){
        // Raw BaseResponse with no payload.
        return request.pointSave(req);
    }


    /**
     * 删除用户的绑定银行卡
     */
    public Observable<BaseResponse> removeBankOfUser(RemoveBankOfUserReq req){
        // Returns only a status; the caller refreshes its card list afterwards if needed.
        return request.removeBankOfUser(req);
    }

    /**
     * 获取银行列表信息
     */
    public Observable<BaseResponse<GetBankListRsp>> getBankList(GetBankListReq req){
        // Forwards the caller's request unchanged.
        return request.getBankList(req);
    }

    /**
     * 为用户添加银行卡
     */
    public Observable<BaseResponse<AddBankCardRsp>> addBankOfUser(AddBankCardReq req){
        // Forwards the request; the AddBankCardRsp comes from the request package, unlike the
        // other response types.
        return request.addBankOfUser(req);
    }

    /**
     * 提交员工申请提现（提现到用户储蓄卡上）
     */
    public Observable<BaseResponse> accountWithdraw(AccountWithdrawReq req){
        // Withdrawal amount and target card come only from the caller's request.
        return request.accountWithdraw(req);
    }

    /**
     * 查询用户每日工资统计信息
     */
    public Observable<BaseResponse<CurrentUserAccountFlowRsp>> currentUserAccountFlow(CurrentUserAccountFlowReq req){
        // Forwards the caller's request unchanged.
        return request.currentUserAccountFlow(req);
    }

    /**
     * 把UserAccount的信息保存到服务器
     */
    public Observable<BaseResponse> saveUserAccount(){
        // Takes no input; the body, if any, is decided inside ApiRequest.
        return request.saveUserAccount();
    }





    /**
     * 上报终端日志信息.
     */
    public Observable<BaseResponse<EndpointLogRsp>> getEndPointLog(UACStaticsticsBean uacStaticsticsBean){
        // Despite its get prefix, this posts the caller's statistics bean to the endpoint log
        // service.
        return request.postEndpointLog(uacStaticsticsBean);
    }
}
