/*
 * Title-bar variant of the MVP activity base, with the same create, attach and observe sequence in
 * initData and the same unregistering in onDestroy. It declares no initView and never calls one,
 * so subclasses do their own view setup. Post start and finish drive the loading dialog, and
 * failures go to a toast.
 */
package com.welrevan.common.ui.base.mvp;

import android.text.TextUtils;

import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.util.ToastUtil;

/**
 * 类描述：封装MVP的BaseActivity
 */
public abstract class BaseMvpTitleActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseLifeTitleActivity implements BaseView {

    protected P mPresenter;
    protected V mView;



    @Override
    public void initData() {
        super.initData();
        // The presenter and view are created only while still null, which keeps any instance a
        // subclass assigns before calling super.initData.
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        if (mView == null) {
            mView = createView();
        }
        if (mPresenter != null && mView!= null) {
            mPresenter.attach(mView);
            getLifecycle().addObserver(mPresenter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a presenter that exists is taken off the lifecycle.
        if (mPresenter != null){
            getLifecycle().removeObserver(mPresenter);
        }
    }

    protected abstract P createPresenter();
    protected abstract V createView();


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
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(message);
        }
    }

}
