/*
 * Loads the shift list for the signed-in user's factory, sorted by seq ascending, and pushes it to
 * a SelectListener as display beans labelled with the shift name and keyed by shift id. The
 * request starts inside the constructor, so the listener must already be usable when the object is
 * created. When displayAll is set, a synthetic entry with id "-1" goes first and is marked
 * selected. The last list built or set is kept in displayList.
 */
package com.welrevan.common.manager.screenfactory;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.bean.SZOutputReportShiftBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.weight.common.select.CommonSelectPresenterImpl;
import com.welrevan.common.ui.weight.common.select.SelectListener;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.List;

public class  SZSelectShiftSearchFactory implements CommonSelectPresenterImpl<List<SZOutputReportShiftBean>> {

    /**
     * Called for loading, result and error without a null check, so it must be non-null.
     */
    private final SelectListener listener;
    private List<SearchListDisplayBean> displayList;
    /**
     * Fixed at construction and read in the success callback to decide whether the "-1" entry is
     * added.
     */
    private final boolean displayAll;

    public SZSelectShiftSearchFactory(SelectListener listener, boolean displayAll) {
        this.listener = listener;
        this.displayAll = displayAll;
        getSelectList();
    }

    @Override
    public void setList(List<SearchListDisplayBean> list) {
        displayList = list;
        // Replaces the kept list and republishes it at once, without a request.
        listener.onSuccess(list,false);
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(List<SZOutputReportShiftBean> response) {
        List<SearchListDisplayBean> displayList = new ArrayList<>();
        for (SZOutputReportShiftBean bean : response) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.shiftName, bean.shiftId);
            // Only the "-1" entry is marked here; the other entries are left as the display bean
            // constructor makes them.
            if (bean.shiftId.equals("-1")) {
                displayBean.hasSelect = true;
            }
            displayList.add(displayBean);
        }
        // Stored as well as returned, so displayList follows the most recent build.
        this.displayList = displayList;
        return displayList;
    }

    @Override
    public void getSelectList() {
        listener.showLoading();
        final HttpRspPreProcess processer = new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse baseRsp) {
                SZOutputReportShiftRsp shiftRsps = (SZOutputReportShiftRsp) baseRsp.getResult();
                // A null response, null list or empty list calls neither onSuccess nor onFailed,
                // only hideLoading, so the listener keeps its previous content.
                if (shiftRsps != null && shiftRsps.list != null && shiftRsps.list.size() != 0) {
                    List<SZOutputReportShiftBean> shiftList = shiftRsps.list;
                    if (isDisplayAll()) {
                        SZOutputReportShiftBean shiftBean = new SZOutputReportShiftBean();
                        shiftBean.shiftName = "全部班次";
                        shiftBean.shiftId = "-1";
                        // Inserted into the server's own list at index 0, ahead of the seq order.
                        // Example: shifts [A, B] become [-1, A, B].
                        shiftList.add(0, shiftBean);
                    }
                    listener.onSuccess(displayItemList(shiftList),false);
                }
                // Both callbacks end with hideLoading, after onSuccess or onFailed, so each
                // response clears the loading state.
                listener.hideLoading();
            }

            @Override
            public void onHttpResponseError(String errCode, String errMsg) {
                listener.onFailed(errMsg);
                listener.hideLoading();
            }
        };

        ConditionsReq conditionsReq = new ConditionsReq();
        List<ConditionsBean> conditionsBeanList = new ArrayList<>();
        ConditionsBean factoryConditionsBean = new ConditionsBean();
        factoryConditionsBean.attributeName = "factoryId";
        factoryConditionsBean.rangeType = "EQUAL";
        List<String> factoryIds = new ArrayList<>();
        factoryIds.add(UserManager.getInstance().getFactoryId());
        factoryConditionsBean.targetValue = factoryIds;
        // targetValue and singleValue share one list that holds the single factory id.
        factoryConditionsBean.singleValue = factoryIds;
        conditionsBeanList.add(factoryConditionsBean);
        conditionsReq.setConditions(conditionsBeanList);

        List<OrderByBean> orderByBeanList = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.attributeName = "seq";
        // Ascending seq sets the order in which shifts reach the listener.
        orderByBean.rankType = "ASC";
        orderByBeanList.add(orderByBean);
        conditionsReq.setOrderBy(orderByBeanList);

        HttpRequestManager.getInstance().shiftQuery(conditionsReq).compose(RxSchedulerHelper.ioMain()).subscribe(processer);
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
    public boolean hasSearch() {
        return false;
    }

    @Override
    public String getTitle(){
        return "选择班次";
    }
}
