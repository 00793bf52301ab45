/*
 * Shows a deprecated variant of the promotional popup. It has the same full-screen window that
 * cannot be cancelled, the same button parsing, the same click routing and the same show that
 * tolerates state loss. Unlike PopAdvDialog, it gives the cover a fixed size, with a height of
 * 1.33 times its width, and loads the picture directly into it. The bean must be set through
 * replaceData before the dialog is created; without one the dialog dismisses itself during
 * creation.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.PopAdvBean;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.google.gson.reflect.TypeToken;
import com.quatatra.frame.util.ImageDisplayUtil;
import com.quatatra.frame.util.WidgetHelp;

import java.lang.reflect.Field;
import java.util.List;

@Deprecated
public class PopAdvDialog1 extends DialogFragment implements View.OnClickListener {

    private final String TAG = getClass().getSimpleName();

    private View mRootView;
    private Context mContext;
    ImageView ivCover;
    ImageView ivClose;
    TextView tvLeft;
    TextView tvRight;
    LinearLayout llBtn;

    private PopAdvDialogListener listener;
    private PopAdvBean advBean;

    /**
     * initData fills these from the parsed button list and onClick reads them later. They stay
     * null when no entry has the matching index, and a URL is kept even when its label is empty.
     */
    private String leftUrl;
    private String rightUrl;
    private String leftTxt;
    private String rightTxt;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getContext();
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        //requestFeature必须放在setContentView之前（否则会出错）
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pop_adv);
        dialog.setCanceledOnTouchOutside(false);
        // With the key listener below, neither the back key nor an outside tap closes the popup;
        // only the click handlers do.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returns true, consuming the event, only when the back key is released; the press
                // and all other keys go on to the default handling.
                return event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK;//禁止掉返回键
            }
        });
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //状态栏透明和间距处理
            try {
                // Any failure to make the status bar transparent is logged, and dialog creation
                // continues.
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);  //添加动画
        window.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(R.color.translucent_5)));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // Runs after setContentView, because the views are looked up in the dialog's content.
        initView(dialog);

        return dialog;
    }

    private void initView(Dialog dialog) {
        ivCover = (ImageView) dialog.findViewById(R.id.iv_cover);
        ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        tvLeft = (TextView) dialog.findViewById(R.id.tv_left);
        tvRight = (TextView) dialog.findViewById(R.id.tv_right);

        ivCover = (ImageView) dialog.findViewById(R.id.iv_cover);

        llBtn = (LinearLayout) dialog.findViewById(R.id.ll_btn);

        // The cover size does not depend on the bitmap. On a 1080 px screen at density 3 each
        // margin is 150 px, so w is 780 and the height is (int)(780 × 1.33) = 1037.
        int w = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(50) * 2;
        ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = (int) (w * 1.33f);

        ivCover.setLayoutParams(layoutParams);

        initData();
        setListeners();
    }

    private void initData() {
        // A null bean makes the dialog dismiss itself from inside onCreateDialog.
        if (advBean != null) {
            List<PopAdvBean.PopAdvTxtBean> listTexts = GsonUtils.fromJson(advBean.textArray, new TypeToken<List<PopAdvBean.PopAdvTxtBean>>() {
            }.getType());

            // The picture goes straight into the cover that is already sized, so its own aspect
            // ratio plays no part in the layout.
            ImageDisplayUtil.display(getActivity(), this.advBean.pictureUrl, ivCover);

            // buttonArray is parsed as a JSON list of button entries; a null or empty result
            // leaves all buttons hidden.
            List<PopAdvBean.PopAdvTxtBean> listButtons = GsonUtils.fromJson(this.advBean.buttonArray, new TypeToken<List<PopAdvBean.PopAdvTxtBean>>() {
            }.getType());

            // All buttons are reset to GONE first, so only entries with a non-empty label show.
            tvLeft.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            llBtn.setVisibility(View.GONE);
            if (listButtons != null && listButtons.size() > 0) {

                llBtn.setVisibility(View.VISIBLE);

                // Index 0 fills the left button and index 1 the right; other indexes are skipped,
                // and a repeated index overwrites the earlier values.
                for (int i = 0, size = listButtons.size(); i < size; i++) {
                    PopAdvBean.PopAdvTxtBean bean = listButtons.get(i);
                    if (bean.index == 0) {
                        leftUrl = bean.url;
                        leftTxt = bean.label;
                        if (!StringUtils.isEmpty(leftTxt)) {
                            tvLeft.setText(leftTxt);
                            tvLeft.setVisibility(View.VISIBLE);
                        }
                    } else if (1 == bean.index) {
                        rightUrl = bean.url;
                        rightTxt = bean.label;
                        if (!StringUtils.isEmpty(rightTxt)) {
                            tvRight.setText(rightTxt);
                            tvRight.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        } else {
            dismiss();
        }
    }

    private void setListeners() {
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivCover.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that follow the previous one too quickly are dropped, which avoids duplicate jumps
        // and events.
        if (WidgetHelp.isFastDoubleClick()) return;

        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.tv_left) {
            PopAdvManager.jump2link(leftUrl);
            UACStatisticsManager.getInstance().doEventPostAdvPop(advBean, leftTxt, 0);
            dismiss();
        } else if (id == R.id.tv_right || id == R.id.iv_cover) {
            PopAdvManager.jump2link(rightUrl);
            UACStatisticsManager.getInstance().doEventPostAdvPop(advBean, rightTxt, 1);
            dismiss();
        } else if (id == R.id.iv_close) {
            // Closing dismisses the dialog and posts the fixed close label with code 2, without
            // jumping anywhere.
            dismiss();
            UACStatisticsManager.getInstance().doEventPostAdvPop(advBean, "关闭", 2);
        }
    }

    /**
     * Must be called before the dialog is created; views already built are not refreshed.
     */
    public void replaceData(PopAdvBean advBean) {
        this.advBean = advBean;
    }

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe flags by reflection, as show does,
     * then adds the fragment with commitAllowingStateLoss so adding it after the host has saved
     * its state does not throw. If the reflection fails, the error is only logged and the commit
     * still happens.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field dismissField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissField.setAccessible(true);
            dismissField.set(this, false);
        } catch (NoSuchFieldException e) {
            LogUtils.e(e);
        } catch (IllegalAccessException e) {
            LogUtils.e(e);
        }
        try {
            Field shownField = DialogFragment.class.getDeclaredField("mShownByMe");
            shownField.setAccessible(true);
            shownField.set(this, true);
        } catch (NoSuchFieldException e) {
            LogUtils.e(e);
        } catch (IllegalAccessException e) {
            LogUtils.e(e);
        }

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public void setPopAdvDialogListener(PopAdvDialogListener listener) {
        this.listener = listener;
    }

    public interface PopAdvDialogListener {
        void onLeftTextDialog();
        void onRightTextDialog();
    }

}
