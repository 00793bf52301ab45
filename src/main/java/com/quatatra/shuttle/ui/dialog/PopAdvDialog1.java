/*
 * Shows a full-screen promotional dialog built from a PopAdvBean. onCreateDialog sets up a
 * non-cancelable window and calls initViews, which looks up the views, sizes the cover image and
 * runs bindData. bindData fills up to three text lines and two buttons from JSON strings in the
 * bean, and stores each button's URL and label in fields. onClick later reads those fields to open
 * a route, record an analytics click and dismiss. setAdvBean must run before the dialog is
 * created, otherwise bindData sees null and dismisses.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.PopAdvBean;

import lib.util.android.tools.ScreenHelper;
import lib.util.android.tools.JsonHelper;
import lib.util.android.tools.StatusBarHelper;
import lib.util.android.tools.StringUtils2;
import lib.util.android.tools.LogHelper;
import lib.util.android.tools.ColorHelper;
import lib.util.android.tools.DensityUtils;
import lib.app.base.helper.ImageLoadHelper;
import lib.app.base.helper.ClickHelper;
import lib.app.core.helper.RouteHelper;
import lib.app.core.helper.AnalyticsTracker;

import java.lang.reflect.Field;
import java.util.List;

@Deprecated
public class PopAdvDialog1 extends DialogFragment implements View.OnClickListener {
    private final String tag = getClass().getSimpleName();
    private View rootView;
    private Context context;
    public ImageView coverImage, closeButton;
    public TextView leftButton, rightButton;
    public TextView lineText1, lineText2, lineText3;
    public TextView lineButton1, lineButton2;
    public LinearLayout buttonLayout, textLayout;
    public TextView descText1, descText2, descText3;
    private OnPopAdvListener listener;
    private PopAdvBean advBean;
    /**
     * URL of the button whose index is 0; bindData writes it and onClick reads it for the left
     * button.
     */
    private String leftUrl;
    /**
     * URL of the button whose index is 1; onClick also opens it for a cover-image tap, so the
     * cover acts as the right button.
     */
    private String rightUrl;
    private String leftLabel;
    private String rightLabel;

    /**
     * Must be called before the dialog is created, because bindData reads the bean only once,
     * during onCreateDialog.
     */
    public void setAdvBean(PopAdvBean advBean) {
        this.advBean = advBean;
    }

    public void setListener(OnPopAdvListener listener) {
        this.listener = listener;
    }

    /**
     * Resolves views from the dialog's content view, so it only works after setContentView; it
     * then sizes the cover, binds data and attaches click handlers.
     */
    private void initViews(Dialog dialog) {
        coverImage = dialog.findViewById(R.id.iv_cover);
        closeButton = dialog.findViewById(R.id.iv_close);
        leftButton = dialog.findViewById(R.id.tv_left);
        rightButton = dialog.findViewById(R.id.tv_right);
        coverImage = dialog.findViewById(R.id.iv_cover);
        descText1 = dialog.findViewById(R.id.tv_desc_1);
        descText2 = dialog.findViewById(R.id.tv_desc_2);
        descText3 = dialog.findViewById(R.id.tv_desc_3);
        lineText1 = dialog.findViewById(R.id.tv_line_1);
        lineText2 = dialog.findViewById(R.id.tv_line_2);
        lineText3 = dialog.findViewById(R.id.tv_line_3);
        lineButton1 = dialog.findViewById(R.id.tv_line_btn_1);
        lineButton2 = dialog.findViewById(R.id.tv_line_btn_2);
        buttonLayout = dialog.findViewById(R.id.ll_btn);
        textLayout = dialog.findViewById(R.id.ll_txt);

        // Cover width is the screen width less 50dp on each side, and height is 1.33 times the
        // width; e.g. on a 1080px screen where dp2px(50) gives 150, width is 780 and height is
        // (int)(780*1.33) = 1037.
        int width = ScreenHelper.getScreenWidth() - DensityUtils.dp2px(50.0F) * 2;
        ViewGroup.LayoutParams lp = coverImage.getLayoutParams();
        lp.width = width;
        lp.height = (int) (width * 1.33F);
        coverImage.setLayoutParams(lp);

        // bindData runs before the listeners are attached, so the URL fields are filled before any
        // click can arrive.
        bindData();
        setClickListeners();
    }

    private void setClickListeners() {
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        coverImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * textArray and buttonArray are JSON strings in the bean, parsed here into lists of
     * PopAdvTxtBean; with a null bean the dialog is dismissed instead.
     */
    private void bindData() {
        if (advBean != null) {
            List<PopAdvBean.PopAdvTxtBean> textArray = JsonHelper.fromJson(advBean
                    .textArray, new TypeToken<List<PopAdvBean.PopAdvTxtBean>>() {
            }.getType());
            ImageLoadHelper.load(getActivity(), advBean.pictureUrl, coverImage);

            //setting text
            descText1.setVisibility(View.GONE);
            // All text lines and their container start hidden; each line, plus the container,
            // becomes visible only when its entry has non-empty text.
            descText2.setVisibility(View.GONE);
            descText3.setVisibility(View.GONE);
            textLayout.setVisibility(View.GONE);
            if (textArray != null && textArray.size() > 0) {
                // One try covers all three entries, so an exception skips every remaining line and
                // leaves it hidden, while lines already set stay shown; e.g. a one-entry list
                // shows descText1 and then get(1) throws. A color or size string that fails to
                // parse stops the step in the same way.
                try {
                    if (!StringUtils2.isEmpty(textArray.get(0).text)) {
                        descText1.setText(textArray.get(0).text);
                        if (!StringUtils2.isEmpty(textArray.get(0).color)) {
                            // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and
                            // throws IllegalArgumentException for anything else.
                            descText1.setTextColor(Color.parseColor(textArray.get(0).color));
                        }
                        if (!StringUtils2.isEmpty(textArray.get(0).fontSize)) {
                            // The size string is parsed as a float and applied in scaled pixels,
                            // the unit TextView.setTextSize(float) uses.
                            float size = Float.parseFloat(textArray.get(0).fontSize);
                            descText1.setTextSize(size);
                        }
                        descText1.setVisibility(View.VISIBLE);
                        textLayout.setVisibility(View.VISIBLE);
                    }
                    if (!StringUtils2.isEmpty(textArray.get(1).text)) {
                        descText2.setText(textArray.get(1).text);
                        if (!StringUtils2.isEmpty(textArray.get(1).color)) {
                            descText2.setTextColor(Color.parseColor(textArray.get(1).color));
                        }
                        if (!StringUtils2.isEmpty(textArray.get(1).fontSize)) {
                            float size2 = Float.parseFloat(textArray.get(1).fontSize);
                            descText2.setTextSize(size2);
                        }
                        descText2.setVisibility(View.VISIBLE);
                        textLayout.setVisibility(View.VISIBLE);
                    }
                    if (!StringUtils2.isEmpty(textArray.get(2).text)) {
                        descText3.setText(textArray.get(2).text);
                        if (!StringUtils2.isEmpty(textArray.get(2).color)) {
                            descText3.setTextColor(Color.parseColor(textArray.get(2).color));
                        }
                        if (!StringUtils2.isEmpty(textArray.get(2).fontSize)) {
                            float size3 = Float.parseFloat(textArray.get(2).fontSize);
                            descText3.setTextSize(size3);
                        }
                        descText3.setVisibility(View.VISIBLE);
                        textLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogHelper.error(e.getMessage());
                }
            }

            //setting buttons
            List<PopAdvBean.PopAdvTxtBean> buttonArray = JsonHelper.fromJson(advBean
                    .buttonArray, new TypeToken<List<PopAdvBean.PopAdvTxtBean>>() {
            }.getType());
            // Every button and separator view is reset to hidden before the button list is
            // applied, so only what the current list selects is shown.
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
            lineText1.setVisibility(View.GONE);
            lineText2.setVisibility(View.GONE);
            lineText3.setVisibility(View.GONE);
            lineButton1.setVisibility(View.GONE);
            lineButton2.setVisibility(View.GONE);
            if (buttonArray != null && buttonArray.size() > 0) {
                // lineButton1 appears only when no text line is visible; this depends on the text
                // step above having already set textLayout's visibility.
                if (textLayout.getVisibility() == View.GONE) {
                    lineButton1.setVisibility(View.VISIBLE);
                }
                buttonLayout.setVisibility(View.VISIBLE);
                lineButton2.setVisibility(View.VISIBLE);

                //判断按钮的单位，是一个还是俩个
                if (buttonArray.size() == 1) {
                    lineText1.setVisibility(View.VISIBLE);
                    lineText3.setVisibility(View.VISIBLE);
                } else if (buttonArray.size() == 2) {
                    lineText2.setVisibility(View.VISIBLE);
                }

                // Buttons are matched by their index field, not by list position: index 0 fills
                // the left button, index 1 the right, and any other index is ignored. A later
                // entry with the same index overwrites the stored URL and label. The URL is stored
                // even when the label is empty, and in that case the button stays hidden.
                for (int i = 0, len = buttonArray.size(); i < len; i++) {
                    PopAdvBean.PopAdvTxtBean button = buttonArray.get(i);
                    if (0 == button.index) {
                        leftUrl = button.url;
                        leftLabel = button.label;
                        if (!StringUtils2.isEmpty(leftLabel)) {
                            leftButton.setText(leftLabel);
                            leftButton.setVisibility(View.VISIBLE);
                        }
                    } else if (1 == button.index) {
                        rightUrl = button.url;
                        rightLabel = button.label;
                        if (!StringUtils2.isEmpty(rightLabel)) {
                            rightButton.setText(rightLabel);
                            rightButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else {
            // With no bean there is nothing to show, so the dialog is dismissed while it is still
            // being created.
            dismiss();
        }
    }

    /**
     * Does what DialogFragment.show does internally, setting the private mDismissed and mShownByMe
     * flags by reflection so that later dismiss calls treat the fragment as shown. If a field is
     * missing or inaccessible, the error is printed and the fragment is still added.
     */
    public void showDialog(FragmentManager manager, String tag) {
        //设置是否dismiss的状态为false
        try {
            Field mDismissField = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissField.setAccessible(true);
            mDismissField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field mShownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets the add go through after the host has saved its state
        // instead of throwing IllegalStateException; the addition may then not survive a state
        // restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickHelper judges too quick are dropped, so a double tap cannot open a route
        // twice.
        if (ClickHelper.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // The close icon is recorded with a fixed close label and type 2; the other branches
            // pass the button label with 1 for right and 0 for left.
            case R.id.iv_close:
                dismiss();
                AnalyticsTracker.getInstance().trackAdvClick(advBean, "关闭", 2);
                break;
            // A cover tap falls through to the right-button case, so it opens rightUrl and is
            // recorded with rightLabel.
            case R.id.iv_cover:
            case R.id.tv_right:
                RouteHelper.open(rightUrl);
                AnalyticsTracker.getInstance().trackAdvClick(advBean, rightLabel, 1);
                dismiss();
                break;
            case R.id.tv_left:
                RouteHelper.open(leftUrl);
                AnalyticsTracker.getInstance().trackAdvClick(advBean, leftLabel, 0);
                dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getContext();
        final Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_pop_adv);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returns true for the back key's release, so that event is consumed; other keys and the
        // key-down go to default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                return event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        Window window = dialog.getWindow();
        // Status bar setup is limited to API 21 and up, and any exception from it is printed and
        // ignored so the dialog is still built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                StatusBarHelper.setupStatusBar(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(ColorHelper.getColor(R.color.translucent_5)));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        initViews(dialog);
        return dialog;
    }

    public interface OnPopAdvListener {
        void onConfirm();

        void onCancel();
    }
}
