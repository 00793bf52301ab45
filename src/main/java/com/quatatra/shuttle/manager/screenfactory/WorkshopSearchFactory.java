/*
 * Supplies the entries for a workshop picker. The first getSearchList posts the current factory id
 * from UserManager, keeps the reply in responseResult, and reuses it for every later call. After
 * loading, workshops whose id appears among the keys given to setSelectList are flagged before the
 * list is first sent out. searchList narrows the cached list by name, resetOriginalList clears all
 * flags, and getSelectData maps a chosen display bean back to its server bean by workshopId.
 */
package com.quatatra.shuttle.manager.screenfactory;

import android.text.TextUtils;

import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.WorkshopQueryRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.activity.ZZSearchListFactoryImpl;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 车间搜索下拉条目生成抽象实现
 */
public class WorkshopSearchFactory implements ZZSearchListFactoryImpl<WorkshopQueryRsp, WorkshopQueryRsp.ListBean> {

    /**
     * Destination for every result; null suppresses all notifications.
     */
    private ZZSearchListListener listener;
    /**
     * Null before the first successful reply, then the single cached source whose hasSelect flags
     * are edited in place.
     */
    private WorkshopQueryRsp responseResult;
    /**
     * Earlier selection keys, applied when the reply arrives.
     */
    private List<SearchListDisplayBean> preSelectList;

    /**
     * Static, so the hint is shared across every instance.
     */
    public static String defaultScreenHint = "选择车间";

    public WorkshopSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    /**
     * Builds one display bean per workshop, with workshopName shown and workshopId as key, copying
     * hasSelect. An empty or null list gives an empty, non-null list; sourceList must not be null.
     */
    @Override
    public List<SearchListDisplayBean> displayItemList(WorkshopQueryRsp sourceList) {
        List<SearchListDisplayBean> searchListDisplayBeans = new ArrayList<>();
        if (Validate.isEmptyOrNullList(sourceList.list)) {
            return searchListDisplayBeans;
        }

        for (WorkshopQueryRsp.ListBean bean : sourceList.list) {
            SearchListDisplayBean item = new SearchListDisplayBean(bean.workshopName, bean.workshopId);
            item.hasSelect = bean.hasSelect;
            searchListDisplayBeans.add(item);
        }
        return searchListDisplayBeans;
    }

    @Override
    public void getSearchList() {
        // After the first success no further request is sent, so the list is fixed for this
        // object's lifetime.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            HttpRequestManager.getInstance().postWorkshopQuery(UserManager.getInstance().getFactoryId())
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(new HttpRspPreProcess() {
                        @Override
                        public void onHttpResponseError(String code, String message) {
                            if (listener != null) {
                                // Just the message reaches the listener; code is not forwarded.
                                listener.onSearchFail(message);
                            }
                        }

                        @Override
                        protected void onHttpSuccess(IHttpResponse response) {
                            // Treats the result as a WorkshopQueryRsp.
                            responseResult = (WorkshopQueryRsp) response.getResult();
                            // Ordering matters: restored selections must be in place before
                            // displayItemList copies the flags.
                            processResponseList();
                            if (listener != null) {
                                listener.onSearchSucess(displayItemList(responseResult));
                            }
                        }
                    });
        }
    }

    /**
     * Scans the cached workshops for workshopId equal to the key and returns the first hit, or
     * null. It reads responseResult without guarding, so call it after loading.
     */
    @Override
    public WorkshopQueryRsp.ListBean getSelectData(SearchListDisplayBean selectResult) {
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        for (WorkshopQueryRsp.ListBean bean : responseResult.list) {
            if (TextUtils.equals(selectResult.key, bean.workshopId)) {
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
     * Resets every cached workshop's flag to false and resends the full list. Without data it
     * returns and sends nothing.
     */
    @Override
    public void resetOriginalList() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (WorkshopQueryRsp.ListBean bean : responseResult.list) {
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
        // Before a load this returns without any callback.
        if (responseResult == null) {
            return;
        }
        // A blank word, or an empty cache, yields the whole list with flags intact.
        if (TextUtils.isEmpty(word) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> searchListDisplayBeans = new ArrayList<>();
        for (WorkshopQueryRsp.ListBean bean : responseResult.list) {
            // Case-sensitive substring filter; "North" keeps "North Hall" and "NorthEast" but not
            // "north hall". The resulting beans do not carry hasSelect.
            if (bean.workshopName.contains(word)) {
                searchListDisplayBeans.add(new SearchListDisplayBean(bean.workshopName, bean.workshopId));
            }
        }
        if (listener != null) {
            listener.onSearchSucess(searchListDisplayBeans);
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        // Takes effect only if set before the reply arrives, because only processResponseList
        // reads it.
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
                Iterator<WorkshopQueryRsp.ListBean> responseListIt = responseResult.list.iterator();
                while (responseListIt.hasNext()) {
                    WorkshopQueryRsp.ListBean item = responseListIt.next();
                    if (TextUtils.equals(sdb.key, item.workshopId)) {
                        // Inverts the flag instead of setting it, so two identical keys leave the
                        // workshop unflagged. Unmatched keys have no effect, and only the first
                        // workshop with that id changes.
                        item.hasSelect = !item.hasSelect;
                        break;
                    }
                }
            }
        }
    }
}
