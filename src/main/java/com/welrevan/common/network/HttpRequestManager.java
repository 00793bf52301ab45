package com.welrevan.common.network;

import android.text.TextUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.bean.EquipmentOnLineBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.bean.UACStaticsticsBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.CustomerQueryReq;
import com.welrevan.common.data.network.request.ExValidateSMSReq;
import com.welrevan.common.data.network.request.ExValidateSMSToResetPasswordReq;
import com.welrevan.common.data.network.request.FabricListReq;
import com.welrevan.common.data.network.request.GetAccountInfoByUserFactoryReq;
import com.welrevan.common.data.network.request.GetFactoryBaseUserReq;
import com.welrevan.common.data.network.request.GetProductivityByScheduleIdAndUserIdReq;
import com.welrevan.common.data.network.request.GetProductivityGroupByScheduleIdAndUserIdReq;
import com.welrevan.common.data.network.request.GraphVerifyCodeReq;
import com.welrevan.common.data.network.request.KnittingMachineQueryReq;
import com.welrevan.common.data.network.request.LoginByOneKeyReq;
import com.welrevan.common.data.network.request.LoginByPasswordReq;
import com.welrevan.common.data.network.request.LoginBySmsCodeReq;
import com.welrevan.common.data.network.request.PasswordSignOnGrantReq;
import com.welrevan.common.data.network.request.PdtDailyListReq;
import com.welrevan.common.data.network.request.QueryScheduleReq;
import com.welrevan.common.data.network.request.RefreshAccessTokenReq;
import com.welrevan.common.data.network.request.SZFactoryViewReq;
import com.welrevan.common.data.network.request.SubscribeEnableReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.request.ValidateAndSendSmsReq;
import com.welrevan.common.data.network.request.WorkshopDevicesGroupReq;
import com.welrevan.common.data.network.request.WorkshopQueryReq;
import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BlockPuzzleCaptchaRsp;
import com.welrevan.common.data.network.response.CustomerQueryRsp;
import com.welrevan.common.data.network.response.EndpointLogRsp;
import com.welrevan.common.data.network.response.EquipmentBaseInfoRsp;
import com.welrevan.common.data.network.response.EquipmentMaterialRsp;
import com.welrevan.common.data.network.response.EquipmentShiftInfoRsp;
import com.welrevan.common.data.network.response.EquipmentStatusInfoRsp;
import com.welrevan.common.data.network.response.FabricListRsp;
import com.welrevan.common.data.network.response.FactorySZViewRsp;
import com.welrevan.common.data.network.response.FactoryZZViewRsp;
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.welrevan.common.data.network.response.GetFactoryRspBaseUserRsp;
import com.welrevan.common.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;
import com.welrevan.common.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.welrevan.common.data.network.response.GraphVerifyCodeRsp;
import com.welrevan.common.data.network.response.KnittingMachineQueryRsp;
import com.welrevan.common.data.network.response.LoginByOneKeyRsp;
import com.welrevan.common.data.network.response.LoginByPasswordRsp;
import com.welrevan.common.data.network.response.LoginBySmsCodeRsp;
import com.welrevan.common.data.network.response.MessageCenterReadAllRsp;
import com.welrevan.common.data.network.response.OnlyOneShiftRsp;
import com.welrevan.common.data.network.response.PasswordSignOnGrantRsp;
import com.welrevan.common.data.network.response.PrdOrderGetBatchNoAndTwistNameRsp;
import com.welrevan.common.data.network.response.QueryScheduleRsp;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.data.network.response.SZMachineStopDetailsRsp;
import com.welrevan.common.data.network.response.SZOutputReportRsp;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.data.network.response.ShiftQueryReq;
import com.welrevan.common.data.network.response.SubscribeListRsp;
import com.welrevan.common.data.network.response.ValidateAndSendSmsRsp;
import com.welrevan.common.data.network.response.WorkshopDeviceGroupRsp;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.data.network.response.ccy.MaterialDetailRst;
import com.welrevan.common.data.network.response.ccy.MaterialOrderRsp;
import com.welrevan.common.data.network.response.ccy.QueryStockReportByItemsRsp;
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp;
import com.google.gson.JsonObject;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;

import retrofit2.Call;

public class HttpRequestManager {
    /**
     * Range type for exact-match conditions. It is public so callers can build matching
     * conditions.
     */
    public static final String EQUAL = "EQUAL";
    private static final String FACTORYID = "factoryId";
    private static final String FACTORYNO = "factoryNo";

    private ApiRequest request;

    private HttpRequestManager() {
        // The API interface is fetched once, when the single instance is built, and every method
        // reuses it.
        request = HttpClientManager.getInstance().getRequest();
    }

    public static HttpRequestManager getInstance() {
        return Inner.INSTANCE;
    }

    public Observable<EndpointLogRsp> getEndPointLog(UACStaticsticsBean uacStaticsticsBean) {
        return request.postEndpointLog(uacStaticsticsBean);
    }

    public Call<EndpointLogRsp> getEndPointLogSyn(UACStaticsticsBean uacStaticsticsBean) {
        return request.postEndpointLogSyn(uacStaticsticsBean);
    }

    /**
     * 先保存账号，再查询用户账号信息
     */
    public Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> getAccountInfoByUserFactory(GetAccountInfoByUserFactoryReq getAccountInfoByUserFactoryReq) {
        // The save call must finish before the account query starts. Its result is ignored, and if
        // the save fails the query never runs and the error is passed downstream.
        return request.saveUserAccount()
                .flatMap(response -> request.queryUserAccountInfo(getAccountInfoByUserFactoryReq));
    }

    public Observable<BaseResponse<Long>> postCtm() {
        return request.postCtm();
    }

    public Observable<BaseResponse<PasswordSignOnGrantRsp>> postPasswordSignOnGrant(PasswordSignOnGrantReq passwordSignOnGrantReq) {
        return request.postPasswordSignOnGrant(passwordSignOnGrantReq);
    }

    public Observable<BaseResponse<AccessTokenInfo>> postRefreshAccessToken(RefreshAccessTokenReq refreshAccessTokenReq) {
        return request.postRefreshAccessToken(refreshAccessTokenReq);
    }

    /**
     * 校验并发送短信验证码
     */
    public Observable<BaseResponse<ValidateAndSendSmsRsp>> postValidateAndSendSms(ValidateAndSendSmsReq validateAndSendSmsReq) {
        return request.validateAndSendSms(validateAndSendSmsReq);
    }

    /**
     * 短信登录
     */
    public Observable<BaseResponse<LoginBySmsCodeRsp>> postLoginBySmsCode(LoginBySmsCodeReq loginBySmsCodeReq) {
        return request.getLoginBySmsCode(loginBySmsCodeReq);
    }

    /**
     * 密码登录
     */
    public Observable<BaseResponse<LoginByPasswordRsp>> postLoginByPassword(LoginByPasswordReq loginByPasswordReq) {
        return request.getLoginByPassword(loginByPasswordReq);
    }

    /**
     * 一键登录
     *
     * @return LoginByOneKeyRsp
     */
    public Observable<BaseResponse<LoginByOneKeyRsp>> postLoginByOneKey(LoginByOneKeyReq loginByOneKeyReq) {
        return request.getLoginByOneKey(loginByOneKeyReq);
    }

    public Observable<BaseResponse<Boolean>> postExSendSMSForResetPassword(String phone) {
        // The client value is read from the current URL factory on each call, so it follows
        // whichever factory is active at that moment.
        return request.exSendSMSForResetPassword(phone,NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient());
    }
    public Observable<BaseResponse<Boolean>> postExValidateSMS(ExValidateSMSReq exValidateSMSReq) {
        return request.exValidateSMS(exValidateSMSReq);
    }

    public Observable<BaseResponse<Boolean>> postExValidateSMSToResetPassword(ExValidateSMSToResetPasswordReq exValidateSMSToResetPasswordReq) {
        return request.exValidateSMSToResetPassword(exValidateSMSToResetPasswordReq);
    }

    /**
     * 获取图形验证码
     * @return GraphVerifyCodeRsp
     */
    public Observable<BaseResponse<GraphVerifyCodeRsp>> postGraphVerifyCode() {
        // A new empty request is built on every call, so each call asks for a fresh code.
        return request.getValidateCode(new GraphVerifyCodeReq());
    }

    /**
     * 滑动验证码，获取图形信息
     * @return BlockPuzzleCaptchaRsp
     */
    public Observable<BaseResponse<BlockPuzzleCaptchaRsp>> getBlockPuzzleCaptcha() {
        return request.getBlockPuzzleCaptcha();
    }

    public Observable<BaseResponse<QueryUserOrgListRsp>> postQueryUserOrgList(String userId) {
        return request.queryUserOrgList(userId);
    }

    /**
     * 上传图片
     */
    public Observable<BaseResponse<String>> uploadImage(String fileType, Map<String, RequestBody> files) {
        return request.uploadImage(fileType, files);
    }

    public Observable<BaseResponse<BaseUserDTO>> postUserSave(UserSaveReq userSaveReq) {
        return request.userSave(userSaveReq);
    }

    /**
     * 设备基础信息查询
     */
    public Observable<BaseResponse<EquipmentBaseInfoRsp>> querySimpleEquipmentBaseInfoList(ConditionsReq conditionsReq) {
        return request.querySimpleEquipmentBaseInfoList(conditionsReq);
    }

    /**
     * 查询设备状态列表
     */
    public Observable<BaseResponse<EquipmentStatusInfoRsp>> queryEquipmentStatusInfoList(ConditionsReq conditionsReq) {
        return request.queryEquipmentStatusInfoList(conditionsReq);
    }

    /**
     * 设备班次信息查询
     */
    public Observable<BaseResponse<EquipmentShiftInfoRsp>> queryEquipmentShiftInfoList(ConditionsReq conditionsReq) {
        return request.queryEquipmentShiftInfoList(conditionsReq);
    }

    /**
     * 后台基础参数设置
     */
    public Observable<BaseResponse<JsonObject>> systemParam(UserSaveReq conditionsReq) {
        return request.systemParam(conditionsReq);
    }

    /**
     * 工厂数据聚合查询
     */
    public Observable<BaseResponse<FactorySZViewRsp>> queryFactoryDataAggregation(List<SZFactoryViewReq> conditionsReq) {
        return request.queryFactoryDataAggregation(conditionsReq);
    }

    public Observable<BaseResponse<FactoryZZViewRsp>> erpDataBlankSeven() {
        return request.erpDataBlankSeven();
    }

    /**
     * 当前机台状态
     */
    public Observable<BaseResponse<FactoryZZViewRsp>> currentMachienState() {
        return request.currentMachienState();
    }

    /**
     * 获取织机信息并同步轴信息
     */
    public Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId) {
        return request.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipmentId);
    }

    /**
     * 按上轴ID查询物料
     */
    public Observable<BaseResponse<EquipmentMaterialRsp>> queryMaterialByUpAxisId(String upAxisId) {
        return request.queryMaterialByUpAxisId(upAxisId);
    }

    /**
     * 获取在线设备的最近一次上轴信息
     */
    public Observable<BaseResponse<EquipmentOnLineBean>> findLastUpAxisByEquipmentOnline(SZFactoryViewReq sZFactoryViewReq) {
        return request.findLastUpAxisByEquipmentOnline(sZFactoryViewReq);
    }

    /**
     * 停机明细
     */
    public Observable<BaseResponse<SZMachineStopDetailsRsp>> equipmentStopDetailData(ConditionsReq conditionsReq) {
        return request.equipmentStopDetailData(conditionsReq);
    }

    /***
     * 每日产量
     */
    public Observable<BaseResponse<SZOutputReportRsp>> queryWeChatNewWorkerDailyOutputReportForApp(ConditionsReq conditionsReq) {
        return request.queryWeChatNewWorkerDailyOutputReportForApp(conditionsReq);
    }

    /**
     * 每月产量
     */
    public Observable<BaseResponse<SZOutputReportRsp>> queryWorkerMonthlyOutputReport(ConditionsReq conditionsReq) {
        return request.queryWorkerMonthlyOutputReport(conditionsReq);
    }

    /**
     * 查询班次信息
     */
    public Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery(ConditionsReq conditionsReq) {
        return request.shiftQuery(conditionsReq);
    }

    /**
     * 查询指定班次信息
     */
    public Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery(ShiftQueryReq shiftQueryReq) {
        return request.shiftQuery(shiftQueryReq);
    }

    /**
     * 排班信息
     */
    public Observable<BaseResponse<SZOutputReportShiftRsp>> scheduleShiftQueryApp(ConditionsReq conditionsReq) {
        return request.scheduleShiftQueryApp(conditionsReq);
    }

    public Observable<BaseResponse<OnlyOneShiftRsp>> queryNowOnlyOneShift(ConditionsReq conditionsReq) {
        return request.queryNowOnlyOneShift(conditionsReq);
    }

    /**
     * 员工查询
     */
    public Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQuery(ConditionsReq conditionsReq) {
        return request.employeeQuery(conditionsReq);
    }

    /**
     * 按状态查询员工
     */
    public Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQueryByStatus(ConditionsReq conditionsReq) {
        return request.employeeQueryByStatus(conditionsReq);
    }

    /**
     * 原料查询
     */
    public Observable<BaseResponse<RawMaterialQueryRsp>> rawMaterialQuery(ConditionsReq conditionsReq) {
        return request.rawMaterialQuery(conditionsReq);
    }

    public Observable<BaseResponse<MaterialOrderRsp>> getMaterialSimpleQuery(ConditionsReq conditionsReq) {
        return request.getMaterialSimpleQuery(conditionsReq);
    }

    public Observable<BaseResponse<MaterialDetailRst>> retriveGetMaterial(String batchno) {
        return request.retriveGetMaterial(batchno);
    }

    /**
     * 通过生产订单查询批号和捻股名称
     */
    public Observable<PrdOrderGetBatchNoAndTwistNameRsp> prdOrderGetBatchNoAndTwistName(String productOrderId) {
        return request.prdOrderGetBatchNoAndTwistName(productOrderId);
    }

    /**
     * 品种档案查询
     */
    public Observable<BaseResponse<SZOutputReportSearchRsp>> varietyQuery(ConditionsReq conditionsReq) {
        return request.varietyQuery(conditionsReq);
    }

    /**
     * 库存查询
     */
    public Observable<BaseResponse<QueryStockReportByItemsRsp>> queryStockReportByItems(ConditionsReq conditionsReq) {
        return request.queryStockReportByItems(conditionsReq);
    }

    public Observable<BaseResponse<StockSingleConditionQueryRsp>> stockSingleConditionQuery(ConditionsReq conditionsReq) {
        return request.stockSingleConditionQuery(conditionsReq);
    }

    /**
     * 获取排班
     */
    public Observable<BaseResponse<QueryScheduleRsp>> getQuerySchedule() {
        // A new empty request is sent on every call. It carries no filter fields set here.
        QueryScheduleReq req = new QueryScheduleReq();
        return request.postQuerySchedule(req);
    }

    /**
     * 获取员工日统计数据
     */
    public Observable<BaseResponse<GetProductivityByScheduleIdAndUserIdRsp>> getProductivityByScheduleIdAndUserId(String userId, String scheduleId) {
        // This local variable hides the field of the same name, so the API call below has to go
        // through this.request.
        GetProductivityByScheduleIdAndUserIdReq request = new GetProductivityByScheduleIdAndUserIdReq();
        List<ConditionsBean> conditions = new ArrayList<>(2);
        conditions.add(buildConditionBean("userId", userId, EQUAL));
        conditions.add(buildConditionBean("scheduleId", scheduleId, EQUAL));
        request.conditions = conditions;
        return this.request.postGetProductivityByScheduleIdAndUserId(request);
    }

    /**
     * 获取日统计排名
     */
    public Observable<BaseResponse<GetProductivityGroupByScheduleIdAndUserIdRsp>> postProductivityGroupByScheduleIdAndUserId(GetProductivityGroupByScheduleIdAndUserIdReq request) {
        return this.request.getProductivityGroupByScheduleIdAndUserId(request);
    }

    /**
     * 获取织机型号
     */
    public Observable<BaseResponse<KnittingMachineQueryRsp>> postKnittingMachineQuery() {
        KnittingMachineQueryReq request = new KnittingMachineQueryReq();
        // The factory number condition is filled from the factory id held by UserManager.
        List<ConditionsBean> conditionsBeans = new ArrayList<>(2);
        conditionsBeans.add(buildConditionBean(FACTORYNO, UserManager.getInstance().getFactoryId(), EQUAL));
        request.conditions = conditionsBeans;
        return this.request.postKnittingMachineQuery(request);
    }

    public Observable<BaseResponse<GetFactoryRspBaseUserRsp>> postGetFactoryBaseUser(String factoryNo) {
        GetFactoryBaseUserReq request = new GetFactoryBaseUserReq();
        List<ConditionsBean> conditions = new ArrayList<>();
        conditions.add(buildConditionBean(FACTORYNO, factoryNo, EQUAL));
        request.setConditions(conditions);
        List<OrderByBean> orderBy = new ArrayList<>();
        // Users are sorted by status first, then by userName within the same status.
        orderBy.add(buildOrderByBean("status", "ASC"));
        orderBy.add(buildOrderByBean("userName", "ASC"));
        request.setOrderBy(orderBy);
        return this.request.postGetFactoryBaseUser(request);
    }

    public Observable<BaseResponse<CustomerQueryRsp>> postCustomerQuery(String factoryNo) {
        CustomerQueryReq request = new CustomerQueryReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        conditionsBeans.add(buildConditionBean(FACTORYNO, factoryNo, EQUAL));
        request.conditions = conditionsBeans;
        return this.request.postCustomerQuery(request);
    }

    public Observable<BaseResponse<WorkshopQueryRsp>> postWorkshopQuery(String factoryNo) {
        WorkshopQueryReq request = new WorkshopQueryReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        conditionsBeans.add(buildConditionBean(FACTORYNO, factoryNo, EQUAL));
        request.conditions = conditionsBeans;
        return this.request.postWorkshopQuery(request);
    }

    public Observable<BaseResponse<WorkshopDeviceGroupRsp>> postWorkshopDeviceGroupQuery(String factoryNo) {
        WorkshopDevicesGroupReq request = new WorkshopDevicesGroupReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        conditionsBeans.add(buildConditionBean(FACTORYNO, factoryNo, EQUAL));
        request.conditions = conditionsBeans;
        return this.request.postWorkshopDeviceGroupQuery(request);
    }

    /**
     * 消息中心列表
     */
    public Observable<BaseResponse<PdtDailyListRsp>> postMessageCenterList(String factoryID, String userID) {
        // The API takes the user id first and the factory id second, which is the reverse of this
        // method's parameter order. Keep the swap if either signature changes.
        return request.postMessageCenterList(userID, factoryID);
    }

    /**
     * 订阅列表
     */
    public Observable<BaseResponse<SubscribeListRsp>> postSubscribeList(String userID, String factoryId, int accept) {
        return request.postSubscriberList(userID, factoryId, accept);
    }

    /**
     * 订阅生效
     */
    public Observable<BaseResponse<SubscribeListRsp.SubscribeListBean>> postSubscribeEnable(String subscriberId, String subscriptionId) {
        SubscribeEnableReq subscribeEnableReq = new SubscribeEnableReq();
        subscribeEnableReq.subscriptionId = subscriptionId;
        subscribeEnableReq.subscriberId = subscriberId;
        return request.postSubscriberEnable(subscribeEnableReq);
    }

    /**
     * 取消订阅
     */
    public Observable<BaseResponse<SubscribeListRsp.SubscribeListBean>> postSubscribeDisable(String subscriberID) {
        return request.postSubscriberDisable(subscriberID);
    }

    /**
     * 全部消息设为已读
     */
    public Observable<BaseResponse<MessageCenterReadAllRsp>> postRealAllMessage(String userID, String factoryID) {
        return request.postMessageCenterReadAll(userID, factoryID);
    }

    /**
     * 根据id 已读取某条消息
     */
    public Observable<BaseResponse<MessageCenterReadAllRsp>> postRealMessage(String messageID, String factoryID,String msgID) {
        return request.postMessageCenterRead(messageID, factoryID,msgID);
    }

    /**
     * 消息中心设为已读
     */
    public Observable<BaseResponse<Boolean>> messageCenterUserMessageRead(String id) {
        return request.messageCenterUserMessageRead(id);
    }


    public Observable<BaseResponse<PdtDailyListRsp>> postQueryDetailList(String factoryID, String userID, String msgID, int pageNO, int pageSize, int typeID) {
        PdtDailyListReq request = new PdtDailyListReq();
        request.conditions = new ArrayList<>(2);
        List<String> factoryList = new ArrayList<>(1);
        factoryList.add(factoryID);
        request.conditions.add(buildConditionBeanWithList("factoryId", factoryID, EQUAL, factoryList, factoryList));

        List<String> useList = new ArrayList<>(1);
        useList.add(userID);
        request.conditions.add(buildConditionBeanWithList("enduserId", userID, EQUAL, useList, useList));

        // A null or empty msgID adds no subscription filter, so messages from every subscription
        // are returned.
        if (!TextUtils.isEmpty(msgID)) {
            List<String> subscriptionList = new ArrayList<>(1);
            subscriptionList.add(msgID);
            request.conditions.add(buildConditionBeanWithList("subscriptionId", msgID, EQUAL, subscriptionList, subscriptionList));
        }
        // -1 表示不按已读状态过滤
        if (typeID != -1) {
            List<String> isReadList = new ArrayList<>();
            // The read-state code is sent as text, for example 0 becomes "0". It is used both as
            // the single value and as the value list.
            isReadList.add(String.valueOf(typeID));
            request.conditions.add(buildConditionBeanWithList("isRead", String.valueOf(typeID), EQUAL, isReadList, isReadList));
        }
        // Lower isRead values sort first, and within each group the newest createTime comes first.
        request.orderBy = new ArrayList<>(2);
        request.orderBy.add(buildOrderByBean("isRead", "ASC"));
        request.orderBy.add(buildOrderByBean("createTime", "DESC"));
        // count and pages start at zero, and countTotal asks the server to include the total in
        // the paged result.
        request.count = 0;
        request.countTotal = true;
        request.pageNO = pageNO;
        request.pageSize = pageSize;
        request.pages = 0;
        return this.request.postPdtDailyList(request);
    }


    /**
     * 根据客户查询品种列表
     */
    public Observable<BaseResponse<FabricListRsp>> postFabricList(String customerNo, String variety) {
        FabricListReq request = new FabricListReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        // StringUtils.isEmpty treats null and "" alike and skips the condition. If both arguments
        // are empty, the request carries an empty condition list.
        if(!StringUtils.isEmpty(customerNo)) {
            conditionsBeans.add(buildConditionBean("customerNo", customerNo, EQUAL));
        }
        if(!StringUtils.isEmpty(variety)) {
            // The fabric name uses INCLUDE rather than EQUAL, so a partial name still matches.
            conditionsBeans.add(buildConditionBean("fabricName", variety, "INCLUDE"));
        }
        request.conditions = conditionsBeans;
        List<OrderByBean> orderByBeans = new ArrayList<>();
        orderByBeans.add(buildOrderByBean("createTime", "DESC"));
        request.orderBy = orderByBeans;
        return this.request.postFabricList(request);
    }

    /**
     * Wraps a single value in a one-element list because targetValue is a list. A null value
     * becomes a list holding null, not an empty list.
     */
    public ConditionsBean buildConditionBean(String attributeName, String targetValue, String rangeType) {
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = attributeName;
        conditionsBean.rangeType = rangeType;
        List<String> list = new ArrayList<>();
        list.add(targetValue);
        conditionsBean.targetValue = list;
        return conditionsBean;
    }

    /**
     * The caller's list is stored as given, so later changes to it show up in the condition.
     */
    public ConditionsBean buildConditionBeanWithList(String attributeName, List<String> targetValue, String rangeType) {
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = attributeName;
        conditionsBean.rangeType = rangeType;
        conditionsBean.targetValue = targetValue;
        return conditionsBean;
    }
}
