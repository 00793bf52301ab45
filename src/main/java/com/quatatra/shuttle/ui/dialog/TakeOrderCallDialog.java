/*
 * Shows a full-screen, non-cancelable promotional dialog with a square cover image and two
 * buttons. The image and the target page come from a UserMsgBean passed in through setUserMsg.
 * onCreateDialog builds and styles the window, then initViews sizes the cover, wires every
 * clickable view to onClick and starts the image load, so setUserMsg must be called before the
 * dialog is created for anything to load. showSafely adds the fragment through its own transaction
 * in place of show(). In onClick, taps on the cover or the right button open BrowserActivity with
 * the bean's windowUrl before dismissing.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.UserMsgBean;
import com.quatatra.shuttle.ui.activity.BrowserActivity;

import lib.base.core.utils.ActivityNavigator;
import lib.base.core.utils.ScreenUtils;
import lib.base.core.utils.StatusBarHelper;
import lib.base.core.utils.DensityUtils;
import lib.app.common.helper.ImageLoader;
import lib.app.common.helper.FastClickUtils;
import lib.app.biz.track.AnalyticsTracker;
import lib.app.biz.track.UrlUtils;

import java.lang.reflect.Field;

/**
 * <pre>
 * desc   : 首页接单弹窗，首页元宵抽奖活动图片弹窗
 *
 * </pre>
 */
@Deprecated
public class TakeOrderCallDialog extends DialogFragment implements View.OnClickListener {

    private LinearLayout parentLayout;
    private TextView leftButton;
    private TextView rightButton;
    private ImageView coverImage;

    private Context context;
    /**
     * Stays null until setUserMsg is called; loadCover and onClick both check it, so a dialog
     * without it shows only the layout and opens no page.
     */
    private UserMsgBean userMsg;// 封面图片信息

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getContext();
        // The dialog style and the window animation use the same bottom animation style; outside
        // touches and cancel are both disabled, so the buttons and the cover are the ways to close
        // it.
        final Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_take_order_call);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returns true only for the back key's up event; every other key or action returns false
        // and goes on to the dialog's default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //拦截返回键，并且必须是抬起事件，因为点击事件会被多个监听所拦截，
                //所以我们只消费抬起事件
                return event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        Window window = dialog.getWindow();
        // Immersive status-bar styling runs only on API 21 and above, and any exception it throws
        // is printed so the dialog is still built and returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                StatusBarHelper.applyImmersive(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // A transparent background with MATCH_PARENT width and height removes the default window
        // frame and lets the layout cover the whole screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.height = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        initViews(dialog);
        return dialog;
    }

    private void initViews(Dialog dialog) {
        parentLayout = dialog.findViewById(R.id.ll_parent);
        leftButton = dialog.findViewById(R.id.tv_left);
        rightButton = dialog.findViewById(R.id.tv_right);
        //根据屏幕设定宽度
        coverImage = dialog.findViewById(R.id.iv_cover);
        // Sizes the cover as a square 20dp narrower than the screen: on a 1080px-wide screen at
        // density 3, 20dp is 60px, giving 1020 x 1020. The cast requires the cover to sit directly
        // inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) coverImage.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(20.0F);
        params.height = params.width;
        coverImage.setLayoutParams(params);
        //初始化点击事件
        bindListeners();
        loadCover(getArguments());
    }

    private void bindListeners() {
        parentLayout.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        coverImage.setOnClickListener(this);
    }

    public void setUserMsg(UserMsgBean userMsg) {
        this.userMsg = userMsg;
    }

    private void loadCover(Bundle bundle) {
        if (userMsg != null) {
            // Loads windowImgUrl into the cover with the grey drawable as placeholder, passing the
            // top activity from ActivityNavigator rather than this fragment's own context.
            ImageLoader.loadImage(ActivityNavigator.getTopActivity(), userMsg.windowImgUrl, coverImage, R.drawable.img_bg_gray);
        }
    }

    public void showSafely(FragmentManager fm, String tag) {
        // dismiss的时候会置为true,此处置为false之后才可以show
        try {
            // Clears DialogFragment's private mDismissed flag by reflection; if the field is
            // missing or inaccessible, the error is only printed and the show still goes ahead.
            Field dismissField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissField.setAccessible(true);
            dismissField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // 标记为由本弹窗自行显示
        try {
            // Sets mShownByMe to true, as DialogFragment.show() would, so later dismiss calls
            // treat this fragment as one the dialog added itself.
            Field shownField = DialogFragment.class.getDeclaredField("mShownByMe");
            shownField.setAccessible(true);
            shownField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss does not throw when the FragmentManager has already saved its
        // state; in that case the added dialog can be lost when the activity is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 本页面点击事件
     */
    @Override
    public void onClick(View v) {
        /* 防双击 */
        if (FastClickUtils.isFastClick()) {
            return;
        }

        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // 点击图片
            case R.id.iv_cover:
                // Each tracked branch logs its event before navigating or dismissing, so the event
                // is recorded even when userMsg is null.
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_pop_yxcj_img", "\u5143\u5bb5\u62bd\u5956-\u9996\u9875\u5f39\u7a97-\u70b9\u51fb\u56fe\u7247");
                // Opens the page only when setUserMsg has been called; otherwise the tap just
                // closes the dialog.
                if (userMsg != null) {
                    bundle.putString("browser_url", UrlUtils.buildUrl(userMsg.windowUrl));
                    ActivityNavigator.startActivity(bundle, BrowserActivity.class);
                }
                dismiss();
                break;
            // 点击我知道了
            case R.id.tv_left:
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_pop_yxcj_left", "\u5143\u5bb5\u62bd\u5956-\u9996\u9875\u5f39\u7a97-\u6211\u77e5\u9053\u4e86");
                dismiss();
                break;
            // 点击立即参与
            case R.id.tv_right:
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_pop_yxcj_right", "\u5143\u5bb5\u62bd\u5956-\u9996\u9875\u5f39\u7a97-\u7acb\u5373\u53c2\u4e0e");
                // The right button follows the same rule as the cover tap, under a different
                // tracking event.
                if (userMsg != null) {
                    bundle.putString("browser_url", UrlUtils.buildUrl(userMsg.windowUrl));
                    ActivityNavigator.startActivity(bundle, BrowserActivity.class);
                }
                dismiss();
                break;
            // Taps on the root layout land here and do nothing.
            default:
                break;
        }

    }

}
