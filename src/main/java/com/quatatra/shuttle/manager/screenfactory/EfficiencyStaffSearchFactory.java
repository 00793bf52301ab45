/*
 * Supplies the staff list for a search-list screen, fetched once from the server for the current
 * user's factory and then cached on the instance. On the first getSearchList, the response is
 * stored, the staff named in the list passed to setSelectList are marked, and the rows go to the
 * listener; an error goes to onSearchFail instead. Later calls replay the cache without a request.
 * Each row shows userName and is keyed by enduserId, which is the value getSelectData and
 * processResponseList match on.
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

public class EfficiencyStaffSearchFactory implements ZZSearchListFactoryImpl<GetFactoryRspBaseUserRsp, GetFactoryRspBaseUserRsp.ListBean> {

    /**
     * Null until a query succeeds. Every later getSearchList reuses it, so the staff list is never
     * refreshed for this instance.
     */
    private GetFactoryRspBaseUserRsp responseResult;

    private ZZSearchListListener listener;

    /**
     * Consumed only inside the first successful response handler, so a selection set after that
     * point is ignored.
     */
    private List<SearchListDisplayBean> preSelectList;

    /**
     * Static: shared by all instances and returned by getDefaultSearch.
     */
    public static String defaultScreenHint = "选择员工";

    public EfficiencyStaffSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(GetFactoryRspBaseUserRsp rsp) {
        List<SearchListDisplayBean> list = new ArrayList<>();
        //空值判断
        if (Validate.isEmptyOrNullList(rsp.list)) {
            return list;
        }

        SearchListDisplayBean tempDisplayBean;
        for (GetFactoryRspBaseUserRsp.ListBean bean : rsp.list) {
            // enduserId is the key, so two staff with the same userName can still be told apart
            // when selected.
            tempDisplayBean = new SearchListDisplayBean(bean.userName, bean.enduserId);
            tempDisplayBean.hasSelect = bean.hasSelect;
            list.add(tempDisplayBean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        // Returning the cached rows skips processResponseList, so preSelectList is not reapplied
        // here.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }

        // The factory id comes from getUserInfo(), so the user info must already be loaded when
        // this runs.
        HttpRequestManager.getInstance().postGetFactoryBaseUser(UserManager.getInstance().getUserInfo().factoryId)
        .compose(RxSchedulerHelper.ioMain())
        .subscribe(new HttpRspPreProcess(){
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // Assigned before processResponseList runs, because that method reads
                // responseResult directly.
                responseResult = (GetFactoryRspBaseUserRsp) response.getResult();
                processResponseList();
                if (listener != null) {
                    listener.onSearchSucess(displayItemList(responseResult));
                }
            }

            @Override
            public void onHttpResponseError(String flag, String errorMessage) {
                if (listener != null) {
                    listener.onSearchFail(errorMessage);
                }
            }
        });
    }

    @Override
    public void updateOriginalList(String searchKey) {

    }

    @Override
    public GetFactoryRspBaseUserRsp.ListBean getSelectData(SearchListDisplayBean selectedData) {
        // Dereferences responseResult, so a successful getSearchList must come first. Returns the
        // first staff member whose enduserId equals the key, or null.
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        for (GetFactoryRspBaseUserRsp.ListBean bean : responseResult.list) {
            if (TextUtils.equals(selectedData.key, bean.enduserId)) {
                return bean;
            }
        }

        return null;
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public void searchList(String searchKey) {
        if (responseResult == null) {
            return;
        }
        if (!TextUtils.isEmpty(searchKey) && !Validate.isEmptyOrNullList(responseResult.list)) {
            List<SearchListDisplayBean> searchResultList = new ArrayList<>();
            for (GetFactoryRspBaseUserRsp.ListBean bean : responseResult.list) {
                // Keeps staff whose userName contains the key, matched case-sensitively. An empty
                // or null key falls through to the full list.
                if (bean.userName.contains(searchKey)) {
                    searchResultList.add(new SearchListDisplayBean(bean.userName, bean.enduserId));
                }
            }
            if (listener != null) {
                listener.onSearchSucess(searchResultList);
            }
        } else {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        return null;
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        preSelectList = selectList;
    }

    @Override
    public void resetOriginalList() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }

        // Resets the cached beans in place. The cleared marks persist because later getSearchList
        // calls reuse this cache.
        for (GetFactoryRspBaseUserRsp.ListBean bean : responseResult.list) {
            bean.hasSelect = false;
        }
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    private void processResponseList() {
        //当传进来值不为空时，修改select属性
        if (preSelectList != null && !Validate.isEmptyOrNullList(preSelectList)
                && responseResult != null && !Validate.isEmptyOrNullList(responseResult.list)) {
            // Marks are toggled without being cleared first. A bean that arrives already marked
            // becomes unmarked if its key is also in preSelectList, and a key listed twice cancels
            // itself.
            Iterator<SearchListDisplayBean> forPreSelectList = preSelectList.iterator();

            while (forPreSelectList.hasNext()) {
                SearchListDisplayBean result = forPreSelectList.next();
                Iterator<GetFactoryRspBaseUserRsp.ListBean> forResponseResultList = responseResult.list.iterator();
                while (forResponseResultList.hasNext()) {
                    GetFactoryRspBaseUserRsp.ListBean obj = forResponseResultList.next();
                    if (TextUtils.equals(result.key, obj.enduserId)) {
                        obj.hasSelect = !obj.hasSelect;
                        // The break limits the toggle to the first matching enduserId.
                        break;
                    }
                }
            }
        }
    }
}
