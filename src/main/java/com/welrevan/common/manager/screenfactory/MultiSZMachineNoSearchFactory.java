/*
 * Supplies a multi-select search list of machines for the current user's factory, shown by
 * equipment number and keyed by equipment id. getSearchList fetches the list once over HTTP,
 * caches the response in responseResult and sends display rows to the listener. Later calls,
 * searches, toggles and resets all work on that cached response. Selection lives in each cached
 * item's hasSelect flag: setSelectList must come before the first fetch for its preselection to
 * apply, updateOriginalList flips one item, and getSelectData or getMultipleSelectData read back
 * the flagged items. The display rows are fresh copies, so only the cached items carry selection.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.MachineInfoBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.MachineInfoRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MultiSZMachineNoSearchFactory implements ZZSearchListFactoryImpl<MachineInfoRsp, ZZSearchTransmitBean> {

    final String defaultScreenHint = "选择机台号";
    /**
     * Cached server response. It is null until the first successful fetch and is never cleared
     * afterwards, so later getSearchList calls skip the network.
     */
    private MachineInfoRsp responseResult;
    private ZZSearchListListener listener;
    /**
     * Items to mark as selected when the response arrives; they are read only once, inside the
     * success callback.
     */
    private List<SearchListDisplayBean> preSelectList;

    public MultiSZMachineNoSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(MachineInfoRsp result) {
        // Builds new display rows from result, copying label, id and hasSelect. Result itself must
        // be non-null; an empty or null list gives an empty list rather than null.
        List<SearchListDisplayBean> list = new ArrayList<>();
        if (Validate.isEmptyOrNullList(result.list)) {
            return list;
        }
        for (MachineInfoBean item : result.list) {
            SearchListDisplayBean bean = new SearchListDisplayBean(item.equipmentNo,item.equipmentId);
            bean.hasSelect = item.hasSelect;
            list.add(bean);
        }
        return list;
    }

    @Override
    public void getSearchList() {
        // A cached response is replayed at once; otherwise the request below is sent and the
        // listener is called back asynchronously.
        if (null != responseResult) {
            if (null != listener) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        } else {
            ConditionsReq req = new ConditionsReq();
            // Page 1 with a size of -1 asks for the whole machine list in one page.
            req.pageNO = 1;
            req.pageSize = -1;
            List<ConditionsBean> cons = new ArrayList<>();
            // Two EQUAL conditions are sent together: status must be "1" and factoryId must be the
            // current user's factory.
            ConditionsBean statusBean = new ConditionsBean();
            statusBean.attributeName = "status";
            statusBean.rangeType = "EQUAL";
            List<String> targetValue = new ArrayList<>();
            targetValue.add("1");
            statusBean.targetValue = targetValue;
            cons.add(statusBean);

            ConditionsBean factoryBean = new ConditionsBean();
            factoryBean.attributeName = "factoryId";
            factoryBean.rangeType = "EQUAL";
            List<String> factoryValue = new ArrayList<>();
            factoryValue.add(UserManager.getInstance().getFactoryId());
            // singleValue and targetValue point at the same list object, so changing one changes
            // the other.
            factoryBean.singleValue = factoryValue;
            factoryBean.targetValue = factoryValue;
            cons.add(factoryBean);

            req.setConditions(cons);
            HttpRequestManager.getInstance().queryMachineInfo(req)
                    .compose(RxSchedulerHelper.ioMain()).subscribe(new HttpRspPreProcess() {
                @Override
                public void onHttpResponseError(String errCode, String msg) {
                    if (null != listener) {
                        listener.onSearchFail(msg);
                    }
                }

                @Override
                protected void onHttpSuccess(IHttpResponse baseHttpResponse) {
                    // The result is cached before preselection is applied, so processResponseList
                    // can see it, and the listener then gets rows that already show those marks.
                    responseResult = (MachineInfoRsp) baseHttpResponse.getResult();
                    processResponseList();
                    if (null != listener) {
                        listener.onSearchSucess(displayItemList(responseResult));
                    }
                }
            });
        }
    }

    private void processResponseList() {
        // Flips hasSelect on each cached item whose equipmentId matches a preselected key. It
        // toggles rather than sets, so a key listed twice in preSelectList ends up unselected; a
        // key with no matching item is ignored.
        if (null == preSelectList || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (null == responseResult || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        Iterator<SearchListDisplayBean> preSelectIterator = preSelectList.iterator();
        while (preSelectIterator.hasNext()) {
            SearchListDisplayBean selectBean = preSelectIterator.next();
            Iterator<MachineInfoBean> responseIterator = responseResult.list.iterator();
            while (responseIterator.hasNext()) {
                MachineInfoBean listBean = responseIterator.next();
                // The break stops at the first match, so if the response holds duplicate ids, only
                // the first copy is marked.
                if (TextUtils.equals(selectBean.key, listBean.equipmentId)) {
                    listBean.hasSelect = !listBean.hasSelect;
                    break;
                }
            }
        }
    }

    @Override
    public ZZSearchTransmitBean getSelectData(SearchListDisplayBean bean) {
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        for (MachineInfoBean mb : responseResult.list) {
            if (mb.hasSelect) {
                SearchListDisplayBean equipmentDisplayBean = new SearchListDisplayBean(mb.equipmentNo, mb.equipmentId);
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
        for (MachineInfoBean pb : responseResult.list) {
            // Case-sensitive substring match on equipmentNo: key "12" keeps "A120" and "B312" but
            // drops "A21".
            if (pb.equipmentNo.contains(key)) {
                SearchListDisplayBean bean = new SearchListDisplayBean(pb.equipmentNo, pb.equipmentId);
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
        // Toggles the first cached item with this equipmentId and stops. An unknown id changes
        // nothing, and no listener call follows, so the caller must refresh its own rows.
        for (MachineInfoBean bean : responseResult.list) {
            if(TextUtils.equals(value,bean.equipmentId)){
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
        // Clears every selection in the cache and pushes the full, unfiltered list to the
        // listener, whatever search was showing before.
        if (null == responseResult || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        for (MachineInfoBean listBean : responseResult.list) {
            listBean.hasSelect = false;
        }
        if (null != listener) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Returns null when there is no response or it has no items, but an empty list when items
        // exist and none is flagged.
        if (null == responseResult || Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> list = new ArrayList<>();
        SearchListDisplayBean item;
        for (MachineInfoBean listBean : responseResult.list) {
            if (listBean.hasSelect) {
                item = new SearchListDisplayBean(listBean.equipmentNo,listBean.equipmentId);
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
