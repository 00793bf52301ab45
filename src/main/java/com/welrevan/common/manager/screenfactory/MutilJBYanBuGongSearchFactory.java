/*
 * Loads every employee of the current user's factory in one request and caches the response in
 * responseResult. It marks the rows named in preSelectList as selected, then gives display beans
 * to the listener. Selection lives only on the cached rows' hasSelect flags: updateOriginalList
 * toggles one row, resetOriginalList clears them all, and getSelectData and getMultipleSelectData
 * read them back. Once data is cached, getSearchList and searchList reuse it and send no new
 * request. setSelectList has to be called before the first response arrives, because the
 * preselection is applied only in the success callback.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.JBSelectListBean;
import com.welrevan.common.data.bean.JBSelectListResponseBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.JBEfficiencyRequestOrderBean;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//查询员工
public class MutilJBYanBuGongSearchFactory implements ZZSearchListFactoryImpl<BaseListResponse<JBSelectListResponseBean>, JBSelectListResponseBean> {

    /**
     * Hint text returned unchanged by getDefaultSearch.
     */
    final String defaultScreenHint = "选择员工";

    private ZZSearchListListener listener;
    /**
     * Null until the first successful request. Once it is set, getSearchList re-emits it and sends
     * no new request, and the hasSelect flags on its rows record what is selected.
     */
    private BaseListResponse<JBSelectListResponseBean> responseResult;
    /**
     * Keys to mark as selected when the next response arrives. Only processResponseList reads it.
     */
    private List<SearchListDisplayBean> preSelectList;
    /**
     * Zero adds no master-user condition to the query; any other value is sent through
     * setMasterUser.
     */
    private int userType = 0;

    public MutilJBYanBuGongSearchFactory(ZZSearchListListener listener, int userType, int professionType) {
        this.listener = listener;
        this.userType = userType;
        this.professionType = professionType;
    }

    /**
     * Builds new display beans on each call, with the user name as label, enduserId as key and the
     * row's hasSelect copied. Editing a bean therefore leaves the cached row unchanged. Returns an
     * empty list when the response holds no data.
     */
    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<JBSelectListResponseBean> responseResult) {
        List<SearchListDisplayBean> list = new ArrayList<>();
        if (Validate.isEmptyOrNullList(responseResult.getData())) {
            return list;
        }
        Iterator<JBSelectListResponseBean> iterator = responseResult.getData().iterator();
        // With a profession filter, a row is shown only if its userStatus is not 2 and its
        // professionType matches. For professionType 3, the rows (status 1, type 3), (status 2,
        // type 3) and (status 1, type 5) yield only the first.
        if (professionType != -1) {
            final List<SearchListDisplayBean> singleList = new ArrayList<>();
            List<SearchListDisplayBean> beanList2 = new ArrayList<>();
            final List<SearchListDisplayBean> beanList3 = new ArrayList<>();
            while (iterator.hasNext()) {
                JBSelectListResponseBean next = iterator.next();
                SearchListDisplayBean  bean = new SearchListDisplayBean(next.getUserName(), next.getEnduserId());
                bean.hasSelect = next.getHasSelect();
                if (next.getUserStatus()==2) {
                    beanList3.add(bean);
                } else {
                    if (next.getProfessionType() == professionType) {
                        singleList.add(bean);
                    } else {
                        beanList2.add(bean);
                    }
                }
            }
            // 只展示指定工种的员工
            list.addAll(singleList);
        } else {
            // Without a filter, every row is shown in the order the server sent it.
            while (iterator.hasNext()) {
                JBSelectListResponseBean next = iterator.next();
                SearchListDisplayBean  bean = new SearchListDisplayBean(next.getUserName(), next.getEnduserId());
                bean.hasSelect = next.getHasSelect();
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Cached data is handed to the listener straight away. Otherwise one request is sent and the
     * listener hears back from the callback.
     */
    @Override
    public void getSearchList() {
        if (this.responseResult != null) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        JBSelectListBean query = new JBSelectListBean();
        query.setPageSize(-1);
        List<JBEfficiencyRequestOrderBean> orderBy = new ArrayList<>();
        // Sort order follows the display mode. With a profession filter it sorts by userStatus,
        // then userName, ascending; otherwise by createTime, newest first.
        if (professionType != -1) {
            JBEfficiencyRequestOrderBean orderRefundTime = new JBEfficiencyRequestOrderBean("userStatus", "ASC");
            JBEfficiencyRequestOrderBean orderCreateTime = new JBEfficiencyRequestOrderBean("userName", "ASC");
            orderBy.add(orderRefundTime);
            orderBy.add(orderCreateTime);
        } else {
            JBEfficiencyRequestOrderBean orderCreateTime = new JBEfficiencyRequestOrderBean("createTime", "DESC");
            orderBy.add(orderCreateTime);
        }
        query.setOrderBy(orderBy);
        query.setFactoryNo(UserManager.getInstance().getFactoryId());
        if (userType!=0) {
            query.setMasterUser(userType);
        }

        VageHttpCallback mHttpCallback = new VageHttpCallback<BaseListResponse<JBSelectListResponseBean>>() {
            @Override
            protected void onVageHttpSuccess(BaseListResponse<JBSelectListResponseBean> result) {
                // The field is assigned before processResponseList because that method reads the
                // field, so the preselected marks already appear in the first list shown.
                responseResult = result;
                processResponseList();
                if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                // Nothing is cached on failure, so the next getSearchList call sends the request
                // again.
                if (listener != null) listener.onSearchFail(msg);
            }
        };
        HttpRequestManager.getInstance()
                .selectList(query)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(mHttpCallback);
    }

    /**
     * Returns the first cached row whose enduserId equals the bean's key. Returns null when there
     * is no data or no row matches.
     */
    @Override
    public JBSelectListResponseBean getSelectData(SearchListDisplayBean bean) {
        if (Validate.isEmptyOrNullList(responseResult.getData())) return null;
        Iterator<JBSelectListResponseBean> iterator = responseResult.getData().iterator();
        while (iterator.hasNext()) {
            JBSelectListResponseBean next = iterator.next();
            if (TextUtils.equals(bean.key, next.getEnduserId())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Before the first response arrives this does nothing and notifies no one. An empty keyword
     * re-emits the full list with the profession filter applied.
     */
    @Override
    public void searchList(String keyword) {
        if (responseResult == null) return;
        if (TextUtils.isEmpty(keyword) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        List<SearchListDisplayBean> resultList = new ArrayList<>();
        Iterator<JBSelectListResponseBean> iterator = responseResult.getData().iterator();
        while (iterator.hasNext()) {
            JBSelectListResponseBean next = iterator.next();
            // Matching is a case-sensitive substring test on the user name. It ignores the
            // profession and status filters, and the results carry the row's hasSelect flag.
            if (next.getUserName().contains(keyword)) {
                SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(next.getUserName(), next.getEnduserId());
                searchListDisplayBean.hasSelect = next.getHasSelect();
                resultList.add(searchListDisplayBean);
            }
        }
        if (listener != null) listener.onSearchSucess(resultList);
    }

    /**
     * Flips hasSelect on the first row with the given id; an unknown id changes nothing. The
     * listener is not notified, so the caller has to refresh the view itself.
     */
    @Override
    public void updateOriginalList(String keyConditionCode) {
        JBSelectListResponseBean prodNoScreenResponseResult = null;
        Iterator<JBSelectListResponseBean> iterator = responseResult.getData().iterator();
        while (iterator.hasNext()) {
            JBSelectListResponseBean next = iterator.next();
            if (TextUtils.equals(keyConditionCode, next.getEnduserId())) {
                prodNoScreenResponseResult = next;
                break;
            }
        }
        if (prodNoScreenResponseResult != null) {
            prodNoScreenResponseResult.setHasSelect(!prodNoScreenResponseResult.getHasSelect());
        }
    }

    /**
     * Takes effect only if stored before a response arrives. Once data is cached, getSearchList
     * returns it without running processResponseList again.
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
     * Clears every mark and re-emits the list. Does nothing when no data is loaded.
     */
    @Override
    public void resetOriginalList() {
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.getData())) {
            Iterator<JBSelectListResponseBean> iterator = responseResult.getData().iterator();
            while (iterator.hasNext()) {
                JBSelectListResponseBean next = iterator.next();
                next.setHasSelect(false);
            }
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    /**
     * Returns null when no data is loaded, but an empty list when data exists and nothing is
     * selected. Selected rows hidden by the profession filter are still included.
     */
    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> selectList = new ArrayList<>();
        Iterator<JBSelectListResponseBean> iterator = responseResult.getData().iterator();
        while (iterator.hasNext()) {
            JBSelectListResponseBean next = iterator.next();
            if (next.getHasSelect()) {
                SearchListDisplayBean searchSelectBean = new SearchListDisplayBean(next.getUserName(), next.getEnduserId());
                searchSelectBean.hasSelect = next.getHasSelect();
                selectList.add(searchSelectBean);
            }
        }
        transmitBean.list = selectList;
        return selectList;
    }

    /**
     * Toggles each matching row instead of setting it. A row the server already flagged becomes
     * unselected, and a key listed twice ends up unchanged. Each key stops at its first matching
     * row.
     */
    private void processResponseList() {
        if (this.preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) return;
        if (this.responseResult == null || Validate.isEmptyOrNullList(this.responseResult.getData())) return;
        Iterator<SearchListDisplayBean> iterator = preSelectList.iterator();
        while (iterator.hasNext()) {
            SearchListDisplayBean next = iterator.next();
            Iterator<JBSelectListResponseBean> responseIterator = this.responseResult.getData().iterator();
            while (responseIterator.hasNext()) {
                JBSelectListResponseBean nextData = responseIterator.next();
                if (TextUtils.equals(next.key, nextData.getEnduserId())) {
                    nextData.setHasSelect(!nextData.getHasSelect());
                    break;
                }
            }
        }
    }

    /**
     * -1 turns the profession filter off. Field initializers run before the constructor body, so
     * the constructor's argument replaces this default even though the field is declared at the
     * end.
     */
    private int professionType = -1;
}
