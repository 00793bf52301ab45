/*
 * Title-bar activity base with the same presenter wiring as the other MVP bases: initView creates
 * any missing presenter and view, attaches them and registers the presenter for lifecycle events.
 * onPresenterAttached has an empty default here, and loading, errors and messages map to the
 * parent's dialog and to toasts.
 */
package com.quatatra.shuttle.ui.base.mvp;

import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity;

import lib.shared.core.ui.mvp.view.ActivityHost;
import lib.shared.core.util.ToastUtils2;

public abstract class BaseMvpTitleActivity<V extends ActivityHost, P extends BasePresenter<V>> extends BaseLifeTitleActivity implements ActivityHost {

    public P presenter;
    public V view;

    @Override
    public void initView() {
        super.initView();
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (view == null) {
            view = createView();
        }
        // With a null presenter or view, nothing is attached and the presenter gets no ON_DESTROY
        // callback, but onPresenterAttached below still runs.
        if ((presenter != null) && (view != null)) {
            presenter.attachView(view);
            getLifecycle().addObserver(presenter);
        }
        onPresenterAttached();
    }

    public void onPresenterAttached(){}

    public abstract P createPresenter();

    public abstract V createView();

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
}
