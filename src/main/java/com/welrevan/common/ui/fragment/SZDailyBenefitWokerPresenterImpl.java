/*
 * Presenter for a daily-benefit worker screen that turns data-source observables into view
 * callbacks. Each public query method first calls onPostStart on the view render, subscribes to
 * the matching data-source call, and on success or error reports back through the view and calls
 * onPostFinish. The two shift queries flatten grouped shift responses into one mixed list of group
 * headers and shift details, dropping shifts in progress and inserting a "当班" entry at index 1.
 * The workshop and employee queries build display lists headed by an "all" entry with id "-1".
 * combinePairs regroups worker beans into pair or single groups through addGroupToListB.
 */
package com.welrevan.common.ui.fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.data.bean.SZDailyBenefitGroupBean;
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitShiftRsp;
import com.welrevan.common.data.network.response.SZDailyBenefitWokerRsp;
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp;
import com.welrevan.common.datasource.SZDailyBenefitWokerFragmentDataSource;
import com.welrevan.common.ui.contract.SZDailyBenefitWokerFragmentContract;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

public class SZDailyBenefitWokerPresenterImpl implements SZDailyBenefitWokerFragmentContract.Presenter {

    /**
     * Created in the constructor and kept for the presenter's whole life; every query goes through
     * it.
     */
    private SZDailyBenefitWokerFragmentContract.DataSource dataSource;
    /**
     * The view passed to the constructor; every callback, including onPostStart and onPostFinish,
     * is sent here.
     */
    private SZDailyBenefitWokerFragmentContract.ViewRender viewRender;

    /**
     * The data source is built here rather than passed in, so this presenter always uses
     * SZDailyBenefitWokerFragmentDataSource.
     */
    public SZDailyBenefitWokerPresenterImpl(SZDailyBenefitWokerFragmentContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        this.dataSource = new SZDailyBenefitWokerFragmentDataSource();
    }


    /**
     * Passes the filter straight to the data source; the error path calls onFail before
     * onPostFinish, and the success path hands the raw response to onSuccessEff before
     * onPostFinish.
     */
    @Override
    public void productionEfficiencyQuery(SZOutputFilterBean filterBean) {
        this.viewRender.onPostStart();
        this.dataSource.productionEfficiencyQuery(filterBean).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String method, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // The result is cast without a null check, so a null result reaches onSuccessEff
                // as null.
                SZDailyBenefitWokerRsp data = (SZDailyBenefitWokerRsp) response.getResult();
                viewRender.onSuccessEff(data);
                viewRender.onPostFinish();
            }
        });
    }

    /**
     * Same shape as productionEfficiencyQuery and delivers through the same onSuccessEff callback,
     * so the view receives both kinds of result the same way.
     */
    @Override
    public void queryIndustryProductionEff(SZOutputFilterBean filterBean) {
        this.viewRender.onPostStart();
        this.dataSource.queryIndustryProductionEff(filterBean).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String method, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                SZDailyBenefitWokerRsp data = (SZDailyBenefitWokerRsp) response.getResult();
                viewRender.onSuccessEff(data);
                viewRender.onPostFinish();
            }
        });
    }

    /**
     * Builds a flat list for a multi-type adapter: each group header is followed by its kept shift
     * details, with the "当班" entry at index 1.
     */
    @Override
    public void queryMechanicShiftMes(SZOutputFilterBean filterBean) {
        this.viewRender.onPostStart();
        this.dataSource.queryMechanicShiftMes(filterBean).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String method, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                SZDailyBenefitShiftRsp data = (SZDailyBenefitShiftRsp) response.getResult();
                // Stays empty when the response, its list, or the list's contents are missing, and
                // the view still gets onSuccessShift with this empty list.
                List<MultiItemEntity> list = new ArrayList<>();
                if (data != null && data.list != null && data.list.size() != 0) {
                    try {
                        // Read once so every detail is compared against the same instant.
                        long currentTime = TimeUtils.getNowMills();
                        List<SZDailyBenefitShiftBean> dataList = data.list;
                        int size = dataList.size();
                        for (int i = 0; i < size; i++) {
                            SZDailyBenefitShiftBean shiftBean = dataList.get(i);
                            // The header is added before its details, so the list order is header,
                            // its details, then the next header.
                            list.add(shiftBean);
                            if (CollectionUtils.isNotEmpty(shiftBean.shiftDetails)) {
                                int detailSize = shiftBean.shiftDetails.size();
                                for (int k = 0; k < detailSize; k++) {
                                    SZDailyBenefitShiftBean.ShiftDetails details = shiftBean.shiftDetails.get(k);
                                    long start = TimeUtils.string2Millis(details.shiftStartTime);
                                    long end = TimeUtils.string2Millis(details.shiftEndTime);
                                    // 只保留当前不在进行中的班次
                                    if (currentTime <= start || currentTime >= end) {
                                        // Example: for a shift from 08:00 to 20:00, a current time
                                        // of 10:00 fails both tests and the shift is skipped,
                                        // while a time of exactly 08:00 or 20:00 keeps it.
                                        list.add(details);
                                    }
                                }
                            }
                        }
                        // 在第一个分组后插入"当班"选项
                        SZDailyBenefitShiftBean.ShiftDetails currentTimeBean = new SZDailyBenefitShiftBean.ShiftDetails();
                        currentTimeBean.shiftName = "当班";
                        // Index 1 is always valid here because the first group header was already
                        // added, so the entry lands right after that header and before its
                        // details.
                        list.add(1, currentTimeBean);
                    } catch (Exception ex) {
                        // The exception is only logged; whatever was added so far is still sent to
                        // onSuccessShift below, possibly without the "当班" entry.
                        LogUtils.e(ex);
                    }
                    viewRender.onSuccessShift(list);
                } else {
                    viewRender.onSuccessShift(list);
                }
                // Called after the list is delivered on both branches.
                viewRender.onPostFinish();
            }
        });
    }

    /**
     * Unlike the efficiency and shift queries, this calls onPostFinish before handling the result,
     * and before onFail on the error path.
     */
    @Override
    public void workshopQuery() {
        this.viewRender.onPostStart();
        this.dataSource.workshopQuery().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String method, String msg) {
                viewRender.onPostFinish();
                viewRender.onFail(msg);
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                viewRender.onPostFinish();
                SZDailyBenefitRoomRsp data = (SZDailyBenefitRoomRsp) response.getResult();
                List<SearchListDisplayBean> result = new ArrayList<>();
                if (data != null && data.list != null && data.list.size() != 0) {
                    // The "全部车间" entry with id "-1" is added only when at least one workshop came
                    // back, so an empty response yields an empty list with no "all" entry.
                    result.add(new SearchListDisplayBean("全部车间", "-1"));
                    for (SZDailyBenefitRoomBean benefitRoomBean : data.list) {
                        // Each workshop maps to its name as display text and its id as value, in
                        // response order after the "all" entry.
                        SearchListDisplayBean displayBean = new SearchListDisplayBean(benefitRoomBean.workshopName, benefitRoomBean.workshopId);
                        result.add(displayBean);
                    }
                    viewRender.onSuccessWorkshop(result);
                } else {
                    viewRender.onSuccessWorkshop(result);
                }
            }
        });
    }

    /**
     * Same result handling as queryMechanicShiftMes, but it takes no filter; a change to the
     * shift-list building has to be made in both methods.
     */
    @Override
    public void equipmentShiftMes() {
        this.viewRender.onPostStart();
        this.dataSource.equipmentShiftMes().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String method, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                SZDailyBenefitShiftRsp data = (SZDailyBenefitShiftRsp) response.getResult();
                List<MultiItemEntity> list = new ArrayList<>();
                if (data != null && data.list != null && data.list.size() != 0) {
                    try {
                        long currentTime = TimeUtils.getNowMills();
                        List<SZDailyBenefitShiftBean> dataList = data.list;
                        int size = dataList.size();
                        for (int i = 0; i < size; i++) {
                            SZDailyBenefitShiftBean shiftBean = dataList.get(i);
                            list.add(shiftBean);
                            if (CollectionUtils.isNotEmpty(shiftBean.shiftDetails)) {
                                int detailSize = shiftBean.shiftDetails.size();
                                for (int k = 0; k < detailSize; k++) {
                                    SZDailyBenefitShiftBean.ShiftDetails details = shiftBean.shiftDetails.get(k);
                                    long start = TimeUtils.string2Millis(details.shiftStartTime);
                                    long end = TimeUtils.string2Millis(details.shiftEndTime);
                                    // 只保留当前不在进行中的班次
                                    if (currentTime <= start || currentTime >= end) {
                                        list.add(details);
                                    }
                                }
                            }
                        }
                        // 在第一个分组后插入"当班"选项
                        SZDailyBenefitShiftBean.ShiftDetails currentTimeBean = new SZDailyBenefitShiftBean.ShiftDetails();
                        currentTimeBean.shiftName = "当班";
                        list.add(1, currentTimeBean);
                    } catch (Exception ex) {
                        LogUtils.e(ex);
                    }
                    viewRender.onSuccessShift(list);
                } else {
                    viewRender.onSuccessShift(list);
                }
                viewRender.onPostFinish();
            }
        });
    }

    /**
     * postNameKey is both the data-source query argument and the suffix of the "all" entry's
     * label, so a key X gives the label "全部X".
     */
    @Override
    public void employeeQuery(String postNameKey) {
        this.viewRender.onPostStart();
        this.dataSource.employeeQuery(postNameKey).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String method, String msg) {
                viewRender.onPostFinish();
                viewRender.onFail(msg);
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                viewRender.onPostFinish();
                SZOutputReportSearchRsp data = (SZOutputReportSearchRsp) response.getResult();
                // Raw list of SearchListDisplayBean; stays empty when no employees are returned.
                List list = new ArrayList<>();
                if (data != null && data.list != null && data.list.size() != 0) {
                    list.add(new SearchListDisplayBean("全部" + postNameKey, "-1"));
                    for (SZOutputReportSearchBean searchBean : data.list) {
                        list.add(new SearchListDisplayBean(searchBean.employeeName, searchBean.employeeId));
                    }
                    viewRender.onSuccessEmployee(list);
                } else {
                    viewRender.onSuccessEmployee(list);
                }
            }
        });
    }

    /**
     * Example with trends [EQ, EQ, EQ, Single, EQ]: the first two close an EQ group; the third
     * waits in mediumList; the Single flushes the waiting one as a Single group, then forms its
     * own Single group; the last EQ is left over and is emitted as Single after the loop, giving
     * four groups.
     */
    @Override
    public List<SZDailyBenefitGroupBean> combinePairs(List<SZDailyBenefitWokerBean> originalList, boolean isLeader) {
        List<SZDailyBenefitGroupBean> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(originalList)) {
            List<SZDailyBenefitWokerBean> mediumList = new ArrayList<>();
            int size = originalList.size();
            for (int i = 0; i < size; i++) {
                try {
                    SZDailyBenefitWokerBean element = originalList.get(i);
                    // With isLeader, every element becomes Single and ends up in its own
                    // one-element group; this overwrites the trend on the caller's beans.
                    if (isLeader) {
                        element.trend = "Single";
                    }
                    // A null or empty trend is stored back as "EQ"; any value other than "Single"
                    // also takes the EQ path below.
                    if (StringUtils.isEmpty(element.trend)) {
                        element.trend = "EQ";
                    }
                    // 如果当前元素是 "Single"，直接添加到结果列表
                    if ("Single".equals(element.trend)) {
                        // Flushes a pending half pair first, so input order is kept and an EQ
                        // element never pairs across a Single one.
                        if (CollectionUtils.isNotEmpty(mediumList)) {
                            // 添加
                            addGroupToListB(mediumList, result, "Single");
                            // 清空
                            mediumList.clear();
                        }
                        mediumList.add(element);
                        addGroupToListB(mediumList, result, "Single");
                        // 清空
                        mediumList.clear();
                    } else {
                        // 如果当前元素是 "EQ"
                        mediumList.add(element);
                        // Two buffered EQ elements close a pair group.
                        if (mediumList.size() == 2) {
                            addGroupToListB(mediumList, result, "EQ");
                            // 清空
                            mediumList.clear();
                        }
                    }
                } catch (Exception ex) {
                    // A failing element, such as a null entry, is logged and skipped while the
                    // loop goes on.
                    LogUtils.e(ex);
                }
            }
            // An odd leftover EQ element is emitted as a Single group rather than an EQ one.
            if (CollectionUtils.isNotEmpty(mediumList)) {
                addGroupToListB(mediumList, result, "Single");
                // 清空
                mediumList.clear();
            }
        }
        return result;
    }

    /**
     * Creates one new group per call tagged with the given trend and appends it to outputList.
     */
    private void addGroupToListB(List<SZDailyBenefitWokerBean> sourceList, List<SZDailyBenefitGroupBean> outputList,
                                 String trend) {
        SZDailyBenefitGroupBean groupBean = new SZDailyBenefitGroupBean();
        groupBean.trend = trend;
        // Creates the list here in case the new bean does not initialize it.
        if (groupBean.efficiencyList == null) {
            groupBean.efficiencyList = new ArrayList<>();
        }
        // Copies the elements into the group's own list, so the caller's mediumList.clear()
        // afterwards leaves the group intact.
        groupBean.efficiencyList.addAll(sourceList);
        outputList.add(groupBean);
    }
}
