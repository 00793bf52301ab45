/*
 * Fragment counterpart of the activity base: initData creates the presenter and view through the
 * subclass factories, attaches them, registers the presenter on the fragment lifecycle and then
 * calls initView. There is no onDestroy override here, so the presenter is only cleared by its own
 * ON_DESTROY handler.
 */
package com.welrevan.common.ui.base.mvp;

import android.text.TextUtils;

import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.util.ToastUtil;

public abstract class BaseMvpFragment<V extends BaseView,P extends BasePresenter<V>> extends BaseLifeFragment implements BaseView {
    protected P mPresenter;
    protected V mView;


    @Override
    public void initData() {
        super.initData();
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        if (mView == null){
            mView = createView();
        }

        // As in the activity base, a null presenter or view skips the attach and registration
        // only.
        if (mPresenter != null && mView != null) {
            mPresenter.attach(mView);
            getLifecycle().addObserver(mPresenter);
        }

        initView();
    }

    protected abstract P createPresenter();

    protected abstract V createView();

    protected abstract void initView();

    @Override
    public void onPostStart() {
        showLoadingDialog();
    }

    @Override
    public void onPostFinish() {
        // Uses this base's showLoadingDialog and dismissDialog pair, whose names differ from the
        // dialog methods of the activity bases.
        dismissDialog();
    }

    @Override
    public void onFail(String message) {
        showToast(message);
    }

    @Override
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(message);
        }
    }
}
