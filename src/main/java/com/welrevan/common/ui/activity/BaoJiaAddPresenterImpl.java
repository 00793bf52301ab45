/*
 * Presenter that submits a BaoJiaBean through BaoJiaDataSource and reports the outcome to the
 * attached view.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.network.response.BaoJiaBean;
import com.welrevan.common.ui.base.mvp.BasePresenter;

import com.welrevan.common.datasource.BaoJiaDataSource;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.ui.contract.BaoJiaAddContract;

public class BaoJiaAddPresenterImpl extends BasePresenter<BaoJiaAddContract.ViewRender> implements BaoJiaAddContract.Presenter {

    public BaoJiaAddContract.DataSource model;

    public BaoJiaAddPresenterImpl() {
        model = new BaoJiaDataSource();
    }

    @Override
    public void baojia(BaoJiaBean bean) {
        // mView is used here and in both callbacks, so a view must be attached first. onPostStart
        // is matched by onPostFinish on both the error and success paths. Only success also calls
        // onSuccess, and the returned bean is not used.
        mView.onPostStart();
        model.baojia(bean)
                .subscribe(new VageHttpCallback<BaoJiaBean>() {
                    @Override
                    public void onVageHttpError(String code, String message) {
                        mView.showToast(message);
                        mView.onPostFinish();
                    }
                    @Override
                    public void onVageHttpSuccess(BaoJiaBean response) {
                        mView.onPostFinish();
                        mView.onSuccess();
                    }
                });

    }
}
