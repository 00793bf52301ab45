/*
 * Runs a chain of home-page popups in order: app upgrade, agreement, ads, register-info
 * confirmation, renewal notice, deposit agreement, enterprise invites and coupons. Each listener
 * callback either shows one dialog and sets isShowSerialDialog, or, when it has nothing to show,
 * hands control back to serialPosterMgr through startGetUserTaskPost or onCirculation. Dialog
 * close handlers clear the flag and advance the chain the same way, so popups appear one after
 * another instead of stacked. The renewal path leaves for a browser page and relies on onResume to
 * pick the chain up again. The ad callback also starts an order query that may open the order
 * management screen.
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
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.base.mvp.BaseView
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
import com.welrevan.common.datasource.MainActDataSource
import com.quatatra.frame.util.WidgetHelp
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.util.Locale

/**
 * 首页串行弹窗任务的基础封装
 */
abstract class BaseQuickEntryMvpActivity<V : BaseView, P : BasePresenter<V>> : BaseMvpActivity<V, P>(),
    MainAtyParallelPosterMgr.IndexPageParallelPosterListener {
    /**
     * Taken from the runtime class, so log lines carry the concrete subclass name rather than this
     * base class.
     */
    private val TAG = javaClass.simpleName
    /**
     * Built on first use with this activity, which implements the manager's listener interface;
     * every step forward in the chain goes through this single instance.
     */
    private val serialPosterMgr by lazy {
        MainAtyParallelPosterMgr(this@BaseQuickEntryMvpActivity)
    }
    private val dialogMaker by lazy {
        DialogMaker(this@BaseQuickEntryMvpActivity)
    }
    /**
     * Serves the ad record save in onPostFullScreenAdv and the two order list queries.
     */
    private val dataSource: MainActContract.DataSource by lazy {
        MainActDataSource()
    }

    /**
     * 跳转续费页后是否需要继续串行任务
     */
    private var needContinueSerialPost = false


    /**
     * Dialog references are kept so a repeated callback can check isShowing and return instead of
     * stacking a second copy; vipDialog and simpleAdvDialog are dismissed and replaced instead.
     */
    private var appUpgradeDialog: AppUpgradeDialog? = null
    private var vipDialog: SimpleTextDialog? = null
    private var simpleAdvDialog: SimpleAdvDialog? = null
    private var homePermissionDialog: HomePermissionDialogFragment? = null
    private var baoZhengJinConfirmDialogFragment: BaoZhengJinConfirmDialogFragment? = null
    private var inviteDialog: EnterpriseInviteDialog? = null
    private var confirmRegisterInfoDialog: ConfirmRegisterInfoDialog? = null
    private var confirmKPDialog: ConfirmKPDialog? = null

    /**
     * 是否显示了串行弹窗
     */
    private var isShowSerialDialog = false


    /**
     * Subclasses report whether serial posting applies to them.
     */
    protected abstract fun getSerialPost() : Boolean

    override fun initData() {
        super.initData()
        // Runs after the base initData, so a subclass override of requestPermission sees
        // initialised data.
        requestPermission()
    }

    /**
     * Hook for subclasses; the base does nothing.
     */
    open fun requestPermission() {}

    /**
     * Subclasses override this to supply the link that checkQuickEntryIndex compares with the
     * user's entrance address.
     */
    open fun getQuickEntryLink(): String {
        return ""
    }

    override fun onResume() {
        super.onResume()
        if (needContinueSerialPost) {
            // Cleared before advancing, so later resumes (rotation, returning from other screens)
            // do not advance the chain a second time.
            needContinueSerialPost = false
            serialPosterMgr.onCirculation()
        }
    }

    /**
     * 当前不在首页且快捷入口与用户入口地址一致
     */
    private fun checkQuickEntryIndex(): Boolean {
        // True only when MainActivity is absent from ActivityRecorder and this activity's link
        // equals the user's entranceAddress; with no user info the address is read as an empty
        // string.
        val userInfo = UserManager.getInstance().userInfo
        return !ActivityRecorder.get().activityExist(MainActivity::class.java) &&
                getQuickEntryLink() == (userInfo?.entranceAddress ?: "")
    }

    /**
     * app升级
     */
    override fun onAppUpdate(data: CheckUpdateRsp) {


        // Drops a second update notice while the first dialog is still up.
        if (appUpgradeDialog?.isShowing == true){
            Log.v(TAG, "===新版本提示弹窗正在显示===")
            return
        }
        // A new dialog is created per notice and the old reference is overwritten.
        appUpgradeDialog = AppUpgradeDialog()
        appUpgradeDialog?.updateRsp = data
        appUpgradeDialog?.setOnAppUpgradeListener(object : AppUpgradeDialog.OnAppUpgradeListener {
            // The upgrade button does nothing here; only the dismiss path below advances the
            // chain.
            override fun onUpgradeBtn() {
            }

            override fun onNotBtn() {
                Log.v(TAG, "===新版本提示弹窗回调到MainActivity===")
                isShowSerialDialog = false
                serialPosterMgr.startGetUserTaskPost()
            }

        })

        // The top activity is cast to BaseLifeActivity; if it is some other type or null, the cast
        // throws, the error is only logged, isShowSerialDialog stays false and the chain is not
        // advanced from here.
        try {
            appUpgradeDialog?.showCenter(ActivityUtils.getTopActivity() as BaseLifeActivity)
            isShowSerialDialog = true
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    /**
     * 合作协议弹窗（同意\拒绝弹窗）
     */
    override fun onAgreement(result: HomePermissionRsp.HomePermissionResult?) {
        if (homePermissionDialog?.isShowing == true) {
            Log.v(TAG, "====供应商协议确认正在弹窗===")
            return
        }
        // The trailing lambda is the close handler handed to DialogMaker; it clears the flag and
        // moves to the next task.
        homePermissionDialog = dialogMaker.showHomePermissionDialog(result) {
            isShowSerialDialog = false
            serialPosterMgr.startGetUserTaskPost()
        }
        isShowSerialDialog = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are inspected, and neither request code touches the popup chain.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                /**
                 * 升级对话框处理完毕
                 */
                1 -> {
                    Log.v(TAG, "升级对话框处理完毕")

                }
                /**
                 * 浏览器返回码
                 */
                2 -> {
                    if (data == null) return
                    // A missing result_key reads as -1, which counts like any other value other
                    // than 1 and only logs a warning.
                    val result =
                        data.getIntExtra("result_key", -1)
                    if (1 != result) {
                        Log.w(TAG, "浏览器返回没有标识")
                    }
                }
            }
        }
    }

    /**
     * 广告弹窗
     */
    override fun onPostAdvDialog(list: List<CmAdSpaceAdInfoQueryListBean>) {
        // The order query runs alongside the ad popup, independent of whether an ad is shown, and
        // is skipped when isPanGuServer is set.
        if (!UserManager.getInstance().isPanGuServer) {
            requestDDOrder()
        }

        // No ad spaces at all: move straight on to the next task.
        if (Validate.isEmptyOrNullList(list)) {
            serialPosterMgr.startGetUserTaskPost()
            return
        }

        var advDialog: CmAdSpaceAdInfoQueryListBean? = null

        // The loop does not break, so if several entries carry the code the last one wins; for
        // entries [A(code), B(other), C(code)], C is used.
        for (mbean in list) {
            if (mbean.adSpaceCode == "AD-SP-20210723114529") {
                advDialog = mbean
            }
        }

        if (advDialog == null || Validate.isEmptyOrNullList(advDialog.cmAdInfoList)) {
            serialPosterMgr.startGetUserTaskPost()
            return
        }
        // 已经弹窗
        AppConstant.posterBean.advDialog = false

        // Only the first ad of the matched ad space is shown.
        val dialogAdvBean = advDialog.cmAdInfoList[0]
        // A previous ad dialog is closed before its reference is replaced, so at most one stays on
        // screen.
        if (simpleAdvDialog != null) {
            simpleAdvDialog?.dismiss()
        }
        // The first ad's display fields are copied into the SimpleAdvBean the dialog shows.
        simpleAdvDialog = dialogMaker.showSimpleAdvDialog(this@BaseQuickEntryMvpActivity,
            SimpleAdvBean(
                dialogAdvBean.adId,
                dialogAdvBean.adName,
                dialogAdvBean.jumpUrl,
                dialogAdvBean.pictureUrl,
                dialogAdvBean.pictureWide,
                dialogAdvBean.pictureHeight,
                dialogAdvBean.pictureType
            ),
            object : SimpleAdvDialog.IAdvDialogListener {
                // Following the ad link clears the flag but does not call startGetUserTaskPost;
                // only the close path below moves the chain on.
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
     * 首页全屏H5广告弹窗
     */
    override fun onPostFullScreenAdv(list: List<CmAdSpaceAdInfoQueryListBean>) {
        // Same selection rule as onPostAdvDialog: an empty list advances, and among matching ad
        // spaces the last one wins.
        if (Validate.isEmptyOrNullList(list)) {
            serialPosterMgr.startGetUserTaskPost()
            return
        }

        var advBean: CmAdSpaceAdInfoQueryListBean? = null

        for (bean in list) {
            if (bean.adSpaceCode == "AD-SP-20220628140829") { // 全屏H5广告
                advBean = bean
            }
        }
        if (advBean == null || Validate.isEmptyOrNullList(advBean.cmAdInfoList)) {
            serialPosterMgr.startGetUserTaskPost()
            return
        }

        // Only the first ad of the chosen space is used, and only its jump URL drives what happens
        // next.
        val dialogAdvBean = advBean.cmAdInfoList[0]
        val adUrl = dialogAdvBean.jumpUrl
        Log.v(TAG, "需要弹出全屏Web广告")
        val bundle = Bundle()
        // An empty URL advances the chain and returns before any ad record is saved.
        if (TextUtils.isEmpty(adUrl)) {
            serialPosterMgr.startGetUserTaskPost()
            Log.v(TAG, "全屏广告url为空，无法跳转")
            return
        }
        // The show is recorded with the ad's id and name; the outcome is only logged, and the jump
        // below runs without waiting for it.
        dataSource.saveAdvRecord(dialogAdvBean.adId, dialogAdvBean.adName, 20)
            .subscribe(object : VageHttpCallback<BaseResponse<CmAdRecordSaveRsp>>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<CmAdRecordSaveRsp>) {
                    Log.v(TAG, String.format(Locale.CHINA, "广告保存成功 %s %s", dialogAdvBean.adId, dialogAdvBean.adName))
                }

                override fun onVageHttpError(code: String, message: String) {
                    Log.e(TAG, String.format(Locale.CHINA, "广告保存失败 %s %s", dialogAdvBean.adId, dialogAdvBean.adName))
                }

            })
        // The URL is opened through MessageJumper with its appFrom query parameter; this method
        // neither sets isShowSerialDialog nor calls the manager after the jump.
        MessageJumper.parseApaasUrl(adUrl, WidgetHelp.getUrlQueryParameter(adUrl, "appFrom"))


    }

    /**
     * 企业注册信息
     */
    override fun onPostConfirmRegisterInfo(data: ConfirmRegisterInfoCombinUIBean?) {
        // Ignores a repeat call while the register-info dialog is still on screen.
        if (confirmRegisterInfoDialog?.isShowing == true) {
            Log.v(TAG, "===企业注册信息弹窗正在显示===")
            return
        }
        confirmRegisterInfoDialog =
            dialogMaker.showConfirmRegisterInfoDialog(data, "为提升飞梭服务质量\n需确认注册信息", "我已仔细阅读并接受", true,
                object : ConfirmRegisterInfoDialog.ConfirmRegisterInfoDialogListener {
                    // Whatever id comes back, closing the dialog clears the flag and advances.
                    override fun onConfirmRegisterInfoDialogCallBack(id: String?) {
                        isShowSerialDialog = false
                        serialPosterMgr.startGetUserTaskPost()
                    }
                })
        isShowSerialDialog = true
    }

    /**
     * 续费提醒弹窗
     */
    override fun onRenewalNotice(renewalNoticeBean: RenewalNoticeBean) {
        // The renewal dialog appears only when popNotify is 1 and renewalStatus is the string "0";
        // for popNotify 1 with status "1", the chain advances without a dialog.
        if (renewalNoticeBean.popNotify == 1 &&
            TextUtils.equals("0", renewalNoticeBean.renewalStatus)
        ) {
            showRenewalDialog()
        } else {
            serialPosterMgr.startGetUserTaskPost()

        }
    }

    /**
     * 保证金协议确认弹窗
     */
    override fun onBaoZhengJinConfirm(
        result: EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody?,
        needCirculation: Boolean
    ) {
        // Visibility is read through the fragment's own dialog, which is null before showing, so a
        // fresh fragment passes the check.
        if (baoZhengJinConfirmDialogFragment?.dialog?.isShowing == true) {
            Log.v(TAG, "===保证金弹窗正在显示===")
            return
        }
        baoZhengJinConfirmDialogFragment = dialogMaker.showBaoZhengJinConfirmDialogFragment(result, object :
            BaoZhengJinConfirmDialogFragment.OnConfirmClickListener {
            override fun onBaoZhengJingDialogConfirmCallback(needCirculationFlag: Boolean) {
                // 回调MainActivity
                Log.v(TAG, "===保证金弹窗回调到MainActivity===")

                // With needCirculationFlag false, the flag stays true and the chain waits here
                // until something else advances it.
                if (!needCirculationFlag) return
                if (serialPosterMgr != null) {
                    isShowSerialDialog = false
                    serialPosterMgr.startGetUserTaskPost()
                }
            }
        }, needCirculation, true)

        isShowSerialDialog = true
    }

    /**
     * 企业邀请
     */
    override fun onEnterpriseInvite(list: List<EnterpriseInviteBean>?) {
        // An empty or null list ends the invite run: the flag is cleared and the next task starts,
        // which is also how the recursion below finishes.
        if (CollectionUtils.isEmpty(list)) {
            isShowSerialDialog = false
            serialPosterMgr.startGetUserTaskPost()
            return
        }
        try {
            if (inviteDialog?.isShowing == true) {
                return
            }
            // The list is copied so the callbacks can drop the head; the destructuring takes the
            // bean's first two components. With three invites, the first is shown, each reject or
            // join removes it and recurses with two, then one, then an empty list that advances
            // the chain.
            val companys = list!!.toMutableList()
            val (enterpriseName, businessId) = companys[0]
            inviteDialog = EnterpriseInviteDialog()
            inviteDialog?.businessId = businessId
            inviteDialog?.setEnterpriseName(enterpriseName)
            // The listener is attached after showCenter, so it is in place only once the dialog is
            // already showing.
            inviteDialog?.showCenter(ActivityUtils.getTopActivity() as BaseLifeActivity)
            inviteDialog?.setEnterpriseInviteListener(object : EnterpriseInviteDialog.OnEnterpriseInviteListener {
                override fun onReject() {
                    companys.removeAt(0)
                    onEnterpriseInvite(companys)
                }

                override fun onJoin() {
                    companys.removeAt(0)
                    onEnterpriseInvite(companys)
                }

            })
            isShowSerialDialog = true
        } catch (e: Exception) {
            // Any failure, such as the cast of the top activity, skips the invites and moves on to
            // the next task.
            serialPosterMgr.startGetUserTaskPost()
        }
    }



    override fun onSerialPosterError(hint: String, needShow: Boolean, type: Int) {

        // needShow controls only the toast; the error is logged either way.
        if (needShow) {
            ToastUtil.showAndLog(hint)
        }

        Log.e(TAG, "======onSerialPosterError======$hint")

        // Only type 1 advances the chain; other types stop here after the message.
        if (1 == type) {
            serialPosterMgr.startGetUserTaskPost()
        }
    }



    /**
     * 显示续费提醒弹窗
     */
    private fun showRenewalDialog() {
        // Any earlier renewal dialog is closed before a new one replaces the reference.
        vipDialog?.dismiss()
        vipDialog = dialogMaker.showSimpleTextDialog(
            -1,
            "续费提醒",
            "您的机台服务年费即将到期，过期后，您将损失多项只为年费会员开放的特权功能，请及时续费保证特权功能正常使用",
            "立即续费",
            "取消",
            object : SimpleTextDialog.SimpleTextDialogListener {

                // Confirm records an event, opens the pay page in BrowserActivity and sets
                // needContinueSerialPost, so the chain resumes in onResume when the user returns
                // instead of right away.
                override fun onSimpleTextDialogConform() {
                    val map = mutableMapOf<String, String>()
                    map["key1"] = "1"
                    UACStatisticsManager.getInstance().doEventPost(
                        "event",
                        "ShuttleApp_main_vip_dialog_confirm",
                        "首页-弹窗提示-续费",
                        map
                    )

                    isShowSerialDialog = false
                    val payUrl = AppConstant.getPayUrl()
                    val bundle = Bundle().apply {
                        putBoolean("fromWeChat", true)
                        putBoolean("browser_show_title", false)
                        putString("browser_url", payUrl)

                    }
                    ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
                    // Set after startActivity; this activity's onResume runs only on return from
                    // the browser, so the flag is in place by then.
                    needContinueSerialPost = true
                }

                // Cancel records its own event and continues the chain immediately through
                // onCirculation.
                override fun onSimpleTextDialogCancel() {
                    val map = mutableMapOf<String, String>()
                    map["channel"] = "1"
                    UACStatisticsManager.getInstance().doEventPost(
                        "event",
                        "ShuttleApp_main_vip_dialog_cancel",
                        "首页-弹窗提示-取消",
                        map
                    )
                    isShowSerialDialog = false
                    serialPosterMgr.onCirculation()
                }

            })
        isShowSerialDialog = true
    }

    /**
     * The listener callback is accepted but nothing is shown and the chain is not advanced here.
     */
    override fun onPostAdvBeiDuDialog(advBeiDuBean: AdvBeiDuBean) {

    }


    /**
     * 查询订单
     */
    private fun requestDDOrder() {
        // Lists orders with purchaserIsConfirm 0 for the current factory, first page only.
        val bean = DDOrderListRequestBean()
        bean.purchaserIsConfirm = 0
        bean.pageNO = 1
        bean.pageSize = -1
        bean.supplierOrgCode = UserManager.getInstance().factoryId
        dataSource.getDDOrderList(bean).subscribe(object :
            VageHttpCallback<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>>() {
            override fun onVageHttpSuccess(response: BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>) {
                // Any success with a non-empty list opens the order screen on tab index 0 and
                // clears posterBean.ddOrder; otherwise the sale order query below is tried.
                if (response.isSuccess && response.result != null && response.result.list != null && response.result.list.size > 0) {
                    val bundle = Bundle()
                    bundle.putInt("mInitIndex", 0)
                    AppConstant.posterBean.ddOrder = false
                    start(
                        DDOrderManageHomeActivity::class.java,
                        bundle
                    )
                } else {
                    getDDOrderSHData()
                }
            }

            // Errors are swallowed, so a failed first query does not fall back to the sale order
            // query.
            override fun onVageHttpError(code: String, message: String) {}
        })
    }

    /**
     * Second query, reached only after an empty or unsuccessful order list; it asks for up to 300
     * sale orders with supplierConfirmStatus "0".
     */
    private fun getDDOrderSHData() {
        val requestBean = SaleOrderListRequestBean()
        requestBean.pageNO = 1
        requestBean.pageSize = 300
        requestBean.supplierConfirmStatus = "0"
        requestBean.caller = 2
        requestBean.factoryOrgCode = UserManager.getInstance().factoryId
        dataSource.getSaleOrderList(requestBean).subscribe(object :
            VageHttpCallback<BaseYouShaResponse<List<SaleOrderListResultBean>>>() {
            override fun onVageHttpSuccess(response: BaseYouShaResponse<List<SaleOrderListResultBean>>) {
                // A non-empty body opens the same order screen on tab index 1; an empty body or an
                // error does nothing further.
                if (response.isSuccess && response.body != null && response.body.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putInt("mInitIndex", 1)
                    AppConstant.posterBean.ddOrder = false
                    start(
                        DDOrderManageHomeActivity::class.java,
                        bundle
                    )
                }
            }

            override fun onVageHttpError(code: String, message: String) {}
        })
    }


    /**
     * 优惠券弹窗
     *
     * @param list
     */
    override fun couponAlert(list: List<CouponYSBean>) {
        // An empty list continues the chain via onCirculation; this path never sets
        // isShowSerialDialog.
        if (Validate.isEmptyOrNullList(list)) {
            Log.v(TAG, "优惠券列表为空")
            serialPosterMgr.onCirculation()
        } else {
            // Copied into an ArrayList, the type newInstance takes.
            val couponList = ArrayList<CouponYSBean>(list)
            DiaMainCouponFragment.newInstance(couponList, object : DiaMainCouponFragment.IDiaMainCouponFragment {
                override fun onDiaMainCouponDiaDismiss(isGoOn: Boolean) {
                    // isGoOn true continues the chain; false calls resetTaskMap on the manager
                    // instead of moving on.
                    if (isGoOn) {
                        serialPosterMgr.onCirculation()
                    } else {
                        serialPosterMgr.resetTaskMap()
                    }
                }
            }).show(
                supportFragmentManager,
                "coupon_dia"
            )
        }
    }


    /**
     * Public entry with an empty body; it triggers nothing here.
     */
    fun startSerialPost() {

    }
}
