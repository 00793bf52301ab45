package com.welrevan.common.network;

import com.welrevan.common.data.bean.MachineScanRsp;
import com.welrevan.common.data.bean.VarietyBatchNumSearchBean;
import com.welrevan.common.data.bean.VipUserCenterReq;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.data.network.request.BaseReq;
import com.welrevan.common.data.network.request.CacheSignatureInfoByQRCodeReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.DetailReq;
import com.welrevan.common.data.network.request.JBClassRequestBean;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.request.UpAxisReq;
import com.welrevan.common.data.network.request.UpdateClockAixReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.request.ValidateAndSendSmsReq;
import com.welrevan.common.data.network.request.WarpBusinessBaseWorkshopSelectListReq;
import com.welrevan.common.data.network.request.WarpBusinessCustomerQueryReq;
import com.welrevan.common.data.network.request.WarpBusinessMaterialStorageQueryModelListReq;
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendReq;
import com.welrevan.common.data.network.request.WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoReq;
import com.welrevan.common.data.network.request.WarpBusinessPrdFabricInfoSelectSimpleListReq;
import com.welrevan.common.data.network.request.WarpBusinessPrdMaterialInfoQueryReq;
import com.welrevan.common.data.network.request.WarpMonitorMachineMonitorQueryMachineMonitorReq;
import com.welrevan.common.data.network.request.WithdrawOrderQueryReq;
import com.welrevan.common.data.network.request.WovenBaseFactoryQueryAuthReq;
import com.welrevan.common.data.network.request.YarnWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.DeviceHandlerReq;
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq;
import com.welrevan.common.data.network.request.ccy.TechCardRePrintReq;
import com.welrevan.common.data.network.request.ccy.TechCardTransferOrderTechReq;
import com.welrevan.common.data.network.request.ccy.TransferTechReq;
import com.welrevan.common.data.network.request.ccy.UpdatePrintNumReq;
import com.welrevan.common.data.network.request.ccy.WorkOrderMachineListRsp;
import com.welrevan.common.data.network.request.ccy.WorkOrderOmitReq;
import com.welrevan.common.data.network.response.BaoJiaBean;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.CacheSignatureInfoByQRCodeRsp;
import com.welrevan.common.data.network.response.JBClassResponseBean;
import com.welrevan.common.data.network.response.JBWorkShopResponseBean;
import com.welrevan.common.data.network.response.JinJiDetailRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.data.network.response.ValidateAndSendSmsRsp;
import com.welrevan.common.data.network.response.VarietyFieldConfigQueryByFactoryIdRsp;
import com.welrevan.common.data.network.response.VerifyMenuRsp;
import com.welrevan.common.data.network.response.WareGradeRsp;
import com.welrevan.common.data.network.response.WarpBusinessBaseMachineBindDeviceNoReq;
import com.welrevan.common.data.network.response.WarpBusinessBaseMachineBindDeviceNoRsp;
import com.welrevan.common.data.network.response.WarpBusinessBaseWorkshopSelectListRsp;
import com.welrevan.common.data.network.response.WarpBusinessCustomerQueryRsp;
import com.welrevan.common.data.network.response.WarpBusinessMaterialStorageQueryModelListRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoGetRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoSelectSimpleListRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdMaterialInfoQueryRsp;
import com.welrevan.common.data.network.response.WarpBusinessPrdOrderSelectListRsp;
import com.welrevan.common.data.network.response.WarpBusinessWorkScheduleGetCurrentScheduleRsp;
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorRsp;
import com.welrevan.common.data.network.response.WithdrawOrderQueryRsp;
import com.welrevan.common.data.network.response.WovenBaseFactoryQueryAuthRsp;
import com.welrevan.common.data.network.response.YarnWorkOrderRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.ccy.GykSortCardRsp;
import com.welrevan.common.data.network.response.ccy.GykglReq;
import com.welrevan.common.data.network.response.ccy.TechCardRePrintRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp2;
import com.welrevan.common.data.network.response.ccy.UndoRecordBean;
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeInspectRsp;
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeOmitRsp;
import com.welrevan.common.module.varietyfile.common.MyMenuGroupTagReq;
import com.welrevan.common.module.varietyfile.common.VarietyClassQueryReq;
import com.welrevan.common.module.varietyfile.common.VarietyClassQueryRsp;
import com.welrevan.common.module.varietyfile.common.VarietyDetailRsp;
import com.welrevan.common.module.varietyfile.common.VarietySaveReq;
import com.welrevan.common.module.varietyfile.common.VarietySaveRsp;
import com.welrevan.common.module.wishpool.add.model.WishFunRsp;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiRequest {

    /**
     * 工序卡--补打标签
     *
     * @param req
     * @return
     */
    @POST("/feol/produce/techCard/rePrint")
    Observable<TechCardRePrintRsp> techCardRePrint(@Body TechCardRePrintReq req);

    /**
     * 工艺空总览 工序卡管理
     *
     * @param body
     * @return
     */
    @POST("/feol/produce/techCard/summary")
    Observable<GykSortCardRsp> techCardSummary(@Body GykglReq body);

    /**
     * 工艺空-来源为投产的卷轴轴卡转工单工序
     *
     * @param body
     * @return
     */
    @POST("/feol/produce/techCard/transferOrderTech")
    Observable<String> techCardTransferOrderTech(@Body TechCardTransferOrderTechReq body);

    /**
     * 卷轴卡溯源详情
     */
    @GET("/feol/report/traceSource/getPrdTechCardDetail/{techCardId}")
    Observable<TraceSourceGetPrdTechCardDetailRsp> traceSourceGetPrdTechCardDetail(@Path("techCardId") String techCardId);

    /**
     * 卷轴卡信息详情
     */
    @GET("/feol/report/traceSource/queryAxisCardInfo/{axleCardId}")
    Observable<TraceSourceQueryAxisCardInfoRsp> traceSourceQueryAxisCardInfo(@Path("axleCardId") String axleCardId);

    /**
     * 领新的卷轴卡信息详情
     */
    @GET("/feol/report/traceSource/queryAxisCardInfo/{axleCardId}")
    Observable<TraceSourceQueryAxisCardInfoRsp2> traceSourceQueryAxisCardInfo2(@Path("axleCardId") String axleCardId, @Query("version") String version);

    /**
     * 工序卡转工序
     *
     * @param body
     * @return
     */
    @POST("/feol/produce/techCard/transferTech")
    Observable<Boolean> transferTech(@Body TransferTechReq body);

    /**
     * 看板配置详情查询
     *
     * @param configId 配置ID
     */
    @HTTP(method = "GET", path = "/warp/business/tvScreenConfig/{id}", hasBody = false)
    @Headers("urlname:Jing_Bian_Ji")
    Observable<MesCommonFactoryConfigGetTvScreenConfigRsp> tvScreenConfig(@Path("id") String configId);

    /**
     * 二维码轮询返回电子签名信息
     *
     * @param req
     * @return
     */
    @POST("/uac/authen/cacheSignatureInfoByQRCode")
    Observable<BaseResponse<CacheSignatureInfoByQRCodeRsp>> uacAuthenCacheSignatureInfoByQRCode(@Body CacheSignatureInfoByQRCodeReq req);

    /**
     * 邀请链接解绑
     *
     * @return
     */
    @GET("/bds-member/enterpriseUser/web/unbind")
    Observable<BaseYouShaResponse> unbindInvite(@Query("id") String id);

    /**
     * 标签作废
     *
     * @param recordId 标签ID
     * @return
     */
    @POST("/feol/produce/prd/record/undoRecord/{recordId}")
    Observable<UndoRecordBean> undoRecord(@Path("recordId") String recordId);

    /**
     * 上轴页保存数据
     *
     * @param req
     * @return
     */
    @POST("/woven/prod/upAxis/save")
    Observable<BaseResponse<MachineScanRsp>> upAxis(@Body UpAxisReq req);

    /**
     * 修改上轴时钟记录
     *
     * @param body
     * @return
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-aixs/updateClockAixs")
    Observable<Boolean> updateClockAix(@Body UpdateClockAixReq body);

    /**
     * 修改做纱休息时钟记录
     *
     * @param body
     * @return
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-gauze/updateClockGauze")
    Observable<Boolean> updateClockGauze(@Body UpdateClockAixReq body);

    /**
     * 修改维修时钟记录
     *
     * @param body
     * @return
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-repair/updateClockRepair")
    Observable<Boolean> updateClockRepair(@Body UpdateClockAixReq body);

    /**
     * This call carries no urlname header, so it goes to the default base URL like the other
     * park-inspection-robot calls. The Object return type means the converter keeps whatever JSON
     * arrives as generic maps and lists. Callers therefore get no typed fields, and they should
     * treat the call as fire-and-check-error.
     */
    @POST("/park-inspection-robot/business/inspectionDevice/updateDeviceHandler")
    Observable<Object> updateDeviceHandler(@Body DeviceHandlerReq body);

    /**
     * 更新实例
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/update_instance")
    Observable<BaseBigDataResponse> updateInstance(@Path("env") String env,
                                                   @Path("company") String company,
                                                   @Path("app") String app,
                                                   @Body DingBanCreateReq body);

    /**
     * 更新条码打印次数
     *
     * @param body
     * @return
     */
    @POST("/feol/produce/prdRewindPrintRecord/updatePrintNum")
    Observable<Object> updatePrintNum(@Body UpdatePrintNumReq body);

    /**
     * @param data 图片
     * @return 返回图片的地址
     */
    @Multipart
    @POST("/picture/upload")
    Observable<BaseResponse<String>> uploadImage(@Part("data") String data, @PartMap Map<String, RequestBody> token);

    /**
     * @param ossUrl
     * @return 返回图片的地址
     */
    @PUT()
    Observable<ResponseBody> uploadOSSPicture(@Url String ossUrl, @Header("x-oss-object-acl") String type, @Body RequestBody body);


    /**
     * 修改用户
     *
     * @param body
     * @return
     */
    @POST("/fsapp/base/user/save")
    Observable<BaseResponse<BaseUserDTO>> userSave(@Body UserSaveReq body);

    /**
     * 核验并获取验证码
     *
     * @param body
     * @return
     */
    @POST("/fsapp/base/user/verifyAndSendSms")
    Observable<BaseResponse<ValidateAndSendSmsRsp>> validateAndSendSms(@Body ValidateAndSendSmsReq body);

    /**
     * 校验超产申请
     */
    @POST("/woven/base/overYield/validateApplications")
    Observable<BaseResponse> validateApplications(@Body List<DingBanCreateReq.DingBanCreateVariables> body);

    /**
     * @param req
     * @return 品种批号下拉列表
     */
    @POST("/woven/base/variety/batchNum/query")
    Observable<BaseResponse<BaseListResponse<VarietyBatchNumSearchBean>>> varietyBatchNumQuery(@Body ConditionsReq req);

    /**
     * @param req
     * @return 品种分类
     */
    @POST("/woven/base/VarietyClass/query")
    Observable<BaseResponse<VarietyClassQueryRsp>> varietyClassQuery(@Body VarietyClassQueryReq req);

    /**
     * 获取品种字段配置
     *
     * @return
     */
    @GET("/woven/base/varietyFieldConfig/queryByFactoryId")
    Observable<BaseResponse<VarietyFieldConfigQueryByFactoryIdRsp>> varietyFieldConfigQueryByFactoryId(@Query("factoryId") String factoryId);

    /**
     * @param req
     * @return 品种列表
     */
    @POST("/woven/base/variety/query")
    Observable<BaseResponse<SZOutputReportSearchRsp>> varietyQuery(@Body ConditionsReq req);

    /**
     * @param varietyId
     * @return 品种详情
     */
    @GET("/woven/base/variety/retrive")
    Observable<BaseResponse<VarietyDetailRsp>> varietyRetrive(@Query("varietyId") String varietyId);

    /**
     * @param body
     * @return 编辑、新增品种
     */
    @POST("/woven/base/variety/save")
    Observable<BaseResponse<VarietySaveRsp>> varietySave(@Body VarietySaveReq body);

    /**
     * 验证菜单
     */
    @POST("/bds-operation/menu/groupTag/verifyMenu")
    Observable<VerifyMenuRsp> verifyMenu(@Body MyMenuGroupTagReq body);

    /**
     * This is the only method here that uses the "yousha" header. Its response is wrapped in
     * BaseYouShaResponse, not BaseResponse, so error and success checks written for BaseResponse
     * do not apply to it. unbindInvite also returns BaseYouShaResponse, but it sends no yousha
     * header, so the two bds-member calls may be sent to different hosts.
     */
    @Headers("urlname:yousha")
    @POST("/bds-member/vipusercustomer/app/vipUserCenter")
    Observable<BaseYouShaResponse<BaseYouShaUserDTO>> vipUserCenter(@Body VipUserCenterReq body);

    /**
     * @param req
     * @return 仓库
     */
    @POST("/woven/base/warehouse/query")
    Observable<BaseResponse<WareGradeRsp>> warehouseQuery(@Body ConditionsReq req);

    /**
     * @return 绑定设备编码
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/base-machine/bindDeviceNo")
    Observable<WarpBusinessBaseMachineBindDeviceNoRsp> warpBusinessBaseMachineBindDeviceNo(
            @Body WarpBusinessBaseMachineBindDeviceNoReq req);

    /**
     * @return 车间列表
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/base-workshop/selectList")
    Observable<WarpBusinessBaseWorkshopSelectListRsp> warpBusinessBaseWorkshopSelectList(
            @Body WarpBusinessBaseWorkshopSelectListReq req);

    /**
     * @return 客户详情、编辑
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/customer/query")
    Observable<WarpBusinessCustomerQueryRsp> warpBusinessCustomerQuery(
            @Body WarpBusinessCustomerQueryReq req);

    /**
     * @return 编辑订单获取原料信息，原料规格V2
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/material-storage/queryModelList")
    Observable<WarpBusinessMaterialStorageQueryModelListRsp> warpBusinessMaterialStorageQueryModelList(
            @Body WarpBusinessMaterialStorageQueryModelListReq req);

    /**
     * @return 排产计划保存并下发
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/orderPlan/saveAndSend")
    Observable<Boolean> warpBusinessOrderPlanSaveAndSend(
            @Body WarpBusinessOrderPlanSaveAndSendReq req);

    /**
     * @return 织物详情
     */
    @GET("/warp/business/prd-fabric-info/get/{fabricId}")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<WarpBusinessPrdFabricInfoGetRsp> warpBusinessPrdFabricInfoGet(
            @Path("fabricId") String fabricId);

    /**
     * @return 织物查询客户
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/prd-fabric-info/queryCustomerByFabricInfo")
    Observable<WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp> warpBusinessPrdFabricInfoQueryCustomerByFabricInfo(
            @Body WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoReq req);

    /**
     * @return 织物简单列表
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/prd-fabric-info/selectSimpleList")
    Observable<WarpBusinessPrdFabricInfoSelectSimpleListRsp> warpBusinessPrdFabricInfoSelectSimpleList(
            @Body WarpBusinessPrdFabricInfoSelectSimpleListReq req);

    /**
     * @return 新增编辑订单 用棉支进行筛选的原料规格
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/prd-material-info/query")
    Observable<WarpBusinessPrdMaterialInfoQueryRsp> warpBusinessPrdMaterialInfoQuery(
            @Body WarpBusinessPrdMaterialInfoQueryReq req);

    /**
     * @return 订单列表
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/prd-order/selectList")
    Observable<BaseListResponse<WarpBusinessPrdOrderSelectListRsp>> warpBusinessPrdOrderSelectList(@Body BaseReq req);

    /**
     * @return 当前排班配置项
     */
    @GET("/warp/business/workSchedule/getCurrentSchedule")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<WarpBusinessWorkScheduleGetCurrentScheduleRsp> warpBusinessWorkScheduleGetCurrentSchedule();

    /**
     * @return 机器列表
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/monitor/machineMonitor/queryMachineMonitor")
    Observable<WarpMonitorMachineMonitorQueryMachineMonitorRsp> warpMonitorMachineMonitorQueryMachineMonitor(
            @Body WarpMonitorMachineMonitorQueryMachineMonitorReq req);

    /**
     * @param req
     * @return 新建订单 配浆工厂
     */
    @POST("/woven/base/warpingDyeingFactory/query")
    Observable<BaseResponse<SZOutputReportShiftRsp>> warpingDyeingFactory(@Body ConditionsReq req);

    /**
     * 获取心愿池功能词典
     */
    @GET("/welrevan-oss/wishPool/getFunctionDictList")
    Observable<BaseResponse<WishFunRsp>> wishFunDictList();

    /**
     * 获取提现工单列表
     *
     * @param query
     * @return
     */
    @POST("/fsapp/base/withdrawOrder/query")
    Observable<BaseResponse<WithdrawOrderQueryRsp>> withdrawOrderQuery(
            @Body WithdrawOrderQueryReq query
    );

    /**
     * 机台列表
     *
     * @return
     */
    @GET("/park-inspection-robot/business/workOrder/machineList")
    Observable<WorkOrderMachineListRsp> workOrderMachineList();

    /**
     * 标记缺陷
     */
    @POST("/park-inspection-robot/business/workOrder/omit")
    Observable<ResponseInfoBean> workOrderOmit(@Body WorkOrderOmitReq req);

    /**
     * 巡检
     *
     * @return
     */
    @GET("/park-inspection-robot/business/workOrder/type/inspect")
    Observable<WorkOrderTypeInspectRsp> workOrderTypeInspect();

    /**
     * 缺陷
     *
     * @return
     */
    @GET("/park-inspection-robot/business/workOrder/type/omit")
    Observable<WorkOrderTypeOmitRsp> workOrderTypeOmit();

    /**
     * @return 排班配置项列表
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/workScheduleConfigItem/selectList")
    Observable<BaseListResponse<JBClassResponseBean>> workScheduleConfigList(@Body JBClassRequestBean req);

    /**
     * @return 基础车间
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/base-workshop/selectList")
    Observable<BaseListResponse<JBWorkShopResponseBean>> workShopList(@Body JBClassRequestBean req);

    /**
     * 车间
     */
    @POST("/woven/base/workshop/query")
    Observable<BaseResponse<SZDailyBenefitRoomRsp>> workshopQuery(@Body ConditionsReq req);

    /**
     * 工厂灰度权限查询
     */
    @POST("/welrevanBoss/gray/check")
    Observable<BaseResponse<WovenBaseFactoryQueryAuthRsp>> wovenBaseFactoryQueryAuth(@Body WovenBaseFactoryQueryAuthReq req);

    /**
     * 获取织造工单详情
     */
    @POST("/mes/business/wx/orderDetail")
    Observable<BaseResponse<ZZOrderTakeBean>> wxOrderDetail(@Body TakeSubmitReq req);

    /**
     * 询价编码详情
     */
    @GET("/common/enquiry/detail/{rfqInfoId}")
    Observable<BaoJiaBean> xunjiaDetail(@Path("rfqInfoId") String rfqInfoId);

    /**
     * 纱订单详情
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/1xgngjUHrfs0OQNKFVDx")
    Observable<YarnWorkOrderRsp> yarnWorkOrderDetail(@Path("env") String env,
                                                     @Path("company") String company,
                                                     @Path("app") String app,
                                                     @Body DetailReq body);

    /**
     * 纱订单详情2
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/2JsR1UWvVWqxxMGfrXhk")
    Observable<JinJiDetailRsp> yarnWorkOrderDetail2(@Path("env") String env,
                                                    @Path("company") String company,
                                                    @Path("app") String app,
                                                    @Body DetailReq body);

    /**
     * 纱订单查询
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/qB2w2xTeJzfufRWqBjgV")
    Observable<BaseListResponse<YarnWorkOrderRsp>> yarnWorkOrderQuery(@Path("env") String env,
                                                                      @Path("company") String company,
                                                                      @Path("app") String app,
                                                                      @Body YarnWorkOrderReq body);

}
