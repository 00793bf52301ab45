/*
 * Gives every screen one creation order: content view, then onContentViewSet, then ButterKnife
 * binding, then optional EventBus registration, then initData and setListeners, and finally the
 * service button. Subclasses can therefore rely on bound views in initData. Loading dialogs are
 * created lazily and reused. onDestroy first signals the destroy subject, which ends every stream
 * composed here, and then closes both dialogs, unregisters, unbinds and drops the activity from
 * ActivityRecorder. Most navigation and loading methods are aliases over a few core ones.
 */
package com.welrevan.common.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quatatra.frame.util.SPUtil;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConstant;

import com.welrevan.common.manager.ActivityRecorder;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.mvp.RxLifer;
import com.welrevan.common.ui.activity.CSDActivity;
import com.welrevan.common.ui.dialog.HintLoadingDialog;
import com.welrevan.common.ui.dialog.SHLoading;
import com.welrevan.common.ui.weight.DragKeFuActionButton;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Base screen: sets getLayoutId() (or getContentLayoutView()) as content, binds ButterKnife,
 * registers on EventBus when isUserEventBus() says so, runs initData then setListeners, and ties
 * Rx streams to onDestroy (RxLifer). Shows the floating customer-service button when logged in.
 */
public abstract class BaseLifeActivity extends AppCompatActivity implements RxLifer {
    /**
     * This emits once in onDestroy, and the takeUntil in each compose method completes its stream
     * then.
     */
    private final PublishSubject<Object> destroySubject = PublishSubject.create();
    private Unbinder unbinder;
    private SHLoading loadingDialog;
    private HintLoadingDialog hintLoadingDialog;
    private DragKeFuActionButton keFuButton;
    protected Context mContext;

    /**
     * Defaults to getContentLayoutId; a value of 0 or less selects getContentLayoutView.
     */
    public int getLayoutId() {
        return getContentLayoutId();
    }

    protected abstract int getContentLayoutId();

    /**
     * Used when getLayoutId() is 0 or less (view binding screens).
     */
    protected View getContentLayoutView() {
        return null;
    }

    public void setListeners() {
    }

    /**
     * Runs right after setContentView, before ButterKnife binding and initData: a base that puts
     * the screen's own content into its frame does it here.
     */
    protected void onContentViewSet() {
    }

    public boolean isUserEventBus() {
        return false;
    }

    public void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityRecorder.get().addActivity(this);
        int layoutId = getLayoutId();
        // A positive id is inflated by the framework. Otherwise the view built by the subclass,
        // such as a view binding root, is set.
        if (layoutId > 0) {
            setContentView(layoutId);
        } else {
            setContentView(getContentLayoutView());
        }
        onContentViewSet();
        unbinder = ButterKnife.bind(this);
        // The isRegistered check matters because EventBus throws on a second register of the same
        // subscriber.
        if (isUserEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        setListeners();
        // This is added last so the button sits above the content in the android.R.id.content
        // frame.
        flyKeFu(true);
    }

    /**
     * Shows or removes the draggable customer-service button; it is shown only when logged in and
     * sits where the user last dragged it (sp_kf_x/sp_kf_y), else at the right, 3/4 down.
     */
    public void flyKeFu(boolean isShow) {
        ViewGroup parent = findViewById(android.R.id.content);
        // When hidden or logged out, an existing button is removed from its parent but kept for a
        // later show.
        if (!isShow || !UserManager.getInstance().isLogin()) {
            if (keFuButton != null) {
                parent.removeView(keFuButton);
            }
            return;
        }
        if (keFuButton == null) {
            keFuButton = new DragKeFuActionButton(this);
            keFuButton.setImageResource(R.drawable.icon_drag_kf);
            keFuButton.setOnClickListener(() -> openActivity(CSDActivity.class));
        }
        // An attached button keeps its place; adding it again would throw, because a view can have
        // only one parent.
        if (keFuButton.getParent() != null) {
            return;
        }
        int width = SizeUtils.dp2px(60.0f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, width);
        // The saved position is used only when both coordinates are above 0. Otherwise the 60 dp
        // button sits 68 dp from the right edge, leaving 8 dp, and its top is at 3/4 of the
        // height, for example 1440 px on a 1920 px screen.
        int x = SPUtil.getInt(AppConstant.SP_KF_X, -1);
        int y = SPUtil.getInt("sp_kf_y", -1);
        if (x > 0 && y > 0) {
            layoutParams.leftMargin = x;
            layoutParams.topMargin = y;
        } else {
            layoutParams.leftMargin = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(68.0f);
            layoutParams.topMargin = (int) (ScreenUtils.getScreenHeight() * 0.75f);
        }
        parent.addView(keFuButton, layoutParams);
    }

    public void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    public void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // With a null bundle the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        openActivity(clazz, bundle);
    }

    public void openActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void openActivityThenKill(Class<?> clazz) {
        // The current screen is finished after the start, so Back does not return to it.
        openActivity(clazz, null);
        finish();
    }

    public void openActivityThenKill(Class<?> clazz, Bundle bundle) {
        openActivity(clazz, bundle);
        finish();
    }

    /**
     * Opens with the right-to-left slide.
     */
    public void start(Class<?> clazz) {
        start(clazz, null);
    }

    public void start(Class<?> clazz, Bundle bundle) {
        openActivity(clazz, bundle);
        // This must follow the start call to apply to that transition.
        overridePendingTransition(R.anim.anim_translate_right_to_left_enter, R.anim.anim_translate_right_to_left_exit);
    }

    public void hintSoftInput() {
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * This is false by default; a subclass returns true to enable dispatchTouchEvent's keyboard
     * hiding.
     */
    public boolean isHideKeyBoardFocus() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside the focused input closes the soft keyboard
        if (isHideKeyBoardFocus() && ev.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() instanceof EditText) {
            // Both the rect and the raw touch point are in screen coordinates, so a tap inside the
            // focused EditText keeps the keyboard open.
            Rect rect = new Rect();
            getCurrentFocus().getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void dissmissDialogFragment(DialogFragment dialog) {
        try {
            // The dialog is dismissed only while added, and any exception is printed instead of
            // thrown.
            if (dialog != null && dialog.isAdded()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Context getActivityCtx() {
        return this;
    }

    public void showLodingDialog() {
        showLodingDialog(null);
    }

    /**
     * The loading dialog is made once and reused; the hint (may be empty) is set on every call.
     * Back closes it.
     */
    public void showLodingDialog(String hint) {
        showLodingDialog(hint, true);
    }

    /**
     * Loading that Back cannot close.
     */
    public void showForceLodingDialog() {
        showLodingDialog(null, false);
    }

    /**
     * Touching outside never closes the dialog, while Back depends on the flag for each call. If
     * the dialog is already showing or the screen is finishing, only the hint and the flag change.
     */
    private void showLodingDialog(String hint, boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new SHLoading(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setTvHint(hint);
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoading() {
        showLodingDialog();
    }

    public void hideLoading() {
        dissmissLoadingDialog();
    }

    public void showLoadingDialog() {
        showLodingDialog();
    }

    /**
     * Loading with a text under it (e.g. while a printer connects); closed by
     * dissmissHintLoadingDialog.
     */
    public void showLoadingDialog(String hint) {
        // Each call closes any previous hint dialog and makes a new one.
        dissmissHintLoadingDialog();
        hintLoadingDialog = new HintLoadingDialog(this, hint);
        if (!isFinishing()) {
            hintLoadingDialog.show();
        }
    }

    public void dissmissHintLoadingDialog() {
        try {
            if (hintLoadingDialog != null && hintLoadingDialog.isShowing()) {
                hintLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoadingDialog() {
        dissmissLoadingDialog();
    }

    public void showProgressDialog() {
        showLodingDialog();
    }

    public void dismissProgressDialog() {
        dissmissLoadingDialog();
    }

    public void dissmissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> ObservableTransformer<T, T> composeDestroy() {
        // This only ties the stream to destruction and leaves its threads unchanged.
        return upstream -> upstream.takeUntil(destroySubject);
    }

    @Override
    public <T> ObservableTransformer<T, T> composeCpuMainDestroy() {
        // Work runs on the computation scheduler and results arrive on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).takeUntil(destroySubject);
    }

    @Override
    public <T> ObservableTransformer<T, T> composeIOMainDestroy() {
        // Work runs on the io scheduler and results arrive on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).takeUntil(destroySubject);
    }

    @Override
    protected void onDestroy() {
        // The signal comes first, so composed streams complete before the dialogs close and the
        // views are unbound.
        destroySubject.onNext(this);
        dissmissLoadingDialog();
        dissmissHintLoadingDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        ActivityRecorder.get().removeActivity(this);
        super.onDestroy();
    }
}
