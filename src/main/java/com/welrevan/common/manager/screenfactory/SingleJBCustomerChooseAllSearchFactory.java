/*
 * Backs a searchable customer list for the user's factory. getSearchList requests the customers
 * once through queryJBCustomerList, toggles the pre-selected ones and caches the response in
 * responseResult. Each JBCustomerResponseBean's select flag is the single record of selection:
 * updateOriginalList flips it, resetOriginalList clears it, both display methods copy it into
 * rows, and getMultipleSelectData gathers the flagged customers. setSelectList must be called
 * before the first successful fetch, because pre-selection is applied only then.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.JBCustomerRequestBean;
import com.welrevan.common.data.network.response.JBCustomerResponseBean;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SingleJBCustomerChooseAllSearchFactory implements ZZSearchListFactoryImpl<BaseListResponse<JBCustomerResponseBean>, JBCustomerResponseBean> {
    /**
     * Cached response shared by every method. It stays null until a fetch succeeds, so a failed
     * fetch is retried on the next getSearchList call.
     */
    private BaseListResponse<JBCustomerResponseBean> responseResult;
    final String defaultScreenHint = "选择客户";
    private ZZSearchListListener listener;
    /**
     * Customer ids to pre-select. processResponseList reads them only when a new response arrives.
     */
    private List<SearchListDisplayBean> preSelectList;

    public SingleJBCustomerChooseAllSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<JBCustomerResponseBean> workshopQueryRsp) {
        List<SearchListDisplayBean> resultList = new ArrayList<>();
        // An empty or null data list gives an empty row list, not null.
        if (Validate.isEmptyOrNullList(workshopQueryRsp.getData())) return resultList;
        for (JBCustomerResponseBean bean : workshopQueryRsp.getData()) {
            // Label is fullName and key is customerId. Each row carries the bean's current select
            // flag, so toggles made through updateOriginalList show up on the next publish.
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.getFullName(), bean.getCustomerId());
            displayBean.hasSelect = bean.getSelect();
            resultList.add(displayBean);
        }
        return resultList;
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public void getSearchList() {
        // A cached response is republished directly, so the request runs at most once per
        // successful load.
        if (responseResult != null) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
        } else {
            VageHttpCallback<BaseListResponse<JBCustomerResponseBean>> jbCustomerListClass = new VageHttpCallback<BaseListResponse<JBCustomerResponseBean>>() {
                @Override
                protected void onVageHttpSuccess(BaseListResponse<JBCustomerResponseBean> data) {
                    // The response is stored before processResponseList runs, because that method
                    // toggles beans read from responseResult.
                    responseResult = data;
                    // Pre-selection runs before the first publish, so the listener already sees
                    // the marked customers.
                    processResponseList();
                    if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
                }

                @Override
                protected void onVageHttpError(String code, String msg) {
                    if (listener != null) listener.onSearchFail(msg);
                }
            };

            // The request carries only the factory id taken from UserManager.
            JBCustomerRequestBean bean = new JBCustomerRequestBean();
            bean.setFactoryNo(UserManager.getInstance().getFactoryId());
            HttpRequestManager.getInstance().queryJBCustomerList(bean)
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(jbCustomerListClass);
        }
    }

    @Override
    public JBCustomerResponseBean getSelectData(SearchListDisplayBean searchListDisplayBean) {
        // Returns the first bean whose customerId equals the row key, or null if none matches.
        if (Validate.isEmptyOrNullList(responseResult.getData())) return null;
        for (JBCustomerResponseBean bean : responseResult.getData()) {
            if (TextUtils.equals(searchListDisplayBean.key, bean.getCustomerId())) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void searchList(String key) {
        // Before a fetch has succeeded, a search is ignored and the listener hears nothing.
        if (responseResult == null) return;
        // An empty key republishes the whole list unfiltered.
        if (TextUtils.isEmpty(key) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        List<SearchListDisplayBean> searchResultList = new ArrayList<>();
        for (JBCustomerResponseBean bean : responseResult.getData()) {
            // Case-sensitive substring match on the full name. Filtered rows copy the bean's
            // select flag.
            if (bean.getFullName().contains(key)) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.getFullName(), bean.getCustomerId());
                displayBean.hasSelect = bean.getSelect();
                searchResultList.add(displayBean);
            }
        }
        if (listener != null) listener.onSearchSucess(searchResultList);
    }

    @Override
    public void updateOriginalList(String id) {
        // Inverts the flag of the first customer with this id, so two calls with the same id
        // restore it. An unknown id changes nothing.
        for (JBCustomerResponseBean bean : responseResult.getData()) {
            if (TextUtils.equals(id,bean.getCustomerId())){
                bean.setSelect(!bean.getSelect());
                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> preSelectList) {
        this.preSelectList = preSelectList;
    }

    @Override
    public void resetOriginalList() {
        // Clears every customer's flag, then republishes the full list so every row shows
        // unmarked.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) return;
        for (JBCustomerResponseBean bean : responseResult.getData()) {
            bean.setSelect(false);
        }
        if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Returns null when nothing was fetched or the data is empty. Otherwise it returns the
        // flagged customers in response order, which may be an empty list.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) return null;

        ZZSearchTransmitBean tBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> bundleList = new ArrayList<>();
        for (JBCustomerResponseBean bean : responseResult.getData()) {
            if (bean.getSelect()) {
                SearchListDisplayBean disbean = new SearchListDisplayBean(bean.getFullName(), bean.getCustomerId());
                disbean.hasSelect = bean.getSelect();
                bundleList.add(disbean);
            }
        }
        // The same list is attached to a transmit bean and also returned to the caller.
        tBean.list = bundleList;
        return bundleList;
    }

    private void processResponseList() {
        // Runs only when both lists have entries. Otherwise the fetched flags stay as received.
        if ((preSelectList != null) && !Validate.isEmptyOrNullList(preSelectList) &&
                (responseResult != null) && !Validate.isEmptyOrNullList(responseResult.getData())) {

            // One pass over the response list for each pre-selected item, in any order
            for (Iterator<SearchListDisplayBean> itSearckListDisplay = preSelectList.iterator(); itSearckListDisplay.hasNext(); ) {
                SearchListDisplayBean searchListDisplayBean = itSearckListDisplay.next();
                Iterator<JBCustomerResponseBean> itListBean = responseResult.getData().iterator();
                while (itListBean.hasNext()) {
                    JBCustomerResponseBean listBean = itListBean.next();
                    if (TextUtils.equals(searchListDisplayBean.key, listBean.getCustomerId())) {
                        // Toggled, not set: a customer id listed twice in preSelectList ends up
                        // unselected. The break stops at the first bean with that id.
                        listBean.setSelect(!listBean.getSelect());
                        break;
                    }
                }
            }
        }
    }

    private List<WorkshopQueryRsp.ListBean> addAllWorkshop2RspList(List<WorkshopQueryRsp.ListBean> oldList) {
        // Null or empty input gives an empty list with no extra row. Otherwise capacity is size +
        // 1 and the 全厂 row is placed first: 5 customers in give 6 rows out.
        if (Validate.isEmptyOrNullList(oldList)) return new ArrayList<>();
        List<WorkshopQueryRsp.ListBean> resultList = new ArrayList<>(oldList.size() + 1);
        WorkshopQueryRsp.ListBean listBean = new WorkshopQueryRsp.ListBean("", "全厂");
        listBean.hasSelect = false;
        resultList.add(listBean);
        resultList.addAll(oldList);
        return resultList;
    }
}
