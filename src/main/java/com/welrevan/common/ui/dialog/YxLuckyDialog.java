/*
 * Shows a full-screen, centered promotion dialog whose cover image is scaled to the screen width
 * and which the user can leave only through the cover or the close icon. onCreateDialog configures
 * a non-cancellable window and calls initView, which binds views, sizes the cover in initData and
 * then sets this class as click listener on every view. Tapping the cover opens BrowserActivity
 * with ApiH5.CJ_618() and posts a statistics event; tapping close calls AppUtil.closeLotteryByUser
 * and posts another; both then dismiss. showAllowingStateLoss adds the dialog through a
 * state-loss-tolerant commit.
 */
package com.welrevan.common.ui.dialog;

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
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.UserMsgBean;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.util.AppUtil;
import com.quatatra.frame.util.WidgetHelp;

import java.lang.reflect.Field;

public class YxLuckyDialog extends DialogFragment implements View.OnClickListener {
    private RelativeLayout rlParent;
    private TextView tvLeft;
    private TextView tvRight;
    private ImageView ivCover;
    private ImageView ivClose;
    private UserMsgBean popAdv;
    private Context mContext;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mContext = getContext();
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_yx_lucky);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the back key on release; together with setCancelable(false) and no
                // outside-touch cancel, this keeps the dialog open until onClick dismisses it.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        Window window = dialog.getWindow();
        // Transparent status bar from API 21; failures are only logged.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);// 弹出动画
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        rlParent = dialog.findViewById(R.id.rl_parent);
        tvLeft = dialog.findViewById(R.id.tv_left);
        tvRight = dialog.findViewById(R.id.tv_right);
        ivCover = dialog.findViewById(R.id.iv_cover);
        ivClose = dialog.findViewById(R.id.iv_close);

        initData();
        setListeners();

    }

    private void initData() {
        Bitmap bitmapCover = ImageUtils.getBitmap(R.drawable.img_cj_618);
        // Float sizes keep the ratio below from integer division.
        float coverOriginalWidth = bitmapCover.getWidth() * 1.0f;
        float coverOriginalHeight = bitmapCover.getHeight() * 1.0f;
        //适配当前手机屏幕宽度，高度适配到与宽度成比例的尺寸
        int coverWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(38) * 2;
        ViewGroup.LayoutParams coverParams = ivCover.getLayoutParams();
        coverParams.width = coverWidth;
        // Height keeps the bitmap's aspect ratio: on a 1080px-wide screen at density 3, 38dp is
        // 114px, so the width is 852; a 600x800 bitmap then gets 800 * 852 / 600 = 1136px.
        coverParams.height = (int) (coverOriginalHeight * (coverWidth / coverOriginalWidth));
        ivCover.setLayoutParams(coverParams);
        ivCover.setImageBitmap(bitmapCover);
        rlParent.setVisibility(View.VISIBLE);

    }

    private void setListeners() {
        rlParent.setOnClickListener(this);
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivCover.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps in quick succession are dropped by WidgetHelp.isFastDoubleClick before any action.
        if (WidgetHelp.isFastDoubleClick()) return;
        Bundle bundle = new Bundle();
        int id = v.getId();
        // The two text buttons and the parent layout do nothing; the bundle is filled only for the
        // cover.
        if (id == R.id.tv_left || id == R.id.tv_right) {
            return;
        }
        if (id == R.id.iv_cover) {
            bundle.putString("browser_url", ApiH5.CJ_618());
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zjjk_adv_btn", "618抽奖-织机监控-广告位-点击");
            dismiss();
        } else if (id == R.id.iv_close) {
            AppUtil.closeLotteryByUser();
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zjjk_adv_close", "618抽奖-织机监控-广告位-关闭");
            dismiss();
        }
    }

    public void replaceData(UserMsgBean popAdv) {
        this.popAdv = popAdv;
    }

    /**
     * Shows the dialog like show() but commits with commitAllowingStateLoss, so adding it after
     * the host state is saved does not throw.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // 反射方式，能绕过
        try {
            // Sets the private flags that DialogFragment.show() would set, so the fragment counts
            // as shown and not dismissed; if either field is missing the error is logged and the
            // commit still goes ahead.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            LogUtils.e(e);
        } catch (IllegalAccessException e) {
            LogUtils.e(e);
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            LogUtils.e(e);
        } catch (IllegalAccessException e) {
            LogUtils.e(e);
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
