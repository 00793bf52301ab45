package com.welrevan.common.ui.activity;

import com.welrevan.common.data.network.response.BaoJiaBean;
import com.welrevan.common.ui.base.mvp.BasePresenter;

import app.core.main.model.BaoJiaModelImpl;
import app.core.main.net.api.callback.ApiCallback;
import app.core.main.ui.contract.BaoJiaContract;

/**
 * Presenter for adding a quote; loading is shown for the whole request and hidden on both paths.
 */
public class BaoJiaAddPresenterImpl extends BasePresenter<BaoJiaContract.View> implements BaoJiaContract.Presenter {

    public BaoJiaContract.Model model;

    public BaoJiaAddPresenterImpl() {
        model = new BaoJiaModelImpl();
    }

    @Override
    public void submitBaoJia(BaoJiaBean bean) {
        view.showLoading();
        model.addBaoJia(bean)
                .c(new ApiCallback<BaoJiaBean>() {
                    @Override
                    public void onFailure(String code, String message) {
                        // The message is shown before loading is hidden; on success loading is
                        // hidden first, and then the view is told it succeeded.
                        view.showMessage(message);
                        view.hideLoading();
                    }
                    @Override
                    public void onSuccess(BaoJiaBean response) {
                        view.hideLoading();
                        view.onSuccess();
                    }
                });

    }
}
