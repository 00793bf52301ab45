/*
 * Supplies the entries for a schedule picker. The first getSearchList call fetches schedules from
 * the server and caches the response in responseResult. Later loads, searches, resets and lookups
 * all work on that cached copy. When a response arrives, processResponseList first marks the beans
 * whose scheduleId matches a key from setSelectList. Results reach the ZZSearchListListener as
 * SearchListDisplayBean lists, and getSelectData maps a picked display bean back to its server
 * bean by key.
 */
package com.quatatra.shuttle.manager.screenfactory;

import android.text.TextUtils;

import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.QueryScheduleRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.activity.ZZSearchListFactoryImpl;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 班次搜索下拉条目生成抽象实现
 */
public class ScheduleSearchFactory implements ZZSearchListFactoryImpl<QueryScheduleRsp, QueryScheduleRsp.ListBean> {

    /**
     * Gets every result and failure; when null, results are silently dropped.
     */
    private ZZSearchListListener listener;
    /**
     * Null until the first successful fetch; after that it is the cache every method reads, and
     * its beans' hasSelect flags are changed in place.
     */
    private QueryScheduleRsp responseResult;
    /**
     * Keys chosen earlier; they are applied only when a network response arrives.
     */
    private List<SearchListDisplayBean> preSelectList;

    /**
     * Static, so every instance shares it, and assigning it changes the hint returned by
     * getDefaultSearch for all of them.
     */
    public static String defaultScreenHint = "选择班次";

    public ScheduleSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    /**
     * Maps each schedule bean to a display bean with scheduleName as text and scheduleId as key,
     * copying hasSelect so marks made by processResponseList or resetOriginalList show up. A null
     * or empty list gives an empty, non-null list; sourceList itself must be non-null.
     */
    @Override
    public List<SearchListDisplayBean> displayItemList(QueryScheduleRsp sourceList) {
        List<SearchListDisplayBean> searchListDisplayBeans = new ArrayList<>();
        if (Validate.isEmptyOrNullList(sourceList.list)) {
            return searchListDisplayBeans;
        }

        for (QueryScheduleRsp.ListBean bean : sourceList.list) {
            SearchListDisplayBean item = new SearchListDisplayBean(bean.scheduleName, bean.scheduleId);
            item.hasSelect = bean.hasSelect;
            searchListDisplayBeans.add(item);
        }
        return searchListDisplayBeans;
    }

    @Override
    public void getSearchList() {
        // Once a response is cached no new request is made, so the schedules stay as first loaded
        // for this object's lifetime.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            HttpRequestManager.getInstance().getQuerySchedule()
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(new HttpRspPreProcess() {
                        @Override
                        public void onHttpResponseError(String code, String message) {
                            if (listener != null) {
                                // Only the message is passed on; the code is dropped.
                                listener.onSearchFail(message);
                            }
                        }

                        @Override
                        protected void onHttpSuccess(IHttpResponse response) {
                            // The cast depends on getQuerySchedule yielding a QueryScheduleRsp
                            // result.
                            responseResult = (QueryScheduleRsp) response.getResult();
                            // Runs before displayItemList so the restored selections appear in the
                            // first list shown.
                            processResponseList();
                            if (listener != null) {
                                listener.onSearchSucess(displayItemList(responseResult));
                            }
                        }
                    });
        }
    }

    /**
     * Linear search comparing the key with scheduleId; returns the first match, or null if none.
     * Expects a completed load, since it reads responseResult.list directly.
     */
    @Override
    public QueryScheduleRsp.ListBean getSelectData(SearchListDisplayBean selectResult) {
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        for (QueryScheduleRsp.ListBean bean : responseResult.list) {
            if (TextUtils.equals(selectResult.key, bean.scheduleId)) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void updateOriginalList(String result) {
        // do nothing
    }

    /**
     * Clears hasSelect on every cached bean, then republishes the full list. Before a load, or
     * with an empty list, it returns without notifying.
     */
    @Override
    public void resetOriginalList() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (QueryScheduleRsp.ListBean bean : responseResult.list) {
            bean.hasSelect = false;
        }
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public void searchList(String word) {
        // Nothing is loaded yet, so the listener is not called at all.
        if (responseResult == null) {
            return;
        }
        // An empty word restores the full list, including selection marks.
        if (TextUtils.isEmpty(word) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> searchListDisplayBeans = new ArrayList<>();
        for (QueryScheduleRsp.ListBean bean : responseResult.list) {
            // Case-sensitive substring test; for example, "B2" keeps "B2 late" and "AB23" but not
            // "b2 late". Matches are new display beans, so hasSelect is not copied onto them.
            if (bean.scheduleName.contains(word)) {
                searchListDisplayBeans.add(new SearchListDisplayBean(bean.scheduleName, bean.scheduleId));
            }
        }
        if (listener != null) {
            listener.onSearchSucess(searchListDisplayBeans);
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        // Kept by reference and read only by processResponseList. It therefore takes effect only
        // if it is set before the network response arrives.
        this.preSelectList = selectList;
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        return null;
    }

    /**
     *<p>
     * 从服务器获取数据后，若之前已经选过选项，将之前选过的跟当前保持一致
     *</p>
     *
     */
    private void processResponseList() {
        if (preSelectList != null && !Validate.isEmptyOrNullList(preSelectList)) {
            if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
                return;
            }
            Iterator<SearchListDisplayBean> it = preSelectList.iterator();

            while (it.hasNext()) {
                SearchListDisplayBean sdb = it.next();
                Iterator<QueryScheduleRsp.ListBean> responseListIt = responseResult.list.iterator();
                while (responseListIt.hasNext()) {
                    QueryScheduleRsp.ListBean item = responseListIt.next();
                    if (TextUtils.equals(sdb.key, item.scheduleId)) {
                        // Toggles rather than sets, so a key listed twice (k1, k1) leaves k1
                        // unselected. Keys with no matching scheduleId are ignored, and the break
                        // stops at the first bean with that id.
                        item.hasSelect = !item.hasSelect;
                        break;
                    }
                }
            }
        }
    }
}
