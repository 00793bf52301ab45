/*
 * Full-screen dialog that cannot be cancelled and shows a cover image plus left and right buttons
 * and a close icon. onCreateDialog builds and styles the window, then bindViews looks up the
 * views, sizes the cover to the screen width and wires the clicks. Clicks pass through a
 * fast-click guard. The right button and the cover notify the listener, open ClockSignActivity,
 * record an analytics event and dismiss. showAllowingStateLoss sets DialogFragment's private shown
 * flags by reflection and commits with state loss allowed.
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

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.activity.ClockSignActivity;

import lib.tools.kit.util.ActivityNavigator;
import lib.tools.kit.util.ScreenUtils;
import lib.tools.kit.util.StatusBarHelper;
import lib.tools.kit.util.ImageUtils;
import lib.tools.kit.util.ColorUtils;
import lib.tools.kit.util.DensityUtils;
import lib.shared.app.click.FastClickGuard;
import lib.shared.core.track.AnalyticsTracker;

import java.lang.reflect.Field;

public class ClockSignDialog extends DialogFragment implements View.OnClickListener {
    private Context context;
    private View contentView;
    private final String tag = getClass().getSimpleName();

    private ClockSignListener listener;

    private RelativeLayout parentLayout;

    public ImageView coverImage;
    public ImageView closeImage;
    public TextView leftText;
    public TextView rightText;
    public LinearLayout buttonLayout;

    public interface ClockSignListener {
        void onRightClick();
        void onLeftClick();
    }

    public void setListener(ClockSignListener listener) {
        this.listener = listener;
    }

    public void onHidden() {

    }

    /**
     * Scales the cover to the screen width less 38dp on each side, keeping its aspect ratio.
     * Example: a 1080px screen at density 3 gives 1080 - 114*2 = 852px, and a 600x800 bitmap gives
     * ratio 1.42 and height 1136px.
     */
    private void setupCover() {
        Bitmap bitmap = ImageUtils.getBitmap(R.drawable.img_qrdk);
        // Multiplying by 1.0f makes the division below a float division; an int division would
        // drop the fraction of the ratio.
        float coverWidth = bitmap.getWidth() * 1.0f;
        float coverHeight = bitmap.getHeight() * 1.0f;

        int screenWidth = ScreenUtils.getScreenWidth();
        int width = screenWidth - DensityUtils.dp2px(38.0f) * 2;
        float ratio = width / coverWidth;
        float height = coverHeight * ratio;

        ViewGroup.LayoutParams lp = coverImage.getLayoutParams();
        lp.width = width;
        // The computed height is truncated to whole pixels.
        lp.height = (int) height;
        coverImage.setLayoutParams(lp);
        coverImage.setImageBitmap(bitmap);

        // The parent layout is made visible only here, once the cover has its final size.
        parentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Looks views up on the Dialog, so it must run after setContentView in onCreateDialog;
     * setupCover needs coverImage and parentLayout already bound.
     */
    private void bindViews(Dialog contentView) {
        parentLayout = contentView.findViewById(R.id.rl_parent);
        coverImage = contentView.findViewById(R.id.iv_cover);
        closeImage = contentView.findViewById(R.id.iv_close);
        leftText = contentView.findViewById(R.id.tv_left);
        rightText = contentView.findViewById(R.id.tv_right);
        coverImage = contentView.findViewById(R.id.iv_cover);
        buttonLayout = contentView.findViewById(R.id.ll_btn);

        setupCover();
        bindClickListeners();
    }

    private void bindClickListeners() {
        leftText.setOnClickListener(this);
        rightText.setOnClickListener(this);
        coverImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    /**
     * Sets mDismissed to false and mShownByMe to true on DialogFragment by reflection, then adds
     * this fragment with commitAllowingStateLoss, so showing is not rejected after the host's
     * state has been saved.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);

        } catch (NoSuchFieldException e) {
            // A missing or inaccessible field is only printed; the transaction below is committed
            // regardless.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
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
        // 防止多次点击
        if (FastClickGuard.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // The left and right buttons report to the listener, if one is set.
            case R.id.iv_close:
                // Close only dismisses; the listener is not notified.
                dismiss();
                break;
            case R.id.tv_left:
                if (listener != null) {
                    listener.onLeftClick();
                }
                dismiss();
                break;
            // Tapping the cover takes the same path as the right button.
            case R.id.iv_cover:
            case R.id.tv_right:
                if (listener != null) {
                    listener.onRightClick();
                }
                ActivityNavigator.startActivity(ClockSignActivity.class);
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_clock_pop_close", "七日打卡-弹窗-关闭");
                dismiss();
                break;
        }
    }

    /**
     * Builds the dialog by hand instead of inflating a fragment view: full-screen window,
     * translucent background, no title, and closing only through its own buttons.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getContext();
        Dialog contentView = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        contentView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView.setContentView(R.layout.dialog_clock_sign);
        // Touches outside and cancel requests are both ignored, so only the click handlers in
        // onClick can dismiss it.
        contentView.setCanceledOnTouchOutside(false);
        contentView.setCancelable(false);
        contentView.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the back key's ACTION_UP, so back never closes the dialog; other keys
                // return false and keep their normal handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    //监听返回事件
                    return true;
                }
                return false;
            }
        });
        Window window = contentView.getWindow();
        // The status bar style is applied only on API 21 and up; any exception it throws is
        // printed and window setup continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                StatusBarHelper.applyWindowStyle(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // Because the window is sized MATCH_PARENT below, this translucent colour covers the whole
        // screen behind the content.
        window.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(R.color.translucent_5)));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // Views are bound only after setContentView above; findViewById would return null before
        // it.
        bindViews(contentView);
        return contentView;
    }
}
