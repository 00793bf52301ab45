/*
 * Sends the output report's shift, current-shift, system-parameter and red-rain requests through
 * SZOutputReportDataSource and reports each reply to the view. shiftQuery and systemParam wrap
 * their request in onPostStart and onPostFinish on both success and error; the other three
 * requests leave the loading alone. The countdown seconds and the finished flag live here as plain
 * fields. requestActivity clears the finished flag when the server allows the activity, and the
 * getters and setters read and write both values.
 */
package com.welrevan.common.ui.activity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.JoinActivityBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.OnlyOneShiftRsp;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.datasource.SZOutputReportDataSource;
import com.welrevan.common.ui.contract.SZOutputReportContract;
import com.zj.networklib.network.http.response.IHttpResponse;

/**
 * Shifts, current shift and loom type of the output report screens, plus the red-rain activity:
 * the countdown state (seconds left, finished) stays here while the screen pauses.
 */
public class SZOutputReportPresenterImpl implements SZOutputReportContract.Presenter {

    private SZOutputReportContract.ViewRender viewRender;
    private SZOutputReportContract.DataSource dataSource;
    // seconds of the red-rain countdown; no countdown runs until the activity is allowed
    private long time = 10;
    /**
     * Starts true; only a successful requestActivity that allows joining, or setTimerFinish,
     * changes it.
     */
    private boolean timerFinish = true;

    public SZOutputReportPresenterImpl(SZOutputReportContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new SZOutputReportDataSource();
    }

    @Override
    public void shiftQuery() {
        viewRender.onPostStart();
        dataSource.shiftQuery().subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                SZOutputReportShiftRsp rsp = (SZOutputReportShiftRsp) iHttpResponse.getResult();
                // The list is taken straight from the cast result, and onPostFinish follows the
                // view callback on success as on error.
                viewRender.onSuccessShift(rsp.list);
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void queryNowOnlyOneShift() {
        // No loading is shown for this request, and errors go to the same onFail as the other
        // calls.
        dataSource.queryNowOnlyOneShift().subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                viewRender.onSuccessNow((OnlyOneShiftRsp) iHttpResponse.getResult());
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
            }
        });
    }

    @Override
    public void systemParam(UserSaveReq req) {
        viewRender.onPostStart();
        dataSource.systemParam(req).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                // The result is treated as a raw JsonObject, turned back into a string and parsed
                // into FactoryConfigBean. A failed cast, a null result or a parse error is logged
                // and swallowed, and onSucessLoomType is then skipped.
                try {
                    JsonObject json = (JsonObject) iHttpResponse.getResult();
                    viewRender.onSucessLoomType(GsonUtils.fromJson(json.toString(), FactoryConfigBean.class));
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                // Outside the try, so the loading closes even when parsing failed.
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public long getTime() {
        // Not counted down here; the value changes only through setTime.
        return time;
    }

    @Override
    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public void requestActivity(String orgId) {
        dataSource.requestActivity(orgId).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                JoinActivityBean bean = (JoinActivityBean) iHttpResponse.getResult();
                // Reacts only when the reply is non-null and allows joining; a denial or a null
                // reply changes nothing.
                if (bean != null && bean.getAllowToJoinActivity()) {
                    // Cleared before notifying the view, so isTimerFinish already returns false
                    // inside onSuccessRedActivity.
                    timerFinish = false;
                    viewRender.onSuccessRedActivity();
                }
            }

            // Errors are ignored: no message, no loading change, and the timer flag stays as it
            // was.
            @Override
            public void onHttpResponseError(String code, String msg) {
            }
        });
    }

    @Override
    public void redRainLottery(String orgId) {
        dataSource.redRainLottery(orgId).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                // The reply body is not read; success only tells the view the lottery call went
                // through.
                viewRender.onSuccessRedLottery();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
            }
        });
    }

    @Override
    public boolean isTimerFinish() {
        return timerFinish;
    }

    @Override
    public void setTimerFinish(boolean timerFinish) {
        this.timerFinish = timerFinish;
    }
}
