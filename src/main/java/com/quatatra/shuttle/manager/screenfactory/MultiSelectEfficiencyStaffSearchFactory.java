/*
 * Loads the users of the current user's factory once, caches the response, and drives a
 * multi-select user list through the ZZSearchListListener. Selection state is the hasSelect flag
 * on each ListBean in the cached response, matched by enduserId and searched by userName.
 * updateOriginalList, resetOriginalList and processResponseList change the flags, and the read
 * methods copy them into new SearchListDisplayBean objects. Unlike getMultipleSelectData,
 * getSelectData hands back the cached ListBean itself for one row. setSelectList must be called
 * before the first getSearchList for preselection to take effect.
 */
package com.quatatra.shuttle.manager.screenfactory;

import android.text.TextUtils;

import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess;
import com.quatatra.shuttle.data.network.response.GetFactoryRspBaseUserRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.activity.ZZSearchListFactoryImpl;
import com.quatatra.shuttle.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MultiSelectEfficiencyStaffSearchFactory implements ZZSearchListFactoryImpl<GetFactoryRspBaseUserRsp, GetFactoryRspBaseUserRsp.ListBean> {

    /**
     * Set by setSelectList and read only by processResponseList after a fresh load.
     */
    private List<SearchListDisplayBean> preSelectList;

    public MultiSelectEfficiencyStaffSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    /**
     * Null until the first successful response and never reset, so later getSearchList calls reuse
     * it.
     */
    private GetFactoryRspBaseUserRsp responseResult;

    private ZZSearchListListener listener;

    @Override
    public List<SearchListDisplayBean> displayItemList(GetFactoryRspBaseUserRsp result) {
        // result must be non-null. A null or empty user list gives an empty list.
        List<SearchListDisplayBean> list = new ArrayList<>();
        if (Validate.isEmptyOrNullList(result.list)) {
            return list;
        }
        // Like the multi-select data, these display copies carry the hasSelect flag, so the list
        // shown marks selected users.
        for (GetFactoryRspBaseUserRsp.ListBean beans : result.list) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(beans.userName, beans.enduserId);
            displayBean.hasSelect = beans.hasSelect;
            list.add(displayBean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        // Cache hit: the listener is called at once with the current flags, and no request is
        // sent.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            // The request is scoped by the factoryId of the user held by UserManager. The cached
            // response is then reused on later calls without sending that id again.
            HttpRequestManager.getInstance().postGetFactoryBaseUser(UserManager.getInstance().getUserInfo().factoryId)
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(new HttpRspPreProcess() {
                        @Override
                        public void onHttpResponseError(String errorCode, String errorMsg) {
                            if (listener != null) {
                                listener.onSearchFail(errorMsg);
                            }
                        }

                        @Override
                        protected void onHttpSuccess(IHttpResponse response) {
                            // Cached before processResponseList runs, because that method walks
                            // this list.
                            responseResult = (GetFactoryRspBaseUserRsp) response.getResult();
                            // Preselection is applied only on a fresh load, never on a cache hit.
                            processResponseList();
                            if (listener != null) {
                                listener.onSearchSucess(displayItemList(responseResult));
                            }
                        }
                    });
        }
    }

    @Override
    public GetFactoryRspBaseUserRsp.ListBean getSelectData(SearchListDisplayBean item) {
        // Returns the cached ListBean object itself, not a copy, so a caller changing it changes
        // the cache. The result is null when the list is empty or no enduserId equals item.key.
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        for (GetFactoryRspBaseUserRsp.ListBean listBean : responseResult.list) {
            if (TextUtils.equals(item.key, listBean.enduserId)) {
                return listBean;
            }
        }
        return null;
    }

    /**
     * Static and not final, so reassigning it changes the hint for every instance.
     */
    public static String defaultScreenHint = "选择员工";

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public void searchList(String key) {
        // Before any load the call does nothing, and the listener is not invoked.
        if (responseResult == null) {
            return;
        }
        // An empty key or an empty user list restores the full list.
        if (TextUtils.isEmpty(key) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }

            return;
        }

        List<SearchListDisplayBean> list = new ArrayList<>();
        for (GetFactoryRspBaseUserRsp.ListBean bean : responseResult.list) {
            // Case-sensitive substring match on userName only. For the key "Li", the name "Lin"
            // matches but "li" does not.
            if (bean.userName.contains(key)) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.userName, bean.enduserId);
                displayBean.hasSelect = bean.hasSelect;
                list.add(displayBean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(list);
        }
    }

    @Override
    public void updateOriginalList(String id) {
        // Toggles the first user whose enduserId equals id, so a repeated call undoes it. An
        // unmatched id does nothing, and no callback is made.
        for (GetFactoryRspBaseUserRsp.ListBean bean : responseResult.list) {
            if (TextUtils.equals(id, bean.enduserId)) {
                bean.hasSelect = !bean.hasSelect;
                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> list) {
        // Only stored here; it is applied on the next network load.
        this.preSelectList = list;
    }

    /**
     * 重置数据
     */
    @Override
    public void resetOriginalList() {
        // Nothing loaded means nothing to clear and no callback.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (GetFactoryRspBaseUserRsp.ListBean factoryBean : responseResult.list) {
            factoryBean.hasSelect = false;
        }
        // Pushes the full cleared list, replacing any filtered view.
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Null when nothing is loaded. An empty list when users are loaded but none are selected.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        // Each entry is a new copy, so changing the returned beans does not touch the cached
        // selection.
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (GetFactoryRspBaseUserRsp.ListBean factoryBean : responseResult.list) {
            if (factoryBean.hasSelect) {
                SearchListDisplayBean bean = new SearchListDisplayBean(factoryBean.userName, factoryBean.enduserId);
                bean.hasSelect = factoryBean.hasSelect;
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * 设置已选中项
     */
    private void processResponseList() {
        // An absent or empty preselection, or an empty user list, leaves every flag as the server
        // sent it.
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }

        // The inner iterator is created afresh for each pre-selected entry, so entries are matched
        // in any order.
        Iterator<SearchListDisplayBean> selectIterator = preSelectList.iterator();
        // A key listed twice toggles the same user twice and leaves it unselected. A key with no
        // matching user is skipped.
        while (selectIterator.hasNext()) {
            SearchListDisplayBean selectBean = selectIterator.next();
            Iterator<GetFactoryRspBaseUserRsp.ListBean> originIterator = responseResult.list.iterator();
            while (originIterator.hasNext()) {
                GetFactoryRspBaseUserRsp.ListBean listBean = originIterator.next();
                // Compares the selected key against enduserId, as updateOriginalList and
                // getSelectData do.
                if (TextUtils.equals(selectBean.key, listBean.enduserId)) {
                    // Only the first matching user is toggled, because the break stops the inner
                    // scan.
                    listBean.hasSelect = !listBean.hasSelect;
                    break;
                }
            }
        }
    }
}
