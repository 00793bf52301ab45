/*
 * Fragment counterpart of the MVP activity base: initViews creates any missing presenter and view,
 * attaches the view and adds the presenter to the fragment lifecycle so it detaches on destroy.
 * Loading uses the parent's cancelable loading, and errors and messages become toasts.
 */
package com.quatatra.shuttle.ui.base.mvp;

import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import lib.shared.core.ui.mvp.view.ActivityHost;
import lib.shared.core.util.ToastUtils2;

public abstract class BaseMvpFragment<V extends ActivityHost, P extends BasePresenter<V>> extends BaseLifeFragment implements ActivityHost {
    public P presenter;
    public V view;

    public abstract P createPresenter();

    public abstract V createView();


    @Override
    public void initViews() {
        super.initViews();
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (view == null) {
            view = createView();
        }
        // Attachment needs both factories to return non-null, but onPresenterAttached is called
        // either way, so subclasses should check presenter before using it.
        if ((presenter != null) && (view != null)) {
            presenter.attachView(view);
            getLifecycle().addObserver(presenter);
        }
        onPresenterAttached();
    }

    public abstract void onPresenterAttached();

    @Override
    public void showLoading() {
        showCancelableLoading();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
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
