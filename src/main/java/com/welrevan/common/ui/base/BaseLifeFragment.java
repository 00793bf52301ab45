/*
 * Base for fragments hosted by a BaseLifeActivity. onAttach keeps the host in three fields, and
 * onCreateView builds or takes the root view, binds ButterKnife and, when needsRegister says so,
 * registers with EventBus. onActivityCreated then runs initViews, initData and setListeners in
 * that order. The loading helpers forward to the host's dialog. onDestroyView emits on
 * destroySubject, ending the streams built with the compose methods, then unregisters, cancels
 * OkGo requests tagged with the host and unbinds views.
 */
package com.welrevan.common.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrevan.common.R;
import com.welrevan.common.mvp.RxLifer;
import com.lzy.okgo.OkGo;
import com.quatatra.frame.util.EventBusUtil;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * The host activity must be a BaseLifeActivity, otherwise onAttach throws. Rx streams composed
 * here (RxLifer) are disposed when the view is destroyed.
 */
public abstract class BaseLifeFragment extends Fragment implements RxLifer {
    private Unbinder unbinder;
    private View rootView;
    /**
     * PublishSubject does not replay, so only streams subscribed before onDestroyView are cut. It
     * is never completed, so a later view of the same fragment reuses it.
     */
    private final PublishSubject<Object> destroySubject = PublishSubject.create();
    public FragmentActivity activity;
    protected Activity mActivity;
    public BaseLifeActivity callback;
    public String fragmentName;


    /**
     * Does nothing when the fragment is detached, since getActivity returns null then.
     */
    public void showLoading() {
        if (getActivity() != null && getActivity() instanceof BaseLifeActivity) {
            ((BaseLifeActivity) getActivity()).showLodingDialog();
        }
    }

    public void dismissLoading() {
        if (getActivity() != null && getActivity() instanceof BaseLifeActivity) {
            ((BaseLifeActivity) getActivity()).dissmissLoadingDialog();
        }
    }

    /**
     * Forwards to showLoading; this class has no separate cancelable dialog.
     */
    public void showCancelableLoading() {
        showLoading();
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void dismissDialog() {
        dismissLoading();
    }

    public Context getHostContext() {
        return activity;
    }

    public Context getActivityCtx() {
        return activity;
    }

    @Override
    public <T> ObservableTransformer<T, T> composeDestroy() {
        // takeUntil completes the stream as soon as destroySubject emits and disposes its
        // upstream.
        return upstream -> upstream.takeUntil(destroySubject);
    }

    @Override
    public <T> ObservableTransformer<T, T> composeCpuMainDestroy() {
        // Work runs on the computation pool, results arrive on the main thread, and the stream
        // ends with the view.
        return upstream -> upstream.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).takeUntil(destroySubject);
    }

    @Override
    public <T> ObservableTransformer<T, T> composeIOMainDestroy() {
        // Same as the computation variant but on the IO pool, for blocking work such as requests
        // or disk access.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).takeUntil(destroySubject);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initViews, initData and setListeners run in this order, after the view exists, so
        // listeners can rely on views and data set up before them.
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
        setListeners();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!(context instanceof BaseLifeActivity)) {
            throw new IllegalStateException("必须配合BaseLifeActivity使用");
        }
        // All three fields hold the same host object, which the check above has confirmed is a
        // BaseLifeActivity.
        this.activity = (FragmentActivity) context;//或者使用getActivity()去获取操作
        this.mActivity = activity;
        this.callback = (BaseLifeActivity) context;
    }

    /**
     * Return true to have the fragment registered with EventBus in onCreateView and unregistered
     * in onDestroyView. Both sides read isUserEventBus, so its answer must not change in between.
     */
    public boolean needsRegister() {
        return false;
    }

    public boolean isUserEventBus() {
        return needsRegister();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; ButterKnife binding follows, and the unbinder is
        // released in onDestroyView.
        // A fragment that makes its own view (a ViewBinding) gives it from getRootView.
        View custom = getRootView();
        rootView = custom != null ? custom : inflater.inflate(getLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        if (isUserEventBus()) {
            EventBusUtil.register(this);
        }
        return rootView;
    }

    public void initViews() {
    }

    public void openActivity(Class<?> c1) {
        openActivityWithBundle(c1, null);
    }

    protected void initData() {
    }

    protected void setListeners() {
    }

    protected void start(Class<?> c1) {
        openActivityWithBundle(c1, null);
    }

    protected void start(Class<?> c1, Bundle bundle) {
        openActivityWithBundle(c1, bundle);
    }

    public void openActivityWithBundle(Class<?> c1, Bundle bundle) {
        // Needs an attached fragment, because getActivity supplies both the intent's context and
        // the transition, which must follow startActivity to take effect.
        Intent intent = new Intent(getActivity(), c1);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        //转场效果
        getActivity().overridePendingTransition(R.anim.anim_translate_right_to_left_enter, R.anim.anim_translate_right_to_left_exit);
    }

    /**
     * Fragments override either this or getLayoutId().
     */
    protected int getLayoutID() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * A non-null return makes onCreateView skip layout inflation.
     */
    protected View getRootView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emitting here ends every stream built with the compose methods before the views are
        // unbound.
        destroySubject.onNext(this);
        if (isUserEventBus()) {
            EventBusUtil.unregister(this);
        }
        // Cancels OkGo requests whose tag is the host activity, which can include requests started
        // by the host itself or its other fragments.
        OkGo.getInstance().cancelTag(getActivity());
        if (unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
    }
}
