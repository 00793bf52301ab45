/*
 * Supplies a searchable schedule list to the search-list screen. The first getSearchList call
 * fetches schedules without request conditions, marks entries whose ids came through
 * setSelectList, caches the response and hands display beans to the listener. Later getSearchList,
 * searchList and resetOriginalList calls work from that cached response and send no new request.
 * Display beans use the schedule name as label and the schedule id as key, and getSelectData
 * resolves a chosen bean back to its cached entry by that key. No synthetic "all" entry is added,
 * so the list matches the server's.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.QueryScheduleRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScheduleSearchFactory implements ZZSearchListFactoryImpl<QueryScheduleRsp, QueryScheduleRsp.ListBean> {
    private ZZSearchListListener listener;
    /**
     * Null until the first successful request; afterwards getSearchList answers from it and never
     * queries again.
     */
    private QueryScheduleRsp responseResult;
    /**
     * Read only when a response arrives, so setSelectList must come before the request completes
     * for its marks to appear.
     */
    private List<SearchListDisplayBean> preSelectList;

    final String defaultScreenHint = "选择班次";

    @Override
    public List<SearchListDisplayBean> displayItemList(QueryScheduleRsp scheduleRsp) {
        List<SearchListDisplayBean> displayList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(scheduleRsp.list)) {
            return displayList;
        }

        for(QueryScheduleRsp.ListBean bean : scheduleRsp.list) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.scheduleName, bean.scheduleId);
            // Flags come straight from the cached entries, so changes made by processResponseList
            // and resetOriginalList show here; an empty or null list yields an empty list.
            displayBean.hasSelect = bean.hasSelect;
            displayList.add(displayBean);
        }
        return displayList;
    }

    public ScheduleSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public void getSearchList() {
        // Served synchronously from the cache, and pre-selections set after the first load are not
        // applied.
        if(responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }

        // No request object or conditions are built; the query takes no arguments.
        HttpRequestManager.getInstance().getQuerySchedule().compose(RxSchedulerHelper.ioMain())
                .subscribe(new HttpRspPreProcess(){
                    @Override
                    public void onHttpResponseError(String errCode, String errMsg) {
                        if(null != listener) listener.onSearchFail(errMsg);
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse baseRsp) {
                        // Pre-selections are applied to the server's beans in place before the
                        // first publication, so the listener's first list already shows them.
                        responseResult = (QueryScheduleRsp) baseRsp.getResult();
                        processResponseList();

                        if(null != listener){
                            listener.onSearchSucess(displayItemList(responseResult));
                        }
                    }
                });
    }

    @Override
    public QueryScheduleRsp.ListBean getSelectData(SearchListDisplayBean seatchListDisplayBean) {
        // Compares the display bean's key with scheduleId and returns the first cached match, or
        // null when none matches.
        if(Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }else {
            for(QueryScheduleRsp.ListBean bean: responseResult.list) {
                if(TextUtils.equals(seatchListDisplayBean.key,bean.scheduleId)) {
                    return bean;
                }
            }
            return null;
        }
    }

    @Override
    public void searchList(String searchKey) {
        if (null == responseResult) {
            return;
        }
        // A null or empty key republishes the full cached list. Otherwise it keeps schedules whose
        // name contains the key, case-sensitively. Example: key "Day" keeps "Day A" but not "day
        // B".
        if (!TextUtils.isEmpty(searchKey) && !Validate.isEmptyOrNullList(responseResult.list)) {
            List<SearchListDisplayBean> list = new ArrayList<>();
            for (QueryScheduleRsp.ListBean bean : responseResult.list) {
                if (bean.scheduleName.contains(searchKey)) {
                    // hasSelect is not copied here, so filtered results do not show earlier marks.
                    SearchListDisplayBean displayBean = new SearchListDisplayBean(
                            bean.scheduleName,
                            bean.scheduleId);
                    list.add(displayBean);
                }

            }
            if (listener != null) {
                listener.onSearchSucess(list);
            }
        } else {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> list) {
        // Only stored here; processResponseList applies it when a response arrives.
        this.preSelectList = list;
    }

    @Override
    public void updateOriginalList(String s) {

    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        return null;
    }

    @Override
    public void resetOriginalList() {
        // Clears every cached flag and republishes; does nothing before the first response or when
        // the list is empty.
        if (null!=responseResult&&!Validate.isEmptyOrNullList(responseResult.list)) {
            for(QueryScheduleRsp.ListBean bean: responseResult.list) {
                bean.hasSelect = false;
            }
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    //处理之前选中的条目
    private void processResponseList() {
        // For each earlier key, flips the flag of the first cached schedule with that id and stops
        // scanning for that key. Unmatched keys are ignored, and a key given twice ends up
        // unflagged.
        if(preSelectList == null || Validate.isEmptyOrNullList(preSelectList) ||
                (responseResult == null || Validate.isEmptyOrNullList(responseResult.list))) return;

        Iterator<SearchListDisplayBean> displayBeanIterator = preSelectList.iterator();
        while (displayBeanIterator.hasNext()) {
            SearchListDisplayBean preSelect = displayBeanIterator.next();
            Iterator<QueryScheduleRsp.ListBean> sourceIterator = responseResult.list.iterator();
            while (sourceIterator.hasNext()) {
                QueryScheduleRsp.ListBean tmp = sourceIterator.next();
                if(TextUtils.equals(preSelect.key, tmp.scheduleId)) {
                    tmp.hasSelect = !tmp.hasSelect;
                    break;
                }
            }
        }
    }
}
