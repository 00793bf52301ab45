/*
 * Serves the workshop list of the current factory to a searchable picker. getSearchList requests
 * it once, keeps the response in responseResult and, on success, marks the keys passed to
 * setSelectList before publishing. Later calls to getSearchList, searchList and resetOriginalList
 * work only on that cached response. Results reach the UI as SearchListDisplayBean lists through
 * the listener's onSearchSucess, and a failed request goes to onSearchFail. setSelectList has to
 * run before the first response arrives, because preselection is applied only at that point.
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

public class WorkshopSearchFactory implements ZZSearchListFactoryImpl<WorkshopQueryRsp, WorkshopQueryRsp.ListBean> {
    final String defaultScreenHint = "选择车间";
    private ZZSearchListListener listener;
    /**
     * Cached response. It is null until the first successful request, and once set this object
     * never requests again.
     */
    private WorkshopQueryRsp responseResult;
    /**
     * Beans whose keys mark workshops as selected when the response arrives; each key is matched
     * against workshopId.
     */
    private List<SearchListDisplayBean> preSelectList;

    public WorkshopSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    /**
     * @return 当前展示的数据列表
     */
    @Override
    public List<SearchListDisplayBean> displayItemList(WorkshopQueryRsp responseResult) {
        List<SearchListDisplayBean> list = new ArrayList<>();
        // A null or empty response list yields an empty list, not null, but responseResult itself
        // must not be null.
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return list;
        }
        for (WorkshopQueryRsp.ListBean responseItem : responseResult.list) {
            SearchListDisplayBean bean = new SearchListDisplayBean(responseItem.workshopName, responseItem.workshopId);
            // The display bean carries the selection flag set by processResponseList or cleared by
            // resetOriginalList.
            bean.hasSelect = responseItem.hasSelect;
            list.add(bean);
        }
        return list;
    }

    /**
     * 开始搜索
     */
    @Override
    public void getSearchList() {
        // A cached response is republished without a new request.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        HttpRequestManager.getInstance()
                .postWorkshopQuery(UserManager.getInstance().getFactoryId())
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new HttpRspPreProcess() {

                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        // Cached before processResponseList runs, because that method reads the
                        // list from this field.
                        responseResult = (WorkshopQueryRsp) response.getResult();
                        processResponseList();
                        if (listener != null) {
                            listener.onSearchSucess(displayItemList(responseResult));
                        }
                    }

                    @Override
                    public void onHttpResponseError(String errorCode, String errorMessage) {
                        if (listener != null) {
                            // responseResult stays null here, so the next getSearchList call sends
                            // the request again.
                            listener.onSearchFail(errorMessage);
                        }
                    }
                });
    }

    /**
     * 根据key 查找对应的车间数据
     *
     * @param bean 当前选中的显示数据
     */
    @Override
    public WorkshopQueryRsp.ListBean getSelectData(SearchListDisplayBean bean) {
        // Returns the first workshop whose workshopId equals bean.key, or null if none matches; a
        // response must already be cached.
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        for (WorkshopQueryRsp.ListBean listBean : responseResult.list) {
            if (TextUtils.equals(bean.key, listBean.workshopId)) {
                return listBean;
            }
        }
        return null;
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        return null;
    }

    /**
     * @param s 根据搜索内容过滤数据
     */
    @Override
    public void searchList(String s) {
        // Before the first successful request there is nothing to filter, and the listener is not
        // called.
        if (responseResult == null) {
            return;
        }
        // An empty query shows the full cached list again.
        if (TextUtils.isEmpty(s) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (WorkshopQueryRsp.ListBean entity : responseResult.list) {
            if (entity.workshopName.contains(s)) {
                list.add(new SearchListDisplayBean(entity.workshopName, entity.workshopId));
            }
        }
        if (listener != null) {
            listener.onSearchSucess(list);
        }
    }

    @Override
    public void updateOriginalList(String s) {

    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> list) {
        // The list is only stored here; it takes effect in processResponseList on the next
        // successful request.
        preSelectList = list;
    }

    @Override
    public void resetOriginalList() {
        // Clears the selection flag on every cached workshop and republishes the full list.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (WorkshopQueryRsp.ListBean entity : responseResult.list) {
            entity.hasSelect = false;
        }
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        // For each preselected bean, this flips hasSelect on the first workshop whose id equals
        // its key, then moves on to the next bean; keys with no matching id are skipped. Because
        // the flag is flipped rather than set, a key listed twice leaves that workshop unselected.
        Iterator<SearchListDisplayBean> selectListIt = preSelectList.iterator();

        SearchListDisplayBean selectBean;
        while (selectListIt.hasNext()) {
            selectBean = selectListIt.next();
            Iterator<WorkshopQueryRsp.ListBean> responseListIt = responseResult.list.iterator();
            while (responseListIt.hasNext()) {
                WorkshopQueryRsp.ListBean responseBean = responseListIt.next();
                if (!TextUtils.equals(selectBean.key, responseBean.workshopId)) {
                    continue;
                }
                responseBean.hasSelect = !responseBean.hasSelect;
                break;
            }
        }
    }
}
