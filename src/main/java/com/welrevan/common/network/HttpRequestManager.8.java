package com.welrevan.common.network;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.network.request.BasePageNoReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.EnterpriseConfirmQueryProtocolReq;
import com.welrevan.common.data.network.request.EnterpriseInviteConfirmReq;
import com.welrevan.common.data.network.request.InviteJoinReq;
import com.welrevan.common.data.network.request.RecordCheckSpoolExtentReq;
import com.welrevan.common.data.network.request.ccy.AddCreateManualReq;
import com.welrevan.common.data.network.request.ccy.AddWorkRecordReq;
import com.welrevan.common.data.network.request.ccy.BatchSaveScheduleReq;
import com.welrevan.common.data.network.request.ccy.CreateManualReq;
import com.welrevan.common.data.network.request.ccy.EmployeeScheduleQueryScheduleAdjustmentReq;
import com.welrevan.common.data.network.request.ccy.EquipmentGetAllEquipmentOfFactoryReq;
import com.welrevan.common.data.network.request.ccy.FlexibleNoScheduleEqtQueryReq;
import com.welrevan.common.data.network.request.ccy.GykglSxReq;
import com.welrevan.common.data.network.request.ccy.MachineReq;
import com.welrevan.common.data.network.request.ccy.MyProductionShiftReq;
import com.welrevan.common.data.network.request.ccy.OneCodeChangeOrderReq;
import com.welrevan.common.data.network.request.ccy.PostAuthReq;
import com.welrevan.common.data.network.request.ccy.PrdFeolTechFindFeolTechByTwist;
import com.welrevan.common.data.network.request.ccy.PrdOrderReq;
import com.welrevan.common.data.network.request.ccy.PrintLostCardReq;
import com.welrevan.common.data.network.request.ccy.QueryTwistReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedDealReportReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetMachineRecordReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetReportDetailReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetReportReq;
import com.welrevan.common.data.network.request.ccy.SummaryDetailRequest;
import com.welrevan.common.data.network.request.ccy.SummaryDetailResponse;
import com.welrevan.common.data.network.request.ccy.SummaryListRequest;
import com.welrevan.common.data.network.request.ccy.TechCardTransferOrderTechReq;
import com.welrevan.common.data.network.request.ccy.TransferTechReq;
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp;
import com.welrevan.common.data.network.response.CustomerListUacOrgCodeRsp;
import com.welrevan.common.data.network.response.EnterpriseConfirmConfirmProtocolRsp;
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp;
import com.welrevan.common.data.network.response.EnterpriseInfoRsp;
import com.welrevan.common.data.network.response.EnterpriseInviteBean;
import com.welrevan.common.data.network.response.MyMenuGroupTagBean;
import com.welrevan.common.data.network.response.ProcessStepGetReplaceProcessStepRsp;
import com.welrevan.common.data.network.response.QueryMachineInfoRsp;
import com.welrevan.common.data.network.response.SpindleSpeedGetReportRsp;
import com.welrevan.common.data.network.response.StartUpRsp;
import com.welrevan.common.data.network.response.VerifyMenuRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.ccy.AuthWorkTypeBean;
import com.welrevan.common.data.network.response.ccy.AuthWorkerBean;
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean;
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleQueryScheduleAdjustmentRsp;
import com.welrevan.common.data.network.response.ccy.EquipmentGetAllEquipmentOfFactoryRsp;
import com.welrevan.common.data.network.response.ccy.FeolTechBean;
import com.welrevan.common.data.network.response.ccy.FlexibleNoScheduleEqtQueryRsp;
import com.welrevan.common.data.network.response.ccy.GykglSxRspRsp;
import com.welrevan.common.data.network.response.ccy.InspectionDeviceAlarmTypeRsp;
import com.welrevan.common.data.network.response.ccy.LinkageQueryBean;
import com.welrevan.common.data.network.response.ccy.MachineRsp;
import com.welrevan.common.data.network.response.ccy.MyProductionRsp;
import com.welrevan.common.data.network.response.ccy.PanDianDanShaiXuanBatchRsp;
import com.welrevan.common.data.network.response.ccy.PanDianDanShaiXuanRsp;
import com.welrevan.common.data.network.response.ccy.PostSalaryMethodQueryBySalaryMethodRsp;
import com.welrevan.common.data.network.response.ccy.PrdOrderRsp;
import com.welrevan.common.data.network.response.ccy.PrintLostCardRsp;
import com.welrevan.common.data.network.response.ccy.ReplaceAuthRoleBean;
import com.welrevan.common.data.network.response.ccy.ReportProdBean;
import com.welrevan.common.data.network.response.ccy.ScanRecordBean;
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetMachineRecordRsp;
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetReportDetailRsp;
import com.welrevan.common.data.network.response.ccy.SumaryListResponse;
import com.welrevan.common.data.network.response.ccy.TechCardStatusBean;
import com.welrevan.common.data.network.response.ccy.UndoRecordBean;
import com.welrevan.common.data.network.response.ccy.WarpingInfoBean;
import com.welrevan.common.data.network.response.ccy.WmsStockBean;
import com.welrevan.common.data.network.response.ccy.WorkTypeResponse;
import com.welrevan.common.data.network.response.ccy.WorkerListResponse;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.varietyfile.common.MyMenuGroupTagReq;
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Thin facade over ApiRequest: every method forwards to one endpoint and returns the Observable
 * unsubscribed, so no request is sent until the caller subscribes. Threading, error mapping and
 * retries are left to the caller and to ApiRequest.
 */
public class HttpRequestManager {
    /**
     * The ApiRequest is fetched once, when this manager is constructed, so a later change to the
     * client held by HttpClientManager does not reach an existing instance; create a new manager
     * to pick it up.
     */
    private ApiRequest request = HttpClientManager.getInstance().getRequest();

    //丝锭管理
    public Observable<GykglSxRspRsp> queryMaterialPurposeList(GykglSxReq req){
        // The three apaas queries share the same leading arguments: a service name built as
        // "apaas-backend" plus the environment suffix from getEvnNameForApaas(), then the company
        // and feol app read from NetworkConfigerManager on every call. Keep these three in step if
        // the prefix or argument order changes.
        return request.queryMaterialPurposeList("apaas-backend" + getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassFeolApp(),req);
    }

    /**
     * Same apaas routing as queryMaterialPurposeList; only the endpoint differs.
     */
    public Observable<GykglSxRspRsp> queryMaterialGroupsLevelList(GykglSxReq req){
        return request.queryMaterialGroupsLevelList("apaas-backend" + getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassFeolApp(),req);
    }

    /**
     * Same apaas routing as queryMaterialPurposeList; only the endpoint differs.
     */
    public Observable<GykglSxRspRsp> queryMaterialBatchNoList(GykglSxReq req){
        return request.queryMaterialBatchNoList("apaas-backend" + getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassFeolApp(),req);
    }

    /**
     * Takes the same request type as the apaas queries but is called without the service, company
     * and app arguments.
     */
    public Observable<GykglSxRspRsp> baseMachineList(GykglSxReq req){
        return request.baseMachineList(req);
    }


    //工单列表
    public Observable<PrdOrderRsp>queryCyyPrdOrder(PrdOrderReq req){
        return request.queryCyyPrdOrder(req);
    }
    /**
     * Sends a PrdOrderReq exactly as its no-argument constructor leaves it, so any default
     * ordering or paging comes from that class, not from this method.
     */
    public Observable<PrdOrderRsp> queryCyyPrdOrderASC(){
        PrdOrderReq req = new PrdOrderReq();
        return request.queryCyyPrdOrder(req);
    }

    //机台列表
    public Observable<MachineRsp> queryCyyMachine(List<Integer> machineIds){
        // The id list is handed straight to MachineReq; what an empty or null list does is up to
        // that class and the server.
        MachineReq req = new MachineReq(machineIds);
        return request.queryCyyMachine(req);
    }

    //获取考勤首页数据
    public Observable<BaseResponse<StartUpRsp>>queryStartUp(){
        return request.queryStartUp();
    }

    //班次时间等
    public Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>>queryEmployeeSchedules(ConditionsReq req){
        return request.queryEmployeeSchedule(req);
    }

    //捻股使用
    public Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>> queryEmployeeScheduleForTwist(ConditionsReq req) {
        return request.queryEmployeeScheduleForTwist(req);
    }


    //查询工种列表
    public Observable<BaseResponse<BaseListResponse<AuthWorkTypeBean>>>queryPostListByCurrentUser(){
        return request.queryPostListByCurrentUser();
    }

    //查询顶岗人员列表
    public Observable<BaseResponse<BaseListResponse<AuthWorkerBean>>> queryReplacePostCurrentUser(ConditionsReq req){
        return request.queryReplacePostCurrentUser(req);
    }

    //撤销
    public Observable<BaseResponse<Object>> deleteReplacePostCurrentUser(String id){
        return request.deleteReplacePostCurrentUser(id);
    }


    //授权
    public Observable<BaseResponse<Object>> authorizationReplacePost(PostAuthReq req){
        return request.authorizationReplacePost(req);
    }

    public Observable<BaseResponse<ReplaceAuthRoleBean>> getReplaceTaskName() {
        return request.getReplaceTaskName();
    }

    public Observable<BaseListResponse<ReportProdBean>> queryTwist(QueryTwistReq req) {
        return request.queryTwist(req);
    }

    public Observable<Object> saveReportProd(CreateManualReq req) {
        return request.saveReportProd(req);
    }

    public Observable<Object> deleteReportProd(String req) {
        return request.deleteReportProd(req);
    }

    //查询生产班次信息
    public Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> getEmployeeScheduleQuery(String scheduleDate,String factoryId){
        // Builds the filter list in order: the scheduleDate condition only when a date is given,
        // then the factoryId condition always. With a null date the query is filtered by factory
        // alone, for example one EQUAL condition on factoryId instead of two.
        MyProductionShiftReq req = new MyProductionShiftReq();
        List<ConditionsBean> conditionsBeans  = new ArrayList<>();
        if(scheduleDate!=null){
            conditionsBeans.add(buildConditionBean2("scheduleDate", "EQUAL", scheduleDate));
        }
        // factoryId is added even when it is null; nothing here checks it.
        conditionsBeans.add(buildConditionBean2("factoryId", "EQUAL", factoryId));

        req.conditions = conditionsBeans;
        return request.getEmployeeScheduleQuery(req);
    }

    //委外管理查询生产班次信息
    public Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> getEmployeeScheduleQueryAdmin(String scheduleDate,String factoryId){
        // Same conditions as getEmployeeScheduleQuery (scheduleDate only when non-null, factoryId
        // always); only the endpoint differs. Change both builders together.
        MyProductionShiftReq req = new MyProductionShiftReq();
        List<ConditionsBean> conditionsBeans  = new ArrayList<>();
        if(scheduleDate!=null){
            conditionsBeans.add(buildConditionBean2("scheduleDate", "EQUAL", scheduleDate));
        }
        conditionsBeans.add(buildConditionBean2("factoryId", "EQUAL", factoryId));

        req.conditions = conditionsBeans;
        return request.getEmployeeScheduleQueryAdmin(req);
    }


    //开工页面接口
    public Observable<List<EquipmentGetAllEquipmentOfFactoryRsp>> equipmentGetAllEquipmentOfFactory(String whetherFull, String equipmentTypeCode, String oderId, String page, String size, String equipmentId, String keyword){
        // The constructor takes equipmentTypeCode before whetherFull, the reverse of this method's
        // parameters. Keep the swap when editing, since both are Strings and the compiler will not
        // catch a mix-up. Paging values are passed as strings unchanged.
        EquipmentGetAllEquipmentOfFactoryReq req = new EquipmentGetAllEquipmentOfFactoryReq(equipmentTypeCode,whetherFull,oderId,page,size,equipmentId,keyword);
        return request.equipmentGetAllEquipmentOfFactory(req);
    }

    //开工页面接口
    public Observable<List<EquipmentGetAllEquipmentOfFactoryRsp>> getAllEquipmentOfFactoryIfOverYield(String whetherFull, String equipmentTypeCode, String oderId, String page, String size, String equipmentId, String keyword){
        // Same argument order as equipmentGetAllEquipmentOfFactory, including the
        // equipmentTypeCode/whetherFull swap; only the endpoint differs.
        EquipmentGetAllEquipmentOfFactoryReq req = new EquipmentGetAllEquipmentOfFactoryReq(equipmentTypeCode,whetherFull,oderId,page,size,equipmentId,keyword);
        return request.getAllEquipmentOfFactoryIfOverYield(req);
    }

    //我的生产页面-今日记录列表
    public Observable<SumaryListResponse>getSummaryList(SummaryListRequest request){
        // The parameter named request hides the field, so this.request is needed here to reach the
        // ApiRequest.
        return this.request.getSummaryList(request);
    }

    public Observable<SumaryListResponse>getAdminSummaryList(SummaryListRequest request){
        // this.request is needed because the parameter shadows the field.
        return this.request.getAdminSummaryList(request);
    }

    //最新线盘长度
    public Observable<QueryMachineInfoRsp>recordCheckSpoolExtent(RecordCheckSpoolExtentReq req){
        return request.recordCheckSpoolExtent(req);
    }

    //我的生产页面-统计详情
    public Observable<BaseListResponse<SummaryDetailResponse>> getSummaryDetail(SummaryDetailRequest request){
        // this.request is needed because the parameter shadows the field.
        return this.request.getSummaryDetail(request);
    }

    public Observable<BaseListResponse<SummaryDetailResponse>> getAdminSummaryDetail(SummaryDetailRequest request){
        // this.request is needed because the parameter shadows the field.
        return this.request.getAdminSummaryDetail(request);
    }

    //我的生产页面-查员工岗位-未定岗时使用
    public Observable<BaseResponse<BaseListResponse<WorkTypeResponse>>> getEmployeeReportRole(ConditionsReq req) {
        return request.getEmployeeReportRole(req);
    }

    //根据组织工作面的计薪方式岗位计薪方式查询岗位列表
    public Observable<BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>> postSalaryMethodQueryBySalaryMethod(String salaryType, String orgCode){
        return request.postSalaryMethodQueryBySalaryMethod(salaryType,orgCode);
    }

    //查询巡检设备报警类型
    public Observable<InspectionDeviceAlarmTypeRsp> inspectionDeviceAlarmType(){
        return request.inspectionDeviceAlarmType();
    }

    //查询员工列表-数据权限
    public Observable<BaseResponse<BaseListResponse<WorkerListResponse>>>getEmployeeByDataAuth(ConditionsReq req){
        return request.getEmployeeByDataAuth(req);
    }

    //查询员工列表
    public Observable<BaseResponse<BaseListResponse<WorkerListResponse>>>getWorkerList(){
        // Fixed filter: status INCLUDE "1", userType EQUAL "1", and the factory of the current
        // user. The factory id is read from UserManager at call time, so calling before a user is
        // loaded sends whatever value UserManager returns then.
        ConditionsReq req = new ConditionsReq();
        List<ConditionsBean> conditions = new ArrayList<>();
        conditions.add(buildConditionBean2("status","INCLUDE","1"));
        conditions.add(buildConditionBean2("userType","EQUAL","1"));
        conditions.add(buildConditionBean2("factoryId","EQUAL", UserManager.getInstance().getFactoryId()));
        req.setConditions(conditions);
        return request.getWorkerList(req);
    }

    //换道工艺使用
    public Observable<ProcessStepGetReplaceProcessStepRsp> processStepGetReplaceProcessStep(String code){
        return request.processStepGetReplaceProcessStep(code);
    }
    //采购物料确认
    public Observable<BaseResponse<RawMaterialQueryRsp>> getMaterialConfirm(List<String> stockIds  ){
        // The stock id list is passed as given, with no empty or null check.
        return request.getMaterialConfirm(stockIds);
    }

    //我的生产-生成计划
    public Observable<BaseYouShaResponse> createManual(AddCreateManualReq req){
        return request.createManual(req);
    }

    //锭速报工详情
    public Observable<SpindleSpeedGetReportDetailRsp>spindleSpeedGetReportDetail(SpindleSpeedGetReportDetailReq req){
        return request.spindleSpeedGetReportDetail(req);
    }

    //锭速报工查询
    public Observable<SpindleSpeedGetReportRsp>spindleSpeedGetReport(SpindleSpeedGetReportReq req){
        return request.spindleSpeedGetReport(req);
    }

    //处理报工
    public Observable<ResponseInfoBean>spindleSpeedDealReport(SpindleSpeedDealReportReq req){
        return request.spindleSpeedDealReport(req);
    }

    //获取机台记录
    public Observable<SpindleSpeedGetMachineRecordRsp>spindleSpeedGetMachineRecord(SpindleSpeedGetMachineRecordReq req){
        return request.spindleSpeedGetMachineRecord(req);
    }

    //保存机台记录
    public Observable<ResponseInfoBean>spindleSpeedSaveMachineRecord(SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordData req){
        // The body is the data object nested in the machine-record response, so a record read by
        // spindleSpeedGetMachineRecord can be edited and sent back as it is.
        return request.spindleSpeedSaveMachineRecord(req);
    }



    //新增报工
    public Observable<BaseYouShaResponse>prdWorkRecordCreate(AddWorkRecordReq req){
        return request.prdWorkRecordCreate(req);
    }
    //删除报工
    public Observable<Object>prdWorkRecordDelete(String id){
        return request.prdWorkRecordDelete(id);
    }
    //修改报工
    public Observable<BaseYouShaResponse>prdWorkRecordUpdate(AddWorkRecordReq req){
        return request.prdWorkRecordUpdate(req);
    }
    //更新报工记录为已删除状态
    public Observable<Boolean>deleteSummaryDetail(String id){
        // Unlike prdWorkRecordDelete, this marks a record as deleted, and recoverSummaryDetail can
        // reverse it.
        return request.deleteSummaryDetail(id);
    }
    //恢复已删除的报工记录
    public Observable<Boolean>recoverSummaryDetail(String id){
        return request.recoverSummaryDetail(id);
    }

    //动态接口（无请求体）
    public Observable<AddBaoGongJiLuRsp> dynamicInterfaceNoBody(String id) {
        // The endpoint is picked by the id; no request body is sent.
        return request.dynamicInterfaceNoBody(id);
    }

    //根据组织编码查询客户列表
    public Observable<List<CustomerListUacOrgCodeRsp>> getCustomerListByUacOrgCode(String keyword, String customerType) {
        return request.getCustomerListByUacOrgCode(keyword, customerType);
    }

    //改版后的获取菜单
    public Observable<BaseResponse<BaseListResponse<MyMenuGroupTagBean>>> getMyMenuGroupTag(MyMenuGroupTagReq codes) {
        return request.getMyMenuGroupTag(codes);
    }

    //验证传来的menu是否有权限
    public Observable<VerifyMenuRsp> verifyMenu(MyMenuGroupTagReq codes) {
        return request.verifyMenu(codes);
    }

    //根据企业id查询企业信息
    public Observable<BaseYouShaResponse<EnterpriseInfoRsp>> getEnterpriseInfo(String enterpriseId) {
        return request.getEnterpriseInfo(enterpriseId);
    }

    /**
     * The parameter is named inviteId but carries the whole InviteJoinReq body.
     */
    public Observable<BaseYouShaResponse> joinInvite(InviteJoinReq inviteId) {
        return request.joinInvite(inviteId);
    }

    //解绑邀请
    public Observable<BaseYouShaResponse> unbindInvite(String inviteId) {
        return request.unbindInvite(inviteId);
    }

    //取消合作邀请
    public Observable<BaseYouShaResponse> cancelInvite(String inviteId) {
        return request.cancelInvite(inviteId);
    }

    public Observable<BaseYouShaResponse<List<EnterpriseInviteBean>>> getInviteList() {
        return request.getInviteList();
    }

    public Observable<BaseYouShaResponse> confirmInvitation(EnterpriseInviteConfirmReq req) {
        return request.confirmInvitation(req);
    }

    public Observable<BaseResponse<EmployeeScheduleQueryScheduleAdjustmentRsp>> employeeScheduleQueryScheduleAdjustment(EmployeeScheduleQueryScheduleAdjustmentReq req) {
        return request.employeeScheduleQueryScheduleAdjustment(req);
    }

    public Observable<BaseResponse<FlexibleNoScheduleEqtQueryRsp>> flexibleNoScheduleEqtQuery(FlexibleNoScheduleEqtQueryReq req) {
        return request.flexibleNoScheduleEqtQuery(req);
    }

    public Observable<BaseResponse<Object>> batchSaveSchedule(BatchSaveScheduleReq req) {
        return request.batchSaveSchedule(req);
    }

    public Observable<BaseResponse> oneCodeChangeOrder(OneCodeChangeOrderReq req) {
        return request.oneCodeChangeOrder(req);
    }

    /**
     * The result is a list of lists, grouped as the server returns it; nothing here changes the
     * grouping.
     */
    public Observable<List<List<TechCardStatusBean>>> getInitTechCardStatusList() {
        return request.getInitTechCardStatusList();
    }

    public Observable<BaseListResponse<FeolTechBean>> getFeolTech(String feolTechName) {
        return request.getFeolTech(feolTechName);
    }

    public Observable<BaseListResponse<FeolTechBean>> prdFeolTechFindFeolTechByTwist(PrdFeolTechFindFeolTechByTwist req) {
        return request.prdFeolTechFindFeolTechByTwist(req);
    }

    public Observable<String> techCardTransferOrderTech(TechCardTransferOrderTechReq req) {
        return request.techCardTransferOrderTech(req);
    }

    public Observable<PrintLostCardRsp> rePrintLostCard(PrintLostCardReq req) {
        return request.rePrintLostCard(req);
    }

    public Observable<BaseResponse<BaseListResponse<LinkageQueryBean>>> linkageConditionQuery(ConditionsReq req) {
        return request.linkageConditionQuery(req);
    }

    public Observable<BaseResponse<BaseListResponse<WmsStockBean>>> queryStocks(ConditionsReq req) {
        return request.queryStocks(req);
    }

    public Observable<BaseResponse<BaseListResponse<WmsStockBean>>> queryImmediateStocks(ConditionsReq req) {
        return request.queryImmediateStocks(req);
    }

    public Observable<Boolean> transferTech(TransferTechReq req) {
        return request.transferTech(req);
    }

    public Observable<BaseResponse<PanDianDanShaiXuanRsp>> singleConditionQuery(ConditionsReq req) {
        return request.singleConditionQuery(req);
    }

    public Observable<BaseResponse<PanDianDanShaiXuanBatchRsp>> singleConditionQueryBatch(ConditionsReq req) {
        return request.singleConditionQueryBatch(req);
    }

    public Observable<BaseListResponse<ScanRecordBean>> queryMyScanRecord(BasePageNoReq req) {
        return request.queryMyScanRecord(req);
    }

    public Observable<UndoRecordBean> undoRecord(String recordId) {
        return request.undoRecord(recordId);
    }

    public Observable<BaseResponse<WarpingInfoBean>> getUpAxisWarpingInfo(String code) {
        return request.getUpAxisWarpingInfo(code);
    }

    public Observable<EnterpriseConfirmGetProtocolByCodeRsp> enterpriseConfirmGetProtocolByCode(String code) {
        return request.enterpriseConfirmGetProtocolByCode(code);
    }

    /**
     * Sends back the body nested in the get-protocol-by-code response, so it is normally called
     * with data from enterpriseConfirmGetProtocolByCode.
     */
    public Observable<EnterpriseConfirmConfirmProtocolRsp> enterpriseConfirmConfirmProtocol(EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody req) {
        return request.enterpriseConfirmConfirmProtocol(req);
    }

    /**
     * Returns the same response type as enterpriseConfirmGetProtocolByCode, but the protocol is
     * looked up by a request object instead of a code.
     */
    public Observable<EnterpriseConfirmGetProtocolByCodeRsp> enterpriseConfirmQueryProtocol(EnterpriseConfirmQueryProtocolReq req) {
        return request.enterpriseConfirmQueryProtocol(req);
    }
}
