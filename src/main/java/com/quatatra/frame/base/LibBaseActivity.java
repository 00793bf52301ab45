/*
 * Base activity that applies the saved language before any resource loads, inflates and binds the
 * subclass layout, and then runs subclass setup through init followed by setListeners.
 * isUserEventBus is asked in onCreate and again in onDestroy, so it must return the same answer
 * both times or registration and unregistration will not pair up. Teardown cancels OkGo requests
 * tagged with this activity and releases the view bindings. Helpers start other activities with
 * extras, results or slide animations, and one lazily built loading dialog and one share dialog
 * are kept per activity and reused across calls.
 */
package com.quatatra.frame.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.quatatra.frame.R;
import com.quatatra.frame.dialog.LibDialogShare;
import com.quatatra.frame.dialog.SHLoading;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.LanguageUtil;
import com.quatatra.frame.util.SPUtil;

import java.util.Locale;

/**
 * 所有应用类的父类
 **/

public abstract class LibBaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnbinder;
    private SHLoading scLoding;
    public LibDialogShare shareDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The stored "language" preference falls back to "zh-cn". Wrapping the context before
        // super means every resource this activity resolves already uses that language.
        String language = SPUtil.getString("language", "zh-cn");
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, language));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because bind looks up the annotated
        // views in it.
        setContentView(getLayoutID());
        mUnbinder = ButterKnife.bind(this);
        // Both references are set before init so that subclass setup can use them.
        mActivity = this;
        mContext = this;
        if (isUserEventBus()) {
            EventBusUtil.register(this);
        }
        init();
        setListeners();
    }

    /**
     * 初始化监听
     */
    protected void setListeners() {
    }

    /**
     * Called once from onCreate, after the views are bound and EventBus is registered, and before
     * setListeners.
     */
    protected abstract void init();

    protected abstract int getLayoutID();

    /**
     * 是否使用了Eventbus
     */
    public abstract boolean isUserEventBus();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消网络请求
        OkGo.getInstance().cancelTag(this);
        //activity销毁时解绑
        if (mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        if (isUserEventBus()) {
            EventBusUtil.unregister(this);
        }
    }


    /**
     * 跳转到另一个activity
     */
    protected void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }


    /**
     * 跳转到另一个带参数的activitiy
     */

    protected void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * 跳转到另一个activity，并结束之前的activity
     */

    protected void openActivityThenKill(Class<?> clazz) {
        openActivityThenKill(clazz, null);
    }


    /**
     * 跳转到另一个带参数的activitiy,并结束之前的activity
     */

    protected void openActivityThenKill(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Finishing after the start removes the current activity from the back stack, so Back will
        // not return to it.
        finish();
    }


    /**
     * 跳转到另一个activity
     *
     * @param requestCode 通过该code区分结果
     */
    protected void openActivityForResult(Class<?> clazz, int requestCode) {
        openActivityForResult(clazz, requestCode, null);
    }

    protected void openActivityForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back through onActivityResult with this requestCode, which is how
        // several pending launches are told apart.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转动画
     */
    public void start(Class clazz) {
        startActivity(new Intent(this, clazz));
        // The right-to-left pair must be applied right after startActivity so it replaces the
        // default transition. cloes plays the reverse pair.
        overridePendingTransition(R.anim.anim_translate_right_to_left_enter, R.anim.anim_translate_right_to_left_exit);
    }

    public void start(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.anim_translate_right_to_left_enter, R.anim.anim_translate_right_to_left_exit);
    }

    public void startCustomService(Intent intent) {
        startService(intent);
    }

    protected void start(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.anim_translate_right_to_left_enter, R.anim.anim_translate_right_to_left_exit);
    }

    protected void start(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.anim_translate_right_to_left_enter, R.anim.anim_translate_right_to_left_exit);
    }

    protected void cloes() {
        finish();
        overridePendingTransition(R.anim.anim_translate_left_to_right_enter, R.anim.anim_translate_left_to_right_exit);
    }

    public void updataLanguage() {
        // This uses super.getResources so the font-scale override below does not rebuild the
        // configuration first.
        Resources _Resources = super.getResources();
        DisplayMetrics metrics = _Resources.getDisplayMetrics();
        Configuration configuration = _Resources.getConfiguration();
        String language = SPUtil.getString("language", "zh-cn");
        LogUtils.i("updataLanguage===LibBaseActivity===" + language);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {//4.2以上
            // Only the exact value "en-us" selects Locale.US. Any other value, for example "zh-cn"
            // or an unknown code, selects Locale.CHINA.
            if (language.equals("en-us")) {
                configuration.setLocale(Locale.US);
            } else {
                configuration.setLocale(Locale.CHINA);
            }
        } else {
            if (language.equals("en-us")) {
                configuration.locale = Locale.US;
            } else {
                configuration.locale = Locale.CHINA;
            }
        }
        // This changes the shared Resources in place, so only strings and resources looked up
        // afterwards use the new locale.
        _Resources.updateConfiguration(configuration, metrics);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogUtils.i("onConfigurationChanged===" + newConfig.fontScale);
        if (newConfig.fontScale != 1) {
            // The call is made only for its side effect: the override below resets the scale
            // before super dispatches the change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // When the system font scale is, for example, 1.3, the configuration is replaced with a
        // fresh default one (scale 1.0), so sp-sized text ignores the user's font setting. Every
        // other field of the configuration returns to its default as well.
        if (config.fontScale != 1.0f) {//非默认值
            config = new Configuration();
            config.setToDefaults();//设置默认
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    public void showLoading() {
        showLodingDialog();
    }

    public void showLoading(String hint) {
        showLodingDialog(false, hint);
    }

    public void hideLoading() {
        dissmissDialog();
    }

    /**
     * loading
     */
    public void showLodingDialog() {
        // The dialog is built only once. Its cancel flags are fixed at creation, and Back closes
        // it while outside touches do not.
        if (scLoding == null && mContext != null) {
            scLoding = new SHLoading(mContext);
            scLoding.setCancelable(true);
            scLoding.setCanceledOnTouchOutside(false);

        }
        if (scLoding != null && !scLoding.isShowing()) {
            scLoding.show();
            // The hint is cleared and the cover hidden only when the dialog was not already
            // showing.
            scLoding.tvHint.setText("");
            scLoding.llCover.setVisibility(View.GONE);
        }
    }

    /**
     * loading
     */
    public void showLodingDialog(boolean showCover) {
        LogUtils.i("showLodingDialog");
        if (scLoding == null && mContext != null) {
            scLoding = new SHLoading(mContext);
            scLoding.setCancelable(true);
            scLoding.setCanceledOnTouchOutside(false);
            // Cover visibility is applied only when the dialog is first built, so later calls with
            // a different showCover keep the first choice.
            scLoding.llCover.setVisibility(showCover ? View.VISIBLE : View.GONE);
        }
        if (scLoding != null && !scLoding.isShowing()) {
            scLoding.show();
        }
    }

    /**
     * loading
     */
    protected void showLodingDialog(boolean showCover, String hint) {
        if (scLoding == null && mContext != null) {
            scLoding = new SHLoading(mContext);
            scLoding.setCancelable(true);
            scLoding.setCanceledOnTouchOutside(false);
            scLoding.llCover.setVisibility(showCover ? View.VISIBLE : View.GONE);

        }
        if (scLoding != null) {
            if (!scLoding.isShowing()) {
                scLoding.show();
            }
            // A null or empty hint keeps whatever text the dialog showed before.
            if (!StringUtils.isEmpty(hint)) {
                scLoding.tvHint.setText(hint);
            }
        }
    }

    public void dissmissDialog() {
        if (scLoding != null && scLoding.isShowing()) {
            scLoding.dismiss();
        }
    }

    /**
     * 分享
     *
     * @param title    分享的标题
     * @param content  分享的内容
     * @param shareUrl 分享的路径
     * @param picUrl   分享的图片
     */
    protected void showShare(String title, String content, String shareUrl, String picUrl) {
        if (shareDialog == null) {
            // Built once and reused, and LibBaseFragment.showShare routes through here, so the
            // fragments of this activity share the same dialog.
            shareDialog = new LibDialogShare(this);
        }
        shareDialog.show(title, content, shareUrl, picUrl);
        shareDialog.initShareData();
    }
}
