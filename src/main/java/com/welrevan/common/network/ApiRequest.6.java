package com.welrevan.common.network;
import com.welrevan.common.data.bean.BaseTokenUrlReq;
import com.welrevan.common.data.bean.UACStaticsticsBean;
import com.welrevan.common.data.network.request.AccessibleOrgReq;
import com.welrevan.common.data.network.request.AxisCardReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.CustomerQueryReq;
import com.welrevan.common.data.network.request.FabricListReq;
import com.welrevan.common.data.network.request.GetFactoryBaseUserReq;
import com.welrevan.common.data.network.request.GetProductivityByScheduleIdAndUserIdReq;
import com.welrevan.common.data.network.request.KnittingMachineQueryReq;
import com.welrevan.common.data.network.request.PasswordSignOnGrantReq;
import com.welrevan.common.data.network.request.PdtDailyListReq;
import com.welrevan.common.data.network.request.PointAdvPopReq;
import com.welrevan.common.data.network.request.PrdMaterialOrderQueryReq;
import com.welrevan.common.data.network.request.PrdRecordDetailReq;
import com.welrevan.common.data.network.request.PrdRewindPrintRecordVerifyPrintNumReq;
import com.welrevan.common.data.network.request.ProdCroppingQueryReq;
import com.welrevan.common.data.network.request.ProdCroppingRecordReq;
import com.welrevan.common.data.network.request.PushSaveReq;
import com.welrevan.common.data.network.request.QueryScheduleReq;
import com.welrevan.common.data.network.request.RefreshAccessTokenReq;
import com.welrevan.common.data.network.request.SubscribeEnableReq;
import com.welrevan.common.data.network.request.WorkshopDevicesGroupReq;
import com.welrevan.common.data.network.request.WorkshopQueryReq;
import com.welrevan.common.data.network.request.ccy.AddWorkRecordReq;
import com.welrevan.common.data.network.request.ccy.AxleCardDetailReq;
import com.welrevan.common.data.network.request.ccy.GykglSxReq;
import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.request.ccy.PrdAxleCardReworkAxleCardReq;
import com.welrevan.common.data.network.request.ccy.PrdFeolTechFindFeolTechByTwist;
import com.welrevan.common.data.network.request.ccy.PrdOrderListReq;
import com.welrevan.common.data.network.request.ccy.PrdOrderQueryOrganizationListReq;
import com.welrevan.common.data.network.request.ccy.PrdScheduleProduceRewindDetailListReq;
import com.welrevan.common.data.network.request.ccy.PrintRecordSaveReq;
import com.welrevan.common.data.network.request.ccy.QmsVarietyLevelConfigRelationUpdateReq;
import com.welrevan.common.data.network.request.ccy.QualityFactorySchemeQuerySimpleListReq;
import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.AccessibleOrgRsp;
import com.welrevan.common.data.network.response.CustomerQueryRsp;
import com.welrevan.common.data.network.response.EndpointLogRsp;
import com.welrevan.common.data.network.response.FabricListRsp;
import com.welrevan.common.data.network.response.GetFactoryRspBaseUserRsp;
import com.welrevan.common.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;
import com.welrevan.common.data.network.response.KnittingMachineQueryRsp;
import com.welrevan.common.data.network.response.MessageCenterReadAllRsp;
import com.welrevan.common.data.network.response.OSSTokenBean;
import com.welrevan.common.data.network.response.PasswordSignOnGrantRsp;
import com.welrevan.common.data.network.response.PrdMaterialOrderQueryRsp;
import com.welrevan.common.data.network.response.PrdOrderGetBatchNoAndTwistNameRsp;
import com.welrevan.common.data.network.response.PrdOrderListRsp;
import com.welrevan.common.data.network.response.PrdRecordDetailRsp;
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp;
import com.welrevan.common.data.network.response.ProcessStepGetReplaceProcessStepRsp;
import com.welrevan.common.data.network.response.ProdCroppingQueryRsp;
import com.welrevan.common.data.network.response.QueryScheduleRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.data.network.response.SubscribeListRsp;
import com.welrevan.common.data.network.response.WareGradeRsp;
import com.welrevan.common.data.network.response.WorkshopDeviceGroupRsp;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.ccy.CangFangInfo;
import com.welrevan.common.data.network.response.ccy.FeolTechBean;
import com.welrevan.common.data.network.response.ccy.GykglCardBean;
import com.welrevan.common.data.network.response.ccy.GykglReq;
import com.welrevan.common.data.network.response.ccy.GykglSxRspRsp;
import com.welrevan.common.data.network.response.ccy.PostSalaryMethodQueryBySalaryMethodRsp;
import com.welrevan.common.data.network.response.ccy.PrdScheduleProduceRewindDetail;
import com.welrevan.common.data.network.response.ccy.QmsVarietyLevelConfigRelationRsp;
import com.welrevan.common.data.network.response.ccy.QmsVarietyLevelConfigRelationUpdateRsp;
import com.welrevan.common.data.network.response.ccy.QualityFactorySchemeQuerySimpleListRsp;
import com.welrevan.common.data.network.response.ccy.SuYuanAxisCardrRsp;
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import com.welrevan.common.module.varietyfile.common.ProcessOrgQueryReq;
import com.welrevan.common.module.varietyfile.common.ProcessOrgQueryRsp;
import com.welrevan.common.util.aivoice.AIOssTokenUrlBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiRequest {

    /**
     * 获取用户拥有的工厂列表
     */
    @POST("/mes/common/userFactory/getFactoryBaseUserForApp")
    Observable<BaseResponse<GetFactoryRspBaseUserRsp>> postGetFactoryBaseUser(@Body GetFactoryBaseUserReq req);

    /**
     * 校验打印次数
     *
     * @param req
     * @return
     */
    @POST("/feol/produce/prdRewindPrintRecord/verifyPrintNum")
    Observable<Boolean> prdRewindPrintRecordVerifyPrintNum(@Body PrdRewindPrintRecordVerifyPrintNumReq req);

    /**
     * 计件工资修改申请审批历史列表查询
     *
     * @param req
     * @return
     */
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryApproveRecordList")
    @Headers("urlname:apaas_header_value")
    Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> queryApproveRecordList(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body GykglReq req);

    /**
     * 刷新api授权Token
     */
    @POST("/uac/authen/refreshAccessToken")
    Observable<BaseResponse<AccessTokenInfo>> postRefreshAccessToken(@Body RefreshAccessTokenReq data);

    /**
     * 原料耗用列表
     *
     * @param req
     * @return
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/prd-material-order/query")
    Observable<PrdMaterialOrderQueryRsp> prdMaterialOrderQuery(@Body PrdMaterialOrderQueryReq req);

    /**
     * Confirms that a point popup was shown. It has no body and its response is typed as Object,
     * so callers get whatever the deserializer produces and cannot rely on a field layout. The
     * env, company and app values fill path segments, and Retrofit URL-encodes them; a null value
     * there makes Retrofit throw when building the request, before anything is sent.
     */
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/pointShowConfirm")
    @Headers("urlname:apaas_header_value")
    Observable<Object> pointShowConfirm(@Path("env") String env, @Path("company") String company, @Path("app") String app);


    /**
     * 生产效率查询
     *
     * @param req
     * @return
     */
    @POST("/woven/report/productionEfficiency/queryProductionEff")
    Observable<BaseResponse<SZDailyBenefitWokerRsp>> productionEfficiencyQuery(@Body ConditionsReq req);

    /**
     * 生产订单查询
     *
     * @param req
     * @return
     */
    @POST("/woven/prod/order/query")
    Observable<BaseResponse<SZOutputReportShiftRsp>> prodOrderQuery(@Body ConditionsReq req);


    /**
     * 获取订阅消息列表
     *
     * @param enduserId
     * @param env
     * @param type
     * @return
     */
    @GET("/fsapp/push/subscriber/queryAllSubscriberList")
    Observable<BaseResponse<SubscribeListRsp>> postSubscriberList(@Query("enduserId") String enduserId, @Query("factoryId") String env, @Query("factoryType") int type);

    /**
     * 提交订阅
     *
     * @param req
     * @return
     */
    @POST("/fsapp/push/subscriber/subscribe")
    Observable<BaseResponse<SubscribeListRsp.SubscribeListBean>> postSubscriberEnable(@Body SubscribeEnableReq req);

    /**
     * 取消订阅
     *
     * @param subscriberId
     * @return
     */
    @POST("/fsapp/push/subscriber/cancelSubscribe")
    Observable<BaseResponse<SubscribeListRsp.SubscribeListBean>> postSubscriberDisable(@Query("subscriberId") String subscriberId);

    /**
     * 获取个人消息列表
     *
     * @return
     */
    @GET("/fsapp/push/messageCenter/subscriptionMessageList")
    Observable<BaseResponse<PdtDailyListRsp>> postMessageCenterList(@Query("enduserId") String enduserId, @Query("factoryId") String env);

    /**
     * 个人消息已读
     *
     * @return
     */
    @POST("/fsapp/push/messageCenter/updateMessageRead")
    Observable<BaseResponse<MessageCenterReadAllRsp>> postMessageCenterRead(@Query("enduserId") String enduserId, @Query("factoryId") String env, @Query("subscriptionId") String subscriptionId);


    /**
     * 个人消息全部已读
     *
     * @return
     */
    @POST("/fsapp/push/messageCenter/updateMessageRead")
    Observable<BaseResponse<MessageCenterReadAllRsp>> postMessageCenterReadAll(@Query("enduserId") String enduserId, @Query("factoryId") String env);


    /**
     * 获取平台所有的机型信息
     *
     * @param req
     * @return
     */
    @POST("/mes/common/knittingMachine/query")
    Observable<BaseResponse<KnittingMachineQueryRsp>> postKnittingMachineQuery(@Body KnittingMachineQueryReq req);

    /**
     * 获取单个工单已录入的信息
     *
     * @param req
     * @return
     */
    @POST("/mes/report/scheduleRecord/getProductivityByScheduleIdAndUserId")
    Observable<BaseResponse<GetProductivityByScheduleIdAndUserIdRsp>> postGetProductivityByScheduleIdAndUserId(@Body GetProductivityByScheduleIdAndUserIdReq req);

    /**
     * 查询工单
     *
     * @param req
     * @return
     */
    @POST("/mes/business/workSchedule/querySchedule")
    Observable<BaseResponse<QueryScheduleRsp>> postQuerySchedule(@Body QueryScheduleReq req);

    /**
     * 获取用户的工序工段能力信息
     *
     * @param req
     * @return
     */
    @POST("/woven/base/processOrg/query")
    Observable<BaseResponse<ProcessOrgQueryRsp>> processOrgQuery(@Body ProcessOrgQueryReq req);

    /**
     * 根据班组、工序、用户获得车间设备组列表
     *
     * @param req
     * @return
     */
    @POST("/mes/common/workshopDeviceGroup/query")
    Observable<BaseResponse<WorkshopDeviceGroupRsp>> postWorkshopDeviceGroupQuery(@Body WorkshopDevicesGroupReq req);


    /**
     * 保存打印记录
     *
     * @param req
     * @return
     */
    @POST("/woven/base/print/record/save")
    Observable<BaseResponse<PrintRecordSaveReq>> printRecordSave(@Body PrintRecordSaveReq req);

    /**
     * 根据单据查询打印记录数
     *
     * @param billid
     * @return
     */
    @GET("/woven/base/print/record/count")
    Observable<BaseResponse<Integer>> printRecordCount(@Query("billId") String billid, @Query("billType") String billType);

    /**
     * 根据操作人ID，获取其有权限的车间属性【经编、整经、纺纱】
     *
     * @param req
     * @return
     */
    @POST("/mes/common/workshop/query")
    Observable<BaseResponse<WorkshopQueryRsp>> postWorkshopQuery(@Body WorkshopQueryReq req);


    /**
     * 密码登录授权
     *
     * @return
     */
    @POST("/uac/iuauthen/passwordSignOnGrant")
    Observable<BaseResponse<PasswordSignOnGrantRsp>> postPasswordSignOnGrant(@Body PasswordSignOnGrantReq req);

    /**
     * 短信登录授权
     *
     * @return
     */
    @POST("/uac/euauthen/smsSignOnGrant")
    Observable<BaseResponse<PasswordSignOnGrantRsp>> postSmsSignOnGrant(@Body PasswordSignOnGrantReq req);

    /**
     * 客户查询
     *
     * @return
     */
    @POST("/mes/common/customer/query")
    Observable<BaseResponse<CustomerQueryRsp>> postCustomerQuery(@Body CustomerQueryReq req);

    /**
     * 面料列表
     *
     * @return
     */
    @POST("/mes/business/fabric/listFabric")
    Observable<BaseResponse<FabricListRsp>> postFabricList(@Body FabricListReq req);

    /**
     * 获取用户可访问的组织
     *
     * @return
     */
    @POST("/rzbase/sys/user/accessibleOrganization")
    Observable<BaseResponse<AccessibleOrgRsp>> postAccessibleOrganization(@Body AccessibleOrgReq req);


    /**
     * 余沙 拿单列表
     *
     * @param req
     * @return
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/oms/dispatch/enquireOrder/listOfApp")
    Observable<SZTakeOrderRsp> queryAllFactoryTakeOrderListOfAPPV2(@Body ConditionsReq req);


    /**
     * 日产量统计
     */
    @POST("/woven/prod/cropping/query")
    Observable<BaseResponse<ProdCroppingQueryRsp>> prodCroppingQuery(@Body ProdCroppingQueryReq req);

    /**
     * 根据ID查询产量
     */
    @GET("/woven/prod/cropping/findById")
    Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> prodCroppingFindById(@Query("pk") String pk);

    /**
     * 产量录入
     *
     * @return
     */
    @POST("/woven/prod/cropping/record")
    Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> prodCroppingRecord(@Body ProdCroppingRecordReq req);

    /**
     * 推送保存token
     *
     * @param req
     * @return
     */
    @POST("/fsapp/push/device/save")
    Observable<BaseResponse<Object>> pushDeviceSave(@Body PushSaveReq req);

    /**
     * 根据计薪方式查询岗位
     *
     * @param salaryMethod
     * @param postType
     * @return
     */
    @GET("/woven/base/postSalaryMethod/queryBySalaryMethodOverYield")
    Observable<BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>> postSalaryMethodQueryBySalaryMethod(@Query("salaryMethod") String salaryMethod, @Query("postType") String postType);

    @GET("/uac/common/ctm")
    Observable<BaseResponse<Long>> postCtm();

    /**
     * 质量等级查询
     *
     * @param req
     * @return
     */
    @POST("/woven/cloth/qualityGrade/query")
    Observable<BaseResponse<WareGradeRsp>> qualityGrade(@Body ConditionsReq req);

    /**
     * 保存埋点
     *
     * @param data
     * @return
     */
    @POST("/cm/point/save")
    Observable<BaseResponse<Object>> pointSave(@Body PointAdvPopReq data);

    /**
     * 上报终端日志
     *
     * @param bean
     * @return
     */
    @POST("/topics/endpoint_log")
    @Headers({"urlname:static_header", "Content-Type:application/vnd.kafka.json.v2+json", "Accept:application/vnd.kafka.v2+json"})
    Observable<EndpointLogRsp> postEndpointLog(@Body UACStaticsticsBean bean);


    /**
     * 上报终端日志（同步）
     *
     * @param bean
     * @return
     */
    @POST("/topics/endpoint_log")
    @Headers({"urlname:static_header", "Content-Type:application/vnd.kafka.json.v2+json", "Accept:application/vnd.kafka.v2+json"})
    Call<EndpointLogRsp> postEndpointLogSyn(@Body UACStaticsticsBean bean);

    /**
     * 轴卡返工
     *
     * @param req
     * @return
     */
    @POST("/feol/produce/prdAxleCard/reworkAxleCard")
    Observable<Boolean> prdAxleCardReworkAxleCard(@Body PrdAxleCardReworkAxleCardReq req);

    /**
     * 新增工作记录
     *
     * @param req
     * @return
     */
    @POST("/feol/produce/prdWorkRecord/create")
    Observable<BaseYouShaResponse> prdWorkRecordCreate(@Body AddWorkRecordReq req);

    /**
     * 删除工作记录
     *
     * @param id
     * @return
     */
    @POST("/feol/produce/prdWorkRecord/delete/{id}")
    Observable<Object> prdWorkRecordDelete(@Path("id") String id);

    /**
     * 修改工作记录
     *
     * @param req
     * @return
     */
    @POST("/feol/produce/prdWorkRecord/update")
    Observable<BaseYouShaResponse> prdWorkRecordUpdate(@Body AddWorkRecordReq req);

    /**
     * 工单物料列表
     *
     * @param req
     * @return
     */
    @POST("/feol/mes/prdOrderMaterial/list")
    Observable<GykglSxRspRsp> prdOrderMaterialList(@Body GykglSxReq req);

    /**
     * 工单列表
     *
     * @param req
     * @return
     */
    @POST("/feol/mes/prdOrder/list")
    Observable<PrdOrderListRsp> prdOrderList(@Body PrdOrderListReq req);

    /**
     * 获取文件上传文件地址映射
     */
    @GET("bds-operation/oss/putTokenUrl")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<OSSTokenBean>> putTokenUrl(@Query("fileName") String fileName,
                                                             @Query("rootContent") String rootContent,
                                                             @Query("subContent") String subContent);


    /**
     * 个人消息已读
     *
     * @param data
     * @return
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/personal/message/read")
    Observable<BaseBigDataResponse> personalMessageRead(@Path("env") String env, @Path("companyKey") String companyKey, @Body MessageSummaryReq data);

    /**
     * 个人消息标记
     *
     * @param data
     * @return
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/personal/message/tag")
    Observable<BaseBigDataResponse> personalMessageTag(@Path("env") String env, @Path("companyKey") String companyKey, @Body MessageTagReq data);


    /**
     * 获取文件上传文件地址映射
     *
     * @param req
     * @return
     */
    @POST("plmz-osp-common/oss/putTokenUrl")
    @Headers("urlname:You_Sha")
    Observable<OSSTokenBean> putTokenUrlBase(@Body BaseTokenUrlReq req);

    /**
     * 获取文件上传文件地址映射
     *
     * @param req
     * @return
     */
    @POST("plmz-osp-common/oss/putTokenUrl")
    @Headers("urlname:You_Sha")
    Observable<OSSTokenBean> pgPutTokenUrl(@Body AIOssTokenUrlBean req);

    /**
     * 根据工单查询相应的默认批次及工艺
     */
    @GET("/feol/produce/techCard/getBatchNoAndTwistName/{orderId}")
    Observable<PrdOrderGetBatchNoAndTwistNameRsp> prdOrderGetBatchNoAndTwistName(@Path("orderId") String orderId);

    /**
     * 进度列表
     *
     * @param req
     * @return
     */
    @POST("/feol/report/prdOrder/progressList")
    Observable<PrdOrderListRsp> prdOrderProgressList(@Body PrdOrderListReq req);


    /**
     * Increments the print count of an axle card and returns the server's Boolean directly, with
     * no BaseResponse wrapper, so a non-boolean error body fails to parse instead of arriving as
     * an error code. Because it increments, resending the same request on retry counts the print
     * again.
     */
    @POST("/feol/produce/prdAxleCard/plusPrintNum")
    Observable<Boolean> plusPrintNum(@Body AxleCardDetailReq req);


    /**
     * 挂纱下机保存
     *
     * @return
     */
    @POST("/feol/produce/prdYarnRecord/savePrdYarnLowerMachine/{techCardId}")
    Observable<Boolean> prdYarnRecordSavePrdYarnLowerMachine(@Path("techCardId") String techCardId);


    /**
     * 捻线结束下机
     *
     * @return
     */
    @POST("/feol/produce/prdTwistRecord/twistEndLookMachine/{techCardId}")
    Observable<Boolean> prdTwistRecordTwistEndLookMachine(@Path("techCardId") String techCardId);


    /**
     * 进度列表
     *
     * @param req
     * @return
     */
    @POST("/feol/report/prdOrder/progressList")
    Observable<GykglSxRspRsp> progressList(@Body GykglSxReq req);

    /**
     * 查询轴详情
     *
     * @param req
     * @return
     */
    @POST("/feol/report/traceSource/queryAxisDetail")
    Observable<BaseListResponse<SuYuanAxisCardrRsp>> queryAxisDetail(@Body AxisCardReq req);

    /**
     * 查询轴卡详情
     *
     * @param req
     * @return
     */
    @POST("/feol/report/traceSource/queryAxisCardDetail")
    Observable<SuYuanAxisCardrRsp> queryAxisCardDetail(@Body AxisCardReq req);

    /**
     * List variant of queryAxisCardDetail above. It takes the same AxisCardReq but wraps the
     * results in BaseListResponse; the body type alone does not decide whether a single item or a
     * list comes back.
     */
    @POST("/feol/report/traceSource/queryAxisCardDetailList")
    Observable<BaseListResponse<SuYuanAxisCardrRsp>> queryAxisCardDetailList(@Body AxisCardReq req);

    /**
     * 查询轴号列表
     *
     * @param req
     * @return
     */
    @POST("/woven/prod/upAxis/queryAxisNumberListByProductionProvider")
    Observable<BaseResponse<SZOutputReportShiftRsp>> queryAxisNumber(@Body ConditionsReq req);

    /**
     * 根据捻线获取工艺的信息
     *
     * @param req
     * @return
     */
    @POST("/feol/mes/prdFeolTech/findFeolTechByTwist")
    Observable<BaseListResponse<FeolTechBean>> prdFeolTechFindFeolTechByTwist(@Body PrdFeolTechFindFeolTechByTwist req);

    /**
     * 查询质量方案简要列表
     *
     * @param req
     * @return
     */
    @POST("/woven-qms/qualityFactoryScheme/querySimpleList")
    Observable<List<QualityFactorySchemeQuerySimpleListRsp>> qualityFactorySchemeQuerySimpleList(@Body QualityFactorySchemeQuerySimpleListReq req);

    /**
     * 查询品种等级配置关系
     *
     * @param req
     * @return
     */
    @GET("/woven-qms/qmsVarietyLevelConfigRelation/{id}")
    Observable<QmsVarietyLevelConfigRelationRsp> qmsVarietyLevelConfigRelation(@Path("id") String req);

    /**
     * 更新品种等级配置关系
     *
     * @param req
     * @return
     */
    @PUT("/woven-qms/qmsVarietyLevelConfigRelation/update")
    Observable<QmsVarietyLevelConfigRelationUpdateRsp> qmsVarietyLevelConfigRelationUpdate(@Body QmsVarietyLevelConfigRelationUpdateReq req);


    /**
     * 根据工序编码获取工序及工步
     *
     * @param processCode
     */
    @POST("/feol/mes/base/processStep/getProcessAndProcessStep/{processCode}")
    Observable<ProcessStepGetProcessAndProcessStepRsp> processStepGetProcessAndProcessStep(@Path("processCode") String processCode);

    /**
     * 获取可替换的工步
     *
     * @param enduserId
     */
    @GET("/feol/mes/base/processStep/getReplaceProcessStep/{enduserId}")
    Observable<ProcessStepGetReplaceProcessStepRsp> processStepGetReplaceProcessStep(@Path("enduserId") String enduserId);

    /**
     * 获取用户消息列表
     *
     * @return
     */
    @POST("/fsapp/push/messageCenter/userMessageList")
    Observable<BaseResponse<PdtDailyListRsp>> postPdtDailyList(@Body PdtDailyListReq data);


    /**
     * 查询工单组织列表
     *
     * @param req
     * @return
     */
    @POST("/feol/mes/prdOrder/queryOrganizationList")
    Observable<BaseListResponse<CangFangInfo>> prdOrderQueryOrganizationList(@Body PrdOrderQueryOrganizationListReq req);


    /**
     * 交班数据
     *
     * @param req
     * @return
     */
    @POST("/feol/produce/prdScheduleProduceRewindDetail/list")
    Observable<BaseListResponse<PrdScheduleProduceRewindDetail>> prdScheduleProduceRewindDetailList(@Body PrdScheduleProduceRewindDetailListReq req);


    /**
     * 生产记录详情
     *
     * @param req
     * @return
     */
    @POST("/feol/produce/prd/record/detail")
    Observable<PrdRecordDetailRsp> prdRecordDetail(@Body PrdRecordDetailReq req);

}
