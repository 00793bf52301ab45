/*
 * Fetches the workshop list and feeds it to a SelectListener as selectable display beans. The
 * constructor starts the request at once, so the listener must be ready for showLoading, then
 * onSuccess or onFailed, then hideLoading, as soon as the object is built. With displayAll an
 * extra entry with code "-1" is put at the head and starts selected; with selFirst the first
 * displayed item starts selected and selFirst is passed to onSuccess. The list built here, or one
 * passed to setList, is kept in displayList.
 */
package com.welrevan.common.manager.screenfactory;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.SCWorkShopQueryRsp;
import com.welrevan.common.data.network.response.SCWorkShopRspItem;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.weight.common.select.CommonSelectPresenterImpl;
import com.welrevan.common.ui.weight.common.select.SelectListener;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SCSelectWorkShopSearchFactory implements CommonSelectPresenterImpl<List<SCWorkShopRspItem>> {

    private final SelectListener listener;
    private final boolean displayAll;
    private final boolean selFirst;
    /**
     * Holds the latest list built by displayItemList or handed to setList.
     */
    private List<SearchListDisplayBean> displayList;

    public SCSelectWorkShopSearchFactory(SelectListener selectListener, boolean displayAll, boolean selFirst) {
        super();
        this.listener = selectListener;
        this.displayAll = displayAll;
        this.selFirst = selFirst;
        // The fields are assigned first because getSelectList uses the listener and the flags
        // right away.
        getSelectList();
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(List<SCWorkShopRspItem> itemList) {
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (SCWorkShopRspItem item : itemList) {
            // A null id becomes an empty-string key.
            String id = item.getId() != null ? item.getId().toString() : "";
            SearchListDisplayBean displayBean = new SearchListDisplayBean(item.getName(), id);
            // Any item whose code is "-1", such as the entry added when displayAll is set, starts
            // selected.
            if (Objects.equals(item.getCode(), "-1")) {
                displayBean.hasSelect = true;
            }
            list.add(displayBean);
        }
        // Expects a non-empty list, which holds for the load path since it checks the response
        // list first. With displayAll on, index 0 is the "-1" entry that is already selected, so
        // this changes nothing.
        if (selFirst) {
            list.get(0).hasSelect = true;
        }
        this.displayList = list;
        return list;
    }

    @Override
    public void setList(List<SearchListDisplayBean> list) {
        this.displayList = list;
        listener.onSuccess(list, false);
    }

    @Override
    public void getSelectList() {
        listener.showLoading();
        VageHttpCallback<BaseResponse<SCWorkShopQueryRsp>> vageHttpCallback = new VageHttpCallback<BaseResponse<SCWorkShopQueryRsp>>() {

            @Override
            protected void onVageHttpSuccess(BaseResponse<SCWorkShopQueryRsp> result) {
                if (result != null && result.result != null) {
                    // An empty or null list skips onSuccess, and the "no data" toast shows only
                    // when selFirst is off.
                    if (!Validate.isEmptyOrNullList(result.result.list)) {
                        List<SCWorkShopRspItem> list = result.result.list;
                        // The extra entry is inserted into the response's own list at index 0,
                        // before display beans are built from it.
                        if (isDisplayAll()) {
                            SCWorkShopRspItem item = new SCWorkShopRspItem();
                            item.setName("全部班次");
                            item.setCode("-1");
                            list.add(0,item);
                        }
                        listener.onSuccess(displayItemList(list), selFirst);
                    } else {
                        if (!selFirst) {
                            ToastUtil.show("暂无数据");
                        }
                    }

                }
                // Runs on every success path, including a null result or an empty list.
                listener.hideLoading();
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                // Failure still ends with hideLoading, after the listener gets the message.
                listener.onFailed(msg);
                listener.hideLoading();
            }
        };
        HttpRequestManager.getInstance()
                .getScWorkShops()
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(vageHttpCallback);
    }

    @Override
    public boolean isDisplayAll() {
        return displayAll;
    }

    @Override
    public boolean diyMinHeight() {
        return false;
    }

    @Override
    public String getTitle() {
        return "选择车间";
    }

    @Override
    public boolean hasSearch() {
        return false;
    }
}
