/*
 * Shows a full-screen promotional popup that cannot be cancelled, built from a PopAdvBean. The
 * caller sets the bean with replaceData before the dialog is created, because onCreateDialog reads
 * it straight away through initView and initData. initData downloads the picture asynchronously,
 * sizes the cover to the screen width and only then shows the content container. The buttons are
 * filled in at once from the bean's JSON button list. Each click jumps to the stored link, posts a
 * tracking event and dismisses the dialog, and showAllowingStateLoss lets the popup be added even
 * after the host has saved its state.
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
import com.quatatra.frame.callback.ImageDisplayCallback;
import com.quatatra.frame.util.ImageDisplayUtil;
import com.quatatra.frame.util.WidgetHelp;

import java.lang.reflect.Field;
import java.util.List;

public class PopAdvDialog extends DialogFragment implements View.OnClickListener {

    private final String TAG = getClass().getSimpleName();

    private View mRootView;
    private Context mContext;
    private RelativeLayout rlParent;
    ImageView ivCover;
    ImageView ivClose;
    TextView tvLeft;
    TextView tvRight;
    LinearLayout llBtn;

    private PopAdvDialogListener listener;
    private PopAdvBean advBean;

    /**
     * initData fills these from the parsed button list and onClick reads them later. They stay
     * null when no entry has the matching index, and a URL is kept even when its label is empty
     * and its button stays hidden.
     */
    private String leftUrl;
    private String rightUrl;
    private String leftTxt;
    private String rightTxt;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getContext();
        // The same style serves as the dialog theme here and as the window animation further down.
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        //requestFeature必须放在setContentView之前（否则会出错）
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pop_adv);
        dialog.setCanceledOnTouchOutside(false);
        // Together with the key listener below, this means neither the back key nor an outside tap
        // closes the popup; only the click handlers do.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returns true, consuming the event, only when the back key is released; every
                // other key event, including the back key press, goes on to the default handling.
                return event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK;//禁止掉返回键
            }
        });
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //状态栏透明和间距处理
            try {
                // Any exception from making the status bar transparent is only logged, so the
                // dialog is still created.
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);  //添加动画
        window.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(R.color.translucent_5)));
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT in both directions lets the translucent window background cover the whole
        // screen behind the centred content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // Must come after setContentView, because the views are looked up in the dialog's content.
        initView(dialog);

        return dialog;
    }

    private void initView(Dialog dialog) {
        rlParent = (RelativeLayout) dialog.findViewById(R.id.rl_parent);
        ivCover = (ImageView) dialog.findViewById(R.id.iv_cover);
        ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        tvLeft = (TextView) dialog.findViewById(R.id.tv_left);
        tvRight = (TextView) dialog.findViewById(R.id.tv_right);

        ivCover = (ImageView) dialog.findViewById(R.id.iv_cover);

        llBtn = (LinearLayout) dialog.findViewById(R.id.ll_btn);

        initData();
        setListeners();
    }

    private void initData() {
        // Without a bean the dialog dismisses itself while still inside onCreateDialog, so
        // replaceData has to be called before the dialog is shown.
        if (advBean != null) {
            ImageDisplayUtil.downloadImgBitmap(getActivity(), advBean.pictureUrl, new ImageDisplayCallback() {
                @Override
                public void onSuccessAsBitmap(Bitmap resource) {

                    float bmpW = resource.getWidth()*1.0f;
                    float bmpH = resource.getHeight()*1.0f;

                    // 按屏宽减去两侧边距等比缩放图片
                    int w = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(38) * 2;
                    // Example: on a 1080 px wide screen at density 3 each margin is 114 px, so w
                    // is 852. A 600×800 bitmap then gives a scale of 1.42 and h = 1136, which
                    // keeps the aspect ratio.
                    float scale =w / bmpW;
                    int h = (int) (bmpH * scale);

                    ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
                    layoutParams.width = w;
                    layoutParams.height = h;

                    ivCover.setLayoutParams(layoutParams);

                    ivCover.setImageBitmap(resource);

                    // The container is revealed only after the cover has been sized, so the popup
                    // never shows the image at its unscaled size.
                    rlParent.setVisibility(View.VISIBLE);
                }
            });

            // buttonArray holds a JSON list of button entries; a null result or an empty list
            // leaves every button hidden.
            List<PopAdvBean.PopAdvTxtBean> listButtons = GsonUtils.fromJson(advBean.buttonArray, new TypeToken<List<PopAdvBean.PopAdvTxtBean>>() {
            }.getType());

            // Everything is reset to GONE first, so only entries with a non-empty label become
            // visible.
            tvLeft.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            llBtn.setVisibility(View.GONE);
            if (listButtons != null && listButtons.size() > 0) {

                llBtn.setVisibility(View.VISIBLE);

                // An entry with index 0 fills the left button and one with index 1 fills the
                // right; other indexes are ignored, and a repeated index overwrites the earlier
                // URL and label. If entries exist but none has a label, llBtn is visible with both
                // buttons hidden.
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
        // Ignores taps that come too quickly after the previous one, so a double tap does not jump
        // twice or post duplicate events.
        if (WidgetHelp.isFastDoubleClick()) return;

        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.tv_left) {
            PopAdvManager.jump2link(leftUrl);
            UACStatisticsManager.getInstance().doEventPostAdvPop(advBean, leftTxt, 0);
            if (listener != null) listener.onLeftTextDialog();
            dismiss();
        } else if (id == R.id.tv_right || id == R.id.iv_cover) {
            PopAdvManager.jump2link(rightUrl);
            UACStatisticsManager.getInstance().doEventPostAdvPop(advBean, rightTxt, 1);
            if (listener != null) listener.onRightTextDialog();
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
            UACStatisticsManager.getInstance().doEventPostAdvPop(advBean, "关闭", 2);
        }
    }

    /**
     * Stores the bean that initData reads. It has to be called before the dialog is created,
     * because later calls do not refresh views that are already built.
     */
    public void replaceData(PopAdvBean advBean) {
        this.advBean = advBean;
    }

    /**
     * Uses reflection to set the private mDismissed and mShownByMe flags that DialogFragment.show
     * sets, then adds the fragment with commitAllowingStateLoss so the commit does not throw once
     * the host has saved its state. If either field lookup or write fails, the error is only
     * logged and the transaction still goes ahead.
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

    /**
     * Callbacks for the two button actions. onRightTextDialog also fires when the cover is tapped,
     * and neither fires on close.
     */
    public interface PopAdvDialogListener {
        void onLeftTextDialog();
        void onRightTextDialog();
    }

}
