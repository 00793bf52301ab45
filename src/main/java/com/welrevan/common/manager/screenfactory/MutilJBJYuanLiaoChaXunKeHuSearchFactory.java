/*
 * Supplies the customer list for a multi-select search screen, shown by full name and keyed by
 * customer id. The first getSearchList call fetches the customer query and caches the response in
 * responseResult. Every later display, filter, toggle, reset and selection read works on that
 * cache, and each customer's hasSelect flag is the only selection state. setSelectList must come
 * before the first fetch, because processResponseList applies the preselected ids once, when the
 * response arrives. Results reach the screen through the listener's onSearchSucess and
 * onSearchFail callbacks.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.WarpBusinessCustomerQueryReq;
import com.welrevan.common.data.network.response.WarpBusinessCustomerQueryBean;
import com.welrevan.common.data.network.response.WarpBusinessCustomerQueryRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 提供机补件原料查询客户列表
 */
public class MutilJBJYuanLiaoChaXunKeHuSearchFactory implements ZZSearchListFactoryImpl<WarpBusinessCustomerQueryRsp, ZZSearchTransmitBean> {
    final String defaultScreenHint = "选择客户";
    /**
     * May be null; every callback site checks it first, so with no listener the results are
     * dropped.
     */
    private ZZSearchListListener listener;
    /**
     * Null until the first successful fetch. The guarded methods do nothing before then, while
     * updateOriginalList and getSelectData expect it to be loaded.
     */
    private WarpBusinessCustomerQueryRsp responseResult;
    /**
     * Ids to mark as selected when the response arrives. Only processResponseList reads it, so
     * setting it after the data is cached has no effect.
     */
    private List<SearchListDisplayBean> preSelectList;

    public MutilJBJYuanLiaoChaXunKeHuSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(WarpBusinessCustomerQueryRsp item) {
        List<SearchListDisplayBean> responseResultList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(item.getData())) {
            return responseResultList;
        }
        for (WarpBusinessCustomerQueryBean responseResult : item.getData()) {
            SearchListDisplayBean bean = new SearchListDisplayBean(responseResult.getFullName(), responseResult.getCustomerId());
            bean.hasSelect = responseResult.hasSelect;
            responseResultList.add(bean);
        }
        return responseResultList;
    }

    @Override
    public void getSearchList() {
        // Cached data is emitted again without a request, so after one success the list is not
        // fetched again by this factory.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            WarpBusinessCustomerQueryReq req = new WarpBusinessCustomerQueryReq();
            HttpRequestManager.getInstance().warpBusinessCustomerQuery(req).compose(RxSchedulerHelper.ioMain()).subscribe(new VageHttpCallback<WarpBusinessCustomerQueryRsp>() {
                @Override
                public void onVageHttpError(String code, String msg) {
                    if (listener != null) {
                        listener.onSearchFail(msg);
                    }
                }

                @Override
                public void onVageHttpSuccess(WarpBusinessCustomerQueryRsp content) {
                    responseResult = content;

                    // Preselection is applied before the first emit, so the screen gets those
                    // customers already checked.
                    processResponseList();

                    if (listener != null) {
                        listener.onSearchSucess(displayItemList(responseResult));
                    }
                }
            });
        }
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean bean) {
        // The result is built from the cached flags rather than from the bean argument, so it
        // holds every customer currently marked selected.
        ZZSearchTransmitBean result = new ZZSearchTransmitBean();
        for (WarpBusinessCustomerQueryBean responseResult : responseResult.getData()) {
            if (responseResult.hasSelect) {
                SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(responseResult.getFullName(), responseResult.getCustomerId());
                result.list.add(searchListDisplayBean);
            }
        }

        return result;
    }


    @Override
    public void searchList(String searchStr) {
        if (responseResult == null) {
            return;
        }
        // Filtering is a case-sensitive substring match on full name: "ab" matches "xaby" but not
        // "AB". A null or empty search string, or empty data, shows the whole list.
        if (!TextUtils.isEmpty(searchStr) && !Validate.isEmptyOrNullList(responseResult.getData())) {
            List<SearchListDisplayBean> searchList = new ArrayList<>();
            for (WarpBusinessCustomerQueryBean responseResult : responseResult.getData()) {
                if (responseResult.getFullName().contains(searchStr)) {
                    SearchListDisplayBean bean = new SearchListDisplayBean(responseResult.getFullName(), responseResult.getCustomerId());
                    bean.hasSelect = responseResult.hasSelect;
                    searchList.add(bean);
                }
            }
            if (listener != null) {
                listener.onSearchSucess(searchList);
            }
        } else {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public void updateOriginalList(String item) {
        for (WarpBusinessCustomerQueryBean strBean : responseResult.getData()) {
            if (TextUtils.equals(item, strBean.getCustomerId())) {
                strBean.hasSelect = !strBean.hasSelect;
                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        this.preSelectList = selectList;
    }

    @Override
    public void resetOriginalList() {
        // Clears every flag, preselected ones included, then emits the full list. With no data it
        // changes and emits nothing.
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
            for (WarpBusinessCustomerQueryBean item : responseResult.getData()) {
                item.hasSelect = false;
            }

            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
            ZZSearchTransmitBean result = new ZZSearchTransmitBean();
            List<SearchListDisplayBean> list = new ArrayList<>();
            for (WarpBusinessCustomerQueryBean item : responseResult.getData()) {
                if (item.hasSelect) {
                    SearchListDisplayBean bean = new SearchListDisplayBean(item.getFullName(), item.getCustomerId());
                    bean.hasSelect = item.hasSelect;
                    list.add(bean);
                }
            }
            result.list = list;
            return list;
        } else {
            return null;
        }
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    private void processResponseList() {
        // Runs only after a fresh fetch. The flag is toggled, not set, so an id listed twice ends
        // unselected: keys [A, A] turn A on, then off again.
        if (preSelectList != null && !Validate.isEmptyOrNullList(preSelectList)) {
            if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
                Iterator<SearchListDisplayBean> tempIterator = preSelectList.iterator();

                while (tempIterator.hasNext()) {
                    SearchListDisplayBean item = tempIterator.next();
                    // This iterator is restarted for each preselected key, so keys may come in any
                    // order and a key that is not found does not affect later keys.
                    Iterator<WarpBusinessCustomerQueryBean> iterator = responseResult.getData().iterator();

                    while (iterator.hasNext()) {
                        WarpBusinessCustomerQueryBean next = iterator.next();
                        if (TextUtils.equals(item.key, next.getCustomerId())) {
                            next.hasSelect = !next.hasSelect;
                            break;
                        }
                    }
                }
            }
        }
    }

}
