package com.welrevan.common.network;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.network.request.BasePageNoReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.request.ccy.CreateManualReq;
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq;
import com.welrevan.common.data.network.request.ccy.GetUserTaskReq;
import com.welrevan.common.data.network.request.ccy.IndustryBatchQueryGykReq;
import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.request.ccy.OneCodeGetReadyUpAxisInfoByIdReq;
import com.welrevan.common.data.network.request.ccy.OperateWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.PanDianBcpDetailsRsp;
import com.welrevan.common.data.network.request.ccy.PdjgqdReq;
import com.welrevan.common.data.network.request.ccy.PrdScheduleProduceRewindDetailListReq;
import com.welrevan.common.data.network.request.ccy.PrintLostCardReq;
import com.welrevan.common.data.network.request.ccy.QdpdfwReq;
import com.welrevan.common.data.network.request.ccy.QdpdfwRsp;
import com.welrevan.common.data.network.request.ccy.QueryOriginalTechCardReq;
import com.welrevan.common.data.network.request.ccy.QueryPageSortEmployeeReq;
import com.welrevan.common.data.network.request.ccy.QueryShiftChangeReq;
import com.welrevan.common.data.network.request.ccy.QueryTwistReq;
import com.welrevan.common.data.network.request.ccy.SanFinishReq;
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanAddReq;
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanQueryReq;
import com.welrevan.common.data.network.request.ccy.WorkOrderMachineListRsp;
import com.welrevan.common.data.network.request.ccy.WorkOrderOmitReq;
import com.welrevan.common.data.network.response.CheckAccessTokenRsp;
import com.welrevan.common.data.network.response.PointBoxShowStatusRsp;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanAddRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanQueryRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanSummaryRsp;
import com.welrevan.common.data.network.response.UserSubscribeBean;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.ccy.ApproveCompleteReq;
import com.welrevan.common.data.network.response.ccy.ApproveTechCardReq;
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersBean;
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersCountBean;
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean;
import com.welrevan.common.data.network.response.ccy.GetUserTaskRsp;
import com.welrevan.common.data.network.response.ccy.GykglCardBean;
import com.welrevan.common.data.network.response.ccy.GykglReq;
import com.welrevan.common.data.network.response.ccy.IndustryBatchQueryGykData;
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusReq;
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusRsp;
import com.welrevan.common.data.network.response.ccy.MessageSummaryBean;
import com.welrevan.common.data.network.response.ccy.MyApplyReq;
import com.welrevan.common.data.network.response.ccy.MyApplyRsp;
import com.welrevan.common.data.network.response.ccy.MyProductionRsp;
import com.welrevan.common.data.network.response.ccy.PanDianDanBcpBean;
import com.welrevan.common.data.network.response.ccy.PrdScheduleProduceRewindDetail;
import com.welrevan.common.data.network.response.ccy.PrintLostCardRsp;
import com.welrevan.common.data.network.response.ccy.QueryMyApplyReq;
import com.welrevan.common.data.network.response.ccy.QueryMyApplyRsp;
import com.welrevan.common.data.network.response.ccy.QueryTaskAxleNoLastUpAxisInfoRsp;
import com.welrevan.common.data.network.response.ccy.ReportProdBean;
import com.welrevan.common.data.network.response.ccy.ShowSwitchScoreRsp;
import com.welrevan.common.data.network.response.ccy.TechCardInventoryRecordCalculateInventoryResultRsp;
import com.welrevan.common.data.network.response.ccy.TwistMachineCreateCheckRsp;
import com.welrevan.common.data.network.response.ccy.TwistMachineDeleteReq;
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeOmitRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;
import java.util.List;

/**
 * Thin facade over ApiRequest. Each method forwards to the matching ApiRequest call and returns
 * its Observable unchanged, so nothing runs until the caller subscribes. Calls to the apaas
 * backend also get a service name, a company value and usually an app value; the rest forward
 * their arguments only.
 */
public class HttpRequestManager {
    /**
     * Read once when the instance is built and never reassigned here, so every call goes through
     * the ApiRequest that existed at construction time.
     */
    private ApiRequest request = HttpClientManager.getInstance().getRequest();


    /**
     * 扫码盘点
     *
     * @return
     */
    public Observable<TechCardInventoryScanAddRsp> techCardInventoryScanAdd(TechCardInventoryScanAddReq req) {
        return request.techCardInventoryScanAdd(req);
    }

    /**
     * 删除
     *
     * @return
     */
    public Observable<TechCardInventoryScanAddRsp> techCardInventoryScanDelete(String id) {
        return request.techCardInventoryScanDelete(id);
    }

    /**
     * 扫码盘点 list
     *
     * @return
     */
    public Observable<TechCardInventoryScanQueryRsp> techCardInventoryScanQuery(TechCardInventoryScanQueryReq req) {
        return request.techCardInventoryScanQuery(req);
    }

    /**
     * 扫码盘点概览
     *
     * @return
     */
    public Observable<TechCardInventoryScanSummaryRsp> techCardInventoryScanSummary(TechCardInventoryScanQueryReq req) {
        return request.techCardInventoryScanSummary(req);
    }

    /**
     * 创建扫码盘点单据
     *
     * @return
     */
    public Observable<QdpdfwRsp> techCardInventoryAdd(QdpdfwReq req) {
        return request.techCardInventoryAdd(req);
    }

    /**
     * 盘点单据list
     *
     * @return
     */
    public Observable<BaseListResponse<PanDianDanBcpBean>> getInventoryDetailRecord(BasePageNoReq req) {
        // The page is sent as two separate arguments, pageSize first and then pageNo; swapping
        // them would request the wrong page without any error.
        return request.getInventoryDetailRecord(req.pageSize, req.pageNo);
    }

    /**
     * 计算盘点结果
     *
     * @param id 盘点单据Id
     * @return
     */
    public Observable<TechCardInventoryRecordCalculateInventoryResultRsp> techCardInventoryRecordCalculateInventoryResult(String id) {
        return request.techCardInventoryRecordCalculateInventoryResult(id);
    }

    /**
     * 获取计算盘点结果
     *
     * @param id 盘点单据Id
     * @return
     */
    public Observable<TechCardInventoryRecordCalculateInventoryResultRsp> techCardInventoryRecordGetCalculateInventoryResult(String id) {
        return request.techCardInventoryRecordGetCalculateInventoryResult(id);
    }

    /**
     * 获取盘点单bcp详情
     *
     * @return
     */
    public Observable<PanDianBcpDetailsRsp> getBcpPdDetail(String id) {
        return request.getBcpPdDetail(id);
    }

    /**
     * 盘点结果确认
     *
     * @return
     */
    public Observable<Boolean> confirmInventory(PdjgqdReq req) {
        return request.confirmInventory(req);
    }

    /**
     * 生成盘点结果
     *
     * @return
     */
    public Observable<TechCardInventoryScanSummaryRsp> scanFinish(SanFinishReq req) {
        return request.scanFinish(req);
    }

    /**
     * 获取生产日报所有相关数据
     *
     * @return
     */
    public Observable<BaseListResponse<PrdScheduleProduceRewindDetail>> prdScheduleProduceRewindDetailList(PrdScheduleProduceRewindDetailListReq req) {
        return request.prdScheduleProduceRewindDetailList(req);
    }

    public Observable<BaseResponse<BaseListResponse<DTWorkOrdersBean>>> queryDTWorkOrders(ConditionsReq req) {
        return request.queryDTWorkOrders(req);
    }

    public Observable<BaseResponse<DTWorkOrdersCountBean>> queryDTWorkOrderCount(ConditionsReq req) {
        return request.queryDTWorkOrderCount(req);
    }

    public Observable<BaseResponse<Boolean>> operateWorkOrder(OperateWorkOrderReq req) {
        return request.operateWorkOrder(req);
    }

    public Observable<WorkOrderTypeOmitRsp> workOrderTypeOmit() {
        return request.workOrderTypeOmit();
    }

    public Observable<WorkOrderMachineListRsp> workOrderMachineList() {
        return request.workOrderMachineList();
    }

    public Observable<ResponseInfoBean> workOrderOmit(WorkOrderOmitReq req) {
        return request.workOrderOmit(req);
    }

    public Observable<List<String>> getAllWorkShopOfFactory() {
        return request.getAllWorkShopOfFactory();
    }

    public Observable<BaseBigDataResponse> dingBanCreate(DingBanCreateReq req) {
        // The service name is always "apaas-backend" with the environment suffix appended,
        // followed by the company and the Feol app value. The approval, technical card and axis
        // calls below repeat this same argument order.
        return request.dingBanCreate("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassFeolApp(), req);
    }

    /**
     * Goes straight to ApiRequest with the variables list alone, with none of the apaas service,
     * company or app arguments that dingBanCreate sends.
     */
    public Observable<BaseResponse> validateApplications(List<DingBanCreateReq.DingBanCreateVariables> req) {
        return request.validateApplications(req);
    }

    /**
     * 获取我已发起的审批
     */
    public Observable<MyApplyRsp> queryMyApply(MyApplyReq req) {
        // This overload is chosen by the MyApplyReq parameter type and returns a MyApplyRsp. The
        // QueryMyApplyReq overload below calls the same ApiRequest method name but gets a wrapped
        // result.
        return request.queryMyApply("apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 获取我已发起的审批
     */
    public Observable<BaseBigDataResponse<QueryMyApplyRsp>> queryMyApply(QueryMyApplyReq req) {
        return request.queryMyApply("apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 生产动态
     */
    public Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> getScheduleByUacIdAndDate(String uacId, String startDate, String endDate) {
        return request.getScheduleByUacIdAndDate(uacId, startDate, endDate);
    }

    public Observable<BaseResponse<BaseListResponse<DingBanCreateReq.BaseShiftChangeListBean>>> queryShiftChange(QueryShiftChangeReq req) {
        return request.queryShiftChange(req);
    }

    public Observable<BaseBigDataResponse> instanceCancel(String id) {
        return request.instanceCancel("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassFeolApp(), id);
    }

    /**
     * 我的待审批
     */
    public Observable<BaseBigDataResponse<QueryMyApplyRsp>> queryMyApprove(QueryMyApplyReq req) {
        return request.queryMyApprove("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassFeolApp(), req);
    }

    /**
     * 审批
     */
    public Observable<BaseBigDataResponse> approveComplete(String userId, String id, ApproveCompleteReq req) {
        return request.approveComplete(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                userId,
                id,
                req
        );
    }

    /**
     * 插件表单编辑
     */
    public Observable<BaseBigDataResponse> updateInstance(DingBanCreateReq req) {
        return request.updateInstance("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassFeolApp(), req);
    }

    /**
     * 批量审批
     */
    public Observable<BaseBigDataResponse<List<String>>> batchApprove(ApproveCompleteReq req) {
        return request.batchApprove(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 捻线员工排班
     */
    public Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>> employeeScheduleQueryForTwist(ConditionsReq req) {
        // The twist shift calls from here through shiftTwistMachineCreate pass getApassApp()
        // rather than getApassFeolApp(). Switching one of these getters sends the request under a
        // different app value.
        return request.employeeScheduleQueryForTwist("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    /**
     * 捻线完工通知接口
     */
    public Observable<BaseListResponse<ReportProdBean>> queryTwistBnjqr(QueryTwistReq req) {
        return request.queryTwistBnjqr("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    /**
     * 捻线机交接删除
     */
    public Observable<BaseBigDataResponse> shiftTwistMachineDelete(TwistMachineDeleteReq req) {
        return request.shiftTwistMachineDelete("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    /**
     * 捻线机交接创建之前校验
     */
    public Observable<TwistMachineCreateCheckRsp> shiftTwistMachineCreateCheck(CreateManualReq req) {
        return request.shiftTwistMachineCreateCheck("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    /**
     * 捻线机交接创建
     */
    public Observable<Object> shiftTwistMachineCreate(CreateManualReq req) {
        // The create-check call above takes the same CreateManualReq, which lets the caller
        // validate the request before sending it here.
        return request.shiftTwistMachineCreate("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    /**
     * 北斗积分展示确认
     */
    public Observable<Object> pointShowConfirm() {
        // Carries no request body. The points calls use the BeiDou app value.
        return request.pointShowConfirm(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassAppBeiDou()
        );
    }

    /**
     * 登录时获取积分状态
     */
    public Observable<PointBoxShowStatusRsp> getPointForLogin() {
        return request.getPointForLogin(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassAppBeiDou()
        );
    }

    /**
     * 消息汇总
     */
    public Observable<BaseBigDataResponse<MessageSummaryBean>> messageSummary(List<String> tags) {
        // The caller's tag list is wrapped into a new request object. A null or empty list is
        // passed on as given, not filtered.
        MessageTagReq req = new MessageTagReq();
        req.setTags(tags);
        // The message summary, user summary and subscription calls use the WelreVan app value.
        return request.messageSummary(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassWelreVan(),
                req
        );
    }

    /**
     * 消息列表
     */
    public Observable<BaseBigDataResponse<PersonalMessageBean>> personalMessageList(MessageSummaryReq req) {
        // Only the service name and company are sent, with no app value. personalMessageRead and
        // personalMessageTag follow the same pattern.
        return request.personalMessageList(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                req
        );
    }

    /**
     * 消息已读
     *
     * @param req
     * @return
     */
    public Observable<BaseBigDataResponse> personalMessageRead(MessageSummaryReq req) {
        return request.personalMessageRead(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                req
        );
    }

    /**
     * 查询用户的消息概览
     */
    public Observable<BaseBigDataResponse<UserSummaryBean>> queryUserSummary(MessageTagReq req) {
        return request.queryUserSummary(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassWelreVan(),
                req
        );
    }

    public Observable<BaseBigDataResponse> personalMessageTag(MessageTagReq req) {
        return request.personalMessageTag(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                req
        );
    }

    public Observable<BaseBigDataResponse<List<UserSubscribeBean>>> queryUserSubscribe(MessageTagReq req) {
        return request.queryUserSubscribe(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassWelreVan(),
                req
        );
    }

    public Observable<BaseBigDataResponse> setUserSubscribe(MessageTagReq req) {
        return request.setUserSubscribe(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassWelreVan(),
                req
        );
    }

    /**
     * 消息详情
     */
    public Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> personalMessageInfo(String personalMessageId) {
        // The environment name is passed twice: once as the suffix of the service name and once,
        // through AppConfig.getEvnNameStr(), as its own argument after the message id.
        return request.personalMessageInfo(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                personalMessageId,
                AppConfig.getEvnNameStr()
        );
    }

    /**
     * 获取飞梭生产需求
     */
    public Observable<BaseYouShaResponse<GetUserTaskRsp>> getWelreVanUserTask(GetUserTaskReq req) {
        return request.getWelreVanUserTask(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassAppBeiDou(),
                req
        );
    }

    /**
     * 查询显示开关
     */
    public Observable<ShowSwitchScoreRsp> queryShowSwitchForFS() {
        // The request is built before the user id is looked up, so it still exists if the lookup
        // fails.
        UserSaveReq req = new UserSaveReq();
        try {
            // If reading the token info throws, for example when no token is present, the error is
            // only logged. The request is then still sent with userId left at its default value.
            req.userId = UserManager.getInstance().getTokenInfo().userId;
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // The app name comes from AppConstant for "plmzcommon" instead of from
        // NetworkConfigerManager, which is unlike the other apaas calls.
        return request.queryShowSwitchForFS(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                AppConstant.getApaasAppName("plmzcommon"),
                req
        );
    }

    /**
     * 飞梭查询技术卡-工序工艺卡数据
     */
    public Observable<BaseBigDataResponse<IndustryBatchQueryGykData>> industryBatchQueryGykList(IndustryBatchQueryGykReq req) {
        return request.industryBatchQueryGykList(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 获取排序列表
     */
    public Observable<BaseBigDataResponse<SZOutputReportSearchRsp>> queryPageSortEmployeeList(QueryPageSortEmployeeReq req) {
        return request.queryPageSortEmployeeList(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 保存习惯排序
     */
    public Observable<BaseBigDataResponse<Object>> saveSelectEmployeeList(QueryPageSortEmployeeReq req) {
        return request.saveSelectEmployeeList(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 任务轴号最近一次上轴详情
     */
    public Observable<BaseBigDataResponse<QueryTaskAxleNoLastUpAxisInfoRsp>> queryTaskAxleNoLastUpAxisInfo(OneCodeGetReadyUpAxisInfoByIdReq req) {
        return request.queryTaskAxleNoLastUpAxisInfo(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 判断卸轴状态
     */
    public Observable<BaseBigDataResponse<JudgeDownAxisStatusRsp>> judgeDownAxisStatus(JudgeDownAxisStatusReq req) {
        return request.judgeDownAxisStatus(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 待审核技术卡列表
     */
    public Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> queryWaitApproveTechCardList(GykglReq req) {
        return request.queryWaitApproveTechCardList(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 待审核技术卡列表-已完成
     */
    public Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> queryApproveRecordList(GykglReq req) {
        return request.queryApproveRecordList(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 待审核技术卡列表-转工艺记录
     */
    public Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> queryTransOrderRecordList(GykglReq req) {
        return request.queryTransOrderRecordList(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 技术卡审核
     */
    public Observable<BaseBigDataResponse> approveTechCard(ApproveTechCardReq req) {
        return request.approveTechCard(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 当前工单-技术卡入口
     */
    public Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> queryCurrentOrderTechCardList(QueryOriginalTechCardReq req) {
        return request.queryCurrentOrderTechCardList(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassFeolApp(),
                req
        );
    }

    /**
     * 批量撤销-批量转单并打印失效技术卡
     */
    public Observable<PrintLostCardRsp> batchTransferOrderTech(PrintLostCardReq req) {
        // Sends only the request object, with no apaas service, company or app arguments.
        return request.batchTransferOrderTech(req);
    }

    // 接口检测（授权检测）
    public Observable<CheckAccessTokenRsp> checkAccessToken() {
        // The client, user id and token are read on every call, so each check uses the current
        // login state. Unlike queryShowSwitchForFS, there is no try/catch here: an exception from
        // these lookups reaches the caller directly, before any Observable is returned.
        String xClient = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
        String enduserId = UserManager.getInstance().getUserInfo().enduserId;
        String token = UserManager.getInstance().getAccessToken();
        return request.checkAccessToken(xClient, enduserId, token);
    }

    /**
     * 内部类
     */

    private static class Inner {
        /**
         * Holder idiom. The JVM creates INSTANCE only when Inner is first used, and class
         * initialization makes that creation happen once even under concurrent access.
         */
        private static final HttpRequestManager INSTANCE = new HttpRequestManager();
    }
}
