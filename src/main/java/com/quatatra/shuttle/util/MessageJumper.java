/*
 * Opens a screen for a tapped message, chosen by its subscription code, and takes its arguments
 * from the query parameters of the message's detail URL. Woven and knit factory-order messages
 * open order screens with an order id and a scene number in a Bundle. Daily-report messages open
 * either a native report list or a browser page, depending on the caller's flag. Messages with
 * other codes go to the browser when they have a URL. Without a URL, the splash screen opens only
 * when the app is in the background.
 */
package com.quatatra.shuttle.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quatatra.frame.util.UrlKeyValueGetter;
import com.quatatra.shuttle.app.App;
import com.quatatra.shuttle.data.network.response.PdtDailyListRsp;
import com.quatatra.shuttle.ui.activity.BrowserActivity;
import com.quatatra.shuttle.ui.activity.MainActivity;
import com.quatatra.shuttle.ui.activity.ProductionDailyListActivity;
import com.quatatra.shuttle.ui.activity.SZTakeDetailsActivity;
import com.quatatra.shuttle.ui.activity.SplashActivity;
import com.quatatra.shuttle.ui.activity.ZZTakeDetailsActivity;

import java.util.Map;

public class MessageJumper {

    private static final String TAG = "MessageJumper";

    public static void msgNav(PdtDailyListRsp.PdtDailyListBean msgBean, boolean isNativeMsg) {
        Bundle argument = new Bundle();

        String url = msgBean.detailUrl;
        // The URL is parsed once here for every branch, but only the two factory-order branches
        // read from the result.
        Map<String, String> urlParams = UrlKeyValueGetter.urlSplit(url);
        if (TextUtils.equals("woven_factory_order", msgBean.subscriptionCode)) {
            Log.v(TAG, "梭织织厂接单" + url);

            int argumentKeyScene = 0;
            String orderId = urlParams.get("requireOrderId");
            String argumentType = urlParams.get("type");
            // Scene 1 is used only when type is checkOrders. Taking, a missing type or any other
            // value falls back to scene 0, so an unknown type still opens the detail screen.
            if (TextUtils.equals(argumentType, "taking")) {
                argumentKeyScene = 0;
                Log.v(TAG, "梭织新订单通知 type=0 requireOrderId=" + orderId);
            } else if (TextUtils.equals(argumentType, "checkOrders")) {
                argumentKeyScene = 1;
                Log.v(TAG, "梭织订单状态变更 type=1 requireOrderId=" + orderId);
            } else {
                argumentKeyScene = 0;
                Log.v(TAG, "梭织接单 type=-1 requireOrderId=" + orderId);
            }

            argument.putString("take_id", orderId);
            argument.putInt("key_scene", argumentKeyScene);
            ActivityUtils.startActivity(argument, SZTakeDetailsActivity.class);
        } else if (TextUtils.equals("mes_factory_order", msgBean.subscriptionCode)) {
            String orderId = urlParams.get("orderId");
            String tab = urlParams.get("tab");//1订单状态变更
            // A non-empty orderId wins over tab: with orderId=5 and tab=1 the detail screen opens.
            // With no orderId and a tab other than 1, nothing is launched.
            if (!StringUtils.isEmpty(orderId)) {
                Log.v(TAG, String.format("针织新订单通知 URL:%s\norderId=%s", url, orderId));
                argument.putString("take_id", orderId);
                argument.putInt("key_scene", 0);
                ActivityUtils.startActivity(argument, ZZTakeDetailsActivity.class);
            } else if ("1".equals(tab)) {
                Log.v(TAG, String.format("针织订单状态变更 URL:%s\norderId=%s", url, orderId));
                // There is no order id to show here, so the main screen opens on tab index 1 and
                // sub-tab 1 instead of a detail screen.
                argument.putInt("key_index_tab", 1);
                argument.putInt("key_index_tab_sub", 1);
                ActivityUtils.startActivity(argument, MainActivity.class);
            }
        } else if (TextUtils.equals("woven_daily_report", msgBean.subscriptionCode)) {
            Log.v(TAG, String.format("梭织-生产日报 link:%s", url));
            // When the flag is true, the in-app report list keyed by subscription id is used
            // instead of the web page at the detail URL.
            if (isNativeMsg) {
                ProductionDailyListActivity.jump2Here(App.SELF, msgBean.subscriptionName, msgBean.subscriptionId);
            } else {
                jump2BrowserAty(msgBean.subscriptionName, url);
            }
        } else if (TextUtils.equals("mes_daily_report", msgBean.subscriptionCode)) {
            Log.v(TAG, String.format("针织-生产日报 link:%s", url));
            if (isNativeMsg) {
                ProductionDailyListActivity.jump2Here(App.SELF, msgBean.subscriptionName, msgBean.subscriptionId);
            } else {
                jump2BrowserAty(msgBean.subscriptionName, url);
            }
        } else if (!StringUtils.isEmpty(url)) {
            jump2BrowserAty(msgBean.subscriptionName, url);
        } else {
            // With neither a known code nor a URL there is nothing to open. The splash screen
            // starts only when the app is not in the foreground; otherwise no screen opens.
            boolean foreground = AppUtils.isAppForeground();

            com.blankj.utilcode.util.LogUtils.i("isAppForeground==" + foreground);
            if (!foreground) {
                ActivityUtils.startActivity(SplashActivity.class);
            }
        }
    }

    /**
     * Called by both daily-report branches when the flag is false, and by the fallback for unknown
     * codes that have a URL. The title and URL go into a new Bundle under browser_title and
     * browser_url.
     */
    private static void jump2BrowserAty(String title, String url) {
        Bundle argument = new Bundle();
        Log.v(TAG, String.format("TITLE:%s\nURL:%s", title, url));
        argument.putString("browser_title", title);
        argument.putString("browser_url", url);
        ActivityUtils.startActivity(argument, BrowserActivity.class);
    }


}
