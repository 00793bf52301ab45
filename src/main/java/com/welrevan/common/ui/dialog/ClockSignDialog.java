/*
 * Builds a full-screen popup that only its own buttons can close, showing a cover image scaled to
 * the screen width, two text buttons and a close icon. onCreateDialog creates and styles the
 * window, then initView binds the views, initData sizes the cover and setListeners routes all four
 * clickable views to onClick. The right text and the cover notify the optional
 * PopAdvDialogListener, open ClockSignActivity, post a statistics event and dismiss. The left text
 * notifies the listener and dismisses, and the close icon only dismisses. showAllowingStateLoss
 * stands in for show() when the host's state may already be saved.
 */
package com.welrevan.common.ui.dialog;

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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.welrevan.common.R;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.activity.ClockSignActivity;
import com.quatatra.frame.util.WidgetHelp;

import java.lang.reflect.Field;

public class ClockSignDialog extends DialogFragment implements View.OnClickListener {
    private final String TAG = getClass().getSimpleName();
    private Context mContext;
    private View mRootView;

    ImageView ivClose;
    ImageView ivCover;
    TextView tvLeft;
    TextView tvRight;

    private RelativeLayout rlParent;
    LinearLayout llBtn;

    /**
     * DialogFragment calls this to build its dialog, and views are bound here instead of in
     * onCreateView, so initView must run after setContentView or every findViewById lookup returns
     * null.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getContext();
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_clock_sign);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The release of the back key is consumed here, so together with setCancelable(false) back
        // presses never close the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 屏蔽返回按钮
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else
                    return false;
            }
        });
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A failure making the status bar transparent is only logged, so the dialog is still
            // built and shown.
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // The window fills the whole screen, and its translucent colour serves as the dimmed
        // backdrop behind the content.
        window.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(R.color.translucent_5)));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        rlParent = dialog.findViewById(R.id.rl_parent);
        ivCover = dialog.findViewById(R.id.iv_cover);
        ivClose = dialog.findViewById(R.id.iv_close);
        tvLeft = dialog.findViewById(R.id.tv_left);
        tvRight = dialog.findViewById(R.id.tv_right);
        ivCover = dialog.findViewById(R.id.iv_cover);
        llBtn = dialog.findViewById(R.id.ll_btn);

        initData();
        setListeners();
    }

    /**
     * Keeps the cover's aspect ratio while fitting it to the screen width minus a 38dp margin on
     * each side, then reveals the parent layout.
     */
    private void initData() {
        Bitmap bitmap = ImageUtils.getBitmap(R.drawable.img_qrdk);
        // Multiplying by 1.f makes the ratio below a float division; e.g. a 600x800 bitmap on a
        // 1080px screen at 3x density gives width 1080 - 2*114 = 852 and height 800 * (852 /
        // 600.0) = 1136.
        float scaleWidth = bitmap.getWidth() * 1.f;
        float scaleHeight = bitmap.getHeight() * 1.f;
        int width = ScreenUtils.getScreenWidth() - 2 * ConvertUtils.dp2px(38);
        ViewGroup.LayoutParams params = ivCover.getLayoutParams();
        params.width = width;
        params.height = (int) (scaleHeight * (width / scaleWidth));
        ivCover.setLayoutParams(params);
        ivCover.setImageBitmap(bitmap);
        rlParent.setVisibility(View.VISIBLE);

    }

    public void replaceData() {

    }

    private void setListeners() {
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivCover.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that isFastDoubleClick flags are dropped before any action runs.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        // The left and right texts report to the listener, if one is set.
        if (id == R.id.tv_left) {
            if (listener != null) {
                listener.onLeftTextDialog();
            }
            dismiss();
            return;
        }
        // Taps on the cover follow the same path as the right text.
        if (id == R.id.tv_right || id == R.id.iv_cover) {
            if (listener != null) {
                listener.onRightTextDialog();
            }
            ActivityUtils.startActivity(ClockSignActivity.class);
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_clock_pop_close", "七日打卡-弹窗-关闭");
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * 通过反射设置显示状态后，以 commitAllowingStateLoss 方式添加此DialogFragment
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {

        // DialogFragment.show() normally sets these private flags itself, and setting them here
        // lets the fragment's later dismiss and lifecycle behave as if show() had been used; a
        // missing or inaccessible field is only logged and the fragment is still added.
        try {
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

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Unlike commit(), this does not throw once the activity has saved its state, but the
        // addition may then be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * May stay null, in which case clicks skip the callbacks but still dismiss, and the right path
     * still opens the activity.
     */
    private PopAdvDialogListener listener;

    public void setPopAdvDialogListener(PopAdvDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks run from onClick just before the dialog dismisses; onRightTextDialog also
     * fires for taps on the cover image.
     */
    public interface PopAdvDialogListener {

        void onLeftTextDialog();

        void onRightTextDialog();
    }
}
