package com.welrevan.common.network;
import com.welrevan.common.data.bean.Conditions2Bean;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.data.network.request.AccountWithdrawReq;
import com.welrevan.common.data.network.request.AddBankCardReq;
import com.welrevan.common.data.network.request.AddBankCardRsp;
import com.welrevan.common.data.network.request.CancelFactoryTakeOrderOfAppReq;
import com.welrevan.common.data.network.request.ClockSignReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.CurrentUserAccountFlowReq;
import com.welrevan.common.data.network.request.DailySalaryExtraGatherCommReq;
import com.welrevan.common.data.network.request.DailySalaryShowConfigerReq;
import com.welrevan.common.data.network.request.DownShaftReq;
import com.welrevan.common.data.network.request.EquipmentListReq;
import com.welrevan.common.data.network.request.EquipmentStopSummaryDailyShiftReq;
import com.welrevan.common.data.network.request.FinishOrderState;
import com.welrevan.common.data.network.request.GetBankListReq;
import com.welrevan.common.data.network.request.ListOrderPlanProgressReq;
import com.welrevan.common.data.network.request.MachineStopRecordSummaryReq;
import com.welrevan.common.data.network.request.MesSalaryGetLastSalaryConfigReq;
import com.welrevan.common.data.network.request.PermissionReq;
import com.welrevan.common.data.network.request.PointAdvPopReq;
import com.welrevan.common.data.network.request.PrdOrderCustomerReq;
import com.welrevan.common.data.network.request.ProdCroppingQueryReq;
import com.welrevan.common.data.network.request.ProdCroppingRecordReq;
import com.welrevan.common.data.network.request.PushSaveReq;
import com.welrevan.common.data.network.request.QueryFactoryTakeOrderListOfAPPReq;
import com.welrevan.common.data.network.request.QueryOtherReq;
import com.welrevan.common.data.network.request.RemoveBankOfUserReq;
import com.welrevan.common.data.network.request.RetrieveFactoryTakeOrderOfAPPReq;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.request.ValidCouponListReq;
import com.welrevan.common.data.network.response.CancelFactoryTakeOrderOfAppRsp;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.welrevan.common.data.network.response.CurrentUserAccountFlowRsp;
import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp;
import com.welrevan.common.data.network.response.DailySalaryShowConfigerRsp;
import com.welrevan.common.data.network.response.EquipmentListRsp;
import com.welrevan.common.data.network.response.EquipmentStopSummaryDailyShiftRsp;
import com.welrevan.common.data.network.response.GetBankListRsp;
import com.welrevan.common.data.network.response.ListOrderPlanProgressRsp;
import com.welrevan.common.data.network.response.MachineStopRecordSummaryRsp;
import com.welrevan.common.data.network.response.MesSalaryGetLastSalaryConfigRsp;
import com.welrevan.common.data.network.response.PermissionRsp;
import com.welrevan.common.data.network.response.ProdCroppingQueryRsp;
import com.welrevan.common.data.network.response.QueryFactoryTakeOrderListOfAPPRsp;
import com.welrevan.common.data.network.response.QueryOrderDetailRsp;
import com.welrevan.common.data.network.response.QueryOtherRsp;
import com.welrevan.common.data.network.response.RetrieveFactoryTakeOrderOfAPPRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitDetailsRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitShiftRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.data.network.response.ValidCouponListRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HttpRequestManager {

    /**
     * The request is fetched once, when this manager is built. Every call on this instance then
     * goes through that same ApiRequest, even if the client manager later hands out another one.
     */
    private ApiRequest request = HttpClientManager.getInstance().getRequest();

    /**
     * Builds a condition for one value. Both targetValue and singleValue come out as one-element
     * lists, and a null singleValue gives a list holding one null rather than an empty list.
     */
    public ConditionsBean buildConditionBean2(String attributeName, String rangeType, String singleValue) {
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = attributeName;
        bean.rangeType = rangeType;
        List<String> values = new ArrayList<>();
        values.add(singleValue);
        bean.targetValue = values;
        // One list is assigned to both targetValue and singleValue, so adding to or clearing
        // either field changes the other as well.
        bean.singleValue = values;
        return bean;
    }

    /**
     * Only targetValue is wrapped into a new one-element list. singleValue is stored as given, so
     * the caller keeps sharing that list with the bean.
     */
    public ConditionsBean buildConditionBean(String attributeName, String firstValue, String rangeType,
            String rangeTypeString, List<String> singleValue, String targetValue) {
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = attributeName;
        bean.rangeType = rangeType;
        bean.firstValue = firstValue;
        bean.rangeTypeString = rangeTypeString;
        bean.singleValue = singleValue;
        List<String> values = new ArrayList<>();
        values.add(targetValue);
        bean.targetValue = values;
        return bean;
    }

    // rangeType is used as rangeTypeString as well
    public ConditionsBean buildConditionBeanWithList(String attributeName, String firstValue, String rangeType,
            List<String> singleValue, List<String> targetValue) {
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = attributeName;
        bean.firstValue = firstValue;
        bean.rangeType = rangeType;
        // rangeTypeString always equals rangeType here. Use buildConditionBean when the two must
        // differ.
        bean.rangeTypeString = rangeType;
        // Both lists are stored as passed, so later changes the caller makes to them reach this
        // bean too.
        bean.targetValue = targetValue;
        bean.singleValue = singleValue;
        return bean;
    }

    /**
     * The Conditions2Bean form keeps singleValue as a plain String, while targetValue is still
     * wrapped in a one-element list, as in the ConditionsBean builders.
     */
    public Conditions2Bean buildCondition2Bean(String attributeName, String firstValue, String rangeType,
            String rangeTypeString, String singleValue, String targetValue) {
        Conditions2Bean bean = new Conditions2Bean();
        bean.attributeName = attributeName;
        bean.rangeType = rangeType;
        bean.firstValue = firstValue;
        bean.rangeTypeString = rangeTypeString;
        bean.singleValue = singleValue;
        // Sized for the single targetValue. A null targetValue still gives a list of size one.
        List<String> values = new ArrayList<>(1);
        values.add(targetValue);
        bean.targetValue = values;
        return bean;
    }

    /**
     * attributeName and rankType are copied as given, with no check on either.
     */
    public OrderByBean buildOrderByBean(String attributeName, String rankType) {
        OrderByBean bean = new OrderByBean();
        bean.attributeName = attributeName;
        bean.rankType = rankType;
        return bean;
    }

    /**
     * This and most methods below only forward to ApiRequest. No request is sent until the
     * returned Observable is subscribed to.
     */
    public Observable<BaseResponse<SZDailyBenefitWokerRsp>> productionEfficiencyQuery(ConditionsReq req) {
        return request.productionEfficiencyQuery(req);
    }

    // 劳动力人效报表查询
    public Observable<BaseResponse<SZDailyBenefitWokerRsp>> queryIndustryProductionEff(ConditionsReq req) {
        return request.queryIndustryProductionEff(req);
    }

    public Observable<BaseResponse<SZDailyBenefitShiftRsp>> queryMechanicShiftMes(ConditionsReq req) {
        return request.queryMechanicShiftMes(req);
    }

    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummary(ConditionsReq req) {
        return request.equipmentShiftSummary(req);
    }

    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> mechanicShiftSummary(ConditionsReq req) {
        return request.mechanicShiftSummary(req);
    }

    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> industryDetail(ConditionsReq req) {
        return request.industryDetail(req);
    }

    // 设备
    public Observable<BaseResponse<SZDailyBenefitShiftRsp>> equipmentShiftMes(ConditionsReq req) {
        return request.equipmentShiftMes(req);
    }

    // 可接单
    public Observable<BaseResponse<SZOrderTakeRsp>> queryPublishedRequireOrder(ConditionsReq req) {
        return request.queryPublishedRequireOrder(req);
    }

    public Observable<BaseResponse<SZOrderTakeRsp>> takeOrderQueryList(ConditionsReq req) {
        return request.takeOrderQueryList(req);
    }

    public Observable<BaseResponse<Object>> takeOrderSubmit(TakeSubmitReq req) {
        return request.takeOrderSubmit(req);
    }

    /**
     * The raw orderId goes straight to the endpoint, with no null or empty check here.
     */
    public Observable<BaseResponse<Object>> takeOrderCancel(String orderId) {
        return request.takeOrderCancel(orderId);
    }

    /**
     * The method name keeps the endpoint's own spelling, so search for it exactly as written.
     */
    public Observable<BaseResponse<SZOrderTakeBean>> takeOrderRetrive(String orderId) {
        return request.takeOrderRetrive(orderId);
    }

    public Observable<BaseResponse<SZOrderTakeBean>> retriveMain(String orderId) {
        return request.retriveMain(orderId);
    }

    public Observable<BaseResponse<Object>> cancelTakeOrder(TakeSubmitReq req) {
        return request.cancelTakeOrder(req);
    }

    public Observable<BaseResponse<ZZOrderTakeRsp>> historyOrderList(ConditionsReq req) {
        return request.historyOrderList(req);
    }

    public Observable<BaseResponse<ZZOrderTakeRsp>> myTakeList(ConditionsReq req) {
        return request.myTakeList(req);
    }

    public Observable<BaseResponse<Object>> addTakeOrder(TakeSubmitReq req) {
        return request.addTakeOrder(req);
    }

    public Observable<BaseResponse<ZZOrderTakeBean>> wxOrderDetail(TakeSubmitReq req) {
        return request.wxOrderDetail(req);
    }
    // 获取接单详情
    public Observable<BaseResponse<ZZOrderTakeDetailsFactoryRsp>> takeOrderDetail(ConditionsReq req) {
        return request.takeOrderDetail(req);
    }

    /**
     * Always sends a newly built PushSaveReq with no caller input. Whatever it carries comes only
     * from its own construction.
     */
    public Observable<BaseResponse<Object>> pushDeviceSave() {
        return request.pushDeviceSave(new PushSaveReq());
    }

    public Observable<BaseResponse<Object>> pointSave(PointAdvPopReq req) {
        return request.pointSave(req);
    }

    public Observable<BaseResponse<Object>> removeBankOfUser(RemoveBankOfUserReq req) {
        return request.removeBankOfUser(req);
    }

    public Observable<BaseResponse<GetBankListRsp>> getBankList(GetBankListReq req) {
        return request.getBankList(req);
    }

    public Observable<BaseResponse<AddBankCardRsp>> addBankOfUser(AddBankCardReq req) {
        return request.addBankOfUser(req);
    }

    public Observable<BaseResponse<Object>> accountWithdraw(AccountWithdrawReq req) {
        return request.accountWithdraw(req);
    }

    public Observable<BaseResponse<CurrentUserAccountFlowRsp>> currentUserAccountFlow(CurrentUserAccountFlowReq req) {
        return request.currentUserAccountFlow(req);
    }

    /**
     * Takes no arguments, so the account saved is whatever the endpoint resolves on its own side.
     */
    public Observable<BaseResponse<Object>> saveUserAccount() {
        return request.saveUserAccount();
    }

    public Observable<BaseResponse<PermissionRsp>> permissionCodes(PermissionReq req) {
        return request.permissionCodes(req);
    }

    /**
     * The public name differs from the ApiRequest method it calls, prodCroppingQuery.
     */
    public Observable<BaseResponse<ProdCroppingQueryRsp>> postProdQuery(ProdCroppingQueryReq req) {
        return request.prodCroppingQuery(req);
    }

    // 查询当前机台最新面料的生产剪口记录
    public Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> queryMachineCurrentVarietyInfo(String syNo) {
        return request.queryMachineCurrentVarietyInfo(syNo);
    }

    public Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> prodCroppingFindById(String syNo) {
        return request.prodCroppingFindById(syNo);
    }

    /**
     * Builds the request body from the two strings. unCompleteFlag is passed through as text, not
     * checked here.
     */
    public Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> prodCroppingRecord(String syNo, String unCompleteFlag) {
        ProdCroppingRecordReq req = new ProdCroppingRecordReq(syNo, unCompleteFlag);
        return request.prodCroppingRecord(req);
    }

    public Observable<BaseResponse<Object>> downAxis(DownShaftReq req) {
        return request.downAxis(req);
    }

    /**
     * This method and the other V2 calls below return their response type directly, not wrapped in
     * BaseResponse. Callers must read status from that response type itself.
     */
    public Observable<SZTakeOrderRsp> queryRequireOrderListOfAPP(ConditionsReq req) {
        // The public name differs from the endpoint it calls. Search by the ApiRequest method name
        // when tracing the request.
        return request.queryAllFactoryTakeOrderListOfAPPV2(req);
    }

    public Observable<SZTakeOrderBean> factoryRequireOrderDetailOfApp(TakeSubmitReq req) {
        return request.factoryRequireOrderDetailOfAppV2(req);
    }

    public Observable<SZTakeOrderRsp> takeOrderOfApp(TakeSubmitReq req) {
        return request.takeOrderOfAppV2(req);
    }

    public Observable<BaseResponse<Object>> confirmCooperateOrder(String orderId) {
        return request.confirmCooperateOrder(orderId);
    }

    public Observable<BaseResponse<Object>> finishOrderSubmit(FinishOrderState state) {
        return request.finishOrderSubmit(state);
    }

    /**
     * pageNO and pageSize pass through unchanged. Any paging rule, such as whether numbering
     * starts at 0 or 1, is set by the server.
     */
    public Observable<QueryFactoryTakeOrderListOfAPPRsp> queryFactoryTakeOrderListOfAPP(String productName, int orderState, int pageNO, int pageSize) {
        // orderState goes in through the constructor, and the other fields are set after it.
        // productName may be null and is sent as given.
        QueryFactoryTakeOrderListOfAPPReq req = new QueryFactoryTakeOrderListOfAPPReq(orderState);
        req.productName = productName;
        req.pageNO = pageNO;
        req.pageSize = pageSize;
        return request.queryFactoryTakeOrderListOfAPPV2(req);
    }

    public Observable<RetrieveFactoryTakeOrderOfAPPRsp> retrieveFactoryTakeOrderOfAPP(String orderId) {
        // The bare orderId is wrapped in a request object because the V2 endpoint takes a body
        // rather than a path value.
        return request.retrieveFactoryTakeOrderOfAPPV2(new RetrieveFactoryTakeOrderOfAPPReq(orderId));
    }

    public Observable<CancelFactoryTakeOrderOfAppRsp> cancelFactoryTakeOrderOfApp(String orderId) {
        // Same wrapping as the retrieve call. The response comes back unwrapped.
        return request.cancelFactoryTakeOrderOfAppV2(new CancelFactoryTakeOrderOfAppReq(orderId));
    }

    // 查询设备组(车间)
    public Observable<BaseResponse<SZDailyBenefitRoomRsp>> equipmentGroupQuery(ConditionsReq req) {
        return request.equipmentGroupQuery(req);
    }

    public Observable<BaseResponse<QueryOtherRsp>> queryOther(QueryOtherReq req) {
        return request.queryOther(req);
    }

    /**
     * isHistory is turned into a string condition on the "isHistory" attribute. The list is sized
     * for that single condition.
     */
    public Observable<BaseResponse<ValidCouponListRsp>> queryMyCoupon(int pageNo, int pageSize, int isHistory) {
        ValidCouponListReq req = new ValidCouponListReq();
        req.pageNO = pageNo;
        req.pageSize = pageSize;
        List<ConditionsBean> conditionsList = new ArrayList<>(1);
        conditionsList.add(buildConditionBean("isHistory", String.valueOf(isHistory), "EQUAL"));
        req.setConditions(conditionsList);
        return request.queryMyCoupon(req);
    }

    public Observable<BaseResponse<ClockSignRsp>> queryUserClockList() {
        return request.queryUserClockList();
    }

    public Observable<BaseResponse<ClockSignRsp>> queryComplement() {
        return request.queryComplement();
    }

    public Observable<BaseResponse<ClockSignRsp>> addUserClock(ClockSignReq req) {
        return request.addUserClock(req);
    }

    /**
     * Takes no arguments, so the endpoint decides the result on its own side.
     */
    public Observable<BaseResponse<Object>> allowToLottery() {
        return request.allowToLottery();
    }

    public Observable<BaseResponse<Object>> closeLotteryByUser() {
        return request.closeLotteryByUser();
    }

    public Observable<BaseResponse<Object>> configWithDefaultTemplate() {
        // The template key is fixed to "scanUpAxis", so this call can only fetch that one default
        // template.
        return request.configWithDefaultTemplate("scanUpAxis");
    }

    /**
     * The public name differs from the endpoint called, queryOrderDetail.
     */
    public Observable<BaseResponse<QueryOrderDetailRsp>> postPdtOrderAlert(PrdOrderCustomerReq req) {
        return request.queryOrderDetail(req);
    }

    /**
     * The public name differs from the endpoint called, queryPdtOrderProgress.
     */
    public Observable<BaseResponse<ListOrderPlanProgressRsp>> postPdtOrderProgress(ListOrderPlanProgressReq req) {
        return request.queryPdtOrderProgress(req);
    }

    public Observable<BaseResponse<EquipmentStopSummaryDailyShiftRsp>> queryEquipmentStopSummaryDailyShift(EquipmentStopSummaryDailyShiftReq req) {
        return request.queryEquipmentStopSummaryDailyShift(req);
    }

    /**
     * Unlike the nearby equipment queries, this one returns its response without a BaseResponse
     * wrapper.
     */
    public Observable<MachineStopRecordSummaryRsp> machineStopRecordSummary(MachineStopRecordSummaryReq req) {
        return request.machineStopRecordSummary(req);
    }

    public Observable<BaseResponse<EquipmentListRsp>> queryEquipmentList(EquipmentListReq req) {
        return request.queryEquipmentList(req);
    }

    // 薪资配置查询
    public Observable<BaseResponse<MesSalaryGetLastSalaryConfigRsp>> mesSalaryGetLastSalaryConfig() {
        // Always sends a newly built, empty-argument request, so the caller cannot narrow which
        // configuration comes back.
        return request.mesSalaryGetLastSalaryConfig(new MesSalaryGetLastSalaryConfigReq());
    }

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryGroovyGetSalaryGroovyGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryGroovyGetSalaryGroovyGather(req);
    }

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryIntervalExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryIntervalExtraGather(req);
    }

    /* ----------------------------附加项--------------------------------- */

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryProjectTypeExtraGather(DailySalaryExtraGatherCommReq req) {
        // projectType is read from req and passed as its own argument as well as inside the body,
        // so it must be set on req before this call.
        return request.mesSalaryPracticalRelatedGetSalaryProjectTypeExtraGather(req.getProjectType(),req);
    }

    // 环数
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryTrunsGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryTrunsGather(req);
    }

    // 斤重计件
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryWeightExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryWeightExtraGather(req);
    }

    // 固定工资
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesGalaryPracticalRelatedGetSalaryFixedExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesGalaryPracticalRelatedGetSalaryFixedExtraGather(req);
    }

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryMaxMinExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryMaxMinExtraGather(req);
    }

    // 人工基础 平均分配
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryAvgBasicMachineExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryAvgBasicMachineExtraGather(req);
    }

    // 0.6环核算
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalary06ExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalary06ExtraGather(req);
    }

    // 基础工资（环数）
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicTurnsExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryBasicTurnsExtraGather(req);
    }

    // 基础工资（台数）
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicMachineExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryBasicMachineExtraGather(req);
    }

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryPerformanceExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryPerformanceExtraGather(req);
    }

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicExceedLowEfficExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryBasicExceedLowEfficExtraGather(req);
    }

    // 阶梯卡线
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryLadderPerformanceExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryLadderPerformanceExtraGather(req);
    }

    // 获取通用表头字段
    public Observable<BaseResponse<DailySalaryShowConfigerRsp>> mesSalaryGetGrySalaryColumn(DailySalaryShowConfigerReq req) {
        // The column request and the row request below share one request and response type, so the
        // two calls can use the same configuration object.
        return request.mesSalaryGetGrySalaryColumn(req);
    }

    // 薪资列表
    public Observable<BaseResponse<DailySalaryShowConfigerRsp>> mesSalaryGetRowMessage(DailySalaryShowConfigerReq req) {
        return request.mesSalaryGetRowMessage(req);
    }
}
