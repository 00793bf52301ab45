/*
 * Supplies a multi-select search list of the factory's staff, shown by userName and keyed by
 * enduserId. The first getSearchList call posts the factory id from the user info, caches the
 * response and applies any list passed earlier to setSelectList; later calls reuse the cache.
 * Searching filters the cached staff by name. updateOriginalList and resetOriginalList change the
 * hasSelect flags on the cached items, and getMultipleSelectData collects the flagged ones, while
 * getSelectData looks up a single staff member by key.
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

public class MultiSelectEfficiencyStaffSearchFactory implements ZZSearchListFactoryImpl<GetFactoryRspBaseUserRsp, GetFactoryRspBaseUserRsp.ListBean> {

    /**
     * Cached response: null until the first successful fetch, after which every method works on it
     * instead of the network.
     */
    private GetFactoryRspBaseUserRsp responseResult;
    private ZZSearchListListener listener;
    final String defaultScreenHint = "选择员工";
    /**
     * Preselected staff. It is read only when the fetch succeeds, so it must be set before the
     * first getSearchList.
     */
    private List<SearchListDisplayBean> preSelectList;

    public MultiSelectEfficiencyStaffSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(GetFactoryRspBaseUserRsp result) {
        // Copies each cached staff member into a new display row, keeping its hasSelect flag.
        // Result must be non-null, and an empty list gives an empty result.
        List<SearchListDisplayBean> list = new ArrayList<>();
        if (Validate.isEmptyOrNullList(result.list)) {
            return list;
        }
        for (GetFactoryRspBaseUserRsp.ListBean item : result.list) {
            SearchListDisplayBean bean = new SearchListDisplayBean(item.userName, item.enduserId);
            bean.hasSelect = item.hasSelect;
            list.add(bean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        // A cached response is replayed at once; otherwise the listener hears back asynchronously
        // from the request below.
        if (null != responseResult) {
            if (null != listener) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            HttpRequestManager.getInstance().postGetFactoryBaseUser(UserManager.getInstance().getUserInfo().factoryId)
                    .compose(RxSchedulerHelper.ioMain()).subscribe(new HttpRspPreProcess() {
                @Override
                public void onHttpResponseError(String errCode, String msg) {
                    if (null != listener) {
                        listener.onSearchFail(msg);
                    }
                }

                @Override
                protected void onHttpSuccess(IHttpResponse baseHttpResponse) {
                    // Caching comes before processResponseList, which reads responseResult, and
                    // before the listener is told.
                    responseResult = (GetFactoryRspBaseUserRsp) baseHttpResponse.getResult();
                    processResponseList();
                    if (null != listener) {
                        listener.onSearchSucess(displayItemList(responseResult));
                    }
                }
            });
        }
    }

    @Override
    public GetFactoryRspBaseUserRsp.ListBean getSelectData(SearchListDisplayBean bean) {
        // Finds the cached staff member whose enduserId equals bean.key and returns that object
        // itself, so changes to it reach the cache. Returns null if the list is empty or nothing
        // matches.
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        for (GetFactoryRspBaseUserRsp.ListBean lb : responseResult.list) {
            if (TextUtils.equals(bean.key, lb.enduserId)) {
                return lb;
            }
        }
        return null;
    }

    @Override
    public void searchList(String key) {
        // Before the first fetch returns, a search does nothing and the listener is not called.
        if (null == responseResult) {
            return;
        }
        if (TextUtils.isEmpty(key) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (null != listener) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (GetFactoryRspBaseUserRsp.ListBean pb : responseResult.list) {
            // Case-sensitive substring match on userName: key "an" keeps "Jan" and "Anna"? No,
            // "Anna" starts with a capital, so only "Jan" and "Dana" match.
            if (pb.userName.contains(key)) {
                SearchListDisplayBean bean = new SearchListDisplayBean(pb.userName, pb.enduserId);
                bean.hasSelect = pb.hasSelect;
                list.add(bean);
            }
        }
        if (null != listener) {
            listener.onSearchSucess(list);
        }
    }


    @Override
    public void updateOriginalList(String value) {
        // Flips the first cached member with this enduserId and returns; an unknown id changes
        // nothing and the listener is not called.
        for (GetFactoryRspBaseUserRsp.ListBean oldBean : responseResult.list) {
            if (TextUtils.equals(value, oldBean.enduserId)) {
                oldBean.hasSelect = !oldBean.hasSelect;
                return;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        this.preSelectList = selectList;
    }

    @Override
    public void resetOriginalList() {
        // Clears every flag and shows the whole list again, dropping any search filter.
        if (null == responseResult || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (GetFactoryRspBaseUserRsp.ListBean listBean : responseResult.list) {
            listBean.hasSelect = false;
        }
        if (null != listener) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Null when nothing is cached or the list is empty; otherwise the flagged members in
        // response order, possibly none.
        if (null == responseResult || Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        SearchListDisplayBean item;
        for (GetFactoryRspBaseUserRsp.ListBean listBean : responseResult.list) {
            if (listBean.hasSelect) {
                item = new SearchListDisplayBean(listBean.userName, listBean.enduserId);
                item.hasSelect = listBean.hasSelect;
                list.add(item);
            }
        }
        return list;
    }

    private void processResponseList() {
        // Toggles, rather than sets, hasSelect on the first cached member matching each
        // preselected key. A key given twice therefore cancels itself out, and keys with no match
        // are skipped.
        if (null == preSelectList || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (null == responseResult || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        Iterator<SearchListDisplayBean> preSelectIterator = preSelectList.iterator();
        while (preSelectIterator.hasNext()) {
            SearchListDisplayBean selectBean = preSelectIterator.next();
            Iterator<GetFactoryRspBaseUserRsp.ListBean> responseIterator = responseResult.list.iterator();
            while (responseIterator.hasNext()) {
                GetFactoryRspBaseUserRsp.ListBean listBean = responseIterator.next();
                if (TextUtils.equals(selectBean.key, listBean.enduserId)) {
                    listBean.hasSelect = !listBean.hasSelect;
                    break;
                }
            }
        }
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }
}
