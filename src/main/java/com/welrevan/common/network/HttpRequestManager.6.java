package com.welrevan.common.network;

import com.welrevan.common.data.bean.BDFactory;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.DeleteLikeRequestBean;
import com.welrevan.common.data.bean.EnterprisevisaAppConfirmInvitationReq;
import com.welrevan.common.data.bean.GoldConfigBean;
import com.welrevan.common.data.bean.GoldConfigV2Bean;
import com.welrevan.common.data.bean.OptionalReq;
import com.welrevan.common.data.bean.ParkPermissionReq;
import com.welrevan.common.data.bean.SaveRfqBean;
import com.welrevan.common.data.bean.StatisticsOrderReq;
import com.welrevan.common.data.bean.StatisticsOrderRsp;
import com.welrevan.common.data.bean.StatisticsRsp;
import com.welrevan.common.data.bean.VersionLatestReq;
import com.welrevan.common.data.bean.VersionLatestRsp;
import com.welrevan.common.data.bean.VipUserCenterReq;
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq;
import com.welrevan.common.data.network.request.BasePageNoReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.OrderMaterialMatchVarietyBatchNumReq;
import com.welrevan.common.data.network.request.PrdRecordDetailReq;
import com.welrevan.common.data.network.request.PrdRewindPrintRecordVerifyPrintNumReq;
import com.welrevan.common.data.network.request.QueryMachineInfoReq;
import com.welrevan.common.data.network.request.ccy.AxleCardDetailReq;
import com.welrevan.common.data.network.request.ccy.AxleCardListReq;
import com.welrevan.common.data.network.request.ccy.ChangeVarietyReq;
import com.welrevan.common.data.network.request.ccy.CyyZhengJingOrderReq;
import com.welrevan.common.data.network.request.ccy.DeviceHandlerReq;
import com.welrevan.common.data.network.request.ccy.FinishRewindReq;
import com.welrevan.common.data.network.request.ccy.MenuAppGroupReq;
import com.welrevan.common.data.network.request.ccy.MenuAppGroupRsp;
import com.welrevan.common.data.network.request.ccy.OneCodeConfirmDownAxisIssued;
import com.welrevan.common.data.network.request.ccy.OneCodeConfirmUpAxisIssuedReq;
import com.welrevan.common.data.network.request.ccy.OneCodeGetAxisListReq;
import com.welrevan.common.data.network.request.ccy.OneCodeGetReadyUpAxisInfoByIdReq;
import com.welrevan.common.data.network.request.ccy.OrderSimpleQueryReq;
import com.welrevan.common.data.network.request.ccy.PrdOrderQueryOrganizationListReq;
import com.welrevan.common.data.network.request.ccy.PushAxleCardsReq;
import com.welrevan.common.data.network.request.ccy.QmsVarietyLevelConfigRelationUpdateReq;
import com.welrevan.common.data.network.request.ccy.QualityFactorySchemeQuerySimpleListReq;
import com.welrevan.common.data.network.request.ccy.QueryInspectionDeviceReq;
import com.welrevan.common.data.network.request.ccy.StartChuanZongReq;
import com.welrevan.common.data.network.request.ccy.TechCardCancelBatchReq;
import com.welrevan.common.data.network.request.ccy.TechCardRePrintReq;
import com.welrevan.common.data.network.request.ccy.UpdatePrintNumReq;
import com.welrevan.common.data.network.request.ccy.WeftLabelListReq;
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp;
import com.welrevan.common.data.network.response.AdvBeiDuBean;
import com.welrevan.common.data.network.response.AnswerUsableDTO;
import com.welrevan.common.data.network.response.AxisNumberRsp;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.CylinderNumberBean;
import com.welrevan.common.data.network.response.CyyMenuCountBean;
import com.welrevan.common.data.network.response.EnterprisevisaAppConfirmInvitationRsp;
import com.welrevan.common.data.network.response.GetProdOrderMaterialInfoRsp;
import com.welrevan.common.data.network.response.KanTaiJiTaiRsp;
import com.welrevan.common.data.network.response.PrdRecordDetailRsp;
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp;
import com.welrevan.common.data.network.response.QueryMachineInfoRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.data.network.response.ccy.AvgDeviceNumRsp;
import com.welrevan.common.data.network.response.ccy.AxisScanRsp;
import com.welrevan.common.data.network.response.ccy.CangFangInfo;
import com.welrevan.common.data.network.response.ccy.DesireAsyncHandleProductionRsp;
import com.welrevan.common.data.network.response.ccy.MaterialInfo;
import com.welrevan.common.data.network.response.ccy.OneCodeCheckEquipmentIdReq;
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp;
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp;
import com.welrevan.common.data.network.response.ccy.OneCodeReIssuedReq;
import com.welrevan.common.data.network.response.ccy.OrderSimpleQueryRsp;
import com.welrevan.common.data.network.response.ccy.PushAxleCardsRsp;
import com.welrevan.common.data.network.response.ccy.QmsVarietyLevelConfigRelationRsp;
import com.welrevan.common.data.network.response.ccy.QmsVarietyLevelConfigRelationUpdateRsp;
import com.welrevan.common.data.network.response.ccy.QualityFactorySchemeQuerySimpleListRsp;
import com.welrevan.common.data.network.response.ccy.QueryTaskAxleNoLastUpAxisInfoRsp;
import com.welrevan.common.data.network.response.ccy.RobotInfoBean;
import com.welrevan.common.data.network.response.ccy.TechCardRePrintRsp;
import com.welrevan.common.data.network.response.ccy.VarietyInfo;
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo;
import com.welrevan.common.data.network.response.ccy.ZhengJingInfoRsp;
import com.welrevan.common.module.coupon.common.CouponYSBean;
import com.welrevan.common.module.coupon.common.CouponYSReq;
import com.welrevan.common.module.coupon.common.CouponYSRsp;
import com.welrevan.common.module.varietyfile.common.CategorysListByParentIdRsp;
import com.welrevan.common.module.varietyfile.common.EnterCertBean;
import com.welrevan.common.module.varietyfile.common.EnterCertReq;
import com.welrevan.common.module.varietyfile.common.MaterialGradeRsp;
import com.welrevan.common.module.varietyfile.common.MaterialProcessQueryRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq;
import com.welrevan.common.module.varietyfile.common.SupplierQueryRsp;
import com.welrevan.common.module.varietyfile.common.SwitchEnterpriseReq;
import com.welrevan.common.module.varietyfile.common.VarietyDetailRsp;
import com.welrevan.common.module.varietyfile.common.VarietyFileListRsp;
import com.welrevan.common.module.varietyfile.common.WishTabReq;
import com.welrevan.common.module.varietyfile.common.WishTabResult;
import com.welrevan.common.module.wishpool.add.model.CreateWishPoolReq;
import com.welrevan.common.module.wishpool.add.model.WishFunRsp;
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import retrofit2.http.Body;

/**
 * A thin facade over ApiRequest in which each method forwards its arguments unchanged. The
 * returned Observable is cold, so no request is made until it is subscribed, and each subscription
 * issues a new request.
 */
public class HttpRequestManager {

    /**
     * The ApiRequest is fetched once, when this manager is constructed, and every method below
     * uses that same instance.
     */
    private ApiRequest request = HttpClientManager.getInstance().getRequest();

    public Observable<BaseResponse<MaterialProcessQueryRsp>> materialProcessQuery(@Body RawMaterialClassQueryReq reqParams) {
        return request.materialProcessQuery(reqParams);
    }
    public Observable<BaseResponse<SupplierQueryRsp>> supplierQuery(RawMaterialClassQueryReq reqParams) {
        return request.supplierQuery(reqParams);
    }

    public Observable<BaseResponse<MaterialGradeRsp>> queryMaterialGrade(ConditionsReq req) {
        return request.queryMaterialGrade(req);
    }

    public Observable<BaseResponse<Object>> createWishPool(CreateWishPoolReq req) {
        return request.createWishPool(req);
    }

    public Observable<BaseResponse<WishFunRsp>> wishFunDictList() {
        return request.wishFunDictList();
    }

    public Observable<BaseResponse> giveFavour(String wishPoolId) {
        return request.giveFavour(wishPoolId);
    }
    public Observable<BaseResponse<WishTabResult>> queryWishPoolInfo(WishTabReq req) {
        return request.queryWishPoolInfo(req);
    }

    public Observable<BaseYouShaResponse<YSBaseListResponse<EnterCertBean>>> pageList(EnterCertReq req) {
        return request.pageList(req);
    }

    public Observable<BaseYouShaResponse> switchEnterprise(SwitchEnterpriseReq req) {
        return request.switchEnterprise(req);
    }

    public Observable<BaseResponse<VarietyFileListRsp>> queryVarietyInfoByProduction(ConditionsReq req) {
        return request.queryVarietyInfoByProduction(req);
    }
    public Observable<BaseResponse<VarietyDetailRsp>> varietyRetrive(String id) {
        return request.varietyRetrive(id);
    }

    public Observable<CategorysListByParentIdRsp> categorysListByParentId(String platform, String enterpriseId, String categoryId) {
        return request.categorysListByParentId(platform,enterpriseId,categoryId);
    }
    public Observable<BaseYouShaResponse<CouponYSRsp>> couponYSList(CouponYSReq req) {
        return request.couponYSList(req);
    }

    public Observable<BaseYouShaResponse<List<CouponYSBean>>> couponAlert() {
        return request.couponAlert();
    }

    public Observable<BaseResponse<BaseListResponse<String>>> getGrayCode() {
        // The endpoint expects a request body but needs no fields, so an empty Object is sent as
        // the body.
        return request.getGrayCode(new Object());
    }
    public Observable<BaseYouShaResponse<YSBaseListResponse<ProductDetailBean>>> likedDynamic(OptionalReq req) {
        return request.likedDynamic(req);
    }

    public Observable<BaseYouShaResponse> deleteFavorite(DeleteLikeRequestBean requestBean) {
        return request.deleteFavorite(requestBean);
    }
    public Observable<BaseYouShaResponse<YSBaseListResponse<BDFactory>>> getBdByFactory(String companyId) {
        // The second argument is fixed at 5, so callers cannot choose it. Only the company id
        // varies between calls.
        return request.getBdByFactory(companyId,5);
    }

    public Observable<BaseResponse<BaseListResponse<CylinderNumberBean>>> queryVatNums(String factoryId) {
        return request.queryVatNums(factoryId);
    }
    public Observable<BaseYouShaResponse<YSBaseListResponse<String>>> industrialParkPermissionCodes(ParkPermissionReq requestBean) {
        return request.industrialParkPermissionCodes(requestBean);
    }

    public Observable<BaseResponse<MenuAppGroupRsp>> menuAppGroup() {
        // A new default MenuAppGroupReq is created for each call, so no state carries over between
        // requests.
        return request.menuAppGroup(new MenuAppGroupReq());
    }


    /**
     * Unlike most calls here, this returns the Boolean result directly rather than wrapping it in
     * BaseResponse.
     */
    public  Observable<Boolean> finishRewind(FinishRewindReq req)
    {
        return request.finishRewind(req);
    }

    public Observable<BaseListResponse<WeftLabelInfo>> queryPurposeYarnTagList(WeftLabelListReq req) {
        return request.queryPurposeYarnTagList(req);
    }
    public Observable<BaseListResponse<VarietyInfo>> queryVarietyList(BasePageNoReq req) {
            return request.queryVarietyList(req);
        }

    public Observable<List<VarietyInfo>> queryPreviewOrderList(CyyZhengJingOrderReq req) {
        return request.queryPreviewOrderList(req);
    }
    public Observable<BaseListResponse<VarietyInfo>> queryOrderVarityList(BasePageNoReq req) {
            return request.queryOrderVarityList(req);
        }

    public Observable<TechCardRePrintRsp> techCardRePrint(TechCardRePrintReq req) {
        return request.techCardRePrint(req);
    }

    public Observable<Boolean> techCardCancelBatch(TechCardCancelBatchReq req) {
        return request.techCardCancelBatch(req);
    }
    public Observable<BaseListResponse<CangFangInfo>> prdOrderQueryOrganizationList(PrdOrderQueryOrganizationListReq typeBean) {
           return request.prdOrderQueryOrganizationList(typeBean);
       }



    public Observable<BaseListResponse<MaterialInfo>> queryMaterialList(BasePageNoReq req) {
        return request.queryMaterialList(req);
    }

    public Observable<QmsVarietyLevelConfigRelationRsp> qmsVarietyLevelConfigRelation(String organizationId) {
        return request.qmsVarietyLevelConfigRelation(organizationId);
    }

    public Observable<List<QualityFactorySchemeQuerySimpleListRsp>> qualityFactorySchemeQuerySimpleList(QualityFactorySchemeQuerySimpleListReq qualityFactorySchemeQuerySimpleListReq) {
        return request.qualityFactorySchemeQuerySimpleList(qualityFactorySchemeQuerySimpleListReq);
    }
    public Observable<QmsVarietyLevelConfigRelationUpdateRsp> qmsVarietyLevelConfigRelationUpdate(QmsVarietyLevelConfigRelationUpdateReq qmsVarietyLevelConfigRelationUpdateReq) {
        return request.qmsVarietyLevelConfigRelationUpdate(qmsVarietyLevelConfigRelationUpdateReq);
    }
    public Observable<WeftLabelInfo> getPurposeYarnTagDetail(String id) {
        return request.getPurposeYarnTagDetail(id);
    }

    public Observable<Object>  updatePrintNum(UpdatePrintNumReq updatePrintNumReq) {
        return request.updatePrintNum(updatePrintNumReq);
    }
    public Observable<PushAxleCardsRsp> getPushStatus(PushAxleCardsReq putAxisListReq) {
        return request.getPushStatus(putAxisListReq);
    }

    public Observable<BaseResponse<AxisScanRsp>> scanAxisId(String axisNo) {
        return request.scanAxisId(axisNo);
    }
    public Observable<BaseListResponse<ZhengJingInfoRsp>> queryAxleCardList(AxleCardListReq req ) {
        return request.queryAxleCardList(req);
    }

    public Observable<BaseResponse<BaseListResponse<AxisNumberRsp>>> queryAxisNumbers() {
        // A new BasePageNoReq with default paging is sent on each call, so callers cannot page
        // through the axis numbers from here.
        return request.queryAxisNumbers(new BasePageNoReq());
    }

    public Observable<List<ZhengJingInfoRsp>> getPrintInfo(AxleCardDetailReq  axleCardDetailReq) {
        return request.getPrintInfo(axleCardDetailReq);
    }
    public Observable<Boolean>  plusPrintNum(AxleCardDetailReq  axleCardDetailReq) {
        return request.plusPrintNum(axleCardDetailReq);
    }
    public Observable<Boolean> startPutting(StartChuanZongReq axleCardDetailReq) {
        return request.startPutting(axleCardDetailReq);
    }


    public Observable<PrdRecordDetailRsp> prdRecordDetail(PrdRecordDetailReq  axleCardDetailReq) {
        return request.prdRecordDetail(axleCardDetailReq);
    }

    public  Observable<BaseResponse<OrderSimpleQueryRsp>> orderSimpleQuery (OrderSimpleQueryReq orderSimpleQueryReq) {
        return request.orderSimpleQuery(orderSimpleQueryReq);
    }


    public Observable<Boolean>  prdRewindPrintRecordVerifyPrintNum(PrdRewindPrintRecordVerifyPrintNumReq prdRewindPrintRecordVerifyPrintNumReq) {
        return request.prdRewindPrintRecordVerifyPrintNum(prdRewindPrintRecordVerifyPrintNumReq);
    }

    public Observable<AddBaoGongJiLuRsp>  addBaoGongJiLu(AddBaoGongJiLuReq addBaoGongJiLuReq) {
        return request.addBaoGongJiLu(addBaoGongJiLuReq);
    }
    public Observable<ProcessStepGetProcessAndProcessStepRsp > processStepGetProcessAndProcessStep(String processType) {
        return request.processStepGetProcessAndProcessStep(processType);
    }

    public Observable<QueryMachineInfoRsp> queryMachineInfo(QueryMachineInfoReq req) {
        return request.queryMachineInfo(req);
    }

    public Observable<Boolean> prdTwistRecordTwistEndLookMachine(String id) {
        return request.prdTwistRecordTwistEndLookMachine(id);
    }

    public Observable<Boolean> prdYarnRecordSavePrdYarnLowerMachine(String id) {
        return request.prdYarnRecordSavePrdYarnLowerMachine(id);
    }
    public Observable<BaseResponse<VersionLatestRsp>> getVersionLatest(VersionLatestReq req) {
        return request.getVersionLatest(req);
    }

    public Observable<BaseResponse> createRfqIm(SaveRfqBean saveRfqBean) {
        return request.createRfqIm(saveRfqBean);
    }

    public Observable<BaseYouShaResponse<BaseYouShaUserDTO>> vipUserCenter(VipUserCenterReq requestBean) {
        return request.vipUserCenter(requestBean);
    }

    public Observable<BaseListResponse<AnswerUsableDTO>> answerUsableList(VipUserCenterReq requestBean) {
        return request.answerUsableList(requestBean);
    }

    public Observable<EnterprisevisaAppConfirmInvitationRsp> enterprisevisaAppConfirmInvitation(EnterprisevisaAppConfirmInvitationReq requestBean) {
        return request.enterprisevisaAppConfirmInvitation(requestBean);
    }
    public Observable<BaseYouShaResponse<StatisticsOrderRsp>> getStatisticsOrder(StatisticsOrderReq reqeuest) {
        return request.getStatisticsOrder(reqeuest);
    }

    public Observable<BaseYouShaResponse<StatisticsRsp>> getStatistics() {
        return request.getStatistics();
    }

    public Observable<BaseResponse<BaseListResponse<GoldConfigBean>>> configAppQuery() {
        return request.configAppQuery();
    }
    public Observable<BaseResponse<OneCodeGetAxisListRsp>> oneCodeGetAxisList(OneCodeGetAxisListReq oneCodeGetAxisListReq) {
        return request.oneCodeGetAxisList(oneCodeGetAxisListReq);
    }

    public Observable<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>> oneCodeGetReadyUpAxisInfoById(OneCodeGetReadyUpAxisInfoByIdReq oneCodeGetReadyUpAxisInfoByIdReq) {
        return request.oneCodeGetReadyUpAxisInfoById(oneCodeGetReadyUpAxisInfoByIdReq);
    }
    public Observable<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>> oneCodeGetAxisDetailById(String id) {
        return request.oneCodeGetAxisDetailById(id);
    }

    public Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> oneCodeConfirmUpAxisIssued(OneCodeConfirmUpAxisIssuedReq oneCodeConfirmUpAxisIssuedReq) {
        return request.oneCodeConfirmUpAxisIssued(oneCodeConfirmUpAxisIssuedReq);
    }
    /**
     * The change-variety confirmation reuses the up-axis response type.
     */
    public Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> confirmChangeAxisIssued(ChangeVarietyReq changeVarietyReq) {
        return request.confirmChangeAxisIssued(changeVarietyReq);
    }

    /**
     * This overload shares its name with the up-axis method above, but it takes a down-axis
     * request and forwards it to confirmDownAxisIssued. Java picks the overload by argument type,
     * so passing the wrong request type routes to the other endpoint.
     */
    public Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> oneCodeConfirmUpAxisIssued(OneCodeConfirmDownAxisIssued oneCodeConfirmDownAxisIssued) {
        return request.confirmDownAxisIssued(oneCodeConfirmDownAxisIssued);
    }
    public Observable<BaseResponse> oneCodeCheckEquipmentId(OneCodeCheckEquipmentIdReq oneCodeCheckEquipmentIdReq) {
           return request.oneCodeCheckEquipmentId(oneCodeCheckEquipmentIdReq);
       }

    /**
     * The scan-code report takes the same request type as the ready-up-axis lookup.
     */
    public Observable<BaseResponse<QueryTaskAxleNoLastUpAxisInfoRsp>> saveReporterByScanCode(OneCodeGetReadyUpAxisInfoByIdReq oneCodeGetReadyUpAxisInfoByIdReq) {
        return request.saveReporterByScanCode(oneCodeGetReadyUpAxisInfoByIdReq);
    }

    public Observable<BaseResponse<Boolean>> oneCodeReIssued(OneCodeReIssuedReq reIssuedReq) {
        return request.oneCodeReIssued(reIssuedReq);
    }

    /**
     * This takes the same request type as oneCodeReIssued, so one built request can be passed to
     * either call.
     */
    public Observable<BaseResponse<DesireAsyncHandleProductionRsp>> desireAsyncHandleProduction(OneCodeReIssuedReq oneCodeReIssuedReq) {
        return request.desireAsyncHandleProduction(oneCodeReIssuedReq);
    }


    /**
     * Builds a request that filters on both parent order and equipment at once, each as an EQUAL
     * condition. The list starts with capacity 1 but holds two entries; ArrayList grows on the
     * second add. A null orderId or equipmentId is not checked here and goes into its condition as
     * null.
     */
    public Observable<BaseResponse<GetProdOrderMaterialInfoRsp>> orderMaterialGetProdOrderMaterialInfo(String orderId, String equipmentId) {
        ConditionsReq reqBean = new ConditionsReq();
        List<ConditionsBean> conditions = new ArrayList<>(1);
        // The parent order condition comes first and the equipment condition second. Both must be
        // present for the query to match a single order on a single machine.
        conditions.add(buildConditionBean("parentOrderId", orderId, "EQUAL"));
        conditions.add(buildConditionBean("equipmentId", equipmentId, "EQUAL"));
        reqBean.setConditions(conditions);
        return request.orderMaterialGetProdOrderMaterialInfo(reqBean);
    }
    public Observable<BaseResponse<String>> orderMaterialMatchVarietyBatchNum(List<OrderMaterialMatchVarietyBatchNumReq> req) {
        return request.orderMaterialMatchVarietyBatchNum(req);
    }

    public Observable<BaseResponse<GoldConfigV2Bean>> configAppQueryV2() {
        return request.configAppQueryV2();
    }

    public Observable<Boolean> clickAdDisableNextShow(AdvBeiDuBean advDisableNextShowReq) {
        return request.clickAdDisableNextShow(advDisableNextShowReq);
    }

    public Observable<AvgDeviceNumRsp> queryDevicesStatistics() {
        return request.queryDevicesStatistics();
    }

    public Observable<BaseListResponse<RobotInfoBean>> queryInspectionDevice(QueryInspectionDeviceReq req) {
        return request.queryInspectionDevice(req);
    }

    public Observable<RobotInfoBean> getInspectionDeviceDetail(String id) {
        return request.getInspectionDeviceDetail(id);
    }

    public Observable<BaseResponse<BaseListResponse<CyyMenuCountBean>>> cornerQuery(){
        return request.cornerQuery();
    }

    public Observable<Object> updateDeviceHandler(DeviceHandlerReq deviceHandlerReq) {
            return request.updateDeviceHandler(deviceHandlerReq);
    }

    // the service name is the apaas backend plus the current environment suffix
    public Observable<KanTaiJiTaiRsp> duanShaJiTaiQuery2(BasePageNoReq basePageNoReq) {
        // Company and app are read from NetworkConfigerManager on every call, not cached. A change
        // to that configuration applies to the next request without rebuilding this manager.
        return request.duanShaJiTaiQuery2("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany() ,NetworkConfigerManager.get().getApassApp(),basePageNoReq);
    }



}
