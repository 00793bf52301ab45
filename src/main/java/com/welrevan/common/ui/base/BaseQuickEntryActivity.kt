/*
 * Drives a chain of startup popups on behalf of MainAtyParallelPosterMgr, which calls the override
 * methods here one step at a time. Each handler shows a dialog, or skips when it has nothing to
 * show, and then hands control back by calling startGetUserTaskPost or onCirculation on the
 * manager so the next step can run. isShowSerialDialog records that a chain dialog is waiting on
 * the user. needContinueSerialPost defers the next step until onResume after the user leaves for
 * the pay page. Subclasses must supply getSerialPost and may override getQuickEntryLink and
 * requestPermission.
 */
package com.welrevan.common.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.DDOrderListRequestBean
import com.welrevan.common.data.bean.DDOrderListResultBean
import com.welrevan.common.data.bean.RenewalNoticeBean
import com.welrevan.common.data.bean.SaleOrderListRequestBean
import com.welrevan.common.data.bean.SaleOrderListResultBean
import com.welrevan.common.data.bean.SimpleAdvBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.AdvBeiDuBean
import com.welrevan.common.data.network.response.CheckUpdateRsp
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryListBean
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp
import com.welrevan.common.data.network.response.EnterpriseInviteBean
import com.welrevan.common.data.network.response.HomePermissionRsp
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.base.YSBaseListResponse
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoCombinUIBean
import com.welrevan.common.datasource.MainActDataSource
import com.welrevan.common.manager.ActivityRecorder
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.manager.parallelposter.MainAtyParallelPosterMgr
import com.welrevan.common.module.certification.enterprisedetail.dialog.EnterpriseInviteDialog
import com.welrevan.common.module.coupon.DiaMainCouponFragment
import com.welrevan.common.module.coupon.common.CouponYSBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.ui.activity.BrowserActivity
import com.welrevan.common.ui.activity.DDOrderManageHomeActivity
import com.welrevan.common.ui.activity.MainActivity
import com.welrevan.common.ui.contract.MainActContract
import com.welrevan.common.ui.dialog.AppUpgradeDialog
import com.welrevan.common.ui.dialog.BaoZhengJinConfirmDialogFragment
import com.welrevan.common.ui.dialog.ConfirmKPDialog
import com.welrevan.common.ui.dialog.ConfirmRegisterInfoDialog
import com.welrevan.common.ui.dialog.HomePermissionDialogFragment
import com.welrevan.common.ui.dialog.SimpleAdvDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.WidgetHelp
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.util.Locale

abstract class BaseQuickEntryActivity : BaseLifeActivity(), MainAtyParallelPosterMgr.IndexPageParallelPosterListener{

    /**
     * Uses the runtime class's simple name, so log lines carry the concrete subclass name, not
     * this base class.
     */
    private val TAG = javaClass.simpleName

    /**
     * Built lazily with this activity as its listener, so the manager's callbacks land on the
     * overrides below.
     */
    private val serialPosterMgr by lazy { MainAtyParallelPosterMgr(this) }

    private val dialogMaker by lazy { DialogMaker(this) }

    /**
     * Serves the ad-record save and the two order-list requests made in this class.
     */
    private val dataSource: MainActContract.DataSource by lazy { MainActDataSource()}

    /**
     * 保证金确认对话框
     */
    private var baoZhengJinConfirmDialogFragment : BaoZhengJinConfirmDialogFragment? = null

    /**
     * 应用更新对话框
     */
    private var appUpgradeDialog : AppUpgradeDialog? = null

    /**
     * 权限通知确认对话框
     */
    private var homePermissionDialog : HomePermissionDialogFragment? = null

    /**
     * 企业注册信息
     */
    private var confirmRegisterInfoDialog : ConfirmRegisterInfoDialog? = null

    /**
     *广告弹窗
     */
    private var simpleAdvDialog: SimpleAdvDialog? = null

    /**
     *开票通知弹窗
     */
    private var confirmKPDialog : ConfirmKPDialog? = null

    /**
     * 续费弹窗
     */
    private var vipDialog: SimpleTextDialog? = null

    /**
     * 企业邀请弹窗
     */
    private var inviteDialog: EnterpriseInviteDialog? = null

    /**
     * 是否有串行任务的弹窗正在等待用户处理
     */
    private var isShowSerialDialog = false

    /**
     * Set only when the renewal dialog opens the pay page; onResume reads it once and clears it.
     */
    private var needContinueSerialPost = false

    /**
     * Subclasses override this to return their entry link; checkQuickEntryIndex compares it with
     * the user's entranceAddress.
     */
    open fun getQuickEntryLink():String{
        return ""
    }

    /**
     *  是否有串行任务
     */
    protected abstract fun getSerialPost() : Boolean

    /**
     * Data setup here only calls requestPermission, which does nothing unless a subclass overrides
     * it.
     */
    override fun initData() {
        requestPermission()
    }

    override fun onResume() {
        super.onResume()

        Log.v(TAG,"===onResume===")
        // The flag is cleared before onCirculation runs, so a later resume does not advance the
        // chain a second time.
        if (needContinueSerialPost) {
            needContinueSerialPost = false
            serialPosterMgr.onCirculation()
        }
    }

    open fun requestPermission(){

    }

    //---APP升级弹窗---
    /**
     * 显示APP升级弹窗，选择不升级后继续串行任务
     * @param data CheckUpdateRsp
     */
    override fun onAppUpdate(data: CheckUpdateRsp) {
        // If an upgrade dialog is already showing, the call returns without advancing the chain;
        // the visible dialog's callback is left to move it on.
        if (appUpgradeDialog != null && appUpgradeDialog!!.isShowing){
            Log.v(TAG,"===新版本提示弹窗正在显示===")
            return
        }

        appUpgradeDialog = AppUpgradeDialog()
        appUpgradeDialog!!.updateRsp = data

        appUpgradeDialog!!.setOnAppUpgradeListener(object : AppUpgradeDialog.OnAppUpgradeListener {
            // Nothing is done on the upgrade button, so the chain is not resumed from this path.
            override fun onUpgradeBtn() {
            }

            override fun onNotBtn() {
                Log.v(TAG,"===新版本提示弹窗回调到MainActivity===")
                isShowSerialDialog = false
                serialPosterMgr.startGetUserTaskPost()
            }
        })
        // The top activity is cast to BaseLifeActivity; if showing throws, the error is only
        // logged and isShowSerialDialog stays unchanged.
        try {
            appUpgradeDialog!!.showCenter(ActivityUtils.getTopActivity() as BaseLifeActivity)
            isShowSerialDialog = true
        } catch (exception: Exception) {
            LogUtils.e(exception.message)
        }

    }

    //---应用权限确认提示---
    /**
     * 应用权限确认提示
     * @param result HomePermissionRsp.HomePermissionResult
     */
    override fun onAgreement(result: HomePermissionRsp.HomePermissionResult?) {
        if (homePermissionDialog != null && homePermissionDialog!!.isShowing){
            Log.v(TAG,"====供应商协议确认正在弹窗===")
            return
        }

        // The lambda handed to dialogMaker clears the waiting flag and advances the chain.
        homePermissionDialog = dialogMaker.showHomePermissionDialog(result) {
            isShowSerialDialog = false
            serialPosterMgr.startGetUserTaskPost()
        }
        isShowSerialDialog = true
    }

    /**
     * 处理升级对话框和浏览器的返回结果
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled: request code 1 is the upgrade dialog and 2 is the browser.
        // Any browser "result_key" other than 1, including the -1 default, logs a warning.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                1->{
                    Log.v(TAG,"升级对话框处理完毕")
                }

                2->{
                    data ?: return
                    val browserResult = data.getIntExtra("result_key", -1)
                    if (browserResult != 1){Log.w(TAG,"浏览器返回没有标识")}
                }
            }
        }
    }

    /**
     * 显示首页广告弹窗，非盘古服务时查询订单
     * @param list List<CmAdSpaceAdInfoQueryListBean>
     */
    override fun onPostAdvDialog(list: List<CmAdSpaceAdInfoQueryListBean>) {

        // The pending-order query starts independently of the ad, so it runs whether or not an ad
        // dialog ends up shown.
        if (!UserManager.getInstance().isPanGuServer){
            requestDDOrder()
        }

        if (Validate.isEmptyOrNullList(list)){
            serialPosterMgr.startGetUserTaskPost()
            return
        }

        // lastOrNull takes the last entry with the matching ad-space code when several match. The
        // run block advances the chain and returns from the whole method when none match.
        val advBean =
            list.lastOrNull { it.adSpaceCode == "AD-SP-20210723114529" } ?: kotlin.run {
                serialPosterMgr.startGetUserTaskPost()
                return
            }

        if (Validate.isEmptyOrNullList(advBean.cmAdInfoList)) {
            serialPosterMgr.startGetUserTaskPost()
            return
        }

        // Clears the advDialog flag on the shared posterBean before the dialog is shown.
        AppConstant.posterBean.advDialog = false
        // Only the first ad of the space is displayed; any others are ignored.
        val dialogAdvBean = advBean.cmAdInfoList[0]
        // Any earlier ad dialog is dismissed so two are never stacked.
        simpleAdvDialog?.dismiss()
        simpleAdvDialog = dialogMaker.showSimpleAdvDialog(
            this,
            SimpleAdvBean(
                dialogAdvBean.adId, dialogAdvBean.adName, dialogAdvBean.jumpUrl, dialogAdvBean.pictureUrl,
                dialogAdvBean.pictureWide, dialogAdvBean.pictureHeight, dialogAdvBean.pictureType
            ),

        object : SimpleAdvDialog.IAdvDialogListener {
            // A jump closes the dialog without advancing the chain here; only the close path
            // continues it.
            override fun onDismissJump() {
                isShowSerialDialog = false
            }

            override fun onDismissClose() {
                isShowSerialDialog = false
                serialPosterMgr.startGetUserTaskPost()
            }
        })

        isShowSerialDialog = true
    }

    /**
     * 全屏广告：保存广告记录并打开跳转链接
     * @param list List<CmAdSpaceAdInfoQueryListBean>
     */
    override fun onPostFullScreenAdv(list: List<CmAdSpaceAdInfoQueryListBean>) {
        // Follows the same lookup as onPostAdvDialog, but against a different ad-space code, and
        // shows a full-screen page instead of a dialog.
        if (Validate.isEmptyOrNullList(list)){
            serialPosterMgr.startGetUserTaskPost()
            return
        }

        val advBean =
            list.lastOrNull { it.adSpaceCode == "AD-SP-20220628140829" } ?: kotlin.run {
                serialPosterMgr.startGetUserTaskPost()
                return
            }

        if (Validate.isEmptyOrNullList(advBean.cmAdInfoList)) {
            serialPosterMgr.startGetUserTaskPost()
            return
        }

        val dialogAdvBean = advBean.cmAdInfoList[0]
        val url = dialogAdvBean.jumpUrl
        Log.v(TAG,"需要弹出全屏Web广告")
        val bundle = Bundle()
        // With no jump URL there is nothing to open, so the chain advances. When a URL exists,
        // this method does not advance the chain itself.
        if (TextUtils.isEmpty(url)) {
            serialPosterMgr.startGetUserTaskPost()
            Log.v(TAG,"全屏广告url为空，无法跳转")
            return
        }

        // Saving the view record does not block navigation. Success and failure are only logged,
        // and the jump below happens either way.
        dataSource.saveAdvRecord(dialogAdvBean.adId, dialogAdvBean.adName, 20).subscribe(object :
            VageHttpCallback<BaseResponse<CmAdRecordSaveRsp>>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<CmAdRecordSaveRsp>) {
                Log.v(
                    TAG,
                    String.format(Locale.CHINA, "广告保存成功 %s %s", dialogAdvBean.adId, dialogAdvBean.adName)
                )
            }

            override fun onVageHttpError(code: String, message: String) {
                Log.e(
                    TAG,
                    String.format(Locale.CHINA, "广告保存失败 %s %s", dialogAdvBean.adId, dialogAdvBean.adName)
                )
            }
        })

        // The URL's appFrom query parameter is extracted and passed along with the URL to
        // MessageJumper.
        val appFrom = WidgetHelp.getUrlQueryParameter(url, "appFrom")
        MessageJumper.parseApaasUrl(url, appFrom)
    }

    /**
     * 网页广告弹窗
     * @param advBeiDuBean AdvBeiDuBean
     */
    override fun onPostAdvBeiDuDialog(advBeiDuBean: AdvBeiDuBean) {

    }

    /**
     * 显示企业注册信息确认弹窗
     * @param data ConfirmRegisterInfoCombinUIBean
     */
    override fun onPostConfirmRegisterInfo(data: ConfirmRegisterInfoCombinUIBean?) {
        if (confirmRegisterInfoDialog != null && confirmRegisterInfoDialog!!.isShowing){
            Log.v(TAG,"===企业注册信息弹窗正在显示===")
            return
        }

        // The id returned by the dialog callback is ignored; any confirmation just clears the flag
        // and advances.
        confirmRegisterInfoDialog = dialogMaker.showConfirmRegisterInfoDialog(data, "为提升飞梭服务质量\n需确认注册信息",
        "我已仔细阅读并接受", true,
            object : ConfirmRegisterInfoDialog.ConfirmRegisterInfoDialogListener {
                override fun onConfirmRegisterInfoDialogCallBack(id: String?) {
                    isShowSerialDialog = false

                    serialPosterMgr.startGetUserTaskPost()
                }
            })
        isShowSerialDialog = true
    }

    /**
     * This handler continues with onCirculation instead of startGetUserTaskPost and never touches
     * isShowSerialDialog. A dismissal with isGoOn false calls resetTaskMap instead of continuing.
     */
    override fun couponAlert(list: List<CouponYSBean>) {
        if (Validate.isEmptyOrNullList(list)){
            Log.v(TAG,"优惠券列表为空")
            serialPosterMgr.onCirculation()
            return
        }
        // The list is copied into an ArrayList because that is the type newInstance takes.
        var couponAlertList: ArrayList<CouponYSBean> = ArrayList(list)
        val couponDia = DiaMainCouponFragment.newInstance(couponAlertList, object : DiaMainCouponFragment.IDiaMainCouponFragment{
            override fun onDiaMainCouponDiaDismiss(isGoOn: Boolean) {
                if (isGoOn){
                    serialPosterMgr.onCirculation()
                }else{
                    serialPosterMgr.resetTaskMap()
                }
            }

        })
        couponDia.show(supportFragmentManager, "coupon_dia")
    }

    /**
     * 续费提醒
     * @param renewalNoticeBean RenewalNoticeBean
     */
    override fun onRenewalNotice(renewalNoticeBean: RenewalNoticeBean) {
        // The dialog shows only when popNotify is 1 and renewalStatus is "0". For example,
        // popNotify 1 with status "1" skips straight to the next step.
        if ((renewalNoticeBean.popNotify == 1)
            && TextUtils.equals("0", renewalNoticeBean.renewalStatus)){
            showRenewalDialog()
        }else{
            serialPosterMgr.startGetUserTaskPost()
        }
    }

    /**
     * 显示保证金确认弹窗
     * @param result EnterpriseConfirmGetProtocolByCodeBody
     */
    override fun onBaoZhengJinConfirm(result: EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody?, needCirculation: Boolean) {
        // The guard checks the fragment's inner dialog, so a fragment without a live dialog can be
        // replaced.
        if (baoZhengJinConfirmDialogFragment?.dialog != null && baoZhengJinConfirmDialogFragment?.dialog!!.isShowing){
            Log.v(TAG,"===保证金弹窗正在显示===")
            return
        }
        baoZhengJinConfirmDialogFragment = dialogMaker.showBaoZhengJinConfirmDialogFragment(result,
            object : BaoZhengJinConfirmDialogFragment.OnConfirmClickListener {
                // This callback's needCirculation shadows the method parameter. Only when it is
                // true does the chain move on; otherwise isShowSerialDialog stays true.
                override fun onBaoZhengJingDialogConfirmCallback(needCirculation: Boolean) {
                    Log.v(TAG,"===保证金弹窗回调到MainActivity===")
                    if (needCirculation){
                        isShowSerialDialog = false

                        serialPosterMgr.startGetUserTaskPost()
                    }
                }
            }, needCirculation, true)

        isShowSerialDialog = true
    }

    //---续费弹窗---
    /**
     * 显示续费对话框
     */
    private fun showRenewalDialog(){
        // Any previous renewal dialog is dismissed before a new one is built.
        vipDialog?.dismiss()
        vipDialog = dialogMaker.showSimpleTextDialog(-1, "续费提醒", "您的机台服务年费即将到期，过期后，您将损失多项只为年费会员开放的特权功能，请及时续费保证特权功能正常使用", "立即续费", "取消", object : SimpleTextDialog.SimpleTextDialogListener{
            // Confirming opens the pay page in BrowserActivity and clears the waiting flag; the
            // chain goes on in onResume when the user returns.
            override fun onSimpleTextDialogConform() {
                val map = LinkedHashMap<String,String>()
                map["key1"] = "1"
                UACStatisticsManager.getInstance().doEventPost(	"event","ShuttleApp_main_vip_dialog_confirm", "首页-弹窗提示-续费", map)
                isShowSerialDialog = false
                val bundle = Bundle()
                val payUrl = AppConstant.getPayUrl()
                bundle.putBoolean("fromWeChat", true)
                bundle.putBoolean("browser_show_title", false)
                bundle.putString("browser_url", payUrl)
                ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
                needContinueSerialPost = true
            }

            // Cancel logs an event and continues through onCirculation, unlike confirm, which
            // defers to onResume.
            override fun onSimpleTextDialogCancel() {
                val map = LinkedHashMap<String,String>()
                map["channel"]= "1"
                UACStatisticsManager.getInstance().doEventPost(	"event","ShuttleApp_main_vip_dialog_cancel", "首页-弹窗提示-取消", map)
                isShowSerialDialog = false
                //流程串行到下个task
                serialPosterMgr.onCirculation()
            }

        })
        isShowSerialDialog = true
    }

    /**
     * 企业邀请
     * @param list<EnterpriseInviteBean >
     */
    override fun onEnterpriseInvite(list: List<EnterpriseInviteBean>?) {
        // Reached both for an empty or null first call and recursively once every invite has been
        // answered; either way the chain advances.
        if (CollectionUtils.isEmpty(list)) {
            isShowSerialDialog = false

            serialPosterMgr.startGetUserTaskPost()
            return
        }
        try {
            // A second call while an invite dialog is open returns without advancing.
            if (inviteDialog != null && inviteDialog!!.isShowing) {
                return
            }
            // The list is copied so removing answered invites never touches the caller's list. The
            // first element is destructured into enterpriseName and businessID.
            val inviteList: MutableList<EnterpriseInviteBean> = list!!.toMutableList()
            val (enterpriseName, businessID) = inviteList[0]
            inviteDialog = EnterpriseInviteDialog()
            inviteDialog?.businessId = businessID
            inviteDialog?.setEnterpriseName(enterpriseName)
            inviteDialog?.showCenter(ActivityUtils.getTopActivity() as BaseLifeActivity)
            inviteDialog?.setEnterpriseInviteListener(object : EnterpriseInviteDialog.OnEnterpriseInviteListener{
                // Reject and join both drop the head and recurse. For example, with three invites,
                // three dialogs appear in turn and the fourth call sees an empty list and
                // advances.
                override fun onReject() {
                    inviteList.removeAt(0)
                    this@BaseQuickEntryActivity.onEnterpriseInvite(inviteList)
                }

                override fun onJoin() {
                    inviteList.removeAt(0)
                    this@BaseQuickEntryActivity.onEnterpriseInvite(inviteList)
                }

            })

            isShowSerialDialog = true
        } catch (exception: Exception) {
            serialPosterMgr.startGetUserTaskPost()
        }
    }

    /**
     * 串行任务出错
     */
    override fun onSerialPosterError(hint: String, needShow: Boolean, type: Int) {
        // needShow only controls the toast; the error is logged either way.
        if (needShow){
            ToastUtil.showAndLog(hint)
        }
        Log.e(TAG,"======onSerialPosterError======$hint")
        // Only type 1 restarts the chain; any other type leaves it stopped.
        if (1 == type){
            serialPosterMgr.startGetUserTaskPost()
        }
    }

    private fun startSerialPost() {
    }

    /**
     *  判断用户是否属于快速入口的
     */
    private fun checkQuickEntryIndex(): Boolean{
        val userInfo = UserManager.getInstance().userInfo
        // Returns true only when no MainActivity is recorded and the entry link equals the user's
        // entranceAddress. Null user info compares the link against "".
        return !ActivityRecorder.get().activityExist(MainActivity::class.java) && (getQuickEntryLink() == userInfo?.entranceAddress ?: "")
    }

    /**
     * Filters by purchaserIsConfirm 0 on page 1 with page size -1 for the current factoryId. A
     * non-empty result opens the order home at index 0 and stops; otherwise the sales-order query
     * runs. Errors are ignored.
     */
    private fun requestDDOrder(){
        val listBean = DDOrderListRequestBean()
        listBean.setPurchaserIsConfirm(0)
        listBean.setPageNO(1)
        listBean.setPageSize(-1)
        listBean.setSupplierOrgCode(UserManager.getInstance().factoryId)
        dataSource.getDDOrderList(listBean).subscribe(object : VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>>() {
            override fun onVageHttpSuccess(response: BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>) {
                if (response.isSuccess && response.result != null && response.result.list!=null && response.result.list.size > 0){
                    val bundle = Bundle()
                    bundle.putInt("mInitIndex",0)
                    AppConstant.posterBean.ddOrder = false
                    start(DDOrderManageHomeActivity::class.java,bundle)
                    return
                }

                getDDOrderSHData()
            }

            override fun onVageHttpError(code: String, message: String) {
            }
        })
    }

    /**
     * 查询供应商未确认的销售订单
     */
    private fun getDDOrderSHData(){

        // Asks for up to 300 sales orders with supplierConfirmStatus "0" and caller 2. A non-empty
        // body opens the order home at index 1 and clears posterBean.ddOrder; an empty body or an
        // error opens nothing.
        val saleOrderListRequestBean = SaleOrderListRequestBean()
        saleOrderListRequestBean.setPageNO(1)
        saleOrderListRequestBean.setPageSize(300)
        saleOrderListRequestBean.setSupplierConfirmStatus("0")
        saleOrderListRequestBean.setCaller(2)
        saleOrderListRequestBean.setFactoryOrgCode(UserManager.getInstance().factoryId)
        dataSource.getSaleOrderList(saleOrderListRequestBean).subscribe(object : VageHttpCallback<BaseYouShaResponse<List<SaleOrderListResultBean>>>() {
            override fun onVageHttpSuccess(response: BaseYouShaResponse<List<SaleOrderListResultBean>>) {
                if (response.isSuccess && response.body != null){
                    val result = response.body
                    if (result!=null && result.isNotEmpty()){
                        val bundle = Bundle()
                        bundle.putInt("mInitIndex",1)
                        AppConstant.posterBean.ddOrder = false
                        start(DDOrderManageHomeActivity::class.java,bundle)
                    }

                }
            }

            override fun onVageHttpError(code: String, message: String) {

            }

        })
    }
}
