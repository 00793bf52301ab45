/*
 * Fetches the customers of the current user's factory with one request and caches the response,
 * then offers it to a search screen through the listener. Each customer's full name is the label
 * shown and searched, and its customerNo is the key. Keys given through setSelectList are toggled
 * on when the response lands. From then on, selection is kept in each row's hasSelect:
 * updateOriginalList flips one row, resetOriginalList clears them all, and getSelectData and
 * getMultipleSelectData gather the marked ones. Once cached, the data is re-emitted and searched
 * without further requests.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.CustomerQueryRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//查询客户信息
public class MutilKeHuSearchFactory implements ZZSearchListFactoryImpl<CustomerQueryRsp, ZZSearchTransmitBean> {

    /**
     * Hint text returned by getDefaultSearch.
     */
    final String defaultScreenHint = "选择客户";

    private ZZSearchListListener listener;
    /**
     * Null until the first success. Once it is set, getSearchList stops sending requests.
     */
    private CustomerQueryRsp responseResult;


    public MutilKeHuSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(CustomerQueryRsp responseResult) {
        List<SearchListDisplayBean> list = new ArrayList<>();
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return list;
        }
        Iterator<CustomerQueryRsp.ListBean> iterator = responseResult.list.iterator();
        while (iterator.hasNext()) {
            CustomerQueryRsp.ListBean next = iterator.next();
            SearchListDisplayBean  bean = new SearchListDisplayBean(next.fullName, next.customerNo);
            bean.hasSelect = next.hasSelect;
            list.add(bean);
        }

        return list;
    }

    @Override
    public void getSearchList() {
        // Cached data goes to the listener at once; otherwise the listener is answered from the
        // callback.
        if (this.responseResult != null) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }

        HttpRspPreProcess callback = new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String errorCode, String msg) {
                // Nothing is cached on error, so the next getSearchList call sends the request
                // again.
                if (listener != null) listener.onSearchFail(msg);
            }

            @Override
            protected void onHttpSuccess(IHttpResponse mIHttpResponse) {
                // The result is cast to CustomerQueryRsp and stored before processResponseList,
                // which reads the field.
                responseResult = (CustomerQueryRsp) mIHttpResponse.getResult();
                processResponseList();
                if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            }
        };
        HttpRequestManager.getInstance()
                .postCustomerQuery(UserManager.getInstance().getFactoryId())
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(callback);
    }

    /**
     * The bean argument is not used. Every selected customer is copied into a new transmit bean as
     * name and number, without hasSelect.
     */
    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean bean) {
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        Iterator<CustomerQueryRsp.ListBean> iterator = responseResult.list.iterator();
        while (iterator.hasNext()) {
            CustomerQueryRsp.ListBean next = iterator.next();
            if (next.hasSelect) {
                SearchListDisplayBean searchSelectBean = new SearchListDisplayBean(next.fullName, next.customerNo);
                transmitBean.list.add(searchSelectBean);
            }
        }
        return transmitBean;
    }

    /**
     * Does nothing before data is loaded. An empty keyword re-emits the whole list; otherwise it
     * keeps customers whose fullName contains the keyword, case-sensitively, with their current
     * marks.
     */
    @Override
    public void searchList(String keyword) {
        if (responseResult == null) return;
        if (TextUtils.isEmpty(keyword) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        List<SearchListDisplayBean> resultList = new ArrayList<>();
        Iterator<CustomerQueryRsp.ListBean> iterator = responseResult.list.iterator();
        while (iterator.hasNext()) {
            CustomerQueryRsp.ListBean next = iterator.next();
            if (next.fullName.contains(keyword)) {
                SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(next.fullName, next.customerNo);
                searchListDisplayBean.hasSelect = next.hasSelect;
                resultList.add(searchListDisplayBean);
            }
        }
        if (listener != null) listener.onSearchSucess(resultList);
    }

    /**
     * Flips hasSelect on the first customer whose customerNo matches; an unknown number changes
     * nothing. The listener is not told, so the caller refreshes the view.
     */
    @Override
    public void updateOriginalList(String keyConditionCode) {
        CustomerQueryRsp.ListBean targetData = null;
        Iterator<CustomerQueryRsp.ListBean> iterator = responseResult.list.iterator();
        while (iterator.hasNext()) {
            CustomerQueryRsp.ListBean next = iterator.next();
            if (TextUtils.equals(keyConditionCode, next.customerNo)) {
                targetData = next;
                break;
            }
        }
        if (targetData != null) {
            targetData.hasSelect = !targetData.hasSelect;
        }
    }

    /**
     * Applied only by processResponseList when a response arrives. Calling it after data is cached
     * does not re-mark anything.
     */
    @Override
    public void setSelectList(List<SearchListDisplayBean> bean) {
        this.preSelectList = bean;
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    /**
     * Clears every mark and re-emits the list when data is loaded.
     */
    @Override
    public void resetOriginalList() {
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.list)) {
            Iterator<CustomerQueryRsp.ListBean> iterator = responseResult.list.iterator();
            while (iterator.hasNext()) {
                CustomerQueryRsp.ListBean next = iterator.next();
                next.hasSelect = false;
            }
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    /**
     * Returns null when no data is loaded and an empty list when no customer is selected.
     */
    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> selectList = new ArrayList<>();
        Iterator<CustomerQueryRsp.ListBean> iterator = responseResult.list.iterator();
        while (iterator.hasNext()) {
            CustomerQueryRsp.ListBean next = iterator.next();
            if (next.hasSelect) {
                SearchListDisplayBean searchSelectBean = new SearchListDisplayBean(next.fullName, next.customerNo);
                searchSelectBean.hasSelect = next.hasSelect;
                selectList.add(searchSelectBean);
            }
        }
        transmitBean.list = selectList;
        return selectList;
    }

    /**
     * Toggles each customer whose number is listed. One already marked by the server becomes
     * unmarked, and a number listed twice ends as it started.
     */
    private void processResponseList() {
        if (this.preSelectList == null || Validate.isEmptyOrNullList(preSelectList)
                || this.responseResult == null || Validate.isEmptyOrNullList(this.responseResult.list)) {
            return;
        }
        Iterator<SearchListDisplayBean> iterator = preSelectList.iterator();
        while (iterator.hasNext()) {
            SearchListDisplayBean next = iterator.next();
            Iterator<CustomerQueryRsp.ListBean> responseIterator = this.responseResult.list.iterator();
            while (responseIterator.hasNext()) {
                CustomerQueryRsp.ListBean nextData = responseIterator.next();
                if (TextUtils.equals(next.key, nextData.customerNo)) {
                    nextData.hasSelect = !nextData.hasSelect;
                    break;
                }
            }
        }
    }

    /**
     * Customer numbers to mark when the next response arrives.
     */
    private List<SearchListDisplayBean> preSelectList;
}
