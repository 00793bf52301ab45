/*
 * Loads the users of the current factory once, caches the response, and serves it to a
 * ZZSearchListListener as display beans for a multi-select list. Selection state lives in each
 * cached ListBean's hasSelect flag: setSelectList supplies earlier picks, which
 * processResponseList applies to matching users after the first successful load;
 * updateOriginalList toggles single users; resetOriginalList clears them all; and getSelectData or
 * getMultipleSelectData read the selected users back. Searching filters the cached list locally by
 * user name or user id. setSelectList therefore has to come before getSearchList for earlier picks
 * to count, and searchList does nothing until a load has succeeded.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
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

public class MutilYuanGongSearchFactory implements ZZSearchListFactoryImpl<GetFactoryRspBaseUserRsp, ZZSearchTransmitBean> {
    /**
     * Hint text handed out by getDefaultSearch.
     */
    final String defaultScreenHint = "选择员工";
    private ZZSearchListListener listener;
    /**
     * Null until the first successful request; after that it is the single copy of each user's
     * selection flag that every other method reads or changes.
     */
    private GetFactoryRspBaseUserRsp responseResult;

    /**
     * Only read by processResponseList, which runs once per successful network load, so a list set
     * after the cache is filled never reaches the flags.
     */
    private List<SearchListDisplayBean> preSelectList;// 之前已经选择的数据

    /**
     * The listener may be null; every callback site checks it before use.
     */
    public MutilYuanGongSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(GetFactoryRspBaseUserRsp listBean) {
        // Builds a fresh bean per user with userName as label and enduserId as key, copying the
        // current flag; a null or empty user list yields an empty list rather than null.
        List<SearchListDisplayBean> list = new ArrayList<>();
        if (Validate.isEmptyOrNullList(listBean.list)) {
            return list;
        }
        for (GetFactoryRspBaseUserRsp.ListBean bean : listBean.list) {
            SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(bean.userName, bean.enduserId);
            searchListDisplayBean.hasSelect = bean.hasSelect;
            list.add(searchListDisplayBean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        // A cached response skips the request, so users are fetched at most once per instance once
        // a request has succeeded.
        if (responseResult != null) {
            // 已经有缓存数据，没有必要再请求了
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        // The factory id is read from the logged-in user's info at call time.
        HttpRequestManager.getInstance()
                .postGetFactoryBaseUser(UserManager.getInstance().getUserInfo().factoryId)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    public void onHttpResponseError(String errorCode, String errorMsg) {
                        // On failure responseResult stays null, so the next getSearchList call
                        // sends the request again.
                        if (listener != null) {
                            listener.onSearchFail(errorMsg);
                        }
                    }

                    @Override
                    protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                        // The response is cached before processResponseList runs because that
                        // method reads responseResult; the listener then gets items with earlier
                        // picks already applied.
                        responseResult = (GetFactoryRspBaseUserRsp) iHttpResponse.getResult();
                        processResponseList();
                        if (listener != null) {
                            listener.onSearchSucess(displayItemList(responseResult));
                        }
                    }
                });
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean bean) {
        // Collects every cached user whose hasSelect is true, in response order; it dereferences
        // responseResult.list, so it needs a completed load.
        ZZSearchTransmitBean zzSearchTransmitBean = new ZZSearchTransmitBean();
        GetFactoryRspBaseUserRsp originResponse = responseResult;
        for (GetFactoryRspBaseUserRsp.ListBean responseBean : originResponse.list) {
            if (responseBean.hasSelect) {
                // 已经选中的，取出来
                SearchListDisplayBean displayBean = new SearchListDisplayBean(responseBean.userName, responseBean.enduserId);
                zzSearchTransmitBean.list.add(displayBean);
                continue;
            }
        }
        return zzSearchTransmitBean;
    }

    @Override
    public void searchList(String searchKey) {
        // Before the first load there is nothing to filter and no request is made, so the listener
        // receives no callback at all.
        if (responseResult == null) {
            // 搜索这里不用请求接口
            return;
        }
        // An empty key shows the whole cached list, as does an empty user list.
        if (TextUtils.isEmpty(searchKey) || Validate.isEmptyOrNullList(responseResult.list)) {
            // 搜索为空，则返回所有数据
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (GetFactoryRspBaseUserRsp.ListBean bean : responseResult.list) {
            // Case-sensitive substring match on either field: key "12" keeps a user whose
            // enduserId is "3120" even if the name lacks it. Kept beans carry the user's current
            // flag, so earlier toggles stay visible.
            if (bean.userName.contains(searchKey) || bean.enduserId.contains(searchKey)) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.userName, bean.enduserId);
                displayBean.hasSelect = bean.hasSelect;
                list.add(displayBean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(list);
        }
    }

    /**
     * Toggles the first user whose enduserId equals key, so two calls with the same key restore
     * the old state, and an unknown key changes nothing. It reads responseResult.list without a
     * check, so it needs a prior successful load, and it sends no listener callback.
     */
    @Override
    public void updateOriginalList(String key) {
        /**
         * 当在列表中选中一个item时，需要修改原始数据中的选中状态
         */

        for (GetFactoryRspBaseUserRsp.ListBean bean : responseResult.list) {
            if (TextUtils.equals(key, bean.enduserId)) {
                bean.hasSelect = !bean.hasSelect;
                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> list) {
        // Stores the reference only; it takes effect when processResponseList runs after the next
        // network load.
        preSelectList = list;
    }

    @Override
    public void resetOriginalList() {
        // Clears every flag in the cache and pushes the full list to the listener so the view
        // redraws unselected; with no data it returns without a callback.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (GetFactoryRspBaseUserRsp.ListBean bean : responseResult.list) {
            bean.hasSelect = false;
        }
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Returns null when nothing is loaded; otherwise a new list of selected users with
        // hasSelect set, which may be empty.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        ZZSearchTransmitBean zzSearchTransmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> displayBeans = new ArrayList<>();
        // 遍历所有数据，找出已经选中的数据
        for (GetFactoryRspBaseUserRsp.ListBean bean : responseResult.list) {
            if (bean.hasSelect) {
                SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(bean.userName, bean.enduserId);
                searchListDisplayBean.hasSelect = bean.hasSelect;
                displayBeans.add(searchListDisplayBean);
            }
        }
        zzSearchTransmitBean.list = displayBeans;
        return displayBeans;
    }

    /**
     * 数据处理，将已经选中的数据进行显示
     */
    private void processResponseList() {
        // Called only from onHttpSuccess, after responseResult is assigned. Each earlier pick's
        // key is compared with enduserId; picks absent from the response are ignored.
        if (preSelectList != null && !Validate.isEmptyOrNullList(preSelectList)) {
            GetFactoryRspBaseUserRsp originResponse = responseResult;
            if (originResponse != null && !Validate.isEmptyOrNullList(originResponse.list)) {
                // 遍历从上个页面传递进来的已经选择的数据，找出并设置为true
                // 每个已选数据都从头遍历原始数据，不依赖两份数据顺序一致
                Iterator<SearchListDisplayBean> selectIterator = preSelectList.iterator();
                while (selectIterator.hasNext()) {
                    SearchListDisplayBean selectBean = selectIterator.next();
                    Iterator<GetFactoryRspBaseUserRsp.ListBean> responseIterator = originResponse.list.iterator();
                    while (responseIterator.hasNext()) {
                        GetFactoryRspBaseUserRsp.ListBean responseBean = responseIterator.next();
                        if (TextUtils.equals(selectBean.key, responseBean.enduserId)) {
                            // This flips the flag instead of setting it to true, so a key listed
                            // twice in preSelectList leaves the item unselected.
                            responseBean.hasSelect = !responseBean.hasSelect;
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }
}
