/*
 * Supplies the current user's factory list to a search screen by fetching it once per instance by
 * enduserId and caching the response in responseResult. Every display path builds new
 * SearchListDisplayBean rows from the cache and hands them to the listener's onSearchSucess.
 * getSelectData instead returns the cached FactoryInfo itself, matched by orgCode. Each fetch also
 * records the factory count in UserManager, with 0 on failure or an empty list. Marks come only
 * from preSelectList, applied when the response arrives, and resetOriginalList clears them.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;
import android.util.Log;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.FactoryInfo;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FactorySearchFactory implements ZZSearchListFactoryImpl<QueryUserOrgListRsp, FactoryInfo> {

    private ZZSearchListListener listener;
    //后台拿到的全量的数据
    private QueryUserOrgListRsp responseResult;

    /**
     * Log tag used when searchList skips unnamed rows.
     */
    private final String TAG = getClass().getSimpleName();
    private List<SearchListDisplayBean> preSelectList;

    final String defaultScreenHint = "选择工厂";
    /**
     * Label used as icon text on marked rows in filtered search results.
     */
    final String HAVE_SELECT_HINT = "默认工厂";

    public FactorySearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(QueryUserOrgListRsp response) {
        List<SearchListDisplayBean> list = new ArrayList<>();
        // Null-safe, so it can be handed an absent response and still return an empty list.
        if (response == null || Validate.isEmptyOrNullList(response.list)) return list;
        for (FactoryInfo bean : response.list) {
            // The third argument is the orgType turned into text. Every row shares the same round
            // drawable.
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.orgName, bean.orgCode, bean.orgType + "", R.drawable.shape_round_3d26e6_5);
            displayBean.hasSelect = bean.hasSelect;
            // In the full list the icon text is always orgType, even for marked rows, whereas
            // searchList swaps it for HAVE_SELECT_HINT.
            displayBean.iconText = bean.orgType;
            list.add(displayBean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        if (responseResult != null) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
        } else {
            // Needs user info to be present in UserManager, because its enduserId scopes the
            // query.
            String userId = UserManager.getInstance().getUserInfo().enduserId;
            HttpRequestManager.getInstance().postQueryUserOrgList(userId)
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(new HttpRspPreProcess() {

                        @Override
                        public void onHttpResponseError(String s, String exception) {
                            // Setting the count to 0 keeps readers of UserManager from seeing a
                            // size left from an earlier fetch.
                            UserManager.getInstance().setUserFactoryListSize(0);
                            if (listener != null) listener.onSearchFail(exception);
                        }

                        @Override
                        protected void onHttpSuccess(IHttpResponse response) {
                            responseResult = (QueryUserOrgListRsp) response.getResult();
                            // Marks are applied before the count is recorded and the first list is
                            // published.
                            processResponseList();
                            if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
                                UserManager.getInstance().setUserFactoryListSize(0);
                            } else {
                                UserManager.getInstance().setUserFactoryListSize(responseResult.list.size());
                            }

                            if (listener != null) {
                                listener.onSearchSucess(displayItemList(responseResult));
                            }
                        }
                    });
        }
    }

    @Override
    public FactoryInfo getSelectData(SearchListDisplayBean data) {
        // Requires a completed fetch. It returns the cached instance itself, so any change the
        // caller makes to it shows up in later lists.
        if (Validate.isEmptyOrNullList(responseResult.list)) return null;
        for (FactoryInfo bean : responseResult.list) {
            if (TextUtils.equals(data.key, bean.orgCode)) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void searchList(String searchKey) {
        if (responseResult == null) return;
        if (TextUtils.isEmpty(searchKey) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (FactoryInfo bean : responseResult.list) {
            // Rows without a name are left out of keyword results but still appear in the full
            // list.
            if (TextUtils.isEmpty(bean.orgName)) {
                Log.v(TAG, "next.orgName == null, 取消这个迭代");
                continue;
            }
            // Case-sensitive substring match on orgName only. orgCode is not searched.
            if (bean.orgName.contains(searchKey)) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.orgName, bean.orgCode, HAVE_SELECT_HINT, R.drawable.shape_round_3d26e6_5);
                displayBean.hasSelect = bean.hasSelect;
                displayBean.iconText = bean.orgType;
                if (displayBean.hasSelect) {
                    // For example, a marked "East Plant" row found by key "East" shows "默认工厂" as
                    // its icon text, while an unmarked one shows its orgType.
                    displayBean.iconText = HAVE_SELECT_HINT;
                }
                list.add(displayBean);
            }
        }
        if (listener != null) listener.onSearchSucess(list);
    }

    /**
     * Leaves all flags unchanged. Marks here change only through processResponseList and
     * resetOriginalList.
     */
    @Override
    public void updateOriginalList(String selectId) {

    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> preSelectList) {
        this.preSelectList = preSelectList;
    }

    @Override
    public void resetOriginalList() {
        // Clears every mark and republishes the full list. Without cached data, or with an empty
        // list, nothing happens and no callback fires.
        if (responseResult != null) {
            if (Validate.isEmptyOrNullList(responseResult.list)) return;
            Iterator<FactoryInfo> iterator = responseResult.list.iterator();
            while (iterator.hasNext()) {
                FactoryInfo fabricBean = iterator.next();
                fabricBean.hasSelect = false;
            }
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Multiple selection is not provided here. Callers always get null.
        return null;
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    /**
     * 遍历已选择过功能+现在显示的功能
     * 循环比对id 并且将相同的功能模块改为已选择功能
     */
    private void processResponseList() {
        // Matched flags are flipped, not set.
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) return;
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) return;
        Iterator<SearchListDisplayBean> iterator = preSelectList.iterator();
        while (iterator.hasNext()) {
            SearchListDisplayBean next = iterator.next();
            // The scan restarts for each preselected row and stops at the first orgCode match. A
            // key appearing twice in preSelectList flips that factory back to its original state.
            Iterator<FactoryInfo> iteratorResponse = responseResult.list.iterator();
            while (iteratorResponse.hasNext()) {
                FactoryInfo responseItem = iteratorResponse.next();
                if (TextUtils.equals(next.key, responseItem.orgCode)) {
                    responseItem.hasSelect = !responseItem.hasSelect;
                    break;
                }
            }
        }
    }
}
