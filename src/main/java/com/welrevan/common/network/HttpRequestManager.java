/*
 * Gives the app one shared front for the Retrofit-style ApiRequest service, and most public
 * methods hand their argument straight to the ApiRequest method of the same or a similar name,
 * returning its Observable, Call or bare response unchanged. Some methods first build the request
 * body, usually a list of ConditionsBean filters (attribute name, a range type such as EQUAL or
 * INCLUDE, and value lists) plus OrderByBean sort keys, using the builder helpers in the middle of
 * the class. Others add apaas routing values made from getEvnNameForApaas and
 * NetworkConfigerManager, or choose between two endpoints from UserManager.isPanGuServer. The
 * single instance comes from the Inner holder and keeps the ApiRequest it receives when
 * constructed. Values read from UserManager and NetworkConfigerManager are read each time a method
 * is called, so they reflect the user and environment at that moment.
 */
package com.welrevan.common.network;

import android.text.TextUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.bean.EquipmentOnLineBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.bean.UACStaticsticsBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.CustomerQueryReq;
import com.welrevan.common.data.network.request.ExValidateSMSReq;
import com.welrevan.common.data.network.request.ExValidateSMSToResetPasswordReq;
import com.welrevan.common.data.network.request.FabricListReq;
import com.welrevan.common.data.network.request.GetAccountInfoByUserFactoryReq;
import com.welrevan.common.data.network.request.GetFactoryBaseUserReq;
import com.welrevan.common.data.network.request.GetProductivityByScheduleIdAndUserIdReq;
import com.welrevan.common.data.network.request.GetProductivityGroupByScheduleIdAndUserIdReq;
import com.welrevan.common.data.network.request.GraphVerifyCodeReq;
import com.welrevan.common.data.network.request.KnittingMachineQueryReq;
import com.welrevan.common.data.network.request.LoginByOneKeyReq;
import com.welrevan.common.data.network.request.LoginByPasswordReq;
import com.welrevan.common.data.network.request.LoginBySmsCodeReq;
import com.welrevan.common.data.network.request.PasswordSignOnGrantReq;
import com.welrevan.common.data.network.request.PdtDailyListReq;
import com.welrevan.common.data.network.request.QueryScheduleReq;
import com.welrevan.common.data.network.request.RefreshAccessTokenReq;
import com.welrevan.common.data.network.request.SZFactoryViewReq;
import com.welrevan.common.data.network.request.SubscribeEnableReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.request.ValidateAndSendSmsReq;
import com.welrevan.common.data.network.request.WorkshopDevicesGroupReq;
import com.welrevan.common.data.network.request.WorkshopQueryReq;
import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BlockPuzzleCaptchaRsp;
import com.welrevan.common.data.network.response.CustomerQueryRsp;
import com.welrevan.common.data.network.response.EndpointLogRsp;
import com.welrevan.common.data.network.response.EquipmentBaseInfoRsp;
import com.welrevan.common.data.network.response.EquipmentMaterialRsp;
import com.welrevan.common.data.network.response.EquipmentShiftInfoRsp;
import com.welrevan.common.data.network.response.EquipmentStatusInfoRsp;
import com.welrevan.common.data.network.response.FabricListRsp;
import com.welrevan.common.data.network.response.FactorySZViewRsp;
import com.welrevan.common.data.network.response.FactoryZZViewRsp;
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.welrevan.common.data.network.response.GetFactoryRspBaseUserRsp;
import com.welrevan.common.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;
import com.welrevan.common.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.welrevan.common.data.network.response.GraphVerifyCodeRsp;
import com.welrevan.common.data.network.response.KnittingMachineQueryRsp;
import com.welrevan.common.data.network.response.LoginByOneKeyRsp;
import com.welrevan.common.data.network.response.LoginByPasswordRsp;
import com.welrevan.common.data.network.response.LoginBySmsCodeRsp;
import com.welrevan.common.data.network.response.MessageCenterReadAllRsp;
import com.welrevan.common.data.network.response.OnlyOneShiftRsp;
import com.welrevan.common.data.network.response.PasswordSignOnGrantRsp;
import com.welrevan.common.data.network.response.PrdOrderGetBatchNoAndTwistNameRsp;
import com.welrevan.common.data.network.response.QueryScheduleRsp;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.data.network.response.SZMachineStopDetailsRsp;
import com.welrevan.common.data.network.response.SZOutputReportRsp;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.data.network.response.ShiftQueryReq;
import com.welrevan.common.data.network.response.SubscribeListRsp;
import com.welrevan.common.data.network.response.ValidateAndSendSmsRsp;
import com.welrevan.common.data.network.response.WorkshopDeviceGroupRsp;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.data.network.response.ccy.MaterialDetailRst;
import com.welrevan.common.data.network.response.ccy.MaterialOrderRsp;
import com.welrevan.common.data.network.response.ccy.QueryStockReportByItemsRsp;
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp;
import com.google.gson.JsonObject;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;

import retrofit2.Call;
import com.welrevan.common.data.bean.Conditions2Bean;
import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.data.network.request.AccountWithdrawReq;
import com.welrevan.common.data.network.request.AddBankCardReq;
import com.welrevan.common.data.network.request.AddBankCardRsp;
import com.welrevan.common.data.network.request.CancelFactoryTakeOrderOfAppReq;
import com.welrevan.common.data.network.request.ClockSignReq;
import com.welrevan.common.data.network.request.CurrentUserAccountFlowReq;
import com.welrevan.common.data.network.request.DailySalaryExtraGatherCommReq;
import com.welrevan.common.data.network.request.DailySalaryShowConfigerReq;
import com.welrevan.common.data.network.request.DownShaftReq;
import com.welrevan.common.data.network.request.EquipmentListReq;
import com.welrevan.common.data.network.request.EquipmentStopSummaryDailyShiftReq;
import com.welrevan.common.data.network.request.FinishOrderState;
import com.welrevan.common.data.network.request.GetBankListReq;
import com.welrevan.common.data.network.request.ListOrderPlanProgressReq;
import com.welrevan.common.data.network.request.MachineStopRecordSummaryReq;
import com.welrevan.common.data.network.request.MesSalaryGetLastSalaryConfigReq;
import com.welrevan.common.data.network.request.PermissionReq;
import com.welrevan.common.data.network.request.PointAdvPopReq;
import com.welrevan.common.data.network.request.PrdOrderCustomerReq;
import com.welrevan.common.data.network.request.ProdCroppingQueryReq;
import com.welrevan.common.data.network.request.ProdCroppingRecordReq;
import com.welrevan.common.data.network.request.PushSaveReq;
import com.welrevan.common.data.network.request.QueryFactoryTakeOrderListOfAPPReq;
import com.welrevan.common.data.network.request.QueryOtherReq;
import com.welrevan.common.data.network.request.RemoveBankOfUserReq;
import com.welrevan.common.data.network.request.RetrieveFactoryTakeOrderOfAPPReq;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.request.ValidCouponListReq;
import com.welrevan.common.data.network.response.CancelFactoryTakeOrderOfAppRsp;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.welrevan.common.data.network.response.CurrentUserAccountFlowRsp;
import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp;
import com.welrevan.common.data.network.response.DailySalaryShowConfigerRsp;
import com.welrevan.common.data.network.response.EquipmentListRsp;
import com.welrevan.common.data.network.response.EquipmentStopSummaryDailyShiftRsp;
import com.welrevan.common.data.network.response.GetBankListRsp;
import com.welrevan.common.data.network.response.ListOrderPlanProgressRsp;
import com.welrevan.common.data.network.response.MachineStopRecordSummaryRsp;
import com.welrevan.common.data.network.response.MesSalaryGetLastSalaryConfigRsp;
import com.welrevan.common.data.network.response.PermissionRsp;
import com.welrevan.common.data.network.response.ProdCroppingQueryRsp;
import com.welrevan.common.data.network.response.QueryFactoryTakeOrderListOfAPPRsp;
import com.welrevan.common.data.network.response.QueryOrderDetailRsp;
import com.welrevan.common.data.network.response.QueryOtherRsp;
import com.welrevan.common.data.network.response.RetrieveFactoryTakeOrderOfAPPRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitDetailsRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitShiftRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.data.network.response.ValidCouponListRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeDetailsFactoryRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.blankj.utilcode.util.AppUtils;
import com.welrevan.common.data.bean.ActivityBean;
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
import com.welrevan.common.data.network.request.UpdateSalaryReq;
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
import com.welrevan.common.data.network.response.ccy.PanDianDanBean;
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp;
import retrofit2.http.Body;
import com.welrevan.common.data.bean.ConfirmDDOrderRequestBean;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.ScanOutClothBean;
import com.welrevan.common.data.network.request.AutoDoubleDownAxisReq;
import com.welrevan.common.data.network.request.BaseComplaintCenterBean;
import com.welrevan.common.data.network.request.ClothBoundReq;
import com.welrevan.common.data.network.request.ComplaintQueryReq;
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
import com.welrevan.common.data.network.response.ccy.InboundOrderCreateRsp;
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp;
import com.welrevan.common.data.network.response.ccy.MaterialQueryRsp;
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
import com.welrevan.common.data.bean.AddAxisReq;
import com.welrevan.common.data.bean.AddAxisRsp;
import com.welrevan.common.data.bean.AxisByHandReq;
import com.welrevan.common.data.bean.BaseTokenUrlReq;
import com.welrevan.common.data.bean.BizOpportunity;
import com.welrevan.common.data.bean.CancelAccountReq;
import com.welrevan.common.data.bean.CheckChangeVarietyReq;
import com.welrevan.common.data.bean.CollectReq;
import com.welrevan.common.data.bean.CustomerReq;
import com.welrevan.common.data.bean.FinanceEnableReq;
import com.welrevan.common.data.bean.FinanceEnableRsp;
import com.welrevan.common.data.bean.FinanceUrlReq;
import com.welrevan.common.data.bean.FinanceUrlRsp;
import com.welrevan.common.data.bean.SalaryColumnBean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.bean.ShouQuanShuReq;
import com.welrevan.common.data.bean.UpAxisRecordBean;
import com.welrevan.common.data.bean.UpAxisRecordOrderInfo;
import com.welrevan.common.data.bean.UserExtendInfoRsp;
import com.welrevan.common.data.bean.WaitPayReq;
import com.welrevan.common.data.bean.WaitPayRsp;
import com.welrevan.common.data.bean.WhitelistReq;
import com.welrevan.common.data.bean.WhitelistRsp;
import com.welrevan.common.data.network.request.AxisCodeReq;
import com.welrevan.common.data.network.request.BaseRequestBean;
import com.welrevan.common.data.network.request.ConfirmPurchaseOrderReq;
import com.welrevan.common.data.network.request.ExtInfo;
import com.welrevan.common.data.network.request.IntentOrderConfirmReq;
import com.welrevan.common.data.network.request.IntentOrderReq;
import com.welrevan.common.data.network.request.PurchaseOrderReq;
import com.welrevan.common.data.network.request.SCMachineMonitorReq;
import com.welrevan.common.data.network.request.SalaryColumnReq;
import com.welrevan.common.data.network.request.StockListReq;
import com.welrevan.common.data.network.request.WarpBusinessBaseWorkshopSelectListReq;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.request.ccy.RenewalsInfoReq;
import com.welrevan.common.data.network.response.AxisCodeListRsp;
import com.welrevan.common.data.network.response.AxisCodeRsp;
import com.welrevan.common.data.network.response.AxisNumberRsp;
import com.welrevan.common.data.network.response.CheckIsNewSystemRsp;
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportVO;
import com.welrevan.common.data.network.response.CloudPriceBean;
import com.welrevan.common.data.network.response.CustomerListRsp;
import com.welrevan.common.data.network.response.IntentOrderRsp;
import com.welrevan.common.data.network.response.OSSTokenBean;
import com.welrevan.common.data.network.response.OrderInitOneCodeOrderInfoRsp;
import com.welrevan.common.data.network.response.PurchaseOrderDetailRsp;
import com.welrevan.common.data.network.response.PurchaseOrderRsp;
import com.welrevan.common.data.network.response.RealKPBeanRsp;
import com.welrevan.common.data.network.response.RealKPReq;
import com.welrevan.common.data.network.response.RealTimeCrk;
import com.welrevan.common.data.network.response.RealTimeRsp;
import com.welrevan.common.data.network.response.RenewalsInfoData;
import com.welrevan.common.data.network.response.RenewalsTrackEventReq;
import com.welrevan.common.data.network.response.SCMachineMonitorRsp;
import com.welrevan.common.data.network.response.SCWorkShopQueryRsp;
import com.welrevan.common.data.network.response.StockListRsp;
import com.welrevan.common.data.network.response.StockRsp;
import com.welrevan.common.data.network.response.TimeRecommendRsp;
import com.welrevan.common.data.network.response.TvScreenConfigItem;
import com.welrevan.common.data.network.response.VarietyFieldConfigQueryByFactoryIdRsp;
import com.welrevan.common.data.network.response.WarpBusinessBaseWorkshopSelectListRsp;
import com.welrevan.common.data.network.response.ZZOutputReportRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryReq;
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryRsp;
import com.welrevan.common.module.varietyfile.common.ProcessOrgQueryReq;
import com.welrevan.common.module.varietyfile.common.ProcessOrgQueryRsp;
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionReq;
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionRsp;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq;
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryRsp;
import com.welrevan.common.module.varietyfile.common.VarietyClassQueryReq;
import com.welrevan.common.module.varietyfile.common.VarietyClassQueryRsp;
import com.welrevan.common.module.varietyfile.common.VarietySaveReq;
import com.welrevan.common.module.varietyfile.common.VarietySaveRsp;
import com.welrevan.common.ui.adpter.yousha.CommodityDTO;
import com.welrevan.common.util.aivoice.AIOssTokenUrlBean;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.welrevan.common.data.bean.BDFactory;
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
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.CylinderNumberBean;
import com.welrevan.common.data.network.response.CyyMenuCountBean;
import com.welrevan.common.data.network.response.EnterprisevisaAppConfirmInvitationRsp;
import com.welrevan.common.data.network.response.GetProdOrderMaterialInfoRsp;
import com.welrevan.common.data.network.response.KanTaiJiTaiRsp;
import com.welrevan.common.data.network.response.PrdRecordDetailRsp;
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp;
import com.welrevan.common.data.network.response.QueryMachineInfoRsp;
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
import com.welrevan.common.module.varietyfile.common.SupplierQueryRsp;
import com.welrevan.common.module.varietyfile.common.SwitchEnterpriseReq;
import com.welrevan.common.module.varietyfile.common.VarietyDetailRsp;
import com.welrevan.common.module.varietyfile.common.VarietyFileListRsp;
import com.welrevan.common.module.varietyfile.common.WishTabReq;
import com.welrevan.common.module.varietyfile.common.WishTabResult;
import com.welrevan.common.module.wishpool.add.model.CreateWishPoolReq;
import com.welrevan.common.module.wishpool.add.model.WishFunRsp;
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean;
import com.welrevan.common.data.bean.CloudStockingSearchBean;
import com.welrevan.common.data.bean.HttpFailLogBean;
import com.welrevan.common.data.bean.VarietyBatchNumSearchBean;
import com.welrevan.common.data.network.request.AxisCardReq;
import com.welrevan.common.data.network.request.CommonMissDetailReq;
import com.welrevan.common.data.network.request.CommonMissDetailRsp;
import com.welrevan.common.data.network.request.ComplatedWorkOrderReq;
import com.welrevan.common.data.network.request.DetailReq;
import com.welrevan.common.data.network.request.FinishDuShaGongDanSpicelOrderReq;
import com.welrevan.common.data.network.request.MissDetail;
import com.welrevan.common.data.network.request.SaveFeedbackReq;
import com.welrevan.common.data.network.request.SuYuanReq;
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendMachineList;
import com.welrevan.common.data.network.request.YarnWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.BaseBatchUpdateWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq;
import com.welrevan.common.data.network.request.ccy.BusinessFaultWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderComplatedWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderQueryReq;
import com.welrevan.common.data.network.request.ccy.FaultWorkOrderSaveSuspendReq;
import com.welrevan.common.data.network.request.ccy.GykglSxReq;
import com.welrevan.common.data.network.request.ccy.InspectionDeviceGetRobotListReq;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkCountRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkListRsp;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkReq;
import com.welrevan.common.data.network.request.ccy.PlanEditReq;
import com.welrevan.common.data.network.request.ccy.PrdAxleCardReworkAxleCardReq;
import com.welrevan.common.data.network.request.ccy.PrdOrderListReq;
import com.welrevan.common.data.network.request.ccy.QueryMachineReq;
import com.welrevan.common.data.network.request.ccy.QueryOrderMaterialListReq;
import com.welrevan.common.data.network.request.ccy.QueryPreviewOrderMaterialListReq;
import com.welrevan.common.data.network.request.ccy.ShiftSummaryReportReq;
import com.welrevan.common.data.network.response.DuanShaJiTaiBean;
import com.welrevan.common.data.network.response.FavoriteIsFreezeRsp;
import com.welrevan.common.data.network.response.GongDanSumBean;
import com.welrevan.common.data.network.response.JinJiDetailRsp;
import com.welrevan.common.data.network.response.MineAllNumRsp;
import com.welrevan.common.data.network.response.MineOrderAskNumRsp;
import com.welrevan.common.data.network.response.PrdOrderListRsp;
import com.welrevan.common.data.network.response.VarietyInfoBean;
import com.welrevan.common.data.network.response.YarnWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp;
import com.welrevan.common.data.network.response.ccy.BaseBatchUpdateWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.BusinessFaultWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.ClothInspectionBean;
import com.welrevan.common.data.network.response.ccy.ClothTrackBean;
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderComplatedWorkOrderRsp;
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderQueryRsp;
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderSaveSuspendRsp;
import com.welrevan.common.data.network.response.ccy.GongYiLiuZhuanInfoRsp;
import com.welrevan.common.data.network.response.ccy.GykglSxRspRsp;
import com.welrevan.common.data.network.response.ccy.JTEfficiencyBean;
import com.welrevan.common.data.network.response.ccy.MachineItemBean;
import com.welrevan.common.data.network.response.ccy.MaterialManageBean;
import com.welrevan.common.data.network.response.ccy.OrderTrackBean;
import com.welrevan.common.data.network.response.ccy.QueryOrderMaterialListRsp;
import com.welrevan.common.data.network.response.ccy.QueryPreviewOrderMaterialListRsp;
import com.welrevan.common.data.network.response.ccy.SuYuanAxisCardrRsp;
import com.welrevan.common.data.network.response.ccy.SuYuanScanRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryAxisCardInfoRsp2;
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp;
import com.welrevan.common.data.network.response.ccy.VarietyEfficiencyBean;
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeInspectRsp;
import com.welrevan.common.data.network.response.ccy.WorkshopRsp;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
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
import com.welrevan.common.data.network.response.CustomerListUacOrgCodeRsp;
import com.welrevan.common.data.network.response.EnterpriseConfirmConfirmProtocolRsp;
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp;
import com.welrevan.common.data.network.response.EnterpriseInfoRsp;
import com.welrevan.common.data.network.response.EnterpriseInviteBean;
import com.welrevan.common.data.network.response.MyMenuGroupTagBean;
import com.welrevan.common.data.network.response.ProcessStepGetReplaceProcessStepRsp;
import com.welrevan.common.data.network.response.SpindleSpeedGetReportRsp;
import com.welrevan.common.data.network.response.StartUpRsp;
import com.welrevan.common.data.network.response.VerifyMenuRsp;
import com.welrevan.common.data.network.response.ccy.AuthWorkTypeBean;
import com.welrevan.common.data.network.response.ccy.AuthWorkerBean;
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean;
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleQueryScheduleAdjustmentRsp;
import com.welrevan.common.data.network.response.ccy.EquipmentGetAllEquipmentOfFactoryRsp;
import com.welrevan.common.data.network.response.ccy.FeolTechBean;
import com.welrevan.common.data.network.response.ccy.FlexibleNoScheduleEqtQueryRsp;
import com.welrevan.common.data.network.response.ccy.InspectionDeviceAlarmTypeRsp;
import com.welrevan.common.data.network.response.ccy.LinkageQueryBean;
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
import com.welrevan.common.module.varietyfile.common.MyMenuGroupTagReq;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq;
import com.welrevan.common.data.network.request.ccy.GetUserTaskReq;
import com.welrevan.common.data.network.request.ccy.IndustryBatchQueryGykReq;
import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.request.ccy.OperateWorkOrderReq;
import com.welrevan.common.data.network.request.ccy.PanDianBcpDetailsRsp;
import com.welrevan.common.data.network.request.ccy.PdjgqdReq;
import com.welrevan.common.data.network.request.ccy.PrdScheduleProduceRewindDetailListReq;
import com.welrevan.common.data.network.request.ccy.QdpdfwReq;
import com.welrevan.common.data.network.request.ccy.QdpdfwRsp;
import com.welrevan.common.data.network.request.ccy.QueryOriginalTechCardReq;
import com.welrevan.common.data.network.request.ccy.QueryPageSortEmployeeReq;
import com.welrevan.common.data.network.request.ccy.QueryShiftChangeReq;
import com.welrevan.common.data.network.request.ccy.SanFinishReq;
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanAddReq;
import com.welrevan.common.data.network.request.ccy.TechCardInventoryScanQueryReq;
import com.welrevan.common.data.network.request.ccy.WorkOrderMachineListRsp;
import com.welrevan.common.data.network.request.ccy.WorkOrderOmitReq;
import com.welrevan.common.data.network.response.CheckAccessTokenRsp;
import com.welrevan.common.data.network.response.PointBoxShowStatusRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanAddRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanQueryRsp;
import com.welrevan.common.data.network.response.TechCardInventoryScanSummaryRsp;
import com.welrevan.common.data.network.response.UserSubscribeBean;
import com.welrevan.common.data.network.response.ccy.ApproveCompleteReq;
import com.welrevan.common.data.network.response.ccy.ApproveTechCardReq;
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersBean;
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersCountBean;
import com.welrevan.common.data.network.response.ccy.GetUserTaskRsp;
import com.welrevan.common.data.network.response.ccy.IndustryBatchQueryGykData;
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusReq;
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusRsp;
import com.welrevan.common.data.network.response.ccy.MessageSummaryBean;
import com.welrevan.common.data.network.response.ccy.MyApplyReq;
import com.welrevan.common.data.network.response.ccy.MyApplyRsp;
import com.welrevan.common.data.network.response.ccy.PanDianDanBcpBean;
import com.welrevan.common.data.network.response.ccy.PrdScheduleProduceRewindDetail;
import com.welrevan.common.data.network.response.ccy.QueryMyApplyReq;
import com.welrevan.common.data.network.response.ccy.QueryMyApplyRsp;
import com.welrevan.common.data.network.response.ccy.ShowSwitchScoreRsp;
import com.welrevan.common.data.network.response.ccy.TechCardInventoryRecordCalculateInventoryResultRsp;
import com.welrevan.common.data.network.response.ccy.TwistMachineCreateCheckRsp;
import com.welrevan.common.data.network.response.ccy.TwistMachineDeleteReq;
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeOmitRsp;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;






public class HttpRequestManager {
    /**
     * Public range-type text for equality filters, passed to the condition builders below. Several
     * methods write the same text as a literal "EQUAL" instead, which produces an identical
     * ConditionsBean.
     */
    public static final String EQUAL = "EQUAL";
    private static final String FACTORYID = "factoryId";
    /**
     * Attribute name for factory-number filters, sent by the knitting-machine, base-user,
     * customer, workshop and workshop-device-group queries; each of those puts exactly one value
     * into the filter's target list.
     */
    private static final String FACTORYNO = "factoryNo";

    /**
     * ApiRequest captured once by the constructor. Unless a method fetches its own instance, every
     * call in this class goes through this reference, so it keeps whatever HttpClientManager
     * supplied when the singleton was first built.
     */
    private ApiRequest request;

    /**
     * Private, so the Inner holder owns the only instance. getRequest is called only here for this
     * field, so if HttpClientManager later returns a different ApiRequest, this field still points
     * at the first one. The warehouse-scan methods that call HttpClientManager directly would see
     * the newer instance.
     */
    private HttpRequestManager() {
        request = HttpClientManager.getInstance().getRequest();
    }

    /**
     * Returns Inner.INSTANCE. The JVM runs Inner's static initializer on first access, so the
     * manager and its ApiRequest are created lazily and exactly once, with no explicit locking,
     * even if several threads reach this at the same moment.
     */
    public static HttpRequestManager getInstance() {
        return Inner.INSTANCE;
    }

    /**
     * Observable form of the endpoint-log post: the UACStaticsticsBean goes straight to
     * postEndpointLog. The next method posts the same bean as a plain Retrofit Call, for callers
     * outside an RxJava chain.
     */
    public Observable<EndpointLogRsp> getEndPointLog(UACStaticsticsBean uacStaticsticsBean) {
        return request.postEndpointLog(uacStaticsticsBean);
    }

    /**
     * Returns the Call without running it. The caller uses execute for a blocking result or
     * enqueue for a callback. A Retrofit Call can run only once, so a retry needs clone or a new
     * call to this method.
     */
    public Call<EndpointLogRsp> getEndPointLogSyn(UACStaticsticsBean uacStaticsticsBean) {
        return request.postEndpointLogSyn(uacStaticsticsBean);
    }

    /**
     * 先保存账号，再查询用户账号信息
     */
    public Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> getAccountInfoByUserFactory(GetAccountInfoByUserFactoryReq getAccountInfoByUserFactoryReq) {
        // flatMap sets the order of the two requests. queryUserAccountInfo is built and sent only
        // after saveUserAccount emits, and the save's own payload is dropped. An error from the
        // save ends the stream, so the query never runs. One query is issued for each item the
        // save emits.
        return request.saveUserAccount()
                .flatMap(response -> request.queryUserAccountInfo(getAccountInfoByUserFactoryReq));
    }

    /**
     * Posts with no arguments and yields a Long inside BaseResponse; nothing here reads or stores
     * the value.
     */
    public Observable<BaseResponse<Long>> postCtm() {
        return request.postCtm();
    }

    /**
     * Sends the caller's password grant request and returns the grant response. Like the login
     * calls below, it only returns the response; storing any credential is up to the subscriber.
     */
    public Observable<BaseResponse<PasswordSignOnGrantRsp>> postPasswordSignOnGrant(PasswordSignOnGrantReq passwordSignOnGrantReq) {
        return request.postPasswordSignOnGrant(passwordSignOnGrantReq);
    }

    /**
     * Returns the refreshed AccessTokenInfo inside BaseResponse and writes it nowhere in this
     * class; the subscriber must store the new token.
     */
    public Observable<BaseResponse<AccessTokenInfo>> postRefreshAccessToken(RefreshAccessTokenReq refreshAccessTokenReq) {
        return request.postRefreshAccessToken(refreshAccessTokenReq);
    }

    /**
     * 校验并发送短信验证码
     */
    public Observable<BaseResponse<ValidateAndSendSmsRsp>> postValidateAndSendSms(ValidateAndSendSmsReq validateAndSendSmsReq) {
        // The request object carries all input; this wrapper adds no phone formatting, throttling
        // or retry of its own.
        return request.validateAndSendSms(validateAndSendSmsReq);
    }

    /**
     * 短信登录
     */
    public Observable<BaseResponse<LoginBySmsCodeRsp>> postLoginBySmsCode(LoginBySmsCodeReq loginBySmsCodeReq) {
        // The SMS, password and one-key logins each post their own request type to a separate
        // service method and return the raw response. None of them touches UserManager here, so
        // session setup happens in whoever subscribes.
        return request.getLoginBySmsCode(loginBySmsCodeReq);
    }

    /**
     * 密码登录
     */
    public Observable<BaseResponse<LoginByPasswordRsp>> postLoginByPassword(LoginByPasswordReq loginByPasswordReq) {
        return request.getLoginByPassword(loginByPasswordReq);
    }

    /**
     * 一键登录
     *
     * @return LoginByOneKeyRsp
     */
    public Observable<BaseResponse<LoginByOneKeyRsp>> postLoginByOneKey(LoginByOneKeyReq loginByOneKeyReq) {
        return request.getLoginByOneKey(loginByOneKeyReq);
    }

    public Observable<BaseResponse<Boolean>> postExSendSMSForResetPassword(String phone) {
        // Adds the client identifier of the URL factory currently selected in
        // NetworkConfigerManager, read when this method is called. The phone string is forwarded
        // exactly as given, so switching environment before the call changes the client value the
        // server receives.
        return request.exSendSMSForResetPassword(phone,NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient());
    }
    public Observable<BaseResponse<Boolean>> postExValidateSMS(ExValidateSMSReq exValidateSMSReq) {
        // Returns only a Boolean outcome. The reset variant below posts a different request type,
        // ExValidateSMSToResetPasswordReq, and also answers with a Boolean.
        return request.exValidateSMS(exValidateSMSReq);
    }

    public Observable<BaseResponse<Boolean>> postExValidateSMSToResetPassword(ExValidateSMSToResetPasswordReq exValidateSMSToResetPasswordReq) {
        return request.exValidateSMSToResetPassword(exValidateSMSToResetPasswordReq);
    }

    /**
     * 获取图形验证码
     * @return GraphVerifyCodeRsp
     */
    public Observable<BaseResponse<GraphVerifyCodeRsp>> postGraphVerifyCode() {
        // Builds a new GraphVerifyCodeReq on every call, so the body always holds that class's
        // default field values and no caller input.
        return request.getValidateCode(new GraphVerifyCodeReq());
    }

    /**
     * 滑动验证码，获取图形信息
     * @return BlockPuzzleCaptchaRsp
     */
    public Observable<BaseResponse<BlockPuzzleCaptchaRsp>> getBlockPuzzleCaptcha() {
        return request.getBlockPuzzleCaptcha();
    }

    public Observable<BaseResponse<QueryUserOrgListRsp>> postQueryUserOrgList(String userId) {
        // Passes the user id as a plain string argument rather than a condition list; null or
        // empty ids are forwarded as they are.
        return request.queryUserOrgList(userId);
    }

    /**
     * 上传图片
     */
    public Observable<BaseResponse<String>> uploadImage(String fileType, Map<String, RequestBody> files) {
        // The file-type label and the map of RequestBody parts are forwarded exactly as the caller
        // built them. This method does not copy, check or close the bodies, and the String in the
        // response is returned unparsed.
        return request.uploadImage(fileType, files);
    }

    public Observable<BaseResponse<BaseUserDTO>> postUserSave(UserSaveReq userSaveReq) {
        // Returns the saved user as a BaseUserDTO. The same UserSaveReq type also serves as the
        // body for systemParam and queryShowSwitchForFS.
        return request.userSave(userSaveReq);
    }

    /**
     * 设备基础信息查询
     */
    public Observable<BaseResponse<EquipmentBaseInfoRsp>> querySimpleEquipmentBaseInfoList(ConditionsReq conditionsReq) {
        // The base-info, status and shift-info equipment queries take a caller-built ConditionsReq
        // and forward it untouched, so paging, filters and sort keys must already be set on it.
        return request.querySimpleEquipmentBaseInfoList(conditionsReq);
    }

    /**
     * 查询设备状态列表
     */
    public Observable<BaseResponse<EquipmentStatusInfoRsp>> queryEquipmentStatusInfoList(ConditionsReq conditionsReq) {
        return request.queryEquipmentStatusInfoList(conditionsReq);
    }

    /**
     * 设备班次信息查询
     */
    public Observable<BaseResponse<EquipmentShiftInfoRsp>> queryEquipmentShiftInfoList(ConditionsReq conditionsReq) {
        return request.queryEquipmentShiftInfoList(conditionsReq);
    }

    /**
     * 后台基础参数设置
     */
    public Observable<BaseResponse<JsonObject>> systemParam(UserSaveReq conditionsReq) {
        // Returns the payload as an untyped Gson JsonObject, so callers read each parameter by key
        // name and must handle a missing key themselves; the body reuses the UserSaveReq type.
        return request.systemParam(conditionsReq);
    }

    /**
     * 工厂数据聚合查询
     */
    public Observable<BaseResponse<FactorySZViewRsp>> queryFactoryDataAggregation(List<SZFactoryViewReq> conditionsReq) {
        // Sends the whole list of SZFactoryViewReq items as one body. An empty list is still sent
        // rather than being short-circuited here.
        return request.queryFactoryDataAggregation(conditionsReq);
    }

    public Observable<BaseResponse<FactoryZZViewRsp>> erpDataBlankSeven() {
        // Takes no request body. It and currentMachienState below answer with the same
        // FactoryZZViewRsp type, so one parser serves both endpoints.
        return request.erpDataBlankSeven();
    }

    /**
     * 当前机台状态
     */
    public Observable<BaseResponse<FactoryZZViewRsp>> currentMachienState() {
        return request.currentMachienState();
    }

    /**
     * 获取织机信息并同步轴信息
     */
    public Observable<BaseResponse<EquipmentAxisBean>> getLoomInfoByEquipmentIdAndSyncAxisInfo(String equipmentId) {
        // Sends only the equipment id string and returns an EquipmentAxisBean; no local state is
        // updated here.
        return request.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipmentId);
    }

    /**
     * 按上轴ID查询物料
     */
    public Observable<BaseResponse<EquipmentMaterialRsp>> queryMaterialByUpAxisId(String upAxisId) {
        // The up-axis id is sent as a bare string and the material data comes back in
        // EquipmentMaterialRsp.
        return request.queryMaterialByUpAxisId(upAxisId);
    }

    /**
     * 获取在线设备的最近一次上轴信息
     */
    public Observable<BaseResponse<EquipmentOnLineBean>> findLastUpAxisByEquipmentOnline(SZFactoryViewReq sZFactoryViewReq) {
        // Reuses SZFactoryViewReq, the element type of the aggregation list above, as a
        // single-object body.
        return request.findLastUpAxisByEquipmentOnline(sZFactoryViewReq);
    }

    /**
     * 停机明细
     */
    public Observable<BaseResponse<SZMachineStopDetailsRsp>> equipmentStopDetailData(ConditionsReq conditionsReq) {
        return request.equipmentStopDetailData(conditionsReq);
    }

    /***
     * 每日产量
     */
    public Observable<BaseResponse<SZOutputReportRsp>> queryWeChatNewWorkerDailyOutputReportForApp(ConditionsReq conditionsReq) {
        // Daily output and the monthly report below take the same ConditionsReq and return the
        // same SZOutputReportRsp type, so only the endpoint chosen decides whether rows cover days
        // or months.
        return request.queryWeChatNewWorkerDailyOutputReportForApp(conditionsReq);
    }

    /**
     * 每月产量
     */
    public Observable<BaseResponse<SZOutputReportRsp>> queryWorkerMonthlyOutputReport(ConditionsReq conditionsReq) {
        return request.queryWorkerMonthlyOutputReport(conditionsReq);
    }

    /**
     * 查询班次信息
     */
    public Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery(ConditionsReq conditionsReq) {
        // First of two shiftQuery overloads: this one takes a ConditionsReq, the next a
        // ShiftQueryReq, and both return SZOutputReportShiftRsp. Java picks the overload from the
        // static argument type, so a bare null literal argument does not compile, because neither
        // parameter type is more specific.
        return request.shiftQuery(conditionsReq);
    }

    /**
     * 查询指定班次信息
     */
    public Observable<BaseResponse<SZOutputReportShiftRsp>> shiftQuery(ShiftQueryReq shiftQueryReq) {
        return request.shiftQuery(shiftQueryReq);
    }

    /**
     * 排班信息
     */
    public Observable<BaseResponse<SZOutputReportShiftRsp>> scheduleShiftQueryApp(ConditionsReq conditionsReq) {
        // Answers with the same SZOutputReportShiftRsp type as the shift queries, but from the
        // schedule endpoint.
        return request.scheduleShiftQueryApp(conditionsReq);
    }

    public Observable<BaseResponse<OnlyOneShiftRsp>> queryNowOnlyOneShift(ConditionsReq conditionsReq) {
        // Adds nothing to the caller's ConditionsReq; any date or shift filter has to be in it
        // already.
        return request.queryNowOnlyOneShift(conditionsReq);
    }

    /**
     * 员工查询
     */
    public Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQuery(ConditionsReq conditionsReq) {
        // Both employee queries, and varietyQuery below, return SZOutputReportSearchRsp. The
        // by-status variant differs here only in the endpoint it calls.
        return request.employeeQuery(conditionsReq);
    }

    /**
     * 按状态查询员工
     */
    public Observable<BaseResponse<SZOutputReportSearchRsp>> employeeQueryByStatus(ConditionsReq conditionsReq) {
        return request.employeeQueryByStatus(conditionsReq);
    }

    /**
     * 原料查询
     */
    public Observable<BaseResponse<RawMaterialQueryRsp>> rawMaterialQuery(ConditionsReq conditionsReq) {
        // This ConditionsReq overload and the RawMaterialClassQueryReq overload further down each
        // forward to the ApiRequest overload for their own argument type and return the same
        // RawMaterialQueryRsp. The argument's compile-time type decides which one runs.
        return request.rawMaterialQuery(conditionsReq);
    }

    public Observable<BaseResponse<MaterialOrderRsp>> getMaterialSimpleQuery(ConditionsReq conditionsReq) {
        // Returns a MaterialOrderRsp for the caller's conditions; getMaterialQuery further down
        // returns a paged list of MaterialOrderRsp.MaterialOrder from a separate service method.
        return request.getMaterialSimpleQuery(conditionsReq);
    }

    public Observable<BaseResponse<MaterialDetailRst>> retriveGetMaterial(String batchno) {
        // Fetches material detail by the batch number string, forwarded unchanged.
        return request.retriveGetMaterial(batchno);
    }

    /**
     * 通过生产订单查询批号和捻股名称
     */
    public Observable<PrdOrderGetBatchNoAndTwistNameRsp> prdOrderGetBatchNoAndTwistName(String productOrderId) {
        // The response type comes back bare, not inside BaseResponse, so no BaseResponse
        // unwrapping applies to this call.
        return request.prdOrderGetBatchNoAndTwistName(productOrderId);
    }

    /**
     * 品种档案查询
     */
    public Observable<BaseResponse<SZOutputReportSearchRsp>> varietyQuery(ConditionsReq conditionsReq) {
        return request.varietyQuery(conditionsReq);
    }

    /**
     * 库存查询
     */
    public Observable<BaseResponse<QueryStockReportByItemsRsp>> queryStockReportByItems(ConditionsReq conditionsReq) {
        // The items-based stock report and the single-condition stock query below both take a
        // caller-built ConditionsReq but return different ccy response types.
        return request.queryStockReportByItems(conditionsReq);
    }

    public Observable<BaseResponse<StockSingleConditionQueryRsp>> stockSingleConditionQuery(ConditionsReq conditionsReq) {
        return request.stockSingleConditionQuery(conditionsReq);
    }

    /**
     * 获取排班
     */
    public Observable<BaseResponse<QueryScheduleRsp>> getQuerySchedule() {
        // Sends a new QueryScheduleReq with default values every time; no user or factory id is
        // set here.
        QueryScheduleReq req = new QueryScheduleReq();
        return request.postQuerySchedule(req);
    }

    /**
     * 获取员工日统计数据
     */
    public Observable<BaseResponse<GetProductivityByScheduleIdAndUserIdRsp>> getProductivityByScheduleIdAndUserId(String userId, String scheduleId) {
        // The local variable named request is the body and hides the field, which is why the final
        // call goes through this.request. Example: userId u1 and scheduleId s9 produce two
        // conditions, userId EQUAL [u1] and scheduleId EQUAL [s9].
        GetProductivityByScheduleIdAndUserIdReq request = new GetProductivityByScheduleIdAndUserIdReq();
        List<ConditionsBean> conditions = new ArrayList<>(2);
        conditions.add(buildConditionBean("userId", userId, EQUAL));
        conditions.add(buildConditionBean("scheduleId", scheduleId, EQUAL));
        request.conditions = conditions;
        return this.request.postGetProductivityByScheduleIdAndUserId(request);
    }

    /**
     * 获取日统计排名
     */
    public Observable<BaseResponse<GetProductivityGroupByScheduleIdAndUserIdRsp>> postProductivityGroupByScheduleIdAndUserId(GetProductivityGroupByScheduleIdAndUserIdReq request) {
        // The parameter named request hides the field, so the forward uses this.request; the
        // caller's object is sent untouched.
        return this.request.getProductivityGroupByScheduleIdAndUserId(request);
    }

    /**
     * 获取织机型号
     */
    public Observable<BaseResponse<KnittingMachineQueryRsp>> postKnittingMachineQuery() {
        // The local named request hides the field, so the call uses this.request. The one filter
        // puts the value of UserManager.getFactoryId, read at call time, under the factoryNo
        // attribute.
        KnittingMachineQueryReq request = new KnittingMachineQueryReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>(2);
        conditionsBeans.add(buildConditionBean(FACTORYNO, UserManager.getInstance().getFactoryId(), EQUAL));
        request.conditions = conditionsBeans;
        return this.request.postKnittingMachineQuery(request);
    }

    /**
     * Filters users by factoryNo, then adds two sort keys in list order: status ascending, then
     * userName ascending. The server receives them in that order, so swapping the two add calls
     * changes which key is listed first.
     */
    public Observable<BaseResponse<GetFactoryRspBaseUserRsp>> postGetFactoryBaseUser(String factoryNo) {
        GetFactoryBaseUserReq request = new GetFactoryBaseUserReq();
        List<ConditionsBean> conditions = new ArrayList<>();
        conditions.add(buildConditionBean(FACTORYNO, factoryNo, EQUAL));
        request.setConditions(conditions);
        List<OrderByBean> orderBy = new ArrayList<>();
        orderBy.add(buildOrderByBean("status", "ASC"));
        orderBy.add(buildOrderByBean("userName", "ASC"));
        request.setOrderBy(orderBy);
        return this.request.postGetFactoryBaseUser(request);
    }

    /**
     * Same single factoryNo EQUAL filter as the base-user query, but with no sort keys, so row
     * order is left to the server.
     */
    public Observable<BaseResponse<CustomerQueryRsp>> postCustomerQuery(String factoryNo) {
        CustomerQueryReq request = new CustomerQueryReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        conditionsBeans.add(buildConditionBean(FACTORYNO, factoryNo, EQUAL));
        request.conditions = conditionsBeans;
        return this.request.postCustomerQuery(request);
    }

    /**
     * Same filter as postCustomerQuery; only the request class and endpoint differ. The
     * workshop-device-group query below repeats the pattern once more.
     */
    public Observable<BaseResponse<WorkshopQueryRsp>> postWorkshopQuery(String factoryNo) {
        WorkshopQueryReq request = new WorkshopQueryReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        conditionsBeans.add(buildConditionBean(FACTORYNO, factoryNo, EQUAL));
        request.conditions = conditionsBeans;
        return this.request.postWorkshopQuery(request);
    }

    public Observable<BaseResponse<WorkshopDeviceGroupRsp>> postWorkshopDeviceGroupQuery(String factoryNo) {
        WorkshopDevicesGroupReq request = new WorkshopDevicesGroupReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        conditionsBeans.add(buildConditionBean(FACTORYNO, factoryNo, EQUAL));
        request.conditions = conditionsBeans;
        return this.request.postWorkshopDeviceGroupQuery(request);
    }

    /**
     * 消息中心列表
     */
    public Observable<BaseResponse<PdtDailyListRsp>> postMessageCenterList(String factoryID, String userID) {
        // Forwards userID before factoryID, the reverse of this method's own parameter order, so
        // callers pass the factory first and the service receives the user first.
        return request.postMessageCenterList(userID, factoryID);
    }

    /**
     * 订阅列表
     */
    public Observable<BaseResponse<SubscribeListRsp>> postSubscribeList(String userID, String factoryId, int accept) {
        // Forwards the accept int together with the user and factory ids, in the same
        // user-then-factory order as the parameters.
        return request.postSubscriberList(userID, factoryId, accept);
    }

    /**
     * 订阅生效
     */
    public Observable<BaseResponse<SubscribeListRsp.SubscribeListBean>> postSubscribeEnable(String subscriberId, String subscriptionId) {
        // Builds SubscribeEnableReq from the two ids. Both are Strings, so the compiler cannot
        // catch them being swapped at the call site; the first argument becomes subscriberId and
        // the second subscriptionId.
        SubscribeEnableReq subscribeEnableReq = new SubscribeEnableReq();
        subscribeEnableReq.subscriptionId = subscriptionId;
        subscribeEnableReq.subscriberId = subscriberId;
        return request.postSubscriberEnable(subscribeEnableReq);
    }

    /**
     * 取消订阅
     */
    public Observable<BaseResponse<SubscribeListRsp.SubscribeListBean>> postSubscribeDisable(String subscriberID) {
        // Disabling sends only the subscriber id; no subscription id is included.
        return request.postSubscriberDisable(subscriberID);
    }

    /**
     * 全部消息设为已读
     */
    public Observable<BaseResponse<MessageCenterReadAllRsp>> postRealAllMessage(String userID, String factoryID) {
        // Unlike postMessageCenterList, this forwards userID and factoryID in the same order as
        // its own parameters.
        return request.postMessageCenterReadAll(userID, factoryID);
    }

    /**
     * 根据id 已读取某条消息
     */
    public Observable<BaseResponse<MessageCenterReadAllRsp>> postRealMessage(String messageID, String factoryID,String msgID) {
        // Three string ids are forwarded in the given order (message, factory, msg) without
        // checks; since all are Strings, a swap at the call site compiles silently.
        return request.postMessageCenterRead(messageID, factoryID,msgID);
    }

    /**
     * 消息中心设为已读
     */
    public Observable<BaseResponse<Boolean>> messageCenterUserMessageRead(String id) {
        // Marks one message by id and returns just a Boolean, through a different endpoint and
        // response type than postRealMessage above.
        return request.messageCenterUserMessageRead(id);
    }


    /**
     * Builds a paged message-detail query. The factory and end-user filters are always present. A
     * subscription filter is added only when msgID is non-empty, and a read-state filter only when
     * typeID is not -1. Two sort keys and the paging fields follow.
     */
    public Observable<BaseResponse<PdtDailyListRsp>> postQueryDetailList(String factoryID, String userID, String msgID, int pageNO, int pageSize, int typeID) {
        PdtDailyListReq request = new PdtDailyListReq();
        request.conditions = new ArrayList<>(2);
        // The same one-item list is handed to both singleValue and targetValue, so the two fields
        // of the condition share one List object; changing either afterwards changes both.
        List<String> factoryList = new ArrayList<>(1);
        factoryList.add(factoryID);
        // Uses the five-argument list builder, which also stores firstValue and copies the range
        // type into rangeTypeString; the simpler buildConditionBean used elsewhere sets neither.
        request.conditions.add(buildConditionBeanWithList("factoryId", factoryID, EQUAL, factoryList, factoryList));

        List<String> useList = new ArrayList<>(1);
        useList.add(userID);
        request.conditions.add(buildConditionBeanWithList("enduserId", userID, EQUAL, useList, useList));

        // TextUtils.isEmpty treats null and the empty string alike, so either value of msgID
        // leaves out the subscription filter, and results are not limited to one subscription.
        if (!TextUtils.isEmpty(msgID)) {
            List<String> subscriptionList = new ArrayList<>(1);
            subscriptionList.add(msgID);
            request.conditions.add(buildConditionBeanWithList("subscriptionId", msgID, EQUAL, subscriptionList, subscriptionList));
        }
        // -1 表示不按已读状态过滤
        if (typeID != -1) {
            // The int is sent as its decimal string. For example, typeID 0 adds isRead EQUAL with
            // target [0], and typeID 1 adds [1].
            List<String> isReadList = new ArrayList<>();
            isReadList.add(String.valueOf(typeID));
            request.conditions.add(buildConditionBeanWithList("isRead", String.valueOf(typeID), EQUAL, isReadList, isReadList));
        }
        request.orderBy = new ArrayList<>(2);
        // The keys are sent in this order, so read state is listed ahead of creation time: isRead
        // ascending, then createTime descending.
        request.orderBy.add(buildOrderByBean("isRead", "ASC"));
        request.orderBy.add(buildOrderByBean("createTime", "DESC"));
        // count and pages are reset to zero and countTotal is set to true on every call. pageNO
        // and pageSize are copied from the caller without range checks, so a zero or negative page
        // is sent as it is.
        request.count = 0;
        request.countTotal = true;
        request.pageNO = pageNO;
        request.pageSize = pageSize;
        request.pages = 0;
        return this.request.postPdtDailyList(request);
    }


    /**
     * 根据客户查询品种列表
     */
    public Observable<BaseResponse<FabricListRsp>> postFabricList(String customerNo, String variety) {
        // Both filters are optional. An empty customerNo drops the customer filter and an empty
        // variety drops the fabric-name filter. With both empty, the request carries an empty
        // condition list and only the createTime descending sort.
        FabricListReq request = new FabricListReq();
        List<ConditionsBean> conditionsBeans = new ArrayList<>();
        if(!StringUtils.isEmpty(customerNo)) {
            conditionsBeans.add(buildConditionBean("customerNo", customerNo, EQUAL));
        }
        if(!StringUtils.isEmpty(variety)) {
            // Uses the INCLUDE range type rather than EQUAL for the fabric name; for example,
            // variety 40S sends fabricName INCLUDE with target [40S].
            conditionsBeans.add(buildConditionBean("fabricName", variety, "INCLUDE"));
        }
        request.conditions = conditionsBeans;
        List<OrderByBean> orderByBeans = new ArrayList<>();
        orderByBeans.add(buildOrderByBean("createTime", "DESC"));
        request.orderBy = orderByBeans;
        return this.request.postFabricList(request);
    }

    /**
     * Builds a single-value filter: the value is wrapped in a new one-element list as targetValue,
     * and singleValue, firstValue and rangeTypeString are left unset. A null value becomes a list
     * holding one null, not an empty list. Example: ("status", "1", "EQUAL") gives attribute
     * status, range EQUAL, target [1].
     */
    public ConditionsBean buildConditionBean(String attributeName, String targetValue, String rangeType) {
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = attributeName;
        conditionsBean.rangeType = rangeType;
        List<String> list = new ArrayList<>();
        list.add(targetValue);
        conditionsBean.targetValue = list;
        return conditionsBean;
    }

    /**
     * Stores the caller's list itself as targetValue, not a copy, so later changes to that list
     * show up in the condition; a null list is stored as null.
     */
    public ConditionsBean buildConditionBeanWithList(String attributeName, List<String> targetValue, String rangeType) {
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = attributeName;
        conditionsBean.rangeType = rangeType;
        conditionsBean.targetValue = targetValue;
        return conditionsBean;
    }

    /**
     * Wraps the value once and assigns that same list to both targetValue and singleValue, so the
     * two fields share one object. The employee-schedule and worker-list queries use it. Example:
     * ("factoryId", "EQUAL", "F1") sets both fields to [F1].
     */
    public ConditionsBean buildConditionBean2(String attributeName, String rangeType, String singleValue) {
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = attributeName;
        bean.rangeType = rangeType;
        List<String> values = new ArrayList<>();
        values.add(singleValue);
        bean.targetValue = values;
        bean.singleValue = values;
        return bean;
    }

    /**
     * Six-argument form. firstValue and rangeTypeString come from the arguments, and the
     * singleValue list is stored by reference. Only targetValue is wrapped into a new one-element
     * list, so singleValue and targetValue can hold different values.
     */
    public ConditionsBean buildConditionBean(String attributeName, String firstValue, String rangeType,
            String rangeTypeString, List<String> singleValue, String targetValue) {
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = attributeName;
        bean.rangeType = rangeType;
        bean.firstValue = firstValue;
        bean.rangeTypeString = rangeTypeString;
        bean.singleValue = singleValue;
        List<String> values = new ArrayList<>();
        values.add(targetValue);
        bean.targetValue = values;
        return bean;
    }

    // rangeType is used as rangeTypeString as well
    public ConditionsBean buildConditionBeanWithList(String attributeName, String firstValue, String rangeType,
            List<String> singleValue, List<String> targetValue) {
        // Both lists are stored by reference. Passing the same list for both, as
        // postQueryDetailList does, leaves the two fields sharing one object.
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = attributeName;
        bean.firstValue = firstValue;
        bean.rangeType = rangeType;
        bean.rangeTypeString = rangeType;
        bean.targetValue = targetValue;
        bean.singleValue = singleValue;
        return bean;
    }

    /**
     * Sets the same fields as the six-argument ConditionsBean builder, but for Conditions2Bean,
     * whose singleValue is one String rather than a list; targetValue is still a new one-element
     * list.
     */
    public Conditions2Bean buildCondition2Bean(String attributeName, String firstValue, String rangeType,
            String rangeTypeString, String singleValue, String targetValue) {
        Conditions2Bean bean = new Conditions2Bean();
        bean.attributeName = attributeName;
        bean.rangeType = rangeType;
        bean.firstValue = firstValue;
        bean.rangeTypeString = rangeTypeString;
        bean.singleValue = singleValue;
        List<String> values = new ArrayList<>(1);
        values.add(targetValue);
        bean.targetValue = values;
        return bean;
    }

    /**
     * A sort key carries only an attribute name and a rank type; the callers in this class pass
     * ASC or DESC.
     */
    public OrderByBean buildOrderByBean(String attributeName, String rankType) {
        OrderByBean bean = new OrderByBean();
        bean.attributeName = attributeName;
        bean.rankType = rankType;
        return bean;
    }

    /**
     * The production-efficiency report and the labour-efficiency report below share
     * SZDailyBenefitWokerRsp. Both forward the caller's ConditionsReq unchanged and differ only in
     * endpoint.
     */
    public Observable<BaseResponse<SZDailyBenefitWokerRsp>> productionEfficiencyQuery(ConditionsReq req) {
        return request.productionEfficiencyQuery(req);
    }

    // 劳动力人效报表查询
    public Observable<BaseResponse<SZDailyBenefitWokerRsp>> queryIndustryProductionEff(ConditionsReq req) {
        return request.queryIndustryProductionEff(req);
    }

    /**
     * The shift, summary and detail benefit reports from here down follow the same pass-through
     * pattern; the Shift or Details in each response class name tells which payload an endpoint
     * returns.
     */
    public Observable<BaseResponse<SZDailyBenefitShiftRsp>> queryMechanicShiftMes(ConditionsReq req) {
        return request.queryMechanicShiftMes(req);
    }

    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> equipmentShiftSummary(ConditionsReq req) {
        return request.equipmentShiftSummary(req);
    }

    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> mechanicShiftSummary(ConditionsReq req) {
        return request.mechanicShiftSummary(req);
    }

    public Observable<BaseResponse<SZDailyBenefitDetailsRsp>> industryDetail(ConditionsReq req) {
        return request.industryDetail(req);
    }

    // 设备
    public Observable<BaseResponse<SZDailyBenefitShiftRsp>> equipmentShiftMes(ConditionsReq req) {
        return request.equipmentShiftMes(req);
    }

    // 可接单
    public Observable<BaseResponse<SZOrderTakeRsp>> queryPublishedRequireOrder(ConditionsReq req) {
        // In the order-taking group from here down, submit, cancel, add and cancelTakeOrder return
        // BaseResponse<Object>, so a subscriber can judge the outcome only from the wrapper, not
        // from a typed payload.
        return request.queryPublishedRequireOrder(req);
    }

    public Observable<BaseResponse<SZOrderTakeRsp>> takeOrderQueryList(ConditionsReq req) {
        return request.takeOrderQueryList(req);
    }

    public Observable<BaseResponse<Object>> takeOrderSubmit(TakeSubmitReq req) {
        return request.takeOrderSubmit(req);
    }

    /**
     * Cancels by the order id string alone. cancelTakeOrder further down cancels with a full
     * TakeSubmitReq body through a different service method.
     */
    public Observable<BaseResponse<Object>> takeOrderCancel(String orderId) {
        return request.takeOrderCancel(orderId);
    }

    /**
     * takeOrderRetrive and retriveMain both fetch an SZOrderTakeBean by order id, but from
     * separate endpoints.
     */
    public Observable<BaseResponse<SZOrderTakeBean>> takeOrderRetrive(String orderId) {
        return request.takeOrderRetrive(orderId);
    }

    public Observable<BaseResponse<SZOrderTakeBean>> retriveMain(String orderId) {
        return request.retriveMain(orderId);
    }

    public Observable<BaseResponse<Object>> cancelTakeOrder(TakeSubmitReq req) {
        return request.cancelTakeOrder(req);
    }

    public Observable<BaseResponse<ZZOrderTakeRsp>> historyOrderList(ConditionsReq req) {
        return request.historyOrderList(req);
    }

    public Observable<BaseResponse<ZZOrderTakeRsp>> myTakeList(ConditionsReq req) {
        return request.myTakeList(req);
    }

    public Observable<BaseResponse<Object>> addTakeOrder(TakeSubmitReq req) {
        return request.addTakeOrder(req);
    }

    /**
     * The detail lookup posts a TakeSubmitReq body rather than an id string and returns
     * ZZOrderTakeBean.
     */
    public Observable<BaseResponse<ZZOrderTakeBean>> wxOrderDetail(TakeSubmitReq req) {
        return request.wxOrderDetail(req);
    }
    // 获取接单详情
    public Observable<BaseResponse<ZZOrderTakeDetailsFactoryRsp>> takeOrderDetail(ConditionsReq req) {
        return request.takeOrderDetail(req);
    }

    public Observable<BaseResponse<Object>> pushDeviceSave() {
        // Sends a new PushSaveReq built with no caller input, so whatever it carries comes from
        // that class's own constructor and defaults.
        return request.pushDeviceSave(new PushSaveReq());
    }

    public Observable<BaseResponse<Object>> pointSave(PointAdvPopReq req) {
        return request.pointSave(req);
    }

    /**
     * The bank-card and withdrawal calls from here down pass their request objects through
     * unchanged; no card number or amount is checked in this class.
     */
    public Observable<BaseResponse<Object>> removeBankOfUser(RemoveBankOfUserReq req) {
        return request.removeBankOfUser(req);
    }

    public Observable<BaseResponse<GetBankListRsp>> getBankList(GetBankListReq req) {
        return request.getBankList(req);
    }

    public Observable<BaseResponse<AddBankCardRsp>> addBankOfUser(AddBankCardReq req) {
        return request.addBankOfUser(req);
    }

    public Observable<BaseResponse<Object>> accountWithdraw(AccountWithdrawReq req) {
        return request.accountWithdraw(req);
    }

    public Observable<BaseResponse<CurrentUserAccountFlowRsp>> currentUserAccountFlow(CurrentUserAccountFlowReq req) {
        return request.currentUserAccountFlow(req);
    }

    public Observable<BaseResponse<Object>> saveUserAccount() {
        // The same request that getAccountInfoByUserFactory chains before its query; calling it
        // alone saves the account without the lookup that follows there.
        return request.saveUserAccount();
    }

    public Observable<BaseResponse<PermissionRsp>> permissionCodes(PermissionReq req) {
        return request.permissionCodes(req);
    }

    public Observable<BaseResponse<ProdCroppingQueryRsp>> postProdQuery(ProdCroppingQueryReq req) {
        // The public name and the service method differ: this forwards to prodCroppingQuery.
        return request.prodCroppingQuery(req);
    }

    // 查询当前机台最新面料的生产剪口记录
    public Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> queryMachineCurrentVarietyInfo(String syNo) {
        // Looks up by the syNo string. prodCroppingFindById below takes the same string and
        // returns the same bean type, but from a different endpoint.
        return request.queryMachineCurrentVarietyInfo(syNo);
    }

    public Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> prodCroppingFindById(String syNo) {
        return request.prodCroppingFindById(syNo);
    }

    public Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> prodCroppingRecord(String syNo, String unCompleteFlag) {
        // Builds the request from syNo and the unCompleteFlag string through the
        // ProdCroppingRecordReq constructor; the flag stays a String and is not converted.
        ProdCroppingRecordReq req = new ProdCroppingRecordReq(syNo, unCompleteFlag);
        return request.prodCroppingRecord(req);
    }

    public Observable<BaseResponse<Object>> downAxis(DownShaftReq req) {
        return request.downAxis(req);
    }

    public Observable<SZTakeOrderRsp> queryRequireOrderListOfAPP(ConditionsReq req) {
        // Has an unsuffixed public name but calls the V2 service method
        // queryAllFactoryTakeOrderListOfAPPV2 and returns SZTakeOrderRsp bare, not inside
        // BaseResponse. The detail and take methods below map to V2 methods the same way.
        return request.queryAllFactoryTakeOrderListOfAPPV2(req);
    }

    public Observable<SZTakeOrderBean> factoryRequireOrderDetailOfApp(TakeSubmitReq req) {
        return request.factoryRequireOrderDetailOfAppV2(req);
    }

    public Observable<SZTakeOrderRsp> takeOrderOfApp(TakeSubmitReq req) {
        return request.takeOrderOfAppV2(req);
    }

    public Observable<BaseResponse<Object>> confirmCooperateOrder(String orderId) {
        return request.confirmCooperateOrder(orderId);
    }

    public Observable<BaseResponse<Object>> finishOrderSubmit(FinishOrderState state) {
        return request.finishOrderSubmit(state);
    }

    public Observable<QueryFactoryTakeOrderListOfAPPRsp> queryFactoryTakeOrderListOfAPP(String productName, int orderState, int pageNO, int pageSize) {
        // orderState goes through the QueryFactoryTakeOrderListOfAPPReq constructor, and
        // productName and paging are set as fields afterwards. A null productName is sent as null.
        QueryFactoryTakeOrderListOfAPPReq req = new QueryFactoryTakeOrderListOfAPPReq(orderState);
        req.productName = productName;
        req.pageNO = pageNO;
        req.pageSize = pageSize;
        return request.queryFactoryTakeOrderListOfAPPV2(req);
    }

    public Observable<RetrieveFactoryTakeOrderOfAPPRsp> retrieveFactoryTakeOrderOfAPP(String orderId) {
        // Wraps the order id in its request type and calls the V2 retrieve endpoint;
        // cancelFactoryTakeOrderOfApp below wraps it the same way for the V2 cancel endpoint.
        return request.retrieveFactoryTakeOrderOfAPPV2(new RetrieveFactoryTakeOrderOfAPPReq(orderId));
    }

    public Observable<CancelFactoryTakeOrderOfAppRsp> cancelFactoryTakeOrderOfApp(String orderId) {
        return request.cancelFactoryTakeOrderOfAppV2(new CancelFactoryTakeOrderOfAppReq(orderId));
    }

    // 查询设备组(车间)
    public Observable<BaseResponse<SZDailyBenefitRoomRsp>> equipmentGroupQuery(ConditionsReq req) {
        return request.equipmentGroupQuery(req);
    }

    public Observable<BaseResponse<QueryOtherRsp>> queryOther(QueryOtherReq req) {
        return request.queryOther(req);
    }

    /**
     * Builds a paged coupon query with one filter, isHistory EQUAL the int as a string; for
     * example, isHistory 1 sends target [1]. Paging values are copied without checks.
     */
    public Observable<BaseResponse<ValidCouponListRsp>> queryMyCoupon(int pageNo, int pageSize, int isHistory) {
        ValidCouponListReq req = new ValidCouponListReq();
        req.pageNO = pageNo;
        req.pageSize = pageSize;
        List<ConditionsBean> conditionsList = new ArrayList<>(1);
        conditionsList.add(buildConditionBean("isHistory", String.valueOf(isHistory), "EQUAL"));
        req.setConditions(conditionsList);
        return request.queryMyCoupon(req);
    }

    public Observable<BaseResponse<ClockSignRsp>> queryUserClockList() {
        return request.queryUserClockList();
    }

    public Observable<BaseResponse<ClockSignRsp>> queryComplement() {
        return request.queryComplement();
    }

    public Observable<BaseResponse<ClockSignRsp>> addUserClock(ClockSignReq req) {
        return request.addUserClock(req);
    }

    public Observable<BaseResponse<Object>> allowToLottery() {
        return request.allowToLottery();
    }

    public Observable<BaseResponse<Object>> closeLotteryByUser() {
        return request.closeLotteryByUser();
    }

    public Observable<BaseResponse<Object>> configWithDefaultTemplate() {
        // Always asks for the template keyed scanUpAxis; callers cannot choose another template
        // through this method.
        return request.configWithDefaultTemplate("scanUpAxis");
    }

    public Observable<BaseResponse<QueryOrderDetailRsp>> postPdtOrderAlert(PrdOrderCustomerReq req) {
        // The public name differs from the service call: this forwards to queryOrderDetail with a
        // PrdOrderCustomerReq body, and postPdtOrderProgress below forwards to
        // queryPdtOrderProgress.
        return request.queryOrderDetail(req);
    }

    public Observable<BaseResponse<ListOrderPlanProgressRsp>> postPdtOrderProgress(ListOrderPlanProgressReq req) {
        return request.queryPdtOrderProgress(req);
    }

    public Observable<BaseResponse<EquipmentStopSummaryDailyShiftRsp>> queryEquipmentStopSummaryDailyShift(EquipmentStopSummaryDailyShiftReq req) {
        return request.queryEquipmentStopSummaryDailyShift(req);
    }

    /**
     * Returns MachineStopRecordSummaryRsp bare, while the daily-shift stop summary above comes
     * inside BaseResponse.
     */
    public Observable<MachineStopRecordSummaryRsp> machineStopRecordSummary(MachineStopRecordSummaryReq req) {
        return request.machineStopRecordSummary(req);
    }

    public Observable<BaseResponse<EquipmentListRsp>> queryEquipmentList(EquipmentListReq req) {
        return request.queryEquipmentList(req);
    }

    // 薪资配置查询
    public Observable<BaseResponse<MesSalaryGetLastSalaryConfigRsp>> mesSalaryGetLastSalaryConfig() {
        // Sends a new MesSalaryGetLastSalaryConfigReq with no caller input, so every call makes
        // the same request.
        return request.mesSalaryGetLastSalaryConfig(new MesSalaryGetLastSalaryConfigReq());
    }

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryGroovyGetSalaryGroovyGather(DailySalaryExtraGatherCommReq req) {
        // From here to the column and row calls, each salary gather method takes
        // DailySalaryExtraGatherCommReq and returns DailySalaryExtraGatherCommRsp. Each one maps
        // to the endpoint for one salary calculation type, as the short notes label.
        return request.mesSalaryGroovyGetSalaryGroovyGather(req);
    }

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryIntervalExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryIntervalExtraGather(req);
    }

    /* ----------------------------附加项--------------------------------- */

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryProjectTypeExtraGather(DailySalaryExtraGatherCommReq req) {
        // Reads the project type off the request and passes it as its own argument ahead of the
        // full request object. It is the only method in this group that sends an extra argument.
        return request.mesSalaryPracticalRelatedGetSalaryProjectTypeExtraGather(req.getProjectType(),req);
    }

    // 环数
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryTrunsGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryTrunsGather(req);
    }

    // 斤重计件
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryWeightExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryWeightExtraGather(req);
    }

    // 固定工资
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesGalaryPracticalRelatedGetSalaryFixedExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesGalaryPracticalRelatedGetSalaryFixedExtraGather(req);
    }

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryMaxMinExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryMaxMinExtraGather(req);
    }

    // 人工基础 平均分配
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryAvgBasicMachineExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryAvgBasicMachineExtraGather(req);
    }

    // 0.6环核算
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalary06ExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalary06ExtraGather(req);
    }

    // 基础工资（环数）
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicTurnsExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryBasicTurnsExtraGather(req);
    }

    // 基础工资（台数）
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicMachineExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryBasicMachineExtraGather(req);
    }

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryPerformanceExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryPerformanceExtraGather(req);
    }

    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryBasicExceedLowEfficExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryBasicExceedLowEfficExtraGather(req);
    }

    // 阶梯卡线
    public Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> mesSalaryPracticalRelatedGetSalaryLadderPerformanceExtraGather(DailySalaryExtraGatherCommReq req) {
        return request.mesSalaryPracticalRelatedGetSalaryLadderPerformanceExtraGather(req);
    }

    // 获取通用表头字段
    public Observable<BaseResponse<DailySalaryShowConfigerRsp>> mesSalaryGetGrySalaryColumn(DailySalaryShowConfigerReq req) {
        // Header fields and the salary rows below come from two separate calls that share the same
        // request and response types.
        return request.mesSalaryGetGrySalaryColumn(req);
    }

    // 薪资列表
    public Observable<BaseResponse<DailySalaryShowConfigerRsp>> mesSalaryGetRowMessage(DailySalaryShowConfigerReq req) {
        return request.mesSalaryGetRowMessage(req);
    }

    public Observable<BaseResponse<MesCommonFactoryConfigGetAllTvScreenConfigRsp>> mesCommonFactoryConfigGetAllTvScreenConfig(MesCommonFactoryConfigGetAllTvScreenConfigReq req) {
        // The TV screen config calls here form a get-all, get-one-by-code, save and delete set.
        // Save takes the get-one response type as its body, so a fetched config object can be
        // changed and sent back as it is.
        return request.mesCommonFactoryConfigGetAllTvScreenConfig(req);
    }

    public Observable<BaseResponse<MesCommonFactoryConfigGetTvScreenConfigRsp>> mesCommonFactoryConfigGetTvScreenConfig(String code) {
        return request.mesCommonFactoryConfigGetTvScreenConfig(code);
    }

    public Observable<BaseResponse<MesCommonFactoryConfigSaveTvScreenConfigRsp>> mesCommonFactoryConfigSaveTvScreenConfig(MesCommonFactoryConfigGetTvScreenConfigRsp req) {
        return request.mesCommonFactoryConfigSaveTvScreenConfig(req);
    }

    public Observable<BaseResponse<MesCommonFactoryConfigDelTvScreenConfigRsp>> mesCommonFactoryConfigDelTvScreenConfig(MesCommonFactoryConfigDelTvScreenConfigReq req) {
        return request.mesCommonFactoryConfigDelTvScreenConfig(req);
    }

    public Observable<BaseResponse<CacheSignatureInfoByQRCodeRsp>> uacAuthenCacheSignatureInfoByQRCode(@Body CacheSignatureInfoByQRCodeReq req) {
        // The @Body annotations on these parameters are Retrofit markers that do nothing on an
        // ordinary class method; they take effect only on ApiRequest interface methods.
        return request.uacAuthenCacheSignatureInfoByQRCode(req);
    }

    public Observable<BaseResponse<CmAdSpaceAdInfoQueryRsp>> cmAdSpaceAdInfoQuery(@Body CmAdSpaceAdInfoQueryReq req) {
        return request.cmAdSpaceAdInfoQuery(req);
    }

    public Observable<BaseResponse<CmAdRecordSaveRsp>> cmAdRecordSave(@Body CmAdRecordSaveReq req) {
        return request.cmAdRecordSave(req);
    }

    public Observable<WarpMonitorMachineMonitorQueryMachineMonitorRsp> warpMonitorMachineMonitorQueryMachineMonitor(WarpMonitorMachineMonitorQueryMachineMonitorReq req) {
        // The warp monitor and warp business calls from here down return their response types
        // bare, outside BaseResponse.
        return request.warpMonitorMachineMonitorQueryMachineMonitor(req);
    }

    public Observable<WarpBusinessPrdFabricInfoSelectSimpleListRsp> warpBusinessPrdFabricInfoSelectSimpleList(WarpBusinessPrdFabricInfoSelectSimpleListReq req) {
        return request.warpBusinessPrdFabricInfoSelectSimpleList(req);
    }

    public Observable<WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp> warpBusinessPrdFabricInfoQueryCustomerByFabricInfo(WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoReq req) {
        return request.warpBusinessPrdFabricInfoQueryCustomerByFabricInfo(req);
    }

    public Observable<BaseListResponse<JBDeviceBean>> queryDeviceTypeList(QueryDeviceTypeBean bean) {
        // The JB device-type, machine and select-list queries return BaseListResponse lists;
        // bindDeviceNo alone returns one JBMachineBean inside BaseResponse.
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
        // Takes no input.
        return request.listMyFactory();
    }

    public Observable<BaseResponse<WovenBaseFactoryQueryAuthRsp>> wovenBaseFactoryQueryAuth(String factoryCode) {
        // Wraps the factory code in WovenBaseFactoryQueryAuthReq through its constructor.
        return request.wovenBaseFactoryQueryAuth(new WovenBaseFactoryQueryAuthReq(factoryCode));
    }

    public Observable<WarpBusinessWorkScheduleGetCurrentScheduleRsp> warpBusinessWorkScheduleGetCurrentSchedule() {
        return request.warpBusinessWorkScheduleGetCurrentSchedule();
    }

    public Observable<WarpBusinessPrdFabricInfoGetRsp> warpBusinessPrdFabricInfoGet(String uid) {
        return request.warpBusinessPrdFabricInfoGet(uid);
    }

    public Observable<BaseListResponse<WarpBusinessPrdOrderSelectListRsp>> warpBusinessPrdOrderSelectList() {
        // Sends a new BaseReq with default fields only.
        return request.warpBusinessPrdOrderSelectList(new BaseReq());
    }

    public Observable<Boolean> warpBusinessOrderPlanSaveAndSend(WarpBusinessOrderPlanSaveAndSendReq req) {
        // Returns a bare Boolean rather than a wrapped response.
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
        // The JB list queries here (output, shift config, workshop, fabric, customer) each pass
        // their request bean through and return a BaseListResponse. workShopList reuses
        // JBClassRequestBean, the same request type as the shift-config list.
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
        // Takes no input and returns QualityListRsp bare.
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
        // This queryMachineInfo takes a ConditionsReq and returns MachineInfoRsp inside
        // BaseResponse. The overload further down takes QueryMachineInfoReq and returns
        // QueryMachineInfoRsp bare, and the compile-time argument type picks between them.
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
        // The rows sit two wrappers deep: BaseResponse holds a BaseListResponse, which holds the
        // MaterialOrder items.
        return request.getMaterialQuery(req);
    }

    /**
     * 工艺卡建档摘要
     * @param req
     * @return
     */
    public Observable<GykSortCardRsp> techCardSummary(GykglReq req) {
        // techCardSummary and techCardQuery below share GykglReq; one returns a summary object,
        // the other a paged card list.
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
        // Returns stock-count documents, doubly wrapped; queryListByStockId below fetches the rows
        // for one document id.
        return request.stockInventoryList(req);
    }

    /**
     * 查询物料列表
     * @param id
     */
    public Observable<BaseResponse<BaseListResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>> queryListByStockId(String id) {
        return request.queryListByStockId(id);
    }

    public Observable<BaseResponse<String>> checkOrderCreate(CheckOrderCreateReq req) {
        // Returns a String payload inside BaseResponse.
        return request.checkOrderCreate(req);
    }

    public Observable<List<BanChengPinStatusBean>> getTechCardSummaryStatusList() {
        // Returns a bare list of status beans, with no wrapper.
        return request.getTechCardSummaryStatusList();
    }

    public Observable<BaseYouShaResponse<YSBaseListResponse<MarketBean>>> getMarketList(String uid,String typeId,int pageNum,int rows) {
        // Forwards uid, typeId and the int paging values pageNum and rows as they are; the result
        // is a YSBaseListResponse inside BaseYouShaResponse.
        return request.getMarketList(uid,typeId,pageNum,rows);
    }

    public Observable<BaseYouShaResponse<List<NewsFlashChannelBean>>> getNewsChannel() {
        return request.getNewsChannel();
    }

    public Observable<BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>>> getNewsFlashList(NewsFlashRequestBean bean) {
        return request.getNewsFlashList(bean);
    }

    public Observable<BaseYouShaResponse<List<MarketIndexBean>>> getMarketIndex(int uid) {
        // uid is an int here, unlike the String uid of getMarketList.
        return request.getMarketIndex(uid);
    }

    public Observable<BaseResponse<ScoreBean>> queryScore(){
        return request.queryScore();
    }

    public Observable<MachineStopDetailReq> getJBJMachineStopDetail(MachineStopDetailBean req) {
        // Takes a MachineStopDetailBean and emits a MachineStopDetailReq; the service method name
        // drops the JBJ prefix.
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
        // The four values go through in the order factoryId, factoryName, versionCode,
        // productName.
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
        // Inserts the installed app's version name from AppUtils between the product name and
        // version code, so callers supply only the name, code and token.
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
        // Passes the environment suffix from getEvnNameForApaas, for example -qa under the QA
        // factory.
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
        // Wraps the activity id in a new ActivityBean. redRainLottery below builds the same bean
        // but calls the red-envelope endpoint and returns a PrizeBean instead of a
        // JoinActivityBean.
        return request.requestActivity(new ActivityBean(activityId));
    }

    /**
     * 红包雨_抽奖
     * @param activityId
     * @return
     */
    public Observable<BaseResponse<PrizeBean>> redRainLottery(String activityId) {
        return request.redRainLottery(new ActivityBean(activityId));
    }

    public Observable<PrdMaterialOrderQueryRsp> prdMaterialOrderQuery(PrdMaterialOrderQueryReq req) {
        // The material order, storage, customer and material info queries from here down all
        // return their response types bare.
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
        // The piece-rate summary, daily salary, salary gather and salary update calls below return
        // bare types, with no BaseResponse to unwrap.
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

    //保存日工资编辑
    public Observable<Boolean> updateSalary(UpdateSalaryReq req) {
        return request.updateSalary(req);
    }


//获取排班机台调整列表
    public Observable<BaseResponse<ShiftAdjustMentResult>> getMachineAdjustmentList(String factoryId,String shiftId,String scheduleDate,String type,
                                                                       String employeeId,String equipmentId) {
        // 构造请求参数
        ShiftAdjustmentReq req = new ShiftAdjustmentReq();
        // 构造查询条件
        List<ConditionsBean> list = new ArrayList<>();
        // Each of the six filters is added only when its argument is non-empty according to
        // StringUtils.isEmpty, so null and empty strings both drop it, and with all six empty the
        // request carries an empty list. Example: factoryId F1 and shiftId S2 alone give two EQUAL
        // conditions.
        if (!StringUtils.isEmpty(factoryId)) {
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
        req.conditions = list;
        // 发送请求
        return request.getMachineAdjustmentList(req);
    }
    public Observable<BaseResponse<ShiftAdjustmentEditRsp>> getShiftAdjustList(ShiftAdjustmentEditReq req) {
        // Fetches the editable shift adjustments; saveShiftAdjustList below writes them back with
        // its own request type and returns BaseResponse<Object>.
        return request.getShiftAdjustList(req);
    }
    public Observable<BaseResponse<Object>> saveShiftAdjustList(ShiftAdjustmentEditSaveReq req) {
        return request.saveShiftAdjustList(req);
    }


    public Observable<BaseResponse<OutboundRsp>> outbound(OutBoundReq req) {
        // This method and the warehouse-scan methods that follow, up to factoryQuery, fetch
        // ApiRequest from HttpClientManager on every call instead of using the cached field. They
        // therefore use whatever instance HttpClientManager returns at that moment.
        return HttpClientManager.getInstance().getRequest().outbound(req);
    }

    public Observable<BaseResponse<OutBoundNORsp>> scanExportListForPda(ConditionsReq req) {
        return HttpClientManager.getInstance().getRequest().scanExportListForPda(req);
    }

    public Observable<BaseResponse<ScanOutNoRsp>> retriveExportForPda(String exportId, String searchType, int pageNo) {

        // Requests page pageNo at a fixed page size of 20. There are two fixed filters,
        // grayClothExportId and the current factory, plus searchType when non-empty. Example:
        // exportId E1 with no searchType on page 2 sends page 2 of 20 rows with two conditions.
        ConditionsReq req = new ConditionsReq();
        req.pageNO = pageNo;
        req.pageSize = 20;
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean bean = new ConditionsBean();
        bean.setAttributeName("grayClothExportId");
        bean.setRangeType("EQUAL");
        List<String> useList = new ArrayList<>();
        useList.add(exportId);
        // The same list instance becomes both target and single value, so the two fields share one
        // object.
        bean.setTargetValue(useList);
        bean.setSingleValue(useList);
        conditions.add(bean);

        ConditionsBean factoryBean = new ConditionsBean();
        factoryBean.setAttributeName("factoryId");
        factoryBean.setRangeType("EQUAL");
        List<String> factoryList = new ArrayList<>();
        // The factory id is read from UserManager when this runs, not taken from the caller.
        factoryList.add(UserManager.getInstance().getFactoryId());
        factoryBean.setSingleValue(factoryList);
        factoryBean.setTargetValue(factoryList);
        conditions.add(factoryBean);

        // StringUtils.isEmpty is true for null and for the empty string, so both leave the
        // searchType filter out.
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

    public Observable<BaseResponse<String>> repealInventory(String inventoryCode) {
        // Builds one inventoryCode EQUAL filter, with the same list as target and single value. No
        // paging fields are set, so the ConditionsReq defaults apply.
        ConditionsReq req = new ConditionsReq();
        List<ConditionsBean> conditions = new ArrayList<>();

        ConditionsBean bean = new ConditionsBean();
        bean.setAttributeName("inventoryCode");
        bean.setRangeType("EQUAL");
        List<String> useList = new ArrayList<>();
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
        // Always sends 2 as the second argument with the inventory code; callers cannot change it.
        return HttpClientManager.getInstance().getRequest().retriveByInventory(inventoryCode, "2");
    }

    public Observable<BaseResponse<Object>> editNoTick(NoTickerOutReq req) {
        return HttpClientManager.getInstance().getRequest().editNoTick(req);
    }

    public Observable<BaseResponse<ScanConfigRsp>> getAllConfig() {
        // getAllConfig and factoryQuery below both return ScanConfigRsp; factoryQuery limits the
        // result to the current factory from UserManager.
        return HttpClientManager.getInstance().getRequest().getAllConfig();
    }

    public Observable<BaseResponse<ScanConfigRsp>> factoryQuery() {
        // Sends one factoryId EQUAL filter built by hand rather than through buildConditionBean,
        // so singleValue is filled as well as targetValue.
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
        // The tin, trim and gauze summary and detail queries from here down all take
        // QuerySummarizingReq and return QuerySummarizingRsp; only the endpoint differs.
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
        // The three clock updates here share UpdateClockAixReq and return a bare Boolean.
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
        // Fetches by order number and shift date as two strings; saveRetreive below returns the
        // same RetreiveRsp type.
        return request.retreive(orderNo, shiftDate);
    }

    /**
     * --保存拉布
     */
    public Observable<RetreiveRsp> saveRetreive(RetreiveSaveReq req) {
        return request.saveRetreive(req);
    }

    public Observable<BaseResponse<BaseComplaintCenterBean>> complaintSave(BaseComplaintCenterBean req) {
        // Complaint save, retrieve, query and feedback form one set: save and feedback both return
        // the updated BaseComplaintCenterBean.
        return request.complaintSave(req);
    }

    public Observable<BaseResponse<BaseComplaintCenterBean>> complaintRetrive(String complaintId) {
        return request.complaintRetrive(complaintId);
    }

    public Observable<BaseResponse<BaseListResponse<BaseComplaintCenterBean>>> complaintQuery(ComplaintQueryReq req) {
        return request.complaintQuery(req);
    }

    public Observable<BaseResponse<BaseComplaintCenterBean>> complaintFeedback(String complaintId, int feedbackState) {
        // feedbackState is forwarded as an int, next to the complaint id.
        return request.complaintFeedback(complaintId, feedbackState);
    }

    public Observable<BaseResponse<FileTokenBean>> getTokenUrl(String fileNamePrefix) {
        // There are two getTokenUrl overloads. This one-argument form returns FileTokenBean inside
        // BaseResponse; the three-argument form further down returns a String inside
        // BaseYouShaResponse.
        return request.getTokenUrl(fileNamePrefix);
    }

    public Observable<BaseResponse<Boolean>> getModeSwitch(String factoryId, String shiftDate, String scheduleShiftId) {
        // Each of the three filters is added only when its argument is non-empty, with the same
        // null-or-empty rule as the shift adjustment query.
        ModeSwitchReq req = new ModeSwitchReq();
        List<ConditionsBean> list = new ArrayList<>();

        if (!StringUtils.isEmpty(factoryId)) {
            list.add(buildConditionBean("factoryId", factoryId, "EQUAL"));
        }

        if (!StringUtils.isEmpty(shiftDate)) {
            // The caller's shiftDate is sent under the attribute scheduleShiftDate, not shiftDate.
            list.add(buildConditionBean("scheduleShiftDate", shiftDate, "EQUAL"));
        }

        if (!StringUtils.isEmpty(scheduleShiftId)) {
            list.add(buildConditionBean("scheduleShiftId", scheduleShiftId, "EQUAL"));
        }

        req.conditions = list;
        return request.getModeSwitch(req);
    }

    /**
     * 自动双下轴
     */
    public Observable<BaseResponse<AutoDoubleDownAxisRsp>> autoDoubleDownAxis(String factoryLoginId, String deviceNumber) {
        // Builds AutoDoubleDownAxisReq from the login id and device number through its
        // constructor. doubleDownAxis below takes a caller-built request but answers with the same
        // response type.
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
        // The inbound, outbound and stock-count cloth lists share ClothBoundReq and ClothBoundRsp,
        // and each returns a BaseListResponse.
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
        return request.enterpriseRecordGetConfirmInfoByOrgCode();
    }

    /**
     * 工厂端获取已确认信息
     * @param organizationCode
     * @param enterpriseCode
     * @return
     */
    public Observable<BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData>> factoryGetConfirmedInfoByOrgCode(String organizationCode, String enterpriseCode) {
        // Forwards organizationCode, then enterpriseCode, in this method's own order.
        return request.factoryGetConfirmedInfoByOrgCode(organizationCode, enterpriseCode);
    }

    /**
     * 分享申请
     * @param bean
     * @return
     */
    public Observable<EnterpriseRecordConfirmStatusRsp> enterpriseRecordConfirmStatus(EnterpriseReordConfirmDTOBean bean) {
        // Picks the endpoint from UserManager.isPanGuServer at call time: true goes to
        // enterpriseRecordConfirmStatusNew, false to the older method, and both take the same
        // bean. An Observable already returned keeps the endpoint chosen when it was built.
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
        // Fetches the agreement data. saveAgreement below takes the nested HomePermissionResult
        // type from this response as its body, so a fetched result can be changed and sent back.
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
        MenuAppReq req = new MenuAppReq();
        // Wraps the menu space code in a new MenuAppReq.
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
        // Takes the order code as a plain string. The ByOrder variant below reaches a separate
        // endpoint with the same argument and response types, and the pair of haveTransferOrder
        // checks mirrors this split.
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
        // Returns BaseResponse with no type argument, so the payload is untyped for the
        // subscriber.
        return request.confirmDdOrder(bean);
    }

    /**
     * 获取详情信息
     * @param orderId
     * @return
     */
    public Observable<BaseYouShaResponse<MarketOrderResult>> getMarketOrderDetail(String orderId) {
        // The sale-order, cash and bank calls from here to the province list all return
        // BaseYouShaResponse wrappers rather than BaseResponse.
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
        // Shares the getBankList name with the earlier GetBankListReq method, but takes
        // BankListBean and returns a list inside BaseYouShaResponse; the argument type picks the
        // overload.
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
        // The quote and inquiry calls here return BaoJiaBean or list types bare; baojiaCommit
        // echoes a BaoJiaBean back as its response type.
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

    public Observable<List<BaoJiaBean>> baojiaDetail(String confirmFlag, String rfqInfoId) {
        // Forwards the confirm flag string and the inquiry id in that order.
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
        // Forwards the factory id and interface type strings unchanged; no check is made here on
        // the interface type.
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
        // Forwards the factory code and inventory id as two strings and returns the count as an
        // Integer.
        return request.printRecordCount(factoryCode, inventoryId);
    }

    /**
     * *入库单创建
     * @param inboundOrderCreateReq
     * @return
     */
    public Observable<BaseResponse<InboundOrderCreateRsp>> inboundOrderCreate(InboundOrderCreateReq inboundOrderCreateReq)
    {
        // Inbound and outbound order creation both return InboundOrderCreateRsp, each from its own
        // request type.
        return request.inboundOrderCreate(inboundOrderCreateReq);
    }

    /**
     * *出库单创建
     * @param outboundOrderCreateReq
     * @return
     */
    public Observable<BaseResponse<InboundOrderCreateRsp>> outboundOrderCreate(OutboundOrderCreateReq outboundOrderCreateReq)
    {
        return request.outboundOrderCreate(outboundOrderCreateReq);
    }

    /**
     * *保存打印记录
     * @param printRecordSaveReq
     * @return
     */
    public Observable<BaseResponse<PrintRecordSaveReq>> printRecordSave(PrintRecordSaveReq printRecordSaveReq)
    {
        // The response payload type is PrintRecordSaveReq itself, the same class as the body.
        return request.printRecordSave(printRecordSaveReq);
    }

    /**
     * *对象查询
     * @param conditionsReq
     * @return
     */
    public Observable<BaseResponse<BaseListResponse<MaterialQueryRsp>>> materialQuery(ConditionsReq conditionsReq)
    {
        // Returns the material rows doubly wrapped; materialGroupQuery below groups the same kind
        // of data from the same ConditionsReq type.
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
        // The remainder query and the sum query below share ConditionsReq and InvBalRsp; the
        // second returns totals, per its note.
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

    public Observable<BaseResponse<ClothGreyRollOutputReportVO>> queryClothOutputOfInspector(ConditionsReq req) {
        // The inspector and spinner output queries share ConditionsReq and
        // ClothGreyRollOutputReportVO and differ only in endpoint.
        return request.queryClothOutputOfInspector(req);
    }

    public Observable<BaseResponse<ClothGreyRollOutputReportVO>> queryClothOutputOfSpinner(ConditionsReq req) {
        return request.queryClothOutputOfSpinner(req);
    }

    public Observable<BaseResponse<RealKPBeanRsp>> realKPSave(RealKPReq realKPReq) {
        return request.realKPSave(realKPReq);
    }

    public Observable<List<TvScreenConfigItem>> getAllTvScreenConfig() {
        // These JBJ TV screen calls return bare types, unlike the Mes versions above, which come
        // inside BaseResponse. The delete here takes only the id string.
        return request.getAllTvScreenConfig();
    }

    public Observable<MesCommonFactoryConfigSaveTvScreenConfigRsp> jbjFactoryConfigSaveTvScreenConfig(MesCommonFactoryConfigGetTvScreenConfigRsp itemRsp) {
        return request.jbjFactoryConfigSaveTvScreenConfig(itemRsp);
    }

    public Observable<Boolean> jbjFactoryConfigDelTvScreenConfig(String id) {
        return request.jbjFactoryConfigDelTvScreenConfig(id);
    }

    public Observable<MesCommonFactoryConfigGetTvScreenConfigRsp> tvScreenConfig(String id) {
        return request.tvScreenConfig(id);
    }

    public Observable<WarpBusinessBaseWorkshopSelectListRsp> warpBusinessBaseWorkshopSelectList(WarpBusinessBaseWorkshopSelectListReq req) {
        return request.warpBusinessBaseWorkshopSelectList(req);
    }

    public Observable<BaseResponse<ZZOutputReportRsp>> getProductionMonthReportGroupForApp(ZZOutputReportReq req) {
        return request.getProductionMonthReportGroupForApp(req);
    }

    public Observable<BaseResponse<StockListRsp>> getStockList(int pageNO, int pageSize, String searchName) {
        // Paging comes from the caller, the caller field is the literal 2, the item name from
        // searchName, and the organization code from UserManager.getUserInfo().factoryId. These
        // are read at call time, so an exception while reading user info is thrown here, not
        // through the Observable.
        StockListReq req = new StockListReq();
        req.pageNO = pageNO;
        req.pageSize = pageSize;
        req.setCaller("2");
        req.setItemName(searchName);
        req.setFactoryOrgCode(UserManager.getInstance().getUserInfo().factoryId);
        return request.getStockList(req);
    }

    public Observable<BaseResponse<StockListRsp>> getPriceHistory(int pageNO, String id, String batchNo) {
        StockListReq req = new StockListReq();
        req.pageNO = pageNO;
        // The page size is fixed at 20; only the page number, inventory id and batch number come
        // from the caller.
        req.pageSize = 20;
        req.setCaller("2");
        req.setInventoryId(id);
        req.setBatchNo(batchNo);
        req.setFactoryOrgCode(UserManager.getInstance().getUserInfo().factoryId);
        return request.getPriceHistory(req);
    }

    public Observable<BaseResponse> setSupplierPrice(CloudPriceBean bean) {
        return request.setSupplierPrice(bean);
    }

    public Observable<BaseResponse<StockRsp>> getStockDetail(StockListReq req) {
        return request.getStockDetail(req);
    }

    public Observable<BaseResponse<UserExtendInfoRsp>> getUserExtendInfo() {
        return request.getUserExtendInfo();
    }

    public Observable<BaseYouShaResponse<WhitelistRsp>> queryFinanceCustomerByPage(WhitelistReq req) {
        // Both whitelist queries take WhitelistReq and return WhitelistRsp inside
        // BaseYouShaResponse, from separate endpoints.
        return request.queryFinanceCustomerByPage(req);
    }

    public Observable<BaseYouShaResponse<WhitelistRsp>> querySupplierInfo(WhitelistReq req) {
        return request.querySupplierInfo(req);
    }

    public Observable<BaseResponse<FinanceUrlRsp>> getFinanceUrl(FinanceUrlReq financeUrlReq) {
        // Same isPanGuServer switch as enterpriseRecordConfirmStatus: true routes to
        // getFinanceUrlNew, false to getFinanceUrl, and the flag is read when this method runs.
        if (UserManager.getInstance().isPanGuServer) {
            return request.getFinanceUrlNew(financeUrlReq);
        }
        return request.getFinanceUrl(financeUrlReq);
    }

    public Observable<BaseResponse<WaitPayRsp>> getWaitPayList(WaitPayReq req) {
        // Routes the wait-pay list by the same isPanGuServer flag, read at call time.
        if (UserManager.getInstance().isPanGuServer) {
            return request.getWaitPayListNew(req);
        }
        return request.getWaitPayList(req);
    }

    public Observable<BaseResponse<FinanceEnableRsp>> financeEnable() {
        // Sends the installed app's version code from AppUtils as the only caller-independent
        // input.
        FinanceEnableReq req = new FinanceEnableReq();
        req.setVersionCode(AppUtils.getAppVersionCode());
        return request.financeEnable(req);
    }

    public Observable<BaseResponse<FinanceUrlRsp>> receiveCollect(CollectReq req) {
        // Routes by the same isPanGuServer flag; the collect response reuses FinanceUrlRsp.
        if (UserManager.getInstance().isPanGuServer) {
            return request.receiveCollectNew(req);
        }
        return request.receiveCollect(req);
    }

    public Observable<BaseResponse<SCWorkShopQueryRsp>> getScWorkShops() {
        // Sends a new BaseRequestBean with default fields only.
        return request.getScWorkShops(new BaseRequestBean());
    }

    public Observable<BaseResponse<SCMachineMonitorRsp>> getScMonitorData(SCMachineMonitorReq req) {
        return request.getScMonitorData(req);
    }

    public Observable<BaseListResponse<SalaryColumnBean>> getGrySalaryColumn(SalaryColumnReq req) {
        return request.getGrySalaryColumn(req);
    }

    public Observable<BaseYouShaResponse<List<SaleOrderListResultBean>>> getSaleOrderListData(SaleOrderListRequestBean bean) {
        return request.getSaleOrderListData(bean);
    }

    public Observable<BaseResponse<AxisNumberRsp>> getAxisNumber(String recordId) {
        // The axis number, axis code and confirm calls from here down pass their ids or request
        // objects through unchanged; each answers inside BaseResponse.
        return request.getAxisNumber(recordId);
    }

    public Observable<BaseResponse<AxisCodeRsp>> getAxisCode(AxisCodeReq req) {
        return request.getAxisCode(req);
    }

    public Observable<BaseResponse<AddAxisRsp>> conformByAxisCode(AddAxisReq req) {
        return request.conformByAxisCode(req);
    }

    public Observable<BaseResponse<SZOutputReportShiftRsp>> queryAxisNumber(ConditionsReq conditionsReq) {
        return request.queryAxisNumber(conditionsReq);
    }

    public Observable<BaseResponse<SZOutputReportShiftRsp>> warpingDyeingFactory(ConditionsReq conditionsReq) {
        return request.warpingDyeingFactory(conditionsReq);
    }

    public Observable<BaseResponse<CustomerListRsp>> customerQuery(CustomerReq customerReq) {
        return request.customerQuery(customerReq);
    }

    public Observable<BaseResponse<SZOutputReportShiftRsp>> equipmentQuery(ConditionsReq conditionsReq) {
        return request.equipmentQuery(conditionsReq);
    }

    public Observable<BaseResponse<SZOutputReportShiftRsp>> prodOrderQuery(ConditionsReq conditionsReq) {
        return request.prodOrderQuery(conditionsReq);
    }

    public Observable<BaseResponse<RealTimeRsp>> capacityOfWarping(ConditionsReq conditionsReq) {
        return request.capacityOfWarping(conditionsReq);
    }

    public Observable<BaseResponse<RealTimeRsp>> capacityOfUpAxis(ConditionsReq conditionsReq) {
        return request.capacityOfUpAxis(conditionsReq);
    }

    public Observable<BaseResponse<RealTimeCrk>> queryInventoryInfo(ConditionsReq conditionsReq) {
        return request.queryInventoryInfo(conditionsReq);
    }

    public Observable<BaseResponse<AxisCodeListRsp>> axisCodeList(ConditionsReq conditionsReq) {
        return request.axisCodeList(conditionsReq);
    }

    public Observable<BaseResponse<AxisCodeRsp>> getSingleResultByAxisCodeRecordId(String id) {
        return request.getSingleResultByAxisCodeRecordId(id);
    }

    public Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>> orderInitOnceCodeOrderInfo() {
        return request.orderInitOnceCodeOrderInfo();
    }

    public Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>> nonOrderInitOnceCodeOrderInfo() {
        return request.nonOrderInitOnceCodeOrderInfo();
    }

    public Observable<BaseResponse<AxisCodeRsp>> addCountPrints(String id) {
        return request.addCountPrints(id);
    }

    public Observable<BaseResponse<AxisNumberRsp>> judgeAxisNumberByHand(AxisByHandReq req) {
        return request.judgeAxisNumberByHand(req);
    }

    public Observable<IntentOrderRsp> getSaleWishOrders(int pageNum) {
        // The page size is fixed at 10; only the page number comes from the caller.
        IntentOrderReq orderReq = new IntentOrderReq();
        orderReq.pageNo = pageNum;
        orderReq.pageSize = 10;
        return request.getSaleWishOrders(orderReq);
    }

    public Observable<BaseResponse<Object>> confirmSaleWishOrder(IntentOrderConfirmReq confirmReq) {
        return request.confirmSaleWishOrder(confirmReq);
    }

    public Observable<PurchaseOrderRsp> getPurchaseOrders(int pageNo) {
        // Same fixed page size of 10 as the sale wish orders above.
        PurchaseOrderReq orderReq = new PurchaseOrderReq();
        orderReq.pageNo = pageNo;
        orderReq.pageSize = 10;
        return request.getPurchaseOrders(orderReq);
    }

    public Observable<BaseResponse<PurchaseOrderDetailRsp>> getPurchaseOrderDetail(String orderNo) {
        return request.getPurchaseOrderDetail(orderNo);
    }

    public Observable<BaseResponse<Object>> confirmPurchaseOrder(String orderNo, boolean confirm, ExtInfo info) {
        // Turns the boolean into an int, true to 1 and false to 0, and builds
        // ConfirmPurchaseOrderReq with the order number and ExtInfo.
        return request.confirmPurchaseOrder(new ConfirmPurchaseOrderReq(orderNo, confirm ? 1 : 0, info));
    }

    public Observable<BaseResponse<BizOpportunity>> bizOpportunityCheck() {
        return request.bizOpportunityCheck();
    }

    public Observable<BaseResponse<CheckIsNewSystemRsp>> checkServerIsPanGu() {
        // The public name differs from the service method: this forwards to checkIsNewSystem.
        return request.checkIsNewSystem();
    }

    public Observable<BaseBigDataResponse<RenewalsInfoData>> queryRenewalsInfo(RenewalsInfoReq checkIsExistsReq) {
        // Sends three routing values before the body: the service name apaas-backend plus the
        // environment suffix, the company from NetworkConfigerManager, and a fixed app key prefix
        // plus the same suffix. Under the QA factory, the service becomes apaas-backend-qa and the
        // key gets -qa appended.
        return request.queryRenewalsInfo("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), "APAAS_APP_KEY_PLACEHOLDER" + getEvnNameForApaas(), checkIsExistsReq);
    }

    public Observable<BaseBigDataResponse> renewalsTrackEvent(RenewalsTrackEventReq trackEventReq) {
        // Builds the same three routing values as queryRenewalsInfo and adds the track event as
        // the body.
        return request.renewalsTrackEvent("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), "APAAS_APP_KEY_PLACEHOLDER" + getEvnNameForApaas(), trackEventReq);
    }

    public Observable<BaseYouShaResponse<YSBaseListResponse<CommodityDTO>>> recommendWithAd(int pageNO, int pageSize, String queryType) {
        // Forwards the two paging ints and the query type string unchanged.
        return request.recommendWithAd(pageNO, pageSize, queryType);
    }

    public Observable<Double> getMachineStartupRate() {
        // Returns the startup rate as a bare Double.
        return request.getMachineStartupRate();
    }

    public Observable<BaseYouShaResponse<OSSTokenBean>> putTokenUrl(String recordType, String firstLevelRootPath, String filePath) {
        return request.putTokenUrl(recordType, firstLevelRootPath, filePath);
    }

    public Observable<OSSTokenBean> pgPutTokenUrl(AIOssTokenUrlBean req) {
        return request.pgPutTokenUrl(req);
    }

    public Observable<OSSTokenBean> putTokenUrlBase(String recordType, String firstLevelRootPath, String filePath) {
        // Maps the three strings onto BaseTokenUrlReq: recordType becomes fileName,
        // firstLevelRootPath becomes rootContent and filePath becomes subContent.
        BaseTokenUrlReq tokenUrlReq = new BaseTokenUrlReq();
        tokenUrlReq.setFileName(recordType);
        tokenUrlReq.setRootContent(firstLevelRootPath);
        tokenUrlReq.setSubContent(filePath);
        return request.putTokenUrlBase(tokenUrlReq);
    }

    public Observable<ResponseBody> uploadOSSPicture(String filePath, String token, RequestBody body) {
        // Builds a new OkHttpClient on every call, with a 20 second connect timeout and 60 second
        // read and write timeouts, so uploads get longer limits than this one call needs from the
        // shared client.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // A new Retrofit instance is created per call, using the current base URL from
        // NetworkConfigerManager and the RxJava2 adapter. No converter factory is added, so only
        // Retrofit's built-in body types, such as ResponseBody and RequestBody, can be used.
        ApiRequest request = new Retrofit.Builder().client(client).baseUrl(NetworkConfigerManager.get().getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiRequest.class);
        // The local variable request hides the field here, so this upload goes through the
        // per-call instance, not the shared ApiRequest.
        return request.uploadOSSPicture(filePath, token, body);
    }

    public Observable<BaseYouShaResponse<String>> getTokenUrl(String recordType, String firstLevelRootPath, String filePath) {
        return request.getTokenUrl(recordType, firstLevelRootPath, filePath);
    }

    public Observable<String> getTokenUrlBase(String recordType, String firstLevelRootPath, String filePath) {
        // Maps the three strings the same way as putTokenUrlBase, but returns a bare String.
        BaseTokenUrlReq tokenUrlReq = new BaseTokenUrlReq();
        tokenUrlReq.setFileName(recordType);
        tokenUrlReq.setRootContent(firstLevelRootPath);
        tokenUrlReq.setSubContent(filePath);
        return request.getTokenUrlBase(tokenUrlReq);
    }

    public Observable<BaseYouShaResponse> createFeishuApproval(ShouQuanShuReq req) {
        return request.createFeishuApproval(req);
    }

    public Observable<BaseResponse<BaseListResponse<UpAxisRecordBean>>> queryUpAxisRecord(ConditionsReq conditionsReq) {
        return request.queryUpAxisRecord(conditionsReq);
    }

    public Observable<BaseResponse<UpAxisRecordBean>> getUpAxisRetrive(String id) {
        return request.getUpAxisRetrive(id);
    }

    public Observable<BaseResponse<UpAxisRecordOrderInfo>> getOrderRetrive(String id) {
        return request.getOrderRetrive(id);
    }

    public Observable<BaseResponse<String>> checkChangeVariety(List<CheckChangeVarietyReq> list) {
        // Sends the whole list of CheckChangeVarietyReq as one body and returns a String payload.
        return request.checkChangeVariety(list);
    }

    public Observable<BaseResponse<Object>> saveUpAxisEditRecord(UpAxisRecordBean upAxisRecordBean) {
        // Takes the UpAxisRecordBean type that getUpAxisRetrive above returns, so a fetched record
        // can be edited and saved back.
        return request.saveUpAxisEditRecord(upAxisRecordBean);
    }

    public Observable<BaseResponse<TimeRecommendRsp>> getTimeRecommend(ConditionsReq conditionsReq) {
        return request.getTimeRecommend(conditionsReq);
    }

    public Observable<BaseResponse<VarietyFieldConfigQueryByFactoryIdRsp>> varietyFieldConfigQueryByFactoryId(String companyId) {
        return request.varietyFieldConfigQueryByFactoryId(companyId);
    }

    public Observable<BaseResponse<Object>> cancelAccount(CancelAccountReq req) {
        return request.cancelAccount(req);
    }

    public Observable<BaseResponse<VarietySaveRsp>> varietySave(VarietySaveReq req) {
        return request.varietySave(req);
    }

    public Observable<BaseResponse<ProcessOrgQueryRsp>> processOrgQuery(ProcessOrgQueryReq req) {
        return request.processOrgQuery(req);
    }

    public Observable<BaseResponse<VarietyClassQueryRsp>> varietyClassQuery(VarietyClassQueryReq req) {
        return request.varietyClassQuery(req);
    }

    public Observable<BaseResponse<QueryVarietyInfoByProductionRsp>> queryVarietyInfoByProduction(QueryVarietyInfoByProductionReq req) {
        return request.queryVarietyInfoByProduction(req);
    }

    public Observable<BaseResponse<AddVarietyCustomerQueryRsp>> addVarietyCustomerQuery() {
        // Sends a new AddVarietyCustomerQueryReq with no caller input.
        return request.addVarietyCustomerQuery(new AddVarietyCustomerQueryReq());
    }

    public Observable<BaseResponse<RawMaterialClassQueryRsp>> rawMaterialClassQuery(RawMaterialClassQueryReq req) {
        return request.rawMaterialClassQuery(req);
    }

    public Observable<BaseResponse<RawMaterialQueryRsp>> rawMaterialQuery(RawMaterialClassQueryReq req) {
        return request.rawMaterialQuery(req);
    }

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
        // Shares its name with the QueryVarietyInfoByProductionReq method above but takes a
        // ConditionsReq and returns VarietyFileListRsp; the argument type decides which response
        // type the caller gets.
        return request.queryVarietyInfoByProduction(req);
    }
    public Observable<BaseResponse<VarietyDetailRsp>> varietyRetrive(String id) {
        return request.varietyRetrive(id);
    }

    public Observable<CategorysListByParentIdRsp> categorysListByParentId(String platform, String enterpriseId, String categoryId) {
        // Forwards platform, enterpriseId and categoryId in that order and returns the category
        // list bare.
        return request.categorysListByParentId(platform,enterpriseId,categoryId);
    }
    public Observable<BaseYouShaResponse<CouponYSRsp>> couponYSList(CouponYSReq req) {
        return request.couponYSList(req);
    }

    public Observable<BaseYouShaResponse<List<CouponYSBean>>> couponAlert() {
        return request.couponAlert();
    }

    public Observable<BaseResponse<BaseListResponse<String>>> getGrayCode() {
        // Sends a new, empty Object as the body, so no filter values are carried.
        return request.getGrayCode(new Object());
    }
    public Observable<BaseYouShaResponse<YSBaseListResponse<ProductDetailBean>>> likedDynamic(OptionalReq req) {
        return request.likedDynamic(req);
    }

    public Observable<BaseYouShaResponse> deleteFavorite(DeleteLikeRequestBean requestBean) {
        return request.deleteFavorite(requestBean);
    }
    public Observable<BaseYouShaResponse<YSBaseListResponse<BDFactory>>> getBdByFactory(String companyId) {
        // Always sends 5 as the second argument with the company id; callers cannot change it.
        return request.getBdByFactory(companyId,5);
    }

    public Observable<BaseResponse<BaseListResponse<CylinderNumberBean>>> queryVatNums(String factoryId) {
        return request.queryVatNums(factoryId);
    }
    public Observable<BaseYouShaResponse<YSBaseListResponse<String>>> industrialParkPermissionCodes(ParkPermissionReq requestBean) {
        return request.industrialParkPermissionCodes(requestBean);
    }

    public Observable<BaseResponse<MenuAppGroupRsp>> menuAppGroup() {
        // Sends a new MenuAppGroupReq with no caller input.
        return request.menuAppGroup(new MenuAppGroupReq());
    }


    public  Observable<Boolean> finishRewind(FinishRewindReq req)
    {
        return request.finishRewind(req);
    }

    public Observable<BaseListResponse<WeftLabelInfo>> queryPurposeYarnTagList(WeftLabelListReq req) {
        return request.queryPurposeYarnTagList(req);
    }
    /**
     * The variety and order-variety lists below share BasePageNoReq and return BaseListResponse of
     * VarietyInfo from separate endpoints; the preview list between them returns a bare List.
     */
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
        // Reprint and batch cancel take their own ccy request types; the cancel returns just a
        // Boolean.
        return request.techCardRePrint(req);
    }

    public Observable<Boolean> techCardCancelBatch(TechCardCancelBatchReq req) {
        return request.techCardCancelBatch(req);
    }
    public Observable<BaseListResponse<CangFangInfo>> prdOrderQueryOrganizationList(PrdOrderQueryOrganizationListReq typeBean) {
           return request.prdOrderQueryOrganizationList(typeBean);
       }



    public Observable<BaseListResponse<MaterialInfo>> queryMaterialList(BasePageNoReq req) {
        // Shares its name with the ConditionsReq overload further down but takes BasePageNoReq and
        // returns a bare BaseListResponse of MaterialInfo; the argument type picks the overload.
        return request.queryMaterialList(req);
    }

    public Observable<QmsVarietyLevelConfigRelationRsp> qmsVarietyLevelConfigRelation(String organizationId) {
        return request.qmsVarietyLevelConfigRelation(organizationId);
    }

    public Observable<List<QualityFactorySchemeQuerySimpleListRsp>> qualityFactorySchemeQuerySimpleList(QualityFactorySchemeQuerySimpleListReq qualityFactorySchemeQuerySimpleListReq) {
        // The scheme list comes back as a bare List; the relation query above and the update below
        // return their own bare response types.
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
        // Sends a new BasePageNoReq with default paging, so the caller cannot choose a page here.
        return request.queryAxisNumbers(new BasePageNoReq());
    }

    public Observable<List<ZhengJingInfoRsp>> getPrintInfo(AxleCardDetailReq  axleCardDetailReq) {
        // getPrintInfo and plusPrintNum below take the same AxleCardDetailReq; the first returns
        // the card list to print, the second only a Boolean.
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
        // Overload of the earlier queryMachineInfo: this QueryMachineInfoReq form returns
        // QueryMachineInfoRsp bare rather than inside BaseResponse.
        return request.queryMachineInfo(req);
    }

    public Observable<Boolean> prdTwistRecordTwistEndLookMachine(String id) {
        // Both twist and yarn record calls here take a bare id string and return a Boolean.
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
        // Uses the same VipUserCenterReq body as vipUserCenter above but returns a
        // BaseListResponse of AnswerUsableDTO bare.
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
        // configAppQuery returns a doubly wrapped list of GoldConfigBean; configAppQueryV2 further
        // down returns one GoldConfigV2Bean from a separate endpoint.
        return request.configAppQuery();
    }
    public Observable<BaseResponse<OneCodeGetAxisListRsp>> oneCodeGetAxisList(OneCodeGetAxisListReq oneCodeGetAxisListReq) {
        // The one-code axis calls from here down pass their request objects through unchanged.
        // Several share OneCodeConfirmUpAxisIssuedRsp as the response for up-axis, variety-change
        // and down-axis confirmation.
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
    public Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> confirmChangeAxisIssued(ChangeVarietyReq changeVarietyReq) {
        return request.confirmChangeAxisIssued(changeVarietyReq);
    }

    public Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> oneCodeConfirmUpAxisIssued(OneCodeConfirmDownAxisIssued oneCodeConfirmDownAxisIssued) {
        // Shares the name oneCodeConfirmUpAxisIssued with the method above, but an
        // OneCodeConfirmDownAxisIssued argument sends it to confirmDownAxisIssued instead. The
        // argument's compile-time type alone decides which endpoint is called.
        return request.confirmDownAxisIssued(oneCodeConfirmDownAxisIssued);
    }
    public Observable<BaseResponse> oneCodeCheckEquipmentId(OneCodeCheckEquipmentIdReq oneCodeCheckEquipmentIdReq) {
           return request.oneCodeCheckEquipmentId(oneCodeCheckEquipmentIdReq);
       }

    public Observable<BaseResponse<QueryTaskAxleNoLastUpAxisInfoRsp>> saveReporterByScanCode(OneCodeGetReadyUpAxisInfoByIdReq oneCodeGetReadyUpAxisInfoByIdReq) {
        // Saves the reporter with the same request type used by oneCodeGetReadyUpAxisInfoById and
        // answers with QueryTaskAxleNoLastUpAxisInfoRsp.
        return request.saveReporterByScanCode(oneCodeGetReadyUpAxisInfoByIdReq);
    }

    public Observable<BaseResponse<Boolean>> oneCodeReIssued(OneCodeReIssuedReq reIssuedReq) {
        return request.oneCodeReIssued(reIssuedReq);
    }

    public Observable<BaseResponse<DesireAsyncHandleProductionRsp>> desireAsyncHandleProduction(OneCodeReIssuedReq oneCodeReIssuedReq) {
        // Reuses OneCodeReIssuedReq, the body of oneCodeReIssued above, for the asynchronous
        // production call.
        return request.desireAsyncHandleProduction(oneCodeReIssuedReq);
    }


    public Observable<BaseResponse<GetProdOrderMaterialInfoRsp>> orderMaterialGetProdOrderMaterialInfo(String orderId, String equipmentId) {
        // Builds two EQUAL filters, parentOrderId from orderId and equipmentId; the list is
        // created with room for one and grows to hold the second.
        ConditionsReq reqBean = new ConditionsReq();
        List<ConditionsBean> conditions = new ArrayList<>(1);
        conditions.add(buildConditionBean("parentOrderId", orderId, "EQUAL"));
        conditions.add(buildConditionBean("equipmentId", equipmentId, "EQUAL"));
        reqBean.setConditions(conditions);
        return request.orderMaterialGetProdOrderMaterialInfo(reqBean);
    }
    public Observable<BaseResponse<String>> orderMaterialMatchVarietyBatchNum(List<OrderMaterialMatchVarietyBatchNumReq> req) {
        // Sends the whole list of match requests as one body and returns a String payload.
        return request.orderMaterialMatchVarietyBatchNum(req);
    }

    public Observable<BaseResponse<GoldConfigV2Bean>> configAppQueryV2() {
        return request.configAppQueryV2();
    }

    public Observable<Boolean> clickAdDisableNextShow(AdvBeiDuBean advDisableNextShowReq) {
        // Returns a bare Boolean for the ad's do-not-show-again click.
        return request.clickAdDisableNextShow(advDisableNextShowReq);
    }

    public Observable<AvgDeviceNumRsp> queryDevicesStatistics() {
        return request.queryDevicesStatistics();
    }

    public Observable<BaseListResponse<RobotInfoBean>> queryInspectionDevice(QueryInspectionDeviceReq req) {
        // The inspection device list is paged through QueryInspectionDeviceReq; the detail below
        // is fetched by id and returned bare.
        return request.queryInspectionDevice(req);
    }

    public Observable<RobotInfoBean> getInspectionDeviceDetail(String id) {
        return request.getInspectionDeviceDetail(id);
    }

    public Observable<BaseResponse<BaseListResponse<CyyMenuCountBean>>> cornerQuery(){
        return request.cornerQuery();
    }

    public Observable<Object> updateDeviceHandler(DeviceHandlerReq deviceHandlerReq) {
            // Returns a bare Object, so the subscriber gets no typed result.
            return request.updateDeviceHandler(deviceHandlerReq);
    }

    // the service name is the apaas backend plus the current environment suffix
    public Observable<KanTaiJiTaiRsp> duanShaJiTaiQuery2(BasePageNoReq basePageNoReq) {
        // Unlike queryRenewalsInfo, the third routing value here is
        // NetworkConfigerManager.getApassApp, read at call time, rather than a fixed key plus
        // suffix.
        return request.duanShaJiTaiQuery2("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany() ,NetworkConfigerManager.get().getApassApp(),basePageNoReq);
    }

    public Observable<BaseListResponse<DuanShaJiTaiBean>> duanShaJiTaiQuery(BasePageNoReq pageReq) {
        // Most apaas calls from here down follow a four-part pattern: service name apaas-backend
        // plus the suffix, company from getApassCompany, an app value, and the body. The app value
        // is getApassApp for this group, but getApassFeolApp, getApassAppBeiDou or
        // getApassWelreVan elsewhere, so a new method must choose the right one.
        return request.duanShaJiTaiQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), pageReq);
    }

    public Observable<GongDanSumBean> gongDanSumQuery(WarpBusinessOrderPlanSaveAndSendMachineList planReq) {
        // gongDanSumQuery and jjGongDanSumQuery below take the same
        // WarpBusinessOrderPlanSaveAndSendMachineList body and return GongDanSumBean from separate
        // endpoints.
        return request.gongDanSumQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }


    public Observable<BaseBatchUpdateWorkOrderRsp> baseBatchUpdateWorkOrder(BaseBatchUpdateWorkOrderReq req) {
        return request.baseBatchUpdateWorkOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    public Observable<GongDanSumBean> jjGongDanSumQuery(WarpBusinessOrderPlanSaveAndSendMachineList planReq) {
        return request.jjGongDanSumQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }
    public Observable<BaseListResponse<YarnWorkOrderRsp>> jjLieBiaoQuery(YarnWorkOrderReq planReq) {
        return request.jjLieBiaoQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }

    public Observable<ResponseInfoBean> finishDuShaGongDanSpicelOrder(FinishDuShaGongDanSpicelOrderReq req){
        return request.finishDuShaGongDanSpicelOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    public Observable<Boolean> prdAxleCardReworkAxleCard(PrdAxleCardReworkAxleCardReq syncEan128) {
        // A non-apaas call: the request goes straight to prdAxleCardReworkAxleCard with no routing
        // values, and a bare Boolean comes back.
        return request.prdAxleCardReworkAxleCard(syncEan128);
    }

    public Observable<BaseListResponse<YarnWorkOrderRsp>> yarnWorkOrderQuery(YarnWorkOrderReq planReq) {
        return request.yarnWorkOrderQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }
    /**
     * Takes no body and no apaas routing values.
     */
    public Observable<WorkOrderTypeInspectRsp> workOrderTypeInspect() { return request.workOrderTypeInspect(); }
    public Observable<FaultWorkOrderSaveSuspendRsp> faultWorkOrderSaveSuspend(FaultWorkOrderSaveSuspendReq planReq) {
        return request.faultWorkOrderSaveSuspend("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }
    public Observable<FaultWorkOrderComplatedWorkOrderRsp> faultWorkOrderComplatedWorkOrder(FaultWorkOrderComplatedWorkOrderReq planReq) {
        return request.faultWorkOrderComplatedWorkOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }
    public Observable<BusinessFaultWorkOrderRsp> businessFaultWorkOrder(String id) {
        // Wraps the id in a new BusinessFaultWorkOrderReq before adding the routing values.
        return request.businessFaultWorkOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(),new BusinessFaultWorkOrderReq(id));
    }
    public Observable<BaseListResponse<FaultWorkOrderQueryRsp>> faultWorkOrderQuery(FaultWorkOrderQueryReq planReq) {
        return request.faultWorkOrderQuery("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), planReq);
    }
    public Observable<YarnWorkOrderRsp> yarnWorkOrderDetail(DetailReq req){
        // yarnWorkOrderDetail and yarnWorkOrderDetail2 below take the same DetailReq but return
        // different types, YarnWorkOrderRsp and JinJiDetailRsp.
        return request.yarnWorkOrderDetail("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }
    public Observable<JinJiDetailRsp> yarnWorkOrderDetail2(DetailReq req){
        return request.yarnWorkOrderDetail2("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    public Observable<ResponseInfoBean> complatedDuanShaWorkOrder(ComplatedWorkOrderReq workOrderReq){
        // The two completion calls here share ComplatedWorkOrderReq and return ResponseInfoBean,
        // differing only in endpoint.
        return request.complatedDuanShaWorkOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), workOrderReq);
    }

    public Observable<ResponseInfoBean> complatedJinJiWorkOrder(ComplatedWorkOrderReq workOrderReq){
        return request.complatedJinJiWorkOrder("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), workOrderReq);
    }

    public Observable<CommonMissDetailRsp> commonDic(CommonMissDetailReq detailId){
        // Called without the apaas routing values, unlike the work-order calls around it.
        return request.commonDic(detailId);
    }

    public Observable<ResponseInfoBean> saveFalseAlarmFeedback(SaveFeedbackReq req) {
        return request.saveFalseAlarmFeedback("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassApp(),req);
    }

    public Observable<CommonMissDetailRsp> getWorkOrderMisstatement() {
        // Sends the three routing values and no body.
        return request.getWorkOrderMisstatement("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassApp());
    }
    public Observable<ResponseInfoBean> saveJinJiMissFeedback(SaveFeedbackReq saveFeedbackReq) {
        return request.saveJinJiMissFeedback("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassApp(),saveFeedbackReq);
    }

    public Observable<MineOrderAskNumRsp> getStatisticsOrderAndAsk() {
        // This and statisticsAll below use getApassAppBeiDou as the app value rather than
        // getApassApp.
        return request.getStatisticsOrderAndAsk("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassAppBeiDou());
    }

    public Observable<MineAllNumRsp> statisticsAll() {
        return request.statisticsAll("apaas-backend"+getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassAppBeiDou());
    }

    public Observable<List<MissDetail>> getMacheList() {
        // Takes no input and returns a bare List of MissDetail; the robot list below returns the
        // same type from a request.
        return request.getMacheList();
    }


    public Observable<List<MissDetail>> inspectionDeviceGetRobotList(InspectionDeviceGetRobotListReq req) {
        return request.inspectionDeviceGetRobotList(req);
    }

    public Observable<BaseResponse> httpLogger(HttpFailLogBean bean) {
        // The public name differs from the service call: this posts the failure log bean to
        // logger.
        return request.logger(bean);
    }

    /**
     * 查询所有品号和批次号
     */
    public Observable<BaseResponse<BaseListResponse<VarietyInfoBean>>> getAllVarietyBatchNums(ConditionsReq conditionsReq) {
        // From here the variety, cloth, efficiency and order queries take a caller-built
        // ConditionsReq and return doubly wrapped list responses.
        return request.getAllVarietyBatchNums(conditionsReq);
    }


    public Observable<BaseYouShaResponse<String>> getWarpBatchNum(ConditionsReq conditionsReq) {
        return request.getWarpBatchNum(conditionsReq);
    }

    /**
     * 当前门店是否冻结逻辑
     */
    public Observable<BaseYouShaResponse<FavoriteIsFreezeRsp>> favoriteIsFreeze() {
        return request.favoriteIsFreeze();
    }

    /**
     * 化纤加弹加弹排产查询
     * @param productOrderId
     * @param empId
     */
    public Observable<BNPrdDetailRsp> getPrdTwistPlanByOrderId(String productOrderId, String empId) {
        // The twist, warp and putting plan lookups here share the (productOrderId, empId)
        // arguments and the BNPrdDetailRsp response, differing only in endpoint.
        return request.getPrdTwistPlanByOrderId(productOrderId, empId);
    }

    public Observable<PrdOrderListRsp> prdOrderList(PrdOrderListReq prdOrderListReq) {
        // prdOrderList and prdOrderProgressList below share PrdOrderListReq and PrdOrderListRsp.
        return request.prdOrderList(prdOrderListReq);
    }

    public Observable<PrdOrderListRsp> prdOrderProgressList(PrdOrderListReq prdOrderListReq) {
        return request.prdOrderProgressList(prdOrderListReq);
    }

    /**
     * 获取整经分配记录
     */
    public Observable<BNPrdDetailRsp> getWarpPlan(String productOrderId, String empId) {
        return request.getWarpPlan(productOrderId, empId);
    }



    /**
     * 获取并纱分配记录
     */
    public Observable<BNPrdDetailRsp> getPuttingPlan(String productOrderId,String empId) {
        return request.getPuttingPlan(productOrderId,empId);
    }


    /**
     * 查询坯布验布信息
     *
     * @return 验布列表信息
     */
    public Observable<BaseResponse<BaseListResponse<ClothInspectionBean>>> getClothInspectionList(ConditionsReq conditionsReq) {
        return request.getClothInspectionList(conditionsReq);
    }

    /**
     * 查询坯布追踪信息
     */
    public Observable<BaseResponse<BaseListResponse<ClothTrackBean>>> queryTrackReportList(ConditionsReq conditionsReq) {
        return request.queryTrackReportList(conditionsReq);
    }

    /**
     * 工序效率
     */
    public Observable<BaseResponse<BaseListResponse<JTEfficiencyBean>>> getJTEfficiencyList(ConditionsReq conditionsReq) {
        return request.getJTEfficiencyList(conditionsReq);
    }

    /**
     * 筛选品号批次号集合
     */
    public Observable<BaseResponse<BaseListResponse<VarietyBatchNumSearchBean>>> varietyBatchNumQuery(ConditionsReq conditionsReq) {
        return request.varietyBatchNumQuery(conditionsReq);
    }

    /**
     * 组织架构查询
     */
    public Observable<BaseResponse<BaseListResponse<String>>> organizationQuery() {
        return request.organizationQuery();
    }

    /**
     * 电费房间号查询
     */
    public Observable<BaseResponse<SZDailyBenefitRoomRsp>> workshopQuery(ConditionsReq req) {
        return request.workshopQuery(req);
    }

    /***
     * 云备料订单列表
     */
    public Observable<BaseResponse<BaseListResponse<CloudStockingSearchBean>>> getCloudStockingOrderList(ConditionsReq conditionReq) {
        return request.getCloudStockingOrderList(conditionReq);
    }

    /***
     * 订单动态
     */
    public Observable<BaseResponse<BaseListResponse<OrderTrackBean>>> getOrderTrack(ConditionsReq conditionsReq) {
        return request.getOrderTrack(conditionsReq);
    }

    /***
     * 寄存批次记录和新坯库
     */
    public Observable<BaseResponse<BaseListResponse<MaterialManageBean>>> queryMaterialList(ConditionsReq conditionsReq) {
        // ConditionsReq overload of queryMaterialList, returning a doubly wrapped list of
        // MaterialManageBean; the BasePageNoReq overload above returns MaterialInfo rows.
        return request.queryMaterialList(conditionsReq);
    }

    /**
     * 纱仓入库信息查询
     */
    public Observable<BaseResponse<List<String>>> queryMaterialBatchNumOfEntry() {
        // Takes no input and returns a list of batch-number strings.
        return request.queryMaterialBatchNumOfEntry();
    }


    /***
     * 品号效率分析
     */
    public Observable<BaseResponse<BaseListResponse<VarietyEfficiencyBean>>> queryVarietyEfficiencyList(ConditionsReq conditionsReq) {
        return request.queryVarietyEfficiencyList(conditionsReq);
    }

    /**
     * BC码类型查询
     */
    public Observable<SuYuanScanRsp> getQrCodeType(SuYuanReq suYuanReq) {
        // Returns SuYuanScanRsp bare; the caller uses it to learn which kind of code was scanned.
        return request.getQrCodeType(suYuanReq);
    }


    /**
     * 更新化纤后整缸定型机工单数量
     */
    public Observable<BaseYouShaResponse> orderPlanUpdate(PlanEditReq planEditReq) {
        // orderPlanUpdate and savePrdTwistPlan below take the same PlanEditReq but answer with
        // different types and reach separate endpoints.
        return request.orderPlanUpdate(planEditReq);
    }

    /**
     * 化纤加弹机排产更新
     */
    public Observable<Boolean> savePrdTwistPlan(PlanEditReq planReq) {
        return request.savePrdTwistPlan(planReq);
    }

    /***
     * 获取工艺流转信息
     */
    public Observable<GongYiLiuZhuanInfoRsp> getPrdTechCardDetail(String techCard){
        // Looks up by the technology card string; the trace-source version below takes a code
        // string and returns its own response type.
        return request.getPrdTechCardDetail(techCard);
    }

    /**
     * 追溯接口-获取工艺流转信息
     */
    public Observable<TraceSourceGetPrdTechCardDetailRsp> traceSourceGetPrdTechCardDetail(String bcCodeStr) {
        return request.traceSourceGetPrdTechCardDetail(bcCodeStr);
    }


    /// 条码工单扫描
    public Observable<SuYuanAxisCardrRsp> queryAxisCardDetail(AxisCardReq req) {
        // Single and list scans share AxisCardReq; the list form returns a BaseListResponse of the
        // same SuYuanAxisCardrRsp.
        return request.queryAxisCardDetail(req);
    }

    /// 多条码工单扫描
    public Observable<BaseListResponse<SuYuanAxisCardrRsp>> queryAxisCardDetailList(AxisCardReq req) {
        return request.queryAxisCardDetailList(req);
    }

    /// 二维码工单扫描
    public Observable<TraceSourceQueryRewindDetailRsp> queryRewindDetail(AxisCardReq req) {
        return request.queryRewindDetail(req);
    }

    /// 筛梗
    /// 扫码查询单个条码
    public Observable<BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>> queryDTHeapByCode(String saunderBCCode) {
        // Fetches one heap record by scanned code; queryListForDT below returns the full response
        // from a caller-built condition list.
        return request.queryDTHeapByCode(saunderBCCode);
    }
    /// 基于参数查询列表
    public Observable<BaseResponse<QueryDTHeapByCodeRsp>> queryListForDT(ConditionsReq req) {
        return request.queryListForDT(req);
    }


    /**
     * 追溯接口-查询盘或轴信息
     */
    public Observable<TraceSourceQueryAxisCardInfoRsp> traceSourceQueryAxisCardInfo(String bcCodeStr) {
        return request.traceSourceQueryAxisCardInfo(bcCodeStr);
    }

    public Observable<TraceSourceQueryAxisCardInfoRsp2> traceSourceQueryAxisCardInfo2(String bcCodeStr) {
        // Always sends v2 as the second argument, which sets this apart from
        // traceSourceQueryAxisCardInfo above and gives a different response type.
        return request.traceSourceQueryAxisCardInfo2(bcCodeStr, "v2");
    }



    /// 纱仓老工单轴卡操作
    public Observable<BaseListResponse<SuYuanAxisCardrRsp>> queryAxisDetail(AxisCardReq req) {
        // Uses the same AxisCardReq body as the scan calls above and returns a list of
        // SuYuanAxisCardrRsp.
        return request.queryAxisDetail(req);
    }


    /**
     * Maps the name of the URL factory currently selected in NetworkConfigerManager to the suffix
     * appended to apaas service names and keys. It runs on every call, so switching environment
     * affects later requests at once.
     */
    private String getEvnNameForApaas(){
        String name = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getName();
        // TextUtils.equals compares with String.equals, so matching is case-sensitive. DEV gives
        // -dev, QA gives -qa, RELEASE gives an empty suffix and UAT gives -uat.
        if (TextUtils.equals("DEV",name)){
            return "-dev";
        }else if (TextUtils.equals("QA",name)){
            return "-qa";
        }else if (TextUtils.equals("RELEASE",name)){
            return "";
        }else if (TextUtils.equals("UAT",name)){
            return "-uat";
        }

        // Any other name, including lowercase forms, falls through to null. String concatenation
        // turns null into the text null, so apaas-backend plus this result becomes
        // apaas-backendnull.
        return null;
    }

    /**
     * 获取我管理的设备
     */
    public Observable<BaseListResponse<MachineScheduleLinkListRsp>> getMyMachines(MachineScheduleLinkReq req) {
        // Paged list of machines linked to the current user; the count call below takes an id
        // string and returns totals bare.
        return request.getMyMachines(req);
    }

    /**
     * 获取我管理的设备的数量统计
     */
    public Observable<MachineScheduleLinkCountRsp> getMyMachinesCounts(String id) {
        return request.getMyMachinesCounts(id);
    }

    /***
     * 查询设备列表
     */
    public Observable<List<MachineItemBean>> queryCyyMachineList(QueryMachineReq queryMachineReq) {
        // Returns a bare List of MachineItemBean for the caller's QueryMachineReq.
        return request.queryCyyMachineList(queryMachineReq);
    }

    public Observable<WorkshopRsp> queryCyyWorkshop() {
        // The no-argument queryCyyWorkshop sends a new BasePageNoReq with default paging; the
        // overload below lets the caller pass its own BaseWorkshopListReq.
        return request.queryCyyWorkshop(new BasePageNoReq());
    }

    public Observable<WorkshopRsp> queryCyyWorkshop(BaseWorkshopListReq baseWorkshopListReq) {
        return request.queryCyyWorkshop(baseWorkshopListReq);
    }

    /**
     * 设备交接班汇总表接口
     */
    public Observable<BaseResponse<ShiftSummaryTotalRsp>> queryEquipmentShiftSummaryReport(ShiftSummaryReportReq shiftSummaryReportReq) {
        // Routes with getApassFeolApp as the app value, unlike the getApassApp work-order group
        // above.
        return request.queryEquipmentShiftSummaryReport("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassFeolApp(), shiftSummaryReportReq);
    }


    /**
     * 查询加弹排产材料
     */
    public Observable<List<QueryPreviewOrderMaterialListRsp>> queryPreviewOrderMaterialList(QueryPreviewOrderMaterialListReq queryPreviewOrderMaterialListReq) {
        // The preview material query returns a bare List; the twist-back order material query
        // below returns a single response object.
        return request.queryPreviewOrderMaterialList(queryPreviewOrderMaterialListReq);
    }
    /**
     * 查询加退排产材料
     */
    public Observable<QueryOrderMaterialListRsp> queryOrderMaterialList(QueryOrderMaterialListReq queryOrderMaterialListReq){
        return request.queryOrderMaterialList(queryOrderMaterialListReq);
    }

    // 供应库管理模块的接口
    public Observable<GykglSxRspRsp> queryOrganizationList(GykglSxReq req) { return request.queryOrganizationList(req); }
    public Observable<GykglSxRspRsp> progressList(GykglSxReq req) { return request.progressList(req); }
    public Observable<GykglSxRspRsp> prdOrderMaterialList(GykglSxReq req) { return request.prdOrderMaterialList(req); }

    //丝锭管理
    public Observable<GykglSxRspRsp> queryMaterialPurposeList(GykglSxReq req){
        // The yarn spindle filters here use apaas routing with getApassFeolApp; baseMachineList
        // below returns the same type without routing.
        return request.queryMaterialPurposeList("apaas-backend" + getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassFeolApp(),req);
    }

    public Observable<GykglSxRspRsp> queryMaterialGroupsLevelList(GykglSxReq req){
        return request.queryMaterialGroupsLevelList("apaas-backend" + getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassFeolApp(),req);
    }

    public Observable<GykglSxRspRsp> queryMaterialBatchNoList(GykglSxReq req){
        return request.queryMaterialBatchNoList("apaas-backend" + getEvnNameForApaas(),NetworkConfigerManager.get().getApassCompany(),NetworkConfigerManager.get().getApassFeolApp(),req);
    }

    public Observable<GykglSxRspRsp> baseMachineList(GykglSxReq req){
        return request.baseMachineList(req);
    }


    //工单列表
    public Observable<PrdOrderRsp>queryCyyPrdOrder(PrdOrderReq req){
        return request.queryCyyPrdOrder(req);
    }
    public Observable<PrdOrderRsp> queryCyyPrdOrderASC(){
        // Sends a new PrdOrderReq with its default fields, so any sort order comes from that
        // class's defaults, not from this method.
        PrdOrderReq req = new PrdOrderReq();
        return request.queryCyyPrdOrder(req);
    }

    //机台列表
    public Observable<MachineRsp> queryCyyMachine(List<Integer> machineIds){
        // Wraps the machine id list in MachineReq through its constructor; the list is passed by
        // reference.
        MachineReq req = new MachineReq(machineIds);
        return request.queryCyyMachine(req);
    }

    //获取考勤首页数据
    public Observable<BaseResponse<StartUpRsp>>queryStartUp(){
        return request.queryStartUp();
    }

    //班次时间等
    public Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>>queryEmployeeSchedules(ConditionsReq req){
        // The public name is plural but the service method is queryEmployeeSchedule; the twist
        // variant below uses its own endpoint with the same types.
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
        // Replacement-post listing, revoke by id, authorization and role name calls here pass
        // their input through; revoke and authorize return BaseResponse<Object>.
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
        // queryTwist returns reports in a BaseListResponse. Saving and deleting a report return a
        // bare Object, and delete takes a bare id string named req.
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
        // Builds the schedule query with buildConditionBean2. scheduleDate is added only when not
        // null, so an empty string is still sent as a filter. factoryId is always added, even when
        // null.
        MyProductionShiftReq req = new MyProductionShiftReq();
        List<ConditionsBean> conditionsBeans  = new ArrayList<>();
        if(scheduleDate!=null){
            conditionsBeans.add(buildConditionBean2("scheduleDate", "EQUAL", scheduleDate));
        }
        conditionsBeans.add(buildConditionBean2("factoryId", "EQUAL", factoryId));

        req.conditions = conditionsBeans;
        return request.getEmployeeScheduleQuery(req);
    }

    //委外管理查询生产班次信息
    public Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> getEmployeeScheduleQueryAdmin(String scheduleDate,String factoryId){
        // Same conditions as getEmployeeScheduleQuery, with the same null-only check on the date,
        // but sent to the admin endpoint.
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
        // Note the argument order: the constructor takes equipmentTypeCode first and whetherFull
        // second, the reverse of this method's parameters; all seven are Strings, so the compiler
        // cannot catch a swap.
        EquipmentGetAllEquipmentOfFactoryReq req = new EquipmentGetAllEquipmentOfFactoryReq(equipmentTypeCode,whetherFull,oderId,page,size,equipmentId,keyword);
        return request.equipmentGetAllEquipmentOfFactory(req);
    }

    //开工页面接口
    public Observable<List<EquipmentGetAllEquipmentOfFactoryRsp>> getAllEquipmentOfFactoryIfOverYield(String whetherFull, String equipmentTypeCode, String oderId, String page, String size, String equipmentId, String keyword){
        // Builds the request in the same way, with the same swapped first two arguments, but calls
        // the over-yield endpoint.
        EquipmentGetAllEquipmentOfFactoryReq req = new EquipmentGetAllEquipmentOfFactoryReq(equipmentTypeCode,whetherFull,oderId,page,size,equipmentId,keyword);
        return request.getAllEquipmentOfFactoryIfOverYield(req);
    }

    //我的生产页面-今日记录列表
    public Observable<SumaryListResponse>getSummaryList(SummaryListRequest request){
        // The parameter named request hides the field, so the call uses this.request; the admin
        // variant below does the same.
        return this.request.getSummaryList(request);
    }

    public Observable<SumaryListResponse>getAdminSummaryList(SummaryListRequest request){
        return this.request.getAdminSummaryList(request);
    }

    //最新线盘长度
    public Observable<QueryMachineInfoRsp>recordCheckSpoolExtent(RecordCheckSpoolExtentReq req){
        return request.recordCheckSpoolExtent(req);
    }

    //我的生产页面-统计详情
    public Observable<BaseListResponse<SummaryDetailResponse>> getSummaryDetail(SummaryDetailRequest request){
        // The parameter named request hides the field here too; the detail and admin detail calls
        // share SummaryDetailRequest.
        return this.request.getSummaryDetail(request);
    }

    public Observable<BaseListResponse<SummaryDetailResponse>> getAdminSummaryDetail(SummaryDetailRequest request){
        return this.request.getAdminSummaryDetail(request);
    }

    //我的生产页面-查员工岗位-未定岗时使用
    public Observable<BaseResponse<BaseListResponse<WorkTypeResponse>>> getEmployeeReportRole(ConditionsReq req) {
        return request.getEmployeeReportRole(req);
    }

    //根据组织工作面的计薪方式岗位计薪方式查询岗位列表
    public Observable<BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>> postSalaryMethodQueryBySalaryMethod(String salaryType, String orgCode){
        // Forwards the salary type and organization code strings in that order.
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
        // Builds three filters with buildConditionBean2: status INCLUDE [1], userType EQUAL [1],
        // and factoryId EQUAL the current UserManager factory id, read at call time.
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
        // Sends the list of stock ids as the body; the confirmation answer reuses
        // RawMaterialQueryRsp.
        return request.getMaterialConfirm(stockIds);
    }

    //我的生产-生成计划
    public Observable<BaseYouShaResponse> createManual(AddCreateManualReq req){
        // Creating a manual plan and creating or updating a work record below return an untyped
        // BaseYouShaResponse.
        return request.createManual(req);
    }

    //锭速报工详情
    public Observable<SpindleSpeedGetReportDetailRsp>spindleSpeedGetReportDetail(SpindleSpeedGetReportDetailReq req){
        // The spindle-speed report detail, report query, handling, machine record fetch and save
        // calls from here down pass their requests through. The save takes the nested data type of
        // the fetch response, so a fetched record can be sent back.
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
        return request.spindleSpeedSaveMachineRecord(req);
    }



    //新增报工
    public Observable<BaseYouShaResponse>prdWorkRecordCreate(AddWorkRecordReq req){
        return request.prdWorkRecordCreate(req);
    }
    //删除报工
    public Observable<Object>prdWorkRecordDelete(String id){
        // Delete takes a bare id and returns a bare Object. deleteSummaryDetail and
        // recoverSummaryDetail below flip a record's deleted state and return Booleans.
        return request.prdWorkRecordDelete(id);
    }
    //修改报工
    public Observable<BaseYouShaResponse>prdWorkRecordUpdate(AddWorkRecordReq req){
        return request.prdWorkRecordUpdate(req);
    }
    //更新报工记录为已删除状态
    public Observable<Boolean>deleteSummaryDetail(String id){
        return request.deleteSummaryDetail(id);
    }
    //恢复已删除的报工记录
    public Observable<Boolean>recoverSummaryDetail(String id){
        return request.recoverSummaryDetail(id);
    }

    //动态接口（无请求体）
    public Observable<AddBaoGongJiLuRsp> dynamicInterfaceNoBody(String id) {
        // Forwards the id to the dynamic endpoint with no body.
        return request.dynamicInterfaceNoBody(id);
    }

    //根据组织编码查询客户列表
    public Observable<List<CustomerListUacOrgCodeRsp>> getCustomerListByUacOrgCode(String keyword, String customerType) {
        // Forwards the keyword and customer type strings and returns a bare List.
        return request.getCustomerListByUacOrgCode(keyword, customerType);
    }

    //改版后的获取菜单
    public Observable<BaseResponse<BaseListResponse<MyMenuGroupTagBean>>> getMyMenuGroupTag(MyMenuGroupTagReq codes) {
        // The menu fetch and the menu check below share MyMenuGroupTagReq; the check returns
        // VerifyMenuRsp bare.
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

    public Observable<BaseYouShaResponse> joinInvite(InviteJoinReq inviteId) {
        // The invite calls here return untyped BaseYouShaResponse; joinInvite takes an
        // InviteJoinReq although its parameter is named inviteId.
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
        // Schedule adjustment query, no-schedule equipment query and batch save each forward their
        // own request type; the save returns BaseResponse<Object>.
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

    public Observable<List<List<TechCardStatusBean>>> getInitTechCardStatusList() {
        // The payload is a list of lists of TechCardStatusBean, with no wrapper.
        return request.getInitTechCardStatusList();
    }

    public Observable<BaseListResponse<FeolTechBean>> getFeolTech(String feolTechName) {
        // Both calls return BaseListResponse of FeolTechBean: the first by a name string, the
        // second by a twist request object.
        return request.getFeolTech(feolTechName);
    }

    public Observable<BaseListResponse<FeolTechBean>> prdFeolTechFindFeolTechByTwist(PrdFeolTechFindFeolTechByTwist req) {
        return request.prdFeolTechFindFeolTechByTwist(req);
    }

    public Observable<String> techCardTransferOrderTech(TechCardTransferOrderTechReq req) {
        return request.techCardTransferOrderTech(req);
    }

    public Observable<PrintLostCardRsp> rePrintLostCard(PrintLostCardReq req) {
        // Shares PrintLostCardReq and PrintLostCardRsp with batchTransferOrderTech at the end of
        // the class.
        return request.rePrintLostCard(req);
    }

    public Observable<BaseResponse<BaseListResponse<LinkageQueryBean>>> linkageConditionQuery(ConditionsReq req) {
        return request.linkageConditionQuery(req);
    }

    public Observable<BaseResponse<BaseListResponse<WmsStockBean>>> queryStocks(ConditionsReq req) {
        // queryStocks and queryImmediateStocks below take the same ConditionsReq and return the
        // same WmsStockBean list from different endpoints.
        return request.queryStocks(req);
    }

    public Observable<BaseResponse<BaseListResponse<WmsStockBean>>> queryImmediateStocks(ConditionsReq req) {
        return request.queryImmediateStocks(req);
    }

    public Observable<Boolean> transferTech(TransferTechReq req) {
        return request.transferTech(req);
    }

    public Observable<BaseResponse<PanDianDanShaiXuanRsp>> singleConditionQuery(ConditionsReq req) {
        // The single-condition query and its batch variant below take the same ConditionsReq but
        // return different response types.
        return request.singleConditionQuery(req);
    }

    public Observable<BaseResponse<PanDianDanShaiXuanBatchRsp>> singleConditionQueryBatch(ConditionsReq req) {
        return request.singleConditionQueryBatch(req);
    }

    public Observable<BaseListResponse<ScanRecordBean>> queryMyScanRecord(BasePageNoReq req) {
        return request.queryMyScanRecord(req);
    }

    public Observable<UndoRecordBean> undoRecord(String recordId) {
        // Undo takes the record id as a bare string and returns UndoRecordBean bare.
        return request.undoRecord(recordId);
    }

    public Observable<BaseResponse<WarpingInfoBean>> getUpAxisWarpingInfo(String code) {
        return request.getUpAxisWarpingInfo(code);
    }

    public Observable<EnterpriseConfirmGetProtocolByCodeRsp> enterpriseConfirmGetProtocolByCode(String code) {
        // The protocol fetch by code, the confirm call and the protocol query form one set. The
        // confirm takes the nested body type of the fetch response, so fetched protocol data can
        // be sent back.
        return request.enterpriseConfirmGetProtocolByCode(code);
    }

    public Observable<EnterpriseConfirmConfirmProtocolRsp> enterpriseConfirmConfirmProtocol(EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody req) {
        return request.enterpriseConfirmConfirmProtocol(req);
    }

    public Observable<EnterpriseConfirmGetProtocolByCodeRsp> enterpriseConfirmQueryProtocol(EnterpriseConfirmQueryProtocolReq req) {
        return request.enterpriseConfirmQueryProtocol(req);
    }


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
        // Deleting a scan returns the same TechCardInventoryScanAddRsp type as adding one.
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
        // Reuses TechCardInventoryScanQueryReq, the list query's request type, for the summary.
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
        // Passes only the page size and page number from the request, pageSize first, rather than
        // the whole object; any other field on req is ignored.
        return request.getInventoryDetailRecord(req.pageSize, req.pageNo);
    }

    /**
     * 计算盘点结果
     *
     * @param id 盘点单据Id
     * @return
     */
    public Observable<TechCardInventoryRecordCalculateInventoryResultRsp> techCardInventoryRecordCalculateInventoryResult(String id) {
        // The calculate call and the get-calculated call below both take the count document id and
        // return the same result type.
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
        // The work-order list and the count below take the same ConditionsReq; operateWorkOrder
        // returns only a Boolean.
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
        // Takes no input and returns a bare list of workshop name strings.
        return request.getAllWorkShopOfFactory();
    }

    public Observable<BaseBigDataResponse> dingBanCreate(DingBanCreateReq req) {
        // Uses getApassFeolApp as the app value, as do the approval calls below.
        return request.dingBanCreate("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassFeolApp(), req);
    }

    public Observable<BaseResponse> validateApplications(List<DingBanCreateReq.DingBanCreateVariables> req) {
        // Sends the list of form variables as the body, without apaas routing.
        return request.validateApplications(req);
    }

    /**
     * 获取我已发起的审批
     */
    public Observable<MyApplyRsp> queryMyApply(MyApplyReq req) {
        // First of two queryMyApply overloads. This MyApplyReq form returns MyApplyRsp bare, and
        // the QueryMyApplyReq form below returns BaseBigDataResponse<QueryMyApplyRsp>; the
        // argument type decides which response the caller gets.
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
        // Forwards the uac id and the start and end date strings in that order.
        return request.getScheduleByUacIdAndDate(uacId, startDate, endDate);
    }

    public Observable<BaseResponse<BaseListResponse<DingBanCreateReq.BaseShiftChangeListBean>>> queryShiftChange(QueryShiftChangeReq req) {
        return request.queryShiftChange(req);
    }

    public Observable<BaseBigDataResponse> instanceCancel(String id) {
        // Sends the instance id as a plain string after the three routing values.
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
        // Sends the user id and instance id as separate arguments after the routing values and
        // before the body.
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
        // The list payload holds ids as strings for the batch result.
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
        // The twist schedule, completion notice, machine delete, pre-create check and create calls
        // here use getApassApp as the app value. The check and the create take the same
        // CreateManualReq.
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
        return request.shiftTwistMachineCreate("apaas-backend" + getEvnNameForApaas(), NetworkConfigerManager.get().getApassCompany(), NetworkConfigerManager.get().getApassApp(), req);
    }

    /**
     * 北斗积分展示确认
     */
    public Observable<Object> pointShowConfirm() {
        // Uses getApassAppBeiDou with no body; getPointForLogin below uses the same routing
        // values.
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
        // Wraps the tag list in a new MessageTagReq; the list is stored by reference.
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
        // Sends only the service name and company, with no app value, unlike messageSummary above.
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
        // Like personalMessageList, passes only the service name and company before the body.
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
        // Shares MessageTagReq with personalMessageTag, queryUserSubscribe and setUserSubscribe;
        // those reading or setting subscriptions also add the WelreVan app value.
        return request.queryUserSummary(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                NetworkConfigerManager.get().getApassWelreVan(),
                req
        );
    }

    public Observable<BaseBigDataResponse> personalMessageTag(MessageTagReq req) {
        // Omits the app value, as the other personal-message calls do.
        return request.personalMessageTag(
                "apaas-backend" + getEvnNameForApaas(),
                NetworkConfigerManager.get().getApassCompany(),
                req
        );
    }

    public Observable<BaseBigDataResponse<List<UserSubscribeBean>>> queryUserSubscribe(MessageTagReq req) {
        // Reading and setting subscriptions below share the same four routing parts and the same
        // request type.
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
        // Sends the message id followed by AppConfig.getEvnNameStr, a separate environment value
        // from the suffix used in the service name.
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
        // Uses getApassAppBeiDou as the app value, as the points calls above do.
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
        UserSaveReq req = new UserSaveReq();
        // Reading the user id is wrapped in try/catch. If reading the token info throws, the error
        // is only logged and the request is sent with userId left unset, instead of failing the
        // call.
        try {
            req.userId = UserManager.getInstance().getTokenInfo().userId;
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // Uses the app name that AppConstant.getApaasAppName returns for plmzcommon, rather than
        // any NetworkConfigerManager app value.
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
        // The tech-card, sort, axis and approval calls from here down all use getApassFeolApp as
        // the app value.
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
        // Shares QueryPageSortEmployeeReq with the sorted list query above, so the list the user
        // reorders can be saved back in the same type.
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
        // The waiting, completed and transfer-record lists share GykglReq and the same doubly
        // wrapped response, differing only in endpoint.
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
        // Sent without apaas routing; shares its types with rePrintLostCard above.
        return request.batchTransferOrderTech(req);
    }

    // 接口检测（授权检测）
    public Observable<CheckAccessTokenRsp> checkAccessToken() {
        // The client id, end-user id and token are read before the Observable exists. An exception
        // while reading them, for example a missing user info object, is therefore thrown to the
        // caller at once rather than through onError; queryShowSwitchForFS guards a similar read
        // with try/catch.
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
         * Created when Inner is first initialized, which happens inside getInstance.
         */
        private static final HttpRequestManager INSTANCE = new HttpRequestManager();
    }
}
