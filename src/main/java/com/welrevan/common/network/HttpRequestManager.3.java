package com.welrevan.common.network;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.ActivityBean;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.JBBindDeviceBean;
import com.welrevan.common.data.bean.JBDeviceBean;
import com.welrevan.common.data.bean.JBEfficiencyResponseBean;
import com.welrevan.common.data.bean.JBMachineBean;
import com.welrevan.common.data.bean.JBOutputDateBean;
import com.welrevan.common.data.bean.JBRunningRecordBean;
import com.welrevan.common.data.bean.JBSelectListBean;
import com.welrevan.common.data.bean.JBSelectListResponseBean;
import com.welrevan.common.data.bean.JoinActivityBean;
import com.welrevan.common.data.bean.MachineScanRsp;
import com.welrevan.common.data.bean.MachineStopDetailBean;
import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.data.bean.MarketIndexBean;
import com.welrevan.common.data.bean.NewsFlashBean;
import com.welrevan.common.data.bean.NewsFlashChannelBean;
import com.welrevan.common.data.bean.NewsFlashRequestBean;
import com.welrevan.common.data.bean.PrizeBean;
import com.welrevan.common.data.bean.RenewalNoticeBean;
import com.welrevan.common.data.bean.SalaryGatherBean;
import com.welrevan.common.data.bean.ScoreBean;
import com.welrevan.common.data.bean.SummaryDayListBean;
import com.welrevan.common.data.bean.SummaryListBean;
import com.welrevan.common.data.bean.VersionBean;
import com.welrevan.common.data.network.request.BaseReq;
import com.welrevan.common.data.network.request.CacheSignatureInfoByQRCodeReq;
import com.welrevan.common.data.network.request.CmAdRecordSaveReq;
import com.welrevan.common.data.network.request.CmAdSpaceAdInfoQueryReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.JBClassRequestBean;
import com.welrevan.common.data.network.request.JBCustomerRequestBean;
import com.welrevan.common.data.network.request.JBEfficiencyRequestBean;
import com.welrevan.common.data.network.request.JBFabricRequestBean;
import com.welrevan.common.data.network.request.JBOutputRequestBean;
import com.welrevan.common.data.network.request.JBRunningRecordReq;
import com.welrevan.common.data.network.request.MachineStopDetailReq;
import com.welrevan.common.data.network.request.MesCommonFactoryConfigDelTvScreenConfigReq;
import com.welrevan.common.data.network.request.MesCommonFactoryConfigGetAllTvScreenConfigReq;
import com.welrevan.common.data.network.request.PrdMaterialOrderQueryReq;
import com.welrevan.common.data.network.request.QueryDeviceTypeBean;
import com.welrevan.common.data.network.request.QueryMachineListBean;
import com.welrevan.common.data.network.request.SalaryGatherReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentEditReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentEditRsp;
import com.welrevan.common.data.network.request.ShiftAdjustmentEditSaveReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentReq;
import com.welrevan.common.data.network.request.SummaryDayReq;
import com.welrevan.common.data.network.request.SummaryListReq;
import com.welrevan.common.data.network.request.TakeOrderIntentionReq;
import com.welrevan.common.data.network.request.UpAxisReq;
import com.welrevan.common.data.network.request.WarpBusinessCustomerQueryReq;
import com.welrevan.common.data.network.request.WarpBusinessMaterialStorageQueryModelListReq;
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendReq;
import com.welrevan.common.data.network.request.WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoReq;
import com.welrevan.common.data.network.request.WarpBusinessPrdFabricInfoSelectSimpleListReq;
import com.welrevan.common.data.network.request.WarpBusinessPrdMaterialInfoQueryReq;
import com.welrevan.common.data.network.request.WarpMonitorMachineMonitorQueryMachineMonitorReq;
import com.welrevan.common.data.network.request.WovenBaseFactoryQueryAuthReq;
import com.welrevan.common.data.network.request.ccy.CheckOrderCreateReq;
import com.welrevan.common.data.network.request.ccy.CyyMachineQueryReq;
import com.welrevan.common.data.network.response.CacheSignatureInfoByQRCodeRsp;
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp;
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryRsp;
import com.welrevan.common.data.network.response.GetIOTVipButtonTextRsp;
import com.welrevan.common.data.network.response.JBClassResponseBean;
import com.welrevan.common.data.network.response.JBCustomerResponseBean;
import com.welrevan.common.data.network.response.JBFabricResponseBean;
import com.welrevan.common.data.network.response.JBFactoryInfo;
import com.welrevan.common.data.network.response.JBWorkShopResponseBean;
import com.welrevan.common.data.network.response.MachineInfoRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigDelTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetAllTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigSaveTvScreenConfigRsp;
import com.welrevan.common.data.network.response.OldestExpirationTimeRsp;
import com.welrevan.common.data.network.response.PrdMaterialOrderQueryRsp;
import com.welrevan.common.data.network.response.QualityListRsp;
import com.welrevan.common.data.network.response.ShiftAdjustMentResult;
import com.welrevan.common.data.network.response.TakeOrderIntentionRsp;
import com.welrevan.common.data.network.response.WarpBusinessCustomerQueryRsp;
import com.welrevan.common.data.network.response.WarpBusinessMaterialStorageQueryModelListRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoGetRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoSelectSimpleListRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdMaterialInfoQueryRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdOrderSelectListRsp;
import com.welrevan.common.data.network.response.WarpBusinessWorkScheduleGetCurrentScheduleRsp;
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorRsp;
import com.welrevan.common.data.network.response.WarpingNumberRsp;
import com.welrevan.common.data.network.response.WovenBaseFactoryQueryAuthRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.data.network.response.ccy.BanChengPinStatusBean;
import com.welrevan.common.data.network.response.ccy.BcpKcBean;
import com.welrevan.common.data.network.response.ccy.BcpKcReq;
import com.welrevan.common.data.network.response.ccy.GykSortCardRsp;
import com.welrevan.common.data.network.response.ccy.GykglCardBean;
import com.welrevan.common.data.network.response.ccy.GykglReq;
import com.welrevan.common.data.network.response.ccy.MachineRsp;
import com.welrevan.common.data.network.response.ccy.MaterialOrderRsp;
import com.welrevan.common.data.network.response.ccy.PanDianDanBean;
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import retrofit2.http.Body;

/**
 * Thin facade over ApiRequest, with one method per call. Most methods hand their argument straight
 * through. A few build the request body or add values here, and those are noted where they do so.
 */
public class HttpRequestManager {

    /**
     * The ApiRequest is fetched from the HttpClientManager singleton once, when this manager is
     * constructed. Every method below goes through that same instance for the lifetime of this
     * object.
     */
    private ApiRequest request = HttpClientManager.getInstance().getRequest();

    public Observable<BaseResponse<MesCommonFactoryConfigGetAllTvScreenConfigRsp>> mesCommonFactoryConfigGetAllTvScreenConfig(MesCommonFactoryConfigGetAllTvScreenConfigReq req) {
        return request.mesCommonFactoryConfigGetAllTvScreenConfig(req);
    }

    public Observable<BaseResponse<MesCommonFactoryConfigGetTvScreenConfigRsp>> mesCommonFactoryConfigGetTvScreenConfig(String code) {
        return request.mesCommonFactoryConfigGetTvScreenConfig(code);
    }

    /**
     * The save call takes the same type that the single-config get returns, so a fetched config
     * can be edited and sent back as is.
     */
    public Observable<BaseResponse<MesCommonFactoryConfigSaveTvScreenConfigRsp>> mesCommonFactoryConfigSaveTvScreenConfig(MesCommonFactoryConfigGetTvScreenConfigRsp req) {
        return request.mesCommonFactoryConfigSaveTvScreenConfig(req);
    }

    public Observable<BaseResponse<MesCommonFactoryConfigDelTvScreenConfigRsp>> mesCommonFactoryConfigDelTvScreenConfig(MesCommonFactoryConfigDelTvScreenConfigReq req) {
        return request.mesCommonFactoryConfigDelTvScreenConfig(req);
    }

    public Observable<BaseResponse<CacheSignatureInfoByQRCodeRsp>> uacAuthenCacheSignatureInfoByQRCode(@Body CacheSignatureInfoByQRCodeReq req) {
        return request.uacAuthenCacheSignatureInfoByQRCode(req);
    }

    public Observable<BaseResponse<CmAdSpaceAdInfoQueryRsp>> cmAdSpaceAdInfoQuery(@Body CmAdSpaceAdInfoQueryReq req) {
        return request.cmAdSpaceAdInfoQuery(req);
    }

    public Observable<BaseResponse<CmAdRecordSaveRsp>> cmAdRecordSave(@Body CmAdRecordSaveReq req) {
        return request.cmAdRecordSave(req);
    }

    public Observable<WarpMonitorMachineMonitorQueryMachineMonitorRsp> warpMonitorMachineMonitorQueryMachineMonitor(WarpMonitorMachineMonitorQueryMachineMonitorReq req) {
        return request.warpMonitorMachineMonitorQueryMachineMonitor(req);
    }

    public Observable<WarpBusinessPrdFabricInfoSelectSimpleListRsp> warpBusinessPrdFabricInfoSelectSimpleList(WarpBusinessPrdFabricInfoSelectSimpleListReq req) {
        return request.warpBusinessPrdFabricInfoSelectSimpleList(req);
    }

    public Observable<WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp> warpBusinessPrdFabricInfoQueryCustomerByFabricInfo(WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoReq req) {
        return request.warpBusinessPrdFabricInfoQueryCustomerByFabricInfo(req);
    }

    public Observable<BaseListResponse<JBDeviceBean>> queryDeviceTypeList(QueryDeviceTypeBean bean) {
        return request.queryDeviceTypeList(bean);
    }

    public Observable<BaseListResponse<JBMachineBean>> queryMachineList(QueryMachineListBean bean) {
        return request.queryMachineList(bean);
    }

    public Observable<BaseResponse<JBMachineBean>> bindDeviceNo(JBBindDeviceBean bean) {
        return request.bindDeviceNo(bean);
    }

    public Observable<BaseListResponse<JBSelectListResponseBean>> selectList(JBSelectListBean bean) {
        return request.selectList(bean);
    }

    public Observable<BaseListResponse<JBFactoryInfo>> listMyFactory() {
        return request.listMyFactory();
    }

    public Observable<BaseResponse<WovenBaseFactoryQueryAuthRsp>> wovenBaseFactoryQueryAuth(String factoryCode) {
        // The caller passes only the factory code, and it is wrapped into the request body here.
        return request.wovenBaseFactoryQueryAuth(new WovenBaseFactoryQueryAuthReq(factoryCode));
    }

    public Observable<WarpBusinessWorkScheduleGetCurrentScheduleRsp> warpBusinessWorkScheduleGetCurrentSchedule() {
        return request.warpBusinessWorkScheduleGetCurrentSchedule();
    }

    public Observable<WarpBusinessPrdFabricInfoGetRsp> warpBusinessPrdFabricInfoGet(String uid) {
        return request.warpBusinessPrdFabricInfoGet(uid);
    }

    public Observable<BaseListResponse<WarpBusinessPrdOrderSelectListRsp>> warpBusinessPrdOrderSelectList() {
        // This call takes no caller input and always sends a freshly built default BaseReq.
        return request.warpBusinessPrdOrderSelectList(new BaseReq());
    }

    /**
     * The result is a bare Boolean, with no BaseResponse envelope.
     */
    public Observable<Boolean> warpBusinessOrderPlanSaveAndSend(WarpBusinessOrderPlanSaveAndSendReq req) {
        return request.warpBusinessOrderPlanSaveAndSend(req);
    }

    /**
     * 机台效率报表
     * @param bean
     * @return
     */
    public Observable<JBEfficiencyResponseBean> queryProductivityReport(JBEfficiencyRequestBean bean) {
        return request.queryProductivityReport(bean);
    }

    /**
     * 获取产量列表
     * @param bean
     * @return
     */
    public Observable<BaseListResponse<JBOutputDateBean>> queryProducitionList(JBOutputRequestBean bean) {
        return request.queryProducitionList(bean);
    }

    /**
     * 获取班次列表
     * @param bean
     * @return
     */
    public Observable<BaseListResponse<JBClassResponseBean>> workScheduleConfigList(JBClassRequestBean bean) {
        return request.workScheduleConfigList(bean);
    }

    /**
     * 获取车间列表
     * @param bean
     * @return
     */
    public Observable<BaseListResponse<JBWorkShopResponseBean>> workShopList(JBClassRequestBean bean) {
        return request.workShopList(bean);
    }

    /**
     * 获取坯布信息列表
     * @param bean
     * @return
     */
    public Observable<BaseListResponse<JBFabricResponseBean>> queryFabricList(JBFabricRequestBean bean) {
        return request.queryFabricList(bean);
    }

    /**
     * 获取客户列表
     * @param bean
     * @return
     */
    public Observable<BaseListResponse<JBCustomerResponseBean>> queryJBCustomerList(JBCustomerRequestBean bean) {
        return request.queryJBCustomerList(bean);
    }

    /**
     * 获取品质信息列表
     * @return
     */
    public Observable<QualityListRsp> queryQualityList() {
        return request.queryQualityList();
    }

    /**
     * 智能接单，接单意向
     * @param bean
     * @return
     */
    public Observable<TakeOrderIntentionRsp> takeOrderIntention(TakeOrderIntentionReq bean) {
        return request.takeOrderIntention(bean);
    }

    /**
     * 查询经轴信息
     * @param code
     * @return
     */
    public Observable<BaseResponse<WarpingNumberRsp>> queryWarpingNumber(ConditionsReq code) {
        return request.queryWarpingNumber(code);
    }

    /**
     * 经轴上轴
     * @param code
     * @return
     */
    public Observable<BaseResponse<MachineScanRsp>> upAxis(@Body UpAxisReq code) {
        return request.upAxis(code);
    }

    /**
     * 查询机器详情
     * @param code
     * @return
     */
    public Observable<BaseResponse<MachineInfoRsp>> queryMachineInfo(@Body ConditionsReq code) {
        return request.queryMachineInfo(code);
    }

    /**
     * 机台请求
     * @param req
     * @return
     */
    public Observable<MachineRsp> cyyMachineQuery(CyyMachineQueryReq req) {
        return request.cyyMachineQuery(req);
    }

    /**
     * 生产订单列表查询
     * @param req
     * @return
     */
    public Observable<BaseResponse<BaseListResponse<MaterialOrderRsp.MaterialOrder>>> getMaterialQuery(ConditionsReq req) {
        // This response nests a BaseListResponse inside a BaseResponse, unlike the list calls that
        // return a BaseListResponse directly.
        return request.getMaterialQuery(req);
    }

    /**
     * 工艺卡建档摘要
     * @param req
     * @return
     */
    public Observable<GykSortCardRsp> techCardSummary(GykglReq req) {
        return request.techCardSummary(req);
    }

    /**
     * 工艺卡建档查询
     * @param req
     */
    public Observable<BaseListResponse<GykglCardBean>> techCardQuery(GykglReq req) {
        return request.techCardQuery(req);
    }

    /**
     * 盘点的物料列表
     * @param req
     */
    public Observable<BaseListResponse<BcpKcBean>> selectMaterialInventory(BcpKcReq req) {
        return request.selectMaterialInventory(req);
    }

    /**
     * 单据列表查询
     * @param req
     */
    public Observable<BaseResponse<BaseListResponse<PanDianDanBean>>> stockInventoryList(ConditionsReq req) {
        // This uses the same nesting as getMaterialQuery, with the list inside BaseResponse.
        return request.stockInventoryList(req);
    }

    /**
     * 查询物料列表
     * @param id
     */
    public Observable<BaseResponse<BaseListResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>> queryListByStockId(String id) {
        // The stock id is forwarded as a single String, not wrapped in a request bean.
        return request.queryListByStockId(id);
    }

    public Observable<BaseResponse<String>> checkOrderCreate(CheckOrderCreateReq req) {
        return request.checkOrderCreate(req);
    }

    /**
     * The result is a bare list, with no response envelope.
     */
    public Observable<List<BanChengPinStatusBean>> getTechCardSummaryStatusList() {
        return request.getTechCardSummaryStatusList();
    }

    /**
     * pageNum and rows are passed as given, with no range check here. Paging bounds are whatever
     * the server accepts.
     */
    public Observable<BaseYouShaResponse<YSBaseListResponse<MarketBean>>> getMarketList(String uid,String typeId,int pageNum,int rows) {
        return request.getMarketList(uid,typeId,pageNum,rows);
    }

    public Observable<BaseYouShaResponse<List<NewsFlashChannelBean>>> getNewsChannel() {
        return request.getNewsChannel();
    }

    public Observable<BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>>> getNewsFlashList(NewsFlashRequestBean bean) {
        return request.getNewsFlashList(bean);
    }

    /**
     * The uid here is an int, unlike the String uid in getMarketList.
     */
    public Observable<BaseYouShaResponse<List<MarketIndexBean>>> getMarketIndex(int uid) {
        return request.getMarketIndex(uid);
    }

    public Observable<BaseResponse<ScoreBean>> queryScore(){
        return request.queryScore();
    }

    public Observable<MachineStopDetailReq> getJBJMachineStopDetail(MachineStopDetailBean req) {
        // This delegates to getMachineStopDetail on ApiRequest, whose name differs from this
        // method's. The type parameter of the returned Observable is MachineStopDetailReq, as
        // declared.
        return request.getMachineStopDetail(req);
    }

    /**
     * 更新app
     * @param factoryId
     * @param factoryName
     * @param versionCode
     * @param productName
     * @return
     */
    public Observable<BaseResponse<VersionBean>> getAppVersionInfo(String factoryId, String factoryName, int versionCode, String productName) {
        // All four values are forwarded in this order. Unlike getAppVersionInfoWithUserInfo,
        // nothing is added from the installed app.
        return request.getAppVersionInfo(factoryId, factoryName, versionCode, productName);
    }

    /**
     * 更新app
     * @param productName
     * @param versionCode
     * @param token
     * @return
     */
    public Observable<BaseResponse<VersionBean>> getAppVersionInfoWithUserInfo(String productName, int versionCode, String token) {
        // Only the version code comes from the caller. The version name is read from the installed
        // app through AppUtils at call time, so it always reflects the running build.
        return request.getAppVersionInfoWithUserInfo(productName, AppUtils.getAppVersionName(), versionCode, token);
    }

    /**
     * 获取应用到期时间
     * @return
     */
    public Observable<BaseResponse<RenewalNoticeBean>> getRenewalNotice() {
        return request.getRenewalNotice();
    }

    /**
     * 获取应用最早到期时间
     * @return
     */
    public Observable<BaseResponse<OldestExpirationTimeRsp>> getOldestExpirationTime() {
        return request.getOldestExpirationTime();
    }

    public Observable<GetIOTVipButtonTextRsp> getIOTVipButtonText() {
        // The only argument sent is the value returned by getEvnNameForApaas. Callers supply
        // nothing.
        return request.getIOTVipButtonText(getEvnNameForApaas());
    }

    /**
     * IOT机台数据流水
     */
    public Observable<JBRunningRecordBean> getJBJRunningRecord(JBRunningRecordReq req) {
        return request.getJBJRunningRecord(req);
    }

    /**
     * 积分商城_抽奖
     * @param activityId
     * @return
     */
    public Observable<BaseResponse<JoinActivityBean>> requestActivity(String activityId) {
        // The activity id is wrapped into an ActivityBean as the request body.
        return request.requestActivity(new ActivityBean(activityId));
    }

    /**
     * 红包雨_抽奖
     * @param activityId
     * @return
     */
    public Observable<BaseResponse<PrizeBean>> redRainLottery(String activityId) {
        // This uses the same ActivityBean wrapping as requestActivity, but against the red-rain
        // lottery call, and the response is a PrizeBean.
        return request.redRainLottery(new ActivityBean(activityId));
    }

    public Observable<PrdMaterialOrderQueryRsp> prdMaterialOrderQuery(PrdMaterialOrderQueryReq req) {
        return request.prdMaterialOrderQuery(req);
    }

    public Observable<WarpBusinessMaterialStorageQueryModelListRsp> warpBusinessMaterialStorageQueryModelList(WarpBusinessMaterialStorageQueryModelListReq req) {
        return request.warpBusinessMaterialStorageQueryModelList(req);
    }

    public Observable<WarpBusinessCustomerQueryRsp> warpBusinessCustomerQuery(WarpBusinessCustomerQueryReq req) {
        return request.warpBusinessCustomerQuery(req);
    }

    public Observable<WarpBusinessPrdMaterialInfoQueryRsp> warpBusinessPrdMaterialInfoQuery(WarpBusinessPrdMaterialInfoQueryReq req) {
        return request.warpBusinessPrdMaterialInfoQuery(req);
    }

    /**
     * 计件汇总
     * @param req
     * @return
     */
    public Observable<SummaryListBean> summaryList(SummaryListReq req) {
        return request.summaryList(req);
    }

    /**
     * 获取工资明细
     * @param req
     * @return
     */
    public Observable<SummaryDayListBean> queryUserDailySalary(SummaryDayReq req) {
        return request.queryUserDailySalary(req);
    }

    //获取工资汇总
    public Observable<SalaryGatherBean> getSalaryGather(SalaryGatherReq req) {
        return request.getSalaryGather(req);
    }


//获取排班机台调整列表
    public Observable<BaseResponse<ShiftAdjustMentResult>> getMachineAdjustmentList(String factoryId,String shiftId,String scheduleDate,String type,
                                                                       String employeeId,String equipmentId) {
        // 构造请求参数
        ShiftAdjustmentReq req = new ShiftAdjustmentReq();
        // 构造查询条件
        List<ConditionsBean> list = new ArrayList<>();
        // Each filter is added only when its argument is non-null and non-empty. Omitted filters
        // are left out entirely rather than sent with a blank value. A whitespace-only string
        // still counts as present and is sent as given.
        if (!StringUtils.isEmpty(factoryId)) {
            // Every condition uses the EQUAL operator. The field names here are the keys the
            // request carries, so renaming one changes what is filtered on.
            list.add(buildConditionBean("factoryId", factoryId, "EQUAL"));
        }
        if (!StringUtils.isEmpty(shiftId)) {
            list.add(buildConditionBean("shiftId", shiftId, "EQUAL"));
        }
        if (!StringUtils.isEmpty(scheduleDate)) {
            list.add(buildConditionBean("scheduleDate", scheduleDate, "EQUAL"));
        }

        if (!StringUtils.isEmpty(type)) {
            list.add(buildConditionBean("type", type, "EQUAL"));
        }
        if (!StringUtils.isEmpty(employeeId)) {
            list.add(buildConditionBean("employeeId", employeeId, "EQUAL"));
        }
        if (!StringUtils.isEmpty(equipmentId)) {
            list.add(buildConditionBean("equipmentId", equipmentId, "EQUAL"));
        }
        // The list is always assigned, never null. When every argument is empty, the request
        // carries an empty conditions list. The conditions keep parameter order: factoryId,
        // shiftId, scheduleDate, type, employeeId, equipmentId.
        req.conditions = list;
        // 发送请求
        return request.getMachineAdjustmentList(req);
    }
    public Observable<BaseResponse<ShiftAdjustmentEditRsp>> getShiftAdjustList(ShiftAdjustmentEditReq req) {
        return request.getShiftAdjustList(req);
    }
    public Observable<BaseResponse<Object>> saveShiftAdjustList(ShiftAdjustmentEditSaveReq req) {
        // The response payload is typed as Object, so callers get no typed data back from a save.
        return request.saveShiftAdjustList(req);
    }



}
