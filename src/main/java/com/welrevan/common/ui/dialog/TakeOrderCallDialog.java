/*
 * Shows a full-screen, non-cancelable campaign popup whose square cover image and link come from a
 * UserMsgBean. The caller must pass that bean to replaceData() before the dialog is created,
 * because onCreateDialog() runs initView(), which sizes the cover, wires the click listeners and
 * then lets initData() load the image. Taps on the left button, the right button or the cover each
 * post a statistics event and close the dialog. The right button and the cover also open
 * BrowserActivity with the bean's converted link. showAllowingStateLoss() adds the dialog through
 * a transaction that may be committed after the host state is saved.
 */
package com.welrevan.common.ui.dialog;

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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.UserMsgBean;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.YXLuckyManager;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.quatatra.frame.util.ImageDisplayUtil;
import com.quatatra.frame.util.WidgetHelp;

/**
 * 元宵节抽奖-接单电话弹窗
 *
 */
@Deprecated
public class TakeOrderCallDialog extends DialogFragment implements View.OnClickListener {


    private Context mContext;
    private LinearLayout llParent;
    private TextView tvLeft;
    private TextView tvRight;
    private ImageView ivCover;


    /**
     * 首页广告
     */
    private  UserMsgBean popAdv;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getContext();
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_take_order_call);
        // Outside taps and cancel requests do not close the dialog; only the buttons and the cover
        // do, through dismiss().
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        //拦截返回键抬起事件
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the release of Back is consumed; the press and every other key return false
                // and go on to normal handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置沉浸式状态栏
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is stretched over the whole screen, so the transparent background and the
        // centered layout fill it.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        initView(dialog);

        return dialog;
    }

    private void initView(Dialog dialog) {
        llParent = dialog.findViewById(R.id.ll_parent);
        tvLeft = dialog.findViewById(R.id.tv_left);
        tvRight = dialog.findViewById(R.id.tv_right);
        ivCover = dialog.findViewById(R.id.iv_cover);

        // The cast requires the cover's parent to be a LinearLayout. The cover becomes a square of
        // screen width minus 20dp; for example, on a 1080px-wide screen at density 3, 20dp is 60px
        // and the cover is 1020 by 1020.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivCover.getLayoutParams();
        layoutParams.width = layoutParams.height = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20);
        ivCover.setLayoutParams(layoutParams);

        setListeners();
        // This must come after the views are found, since initData() writes into ivCover.
        initData(getArguments());
    }


    private void initData(Bundle bundle) {
        // Without popAdv the cover keeps the layout's own image. With it, windowImgUrl is loaded
        // with img_bg_gray as the placeholder, using the top activity rather than this fragment as
        // the context.
        if (popAdv != null) {
            ImageDisplayUtil.display(ActivityUtils.getTopActivity(), popAdv.windowImgUrl, ivCover, R.drawable.img_bg_gray);
        }

    }


    private void setListeners() {
        // ll_parent matches no branch in onClick(), so taps on the background are consumed and do
        // nothing.
        llParent.setOnClickListener(this);
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);

        ivCover.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // A tap for which WidgetHelp.isFastDoubleClick() returns true is dropped before any event
        // is posted.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        // This holds the browser_url extra for BrowserActivity and stays empty on the left-button
        // path.
        Bundle bundle = new Bundle();
        int viewId = v.getId();
        if (viewId == R.id.tv_left) {//知道
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_pop_yxcj_left", "元宵抽奖-首页弹窗-我知道了");
            dismiss();
        } else if (viewId == R.id.tv_right) {//立即参与
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_pop_yxcj_right", "元宵抽奖-首页弹窗-立即参与");
            // Opens the page only when popAdv was set through replaceData(); otherwise the tap just
            // closes the dialog.
            if (popAdv != null) {
                // link2TypeName() converts windowUrl before it is passed on as browser_url.
                bundle.putString("browser_url", YXLuckyManager.link2TypeName(popAdv.windowUrl));
                ActivityUtils.startActivity(bundle, BrowserActivity.class);
            }
            dismiss();
        } else if (viewId == R.id.iv_cover) {//图片
            // The cover behaves like the right button but posts its own event name.
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_pop_yxcj_img", "元宵抽奖-首页弹窗-点击图片");
            if (popAdv != null) {
                bundle.putString("browser_url", YXLuckyManager.link2TypeName(popAdv.windowUrl));
                ActivityUtils.startActivity(bundle, BrowserActivity.class);
            }
            dismiss();
        }
    }

    /**
     * 更换数据加载
     *
     * @param windowsData
     */
    public void replaceData(UserMsgBean windowsData) {
        // This only stores the bean, which is read when the dialog is created, so calling it after
        // the dialog exists does not reload the cover.
        this.popAdv = windowsData;
    }


    public void showAllowingStateLoss(FragmentManager fm, String tag) {
        try {
            // Reflection sets the two flags that DialogFragment.show() itself sets, so a later
            // dismiss() works as it does for a normally shown dialog. If a field is missing or
            // inaccessible, the error is logged and the dialog is still added.
            java.lang.reflect.Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            LogUtils.e(e);
        } catch (IllegalAccessException e) {
            LogUtils.e(e);
        }
        try {
            java.lang.reflect.Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            LogUtils.e(e);
        } catch (IllegalAccessException e) {
            LogUtils.e(e);
        }

        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, tag);
        // Unlike commit(), this does not throw when the host state is already saved, but the
        // transaction can be lost if the activity is then recreated.
        ft.commitAllowingStateLoss();
    }
}
