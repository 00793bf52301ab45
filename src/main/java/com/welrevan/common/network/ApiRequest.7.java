package com.welrevan.common.network;
import com.welrevan.common.data.bean.JBDeviceBean;
import com.welrevan.common.data.bean.JBMachineBean;
import com.welrevan.common.data.bean.WhitelistReq;
import com.welrevan.common.data.bean.WhitelistRsp;
import com.welrevan.common.data.network.request.BasePageNoReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.EquipmentListReq;
import com.welrevan.common.data.network.request.EquipmentStopSummaryDailyShiftReq;
import com.welrevan.common.data.network.request.JBCustomerRequestBean;
import com.welrevan.common.data.network.request.JBFabricRequestBean;
import com.welrevan.common.data.network.request.PrdOrderCustomerReq;
import com.welrevan.common.data.network.request.QueryDeviceTypeBean;
import com.welrevan.common.data.network.request.QueryFactoryTakeOrderListOfAPPReq;
import com.welrevan.common.data.network.request.QueryMachineInfoReq;
import com.welrevan.common.data.network.request.QueryMachineListBean;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.request.SZFactoryViewReq;
import com.welrevan.common.data.network.request.ValidCouponListReq;
import com.welrevan.common.data.network.request.ccy.AxleCardListReq;
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq;
import com.welrevan.common.data.network.request.ccy.GykglSxReq;
import com.welrevan.common.data.network.request.ccy.MachineReq;
import com.welrevan.common.data.network.request.ccy.PrdOrderReq;
import com.welrevan.common.data.network.request.ccy.QueryInspectionDeviceReq;
import com.welrevan.common.data.network.request.ccy.QueryMachineReq;
import com.welrevan.common.data.network.request.ccy.QueryOrderMaterialListReq;
import com.welrevan.common.data.network.request.ccy.QueryOriginalTechCardReq;
import com.welrevan.common.data.network.request.ccy.ShiftSummaryReportReq;
import com.welrevan.common.data.network.response.AxisNumberRsp;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportVO;
import com.welrevan.common.data.network.response.EquipmentListRsp;
import com.welrevan.common.data.network.response.EquipmentMaterialRsp;
import com.welrevan.common.data.network.response.EquipmentShiftInfoRsp;
import com.welrevan.common.data.network.response.EquipmentStatusInfoRsp;
import com.welrevan.common.data.network.response.EquipmentStopSummaryDailyShiftRsp;
import com.welrevan.common.data.network.response.FactorySZViewRsp;
import com.welrevan.common.data.network.response.InvBalRsp;
import com.welrevan.common.data.network.response.JBCustomerResponseBean;
import com.welrevan.common.data.network.response.JBFabricResponseBean;
import com.welrevan.common.data.network.response.JuXiCenterControlStatusRsp;
import com.welrevan.common.data.network.response.MachineInfoRsp;
import com.welrevan.common.data.network.response.MenuConfigRsp;
import com.welrevan.common.data.network.response.OnlyOneShiftRsp;
import com.welrevan.common.data.network.response.ProdCroppingQueryRsp;
import com.welrevan.common.data.network.response.QueryFactoryTakeOrderListOfAPPRsp;
import com.welrevan.common.data.network.response.QueryMachineInfoRsp;
import com.welrevan.common.data.network.response.QueryOrderDetailRsp;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.data.network.response.RealTimeCrk;
import com.welrevan.common.data.network.response.SZDailyBenefitShiftRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp;
import com.welrevan.common.data.network.response.UserMsgRsp;
import com.welrevan.common.data.network.response.ValidCouponListRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.ccy.AvgDeviceNumRsp;
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersBean;
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersCountBean;
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean;
import com.welrevan.common.data.network.response.ccy.GykglCardBean;
import com.welrevan.common.data.network.response.ccy.GykglSxRspRsp;
import com.welrevan.common.data.network.response.ccy.MachineItemBean;
import com.welrevan.common.data.network.response.ccy.MachineRsp;
import com.welrevan.common.data.network.response.ccy.MaterialInfo;
import com.welrevan.common.data.network.response.ccy.MaterialManageBean;
import com.welrevan.common.data.network.response.ccy.MyApplyReq;
import com.welrevan.common.data.network.response.ccy.MyApplyRsp;
import com.welrevan.common.data.network.response.ccy.PrdOrderRsp;
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp;
import com.welrevan.common.data.network.response.ccy.QueryMyApplyReq;
import com.welrevan.common.data.network.response.ccy.QueryMyApplyRsp;
import com.welrevan.common.data.network.response.ccy.QueryOrderMaterialListRsp;
import com.welrevan.common.data.network.response.ccy.RobotInfoBean;
import com.welrevan.common.data.network.response.ccy.ScanRecordBean;
import com.welrevan.common.data.network.response.ccy.VarietyInfo;
import com.welrevan.common.data.network.response.ccy.WmsStockBean;
import com.welrevan.common.data.network.response.ccy.WorkshopRsp;
import com.welrevan.common.data.network.response.ccy.ZhengJingInfoRsp;
import com.welrevan.common.module.varietyfile.common.MaterialGradeRsp;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**************************************************************************************
 * APi 请求接口
 * ***********************************************************************************/
public interface ApiRequest {

    //获取班次 加工类
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-gauze/querySummarizing")
    Observable<QuerySummarizingRsp> queryGauzeSummarizing(@Body QuerySummarizingReq request);


    //获取班次 加工类（明细）
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-gauze/query")
    Observable<QuerySummarizingRsp> queryGauzeSummarizingDetail(@Body QuerySummarizingReq request);

    //订单维度排产详情明细查询（拒布车弹窗）
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/oms/dispatch/quoteOrder/listOfApp")
    Observable<QueryFactoryTakeOrderListOfAPPRsp> queryFactoryTakeOrderListOfAPPV2(@Body QueryFactoryTakeOrderListOfAPPReq request);

    //供应链引擎-纱线数量
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryMaterialPurposeList")
    Observable<GykglSxRspRsp> queryMaterialPurposeList(@Path("env") String env, @Path("company") String company, @Path("app") String app,
                                                       @Body GykglSxReq request);

    //供应链引擎-纱线批次
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryMaterialBatchNoList")
    Observable<GykglSxRspRsp> queryMaterialBatchNoList(@Path("env") String env, @Path("company") String company, @Path("app") String app,
                                                       @Body GykglSxReq request);

    //供应链引擎-纱线小类
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryMaterialGroupsLevelList")
    Observable<GykglSxRspRsp> queryMaterialGroupsLevelList(@Path("env") String env, @Path("company") String company, @Path("app") String app,
                                                           @Body GykglSxReq request);

    //供应链引擎-纱线一级分类或一级小类编码、名称(组织信息)
    @POST("/feol/mes/prdOrder/queryOrganizationList")
    Observable<GykglSxRspRsp> queryOrganizationList(@Body GykglSxReq request);

    //供应链引擎-我的工艺卡
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryCurrentOrderTechCardList")
    Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> queryCurrentOrderTechCardList(@Path("env") String env, @Path("company") String company, @Path("app") String app,
                                                                                                   @Body QueryOriginalTechCardReq request);

    // 经编机台列表
    @POST("/warp/business/base-machine/queryMachineList")
    @Headers("urlname:Jing_Bian_Ji")
    io.reactivex.Observable<BaseListResponse<JBMachineBean>> queryMachineList(@Body QueryMachineListBean request);


    //我的申请
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/query_my_apply")
    Observable<MyApplyRsp> queryMyApply(@Path("env") String env, @Path("company") String company, @Path("app") String app,
                                        @Body MyApplyReq request);

    //已审的我的申请
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/query_my_apply")
    Observable<BaseBigDataResponse<QueryMyApplyRsp>> queryMyApply(@Path("env") String env, @Path("company") String company, @Path("app") String app,
                                                                  @Body QueryMyApplyReq request);

    //我的审批
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/query_my_approve")
    Observable<BaseBigDataResponse<QueryMyApplyRsp>> queryMyApprove(@Path("env") String env, @Path("company") String company, @Path("app") String app,
                                                                    @Body QueryMyApplyReq request);

    // 经编查询设备型号（机型）
    @POST("/warp/business/base-machine/queryDeviceTypeList")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<BaseListResponse<JBDeviceBean>> queryDeviceTypeList(@Body QueryDeviceTypeBean request);

    // 经编查询款号（客户编号）
    @POST("/warp/business/prd-fabric-info/queryCustomerByFabricInfo")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<BaseListResponse<JBCustomerResponseBean>> queryJBCustomerList(@Body JBCustomerRequestBean reqBean);

    // 经编查询款号（布种编号）
    @POST("/warp/business/prd-fabric-info/selectSimpleList")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<BaseListResponse<JBFabricResponseBean>> queryFabricList(@Body JBFabricRequestBean requestBean);



    //加弹巡检机器人扫码判断
    @POST("/park-inspection-robot/business/inspectionDevice/query")
    Observable<BaseListResponse<RobotInfoBean>> queryInspectionDevice(@Body QueryInspectionDeviceReq req);

    //查询全部机型和机器编号
    @POST("/feol/produce/prd/record/queryMachineInfo")
    Observable<QueryMachineInfoRsp> queryMachineInfo(@Body QueryMachineInfoReq req);

    //扫码界面我的扫码记录
    @POST("/feol/produce/prd/record/queryMyScanRecord")
    Observable<BaseListResponse<ScanRecordBean>> queryMyScanRecord(@Body BasePageNoReq req);

    //我的卡券
    @POST("/fsapp/base/cardBag/queryMyCoupon")
    Observable<BaseResponse<ValidCouponListRsp>> queryMyCoupon(@Body ValidCouponListReq req);

    /**
     * No urlname header here, unlike the Jing_Bian_Ji and apaas_header_value methods above. The
     * response comes back as PrdOrderRsp itself, with no BaseResponse wrapper around it.
     */
    @POST("/feol/mes/prdOrder/list")
    Observable<PrdOrderRsp> queryCyyPrdOrder(@Body PrdOrderReq req);

    /**
     * This method and the one below post to the same path and differ only in the body type. The
     * compiler chooses between them by the argument's static type, so a bare null argument will
     * not compile without a cast.
     */
    @POST("/feol/mes/baseWorkshop/list")
    Observable<WorkshopRsp> queryCyyWorkshop(@Body BaseWorkshopListReq req);

    /**
     * Same endpoint as above, sent with a BasePageNoReq body instead of BaseWorkshopListReq. Both
     * parse the reply as WorkshopRsp, so the server must answer both body shapes in that form.
     */
    @POST("/feol/mes/baseWorkshop/list")
    Observable<WorkshopRsp> queryCyyWorkshop(@Body BasePageNoReq req);

    /**
     * Machine list from the same base path as the workshop and order lists above. The reply parses
     * straight into MachineRsp.
     */
    @POST("/feol/mes/baseMachine/list")
    Observable<MachineRsp> queryCyyMachine(@Body MachineReq req);

    /**
     * The reply type is a bare List, with no envelope. The response body must therefore be a JSON
     * array at the top level, or parsing fails.
     */
    @POST("/feol/produce/device/queryMachineList")
    Observable<List<MachineItemBean>> queryCyyMachineList(@Body QueryMachineReq req);

    /**
     * GET with no parameters. Whatever scope the statistics cover comes from outside the request
     * itself.
     */
    @GET("/park-inspection-robot/business/inspectionDevice/getDeviceStatistics")
    Observable<AvgDeviceNumRsp> queryDevicesStatistics();

    @POST("/cm/userClock/queryComplement")
    Observable<BaseResponse<ClockSignRsp>> queryComplement();

    /**
     * Takes only a BasePageNoReq, so only paging is set from here. The item type is VarietyInfo;
     * the path spelling "Varity" must stay as written to match the server.
     */
    @POST("/feol/mes/prdOrder/queryOrderVarityList")
    Observable<BaseListResponse<VarietyInfo>> queryOrderVarityList(@Body BasePageNoReq req);

    /**
     * Overloaded by a queryMaterialList further down that takes ConditionsReq. That overload posts
     * to a different path and returns a different shape. Passing a BasePageNoReq selects this
     * endpoint.
     */
    @POST("/feol/mes/prdOrderMaterial/list")
    Observable<BaseListResponse<MaterialInfo>> queryMaterialList(@Body BasePageNoReq req);

    /**
     * Same controller as queryOrderVarityList. This one uses its own request type and a non-list
     * envelope, QueryOrderMaterialListRsp.
     */
    @POST("/feol/mes/prdOrder/queryOrderMaterialList")
    Observable<QueryOrderMaterialListRsp> queryOrderMaterialList(@Body QueryOrderMaterialListReq req);

    /**
     * Axle card list. Each item is parsed as ZhengJingInfoRsp, so the field names there must match
     * this endpoint's items.
     */
    @POST("/feol/produce/prdAxleCard/list")
    Observable<BaseListResponse<ZhengJingInfoRsp>> queryAxleCardList(@Body AxleCardListReq req);

    /**
     * Same request type as queryFactoryTakeOrderListOfAPPV2, but a different path and no urlname
     * header. Here the reply is wrapped in BaseResponse, while the V2 method returns the bare
     * response type.
     */
    @POST("/cm/factoryOrder/queryFactoryTakeOrderListOfAPP")
    Observable<BaseResponse<QueryFactoryTakeOrderListOfAPPRsp>> queryFactoryTakeOrderListOfAPP(@Body QueryFactoryTakeOrderListOfAPPReq request);

    /**
     * Path starts with /mes rather than /feol/mes, so it is a different service prefix from the
     * order calls above. The body type is PrdOrderCustomerReq.
     */
    @POST("/mes/business/order/queryOrderDetail")
    Observable<BaseResponse<QueryOrderDetailRsp>> queryOrderDetail(@Body PrdOrderCustomerReq req);

    /**
     * Parsed with BaseYouShaResponse, not BaseResponse. Code reading the result must use that
     * envelope's fields for status and data.
     */
    @POST("/bds-member/vipusercustomer/app/queryFinanceCustomerByPage")
    Observable<BaseYouShaResponse<WhitelistRsp>> queryFinanceCustomerByPage(@Body WhitelistReq request);

    /**
     * The body is the shared ConditionsReq type. The conditions this endpoint expects are set by
     * the caller, not by this signature.
     */
    @POST("/cm/lottery/queryLotteryStatus")
    Observable<BaseResponse<UserMsgRsp>> queryLotteryStatus(@Body ConditionsReq param);

    /*常规回布管理===================================================================================*/
    @POST("/woven/cloth/inventory/virtual/queryInventoryInfoOfRemain")
    Observable<BaseResponse<InvBalRsp>> queryInventoryInfoOfRemain(@Body ConditionsReq param);

    /*常规回布管理===================================================================================*/
    @POST("/woven/cloth/inventory/virtual/queryInventoryInfoOfRemainSum")
    Observable<BaseResponse<InvBalRsp>> queryInventoryInfoOfRemainSum(@Body ConditionsReq param);

    /*常规回布管理---机台卷码列表===================================================================================*/
    @POST("/woven/cloth/grayCloth/inventory/queryInventoryInfo")
    Observable<BaseResponse<RealTimeCrk>> queryInventoryInfo(@Body ConditionsReq param);

    //根据userId查询菜单
    @POST("/fsapp/base/menuConfig/queryMenuConfig")
    Observable<BaseResponse<MenuConfigRsp>> queryMenuConfig(@Body ConditionsReq param);



    /*半成品班次汇总表----------------------------------*/
    @POST("/woven/report/mechanic/queryMechanicShiftMes")
    Observable<BaseResponse<SZDailyBenefitShiftRsp>> queryMechanicShiftMes(@Body ConditionsReq param);

    //秘书台小时产量
    @POST("/woven/report/productionEfficiency/queryIndustryProductionEff")
    Observable<BaseResponse<SZDailyBenefitWokerRsp>> queryIndustryProductionEff(@Body ConditionsReq param);

    //工厂数据面板聚合数据
    @POST("/woven/report/factoryDataPanel/queryFactoryDataAggregation")
    Observable<BaseResponse<FactorySZViewRsp>> queryFactoryDataAggregation(@Body List<SZFactoryViewReq> param);

    //班次表头名称、时间
    @POST("/woven/monitor/loomMonitor/queryEquipmentShiftInfoList")
    Observable<BaseResponse<EquipmentShiftInfoRsp>> queryEquipmentShiftInfoList(@Body ConditionsReq param);


    //机台状态头信息
    @POST("/woven/monitor/loomMonitor/queryEquipmentStatusInfoList")
    Observable<BaseResponse<EquipmentStatusInfoRsp>> queryEquipmentStatusInfoList(@Body ConditionsReq param);

    //班次汇总表(实时生产看板)
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryEquipmentShiftSummaryReport")
    Observable<BaseResponse<ShiftSummaryTotalRsp>> queryEquipmentShiftSummaryReport(@Path("env") String env, @Path("company") String company, @Path("app") String app,
                                                                                    @Body ShiftSummaryReportReq request);

    //当前班次
    @POST("/woven/base/equipmentSchedule/queryNowOnlyOneShift")
    Observable<BaseResponse<OnlyOneShiftRsp>> queryNowOnlyOneShift(@Body ConditionsReq param);

    //员工排班表头数据(加弹)
    @POST("/woven/base/employeeSchedule/employeeScheduleQuery")
    Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>> queryEmployeeSchedule(@Body ConditionsReq param);
    //员工排班表头数据(捻线)
    @POST("/woven/base/employeeSchedule/employeeScheduleQueryForTwist")
    Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>> queryEmployeeScheduleForTwist(@Body ConditionsReq param);

    //工单列表
    @POST("/woven/prod/workOrder/queryDTWrokOrders")
    Observable<BaseResponse<BaseListResponse<DTWorkOrdersBean>>>  queryDTWorkOrders(@Body ConditionsReq param);

    //工单总数量
    @POST("/woven/prod/workOrder/queryDTWrokOrderCount")
    Observable<BaseResponse<DTWorkOrdersCountBean>>  queryDTWorkOrderCount(@Body ConditionsReq param);

    //根据速位码查详情
    @GET("/woven/cloth/wms/heap/queryDTHeapByCode")
    Observable<BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>> queryDTHeapByCode(@Query("heapCode") String heapCode);

    //根据stockId查列表
    @GET("/woven/cloth/wms/heap/queryListByStockId")
    Observable<BaseResponse<BaseListResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>> queryListByStockId(@Query("stockId") String heapCode);

    //根据typeCode和status和materialCode查询列表
    @POST("/woven/cloth/wms/heap/queryListForDT")
    Observable<BaseResponse<QueryDTHeapByCodeRsp>> queryListForDT(@Body ConditionsReq param);

    //根据工厂ID查询中控状态
    @GET("/woven/base/centerControlStatus/queryJuXiCenterControlStatusByFactoryId")
    Observable<BaseResponse<JuXiCenterControlStatusRsp>> queryJuXiCenterControlStatusByFactoryId(@Query("factoryId") String factoryId,@Query("source") String source);


    /*获取最新纱线的物料批次*/
    @GET("/woven/prod/inventory/queryMaterialBatchNumOfEntry")
    Observable<BaseResponse<List<String>>> queryMaterialBatchNumOfEntry();

    /*获取机台当前物料批次*/
    @GET("/woven/prod/upAxis/queryMaterialByUpAxisId")
    Observable<BaseResponse<EquipmentMaterialRsp>> queryMaterialByUpAxisId(@Query("upAxisId")String upAxisId);

    /*物料库存列表*/
    @POST("/woven/prod/inventory/queryWebMaterialInventories")
    Observable<BaseResponse<BaseListResponse<MaterialManageBean>>> queryMaterialList(@Body ConditionsReq param);

    /*分页查询纱线品种信息*/
    @POST("/woven/base/materialGrade/query")
    Observable<BaseResponse<MaterialGradeRsp>> queryMaterialGrade(@Body ConditionsReq param);

    /*分页查询工单车缸号口单编号*/
    @POST("/woven/prod/upAxis/queryAxisNumberListByProductionProvider")
    Observable<BaseResponse<BaseListResponse<AxisNumberRsp>>> queryAxisNumbers(@Body BasePageNoReq req);

    /*获取边烧人员月绩效*/
    @POST("/woven/cloth/report/queryClothOutputOfInspector")
    Observable<BaseResponse<ClothGreyRollOutputReportVO>> queryClothOutputOfInspector(@Body ConditionsReq param);

    /*获取整经人员月绩效*/
    @POST("/woven/cloth/report/queryClothOutputOfSpinner")
    Observable<BaseResponse<ClothGreyRollOutputReportVO>> queryClothOutputOfSpinner(@Body ConditionsReq param);

    /*实时上下机查询*/
    @POST("/woven/report/equipmentStop/summary/dailyShift")
    Observable<BaseResponse<EquipmentStopSummaryDailyShiftRsp>> queryEquipmentStopSummaryDailyShift(@Body EquipmentStopSummaryDailyShiftReq req);

    /*设备列表*/
    @POST("/woven/base/equipment/list")
    Observable<BaseResponse<EquipmentListRsp>> queryEquipmentList(@Body EquipmentListReq req);

    /*查询设备框盒*/
    @POST("/woven/base/equipment/query")
    Observable<BaseResponse<MachineInfoRsp>> queryMachineInfo(@Body ConditionsReq param);

    /*查看当前机台上的品种和下机汇总*/
    @GET("/woven/prod/upAxis/queryMachineCurrentVarietyInfo")
    Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> queryMachineCurrentVarietyInfo(@Query("equipmentId")String eqId);

    //实时库存
    @POST("/woven/cloth/wms/stock/query")
    Observable<BaseResponse<BaseListResponse<WmsStockBean>>> queryImmediateStocks(@Body ConditionsReq param);

}
