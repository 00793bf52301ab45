/*
 * Shows a full-screen, centred promotional image dialog that outside touches and the back key
 * cannot close. onCreateDialog configures the window and calls bindViews, which sizes and shows
 * the image through showCover and then attaches the click handlers. Tapping the image opens
 * BrowserActivity with the ad URL, logs an analytics event and dismisses. The close icon records
 * the closure in AppConfig, logs its own event and dismisses. showAllowingStateLoss adds the
 * fragment without the state check that show() performs.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.UserMsgBean;
import com.quatatra.shuttle.ui.activity.BrowserActivity;

import h.base.common.config.UrlConfig;
import h.base.common.store.AppConfig;
import h.base.common.track.AnalyticsTracker;
import h.base.core.util.ClickUtils;
import h.e.a.d.b1;
import h.e.a.d.f_2;
import h.e.a.d.g0;
import h.e.a.d.v;

import java.lang.reflect.Field;

/**
 * 618营销广告
 */
public class YxLuckyDialog extends DialogFragment implements View.OnClickListener {

    private RelativeLayout parentLayout;
    private TextView leftButton;
    private TextView rightButton;
    /**
     * Captured in onCreateDialog from getContext().
     */
    private Context context;
    private ImageView coverImage;
    /**
     * Set by callers through setUserMsg before showing.
     */
    private UserMsgBean userMsg;
    private ImageView closeButton;

    /**
     * 展示广告
     */
    private void showCover() {
        // The image is sized to effectiveWidth, and its height keeps the bitmap's aspect ratio;
        // for example, a 600×800 bitmap at an effectiveWidth of 300 becomes 300 × (800 × 300 /
        // 600) = 400.
        int CodeResId = R.drawable.img_cj_618;
        // 获取原始图片的宽高
        Bitmap bitmap = g0.Q(CodeResId);
        float originWidth = bitmap.getWidth() * 1.0f;
        float originHeight = bitmap.getHeight() * 1.0f;
        // 获取屏幕宽度，并计算有效宽度
        int screenWidth = b1.g();
        // Takes v.w(38) off each side of the value from b1.g().
        int effectiveWidth = screenWidth - v.w(38) * 2;
        ViewGroup.LayoutParams params = coverImage.getLayoutParams();
        params.width = effectiveWidth;
        int effectiveHeight = (int) (originHeight * (effectiveWidth / originWidth));
        params.height = effectiveHeight;
        coverImage.setLayoutParams(params);
        coverImage.setImageBitmap(bitmap);
        // The parent layout is only made visible after the image has been sized and set.
        parentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 绑定界面
     */
    private void bindViews(Dialog view) {
        parentLayout = view.findViewById(R.id.rl_parent);
        leftButton = view.findViewById(R.id.tv_left);
        rightButton = view.findViewById(R.id.tv_right);
        coverImage = view.findViewById(R.id.iv_cover);
        closeButton = view.findViewById(R.id.iv_close);
        showCover();
        // 设置监听
        setListeners();

    }

    /**
     * 设置监听
     */
    private void setListeners() {
        // Every view shares this class's onClick, but only the cover and the close icon have cases
        // there.
        parentLayout.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        coverImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    public void setUserMsg(UserMsgBean userMsgBean) {
        this.userMsg = userMsgBean;
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // 通过反射修改DialogFragment内部的显示状态
        try {
            // Sets the same private flags that show() sets, so later dismissal logic treats the
            // dialog as shown; each field sits in its own try block, so a missing field does not
            // skip the other.
            Field dismissField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissField.setAccessible(true);
            dismissField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownField = DialogFragment.class.getDeclaredField("mShownByMe");
            shownField.setAccessible(true);
            shownField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss does not throw IllegalStateException after the host has saved
        // its state, which commit() would.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isFastClick reports as too quick are dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_cover:
                bundle.putString("browser_url", UrlConfig.getAdUrl());
                h.e.a.d.a.C0(bundle, BrowserActivity.class);
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_zjjk_adv_btn", "618抽奖-织机监控-广告位-点击");
                dismiss();
                break;
            case R.id.iv_close:
                AppConfig.markAdClosed();
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_zjjk_adv_close", "618抽奖-织机监控-广告位-关闭");
                dismiss();
                break;
            // The parent, left and right views reach this case and do nothing.
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getContext();
        // 设置无边框背景
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_yx_lucky);
        dialog.setCanceledOnTouchOutside(false);
        // Together with the key listener below, this stops the back key and outside touches from
        // closing the dialog, so only the handlers in onClick dismiss it.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes only the back key's ACTION_UP; every other event, including the back
                // key's ACTION_DOWN, is left to default handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                f_2.T(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window fills the screen, and centre gravity places the content in the middle.
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        bindViews(dialog);

        return dialog;
    }
}
