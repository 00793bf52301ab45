/*
 * Supplies a searchable list of the current factory's device groups, labelled by groupName and
 * keyed by groupId, to a list screen through ZZSearchListFactoryImpl. The first getSearchList call
 * requests the groups through postWorkshopDeviceGroupQuery and caches them in responseResult.
 * Later calls and searchList filter that cache without new requests. A group's hasSelect flag is
 * toggled for each key in preSelectList when the response arrives, and resetOriginalList clears
 * all flags. updateOriginalList does nothing and getMultipleSelectData always returns null.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.WorkshopDeviceGroupRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkshopDeviceGroupSearchFactory implements ZZSearchListFactoryImpl<WorkshopDeviceGroupRsp, WorkshopDeviceGroupRsp.ListBean> {

    private ZZSearchListListener listener;
    /**
     * Consulted only when a fetched response arrives. Setting it after the cache exists changes
     * nothing on screen.
     */
    private List<SearchListDisplayBean> preSelectList;
    /**
     * Stays null until a fetch succeeds. getSelectData uses it without a null check and must wait
     * for data.
     */
    private WorkshopDeviceGroupRsp responseResult;
    final String defaultScreenHint;

    public WorkshopDeviceGroupSearchFactory(ZZSearchListListener listener) {
        defaultScreenHint = "选择设备组";
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(WorkshopDeviceGroupRsp rspBaseResponse) {
        // Builds one display bean per group from groupName, groupId and hasSelect. A missing or
        // empty list gives an empty result rather than null.
        List<SearchListDisplayBean> searchListDisplayBeansList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(rspBaseResponse.list))
            return searchListDisplayBeansList;
        for (WorkshopDeviceGroupRsp.ListBean subBeans : rspBaseResponse.list) {
            SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(subBeans.groupName, subBeans.groupId);
            searchListDisplayBean.hasSelect = subBeans.hasSelect;
            searchListDisplayBeansList.add(searchListDisplayBean);
        }
        return searchListDisplayBeansList;
    }

    @Override
    public void getSearchList() {
        // With a cache present, the current list and its flags are sent straight to the listener.
        if (responseResult != null) {
            if (listener != null)
                listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        HttpRequestManager.getInstance().postWorkshopDeviceGroupQuery(UserManager.getInstance().getFactoryId())
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String errorCode, String errorMessage) {
                        if (listener != null)
                            listener.onSearchFail(errorMessage);
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        // The cast requires the result to be a WorkshopDeviceGroupRsp. The field
                        // is set first because processResponseList reads it.
                        responseResult = (WorkshopDeviceGroupRsp) response.getResult();
                        processResponseList();
                        if (listener != null)
                            listener.onSearchSucess(displayItemList(responseResult));
                    }
                });
    }

    /**
     * Toggles the flag of pre-selected groups that are found.
     */
    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList))
            return;
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list))
            return;

        // The group list is rescanned for every pre-selected key, up to the first match. Duplicate
        // keys cancel out: key "3" given twice toggles group "3" on and then off.
        Iterator<SearchListDisplayBean> preIterator = preSelectList.iterator();
        while (preIterator.hasNext()) {
            SearchListDisplayBean searchOldBean = preIterator.next();
            Iterator<WorkshopDeviceGroupRsp.ListBean> newIterator = responseResult.list.iterator();
            while (newIterator.hasNext()) {
                WorkshopDeviceGroupRsp.ListBean searchNewBean = newIterator.next();
                if (TextUtils.equals(searchOldBean.key, searchNewBean.groupId)) {
                    searchNewBean.hasSelect = !searchNewBean.hasSelect;
                    break;
                }
            }
        }
    }


    @Override
    public WorkshopDeviceGroupRsp.ListBean getSelectData(SearchListDisplayBean selectBean) {
        // Linear lookup by groupId that hands back the cached bean itself, or null when absent.
        if (Validate.isEmptyOrNullList(responseResult.list))
            return null;
        for (WorkshopDeviceGroupRsp.ListBean thisBean : responseResult.list) {
            if (TextUtils.equals(selectBean.key, thisBean.groupId)) {
                return thisBean;
            }
        }
        return null;
    }

    @Override
    public String getDefaultSearch() {
        // Returns the same literal that the constructor stores in defaultScreenHint.
        return "选择设备组";
    }

    @Override
    public void searchList(String searchKey) {
        if (responseResult == null)
            return;

        // A blank key or no groups republishes the whole cached list.
        if (TextUtils.isEmpty(searchKey) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null)
                listener.onSearchSucess(displayItemList(responseResult));
        } else {
            List<SearchListDisplayBean> searchBeans = new ArrayList<>();
            for (WorkshopDeviceGroupRsp.ListBean rspBean : responseResult.list) {
                // Case-sensitive substring match on groupName. The new display beans do not copy
                // hasSelect from the group.
                if (rspBean.groupName.contains(searchKey)) {
                    searchBeans.add(new SearchListDisplayBean(rspBean.groupName, rspBean.groupId));
                }
            }
            if (listener != null)
                listener.onSearchSucess(searchBeans);
        }
    }

    @Override
    public void updateOriginalList(String keyStr) {

    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectBeans) {
        // Stores the caller's list by reference, for use by the next fetch only.
        preSelectList = selectBeans;
    }

    @Override
    public void resetOriginalList() {
        // Every group is unselected, then the full list is resent so the screen shows the cleared
        // state.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list))
            return;

        for (WorkshopDeviceGroupRsp.ListBean rspBean : responseResult.list) {
            rspBean.hasSelect = false;
        }
        if (listener != null)
            listener.onSearchSucess(displayItemList(responseResult));
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Always null; no multi-select result is built here.
        return null;
    }
}
