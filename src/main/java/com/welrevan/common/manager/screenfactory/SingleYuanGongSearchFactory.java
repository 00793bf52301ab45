/*
 * Supplies a searchable list of the current factory's users, labelled by userName and keyed by
 * enduserId, to a list screen through ZZSearchListFactoryImpl. getSearchList fetches them once
 * through postGetFactoryBaseUser and caches the result in responseResult. Later calls and searches
 * reuse that cache. Selection is held in each ListBean's hasSelect flag: it is seeded from
 * preSelectList when the response arrives and cleared by resetOriginalList. updateOriginalList is
 * empty and getMultipleSelectData always returns null, so selection is read back only through
 * getSelectData and the display beans.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.GetFactoryRspBaseUserRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SingleYuanGongSearchFactory implements ZZSearchListFactoryImpl<GetFactoryRspBaseUserRsp, GetFactoryRspBaseUserRsp.ListBean> {
    private ZZSearchListListener listener;
    /**
     * Read once, in the success callback, so it must be set before the first fetch.
     */
    private List<SearchListDisplayBean> preSelectList;
    /**
     * Null until the first success. getSelectData dereferences it unchecked, so it must only run
     * after data has arrived.
     */
    private GetFactoryRspBaseUserRsp responseResult;
    final String defaultScreenHint;

    public SingleYuanGongSearchFactory(ZZSearchListListener listener) {
        defaultScreenHint = "选择设备组";
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(GetFactoryRspBaseUserRsp rspBaseResponse) {
        // Copies userName, enduserId and hasSelect into display beans. A null or empty list yields
        // an empty list.
        List<SearchListDisplayBean> searchListDisplayBeansList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(rspBaseResponse.list))
            return searchListDisplayBeansList;
        for (GetFactoryRspBaseUserRsp.ListBean subBeans : rspBaseResponse.list) {
            SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(subBeans.userName, subBeans.enduserId);
            searchListDisplayBean.hasSelect = subBeans.hasSelect;
            searchListDisplayBeansList.add(searchListDisplayBean);
        }
        return searchListDisplayBeansList;
    }

    @Override
    public void getSearchList() {
        // A cached result is replayed as is, keeping any flags toggled since the fetch.
        if (responseResult != null) {
            if (listener != null)
                listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        HttpRequestManager.getInstance().postGetFactoryBaseUser(UserManager.getInstance().getFactoryId())
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String errorCode, String errorMessage) {
                        if (listener != null)
                            listener.onSearchFail(errorMessage);
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        // Assumes the result is a GetFactoryRspBaseUserRsp. It is stored before
                        // processResponseList, which reads the field.
                        responseResult = (GetFactoryRspBaseUserRsp) response.getResult();
                        processResponseList();
                        if (listener != null)
                            listener.onSearchSucess(displayItemList(responseResult));
                    }
                });
    }

    /**
     * Toggles the flag of each pre-selected user that is found.
     */
    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList))
            return;
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list))
            return;

        // Each pre-selected key restarts the scan and stops at its first match. A key listed twice
        // therefore toggles the same user twice, leaving it unselected.
        Iterator<SearchListDisplayBean> preIterator = preSelectList.iterator();
        while (preIterator.hasNext()) {
            SearchListDisplayBean searchOldBean = preIterator.next();
            Iterator<GetFactoryRspBaseUserRsp.ListBean> newIterator = responseResult.list.iterator();
            while (newIterator.hasNext()) {
                GetFactoryRspBaseUserRsp.ListBean searchNewBean = newIterator.next();
                if (TextUtils.equals(searchOldBean.key, searchNewBean.enduserId)) {
                    searchNewBean.hasSelect = !searchNewBean.hasSelect;
                    break;
                }
            }
        }
    }


    @Override
    public GetFactoryRspBaseUserRsp.ListBean getSelectData(SearchListDisplayBean selectBean) {
        // Returns the live cached bean for the first matching enduserId, or null.
        if (Validate.isEmptyOrNullList(responseResult.list))
            return null;
        for (GetFactoryRspBaseUserRsp.ListBean thisBean : responseResult.list) {
            if (TextUtils.equals(selectBean.key, thisBean.enduserId)) {
                return thisBean;
            }
        }
        return null;
    }

    @Override
    public String getDefaultSearch() {
        return "选择设备组";
    }

    @Override
    public void searchList(String searcKey) {
        if (responseResult == null)
            return;

        // An empty key, or no data, sends the full cached list with its flags.
        if (TextUtils.isEmpty(searcKey) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null)
                listener.onSearchSucess(displayItemList(responseResult));
        } else {
            List<SearchListDisplayBean> searchBeans = new ArrayList<>();
            for (GetFactoryRspBaseUserRsp.ListBean rspBean : responseResult.list) {
                // The substring match is case-sensitive. Filtered beans are built without copying
                // hasSelect, so they reach the screen with the display bean's default flag.
                if (rspBean.userName.contains(searcKey)) {
                    searchBeans.add(new SearchListDisplayBean(rspBean.userName, rspBean.enduserId));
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
        // Only the reference is kept. It takes effect at the next network fetch, not on a cached
        // replay.
        preSelectList = selectBeans;
    }

    @Override
    public void resetOriginalList() {
        // Clears every user's flag, then republishes the full list so the screen redraws
        // unselected.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list))
            return;

        for (GetFactoryRspBaseUserRsp.ListBean rspBean : responseResult.list) {
            rspBean.hasSelect = false;
        }
        if (listener != null)
            listener.onSearchSucess(displayItemList(responseResult));
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Always null: this factory offers no multi-select readout.
        return null;
    }
}
