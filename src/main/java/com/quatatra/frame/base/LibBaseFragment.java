/*
 * Base fragment that inflates and binds the subclass layout, registers with EventBus when
 * isUserEventBus says so, and runs init, setListeners and loadData in that order once the host
 * activity is created. The host must be a LibBaseActivity, because onAttach casts to it and
 * sharing is delegated to that activity. Registration and binding follow the view lifecycle and
 * are undone in onDestroyView. The fragment keeps its own lazily built loading dialog, separate
 * from the activity's, and its navigation helpers reuse the host's slide animations.
 */
package com.quatatra.frame.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.quatatra.frame.R;
import com.quatatra.frame.dialog.SHLoading;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;

import java.util.Locale;

/**
 * 所有Fragment的父类
 */
public abstract class LibBaseFragment extends Fragment {

    protected LibBaseActivity mActivity;
    private Unbinder mUnbinder;
    private View mRootView;
    private SHLoading scLoding;

    protected LibBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any other kind of activity throws ClassCastException here.
        mActivity = (LibBaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutID(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        // Registering here and unregistering in onDestroyView ties EventBus delivery to the view's
        // lifetime, so a fragment whose view is rebuilt registers again each time.
        if (isUserEventBus()) {
            EventBusUtil.register(this);
        }
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point both the view and the host activity exist, so init can touch views and the
        // activity, and loadData runs last.
        init();
        setListeners();
        loadData();
    }

    protected abstract int getLayoutID();

    /**
     * 是否使用了Eventbus
     */
    public abstract boolean isUserEventBus();

    protected abstract void init();

    protected void setListeners() {
    }

    protected void loadData() {
    }

    public void showLoading() {
        showLodingDialog();
    }

    public void hideLoading() {
        dissmissDialog();
    }

    /**
     * 跳转动画
     */
    protected void start(Class clazz) {
        start(clazz, null);
    }

    protected void start(Intent intent) {
        startActivity(intent);
        // getActivity is null once the fragment is detached, so these helpers may only be called
        // while it is attached.
        getActivity().overridePendingTransition(R.anim.anim_translate_right_to_left_enter, R.anim.anim_translate_right_to_left_exit);
    }

    protected void startCustomService(Intent intent) {
        getActivity().startService(intent);
    }

    protected void start(Class clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.anim_translate_right_to_left_enter, R.anim.anim_translate_right_to_left_exit);
    }

    protected void cloes() {
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.anim_translate_left_to_right_enter, R.anim.anim_translate_left_to_right_exit);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isUserEventBus()) {
            EventBusUtil.unregister(this);
        }
        //取消网络请求
        OkGo.getInstance().cancelTag(getActivity());
        //视图销毁时解绑
        if (mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
    }

    public void updataLanguage() {
        // Fragment.getResources goes through the host context, so this reads the same Resources
        // object that LibBaseActivity wraps. Any value other than "en-us" selects Locale.CHINA.
        Resources _Resources = super.getResources();
        DisplayMetrics metrics = _Resources.getDisplayMetrics();
        Configuration configuration = _Resources.getConfiguration();
        String language = SPUtil.getString("language", "zh-cn");
        LogUtils.i("updataLanguage===LibBaseFragment===" + language);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {//4.2以上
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
        _Resources.updateConfiguration(configuration, metrics);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) {
            // This relies on the host activity's getResources override to reset the font scale to
            // default.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * loading
     */
    protected void showLodingDialog() {
        if (scLoding == null && getActivity() != null) {
            scLoding = new SHLoading(getActivity());
            // Unlike the other variants, this one does not touch the cover or the hint.
            scLoding.setCancelable(false);
            scLoding.setCanceledOnTouchOutside(true);
        }
        if (scLoding != null && !scLoding.isShowing()) {
            scLoding.show();
        }
    }

    /** loading**/
    protected void showLodingDialog(boolean showCover) {
        if (scLoding == null && getActivity() != null) {
            scLoding = new SHLoading(getActivity());
            scLoding.setCancelable(true);
            scLoding.setCanceledOnTouchOutside(false);
            // Applied only when the dialog is built, so the first caller's showCover sticks for
            // later calls.
            scLoding.llCover.setVisibility(showCover ? View.VISIBLE : View.GONE);
        }

        if (scLoding != null && !scLoding.isShowing()) {
            scLoding.show();
        }
    }

    /** loading**/
    protected void showLodingDialog(boolean showCover, String hint) {
        if (scLoding == null && getActivity() != null) {
            scLoding = new SHLoading(getActivity());
            scLoding.setCancelable(true);
            scLoding.setCanceledOnTouchOutside(false);
            scLoding.llCover.setVisibility(showCover ? View.VISIBLE : View.GONE);

        }
        if (scLoding != null) {
            if (!scLoding.isShowing()) {
                scLoding.show();
            }
            // An empty or null hint leaves the previous text on the dialog.
            if (!StringUtils.isEmpty(hint)) {
                scLoding.tvHint.setText(hint);
            }
        }
    }

    protected void dissmissDialog() {
        if (scLoding != null && scLoding.isShowing()) {
            scLoding.dismiss();
        }
    }
    /**
     * 分享
     * @param title 分享的标题
     * @param content 分享的内容
     * @param shareUrl 分享的路径
     * @param picUrl 分享的图片
     */
    public void showShare(String title,String content,String shareUrl,String picUrl) {
        // This delegates to the host activity, so the share dialog is the activity's single
        // instance.
        mActivity.showShare( title, content, shareUrl, picUrl);
    }
}
