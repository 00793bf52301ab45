/*
 * Provides a searchable, multi-select employee list for the shared search-list screen contract,
 * with the same fetch-once, cache and flag-toggle flow as the fabric factory. The request is built
 * from the constructor values. professionType picks the server sort order, and a nonzero userType
 * adds a master-user filter. When professionType is set, displayItemList regroups rows into
 * same-profession, other and status-2 buckets. getSelectData returns the cached response bean for
 * a key rather than a transmit bean. setSelectList must run before the fetch succeeds for its keys
 * to be applied.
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

public class MutilJBWorkerAllSearchFactory implements ZZSearchListFactoryImpl<BaseListResponse<JBSelectListResponseBean>, JBSelectListResponseBean> {

    /**
     * Hint text returned by getDefaultSearch.
     */
    final String defaultScreenHint = "选择员工";

    private ZZSearchListListener listener;
    private BaseListResponse<JBSelectListResponseBean> responseResult;
    /**
     * 0 sends no master-user filter; any other value is passed to setMasterUser.
     */
    private int userType = 0;//所有员工
    private List<SearchListDisplayBean> preSelectList;
    /**
     * -1 means no profession; any other value drives both the request's sort order and the
     * grouping in displayItemList.
     */
    private int professionType = -1;


    public MutilJBWorkerAllSearchFactory(ZZSearchListListener listener, int userType, int professionType) {
        this.listener = listener;
        this.userType = userType;
        this.professionType = professionType;
    }


    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<JBSelectListResponseBean> response) {
        List<SearchListDisplayBean> displayList = new ArrayList<>();

        if (Validate.isEmptyOrNullList(response.getData())) {
            return displayList;
        }

        //没有指定type的情况下，行为与后台一致
        Iterator<JBSelectListResponseBean> iterator = response.getData().iterator();
        // Rows are split into three buckets, and each bucket keeps server order. Status 2 is
        // tested first, so a status-2 user of the same profession still goes last. Example with
        // professionType 3: a(profession 3), b(profession 1), c(profession 3, status 2),
        // d(profession 3) display as a, d, b, c.
        if (professionType != -1) {
            List<SearchListDisplayBean> samePostionList = new ArrayList<>();

            List<SearchListDisplayBean> otherPostionList = new ArrayList<>();

            List<SearchListDisplayBean> stopUserList = new ArrayList<>();
            while (iterator.hasNext()) {
                JBSelectListResponseBean bean = iterator.next();

                SearchListDisplayBean item = new SearchListDisplayBean(bean.getUserName(), bean.getEnduserId());
                item.hasSelect = bean.getHasSelect();
                //userStatus 为 2 的员工排在最后
                if (bean.getUserStatus() == 2) {
                    stopUserList.add(item);
                } else if (bean.getProfessionType() == professionType) {
                    samePostionList.add(item);
                } else {
                    otherPostionList.add(item);
                }
            }

            displayList.addAll(samePostionList);
            displayList.addAll(otherPostionList);
            displayList.addAll(stopUserList);
        } else {
            // Without a profession the rows keep server order, which the request asks to be
            // newest-created first.
            while (iterator.hasNext()) {
                JBSelectListResponseBean bean = iterator.next();

                SearchListDisplayBean item = new SearchListDisplayBean(bean.getUserName(), bean.getEnduserId());
                item.hasSelect = bean.getHasSelect();

                displayList.add(item);
            }
        }

        return displayList;
    }

    @Override
    public void getSearchList() {

        if (this.responseResult != null) {
            //判断是否有
            if (listener != null) {
                listener.onSearchSucess(displayItemList(this.responseResult));
            }
        } else {
            JBSelectListBean reqBean = new JBSelectListBean();
            reqBean.setPageSize(-1);

            List<JBEfficiencyRequestOrderBean> order = new ArrayList<>();

            // With a profession the server sorts by userStatus and then userName, both ascending,
            // and displayItemList regroups on top of that order.
            if (professionType != -1) {
                JBEfficiencyRequestOrderBean orderItemSecond = new JBEfficiencyRequestOrderBean("userStatus", "ASC");

                JBEfficiencyRequestOrderBean orderItemThird = new JBEfficiencyRequestOrderBean("userName", "ASC");

                order.add(orderItemSecond);
                order.add(orderItemThird);
            } else {

                JBEfficiencyRequestOrderBean orderItem = new JBEfficiencyRequestOrderBean("createTime", "DESC");

                order.add(orderItem);
            }


            reqBean.setOrderBy(order);

            reqBean.setFactoryNo(UserManager.getInstance().getFactoryId());

            // masterUser is sent only when userType is nonzero.
            if (this.userType != 0) {
                reqBean.setMasterUser(this.userType);
            }

            VageHttpCallback<BaseListResponse<JBSelectListResponseBean>> callback = new VageHttpCallback<BaseListResponse<JBSelectListResponseBean>>() {
                @Override
                protected void onVageHttpSuccess(BaseListResponse<JBSelectListResponseBean> response) {
                    // Cached before processResponseList runs, because that method reads
                    // responseResult.
                    responseResult = response;

                    processResponseList();

                    if (listener != null) {
                        listener.onSearchSucess(displayItemList(responseResult));
                    }
                }

                @Override
                protected void onVageHttpError(String code, String message) {
                    if (listener != null) {
                        listener.onSearchFail(message);
                    }
                }
            };

            // The result arrives asynchronously, so getSearchList returns before the listener is
            // called.
            HttpRequestManager.getInstance().selectList(reqBean).compose(RxSchedulerHelper.ioMain()).subscribe(callback);
        }
    }

    @Override
    public JBSelectListResponseBean getSelectData(SearchListDisplayBean bean) {
        // Returns the cached bean of the first row whose enduser id equals bean.key, or null on no
        // match or empty data; it reads responseResult, so it needs a completed fetch.
        if (Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }

        for (JBSelectListResponseBean result : responseResult.getData()) {
            if (TextUtils.equals(bean.key, result.getEnduserId())) {
                return result;
            }
        }

        return null;
    }

    @Override
    public void searchList(String key) {
        if (responseResult == null) {
            return;
        }
        // An empty key restores the full list with grouping applied.
        if (TextUtils.isEmpty(key) || Validate.isEmptyOrNullList(responseResult.getData())) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }

            return;
        }


        List<SearchListDisplayBean> searchList = new ArrayList<>();
        for (JBSelectListResponseBean result : responseResult.getData()) {
            // Matches on a case-sensitive substring of the user name. The results keep the server
            // order, skip the profession grouping, and keep each row's hasSelect flag.
            if (result.getUserName().contains(key)) {
                SearchListDisplayBean item = new SearchListDisplayBean(result.getUserName(), result.getEnduserId());
                item.hasSelect = result.getHasSelect();

                searchList.add(item);
            }
        }

        if (listener != null) {
            listener.onSearchSucess(searchList);
        }
    }

    @Override
    public void updateOriginalList(String key) {
        // Flips the first user whose id equals key; a key with no match changes nothing.
        for (JBSelectListResponseBean result : responseResult.getData()) {
            if (TextUtils.equals(key, result.getEnduserId())) {
                result.setHasSelect(!result.getHasSelect());

                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        // Only stored here; it takes effect on the next successful fetch.
        this.preSelectList = selectList;
    }

    @Override
    public void resetOriginalList() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return;
        }
        // Clears every flag, then pushes the full, regrouped list again.
        for (JBSelectListResponseBean result : responseResult.getData()) {
            result.setHasSelect(false);
        }

        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {

        // Returns null, not an empty list, when nothing is fetched or the data is empty.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }

        ZZSearchTransmitBean selectBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> displaySelectList = new ArrayList<>();
        for (JBSelectListResponseBean result : responseResult.getData()) {
            if (result.getHasSelect()) {
                SearchListDisplayBean item = new SearchListDisplayBean(result.getUserName(), result.getEnduserId());
                item.hasSelect = result.getHasSelect();

                displaySelectList.add(item);
            }
        }

        selectBean.list = displaySelectList;

        // Selected users come back in server order, without the profession grouping.
        return displaySelectList;
    }

    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }

        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return;
        }


        Iterator<SearchListDisplayBean> selectIterator = preSelectList.iterator();

        while (selectIterator.hasNext()) {
            SearchListDisplayBean itemSelect = selectIterator.next();
            Iterator<JBSelectListResponseBean> responseIterator = responseResult.getData().iterator();

            while (responseIterator.hasNext()) {
                JBSelectListResponseBean itemResponse = responseIterator.next();

                // Each preselected key flips the first user with that id, so a key listed twice
                // ends unselected and keys missing from the response are ignored. Example:
                // pre-selection [u1, u9] against users u1 and u2 leaves only u1 selected.
                if (TextUtils.equals(itemSelect.key, itemResponse.getEnduserId())) {
                    itemResponse.setHasSelect(!itemResponse.getHasSelect());

                    break;
                }
            }
        }


    }

    @Override
    public String getDefaultSearch() {
        // Hint text shown when no search is entered.
        return defaultScreenHint;
    }
}
