/*
 * Shows a full-screen popup advertisement built from a PopAdvBean, with a cover image and up to
 * two labelled buttons that each open a route URL. onCreateDialog makes the window non-cancellable
 * and calls initViews, which finds the views, and then loadAdv, which fills them. loadAdv fetches
 * the picture asynchronously and parses the button JSON into the left and right URL and label
 * fields that onClick later reads. Each tap is logged through AnalyticsTracker and then reported
 * to an AdvCallback. The caller supplies the bean through setAdv before the dialog is shown, and
 * may show it with showAllowingStateLoss.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.PopAdvBean;

import lib.common.base.util.ColorUtils;
import lib.common.base.util.DensityUtils;
import lib.common.base.util.JsonUtils;
import lib.common.base.util.ScreenUtils;
import lib.common.base.util.StatusBarHelper;
import lib.common.base.util.StringUtils2;
import lib.app.core.callback.BitmapCallback;
import lib.app.core.util.ClickUtils;
import lib.app.core.util.ImageLoader;
import lib.app.business.manager.AnalyticsTracker;
import lib.app.business.manager.RouteHelper;

import java.lang.reflect.Field;
import java.util.List;

public class PopAdvDialog extends DialogFragment implements View.OnClickListener {
    private final String className = this.getClass().getSimpleName();
    /**
     * Must be set before onCreateDialog runs. If it is null, loadAdv dismisses at once.
     */
    private PopAdvBean adv;
    private View anchorView;
    public TextView leftView;
    public TextView rightView;
    public ImageView closeView, coverView;
    public LinearLayout buttonLayout;
    /**
     * Filled by loadAdv from the button JSON and read by onClick. They stay null when no button
     * carries that index.
     */
    private String rightUrl, leftUrl, rightLabel, leftLabel;
    private RelativeLayout rootLayout;
    private Context context;
    private AdvCallback callback;

    /**
     * Fills the cover and button views from adv, or closes the dialog straight away when adv is
     * null.
     */
    private void loadAdv() {
        if (adv != null) {

            ImageLoader.loadBitmap(getActivity(), adv.pictureUrl, new BitmapCallback() {

                @Override
                public void onLoaded(Bitmap bitmap) {
                    float bitmapWidth = bitmap.getWidth() * 1.0F;
                    float bitmapHeight = bitmap.getHeight() * 1.0F;
                    // The image spans the screen width less 38dp on each side, and its height
                    // keeps the bitmap's aspect ratio. For example, on a 1080px screen with 38dp
                    // equal to 114px, the width is 852. A 600x800 bitmap then gets a height of 800
                    // × (852 / 600) = 1136.
                    int width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(38.0F) * 2;
                    ViewGroup.LayoutParams lps = coverView.getLayoutParams();
                    lps.width = width;
                    lps.height = (int) (bitmapHeight * (width / bitmapWidth));
                    coverView.setLayoutParams(lps);
                    coverView.setImageBitmap(bitmap);
                    // The root layout is made visible only once the bitmap has arrived and been
                    // sized.
                    rootLayout.setVisibility(View.VISIBLE);
                }
            });
            // buttonArray is JSON text. If parsing yields null or an empty list, all three button
            // views stay hidden.
            List<PopAdvBean.PopAdvTxtBean> btns = JsonUtils.fromJson(adv.buttonArray, new TypeToken<List<PopAdvBean.PopAdvTxtBean>>() {
            }.getType());
            // Everything is hidden first, and only the entries found below switch views back on.
            leftView.setVisibility(View.GONE);
            rightView.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
            if (btns != null && btns.size() > 0) {
                buttonLayout.setVisibility(View.VISIBLE);
                for (int i = 0, size = btns.size(); i < size; i++) {
                    PopAdvBean.PopAdvTxtBean btn = btns.get(i);
                    int index = btn.index;
                    // Index 0 maps to the left button and 1 to the right; other indexes are
                    // skipped. A later entry with the same index overwrites the stored URL and
                    // label. An empty label stores the URL but leaves the button hidden.
                    if (index == 0) {
                        leftUrl = btn.url;
                        leftLabel = btn.label;
                        if (!StringUtils2.isEmpty(leftLabel)) {
                            leftView.setText(leftLabel);
                            leftView.setVisibility(View.VISIBLE);
                        }
                    } else if (1 == index) {
                        rightUrl = btn.url;
                        rightLabel = btn.label;
                        if (!StringUtils2.isEmpty(rightLabel)) {
                            rightView.setText(rightLabel);
                            rightView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else {
            dismiss();
        }
    }

    private void initViews(Dialog dialog) {
        rootLayout = dialog.findViewById(R.id.rl_parent);
        coverView = dialog.findViewById(R.id.iv_cover);
        closeView = dialog.findViewById(R.id.iv_close);
        leftView = dialog.findViewById(R.id.tv_left);
        rightView = dialog.findViewById(R.id.tv_right);
        // Repeats the iv_cover lookup made above, which yields the same view.
        coverView = dialog.findViewById(R.id.iv_cover);
        buttonLayout = dialog.findViewById(R.id.ll_btn);
        // loadAdv runs before the listeners are bound and may call dismiss, so bindClicks can
        // still run on a dialog that is closing.
        loadAdv();
        bindClicks();
    }


    private void bindClicks() {
        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);
        coverView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    public void setAdv(PopAdvBean adv) {
        this.adv = adv;
    }

    public void setCallback(AdvCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe fields through reflection to mark
     * the fragment as shown. It then adds the fragment with commitAllowingStateLoss, which can
     * commit even after the activity has saved its state. If either field is missing, the failure
     * is only printed and the transaction still goes ahead.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


    @Override
    public void onClick(View v) {
        // Rapid repeat taps reported by ClickUtils.isFastClick() are ignored.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Bundle trackMap = new Bundle();
        switch (v.getId()) {
            // Close is the only path that calls onDismiss. It dismisses first, then logs with code
            // 2.
            case R.id.iv_close:
                dismiss();
                AnalyticsTracker.getInstance().trackAdvClick(adv,"关闭",2);
                if (callback != null) callback.onDismiss();
                break;
            // A tap on the cover counts as the right button: same URL, same label and code 1. If
            // no right button was defined, rightUrl and rightLabel are null here.
            case R.id.iv_cover:
            case R.id.tv_right:
                RouteHelper.open(rightUrl);
                AnalyticsTracker.getInstance().trackAdvClick(adv,rightLabel,1);
                if (callback != null) callback.onAccept();
                dismiss();
                break;
            case R.id.tv_left:
                // Left taps log with code 0. Both accept paths open the route and notify the
                // callback before dismissing.
                RouteHelper.open(leftUrl);
                AnalyticsTracker.getInstance().trackAdvClick(adv,leftLabel,0);
                if (callback != null) callback.onAccept();
                dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept as a field, although nothing else in this class reads it.
        context = getContext();
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pop_adv);

        dialog.setCanceledOnTouchOutside(false); // 点击外部不取消
        // Together with the key listener below, this means only the close icon or a button can
        // close the popup.
        dialog.setCancelable(false);//不允许点击返回键取消dialog
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 拦截返回键抬起事件
                return event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        // The transparent status bar is best-effort: any exception is printed and window setup
        // continues.
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                StatusBarHelper.transparentStatusBar(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom); // 添加动画
        // The window is filled with the translucent_5 colour, which dims the screen behind the
        // advertisement card.
        window.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(R.color.translucent_5)));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // Must follow setContentView, because loadAdv writes into the views that this call
        // created.
        initViews(dialog);
        return dialog;
    }

    /**
     * onDismiss fires only from the close icon. onAccept fires from the left button, the right
     * button or the cover, after the route has been opened.
     */
    public interface AdvCallback {
        void onDismiss();

        void onAccept();
    }
}
