package com.welrevan.common.network;
import com.welrevan.common.data.bean.CustomerReq;
import com.welrevan.common.data.bean.DeleteLikeRequestBean;
import com.welrevan.common.data.bean.EnterprisevisaAppConfirmInvitationReq;
import com.welrevan.common.data.bean.EquipmentOnLineBean;
import com.welrevan.common.data.bean.FinanceEnableReq;
import com.welrevan.common.data.bean.FinanceEnableRsp;
import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.data.bean.VersionBean;
import com.welrevan.common.data.network.request.AxisCodeReq;
import com.welrevan.common.data.network.request.BasePageNoReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.DoubleDownAxisReq;
import com.welrevan.common.data.network.request.DownShaftReq;
import com.welrevan.common.data.network.request.EnterpriseConfirmQueryProtocolReq;
import com.welrevan.common.data.network.request.ExValidateSMSReq;
import com.welrevan.common.data.network.request.ExValidateSMSToResetPasswordReq;
import com.welrevan.common.data.network.request.FinishDuShaGongDanSpicelOrderReq;
import com.welrevan.common.data.network.request.FinishOrderState;
import com.welrevan.common.data.network.request.GetBankListReq;
import com.welrevan.common.data.network.request.NoTickerOutReq;
import com.welrevan.common.data.network.request.SZFactoryViewReq;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.request.ccy.CyyMachineQueryReq;
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq;
import com.welrevan.common.data.network.request.ccy.EmployeeScheduleQueryScheduleAdjustmentReq;
import com.welrevan.common.data.network.request.ccy.EquipmentGetAllEquipmentOfFactoryReq;
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderComplatedWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderQueryReq;
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderSaveSuspendReq;
import com.welrevan.common.data.network.request.ccy.FinishRewindReq;
import com.welrevan.common.data.network.request.ccy.FlexibleNoScheduleEqtQueryReq;
import com.welrevan.common.data.network.request.ccy.SummaryDetailRequest;
import com.welrevan.common.data.network.request.ccy.SummaryDetailResponse;
import com.welrevan.common.data.network.request.ccy.SummaryListRequest;
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp;
import com.welrevan.common.data.network.response.AutoDoubleDownAxisRsp;
import com.welrevan.common.data.network.response.AxisCodeRsp;
import com.welrevan.common.data.network.response.AxisNumberRsp;
import com.welrevan.common.data.network.response.CustomerListRsp;
import com.welrevan.common.data.network.response.DuanShaJiTaiBean;
import com.welrevan.common.data.network.response.EnterpriseConfirmConfirmProtocolRsp;
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp;
import com.welrevan.common.data.network.response.EnterpriseRecordConfirmStatusRsp;
import com.welrevan.common.data.network.response.EnterpriseRecordGetConfirmInfoByOrgCodeData;
import com.welrevan.common.data.network.response.EnterpriseReordConfirmDTOBean;
import com.welrevan.common.data.network.response.EnterprisevisaAppConfirmInvitationRsp;
import com.welrevan.common.data.network.response.FactoryZZViewRsp;
import com.welrevan.common.data.network.response.FavoriteIsFreezeRsp;
import com.welrevan.common.data.network.response.GetBankListRsp;
import com.welrevan.common.data.network.response.HomePermissionRsp;
import com.welrevan.common.data.network.response.KanTaiJiTaiRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitDetailsRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitShiftRsp;
import com.welrevan.common.data.network.response.SZMachineStopDetailsRsp;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.data.network.response.ScanConfigRsp;
import com.welrevan.common.data.network.response.TvScreenConfigItem;
import com.welrevan.common.data.network.response.UserMsgRsp;
import com.welrevan.common.data.network.response.VarietyInfoBean;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.ccy.DesireAsyncHandleProductionRsp;
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean;
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleQueryScheduleAdjustmentRsp;
import com.welrevan.common.data.network.response.ccy.EquipmentGetAllEquipmentOfFactoryRsp;
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderComplatedWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderQueryRsp;
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderSaveSuspendRsp;
import com.welrevan.common.data.network.response.ccy.FlexibleNoScheduleEqtQueryRsp;
import com.welrevan.common.data.network.response.ccy.MachineRsp;
import com.welrevan.common.data.network.response.ccy.OneCodeReIssuedReq;
import com.welrevan.common.data.network.response.ccy.SumaryListResponse;
import com.welrevan.common.saleorder.bean.BankListResult;
import com.welrevan.common.saleorder.bean.SaleOrderBaseListResponse;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service interface: each method declares one endpoint, and nothing is sent until the
 * returned RxJava Observable is subscribed to. Return types differ between endpoints
 * (BaseResponse, BaseYouShaResponse, BaseListResponse, ResponseInfoBean, bare List or Boolean), so
 * the wrapper must match what that backend actually returns or deserialization fails. Paths begin
 * with "/", which Retrofit resolves against the host of the base URL and not its path segment, so
 * any path prefix on the base URL is dropped for these calls. The "urlname" headers are plain
 * request headers; whatever picks a host from them lives in the client setup, so renaming a header
 * value here changes which server a call reaches.
 */
public interface ApiRequest {

    /**
     * 客商档案-客商档案列表查询
     *
     * @return
     */
    @POST("/woven/base/customer/query")
    Observable<BaseResponse<CustomerListRsp>> customerQuery(@Body CustomerReq req);

    /**
     * 设备档案-设备档案列表
     *
     * @return
     */
    @POST("/feol/mes/baseMachine/list")
    Observable<MachineRsp> cyyMachineQuery(@Body CyyMachineQueryReq req);

    @HTTP(method = "DELETE", path = "/bds-infomation/app/favorite/detele", hasBody = true)
    Observable<BaseYouShaResponse> deleteFavorite(@Body DeleteLikeRequestBean req);

    /**
     * 替岗-删除替岗记录
     *
     * @param id
     * @return
     */
    @GET("/woven/base/replacePost/delete")
    Observable<BaseResponse<Object>> deleteReplacePostCurrentUser(@Query("id") String id);

    /**
     * 生产报工-删除
     *
     * @return
     */
    @GET("/feol/produce/prd/record/delete")
    Observable<Object> deleteReportProd(@Query("id") String id);

    /**
     * 生产报工-批量删除
     *
     * @param ids
     * @return
     */
    @GET("/feol/produce/prd/record/deleteBatch")
    Observable<Boolean> deleteSummaryDetail(@Query("ids") String ids);

    /**
     * 设备期望-异步处理生产
     *
     * @return
     */
    @POST("/woven/iotadapter/equipment/desire/asyncHandleProduction")
    Observable<BaseResponse<DesireAsyncHandleProductionRsp>> desireAsyncHandleProduction(@Body OneCodeReIssuedReq req);

    /**
     * 通用-查询数据字典
     *
     * @return
     */
    @POST("/woven/base/dictionary/query")
    Observable<BaseResponse<UserMsgRsp>> dictionaryQuery(@Body ConditionsReq req);

    /**
     * 计件工价-创建流程实例
     *
     * @param env
     * @param company
     * @param app
     * @param req
     * @return
     */
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/workflow/piece_wage/instance/create")
    Observable<BaseBigDataResponse> dingBanCreate(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body DingBanCreateReq req);

    /**
     * 上轴-双轴下轴
     *
     * @return
     */
    @POST("/woven/prod/upAxis/doubleDownAxis")
    Observable<BaseResponse<AutoDoubleDownAxisRsp>> doubleDownAxis(@Body DoubleDownAxisReq req);

    /**
     * 上轴-下轴
     *
     * @return
     */
    @POST("/woven/prod/upAxis/downAxis")
    Observable<BaseResponse<Object>> downAxis(@Body DownShaftReq req);

    /**
     * 断纱机台 - 断纱机台表
     *
     * @param env
     * @param company
     * @param app
     * @param req
     * @return
     */
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/xKVVJC82A3ierLG4ElNN")
    Observable<BaseListResponse<DuanShaJiTaiBean>> duanShaJiTaiQuery(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body BasePageNoReq req);

    /**
     * Same path parameters and header as duanShaJiTaiQuery, but a different proxy id and a
     * KanTaiJiTaiRsp result instead of a BaseListResponse list, so the two calls are not
     * interchangeable. The env, company and app values are substituted into the path and
     * URL-encoded by Retrofit, so a value containing "/" becomes "%2F" rather than a new path
     * segment.
     */
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/K8Wg6aYHZnGe2EiDpRMs")
    Observable<KanTaiJiTaiRsp> duanShaJiTaiQuery2(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body BasePageNoReq req1);

    /**
     * 动态地址接口（无请求体）
     *
     * @param env
     */
    @GET("{env}")
    Observable<AddBaoGongJiLuRsp> dynamicInterfaceNoBody(@Path(value = "env", encoded = true) String env);

    /**
     * 坯布出库-编辑无票出库
     *
     * @return
     */
    @POST("/woven/cloth/grayCloth/export/editNoTick")
    Observable<BaseResponse<Object>> editNoTick(@Body NoTickerOutReq req);

    /**
     * 员工档案-员工档案列表
     *
     * @return
     */
    @POST("/woven/base/employee/query")
    Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQuery(@Body ConditionsReq req);

    /**
     * 员工档案-员工档案列表(根据员工状态)
     *
     * @return
     */
    @POST("/woven/base/employee/queryByStatus")
    Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQueryByStatus(@Body ConditionsReq req);

    /**
     * 捻线-员工排班列表查询
     *
     * @return
     */
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/employeeScheduleQueryForTwist")
    Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>> employeeScheduleQueryForTwist(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body ConditionsReq req);

    /**
     * 员工排班列表查询
     *
     * @return
     */
    @POST("/woven/base/employeeSchedule/queryShiftAdjustment")
    Observable<BaseResponse<EmployeeScheduleQueryScheduleAdjustmentRsp>> employeeScheduleQueryScheduleAdjustment(@Body EmployeeScheduleQueryScheduleAdjustmentReq req);

    /**
     * 档案库协议确认书-档案库协议确认书确认结果
     *
     * @param bodyReq
     * @return
     */
    @POST("/bds-member/enterpriseConfirm/app/confirmProtocol")
    Observable<EnterpriseConfirmConfirmProtocolRsp> enterpriseConfirmConfirmProtocol(@Body EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody bodyReq);

    /**
     * 档案库协议确认书-获取档案库协议确认结果
     *
     * @param id
     * @return
     */
    @GET("/bds-member/enterpriseConfirm/app/getProtocolByCode/{code}")
    Observable<EnterpriseConfirmGetProtocolByCodeRsp> enterpriseConfirmGetProtocolByCode(@Path("code") String id);

    /**
     * 档案库协议确认书-获取档案库协议确认结果
     *
     * @param bodyReq
     * @return
     */
    @POST("/bds-member/enterpriseConfirm/app/queryProtocol")
    Observable<EnterpriseConfirmGetProtocolByCodeRsp> enterpriseConfirmQueryProtocol(@Body EnterpriseConfirmQueryProtocolReq bodyReq);

    /**
     * 记录已确认企业电子档案协议状态
     *
     * @param req
     * @return
     */
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/quanbu-srm/enterpriseRecord/confirmStatus")
    Observable<EnterpriseRecordConfirmStatusRsp> enterpriseRecordConfirmStatus(@Body EnterpriseReordConfirmDTOBean req);

    /**
     * Same request and response types as enterpriseRecordConfirmStatus, but sent without the
     * "urlname" header and to a different path, so it reaches whichever host the client uses by
     * default for untagged calls. Callers choose between the two; this interface does not.
     */
    @POST("/fsapp-backend-for-frontend/plmz-osp-mdc/enterpriseConfirm/confirmAgreement")
    Observable<EnterpriseRecordConfirmStatusRsp> enterpriseRecordConfirmStatusNew(@Body EnterpriseReordConfirmDTOBean req);

    /**
     * 获取企业确认协议
     *
     * @return
     */
    @GET("/fsapp-backend-for-frontend/plmz-osp-mdc/enterpriseConfirm/getAgreement")
    Observable<BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData>> enterpriseRecordGetConfirmInfoByOrgCode();

    /**
     * 企业邀请-确认邀请
     *
     * @param enterprisevisaAppConfirmInvitationReq
     * @return
     */
    @POST("/bds-member/enterprisevisa/app/confirmInvitation")
    Observable<EnterprisevisaAppConfirmInvitationRsp> enterprisevisaAppConfirmInvitation(@Body EnterprisevisaAppConfirmInvitationReq enterprisevisaAppConfirmInvitationReq);

    /**
     * 设备档案-获取工厂所有设备
     */
    @POST("/woven/base/equipment/getAllEquipmentOfFactory/v2")
    Observable<List<EquipmentGetAllEquipmentOfFactoryRsp>> equipmentGetAllEquipmentOfFactory(@Body EquipmentGetAllEquipmentOfFactoryReq req);

    /**
     * 机台-机台组列表查询
     *
     * @return
     */
    @POST("/woven/base/equipmentGroup/query")
    Observable<BaseResponse<SZDailyBenefitRoomRsp>> equipmentGroupQuery(@Body ConditionsReq req);

    /**
     * 设备档案-设备档案列表
     *
     * @return
     */
    @POST("/woven/base/equipment/query")
    Observable<BaseResponse<SZOutputReportShiftRsp>> equipmentQuery(@Body ConditionsReq req);

    /**
     * 机臺每日/班效益统計 - 机台每日/班效益统计表 ， 班次数据接口
     *
     * @return
     */
    @POST("/woven/report/equipment/shiftMes")
    Observable<BaseResponse<SZDailyBenefitShiftRsp>> equipmentShiftMes(@Body ConditionsReq req);

    /**
     * 机臺每日/班效益統計 - 机台每日/班效益统计表 统计详情
     *
     * @return
     */
    @POST("/woven/report/productionEfficiency/equipment/detail")
    Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummary(@Body ConditionsReq req);

    /**
     * 机台停机報表
     *
     * @return
     */
    @POST("/woven/report/equipmentStop/detailData")
    Observable<BaseResponse<SZMachineStopDetailsRsp>> equipmentStopDetailData(@Body ConditionsReq req);

    /**
     * 总数据概括
     *
     * @return
     */
    @POST("/mes/report/dataBlank/main/ERPDataBlankSeven")
    Observable<BaseResponse<FactoryZZViewRsp>> erpDataBlankSeven();

    /**
     * ///发送密码重置短信/////
     *
     * @param mobile
     * @param clientId
     * @return
     */
    @POST("/uac/iupassword/exSendSMSForResetPassword")
    Observable<BaseResponse<Boolean>> exSendSMSForResetPassword(@Query("mobile") String mobile, @Query("clientId") String clientId);

    /**
     * 端外登录-校验短信验证码
     *
     * @return
     */
    @POST("/uac/iupassword/exValidateSMS")
    Observable<BaseResponse<Boolean>> exValidateSMS(@Body ExValidateSMSReq req);

    /**
     * ///重置密码/////
     *
     * @return
     */
    @POST("/uac/iupassword/exValidateSMSToResetPassword")
    Observable<BaseResponse<Boolean>> exValidateSMSToResetPassword(@Body ExValidateSMSToResetPasswordReq req);

    /**
     * 企业确认协议是否已被确认
     *
     * @param bodyReq
     * @return
     */
    @GET("/fsapp-backend-for-frontend/plmz-osp-mdc/enterpriseConfirm/getConfirmedInfo")
    Observable<BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData>> factoryGetConfirmedInfoByOrgCode(@Query("orgCode") String bodyReq, @Query("version") String version);

    /**
     * 工厂档案-工厂列表查询
     *
     * @return
     */
    @POST("/woven/base/factory/query")
    Observable<BaseResponse<ScanConfigRsp>> factoryQuery(@Body ConditionsReq req);

    /**
     * 工厂需求订单详情
     *
     * @param req
     * @return
     */
    @POST("/cm/factoryOrder/factoryRequireOrderDetailOfApp")
    Observable<SZTakeOrderBean> factoryRequireOrderDetailOfApp(@Body TakeSubmitReq req);

    /**
     * 询价订单详情
     *
     * @param req
     * @return
     */
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/oms/dispatch/enquireOrder/detailOfApp")
    Observable<SZTakeOrderBean> factoryRequireOrderDetailOfAppV2(@Body TakeSubmitReq req);

    /**
     * 完工工单保存
     *
     * @param env
     * @param company
     * @param app
     * @param faultWorkOrderQueryReq
     * @return
     */
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/ahkf4mJB3aQX8H6pTCCB")
    Observable<FaultWorkOrderComplatedWorkOrderRsp> faultWorkOrderComplatedWorkOrder(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body FaultWorkOrderComplatedWorkOrderReq faultWorkOrderQueryReq);

    /**
     * 故障工单
     *
     * @param env
     * @param company
     * @param app
     * @param faultWorkOrderQueryReq
     * @return
     */
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/hEI2wWhZkuYfdHi9TtsH")
    Observable<BaseListResponse<FaultWorkOrderQueryRsp>> faultWorkOrderQuery(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body FaultWorkOrderQueryReq faultWorkOrderQueryReq);

    /**
     * 挂起工单保存
     *
     * @param env
     * @param company
     * @param app
     * @param faultWorkOrderSaveSuspendReq
     * @return
     */
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/p5qMPbW5ehKWPZY8rWhD")
    Observable<FaultWorkOrderSaveSuspendRsp> faultWorkOrderSaveSuspend(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body FaultWorkOrderSaveSuspendReq faultWorkOrderSaveSuspendReq);

    /**
     * 判断账号是否被冻结
     *
     * @return
     */
    @GET("/bds-infomation/app/favorite/isFreeze")
    Observable<BaseYouShaResponse<FavoriteIsFreezeRsp>> favoriteIsFreeze();

    /**
     * 金融-是否启用
     *
     * @param req
     * @return
     */
    @POST("/fsapp/base/finance/enable")
    Observable<BaseResponse<FinanceEnableRsp>> financeEnable(@Body FinanceEnableReq req);

    /**
     * 生产记录-机台最近跟踪信息
     *
     * @return
     */
    @POST("/woven/prod/upAxis/findLastUpAxisByEquipment/online")
    Observable<BaseResponse<EquipmentOnLineBean>> findLastUpAxisByEquipmentOnline(@Body SZFactoryViewReq req);

    /**
     * 断纱机台-完成断纱工单
     *
     * @param env
     * @param company
     * @param app
     * @param req
     * @return
     */
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/dgg28HAP2h81zl5xnpPe")
    Observable<ResponseInfoBean> finishDuShaGongDanSpicelOrder(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body FinishDuShaGongDanSpicelOrderReq req);

    /**
     * 生产订单-订单完成提交
     *
     * @return
     */
    @POST("/woven/prod/order/finishOrderState")
    Observable<BaseResponse<Object>> finishOrderSubmit(@Body FinishOrderState req);

    /**
     * 倒筒完成
     *
     * @param req
     * @return
     */
    @POST("/feol/produce/prdRewindRecord/finishRewind")
    Observable<Boolean> finishRewind(@Body FinishRewindReq req);

    /**
     * 弹性排班功能-无排班机台查询
     *
     * @return
     */
    @POST("/woven/base/flexible/noScheduleEqtQuery")
    Observable<BaseResponse<FlexibleNoScheduleEqtQueryRsp>> flexibleNoScheduleEqtQuery(@Body FlexibleNoScheduleEqtQueryReq req);

    /**
     * 生产记录-管理员生产记录列表
     *
     * @param req
     * @return
     */
    @POST("/feol/report/prdRecord/admin/detail")
    Observable<BaseListResponse<SummaryDetailResponse>> getAdminSummaryDetail(@Body SummaryDetailRequest req);

    /**
     * 计件管理岗位人员关联
     *
     * @param req
     * @return
     */
    @POST("/fsapp-backend-for-frontend/industrialPark/pieceWork/worker/job/management")
    Observable<SumaryListResponse> getAdminSummaryList(@Body SummaryListRequest req);

    /**
     * 获取账号协议签字状态，是菜单权限接口
     *
     * @return
     */
    @GET("/fsapp-backend-for-frontend/enterpriseConfirm/getAgreement")
    Observable<HomePermissionRsp> getAgreement();

    /**
     * 通用设置-获取所有参数
     *
     * @return
     */
    @GET("/woven/cloth/system/param/getAllConfig")
    Observable<BaseResponse<ScanConfigRsp>> getAllConfig();

    /**
     * 设备档案-根据超产获取机台列表
     *
     */
    @POST("/woven/base/equipment/getAllEquipmentOfFactoryIfOverYield")
    Observable<List<EquipmentGetAllEquipmentOfFactoryRsp>> getAllEquipmentOfFactoryIfOverYield(@Body EquipmentGetAllEquipmentOfFactoryReq req);

    /**
     * 获取所有电视大屏配置
     * @return
     */
    @GET("/warp/business/tvScreenConfig/getAllTvScreenConfig")
    @Headers({"urlname:Jing_Bian_Ji"})
    Observable<List<TvScreenConfigItem>> getAllTvScreenConfig();

    /**
     * 生产订单物料-查询所有品种批号
     *
     * @return
     */
    @POST("/woven/prod/orderMaterial/getAllVarietyBatchNums")
    Observable<BaseResponse<BaseListResponse<VarietyInfoBean>>> getAllVarietyBatchNums(@Body ConditionsReq req);

    /**
     * 设备档案-获取所有车间
     *
     */
    @GET("/woven/base/equipment/getAllWorkShopOfFactory")
    Observable<List<String>> getAllWorkShopOfFactory();

    /**
     * 升级提示-获取当前app信息
     *
     * @return
     */
    @GET("/fsapp/base/versionManagement/getAppVersionInfo")
    Observable<BaseResponse<VersionBean>> getAppVersionInfo(@Query("currentVersionCode") String currentVersionCode, @Query("currentVersion") String currentVersion, @Query("operatingSystem") int operatingSystem, @Query("identification") String identification);

    /**
     * 升级提示-获取当前app信息（根据用户信息）
     *
     * @return
     */
    @GET("/fsapp/base/versionManagement/getAppVersionInfoWithUserInfo")
    Observable<BaseResponse<VersionBean>> getAppVersionInfoWithUserInfo(@Query("currentVersionCode") String currentVersionCode, @Query("currentVersion") String currentVersion, @Query("operatingSystem") int operatingSystem, @Query("identification") String identification);

    /**
     * 一码通-根据码列表获取上轴信息
     *
     * @param req
     * @return
     */
    @POST("/woven/prod/oneCode/upAxisByCodeList")
    Observable<BaseResponse<AxisCodeRsp>> getAxisCode(@Body AxisCodeReq req);

    /**
     * 校验轴号
     *
     * @return
     */
    @GET("/woven/prod/oneCode/scanAxisCodeCheck")
    Observable<BaseResponse<AxisNumberRsp>> getAxisNumber(@Query("code") String code);

    /**
     * Unlike most methods here, the result is wrapped in BaseYouShaResponse, and the header sends
     * the call to the host keyed by "You_Sha". It takes no parameters, so each call returns the
     * full bank list.
     */
    @GET("/commondata/bankList/list")
    @Headers({"urlname:You_Sha"})
    Observable<BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>>> getBankAddList();

    /**
     * 客商银行账号-查询客商银行账号列表
     *
     * @param req
     * @return
     */
    @POST("/fsapp/base/bank/getBankList")
    Observable<BaseResponse<GetBankListRsp>> getBankList(@Body GetBankListReq req);
}
