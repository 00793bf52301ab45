/*
 * Pages through a monthly production report group, adding each page to one list and passing the
 * whole list to the view. The presenter also checks whether the user may join the red-rain
 * activity and runs its lottery. Paging state is shared by getProductionMonthReportGroup, reset
 * and isNoMoreData, so reset must run before reloading from page one. The timer flag and seconds
 * are only stored here for the view through setters and getters; this presenter does not count
 * down itself.
 */
package com.welrevan.common.ui.activity;

import com.welrevan.common.data.bean.JoinActivityBean;
import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.response.ZZOutputReportRsp;
import com.welrevan.common.datasource.ZZOutputReportDataSource;
import com.welrevan.common.ui.contract.ZZOutputReportContract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

public class ZZOutputReportPresenterImpl implements ZZOutputReportContract.Presenter {

    private final String TAG = getClass().getSimpleName();

    private ZZOutputReportContract.ViewRender viewRender;

    /**
     * Owned by the presenter and returned as the same instance by getList, so a caller holding it
     * sees later pages appear in it.
     */
    private List<ZZOutputReportBean> mList;
    private ZZOutputReportContract.DataSource dataSource;
    private int pageNo = 1;
    /**
     * Sent as the page size with every request.
     */
    private final int PAGE_SIZE = 20;
    private boolean noMoreData = false;
    // seconds of the red-rain countdown; no countdown runs until the activity is allowed
    private long time = 10;
    /**
     * Starts true; only an allowed requestActivity result sets it to false.
     */
    private boolean timerFinish = true;

    public ZZOutputReportPresenterImpl(ZZOutputReportContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new ZZOutputReportDataSource();
        mList = new ArrayList<>();
    }

    @Override
    public void getProductionMonthReportGroup(ZZOutputReportReq req) {

        // Once the last page has been loaded, further calls only end the loading state, with no
        // request and no onPostStart.
        if (noMoreData) {
            viewRender.onPostFinish();
            return;
        }

        viewRender.onPostStart();

        // The caller's request object is changed in place.
        req.pageNO = pageNo;
        req.pageSize = PAGE_SIZE;

        dataSource.getProductionMonthReportGroup(req).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                ZZOutputReportRsp rsp = (ZZOutputReportRsp) iHttpResponse.getResult();

                mList.addAll(rsp.list);

                // With pages = 3, page 1 moves pageNo to 2, page 2 moves it to 3, and page 3 sets
                // noMoreData with pageNo staying 3; pages = 0 stops after the first call.
                if (pageNo >= rsp.pages) {
                    noMoreData = true;
                } else {
                    noMoreData = false;
                    pageNo++;
                }

                // The full list built so far is passed each time, not only the new page;
                // ZZOutputReportActivity shows it from onSuccess, ZzOutputReportActivityNew from
                // onSuccessData, with the report's machine count.
                viewRender.onSuccess(mList);
                viewRender.onSuccessData(rsp.machineSum, mList);
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                // pageNo is not advanced on error, so the next call asks for the same page again.
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void reset() {
        // Brings paging back to page 1 with an empty list, ready for a refresh.
        mList.clear();
        pageNo = 1;
        noMoreData = false;
    }

    @Override
    public boolean isNoMoreData() {
        return noMoreData;
    }

    @Override
    public List<ZZOutputReportBean> getList() {
        return mList;
    }

    @Override
    public void requestActivity(String req) {
        dataSource.requestActivity(req).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                JoinActivityBean bean = (JoinActivityBean) iHttpResponse.getResult();
                // A null bean or a refusal does nothing, and errors below are ignored, so the view
                // gets a callback only when joining is allowed.
                if (bean != null && bean.getAllowToJoinActivity()) {
                    timerFinish = false;
                    viewRender.onSuccessRedActivity();
                }
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
            }
        });
    }

    @Override
    public void redRainLottery(String req) {
        dataSource.redRainLottery(req).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                viewRender.onSuccessRedLottery();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                // A failed lottery shows the message but leaves the timer state unchanged.
                viewRender.onFail(msg);
            }
        });
    }

    @Override
    public void setTimerFinish(boolean timerFinish) {
        this.timerFinish = timerFinish;
    }

    @Override
    public boolean isTimerFinish() {
        return timerFinish;
    }

    @Override
    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public long getTime() {
        return time;
    }
}
