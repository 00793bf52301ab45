package com.welrevan.common.network;

import android.text.TextUtils;
import com.welrevan.common.data.bean.CloudStockingSearchBean;
import com.welrevan.common.data.bean.HttpFailLogBean;
import com.welrevan.common.data.bean.VarietyBatchNumSearchBean;
import com.welrevan.common.data.network.request.AxisCardReq;
import com.welrevan.common.data.network.request.BasePageNoReq;
import com.welrevan.common.data.network.request.CommonMissDetailReq;
import com.welrevan.common.data.network.request.CommonMissDetailRsp;
import com.welrevan.common.data.network.request.ComplatedWorkOrderReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.DetailReq;
import com.welrevan.common.data.network.request.FinishDuShaGongDanSpicelOrderReq;
import com.welrevan.common.data.network.request.MissDetail;
import com.welrevan.common.data.network.request.SaveFeedbackReq;
import com.welrevan.common.data.network.request.SuYuanReq;
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendMachineList;
import com.welrevan.common.data.network.request.YarnWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.BaseBatchUpdateWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq;
import com.welrevan.common.data.network.request.ccy.BusinessFaultWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderComplatedWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderQueryReq;
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderSaveSuspendReq;
import com.welrevan.common.data.network.request.ccy.GykglSxReq;
import com.welrevan.common.data.network.request.ccy.InspectionDeviceGetRobotListReq;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkCountRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkListRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkReq;
import com.welrevan.common.data.network.request.ccy.PlanEditReq;
import com.welrevan.common.data.network.request.ccy.PrdAxleCardReworkAxleCardReq;
import com.welrevan.common.data.network.request.ccy.PrdOrderListReq;
import com.welrevan.common.data.network.request.ccy.QueryMachineReq;
import com.welrevan.common.data.network.request.ccy.QueryOrderMaterialListReq;
import com.welrevan.common.data.network.request.ccy.QueryPreviewOrderMaterialListReq;
import com.welrevan.common.data.network.request.ccy.ShiftSummaryReportReq;
import com.welrevan.common.data.network.response.DuanShaJiTaiBean;
import com.welrevan.common.data.network.response.FavoriteIsFreezeRsp;
import com.welrevan.common.data.network.response.GongDanSumBean;
import com.welrevan.common.data.network.response.JinJiDetailRsp;
import com.welrevan.common.data.network.response.MineAllNumRsp;
import com.welrevan.common.data.network.response.MineOrderAskNumRsp;
import com.welrevan.common.data.network.response.PrdOrderListRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp;
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp;
import com.welrevan.common.data.network.response.VarietyInfoBean;
import com.welrevan.common.data.network.response.YarnWorkOrderRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp;
import com.welrevan.common.data.network.response.ccy.BaseBatchUpdateWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.BusinessFaultWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.ClothInspectionBean;
import com.welrevan.common.data.network.response.ccy.ClothTrackBean;
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderComplatedWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderQueryRsp;
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderSaveSuspendRsp;
import com.welrevan.common.data.network.response.ccy.GongYiLiuZhuanInfoRsp;
import com.welrevan.common.data.network.response.ccy.GykglSxRspRsp;
import com.welrevan.common.data.network.response.ccy.JTEfficiencyBean;
import com.welrevan.common.data.network.response.ccy.MachineItemBean;
import com.welrevan.common.data.network.response.ccy.MaterialManageBean;
import com.welrevan.common.data.network.response.ccy.OrderTrackBean;
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp;
import com.welrevan.common.data.network.response.ccy.QueryOrderMaterialListRsp;
import com.welrevan.common.data.network.response.ccy.QueryPreviewOrderMaterialListRsp;
import com.welrevan.common.data.network.response.ccy.SuYuanAxisCardrRsp;
import com.welrevan.common.data.network.response.ccy.SuYuanScanRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp2;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp;
import com.welrevan.common.data.network.response.ccy.VarietyEfficiencyBean;
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeInspectRsp;
import com.welrevan.common.data.network.response.ccy.WorkshopRsp;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;
import java.util.List;

public class HttpRequestManager {

    /**
     * Taken once when this object is constructed. A later change to the client's request instance
     * is not seen by an existing HttpRequestManager.
     */
    private ApiRequest request = HttpClientManager.getInstance().getRequest();

    /**
     * Apaas-style calls pass the environment-specific service name, the company and the app from
     * NetworkConfigerManager, then the body. All three values are read fresh on each call, so
     * switching environment or company applies to the next request.
     */
    public Observable<BaseListResponse<DuanShaJiTaiBean>> duanShaJiTaiQuery(BasePageNoReq pageReq) {
        return request.duanShaJiTaiQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), pageReq);
    }

    public Observable<GongDanSumBean> gongDanSumQuery(WarpBusinessOrderPlanSaveAndSendMachineList planReq) {
        return request.gongDanSumQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }


    public Observable<BaseBatchUpdateWorkOrderRsp> baseBatchUpdateWorkOrder(BaseBatchUpdateWorkOrderReq req) {
        return request.baseBatchUpdateWorkOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    /**
     * The JinJi variant of gongDanSumQuery, using the same request and response types.
     */
    public Observable<GongDanSumBean> jjGongDanSumQuery(WarpBusinessOrderPlanSaveAndSendMachineList planReq) {
        return request.jjGongDanSumQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }
    /**
     * Takes the same request and response types as yarnWorkOrderQuery but calls the JinJi list
     * endpoint.
     */
    public Observable<BaseListResponse<YarnWorkOrderRsp>> jjLieBiaoQuery(YarnWorkOrderReq planReq) {
        return request.jjLieBiaoQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }

    public Observable<ResponseInfoBean> finishDuShaGongDanSpicelOrder(FinishDuShaGongDanSpicelOrderReq req){
        return request.finishDuShaGongDanSpicelOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    /**
     * Unlike the apaas calls above, this goes straight to the request interface with no service,
     * company or app arguments.
     */
    public Observable<Boolean> prdAxleCardReworkAxleCard(PrdAxleCardReworkAxleCardReq syncEan128) {
        return request.prdAxleCardReworkAxleCard(syncEan128);
    }

    public Observable<BaseListResponse<YarnWorkOrderRsp>> yarnWorkOrderQuery(YarnWorkOrderReq planReq) {
        return request.yarnWorkOrderQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }
    /**
     * No parameters and no apaas routing values; the call takes no input.
     */
    public Observable<WorkOrderTypeInspectRsp> workOrderTypeInspect() { return request.workOrderTypeInspect(); }
    public Observable<FaultWorkOrderSaveSuspendRsp> faultWorkOrderSaveSuspend(FaultWorkOrderSaveSuspendReq planReq) {
        return request.faultWorkOrderSaveSuspend("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }
    public Observable<FaultWorkOrderComplatedWorkOrderRsp> faultWorkOrderComplatedWorkOrder(FaultWorkOrderComplatedWorkOrderReq planReq) {
        return request.faultWorkOrderComplatedWorkOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }
    public Observable<BusinessFaultWorkOrderRsp> businessFaultWorkOrder(String id) {
        // Wraps the bare id in a BusinessFaultWorkOrderReq, so callers pass only the id.
        return request.businessFaultWorkOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(),new BusinessFaultWorkOrderReq(id));
    }
    public Observable<BaseListResponse<FaultWorkOrderQueryRsp>> faultWorkOrderQuery(FaultWorkOrderQueryReq planReq) {
        return request.faultWorkOrderQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }
    public Observable<YarnWorkOrderRsp> yarnWorkOrderDetail(DetailReq req){
        return request.yarnWorkOrderDetail("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }
    /**
     * Same DetailReq as yarnWorkOrderDetail, but the response is parsed as JinJiDetailRsp.
     */
    public Observable<JinJiDetailRsp> yarnWorkOrderDetail2(DetailReq req){
        return request.yarnWorkOrderDetail2("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    public Observable<ResponseInfoBean> complatedDuanShaWorkOrder(ComplatedWorkOrderReq workOrderReq){
        return request.complatedDuanShaWorkOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), workOrderReq);
    }

    /**
     * Takes the same request type as complatedDuanShaWorkOrder but goes to the JinJi endpoint.
     */
    public Observable<ResponseInfoBean> complatedJinJiWorkOrder(ComplatedWorkOrderReq workOrderReq){
        return request.complatedJinJiWorkOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), workOrderReq);
    }

    public Observable<CommonMissDetailRsp> commonDic(CommonMissDetailReq detailId){
        return request.commonDic(detailId);
    }

    public Observable<ResponseInfoBean> saveFalseAlarmFeedback(SaveFeedbackReq req) {
        return request.saveFalseAlarmFeedback("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassApp(),req);
    }

    public Observable<CommonMissDetailRsp> getWorkOrderMisstatement() {
        // No request body, just the apaas service, company and app values.
        return request.getWorkOrderMisstatement("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassApp());
    }
    public Observable<ResponseInfoBean> saveJinJiMissFeedback(SaveFeedbackReq saveFeedbackReq) {
        return request.saveJinJiMissFeedback("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassApp(),saveFeedbackReq);
    }

    public Observable<MineOrderAskNumRsp> getStatisticsOrderAndAsk() {
        // This uses the BeiDou app identifier rather than getApassApp, so these statistics are
        // scoped to a different app than the work-order calls.
        return request.getStatisticsOrderAndAsk("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassAppBeiDou());
    }

    public Observable<MineAllNumRsp> statisticsAll() {
        // Uses the same BeiDou app identifier as getStatisticsOrderAndAsk, so the two statistics
        // calls stay on the same app.
        return request.statisticsAll("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassAppBeiDou());
    }

    public Observable<List<MissDetail>> getMacheList() {
        return request.getMacheList();
    }


    public Observable<List<MissDetail>> inspectionDeviceGetRobotList(InspectionDeviceGetRobotListReq req) {
        return request.inspectionDeviceGetRobotList(req);
    }

    public Observable<BaseResponse> httpLogger(HttpFailLogBean bean) {
        // Sends the failure log through the same request interface as business calls, so a failure
        // here is delivered through the returned Observable like any other call.
        return request.logger(bean);
    }

    /**
     * 查询所有品号和批次号
     */
    public Observable<BaseResponse<BaseListResponse<VarietyInfoBean>>> getAllVarietyBatchNums(ConditionsReq conditionsReq) {
        return request.getAllVarietyBatchNums(conditionsReq);
    }


    public Observable<BaseYouShaResponse<String>> getWarpBatchNum(ConditionsReq conditionsReq) {
        return request.getWarpBatchNum(conditionsReq);
    }

    /**
     * 当前门店是否冻结逻辑
     */
    public Observable<BaseYouShaResponse<FavoriteIsFreezeRsp>> favoriteIsFreeze() {
        return request.favoriteIsFreeze();
    }

    /**
     * 化纤加弹加弹排产查询
     * @param productOrderId
     * @param empId
     */
    public Observable<BNPrdDetailRsp> getPrdTwistPlanByOrderId(String productOrderId, String empId) {
        // Both ids are passed through as given, with no null or empty check here.
        return request.getPrdTwistPlanByOrderId(productOrderId, empId);
    }

    public Observable<PrdOrderListRsp> prdOrderList(PrdOrderListReq prdOrderListReq) {
        return request.prdOrderList(prdOrderListReq);
    }

    public Observable<PrdOrderListRsp> prdOrderProgressList(PrdOrderListReq prdOrderListReq) {
        return request.prdOrderProgressList(prdOrderListReq);
    }

    /**
     * 获取整经分配记录
     */
    public Observable<BNPrdDetailRsp> getWarpPlan(String productOrderId, String empId) {
        return request.getWarpPlan(productOrderId, empId);
    }



    /**
     * 获取并纱分配记录
     */
    public Observable<BNPrdDetailRsp> getPuttingPlan(String productOrderId,String empId) {
        return request.getPuttingPlan(productOrderId,empId);
    }


    /**
     * 查询坯布验布信息
     *
     * @return 验布列表信息
     */
    public Observable<BaseResponse<BaseListResponse<ClothInspectionBean>>> getClothInspectionList(ConditionsReq conditionsReq) {
        return request.getClothInspectionList(conditionsReq);
    }

    /**
     * 查询坯布追踪信息
     */
    public Observable<BaseResponse<BaseListResponse<ClothTrackBean>>> queryTrackReportList(ConditionsReq conditionsReq) {
        return request.queryTrackReportList(conditionsReq);
    }

    /**
     * 工序效率
     */
    public Observable<BaseResponse<BaseListResponse<JTEfficiencyBean>>> getJTEfficiencyList(ConditionsReq conditionsReq) {
        return request.getJTEfficiencyList(conditionsReq);
    }

    /**
     * 筛选品号批次号集合
     */
    public Observable<BaseResponse<BaseListResponse<VarietyBatchNumSearchBean>>> varietyBatchNumQuery(ConditionsReq conditionsReq) {
        return request.varietyBatchNumQuery(conditionsReq);
    }

    /**
     * 组织架构查询
     */
    public Observable<BaseResponse<BaseListResponse<String>>> organizationQuery() {
        return request.organizationQuery();
    }

    /**
     * 电费房间号查询
     */
    public Observable<BaseResponse<SZDailyBenefitRoomRsp>> workshopQuery(ConditionsReq req) {
        return request.workshopQuery(req);
    }

    /***
     * 云备料订单列表
     */
    public Observable<BaseResponse<BaseListResponse<CloudStockingSearchBean>>> getCloudStockingOrderList(ConditionsReq conditionReq) {
        return request.getCloudStockingOrderList(conditionReq);
    }

    /***
     * 订单动态
     */
    public Observable<BaseResponse<BaseListResponse<OrderTrackBean>>> getOrderTrack(ConditionsReq conditionsReq) {
        return request.getOrderTrack(conditionsReq);
    }

    /***
     * 寄存批次记录和新坯库
     */
    public Observable<BaseResponse<BaseListResponse<MaterialManageBean>>> queryMaterialList(ConditionsReq conditionsReq) {
        return request.queryMaterialList(conditionsReq);
    }

    /**
     * 纱仓入库信息查询
     */
    public Observable<BaseResponse<List<String>>> queryMaterialBatchNumOfEntry() {
        return request.queryMaterialBatchNumOfEntry();
    }


    /***
     * 品号效率分析
     */
    public Observable<BaseResponse<BaseListResponse<VarietyEfficiencyBean>>> queryVarietyEfficiencyList(ConditionsReq conditionsReq) {
        return request.queryVarietyEfficiencyList(conditionsReq);
    }

    /**
     * BC码类型查询
     */
    public Observable<SuYuanScanRsp> getQrCodeType(SuYuanReq suYuanReq) {
        return request.getQrCodeType(suYuanReq);
    }


    /**
     * 更新化纤后整缸定型机工单数量
     */
    public Observable<BaseYouShaResponse> orderPlanUpdate(PlanEditReq planEditReq) {
        return request.orderPlanUpdate(planEditReq);
    }

    /**
     * 化纤加弹机排产更新
     */
    public Observable<Boolean> savePrdTwistPlan(PlanEditReq planReq) {
        return request.savePrdTwistPlan(planReq);
    }

    /***
     * 获取工艺流转信息
     */
    public Observable<GongYiLiuZhuanInfoRsp> getPrdTechCardDetail(String techCard){
        return request.getPrdTechCardDetail(techCard);
    }

    /**
     * 追溯接口-获取工艺流转信息
     */
    public Observable<TraceSourceGetPrdTechCardDetailRsp> traceSourceGetPrdTechCardDetail(String bcCodeStr) {
        return request.traceSourceGetPrdTechCardDetail(bcCodeStr);
    }


    /// 条码工单扫描
    public Observable<SuYuanAxisCardrRsp> queryAxisCardDetail(AxisCardReq req) {
        return request.queryAxisCardDetail(req);
    }

    /// 多条码工单扫描
    public Observable<BaseListResponse<SuYuanAxisCardrRsp>> queryAxisCardDetailList(AxisCardReq req) {
        return request.queryAxisCardDetailList(req);
    }

    /// 二维码工单扫描
    public Observable<TraceSourceQueryRewindDetailRsp> queryRewindDetail(AxisCardReq req) {
        return request.queryRewindDetail(req);
    }

    /// 筛梗
    /// 扫码查询单个条码
    public Observable<BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>> queryDTHeapByCode(String saunderBCCode) {
        return request.queryDTHeapByCode(saunderBCCode);
    }
    /// 基于参数查询列表
    public Observable<BaseResponse<QueryDTHeapByCodeRsp>> queryListForDT(ConditionsReq req) {
        return request.queryListForDT(req);
    }


    /**
     * 追溯接口-查询盘或轴信息
     */
    public Observable<TraceSourceQueryAxisCardInfoRsp> traceSourceQueryAxisCardInfo(String bcCodeStr) {
        return request.traceSourceQueryAxisCardInfo(bcCodeStr);
    }

    public Observable<TraceSourceQueryAxisCardInfoRsp2> traceSourceQueryAxisCardInfo2(String bcCodeStr) {
        // Same lookup as traceSourceQueryAxisCardInfo, but passes the fixed "v2" argument and maps
        // to the second response type.
        return request.traceSourceQueryAxisCardInfo2(bcCodeStr, "v2");
    }



    /// 纱仓老工单轴卡操作
    public Observable<BaseListResponse<SuYuanAxisCardrRsp>> queryAxisDetail(AxisCardReq req) {
        return request.queryAxisDetail(req);
    }


    /**
     * Maps the active URL factory's name to the suffix appended to "apaas-backend" to form the
     * service segment of apaas calls. Example: "QA" gives "-qa", so the segment becomes
     * "apaas-backend-qa".
     */
    private String getEvnNameForApaas(){
        String name = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getName();
        // TextUtils.equals compares null-tolerantly, so a null factory name does not throw here
        // and falls through to the final return.
        if (TextUtils.equals("DEV",name)){
            return "-dev";
        }else if (TextUtils.equals("QA",name)){
            return "-qa";
        }else if (TextUtils.equals("RELEASE",name)){
            // RELEASE adds no suffix, so production calls use the bare "apaas-backend" segment.
            return "";
        }else if (TextUtils.equals("UAT",name)){
            return "-uat";
        }

        // Any name other than DEV, QA, RELEASE or UAT (including a null name) returns null. Java
        // string concatenation then turns this into "apaas-backendnull", so callers get no
        // exception here.
        return null;
    }

    /**
     * 获取我管理的设备
     */
    public Observable<BaseListResponse<MachineScheduleLinkListRsp>> getMyMachines(MachineScheduleLinkReq req) {
        return request.getMyMachines(req);
    }

    /**
     * 获取我管理的设备的数量统计
     */
    public Observable<MachineScheduleLinkCountRsp> getMyMachinesCounts(String id) {
        return request.getMyMachinesCounts(id);
    }

    /***
     * 查询设备列表
     */
    public Observable<List<MachineItemBean>> queryCyyMachineList(QueryMachineReq queryMachineReq) {
        return request.queryCyyMachineList(queryMachineReq);
    }

    /**
     * Without arguments this sends a default BasePageNoReq, so the page fields take that class's
     * defaults.
     */
    public Observable<WorkshopRsp> queryCyyWorkshop() {
        return request.queryCyyWorkshop(new BasePageNoReq());
    }

    /**
     * Lets callers supply their own workshop filter instead of the default paging request.
     */
    public Observable<WorkshopRsp> queryCyyWorkshop(BaseWorkshopListReq baseWorkshopListReq) {
        return request.queryCyyWorkshop(baseWorkshopListReq);
    }

    /**
     * 设备交接班汇总表接口
     */
    public Observable<BaseResponse<ShiftSummaryTotalRsp>> queryEquipmentShiftSummaryReport(ShiftSummaryReportReq shiftSummaryReportReq) {
        // This is the only call here that passes the Feol app identifier as the app argument.
        return request.queryEquipmentShiftSummaryReport("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassFeolApp(), shiftSummaryReportReq);
    }


    /**
     * 查询加弹排产材料
     */
    public Observable<List<QueryPreviewOrderMaterialListRsp>> queryPreviewOrderMaterialList(QueryPreviewOrderMaterialListReq queryPreviewOrderMaterialListReq) {
        return request.queryPreviewOrderMaterialList(queryPreviewOrderMaterialListReq);
    }
    /**
     * 查询加退排产材料
     */
    public Observable<QueryOrderMaterialListRsp> queryOrderMaterialList(QueryOrderMaterialListReq queryOrderMaterialListReq){
        return request.queryOrderMaterialList(queryOrderMaterialListReq);
    }

    // 供应库管理模块的接口
    public Observable<GykglSxRspRsp> queryOrganizationList(GykglSxReq req) { return request.queryOrganizationList(req); }
    /**
     * All three supply-store calls share the GykglSxReq request and GykglSxRspRsp response types.
     */
    public Observable<GykglSxRspRsp> progressList(GykglSxReq req) { return request.progressList(req); }
    public Observable<GykglSxRspRsp> prdOrderMaterialList(GykglSxReq req) { return request.prdOrderMaterialList(req); }
}
