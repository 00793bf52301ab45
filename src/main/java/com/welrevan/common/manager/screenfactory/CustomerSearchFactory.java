/*
 * Supplies the customer picker by fetching the factory's customer list once through
 * HttpRequestManager and keeping it in responseResult. On success the response is stored, entries
 * whose customer numbers appear in the list given to setSelectList are marked, and display items
 * go to the listener; on error the listener gets the message through onSearchFail. Later
 * getSearchList calls replay the stored result without a new request, and searchList filters it by
 * full name. Display items carry the full name and the customer number, and getSelectData finds
 * the bean whose customerNo equals the item's key.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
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

public class CustomerSearchFactory implements ZZSearchListFactoryImpl<CustomerQueryRsp, CustomerQueryRsp.ListBean> {
    private ZZSearchListListener listener;
    private List<SearchListDisplayBean> preSelectList;
    /**
     * Stays null until the first request succeeds and is never cleared, so it serves as a cache
     * for the life of this object.
     */
    private CustomerQueryRsp responseResult;

    public CustomerSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(CustomerQueryRsp responseResult) {
        List<SearchListDisplayBean> displayBeanList = new ArrayList<>();
        if (!Validate.isEmptyOrNullList(responseResult.list)) {
            for (CustomerQueryRsp.ListBean listBean : responseResult.list) {
                // Full name is shown and the customer number passed second; the number is what
                // getSelectData and processResponseList compare with key.
                SearchListDisplayBean displayBean = new SearchListDisplayBean(listBean.fullName, listBean.customerNo);
                displayBean.hasSelect = listBean.hasSelect;
                displayBeanList.add(displayBean);
            }
        }
        return displayBeanList;
    }

    @Override
    public void getSearchList() {
        // Cached path: replays the stored list with its current hasSelect flags and does not run
        // processResponseList again, so a setSelectList call made after the first load has no
        // effect here.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        // Uses the factory id from UserManager; the callbacks come later, so the listener hears
        // nothing from this call until the request completes.
        HttpRequestManager.getInstance()
                .postCustomerQuery(UserManager.getInstance().getFactoryId())
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        // Stored before processResponseList because that method reads the field,
                        // not a parameter.
                        responseResult = (CustomerQueryRsp) response.getResult();
                        processResponseList();
                        if (listener != null) {
                            listener.onSearchSucess(displayItemList(responseResult));
                        }
                    }

                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        if (listener != null) {
                            // responseResult stays null on failure, so the next getSearchList
                            // sends the request again.
                            listener.onSearchFail(msg);
                        }
                    }
                });
    }

    @Override
    public void updateOriginalList(String textStr) {

    }

    @Override
    public CustomerQueryRsp.ListBean getSelectData(SearchListDisplayBean selectObj) {
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        for (CustomerQueryRsp.ListBean customerList : responseResult.list) {
            // Compares the item key with customerNo; the first bean with that number is returned.
            if (TextUtils.equals(selectObj.key, customerList.customerNo)) {
                return customerList;
            }
        }
        return null;
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        return null;
    }

    @Override
    public void searchList(String query) {
        if (responseResult == null) {
            return;
        }
        if (TextUtils.isEmpty(query) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> searchResultList = new ArrayList<>();
        for (CustomerQueryRsp.ListBean customerQueryBean : responseResult.list) {
            // Case-sensitive substring match on the full name; the items built here do not carry
            // hasSelect.
            if (customerQueryBean.fullName.contains(query)) {
                searchResultList.add(new SearchListDisplayBean(customerQueryBean.fullName, customerQueryBean.customerNo));
            }
        }
        if (listener != null) {
            listener.onSearchSucess(searchResultList);
        }
    }

    /**
     * 设置已选数据
     */
    @Override
    public void setSelectList(List<SearchListDisplayBean> preSelectList) {
        this.preSelectList = preSelectList;
    }

    @Override
    public void resetOriginalList() {
        // Clears every flag and republishes the full list; does nothing before the first
        // successful load.
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.list)) {
            for (CustomerQueryRsp.ListBean customerQueryBean : responseResult.list) {
                customerQueryBean.hasSelect = false;
            }
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    /**
     * 设置预先选中的数据
     */
    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        // Flags are not cleared first here; each listed number toggles the first bean with that
        // customerNo, so a number listed twice ends unselected.
        Iterator<SearchListDisplayBean> preSelectIterator = preSelectList.iterator();
        while (preSelectIterator.hasNext()) {
            SearchListDisplayBean displayBean = preSelectIterator.next();
            Iterator<CustomerQueryRsp.ListBean> responseResultIterator = responseResult.list.iterator();
            while (responseResultIterator.hasNext()) {
                CustomerQueryRsp.ListBean customerQueryBean = responseResultIterator.next();
                if (TextUtils.equals(displayBean.key, customerQueryBean.customerNo)) {
                    customerQueryBean.hasSelect = !customerQueryBean.hasSelect;
                    break;
                }
            }
        }
    }

    final String defaultScreenHint = "全部客户";
    /**
     * 查询默认筛选文案
     */
    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }
}
