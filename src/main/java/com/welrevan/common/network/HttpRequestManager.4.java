package com.welrevan.common.network;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.ScanOutClothBean;
import com.welrevan.common.data.network.request.AutoDoubleDownAxisReq;
import com.welrevan.common.data.network.request.BaseComplaintCenterBean;
import com.welrevan.common.data.network.request.ClothBoundReq;
import com.welrevan.common.data.network.request.ComplaintQueryReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.DoubleDownAxisReq;
import com.welrevan.common.data.network.request.FileTokenBean;
import com.welrevan.common.data.network.request.MenuAppReq;
import com.welrevan.common.data.network.request.MenuCustomizeReq;
import com.welrevan.common.data.network.request.ModeSwitchReq;
import com.welrevan.common.data.network.request.NoTickerOutReq;
import com.welrevan.common.data.network.request.OrderListReq;
import com.welrevan.common.data.network.request.OrderListUpdateReq;
import com.welrevan.common.data.network.request.OrderQueryReq;
import com.welrevan.common.data.network.request.OutBoundReq;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.request.RetreiveSaveReq;
import com.welrevan.common.data.network.request.ScanDeliveryReq;
import com.welrevan.common.data.network.request.ShiftSummaryTotalReq;
import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.data.network.request.ccy.InboundOrderCreateReq;
import com.welrevan.common.data.network.request.ccy.OutboundOrderCreateReq;
import com.welrevan.common.data.network.request.ccy.PrintRecordSaveReq;
import com.welrevan.common.data.network.response.AutoDoubleDownAxisRsp;
import com.welrevan.common.data.network.response.BaoJiaBean;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.EnterpriseRecordConfirmStatusRsp;
import com.welrevan.common.data.network.response.EnterpriseRecordGetConfirmInfoByOrgCodeData;
import com.welrevan.common.data.network.response.EnterpriseReordConfirmDTOBean;
import com.welrevan.common.data.network.response.HomePermissionRsp;
import com.welrevan.common.data.network.response.InvBalRsp;
import com.welrevan.common.data.network.response.JbjMachineMonitorRsp;
import com.welrevan.common.data.network.response.JuXiCenterControlStatusRsp;
import com.welrevan.common.data.network.response.MenuAppRsp;
import com.welrevan.common.data.network.response.MenuCustomizeRsp;
import com.welrevan.common.data.network.response.MyQuoteManageListResult;
import com.welrevan.common.data.network.response.NoTicketOutRsp;
import com.welrevan.common.data.network.response.OrderQueryRsp;
import com.welrevan.common.data.network.response.OrderWaitUpdateRsp;
import com.welrevan.common.data.network.response.OutBoundNORsp;
import com.welrevan.common.data.network.response.OutboundRsp;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.data.network.response.RetreiveRsp;
import com.welrevan.common.data.network.response.RfqInfoNumRsp;
import com.welrevan.common.data.network.response.ScanConfigRsp;
import com.welrevan.common.data.network.response.ScanOutClothRsp;
import com.welrevan.common.data.network.response.ScanOutNoRsp;
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp;
import com.welrevan.common.data.network.response.WareGradeRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.data.network.response.ccy.InboundOrderCreateRsp;
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp;
import com.welrevan.common.data.network.response.ccy.MaterialQueryRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.saleorder.bean.AddressBean;
import com.welrevan.common.saleorder.bean.BankListBean;
import com.welrevan.common.saleorder.bean.BankListGetCashResult;
import com.welrevan.common.saleorder.bean.BankListResult;
import com.welrevan.common.saleorder.bean.GetCashAddResult;
import com.welrevan.common.saleorder.bean.GetCashCancelBean;
import com.welrevan.common.saleorder.bean.GetCashDetailResult;
import com.welrevan.common.saleorder.bean.MarketOrderBean;
import com.welrevan.common.saleorder.bean.MarketOrderCashDetailBean;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MarketStatusBean;
import com.welrevan.common.saleorder.bean.MyQuoteManageBean;
import com.welrevan.common.saleorder.bean.MyQuoteManageResult;
import com.welrevan.common.saleorder.bean.SaleOrderBaseListResponse;
import com.welrevan.common.saleorder.bean.SaveApplyPayMentBean;
import com.welrevan.common.saleorder.bean.SaveBarGainInfoBean;
import com.welrevan.common.saleorder.bean.SaveBusinessesBankBean;
import com.welrevan.common.saleorder.bean.UpdateStatusResult;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Thin facade over the ApiRequest held by HttpClientManager: each method either forwards its
 * argument or builds a ConditionsReq filter first, and returns the Observable without subscribing,
 * so no request goes out until the caller subscribes.
 */
public class HttpRequestManager {
    /**
     * Captured once when this manager is constructed; methods that read this field keep using that
     * instance even if HttpClientManager later hands out a different one, while the methods that
     * call getInstance().getRequest() pick up the current one on every call.
     */
    private ApiRequest request = HttpClientManager.getInstance().getRequest();


    public Observable<BaseResponse<OutboundRsp>> outbound(OutBoundReq req) {
        return HttpClientManager.getInstance().getRequest().outbound(req);
    }

    public Observable<BaseResponse<OutBoundNORsp>> scanExportListForPda(ConditionsReq req) {
        return HttpClientManager.getInstance().getRequest().scanExportListForPda(req);
    }

    /**
     * Page size is fixed at 20 here, so callers page only by pageNo; the export id and the current
     * factory are always sent as filters, and searchType only when it is non-empty.
     */
    public Observable<BaseResponse<ScanOutNoRsp>> retriveExportForPda(String exportId, String searchType, int pageNo) {

        ConditionsReq req = new ConditionsReq();
        // pageNo is passed through unchanged, so whether the first page is 0 or 1 is the caller's
        // concern.
        req.pageNO = pageNo;
        req.pageSize = 20;
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean bean = new ConditionsBean();
        bean.setAttributeName("grayClothExportId");
        bean.setRangeType("EQUAL");
        List<String> useList = new ArrayList<>();
        useList.add(exportId);
        // Both targetValue and singleValue are set to the same one-element list; every hand-built
        // EQUAL condition in this class fills both fields this way.
        bean.setTargetValue(useList);
        bean.setSingleValue(useList);
        conditions.add(bean);

        ConditionsBean factoryBean = new ConditionsBean();
        factoryBean.setAttributeName("factoryId");
        factoryBean.setRangeType("EQUAL");
        List<String> factoryList = new ArrayList<>();
        // The factory filter comes from the logged-in user at call time, not from a parameter, so
        // the result is scoped to whichever factory UserManager holds when the request is built.
        factoryList.add(UserManager.getInstance().getFactoryId());
        factoryBean.setSingleValue(factoryList);
        factoryBean.setTargetValue(factoryList);
        conditions.add(factoryBean);

        // An empty or null searchType leaves the condition out entirely rather than sending an
        // empty value, so the query is then filtered by export id and factory only.
        if (!StringUtils.isEmpty(searchType)) {
            ConditionsBean searchTypeBean = new ConditionsBean();
            searchTypeBean.setAttributeName("searchType");
            searchTypeBean.setRangeType("EQUAL");
            List<String> arrList = new ArrayList<>();
            arrList.add(searchType);
            searchTypeBean.setSingleValue(arrList);
            searchTypeBean.setTargetValue(arrList);
            conditions.add(searchTypeBean);
        }
        req.setConditions(conditions);
        return HttpClientManager.getInstance().getRequest().retriveExportForPda(req);
    }

    /**
     * --送货
     */
    public Observable<BaseResponse<ScanOutClothBean>> scanDeliveryForPda(ScanDeliveryReq req) {
        return HttpClientManager.getInstance().getRequest().scanDeliveryForPda(req);
    }

    /**
     * --扫描二维码，根据库存信息查询成品 库位 明细
     */
    public Observable<BaseResponse<ScanOutClothRsp>> searchQRToInventory(String qrCode) {
        return HttpClientManager.getInstance().getRequest().searchQRToInventory(qrCode);
    }

    /**
     * Sends a single EQUAL condition on inventoryCode; no page fields are set on the request, so
     * paging is left at whatever ConditionsReq defaults to.
     */
    public Observable<BaseResponse<String>> repealInventory(String inventoryCode) {
        ConditionsReq req = new ConditionsReq();
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean bean = new ConditionsBean();
        bean.setAttributeName("inventoryCode");
        bean.setRangeType("EQUAL");
        List<String> useList = new ArrayList<>();
        // inventoryCode is added as given, so a null code becomes a one-element list holding null
        // rather than an empty filter.
        useList.add(inventoryCode);
        bean.setTargetValue(useList);
        bean.setSingleValue(useList);
        conditions.add(bean);
        req.setConditions(conditions);
        return HttpClientManager.getInstance().getRequest().repealInventory(req);
    }

    /**
     * --扫描二维码，根据库存信息查询成品 预计出库单的明细
     */
    public Observable<BaseResponse<NoTicketOutRsp>> retriveByInventory(String inventoryCode) {
        // The second argument is the fixed string "2" for every caller; it is not exposed as a
        // parameter.
        return HttpClientManager.getInstance().getRequest().retriveByInventory(inventoryCode, "2");
    }

    public Observable<BaseResponse<Object>> editNoTick(NoTickerOutReq req) {
        return HttpClientManager.getInstance().getRequest().editNoTick(req);
    }

    public Observable<BaseResponse<ScanConfigRsp>> getAllConfig() {
        return HttpClientManager.getInstance().getRequest().getAllConfig();
    }

    /**
     * Takes no arguments: the factory id is always read from UserManager when the request is
     * built.
     */
    public Observable<BaseResponse<ScanConfigRsp>> factoryQuery() {
        ConditionsReq req = new ConditionsReq();
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean bean = new ConditionsBean();
        bean.setAttributeName("factoryId");
        bean.setRangeType("EQUAL");
        List<String> useList = new ArrayList<>();
        useList.add(UserManager.getInstance().getFactoryId());
        bean.setTargetValue(useList);
        bean.setSingleValue(useList);
        conditions.add(bean);
        req.setConditions(conditions);
        return HttpClientManager.getInstance().getRequest().factoryQuery(req);
    }

    /**
     * 聚锡汇总
     */
    public Observable<QuerySummarizingRsp> querySummarizing(QuerySummarizingReq req) {
        // The summarizing and updateClock methods below all go through the cached request field
        // and return the raw response type rather than a BaseResponse wrapper.
        return request.querySummarizing(req);
    }

    /**
     * 聚锡汇总明细
     */
    public Observable<QuerySummarizingRsp> querySummarizingDetail(QuerySummarizingReq req) {
        return request.querySummarizingDetail(req);
    }

    /**
     * 修整汇总
     * @param req
     * @return
     */
    public Observable<QuerySummarizingRsp> queryRepairSummarizing(QuerySummarizingReq req) {
        return request.queryRepairSummarizing(req);
    }

    /**
     * 修整汇总明细
     * @param req
     * @return
     */
    public Observable<QuerySummarizingRsp> queryRepairSummarizingDetail(QuerySummarizingReq req) {
        return request.queryRepairSummarizingDetail(req);
    }

    /**
     * 纱罩
     * @param req
     * @return
     */
    public Observable<QuerySummarizingRsp> queryGauzeSummarizing(QuerySummarizingReq req) {
        return request.queryGauzeSummarizing(req);
    }

    /**
     * 纱罩明细
     * @param req
     * @return
     */
    public Observable<QuerySummarizingRsp> queryGauzeSummarizingDetail(QuerySummarizingReq req) {
        return request.queryGauzeSummarizingDetail(req);
    }

    /**
     * 聚锡汇总
     */
    public Observable<Boolean> updateClockAix(UpdateClockAixReq req) {
        // Takes the same UpdateClockAixReq as updateClockRepair and updateClockGauze; only the
        // endpoint called differs.
        return request.updateClockAix(req);
    }

    /**
     * 收修汇总
     * @param req
     * @return
     */
    public Observable<Boolean> updateClockRepair(UpdateClockAixReq req) {
        return request.updateClockRepair(req);
    }

    /**
     * 纱罩汇总  | 计件汇总
     * @param req
     * @return
     */
    public Observable<Boolean> updateClockGauze(UpdateClockAixReq req) {
        return request.updateClockGauze(req);
    }

    /**
     * 派单汇总
     * @param req
     * @return
     */
    public Observable<BaseResponse<ShiftSummaryTotalRsp>> shiftSummaryTotal(ShiftSummaryTotalReq req) {
        return request.shiftSummaryTotal(req);
    }

    public Observable<RetreiveRsp> retreive(String orderNo, String shiftDate) {
        return request.retreive(orderNo, shiftDate);
    }

    /**
     * --保存拉布
     */
    public Observable<RetreiveRsp> saveRetreive(RetreiveSaveReq req) {
        return request.saveRetreive(req);
    }

    public Observable<BaseResponse<BaseComplaintCenterBean>> complaintSave(BaseComplaintCenterBean req) {
        return request.complaintSave(req);
    }

    public Observable<BaseResponse<BaseComplaintCenterBean>> complaintRetrive(String complaintId) {
        return request.complaintRetrive(complaintId);
    }

    public Observable<BaseResponse<BaseListResponse<BaseComplaintCenterBean>>> complaintQuery(ComplaintQueryReq req) {
        return request.complaintQuery(req);
    }

    public Observable<BaseResponse<BaseComplaintCenterBean>> complaintFeedback(String complaintId, int feedbackState) {
        return request.complaintFeedback(complaintId, feedbackState);
    }

    public Observable<BaseResponse<FileTokenBean>> getTokenUrl(String fileNamePrefix) {
        return request.getTokenUrl(fileNamePrefix);
    }

    /**
     * Each filter is added only when its argument is non-empty, so passing all three as empty
     * sends an empty condition list rather than failing.
     */
    public Observable<BaseResponse<Boolean>> getModeSwitch(String factoryId, String shiftDate, String scheduleShiftId) {
        ModeSwitchReq req = new ModeSwitchReq();
        List<ConditionsBean> list = new ArrayList<>();

        if (!StringUtils.isEmpty(factoryId)) {
            // The shiftDate parameter is sent under the attribute name "scheduleShiftDate", not
            // "shiftDate".
            list.add(buildConditionBean("factoryId", factoryId, "EQUAL"));
        }

        if (!StringUtils.isEmpty(shiftDate)) {
            list.add(buildConditionBean("scheduleShiftDate", shiftDate, "EQUAL"));
        }

        if (!StringUtils.isEmpty(scheduleShiftId)) {
            list.add(buildConditionBean("scheduleShiftId", scheduleShiftId, "EQUAL"));
        }

        // Assigned directly to the public field, unlike the ConditionsReq builders above, which
        // use setConditions.
        req.conditions = list;
        return request.getModeSwitch(req);
    }

    /**
     * 自动双下轴
     */
    public Observable<BaseResponse<AutoDoubleDownAxisRsp>> autoDoubleDownAxis(String factoryLoginId, String deviceNumber) {
        // Wraps the two strings into a new AutoDoubleDownAxisReq on every call.
        return request.autoDoubleDownAxis(new AutoDoubleDownAxisReq(factoryLoginId, deviceNumber));
    }

    public Observable<BaseResponse<AutoDoubleDownAxisRsp>> doubleDownAxis(DoubleDownAxisReq req) {
        return request.doubleDownAxis(req);
    }

    /**
     * 获取仓管出入库管理 入库数据
     *
     * @return
     */
    public Observable<BaseListResponse<ClothBoundRsp>> getClothInBoundOrderList(ClothBoundReq req) {
        return request.getClothInBoundOrderList(req);
    }

    /**
     * 获取仓管出入库管理 出库数据
     *
     * @return
     */
    public Observable<BaseListResponse<ClothBoundRsp>> getClothOutBoundOrderList(ClothBoundReq req) {
        return request.getClothOutBoundOrderList(req);
    }

    /**
     * 获取仓管出入库管理 s(盘库单)数据
     *
     * @return
     */
    public Observable<BaseListResponse<ClothBoundRsp>> getClothStorageList(ClothBoundReq req) {
        return request.getClothStorageList(req);
    }

    /**
     * 获取信誉档案
     * @param enterpriseCode
     * @param organizationCode
     * @return
     */
    public Observable<BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData>> enterpriseRecordGetConfirmInfoByOrgCode(String enterpriseCode, String organizationCode) {
        // Neither enterpriseCode nor organizationCode is forwarded; the underlying call takes no
        // arguments, so both parameters have no effect on the request.
        return request.enterpriseRecordGetConfirmInfoByOrgCode();
    }

    /**
     * 工厂端获取已确认信息
     * @param organizationCode
     * @param enterpriseCode
     * @return
     */
    public Observable<BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData>> factoryGetConfirmedInfoByOrgCode(String organizationCode, String enterpriseCode) {
        // Argument order here is organizationCode then enterpriseCode, the reverse of the
        // parameter order in enterpriseRecordGetConfirmInfoByOrgCode.
        return request.factoryGetConfirmedInfoByOrgCode(organizationCode, enterpriseCode);
    }

    /**
     * 分享申请
     * @param bean
     * @return
     */
    public Observable<EnterpriseRecordConfirmStatusRsp> enterpriseRecordConfirmStatus(EnterpriseReordConfirmDTOBean bean) {
        // The isPanGuServer flag is read on every call, so the endpoint chosen follows the flag's
        // value at call time rather than at construction.
        if (UserManager.getInstance().isPanGuServer) {
            return request.enterpriseRecordConfirmStatusNew(bean);
        }
        return request.enterpriseRecordConfirmStatus(bean);
    }

    /**
     * 协议数据
     * @return
     */
    public Observable<HomePermissionRsp> getAgreement() {
        return request.getAgreement();
    }

    /**
     * 修改协议数据
     * @param result
     * @return
     */
    public Observable<BaseResponse<Object>> saveAgreement(HomePermissionRsp.HomePermissionResult result) {
        return request.saveAgreement(result);
    }

    /**
     * @Description  菜单配置
     */
    public Observable<BaseResponse<MenuAppRsp>> menuApp(String menuSpaceCode) {
        // Only menuSpaceCode is set on the request; any other MenuAppReq fields keep their
        // defaults.
        MenuAppReq req = new MenuAppReq();
        req.setMenuSpaceCode(menuSpaceCode);
        return request.menuApp(req);
    }

    /**
     * @Description  自定义菜单
     */
    public Observable<BaseResponse<MenuCustomizeRsp>> menuCustomize(MenuCustomizeReq req) {
        return request.menuCustomize(req);
    }

    /**
     * 设备状态查询
     */
    public Observable<JbjMachineMonitorRsp> getJbjMachineMonitor() {
        return request.getJbjMachineMonitor();
    }

    public Observable<BaseResponse<OrderQueryRsp>> orderQuery(OrderQueryReq req) {
        return request.orderQuery(req);
    }

    /**
     * 根据订单Code 获取转单列表
     * @param orderCode
     * @return
     */
    public Observable<BaseResponse<OrderQueryRsp>> orderTransferOrderList(String orderCode) {
        return request.orderTransferOrderList(orderCode);
    }

    /**
     * 根据订单Code 获取转单列表
     * @param orderCode
     * @return
     */
    public Observable<BaseResponse<OrderQueryRsp>> orderTransferOrderListByOrder(String orderCode) {
        return request.orderTransferOrderListByOrder(orderCode);
    }

    /**
     * 查询当前要出库的订单是否有出库记录未完结
     * @param orderCode
     * @return
     */
    public Observable<BaseResponse<Boolean>> haveTransferOrder(String orderCode) {
        return request.haveTransferOrder(orderCode);
    }

    /**
     * 查询当前要出库的订单是否有出库记录未完结
     * @param orderCode
     * @return
     */
    public Observable<BaseResponse<Boolean>> haveTransferOrderByOrder(String orderCode) {
        return request.haveTransferOrderByOrder(orderCode);
    }

    public Observable<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>> getDDOrderList(DDOrderListRequestBean bean) {
        return request.getDDOrderList(bean);
    }

    /**
     * 接单、拒单
     * @param bean
     * @return
     */
    public Observable<BaseResponse> confirmDdOrder(ConfirmDDOrderRequestBean bean) {
        // Returns a raw BaseResponse with no type argument, so callers get an unchecked body.
        return request.confirmDdOrder(bean);
    }

    /**
     * 获取详情信息
     * @param orderId
     * @return
     */
    public Observable<BaseYouShaResponse<MarketOrderResult>> getMarketOrderDetail(String orderId) {
        return request.getMarketOrderDetail(orderId);
    }

    /**
     * 修改订单信息
     * @param bean
     * @return
     */
    public Observable<BaseYouShaResponse<UpdateStatusResult>> getMarketStatus(MarketStatusBean bean) {
        return request.getMarketStatus(bean);
    }

    /**
     * 修改订单基本 物流信息
     * @param bean
     * @return
     */
    public Observable<BaseYouShaResponse> getSaveBarGainInfo(SaveBarGainInfoBean bean) {
        // Returns a raw BaseYouShaResponse; the same holds for the bank, apply and cancel calls
        // below.
        return request.getSaveBarGainInfo(bean);
    }

    /**
     * 销售端远RFQ查询
     * @param bean
     * @return
     */
    public Observable<BaseYouShaResponse<YSBaseListResponse<MyQuoteManageResult>>> getSupplierRFQList(MyQuoteManageBean bean) {
        return request.getSupplierRFQList(bean);
    }

    /**
     * 销售端远的rfe
     * @param bean
     * @return
     */
    public Observable<BaseYouShaResponse<YSBaseListResponse<MarketOrderResult>>> getSellerList(MarketOrderBean bean) {
        return request.getSellerList(bean);
    }

    /**
     * 获取订单货款信息
     * @param bean
     * @return
     */
    public Observable<BaseYouShaResponse<GetCashDetailResult>> getCashDetail(MarketOrderCashDetailBean bean) {
        return request.getCashDetail(bean);
    }

    public Observable<BaseYouShaResponse<GetCashAddResult>> getPayMentRequest(MarketOrderCashDetailBean bean) {
        return request.getPayMentRequest(bean);
    }

    /**
     * 货款账户列表页接口
     * @return
     */
    public Observable<BaseYouShaResponse<List<BankListGetCashResult>>> getBankList(BankListBean bean) {
        return request.getBankList(bean);
    }

    /**
     * 贷款账户列表页接口
     * @return
     */
    public Observable<BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>>> getBankAddList() {
        return request.getBankAddList();
    }

    /**
     * 保存联系人接口
     * @param bean
     * @return
     */
    public Observable<BaseYouShaResponse> getSaveBusinessesAccountBank(SaveBusinessesBankBean bean) {
        return request.getSaveBusinessesAccountBank(bean);
    }

    /**
     * 提交余额分账接口
     * @param bean
     * @return
     */
    public Observable<BaseYouShaResponse> getSaveApplyPayMent(SaveApplyPayMentBean bean) {
        return request.getSaveApplyPayMent(bean);
    }

    /**
     * 取消申请接口
     * @param bean
     * @return
     */
    public Observable<BaseYouShaResponse> getCancelGetCashApply(GetCashCancelBean bean) {
        return request.getCancelGetCashApply(bean);
    }

    /**
     * 获取省市县信息（获取市，县）
     * @return
     */
    public Observable<BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>>> getProvinceList() {
        return request.getProvinceList();
    }

    public Observable<BaoJiaBean> baojiaCommit(BaoJiaBean bean) {
        return request.baojiaCommit(bean);
    }

    public Observable<YSBaseListResponse<MyQuoteManageListResult>> getOrderList(OrderListReq req) {
        return request.getOrderList(req);
    }

    /**
     * 获取订单更改list
     * @param req
     * @return
     */
    public Observable<OrderWaitUpdateRsp> getUpdateOrderList(OrderListUpdateReq req) {
        return request.getUpdateOrderList(req);
    }

    public Observable<RfqInfoNumRsp> getRfqInfoNum(String variety) {
        return request.getRfqInfoNum(variety);
    }

    /**
     * confirmFlag and rfqInfoId are passed through in that order without checks.
     */
    public Observable<List<BaoJiaBean>> baojiaDetail(String confirmFlag, String rfqInfoId) {
        return request.baojiaDetail(confirmFlag, rfqInfoId);
    }

    public Observable<BaoJiaBean> xunjiaDetail(String rfqInfoId) {
        return request.xunjiaDetail(rfqInfoId);
    }

    /**
     * 查询贸易开关状态
     * @param factoryId 工厂ID
     * @param interfaceType INNER_SALES-销售端 SUPPLIER_SALES-供应端
     * @return
     */
    public Observable<BaseResponse<JuXiCenterControlStatusRsp>> queryJuXiCenterControlStatusByFactoryId(String factoryId, String interfaceType) {
        // interfaceType takes INNER_SALES for the sales side or SUPPLIER_SALES for the supply
        // side.
        return request.queryJuXiCenterControlStatusByFactoryId(factoryId, interfaceType);
    }

    /**
     * 污渍等级查询
     * @param conditionsReq
     * @return
     */
    public Observable<BaseResponse<WareGradeRsp>> warehouseQuery(ConditionsReq conditionsReq)
    {
        return request.warehouseQuery(conditionsReq);
    }


    /**
     * *标签打印次数查询
     * @param factoryCode
     */
    public Observable<BaseResponse<Integer>> printRecordCount(String factoryCode, String inventoryId)
    {
        // Both codes are forwarded as given; no filter object is built here.
        return request.printRecordCount(factoryCode, inventoryId);
    }

    /**
     * *入库单创建
     * @param inboundOrderCreateReq
     * @return
     */
    public Observable<BaseResponse<InboundOrderCreateRsp>> inboundOrderCreate(InboundOrderCreateReq inboundOrderCreateReq)
    {
        return request.inboundOrderCreate(inboundOrderCreateReq);
    }

    /**
     * *出库单创建
     * @param outboundOrderCreateReq
     * @return
     */
    public Observable<BaseResponse<InboundOrderCreateRsp>> outboundOrderCreate(OutboundOrderCreateReq outboundOrderCreateReq)
    {
        // Returns the same InboundOrderCreateRsp type that inboundOrderCreate does.
        return request.outboundOrderCreate(outboundOrderCreateReq);
    }

    /**
     * *保存打印记录
     * @param printRecordSaveReq
     * @return
     */
    public Observable<BaseResponse<PrintRecordSaveReq>> printRecordSave(PrintRecordSaveReq printRecordSaveReq)
    {
        // The response body is typed as PrintRecordSaveReq, the same type as the request.
        return request.printRecordSave(printRecordSaveReq);
    }

    /**
     * *对象查询
     * @param conditionsReq
     * @return
     */
    public Observable<BaseResponse<BaseListResponse<MaterialQueryRsp>>> materialQuery(ConditionsReq conditionsReq)
    {
        return request.materialQuery(conditionsReq);
    }


    /**
     * 对象分组
     * @param conditionsReq
     * @return
     */
    public Observable<BaseResponse<MaterialGroupQueryRsp>> materialGroupQuery(ConditionsReq conditionsReq)
    {
        return request.materialGroupQuery(conditionsReq);
    }

    /**
     * *
     *反会污渍等级
     */
    public Observable<BaseResponse<WareGradeRsp>> qualityGrade(ConditionsReq conditionsReq)
    {
        return request.qualityGrade(conditionsReq);
    }

    /**
     * *根据 物料编码查询 物料剩余
     *
     * @param conditionsReq
     * @return
     */
    public Observable<BaseResponse<InvBalRsp>> queryInventoryInfoOfRemain(ConditionsReq conditionsReq) {
        return request.queryInventoryInfoOfRemain(conditionsReq);
    }

    /**
     * *合计
     *
     * @param conditionsReq
     * @return
     */
    public Observable<BaseResponse<InvBalRsp>> queryInventoryInfoOfRemainSum(ConditionsReq conditionsReq) {
        return request.queryInventoryInfoOfRemainSum(conditionsReq);
    }

}
