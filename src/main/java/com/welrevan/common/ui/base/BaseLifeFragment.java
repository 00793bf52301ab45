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
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrevan.common.R;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import h.a0.b.b;
import h.foundation.core.widget.CoreLoadingDialog;
import h.foundation.core.util.EventBusHelper;
import h.foundation.common.rx.RxSchedulers;
import h.foundation.common.lifecycle.LifecycleHelper;

import j.a.b0;
import j.a.g0;
import j.a.h0;

/**
 * The host activity must implement LifecycleHelper.Callback, otherwise onAttach throws. Rx streams
 * bound here are disposed at ON_DESTROY.
 */
public abstract class BaseLifeFragment extends Fragment implements LifecycleHelper.Callback {
    private Unbinder unbinder;
    private View rootView;
    private CoreLoadingDialog dialog;
    private final b<Lifecycle.Event> lifecycleProvider =
            AndroidLifecycle.createLifecycleProvider(this);
    public Activity activity;
    public LifecycleHelper.Callback callback;


    /**
     * Loading dialogs are delegated to the host only when it is a BaseActivity; otherwise these
     * calls do nothing.
     */
    public void showLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    public void dismissLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    public void showCancelableLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showCancelableLoadingDialog();
        }
    }

    @Override
    public Context getHostContext() {
        return activity;
    }

    private g0 bindToLifecycleIo(b0 upstream) {
        // Disposes on ON_DESTROY, then applies the io scheduler transformer.
        return upstream.r0(lifecycleProvider.y3(Lifecycle.Event.ON_DESTROY))
                .r0(RxSchedulers.io());
    }

    private g0 bindToLifecycle(b0 upstream) {
        return upstream.r0(lifecycleProvider.y3(Lifecycle.Event.ON_DESTROY));
    }


    private g0 bindToLifecycleMain(b0 upstream) {
        return upstream.r0(lifecycleProvider.y3(Lifecycle.Event.ON_DESTROY))
                .r0(RxSchedulers.main());
    }


    @Override
    public <T> h0<T, T> bindLifecycle() {
        return this::bindToLifecycle;
    }

    @Override
    public <T> h0<T, T> bindLifecycleIo() {
        return this::bindToLifecycleIo;
    }

    @Override
    public <T> h0<T, T> bindLifecycleMain() {
        return this::bindToLifecycleMain;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are initialised before data, after the activity has been created.
        initViews();
        initData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!(context instanceof LifecycleHelper.Callback)) {
            throw new IllegalStateException("必须配合BaseLifeActivity使用");
        }
        this.activity = (Activity) context;//或者使用getActivity()去获取操作
        this.callback = (LifecycleHelper.Callback) context;
    }

    public boolean needsRegister() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; ButterKnife binding follows, and the unbinder is
        // released in onDestroyView.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Register here and unregister in onDestroyView; needsRegister must return the same value
        // both times, or the fragment stays registered or unregisters without having registered.
        if (needsRegister()) {
            EventBusHelper.register(this);
        }
        return rootView;
    }

    public void initViews() {
    }

    public void openActivity(Class<?> c1) {
        openActivityWithBundle(c1, null);
    }

    public void initData() {
    }

    public void openActivityWithBundle(Class<?> c1, Bundle bundle) {
        Intent intent = new Intent(getActivity(), c1);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        //转场效果
        getActivity().overridePendingTransition(R.anim.anim_translate_right_to_left_enter, R.anim.anim_translate_right_to_left_exit);
    }

    public abstract int getLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (needsRegister()) {
            EventBusHelper.unregister(this);
        }
        h.o.a.b.p().e(getActivity());
        // The unbinder is unbound only when it is not Unbinder.EMPTY.
        if (unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
    }
}
