/*
 * A clickable text span that draws links in a fixed color without an underline and opens the
 * linked page in SplashWebActivity when tapped. When the sp_user_guide flag is set, it first
 * records an analytics event.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.activity.SplashWebActivity;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.SPUtil;

import java.util.HashMap;

public class LinkTextView extends ClickableSpan {

    private Context context;
    private String linkUrl;// 跳转的地址

    public LinkTextView(Context context, String linkUrl) {
        this.context = context;
        this.linkUrl = linkUrl;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setColor(ColorUtils.getColor(R.color.color_3d26e6));
        paint.setUnderlineText(false);// 字体下划线
    }

    @Override
    public void onClick(View widget) {
        // Repeated taps within the double-click window are ignored before any event is posted or
        // any screen is opened.
        if (WidgetHelp.isFastDoubleClick()) return;
        if (SPUtil.getBoolean("sp_user_guide", false)) {
            try {
                HashMap<String, Object> mBdMapExt = new HashMap<>();
                // key1 is "1" for the FWXY page and "2" for the YSZC page. For any other URL key1
                // is absent, and the event is still posted with an empty map.
                if (linkUrl.equals(ApiH5.FWXY())) {
                    mBdMapExt.put("key1", "1");
                } else if (linkUrl.equals(ApiH5.YSZC())) {
                    mBdMapExt.put("key1", "2");
                }

                UACStatisticsManager.getInstance().doEventPostBeiDou("event",
                        "shuttleapp_about_agreement_click",
                        "关于我们-协议-点击",
                        mBdMapExt);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        // Navigation happens whether or not the statistics call failed, because its exceptions are
        // caught and logged. The URL reaches the page through the browser_url extra.
        Intent intent = new Intent(context, SplashWebActivity.class);
        intent.putExtra("browser_url", linkUrl);
        context.startActivity(intent);
    }
}
