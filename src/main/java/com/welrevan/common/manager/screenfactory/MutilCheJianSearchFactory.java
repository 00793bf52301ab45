/*
 * Supplies a multi-select search list of the current factory's workshops, shown by workshopName
 * and keyed by workshopId. getSearchList fetches the workshops once, caches the response in
 * responseResult, marks any items preselected through setSelectList and hands display rows to the
 * listener. Searching, toggling and resetting then act on that cache. Selection is held in each
 * cached item's hasSelect flag and read back by getSelectData or getMultipleSelectData. The
 * display rows are copies, so selection changes must go through updateOriginalList.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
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

public class MutilCheJianSearchFactory implements ZZSearchListFactoryImpl<WorkshopQueryRsp, ZZSearchTransmitBean> {

    final String defaultScreenHint = "选择车间";
    /**
     * Cached response: null until the first successful fetch and kept for the life of the factory
     * object.
     */
    private WorkshopQueryRsp responseResult;
    private ZZSearchListListener listener;
    private List<SearchListDisplayBean> preSelectList;

    public MutilCheJianSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(WorkshopQueryRsp result) {
        // Turns each cached workshop into a new display row with its current hasSelect. Result
        // must be non-null; an empty or null list yields an empty list.
        List<SearchListDisplayBean> list = new ArrayList<>();
        if (Validate.isEmptyOrNullList(result.list)) {
            return list;
        }
        for (WorkshopQueryRsp.ListBean item : result.list) {
            SearchListDisplayBean bean = new SearchListDisplayBean(item.workshopName, item.workshopId);
            bean.hasSelect = item.hasSelect;
            list.add(bean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        // With a cached response the listener is answered at once, without a new request.
        if (null != responseResult) {
            if (null != listener) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            // The workshop request carries only the current factory id from UserManager.
            HttpRequestManager.getInstance().postWorkshopQuery(UserManager.getInstance().getFactoryId())
                    .compose(RxSchedulerHelper.ioMain()).subscribe(new HttpRspPreProcess() {
                @Override
                public void onHttpResponseError(String errCode, String msg) {
                    if (null != listener) {
                        listener.onSearchFail(msg);
                    }
                }

                @Override
                protected void onHttpSuccess(IHttpResponse baseHttpResponse) {
                    // The response is stored first, because processResponseList and
                    // displayItemList both read it.
                    responseResult = (WorkshopQueryRsp) baseHttpResponse.getResult();
                    processResponseList();
                    if (null != listener) {
                        listener.onSearchSucess(displayItemList(responseResult));
                    }
                }
            });
        }
    }

    private void processResponseList() {
        // Flips hasSelect on each cached workshop whose id matches a preselected key. Because it
        // toggles, a key listed twice ends unselected. It runs only after a fresh fetch, so
        // preselection set later is not applied.
        if (null == preSelectList || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (null == responseResult || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        Iterator<SearchListDisplayBean> preSelectIterator = preSelectList.iterator();
        while (preSelectIterator.hasNext()) {
            SearchListDisplayBean selectBean = preSelectIterator.next();
            Iterator<WorkshopQueryRsp.ListBean> responseIterator = responseResult.list.iterator();
            while (responseIterator.hasNext()) {
                WorkshopQueryRsp.ListBean listBean = responseIterator.next();
                // The break stops at the first workshop with this id, so any duplicate in the
                // response stays unmarked.
                if (TextUtils.equals(selectBean.key, listBean.workshopId)) {
                    listBean.hasSelect = !listBean.hasSelect;
                    break;
                }
            }
        }
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean bean) {
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        for (WorkshopQueryRsp.ListBean mb : responseResult.list) {
            if (mb.hasSelect) {
                SearchListDisplayBean equipmentDisplayBean = new SearchListDisplayBean(mb.workshopName, mb.workshopId);
                transmitBean.list.add(equipmentDisplayBean);
            }
        }

        return transmitBean;
    }

    @Override
    public void searchList(String key) {
        // Until the first fetch returns, a search does nothing and the listener is not called.
        if (null == responseResult) {
            return;
        }
        if (TextUtils.isEmpty(key) || Validate.isEmptyOrNullList(responseResult.list)) {
            if (null != listener) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();
        for (WorkshopQueryRsp.ListBean pb : responseResult.list) {
            // Case-sensitive substring match: key "2" keeps both "Workshop 2" and "Workshop 12".
            if (pb.workshopName.contains(key)) {
                SearchListDisplayBean bean = new SearchListDisplayBean(pb.workshopName, pb.workshopId);
                bean.hasSelect = pb.hasSelect;
                list.add(bean);
            }
        }
        if (null != listener) {
            listener.onSearchSucess(list);
        }
    }


    @Override
    public void updateOriginalList(String value) {
        for (WorkshopQueryRsp.ListBean bean : responseResult.list) {
            if (TextUtils.equals(value, bean.workshopId)) {
                bean.hasSelect = !bean.hasSelect;
                return;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        this.preSelectList = selectList;
    }

    @Override
    public void resetOriginalList() {
        // Clears every flag and pushes the full list to the listener, undoing any search filter.
        if (null == responseResult || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (WorkshopQueryRsp.ListBean listBean : responseResult.list) {
            listBean.hasSelect = false;
        }
        if (null != listener) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Null when nothing is cached or the list is empty; otherwise the flagged workshops in
        // response order, possibly an empty list.
        if (null == responseResult || Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> list = new ArrayList<>();
        SearchListDisplayBean item;
        for (WorkshopQueryRsp.ListBean listBean : responseResult.list) {
            if (listBean.hasSelect) {
                item = new SearchListDisplayBean(listBean.workshopName, listBean.workshopId);
                item.hasSelect = listBean.hasSelect;
                list.add(item);
            }
        }
        transmitBean.list = list;
        return list;
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }
}
