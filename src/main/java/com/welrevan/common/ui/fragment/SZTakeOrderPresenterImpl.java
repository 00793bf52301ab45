/*
 * Presenter for the take-order screens: each public request method tells the view it has started,
 * subscribes to the matching data-source call, and forwards the result to a view callback. For
 * most requests that means the view result or onFail followed by onPostFinish. It also keeps a
 * selected date as a yyyy-MM-dd string that the day methods step forward and back and
 * getCurrentDate returns.
 */
package com.welrevan.common.ui.fragment;

import android.util.Log;

import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.TakeOrderIntentionReq;
import com.welrevan.common.data.network.request.TakeSubmitReq;
import com.welrevan.common.data.network.response.QualityListRsp;
import com.welrevan.common.data.network.response.SZTakeOrderRsp;
import com.welrevan.common.data.network.response.TakeOrderIntentionRsp;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.datasource.SZTakeOrderDataSource;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.ui.contract.SZTakeOrderContract;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SZTakeOrderPresenterImpl implements SZTakeOrderContract.Presenter {

    private SZTakeOrderContract.ViewRender viewRender;
    private SZTakeOrderContract.DataSource dataSource;

    /**
     * The same formatter writes and parses date, so parsing in the day methods only ever sees
     * strings this format produced.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Starts as today's date. Only setDayBefore and setDayAfter change it.
     */
    private String date = timeFormat.format(new Date());
    /**
     * One Calendar is reused by both day methods and reset from the parsed date on each call.
     */
    private final Calendar calendar = Calendar.getInstance();

    public SZTakeOrderPresenterImpl(SZTakeOrderContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new SZTakeOrderDataSource();
    }

    @Override
    public void setDayBefore() {
        // The date cannot move earlier than today. For example, two days ahead of today, two calls
        // bring it back to today and a third does nothing. Today is recomputed on every call, so
        // the limit moves when the day changes.
        if (date.equals(timeFormat.format(new Date())))
            return;
        try {
            Date nowDate = timeFormat.parse(getCurrentDate());
            //把Calendar设为当前选中的日期
            calendar.setTime(nowDate);
            //减一天
            calendar.add(Calendar.DATE, -1);
            date = timeFormat.format(calendar.getTime());
        } catch (ParseException e) {
            Log.e("dateLog", e.toString());
        }
    }

    @Override
    public void setDayAfter() {
        try {
            Date currentDate = timeFormat.parse(getCurrentDate());
            //把Calendar设为当前选中的日期
            calendar.setTime(currentDate);
            //加一天
            calendar.add(Calendar.DATE, 1);
            // Stepping forward has no upper limit.
            date = timeFormat.format(calendar.getTime());
        } catch (ParseException e) {
            Log.e("dateLog", e.toString());
        }
    }

    @Override
    public String getCurrentDate() {
        return date;
    }

    @Override
    public void queryRequireOrderListOfAPP(int pageNo, String text) {
        viewRender.onPostStart();
        dataSource.queryRequireOrderListOfAPP(pageNo, text).subscribe(new VageHttpCallback<SZTakeOrderRsp>() {
            @Override
            protected void onVageHttpSuccess(SZTakeOrderRsp takeOrderRsp) {
                // The data callback runs before onPostFinish, so the view sees the result before
                // being told the request ended.
                viewRender.onSuccessTake(takeOrderRsp);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void factoryRequireOrderDetailOfApp(String orderId) {
        viewRender.onPostStart();
        dataSource.factoryRequireOrderDetailOfApp(orderId).subscribe(new VageHttpCallback<SZTakeOrderBean>() {
            @Override
            protected void onVageHttpSuccess(SZTakeOrderBean takeDetailsBean) {
                // The single detail bean is wrapped in an otherwise empty list response, in its
                // takeDetails field, so it reaches the view through the same onSuccessTake
                // callback as list pages.
                SZTakeOrderRsp bean = new SZTakeOrderRsp();
                bean.takeDetails = takeDetailsBean;
                viewRender.onSuccessTake(bean);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void takeOrderOfApp(TakeSubmitReq bean) {
        viewRender.onPostStart();
        dataSource.takeOrderOfApp(bean).subscribe(new VageHttpCallback<SZTakeOrderRsp>() {
            @Override
            protected void onVageHttpSuccess(SZTakeOrderRsp takeDetailsBean) {
                // The response body is discarded. The view only gets an empty-string success
                // signal.
                viewRender.onSuccess("");
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void personalMessageInfo(String id) {
        viewRender.onPostStart();
        dataSource.personalMessageInfo(id).subscribe(new VageHttpCallback<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>>() {
            @Override
            protected void onVageHttpSuccess(BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem> rsp) {
                // When the response or its data is missing, an empty item is passed instead, so
                // onSuccessMsg never receives null from this path.
                PersonalMessageBean.PersonalMessageItem bean = new PersonalMessageBean.PersonalMessageItem();
                if (rsp != null && rsp.getData() != null) {
                    bean = rsp.getData();
                }
                viewRender.onSuccessMsg(bean);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void queryQualityList() {
        viewRender.onPostStart();
        dataSource.queryQualityList().subscribe(new VageHttpCallback<QualityListRsp>() {
            @Override
            protected void onVageHttpSuccess(QualityListRsp qualityListRsp) {
                // The list is passed on as the response holds it, without a null check on data.
                viewRender.onSuccessQuality(qualityListRsp.data);
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String error) {
                viewRender.onFail(error);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void takeOrderIntention(TakeOrderIntentionReq req) {
        viewRender.onPostStart();
        dataSource.takeOrderIntention(req).subscribe(new VageHttpCallback<TakeOrderIntentionRsp>() {
            @Override
            protected void onVageHttpSuccess(TakeOrderIntentionRsp obj) {
                // Success and error both only report onPostFinish. No result or error reaches the
                // view for this request.
                viewRender.onPostFinish();
            }

            @Override
            protected void onVageHttpError(String code, String error) {
                viewRender.onPostFinish();
            }
        });
    }
}
