/*
 * Routes a tap on an advertisement link to a screen inside the app, or to the in-app browser.
 * jump2link first handles a few reserved strings, then compares the link against constant
 * pseudo-URLs that act as keys rather than pages. For several keys it picks the woven or knitted
 * variant of a screen from the logged-in user's factoryType and posts a statistics event after the
 * launch. Any other link is opened as a web page in BrowserActivity.
 */
package com.quatatra.shuttle.manager;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.ApiH5;
import com.quatatra.shuttle.ui.activity.BrowserActivity;
import com.quatatra.shuttle.ui.activity.MainActivity;
import com.quatatra.shuttle.ui.activity.MessageCenterAty;
import com.quatatra.shuttle.ui.activity.SZDailyBenefitActivity;
import com.quatatra.shuttle.ui.activity.SZMachineMonitorActivity;
import com.quatatra.shuttle.ui.activity.SZOutputReportActivity;
import com.quatatra.shuttle.ui.activity.ZZDailyBenefitAty;
import com.quatatra.shuttle.ui.activity.ZZOutputReportActivity;
import com.quatatra.shuttle.util.ToastUtil;

/**
 * @Title: PopAdvManager
 * @Description: 广告跳转链接管理
 */
public class PopAdvManager {
    /**
     * Exact-match keys for in-app destinations; a link must equal one of these character for
     * character to be routed to a native screen, otherwise it falls through to the browser.
     */
    public static final String SPELL_GROUP = "https://app.shuttle.spellGroup";
    public static final String DATA_BOARD = "https://app.shuttle.dataBoard";
    public static final String MACHINE_MONITOR = "https://app.shuttle.machineMonitor";
    public static final String DAILY_YIELD = "https://app.shuttle.dailyYield";
    public static final String DAILY_EFFICIENCY = "https://app.shuttle.dailyEfficiency";
    public static final String LOOM_ORDERS = "https://app.shuttle.loomOrders";
    public static final String MESSAGE_CENTER = "https://app.shuttle.messageCenter";
    public static final String CLOSE_ADV = "https://app.shuttle.closeAdv";
    public static void jump2link(String linkUrl) {
        // A null or empty link only shows a toast saying the operation succeeded and navigates
        // nowhere.
        if (StringUtils.isEmpty(linkUrl)) {
            ToastUtil.show("操作成功");
            return;
        }
        // -1 returns without a toast or navigation.
        if ("-1".equals(linkUrl)) {
            return;
        }
        // more shows a coming-soon toast instead of navigating.
        if ("more".equals(linkUrl)) {
            ToastUtil.show("敬请期待");
            return;
        }
        // One bundle is created up front but filled only in the branches that need extras:
        // browser_url for BrowserActivity or key_index_tab for MainActivity.
        Bundle bundle = new Bundle();
        // The close key performs no navigation and posts no event; dismissing the advert is left
        // to the caller.
        if (CLOSE_ADV.equals(linkUrl)) {
            //关闭广告，不跳转
        } else if (DAILY_EFFICIENCY.equals(linkUrl)) {
            // factoryType 3 selects the woven screens and 4 the knitted ones. For any other value,
            // this branch, like the yield, monitor and data board branches, opens nothing and
            // posts no event.
            if (UserManager.getInstance().getUserInfo().factoryType == 3) {
                //梭织
                ActivityUtils.startActivity(SZDailyBenefitActivity.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_daily_efficiency", "每日效率-梭织");
            } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
                //针织
                ActivityUtils.startActivity(ZZDailyBenefitAty.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_daily_efficiency", "每日效率-针织");
            }
        } else if (DAILY_YIELD.equals(linkUrl)) {
            if (UserManager.getInstance().getUserInfo().factoryType == 3) {
                //梭织
                ActivityUtils.startActivity(SZOutputReportActivity.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_daily_yield", "每日产量-梭织");
            } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
                //针织
                ActivityUtils.startActivity(ZZOutputReportActivity.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_daily_yield", "每日产量-针织");
            }
        } else if (MACHINE_MONITOR.equals(linkUrl)) {
            if (UserManager.getInstance().getUserInfo().factoryType == 3) {
                //梭织
                ActivityUtils.startActivity(SZMachineMonitorActivity.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_machine_monitor", "织机监控-梭织");
            } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
                //针织
                bundle.putString("browser_url", ApiH5.ZZ_ZJJK());
                ActivityUtils.startActivity(bundle, BrowserActivity.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_machine_monitor", "织机监控-针织");
            }
        } else if (DATA_BOARD.equals(linkUrl)) {
            if (UserManager.getInstance().getUserInfo().factoryType == 3) {
                //梭织
                bundle.putString("browser_url", ApiH5.SZ_SJKB());
                ActivityUtils.startActivity(bundle, BrowserActivity.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_data_board", "数据看板-梭织");
            } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
                //针织
                bundle.putString("browser_url", ApiH5.ZZ_SJKB());
                ActivityUtils.startActivity(bundle, BrowserActivity.class);
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_data_board", "数据看板-针织");
            }
        } else if (LOOM_ORDERS.equals(linkUrl)) {
            // Passes tab index 1 to MainActivity under key_index_tab. Unlike the branches above,
            // it navigates for every factoryType; only the statistics event depends on it, and
            // none is posted for values other than 3 and 4.
            bundle.putInt("key_index_tab", 1);
            ActivityUtils.startActivity(bundle, MainActivity.class);
            if (UserManager.getInstance().getUserInfo().factoryType == 3) {
                //梭织
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_take_order", "接单-梭织");
            } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
                //针织
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_take_order", "接单-针织");
            }
        } else if (MESSAGE_CENTER.equals(linkUrl)) {
            ActivityUtils.startActivity(MessageCenterAty.class);
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_message_center", "消息中心");
        } else if (SPELL_GROUP.equals(linkUrl)) {
            // Same pattern: the page from ApiH5.YSYX always opens, and only the event depends on
            // factoryType.
            bundle.putString("browser_url", ApiH5.YSYX());
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
            if (UserManager.getInstance().getUserInfo().factoryType == 3) {
                //梭织
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_ysyx", "有纱优选-梭织");
            } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
                //针织
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_ysyx", "有纱优选-针织");
            }
        } else {
            // Any unrecognised link, including ordinary web addresses, is passed as browser_url
            // and shown in BrowserActivity.
            bundle.putString("browser_url", linkUrl);
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
        }
    }
}
