/*
 * Forwards the salary summary and salary column requests unchanged to the HttpRequestManager
 * singleton, returning each Observable composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.SalaryColumnBean;
import com.welrevan.common.data.bean.SalaryGatherBean;
import com.welrevan.common.data.network.request.SalaryColumnReq;
import com.welrevan.common.data.network.request.SalaryGatherReq;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SalaryGatherContract;

import io.reactivex.Observable;

public class SalaryGatherDataSource implements SalaryGatherContract.DataSource {

    /**
     * Taken from HttpRequestManager.getInstance() once in the constructor; both methods share it.
     */
    private HttpRequestManager mManager;

    public SalaryGatherDataSource() {

        mManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<SalaryGatherBean> getSalaryGather(SalaryGatherReq req) {
        return mManager.getSalaryGather(req).compose(RxSchedulerHelper.ioMain());
    }

    /**
     * Returns a list-wrapped column response; the request object is forwarded without being read
     * or modified here.
     */
    @Override
    public Observable<BaseListResponse<SalaryColumnBean>> getGrySalaryColumn(SalaryColumnReq req) {
        return mManager.getGrySalaryColumn(req).compose(RxSchedulerHelper.ioMain());
    }
}
