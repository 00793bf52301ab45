/*
 * Base for activities that pair a presenter with a view. initData builds both through the subclass
 * factories, attaches the view to the presenter and registers the presenter as a lifecycle
 * observer, so the presenter's ON_DESTROY handler clears its view. initView runs last, and
 * onDestroy unregisters the presenter.
 */
package com.welrevan.common.ui.base.mvp;

import android.text.TextUtils;

import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.ToastUtil;

public abstract class BaseMvpActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseLifeActivity implements BaseView {

	protected P mPresenter;

	protected V mView;



	@Override
	public void initData() {
		super.initData();
		// Each factory runs only while its field is still null, so a value set earlier by a
		// subclass is kept, and a second initData call builds no new presenter.
		if (mPresenter == null) {
			mPresenter = createPresenter();
		}
		if (mView == null) {
			mView = createView();
		}

		// If either factory returns null, nothing is attached or registered, but initView still
		// runs.
		if (mPresenter != null && mView != null) {
			mPresenter.attach(mView);
			getLifecycle().addObserver(mPresenter);
		}
		initView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only an existing presenter is removed, so a null factory result causes no error here.
		if (mPresenter != null){
			getLifecycle().removeObserver(mPresenter);
		}
	}

	protected abstract P createPresenter();

	protected abstract V createView();
	protected abstract void initView();

	@Override
	public void onPostStart() {
		showLodingDialog();
	}

	@Override
	public void onPostFinish() {
		dissmissLoadingDialog();
	}

	@Override
	public void onFail(String message) {
		showToast(message);
	}

	@Override
	public void showToast(String message) {
		// Null or empty messages are dropped, so onFail with no text shows nothing.
		if (!TextUtils.isEmpty(message)) {
			ToastUtil.show(message);
		}
	}
}
