/*
 * Presents the daily-benefit screen by sending its queries to a data source and passing the
 * results to the view. Every query calls onPostStart first and onPostFinish last, on both the
 * error and the success path. Workshop and shift results are changed before the view sees them.
 * The workshop list gets one extra entry at the front. Shift lists are reduced to shifts that
 * start after the current time, and the first group gets an extra entry at the front.
 */
package com.quatatra.shuttle.ui.fragment;

import com.blankj.utilcode.util.TimeUtils;
import com.quatatra.shuttle.data.bean.SZDailyBenefitRoomBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitShiftBean;
import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitRoomRsp;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitShiftRsp;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitWokerRsp;
import com.quatatra.shuttle.datasource.SZDailyBenefitWokerFragmentDataSource;
import com.quatatra.shuttle.ui.contract.SZDailyBenefitWokerFragmentContract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one view and holds no request state, so queries can be issued again at any
 * time.
 */
public class SZDailyBenefitWokerPresenterImpl implements SZDailyBenefitWokerFragmentContract.Presenter {

    /**
     * Receives every callback. It is set once in the constructor and never replaced.
     */
    private SZDailyBenefitWokerFragmentContract.ViewRender viewRender;
    private SZDailyBenefitWokerFragmentContract.DataSource dataSource;

    /**
     * Builds its own concrete data source, so a caller cannot inject a different one through this
     * constructor.
     */
    public SZDailyBenefitWokerPresenterImpl(SZDailyBenefitWokerFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new SZDailyBenefitWokerFragmentDataSource();
    }


    /**
     * Filtered efficiency query. The result goes unchanged to onSuccessWoker.
     */
    @Override
    public void productionEfficiencyQuery(SZOutputFilterBean filterBean) {
        viewRender.onPostStart();
        dataSource.productionEfficiencyQuery(filterBean)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        viewRender.onFail(msg);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        // The cast assumes the data source produced this response type for this
                        // request.
                        SZDailyBenefitWokerRsp rsp = (SZDailyBenefitWokerRsp) response.getResult();
                        viewRender.onSuccessWoker(rsp);
                        viewRender.onPostFinish();
                    }
                });
    }

    /**
     * Uses the same response type and the same onSuccessWoker callback as
     * productionEfficiencyQuery, so the view gets no signal of which query produced a result.
     */
    @Override
    public void queryMechanicShiftMes(SZOutputFilterBean filterBean) {
        viewRender.onPostStart();
        dataSource.queryMechanicShiftMes(filterBean)
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        viewRender.onFail(msg);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        SZDailyBenefitWokerRsp rsp = (SZDailyBenefitWokerRsp) response.getResult();
                        viewRender.onSuccessWoker(rsp);
                        viewRender.onPostFinish();
                    }
                });
    }

    /**
     * Loads the workshop list for the filter.
     */
    @Override
    public void workshopQuery() {
        viewRender.onPostStart();
        dataSource.workshopQuery()
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        viewRender.onFail(msg);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        SZDailyBenefitRoomRsp rsp = (SZDailyBenefitRoomRsp) response.getResult();
                        // A null response, a null list or an empty list each reach the view as
                        // null. The extra entry is added only when at least one real workshop
                        // exists.
                        if (rsp != null && rsp.list != null && rsp.list.size() != 0) {
                            SZDailyBenefitRoomBean bean = new SZDailyBenefitRoomBean();
                            bean.workshopName = "全部车间";
                            bean.workshopId = "-1";
                            // The synthetic workshop with id "-1" goes in at index 0. This changes
                            // the response list itself, and the list is then handed on. For
                            // example, a result of [A, B] becomes [synthetic, A, B].
                            rsp.list.add(0, bean);
                            viewRender.onSuccessRoom(rsp.list);
                        } else {
                            viewRender.onSuccessRoom(null);
                        }
                        viewRender.onPostFinish();
                    }
                });
    }

    /**
     * Loads shift groups and keeps only the shifts still to come, so the view can offer them as
     * choices.
     */
    @Override
    public void equipmentShiftMes() {
        viewRender.onPostStart();
        dataSource.equipmentShiftMes()
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        viewRender.onFail(msg);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        SZDailyBenefitShiftRsp rsp = (SZDailyBenefitShiftRsp) response.getResult();
                        if (rsp != null && rsp.list != null && rsp.list.size() != 0) {
                            // Read once before the loops, so every shift is compared against the
                            // same instant.
                            long nowMills = TimeUtils.getNowMills();
                            int size = rsp.list.size();
                            for (int i = 0; i < size; i++) {
                                SZDailyBenefitShiftBean shiftBean = rsp.list.get(i);
                                // Groups with details are filtered. Groups without details are
                                // left alone, except the first one.
                                if (shiftBean.shiftDetails != null && shiftBean.shiftDetails.size() > 0) {
                                    List<SZDailyBenefitShiftBean.ShiftDetails> list = new ArrayList<>();
                                    int shiftDetailSize = shiftBean.shiftDetails.size();
                                    for (int j = 0; j < shiftDetailSize; j++) {
                                        SZDailyBenefitShiftBean.ShiftDetails shiftDetails = shiftBean.shiftDetails.get(j);
                                        // Uses the library's default date-time pattern. If parsing
                                        // fails, the library returns -1, so the shift fails the
                                        // check below and is dropped.
                                        long startTimeMills = TimeUtils.string2Millis(shiftDetails.shiftStartTime);
                                        TimeUtils.string2Millis(shiftDetails.shiftEndTime);
                                        // Keeps a shift only if its start lies strictly after now.
                                        // For example, at 10:00 with shifts starting at 08:00 and
                                        // 16:00, only the 16:00 shift remains.
                                        if (nowMills < startTimeMills) {
                                            list.add(shiftDetails);
                                        }
                                    }
                                    // Only the first group gets the extra entry with id "-1" at
                                    // index 0. In the example above, the first group becomes
                                    // [extra, 16:00].
                                    if (i == 0) {
                                        SZDailyBenefitShiftBean.ShiftDetails shiftDetails = new SZDailyBenefitShiftBean.ShiftDetails();
                                        shiftDetails.shiftName = "当班";
                                        shiftDetails.shiftId = "-1";
                                        list.add(0, shiftDetails);
                                    }
                                    // Replaces the group's list inside the response, so the
                                    // filtered version is what reaches the view.
                                    shiftBean.shiftDetails = list;
                                } else {
                                    // If the first group has no details, it still gets the extra
                                    // entry as its only item. Only the name is set here, so
                                    // shiftId keeps the bean's default value.
                                    if (i == 0) {
                                        List<SZDailyBenefitShiftBean.ShiftDetails> list = new ArrayList<>();
                                        SZDailyBenefitShiftBean.ShiftDetails shiftDetails = new SZDailyBenefitShiftBean.ShiftDetails();
                                        shiftDetails.shiftName = "当班";
                                        list.add(0, shiftDetails);
                                        shiftBean.shiftDetails = list;
                                    }
                                }
                            }
                            viewRender.onSuccessShift(rsp.list);
                        } else {
                            // A null response or an empty group list reaches the view as null.
                            viewRender.onSuccessShift(null);
                        }
                        viewRender.onPostFinish();
                    }
                });
    }
}
