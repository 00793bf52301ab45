/*
 * Base for the app's activities. onCreate turns on light status-bar mode, inflates the layout a
 * subclass supplies through getLayoutId, records the activity with ActivityRecorder, sets the
 * shared context field, calls the initData hook and then adds a draggable customer-service button
 * for logged-in users. Font size is held to a fixed scale by routing both attachBaseContext and
 * getResources through FontScaleHelper with the same fontScale. MobclickAgent pause and resume
 * calls follow the activity's own. The remaining methods start other activities, some with a slide
 * or by finishing this one, and show or dismiss one shared loading dialog and an HTTP log dialog.
 */
package com.welrevan.common.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.welrevan.common.R;
import com.welrevan.common.ui.activity.CSDActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.weight.DragDebugActionButton;
import com.welrevan.common.ui.weight.DragKeFuActionButton;
import com.umeng.analytics.MobclickAgent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.quatatra.frame.util.SPUtil;
import com.welrevan.common.httplog.HttpLogDialog;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.ActivityRecorder;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.dialog.SHLoading;
import com.welrevan.common.util.FontScaleHelper;

import java.util.LinkedHashMap;

public abstract class BaseActivity extends AppCompatActivity {
    public DragDebugActionButton debugButton;
    /**
     * Created on the first visible request and then reused; removing it from the content view
     * keeps the instance for the next show.
     */
    public DragKeFuActionButton customerServiceButton;
    public HttpLogDialog debugDialog;
    /**
     * Set to this in onCreate after the layout is set. The open helpers and loading dialogs read
     * it, so they need onCreate to have run first.
     */
    public Context context;

    /**
     * Applies light status-bar mode on Lollipop and newer, printing any failure instead of
     * throwing it, then returns the subclass's layout id for setContentView.
     */
    private int setupAndGetLayoutId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                BarUtils.setStatusBarLightMode(this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return getLayoutId();
    }

    /**
     * true sets only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and false sets SYSTEM_UI_FLAG_VISIBLE.
     * setSystemUiVisibility replaces the whole flag set, so any other system-UI flags on the decor
     * view are cleared either way.
     */
    public void setLightStatusBar(boolean dark) {
        if (dark) {
            //深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            //浅色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing; an exception from dismiss is printed and
     * swallowed.
     */
    public void dismissDialog(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            getClass().getSimpleName();
            String.format("dissmissDialog fail:%s", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * isAdded skips a fragment that is not in a manager; failures are printed, not thrown.
     */
    public void dismissDialogFragment(DialogFragment dialog) {
        try {
            if (dialog != null && dialog.isAdded()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            getClass().getSimpleName();
            String.format("dissmissDialogFragment fail:%s", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Works on the one loading dialog shared by both show methods, with the same catch-and-print
     * handling.
     */
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            getClass().getSimpleName();
            String.format("dissmissLoadingDialog fail:%s", e.getMessage());
            e.printStackTrace();
        }
    }

    public void showCustomerServiceButton(boolean isVisible) {
        // Logged-out users get no change either way, so hiding also needs a login.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        if (!isVisible) {
            if (customerServiceButton != null) {
                // Removal leaves the instance cached, so a later show reattaches the same button
                // with its listener.
                ViewGroup parent = findViewById(android.R.id.content);
                parent.removeView(customerServiceButton);
            }
            return;
        }
        if (customerServiceButton == null) {
            customerServiceButton = new DragKeFuActionButton(this);
            customerServiceButton.setImageResource(R.drawable.icon_drag_kf);
            customerServiceButton.setOnClickListener(new DragKeFuActionButton.OnClickListener() {
                @Override
                public void onClick() {
                    // The chat screen opens first. The analytics block after it is wrapped so that
                    // a failure there is only logged and does not undo the navigation.
                    openActivity(CSDActivity.class);
                    try {
                        String currentActivityTitle = ActivityUtils.getTopActivity().getClass().getSimpleName();
                        // When MainActivity is on top, the fragment at its current page index is
                        // appended, giving "MainActivity-<fragment class>"; otherwise the top
                        // activity's class name alone is sent as key1.
                        if (MainActivity.class.getSimpleName().equals(currentActivityTitle)) {
                            MainActivity mainActivity = (MainActivity) ActivityUtils.getTopActivity();
                            Fragment fragment = mainActivity.getSupportFragmentManager().getFragments().get(mainActivity.getCurrentPage());
                            currentActivityTitle = currentActivityTitle + "-" + fragment.getClass().getSimpleName();
                        }
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", currentActivityTitle);
                        map.put("key2", "float");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_Customer_Service_click", "客服-点击", map);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        LogUtils.e(ex.getMessage());
                    }
                }
            });
        }
        // The button is a 60dp square.
        int width = ConvertUtils.dp2px(60.0f);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, width);

        // The saved drag position is in pixels, and -1 means none is stored. It is used only when
        // both coordinates are above zero, so a stored 0 on either axis falls back to the default.
        int kf_x = SPUtil.getInt("sp_kf_x", -1);
        int kf_y = SPUtil.getInt("sp_kf_y", -1);
        //默认客服位置
        if (kf_x > 0 && kf_y > 0) {
            layoutParams.topMargin = kf_y;
            layoutParams.leftMargin = kf_x;
        } else {
            int margin = ConvertUtils.dp2px(68.0f);

            // The default sits 68dp from the right edge and at 75% of the height ScreenUtils.getScreenHeight() returns,
            // e.g. a height of 2000 px gives topMargin 1500.
            layoutParams.leftMargin = ScreenUtils.getScreenWidth() - margin;

            layoutParams.topMargin = (int) ((float) ScreenUtils.getScreenHeight() * 0.75f);
        }


        //add to window
        ViewGroup parent = findViewById(android.R.id.content);
        // The content view is a FrameLayout, so the margins in these params place the button at
        // its absolute position.
        parent.addView(customerServiceButton, layoutParams);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Uses the decor view's window token, so the keyboard is hidden whichever view holds
        // focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = getWindow().getDecorView();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void openActivity(Class<?> c1) {
        openActivityWithBundle(c1, null);
    }

    /**
     * Stays 1.0 in this class. Field initialisers run in the constructor, before the system calls
     * attachBaseContext, so the wrapper already sees this value.
     */
    private float fontScale = 1.0f;

    public void openActivityWithBundle(Class<?> c1, Bundle bundle) {
        Intent intent = new Intent(context, c1);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class<?> c1, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, c1);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back through onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode);
    }

    public void openActivityAndFinish(Class<?> c1) {
        openActivityWithBundleAndFinish(c1, null);
    }

    /**
     * finish follows startActivity, so the new screen is launched before this one leaves the back
     * stack.
     */
    public void openActivityWithBundleAndFinish(Class<?> c1, Bundle bundle) {
        Intent intent = new Intent(context, c1);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }

    /**
     * One instance is shared by both show methods. Its cancelable setting is fixed when it is
     * created, so whichever show method runs first decides whether back can close it later.
     */
    private SHLoading loadingDialog;

    public void showLoadingDialog() {
        // Creation needs context, so a call before onCreate shows nothing.
        if (loadingDialog == null && context != null) {
            loadingDialog = new SHLoading(context);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    /**
     * Builds the HTTP log dialog on first use, then each call flips it between shown and
     * dismissed.
     */
    public void toggleDebugDialog() {
        if (debugDialog == null) {
            debugDialog = new HttpLogDialog(BaseActivity.this);
        }
        if (debugDialog.isShowing()) {
            debugDialog.dismiss();
        } else {
            debugDialog.showDialog();
        }
    }


    public void showCancelableLoadingDialog() {
        if (loadingDialog == null && context != null) {
            loadingDialog = new SHLoading(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Starts the activity through ActivityUtils instead of the context field.
     */
    public void openActivityDirect(Bundle bundle, Class v) {
        ActivityUtils.startActivity(bundle, v);
    }

    public void openActivityWithSlide(Class v) {
        openActivityWithBundleAndSlide(v, null);
    }

    public void openActivityWithBundleAndSlide(Class v, Bundle bundle) {
        Intent intent = new Intent(context, v);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // The slide applies to the transition just started, so it has to come after startActivity.
        overridePendingTransition(R.anim.anim_translate_right_to_left_enter, R.anim.anim_translate_right_to_left_exit);
    }

    public void restartToMain() {
        Intent intent = new Intent();
        // NEW_TASK with CLEAR_TASK clears the current task, this activity included, and leaves
        // MainActivity as its root, so no finish call is needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Layout resource that onCreate inflates through setupAndGetLayoutId.
     */
    public abstract int getLayoutId();

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    //记得所有子类需要调用 super.方法否则无效
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(FontScaleHelper.wrapContext(newBase, fontScale));
    }

    // 使用固定的字体缩放
    @Override
    public Resources getResources() {
        // Uses the same fontScale as attachBaseContext, so resources fetched later match the
        // wrapped context.
        return FontScaleHelper.getScaledResources(this, super.getResources(), fontScale);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests light mode again on Marshmallow and newer, before the layout is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.setStatusBarLightMode(this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ActivityRecorder.get().addActivity(this);
        setContentView(setupAndGetLayoutId());
        // context is assigned only after setContentView, so code that runs during inflation sees
        // it as null; initData and the button both come after this line.
        context = this;
        initData();
        // Runs on every create; for a logged-out user the call returns at once.
        showCustomerServiceButton(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so the analytics session follows the activity's own
        // lifecycle.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserManager.getInstance().isLogin();
        MobclickAgent.onResume(this);
    }

    /**
     * Empty hook, called once in onCreate after the layout and context are set.
     */
    public void initData() {

    }

}
