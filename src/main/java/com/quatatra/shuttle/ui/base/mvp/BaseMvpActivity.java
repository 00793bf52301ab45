/*
 * Android activity base that pairs a presenter with a view. During initView it creates whichever
 * of the two is still missing, attaches the view to the presenter and registers the presenter as a
 * lifecycle observer, so BasePresenter's ON_DESTROY handler clears the view. onDestroy unregisters
 * the observer. The ActivityHost loading, error and message calls go to the parent's loading
 * dialog and to toasts.
 */
package com.quatatra.shuttle.ui.base.mvp;

import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import lib.shared.core.ui.mvp.view.ActivityHost;
import lib.shared.core.util.ToastUtils2;

public abstract class BaseMvpActivity<V extends ActivityHost, P extends BasePresenter<V>> extends BaseLifeActivity implements ActivityHost {
    public P presenter;
    public V view;

    public abstract P createPresenter();

    public abstract V createView();

    @Override
    public void initView() {
        super.initView();
        // Factories run only while the field is still null, so a subclass that assigns presenter
        // or view before super.initView keeps its own instance.
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (view == null) {
            view = createView();
        }
        // If either factory returns null, nothing is attached or observed, yet onPresenterAttached
        // still runs, so subclasses must handle a null presenter there.
        if ((presenter != null) && (view != null)) {
            presenter.attachView(view);
            getLifecycle().addObserver(presenter);
        }
        onPresenterAttached();
    }

    public abstract void onPresenterAttached();

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils2.show(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            getLifecycle().removeObserver(presenter);
        }
    }
}
