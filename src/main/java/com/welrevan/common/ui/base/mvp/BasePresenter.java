/*
 * Presenter base that holds a view reference from attach until the owning lifecycle sends
 * ON_DESTROY. At that point onDestroy logs and calls detach.
 */
package com.welrevan.common.ui.base.mvp;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 类描述：MVP Presenter的基类，目前Presenter设计上是跟Activity/Fragment生命周期绑定
 */
public abstract class BasePresenter<V extends BaseView> implements LifecycleObserver {

	protected V mView;

	/**
	 * getClass returns the runtime class, so each subclass logs under its own simple name.
	 */
	public String TAG = getClass().getSimpleName();

	public void attach(V view) {
		mView = view;
	}

	public void detach() {
		// Any code that runs after destroy sees a null view and has to check it before calling it.
		mView = null;

	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		Log.i(TAG, "onDestroy: ");
		detach();
	}

}
