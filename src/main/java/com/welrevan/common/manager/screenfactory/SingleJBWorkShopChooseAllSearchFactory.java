/*
 * Supplies the workshop picker with its data: it loads the current factory's workshop list once,
 * keeps that response as the only copy of each item's selection flag, and turns it into
 * SearchListDisplayBean rows for the listener. setSelectList and isShowAll must be called before
 * the first getSearchList response arrives, because processResponseList applies the preselected
 * keys and the optional 全厂 entry only at that moment. Later calls to getSearchList, searchList and
 * resetOriginalList reuse the cached response. updateOriginalList and resetOriginalList change its
 * flags in place, so getMultipleSelectData reports whatever those toggles left.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.JBClassRequestBean;
import com.welrevan.common.data.network.response.JBWorkShopResponseBean;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @description: 搜索弹窗，单选 + 全厂选项，车间选择搜索工厂
 * <p>
 */

public class SingleJBWorkShopChooseAllSearchFactory implements ZZSearchListFactoryImpl<BaseListResponse<JBWorkShopResponseBean>, JBWorkShopResponseBean> {


    /**
     * Keys handed in by setSelectList; each one toggles the matching workshop once, when the
     * response arrives.
     */
    private List<SearchListDisplayBean> preSelectList;

    /**
     * Cached response from the first successful load, null until then; every method that reads or
     * flips selection flags works on its items.
     */
    private BaseListResponse<JBWorkShopResponseBean> responseResult;

    /**
     * 搜索区域默认提示
     */
    final String defaultScreenHint = "搜索车间";

    /**
     * 是否展示全厂
     */
    private boolean isShowAll = false;

    /**
     * Receives every result list and load failure; each call site checks it for null first.
     */
    private ZZSearchListListener listener;

    public SingleJBWorkShopChooseAllSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(BaseListResponse<JBWorkShopResponseBean> responseBean) {
        // 将数据显示成列表,用于第一次请求 + 取消
        List<SearchListDisplayBean> result = new ArrayList<>();
        // Empty or null data yields an empty list rather than null, so the listener always
        // receives a list.
        if (Validate.isEmptyOrNullList(responseBean.getData())) {
            return result;
        }
        List<JBWorkShopResponseBean> list = responseBean.getData();
        for (JBWorkShopResponseBean bean : list) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.getWorkshopName(), bean.getWorkshopId());
            // The selection state is carried over so the list shows the current choices, as do
            // the filtered results from searchList.
            displayBean.hasSelect = bean.getSelect();
            result.add(displayBean);
        }
        return result;
    }

    @Override
    public void getSearchList() {

        // A cached response is shown again without a new request, so flags changed by
        // updateOriginalList survive reopening.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }

        VageHttpCallback<BaseListResponse<JBWorkShopResponseBean>> callback = new VageHttpCallback<BaseListResponse<JBWorkShopResponseBean>>() {
            @Override
            protected void onVageHttpSuccess(BaseListResponse<JBWorkShopResponseBean> responseBean) {
                // Stored before processResponseList runs, because that method works on
                // responseResult rather than on its argument.
                responseResult = responseBean;

                // 加处理结果，加选中状态
                processResponseList();
                if (listener != null) {
                    listener.onSearchSucess(displayItemList(responseResult));
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                if (listener != null) {
                    listener.onSearchFail(msg);
                }
            }
        };
        JBClassRequestBean requestBean = new JBClassRequestBean();
        // The request is scoped to the current user's factory.
        requestBean.setFactoryNo(UserManager.getInstance().getFactoryId());
        HttpRequestManager.getInstance().workShopList(requestBean).compose(RxSchedulerHelper.ioMain()).subscribe(callback);

    }

    @Override
    public JBWorkShopResponseBean getSelectData(SearchListDisplayBean data) {

        // Expects a prior successful load, since responseResult is not null-checked here; returns
        // the first workshop whose id equals the row key, or null.
        if (Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }
        List<JBWorkShopResponseBean> list = responseResult.getData();
        for (JBWorkShopResponseBean bean : list) {
            if (TextUtils.equals(data.key, bean.getWorkshopId())) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void searchList(String searchStr) {

        // Nothing is loaded yet, so no callback is made at all.
        if (responseResult == null) {
            return;
        }

        // 搜索过程不用回调全厂
        if (TextUtils.isEmpty(searchStr) || Validate.isEmptyOrNullList(responseResult.getData())) {
            // An empty query, or no data, restores the full list, including any 全厂 entry.
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }

            return;
        }

        List<SearchListDisplayBean> list = new ArrayList<>();

        for (JBWorkShopResponseBean bean : responseResult.getData()) {
            // Case-sensitive substring match; for the query 二, a workshop named 二车间 matches and
            // its row copies that workshop's current flag.
            if (bean.getWorkshopName().contains(searchStr)) {
                // 是否要把选中态带过去
                SearchListDisplayBean dataBean = new SearchListDisplayBean(bean.getWorkshopName(), bean.getWorkshopId());
                dataBean.hasSelect = bean.getSelect();
                list.add(dataBean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(list);
        }
    }

    @Override
    public void updateOriginalList(String key) {
        // Flips only the first item whose id equals key, and a key with no match changes nothing;
        // responseResult must already be loaded.
        for (JBWorkShopResponseBean bean : responseResult.getData()) {
            if (TextUtils.equals(key, bean.getWorkshopId())) {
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

        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return;
        }

        // Clears every flag, a prepended 全厂 entry included, then pushes the full list again.
        for (JBWorkShopResponseBean bean : responseResult.getData()) {
            bean.setSelect(false);
        }

        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }


    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public void isShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {

        // Returns null, not an empty list, when nothing is loaded.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getData())) {
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();

        List<SearchListDisplayBean> searchListDisplayBeans = new ArrayList<>();
        // Collects flagged items in response order; with nothing flagged the result is an empty
        // list.
        for (JBWorkShopResponseBean bean : responseResult.getData()) {
            if (bean.getSelect()) {
                SearchListDisplayBean dataBean = new SearchListDisplayBean(bean.getWorkshopName(), bean.getWorkshopId());
                dataBean.hasSelect = bean.getSelect();
                searchListDisplayBeans.add(dataBean);
            }
        }
        transmitBean.list = searchListDisplayBeans;
        return searchListDisplayBeans;
    }

    /**
     * Applies preselection to a fresh response: each preselected key toggles the first workshop
     * with the same id, so a key listed twice cancels itself out. With an empty preSelectList it
     * returns before any change, so no 全厂 entry is added either.
     */
    private void processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }

        if (responseResult == null) {
            responseResult = new BaseListResponse<>();
        }
        if (Validate.isEmptyOrNullList(responseResult.getData())) {
            List<JBWorkShopResponseBean> list = new ArrayList<>();
            responseResult.getData().addAll(list);
        }

        Iterator<SearchListDisplayBean> preIterator = preSelectList.iterator();

        boolean hasSelect = false;
        // Example: workshops A and B both unselected and preSelectList [B]; B flips to selected
        // and hasSelect becomes true.
        while (preIterator.hasNext()) {
            SearchListDisplayBean displayBean = preIterator.next();
            Iterator<JBWorkShopResponseBean> iterator = responseResult.getData().iterator();
            while (iterator.hasNext()) {
                JBWorkShopResponseBean item = iterator.next();
                if (TextUtils.equals(displayBean.key, item.getWorkshopId())) {
                    item.setSelect(!item.getSelect());
                    if (item.getSelect()) {
                        hasSelect = true;
                    }
                    break;
                }
            }
        }

        // 有一个选中，选择全部就不选中，没有选中，选择全部就要选中
        if (isShowAll) {
            if (hasSelect) {
                JBWorkShopResponseBean responseBean = new JBWorkShopResponseBean("", "全厂", "", false);
                responseResult.getData().add(0, responseBean);
            } else {
                JBWorkShopResponseBean responseBean = new JBWorkShopResponseBean("", "全厂", "", true);
                responseResult.getData().add(0, responseBean);
            }
        }

    }


}
