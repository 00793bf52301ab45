/*
 * Loads a worker's or team's production data and related lists through WoDeChanLiangRepository,
 * and posts each result to a SingleLiveEvent field that the screen observes. Every request follows
 * the same path: it subscribes on the RxJava io scheduler, switches to the Android main thread,
 * and is consumed by an HttpRspMVVMPreProcess bound to this ViewModel, whose success or error
 * callback calls setValue on the main thread. The only state shared between calls is
 * mEmployeeScheduleQueryAdminRawList. getEmployeeScheduleQueryAdmin fills it and
 * findEmployeeScheduleBeanByScheduleId reads it, so a lookup finds nothing until an admin query
 * has succeeded. changeAdapterData flattens a summary response into a typed row list for the
 * output adapter, using level0Title and level1Title for headings, and it reads and writes no
 * fields.
 */
package com.welrevan.cyy.module.wodechanliang;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.ShiftSummaryTotalBean;
import com.welrevan.common.data.network.processer.BusinessViewModel;
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq;
import com.welrevan.common.data.network.request.ccy.ShiftSummaryReportReq;
import com.welrevan.common.data.network.request.ccy.SummaryDetailRequest;
import com.welrevan.common.data.network.request.ccy.SummaryDetailResponse;
import com.welrevan.common.data.network.request.ccy.SummaryListRequest;
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.ccy.MyProductionRsp;
import com.welrevan.common.data.network.response.ccy.SumaryListResponse;
import com.welrevan.common.data.network.response.ccy.WorkTypeResponse;
import com.welrevan.common.data.network.response.ccy.WorkerListResponse;
import com.welrevan.common.data.network.response.ccy.WorkshopBean;
import com.welrevan.common.data.network.response.ccy.WorkshopRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.cyy.module.addoutput.GongRenChanLiangAdapter;
import com.welrevan.cyy.module.addoutput.GrclBtmGap;
import com.welrevan.cyy.module.addoutput.GrclClgd;
import com.welrevan.cyy.module.addoutput.GrclGb;
import com.welrevan.cyy.module.addoutput.GrclGds;
import com.welrevan.cyy.module.addoutput.GrclGzjl;
import com.welrevan.cyy.module.addoutput.GrclHjcl;
import com.welrevan.cyy.module.addoutput.GrclHjclRow;
import com.welrevan.cyy.module.addoutput.GrclJt;
import com.welrevan.cyy.module.addoutput.GrclKqjg;
import com.welrevan.cyy.module.addoutput.GrclName;
import com.quatatra.frame.util.StringUtil;
import com.quatatra.mvvm.SingleLiveEvent;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BusinessViewModel, which supplies getErrorEvent(). Most network failures in this class
 * are reported there. The workshop and shift-summary queries instead post null or an empty list to
 * their own events.
 */
public class WoDdChanLiangViewModel extends BusinessViewModel {

    /**
     * Report (job type) codes. queryEquipmentShiftSummaryReport uses six of them to pick which
     * request field receives the person id, and changeAdapterData compares against
     * REPORT_CODE_SZG. Elsewhere changeAdapterData compares against string literals with the same
     * text ("spinner", "help", "heapHelp", "shaft"), so editing a constant here does not change
     * those branches.
     */
    public static final String REPORT_CODE_BYG = "maintainer";
    public static final String REPORT_CODE_SZG = "shaft";
    public static final String REPORT_CODE_ZBJ = "heapHelp";
    public static final String REPORT_CODE_BJG = "help";
    /**
     * REPORT_CODE_SZG has no branch in queryEquipmentShiftSummaryReport. A request with that code,
     * or with any code not listed there, goes out with no person id field set.
     */
    public static final String REPORT_CODE_DCG = "spinner";
    /**
     * 调试工工种
     */
    public static final String REPORT_CODE_TSG = "debugger";

    /**
     * 机修工工种
     */
    public static final String REPORT_CODE_JXG = "repair";

    /**
     * Created once per ViewModel. Each of its query methods returns an Rx source that the methods
     * below schedule and subscribe to; none of those subscriptions is kept in a field here.
     */
    private WoDeChanLiangRepository mRepository = new WoDeChanLiangRepository();

    //我的产量
    public SingleLiveEvent<List<MyProductionRsp>> mEmployeeScheduleQueryResult = new SingleLiveEvent();


    //班组产量
    public SingleLiveEvent<List<MyProductionRsp>> mEmployeeScheduleQueryAdminResult = new SingleLiveEvent();

    //常用产量
    public SingleLiveEvent<SumaryListResponse> mSummaryListResult = new SingleLiveEvent();

    //班组常用产量
    public SingleLiveEvent<SumaryListResponse> mSummaryListAdminResult = new SingleLiveEvent();

    //常用产量其他产量明细
    public SingleLiveEvent<BaseListResponse<SummaryDetailResponse>> mSummaryDetailResult = new SingleLiveEvent();

    //班组常用产量其他产量明细
    public SingleLiveEvent<BaseListResponse<SummaryDetailResponse>> mSummaryDetailAdminResult = new SingleLiveEvent();

    //工种list
    public SingleLiveEvent<List<WorkTypeResponse>> mWorkTypeResult = new SingleLiveEvent();

    //点工人员列表
    public SingleLiveEvent<List<WorkerListResponse>> mWorkerListResult = new SingleLiveEvent();

    //删除结果
    public SingleLiveEvent<Boolean> mDeleteResult = new SingleLiveEvent();


    //恢复结果
    public SingleLiveEvent<Boolean> mRecoverResult = new SingleLiveEvent();


    //车间列表----------------------------------------------------------
    public SingleLiveEvent<List<WorkshopBean>> mWorkshopsScEvent = new SingleLiveEvent<>();

    /**
     * Filled only by queryWorkshopsGs. On error it receives null, and on success it receives the
     * response's data exactly as returned, without the empty-list fallback used for
     * mWorkshopsScEvent.
     */
    public SingleLiveEvent<List<WorkshopBean>> mWorkshopsGsEvent = new SingleLiveEvent<>();

    //设备日产明详情------------------------------------------------------------------
    public SingleLiveEvent<List<ShiftSummaryTotalBean>> mShiftSummaryReportEvent = new SingleLiveEvent<>();

    //我管理的班次数据
    public List<MyProductionRsp> mEmployeeScheduleQueryAdminRawList = new ArrayList<>();

    /**
     * 获取我的产量
     */
    public void getEmployeeScheduleQuery(String scheduleDate, String shiftId) {
        // Network work runs on the io scheduler and the callbacks run on the main thread, which is
        // why setValue (and not postValue) is used inside them.
        mRepository.getEmployeeScheduleQuery(scheduleDate, shiftId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<MyProductionRsp>>>(this) {
            @Override
            protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                // Failures go to the error event shared with the other queries, so an observer of
                // that event cannot tell which request failed from the event alone.
                getErrorEvent().setValue(responseInfoBean);
            }

            @Override
            protected void onHttpPostSuccess(BaseResponse<BaseListResponse<MyProductionRsp>> baseListResponseBaseResponse) {
                // A new list is built on every success, so observers always receive a non-null
                // list. It is empty when the response, its result or the result's list is null.
                List<MyProductionRsp> list = new ArrayList<>();

                if (baseListResponseBaseResponse != null //
                        && baseListResponseBaseResponse.getResult() != null //
                        && baseListResponseBaseResponse.getResult().getList() != null) {
                    list.addAll(baseListResponseBaseResponse.getResult().getList());
                }

                // No copy is kept; this query updates no field besides the event.
                mEmployeeScheduleQueryResult.setValue(list);
            }
        });
    }

    /**
     * 获取班长班组产量
     *
     * @param scheduleDate 排班日期
     * @param shiftId      班次Id
     */
    public void getEmployeeScheduleQueryAdmin(String scheduleDate, String shiftId) {
        // The same request shape as getEmployeeScheduleQuery, but through the team-leader
        // endpoint. Its success handler also refreshes the cache read by
        // findEmployeeScheduleBeanByScheduleId.
        mRepository.getEmployeeScheduleQueryAdmin(scheduleDate, shiftId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<MyProductionRsp>>>(this) {
            @Override
            protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                // The cached raw list is left untouched on failure, so lookups keep answering from
                // the last successful query.
                getErrorEvent().setValue(responseInfoBean);
            }

            @Override
            protected void onHttpPostSuccess(BaseResponse<BaseListResponse<MyProductionRsp>> baseListResponseBaseResponse) {
                List<MyProductionRsp> list = new ArrayList<>();
                // The cache is cleared before refilling so that shifts from an earlier date or
                // shift query do not linger. For example, a query returning 3 items after one
                // returning 5 leaves exactly 3 cached.
                mEmployeeScheduleQueryAdminRawList.clear();
                if (baseListResponseBaseResponse != null //
                        && baseListResponseBaseResponse.getResult() != null //
                        && baseListResponseBaseResponse.getResult().getList() != null) {
                    list.addAll(baseListResponseBaseResponse.getResult().getList());
                }
                // The cache and the posted list are separate ArrayList objects holding the same
                // elements. Adding to or removing from the posted list does not change the cache,
                // but changing an element affects both.
                mEmployeeScheduleQueryAdminRawList.addAll(list);
                mEmployeeScheduleQueryAdminResult.setValue(list);

            }
        });
    }

    /**
     * 根据班次id获取班次数据
     */
    public MyProductionRsp findEmployeeScheduleBeanByScheduleId(String shiftId) {
        // A null or empty id returns null at once without scanning the cache.
        if (TextUtils.isEmpty(shiftId)) {
            return null;
        }
        // A linear scan of the last successful admin result. With duplicate shift ids, the first
        // matching item in server order wins.
        for (MyProductionRsp item : mEmployeeScheduleQueryAdminRawList) {
            if (TextUtils.equals(item.getShiftId(), shiftId)) {
                return item;
            }
        }
        // Also reached when the cache is empty, which is the case before any admin query has
        // succeeded.
        return null;
    }


    /**
     * 我的产量 获取常用产量
     *
     * @param request 请求
     */
    public void getSummaryList(SummaryListRequest request) {
        // The response object is posted unchanged, with none of the null guards the list queries
        // apply, so observers must handle whatever the processor passes to onHttpPostSuccess.
        mRepository.getSummaryList(request).//
                subscribeOn(Schedulers.io()).//
                observeOn(AndroidSchedulers.mainThread()).//
                subscribe(new HttpRspMVVMPreProcess<SumaryListResponse>(this) {
                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        getErrorEvent().setValue(responseInfoBean);
                    }

                    @Override
                    protected void onHttpPostSuccess(SumaryListResponse reportBeanBaseResponse) {
                        mSummaryListResult.setValue(reportBeanBaseResponse);
                    }
                });
    }


    /**
     * 我的产量 班长模式 获取常用产量
     *
     * @param request 请求
     */
    public void getAdminSummaryList(SummaryListRequest request) {
        // The team-leader variant posts to its own event, so a screen observing mSummaryListResult
        // is not triggered by admin results, and the reverse.
        mRepository.getAdminSummaryList(request).//
                subscribeOn(Schedulers.io()).//
                observeOn(AndroidSchedulers.mainThread()).//
                subscribe(new HttpRspMVVMPreProcess<SumaryListResponse>(this) {
                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        getErrorEvent().setValue(responseInfoBean);
                    }

                    @Override
                    protected void onHttpPostSuccess(SumaryListResponse reportBeanBaseResponse) {
                        // changeAdapterData can turn this value into adapter rows. It then takes
                        // the worker-mode flag from the caller, not from which event delivered the
                        // data.
                        mSummaryListAdminResult.setValue(reportBeanBaseResponse);
                    }
                });
    }

    /**
     * 我的产量 中 其他产量的明细
     *
     * @param request 请求
     */
    public void getSummaryDetail(SummaryDetailRequest request) {
        // The detail response is posted as received. The list inside it is not unwrapped or
        // null-checked here.
        mRepository.getSummaryDetail(request).//
                subscribeOn(Schedulers.io()).//
                observeOn(AndroidSchedulers.mainThread()).//
                subscribe(new HttpRspMVVMPreProcess<BaseListResponse<SummaryDetailResponse>>(this) {
                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        getErrorEvent().setValue(responseInfoBean);
                    }

                    @Override
                    protected void onHttpPostSuccess(BaseListResponse<SummaryDetailResponse> response) {
                        mSummaryDetailResult.setValue(response);
                    }
                });
    }

    /**
     * 班长端查看 其他产量 的明细
     *
     * @param request 请求
     */
    public void getAdminSummaryDetail(SummaryDetailRequest request) {
        // Uses the admin repository call and posts to mSummaryDetailAdminResult, keeping worker
        // and team-leader detail results apart.
        mRepository.getAdminSummaryDetail(request).//
                subscribeOn(Schedulers.io()).//
                observeOn(AndroidSchedulers.mainThread()).//
                subscribe(new HttpRspMVVMPreProcess<BaseListResponse<SummaryDetailResponse>>(this) {
                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        getErrorEvent().setValue(responseInfoBean);
                    }

                    @Override
                    protected void onHttpPostSuccess(BaseListResponse<SummaryDetailResponse> response) {
                        mSummaryDetailAdminResult.setValue(response);
                    }
                });
    }

    /**
     * 获取工种list
     *
     * @param scheduleDate 排班日期
     * @param shiftId      班次Id
     */
    public void getEmployeeReportRole(String scheduleDate, String shiftId) {
        // Builds a generic conditions request. Page number 1 and page size -1 are sent as they
        // are, and every filter is a ConditionsBean naming an attribute, a range type and a value
        // list.
        ConditionsReq request = new ConditionsReq();
        request.pageNO = 1;
        request.pageSize = -1;
        List<ConditionsBean> conditions = new ArrayList<>();

        // The factory filter comes from the logged-in user in UserManager. Unlike the other
        // filters, it sets only targetValue and leaves singleValue unset.
        ConditionsBean factory = new ConditionsBean();
        factory.attributeName = "factoryId";
        factory.rangeType = "EQUAL";
        List<String> factoryid = new ArrayList<>();
        factoryid.add(UserManager.getInstance().getFactoryId());
        factory.targetValue = factoryid;
        conditions.add(factory);
        ConditionsBean scheduleDateBean = new ConditionsBean();
        scheduleDateBean.attributeName = "scheduleDate";
        scheduleDateBean.rangeType = "EQUAL";
        List<String> scheduleDateList = new ArrayList<>();
        scheduleDateList.add(scheduleDate);
        scheduleDateBean.singleValue = scheduleDateList;
        // singleValue and targetValue reference the same list instance, so a change made through
        // either field shows in both.
        scheduleDateBean.targetValue = scheduleDateList;
        conditions.add(scheduleDateBean);

        ConditionsBean shiftIdBean = new ConditionsBean();
        shiftIdBean.attributeName = "shiftId";
        shiftIdBean.rangeType = "EQUAL";
        List<String> shiftIdList = new ArrayList<>();
        shiftIdList.add(shiftId);
        shiftIdBean.singleValue = shiftIdList;
        shiftIdBean.targetValue = shiftIdList;
        conditions.add(shiftIdBean);

        // The userType and status filters send the literal string "1". Neither value comes from
        // the caller.
        ConditionsBean userTypeBean = new ConditionsBean();
        userTypeBean.attributeName = "userType";
        userTypeBean.rangeType = "EQUAL";
        List<String> userTypeList = new ArrayList<>();
        userTypeList.add("1");
        userTypeBean.singleValue = userTypeList;
        userTypeBean.targetValue = userTypeList;
        conditions.add(userTypeBean);

        ConditionsBean statusBean = new ConditionsBean();
        statusBean.attributeName = "status";
        statusBean.rangeType = "EQUAL";
        List<String> statusList = new ArrayList<>();
        statusList.add("1");
        statusBean.singleValue = statusList;
        statusBean.targetValue = statusList;
        conditions.add(statusBean);

        // Five EQUAL conditions are sent, in this order: factoryId, scheduleDate, shiftId,
        // userType, status.
        request.setConditions(conditions);


        mRepository.getEmployeeReportRole(request).//
                subscribeOn(Schedulers.io()).//
                observeOn(AndroidSchedulers.mainThread()).//
                subscribe(new HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<WorkTypeResponse>>>(this) {
                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        getErrorEvent().setValue(responseInfoBean);
                    }

                    @Override
                    protected void onHttpPostSuccess(BaseResponse<BaseListResponse<WorkTypeResponse>> baseListResponseBaseResponse) {
                        // Normalises a missing response, result or list to an empty list before
                        // posting, the same way getEmployeeScheduleQuery does.
                        List<WorkTypeResponse> list = new ArrayList<>();

                        if (baseListResponseBaseResponse != null //
                                && baseListResponseBaseResponse.getResult() != null //
                                && baseListResponseBaseResponse.getResult().getList() != null) {
                            list.addAll(baseListResponseBaseResponse.getResult().getList());
                        }

                        mWorkTypeResult.setValue(list);
                    }
                });
    }


    /**
     * 获取员工list
     *
     * @param scheduleDate 排班日期
     * @param shiftId      班次ID
     * @param postName     岗位名称
     */
    public void getEmployeeByDataAuth(String scheduleDate, String shiftId, String postName) {
        // Built the same way as getEmployeeReportRole, except that it adds a postName filter and
        // drops the status filter.
        ConditionsReq request = new ConditionsReq();
        request.pageNO = 1;
        request.pageSize = -1;
        List<ConditionsBean> conditions = new ArrayList<>();
        ConditionsBean factory = new ConditionsBean();
        factory.attributeName = "factoryId";
        factory.rangeType = "EQUAL";
        List<String> factoryid = new ArrayList<>();
        factoryid.add(UserManager.getInstance().getFactoryId());
        factory.targetValue = factoryid;
        conditions.add(factory);
        ConditionsBean scheduleDateBean = new ConditionsBean();
        scheduleDateBean.attributeName = "scheduleDate";
        scheduleDateBean.rangeType = "EQUAL";
        List<String> scheduleDateList = new ArrayList<>();
        scheduleDateList.add(scheduleDate);
        scheduleDateBean.singleValue = scheduleDateList;
        scheduleDateBean.targetValue = scheduleDateList;
        conditions.add(scheduleDateBean);

        ConditionsBean shiftIdBean = new ConditionsBean();
        shiftIdBean.attributeName = "shiftId";
        shiftIdBean.rangeType = "EQUAL";
        List<String> shiftIdList = new ArrayList<>();
        shiftIdList.add(shiftId);
        shiftIdBean.singleValue = shiftIdList;
        shiftIdBean.targetValue = shiftIdList;
        conditions.add(shiftIdBean);

        ConditionsBean postNameBean = new ConditionsBean();
        postNameBean.attributeName = "postName";
        // INCLUDE is the only range type other than EQUAL in this class. It is applied to the
        // caller's post name, which is passed through even when null.
        postNameBean.rangeType = "INCLUDE";
        List<String> postNameList = new ArrayList<>();
        postNameList.add(postName);
        postNameBean.singleValue = postNameList;
        postNameBean.targetValue = postNameList;
        conditions.add(postNameBean);

        ConditionsBean userTypeBean = new ConditionsBean();
        userTypeBean.attributeName = "userType";
        userTypeBean.rangeType = "EQUAL";
        List<String> userTypeList = new ArrayList<>();
        userTypeList.add("1");
        userTypeBean.singleValue = userTypeList;
        userTypeBean.targetValue = userTypeList;
        conditions.add(userTypeBean);

        // Five conditions are sent: factoryId, scheduleDate, shiftId, postName (INCLUDE) and
        // userType. Unlike the job-type query, there is no status condition.
        request.setConditions(conditions);


        mRepository.getEmployeeByDataAuth(request).//
                subscribeOn(Schedulers.io()).//
                observeOn(AndroidSchedulers.mainThread()).//
                subscribe(new HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<WorkerListResponse>>>(this) {
                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        getErrorEvent().setValue(responseInfoBean);
                    }

                    @Override
                    protected void onHttpPostSuccess(BaseResponse<BaseListResponse<WorkerListResponse>> baseListResponseBaseResponse) {
                        List<WorkerListResponse> list = new ArrayList<>();

                        if (baseListResponseBaseResponse != null //
                                && baseListResponseBaseResponse.getResult() != null //
                                && baseListResponseBaseResponse.getResult().getList() != null) {
                            list.addAll(baseListResponseBaseResponse.getResult().getList());
                        }

                        // Always a non-null list, possibly empty, for the same reasons as in the
                        // other list queries.
                        mWorkerListResult.setValue(list);
                    }
                });
    }

    /**
     * 删除常用产量明细
     *
     * @param detailId 明细Id
     */
    public void deleteSummaryDetail(String detailId) {
        // The Boolean returned by the server is posted without interpretation. A false result
        // counts as a success callback, not an error.
        mRepository.deleteSummaryDetail(detailId).//
                subscribeOn(Schedulers.io()).//
                observeOn(AndroidSchedulers.mainThread()).//
                subscribe(new HttpRspMVVMPreProcess<Boolean>(this) {
                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        getErrorEvent().setValue(responseInfoBean);
                    }

                    @Override
                    protected void onHttpPostSuccess(Boolean response) {
                        // Observers must check the value itself. A network or server failure
                        // reaches getErrorEvent() instead, so mDeleteResult is not set in that
                        // case.
                        mDeleteResult.setValue(response);
                    }
                });
    }

    /**
     * 恢复常用产量明细
     *
     * @param detailId 明细id
     */
    public void recoverSummaryDetail(String detailId) {
        // Mirrors deleteSummaryDetail, but posts to mRecoverResult so delete and recover outcomes
        // do not share an event.
        mRepository.recoverSummaryDetail(detailId).//
                subscribeOn(Schedulers.io()).//
                observeOn(AndroidSchedulers.mainThread()).//
                subscribe(new HttpRspMVVMPreProcess<Boolean>(this) {
                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        getErrorEvent().setValue(responseInfoBean);
                    }

                    @Override
                    protected void onHttpPostSuccess(Boolean response) {
                        mRecoverResult.setValue(response);
                    }
                });
    }

    /**
     * 查询车间列表
     */
    public void queryWorkshopsSc() {
        // The default-workshop flag is the only difference from the request built by
        // queryWorkshopsGs.
        BaseWorkshopListReq queryReq = new BaseWorkshopListReq();
        queryReq.setQueryDefaultWorkShopFlag(true);

        //查询车间列表
        mRepository.queryWorkshopList(queryReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpRspMVVMPreProcess<WorkshopRsp>(this) {

                    @Override
                    protected void onHttpPostSuccess(WorkshopRsp rsp) {
                        List<WorkshopBean> list = new ArrayList<>();
                        // Copies into a new list so a null response or null data still yields an
                        // empty list on success.
                        if (rsp != null && rsp.getData() != null) {
                            list.addAll(rsp.getData());
                        }

                        mWorkshopsScEvent.setValue(list);
                    }

                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        // A failure shows the response's debugInfo as a toast and posts null.
                        // Observers can therefore treat null as failure, because a successful call
                        // always posts a list.
                        ToastUtil.show(responseInfoBean.debugInfo);
                        mWorkshopsScEvent.setValue(null);
                    }
                });
    }

    /**
     * 查询车间列表
     */
    public void queryWorkshopsGs() {
        // The request is sent with the default-workshop flag left unset.
        BaseWorkshopListReq queryReq = new BaseWorkshopListReq();

        //查询车间列表
        mRepository.queryWorkshopList(queryReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpRspMVVMPreProcess<WorkshopRsp>(this) {

                    @Override
                    protected void onHttpPostSuccess(WorkshopRsp workshopRsp) {

                        // Posts getData() as returned, with no copy and no empty-list fallback.
                        mWorkshopsGsEvent.setValue(workshopRsp.getData());
                    }

                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        // Posts null on failure without a toast and without using getErrorEvent(),
                        // unlike queryWorkshopsSc.
                        mWorkshopsGsEvent.setValue(null);
                    }
                });
    }


    /**
     * 设备日产量小结 明细
     *
     * @param pageNo     页码
     * @param outputDate 选择日期
     * @param reportCode 工种code
     * @param personId   人员id
     * @param shiftId    班次id
     * @param headers    表头
     */
    public void queryEquipmentShiftSummaryReport(int pageNo, String outputDate, String reportCode, String personId, String shiftId, List<String> headers) {

        // Page, date, shift and header list are copied onto the request for every report code.
        // Only the person-id field depends on reportCode.
        ShiftSummaryReportReq req = new ShiftSummaryReportReq();
        req.setPageNo(pageNo);
        req.setOutputDate(outputDate);
        req.setShiftId(shiftId);
        req.setHeaders(headers);

        // reportCode chooses the single setter that receives personId. For example, "debugger"
        // calls setDebuggerId and "repair" calls setMechanicId. A code matching none of the six
        // branches leaves every person-id field unset.
        if (REPORT_CODE_BJG.equals(reportCode)) {
            req.setHelpEmployeeId(personId);
        } else if (REPORT_CODE_TSG.equals(reportCode)) {
            req.setDebuggerId(personId);
        } else if (REPORT_CODE_BYG.equals(reportCode)) {
            req.setMaintainerId(personId);
        } else if (REPORT_CODE_ZBJ.equals(reportCode)) {
            req.setHeapHelperId(personId);
        } else if (REPORT_CODE_DCG.equals(reportCode)) {
            req.setEmployeeId(personId);
        } else if (REPORT_CODE_JXG.equals(reportCode)) {
            req.setMechanicId(personId);
        }

        // Uses the same io/main-thread scheduling as the other queries, with the response wrapped
        // in BaseResponse.
        mRepository.queryEquipmentShiftSummaryReport(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpRspMVVMPreProcess<BaseResponse<ShiftSummaryTotalRsp>>(this) {

                    @Override
                    protected void onHttpPostSuccess(BaseResponse<ShiftSummaryTotalRsp> response) {

                        // The list from the response is posted only when it is non-empty. A null
                        // response, null result or empty list posts a fresh empty ArrayList, so
                        // observers never receive null here.
                        if (response != null && response.result != null && CollectionUtils.isNotEmpty(response.result.list)) {
                            mShiftSummaryReportEvent.setValue(response.result.list);
                        } else {
                            mShiftSummaryReportEvent.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    protected void onHttpPostError(ResponseInfoBean responseInfoBean) {
                        // An error also posts an empty list, so on this event a failure looks the
                        // same as a day with no data. Only the toast of debugInfo tells them
                        // apart.
                        mShiftSummaryReportEvent.setValue(new ArrayList<>());
                        ToastUtil.show(responseInfoBean.debugInfo);
                    }
                });
    }


    // <editor-fold defaultstate="collapsed" desc="逻辑">


    /**
     * 转换适配器数据
     *
     * @param data 数据
     * @param type 是否工人
     * @return 数据
     */
    public List<MultiItemEntity> changeAdapterData(SumaryListResponse data, boolean type) {
        // Produces a flat list of typed rows for the adapter. For each job-type entry it adds a
        // name header, step groups each made of a summary block and optional machine rows, then
        // optional register, work-order, attendance and work-record blocks. GrclBtmGap rows
        // separate the blocks.
        List<MultiItemEntity> list = new ArrayList<>();
        // Any exception, including a null data argument, is caught below. The method then returns
        // the rows built up to that point, which is an empty list when data is null.
        try {
            // 单位与挂纱产量在各工种之间不重置
            String unit = "";
            // A null or empty data list skips all building and returns an empty list.
            List<SumaryListResponse.DataBean> data1 = data.getData();
            if (data1 != null && data1.size() > 0) {
                // Declared outside the job-type loop, like unit. Once a "hang" entry sets it,
                // later entries without their own "hang" value show the same number in their
                // header.
                double guaShaNum = 0;

                for (int i = 0; i < data1.size(); i++) {
                    SumaryListResponse.DataBean dataBean = data1.get(i);
                    // An entry with neither a process code nor a report code adds no rows at all.
                    // It does not update unit or guaShaNum either, because that happens after this
                    // check.
                    if (StringUtils.isEmpty(dataBean.getProcessCode()) && StringUtils.isEmpty(dataBean.getReportCode())) {
                        LogUtils.i("changeAdapterData============continue");
                        continue;
                    }

                    // Read once per entry and copied onto every header, summary, subheading and
                    // machine row built for it.
                    String showSpecialTypeButtonFlag = dataBean.getShowSpecialTypeButtonFlag();

                    // The name header row is built and added before any step rows, so the step
                    // loop below can copy ids and codes from it.
                    GrclName name = new GrclName();
                    name.setOpUserId(StringUtil.null2Empty(dataBean.getOpUserId()));
                    name.setOpUserName(StringUtil.null2Empty(dataBean.getOpUserName()));
                    name.setOpEmployeeId(StringUtil.null2Empty(dataBean.getOpEmployeeId()));
                    name.setReportCode(StringUtil.null2Empty(dataBean.getReportCode()));
                    name.setShowSpecialTypeButtonFlag(StringUtil.null2Empty(showSpecialTypeButtonFlag));
                    // level0Title turns a report name such as "X" into "X产量". A null or empty name
                    // gives just "产量".
                    name.setTitle(level0Title(dataBean.getReportName()));
                    name.setGongRen(type);
                    name.setSysCode(StringUtil.null2Empty(dataBean.getSysCode()));

                    // 挂纱工种显示合计产量
                    if (dataBean.getReportData() != null && dataBean.getReportData().size() > 0) {
                        // unit ends up as the last entry's unit, and for a "hang" entry guaShaNum
                        // ends up as the last non-null outputAll. The values are not summed: two
                        // entries with outputAll 10 and 12 leave guaShaNum at 12.
                        for (int i1 = 0; i1 < dataBean.getReportData().size(); i1++) {
                            unit = dataBean.getReportData().get(i1).getUnit();
                            if (("hang").equals(dataBean.getReportCode()) && dataBean.getReportData().get(i1).getOutputAll() != null) {
                                guaShaNum = dataBean.getReportData().get(i1).getOutputAll();
                            }
                        }
                    }
                    name.setGuaShaNum(StringUtil.subZeroAndDot(guaShaNum));
                    name.setUnit(StringUtil.null2Empty(unit));
                    list.add(name);

                    if (dataBean.getReportData() != null && dataBean.getReportData().size() > 0) {
                        // lastStep starts at "-1", so the first entry always opens a group,
                        // provided no step code equals "-1". Grouping only joins adjacent entries:
                        // step codes 10, 10, 13, 10 produce three groups.
                        String lastStep = "-1";
                        for (int j = 0; j < dataBean.getReportData().size(); j++) {

                            SumaryListResponse.DataBean.ReportDataBean reportDataBean = dataBean.getReportData().get(j);
                            if (!lastStep.equals(reportDataBean.getStepCode())) {
                                //插入制程概要
                                if (j > 0) {
                                    list.add(new GrclBtmGap());
                                }
                                GrclHjcl hjcl = new GrclHjcl();
                                // The summary block copies the header's already normalised codes
                                // and ids. For this reason the header must be built first.
                                hjcl.setSysCode(StringUtil.null2Empty(name.getSysCode()));
                                hjcl.setReportCode(StringUtil.null2Empty(name.getReportCode()));
                                hjcl.setUnit(StringUtil.null2Empty(name.getUnit()));
                                hjcl.setStepCode(StringUtil.null2Empty(reportDataBean.getStepCode()));
                                hjcl.setStepName(StringUtil.null2Empty(reportDataBean.getStepName()));
                                String title;
                                // For the shaft code the summary title is the entry's card name.
                                // Every other code takes its title from level1Title, which depends
                                // on step code, report code and step name.
                                if ((REPORT_CODE_SZG).equals(hjcl.getReportCode())) {
                                    title = StringUtil.null2Empty(reportDataBean.getCardName());
                                    hjcl.setTitle(title);
                                } else {
                                    title = StringUtil.null2Empty(level1Title(hjcl));
                                    hjcl.setTitle(title);
                                }
                                hjcl.setOpUserId(StringUtil.null2Empty(name.getOpUserId()));
                                hjcl.setOpUserName(StringUtil.null2Empty(name.getOpUserName()));
                                hjcl.setOpEmployeeId(StringUtil.null2Empty(name.getOpEmployeeId()));
                                hjcl.setShowSpecialTypeButtonFlag(StringUtil.null2Empty(showSpecialTypeButtonFlag));

                                //获取合计产量
                                if (("hang").equals(dataBean.getReportCode()) || ("shaft").equals(hjcl.getReportCode())) {
                                    // 挂纱、shaft 使用 outputSum

                                    GrclHjclRow row1 = new GrclHjclRow();
                                    row1.setTitle(title);
                                    row1.setValue1(StringUtil.subZeroAndDot(reportDataBean.getOutputSum()) + StringUtil.null2Empty(reportDataBean.getUnit()));
                                    row1.setValue2(StringUtils.null2Length0(reportDataBean.getEfficiency()));
                                    hjcl.getRowList().add(row1);
                                } else {
                                    String productionText = StringUtil.subZeroAndDot(reportDataBean.getOutputAll()) + StringUtil.null2Empty(reportDataBean.getUnit());
                                    String efficiencyText = StringUtils.null2Length0(reportDataBean.getEfficiency());
                                    // These three codes get two rows: the first from outputAll and
                                    // efficiency, the second from qmsOutputAll and qmsEfficiency.
                                    // Each title gets a suffix telling the two apart.
                                    if (("spinner").equals(dataBean.getReportCode()) || ("help").equals(dataBean.getReportCode()) || ("heapHelp").equals(dataBean.getReportCode())) {
                                        // spinner、help、heapHelp 分两行
                                        GrclHjclRow row1 = new GrclHjclRow();
                                        row1.setTitle(title + "-非边织边检");
                                        row1.setValue1(productionText);
                                        row1.setValue2(efficiencyText);
                                        hjcl.getRowList().add(row1);

                                        GrclHjclRow row2 = new GrclHjclRow();
                                        row2.setTitle(title + "-边织边检");
                                        row2.setValue1(StringUtil.subZeroAndDot(reportDataBean.getQmsOutputAll()) + StringUtil.null2Empty(reportDataBean.getUnit()));
                                        row2.setValue2(StringUtils.null2Length0(reportDataBean.getQmsEfficiency()));
                                        hjcl.getRowList().add(row2);
                                    } else {
                                        // 合并一行 产量 输出数量，与 效率
                                        GrclHjclRow row = new GrclHjclRow();
                                        row.setTitle(title);
                                        row.setValue1(productionText);
                                        row.setValue2(efficiencyText);
                                        hjcl.getRowList().add(row);
                                    }
                                }

                                // 整经合计条数、倒轴合计个数
                                if (("67").equals(reportDataBean.getStepCode())) {
                                    if (reportDataBean.getWarpingStripAll() != null && reportDataBean.getWarpingStripAll() > 0.0d) {

                                        GrclHjclRow row = new GrclHjclRow();
                                        row.setTitle("合计整经条数");
                                        row.setValue1(StringUtil.subZeroAndDot(reportDataBean.getWarpingStripAll()) + "条");
                                        hjcl.getRowList().add(row);
                                    }
                                }
                                // Step 69 works the same way with rewindingAll, counted in "个".
                                if (("69").equals(reportDataBean.getStepCode())) {
                                    if (reportDataBean.getRewindingAll() != null && reportDataBean.getRewindingAll() > 0.0d) {
                                        GrclHjclRow row = new GrclHjclRow();
                                        row.setTitle("合计倒轴个数");
                                        row.setValue1(StringUtil.subZeroAndDot(reportDataBean.getRewindingAll()) + "个");
                                        hjcl.getRowList().add(row);
                                    }
                                }

                                // 看台工序显示各品种明细
                                if (("24").equals(reportDataBean.getStepCode())) {
                                    List<SumaryListResponse.DataBean.ReportDataBean.VarietyDatailBean> varietyDatailList = reportDataBean.getVarietyDatailList();
                                    if (varietyDatailList != null && varietyDatailList.size() > 0) {
                                        hjcl.setVarietyDatailList(reportDataBean.getVarietyDatailList());
                                    }
                                }

                                list.add(hjcl);

                                // Updated only when a group opens. At that point it equals the
                                // current entry's step code, which the next entry is compared
                                // against.
                                lastStep = reportDataBean.getStepCode();
                            }


                            // 合计产量下的机台产量
                            List<SumaryListResponse.DataBean.ReportDataBean.DetailBean> detail = reportDataBean.getDetail();
                            // Machine output is shown when the entry has detail rows. Steps 16 and
                            // 70 are also treated as having machines even with no detail, so their
                            // subheading can still appear with no machine rows under it.
                            boolean haveMachine = false;
                            if (detail != null && detail.size() > 0) {
                                haveMachine = true;
                            } else if (("16").equals(lastStep)) {
                                haveMachine = true;
                            } else if (("70").equals(lastStep)) {
                                haveMachine = true;
                            }
                            if (haveMachine) {
                                // "hang" entries never get a subheading row. Their machine rows,
                                // if any, follow the summary block directly.
                                if (!("hang").equals(name.getReportCode())) {
                                    // 插入工种
                                    GrclGb grclGb = new GrclGb();
                                    grclGb.setShowSpecialTypeButtonFlag(StringUtil.null2Empty(showSpecialTypeButtonFlag));

                                    // Only the first entry of a job type can set these flags, and
                                    // only when the row just added has the adapter's summary item
                                    // type.
                                    if (j == 0 && list.size() > 0) {
                                        MultiItemEntity multiItemEntity = list.get(list.size() - 1);
                                        if (GongRenChanLiangAdapter.Companion.getGRCL_HJCL() == multiItemEntity.getItemType()) {
                                            grclGb.setBefore2(true);
                                            grclGb.setFirst(true);
                                        }
                                    }

                                    // The subheading's title depends on the step. Steps 67 and 69
                                    // use the variety name, step 50 uses the material name, and
                                    // other steps use the card name, except for the shaft code,
                                    // which gets no subheading. An empty name discards the row.
                                    if (("67").equals(reportDataBean.getStepCode()) || ("69").equals(reportDataBean.getStepCode())) {
                                        if (!StringUtils.isEmpty(reportDataBean.getVarietyName())) {

                                            grclGb.setTitle(StringUtils.null2Length0(reportDataBean.getVarietyName()));
                                            grclGb.setSysCode(StringUtil.null2Empty(name.getSysCode()));
                                            grclGb.setReportCode(StringUtil.null2Empty(name.getReportCode()));
                                            grclGb.setStepCode(StringUtil.null2Empty(reportDataBean.getStepCode()));
                                            grclGb.setUnit(StringUtil.null2Empty(unit));
                                            grclGb.setOpUserId(StringUtil.null2Empty(name.getOpUserId()));
                                            grclGb.setOpUserName(StringUtil.null2Empty(name.getOpUserName()));
                                            grclGb.setOpEmployeeId(StringUtil.null2Empty(name.getOpEmployeeId()));
                                            // The value is outputSum plus the entry's unit, while
                                            // the unit field takes the carried-over unit from the
                                            // header loop. The two can differ when entries have
                                            // different units.
                                            grclGb.setValue(StringUtil.subZeroAndDot(reportDataBean.getOutputSum()) + StringUtil.null2Empty(reportDataBean.getUnit()));

                                            list.add(grclGb);
                                        }
                                    } else if (("50").equals(reportDataBean.getStepCode())) {
                                        if (!StringUtils.isEmpty(reportDataBean.getMaterialName())) {

                                            grclGb.setTitle(StringUtils.null2Length0(reportDataBean.getMaterialName()));
                                            grclGb.setSysCode(StringUtil.null2Empty(name.getSysCode()));
                                            grclGb.setReportCode(StringUtil.null2Empty(name.getReportCode()));
                                            grclGb.setStepCode(StringUtil.null2Empty(reportDataBean.getStepCode()));
                                            grclGb.setUnit(StringUtil.null2Empty(unit));
                                            grclGb.setOpUserId(StringUtil.null2Empty(name.getOpUserId()));
                                            grclGb.setOpUserName(StringUtil.null2Empty(name.getOpUserName()));
                                            grclGb.setOpEmployeeId(StringUtil.null2Empty(name.getOpEmployeeId()));
                                            grclGb.setValue(StringUtil.subZeroAndDot(reportDataBean.getOutputSum()) + StringUtil.null2Empty(reportDataBean.getUnit()));
                                            list.add(grclGb);
                                        }
                                    } else if (!REPORT_CODE_SZG.equals(name.getReportCode())) {
                                        if (!StringUtils.isEmpty(reportDataBean.getCardName())) {

                                            grclGb.setTitle(StringUtils.null2Length0(reportDataBean.getCardName()));
                                            grclGb.setSysCode(StringUtil.null2Empty(name.getSysCode()));
                                            grclGb.setReportCode(StringUtil.null2Empty(name.getReportCode()));
                                            grclGb.setStepCode(StringUtil.null2Empty(reportDataBean.getStepCode()));
                                            grclGb.setUnit(StringUtil.null2Empty(unit));
                                            grclGb.setOpUserId(StringUtil.null2Empty(name.getOpUserId()));
                                            grclGb.setOpUserName(StringUtil.null2Empty(name.getOpUserName()));
                                            grclGb.setOpEmployeeId(StringUtil.null2Empty(name.getOpEmployeeId()));
                                            grclGb.setValue(StringUtil.subZeroAndDot(reportDataBean.getOutputSum()) + StringUtil.null2Empty(reportDataBean.getUnit()));
                                            list.add(grclGb);
                                        }
                                    }
                                }

                                // Each detail item becomes one machine row. A header is only added
                                // above them when one was built above.
                                if (detail != null && detail.size() > 0) {
                                    for (int i2 = 0, detailSize = detail.size(); i2 < detailSize; i2++) {

                                        SumaryListResponse.DataBean.ReportDataBean.DetailBean detailBean = detail.get(i2);
                                        GrclJt grclJt = new GrclJt();
                                        grclJt.setShowSpecialTypeButtonFlag(StringUtil.null2Empty(showSpecialTypeButtonFlag));

                                        //穿综显示轴号
                                        if (TextUtils.equals("70", reportDataBean.getStepCode())) {
                                            grclJt.setMachineNo(StringUtils.null2Length0(detailBean.getAxisNumber()));
                                        } else if (TextUtils.equals("40", reportDataBean.getStepCode())) {
                                            grclJt.setMachineNo(StringUtils.null2Length0(detailBean.getMachineNo()));
                                            grclJt.setUnit(StringUtil.null2Empty(reportDataBean.getUnit()));
                                        } else {
                                            grclJt.setMachineNo(StringUtils.null2Length0(detailBean.getMachineNo()));
                                        }
                                        // first marks the first machine row of each entry, not of
                                        // the whole job type.
                                        grclJt.setFirst(i2 == 0);
                                        grclJt.setValue(StringUtil.subZeroAndDot(detailBean.getOutput()) + StringUtil.null2Empty(reportDataBean.getUnit()));
                                        String tittle = StringUtil.null2Empty(grclJt.getMachineNo());
                                        // The title is the machine number, followed by two spaces,
                                        // the machine type name and a trailing space when the type
                                        // is present. Machine "A1" with type "T" gives "A1  T ".
                                        if (!StringUtils.isEmpty(detailBean.getMachineTypeName())) {
                                            tittle += ("  " + detailBean.getMachineTypeName() + " ");
                                        }
                                        grclJt.setTitle(tittle);
                                        grclJt.setOpUserId(StringUtil.null2Empty(name.getOpUserId()));
                                        grclJt.setOpUserName(StringUtil.null2Empty(name.getOpUserName()));
                                        grclJt.setOpEmployeeId(StringUtil.null2Empty(name.getOpEmployeeId()));
                                        grclJt.setSysCode(StringUtil.null2Empty(name.getSysCode()));
                                        grclJt.setReportCode(StringUtil.null2Empty(dataBean.getReportCode()));
                                        grclJt.setStepCode(StringUtil.null2Empty(reportDataBean.getStepCode()));
                                        grclJt.setUnit(StringUtil.null2Empty(reportDataBean.getUnit()));
                                        grclJt.setCooperateLabel(StringUtil.null2Empty(detailBean.getCooperateLabel()));
                                        // The first machine row is flagged when the row before it
                                        // is a subheading, which lets the adapter style that pair
                                        // differently.
                                        if (i2 == 0) {
                                            MultiItemEntity multiItemEntity1 = list.get(list.size() - 1);
                                            if (GongRenChanLiangAdapter.Companion.getGRCL_GB() == multiItemEntity1.getItemType()) {
                                                grclJt.setBefore3(true);
                                            }
                                        }
                                        // The last detail row of each entry gets last. end is set
                                        // only when that entry is also the last one for the job
                                        // type.
                                        if (i2 == detailSize - 1) {
                                            grclJt.setLast(true);
                                            if (j == dataBean.getReportData().size() - 1) {
                                                grclJt.setEnd(true);
                                            }
                                        }
                                        list.add(grclJt);
                                    }
                                }
                            }
                            // The last entry of a job type always adds a closing gap, whether or
                            // not it produced machine rows.
                            if (j == dataBean.getReportData().size() - 1) {
                                list.add(new GrclBtmGap());
                            }
                        }
                    }

                    // 拉空轴、拉满轴
                    SumaryListResponse.DataBean.RegisterSummary registerSummary = dataBean.getRegisterSummary();
                    // A summary block for pulled empty and full axes is added only when at least
                    // one count is above zero. Empty 3 and full 0 gives one row, titled 合计拉空轴.
                    // Null counts are treated as absent.
                    if (registerSummary != null) {
                        Double pullEmptyAxisCount = registerSummary.getPullEmptyAxisCount();
                        Double pullFullAxisCount = registerSummary.getPullFullAxisCount();
                        if ((pullEmptyAxisCount != null && pullEmptyAxisCount > 0) || (pullFullAxisCount != null && pullFullAxisCount > 0)) {

                            GrclHjcl hjclSzjj = new GrclHjcl();
                            hjclSzjj.setSysCode(StringUtil.null2Empty(name.getSysCode()));
                            hjclSzjj.setReportCode(StringUtil.null2Empty(name.getReportCode()));
                            hjclSzjj.setOpUserId(StringUtil.null2Empty(name.getOpUserId()));
                            hjclSzjj.setOpUserName(StringUtil.null2Empty(name.getOpUserName()));
                            hjclSzjj.setOpEmployeeId(StringUtil.null2Empty(name.getOpEmployeeId()));
                            hjclSzjj.setShowSpecialTypeButtonFlag(StringUtil.null2Empty(showSpecialTypeButtonFlag));
                            if (pullEmptyAxisCount != null && pullEmptyAxisCount > 0) {
                                GrclHjclRow row1 = new GrclHjclRow();
                                row1.setTitle("合计拉空轴");
                                row1.setValue1(StringUtil.subZeroAndDot(pullEmptyAxisCount) + "个");
                                hjclSzjj.getRowList().add(row1);
                            }
                            if (pullFullAxisCount != null && pullFullAxisCount > 0) {
                                GrclHjclRow row2 = new GrclHjclRow();
                                row2.setTitle("合计拉满轴");
                                row2.setValue1(StringUtil.subZeroAndDot(pullFullAxisCount) + "个");
                                hjclSzjj.getRowList().add(row2);
                            }
                            // The block is followed by its own gap, the same as the other register
                            // and work-order blocks.
                            list.add(hjclSzjj);
                            list.add(new GrclBtmGap());
                        }
                    }

                    // 换大筘、换小筘、换小管、换涨力须
                    if (registerSummary != null) {

                        // The four kinds of change count are turned into flags first, so the block
                        // is only created when at least one of them has something to show.
                        Double changeBigReedCount = registerSummary.getChangeBigReedCount();
                        Double changeSmallReedCount = registerSummary.getChangeSmallReedCount();
                        List<SumaryListResponse.DataBean.RegisterSummary.ChangeSmallPipeCountItem> changeSmallPipeCountList = registerSummary.getChangeSmallPipeCountList();
                        Double changeBurrCount = registerSummary.getChangeBurrCount();
                        boolean changeBigReedCountFlag = changeBigReedCount != null && changeBigReedCount > 0;
                        boolean changeSmallReedCountFlag = changeSmallReedCount != null && changeSmallReedCount > 0;
                        boolean changeSmallPipeCountFlag = false;
                        // The scan stops at the first pipe item with a positive count. Null items
                        // and null counts are skipped.
                        if (changeSmallPipeCountList != null && changeSmallPipeCountList.size() > 0) {
                            for (SumaryListResponse.DataBean.RegisterSummary.ChangeSmallPipeCountItem item : changeSmallPipeCountList) {
                                if (item != null && item.getCount() != null && item.getCount() > 0) {
                                    changeSmallPipeCountFlag = true;
                                    break;
                                }
                            }
                        }
                        boolean changeBurrCountFlag = changeBurrCount != null && changeBurrCount > 0;

                        // With all four flags false, nothing is added, not even a gap.
                        if (changeBigReedCountFlag || changeSmallReedCountFlag || changeSmallPipeCountFlag || changeBurrCountFlag) {

                            GrclHjcl hjclSzhzt = new GrclHjcl();
                            hjclSzhzt.setSysCode(StringUtil.null2Empty(name.getSysCode()));
                            hjclSzhzt.setReportCode(StringUtil.null2Empty(name.getReportCode()));
                            hjclSzhzt.setOpUserId(StringUtil.null2Empty(name.getOpUserId()));
                            hjclSzhzt.setOpUserName(StringUtil.null2Empty(name.getOpUserName()));
                            hjclSzhzt.setOpEmployeeId(StringUtil.null2Empty(name.getOpEmployeeId()));
                            hjclSzhzt.setShowSpecialTypeButtonFlag(StringUtil.null2Empty(showSpecialTypeButtonFlag));
                            // Row order is fixed: big reed, small reed, each pipe item, then burr.
                            // Each row is added only when its count is positive.
                            if (changeBigReedCountFlag) {
                                GrclHjclRow row1 = new GrclHjclRow();
                                row1.setTitle("合计换大筘");
                                row1.setValue1(StringUtil.subZeroAndDot(changeBigReedCount) + "次");
                                hjclSzhzt.getRowList().add(row1);
                            }
                            if (changeSmallReedCountFlag) {
                                GrclHjclRow row2 = new GrclHjclRow();
                                row2.setTitle("合计换小筘");
                                row2.setValue1(StringUtil.subZeroAndDot(changeSmallReedCount) + "次");
                                hjclSzhzt.getRowList().add(row2);
                            }
                            if (changeSmallPipeCountFlag) {
                                // Each positive pipe item gets its own row, in list order, titled
                                // "合计" followed by the item's value name. Items with a null or
                                // zero count are left out.
                                for (SumaryListResponse.DataBean.RegisterSummary.ChangeSmallPipeCountItem item : changeSmallPipeCountList) {
                                    if (item != null && item.getCount() != null && item.getCount() > 0) {
                                        GrclHjclRow row2 = new GrclHjclRow();
                                        row2.setTitle("合计" + StringUtil.null2Empty(item.getChangeSmallPipeValue()));
                                        row2.setValue1(StringUtil.subZeroAndDot(item.getCount()) + "次");
                                        hjclSzhzt.getRowList().add(row2);
                                    }
                                }
                            }
                            if (changeBurrCountFlag) {
                                GrclHjclRow row3 = new GrclHjclRow();
                                row3.setTitle("合计换涨力须");
                                row3.setValue1(StringUtil.subZeroAndDot(changeBurrCount) + "次");
                                hjclSzhzt.getRowList().add(row3);
                            }
                            // A gap follows the block, as it does after the axis block.
                            list.add(hjclSzhzt);
                            list.add(new GrclBtmGap());
                        }
                    }

                    // 处理工单情况
                    SumaryListResponse.DataBean.StatWorkerOrder statWorkerOrder = dataBean.getStatWorkerOrder();
                    // The work-order block appears only when the item list is non-empty. A title
                    // row comes first, then one row per item, then a gap.
                    if (statWorkerOrder != null && statWorkerOrder.getItem() != null && statWorkerOrder.getItem().size() > 0) {
                        GrclClgd clgd = new GrclClgd();
                        clgd.setTitle("处理工单情况");
                        list.add(clgd);

                        for (int i2 = 0, size = statWorkerOrder.getItem().size(); i2 < size; i2++) {

                            SumaryListResponse.DataBean.StatWorkerOrderItem statWorkerOrderItem = statWorkerOrder.getItem().get(i2);

                            GrclGds gds = new GrclGds();

                            // Null names and values are passed through StringUtil.null2heng rather
                            // than null2Empty, unlike the other rows here.
                            gds.setTitle(StringUtil.null2heng(statWorkerOrderItem.getName()));
                            gds.setValue(StringUtil.null2heng(statWorkerOrderItem.getValue()));
                            list.add(gds);
                        }

                        list.add(new GrclBtmGap());
                    }

                    // In non-worker mode the attendance row is always added. A null attendance
                    // result leaves its value empty.
                    if (!type) {
                        // 员工添加考勤信息 table
                        GrclKqjg kqjg = new GrclKqjg();
                        kqjg.setTitle("考勤结果");
                        // A null attendance result gives an empty value. Otherwise the content is
                        // normalised from null to empty.
                        kqjg.setValue(dataBean.getAttendanceResult() == null ? "" : StringUtil.null2Empty(dataBean.getAttendanceResult().getContent()));
                        list.add(kqjg);
                    }

                    // 工作记录：已有记录为编辑，否则非工人模式下新增
                    if (dataBean.getWorkRecord() != null && !StringUtils.isEmpty(dataBean.getWorkRecord().getRecordId())) {

                        // An existing record with a non-empty id becomes an edit row (add0Edit1 =
                        // 1) in both modes. It carries the record id, content, auto-report flag
                        // and work hours.
                        GrclGzjl grclGzjl = new GrclGzjl();
                        grclGzjl.setWorkRecordId(dataBean.getWorkRecord().getRecordId());
                        grclGzjl.setOpUserId(StringUtil.null2Empty(dataBean.getOpUserId()));
                        grclGzjl.setOpUserName(StringUtil.null2Empty(dataBean.getOpUserName()));
                        grclGzjl.setTitle("工作记录");
                        grclGzjl.setValue(dataBean.getWorkRecord().getContent());
                        grclGzjl.setAutoReport(dataBean.getWorkRecord().getAutoReport());
                        grclGzjl.setWorkHours(dataBean.getWorkRecord().getWorkHours());
                        grclGzjl.setAdd0Edit1(1);
                        list.add(grclGzjl);
                    } else {
                        // Without a record, only non-worker mode adds an add row (add0Edit1 = 0).
                        // That row carries just the operator ids, with no title or value.
                        if (!type) {
                            GrclGzjl grclGzjl = new GrclGzjl();
                            grclGzjl.setOpUserId(StringUtil.null2Empty(dataBean.getOpUserId()));
                            grclGzjl.setOpUserName(StringUtil.null2Empty(dataBean.getOpUserName()));
                            grclGzjl.setAdd0Edit1(0);
                            list.add(grclGzjl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Only the exception message is logged. Rows added before the failure stay in the
            // returned list, and the following entries are skipped.
            LogUtils.e(e.getMessage());
        }
        return list;
    }

    /**
     * 组装 level 0 标题
     *
     * @param reportName 工种名
     * @return 结果
     */
    private String level0Title(String reportName) {
        // Starts empty, so a null report name contributes nothing and the result is just "产量".
        String str = "";
        if (!StringUtils.isEmpty(reportName)) {
            str += reportName;
        }
        str += "产量";
        return str;
    }

    /**
     * 组装 level 1 标题
     *
     * @param bean 数据
     * @return 结果
     */
    private String level1Title(GrclHjcl bean) {
        // Step codes are checked before report codes, so a listed step wins. A "spinner" entry at
        // step 16 gets "合计络丝产量", not the "总…产量" form. Steps 13 and 26 produce the same title.
        String str = "";


        //stepCode 	String 	工序步骤code
        if (("16").equals(bean.getStepCode())) {
            str = "合计络丝产量";
        } else if (("10").equals(bean.getStepCode())) {
            str = "合计上料产量";
        } else if (("13").equals(bean.getStepCode())) {
            str = "合计下料产量";
        } else if (("22").equals(bean.getStepCode())) {
            str = "合计装机产量";
        } else if (("24").equals(bean.getStepCode())) {
            str = "合计看台产量";
        } else if (("26").equals(bean.getStepCode())) {
            str = "合计下料产量";
        } else if (("28").equals(bean.getStepCode())) {
            str = "合计装框产量";
        } else if (("61").equals(bean.getStepCode())) {
            str = "合计上排产量";
        } else if (("62").equals(bean.getStepCode())) {
            str = "合计盖帽产量";
        } else if (("65").equals(bean.getStepCode())) {
            str = "合计下排产量";
        } else if (("67").equals(bean.getStepCode())) {
            str = "合计整经产量";
        } else if (("69").equals(bean.getStepCode())) {
            str = "合计倒轴产量";
        } else if (("70").equals(bean.getStepCode())) {
            str = "合计穿综产量";
        } else if (("50").equals(bean.getStepCode())) {
            str = "合计倒筒产量";
        } else if (("40").equals(bean.getStepCode())) {
            str = "合计蒸纱产量";
        } else if (("spinner").equals(bean.getReportCode())) {
            // Reached only for "spinner" with an unlisted step. Step name "S" gives "总S产量".
            // changeAdapterData passes a step name already normalised to non-null.
            str = "总" + bean.getStepName() + "产量";

        } else if (("help").equals(bean.getReportCode())
                ||
                ("heapHelp").equals(bean.getReportCode())
        ) {
            // "help" and "heapHelp" use the step name with no prefix, so an empty step name leaves
            // just "产量".
            str = bean.getStepName() + "产量";
        } else if (!StringUtils.isEmpty(bean.getStepName())) {
            str = "合计" + bean.getStepName() + "产量";
        } else {
            // Reached only for other report codes whose step code is unlisted and whose step name
            // is empty.
            str = "合计产量";
        }

        return str;
    }
    // </editor-fold>


}
