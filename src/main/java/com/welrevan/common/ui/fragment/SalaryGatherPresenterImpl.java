/*
 * Presenter for the salary summary screen: each request subscribes to the data source and forwards
 * the result or failure to the view. In both callbacks onPostFinish is called before the result
 * callback, and onPostStart is called after the subscription is set up rather than before.
 */
package com.welrevan.common.ui.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.bean.SalaryColumnBean;
import com.welrevan.common.data.bean.SalaryGatherBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.SalaryColumnReq;
import com.welrevan.common.data.network.request.SalaryGatherReq;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.datasource.SalaryGatherDataSource;
import com.welrevan.common.ui.contract.SalaryGatherContract;

import java.text.ParseException;

public class SalaryGatherPresenterImpl implements SalaryGatherContract.Presenter {

    private SalaryGatherContract.ViewRender viewRender;
    private SalaryGatherContract.DataSource dataSource;

    public SalaryGatherPresenterImpl(SalaryGatherContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new SalaryGatherDataSource();
    }

    @Override
    public void getSalaryGather(SalaryGatherReq request) {
        dataSource.getSalaryGather(request).subscribe(new VageHttpCallback<SalaryGatherBean>() {
            @Override
            protected void onVageHttpSuccess(SalaryGatherBean data) {
                viewRender.onPostFinish();
                try {
                    // onSucess can throw ParseException. It is logged here so that failure does
                    // not leave the callback, and onPostFinish has already been called by this
                    // point.
                    viewRender.onSucess(data);
                } catch (ParseException e) {
                    LogUtils.e(e);
                }
            }

            @Override
            protected void onVageHttpError(String code, String error) {
                viewRender.onPostFinish();
                // The error code and message are not passed on, so the view only learns that the
                // request failed.
                viewRender.onFail();
            }
        });
        viewRender.onPostStart();
    }

    @Override
    public void getGrySalaryColumn(SalaryColumnReq request) {
        dataSource.getGrySalaryColumn(request).subscribe(new VageHttpCallback<BaseListResponse<SalaryColumnBean>>() {
            @Override
            protected void onVageHttpSuccess(BaseListResponse<SalaryColumnBean> data) {
                viewRender.onPostFinish();
                // The whole list response is handed over without unwrapping or null checks.
                viewRender.onSalaryColumnSuccess(data);
            }

            @Override
            protected void onVageHttpError(String code, String error) {
                viewRender.onPostFinish();
                viewRender.onSalaryColumnFail();
            }
        });
        viewRender.onPostStart();
    }
}
