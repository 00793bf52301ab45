/*
 * Backs a single-choice workshop picker. getSearchList fetches the factory's workshops once, puts
 * an extra 全厂 row in front of them, marks the pre-selected rows and caches the response in
 * responseResult. getSearchList, searchList and resetOriginalList all work on that cached response
 * afterwards and push display rows to the listener. getSelectData maps a chosen row back to its
 * workshop bean by workshopId. setSelectList must be called before the first successful fetch, or
 * its keys are never applied.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SingleCheJianAllSearchFactory implements ZZSearchListFactoryImpl<WorkshopQueryRsp, WorkshopQueryRsp.ListBean> {
    /**
     * Cached fetch result shared by every method. It stays null until a fetch succeeds, so after a
     * failed fetch the next getSearchList call tries again.
     */
    private WorkshopQueryRsp responseResult;
    final String defaultScreenHint = "选择车间";
    private ZZSearchListListener listener;
    /**
     * Keys to mark as selected. Only processResponseList reads them, and only during a fresh
     * fetch, never when the cache is reused.
     */
    private List<SearchListDisplayBean> preSelectList;

    public SingleCheJianAllSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(WorkshopQueryRsp workshopQueryRsp) {
        // Builds a new row list on each call, using workshopName as label, workshopId as key and
        // the bean's current hasSelect flag. A null or empty list gives an empty result.
        List<SearchListDisplayBean> resultList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(workshopQueryRsp.list)) return resultList;
        for (WorkshopQueryRsp.ListBean bean : workshopQueryRsp.list) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.workshopName, bean.workshopId);
            displayBean.hasSelect = bean.hasSelect;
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
        // A cached response is republished as it is, so the request runs at most once per
        // successful load.
        if (responseResult != null) {
            if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
        } else {
            HttpRequestManager.getInstance().postWorkshopQuery(UserManager.getInstance().getFactoryId()).compose(RxSchedulerHelper.ioMain()).subscribe(new HttpRspPreProcess() {
                @Override
                public void onHttpResponseError(String code, String msg) {
                    if (listener != null) listener.onSearchFail(msg);
                }

                @Override
                protected void onHttpSuccess(IHttpResponse iHttpResponse) {
                    responseResult = (WorkshopQueryRsp) iHttpResponse.getResult();
                    // The extra row is added before pre-selection and display, so it is first in
                    // every list the listener receives.
                    responseResult.list = addAllWorkshop2RspList(responseResult.list);
                    // Pre-selection runs before the first publish so that the marked rows already
                    // show in that list.
                    processResponseList();
                    if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
                }
            });
        }
    }

    @Override
    public WorkshopQueryRsp.ListBean getSelectData(SearchListDisplayBean searchListDisplayBean) {
        // Linear search by workshopId. The first match wins, and null means no row matched.
        if (Validate.isEmptyOrNullList(responseResult.list)) return null;
        for (WorkshopQueryRsp.ListBean bean : responseResult.list) {
            if (TextUtils.equals(searchListDisplayBean.key, bean.workshopId)) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void searchList(String key) {
        // Until a fetch has succeeded, a search is ignored and the listener hears nothing.
        if (responseResult == null) return;
        if (TextUtils.isEmpty(key) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null)
                listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        List<SearchListDisplayBean> searchResultList = new ArrayList<>();
        for (WorkshopQueryRsp.ListBean bean : responseResult.list) {
            if (bean.workshopName.contains(key)) {
                searchResultList.add(new SearchListDisplayBean(bean.workshopName, bean.workshopId));
            }
        }
        if (listener != null) listener.onSearchSucess(searchResultList);
    }

    @Override
    public void updateOriginalList(String id) {

    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> preSelectList) {
        this.preSelectList = preSelectList;
    }

    @Override
    public void resetOriginalList() {
        // Clears every selection flag, then republishes the full list with all rows unmarked.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) return;
        for (WorkshopQueryRsp.ListBean bean : responseResult.list) {
            bean.hasSelect = false;
        }
        if (listener != null) listener.onSearchSucess(displayItemList(responseResult));
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        return null;
    }

    private void processResponseList() {
        if ((preSelectList != null) && !Validate.isEmptyOrNullList(preSelectList) &&
                (responseResult != null) && !Validate.isEmptyOrNullList(responseResult.list)) {

            for (Iterator<SearchListDisplayBean> itSearckListDisplay = preSelectList.iterator(); itSearckListDisplay.hasNext(); ) {
                SearchListDisplayBean searchListDisplayBean = itSearckListDisplay.next();
                Iterator<WorkshopQueryRsp.ListBean> itListBean = responseResult.list.iterator();
                while (itListBean.hasNext()) {
                    WorkshopQueryRsp.ListBean listBean = itListBean.next();
                    if (TextUtils.equals(searchListDisplayBean.key, listBean.workshopId)) {
                        // The flag is toggled, not set, so a key listed twice in preSelectList
                        // flips the same row back to unselected. The break stops at the first bean
                        // with that id.
                        listBean.hasSelect = !listBean.hasSelect;
                        break;
                    }
                }
            }
        }
    }

    private List<WorkshopQueryRsp.ListBean> addAllWorkshop2RspList(List<WorkshopQueryRsp.ListBean> oldList) {
        List<WorkshopQueryRsp.ListBean> resultList = new ArrayList<>();
        WorkshopQueryRsp.ListBean listBean = new WorkshopQueryRsp.ListBean("", "全厂");
        listBean.hasSelect = false;
        resultList.add(listBean);
        // A null response list adds no rows; the list holds one
        // row plus the response rows, in that order.
        if (oldList != null) resultList.addAll(oldList);
        return resultList;
    }
}
