package com.quatatra.shuttle.demo.activity;

import android.view.View;

import app.common.core.mvp.contract.SimpleDemoContract;
import app.common.core.util.ToastUtil;

import com.quatatra.shuttle.ui.base.mvp.BaseMvpActivity;

import java.util.HashMap;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002B\u0007\u00a2\u0006\u0004\b\u000f\u0010\rJ\u000f\u0010\u0005\u001a\u00020\u0004H\u0014\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u000f\u0010\u0007\u001a\u00020\u0003H\u0014\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\t\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\t\u0010\nJ\u000f\u0010\f\u001a\u00020\u000bH\u0014\u00a2\u0006\u0004\b\f\u0010\rJ\u000f\u0010\u000e\u001a\u00020\u000bH\u0016\u00a2\u0006\u0004\b\u000e\u0010\r\u00a8\u0006\u0010", d2 = {"Lcom/quatatra/shuttle/demo/activity/SimpleDemoActivity;", "Lcom/quatatra/shuttle/ui/base/mvp/BaseMvpActivity;", "Lh/t/c/e/b/b$c;", "Lcom/quatatra/shuttle/demo/activity/SimpleDemoPresenterImpl;", "", "J4", "()I", "m5", "()Lcom/quatatra/shuttle/demo/activity/SimpleDemoPresenterImpl;", "n5", "()Lh/t/c/e/b/b$c;", "Ll/k2;", "j5", "()V", "onSuccess", "<init>", "app_release"}, k = 1, mv = {1, 4, 2})
public final class SimpleDemoActivity extends BaseMvpActivity<SimpleDemoContract.IView, SimpleDemoPresenterImpl> implements SimpleDemoContract.IView {
    private HashMap findViewCache;

    public SimpleDemoActivity() {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onPresenterAttached() {
        presenter.request();
    }

    @Override
    @NotNull
    public SimpleDemoPresenterImpl createPresenter() {
        return new SimpleDemoPresenterImpl();
    }

    @Override
    @NotNull
    public SimpleDemoContract.IView getMvpView() {
        return this;
    }

    @Override
    public void onSuccess() {
        ToastUtil.show("请求成功");
    }

    public void clearFindViewByIdCache() {
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }
}
