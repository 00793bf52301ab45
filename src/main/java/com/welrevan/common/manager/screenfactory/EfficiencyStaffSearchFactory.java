/*
 * Supplies the staff picker by fetching the users of the current user's factory once and keeping
 * the response in responseResult. If isShowAll(true) was called before the response arrives and
 * the list is not empty, a header entry with an empty id and the defaultScreenHint text is put at
 * the front. Preselection from setSelectList is then applied by enduserId, and display items go to
 * the listener; errors go to onSearchFail. Later calls replay the stored result, searchList
 * filters it by user name, and getSelectData maps an item back to its bean by id.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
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

public class EfficiencyStaffSearchFactory implements ZZSearchListFactoryImpl<GetFactoryRspBaseUserRsp, GetFactoryRspBaseUserRsp.ListBean> {
    private ZZSearchListListener listener;
    private List<SearchListDisplayBean> preSelectList;
    /**
     * Null until the first request succeeds and never cleared, so every later getSearchList reuses
     * it.
     */
    private GetFactoryRspBaseUserRsp responseResult;
    /**
     * Read only when the response arrives, so isShowAll must be called before that; changing it
     * after the list is stored alters nothing.
     */
    private boolean isShowAll = false;

    /**
     * Public and static; the header entry's user name uses the same text.
     */
    public static final String defaultScreenHint = "全部员工";

    public EfficiencyStaffSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(GetFactoryRspBaseUserRsp responseResult) {
        List<SearchListDisplayBean> displayBeanList = new ArrayList<>();
        if (!Validate.isEmptyOrNullList(responseResult.list)) {
            for (GetFactoryRspBaseUserRsp.ListBean listBean : responseResult.list) {
                // User name is shown and enduserId passed second as the match key, so the header
                // entry's key is the empty string.
                SearchListDisplayBean displayBean = new SearchListDisplayBean(listBean.userName, listBean.enduserId);
                displayBean.hasSelect = listBean.hasSelect;
                displayBeanList.add(displayBean);
            }
        }
        return displayBeanList;
    }

    @Override
    public void getSearchList() {
        // Replays the stored list and skips processResponseList, so later setSelectList or
        // isShowAll calls are not applied.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        HttpRequestManager.getInstance()
                .postGetFactoryBaseUser(UserManager.getInstance().getUserInfo().factoryId)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        responseResult = (GetFactoryRspBaseUserRsp) response.getResult();
                        // The null check guards a missing result; an empty list gets no header, so
                        // the picker never shows the header alone.
                        if (responseResult!=null && CollectionUtils.isNotEmpty(responseResult.list) && isShowAll) {
                            GetFactoryRspBaseUserRsp.ListBean headerBean = new GetFactoryRspBaseUserRsp.ListBean();
                            headerBean.enduserId = "";
                            headerBean.userName = "全部员工";
                            // Inserted before processResponseList, so a preselected empty key can
                            // mark the header as well.
                            responseResult.list.add(0, headerBean);
                        }
                        processResponseList();
                        if (listener != null) {
                            listener.onSearchSucess(displayItemList(responseResult));
                        }
                    }

                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        if (listener != null) {
                            // responseResult stays null after a failure, so the next getSearchList
                            // requests again.
                            listener.onSearchFail(msg);
                        }
                    }
                });
    }

    @Override
    public void updateOriginalList(String textStr) {

    }

    @Override
    public GetFactoryRspBaseUserRsp.ListBean getSelectData(SearchListDisplayBean selectObj) {
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        for (GetFactoryRspBaseUserRsp.ListBean customerList : responseResult.list) {
            // An item with an empty key returns the header bean when isShowAll added it; otherwise
            // the first bean with the matching id is returned.
            if (TextUtils.equals(selectObj.key, customerList.enduserId)) {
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
        for (GetFactoryRspBaseUserRsp.ListBean listBean : responseResult.list) {
            // Case-sensitive substring match; the header entry takes part too, so a query found in
            // its name keeps it in the results, without hasSelect.
            if (listBean.userName.contains(query)) {
                searchResultList.add(new SearchListDisplayBean(listBean.userName, listBean.enduserId));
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
    public void isShowAll(boolean isShow) {
        isShowAll = isShow;
    }

    @Override
    public void resetOriginalList() {
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.list)) {
            for (GetFactoryRspBaseUserRsp.ListBean listBean : responseResult.list) {
                // Clears the header's flag along with every user's, then republishes the full
                // list.
                listBean.hasSelect = false;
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
        Iterator<SearchListDisplayBean> preSelectIterator = preSelectList.iterator();
        while (preSelectIterator.hasNext()) {
            SearchListDisplayBean displayBean = preSelectIterator.next();
            Iterator<GetFactoryRspBaseUserRsp.ListBean> responseResultIterator = responseResult.list.iterator();
            while (responseResultIterator.hasNext()) {
                GetFactoryRspBaseUserRsp.ListBean customerQueryBean = responseResultIterator.next();
                // Each listed id toggles the first bean with that enduserId without clearing flags
                // first, so an id listed twice ends unselected.
                if (TextUtils.equals(displayBean.key, customerQueryBean.enduserId)) {
                    customerQueryBean.hasSelect = !customerQueryBean.hasSelect;
                    break;
                }
            }
        }
    }

    /**
     * 查询默认筛选文案
     */
    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }
}
