/*
 * Supplies the entries for a device-group picker scoped to the current user's factory.
 * getSearchList posts the factory id from UserManager once and caches the reply in responseResult.
 * Every later display, filter, reset and lookup uses that cache. On arrival, groups whose groupId
 * matches a key handed to setSelectList are marked before the first list is published. All output
 * goes through ZZSearchListListener, and getSelectData turns a picked display bean back into its
 * WorkshopDeviceGroupRsp.ListBean.
 */
package com.quatatra.shuttle.manager.screenfactory;

import android.text.TextUtils;

import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.WorkshopDeviceGroupRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.activity.ZZSearchListFactoryImpl;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkshopDeviceGroupSearchFactory implements ZZSearchListFactoryImpl<WorkshopDeviceGroupRsp,
                                                                                WorkshopDeviceGroupRsp.ListBean> {
    /**
     * Receives lists and failures; a null listener means results go nowhere.
     */
    private ZZSearchListListener listener;
    /**
     * Stays null until a request succeeds. The group beans inside are shared state whose hasSelect
     * flags several methods rewrite.
     */
    private WorkshopDeviceGroupRsp responseResult;
    /**
     * Earlier picks, consulted only in the success callback.
     */
    private List<SearchListDisplayBean> preSelectList;

    /**
     * Static and mutable, so one assignment changes the hint for every instance.
     */
    public static String defaultScreenHint = "选择设备组";

    public WorkshopDeviceGroupSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    /**
     * Produces one display bean per group, with groupName as text and groupId as key, and carries
     * hasSelect across. A null or empty list returns a fresh empty list; a null sourceList is not
     * handled.
     */
    @Override
    public List<SearchListDisplayBean> displayItemList(WorkshopDeviceGroupRsp sourceList) {
        List<SearchListDisplayBean> searchListDisplayBeans = new ArrayList<>();
        if (Validate.isEmptyOrNullList(sourceList.list)) {
            return searchListDisplayBeans;
        }

        for (WorkshopDeviceGroupRsp.ListBean bean : sourceList.list) {
            SearchListDisplayBean item = new SearchListDisplayBean(bean.groupName, bean.groupId);
            item.hasSelect = bean.hasSelect;
            searchListDisplayBeans.add(item);
        }
        return searchListDisplayBeans;
    }

    @Override
    public void getSearchList() {
        // A cached reply short-circuits the request, so the factory id is read only once per
        // object and a later factory change is not reflected.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            // The factory id is read at request time from UserManager.
            HttpRequestManager.getInstance().postWorkshopDeviceGroupQuery(UserManager.getInstance().getFactoryId())
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(new HttpRspPreProcess() {
                        @Override
                        public void onHttpResponseError(String code, String message) {
                            if (listener != null) {
                                // The error code is discarded; the listener sees only the message.
                                listener.onSearchFail(message);
                            }
                        }

                        @Override
                        protected void onHttpSuccess(IHttpResponse response) {
                            // Assumes the result object is a WorkshopDeviceGroupRsp.
                            responseResult = (WorkshopDeviceGroupRsp) response.getResult();
                            // Must come before building the display list, otherwise the restored
                            // picks would not show in the first callback.
                            processResponseList();
                            if (listener != null) {
                                listener.onSearchSucess(displayItemList(responseResult));
                            }
                        }
                    });
        }
    }

    /**
     * Returns the first cached group whose groupId equals the key, or null. It dereferences
     * responseResult, so it is meant for use after a load has finished.
     */
    @Override
    public WorkshopDeviceGroupRsp.ListBean getSelectData(SearchListDisplayBean selectResult) {
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        for (WorkshopDeviceGroupRsp.ListBean bean : responseResult.list) {
            if (TextUtils.equals(selectResult.key, bean.groupId)) {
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
     * Unmarks every cached group and republishes the list. It is a silent no-op when nothing is
     * loaded or the list is empty.
     */
    @Override
    public void resetOriginalList() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (WorkshopDeviceGroupRsp.ListBean bean : responseResult.list) {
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
        // With no cache there is nothing to search, and no callback fires.
        if (responseResult == null) {
            return;
        }
        // A blank query, or no groups, republishes the unfiltered list with its marks.
        if (TextUtils.isEmpty(word) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> searchListDisplayBeans = new ArrayList<>();
        for (WorkshopDeviceGroupRsp.ListBean bean : responseResult.list) {
            if (bean.groupName.contains(word)) {
                searchListDisplayBeans.add(new SearchListDisplayBean(bean.groupName, bean.groupId));
            }
        }
        if (listener != null) {
            listener.onSearchSucess(searchListDisplayBeans);
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        // Only processResponseList reads this, so a list set after the reply has arrived changes
        // nothing.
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
                Iterator<WorkshopDeviceGroupRsp.ListBean> responseListIt = responseResult.list.iterator();
                while (responseListIt.hasNext()) {
                    WorkshopDeviceGroupRsp.ListBean item = responseListIt.next();
                    if (TextUtils.equals(sdb.key, item.groupId)) {
                        // Flips the flag. A key repeated in preSelectList cancels itself out, and
                        // an unknown key changes nothing. Only the first group with a matching id
                        // is touched.
                        item.hasSelect = !item.hasSelect;
                        break;
                    }
                }
            }
        }
    }
}
