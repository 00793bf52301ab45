/*
 * Loads the current factory's shift list as soon as the object is built and turns it into items
 * for a shared selection widget. The listener sees showLoading first, then either onSuccess or
 * onFailed, and then hideLoading, with callbacks delivered on the scheduler that
 * RxSchedulerHelper.ioMain picks. When displayAll is set, an extra entry with id "-1" is placed
 * first and starts out marked selected.
 */
package com.welrevan.common.manager.screenfactory;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.JBClassRequestBean;
import com.welrevan.common.data.network.response.JBClassResponseBean;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.weight.common.select.CommonSelectPresenterImpl;
import com.welrevan.common.ui.weight.common.select.SelectListener;

import java.util.ArrayList;
import java.util.List;

public class JBSelectShiftSearchFactory implements CommonSelectPresenterImpl<List<JBClassResponseBean>> {

    private final SelectListener listener;
    private final boolean displayAll;
    private List<SearchListDisplayBean> displayList;

    /**
     * The request starts inside the constructor, and showLoading runs before the constructor
     * returns. The listener must therefore already accept calls.
     */
    public JBSelectShiftSearchFactory(SelectListener listener, boolean displayAll) {
        this.listener = listener;
        this.displayAll = displayAll;
        getSelectList();
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(List<JBClassResponseBean> data) {
        List<SearchListDisplayBean> result = new ArrayList<>();
        for (JBClassResponseBean bean : data) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.getScheduleName(), bean.getConfigScheduleId());
            // Selection is decided by the id alone. The "-1" entry begins selected, and every
            // other shift begins unselected unless its id is also "-1".
            displayBean.hasSelect = bean.getConfigScheduleId().equals("-1");
            result.add(displayBean);
        }
        displayList = result;
        return result;
    }

    @Override
    public void setList(List<SearchListDisplayBean> select) {
        // Replaces the remembered list with the caller's selection and sends it straight back
        // through onSuccess without a new request.
        displayList = select;
        listener.onSuccess(select, false);
    }

    @Override
    public void getSelectList() {
        listener.showLoading();
        VageHttpCallback<BaseListResponse<JBClassResponseBean>> callback = new VageHttpCallback<BaseListResponse<JBClassResponseBean>>() {
            @Override
            protected void onVageHttpSuccess(BaseListResponse<JBClassResponseBean> responseBean) {
                List<JBClassResponseBean> data = responseBean.getData();
                // A response with no list skips onSuccess and runs only hideLoading, so the widget
                // keeps what it showed before.
                if (data != null) {
                    if (isDisplayAll()) {
                        // 添加一个 全部班次
                        JBClassResponseBean responseBean1 = new JBClassResponseBean();
                        responseBean1.setScheduleName("全部班次");
                        responseBean1.setConfigScheduleId("-1");
                        // The entry is inserted at index 0 of the response list itself, so it
                        // heads the displayed items; shifts [A, B] become [全部班次, A, B].
                        data.add(0, responseBean1);
                    }
                    listener.onSuccess(displayItemList(data), false);
                }
                listener.hideLoading();
            }

            @Override
            protected void onVageHttpError(String code, String message) {
                // Only the message reaches the listener; the error code is dropped.
                listener.onFailed(message);
                listener.hideLoading();
            }
        };
        JBClassRequestBean requestBean = new JBClassRequestBean();
        // The query is limited to the current user's factory id, taken from UserManager.
        requestBean.setFactoryNo(UserManager.getInstance().getFactoryId());
        HttpRequestManager.getInstance().workScheduleConfigList(requestBean).compose(RxSchedulerHelper.ioMain()).subscribe(callback);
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
        return "选择班次";
    }

    @Override
    public boolean hasSearch() {
        return false;
    }
}
