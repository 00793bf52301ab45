/*
 * Backs a searchable list of schedule configurations for the user's factory. getSearchList
 * requests them once through workScheduleConfigList, toggles the pre-selected ones and caches the
 * response in responseResult. Selection lives in each JBClassResponseBean's select flag:
 * updateOriginalList flips it, resetOriginalList clears it, and getMultipleSelectData collects the
 * flagged beans as rows. Rows built by displayItemList always carry hasSelect false, so the chosen
 * set must be read through getMultipleSelectData. setSelectList must be called before the first
 * successful fetch to have any effect.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.JBClassRequestBean;
import com.welrevan.common.data.network.response.JBClassResponseBean;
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

public class SingleJBClassChooseAllSearchFactory implements ZZSearchListFactoryImpl<BaseListResponse<JBClassResponseBean>, JBClassResponseBean> {
    /**
     * Cached response shared by all methods. It stays null until a fetch succeeds, so the next
     * getSearchList call retries after a failure.
     */
    private BaseListResponse<JBClassResponseBean> responseResult;
    final String defaultScreenHint = "搜索班次";
    private ZZSearchListListener listener;
    /**
     * Keys to pre-select. They are applied only once, when a fresh response arrives.
     */
    private List<SearchListDisplayBean> preSelectList;

    public SingleJBClassChooseAllSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<JBClassResponseBean> workshopQueryRsp) {
        List<SearchListDisplayBean> resultList = new ArrayList<>();
        // Label is scheduleName and key is configScheduleId. An empty or null data list gives an
        // empty row list.
        if (Validate.isEmptyOrNullList(workshopQueryRsp.getData())) return resultList;
        for (JBClassResponseBean bean : workshopQueryRsp.getData()) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.getScheduleName(), bean.getConfigScheduleId());
            // Every row is shown unmarked, whatever the bean's select flag holds.
            displayBean.hasSelect = false;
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
        // A cached response is republished without a new request.
        if (responseResult != null) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
        } else {
            VageHttpCallback<BaseListResponse<JBClassResponseBean>> jbCustomerListClass = new VageHttpCallback<BaseListResponse<JBClassResponseBean>>() {
                @Override
                protected void onVageHttpSuccess(BaseListResponse<JBClassResponseBean> data) {
                    // The response is stored before processResponseList runs, because that method
                    // reads responseResult to find the beans it toggles.
                    responseResult = data;
                    processResponseList();
                    if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
                }

                @Override
                protected void onVageHttpError(String code, String msg) {
                    if (listener != null) listener.onSearchFail(msg);
                }
            };

            // The request carries only the factory id taken from UserManager.
            JBClassRequestBean bean = new JBClassRequestBean();
            bean.setFactoryNo(UserManager.getInstance().getFactoryId());
            HttpRequestManager.getInstance().workScheduleConfigList(bean)
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(jbCustomerListClass);
        }
    }

    @Override
    public JBClassResponseBean getSelectData(SearchListDisplayBean searchListDisplayBean) {
        // Returns the first bean whose configScheduleId equals the row key, or null if none
        // matches.
        if (Validate.isEmptyOrNullList(responseResult.getData())) return null;
        for (JBClassResponseBean bean : responseResult.getData()) {
            if (TextUtils.equals(searchListDisplayBean.key, bean.getConfigScheduleId())) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void searchList(String key) {
        if (responseResult == null) return;
        // An empty key republishes the whole list instead of filtering it.
        if (TextUtils.isEmpty(key) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        List<SearchListDisplayBean> searchResultList = new ArrayList<>();
        for (JBClassResponseBean bean : responseResult.getData()) {
            // Case-sensitive substring match on scheduleName. For example, key "A" keeps "Shift A"
            // and "A2" but not "shift a".
            if (bean.getScheduleName().contains(key)) {
                searchResultList.add(new SearchListDisplayBean(bean.getScheduleName(), bean.getConfigScheduleId()));
            }
        }
        if (listener != null) listener.onSearchSucess(searchResultList);
    }

    @Override
    public void updateOriginalList(String id) {
        // Each call inverts the flag of the first bean with this id, so two calls with the same id
        // restore its state. An unknown id changes nothing.
        for (JBClassResponseBean bean : responseResult.getData()) {
            if (TextUtils.equals(id,bean.getConfigScheduleId())){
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
        // Clears every bean's flag, then republishes the full list.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) return;
        for (JBClassResponseBean bean : responseResult.getData()) {
            bean.setSelect(false);
        }
        if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Returns null, not an empty list, when nothing was fetched or the data is empty.
        // Otherwise it returns the flagged beans in response order, which may be none.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) return null;

        ZZSearchTransmitBean tBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> bundleList = new ArrayList<>();
        for (JBClassResponseBean bean : responseResult.getData()) {
            if (bean.getSelect()) {
                SearchListDisplayBean disbean = new SearchListDisplayBean(bean.getScheduleName(), bean.getConfigScheduleId());
                disbean.hasSelect = bean.getSelect();
                bundleList.add(disbean);
            }
        }
        tBean.list = bundleList;
        return bundleList;
    }

    private void processResponseList() {
        if ((preSelectList != null) && !Validate.isEmptyOrNullList(preSelectList) &&
                (responseResult != null) && !Validate.isEmptyOrNullList(responseResult.getData())) {

            for (Iterator<SearchListDisplayBean> itSearckListDisplay = preSelectList.iterator(); itSearckListDisplay.hasNext(); ) {
                SearchListDisplayBean searchListDisplayBean = itSearckListDisplay.next();
                Iterator<JBClassResponseBean> itListBean = responseResult.getData().iterator();
                while (itListBean.hasNext()) {
                    JBClassResponseBean listBean = itListBean.next();
                    if (TextUtils.equals(searchListDisplayBean.key, listBean.getConfigScheduleId())) {
                        // Toggled rather than set, so a key that appears twice in preSelectList
                        // ends up unselected.
                        listBean.setSelect(!listBean.getSelect());
                        break;
                    }
                }
            }
        }
    }

    private List<WorkshopQueryRsp.ListBean> addAllWorkshop2RspList(List<WorkshopQueryRsp.ListBean> oldList) {
        // Null or empty input gives an empty list with no extra row. Otherwise capacity is size +
        // 1 and the 全厂 row goes first: 3 rows in give 4 rows out.
        if (Validate.isEmptyOrNullList(oldList)) return new ArrayList<>();
        List<WorkshopQueryRsp.ListBean> resultList = new ArrayList<>(oldList.size() + 1);
        WorkshopQueryRsp.ListBean listBean = new WorkshopQueryRsp.ListBean("", "全厂");
        listBean.hasSelect = false;
        resultList.add(listBean);
        resultList.addAll(oldList);
        return resultList;
    }
}
