/*
 * Turns menu codes, route strings and ad records into navigation: native activities, ARouter
 * paths, event-bus events, a QR scanner or in-app web pages. jump2link is the central dispatcher.
 * It normalises its inputs and may post a menu-click statistic. It then matches either the menu
 * code (when no route is given) or the route against fixed strings, and hands routes it does not
 * recognise to jump2NativeWeb. jump2NativeWeb chooses between MarketDetailActivity (through
 * jump2marketDetailActivity) and BrowserActivity by host substrings, while jump2SMSZ,
 * jumpForce2Browser, defaultQuickEntry and jump2BeiDouAdv are narrower entry points that reuse the
 * same launch helpers. All methods are static and share no mutable state; a Bundle passed from the
 * dispatcher to the helpers carries flags and extras through to the screen that opens.
 */
package com.welrevan.common.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.bertsir.zbar.QrConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.event.JumpToNewEvent;
import com.welrevan.common.data.event.MainAtyChangeEvent;
import com.welrevan.common.data.network.response.AdvBeiDuBean;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.manager.scan.NewScanQRActivity;
import com.welrevan.common.module.certification.enterprise.EnterpriseCertificaAty;
import com.welrevan.common.module.coupon.CouponsActivity;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.module.msgpush.main.MsgCenterAty;
import com.welrevan.common.module.purchaseorder.PurchaseOrderAty;
import com.welrevan.common.module.varietyfile.varietyfiledetail.VarietyFieldListAty;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.saleorder.ui.MarketDetailActivity;
import com.welrevan.common.ui.activity.AllModuleEditor2Activity;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.ClockSignActivity;
import com.welrevan.common.ui.activity.ClothFallingMgtAty;
import com.welrevan.common.ui.activity.ClothQueryActivity;
import com.welrevan.common.ui.activity.CloudInventoryManagerAty;
import com.welrevan.common.ui.activity.CyyMachineMonitorActivity;
import com.welrevan.common.ui.activity.DDOrderManageActivity;
import com.welrevan.common.ui.activity.DowntimeSummaryAty;
import com.welrevan.common.ui.activity.JBEfficiencyListActivity;
import com.welrevan.common.ui.activity.JBGengHuanPinZhongAty;
import com.welrevan.common.ui.activity.JBJDowntimeSummaryAty;
import com.welrevan.common.ui.activity.JBJRunningRecordAty;
import com.welrevan.common.ui.activity.JBJYuanLiaoChaXunAty;
import com.welrevan.common.ui.activity.JBMachineMonitorAty;
import com.welrevan.common.ui.activity.JBOutputActivity;
import com.welrevan.common.ui.activity.JbjMachineMonitorActivityNew;
import com.welrevan.common.ui.activity.JbjScreenMonitorWorkShopListActivity;
import com.welrevan.common.ui.activity.MachineAdjustmentActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.OutboundNOActivity;
import com.welrevan.common.ui.activity.ProductionOrderAlertActivity;
import com.welrevan.common.ui.activity.RealTimeCapacityAty;
import com.welrevan.common.ui.activity.SCMachineMonitorAty;
import com.welrevan.common.ui.activity.SZClothInspectActivity;
import com.welrevan.common.ui.activity.SZClothInventoryActivity;
import com.welrevan.common.ui.activity.SZDailyBenefitActivity;
import com.welrevan.common.ui.activity.SZOutputReportActivity;
import com.welrevan.common.ui.activity.SZWagesActivity;
import com.welrevan.common.ui.activity.ScanAxisCodeActivity;
import com.welrevan.common.ui.activity.ShengChanDingDanListAty;
import com.welrevan.common.ui.activity.ShiftSummaryTotalActivity;
import com.welrevan.common.ui.activity.SummarizingActivity;
import com.welrevan.common.ui.activity.SummarizingGauzeActivity;
import com.welrevan.common.ui.activity.SummarizingRepairActivity;
import com.welrevan.common.ui.activity.SzMachineMonitorActivityNew;
import com.welrevan.common.ui.activity.YarnScanCodeActivity;
import com.welrevan.common.ui.activity.ZZDailyBenefitAty;
import com.welrevan.common.ui.activity.ZZScreenMonitorWorkShopListAty;
import com.welrevan.common.ui.activity.ZzMachineMonitorActivityNew;
import com.welrevan.common.ui.activity.ZzOutputReportActivityNew;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.UrlKeyValueGetter;
import com.quatatra.qbuikit.view.toast.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @noinspection All
 */
public class PopAdvManager {
  /**
   * Log tag for most android.util.Log calls in this class; the reflection-failure log and the
   * camera-request failure log pass their own literal tags instead.
   */
  private static final String TAG = "PopAdvManager";

  /**
   * 跳转至link
   *
   * @param routePath
   */
  public static void jump2link(String routePath) {
    // Convenience form for callers that only have a route. It takes the top activity, or the
    // application context when no activity is on top, and passes an empty menu code and name, so
    // no menu-click statistic is posted and only the route string decides the target. Any
    // exception is logged by its message and swallowed, including one thrown before the
    // four-argument call runs.
    try {
      jump2link(Utils.getTopActivityOrApp(), "", "", routePath);
    } catch (Exception e) {
      LogUtils.e(e.getMessage());
    }
  }

  /**
   * Central dispatcher, run in a fixed order: trim the inputs, reject empty or unusable input,
   * post the menu-click statistic, handle the three MORE menu codes, then dispatch on either
   * menuCode or routePath. Each branch starts at most one target and nothing is returned, so
   * callers cannot tell whether a screen opened. Most targets start through ActivityUtils or
   * ARouter rather than the passed context, which serves mainly as a null guard and is forwarded
   * to a few helpers.
   */
  public static void jump2link(Context context, String menuCode, String menuName, String routePath) {
    try {
      Log.v(TAG, "jump2link url:" + routePath);
      // Trimming happens before any emptiness test, so a value made only of spaces, such as "  ",
      // becomes empty and every later check treats it as absent. A route with stray spaces around
      // it still matches its exact-string branch.
      if (!StringUtils.isEmpty(menuCode)) {
        menuCode = menuCode.trim();
      }
      if (!StringUtils.isEmpty(routePath)) {
        routePath = routePath.trim();
      }
      // With both inputs empty there is nothing to match, so the method returns here, before the
      // context check and before any statistic is posted.
      if (StringUtils.isEmpty(menuCode) && StringUtils.isEmpty(routePath)) {
        Log.v(TAG, "menuCode routePath为空，无法跳转");
        return;
      }
      // A null context stops the whole call even though most branches below never use it, so
      // callers passing null get no navigation from this overload.
      if (context == null) {
        return;
      }
      // A route of exactly "-1", compared after trimming, ends the call with no statistic and no
      // navigation, whatever the menu code is.
      if ("-1".equals(routePath)) {
        return;
      }
      // The click statistic needs both a code and a name. It is posted before dispatch, so it is
      // recorded even when the code later matches nothing and only shows the missing-path toast.
      // The LinkedHashMap keeps key1 before key2 in the posted parameters.
      if (!StringUtils.isEmpty(menuCode) && !StringUtils.isEmpty(menuName)) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("key1", menuCode);
        params.put("key2", menuName);
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_menu_click", "菜单点击", params);
      }
      // These three menu codes open the module editor and return at once, even when a routePath
      // was also supplied, so their route is never examined.
      if ("SZ-MORE".equals(menuCode) || "ZZ-MORE".equals(menuCode) || "APP_JBJ-MORE".equals(menuCode)) {
        ActivityUtils.startActivity(AllModuleEditor2Activity.class);
        return;
      }
      // tempRoutePath is filled only by the second menu-code chain below. The single Bundle is
      // shared by every branch: some branches add a browser URL or the zjsz/ghpz flags, and
      // jump2SMSZ and jump2NativeWeb receive it and add their own extras, so anything put here
      // reaches the launched screen.
      String tempRoutePath = null;
      Bundle bundle = new Bundle();
      // A non-empty routePath always wins. menuCode drives navigation only when routePath is
      // empty; otherwise it has already served its whole purpose in the statistic and the MORE
      // check above.
      if (StringUtils.isEmpty(routePath)) {
        // 无routePath时跳转逻辑
        if (StringUtils.isEmpty(menuCode)) {
          ToastUtil.show("跳转路径不存在");
          return;
        }
        // Exact, case-sensitive matches on menu codes that open native screens or market pages
        // directly. A code that matches none of them drops to the final else, which tries to map
        // it to a web address.
        if ("APP_YARN_JTJK".equals(menuCode)) {
          //纱厂-机台监控跳转至原生页面
          ActivityUtils.startActivity(bundle, SCMachineMonitorAty.class);
        } else if ("APP_WDYY_ZJRB".equals(menuCode)) {
          ActivityUtils.startActivity(bundle, ShiftSummaryTotalActivity.class);
        } else if ("APP_WDYY_WPCK".equals(menuCode)) {
          // Both outbound codes use OutboundNOActivity's own static start helpers rather than
          // ActivityUtils; the two outbound route spellings below call the same helpers.
          OutboundNOActivity.startNoTicket();
        } else if ("APP_WDYY_SMCK".equals(menuCode)) {
          OutboundNOActivity.startScanCode();
        } else if ("APP_JBJ_GZCX".equals(menuCode)) {
          ActivityUtils.startActivity(bundle, SZWagesActivity.class);
        } else if ("APP_JBJ_YLCX".equals(menuCode)) {
          ActivityUtils.startActivity(JBJYuanLiaoChaXunAty.class);
        } else if ("APP_JBJ_TJHZ".equals(menuCode)) {
          ActivityUtils.startActivity(JBJDowntimeSummaryAty.class);
        } else if ("APP_WDYY_LBGL".equals(menuCode)) {
          ActivityUtils.startActivity(ClothFallingMgtAty.class);
          // The cloth-fall statistic is posted after the screen is started, the same order the
          // offManage routes use.
          UACStatisticsManager.getInstance().doEventPost("ShuttleApp_event_cloth_fall_homepage","首页-落布管理");
        } else if ("KNIT-CHAT-DPGL-0401".equals(menuCode)) {
          ActivityUtils.startActivity(ZZScreenMonitorWorkShopListAty.class);
        } else if ("APP_JBJ_SZJL".equals(menuCode)) {
          ActivityUtils.startActivity(bundle, SummarizingActivity.class);
        } else if ("APP_JBJ_CSJL".equals(menuCode)) {
          ActivityUtils.startActivity(bundle, SummarizingGauzeActivity.class);
        } else if ("APP_JBJ_JXJL".equals(menuCode)) {
          ActivityUtils.startActivity(bundle, SummarizingRepairActivity.class);
        } else if ("APP_JBJ_PBCX".equals(menuCode)) {
          ActivityUtils.startActivity(bundle, ClothQueryActivity.class);
        } else if ("APP_WDYY_SCXL".equals(menuCode)) {
          // The user's factoryType chooses the screen: 3, 4 and 9 each map to one activity, and
          // any other value starts nothing and shows no toast. The same three-way choice recurs
          // for the output-report and machine-monitor codes and for the generic https
          // dailyEfficiency, dailyYield and machineMonitor routes; the per-type fsapp routes
          // bypass it. getUserInfo() is read again for each comparison.
          if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            ActivityUtils.startActivity(SZDailyBenefitActivity.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            ActivityUtils.startActivity(ZZDailyBenefitAty.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 9) {
            ActivityUtils.startActivity(JBEfficiencyListActivity.class);
          }
        } else if ("APP_JBJ_XLCX".equals(menuCode)) {
          ActivityUtils.startActivity(JBEfficiencyListActivity.class);
        } else if ("KNIT-CHAT-XLCX-1301".equals(menuCode)) {
          ActivityUtils.startActivity(ZZDailyBenefitAty.class);
        } else if ("APP_WDYY_GRCLBB".equals(menuCode)) {
          if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            ActivityUtils.startActivity(SZOutputReportActivity.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            ActivityUtils.startActivity(ZzOutputReportActivityNew.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 9) {
            ActivityUtils.startActivity(JBOutputActivity.class);
          }
        } else if ("APP_JBJ_CLCX".equals(menuCode)) {
          ActivityUtils.startActivity(JBOutputActivity.class);
        } else if ("KNIT-CHAT-CLCX-0601".equals(menuCode)) {
          ActivityUtils.startActivity(ZzOutputReportActivityNew.class);
        } else if ("APP_WDYY_XZPZ".equals(menuCode)) {
          ActivityUtils.startActivity(VarietyFieldListAty.class);
        } else if ("APP_WDYY_ZJJK".equals(menuCode)) {
          if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            ActivityUtils.startActivity(SzMachineMonitorActivityNew.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            ActivityUtils.startActivity(ZzMachineMonitorActivityNew.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 9) {
            ActivityUtils.startActivity(JBMachineMonitorAty.class);
          }
        } else if ("MES-FEOL-APP-SZ-ZJJK".equals(menuCode)) {
          ActivityUtils.startActivity(CyyMachineMonitorActivity.class);
        } else if ("KNIT-CHAT-ZJJK-0101".equals(menuCode)) {
          ActivityUtils.startActivity(ZzMachineMonitorActivityNew.class);
        } else if ("APP_WDYY_SJKB".equals(menuCode)) {
          // The H5 address goes to BrowserActivity under browser_url in the shared bundle. Unlike
          // jump2NativeWeb, this path skips the host checks and the fullscreen flag handling.
          bundle.putString("browser_url", ApiH5.SZ_SJKB());
          ActivityUtils.startActivity(bundle, BrowserActivity.class);
        } else if ("KNIT-CHAT-SJKB-1001".equals(menuCode)) {
          bundle.putString("browser_url", ApiH5.ZZ_SJKB());
          ActivityUtils.startActivity(bundle, BrowserActivity.class);
        } else if ("KNIT-CHAT-SCDD-0901".equals(menuCode)) {
          ActivityUtils.startActivity(ProductionOrderAlertActivity.class);
        } else if ("APP_JBJ_GHPZ".equals(menuCode)) {
          ActivityUtils.startActivity(JBGengHuanPinZhongAty.class);
        } else if ("APP_WDYY_TJHZ".equals(menuCode)) {
          ActivityUtils.startActivity(DowntimeSummaryAty.class);
        } else if ("APP_WDYY_SCDD".equals(menuCode)) {
          ActivityUtils.startActivity(ShengChanDingDanListAty.class);
        } else if ("APP_WDYY_DDORDER".equals(menuCode)) {
          ActivityUtils.startActivity(DDOrderManageActivity.class);
        } else if ("APP_JBJ_YXJL".equals(menuCode)) {
          ActivityUtils.startActivity(JBJRunningRecordAty.class);
        } else if ("APP_WDYY_SMSZ".equals(menuCode)) {
          // Opens the QR scanner through jump2SMSZ, which asks for the camera permission when it
          // is missing; the shared bundle then carries the scanner configuration.
          jump2SMSZ(context, bundle);
        } else if ("APP_JBJ_DPGL".equals(menuCode)) {
          ActivityUtils.startActivity(bundle, JbjScreenMonitorWorkShopListActivity.class);
        } else if ("APP_WDYY_JTTZ".equals(menuCode)) {
          // Only factoryType 3 opens machine adjustment from this menu code; the two routePath
          // spellings of the same screen have no such check.
          if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            ActivityUtils.startActivity(MachineAdjustmentActivity.class);
          }
        } else if ("APP_WDYY_YKCGL".equals(menuCode)){//云库存管理
          ActivityUtils.startActivity(CloudInventoryManagerAty.class);
          // An empty LinkedHashMap is passed as the event's extra parameters.
          Map<String,String> extraJson = new LinkedHashMap<>();
          UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_sz_cloudinventorymanagement_card_click","梭织-云库存管理-卡片点击",extraJson);
        } else if ("APP_WDYY_SSCN".equals(menuCode)){//实时产能
          // Real-time capacity opens only for factoryType 3, and the event is posted only when the
          // screen has been started.
          if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            ActivityUtils.startActivity(RealTimeCapacityAty.class);
            Map<String,String> extraJson = new LinkedHashMap<>();
            UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_sz_cloudinventorymanagement_card_click","梭织-云库存管理-卡片点击",extraJson);
          }
        } else if ("APP_WDYY_KJZJ".equals(menuCode)){
          if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            // Starts the axis-code scanner on the top activity with a fixed fsapp route and auto
            // set to false, the same arguments the routePath branch passes for that route. Only
            // factoryType 3 reaches it.
            ScanAxisCodeActivity.Companion.start(ActivityUtils.getTopActivity(),"fsapp://woven/warperIndex",false);
            Map<String,String> extraJson = new LinkedHashMap<>();
            UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_sz_cloudinventorymanagement_card_click","梭织-云库存管理-卡片点击",extraJson);
          }
        } else if ("APP_WDYY_KSSZ".equals(menuCode)){//扫码上轴
          // Unlike the previous code, this one has no factoryType check. It passes the https-form
          // worker-index route, which the routePath branch and defaultQuickEntry also accept.
          ScanAxisCodeActivity.Companion.start(ActivityUtils.getTopActivity(),"https://app.shuttle/wovenUpperAxleWorkerIndex",false);
          Map<String,String> extraJson = new LinkedHashMap<>();
          UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_sz_cloudinventorymanagement_card_click","梭织-云库存管理-卡片点击",extraJson);
        } else if ("APP_JBJ_ZJJK_FZ".equals(menuCode)) {
          // The statistic is posted before the screen starts, matching the order used by the two
          // customMonitor routes.
          UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_custom_machine_monitor", "经编机-定制-织机监控");
          ActivityUtils.startActivity(JbjMachineMonitorActivityNew.class);
        } else if ("APP_JBJ_ZJJK".equals(menuCode)) {
          ActivityUtils.startActivity(JBMachineMonitorAty.class);
        }else if ("APP_WDYY_PBKC".equals(menuCode)) {
          ActivityUtils.startActivity(SZClothInventoryActivity.class);
        }else if ("APP_WDYY_YBJL".equals(menuCode)) {
          ActivityUtils.startActivity(SZClothInspectActivity.class);
        } else if ("APP_YARN_SPGL".equals(menuCode)) {
          Log.v(TAG, "纱厂 商品管理：" + menuCode);
          // Each of these codes opens MarketDetailActivity through the two-argument
          // jump2marketDetailActivity, with the address taken from ApiH5. The context passed is
          // non-null because a null one already returned above.
          jump2marketDetailActivity(context, ApiH5.SC_SPGL());
        } else if ("APP_WDYY_SALEORDER".equals(menuCode)) {
          jump2marketDetailActivity(context, ApiH5.SZ_XSD());
        } else if ("APP_WDYY_FYGL".equals(menuCode)) {
          jump2marketDetailActivity(context, ApiH5.SZ_FYGL());
        } else if ("APP_WDYY_KCCX".equals(menuCode)) {
          jump2marketDetailActivity(context, ApiH5.SZ_KCCX());
        } else if ("APP_WDYY_DZD".equals(menuCode)) {
          jump2marketDetailActivity(context, ApiH5.SZ_DZD());
        } else if ("APP_WDYY_SKGL".equals(menuCode)) {
          jump2marketDetailActivity(context, ApiH5.SZ_SKGL());
        } else if ("APP_WDYY_FWFZF".equals(menuCode)) {
          jump2marketDetailActivity(context, ApiH5.PG_FWFZF());
        } else if ("APP_WDYY_CDZD".equals(menuCode)) {
          jump2marketDetailActivity(context, ApiH5.WDYY_CDZD());
        } else if ("KNIT-CHAT-MDQR-0908".equals(menuCode)) {
          jump2marketDetailActivity(context, ApiH5.PG_MDQR());
        } else if ("KNIT-CHAT-FWFQF-0908".equals(menuCode)) {
          jump2marketDetailActivity(context, ApiH5.PG_FWFQF());
        } else if ("KNIT-CHAT-CGQR-0908".equals(menuCode)) {
          // This code opens the purchase-order screen natively, the same target as the two
          // purchaseOrderConfirm routes.
          ActivityUtils.startActivity(PurchaseOrderAty.class);
        } else {

          // Second chain: codes here start nothing themselves but choose a web address, which the
          // check after the chain hands to jump2NativeWeb. An unmatched code leaves tempRoutePath
          // null.
          if ("KNIT-CHAT-GZCX-0201".equals(menuCode)) {
            tempRoutePath = ApiH5.ZZ_GZCX();
          } else if ("KNIT-CHAT-YXJL-0701".equals(menuCode)) {
            tempRoutePath = ApiH5.ZZ_YXJL();
          } else if ("APP_WDYY_ZJSZYTH".equals(menuCode)) {
            tempRoutePath = ApiH5.SZ_ZJSZ();
            // The zjsz flag is put in the bundle before jump2NativeWeb runs. jump2NativeWeb sets
            // the same flag only when the URL contains woven/fixedUpper, so setting it here keeps
            // it regardless of how the ApiH5 address is spelled. The ghpz flag below works the
            // same way with woven/updateVariety.
            bundle.putBoolean("zjsz", true);
          } else if ("APP_WDYY_GHPZ".equals(menuCode)) {
            tempRoutePath = ApiH5.SZ_GHPZ();
            bundle.putBoolean("ghpz", true);
          } else if ("APP_WDYY_TJT".equals(menuCode)) {
            tempRoutePath = ApiH5.SZ_TJT();
          } else if ("KNIT-CHAT-HBGL-0501".equals(menuCode)) {
            tempRoutePath = ApiH5.ZZ_HBGL();
          } else if ("KNIT-CHAT-PBKC-0801".equals(menuCode)) {
            tempRoutePath = ApiH5.ZZ_PBKC();
          } else if ("KNIT-CHAT-PCPBKC-1501a".equals(menuCode)) {// 针织盘点坪布库存
            tempRoutePath = ApiH5.ZZ_PBKC_PC();
          } else if ("KNIT-CHAT-BZZL-1101".equals(menuCode)) {
            tempRoutePath = ApiH5.ZZ_BZZL();
          } else if ("APP_WDYY_YSGJ_CZHS".equals(menuCode)) {
            tempRoutePath = "https://b2bh5.szzhijing.com/v1/#/lengtWeightChange";
          } else if ("APP_YARN_SCDD".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_SCDD();
            // The yarn codes in this chain log their resolved address at verbose level before the
            // jump.
            Log.v(TAG, "纱厂 - 生产订单：" + tempRoutePath);
          } else if ("APP_YARN_TJT".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_TING_JI_TU_URL();
            Log.v(TAG, "纱厂 - 停机图：" + tempRoutePath);
          } else if ("APP_YARN_SSJK".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_SSJK();
            Log.v(TAG, "纱厂 - 实时监控：" + tempRoutePath);
          } else if ("APP_YARN_RBHZ".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_RBHZ();
            Log.v(TAG, "纱厂 - 日报汇总：" + tempRoutePath);
          } else if ("APP_YARN_DBRK".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_DBRK();
            Log.v(TAG, "纱厂 - 打包入库：" + tempRoutePath);
          } else if ("APP_YARN_DBJBB".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_DBJBB();
            Log.v(TAG, "纱厂 - 打包机报表：" + tempRoutePath);
          } else if ("APP_YARN_DKKB".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_DKKB();
            Log.v(TAG, "纱厂 - 打卡看板：" + tempRoutePath);
          } else if ("APP_YARN_TJBB".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_TJBB();
            Log.v(TAG, "纱厂 - 停机报表：" + tempRoutePath);
          } else if ("APP_YARN_JTBC".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_JTBC();
            Log.v(TAG, "纱厂 - 机台班产：" + tempRoutePath);
          } else if ("APP_YARN_NHBB".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_NHBB();
            Log.v(TAG, "纱厂 - 能耗报表：" + tempRoutePath);
          } else if ("APP_YARN_LTJX".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_LTJX();
            Log.v(TAG, "纱厂 - 络筒绩效：" + tempRoutePath);
          } else if ("APP_YARN_CLMX".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_CLMX();
            Log.v(TAG, "纱厂 - 产量明细：" + tempRoutePath);
          } else if ("APP_YARN_XSJX".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_XSJX();
            Log.v(TAG, "纱厂 - 细纱绩效：" + tempRoutePath);
          } else if ("APP_YARN_CGGL".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_CGGL();
            Log.v(TAG, "纱厂 - 采购管理：" + tempRoutePath);
          } else if ("APP_YARN_CGRK".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_CGRK();
            Log.v(TAG, "纱厂 - 采购入库：" + tempRoutePath);
          } else if ("APP_YARN_LLCK".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_LLCK();
            Log.v(TAG, "纱厂 - 领料出库：" + tempRoutePath);
          } else if ("APP_YARN_KCCX".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_KCCX();
            Log.v(TAG, "纱厂 - 库存查询：" + tempRoutePath);
          } else if ("APP_YARN_PDKT".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_PDKT();
            Log.v(TAG, "纱厂 - 派单开台：" + tempRoutePath);
          } else if ("APP_YARN_KT".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_KT();
            Log.v(TAG, "纱厂 - 开台：" + tempRoutePath);
          } else if ("APP_YARN_RXGL".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_RXGL();
            Log.v(TAG, "纱厂 - 人效管理：" + tempRoutePath);
          } else if ("APP_YARN_CPRK".equals(menuCode)) {
            tempRoutePath = ApiH5.SC_CPRK();
            Log.v(TAG, "纱厂 - 产品入库：" + tempRoutePath);
          } else if ("KNIT-CHAT-YSGJ-CZHS".equals(menuCode)) {
            tempRoutePath = "https://b2bh5.szzhijing.com/v1/#/lengtWeightChange";
          } else if ("APP_WDYY_YSGJ_CBJS".equals(menuCode)) {
            tempRoutePath = "https://b2bh5.szzhijing.com/v1/#/costing";
          } else if ("KNIT-CHAT-YSGJ-CBJS".equals(menuCode)) {
            tempRoutePath = "https://b2bh5.szzhijing.com/v1/#/costing";
          } else if ("APP_JBJ_TJT".equals(menuCode)) {
            tempRoutePath = ApiH5.JBJ_TJT();
          } else if ("APP_WDYY_DDGZ".equals(menuCode)) {
            tempRoutePath = ApiH5.SZ_DDGZ();
          } else if ("APP_JBJ_SJKB_FZ".equals(menuCode)) {
            tempRoutePath = ApiH5.FZ_SJKB();
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_custom_data_board", "经编机-定制-数据看板");
          } else if("APP_YARN_WSD".equals(menuCode)) { // 纱厂 网上达
            tempRoutePath = ApiH5.SC_YARN();
          }

          // A non-empty address goes through jump2NativeWeb, which may still send it to
          // MarketDetailActivity by host. Otherwise, for example with a mistyped code that matched
          // nothing in either chain, the user sees the missing-path toast and nothing opens.
          if (!StringUtils.isEmpty(tempRoutePath)) {
            jump2NativeWeb(context, bundle, tempRoutePath);
          } else {
            ToastUtil.show("跳转路径不存在");
          }
        }
      } else {
        // 通过routePath 跳转
        if ("https://app.shuttle/closeAdv".equals(routePath)) {
          // 用于占位
        } else if ("https://app.shuttle/noTicketOut".equals(routePath)) {
          // Most screens accept two route spellings, an https form and an fsapp form, listed as
          // separate exact matches that start the same target. A change to one target usually
          // concerns both branches.
          OutboundNOActivity.startNoTicket();
        } else if ("fsapp://woven/noTicketOut".equals(routePath)) {
          OutboundNOActivity.startNoTicket();
        } else if ("https://app.shuttle/scanCodeOut".equals(routePath)) {
          OutboundNOActivity.startScanCode();
        } else if ("fsapp://woven/scanCodeOut".equals(routePath)) {
          OutboundNOActivity.startScanCode();
        } else if ("fsapp://woven/wovenPurchaseOrderConfirm".equals(routePath)) {//新
          ActivityUtils.startActivity(PurchaseOrderAty.class);
        } else if ("fsapp://woven/purchaseOrderConfirm".equals(routePath)) {//旧
          ActivityUtils.startActivity(PurchaseOrderAty.class);
        } else if ("https://app.shuttle/materialQuery".equals(routePath)) {
          ActivityUtils.startActivity(JBJYuanLiaoChaXunAty.class);
        } else if ("fsapp://warp/materialQuery".equals(routePath)) {
          ActivityUtils.startActivity(JBJYuanLiaoChaXunAty.class);
        } else if ("https://app.shuttle/warpSalary".equals(routePath)) {
          // The bundle is still empty in the route branch, because only the menu-code branch adds
          // flags to it, so this screen starts with no extras.
          ActivityUtils.startActivity(bundle, SZWagesActivity.class);
        } else if ("fsapp://warp/salary".equals(routePath)) {
          ActivityUtils.startActivity(bundle, SZWagesActivity.class);
        } else if ("https://app.shuttle/warpCustomMonitor".equals(routePath)) {
          // Statistic first, then the screen, in the same order as the matching menu code.
          UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_custom_machine_monitor", "经编机-定制-织机监控");
          ActivityUtils.startActivity(JbjMachineMonitorActivityNew.class);
        } else if ("fsapp://warp/customMonitor".equals(routePath)) {
          UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_custom_machine_monitor", "经编机-定制-织机监控");
          ActivityUtils.startActivity(JbjMachineMonitorActivityNew.class);
        } else if ("fsapp://warp/clothInquiry".equals(routePath)) {
          ActivityUtils.startActivity(bundle, ClothQueryActivity.class);
        } else if ("fsapp://warp/records?recordType=shangZhou".equals(routePath)) {
          ActivityUtils.startActivity(bundle, SummarizingActivity.class);
        } else if ("fsapp://warp/records?recordType=chuanSha".equals(routePath)) {
          ActivityUtils.startActivity(bundle, SummarizingGauzeActivity.class);
        } else if ("fsapp://warp/records?recordType=jiXiu".equals(routePath)) {
          ActivityUtils.startActivity(bundle, SummarizingRepairActivity.class);
        } else if ("https://app.shuttle.JBJDowntimeSummary".equals(routePath)) {
          ActivityUtils.startActivity(JBJDowntimeSummaryAty.class);
        } else if ("fsapp://warp/downtimeSummary".equals(routePath)) {
          ActivityUtils.startActivity(JBJDowntimeSummaryAty.class);
        } else if ("fsapp://woven/offManage".equals(routePath)
            || "https://app.shuttle/offManage".equals(routePath)) {
          // Here a single branch accepts both spellings with an OR instead of two separate
          // branches.
          ActivityUtils.startActivity(ClothFallingMgtAty.class);
          UACStatisticsManager.getInstance().doEventPost("ShuttleApp_event_cloth_fall_homepage", "首页-落布管理");
        } else if ("fsapp://woven/report".equals(routePath)) {
          ActivityUtils.startActivity(bundle, ShiftSummaryTotalActivity.class);
        } else if ("https://app.shuttle/bigScreenManage".equals(routePath)) {
          ActivityUtils.startActivity(ZZScreenMonitorWorkShopListAty.class);
        } else if ("fsapp://knitting/bigScreenManage".equals(routePath)) {
          ActivityUtils.startActivity(ZZScreenMonitorWorkShopListAty.class);
        } else if ("fsapp://warp/tvScreen".equals(routePath)) {
          ActivityUtils.startActivity(bundle, JbjScreenMonitorWorkShopListActivity.class);
        } else if ("https://app.shuttle/dailyEfficiency".equals(routePath)) {
          // The https form picks the screen from factoryType 3, 4 or 9 and does nothing for any
          // other value, whereas each fsapp form below names one fixed screen.
          if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            ActivityUtils.startActivity(SZDailyBenefitActivity.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            ActivityUtils.startActivity(ZZDailyBenefitAty.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 9) {
            ActivityUtils.startActivity(JBEfficiencyListActivity.class);
          }
        } else if ("fsapp://woven/dailyEfficiency".equals(routePath)) {
          ActivityUtils.startActivity(SZDailyBenefitActivity.class);
        } else if ("fsapp://knitting/dailyEfficiency".equals(routePath)) {
          ActivityUtils.startActivity(ZZDailyBenefitAty.class);
        } else if ("fsapp://warp/dailyEfficiency".equals(routePath)) {
          ActivityUtils.startActivity(JBEfficiencyListActivity.class);
        } else if ("https://app.shuttle/changeVariety".equals(routePath)) {
          ActivityUtils.startActivity(JBGengHuanPinZhongAty.class);
        } else if ("fsapp://warp/changeVariety".equals(routePath)) {
          ActivityUtils.startActivity(JBGengHuanPinZhongAty.class);
        } else if ("fsapp://woven/downtimeSummary".equals(routePath)
            || "https://app.shuttle/downtimeSummary".equals(routePath)) {
          ActivityUtils.startActivity(DowntimeSummaryAty.class);
        } else if ("https://app.shuttle/wovenProductOrder".equals(routePath)) {
          ActivityUtils.startActivity(ShengChanDingDanListAty.class);
        } else if ("fsapp://woven/productOrder".equals(routePath)) {
          ActivityUtils.startActivity(ShengChanDingDanListAty.class);
        } else if ("https://app.shuttle/wovenDdOrder".equals(routePath)) {
          ActivityUtils.startActivity(DDOrderManageActivity.class);
        } else if ("fsapp://woven/ddOrder".equals(routePath)) {
          ActivityUtils.startActivity(DDOrderManageActivity.class);
        } else if ("https://app.shuttle/wovenCloudInventoryManagement".equals(routePath)) {
          ActivityUtils.startActivity(CloudInventoryManagerAty.class);
          Map<String,String> extraJson = new LinkedHashMap<>();
          UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_sz_cloudinventorymanagement_card_click","梭织-云库存管理-卡片点击",extraJson);
        } else if ("fsapp://woven/cloudInventoryManagement".equals(routePath)) {
          ActivityUtils.startActivity(CloudInventoryManagerAty.class);
          Map<String,String> extraJson = new LinkedHashMap<>();
          UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_sz_cloudinventorymanagement_card_click","梭织-云库存管理-卡片点击",extraJson);
        } else if ("fsapp://woven/newVarieties".equals(routePath)) {
          ActivityUtils.startActivity(VarietyFieldListAty.class);
        } else if ("https://app.shuttle/scanningUpperShaft".equals(routePath)) {
          // Both scanningUpperShaft spellings go through jump2SMSZ and so share its
          // camera-permission handling.
          jump2SMSZ(context, bundle);
        } else if ("fsapp://woven/scanningUpperShaft".equals(routePath)) {
          jump2SMSZ(context, bundle);
        } else if ("https://app.shuttle/dailyYield".equals(routePath)) {
          if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            ActivityUtils.startActivity(SZOutputReportActivity.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            ActivityUtils.startActivity(ZzOutputReportActivityNew.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 9) {
            ActivityUtils.startActivity(JBOutputActivity.class);
          }
        } else if ("fsapp://woven/dailyYield".equals(routePath)) {
          ActivityUtils.startActivity(SZOutputReportActivity.class);
        } else if ("fsapp://knitting/dailyYield".equals(routePath)) {
          ActivityUtils.startActivity(ZzOutputReportActivityNew.class);
        } else if ("fsapp://warp/dailyYield".equals(routePath)) {
          ActivityUtils.startActivity(JBOutputActivity.class);
        } else if ("https://app.shuttle/machineAdjust".equals(routePath)) {
          ActivityUtils.startActivity(MachineAdjustmentActivity.class);
        } else if ("fsapp://woven/machineAdjust".equals(routePath)) {
          ActivityUtils.startActivity(MachineAdjustmentActivity.class);
        } else if ("https://app.shuttle/machineMonitor".equals(routePath)) {
          if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            ActivityUtils.startActivity(SzMachineMonitorActivityNew.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            ActivityUtils.startActivity(ZzMachineMonitorActivityNew.class);
          } else if (UserManager.getInstance().getUserInfo().factoryType == 9) {
            ActivityUtils.startActivity(JBMachineMonitorAty.class);
          }
        } else if ("fsapp://woven/machineMonitor".equals(routePath)) {
          ActivityUtils.startActivity(SzMachineMonitorActivityNew.class);
        } else if ("fsapp://knitting/machineMonitor".equals(routePath)) {
          ActivityUtils.startActivity(ZzMachineMonitorActivityNew.class);
        } else if ("https://app.shuttle/productionOrder".equals(routePath)) {
          ActivityUtils.startActivity(ProductionOrderAlertActivity.class);
        } else if ("fsapp://knitting/productionOrder".equals(routePath)) {
          ActivityUtils.startActivity(ProductionOrderAlertActivity.class);
        } else if ("fsapp://warp/machineMonitor".equals(routePath)) {
          ActivityUtils.startActivity(JBMachineMonitorAty.class);
        } else if ("fsapp://yarn/monitor".equals(routePath)) {
          ActivityUtils.startActivity(bundle, SCMachineMonitorAty.class);
        } else if ("https://app.shuttle/runningRecord".equals(routePath)) {//新经编机运行记录
          ActivityUtils.startActivity(JBJRunningRecordAty.class);
        } else if ("fsapp://warp/runningRecord".equals(routePath)) {//旧经编机运行记录
          ActivityUtils.startActivity(JBJRunningRecordAty.class);
        } else if ("https://app.shuttle/messageCenter".equals(routePath)) {
          ActivityUtils.startActivity(MsgCenterAty.class);
          UACStatisticsManager.getInstance().doEventPost("ShuttleApp_message_center", "消息中心");
        } else if ("fsapp://basis/messageCenter".equals(routePath)) {
          ActivityUtils.startActivity(MsgCenterAty.class);
          UACStatisticsManager.getInstance().doEventPost("ShuttleApp_message_center", "消息中心");
        } else if ("fsapp://basis/enterpriseAuthentication".equals(routePath)) {
          ActivityUtils.startActivity(EnterpriseCertificaAty.class);
          UACStatisticsManager.getInstance().doEventPost("ShuttleApp_enter_cert_click", "企业认证");
        } else if ("fsapp://basis/coupon".equals(routePath)) {
          ActivityUtils.startActivity(CouponsActivity.class);
        } else if ("fsapp://tab/yarnMall".equals(routePath) || "https://app.shuttle/yarnMall".equals(routePath)) {
          // Switches MainActivity to its mall tab, then posts a per-type statistic only for
          // factoryType 3 or 4; other types navigate without an event.
          MainActivity.jump2MainActivityShangChengTab();
          if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_ysyx", "有纱优选-梭织");
          } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_ysyx", "有纱优选-针织");
          }
        } else if ("https://app.shuttle.days7ClockIn".equals(routePath)) {//新
          ActivityUtils.startActivity(ClockSignActivity.class);
          UACStatisticsManager.getInstance().doEventPost("ShuttleApp_clock_side_btn", "七日打卡-侧边按钮");
        } else if ("https://app.shuttle/wovenGreyClothStock".equals(routePath)) {//新
          ActivityUtils.startActivity(SZClothInventoryActivity.class);
        } else if ("fsapp://woven/greyClothStock".equals(routePath)) {//旧
          ActivityUtils.startActivity(SZClothInventoryActivity.class);
        } else if ("fsapp://woven/clothInspectionRecord".equals(routePath)) {
          ActivityUtils.startActivity(SZClothInspectActivity.class);
        } else if ("https://app.shuttle/wovenClothInspectionRecord".equals(routePath)) {
          ActivityUtils.startActivity(SZClothInspectActivity.class);
        } else if ("https://app.shuttle/wovenUpperAxleWorkerIndex".equals(routePath)) {
          // The route string itself is forwarded to the scanner, so each of the four worker and
          // warper routes passes its own spelling. defaultQuickEntry makes the same calls with the
          // caller's activity and auto flag, while this branch always uses the top activity and
          // false.
          ScanAxisCodeActivity.Companion.start(ActivityUtils.getTopActivity(), routePath,false);
        } else if ("fsapp://woven/upperAxleWorkerIndex".equals(routePath)) {
          ScanAxisCodeActivity.Companion.start(ActivityUtils.getTopActivity(), routePath,false);
        } else if ("https://app.shuttle/wovenWarperIndex".equals(routePath)) {
          ScanAxisCodeActivity.Companion.start(ActivityUtils.getTopActivity(), routePath,false);
        } else if ("fsapp://woven/warperIndex".equals(routePath)) {
          ScanAxisCodeActivity.Companion.start(ActivityUtils.getTopActivity(), routePath,false);
        } else if ("https://app.shuttle/wovenRealTimeCapacity".equals(routePath)) {
          // The same real-time capacity start as defaultQuickEntry, fixed to the top activity and
          // auto false, and without the factoryType check that the menu code has.
          RealTimeCapacityAty.Companion.start(ActivityUtils.getTopActivity(),false);
        } else if ("fsapp://woven/realTimeCapacity".equals(routePath)) {
          RealTimeCapacityAty.Companion.start(ActivityUtils.getTopActivity(),false);
        }
        /*----------------------------------------- 络捻 -----------------------------------------*/
        else if ("fsapp://cyy/puttingScanner".equals(routePath)) {
          // 络捻页面
          ARouter.getInstance().build("/cyy/puttingScanner").navigation();
        } else if ("fsapp://cyy/yarnScanner".equals(routePath)) {
          // 纱线纺页面，不跳转
        } else if ("fsapp://cyy/warpingScanner".equals(routePath)) {
          // 整经页面
          ARouter.getInstance().build("/cyy/warpingScanner").navigation();
        } else if ("fsapp://cyy/twistScanner".equals(routePath)) {
          // 捻线页面
          ARouter.getInstance().build("/cyy/twistScanner").navigation();
        } else if ("fsapp://cyy/windScanner".equals(routePath)
            || "fsapp://cyy/rewindScanner".equals(routePath)
            || "fsapp://cyy/twistDownstream".equals(routePath)
            || "fsapp://cyy/warpingDownstream".equals(routePath)
        ) {
          // 不跳转
        } else if ("fsapp://cyy/upAxle".equals(routePath)) {
          // 毛纺上轴
          ARouter.getInstance().build("/cyy/upAxle").navigation();
        } else if ("fsapp://cyy/upAxleReport".equals(routePath)) {
          // 梭织直筒上轴上报
          ARouter.getInstance().build("/cyy/upAxleReport").navigation();
        } else if ("fsapp://cyy/equipmentProcess".equals(routePath)) {
          // 设备开台
          ARouter.getInstance().build("/cyy/equipmentProcess").navigation();
        } else if ("fsapp://cyy/downAxle".equals(routePath)) {
          // 毛纺下轴
          ARouter.getInstance().build("/cyy/downAxle").navigation();
        } else if ("fsapp://cyy/changeFaric".equals(routePath)) {
          // 换针登录
          ARouter.getInstance().build("/cyy/changeFaric").navigation();
        } else if ("fsapp://cyy/brokenYarnOrder".equals(routePath)) {
          // 断丝记录
          ARouter.getInstance().build("/cyy/brokenYarnOrder").navigation();
        } else if ("fsapp://cyy/faultOrder".equals(routePath)) {
          // 故障工单
          ARouter.getInstance().build("/cyy/faultOrder").navigation();
        } else if ("fsapp://cyy/twistRobotManage".equals(routePath)) {
          // 捻线机器人监控
          ARouter.getInstance().build("/cyy/twistRobotManage").navigation();
        } else if ("fsapp://cyy/productPlanList".equals(routePath)) {
          // 生产计划
          ARouter.getInstance().build("/cyy/productPlanList").navigation();
        }  else if ("fsapp://cyy/qualityInspectionList".equals(routePath)) {
          // 质检打分
          ARouter.getInstance().build("/cyy/qualityInspectionList").navigation();
        }else if ("fsapp://cyy/machineEfficiencyList".equals(routePath)) {
          // 机台效率
          ARouter.getInstance().build("/cyy/machineEfficiencyList").navigation();
        } else if ("fsapp://cyy/processTrac".equals(routePath)) {
          //工序跟踪
          ARouter.getInstance().build("/cyy/processTrac").navigation();
        } else if ("fsapp://cyy/twistStand".equals(routePath)) {
          //上报退纱筒退纱
          ARouter.getInstance().build("/cyy/twistStand").navigation();
        } else if ("fsapp://cyy/clothTrackList".equals(routePath)) {
          //筒纱跟踪
          ARouter.getInstance().build("/cyy/clothTrackList").navigation();
        } else if ("fsapp://cyy/orderTrackList".equals(routePath)) {
          //订单跟踪
          ARouter.getInstance().build("/cyy/orderTrackList").navigation();
        } else if ("fsapp://cyy/materialsOutInList".equals(routePath)) {
          //物料出入库
          ARouter.getInstance().build("/cyy/materialsOutInList").navigation();
        } else if ("fsapp://cyy/varietyYieldE-fficiencyList".equals(routePath)) {
          //品种产量效率
          ARouter.getInstance().build("/cyy/varietyYieldEfficiencyList").navigation();
        } else if ("fsapp://cyy/twistMonitor".equals(routePath)) {
          // 捻线监控
          ARouter.getInstance().build("/cyy/monitor").withInt("machineType", 2).navigation();
        } else if ("fsapp://cyy/windMonitor".equals(routePath)) {
          // 络纱监控
          ARouter.getInstance().build("/cyy/monitor").withInt("machineType", 1).navigation();
        } else if ("fsapp://cyy/warpingMonitor".equals(routePath)) {
          // 整经监控
          ARouter.getInstance().build("/cyy/monitor").withInt("machineType", 5).navigation();
        } else if ("fsapp://cyy/rewindMonitor".equals(routePath)) {
          // 络筒监控
          ARouter.getInstance().build("/cyy/monitor").withInt("machineType", 4).navigation();
        }  else if ("fsapp://cyy/putMonitor".equals(routePath)) {
          // 络捻监控
          ARouter.getInstance().build("/cyy/monitor").withInt("machineType", 6).navigation();
        }  else if ("fsapp://cyy/yarnMonitor".equals(routePath)) {
          // 细纱监控
          ARouter.getInstance().build("/cyy/monitor").withInt("machineType", 3).navigation();
        }else if ("fsapp://cyy/wovenMonitor".equals(routePath)){
          // This cyy route starts a native activity directly instead of an ARouter path; it is the
          // same screen the MES-FEOL-APP-SZ-ZJJK menu code opens.
          ActivityUtils.startActivity(CyyMachineMonitorActivity.class);
        }else if ("fsapp://cyy/replacementAuthorize".equals(routePath)) {
          // 更换许可
          ARouter.getInstance().build("/cyy/replacementAuth").navigation();
        } else if ("fsapp://cyy/autonomyReportTwistStand".equals(routePath)) {
          // 自主上报捻线工单
          ARouter.getInstance().build("/cyy/beinianReportProd").navigation();
        } else if ("fsapp://cyy/reportTwistStandFactory".equals(routePath)) {
          // 上报捻线工厂工单
          ARouter.getInstance().build("/cyy/reportTwistStandFactory").navigation();
        } else if ("fsapp://cyy/myOutput".equals(routePath)) {
          // 我的产量
          ARouter.getInstance().build("/cyy/myOutput").navigation();
        } else if ("fsapp://cyy/feolWorkOutput".equals(routePath)) {
          // 棉纺员工产量
          ARouter.getInstance().build("/cyy/feolWorkOutput").navigation();
        } else if ("fsapp://cyy/materialReceive".equals(routePath)) {
          // 成品员工领料
          ARouter.getInstance().build("/cyy/materialReceive").navigation();
        } else if (TextUtils.equals("fsapp://cyy/feolScanReplace", routePath)) {//棉纺换轴
          // TextUtils.equals gives the same result as the equals calls around it, because
          // routePath is non-null at this point.
          ARouter.getInstance().build("/cyy/feolScanReplace").navigation();
        }
        /*----------------------------------------- 资讯 -----------------------------------------*/
        else if (routePath.startsWith("fsapp://tab/information") ||
            routePath.startsWith("https://app.shuttle/information")
        ) {
          // Information routes are matched by prefix, not exactly, and the last path segment
          // becomes the type posted in JumpToNewEvent. A route ending in /3 yields segment "3" and
          // posts JumpToNewEvent(3), and a trailing query such as /3?x=1 still yields "3" because
          // Uri keeps the query out of path segments. The bare prefix has last segment
          // "information", so Integer.parseInt throws.
          try {
            Uri url = Uri.parse(routePath);
            String path = url.getLastPathSegment();
            if (TextUtils.isEmpty(routePath)) {
              Log.v(TAG, String.format("url=%s,,,,path=%s", url, path));
              EventBusUtil.post(new JumpToNewEvent(0));
              return;
            }
            int type = Integer.parseInt(path);
            Log.v(TAG, String.format("url=%s,,,,path=%s,,,,type=%d", url, path, type));
            EventBusUtil.post(new JumpToNewEvent(type));
          } catch (Exception e) {
            // Any parse failure, including a null segment, posts type 0 instead and logs the full
            // route.
            EventBusUtil.post(new JumpToNewEvent(0));
            Log.e(TAG, String.format("跳转到资讯页面，解析bannerUrl出错:%s", routePath));
          }
        } else if (routePath.startsWith("fsapp://basis/messageCenterDetail")) {
          // Message-centre detail routes carry their data in the query: subscriptionCode becomes
          // the item's tag and title its name, and MessageJumper.jump2MessageList opens the list
          // for that item. A failure while splitting or jumping is logged, and nothing further
          // happens.
          try {
            Map<String, String> stringMap = UrlKeyValueGetter.urlSplit(routePath);
            UserSummaryBean.UserSummaryItem item = new UserSummaryBean.UserSummaryItem();
            item.tag = stringMap.get("subscriptionCode");
            item.name = stringMap.get("title");
            MessageJumper.jump2MessageList(item);
          } catch (Exception e) {
            LogUtils.e(e.getMessage());
          }
        } else if (routePath.equals("fsapp://tab/mineIndex")
            || routePath.equals("https://app.shuttle/mineIndex")
        ) {
          // The mine routes start no activity. They post a MainAtyChangeEvent carrying wo_de on
          // the event bus, and any tab change is left to its subscribers.
          EventBusUtil.post(new MainAtyChangeEvent("wo_de"));
        } else {
          // Any other https-form route is first tried as the simple name of a class in
          // com.welrevan.common.ui.activity. On success the method returns; otherwise the route
          // continues into the fsapp chain and finally the web fallback.
          if (routePath.startsWith("https://app.shuttle/")) {
            // 跳转的url是https://app.shuttle，则解析其是否为app内页
            try {
              // The https prefix tested above is 20 characters long, so substring(20) is
              // everything after its final slash. A route ending in /ClockSignActivity loads
              // com.welrevan.common.ui.activity.ClockSignActivity. Anything after the name, such
              // as a query string or a further path, becomes part of the class name and makes
              // Class.forName fail.
              Class aClass = Class.forName("com.welrevan.common.ui.activity."
                  + routePath.substring(20));
              ActivityUtils.startActivity(aClass);
              return;
            } catch (Exception e1) {
              // The failure is only logged; the route then continues through the chain below and,
              // unless one of those exact fsapp routes matches, ends in jump2NativeWeb.
              Log.e("PopAdvManager", "解析跳转的url异常:" + e1);
            }
          }
          // Remaining exact fsapp routes map to ARouter paths, some with an extra. produceEntry
          // and quitMaterialEntry share one path and differ only in the boolean
          // intent_key_is_ru_ku. The two outbound routes share another path and pass entrance 0 or
          // 1. workerEquipmentSchedule and equipmentScheduleReport open the same path with no
          // extra.
          if ("fsapp://cyy/workerEquipmentSchedule".equals(routePath)) {
            // 工人设备排班
            ARouter.getInstance().build("/cyy/gongRenSheBeiPaiBan").navigation();
          } else if ("fsapp://cyy/equipmentScheduleReport".equals(routePath)) {
            // 设备排班上报
            ARouter.getInstance().build("/cyy/gongRenSheBeiPaiBan").navigation();
          } else if ("fsapp://cyy/processCardManagement".equals(routePath)) {
            // 工艺卡管理
            ARouter.getInstance().build("/cyy/processCardManagement").navigation();
          } else if ("fsapp://cyy/sfgInventory".equals(routePath)) {
            // 半成品库存
            ARouter.getInstance().build("/cyy/sfgInventory").navigation();
          } else if ("fsapp://cyy/produceEntry".equals(routePath)) {
            // 产品入库
            ARouter.getInstance().build("/cyy/kucunguanli/shengchanruku").withBoolean("intent_key_is_ru_ku", true).navigation();
          } else if ("fsapp://cyy/quitMaterialEntry".equals(routePath)) {
            // 退料入库
            ARouter.getInstance().build("/cyy/kucunguanli/shengchanruku").withBoolean("intent_key_is_ru_ku", false).navigation();
          } else if ("fsapp://cyy/outboundManagemantLLCK".equals(routePath)) {
            // 出库 领料出库
            ARouter.getInstance().build("/cyy/materialOutbound").withInt("entrance", 0).navigation();
          } else if ("fsapp://cyy/outboundManagemantQTCK".equals(routePath)) {
            // 出库 其他出库
            ARouter.getInstance().build("/cyy/materialOutbound").withInt("entrance", 1).navigation();
          } else if ("fsapp://cyy/stockForms".equals(routePath)) {
            // 库存报表
            ARouter.getInstance().build("/cyy/kucunguanli/kucunbaobiao").navigation();
          } else if ("fsapp://cyy/stockInventory".equals(routePath)) {
            // 库存盘点
            ARouter.getInstance().build("/cyy/stockInventory").navigation();
          } else if ("fsapp://cyy/reportRecord".equals(routePath)) {
            // 上报记录
            ARouter.getInstance().build("/cyy/reportRecord").navigation();
          } else if ("fsapp://cyy/bcpTakeStock".equals(routePath)) {
            // 半成品库存盘点
            ARouter.getInstance().build("/cyy/bcpTakeStock").navigation();
          } else if ("fsapp://cyy/bcpTakeStockAdd".equals(routePath)) {
            // 半成品新增库存盘点
            ARouter.getInstance().build("/cyy/bcpTakeStockAdd").navigation();
          } else if ("fsapp://cyy/rewindingAbnormalConfirmation".equals(routePath)) {
            // 倒筒异常确认
            ARouter.getInstance().build("/cyy/daotong/abnormalProConfirm").navigation();
          } else if ("fsapp://cyy/dingsuceliangbaobiao".equals(routePath)) {
            // 锭速测量报表
            ARouter.getInstance().build("/cyy/dingsuceliangbaobiao").navigation();
          } else if ("fsapp://cyy/jiqirenloubaodingwei".equals(routePath)) {
            // 机器人漏包定位
            ARouter.getInstance().build("/cyy/jiqirenloubaodingwei").navigation();
          }else if ("fsapp://cyy/tvScreen".equals(routePath)) {
            // 电视大屏
            ARouter.getInstance().build("/cyy/tvScreen").navigation();
          } else {
            // Anything no branch recognised, including https-form routes that are not class names,
            // is treated as a web address and given to jump2NativeWeb with the untouched bundle.
            jump2NativeWeb(context, bundle, routePath);
          }
        }
      }
    } catch (Exception e) {
      // Any exception from the dispatch is logged by message and swallowed, so a failing branch
      // just leaves the user on the current screen.
      LogUtils.e(e.getMessage());
    }
  }

  /**
   * Opens the QR scanner when the camera permission is already granted and otherwise asks for it.
   * The context argument is only a null guard for the permission request; the check and the
   * request both use activities that ActivityUtils or Utils look up, and the scanner is started
   * through ActivityUtils.
   */
  public static void jump2SMSZ(Context context, Bundle bundle) {
    // 扫码上轴
    String[] perms = {Manifest.permission.CAMERA};
    // The permission is checked against the top activity, or against the application when no
    // activity is on top.
    if (EasyPermissions.hasPermissions(Utils.getTopActivityOrApp(), perms)) {
      // A fresh configuration is built on every call, and its numeric options, such as scan type,
      // barcode format and scan-line style, are passed to QrConfig unchanged.
      QrConfig qrConfig = new QrConfig.Builder()
          .setDesText("对找准二维码或者条形码")
          .setShowLight(true)
          .setShowAlbum(false)
          .setCornerColor(ColorUtils.getColor(R.color.color_3d26e6))
          .setLineColor(ColorUtils.getColor(R.color.colorAccent))
          .setLineSpeed(2000)
          .setScanType(3)//设置扫码类型
          .setScanViewType(1)
          .setCustombarcodeformat(25)
          .setPlaySound(true)//扫描成功后播放提示音
          .setScanLineStyle(3)
          .setLooperScan(true)
          .setIsOnlyCenter(true)
          .setShowTitle(true)
          .setTitleText("扫一扫")
          .setTitleBackgroudColor(Color.parseColor("#232323"))
          .setTitleTextColor(Color.WHITE)
          .create();
      // The config travels as a Serializable under extra_this_config, together with
      // intent_scan_type 1, inside the caller's bundle, so any extras the caller already put there
      // are sent as well.
      bundle.putSerializable("extra_this_config", qrConfig);
      bundle.putInt("intent_scan_type", 1);
      ActivityUtils.startActivity(bundle, NewScanQRActivity.class);
    } else {
      // With a null context no request is made and the call ends silently. Request code 1 is the
      // code EasyPermissions hands to the activity's permission-result callback.
      if (context != null) {
        try {
          // If the request throws, for example because no activity is on top, the exception is
          // logged instead of propagating.
          EasyPermissions.requestPermissions(ActivityUtils.getTopActivity(), "使用扫码上轴需要获取相机权限", 1, perms);
        } catch (Exception e) {
          Log.e("zwb", "相机异常:" + e);
        }
      }
    }
  }

  /**
   * 跳转到APP内部链接
   */
  public static void jump2NativeWeb(Context context, Bundle bundle, String url) {
    // The launch steps need a bundle and a context, so null values are replaced with a fresh
    // Bundle and with the top activity. The context is only forwarded to
    // jump2marketDetailActivity, which repeats its own null check.
    if (bundle == null) {
      bundle = new Bundle();
    }
    if (context == null) {
      context = ActivityUtils.getTopActivity();
    }
    try {
      // Host substrings are tested in order and the first match wins. Each of the five hosts
      // passes the address through one of four WidgetHelp check methods (the first two hosts share
      // checkFlutterUrl) and opens it in MarketDetailActivity. The fsapp yarn qrcode route opens
      // the yarn scanner, and everything else opens BrowserActivity.
      if (url.contains("b2binternalh5.szzhijing")) {
        jump2marketDetailActivity(context, WidgetHelp.checkFlutterUrl(url));
      } else if (url.contains("fsb2bh5.szzhijing")) {
        jump2marketDetailActivity(context, WidgetHelp.checkFlutterUrl(url));
      } else if (url.contains("qbcommonh5.szzhijing")) {
        jump2marketDetailActivity(context, WidgetHelp.checkPanGuUrl(url));
      } else if (url.contains("pbstore.szzhijing.com")) {
        jump2marketDetailActivity(context, WidgetHelp.checkPbscUrl(url));
      } else if (url.contains("pbmanager.szzhijing.com")) {
        jump2marketDetailActivity(context, WidgetHelp.checkCyyFlutterUrl(url));
      } else if (url.startsWith("fsapp://yarn/qrcode")) {
        // 跳转至商城扫一扫
        YarnScanCodeActivity.Companion.start(url);
      } else {
        // Markers in the URL become BrowserActivity flags: fullscreen=1 turns browser_show_title
        // off, and woven/fixedUpper and woven/updateVariety set zjsz and ghpz. These are substring
        // tests, so a query such as fullscreen=10 also turns the title off.
        if (url.contains("fullscreen=1")) {// 原生隐藏页眉
          bundle.putBoolean("browser_show_title", false);
        }
        if (url.contains("woven/fixedUpper")) {
          bundle.putBoolean("zjsz", true);
        }
        if (url.contains("woven/updateVariety")) {
          bundle.putBoolean("ghpz", true);
        }
        // The URL is put after the flags and replaces any browser_url the caller left in the
        // bundle.
        bundle.putString("browser_url", url);
        ActivityUtils.startActivity(bundle, BrowserActivity.class);
      }
    } catch (Exception e) {
      // A null url makes the first contains call throw NullPointerException, which is caught here
      // and logged, so nothing opens.
      LogUtils.e(e);
    }
  }

  /**
   * 直接跳转原生webview
   */
  public static void jumpForce2Browser(Context context, String url) {
    // Skips every host rule and always targets BrowserActivity. The context is resolved only to
    // decide whether to go on; the launch itself goes through ActivityUtils.
    if (null == context) {
      context = ActivityUtils.getTopActivity();
    }
    if (null == context) {
      return;
    }
    // A null or empty url becomes an empty string, so the contains test below cannot throw, and
    // BrowserActivity then receives an empty browser_url.
    if (StringUtils.isEmpty(url)) {
      url = "";
    }
    // A new bundle is used, so only browser_show_title and browser_url are sent; the zjsz and ghpz
    // flags that jump2NativeWeb derives are never set here.
    Bundle bundle = new Bundle();
    if (url.contains("fullscreen=1")) {// 原生隐藏页眉
      bundle.putBoolean("browser_show_title", false);
    }
    bundle.putString("browser_url", url);
    ActivityUtils.startActivity(bundle, BrowserActivity.class);
  }

  /**
   * 默认的快捷方式跳转处理
   */
  public static void defaultQuickEntry(Activity context, String url, boolean auto) {
    // Handles the quick-entry routes for the axis-code scanner and real-time capacity, passing the
    // caller's activity and auto flag straight through. Both spellings of each route are accepted,
    // and any other url, including null, does nothing.
    if ("https://app.shuttle/wovenUpperAxleWorkerIndex".equals(url)) {
      ScanAxisCodeActivity.Companion.start(context, url,auto);
    } else if ("fsapp://woven/upperAxleWorkerIndex".equals(url)) {
      ScanAxisCodeActivity.Companion.start(context, url,auto);
    } else if ("https://app.shuttle/wovenWarperIndex".equals(url)) {
      ScanAxisCodeActivity.Companion.start(context, url,auto);
    } else if ("fsapp://woven/warperIndex".equals(url)) {
      ScanAxisCodeActivity.Companion.start(context, url,auto);
    } else if ("https://app.shuttle/wovenRealTimeCapacity".equals(url)) {
      // Real-time capacity takes no route string, only the activity and the auto flag.
      RealTimeCapacityAty.Companion.start(context, auto);
    } else if ("fsapp://woven/realTimeCapacity".equals(url)) {
      RealTimeCapacityAty.Companion.start(context, auto);
    }
  }

  /**
   * 跳转到B2B商城
   */
  public static void jump2marketDetailActivity(Context context, String url, boolean showShare) {
    // Resolves the context the same way as jumpForce2Browser: the top activity when none is given,
    // and an early return when there is still none.
    if (context == null) {
      context = ActivityUtils.getTopActivity();
    }
    if (context == null) {
      return;
    }
    Intent intent = new Intent(context, MarketDetailActivity.class);
    // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-activity context. That matters
    // because jump2link(String) can pass the application context down through the dispatcher to
    // this method.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The address goes under web_url; haveShare, hideTitle and isOrderList are fixed extras that
    // are the same for every caller.
    intent.putExtra("web_url", url);
    intent.putExtra("haveShare", false);
    intent.putExtra("hideTitle", true);
    intent.putExtra("isOrderList", true);
    ActivityUtils.startActivity(intent);
  }

  /**
   * Two-argument form used by the dispatcher, jump2NativeWeb and the ad handler; it forwards with
   * showShare false.
   */
  public static void jump2marketDetailActivity(Context context, String url) {
    jump2marketDetailActivity(context, url, false);
  }

  /**
   * Maps an ad record to a page by its link type. The three search types build a small map and
   * open the search page with that map as JSON, and the information type opens an information page
   * by id. The URL type and the empty type hand a link and its appFrom query value to
   * MessageJumper.parseApaasUrl. A null record returns at once.
   */
  public static void jump2BeiDouAdv(AdvBeiDuBean advBeiDuBean) {
    if (advBeiDuBean == null) {
      return;
    }
    //GOODS_CATEGORY		商品品类
    //DESIGNATED_GOODS		指定商品
    //DESIGNATED_GOODS_TAG		指定商品标签
    //DESIGNATED_URL			指定链接
    //DESIGNATED_INFORMATION			指定资讯

    if ("GOODS_CATEGORY".equals(advBeiDuBean.getAdLinkType())) {
      // The map built in each of the three search branches goes to the search page as its
      // "extra" query, in JSON.
      Map<String, Object> pcTypeIdMap = new HashMap<>();
      // For a category ad, adLink supplies pcTypeId and adLinkName fills both categoryName and
      // title.
      pcTypeIdMap.put("pcTypeId", advBeiDuBean.getAdLink());
      pcTypeIdMap.put("categoryName", advBeiDuBean.getAdLinkName());
      pcTypeIdMap.put("title", advBeiDuBean.getAdLinkName());
      Map<String, Object> keyValues = new HashMap<>();
      keyValues.put("extra", pcTypeIdMap);
      // Gson turns the map into JSON, and Uri.encode percent-escapes it so it fits in one query
      // value: braces become %7B and %7D, quotes %22, and colons %3A. The key order in the JSON
      // follows HashMap iteration, which is not defined. The search URL is the base from
      // AppConstant.getYoushaWebBaseUrl plus home/searchResult.
      jump2marketDetailActivity(null, AppConstant.getYoushaWebBaseUrl() + "home/searchResult?extra=" + Uri.encode(GsonUtils.toJson(pcTypeIdMap)));
    } else if ("DESIGNATED_GOODS".equals(advBeiDuBean.getAdLinkType())
        || "DESIGNATED_OSPU".equals(advBeiDuBean.getAdLinkType())
    ) {
      // Goods and OSPU ads put the record's own id under adId instead of using adLink, with the
      // same name fields as the category case.
      Map<String, Object> adIdMap = new HashMap<>();
      adIdMap.put("adId", advBeiDuBean.getId());
      adIdMap.put("categoryName", advBeiDuBean.getAdLinkName());
      adIdMap.put("title", advBeiDuBean.getAdLinkName());
      Map<String, Object> keyValues = new HashMap<>();
      keyValues.put("extra", adIdMap);
      jump2marketDetailActivity(null, AppConstant.getYoushaWebBaseUrl() + "home/searchResult?extra=" + Uri.encode(GsonUtils.toJson(adIdMap)));
    } else if ("DESIGNATED_GOODS_TAG".equals(advBeiDuBean.getAdLinkType())) {
      Map<String, Object> pcTypeIdMap = new HashMap<>();
      // Tag ads put adLink under tagIds; the rest of the URL is built exactly as in the category
      // case.
      pcTypeIdMap.put("tagIds", advBeiDuBean.getAdLink());
      pcTypeIdMap.put("categoryName", advBeiDuBean.getAdLinkName());
      pcTypeIdMap.put("title", advBeiDuBean.getAdLinkName());
      Map<String, Object> keyValues = new HashMap<>();
      keyValues.put("extra", pcTypeIdMap);
      jump2marketDetailActivity(null, AppConstant.getYoushaWebBaseUrl() + "home/searchResult?extra=" + Uri.encode(GsonUtils.toJson(pcTypeIdMap)));
    } else if ("DESIGNATED_INFORMATION".equals(advBeiDuBean.getAdLinkType())) {
      // Information ads open the information page under AppConstant.getBDSH5Url with the id from
      // adLink. Because this path skips jump2NativeWeb, fullscreen=1 and isNativePop=true stay
      // only in the address that MarketDetailActivity receives.
      jump2marketDetailActivity(null,
          AppConstant.getBDSH5Url() + "message/#/information?fullscreen=1&isNativePop=true&id="
              + advBeiDuBean.getAdLink()
      );
    } else if ("DESIGNATED_URL".equals(advBeiDuBean.getAdLinkType())) {
      String adLink = advBeiDuBean.getAdLink();
      // appFrom is read from the link's own query, and both the link and that value go to
      // MessageJumper.parseApaasUrl, which decides the target.
      String appFrom = com.quatatra.frame.util.WidgetHelp.getUrlQueryParameter(adLink, "appFrom");
      MessageJumper.parseApaasUrl(adLink, appFrom);
    } else if ("".equals(advBeiDuBean.getAdLinkType())) {
      // An empty link type reads its link from adLinkValue instead of adLink and is otherwise
      // handled like the URL type.
      String adLinkValue = advBeiDuBean.getAdLinkValue();
      String appFrom = com.quatatra.frame.util.WidgetHelp.getUrlQueryParameter(adLinkValue, "appFrom");
      MessageJumper.parseApaasUrl(adLinkValue, appFrom);
    } else {
      // Any other type, including null, only logs at verbose level and opens nothing.
      Log.v(TAG, "===广告分类未匹配到===");
    }
  }
}
