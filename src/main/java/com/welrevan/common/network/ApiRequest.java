package com.welrevan.common.network;
import com.welrevan.common.data.bean.AddAxisReq;
import com.welrevan.common.data.bean.AddAxisRsp;
import com.welrevan.common.data.bean.BizOpportunity;
import com.welrevan.common.data.bean.CancelAccountReq;
import com.welrevan.common.data.bean.CheckChangeVarietyReq;
import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.GoldConfigBean;
import com.welrevan.common.data.bean.GoldConfigV2Bean;
import com.welrevan.common.data.bean.JBBindDeviceBean;
import com.welrevan.common.data.bean.JBMachineBean;
import com.welrevan.common.data.bean.SaveRfqBean;
import com.welrevan.common.data.bean.ShouQuanShuReq;
import com.welrevan.common.data.bean.VipUserCenterReq;
import com.welrevan.common.data.network.request.AccountWithdrawReq;
import com.welrevan.common.data.network.request.AddBankCardReq;
import com.welrevan.common.data.network.request.AddBankCardRsp;
import com.welrevan.common.data.network.request.AddBaoGongJiLuReq;
import com.welrevan.common.data.network.request.AutoDoubleDownAxisReq;
import com.welrevan.common.data.network.request.BaseComplaintCenterBean;
import com.welrevan.common.data.network.request.CancelFactoryTakeOrderOfAppReq;
import com.welrevan.common.data.network.request.CheckUpdateReq;
import com.welrevan.common.data.network.request.ClockSignReq;
import com.welrevan.common.data.network.request.CmAdRecordSaveReq;
import com.welrevan.common.data.network.request.CmAdSpaceAdInfoQueryReq;
import com.welrevan.common.data.network.request.CommonMissDetailReq;
import com.welrevan.common.data.network.request.CommonMissDetailRsp;
import com.welrevan.common.data.network.request.ComplaintQueryReq;
import com.welrevan.common.data.network.request.ComplatedWorkOrderReq;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.ConfirmPurchaseOrderReq;
import com.welrevan.common.data.network.request.CurrentUserAccountFlowReq;
import com.welrevan.common.data.network.request.EnterpriseInviteConfirmReq;
import com.welrevan.common.data.network.request.IntentOrderConfirmReq;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.request.ccy.AddCreateManualReq;
import com.welrevan.common.data.network.request.ccy.BaseBatchUpdateWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.BatchSaveScheduleReq;
import com.welrevan.common.data.network.request.ccy.BusinessFaultWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.ChangeVarietyReq;
import com.welrevan.common.data.network.request.ccy.CheckOrderCreateReq;
import com.welrevan.common.data.network.request.ccy.ConfirmRewindReq;
import com.welrevan.common.data.network.request.ccy.GykglSxReq;
import com.welrevan.common.data.network.request.ccy.OneCodeConfirmDownAxisIssued;
import com.welrevan.common.data.network.request.ccy.PdjgqdReq;
import com.welrevan.common.data.network.request.ccy.PostAuthReq;
import com.welrevan.common.data.network.request.ccy.PrintLostCardReq;
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp;
import com.welrevan.common.data.network.response.AdvBeiDuBean;
import com.welrevan.common.data.network.response.AnswerUsableDTO;
import com.welrevan.common.data.network.response.AutoDoubleDownAxisRsp;
import com.welrevan.common.data.network.response.AxisCodeListRsp;
import com.welrevan.common.data.network.response.AxisCodeRsp;
import com.welrevan.common.data.network.response.BaoJiaBean;
import com.welrevan.common.data.network.response.BaseFactoryListMyFactoryRsp;
import com.welrevan.common.data.network.response.CancelFactoryTakeOrderOfAppRsp;
import com.welrevan.common.data.network.response.CheckAccessTokenRsp;
import com.welrevan.common.data.network.response.CheckIsNewSystemRsp;
import com.welrevan.common.data.network.response.CheckUpdateRsp;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp;
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryRsp;
import com.welrevan.common.data.network.response.CurrentUserAccountFlowRsp;
import com.welrevan.common.data.network.response.CyyMenuCountBean;
import com.welrevan.common.data.network.response.FactoryZZViewRsp;
import com.welrevan.common.data.network.response.PopAdvRsp;
import com.welrevan.common.data.network.response.RealTimeRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.ccy.ApproveCompleteReq;
import com.welrevan.common.data.network.response.ccy.ApproveTechCardReq;
import com.welrevan.common.data.network.response.ccy.BaseBatchUpdateWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.BusinessFaultWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.GykglSxRspRsp;
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp;
import com.welrevan.common.data.network.response.ccy.PrintLostCardRsp;
import com.welrevan.common.module.coupon.common.CouponYSBean;
import com.welrevan.common.module.coupon.common.CouponYSReq;
import com.welrevan.common.module.coupon.common.CouponYSRsp;
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryReq;
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryRsp;
import com.welrevan.common.module.varietyfile.common.CategorysListByParentIdRsp;
import com.welrevan.common.module.wishpool.add.model.CreateWishPoolReq;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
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
import com.welrevan.common.data.network.response.AxisNumberRsp;
import com.welrevan.common.data.network.response.CustomerListRsp;
import com.welrevan.common.data.network.response.DuanShaJiTaiBean;
import com.welrevan.common.data.network.response.EnterpriseConfirmConfirmProtocolRsp;
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp;
import com.welrevan.common.data.network.response.EnterpriseRecordConfirmStatusRsp;
import com.welrevan.common.data.network.response.EnterpriseRecordGetConfirmInfoByOrgCodeData;
import com.welrevan.common.data.network.response.EnterpriseReordConfirmDTOBean;
import com.welrevan.common.data.network.response.EnterprisevisaAppConfirmInvitationRsp;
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
import retrofit2.http.HTTP;
import com.welrevan.common.data.bean.BDFactory;
import com.welrevan.common.data.bean.CloudStockingSearchBean;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.bean.FinanceUrlReq;
import com.welrevan.common.data.bean.FinanceUrlRsp;
import com.welrevan.common.data.bean.JBRunningRecordBean;
import com.welrevan.common.data.bean.MachineStopDetailBean;
import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.data.bean.MarketIndexBean;
import com.welrevan.common.data.bean.NewsFlashBean;
import com.welrevan.common.data.bean.NewsFlashChannelBean;
import com.welrevan.common.data.bean.NewsFlashRequestBean;
import com.welrevan.common.data.bean.SalaryColumnBean;
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo;
import com.welrevan.common.data.network.request.ClothBoundReq;
import com.welrevan.common.data.network.request.JBRunningRecordReq;
import com.welrevan.common.data.network.request.LoginByOneKeyReq;
import com.welrevan.common.data.network.request.LoginByPasswordReq;
import com.welrevan.common.data.network.request.LoginBySmsCodeReq;
import com.welrevan.common.data.network.request.MachineStopDetailReq;
import com.welrevan.common.data.network.request.MissDetail;
import com.welrevan.common.data.network.request.ModeSwitchReq;
import com.welrevan.common.data.network.request.OrderListReq;
import com.welrevan.common.data.network.request.SalaryColumnReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentReq;
import com.welrevan.common.data.network.request.StockListReq;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.request.ccy.AxleCardDetailReq;
import com.welrevan.common.data.network.request.ccy.GetUserTaskReq;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkCountRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkListRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkReq;
import com.welrevan.common.data.network.request.ccy.MyProductionShiftReq;
import com.welrevan.common.data.network.request.ccy.PanDianBcpDetailsRsp;
import com.welrevan.common.data.network.response.BlockPuzzleCaptchaRsp;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.CustomerListUacOrgCodeRsp;
import com.welrevan.common.data.network.response.DevicesIpAddressRsp;
import com.welrevan.common.data.network.response.EnterpriseInfoRsp;
import com.welrevan.common.data.network.response.EnterpriseInviteBean;
import com.welrevan.common.data.network.response.GetIOTVipButtonTextRsp;
import com.welrevan.common.data.network.response.JbjMachineMonitorRsp;
import com.welrevan.common.data.network.response.LoginByOneKeyRsp;
import com.welrevan.common.data.network.response.LoginByPasswordRsp;
import com.welrevan.common.data.network.response.LoginBySmsCodeRsp;
import com.welrevan.common.data.network.response.MyMenuGroupTagBean;
import com.welrevan.common.data.network.response.MyQuoteManageListResult;
import com.welrevan.common.data.network.response.OldestExpirationTimeRsp;
import com.welrevan.common.data.network.response.PointBoxShowStatusRsp;
import com.welrevan.common.data.network.response.ShiftAdjustMentResult;
import com.welrevan.common.data.network.response.StockListRsp;
import com.welrevan.common.data.network.response.ZZOutputReportRsp;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp;
import com.welrevan.common.data.network.response.ccy.ClothInspectionBean;
import com.welrevan.common.data.network.response.ccy.FeolTechBean;
import com.welrevan.common.data.network.response.ccy.GetUserTaskRsp;
import com.welrevan.common.data.network.response.ccy.GongYiLiuZhuanInfoRsp;
import com.welrevan.common.data.network.response.ccy.JTEfficiencyBean;
import com.welrevan.common.data.network.response.ccy.MaterialOrderRsp;
import com.welrevan.common.data.network.response.ccy.MyProductionRsp;
import com.welrevan.common.data.network.response.ccy.OrderTrackBean;
import com.welrevan.common.data.network.response.ccy.PanDianDanBcpBean;
import com.welrevan.common.data.network.response.ccy.RobotInfoBean;
import com.welrevan.common.data.network.response.ccy.TechCardStatusBean;
import com.welrevan.common.data.network.response.ccy.WorkTypeResponse;
import com.welrevan.common.data.network.response.ccy.WorkerListResponse;
import com.welrevan.common.data.network.response.ccy.ZhengJingInfoRsp;
import com.welrevan.common.module.varietyfile.common.MyMenuGroupTagReq;
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp;
import com.welrevan.common.saleorder.bean.BankListBean;
import com.welrevan.common.saleorder.bean.BankListGetCashResult;
import com.welrevan.common.saleorder.bean.GetCashAddResult;
import com.welrevan.common.saleorder.bean.GetCashCancelBean;
import com.welrevan.common.saleorder.bean.GetCashDetailResult;
import com.welrevan.common.saleorder.bean.MarketOrderCashDetailBean;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MarketStatusBean;
import com.welrevan.common.saleorder.bean.MyQuoteDetailBean;
import com.welrevan.common.saleorder.bean.MyQuoteManageResult;
import com.welrevan.common.saleorder.bean.UpdateStatusResult;
import com.welrevan.common.data.bean.BaseTokenUrlReq;
import com.welrevan.common.data.bean.ParkPermissionReq;
import com.welrevan.common.data.bean.RenewalNoticeBean;
import com.welrevan.common.data.bean.SalaryGatherBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.bean.StatisticsOrderReq;
import com.welrevan.common.data.bean.StatisticsOrderRsp;
import com.welrevan.common.data.bean.StatisticsRsp;
import com.welrevan.common.data.bean.UpAxisRecordBean;
import com.welrevan.common.data.bean.UserExtendInfoRsp;
import com.welrevan.common.data.bean.VersionLatestReq;
import com.welrevan.common.data.bean.VersionLatestRsp;
import com.welrevan.common.data.bean.WaitPayReq;
import com.welrevan.common.data.bean.WaitPayRsp;
import com.welrevan.common.data.network.request.BaseRequestBean;
import com.welrevan.common.data.network.request.FileTokenBean;
import com.welrevan.common.data.network.request.GetProductivityGroupByScheduleIdAndUserIdReq;
import com.welrevan.common.data.network.request.GraphVerifyCodeReq;
import com.welrevan.common.data.network.request.IntentOrderReq;
import com.welrevan.common.data.network.request.OrderListUpdateReq;
import com.welrevan.common.data.network.request.PurchaseOrderReq;
import com.welrevan.common.data.network.request.SCMachineMonitorReq;
import com.welrevan.common.data.network.request.SalaryGatherReq;
import com.welrevan.common.data.network.request.UpdateSalaryReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentEditReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentEditRsp;
import com.welrevan.common.data.network.request.SuYuanReq;
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendMachineList;
import com.welrevan.common.data.network.request.ccy.InboundOrderCreateReq;
import com.welrevan.common.data.network.request.ccy.IndustryBatchQueryGykReq;
import com.welrevan.common.data.network.request.ccy.InspectionDeviceGetRobotListReq;
import com.welrevan.common.data.network.request.ccy.PushAxleCardsReq;
import com.welrevan.common.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.welrevan.common.data.network.response.GongDanSumBean;
import com.welrevan.common.data.network.response.GraphVerifyCodeRsp;
import com.welrevan.common.data.network.response.IntentOrderRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigSaveTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MineOrderAskNumRsp;
import com.welrevan.common.data.network.response.OrderWaitUpdateRsp;
import com.welrevan.common.data.network.response.PurchaseOrderDetailRsp;
import com.welrevan.common.data.network.response.PurchaseOrderRsp;
import com.welrevan.common.data.network.response.RfqInfoNumRsp;
import com.welrevan.common.data.network.response.SCMachineMonitorRsp;
import com.welrevan.common.data.network.response.SCWorkShopQueryRsp;
import com.welrevan.common.data.network.response.StockRsp;
import com.welrevan.common.data.network.response.TimeRecommendRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.welrevan.common.data.network.response.ccy.BanChengPinStatusBean;
import com.welrevan.common.data.network.response.ccy.DaoTongInfoRsp;
import com.welrevan.common.data.network.response.ccy.InboundOrderCreateRsp;
import com.welrevan.common.data.network.response.ccy.IndustryBatchQueryGykData;
import com.welrevan.common.data.network.response.ccy.InspectionDeviceAlarmTypeRsp;
import com.welrevan.common.data.network.response.ccy.PushAxleCardsRsp;
import com.welrevan.common.data.network.response.ccy.ReplaceAuthRoleBean;
import com.welrevan.common.data.network.response.ccy.SuYuanScanRsp;
import com.welrevan.common.data.network.response.ccy.WarpingInfoBean;
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo;
import com.welrevan.common.saleorder.bean.AddressBean;
import com.welrevan.common.saleorder.bean.MarketOrderBean;
import com.welrevan.common.saleorder.bean.MyQuoteManageBean;
import com.welrevan.common.saleorder.bean.SaveApplyPayMentBean;
import com.welrevan.common.saleorder.bean.SaveBarGainInfoBean;
import com.welrevan.common.saleorder.bean.SaveBusinessesBankBean;
import com.welrevan.common.data.bean.AxisByHandReq;
import com.welrevan.common.data.bean.HttpFailLogBean;
import com.welrevan.common.data.bean.OptionalReq;
import com.welrevan.common.data.network.request.DailySalaryExtraGatherCommReq;
import com.welrevan.common.data.network.request.DailySalaryShowConfigerReq;
import com.welrevan.common.data.network.request.InviteJoinReq;
import com.welrevan.common.data.network.request.MachineStopRecordSummaryReq;
import com.welrevan.common.data.network.request.MenuAppReq;
import com.welrevan.common.data.network.request.MenuCustomizeReq;
import com.welrevan.common.data.network.request.MesCommonFactoryConfigDelTvScreenConfigReq;
import com.welrevan.common.data.network.request.MesCommonFactoryConfigGetAllTvScreenConfigReq;
import com.welrevan.common.data.network.request.MesSalaryGetLastSalaryConfigReq;
import com.welrevan.common.data.network.request.OrderMaterialMatchVarietyBatchNumReq;
import com.welrevan.common.data.network.request.OrderQueryReq;
import com.welrevan.common.data.network.request.OutBoundReq;
import com.welrevan.common.data.network.request.PermissionReq;
import com.welrevan.common.data.network.request.YarnWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.MenuAppGroupReq;
import com.welrevan.common.data.network.request.ccy.MenuAppGroupRsp;
import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.request.ccy.OneCodeChangeOrderReq;
import com.welrevan.common.data.network.request.ccy.OneCodeConfirmUpAxisIssuedReq;
import com.welrevan.common.data.network.request.ccy.OneCodeGetAxisListReq;
import com.welrevan.common.data.network.request.ccy.OneCodeGetReadyUpAxisInfoByIdReq;
import com.welrevan.common.data.network.request.ccy.OperateWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.OrderSimpleQueryReq;
import com.welrevan.common.data.network.request.ccy.OutboundOrderCreateReq;
import com.welrevan.common.data.network.request.ccy.PlanEditReq;
import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp;
import com.welrevan.common.data.network.response.DailySalaryShowConfigerRsp;
import com.welrevan.common.data.network.response.GetProdOrderMaterialInfoRsp;
import com.welrevan.common.data.network.response.JBFactoryInfo;
import com.welrevan.common.data.network.response.MachineStopRecordSummaryRsp;
import com.welrevan.common.data.network.response.MenuAppRsp;
import com.welrevan.common.data.network.response.MenuCustomizeRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigDelTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetAllTvScreenConfigRsp;
import com.welrevan.common.data.network.response.MesSalaryGetLastSalaryConfigRsp;
import com.welrevan.common.data.network.response.OrderInitOneCodeOrderInfoRsp;
import com.welrevan.common.data.network.response.OrderQueryRsp;
import com.welrevan.common.data.network.response.OutboundRsp;
import com.welrevan.common.data.network.response.PermissionRsp;
import com.welrevan.common.data.network.response.YarnWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusReq;
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusRsp;
import com.welrevan.common.data.network.response.ccy.LinkageQueryBean;
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp;
import com.welrevan.common.data.network.response.ccy.MaterialQueryRsp;
import com.welrevan.common.data.network.response.ccy.MessageSummaryBean;
import com.welrevan.common.data.network.response.ccy.OneCodeCheckEquipmentIdReq;
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp;
import com.welrevan.common.data.network.response.ccy.OrderSimpleQueryRsp;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.varietyfile.common.EnterCertBean;
import com.welrevan.common.module.varietyfile.common.EnterCertReq;
import com.welrevan.common.module.varietyfile.common.MaterialProcessQueryRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq;
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean;
import com.welrevan.common.data.bean.UACStaticsticsBean;
import com.welrevan.common.data.network.request.AccessibleOrgReq;
import com.welrevan.common.data.network.request.AxisCardReq;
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
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.data.network.response.SubscribeListRsp;
import com.welrevan.common.data.network.response.WareGradeRsp;
import com.welrevan.common.data.network.response.WorkshopDeviceGroupRsp;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.data.network.response.ccy.CangFangInfo;
import com.welrevan.common.data.network.response.ccy.GykglCardBean;
import com.welrevan.common.data.network.response.ccy.GykglReq;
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
import retrofit2.Call;
import com.welrevan.common.data.bean.JBDeviceBean;
import com.welrevan.common.data.bean.WhitelistReq;
import com.welrevan.common.data.bean.WhitelistRsp;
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
import com.welrevan.common.data.network.request.ValidCouponListReq;
import com.welrevan.common.data.network.request.ccy.AxleCardListReq;
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq;
import com.welrevan.common.data.network.request.ccy.MachineReq;
import com.welrevan.common.data.network.request.ccy.PrdOrderReq;
import com.welrevan.common.data.network.request.ccy.QueryInspectionDeviceReq;
import com.welrevan.common.data.network.request.ccy.QueryMachineReq;
import com.welrevan.common.data.network.request.ccy.QueryOrderMaterialListReq;
import com.welrevan.common.data.network.request.ccy.QueryOriginalTechCardReq;
import com.welrevan.common.data.network.request.ccy.ShiftSummaryReportReq;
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
import com.welrevan.common.data.network.response.QueryFactoryTakeOrderListOfAPPRsp;
import com.welrevan.common.data.network.response.QueryMachineInfoRsp;
import com.welrevan.common.data.network.response.QueryOrderDetailRsp;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.data.network.response.RealTimeCrk;
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp;
import com.welrevan.common.data.network.response.ValidCouponListRsp;
import com.welrevan.common.data.network.response.ccy.AvgDeviceNumRsp;
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersBean;
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersCountBean;
import com.welrevan.common.data.network.response.ccy.MachineItemBean;
import com.welrevan.common.data.network.response.ccy.MaterialInfo;
import com.welrevan.common.data.network.response.ccy.MaterialManageBean;
import com.welrevan.common.data.network.response.ccy.MyApplyReq;
import com.welrevan.common.data.network.response.ccy.MyApplyRsp;
import com.welrevan.common.data.network.response.ccy.PrdOrderRsp;
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp;
import com.welrevan.common.data.network.response.ccy.QueryMyApplyReq;
import com.welrevan.common.data.network.response.ccy.QueryMyApplyRsp;
import com.welrevan.common.data.network.response.ccy.QueryOrderMaterialListRsp;
import com.welrevan.common.data.network.response.ccy.ScanRecordBean;
import com.welrevan.common.data.network.response.ccy.VarietyInfo;
import com.welrevan.common.data.network.response.ccy.WmsStockBean;
import com.welrevan.common.data.network.response.ccy.WorkshopRsp;
import com.welrevan.common.module.varietyfile.common.MaterialGradeRsp;
import com.welrevan.common.data.bean.ActivityBean;
import com.welrevan.common.data.bean.CollectReq;
import com.welrevan.common.data.bean.JBEfficiencyResponseBean;
import com.welrevan.common.data.bean.JBOutputDateBean;
import com.welrevan.common.data.bean.PrizeBean;
import com.welrevan.common.data.bean.ScoreBean;
import com.welrevan.common.data.bean.SummaryDayListBean;
import com.welrevan.common.data.network.request.GetAccountInfoByUserFactoryReq;
import com.welrevan.common.data.network.request.JBEfficiencyRequestBean;
import com.welrevan.common.data.network.request.JBOutputRequestBean;
import com.welrevan.common.data.network.request.ListOrderPlanProgressReq;
import com.welrevan.common.data.network.request.QueryOtherReq;
import com.welrevan.common.data.network.request.RecordCheckSpoolExtentReq;
import com.welrevan.common.data.network.request.RemoveBankOfUserReq;
import com.welrevan.common.data.network.request.SummaryDayReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.request.ccy.CyyZhengJingOrderReq;
import com.welrevan.common.data.network.request.ccy.QueryPageSortEmployeeReq;
import com.welrevan.common.data.network.request.ccy.QueryPreviewOrderMaterialListReq;
import com.welrevan.common.data.network.request.ccy.QueryShiftChangeReq;
import com.welrevan.common.data.network.request.ccy.QueryTwistReq;
import com.welrevan.common.data.network.request.ccy.RenewalsInfoReq;
import com.welrevan.common.data.network.request.ccy.WeftLabelListReq;
import com.welrevan.common.data.network.response.CylinderNumberBean;
import com.welrevan.common.data.network.response.EquipmentBaseInfoRsp;
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.welrevan.common.data.network.response.ListOrderPlanProgressRsp;
import com.welrevan.common.data.network.response.QualityListRsp;
import com.welrevan.common.data.network.response.QueryOtherRsp;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.data.network.response.RealKPBeanRsp;
import com.welrevan.common.data.network.response.RealKPReq;
import com.welrevan.common.data.network.response.RenewalsInfoData;
import com.welrevan.common.data.network.response.RenewalsTrackEventReq;
import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.data.network.response.SZOutputReportRsp;
import com.welrevan.common.data.network.response.StartUpRsp;
import com.welrevan.common.data.network.response.UserSubscribeBean;
import com.welrevan.common.data.network.response.WarpingNumberRsp;
import com.welrevan.common.data.network.response.ccy.AuthWorkTypeBean;
import com.welrevan.common.data.network.response.ccy.AuthWorkerBean;
import com.welrevan.common.data.network.response.ccy.ClothTrackBean;
import com.welrevan.common.data.network.response.ccy.QueryPreviewOrderMaterialListRsp;
import com.welrevan.common.data.network.response.ccy.QueryStockReportByItemsRsp;
import com.welrevan.common.data.network.response.ccy.QueryTaskAxleNoLastUpAxisInfoRsp;
import com.welrevan.common.data.network.response.ccy.ReportProdBean;
import com.welrevan.common.data.network.response.ccy.ShowSwitchScoreRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp;
import com.welrevan.common.data.network.response.ccy.VarietyEfficiencyBean;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionReq;
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryRsp;
import com.welrevan.common.module.varietyfile.common.VarietyFileListRsp;
import com.welrevan.common.module.varietyfile.common.WishTabReq;
import com.welrevan.common.module.varietyfile.common.WishTabResult;
import com.welrevan.common.ui.adpter.yousha.CommodityDTO;
import com.welrevan.common.data.bean.JBSelectListBean;
import com.welrevan.common.data.bean.JBSelectListResponseBean;
import com.welrevan.common.data.bean.JoinActivityBean;
import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.bean.ScanOutClothBean;
import com.welrevan.common.data.bean.SummaryListBean;
import com.welrevan.common.data.network.request.MenuConfigReq;
import com.welrevan.common.data.network.request.RetreiveSaveReq;
import com.welrevan.common.data.network.request.RetrieveFactoryTakeOrderOfAPPReq;
import com.welrevan.common.data.network.request.SaveFeedbackReq;
import com.welrevan.common.data.network.request.ScanDeliveryReq;
import com.welrevan.common.data.network.request.ShiftAdjustmentEditSaveReq;
import com.welrevan.common.data.network.request.ShiftSummaryTotalReq;
import com.welrevan.common.data.network.request.SummaryListReq;
import com.welrevan.common.data.network.request.TakeOrderIntentionReq;
import com.welrevan.common.data.network.request.ccy.CreateManualReq;
import com.welrevan.common.data.network.request.ccy.QdpdfwReq;
import com.welrevan.common.data.network.request.ccy.QdpdfwRsp;
import com.welrevan.common.data.network.request.ccy.SanFinishReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedDealReportReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetMachineRecordReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetReportDetailReq;
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetReportReq;
import com.welrevan.common.data.network.request.ccy.StartChuanZongReq;
import com.welrevan.common.data.network.request.ccy.TechCardCancelBatchReq;
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanAddReq;
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanQueryReq;
import com.welrevan.common.data.network.response.CloudPriceBean;
import com.welrevan.common.data.network.response.MineAllNumRsp;
import com.welrevan.common.data.network.response.NoTicketOutRsp;
import com.welrevan.common.data.network.response.OutBoundNORsp;
import com.welrevan.common.data.network.response.RetreiveRsp;
import com.welrevan.common.data.network.response.RetrieveFactoryTakeOrderOfAPPRsp;
import com.welrevan.common.data.network.response.ScanOutClothRsp;
import com.welrevan.common.data.network.response.ScanOutNoRsp;
import com.welrevan.common.data.network.response.ShiftQueryReq;
import com.welrevan.common.data.network.response.SpindleSpeedGetReportRsp;
import com.welrevan.common.data.network.response.TakeOrderIntentionRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanAddRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanQueryRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanSummaryRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.welrevan.common.data.network.response.ccy.AxisScanRsp;
import com.welrevan.common.data.network.response.ccy.BcpKcBean;
import com.welrevan.common.data.network.response.ccy.BcpKcReq;
import com.welrevan.common.data.network.response.ccy.MaterialDetailRst;
import com.welrevan.common.data.network.response.ccy.PanDianDanBean;
import com.welrevan.common.data.network.response.ccy.PanDianDanShaiXuanBatchRsp;
import com.welrevan.common.data.network.response.ccy.PanDianDanShaiXuanRsp;
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetMachineRecordRsp;
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetReportDetailRsp;
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp;
import com.welrevan.common.data.network.response.ccy.TechCardInventoryRecordCalculateInventoryResultRsp;
import com.welrevan.common.data.network.response.ccy.TwistMachineCreateCheckRsp;
import com.welrevan.common.data.network.response.ccy.TwistMachineDeleteReq;
import com.welrevan.common.module.varietyfile.common.SupplierQueryRsp;
import com.welrevan.common.module.varietyfile.common.SwitchEnterpriseReq;
import com.google.gson.JsonObject;
import retrofit2.http.DELETE;
import com.welrevan.common.data.bean.MachineScanRsp;
import com.welrevan.common.data.bean.VarietyBatchNumSearchBean;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.data.network.request.BaseReq;
import com.welrevan.common.data.network.request.CacheSignatureInfoByQRCodeReq;
import com.welrevan.common.data.network.request.DetailReq;
import com.welrevan.common.data.network.request.JBClassRequestBean;
import com.welrevan.common.data.network.request.UpAxisReq;
import com.welrevan.common.data.network.request.UpdateClockAixReq;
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
import com.welrevan.common.data.network.request.ccy.DeviceHandlerReq;
import com.welrevan.common.data.network.request.ccy.TechCardRePrintReq;
import com.welrevan.common.data.network.request.ccy.TechCardTransferOrderTechReq;
import com.welrevan.common.data.network.request.ccy.TransferTechReq;
import com.welrevan.common.data.network.request.ccy.UpdatePrintNumReq;
import com.welrevan.common.data.network.request.ccy.WorkOrderMachineListRsp;
import com.welrevan.common.data.network.request.ccy.WorkOrderOmitReq;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.CacheSignatureInfoByQRCodeRsp;
import com.welrevan.common.data.network.response.JBClassResponseBean;
import com.welrevan.common.data.network.response.JBWorkShopResponseBean;
import com.welrevan.common.data.network.response.JinJiDetailRsp;
import com.welrevan.common.data.network.response.ValidateAndSendSmsRsp;
import com.welrevan.common.data.network.response.VarietyFieldConfigQueryByFactoryIdRsp;
import com.welrevan.common.data.network.response.VerifyMenuRsp;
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
import com.welrevan.common.data.network.response.ccy.GykSortCardRsp;
import com.welrevan.common.data.network.response.ccy.TechCardRePrintRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp2;
import com.welrevan.common.data.network.response.ccy.UndoRecordBean;
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeInspectRsp;
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeOmitRsp;
import com.welrevan.common.module.varietyfile.common.VarietyClassQueryReq;
import com.welrevan.common.module.varietyfile.common.VarietyClassQueryRsp;
import com.welrevan.common.module.varietyfile.common.VarietyDetailRsp;
import com.welrevan.common.module.varietyfile.common.VarietySaveReq;
import com.welrevan.common.module.varietyfile.common.VarietySaveRsp;
import com.welrevan.common.module.wishpool.add.model.WishFunRsp;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;


/**
 * Retrofit endpoint declarations covering bank, cloth, order, stock, market,
 * login and production queries.
 */

/*
 * Retrofit request methods that fetch and submit data for orders, production, stock,
 * statistics, file tokens and related workshop records.
 */


/**************************************************************************************
 * APi 请求接口
 * ***********************************************************************************/



public interface ApiRequest {

    /**
     * 提现
     * @return
     */
    @POST("/fsapp/base/userAccount/accountWithdraw")
    Observable<BaseResponse<Object>> accountWithdraw(@Body AccountWithdrawReq info);

    /**
     * Fetches the current user's account flow. The whole filter travels in the
     * CurrentUserAccountFlowReq body, and the BaseResponse payload is decoded as
     * CurrentUserAccountFlowRsp, so paging or date limits have to be set on the request object,
     * not passed as URL parameters.
     */
    @POST("/fsapp/base/accountFlow/currentUserAccountFlow")
    Observable<BaseResponse<CurrentUserAccountFlowRsp>> currentUserAccountFlow(@Body CurrentUserAccountFlowReq info);


    /**
     * 保存绑定银行卡信息
     * @param info
     * @return
     */
    @POST("/fsapp/base/bank/addBankOfUser")
    Observable<BaseResponse<AddBankCardRsp>> addBankOfUser(@Body AddBankCardReq info);

    /**
     * 注销账号接口
     * @param info
     * @return
     */
    @POST("/fsapp/base/user/cancelAccount")
    Observable<BaseResponse<Object>> cancelAccount(@Body CancelAccountReq info);


    /**
     * 关注商机推送设置
     * @return
     */
    @GET("/fsapp/base/bizOpportunity/check")
    Observable<BaseResponse<BizOpportunity>> bizOpportunityCheck();


    /**
     * 新系统升级弹框
     * @return
     */
    @GET("/fsapp/base/bizOpportunity/checkIsNewSystem")
    Observable<BaseResponse<CheckIsNewSystemRsp>> checkIsNewSystem();

    /**
     * 投诉新增
     * @param info
     * @return
     */
    @POST("/fsapp/base/complaint/save")
    Observable<BaseResponse<BaseComplaintCenterBean>> complaintSave(@Body BaseComplaintCenterBean info);

    /**
     * 投诉反馈
     * @param idStr
     * @return
     */
    @GET("/fsapp/base/complaint/commit/feedback")
    Observable<BaseResponse<BaseComplaintCenterBean>> complaintFeedback(@Query("id") String idStr, @Query("feedbackTag") int feedback);

    /**
     * 投诉查看
     * @param idStr
     * @return
     */
    @GET("/fsapp/base/complaint/retrive")
    Observable<BaseResponse<BaseComplaintCenterBean>> complaintRetrive(@Query("id") String idStr);

    /**
     * 投诉中心列表
     * @return
     */
    @POST("/fsapp/base/complaint/query")
    Observable<BaseResponse<BaseListResponse<BaseComplaintCenterBean>>> complaintQuery(@Body ComplaintQueryReq info);


    /**
     * 系统设置接口
     * @return
     */
    @GET("/fsapp/base/sys/config/appQuery")
    Observable<BaseResponse<BaseListResponse<GoldConfigBean>>> configAppQuery();


    /**
     * 系统设置接口
     * @return
     */
    @GET("/fsapp/base/sys/config/appQuery/v2")
    Observable<BaseResponse<GoldConfigV2Bean>> configAppQueryV2();


    /**
     * 系统-APP菜单标角查询
     * @return
     */
    @GET("/fsapp/base/menu/corner/query")
    Observable<BaseResponse<BaseListResponse<CyyMenuCountBean>>> cornerQuery();

    /**
     * Posts a supplier's confirmation of a purchase order. The payload type is Object, so the only
     * typed result is the BaseResponse envelope. getPurchaseOrderDetail reads the same
     * supplierConfirm path with a GET plus an id segment, which makes this POST and that GET two
     * operations on one route.
     */
    @POST("/fsapp/base/plmz-osp-pmc/purchaseOrder/supplierConfirm")
    Observable<BaseResponse<Object>> confirmPurchaseOrder(@Body ConfirmPurchaseOrderReq info);

    /**
     * Confirms a sale wish order using an IntentOrderConfirmReq body. getSaleWishOrders lists
     * these orders from the queryToMES route under the same prepare/saleWishOrder prefix. The
     * reply payload is an untyped Object, so a caller only gets the envelope back.
     */
    @POST("/fsapp/base/plmz-osp-ods/prepare/saleWishOrder/confirm")
    Observable<BaseResponse<Object>> confirmSaleWishOrder(@Body IntentOrderConfirmReq info);

    /**
     * Posts a production report record. Unlike most calls in this interface, the reply is decoded
     * straight into AddBaoGongJiLuRsp with no BaseResponse wrapper, and that is the same type
     * dynamicInterfaceNoBody returns for its free-form GET.
     */
    @POST("/feol/produce/prd/record")
    Observable<AddBaoGongJiLuRsp> addBaoGongJiLu(@Body AddBaoGongJiLuReq info);

    /**
     * Creates a manual production record. saveReportProd posts to this same createManual path with
     * a CreateManualReq body and an Object reply, whereas this one sends AddCreateManualReq and
     * reads a raw BaseYouShaResponse. Because the generic is raw, the payload carries no declared
     * type.
     */
    @POST("/feol/produce/prd/record/createManual")
    Observable<BaseYouShaResponse> createManual(@Body AddCreateManualReq info);

    /**
     * Transfers the order process for a batch of cards. It uses the same PrintLostCardReq body and
     * PrintLostCardRsp reply as rePrintLostCard, so one request object can feed either route, and
     * only the path picks the operation. The reply is bare, not wrapped.
     */
    @POST("/feol/produce/techCard/batchTransferOrderTech")
    Observable<PrintLostCardRsp> batchTransferOrderTech(@Body PrintLostCardReq info);

    /**
     * Increments the print count for a one-code record through a GET. The id goes as a query
     * value, and Retrofit leaves out a null query value altogether, so a null id sends the path
     * with no id parameter. The reply shares the AxisCodeRsp type with getAxisCode.
     */
    @GET("/woven/prod/oneCode/addCountPrints")
    Observable<BaseResponse<AxisCodeRsp>> addCountPrints(@Query("id") String id);

    /**
     * Confirms an axis by its axis code from an AddAxisReq body and reads back an AddAxisRsp
     * inside BaseResponse. The path lies under the same /woven/prod/oneCode prefix as the other
     * one-code axis calls in this interface.
     */
    @POST("/woven/prod/oneCode/conformByAxisCode")
    Observable<BaseResponse<AddAxisRsp>> conformByAxisCode(@Body AddAxisReq info);

    /**
     * Checks whether a variety change is allowed. The whole List is the request body, so the
     * converter writes it as one JSON array, and an empty list sends an empty array rather than no
     * body. The payload comes back as a String.
     */
    @POST("/woven/prod/upAxis/checkChangeVariety")
    Observable<BaseResponse<String>> checkChangeVariety(@Body List<CheckChangeVarietyReq> info);

    /**
     * Runs the automatic double down-axis step. It returns the same AutoDoubleDownAxisRsp payload
     * as doubleDownAxis, which posts a DoubleDownAxisReq to a neighbouring upAxis route, so both
     * outcomes can be handled by one consumer.
     */
    @POST("/woven/prod/upAxis/autoDoubleDownAxis")
    Observable<BaseResponse<AutoDoubleDownAxisRsp>> autoDoubleDownAxis(@Body AutoDoubleDownAxisReq info);


    /**
     * 获取轴号
     * @param info
     * @return
     */
    @POST("/woven/prod/oneCode/queryAxisCodeList")
    Observable<BaseResponse<AxisCodeListRsp>> axisCodeList(@Body ConditionsReq info);


    /**
     * Reads real-time warping capacity. It shares both the ConditionsReq body and the RealTimeRsp
     * payload with capacityOfUpAxis, so the path alone decides which production stage is measured.
     */
    @POST("/woven/prod/oneCode/realTimeCapacityOfWarping")
    Observable<BaseResponse<RealTimeRsp>> capacityOfWarping(@Body ConditionsReq info);


    /**
     * Reads real-time up-axis capacity. The request and reply types are identical to
     * capacityOfWarping above, so a caller can reuse one ConditionsReq and only switch the method
     * to move between the two stages.
     */
    @POST("/woven/prod/oneCode/realTimeCapacityOfUpAxis")
    Observable<BaseResponse<RealTimeRsp>> capacityOfUpAxis(@Body ConditionsReq info);


    /**
     * 确认换品种
     * @param info
     * @return
     */
    @POST("/woven/prod/oneCode/confirmChangeAxisIssued")
    Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> confirmChangeAxisIssued(@Body ChangeVarietyReq info);

    /**
     * 确认下轴实发
     * @param info
     * @return
     */
    @POST("/woven/prod/oneCode/confirmDownAxisIssued")
    Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> confirmDownAxisIssued(@Body OneCodeConfirmDownAxisIssued info);

    /**
     * Confirms a cooperate order through a GET with an orderId query. A null orderId is dropped
     * from the URL rather than sent as an empty value. The payload is an untyped Object.
     */
    @GET("/woven/prod/order/confirmCooperateOrder")
    Observable<BaseResponse<Object>> confirmCooperateOrder(@Query("orderId") String orderId);

    /**
     * Saves a batch of flexible schedules. It sits under the same /woven/base/flexible prefix as
     * flexibleNoScheduleEqtQuery and scheduleShiftQueryApp, and the reply carries no typed
     * payload.
     */
    @POST("/woven/base/flexible/batchSaveSchedule")
    Observable<BaseResponse<Object>> batchSaveSchedule(@Body BatchSaveScheduleReq info);

    /**
     * Creates a warehouse check order from CheckOrderCreateReq. The payload comes back as a plain
     * String inside BaseResponse, not as a structured object.
     */
    @POST("/woven/cloth/wms/checkOrder/create")
    Observable<BaseResponse<String>> checkOrderCreate(@Body CheckOrderCreateReq info);

    /**
     * Fetches coupon alerts with a GET that takes no parameters. The payload is the list itself,
     * whereas couponYSList wraps its results in a CouponYSRsp object. Both use the
     * BaseYouShaResponse envelope.
     */
    @GET("/b2bmarketing/app/coupon/couponAlert")
    Observable<BaseYouShaResponse<List<CouponYSBean>>> couponAlert();

    /**
     * 列表数据接口
     * @param req
     * @return
     */
    @POST("/b2bmarketing/app/coupon/list")
    Observable<BaseYouShaResponse<CouponYSRsp>> couponYSList(@Body CouponYSReq req);

    @POST("/mes/report/dataDisplay/currentMachienState")
    Observable<BaseResponse<FactoryZZViewRsp>> currentMachienState();

    /**
     * Lists base machines. cyyMachineQuery and queryCyyMachine post to this same path with other
     * body types (CyyMachineQueryReq, MachineReq) and decode the reply as MachineRsp, while this
     * one decodes it bare as GykglSxRspRsp, so the same endpoint feeds three response models.
     */
    @POST("/feol/mes/baseMachine/list")
    Observable<GykglSxRspRsp> baseMachineList(@Body GykglSxReq info);

    /**
     * Confirms a tech-card inventory. The body is PdjgqdReq and the reply is decoded as a bare
     * Boolean with no envelope, so the response body must be a JSON boolean for decoding to
     * succeed.
     */
    @POST("/feol/produce/techCardInventory/confirmInventory")
    Observable<Boolean> confirmInventory(@Body PdjgqdReq info);


    /**
     * Confirms a rewind record and returns a bare Boolean. finishRewind posts a FinishRewindReq to
     * the same prdRewindRecord prefix, and getRewindTechRecordDetail reads a record's details by
     * tech-card id.
     */
    @POST("/feol/produce/prdRewindRecord/confirmRewind")
    Observable<Boolean> confirmRewind(@Body ConfirmRewindReq info);

    /**
     * 每日签到
     * @param info
     * @return
     */
    @POST("/cm/userClock/addUserClock")
    Observable<BaseResponse<ClockSignRsp>> addUserClock(@Body ClockSignReq info);

    /**
     * 工厂订单接口
     * @return
     */
    @POST("/cm/factoryOrder/cancelFactoryTakeOrderOfApp")
    Observable<BaseResponse<CancelFactoryTakeOrderOfAppRsp>> cancelFactoryTakeOrderOfApp(@Body CancelFactoryTakeOrderOfAppReq info);


    /**
     * 问卷调查列表
     * @return
     */
    @POST("/bds-operation/question/research/answer/usable/list")
    @Headers("urlname:yousha")
    Observable<BaseListResponse<AnswerUsableDTO>> answerUsableList(@Body VipUserCenterReq info);


    /**
     * Asks whether the user may join the clock-in activity. The POST has no body, so an empty one
     * is sent. It differs from requestActivity, which posts an ActivityBean to
     * /cm/lottery/allowToJoinActivity and gets a JoinActivityBean back.
     */
    @POST("/cm/userClock/allowToJoinActivity")
    Observable<BaseResponse<Object>> allowToJoinActivity();


    /**
     * 查询当前是否允许抽奖
     * @return
     */
    @POST("/cm/lottery/allowToLottery")
    Observable<BaseResponse<Object>> allowToLottery();

    /**
     * Closes the lottery for the current user. There are no parameters at all, so the server must
     * take the user from request headers or session, and the reply has no typed payload.
     */
    @POST("/cm/lottery/closeLotteryByUser")
    Observable<BaseResponse<Object>> closeLotteryByUser();


    /**
     * 弹窗页面信息查询
     * @return
     */
    @POST("/cm/push/appQuery")
    Observable<BaseResponse<PopAdvRsp>> appQuery(@Body ConditionsReq req);

    /**
     *
     * @param info
     * @return
     */
    @POST("/mes/business/wx/addTakeOrder")
    Observable<BaseResponse<Object>> addTakeOrder(@Body TakeSubmitReq info);

    /**
     * Cancels a factory take order over the oms dispatch route tagged Jing_Bian_Ji. It takes the
     * same request type as cancelFactoryTakeOrderOfApp, but the reply is a bare
     * CancelFactoryTakeOrderOfAppRsp with no BaseResponse around it.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/oms/dispatch/quoteOrder/cancel")
    Observable<CancelFactoryTakeOrderOfAppRsp> cancelFactoryTakeOrderOfAppV2(@Body CancelFactoryTakeOrderOfAppReq info);

    /**
     * Cancels a take order on the wx route. It uses the same TakeSubmitReq body as addTakeOrder,
     * so the same request object can be posted to add and then to cancel.
     */
    @POST("/mes/business/wx/cancelTakeOrder")
    Observable<BaseResponse<Object>> cancelTakeOrder(@Body TakeSubmitReq info);



    /**
     * 获取当前组织中生产工序依赖的品种档案类型
     * @return
     */
    @GET("/woven/base/systemParam/configWithDefaultTemplate")
    Observable<BaseResponse<Object>> configWithDefaultTemplate(@Query("key") String key);


    /**
     * Grants a replace-post authorization from a PostAuthReq body. The replacePost family also
     * includes deleteReplacePostCurrentUser, queryReplacePostCurrentUser,
     * queryPostListByCurrentUser and getReplaceTaskName.
     */
    @POST("/woven/base/replacePost/authorization")
    Observable<BaseResponse<Object>> authorizationReplacePost(@Body PostAuthReq info);

    /**
     * Queries customers for the variety-file screens. customerQuery posts to this same path with a
     * CustomerReq body and decodes CustomerListRsp, while this one sends
     * AddVarietyCustomerQueryReq and decodes AddVarietyCustomerQueryRsp.
     */
    @POST("/woven/base/customer/query")
    Observable<BaseResponse<AddVarietyCustomerQueryRsp>> addVarietyCustomerQuery(@Body AddVarietyCustomerQueryReq req);

    /**
     * Lists goods categories under a parent. All three filters are query values, and each one that
     * is null is left out of the URL. The reply is bare, with no envelope.
     */
    @GET("/goods/categorys/listByParentId")
    Observable<CategorysListByParentIdRsp> categorysListByParentId(@Query("orgCode") String orgCode,
                                                                   @Query("uId") String uId,
                                                                   @Query("factoryId") String factoryId);

    /**
     * Looks up the ads for an ad space. Its companion cmAdRecordSave below posts a record to the
     * sibling /cm/adRecord route, and both replies are wrapped in BaseResponse.
     */
    @POST("/cm/adSpace/adInfoQuery")
    Observable<BaseResponse<CmAdSpaceAdInfoQueryRsp>> cmAdSpaceAdInfoQuery(@Body CmAdSpaceAdInfoQueryReq req);


    /**
     * Saves an ad record, for example a display or click, from a CmAdRecordSaveReq body, and reads
     * back a typed CmAdRecordSaveRsp payload.
     */
    @POST("/cm/adRecord/save")
    Observable<BaseResponse<CmAdRecordSaveRsp>> cmAdRecordSave(@Body CmAdRecordSaveReq req);

    /**
     * Tells the marketing service not to show an ad again after a click. The AdvBeiDuBean body
     * identifies the ad, and the reply is a bare Boolean.
     */
    @POST("/bds-marketing/ad/app/clickAdDisableNextShow")
    Observable<Boolean> clickAdDisableNextShow(@Body AdvBeiDuBean info);

    /**
     * Reads a common dictionary from the inspection-robot service. Its reply type
     * CommonMissDetailRsp is also returned by getWorkOrderMisstatement, so both can be parsed by
     * the same code.
     */
    @POST("/park-inspection-robot/common/dic")
    Observable<CommonMissDetailRsp> commonDic(@Body CommonMissDetailReq info);


    /**
     * APP升级公用接口
     *
     * @param info
     * @return
     */
    @Deprecated
    @POST("/commondata/app/version/new")
    Observable<BaseResponse<CheckUpdateRsp>> appUpgrade(@Body CheckUpdateReq info);

    /**
     * Checks an access token with a GET tagged checkToken. clientId, userId and accessToken all go
     * as query values, each is dropped when null, and the reply is bare CheckAccessTokenRsp.
     */
    @GET("/uac/v2/authens/checkAccessToken")
    @Headers("urlname:checkToken")
    Observable<CheckAccessTokenRsp> checkAccessToken(@Query("clientId") String clientId,
                                                     @Query("userId") String userId,
                                                     @Query("accessToken") String accessToken);


    /**
     * Saves a business fault work order through the apaas proxy. Retrofit throws
     * IllegalArgumentException if env, company or app is null, and it URL-encodes each value, so a
     * "/" inside one does not add path segments. The last segment is a fixed proxy identifier.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/pM4I46dMNL6fYR52GK3y")
    Observable<BusinessFaultWorkOrderRsp> businessFaultWorkOrder(@Path("env") String environmentValue,
                                                                 @Path("company") String companySign,
                                                                 @Path("app") String appSign,
                                                                 @Body BusinessFaultWorkOrderReq info);


    /**
     * 我确订单短纱完工工单接口
     * @param info
     * @return
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/dyXZIxStzpJhK8iROl1f")
    Observable<ResponseInfoBean> complatedDuanShaWorkOrder(@Path("env") String environmentValue,
                                                           @Path("company") String companySign,
                                                           @Path("app") String appSign,
                                                           @Body ComplatedWorkOrderReq info);

    /**
     * 我确订单筋揪工单接口
     * @param info
     * @return
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/V30Uvjg1aD3BTuYkmlzE")
    Observable<ResponseInfoBean> complatedJinJiWorkOrder(@Path("env") String environmentValue,
                                                         @Path("company") String companySign,
                                                         @Path("app") String appSign,
                                                         @Body ComplatedWorkOrderReq info);

    /**
     * Completes a piece-wage workflow job with a PUT. Five path values are filled from the
     * arguments, any null one throws, and the ApproveCompleteReq body is also used by
     * batchApprove. The raw BaseBigDataResponse leaves the payload untyped.
     */
    @Headers("urlname:apaas_header_value")
    @PUT("/{env}/runtime/{company}/app/{app}/workflow/piece_wage/instance/{instanceId}/job/{jobId}/complete")
    Observable<BaseBigDataResponse> approveComplete(@Path("env") String environmentValue,
                                                    @Path("company") String companySign,
                                                    @Path("app") String appSign,
                                                    @Path("instanceId") String instanceId,
                                                    @Path("jobId") String jobId,
                                                    @Body ApproveCompleteReq info);

    /**
     * Approves a tech card through the named apaas proxy route approveTechCard. It reads a raw
     * BaseBigDataResponse, so only the envelope is typed.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/approveTechCard")
    Observable<BaseBigDataResponse> approveTechCard(@Path("env") String environmentValue,
                                                    @Path("company") String companySign,
                                                    @Path("app") String appSign,
                                                    @Body ApproveTechCardReq info);

    /**
     * Approves in bulk with the same ApproveCompleteReq body that approveComplete sends for one
     * job. Here it goes as a POST to the proxy route, and the payload is a list of strings rather
     * than untyped.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/batch_approve")
    Observable<BaseBigDataResponse<List<String>>> batchApprove(@Path("env") String environmentValue,
                                                               @Path("company") String companySign,
                                                               @Path("app") String appSign,
                                                               @Body ApproveCompleteReq info);

    /**
     * Batch-updates work orders. This template has the literal segment company after {env} where
     * the other apaas routes in this interface have runtime, so the same env, company and app
     * values build a differently shaped URL.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/company/{company}/app/{app}/apiproxy/baseBatchUpdateWorkOrder")
    Observable<BaseBatchUpdateWorkOrderRsp> baseBatchUpdateWorkOrder(@Path("env") String environmentValue,
                                                                     @Path("company") String companySign,
                                                                     @Path("app") String appSign,
                                                                     @Body BaseBatchUpdateWorkOrderReq info);

    /**
     * Creates an approval request for employee authorization on the You_Sha route. The path has no
     * leading slash, so Retrofit resolves it relative to the base URL's path instead of replacing
     * that path.
     */
    @Headers("urlname:You_Sha")
    @POST("bds-member/app/employeeauth/createFeishuApproval")
    Observable<BaseYouShaResponse> createFeishuApproval(@Body ShouQuanShuReq info);

    /**
     * Confirms a DD order on the You_Sha route. The reply is a raw BaseResponse, while
     * getDDOrderList, which lists these orders, reads a BaseYouShaResponse.
     */
    @Headers("urlname:You_Sha")
    @POST("/production/ct/order/confirm")
    Observable<BaseResponse> confirmDdOrder(@Body ConfirmDDOrderRequestBean info);

    /**
     * Withdraws an enterprise invitation by id through a GET. A null id is omitted from the query,
     * and the raw BaseYouShaResponse leaves the payload untyped.
     */
    @GET("/bds-member/enterpriseUser/web/cancelInvitate")
    Observable<BaseYouShaResponse> cancelInvite(@Query("id") String id);

    /**
     * Confirms an enterprise invitation. enterprisevisaAppConfirmInvitation posts to this
     * identical path with another body and reply type, so the two are alternate models of one
     * endpoint.
     */
    @POST("/bds-member/enterprisevisa/app/confirmInvitation")
    Observable<BaseYouShaResponse> confirmInvitation(@Body EnterpriseInviteConfirmReq info);

    /**
     * 询价模块，新增询价单接口（新）
     * @param reqCreateRfqModelParamRequest
     * @return
     */
    @Headers("urlname:yousha")
    @POST("b2bim/rfq/im/createRfqIm")
    Observable<BaseResponse> createRfqIm(@Body SaveRfqBean reqCreateRfqModelParamRequest);

    /**
     * Saves a quote. BaoJiaBean is both the body and the reply, so the server echoes the saved
     * quote back in the same shape, with no envelope.
     */
    @POST("/common/quote/save")
    Observable<BaoJiaBean> baojiaCommit(@Body BaoJiaBean info);

    /**
     * Reads quote details for one enquiry and supplier. Both path values must be non-null, and the
     * reply is a bare JSON array decoded as a list of BaoJiaBean.
     */
    @GET("/common/quote/detail/{rfqInfoId}/{supplierId}")
    Observable<List<BaoJiaBean>> baojiaDetail(@Path("rfqInfoId") String rfqInfoId, @Path("supplierId") String supplierId);

    /**
     * Creates a wish-pool entry. The same /welrevan-oss/wishPool prefix serves giveFavour,
     * queryWishPoolInfo and wishFunDictList.
     */
    @POST("/welrevan-oss/wishPool/createWishPool")
    Observable<BaseResponse<Object>> createWishPool(@Body CreateWishPoolReq info);


    /**
     * Binds a device number to a machine on the Jing_Bian_Ji route.
     * warpBusinessBaseMachineBindDeviceNo posts to the same path with other request and reply
     * models.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/base-machine/bindDeviceNo")
    Observable<BaseResponse<JBMachineBean>> bindDeviceNo(@Body JBBindDeviceBean info);

    /**
     * Lists the user's factories with a GET and decodes a bare list. listMyFactory reaches the
     * same path with a POST and a BaseListResponse<JBFactoryInfo>, so the verb and reply shape
     * differ between the two.
     */
    @GET("/warp/business/base-factory/listMyFactory")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<List<BaseFactoryListMyFactoryRsp>> baseFactoryListMyFactory();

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
     * Queries loom-watching machines through a second proxy route. It takes the same BasePageNoReq
     * body as duanShaJiTaiQuery above, but the reply is a bare KanTaiJiTaiRsp instead of a
     * BaseListResponse.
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
     * Confirms the enterprise agreement through the backend-for-frontend route. It has the same
     * body and reply types as enterpriseRecordConfirmStatus above, but it has no urlname header.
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
     * Lists the banks offered when adding an account, on the You_Sha route. The GET takes no
     * parameters, and the payload is a SaleOrderBaseListResponse of BankListResult.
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

    //获取验证码
    @GET("/fsapp/base/user/captch/image")
    Observable<BaseResponse<BlockPuzzleCaptchaRsp>> getBlockPuzzleCaptcha();

    /**
     * 查询当前ip
     */
    @GET("/cityjson")
    @Headers("urlname:ip_devices_header_value")
    Observable<DevicesIpAddressRsp> getDevicesIpAddress(@Query("ie") String charset);

    /**
     * Lists customers by UAC organization code. Both filters are query values and are omitted when
     * null, and the reply is a bare JSON array with no envelope.
     */
    @GET("/plmz-osp-mdc/customer/getCustomerListByUacOrgCode")
    Observable<List<CustomerListUacOrgCodeRsp>> getCustomerListByUacOrgCode(@Query("uacOrgCode") String uacOrgCode, @Query("businessLine") String businessLine);

    /**
     * Reads supplier price history. It shares the StockListReq body and StockListRsp payload with
     * getStockList, so one request object fits both.
     */
    @POST("/fsapp/base/stock/supplier/price/history")
    Observable<BaseResponse<StockListRsp>> getPriceHistory(@Body StockListReq request);

    /**
     * Reads enterprise information by id. The Java parameter enterpriseId fills the
     * {enterpriseInfoId} segment, which must be non-null, and the reply uses the
     * BaseYouShaResponse envelope.
     */
    @GET("/bds-member/enterprisevisa/app/getEnterpriseInfoById/{enterpriseInfoId}")
    Observable<BaseYouShaResponse<EnterpriseInfoRsp>> getEnterpriseInfo(@Path("enterpriseInfoId") String enterpriseId);

    /**
     * Pages through DD orders on the You_Sha route. YSBaseListResponse holds the page of
     * DDOrderListResultBean inside the BaseYouShaResponse envelope.
     */
    @POST("/production/ct/order/page")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>> getDDOrderList(@Body DDOrderListRequestBean request);

    /**
     * Overloads getBankList: Java picks this version when the argument's static type is
     * BankListBean and the fsapp version for GetBankListReq. This one lists seller accounts on the
     * You_Sha route.
     */
    @POST("/b2border/app/sellerAllotGoods/queryAccountList")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<List<BankListGetCashResult>>> getBankList(@Body BankListBean request);
    /**
     * Reads cash-withdrawal details for a market order. getPayMentRequest posts the same
     * MarketOrderCashDetailBean body to the count route, so one bean serves both.
     */
    @POST("/b2border/app/sellerAllotGoods/listPaymentRequest")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<GetCashDetailResult>> getCashDetail(@Body MarketOrderCashDetailBean request);

    /**
     * Reads one seller allot-goods order by id. A null id drops the query value. The payload type
     * MarketOrderResult also fills each page of getSellerList.
     */
    @GET("/b2border/app/sellerAllotGoods/findById")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<MarketOrderResult>> getMarketOrderDetail(@Query("sellerAllotGoodsId") String sellerAllotGoodsId);

    /**
     * Counts payment requests for a market order. It uses the same body type as getCashDetail but
     * reads a GetCashAddResult.
     */
    @POST("/b2border/app/sellerAllotGoods/countPaymentRequest")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<GetCashAddResult>> getPayMentRequest(@Body MarketOrderCashDetailBean request);

    /**
     * Reads the details of a supplier enquiry on the You_Sha route. The payload is
     * MyQuoteManageResult, the same type used for each item in getSupplierRFQList pages.
     */
    @POST("/b2border/app/supplier/enquiry/findSupplierEnquiry")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<MyQuoteManageResult>> getMyQuoteDetail(@Body MyQuoteDetailBean request);

    /**
     * Updates a seller allot-goods order's status from a MarketStatusBean and returns an
     * UpdateStatusResult, even though the method name starts with get.
     */
    @POST("/b2border/app/sellerAllotGoods/updateStatus")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<UpdateStatusResult>> getMarketStatus(@Body MarketStatusBean request);

    /**
     * Syncs the status of a cash-withdrawal application from a GetCashCancelBean. The raw
     * BaseYouShaResponse leaves the payload untyped.
     */
    @POST("/b2border/app/sellerAllotGoods/syncApplicationStatus")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse> getCancelGetCashApply(@Body GetCashCancelBean request);
    /**
     * Reads loom information for one equipment id and also syncs its axis data, according to the
     * path. A null id drops the query value.
     */
    @GET("/woven/monitor/loomMonitor/getLoomInfoByEquipmentIdAndSyncAxisInfo")
    Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(@Query("equipmentId") String equipmentId);

    /**
     * Logs in with the carrier's one-key number check. It carries two headers, urlname LOGIN and
     * LOGIN_METHOD OCL. The password and SMS login methods below send LOGIN_METHOD PW and SMS, so
     * that header is the only thing telling the three apart.
     */
    @POST("/fsapp/base/user/loginByPhoneNumberAuth")
    @Headers({"urlname:LOGIN", "LOGIN_METHOD:OCL"})
    Observable<BaseResponse<LoginByOneKeyRsp>> getLoginByOneKey(@Body LoginByOneKeyReq request);

    //密码登录提交接口
    @Headers({"urlname:LOGIN", "LOGIN_METHOD:PW"})
    @POST("/fsapp/base/user/loginByPassword/v2")
    Observable<BaseResponse<LoginByPasswordRsp>> getLoginByPassword(@Body LoginByPasswordReq request);

    //验证码登录提交接口
    @Headers({"urlname:LOGIN", "LOGIN_METHOD:SMS"})
    @POST("/fsapp/base/user/verifySmsForSmsLogin")
    Observable<BaseResponse<LoginBySmsCodeRsp>> getLoginBySmsCode(@Body LoginBySmsCodeReq request);

    /**
     * Reads machine stop details on the Jing_Bian_Ji route. The reply is decoded into the
     * MachineStopDetailReq type while the body is a MachineStopDetailBean, so the type names are
     * the reverse of the usual request and response pattern.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/machineStopRecord/detail")
    Observable<MachineStopDetailReq> getMachineStopDetail(@Body MachineStopDetailBean machineStopDetailBean);
    /**
     * Reads the machine startup rate. The reply body must be a bare JSON number, which is decoded
     * as Double with no envelope.
     */
    @GET("/warp/monitor/machineMonitor/getMachineStartupRate")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<Double> getMachineStartupRate();

    /**
     * Lists cloth inbound orders on the Jing_Bian_Ji route. It shares the ClothBoundReq body and
     * ClothBoundRsp list with the outbound and storage queries.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/clothInboundOrder/query")
    Observable<BaseListResponse<ClothBoundRsp>> getClothInBoundOrderList(@Body ClothBoundReq request);

    //出库订单
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/clothOutboundOrder/query")
    Observable<BaseListResponse<ClothBoundRsp>> getClothOutBoundOrderList(@Body ClothBoundReq request);

    /**
     * Reads the user's menu group tags. verifyMenu posts the same MyMenuGroupTagReq body to the
     * groupTag verify route.
     */
    @POST("/bds-operation/menu/groupTag/getMyMenuGroupTag")
    Observable<BaseResponse<BaseListResponse<MyMenuGroupTagBean>>> getMyMenuGroupTag(@Body MyMenuGroupTagReq request);

    /**
     * Reads the oldest expiration time among the user's renewals. The GET has no parameters, so
     * the user is implied by the request headers or session.
     */
    @GET("/fsapp/base/renewal/getOldestExpirationTime")
    Observable<BaseResponse<OldestExpirationTimeRsp>> getOldestExpirationTime();

    /**
     * Lists supplier enquiries for the quote screens. It decodes a YSBaseListResponse with no
     * outer envelope.
     */
    @POST("/common/enquiry/supplier/query/list")
    Observable<YSBaseListResponse<MyQuoteManageListResult>> getOrderList(@Body OrderListReq request);

    /**
     * Reads a half-finished-goods inventory detail by inventory id. The id fills the path segment
     * and must be non-null, and the reply is bare.
     */
    @GET("/feol/produce/techCardInventory/getDetail/{inventoryId}")
    Observable<PanDianBcpDetailsRsp> getBcpPdDetail(@Path("inventoryId") String inventoryId);

    /**
     * Lists BD relations for a factory. businessLine is an int, so it is always sent, while a null
     * facOrgCode is omitted.
     */
    @GET("/fsapp-backend-for-frontend/plmz-osp-mdc/enterpriseBdRelation/getBdByFactory")
    Observable<BaseYouShaResponse<YSBaseListResponse<BDFactory>>> getBdByFactory(@Query("facOrgCode") String facOrgCode, @Query("businessLine") int businessLine);

    /**
     * Lists cloth inspection quality reports, paged through ConditionsReq. The items come as
     * ClothInspectionBean inside BaseListResponse inside BaseResponse.
     */
    @POST("/woven/cloth/greyRoll/queryQualityReport")
    Observable<BaseResponse<BaseListResponse<ClothInspectionBean>>> getClothInspectionList(@Body ConditionsReq request);

    /**
     * Lists cloth storage on the Jing_Bian_Ji route. It uses the same body and item types as the
     * inbound and outbound order lists.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/clothStorage/query")
    Observable<BaseListResponse<ClothBoundRsp>> getClothStorageList(@Body ClothBoundReq request);

    /**
     * Lists cloud stocking orders. The filters are all in ConditionsReq, and the payload is a
     * BaseListResponse of CloudStockingSearchBean.
     */
    @POST("/woven/prod/order/cloudStockingOrderList")
    Observable<BaseResponse<BaseListResponse<CloudStockingSearchBean>>> getCloudStockingOrderList(@Body ConditionsReq request);

    /**
     * Lists employees visible under the caller's data authority. Each item is a
     * WorkerListResponse, the same type getWorkerList returns.
     */
    @POST("/woven/base/employee/getEmployeeByDataAuth")
    Observable<BaseResponse<BaseListResponse<WorkerListResponse>>> getEmployeeByDataAuth(@Body ConditionsReq request);

    /**
     * Lists the report roles of employees. Each item is a WorkTypeResponse, so it can feed the
     * same role pickers.
     */
    @POST("/woven/base/employee/getEmployeeReportRole")
    Observable<BaseResponse<BaseListResponse<WorkTypeResponse>>> getEmployeeReportRole(@Body ConditionsReq request);

    /**
     * Queries the employee's own schedule. queryEmployeeSchedule posts to this same path with a
     * ConditionsReq and reads EmployeeScheduleBean items instead.
     */
    @POST("/woven/base/employeeSchedule/employeeScheduleQuery")
    Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> getEmployeeScheduleQuery(@Body MyProductionShiftReq request);

    /**
     * Queries schedules from the leader's side. It has the same body and reply types as
     * getEmployeeScheduleQuery, and only the route differs.
     */
    @POST("/woven/base/employeeSchedule/leaderScheduleQuery")
    Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> getEmployeeScheduleQueryAdmin(@Body MyProductionShiftReq request);

    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/getWelreVanUserTask")
    Observable<BaseYouShaResponse<GetUserTaskRsp>> getWelreVanUserTask(@Path("env") String env, @Path("companyKey") String companyKey, @Path("app") String app, @Body GetUserTaskReq request);

    /**
     * Reads tech process data for one order. orderId fills the path and must be non-null, and the
     * reply is a bare BaseListResponse.
     */
    @GET("/feol/mes/prdFeolTech/getFeolTech/{orderId}")
    Observable<BaseListResponse<FeolTechBean>> getFeolTech(@Path("orderId") String orderId);

    /**
     * Gets a finance-platform token from the fas route. getFinanceUrlNew sends the same
     * FinanceUrlReq to the bds-order route and reads the same reply type.
     */
    @POST("/fas/api/finance/get-finance-platform-token")
    Observable<BaseResponse<FinanceUrlRsp>> getFinanceUrl(@Body FinanceUrlReq request);

    /**
     * Gets the finance-platform token from the bds-order route. The request and reply types are
     * identical to getFinanceUrl, so the two are interchangeable at the call site.
     */
    @POST("/bds-order/app/finance/getFinancePlatformToken")
    Observable<BaseResponse<FinanceUrlRsp>> getFinanceUrlNew(@Body FinanceUrlReq request);

    /**
     * Fetches gray-release codes. The body parameter is typed Object, so whatever the caller
     * passes is handed to the converter unchanged, and the payload is a list of strings.
     */
    @POST("/cm/gray/app/grayCodes")
    Observable<BaseResponse<BaseListResponse<String>>> getGrayCode(@Body Object request);

    /**
     * Reads the configured salary columns on the Jing_Bian_Ji route. The reply is a bare
     * BaseListResponse of SalaryColumnBean.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/salary/dailySalary/getGrySalaryColumn")
    Observable<BaseListResponse<SalaryColumnBean>> getGrySalaryColumn(@Body SalaryColumnReq request);

    //env 在路径中出现两次，均由同一参数填充
    @Headers("urlname:apaas_header_value")
    @POST("/apaas-backend{env}/runtime/YOUR_COMPANY_KEY/app/YOUR_APP_ID{env}/apiproxy/YOUR_API_ID")
    Observable<GetIOTVipButtonTextRsp> getIOTVipButtonText(@Path("env") String env);

    /**
     * Reads the initial tech-card status lists. The reply is a JSON array of arrays, decoded as
     * nested lists of TechCardStatusBean.
     */
    @GET("/feol/produce/techCard/getInitTechCardStatusListV2")
    Observable<List<List<TechCardStatusBean>>> getInitTechCardStatusList();

    /**
     * Reads one inspection device by id. The id is a path segment, so it must be non-null, and the
     * reply is a bare RobotInfoBean.
     */
    @GET("/park-inspection-robot/business/inspectionDevice/{id}")
    Observable<RobotInfoBean> getInspectionDeviceDetail(@Path("id") String id);

    /**
     * Pages through inventory detail records. pageSize and pageNo are primitive ints, so both are
     * always sent, and 0 goes out as a literal 0.
     */
    @GET("/feol/produce/techCardInventory/getInventoryDetailRecord")
    Observable<BaseListResponse<PanDianDanBcpBean>> getInventoryDetailRecord(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    /**
     * Lists pending enterprise invitations with a GET that takes no parameters. The payload is a
     * plain list of EnterpriseInviteBean.
     */
    @GET("/bds-member/enterprisevisa/app/getInvitateList")
    Observable<BaseYouShaResponse<List<EnterpriseInviteBean>>> getInviteList();

    /**
     * Reads the warp machine operation record list on the Jing_Bian_Ji route. The reply is a bare
     * JBRunningRecordBean.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/operation-record/select-operation-record-list")
    Observable<JBRunningRecordBean> getJBJRunningRecord(@Body JBRunningRecordReq request);

    /**
     * Reads the daily equipment efficiency report, filtered through ConditionsReq. Each item is a
     * JTEfficiencyBean.
     */
    @POST("/woven/report/equipmentEff/dailyReport")
    Observable<BaseResponse<BaseListResponse<JTEfficiencyBean>>> getJTEfficiencyList(@Body ConditionsReq request);

    /**
     * Reads warp machine monitor info for the app index. The GET has no parameters, and the reply
     * is a bare JbjMachineMonitorRsp.
     */
    @GET("/warp/api/appIndex/monitorInfo")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<JbjMachineMonitorRsp> getJbjMachineMonitor();

    /**
     * Lists machines for inspection. The POST has no body, so an empty one is sent, and the reply
     * is a bare JSON array of MissDetail.
     */
    @POST("/park-inspection-robot/business/inspectionDevice/getMacheList")
    Observable<List<MissDetail>> getMacheList();

    /**
     * Reads shift adjustments. employeeScheduleQueryScheduleAdjustment posts to this same path
     * with another request and reply model.
     */
    @POST("/woven/base/employeeSchedule/queryShiftAdjustment")
    Observable<BaseResponse<ShiftAdjustMentResult>> getMachineAdjustmentList(@Body ShiftAdjustmentReq request);

    /**
     * Reads market index quotes on the You_Sha route. sortType is a primitive int, so it is always
     * present in the query.
     */
    @GET("/bds-infomation/web/quotes/list")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<List<MarketIndexBean>>> getMarketIndex(@Query("sortType") int sortType);

    /**
     * Pages market articles. title and strategyId are dropped when null, while pageSize and
     * pageNum are ints and are always sent.
     */
    @GET("/bds-infomation/app/article/list")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<YSBaseListResponse<MarketBean>>> getMarketList(@Query("title") String title, @Query("strategyId") String strategyId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Confirms material picks. The body is a list of ids, serialized as one JSON array, and the
     * reply is RawMaterialQueryRsp.
     */
    @POST("/woven/prod/getMaterial/confirm")
    Observable<BaseResponse<RawMaterialQueryRsp>> getMaterialConfirm(@Body List<String> request);

    /**
     * Lists material pick orders. Each item is the nested MaterialOrderRsp.MaterialOrder type,
     * while getMaterialSimpleQuery returns the outer MaterialOrderRsp.
     */
    @POST("/woven/prod/getMaterial/query")
    Observable<BaseResponse<BaseListResponse<MaterialOrderRsp.MaterialOrder>>> getMaterialQuery(@Body ConditionsReq request);

    /**
     * Runs the simple material query. It has the same ConditionsReq body as getMaterialQuery but
     * returns the whole MaterialOrderRsp.
     */
    @POST("/woven/prod/getMaterial/simpleQuery")
    Observable<BaseResponse<MaterialOrderRsp>> getMaterialSimpleQuery(@Body ConditionsReq request);

    /**
     * Switches the employee schedule mode. The payload is a Boolean inside BaseResponse.
     */
    @POST("/woven/base/employeeSchedule/modeSwitch")
    Observable<BaseResponse<Boolean>> getModeSwitch(@Body ModeSwitchReq request);

    /**
     * Lists the machines linked to the user's shift. The reply is a bare BaseListResponse.
     */
    @POST("/park-inspection-robot/shift/machineScheduleLink/getMyMachines")
    Observable<BaseListResponse<MachineScheduleLinkListRsp>> getMyMachines(@Body MachineScheduleLinkReq request);

    /**
     * Counts the user's linked machines. userId fills the path, so a null userId throws before any
     * request is sent.
     */
    @GET("/park-inspection-robot/shift/machineScheduleLink/MyMachinesCounts/{userId}")
    Observable<MachineScheduleLinkCountRsp> getMyMachinesCounts(@Path("userId") String userId);

    /**
     * Lists news-flash channels on the You_Sha route. The GET has no parameters, and the payload
     * is a plain list.
     */
    @GET("/bds-infomation/app/newflashChannel/getList")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<List<NewsFlashChannelBean>>> getNewsChannel();

    /**
     * Pages news flashes for a channel. The paging and channel filters sit in
     * NewsFlashRequestBean.
     */
    @Headers("urlname:You_Sha")
    @POST("/bds-infomation/app/newsFlash/pageList")
    Observable<BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>>> getNewsFlashList(@Body NewsFlashRequestBean request);

    /**
     * Reads an order by id for the up-axis record screens. A null orderId drops the query value.
     */
    @GET("/woven/prod/order/retrive")
    Observable<BaseResponse<UpAxisRecordOrderInfo>> getOrderRetrive(@Query("orderId") String orderId);

    /**
     * Tracks an order's progress. Each item is an OrderTrackBean inside the two wrapper levels.
     */
    @POST("/woven/prod/order/orderTrack")
    Observable<BaseResponse<BaseListResponse<OrderTrackBean>>> getOrderTrack(@Body ConditionsReq request);

    /**
     * Same path shape as getWelreVanUserTask but with no body; all three path values must be
     * non-null, and a value containing "/" is encoded rather than adding path segments.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/get_point_for_login")
    Observable<PointBoxShowStatusRsp> getPointForLogin(@Path("env") String env, @Path("company") String company, @Path("app") String app);

    /**
     * Reads tech-card details for the trace screens. traceSourceGetPrdTechCardDetail GETs this
     * same path but decodes the reply as TraceSourceGetPrdTechCardDetailRsp.
     */
    @GET("/feol/report/traceSource/getPrdTechCardDetail/{techCardId}")
    Observable<GongYiLiuZhuanInfoRsp> getPrdTechCardDetail(@Path("techCardId") String techCardId);

    /**
     * Reads the twist plan for an order. The order id is a path segment and must be non-null, and
     * workshopId is a query value that is omitted when null.
     */
    @GET("/feol/produce/prdTwistPlan/getPrdTwistPlanByOrderId/{orderId}")
    Observable<BNPrdDetailRsp> getPrdTwistPlanByOrderId(@Path("orderId") String orderId, @Query("workshopId") String workshopId);

    /**
     * Reads the print information for axle cards. The reply is a bare JSON array of
     * ZhengJingInfoRsp, the same item type as queryAxleCardList.
     */
    @POST("/feol/produce/prdAxleCard/getPrintInfo")
    Observable<List<ZhengJingInfoRsp>> getPrintInfo(@Body AxleCardDetailReq request);

    /**
     * Reads the monthly production report grouped for the app. ZZOutputReportReq carries the month
     * and grouping filters.
     */
    @POST("/mes/report/scheduleRecord/getProductionMonthReportGroupForApp")
    Observable<BaseResponse<ZZOutputReportRsp>> getProductionMonthReportGroupForApp(@Body ZZOutputReportReq request);

    /**
     * Reads productivity grouped by schedule and user. Unlike
     * postGetProductivityByScheduleIdAndUserId, this route returns the grouped form.
     */
    @POST("/mes/report/scheduleRecord/getProductivityGroupByScheduleIdAndUserId")
    Observable<BaseResponse<GetProductivityGroupByScheduleIdAndUserIdRsp>> getProductivityGroupByScheduleIdAndUserId(@Body GetProductivityGroupByScheduleIdAndUserIdReq req);

    // 地址 - 省份
    @GET("/commondata/position/queryProvinceList")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>>> getProvinceList();

    /**
     * 采购订单详情
     */
    @GET("/fsapp/base/plmz-osp-pmc/purchaseOrder/supplierConfirm/{id}")
    Observable<BaseResponse<PurchaseOrderDetailRsp>> getPurchaseOrderDetail(@Path(value = "id") String orderId);

    /**
     * 获取采购单列表
     */
    @POST("/bds-order/app/welrevan/panguPurchase/purchaseOrderSupplerConfirmPageQuery")
    Observable<PurchaseOrderRsp> getPurchaseOrders(@Body PurchaseOrderReq req);

    /**
     * Reads purpose-yarn tag details. The Java parameter orderPlanId fills the {instId} segment,
     * so what is passed must be the instance id the path expects.
     */
    @GET("/feol/produce/prd/record/getPurposeYarnTagDetail/{instId}")
    Observable<WeftLabelInfo> getPurposeYarnTagDetail(@Path("instId") String orderPlanId);

    /**
     * Reads the push status of axle cards through the v2 route, with PushAxleCardsReq in and
     * PushAxleCardsRsp out.
     */
    @POST("/feol/produce/prdAxleCard/getPushStatus/v2")
    Observable<PushAxleCardsRsp> getPushStatus(@Body PushAxleCardsReq req);

    /**
     * 根据机台号，出织工单号记录测接上机详情
     */
    @GET("/feol/produce/orderPlan/getPuttingPlan/{orderId}")
    Observable<BNPrdDetailRsp> getPuttingPlan(@Path("orderId") String orderId, @Query(value = "workshopId") String machineId);

    /**
     * Resolves what kind of code a scanned QR code is, so the trace screens can route it.
     * SuYuanReq carries the scanned content.
     */
    @POST("/feol/report/traceSource/getQrCodeType")
    Observable<SuYuanScanRsp> getQrCodeType(@Body SuYuanReq request);

    /**
     * Reads the renewal notice. The GET has no parameters, and the payload is a RenewalNoticeBean.
     */
    @GET("/fsapp/base/renewal/getRenewalNoticeNew")
    Observable<BaseResponse<RenewalNoticeBean>> getRenewalNotice();

    /**
     * Reads the replace-task name for the current user. The payload is a ReplaceAuthRoleBean.
     */
    @GET("/woven/base/replacePost/getReplaceTaskName")
    Observable<BaseResponse<ReplaceAuthRoleBean>> getReplaceTaskName();

    /**
     * Reads rewind tech record details by tech-card id. The id must be non-null because it is a
     * path segment.
     */
    @GET("/feol/produce/prdRewindRecord/getRewindTechRecordDetail/{techCardId}")
    Observable<DaoTongInfoRsp> getRewindTechRecordDetail(@Path("techCardId") String techCardId);

    /**
     * Reads enquiry statistics for a supplier. supplierId fills the path and is required.
     */
    @GET("/common/enquiry/statistics/{supplierId}")
    Observable<RfqInfoNumRsp> getRfqInfoNum(@Path("supplierId") String supplierId);

    /**
     * 计件工资-汇总
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/salary/dailySalary/getSalaryGather")
    Observable<SalaryGatherBean> getSalaryGather(@Body SalaryGatherReq salaryGatherReq);

    /**
     * 计件工资-编辑保存
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/salary/dailySalary/updateSalary")
    Observable<Boolean> updateSalary(@Body UpdateSalaryReq updateSalaryReq);

    /**
     * Lists seller orders on the You_Sha route. The payload is a plain list, not a paged wrapper.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/order/quanbu/sellerOrderList")
    Observable<BaseYouShaResponse<List<SaleOrderListResultBean>>> getSaleOrderListData(@Body SaleOrderListRequestBean mSaleOrderListRequestBean);


    /**
     * Lists sale wish orders. The reply is a bare IntentOrderRsp, and confirmSaleWishOrder acts on
     * the entries it returns.
     */
    @POST("/fsapp/base/plmz-osp-ods/prepare/saleWishOrder/queryToMES")
    Observable<IntentOrderRsp> getSaleWishOrders(@Body IntentOrderReq req);

    /**
     * Submits a payment application for an allot-goods order. The raw BaseYouShaResponse leaves
     * the payload untyped.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/app/sellerAllotGoods/applyPaymentRequest")
    Observable<BaseYouShaResponse> getSaveApplyPayMent(@Body SaveApplyPayMentBean mSaveApplyPayMentBean);

    /**
     * Saves bargain information on a supplier quote. The reply has no typed payload.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/app/supplier/quo/saveBargainInfo")
    Observable<BaseYouShaResponse> getSaveBarGainInfo(@Body SaveBarGainInfoBean saveBarGainInfoBean);

    /**
     * Saves a business bank account for seller payouts. The raw envelope carries no typed payload.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/app/sellerAllotGoods/saveBusinessesAccount")
    Observable<BaseYouShaResponse> getSaveBusinessesAccountBank(@Body SaveBusinessesBankBean mSaveBusinessesBankBean);

    /**
     * Reads spinning machine monitor data filtered by SCMachineMonitorReq.
     */
    @POST("/fsapp/base/spinning/monitor")
    Observable<BaseResponse<SCMachineMonitorRsp>> getScMonitorData(@Body SCMachineMonitorReq req);

    /**
     * Pages spinning workshops. The body is BaseRequestBean, unlike most fsapp queries, which use
     * ConditionsReq.
     */
    @POST("/fsapp/base/spinning/workshop/page")
    Observable<BaseResponse<SCWorkShopQueryRsp>> getScWorkShops(@Body BaseRequestBean bs);

    /**
     * Reads the schedule for a UAC user on a date. The Java names differ from the query keys:
     * memberId goes out as factoryId and id as uacId. Each null value is omitted from the URL.
     */
    @GET("/woven/base/dingDingEmployeeSchedule/getScheduleByUacIdAndDate")
    Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> getScheduleByUacIdAndDate(
            @Query(value = "factoryId") String memberId,
            @Query(value = "uacId") String id,
            @Query(value = "date") String date
    );

    /**
     * Pages seller allot-goods orders. Each item is a MarketOrderResult, the same type that
     * getMarketOrderDetail returns.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/app/sellerAllotGoods/pageList")
    Observable<BaseYouShaResponse<YSBaseListResponse<MarketOrderResult>>> getSellerList(@Body MarketOrderBean ob);

    /**
     * Reads equipment info for editing shift adjustments. saveShiftAdjustList posts the edited
     * result back to a sibling route.
     */
    @POST("/woven/base/employeeSchedule/queryEquipmentInfo")
    Observable<BaseResponse<ShiftAdjustmentEditRsp>> getShiftAdjustList(@Body ShiftAdjustmentEditReq bean);

    /**
     * Reads one axis-code record by id. The Java parameter axisCodeRecordId is sent under the
     * query key id.
     */
    @GET("/woven/prod/oneCode/getSingleResultByAxisCodeRecordId")
    Observable<BaseResponse<AxisCodeRsp>> getSingleResultByAxisCodeRecordId(@Query("id") String axisCodeRecordId);

    /**
     * 获取统计信息
     */
    @GET("/bds-member/vipusercustomer/app/statistics")
    @Headers("urlname:yousha")
    Observable<BaseYouShaResponse<StatisticsRsp>> getStatistics();

    /**
     * Reads order statistics on the yousha route. StatisticsOrderReq selects the scope.
     */
    @Headers("urlname:yousha")
    @POST("/bds-order/order/yarn/app/getStatisticsOrder")
    Observable<BaseYouShaResponse<StatisticsOrderRsp>> getStatisticsOrder(@Body StatisticsOrderReq req);

    /**
     * Reads order and enquiry counts through the apaas proxy. There is no body, so Retrofit sends
     * an empty one, and the reply is a bare MineOrderAskNumRsp.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/statistics")
    Observable<MineOrderAskNumRsp> getStatisticsOrderAndAsk(@Path("env") String env, @Path("company") String company, @Path("app") String app);

    /**
     * Reads the stock detail for one entry. It uses the same StockListReq body as getStockList but
     * returns a StockRsp.
     */
    @POST("/fsapp/base/stock/supplier/stockDetail")
    Observable<BaseResponse<StockRsp>> getStockDetail(@Body StockListReq req);

    /**
     * Lists supplier stock. getPriceHistory takes the same request and reply types on a different
     * route.
     */
    @POST("/fsapp/base/stock/supplier/stockList")
    Observable<BaseResponse<StockListRsp>> getStockList(@Body StockListReq req);

    /**
     * 查询工单汇总详细信息
     */
    @POST("/feol/report/prdRecord/common/detail")
    Observable<BaseListResponse<SummaryDetailResponse>> getSummaryDetail(@Body SummaryDetailRequest summaryDetailRequest);

    /**
     * Reads the worker output summary list. getAdminSummaryList posts the same SummaryListRequest
     * to the job-management route.
     */
    @POST("/fsapp-backend-for-frontend/industrialPark/pieceWork/worker/output")
    Observable<SumaryListResponse> getSummaryList(@Body SummaryListRequest summaryListRequest);

    /**
     * Pages supplier RFQs on the You_Sha route. Each item is a MyQuoteManageResult.
     */
    @Headers("urlname:You_Sha")
    @POST("/b2border/app/supplier/enquiry/pageSupplierEnquiry")
    Observable<BaseYouShaResponse<YSBaseListResponse<MyQuoteManageResult>>> getSupplierRFQList(@Body MyQuoteManageBean bean);

    /**
     * 获取半成品状态列表
     */
    @GET("/feol/report/inventoryDaily/getTechCardSummaryStatusList")
    Observable<List<BanChengPinStatusBean>> getTechCardSummaryStatusList();

    /**
     * Gets a recommended time for up-axis work, computed by the server from the ConditionsReq
     * filters.
     */
    @POST("/woven/prod/upAxis/timeRecommend")
    Observable<BaseResponse<TimeRecommendRsp>> getTimeRecommend(@Body ConditionsReq bean);

    /**
     * Gets a file upload token URL. The three-argument overload below targets a different route
     * tagged You_Sha, and Java chooses between them by argument count.
     */
    @GET("/fsapp/base/oss/getPutTokenUrl")
    Observable<BaseResponse<FileTokenBean>> getTokenUrl(@Query("fileName") String fileName);

    /**
     * 获取文件上传token
     *
     * @param fileName    根据此文件名生成唯一的url,每一次预览getToken都重新生成url和token
     * @param rootContent 表示父目录，上传文件必须在根目录下创建子目录才能上传
     */
    @GET("bds-operation/oss/putTokenUrl")
    @Headers("urlname:You_Sha")
    Observable<BaseYouShaResponse<String>> getTokenUrl(@Query("fileName") String fileName, @Query("rootContent") String rootContent,
                                                       @Query("subContent") String subContent);

    /**
     * 获取文件上传token
     */
    @POST("plmz-osp-common/oss/getTokenUrl")
    @Headers("urlname:You_Sha")
    Observable<String> getTokenUrlBase(@Body BaseTokenUrlReq request);


    /**
     * Reads one up-axis record by id. The path has no leading slash, so Retrofit appends it to the
     * base URL's path instead of replacing that path.
     */
    @GET("woven/prod/upAxis/retrive")
    Observable<BaseResponse<UpAxisRecordBean>> getUpAxisRetrive(@Query("upAxisId") String upAxisId);

    /**
     * Reads warping info for the axis currently on an equipment. A null equipmentId drops the
     * query value.
     */
    @GET("/woven/prod/upAxis/getUpAxisWarpingInfo")
    Observable<BaseResponse<WarpingInfoBean>> getUpAxisWarpingInfo(@Query("equipmentId") String equipmentId);

    /**
     * Updates the status of enquiry orders. The reply is a bare OrderWaitUpdateRsp.
     */
    @POST("/common/enquiry/update/status")
    Observable<OrderWaitUpdateRsp> getUpdateOrderList(@Body OrderListUpdateReq req);

    /**
     * Reads the finance user-extend info from the fas route. The POST has no body, so an empty one
     * is sent.
     */
    @POST("/fas/api/finance/customer/user-extend-info")
    Observable<BaseResponse<UserExtendInfoRsp>> getUserExtendInfo();

    /**
     * 返回的金融信息
     */
    @POST("/bds-order/app/finance/finance-user-extend-info")
    Observable<BaseResponse<UserExtendInfoRsp>> getUserExtendInfoNew();

    /**
     * Requests a graphic validation code. GraphVerifyCodeReq carries what the code is for.
     */
    @POST("/uac/code/getValidateCode")
    Observable<BaseResponse<GraphVerifyCodeRsp>> getValidateCode(@Body GraphVerifyCodeReq req);


    /**
     * Checks for the latest app version. It replaces the deprecated appUpgrade on the commondata
     * route.
     */
    @POST("/fsapp/base/version/latest")
    Observable<BaseResponse<VersionLatestRsp>> getVersionLatest(@Body VersionLatestReq req);

    /**
     * Lists orders awaiting payment on the fsapp route. getWaitPayListNew posts the same
     * WaitPayReq to the backend-for-frontend route.
     */
    @POST("/fsapp/base/b2border/order/quanbu/getWaitPayList")
    Observable<BaseResponse<WaitPayRsp>> getWaitPayList(@Body WaitPayReq bean);

    /**
     * Lists orders awaiting payment through the backend-for-frontend route. The request and reply
     * types match getWaitPayList.
     */
    @POST("/fsapp-backend-for-frontend/order/quanbu/getWaitPayList")
    Observable<BaseResponse<WaitPayRsp>> getWaitPayListNew(@Body WaitPayReq bean);

    /**
     * 提交生成经轴码接口
     */
    @POST("/woven/base/variety/batchNum/getWarpBatchNum")
    Observable<BaseYouShaResponse<String>> getWarpBatchNum(@Body ConditionsReq req);

    /**
     * 查询机台计划接口
     */
    @GET("/feol/produce/orderPlan/getWarpPlan/{orderId}")
    Observable<BNPrdDetailRsp> getWarpPlan(@Path("orderId") String orderId, @Query(value = "workshopId") String machineId);

    /**
     * Reads work-order misstatements through the apaas proxy. There is no body, and the reply type
     * is shared with commonDic.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/getWorkOrderMisstatement")
    Observable<CommonMissDetailRsp> getWorkOrderMisstatement(@Path("env") String env, @Path("company") String company, @Path("app") String app);

    /**
     * Lists workers. employeeQuery posts to this same path but decodes the payload as
     * SZOutputReportSearchRsp, while this one reads a list of WorkerListResponse.
     */
    @POST("/woven/base/employee/query")
    Observable<BaseResponse<BaseListResponse<WorkerListResponse>>> getWorkerList(@Body ConditionsReq bs);

    /**
     * Favours a wish-pool entry. Only the id path segment is sent, so a null id throws, and the
     * POST goes out with an empty body.
     */
    @POST("/welrevan-oss/wishPool/giveFavour/{id}")
    Observable<BaseResponse> giveFavour(@Path(value = "id") String id);

    /**
     * 工单-汇总
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/Iu61yMUgyN4upAE2IZhc")
    Observable<GongDanSumBean> gongDanSumQuery(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body WarpBusinessOrderPlanSaveAndSendMachineList bean);

    /**
     * Asks whether an equipment has a transferred order. The payload is a Boolean.
     */
    @GET("/woven/prod/order/haveTransferOrder")
    Observable<BaseResponse<Boolean>> haveTransferOrder(@Query(value = "equipmentId") String equipmentId);

    /**
     * Asks whether an order has been transferred. This is the order-keyed twin of
     * haveTransferOrder.
     */
    @GET("/woven/prod/order/haveTransferOrderByOrder")
    Observable<BaseResponse<Boolean>> haveTransferOrderByOrder(@Query(value = "orderId") String orderId);

    /**
     * 经轴接单-历史接口
     */
    @POST("/mes/business/wx/historyOrderList")
    Observable<BaseResponse<ZZOrderTakeRsp>> historyOrderList(@Body ConditionsReq bs);

    /**
     * Creates a warehouse inbound order. outboundOrderCreate decodes its reply into this same
     * InboundOrderCreateRsp type.
     */
    @POST("/woven/cloth/wms/inboundOrder/create")
    Observable<BaseResponse<InboundOrderCreateRsp>> inboundOrderCreate(@Body InboundOrderCreateReq req);

    /**
     * Reads the user's industrial-park permission codes. The payload is a paged list of strings in
     * the You_Sha envelope.
     */
    @POST("/fsapp/base/user/industrialParkPermissionCodes")
    Observable<BaseYouShaResponse<YSBaseListResponse<String>>> industrialParkPermissionCodes(@Body ParkPermissionReq bean);

    /**
     * Batch-queries tech cards for an industry through the apaas proxy. The payload is typed
     * IndustryBatchQueryGykData.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/industry_batch_query_gyk_list")
    Observable<BaseBigDataResponse<IndustryBatchQueryGykData>> industryBatchQueryGykList(
            @Path("env") String env, @Path("company") String company, @Path("app") String app, @Body IndustryBatchQueryGykReq req);

    /**
     * Reads production efficiency detail at industry level. It has the same reply type as
     * equipmentShiftSummary and mechanicShiftSummary.
     */
    @POST("/woven/report/productionEfficiency/industry/detail")
    Observable<BaseResponse<SZDailyBenefitDetailsRsp>> industryDetail(@Body ConditionsReq bs);

    /**
     * Reads the alarm types for inspection devices. There are no parameters.
     */
    @GET("/park-inspection-robot/business/inspectionDevice/alarmType")
    Observable<InspectionDeviceAlarmTypeRsp> inspectionDeviceAlarmType();

    /**
     * Lists inspection robots filtered by the request. The reply is a bare JSON array of
     * MissDetail, the same item type as getMacheList.
     */
    @POST("/park-inspection-robot/business/inspectionDevice/getRobotList")
    Observable<List<MissDetail>> inspectionDeviceGetRobotList(@Body InspectionDeviceGetRobotListReq req);

    /**
     * Cancels a piece-wage workflow instance with a PUT and no body, so Retrofit sends an empty
     * one. All four path values must be non-null.
     */
    @Headers("urlname:apaas_header_value")
    @PUT("/{env}/runtime/{company}/app/{app}/workflow/piece_wage/instance/{instanceId}/cancel")
    Observable<BaseBigDataResponse> instanceCancel(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Path("instanceId") String instanceId);

    /**
     * 判断是否及弹窗
     */
    @POST("/cm/userClock/isNeedPopup")
    Observable<BaseResponse<Object>> isNeedPopup();

    @HTTP(method = "DELETE", path = "/warp/business/tvScreenConfig/del/{id}")
    @Headers("urlname:Jing_Bian_Ji")
    Observable<Boolean> jbjFactoryConfigDelTvScreenConfig(@Path("id") String groupId);


    /**
     * 编辑查询电视屏幕配置
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/business/tvScreenConfig/saveTvScreenConfig")
    Observable<MesCommonFactoryConfigSaveTvScreenConfigRsp> jbjFactoryConfigSaveTvScreenConfig(@Body MesCommonFactoryConfigGetTvScreenConfigRsp smesj);


    /**
     * 工单-汇总
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/i2g0yFdsNirIIAiTFY1Q")
    Observable<GongDanSumBean> jjGongDanSumQuery(@Path("env") String env, @Path("company") String company, @Path("app") String app,
                                                 @Body WarpBusinessOrderPlanSaveAndSendMachineList bean);

    /**
     * Lists yarn work orders through another proxy route. yarnWorkOrderQuery sends the same
     * request and reply types to a different proxy id.
     */
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/LPsWM1EPLzfXX1w79XTj")
    @Headers("urlname:apaas_header_value")
    Observable<BaseListResponse<YarnWorkOrderRsp>> jjLieBiaoQuery(@Path("env") String env,
            @Path("company") String company, @Path("app") String app, @Body YarnWorkOrderReq baseBigDataRequest);

    /**
     * Saves an enterprise user and sends the join invitation. The raw envelope leaves the payload
     * untyped.
     */
    @POST("/bds-member/enterpriseUser/web/saveAndInviteJoin")
    Observable<BaseYouShaResponse> joinInvite(@Body InviteJoinReq inviteJoinReq);

    /**
     * Checks an axis number entered by hand. It returns the same AxisNumberRsp as the scan-based
     * getAxisNumber.
     */
    @POST("/woven/prod/oneCode/judgeAxisNumberByHand")
    Observable<BaseResponse<AxisNumberRsp>> judgeAxisNumberByHand(@Body AxisByHandReq axisByHandReq);

    //判断下轴状态
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/judgeDownAxisStatus")
    Observable<BaseBigDataResponse<JudgeDownAxisStatusRsp>> judgeDownAxisStatus(@Path("env") String env,
            @Path("company") String companyName, @Path("app") String app, @Body JudgeDownAxisStatusReq judgeDownAxisStatusReq);

    /**
     * 获取点赞的动态列表
     */
    @POST("/bds-infomation/app/favorite/likedDynamic")
    Observable<BaseYouShaResponse<YSBaseListResponse<ProductDetailBean>>> likedDynamic(@Body OptionalReq body);

    /**
     * Runs a linked-condition stock query, so picking one filter can narrow the others. Each item
     * is a LinkageQueryBean.
     */
    @POST("/woven/cloth/wms/stock/linkageConditionQuery")
    Observable<BaseResponse<BaseListResponse<LinkageQueryBean>>> linkageConditionQuery(@Body ConditionsReq conditionsReq);

    /**
     * Lists the user's factories with a POST and no body. baseFactoryListMyFactory reaches this
     * same path with a GET and decodes a plain list.
     */
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/warp/business/base-factory/listMyFactory")
    Observable<BaseListResponse<JBFactoryInfo>> listMyFactory();

    /**
     * Posts an HTTP failure log record. The raw BaseResponse leaves the payload untyped.
     */
    @POST("/fsapp-backend-for-frontend/interface/logger")
    Observable<BaseResponse> logger(@Body HttpFailLogBean httpFailLogBean);

    /**
     * 停机记录汇总
     */
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/warp/report/machineStopRecord/summary")
    Observable<MachineStopRecordSummaryRsp> machineStopRecordSummary(@Body MachineStopRecordSummaryReq machineStopRecordSummaryReq);

    /**
     * Queries material groups. materialQuery below filters single materials with the same
     * ConditionsReq body.
     */
    @POST("/woven/base/materialGroup/query")
    Observable<BaseResponse<MaterialGroupQueryRsp>> materialGroupQuery(@Body ConditionsReq queryPage);

    /**
     *获取材料一级 二级 信息 组合
     */
    @POST("/woven/base/materialProcess/query")
    Observable<BaseResponse<MaterialProcessQueryRsp>> materialProcessQuery(@Body RawMaterialClassQueryReq req);

    /**
     * Queries materials. Each item is a MaterialQueryRsp inside a BaseListResponse.
     */
    @POST("/woven/base/material/query")
    Observable<BaseResponse<BaseListResponse<MaterialQueryRsp>>> materialQuery(@Body ConditionsReq queryPage);

    /**
     * 机修班次效率明细
     */
    @POST("/woven/report/productionEfficiency/mechanic/detail")
    Observable<BaseResponse<SZDailyBenefitDetailsRsp>> mechanicShiftSummary(@Body ConditionsReq shiftSummaryReq);

    /**
     * Reads the app menu for the user. menuAppGroup and menuCustomize cover grouping and
     * customization on sibling routes.
     */
    @POST("/fsapp/base/menu/app")
    Observable<BaseResponse<MenuAppRsp>> menuApp(@Body MenuAppReq menuAppReq);

    /**
     * 获取应用分组
     */
    @POST("/fsapp/base/menu/app/group")
    Observable<BaseResponse<MenuAppGroupRsp>> menuAppGroup(@Body MenuAppGroupReq menuAppGroupReq);

    /**
     * Saves or reads the customized menu layout from MenuCustomizeReq.
     */
    @POST("/fsapp/base/menu/customize")
    Observable<BaseResponse<MenuCustomizeRsp>> menuCustomize(@Body MenuCustomizeReq menuCustomizeReq);

    /**
     * Deletes a TV screen config on the mes route. jbjFactoryConfigDelTvScreenConfig does the same
     * on the warp route with a DELETE.
     */
    @POST("/mes/common/factoryConfig/delTvScreenConfig")
    Observable<BaseResponse<MesCommonFactoryConfigDelTvScreenConfigRsp>> mesCommonFactoryConfigDelTvScreenConfig(@Body MesCommonFactoryConfigDelTvScreenConfigReq mesCommonFactoryConfigDelTvScreenConfigReq);

    /**
     * 获取该模块的所有大屏配置信息
     */
    @POST("/mes/common/factoryConfig/getAllTvScreenConfig")
    Observable<BaseResponse<MesCommonFactoryConfigGetAllTvScreenConfigRsp>> mesCommonFactoryConfigGetAllTvScreenConfig(@Body MesCommonFactoryConfigGetAllTvScreenConfigReq mesCommonFactoryConfigGetAllTvScreenConfigReq);

    /**
     * Reads one TV screen config by item id. A null id is omitted from the query.
     */
    @GET("/mes/common/factoryConfig/getTvScreenConfig")
    Observable<BaseResponse<MesCommonFactoryConfigGetTvScreenConfigRsp>> mesCommonFactoryConfigGetTvScreenConfig(@Query("configItemId") String configItemId);

    /**
     * Saves a TV screen config. The body type is the same one the GET above returns, so a loaded
     * config can be edited and posted back.
     */
    @POST("/mes/common/factoryConfig/saveTvScreenConfig")
    Observable<BaseResponse<MesCommonFactoryConfigSaveTvScreenConfigRsp>> mesCommonFactoryConfigSaveTvScreenConfig(@Body MesCommonFactoryConfigGetTvScreenConfigRsp mesCommonFactoryConfigGetTvScreenConfigRsp);

    /**
     * Reads the fixed extra salary gather. This is one of many gather calls that share the same
     * request and reply types and differ only by path.
     */
    @POST("/mes/salary/practicalRelated/getSalaryFixedExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesGalaryPracticalRelatedGetSalaryFixedExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * Reads the salary column display config. mesSalaryGetRowMessage reads rows with the same body
     * and reply types.
     */
    @POST("/mes/salary/getGrySalaryColumn")
    Observable<BaseResponse<DailySalaryShowConfigerRsp>> mesSalaryGetGrySalaryColumn(@Body DailySalaryShowConfigerReq dailySalaryShowConfigerReq);

    /**
     * 获取最后的薪酬配置
     */
    @POST("/mes/salary/getLastSalaryConfig")
    Observable<BaseResponse<MesSalaryGetLastSalaryConfigRsp>> mesSalaryGetLastSalaryConfig(@Body MesSalaryGetLastSalaryConfigReq mesSalaryGetLastSalaryConfigReq);

    /**
     * Reads salary row messages. It has the same body and reply types as
     * mesSalaryGetGrySalaryColumn.
     */
    @POST("/mes/salary/getRowMessage")
    Observable<BaseResponse<DailySalaryShowConfigerRsp>> mesSalaryGetRowMessage(@Body DailySalaryShowConfigerReq dailySalaryShowConfigerReq);

    /**
     * 获取Groovy公式薪酬汇总
     */
    @POST("/mes/salary/groovy/getSalaryGroovyGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryGroovyGetSalaryGroovyGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取06类薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalary06ExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalary06ExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取平均基础机台薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryAvgBasicMachineExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryAvgBasicMachineExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取基础超低效薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryBasicExceedLowEfficExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicExceedLowEfficExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取基础机台薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryBasicMachineExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicMachineExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取基础转数薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryBasicTurnsExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicTurnsExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取区间薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryIntervalExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryIntervalExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取阶梯绩效薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryLadderPerformanceExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryLadderPerformanceExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取最大最小值薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryMaxMinExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryMaxMinExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取绩效薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryPerformanceExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryPerformanceExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 按项目类型获取薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalary{projectType}ExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryProjectTypeExtraGather(@Path("projectType") String projectType, @Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取转数薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryTrunsGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryTrunsGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 获取重量薪酬汇总
     */
    @POST("/mes/salary/practicalRelated/getSalaryWeightExtraGather")
    Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryWeightExtraGather(@Body DailySalaryExtraGatherCommReq dailySalaryExtraGatherCommReq);

    /**
     * 更新用户与非即时消息的阅读关系
     */
    @GET("/fsapp/push/messageCenter/userMessageRead")
    Observable<BaseResponse<Boolean>> messageCenterUserMessageRead(@Query("userMessageId") String userMessageId);

    /**
     * 查看未读消息数
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/summary")
    Observable<BaseBigDataResponse<MessageSummaryBean>> messageSummary(@Path("env") String env,
            @Path("companyKey") String companyKey, @Path("app") String app, @Body MessageTagReq messageSummaryReq);

    /**
     * @return 我的接单列表 - 织造
     */
    @POST("/mes/business/wx/myTakeList")
    Observable<BaseResponse<ZZOrderTakeRsp>> myTakeList(@Body ConditionsReq conditionsReq);

    /**
     * Initializes one-code order info for non-cooperative orders. The POST has no body, so an
     * empty one is sent.
     */
    @POST("/woven/prod/order/initOneCodeOrderInfoOfNonCooperative")
    Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>> nonOrderInitOnceCodeOrderInfo();

    /**
     * Changes the order on a one-code record. The raw BaseResponse leaves the payload untyped.
     */
    @POST("/woven/prod/oneCode/changeOrder")
    Observable<BaseResponse> oneCodeChangeOrder(@Body OneCodeChangeOrderReq oneCodeChangeOrderReq);

    /**
     * Validates an equipment id for one-code use. Only the envelope comes back.
     */
    @POST("/woven/prod/oneCode/checkEquipmentId")
    Observable<BaseResponse> oneCodeCheckEquipmentId(@Body OneCodeCheckEquipmentIdReq oneCodeCheckEquipmentIdReq);

    /**
     * 确认上轴下发
     */
    @POST("/woven/prod/oneCode/confirmUpAxisIssued")
    Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> oneCodeConfirmUpAxisIssued(@Body OneCodeConfirmUpAxisIssuedReq oneCodeConfirmUpAxisIssuedReq);

    /**
     * 根据主键获取整经卷轴明细
     * eventId:一码通的入参主键
     */
    @GET("/woven/prod/oneCode/getAxisDetailById")
    Observable<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>> oneCodeGetAxisDetailById(@Query("eventId") String eventId);

    /**
     * Lists one-code axes. Each item is the nested OneCodeGetAxisListRsp.OneCodeGetAxisBean, the
     * same type the detail calls return.
     */
    @POST("/woven/prod/oneCode/getAxisList")
    Observable<BaseResponse<OneCodeGetAxisListRsp>> oneCodeGetAxisList(@Body OneCodeGetAxisListReq oneCodeGetAxisListReq);

    /**
     * 根据主键获取待上轴信息
     */
    @POST("/woven/prod/oneCode/getReadyUpAxisInfoById")
    Observable<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>> oneCodeGetReadyUpAxisInfoById(@Body OneCodeGetReadyUpAxisInfoByIdReq oneCodeGetReadyUpAxisInfoByIdReq);

    /**
     * Reissues a one-code record. desireAsyncHandleProduction takes this same OneCodeReIssuedReq
     * body on the iot route.
     */
    @POST("/woven/prod/oneCode/reIssued")
    Observable<BaseResponse<Boolean>> oneCodeReIssued(@Body OneCodeReIssuedReq oneCodeReIssuedReq);

    /**
     * 移动工单
     */
    @POST("/woven/prod/workOrder/move")
    Observable<BaseResponse<Boolean>> operateWorkOrder(@Body OperateWorkOrderReq operateWorkOrderReq);

    /**
     * Initializes one-code order info for cooperative orders, the twin of
     * nonOrderInitOnceCodeOrderInfo. The POST has an empty body.
     */
    @POST("/woven/prod/order/initOneCodeOrderInfo")
    Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>> orderInitOnceCodeOrderInfo();

    /**
     * Reads production order material info. The single ConditionsReq body is named orderNo at the
     * call site.
     */
    @POST("/woven/prod/orderMaterial/getProdOrderMaterialInfo")
    Observable<BaseResponse<GetProdOrderMaterialInfoRsp>> orderMaterialGetProdOrderMaterialInfo(@Body ConditionsReq orderNo);

    /**
     * Matches variety batch numbers for order materials. The list goes as one JSON array, and the
     * payload comes back as a String.
     */
    @POST("/woven/prod/orderMaterial/matchVarietyBatchNum")
    Observable<BaseResponse<String>> orderMaterialMatchVarietyBatchNum(@Body List<OrderMaterialMatchVarietyBatchNumReq> orderMaterialMatchVarietyBatchNumReqList);

    /**
     * Updates an order plan. savePrdTwistPlan posts the same PlanEditReq type to the twist-plan
     * route.
     */
    @POST("/feol/produce/orderPlan/update")
    Observable<BaseYouShaResponse> orderPlanUpdate(@Body PlanEditReq planEditReq);

    /**
     * Queries production orders. prodOrderQuery posts to this same path with a ConditionsReq and
     * decodes SZOutputReportShiftRsp.
     */
    @POST("/woven/prod/order/query")
    Observable<BaseResponse<OrderQueryRsp>> orderQuery(@Body OrderQueryReq orderQueryReq);

    /**
     * 订单简单查询
     */
    @POST("/woven/prod/order/simpleQuery")
    Observable<BaseResponse<OrderSimpleQueryRsp>> orderSimpleQuery(@Body OrderSimpleQueryReq queryPage);

    /**
     * 转经 - 获取该设备上转过经的工单
     */
    @GET("/woven/prod/order/transferOrderList")
    Observable<BaseResponse<OrderQueryRsp>> orderTransferOrderList(@Query("equipmentId") String equipmentId);

    /**
     * 转经 - 获取该工单id转经信息
     */
    @GET("/woven/prod/order/transferOrderListByOrder")
    Observable<BaseResponse<OrderQueryRsp>> orderTransferOrderListByOrder(@Query("orderId") String orderId);

    /**
     * Lists all organizations of the factory. The payload is a list of strings.
     */
    @GET("/woven/base/factory/getAllOrg")
    Observable<BaseResponse<BaseListResponse<String>>> organizationQuery();

    /**
     * 扫码出库
     */
    @POST("/mesErp/barcodeScanner/outbound")
    Observable<BaseResponse<OutboundRsp>> outbound(@Body OutBoundReq outBoundReq);

    /**
     * 直接出库
     */
    @POST("/woven/cloth/wms/outboundOrder/create")
    Observable<BaseResponse<InboundOrderCreateRsp>> outboundOrderCreate(@Body OutboundOrderCreateReq inboundOrderCreateReq);

    /**
     * Pages enterprise certifications on the yousha route, using EnterCertReq for the filters.
     */
    @POST("/bds-member/enterprisevisa/app/pageList")
    @Headers("urlname:yousha")
    Observable<BaseYouShaResponse<YSBaseListResponse<EnterCertBean>>> pageList(@Body EnterCertReq pageReq);

    /**
     * Reads the user's permission codes. industrialParkPermissionCodes reads the park-level codes
     * on a sibling route.
     */
    @POST("/fsapp/base/user/permissionCodes")
    Observable<BaseResponse<PermissionRsp>> permissionCodes(@Body PermissionReq permissionReq);

    /**
     * 获取个人消息详情
     */
    @Headers("urlname:apaas_header_value")
    @GET("/{env}/runtime/{companyKey}/personal/message/info")
    Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> personalMessageInfo(@Path("env") String env,
            @Path("companyKey") String companyKey, @Query("id") String id, @Query("env") String env1);

    /**
     * 用户的个人消息列表
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/personal/message/list")
    Observable<BaseBigDataResponse<PersonalMessageBean>> personalMessageList(@Path("env") String env,
            @Path("companyKey") String companyKey,
            @Body MessageSummaryReq pageQuery);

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
     * Confirms a point-box display through the apaas proxy. There is no body and the reply type is
     * Object, so no typed result comes back.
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

    /**
     * Reads a server time value as a bare Long inside BaseResponse. The GET takes no parameters.
     */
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
     * Increments the print number of an axle card. It uses the same AxleCardDetailReq body as
     * getPrintInfo and returns a bare Boolean.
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
     * Lists axis card details for tracing. The body type AxisCardReq is the same one
     * queryAxisDetail and queryAxisCardDetail take.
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
     * Queries production orders. prdOrderList and reLostCard post to this same path with
     * PrdOrderListReq and decode PrdOrderListRsp, while this one sends PrdOrderReq and decodes
     * PrdOrderRsp.
     */
    @POST("/feol/mes/prdOrder/list")
    Observable<PrdOrderRsp> queryCyyPrdOrder(@Body PrdOrderReq req);

    /**
     * Lists workshops. The next method overloads this name with a BasePageNoReq body on the same
     * path, and Java picks the version by the argument's static type.
     */
    @POST("/feol/mes/baseWorkshop/list")
    Observable<WorkshopRsp> queryCyyWorkshop(@Body BaseWorkshopListReq req);

    /**
     * Lists workshops using only paging. This overload of queryCyyWorkshop posts to the same path
     * and returns the same WorkshopRsp.
     */
    @POST("/feol/mes/baseWorkshop/list")
    Observable<WorkshopRsp> queryCyyWorkshop(@Body BasePageNoReq req);

    /**
     * Queries machines. It shares the path with baseMachineList and cyyMachineQuery and decodes a
     * bare MachineRsp.
     */
    @POST("/feol/mes/baseMachine/list")
    Observable<MachineRsp> queryCyyMachine(@Body MachineReq req);

    /**
     * Lists machines from the device route. The reply is a bare JSON array of MachineItemBean.
     */
    @POST("/feol/produce/device/queryMachineList")
    Observable<List<MachineItemBean>> queryCyyMachineList(@Body QueryMachineReq req);

    /**
     * Reads inspection device statistics. There are no parameters, and the reply is bare.
     */
    @GET("/park-inspection-robot/business/inspectionDevice/getDeviceStatistics")
    Observable<AvgDeviceNumRsp> queryDevicesStatistics();

    /**
     * Queries make-up clock-ins. The POST has no body, and the payload type is shared with
     * addUserClock.
     */
    @POST("/cm/userClock/queryComplement")
    Observable<BaseResponse<ClockSignRsp>> queryComplement();

    /**
     * Lists order varieties using only paging. queryVarietyList posts the same body to the
     * queryVarityList route.
     */
    @POST("/feol/mes/prdOrder/queryOrderVarityList")
    Observable<BaseListResponse<VarietyInfo>> queryOrderVarityList(@Body BasePageNoReq req);

    /**
     * Lists order materials. This overload of queryMaterialList, chosen by the BasePageNoReq
     * argument, shares a path with prdOrderMaterialList.
     */
    @POST("/feol/mes/prdOrderMaterial/list")
    Observable<BaseListResponse<MaterialInfo>> queryMaterialList(@Body BasePageNoReq req);

    /**
     * Queries order material lists. The reply is a bare QueryOrderMaterialListRsp.
     */
    @POST("/feol/mes/prdOrder/queryOrderMaterialList")
    Observable<QueryOrderMaterialListRsp> queryOrderMaterialList(@Body QueryOrderMaterialListReq req);

    /**
     * Lists axle cards. Each item is a ZhengJingInfoRsp inside BaseListResponse.
     */
    @POST("/feol/produce/prdAxleCard/list")
    Observable<BaseListResponse<ZhengJingInfoRsp>> queryAxleCardList(@Body AxleCardListReq req);

    /**
     * Lists a factory's take orders. queryFactoryTakeOrderListOfAPPV2 sends the same request to
     * the oms route and reads a bare reply.
     */
    @POST("/cm/factoryOrder/queryFactoryTakeOrderListOfAPP")
    Observable<BaseResponse<QueryFactoryTakeOrderListOfAPPRsp>> queryFactoryTakeOrderListOfAPP(@Body QueryFactoryTakeOrderListOfAPPReq request);

    /**
     * Reads an order's detail for a customer from PrdOrderCustomerReq.
     */
    @POST("/mes/business/order/queryOrderDetail")
    Observable<BaseResponse<QueryOrderDetailRsp>> queryOrderDetail(@Body PrdOrderCustomerReq req);

    /**
     * Pages finance customers. querySupplierInfo posts the same WhitelistReq and reads the same
     * reply type.
     */
    @POST("/bds-member/vipusercustomer/app/queryFinanceCustomerByPage")
    Observable<BaseYouShaResponse<WhitelistRsp>> queryFinanceCustomerByPage(@Body WhitelistReq request);

    /**
     * Reads the lottery status. The payload is decoded as UserMsgRsp, the same type
     * dictionaryQuery uses.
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

    /**
     * Lists warp production output. JBOutputRequestBean carries the date and filters, and the
     * reply is bare.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/production/list")
    Observable<BaseListResponse<JBOutputDateBean>> queryProducitionList(@Body JBOutputRequestBean request);

    /**
     * Reads the warp productivity report. The reply is a bare JBEfficiencyResponseBean.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/productivity-report/query-productivity-report")
    Observable<JBEfficiencyResponseBean> queryProductivityReport(@Body JBEfficiencyRequestBean request);

    /**
     * Reads the user message summary through the apaas proxy. It uses the same MessageTagReq body
     * as queryUserSubscribe and setUserSubscribe.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/query_user_summary")
    Observable<BaseBigDataResponse<UserSummaryBean>> queryUserSummary(@Path("env") String env, @Path("companyKey") String companyKey, @Path("app") String app, @Body MessageTagReq request);

    /**
     * Reads the user's subscriptions. The literal segment contains dots, and those are sent as
     * written because only the path variables are encoded.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/msg.api.query_user_subscribe")
    Observable<BaseBigDataResponse<List<UserSubscribeBean>>> queryUserSubscribe(@Path("env") String env, @Path("companyKey") String companyKey, @Path("app") String app, @Body MessageTagReq request);

    /**
     * Reads the show-switch setting through the apaas proxy. The body is a UserSaveReq, the same
     * type userSave sends.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/queryShowSwitchForFS")
    Observable<ShowSwitchScoreRsp> queryShowSwitchForFS(@Path("env") String env, @Path("companyKey") String companyKey, @Path("app") String app, @Body UserSaveReq request);

    /**
     * Reads the last up-axis info for a task's axle number. saveReporterByScanCode returns this
     * same payload type.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryTaskAxleNoLastUpAxisInfo")
    Observable<BaseBigDataResponse<QueryTaskAxleNoLastUpAxisInfoRsp>> queryTaskAxleNoLastUpAxisInfo(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body OneCodeGetReadyUpAxisInfoByIdReq request);

    /**
     * Reads renewal info through the apaas proxy. renewalsTrackEvent records events for the same
     * flow.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryRenewalsInfo")
    Observable<BaseBigDataResponse<RenewalsInfoData>> queryRenewalsInfo(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body RenewalsInfoReq request);

    /**
     * Records a renewal tracking event. The raw BaseBigDataResponse leaves the payload untyped.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/renewalsTrackEvent")
    Observable<BaseBigDataResponse> renewalsTrackEvent(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body RenewalsTrackEventReq request);

    /**
     * Lists tech cards waiting for approval. It uses the same GykglReq body and GykglCardBean
     * items as queryTransOrderRecordList.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryWaitApproveTechCardList")
    Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> queryWaitApproveTechCardList(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body GykglReq request);

    /**
     * Lists transfer-order records. Only the proxy path differs from queryWaitApproveTechCardList.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryTransOrderRecordList")
    Observable<BaseBigDataResponse<BaseListResponse<GykglCardBean>>> queryTransOrderRecordList(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body GykglReq request);

    /**
     * Pages employees in sorted order through the apaas proxy. saveSelectEmployeeList posts the
     * same request type back.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryPageSortEmployeeList")
    Observable<BaseBigDataResponse<SZOutputReportSearchRsp>> queryPageSortEmployeeList(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body QueryPageSortEmployeeReq request);

    /**
     * Queries twist records through the apaas proxy. queryTwist below sends the same QueryTwistReq
     * to the feol route.
     */
    @Headers("urlname:apaas_header_value")
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/queryTwist")
    Observable<BaseListResponse<ReportProdBean>> queryTwistBnjqr(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body QueryTwistReq request);

    /**
     * Queries twist records on the feol route. It has the same request and reply types as
     * queryTwistBnjqr.
     */
    @POST("/feol/produce/prd/record/queryTwist")
    Observable<BaseListResponse<ReportProdBean>> queryTwist(@Body QueryTwistReq request);

    /**
     * Previews orders for warping. The reply is a bare JSON array of VarietyInfo.
     */
    @POST("/feol/produce/prd/record/queryPreviewOrderList")
    Observable<List<VarietyInfo>> queryPreviewOrderList(@Body CyyZhengJingOrderReq request);

    /**
     * Previews order materials. The reply is a bare JSON array of
     * QueryPreviewOrderMaterialListRsp.
     */
    @POST("/feol/produce/prd/record/queryPreviewOrderMaterialList")
    Observable<List<QueryPreviewOrderMaterialListRsp>> queryPreviewOrderMaterialList(@Body QueryPreviewOrderMaterialListReq request);

    /**
     * Lists purpose-yarn tags. getPurposeYarnTagDetail reads one tag by instance id.
     */
    @POST("/feol/produce/prd/record/queryPurposeYarnTagList")
    Observable<BaseListResponse<WeftLabelInfo>> queryPurposeYarnTagList(@Body WeftLabelListReq request);

    /**
     * Checks spool extent for a record. The reply is decoded as QueryMachineInfoRsp, the type
     * queryMachineInfo also uses.
     */
    @POST("/feol/produce/prd/record/checkSpoolExtent")
    Observable<QueryMachineInfoRsp> recordCheckSpoolExtent(@Body RecordCheckSpoolExtentReq request);

    /**
     * Restores production records. ids goes as a single query string in the same form
     * deleteSummaryDetail takes, and it is omitted when null.
     */
    @GET("/feol/produce/prd/record/recoverBatch")
    Observable<Boolean> recoverSummaryDetail(@Query("ids") String ids);

    /**
     * Reads rewind details for tracing from an AxisCardReq, the body the axis-card trace calls
     * also use.
     */
    @POST("/feol/report/traceSource/queryRewindDetail")
    Observable<TraceSourceQueryRewindDetailRsp> queryRewindDetail(@Body AxisCardReq request);

    /**
     * Lists varieties using only paging. Each item is a VarietyInfo.
     */
    @POST("/feol/mes/prdOrder/queryVarityList")
    Observable<BaseListResponse<VarietyInfo>> queryVarietyList(@Body BasePageNoReq request);

    /**
     * Lists orders for reprinting lost cards. It shares the path and types with prdOrderList, so
     * it differs from that method only by name.
     */
    @POST("/feol/mes/prdOrder/list")
    Observable<PrdOrderListRsp> reLostCard(@Body PrdOrderListReq request);

    /**
     * Reprints a lost card. batchTransferOrderTech uses the same request and reply types.
     */
    @POST("/feol/produce/techCard/rePrintLostCard")
    Observable<PrintLostCardRsp> rePrintLostCard(@Body PrintLostCardReq request);

    /**
     * Reads a user's daily salary on the Jing_Bian_Ji route. The reply is a bare
     * SummaryDayListBean.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/salary/dailySalary/queryUserDailySalary")
    Observable<SummaryDayListBean> queryUserDailySalary(@Body SummaryDayReq request);

    /**
     * Summarizes axis clock records. querySummarizingDetail posts the same request type to the
     * detail route.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-aixs/querySummarizing")
    Observable<QuerySummarizingRsp> querySummarizing(@Body QuerySummarizingReq request);

    /**
     * Lists axis clock record details. updateClockAix edits these records.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-aixs/query")
    Observable<QuerySummarizingRsp> querySummarizingDetail(@Body QuerySummarizingReq request);

    /**
     * Summarizes repair clock records. The request and reply types match the axis and gauze
     * summaries.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-repair/querySummarizing")
    Observable<QuerySummarizingRsp> queryRepairSummarizing(@Body QuerySummarizingReq request);

    /**
     * Lists repair clock record details. updateClockRepair edits these records.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @POST("/warp/report/work-clock-repair/query")
    Observable<QuerySummarizingRsp> queryRepairSummarizingDetail(@Body QuerySummarizingReq request);

    /**
     * Lists order plan progress from ListOrderPlanProgressReq.
     */
    @POST("/mes/business/orderPlan/listOrderPlanProgress")
    Observable<BaseResponse<ListOrderPlanProgressRsp>> queryPdtOrderProgress(@Body ListOrderPlanProgressReq request);

    /**
     * Reads the quality list for quotes. The GET has no parameters, and the reply is bare.
     */
    @Headers("urlname:Jing_Bian_Ji")
    @GET("/oms/dispatch/quoteOrder/quality")
    Observable<QualityListRsp> queryQualityList();

    /**
     * Lists require orders for the app. The reply is a bare SZTakeOrderRsp, the same type
     * queryAllFactoryTakeOrderListOfAPPV2 returns.
     */
    @POST("/cm/factoryOrder/queryRequireOrderListOfAPP")
    Observable<SZTakeOrderRsp> queryRequireOrderListOfAPP(@Body ConditionsReq request);

    /**
     * Lists published require orders. The payload SZOrderTakeRsp is also returned by
     * takeOrderQueryList.
     */
    @POST("/woven/prod/purchase/requireOrder/queryPublishedRequireOrder")
    Observable<BaseResponse<SZOrderTakeRsp>> queryPublishedRequireOrder(@Body ConditionsReq request);

    /**
     * Reads the new daily worker output report. queryWorkerMonthlyOutputReport gives the monthly
     * view with the same types.
     */
    @POST("/woven/report/workerOutputReport/queryWeChatNewWorkerDailyOutputReportForApp")
    Observable<BaseResponse<SZOutputReportRsp>> queryWeChatNewWorkerDailyOutputReportForApp(@Body ConditionsReq request);

    /**
     * Reads the monthly worker output report. It has the same body and payload types as the daily
     * report.
     */
    @POST("/woven/report/workerOutputReport/queryWorkerMonthlyOutputReport")
    Observable<BaseResponse<SZOutputReportRsp>> queryWorkerMonthlyOutputReport(@Body ConditionsReq request);

    /**
     * Reads variety efficiency by day. Each item is a VarietyEfficiencyBean.
     */
    @POST("/woven/report/varietyEffReport/queryByDay")
    Observable<BaseResponse<BaseListResponse<VarietyEfficiencyBean>>> queryVarietyEfficiencyList(@Body ConditionsReq request);

    /**
     * Reads warping info by cloth ticket code, with the code carried in ConditionsReq.
     */
    @POST("/woven/prod/warping/getWarpingInfoByClothTicketCode")
    Observable<BaseResponse<WarpingNumberRsp>> queryWarpingNumber(@Body ConditionsReq request);

    /**
     * Lists up-axis records. Each item is an UpAxisRecordBean, the type saveUpAxisEditRecord posts
     * back.
     */
    @POST("/woven/prod/upAxis/query")
    Observable<BaseResponse<BaseListResponse<UpAxisRecordBean>>> queryUpAxisRecord(@Body ConditionsReq request);

    /**
     * Reads variety info by production. The overload below posts to the same path with another
     * body and payload type, and Java chooses by the argument type.
     */
    @POST("/woven/prod/upAxis/queryVarietyInfoByProduction")
    Observable<BaseResponse<VarietyFileListRsp>> queryVarietyInfoByProduction(@Body ConditionsReq request);

    /**
     * Reads variety info by production using a typed request. It has the same path as the
     * ConditionsReq overload above.
     */
    @POST("/woven/prod/upAxis/queryVarietyInfoByProduction")
    Observable<BaseResponse<QueryVarietyInfoByProductionRsp>> queryVarietyInfoByProduction(@Body QueryVarietyInfoByProductionReq request);

    /**
     * Lists basic equipment info for the loom monitor.
     */
    @POST("/woven/monitor/loomMonitor/querySimpleEquipmentBaseInfoList")
    Observable<BaseResponse<EquipmentBaseInfoRsp>> querySimpleEquipmentBaseInfoList(@Body ConditionsReq request);

    /**
     * Lists vat numbers for a factory. A null factoryId drops the query value.
     */
    @GET("/woven/base/cylinderNumber/queryAllNumber")
    Observable<BaseResponse<BaseListResponse<CylinderNumberBean>>> queryVatNums(@Query("factoryId") String factoryId);

    /**
     * Queries raw material classes. The same request type drives supplierQuery and one
     * rawMaterialQuery overload.
     */
    @POST("/woven/base/rawMaterialClass/query")
    Observable<BaseResponse<RawMaterialClassQueryRsp>> rawMaterialClassQuery(@Body RawMaterialClassQueryReq request);

    /**
     * Queries raw materials with ConditionsReq. The next overload posts to the same path with
     * RawMaterialClassQueryReq.
     */
    @POST("/woven/base/rawMaterial/query")
    Observable<BaseResponse<RawMaterialQueryRsp>> rawMaterialQuery(@Body ConditionsReq request);

    /**
     * Queries raw materials with a class-based request, on the same path and payload type as the
     * overload above.
     */
    @POST("/woven/base/rawMaterial/query")
    Observable<BaseResponse<RawMaterialQueryRsp>> rawMaterialQuery(@Body RawMaterialClassQueryReq request);

    /**
     * Lists the current user's replace-post records.
     */
    @POST("/woven/base/replacePost/queryReplacePostByCurrentUser")
    Observable<BaseResponse<BaseListResponse<AuthWorkerBean>>> queryReplacePostCurrentUser(@Body ConditionsReq request);

    /**
     * Lists the posts the current user may replace. The GET has no parameters.
     */
    @GET("/woven/base/replacePost/queryPostListByCurrentUser")
    Observable<BaseResponse<BaseListResponse<AuthWorkTypeBean>>> queryPostListByCurrentUser();

    /**
     * Repeals a gray-cloth inventory. The payload comes back as a String.
     */
    @POST("/woven/cloth/grayCloth/export/repealInventory")
    Observable<BaseResponse<String>> repealInventory(@Body ConditionsReq request);

    /**
     * Reads the stock report by items.
     */
    @POST("/woven/cloth/wms/stock/queryStockReportByItems")
    Observable<BaseResponse<QueryStockReportByItemsRsp>> queryStockReportByItems(@Body ConditionsReq request);

    /**
     * Lists stocks. queryImmediateStocks reads the same WmsStockBean items from the stock query
     * route.
     */
    @POST("/woven/cloth/wms/stock/queryStocks")
    Observable<BaseResponse<BaseListResponse<WmsStockBean>>> queryStocks(@Body ConditionsReq request);

    /**
     * Lists cloth track reports.
     */
    @POST("/woven/cloth/grayCloth/inventory/queryTrackReport")
    Observable<BaseResponse<BaseListResponse<ClothTrackBean>>> queryTrackReportList(@Body ConditionsReq request);

    /**
     * Pages recommended articles with ads. The path has no leading slash, so it resolves relative
     * to the base URL's path. location is dropped when null.
     */
    @Headers("urlname:yousha")
    @GET("bds-infomation/app/article/recommendWithAd")
    Observable<BaseYouShaResponse<YSBaseListResponse<CommodityDTO>>> recommendWithAd(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("location") String location);

    /**
     * Receives a collection through the bds-order route. receiveCollect uses the fas route with
     * the same types.
     */
    @POST("/bds-order/app/finance/receiveCollect")
    Observable<BaseResponse<FinanceUrlRsp>> receiveCollectNew(@Body CollectReq request);

    /**
     * Reads supplier info. It shares the request and reply types with queryFinanceCustomerByPage.
     */
    @POST("/bds-member/vipusercustomer/app/getSupplier")
    Observable<BaseYouShaResponse<WhitelistRsp>> querySupplierInfo(@Body WhitelistReq request);

    /**
     * Receives a collection through the fas checkstand route.
     */
    @POST("/fas/api/finance/checkstand/receive/collect")
    Observable<BaseResponse<FinanceUrlRsp>> receiveCollect(@Body CollectReq request);

    /**
     * Removes a bank card of the user, the counterpart of addBankOfUser.
     */
    @POST("/fsapp/base/bank/removeBankOfUser")
    Observable<BaseResponse<Object>> removeBankOfUser(@Body RemoveBankOfUserReq request);

    /**
     * Lists the user's clock-ins. The POST has no body.
     */
    @POST("/cm/userClock/queryUserClockList")
    Observable<BaseResponse<ClockSignRsp>> queryUserClockList();

    /**
     * Reads account info for the user's factory.
     */
    @POST("/fsapp/base/userAccount/queryUserAccountInfo")
    Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> queryUserAccountInfo(@Body GetAccountInfoByUserFactoryReq request);

    /**
     * Saves a role confirmation.
     */
    @POST("/fsapp/base/role/confirm/save")
    Observable<BaseResponse<RealKPBeanRsp>> realKPSave(@Body RealKPReq request);

    /**
     * Draws a red-rain lottery prize. ActivityBean identifies the activity.
     */
    @POST("/cm/lottery/simpleLuckyDraw")
    Observable<BaseResponse<PrizeBean>> redRainLottery(@Body ActivityBean request);

    /**
     * Reads other monitor data.
     */
    @POST("/mes/monitor/web/queryOther")
    Observable<BaseResponse<QueryOtherRsp>> queryOther(@Body QueryOtherReq request);

    /**
     * Lists over-yield shift changes. Each item is the nested
     * DingBanCreateReq.BaseShiftChangeListBean.
     */
    @POST("/woven/base/overYield/queryShiftChange")
    Observable<BaseResponse<BaseListResponse<DingBanCreateReq.BaseShiftChangeListBean>>> queryShiftChange(@Body QueryShiftChangeReq request);

    /**
     * Lists a user's organizations. A null enduserId drops the query value.
     */
    @GET("/fsapp/base/user/queryUserOrgList")
    Observable<BaseResponse<QueryUserOrgListRsp>> queryUserOrgList(@Query("enduserId") String enduserId);

    /**
     * Reads wish-pool info for a tab.
     */
    @POST("/welrevan-oss/wishPool/queryWishPoolInfo")
    Observable<BaseResponse<WishTabResult>> queryWishPoolInfo(@Body WishTabReq request);

    /**
     * Reads the home score. The POST has no body.
     */
    @POST("/fsapp/base/home/score")
    Observable<BaseResponse<ScoreBean>> queryScore();

    /**
     * Reads factory startup statistics. The GET has no parameters.
     */
    @GET("/fsapp/base/factory/stat/start/up")
    Observable<BaseResponse<StartUpRsp>> queryStartUp();

    // /cm/lottery/allowToJoinActivity
    @POST("/cm/lottery/allowToJoinActivity")
    Observable<BaseResponse<JoinActivityBean>> requestActivity(@Body ActivityBean data);

    /**retrieve在线配置接口**/
    @GET("/commondata/frontendlayout/retreive")
    Observable<RetreiveRsp> retreive(@Query("layoutKey") String layoutKey, @Query("clientId") String clientID);

    /**保存在线配置接口**/
    @POST("/commondata/frontendlayout/save")
    Observable<RetreiveRsp> saveRetreive(@Body RetreiveSaveReq data);

    /**
     * 账户信息
     **/
    @POST("/fsapp/base/userAccount/saveUserAccount")
    Observable<BaseResponse<Object>> saveUserAccount();

    /**
     * Saves the menu config. queryMenuConfig reads the same MenuConfigRsp type back.
     */
    @POST("/fsapp/base/menuConfig/saveMenuConfig")
    Observable<BaseResponse<MenuConfigRsp>> saveMenuConfig(@Body MenuConfigReq data);

    //排班调整--编辑保存
    @POST("/woven/base/employeeSchedule/editEmployeeEquipment")
    Observable<BaseResponse<Object>> saveShiftAdjustList(@Body ShiftAdjustmentEditSaveReq data);

    //系统参数查询
    @POST("/woven/base/systemParam/query")
    Observable<BaseResponse<JsonObject>> systemParam(@Body UserSaveReq data);

    //纺织订单--撤回
    @GET("/woven/prod/purchase/takeOrder/cancel")
    Observable<BaseResponse<Object>> takeOrderCancel(@Query("takeOrderId") String takeOrderId);

    //纺织订单--获取接单详情
    @GET("/woven/prod/purchase/takeOrder/retrive")
    Observable<BaseResponse<SZOrderTakeBean>> takeOrderRetrive(@Query("takeOrderId") String takeOrderId);

    //纺织订单--获取需求单详情
    @GET("/woven/prod/purchase/requireOrder/retriveMain")
    Observable<BaseResponse<SZOrderTakeBean>> retriveMain(@Query("requireOrderId") String requireOrderId);

    //纺织订单--提交纺纱纱线接单
    @POST("/woven/prod/purchase/takeOrder/submit")
    Observable<BaseResponse<Object>> takeOrderSubmit(@Body TakeSubmitReq data);

    //纺织订单--接单
    @POST("/cm/factoryOrder/takeOrderOfApp")
    Observable<BaseResponse<SZTakeOrderRsp>> takeOrderOfApp(@Body TakeSubmitReq data);

    //纺织订单--接单-查询可接单的列表
    @POST("/woven/prod/purchase/takeOrder/queryList")
    Observable<BaseResponse<SZOrderTakeRsp>> takeOrderQueryList(@Body ConditionsReq data);

    //标签消息，订阅接口
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{companyKey}/app/{app}/apiproxy/msg.api.set_user_subscribe")
    Observable<BaseBigDataResponse> setUserSubscribe(@Path("env") String env, @Path("companyKey") String companyKey, @Path("app") String app, @Body MessageTagReq data);

    //OneCode PDA 扫描“段车二维码”开始上轴（即生成上轴报工记录单）
    @POST("/woven/prod/upAxisReporter/saveReporterByScanCode")
    Observable<BaseResponse<QueryTaskAxleNoLastUpAxisInfoRsp>> saveReporterByScanCode(@Body OneCodeGetReadyUpAxisInfoByIdReq data);

    //OneCode 上轴记录提交保存
    @POST("/woven/prod/upAxis/save")
    Observable<BaseResponse<Object>> saveUpAxisEditRecord(@Body UpAxisRecordBean one);

    // 退票出库
    @GET("/woven/cloth/grayCloth/export/retriveByInventory")
    Observable<BaseResponse<NoTicketOutRsp>> retriveByInventory(@Query("grayClothExportId") String id, @Query("inventoryType") String inventoryType);

    // 出库接口-Pda-出库单扫码
    @POST("/woven/cloth/grayCloth/export/scanExportListForPda")
    Observable<BaseResponse<OutBoundNORsp>> scanExportListForPda(@Body ConditionsReq data);

    // 二维码出库扫描完成
    @POST("/woven/cloth/grayCloth/export/scanDeliveryForPda")
    Observable<BaseResponse<ScanOutClothBean>> scanDeliveryForPda(@Body ScanDeliveryReq data);

    // 出库接口-Pda-出库单详情
    @POST("/woven/cloth/grayCloth/export/retriveExportForPda")
    Observable<BaseResponse<ScanOutNoRsp>> retriveExportForPda(@Body ConditionsReq data);

    // 通过盘点码获取出库-库存详情
    @GET("/woven/cloth/grayCloth/inventory/searchQRToInventory")
    Observable<BaseResponse<ScanOutClothRsp>> searchQRToInventory(@Query("inventoryCode") String id);

    // 扫描轴号获取轴信息
    @GET("/woven/base/axisNumber/retrive")
    Observable<BaseResponse<AxisScanRsp>> scanAxisId(@Query("axisNumberId") String id);

    // 纺织报工-选择班次-弹框列表接口
    @POST("/woven/base/flexible/scheduleShiftQueryApp")
    Observable<BaseResponse<SZOutputReportShiftRsp>> scheduleShiftQueryApp(@Body ConditionsReq data);

    // 纺织报工-选择班次-弹框列表接口
    @POST("/woven/base/shift/query")
    Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery(@Body ConditionsReq data);

    //纺织报工--选择班次
    @POST("/woven/base/shift/query")
    Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery(@Body ShiftQueryReq data);

    //设备报表--班次汇总
    @POST("/woven/report/equipment/shiftSummaryTotal")
    Observable<BaseResponse<ShiftSummaryTotalRsp>> shiftSummaryTotal(@Body ShiftSummaryTotalReq data);

    // 领料单详情
    @GET("/woven/prod/getMaterial/retriveGetMaterial")
    Observable<BaseResponse<MaterialDetailRst>> retriveGetMaterial(@Query("getMaterialId") String id);

    //工厂接单详情
    @POST("/cm/factoryOrder/retrieveFactoryTakeOrderOfAPP")
    Observable<BaseResponse<RetrieveFactoryTakeOrderOfAPPRsp>> retrieveFactoryTakeOrderOfAPP(@Body RetrieveFactoryTakeOrderOfAPPReq data);


    //纺织订单--获取订单详情
    @POST("/mes/business/wx/takeOrderDetail")
    Observable<BaseResponse<ZZOrderTakeDetailsFactoryRsp>> takeOrderDetail(@Body ConditionsReq data);

    //我的主页-统计全部数量
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/statisticsAll")
    Observable<MineAllNumRsp> statisticsAll(@Path("env") String env, @Path("company") String company, @Path("app") String app);

    //盘点单---列表
    @POST("/woven/cloth/wms/stock/stockInventoryList")
    Observable<BaseResponse<BaseListResponse<PanDianDanBean>>> stockInventoryList(@Body ConditionsReq conditions);

    //盘点单---条件查询过滤条件
    @POST("/woven/cloth/wms/stock/singleConditionQuery")
    Observable<BaseResponse<StockSingleConditionQueryRsp>> stockSingleConditionQuery(@Body ConditionsReq conditions);

    //盘点单---筛选条件查询
    @POST("/woven/cloth/wms/stock/singleConditionQuery")
    Observable<BaseResponse<PanDianDanShaiXuanRsp>> singleConditionQuery(@Body ConditionsReq conditions);

    //盘点单---批次筛选条件查询
    @POST("/woven/cloth/wms/stock/singleConditionQuery")
    Observable<BaseResponse<PanDianDanShaiXuanBatchRsp>> singleConditionQueryBatch(@Body ConditionsReq conditions);

    //捻线机台-新建
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/shiftTwistMachineCreate")
    Observable<Object> shiftTwistMachineCreate(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body CreateManualReq data);

    //捻线机台-新建前检查
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/shiftTwistMachineCreateCheck")
    Observable<TwistMachineCreateCheckRsp> shiftTwistMachineCreateCheck(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body CreateManualReq data);

    //捻线机台-删除
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/shiftTwistMachineDelete")
    Observable<BaseBigDataResponse> shiftTwistMachineDelete(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body TwistMachineDeleteReq data);

    //纺织规划-捻接新增计划
    @POST("/feol/produce/prdTwistPlan/savePrdTwistPlan")
    Observable<Boolean> savePrdTwistPlan(@Body PlanEditReq data);

    //盘点记录-删除
    @DELETE("/feol/produce/techCardInventory/scan/delete/{scanId}")
    Observable<TechCardInventoryScanAddRsp> techCardInventoryScanDelete(@Path("scanId") String scanId);

    //盘点结果-完成
    @POST("/feol/produce/techCardInventory/scanFinish")
    Observable<TechCardInventoryScanSummaryRsp> scanFinish(@Body SanFinishReq data);

    //盘点记录-保存
    @POST("/feol/produce/techCardInventory/scan/add")
    Observable<TechCardInventoryScanAddRsp> techCardInventoryScanAdd(@Body TechCardInventoryScanAddReq data);

    //盘点记录-查询
    @POST("/feol/produce/techCardInventory/scan/query")
    Observable<TechCardInventoryScanQueryRsp> techCardInventoryScanQuery(@Body TechCardInventoryScanQueryReq data);

    //盘点结果-汇总
    @POST("/feol/produce/techCardInventory/scan/summary")
    Observable<TechCardInventoryScanSummaryRsp> techCardInventoryScanSummary(@Body TechCardInventoryScanQueryReq data);

    //盘点结果-计算
    @POST("/feol/produce/techCardInventoryRecord/calculateInventoryResult/{inventoryId}")
    Observable<TechCardInventoryRecordCalculateInventoryResultRsp> techCardInventoryRecordCalculateInventoryResult(@Path("inventoryId") String inventoryId);

    //盘点结果-获取计算结果
    @GET("/feol/produce/techCardInventoryRecord/getCalculateInventoryResult/{inventoryId}")
    Observable<TechCardInventoryRecordCalculateInventoryResultRsp> techCardInventoryRecordGetCalculateInventoryResult(@Path("inventoryId") String inventoryId);

    //机台记录单-查询机台记录单
    @POST("/park-inspection-robot/business/spindleSpeed/getMachineRecord")
    Observable<SpindleSpeedGetMachineRecordRsp> spindleSpeedGetMachineRecord(@Body SpindleSpeedGetMachineRecordReq data);

    //机台记录单-保存机台记录单
    @POST("/park-inspection-robot/business/spindleSpeed/saveMachineRecord")
    Observable<ResponseInfoBean> spindleSpeedSaveMachineRecord(@Body SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordData data);

    //异常记录单-查询异常记录单
    @POST("/park-inspection-robot/business/spindleSpeed/getReport")
    Observable<SpindleSpeedGetReportRsp> spindleSpeedGetReport(@Body SpindleSpeedGetReportReq data);

    //异常记录单详情-查询异常记录单
    @POST("/park-inspection-robot/business/spindleSpeed/getReportDetail")
    Observable<SpindleSpeedGetReportDetailRsp> spindleSpeedGetReportDetail(@Body SpindleSpeedGetReportDetailReq data);

    //异常记录单详情-处理异常记录单
    @POST("/park-inspection-robot/business/spindleSpeed/dealReport")
    Observable<ResponseInfoBean> spindleSpeedDealReport(@Body SpindleSpeedDealReportReq data);

    //异常记录单详情-保存异常记录单详情-误报
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/nWcHTeFLHTKblA8tECzS")
    Observable<ResponseInfoBean> saveFalseAlarmFeedback(@Path("env")String env, @Path("company") String company, @Path("app") String app, @Body SaveFeedbackReq data);

    //异常记录单详情-保存异常记录单详情-紧急错过
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/HlGLDQHi9foLdjAsOHL6")
    Observable<ResponseInfoBean> saveJinJiMissFeedback(@Path("env")String env, @Path("company") String company, @Path("app") String app, @Body SaveFeedbackReq data);

    //仓库管-----保存协议
    @POST("/fsapp-backend-for-frontend/enterpriseConfirm/confirmAgreement")
    Observable<BaseResponse<Object>> saveAgreement(@Body HomePermissionRsp.HomePermissionResult data);

    //保存选中的人员列表
    @Headers({"urlname:apaas_header_value"})
    @POST("/{env}/runtime/{company}/app/{app}/apiproxy/saveSelectEmployeeList")
    Observable<BaseBigDataResponse<Object>> saveSelectEmployeeList(@Path("env") String env, @Path("company") String company, @Path("app") String app, @Body QueryPageSortEmployeeReq data);

    //我的-切换企业
    @Headers({"urlname:yousha"})
    @PUT("/bds-member/vipusercustomer/app/switchEnterprise")
    Observable<BaseYouShaResponse> switchEnterprise(@Body SwitchEnterpriseReq data);

    //工艺管理-查询
    @POST("/feol/produce/techCard/query")
    Observable<BaseListResponse<GykglCardBean>> techCardQuery(@Body GykglReq data);

    //工艺管理-删除
    @POST("/feol/produce/techCard/cancelBatch")
    Observable<Boolean> techCardCancelBatch(@Body TechCardCancelBatchReq data);

    //动态投批
    @POST("/feol/produce/prdPuttingRecord/startPutting")
    Observable<Boolean> startPutting(@Body StartChuanZongReq data);

    //半成品库存查询
    @POST("/feol/report/inventoryDaily/selectMaterialInventory")
    Observable<BaseListResponse<BcpKcBean>> selectMaterialInventory (@Body BcpKcReq data);

    //手动新建产量记录
    @POST("/feol/produce/prd/record/createManual")
    Observable<Object> saveReportProd (@Body CreateManualReq data);

    //新建盘点
    @POST ("/feol/produce/techCardInventory/add")
    Observable<QdpdfwRsp> techCardInventoryAdd (@Body QdpdfwReq data);

    //获取用户工厂列表
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/warp/business/base-user-factory/selectList")
    Observable<BaseListResponse<JBSelectListResponseBean>> selectList (@Body JBSelectListBean data);


    /**
     * Reads a factory take order's detail on the oms route. retrieveFactoryTakeOrderOfAPP uses the
     * same request on the cm route but wraps its reply.
     */
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/oms/dispatch/quoteOrder/detailOfApp")
    Observable<RetrieveFactoryTakeOrderOfAPPRsp> retrieveFactoryTakeOrderOfAPPV2(@Body RetrieveFactoryTakeOrderOfAPPReq data);

    /**
     * Reads the monthly salary summary list. The reply is a bare SummaryListBean.
     */
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/warp/salary/monthlySalary/summaryList")
    Observable<SummaryListBean> summaryList(@Body SummaryListReq data);

    /**
     * Queries suppliers with a RawMaterialClassQueryReq body.
     */
    @POST("/woven/base/supplier/query")
    Observable<BaseResponse<SupplierQueryRsp>> supplierQuery(@Body RawMaterialClassQueryReq data);

    /**
     * Adds a supplier price. The raw BaseResponse leaves the payload untyped.
     */
    @POST("/fsapp/base/stock/supplier/price/add")
    Observable<BaseResponse> setSupplierPrice(@Body CloudPriceBean data);

    /** 接单-提交报价**/
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/oms/dispatch/quoteOrder/save")
    Observable<SZTakeOrderRsp> takeOrderOfAppV2(@Body TakeSubmitReq data);

    /** 接单 意向回复 **/
    @Headers({"urlname:Jing_Bian_Ji"})
    @POST("/oms/dispatch/quoteOrder/intention/save")
    Observable<TakeOrderIntentionRsp> takeOrderIntention(@Body  TakeOrderIntentionReq data);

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
     * Updates the handler of an inspection device. The reply type is Object.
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
     * Reads the VIP user center on the yousha route, using the same request type as
     * answerUsableList.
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
