/*
 * The app's home screen: it shows the signed-in user in a header and a side drawer, fills a
 * two-column grid with the menu groups the user may open, and routes each tap to a scanner flow, a
 * dialog or a generic link jump. onCreate checks the user, then runs initDrawView, initDatas and
 * initListener in that order, because the listeners observe view models that initDatas creates.
 * Shared state lives outside the class: the static MainActivity.isHotStart flag, the UserManager
 * user record, and the BaoGongPermissionMgr singleton, whose callbacks reach this screen only
 * between onStart and onStop. Pull-to-refresh and onResume re-issue the same queries as the first
 * load.
 */
package com.welrevan.cyy.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.app.App
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.DDOrderListResultBean
import com.welrevan.common.data.bean.SaleOrderListResultBean
import com.welrevan.common.data.bean.VersionBean
import com.welrevan.common.data.event.HotStartEvent
import com.welrevan.common.data.network.request.ccy.MenuAppGroupMenuBean
import com.welrevan.common.data.network.response.BaseUserDTO
import com.welrevan.common.data.network.response.CheckUpdateRsp
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp
import com.welrevan.common.data.network.response.FactoryInfo
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.RfqInfoNumRsp
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.base.YSBaseListResponse
import com.welrevan.common.manager.ActivityRecorder
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.PushPrefsStorage
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.configquery.ConfigQueryViewModel
import com.welrevan.common.module.message.MessageViewModel
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.module.msgpush.main.MsgCenterAty
import com.welrevan.common.service.PushMsgService
import com.welrevan.common.ui.activity.CSDActivity
import com.welrevan.common.ui.activity.MainActivity
import com.welrevan.common.ui.activity.NewAppUpgradeActivity
import com.welrevan.common.ui.activity.SettingActivity
import com.welrevan.common.ui.activity.SwitchFactoryAty
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.VersionScoreContract
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.weight.DragKeFuActionButton
import com.welrevan.common.ui.fragment.VersionPresenterImpl
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DeviceUuidFactory
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.PictureChooseUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.common.adapter.IndustrialParkAdapter
import com.welrevan.cyy.common.dialog.permission.PostPermissionDialog
import com.welrevan.cyy.manager.BaoGongPermissionMgr
import com.welrevan.cyy.manager.ReplacePostPermissionMgr
import com.welrevan.cyy.module.dingGangChaoChanApply.modeselect.DingGangChaoChanModeSelectDialog
import com.welrevan.cyy.module.home.IndustrialParkHomeViewModel
import com.welrevan.cyy.module.suyuan.scan.SuYuanScanAty
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr
import com.welrevan.cyy.statistics.IndexStatisticsHelper
import com.welrevan.cyy.ui.dialog.BaoGongSelectSingleDialog
import com.quatatra.frame.util.ImageDisplayUtil
import com.quatatra.frame.util.SPUtil
import com.zj.networklib.network.http.response.impl.BaseResponse

import kotlinx.android.synthetic.main.home_activity.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = RouterPath.CYY_HOME_ACTIVITY)
class HomeActivity : BaseLifeActivity(), View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener,
    VersionScoreContract.ViewRender, SwipeRefreshLayout.OnRefreshListener, HomeActivityPresenterContract.ViewRender,
    BaoGongPermissionMgr.BaoGongPermissionMgrListener{
    /**
     * Created in initDatas; every use of it must run after that call.
     */
    private lateinit var mPresenter: HomeActivityPresenterImpl
    private var mMainLayout: View? = null
    private var mUserLayout: View? = null
    private var writeStoragePermissionDialog: SimpleTextDialog? = null
    /**
     * Lateinit and also created in initDatas, so initListener, which observes its unread count,
     * must run afterwards or the access throws.
     */
    private lateinit var messageViewModel: MessageViewModel
    /**
     * Builds the explanatory dialog shown in onClick when storage permission is missing.
     */
    private val dialogMaker = DialogMaker(this)

    private val TAG = javaClass.simpleName
    /**
     * Starts empty and receives the menu groups from the mMenuCodes observer in initDatas.
     */
    private var mMenuAdapter = IndustrialParkAdapter(ArrayList())
    private var mVersionPresenter: VersionPresenterImpl? = null
    /**
     * A shared singleton: onStart adds this screen as its listener and onStop removes it.
     */
    private var baoGongPermissionMgr = BaoGongPermissionMgr.getInstance()
    /**
     * Created on first use in onBaoGongPermissionValidCallback and reused after that; onStop
     * clears it so the next use starts with a new dialog.
     */
    private var baoGongSelectDialog: BaoGongSelectSingleDialog? = null
    /**
     * Fetches the permission for replacement scanning, used only by postScanPermission.
     */
    private var replacePostPermissionMgr = ReplacePostPermissionMgr()

    private var mViewModel:IndustrialParkHomeViewModel?=null
    private var mConfigQueryViewModel:ConfigQueryViewModel?=null

    override fun getContentLayoutId(): Int {
        // Runs before the layout is inflated, so the status bar is already transparent with dark
        // icons when the content first draws.
        BarUtils.transparentStatusBar(this)
        //状态栏使用浅色模式（深色图标）
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.home_activity
    }

    /**
     * Time of the last back press that showed the exit hint; 0 means there has been none yet.
     */
    private var exitTime: Long = 0
    override fun onBackPressed() {
        // Two presses within 2000 ms close the screen. Example: a press at 10000 ms shows the hint
        // and stores 10000; a press at 11500 ms gives 1500, which is not over 2000, so the screen
        // finishes. A press at 12500 ms would instead show the hint again and restart the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtil.show(com.welrevan.common.R.string.exit_app_again)
            exitTime = System.currentTimeMillis()
        } else {
            // Cleared before finishing so the next time this screen opens it counts as a cold
            // start.
            MainActivity.isHotStart = false
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Needs both a user record and a non-empty enduserId; otherwise the else branch sends the
        // user to login and none of the setup below runs.
        if (UserManager.getInstance().userInfo != null && !StringUtils.isEmpty(UserManager.getInstance().userInfo.enduserId)) {
            UACStatisticsManager.getInstance()
                .doEventPost("ShuttleApp_open_home_page", "打开首页")
            Log.v(TAG, "首页冷热启动标识===" + MainActivity.isHotStart)
            AppUtil.getPointForLogin(0)
            // The cold-launch event is sent only when the hot-start flag is still false, and only
            // when the splash screen was shown first; arriving any other way just logs a warning.
            if (!MainActivity.isHotStart && !StringUtils.isEmpty(UserManager.getInstance().userInfo.enduserId)) {
                if (App.SELF.startSplash) {
                    val map: MutableMap<String, Any?> =
                        LinkedHashMap()
                    UACStatisticsManager.getInstance().doEventPostBeiDou(
                        "event",
                        "shuttleapp_cold_launch",
                        "飞梭APP冷启动",
                        UserManager.getInstance().getUserInfo().currentBindingOrgId,
                        map
                    )
                } else {
                    Log.v(TAG, "===注意！没有打开过闪屏页到达的首页===")
                }
            }
            // Set after the check above so that later creations of this screen count as hot starts
            // until onBackPressed or onDestroy clears the flag.
            MainActivity.isHotStart = true
            // initDrawView needs no view models, initDatas creates them, and initListener observes
            // them, so these three calls must stay in this order.
            initDrawView()
            initDatas()
            initListener()
            // A failure to write this flag is only logged and does not stop the screen from
            // opening.
            try {
                SPUtil.put("sp_factory_cyy", true)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        } else {
            AppUtil.jump2PureLoginAty()
        }
    }

    private fun initListener() {
        rltSetting.setOnClickListener(this)
        userPhoto.setOnClickListener(this)
        ivGysy.setOnClickListener(this)
        ivAiAssistant.setOnClickListener(this)
        // The floating button takes its own click interface and opens the same page as
        // ivAiAssistant.
        aiAssistantButton.setOnClickListener(DragKeFuActionButton.OnClickListener { jumpAIAssistant() })
        rlMsg.setOnClickListener(this)
        rltKefu.setOnClickListener(this)
        mUserPhotoC.setOnClickListener(this)
        swipeLayout.setOnRefreshListener(this)
        tvPhoneNumber.setOnClickListener(this)
        tvFactory.setOnClickListener(this)
        ImageDisplayUtil.display(this, R.drawable.ic_cyy_bb_title, ivNotice, R.drawable.img_bg_gray)
        ImageDisplayUtil.display(this, R.drawable.ic_floating_ai_assistant, aiAssistantButton, R.drawable.img_bg_gray)
        mMenuAdapter.setOnItemChildClickListener(this)
        // Removed again in onDestroy.
        mDrawerLayout.addDrawerListener(mDrawerListener)
        messageViewModel.mMessageUnReadCount.observe(this, Observer<Int> { t: Int? ->
            getUnreadMessageSucess(t)
        })
    }

    private fun initDatas() {
        //上报推送 deviceId
        PushMsgService.pushDeviceSave(PushPrefsStorage.getPushDeviceId())
        // Scoped to this activity, so the unread-count observer in initListener and
        // getUnreadMessage both use this one instance.
        messageViewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        mPresenter = HomeActivityPresenterImpl(this)
        mVersionPresenter = VersionPresenterImpl(this)
        // Refreshes the shared process-step permissions before any scanner menu can be tapped.
        baoGongPermissionMgr.updataProcessStepPermission()

        mViewModel = ViewModelProvider(this).get(IndustrialParkHomeViewModel::class.java)
        mConfigQueryViewModel= ViewModelProvider(this).get(ConfigQueryViewModel::class.java)
        // Arguments are the installed version code, the fixed value 1 and this device's UUID;
        // onSucess handles the VersionBean reply.
        mVersionPresenter?.getAppVersionInfoWithUserInfo(AppUtils.getAppVersionCode(), 1, DeviceUuidFactory.getInstance().getDeviceUuid().toString())

        // Reads the cached user record, which onCreate has already checked is not null.
        mTvName.text = UserManager.getInstance().userInfo.name
        tvNameC.text = UserManager.getInstance().userInfo.name
        tvFactory.text= UserManager.getInstance().userInfo.factoryName
        ImageDisplayUtil.display(this, UserManager.getInstance().userInfo.userIcon, userPhoto, R.drawable.ic_empty_header)
        ImageDisplayUtil.display(this, UserManager.getInstance().userInfo.userIcon, mUserPhotoC, R.drawable.ic_empty_header)
        tvPhoneNumber.text = UserManager.getInstance().userInfo.mobile.toString()

        mViewModel?.industrialParkPermissionCodes()
        mViewModel?.cornerQuery()
        mConfigQueryViewModel?.configAppQueryV2()
        // A failed request shows its debugInfo and stops the refresh spinner, so pull-to-refresh
        // does not spin forever after an error.
        mViewModel?.errorEvent?.observe(this, Observer {
            ToastUtil.show(it.debugInfo)
            if (swipeLayout  != null) {
                swipeLayout.isRefreshing = false
            }
        })
        // Each menu result stops the spinner first. A non-empty list replaces the adapter data and
        // expands every group. An empty or null list only shows a toast and leaves the grid
        // showing its previous data.
        mViewModel?.mMenuCodes?.observe(this, Observer {
            if (swipeLayout  != null) {
                swipeLayout.isRefreshing = false
            }
            if (it != null && it.isNotEmpty()) {
                mMenuAdapter.setNewData(it)
                mMenuAdapter.expandAll()

                // The quick-access icon is shown only when the permitted menu codes include this
                // code; otherwise it is removed from the layout.
                if (mViewModel?.isCyyHomeMenuCodes("MES-FEOL-APP-GYSY") == true) {
                    ivGysy.visibility = View.VISIBLE
                } else {
                    ivGysy.visibility = View.GONE
                }
            } else {
                ToastUtil.show("暂无数据")
            }
        })
        mConfigQueryViewModel?.mGoldConfigV2BeanResult?.observe(this, Observer {
          it?.let {
              // Saves the request API list to the user manager whenever the config carries one.
              it.requestApis?.let { it1 ->
                  UserManager.getInstance().saveCalcRequestApis(it1)
              }
              // Visibility changes only when both the URL and the factory list are present; if
              // either is empty, both AI entry points keep their current visibility.
              if (!TextUtils.isEmpty(it.aiAssistantUrl) && !TextUtils.isEmpty(it.aiFactoryIds)) {
                  // The ids are split on commas without trimming, so they must match exactly.
                  // Example: "F1,F2" with factory "F2" shows both entry points; "F1, F2" yields "
                  // F2", which does not match "F2", so both are hidden.
                  val list = it.aiFactoryIds?.split(',') ?: ArrayList()
                  if (list.contains(UserManager.getInstance().factoryId)) {
                      aiAssistantButton.visibility = View.VISIBLE
                      ivAiAssistant.visibility = View.VISIBLE
                  } else {
                      aiAssistantButton.visibility = View.GONE
                      ivAiAssistant.visibility = View.GONE
                  }
              }
          }
        })
    }

    fun jumpAIAssistant() {
        // Reads the latest config value each time, so the link changes after a refresh without
        // rebinding anything; with no config yet the URL is empty and the tap does nothing.
        val aiAssistantUrl: String = mConfigQueryViewModel?.mGoldConfigV2BeanResult?.value?.aiAssistantUrl ?: ""
        if (TextUtils.isEmpty(aiAssistantUrl)) {
            return
        } else {
            if (AppConstant.ENV != "release") {
                application
            }
            PopAdvManager.jump2marketDetailActivity(this, aiAssistantUrl)
        }
    }


    private fun getUnreadMessage() {
        try {
            messageViewModel.messageSummary()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    private fun initDrawView() {
        // The drawer layout is expected to hold the main content as child 0 and the user panel as
        // child 1.
        mMainLayout = mDrawerLayout?.getChildAt(0)
        mUserLayout = mDrawerLayout?.getChildAt(1)
        // The grid always has two columns; the item decoration is added once here, and
        // initDrawView runs only once per onCreate.
        mRecyclerView.layoutManager = GridLayoutManager(this, 2)
        mRecyclerView.adapter = mMenuAdapter
        mRecyclerView.addItemDecoration(HeaderAdsorbItemDecoration(this))
        mMenuAdapter.expandAll()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rltSetting -> ActivityUtils.startActivity(this, SettingActivity::class.java)
            R.id.userPhoto -> {
                // Opens the start drawer only when it is closed, but the click statistic below is
                // sent in both cases.
                if (null != mDrawerLayout && !mDrawerLayout.isDrawerOpen(Gravity.START)) {
                    mDrawerLayout?.openDrawer(Gravity.START)
                }
                IndexStatisticsHelper.getInstance().eventCyyPersonalCenterClick()
            }
            // Storage permission is checked at runtime only from Android M onward; older versions
            // go straight to the picker.
            R.id.mUserPhotoC -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    start2SelectPic()
                } else {
                    // The first tap without permission builds the dialog through dialogMaker;
                    // later taps show the same dialog again until onStop clears it.
                    if (null == writeStoragePermissionDialog) {
                        writeStoragePermissionDialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, "提示", "想获取您的相册权限，设置后可使用和上传照片，用于头像更换",
                            "确定", "取消", object : SimpleTextDialog.SimpleTextDialogListener {
                                override fun onSimpleTextDialogConform() {
                                    // Confirming goes straight on to the picker.
                                    start2SelectPic()
                                }
                            })
                    } else {
                        if (null != writeStoragePermissionDialog) {
                            writeStoragePermissionDialog?.show(supportFragmentManager, writeStoragePermissionDialog?.javaClass?.simpleName)
                        }
                    }
                }
            } else {
                start2SelectPic()
            }
            R.id.rlMsg -> {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_message_center", "消息中心")
                ActivityUtils.startActivity(MsgCenterAty::class.java)
            }
            R.id.rltKefu -> openActivity(CSDActivity::class.java)
            R.id.tvFactory -> {
                SwitchFactoryAty.jump2Here(this)
            }
            R.id.ivGysy -> {
                ActivityUtils.startActivity(SuYuanScanAty::class.java)
            }
            R.id.ivAiAssistant -> {
                jumpAIAssistant()
            }
        }
    }

    private var mDrawerListener: DrawerLayout.SimpleDrawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            // Making the opened drawer clickable lets it take touches itself instead of letting
            // them pass through to the main content underneath.
            drawerView.isClickable = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses both dialogs when the screen leaves the foreground; onStop then also clears
        // the references.
        dissmissDialogFragment(baoGongSelectDialog)
        dissmissDialogFragment(writeStoragePermissionDialog)
    }

    private fun start2SelectPic() {
        PictureChooseUtil(this, object : PictureChooseUtil.UploadPhotoListener {
            // After an upload succeeds, both avatars update at once, and the in-memory user icon
            // is set, with null stored as an empty string.
            override fun upLoadSuccess(headImageUrl: String?) {
                ImageDisplayUtil.display(this@HomeActivity, headImageUrl, userPhoto, R.drawable.ic_empty_header)
                ImageDisplayUtil.display(this@HomeActivity, headImageUrl, mUserPhotoC, R.drawable.ic_empty_header)

                // The request carries the current factory code, name and type unchanged, so the
                // new userIcon is the only changed value sent to updateFactoryInfo.
                val info = FactoryInfo()
                info.orgCode = UserManager.getInstance().userInfo.factoryId
                info.orgName = UserManager.getInstance().userInfo.factoryName
                info.orgType = UserManager.getInstance().userInfo.factoryType.toString()
                info.userIcon = headImageUrl
                UserManager.getInstance().getUserInfo().userIcon = headImageUrl ?: ""
                mPresenter.updateFactoryInfo(info)
            }

            override fun upLoadError(msg: String) {
                ToastUtil.showAndLog(msg)
            }
        })
    }

    //菜单点击事件
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Clicks are handled only when the child view is ivMemu; other child ids fall through with
        // no action.
        val bean = mMenuAdapter.getItem(position) as MenuAppGroupMenuBean
        when (view?.id) {
            R.id.ivMemu -> {
                // Ignores rapid repeat taps before any statistics or navigation happen.
                if (AppUtil.isFastDoubleClick()) {
                    return
                }
                // These per-route statistics, and the general menu statistic below, are sent
                // before the permission check, so taps that are refused are still counted.
                when (bean.routePath) {
                    //上轴
                    "fsapp://cyy/upAxle" -> IndexStatisticsHelper.getInstance().eventCyyUpAxisClick()
                    //下轴
                    "fsapp://cyy/downAxle" -> IndexStatisticsHelper.getInstance().eventCyyLowerAxisClick()
                    //更换品种
                    "fsapp://cyy/changeFaric" -> IndexStatisticsHelper.getInstance().eventCyyChangeVarietyClick()
                    //机器人管家
                    "MES-FEOL-APP-TWIST-ROBOT-MANAGE-VIEW" -> IndexStatisticsHelper.getInstance().eventCyyRobotManageClick()
                    //故障单
                    "MES-FEOL-APP-FAULT-ORDER-VIEW" -> IndexStatisticsHelper.getInstance().eventCyyFaultOrderClick()
                    //断纱单
                    "MES-FEOL-APP-BROKEN-YARN-ORDER-VIEW" -> IndexStatisticsHelper.getInstance().eventCyyBreakYarnOrderClick()
                }
                IndexStatisticsHelper.getInstance().eventCyyMenuClick(if (TextUtils.isEmpty(bean.menuId)) "" else bean.menuId!!)
                // Only an explicit false blocks the tap; a null hasPermission is allowed through
                // to the next checks.
                if (bean.hasPermission == false) {
                    ToastUtil.showAndLog("没有权限跳转")
                    Log.v(TAG, "${bean.menuCode},,,${bean.menuName},,,${bean.routePath}")

                    return
                }
                // The checks run in this order: permission, then licence expiry, then an empty
                // route; any one of them stops the tap.
                if (isAuthorizationExpired(bean)) return
                if (TextUtils.isEmpty(bean.routePath)) {
                    ToastUtil.showAndLog("跳转路径不存在")
                    Log.v(TAG, "${bean.menuCode},,,${bean.menuName},,,${bean.routePath}")
                } else {
                    when (bean.routePath) {
                        //倍捻扫码
                        "fsapp://cyy/twistScanner" -> {
                            // The scanner routes send a title and a process-step number, 1 to 6,
                            // to the shared manager and return without calling jump2link; this
                            // screen reacts through the BaoGong listener callbacks below.
                            baoGongPermissionMgr.getProcessStepData("倍捻扫码", 2)
                            return
                        }
                        //络丝扫码
                        "fsapp://cyy/windScanner" -> {
                            baoGongPermissionMgr.getProcessStepData("络丝扫码", 1)
                            return
                        }
                        //蒸纱扫码
                     "fsapp://cyy/yarnScanner" -> {
                         baoGongPermissionMgr.getProcessStepData("蒸纱扫码", 3)
                         return
                     }
                        //倒筒扫码
                      "fsapp://cyy/rewindScanner" -> {
                          baoGongPermissionMgr.getProcessStepData("倒筒扫码", 4)
                          return
                      }
                        //整经扫码
                       "fsapp://cyy/warpingScanner" -> {
                           baoGongPermissionMgr.getProcessStepData("整经扫码", 5)
                           return
                       }
                    //穿综扫码
                       "fsapp://cyy/puttingScanner" -> {
                           baoGongPermissionMgr.getProcessStepData("穿综扫码", 6)
                           return
                       }
                        "fsapp://cyy/replacementScan" -> {
                            //顶岗扫码
                            postScanPermission()
                            return
                        }
                        "fsapp://cyy/qingjiayuchaochan"-> {
                            DingGangChaoChanModeSelectDialog.showDialog(this)
                            return
                        }
                    }
                    // Any route not matched above goes to the generic link handler, together with
                    // the menu code and name.
                    PopAdvManager.jump2link(this, bean.menuCode, bean.menuName, bean.routePath)
                }

            }
        }
    }

    private fun isAuthorizationExpired(bean: MenuAppGroupMenuBean): Boolean {
        // A null or non-positive expiredTime means the licence never expires.
        val expiredTime = bean.expiredTime ?: 0
        if (expiredTime <= 0) {
            return false
        }
        // The expiry is compared in Unix seconds. Example: expiredTime 1000 is still valid at
        // second 1000 and expired at second 1001.
        val currentUnixTime: Long = System.currentTimeMillis() / 1000
        if (currentUnixTime <= expiredTime) {
            return false
        }
        //已授权过期
        val tips = bean.tips
        // Shows the server's own tip when there is one, and a default message otherwise.
        if (!TextUtils.isEmpty(tips)) {
            ToastUtil.show(tips)
        } else {
            ToastUtil.show("授权已过期")
        }
        return true
    }

    private fun postScanPermission() {
        // A loading dialog covers the request from start to finish; the outcome is either a toast
        // or the selection dialog.
        replacePostPermissionMgr.getReplacePostPermission(object : ReplacePostPermissionMgr.PostPermissionListener {
            override fun onPostStart() {
                showLodingDialog()
            }

            override fun onPostFinish() {
                dissmissLoadingDialog()
            }

            override fun onPostSuccess(listAll: List<List<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>>?) {
                // A null or empty list means no replacement scanning for this shift, and only the
                // toast is shown.
                if (Validate.isEmptyOrNullList(listAll)) {
                    //没有顶岗权限,或者还没到顶岗时间段
                    ToastUtil.show("本班未被授权顶岗扫码")
                } else {
                    //有顶岗权限，弹出选择顶岗工序
                    PostPermissionDialog.start(this@HomeActivity, listAll ?: emptyList())
                }
            }

            override fun onPostFailed(msg: String?) {
                // A failure without a message shows the same text as an empty permission list.
                ToastUtil.show(msg ?: "本班未被授权顶岗扫码")
            }

        })
    }


    override fun onFail() {
    }

    /**
     * Turns the version reply into a CheckUpdateRsp and opens the upgrade screen with it under
     * "key_data".
     */
    override fun onSucess(response: BaseResponse<VersionBean>?) {
        val rsp = CheckUpdateRsp()
        val response: VersionBean? = response?.getResult()
        response?.let {
            // A tipBox of 0 means no prompt at all, so no upgrade screen opens.
            if (it.tipBox == 0) {
                return@onSucess
            }
            rsp.upgradeLog = it.tipContent
            rsp.upgradeUrl = it.ossUrl
            // upgradeWay 0 becomes upgradeType 1 and upgradeWay 1 becomes upgradeType 2; any other
            // value leaves upgradeType at whatever CheckUpdateRsp starts with.
            if (it.upgradeWay == 0) {
                rsp.upgradeType = 1
            } else if (it.upgradeWay == 1) {
                rsp.upgradeType = 2
            }

            LogUtils.i("appUpgrade==" + GsonUtils.toJson(rsp))
            val bundle = Bundle()
            bundle.putSerializable("key_data", rsp)
            ActivityUtils.startActivity(bundle, NewAppUpgradeActivity::class.java)
            // Must come right after the launch so the fade applies to this transition.
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        }
    }

    override fun onSuccess(s: String?) {
    }

    /**
     * Re-issues the first-load requests plus the unread count and process-step permissions. The
     * spinner is turned off by the menu or error observer, not here.
     */
    override fun onRefresh() {
        if (swipeLayout != null) {
            swipeLayout.isRefreshing = true
        }
        mViewModel?.industrialParkPermissionCodes()
        mViewModel?.cornerQuery()
        mVersionPresenter?.getAppVersionInfoWithUserInfo(AppUtils.getAppVersionCode(), 1, DeviceUuidFactory.getInstance().getDeviceUuid().toString())
        getUnreadMessage()
        baoGongPermissionMgr.updataProcessStepPermission()

        mConfigQueryViewModel?.configAppQueryV2()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotStartEvent(event: HotStartEvent?) {
        // Compares only class simple names to find out which screen is on top.
        val topName = ActivityUtils.getTopActivity().javaClass.simpleName
        Log.v(TAG, "HomeActivity--topName:$topName")
        if ("NewAppUpgradeActivity" != topName) { //顶部不是升级页面时重新请求版本更新接口
            // Skipping this while the upgrade screen is on top keeps a hot start from stacking a
            // second upgrade screen over the first.
            mVersionPresenter?.getAppVersionInfoWithUserInfo(AppUtils.getAppVersionCode(), 1, DeviceUuidFactory.getInstance().getDeviceUuid().toString())
        }
    }

    /**
     * 更新用户信息，由更新头像后调用
     */
    override fun updateUserInfo(entry: String?) {
        // Reloads both avatars from the cached user record, with the default image used when the
        // icon is empty.
        ImageDisplayUtil.display(this, UserManager.getInstance().userInfo.userIcon, userPhoto, R.drawable.ic_empty_header)
        ImageDisplayUtil.display(this, UserManager.getInstance().userInfo.userIcon, mUserPhotoC, R.drawable.ic_empty_header)
    }

    override fun onUpdateFactoryInfoStart() {
        //切换工厂回调
        Handler(Looper.getMainLooper()).postDelayed({ mDrawerLayout?.closeDrawers() }, 250)
        showLodingDialog("切换中...")
    }

    /**
     * onHotStartEvent can only receive events while this screen is registered with EventBus.
     */
    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Temporary scanner data is cleared every time the screen comes back, so a flow started
        // earlier does not carry over.
        TiDaiTempMgr.instance.cleanTempData()
        getUnreadMessage()
        mViewModel?.cornerQuery()
        // A pending push payload, when present, is handed to the message jumper with source
        // "push"; any error it throws is only logged.
        if (TextUtils.isEmpty(AppConstant.extraMap)) {

        } else {
            try {
                MessageJumper.statueBarMsgJumper(AppConstant.extraMap, "push")
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    private val listUnMsg: List<PdtDailyListRsp.PdtDailyListBean> = ArrayList()

    override fun onFail(f: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the next launch counts as cold, the same as after a double back press.
        MainActivity.isHotStart = false //程序退出 非热启动
        // Pairs with addDrawerListener in initListener.
        mDrawerLayout.removeDrawerListener(mDrawerListener)
        writeStoragePermissionDialog = null
        baoGongSelectDialog = null
    }

    /**
     * 关闭首页之上的页面，回到首页
     */
    companion object {
        fun jump2PureHere() {
            ActivityRecorder.get().finishCurrentActivityTop(HomeActivity::class.java)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is limited to the visible period, so permission results that arrive while
        // the screen is stopped do not open dialogs on it.
        baoGongPermissionMgr.addBaoGongPermissionMgrListener(this)
    }

    override fun onStop() {
        super.onStop()
        baoGongPermissionMgr.removeBaoGongPermissionMgrListener(this)
        // The dialog is dismissed and its reference cleared, so the next valid callback builds a
        // new dialog.
        dissmissDialogFragment(baoGongSelectDialog)
        baoGongSelectDialog = null
        dissmissDialogFragment(writeStoragePermissionDialog)
        writeStoragePermissionDialog = null
    }

    /**
     * Permission was granted: the loading dialog is hidden, temporary scanner data is cleared, and
     * the single-choice dialog is filled with the title, step type and steps, then shown.
     */
    override fun onBaoGongPermissionValidCallback(title: String, type: Int, list: MutableList<ProcessStepGetProcessAndProcessStepRsp.Data>) {
        dissmissLoadingDialog()
        TiDaiTempMgr.instance.cleanTempData()
        if (null == baoGongSelectDialog) {
            baoGongSelectDialog = BaoGongSelectSingleDialog()
        }
        baoGongSelectDialog?.setShowData(title, type, list)
        baoGongSelectDialog?.show(this)
    }

    /**
     * Both the no-permission case and the network error below close the loading dialog that
     * onGetBaoGongPermissionFromNetwork opened.
     */
    override fun onBaoGongPermissionUnvalidCallback() {
        ToastUtil.showAndLog("暂无权限")
        dissmissLoadingDialog()
    }

    override fun onGetBaoGongPermissionFromNetwork() {
        showLodingDialog()
    }

    override fun onGetBaoGongPermissionFromNetworkError(hint: String) {
        dissmissLoadingDialog()
        ToastUtil.showAndLog(hint)
    }

    /**
     * This callback and all the others down to saveAgreementFail have empty bodies; this screen
     * takes no action on them.
     */
    override fun onUserVipInfoCallBack(userDTO: BaseUserDTO?, getVip: Boolean) {
    }

    override fun onSaleOrderListSuccess(response: BaseYouShaResponse<List<SaleOrderListResultBean>>?) {
    }

    override fun onSaleOrderListFail(message: String?) {
    }

    override fun onDDOrderListSuccess(response: BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>?) {
    }

    override fun onDDOrderListFail(message: String?) {
    }

    override fun onFullScreenSucess() {
    }

    override fun onAdvInfoQuerySucess() {
    }

    override fun onBaoZhengJinRspSucess(body: EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody?) {
    }

    override fun onBaoZhengJinRspFail() {
    }

    override fun onRfqInfoResult(bean: RfqInfoNumRsp?) {
    }

    override fun onPostStart() {
    }

    override fun onPostFinish() {
    }

    override fun saveKpFail(hint: String?) {
    }

    override fun saveKpSuccess(roles: String?) {
    }

    override fun confirmRegisterInfoSucess() {
    }

    override fun confirmRegisterInfoFail(hint: String?) {
    }

    override fun confirmBaoZhengJinAgreementSucess(needCirculation: Boolean) {
    }

    override fun confirmBaoZhengJinAgreementFail(message: String?, needCirculation: Boolean) {
    }

    override fun saveAgreementSucess() {
    }

    override fun saveAgreementFail(hint: String?) {
    }

    fun getUnreadMessageSucess(t: Int?){
        // A count of 3 shows the badge; 0 or null hides it with INVISIBLE, which keeps its space
        // in the layout.
        if(null != t && t > 0){
            tvNum.visibility = View.VISIBLE
        } else {
            tvNum.visibility = View.INVISIBLE
        }
    }

}
