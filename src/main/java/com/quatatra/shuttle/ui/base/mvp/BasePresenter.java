/*
 * Presenter base that holds the view it drives and, as a lifecycle observer, clears that view on
 * ON_DESTROY, so code running after destruction sees a null view.
 */
package com.quatatra.shuttle.ui.base.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import lib.shared.core.ui.mvp.view.ActivityHost;

public abstract class BasePresenter<V extends ActivityHost> implements LifecycleObserver {

    public V view;

    /**
     * Holds the simple name of the runtime subclass, not of BasePresenter.
     */
    public String tag = getClass().getSimpleName();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        detachView();
    }

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

}
