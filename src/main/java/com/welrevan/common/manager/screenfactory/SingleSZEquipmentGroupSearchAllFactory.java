/*
 * Supplies the equipment-group picker: it queries the equipment groups of the current factory,
 * caches the response, and converts its list into SearchListDisplayBean rows for the listener. On
 * the first successful load, processResponseList applies the preselected keys. When a listener is
 * set, an all-groups entry with id -1 is then inserted at the head of the cached list, so it takes
 * part in later searches, toggles, resets and getMultipleSelectData. setSelectList must be called
 * before that response arrives. Later getSearchList calls reuse the cache and keep the flags
 * changed in place by updateOriginalList and resetOriginalList.
 */
package com.welrevan.common.manager.screenfactory;

import android.content.Context;
import android.text.TextUtils;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZSearchTransmitBean;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @description: 设备组搜索工厂，单选 + 全部设备组选项
 * <p>
 */

public class SingleSZEquipmentGroupSearchAllFactory implements ZZSearchListFactoryImpl<BaseResponse<SZDailyBenefitRoomRsp>, SZDailyBenefitRoomBean> {

    /**
     * Used only to read string resources: the search hint and the label of the all-groups entry.
     */
    private final Context mContext;

    private List<SearchListDisplayBean> preSelectList;

    /**
     * Null until the first successful query; its list holds the haveSelect flags, which are the
     * only selection state.
     */
    private BaseResponse<SZDailyBenefitRoomRsp> responseResult;

    private final ZZSearchListListener listener;


    public SingleSZEquipmentGroupSearchAllFactory(Context context, ZZSearchListListener listener) {
        mContext = context;
        this.listener = listener;
    }


    @Override
    public List<SearchListDisplayBean> displayItemList(BaseResponse<SZDailyBenefitRoomRsp> responseBean) {
        // 将数据显示成列表,用于第一次请求 + 取消
        List<SearchListDisplayBean> result = new ArrayList<>();
        // getResult() is dereferenced without a check, so the response must carry a result; an
        // empty or null list gives an empty list rather than null.
        if (Validate.isEmptyOrNullList(responseBean.getResult().list)) {
            return result;
        }
        List<SZDailyBenefitRoomBean> list = responseBean.getResult().list;
        for (SZDailyBenefitRoomBean bean : list) {
            SearchListDisplayBean displayBean = new SearchListDisplayBean(bean.equipmentGroupName, bean.equipmentGroupId);
            displayBean.hasSelect = bean.haveSelect;
            result.add(displayBean);
        }
        return result;
    }

    @Override
    public void getSearchList() {

        // Cached data is replayed without a network call, so the all-groups entry already in the
        // list is not added a second time.
        if (responseResult != null) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        VageHttpCallback<BaseResponse<SZDailyBenefitRoomRsp>> callback = new VageHttpCallback<BaseResponse<SZDailyBenefitRoomRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseResponse<SZDailyBenefitRoomRsp> responseBean) {
                responseResult = responseBean;
                // True only when processResponseList flipped a group.
                boolean hasSelect = processResponseList();
                if (listener != null) {
                    SZDailyBenefitRoomBean bean = new SZDailyBenefitRoomBean();
                    bean.equipmentGroupName = mContext.getResources().getString(R.string.all_equipment_group);
                    bean.equipmentGroupId = "-1";
                    // The all-groups entry starts selected exactly when no preselected group was
                    // toggled; -1 is the key by which getSelectData and updateOriginalList find
                    // it.
                    bean.haveSelect = !hasSelect;
                    // responseBean is the same object as responseResult, so the entry becomes part
                    // of the cached list.
                    responseBean.getResult().list.add(0, bean);

                    listener.onSearchSucess(displayItemList(responseBean));
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String msg) {
                // Failures with an empty message are not reported to the listener.
                if (listener != null && !TextUtils.isEmpty(msg)) {
                    listener.onSearchFail(msg);
                }
            }
        };

        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        // A single EQUAL condition on factoryId limits the query to the current user's factory;
        // the same one-element list is set as both singleValue and targetValue.
        List<ConditionsBean> conditionsReqList = new ArrayList<>();
        ConditionsBean conditionsBean = new ConditionsBean();
        conditionsBean.attributeName = "factoryId";
        conditionsBean.rangeType = "EQUAL";
        List<String> list = new ArrayList<>();
        list.add(UserManager.getInstance().getFactoryId());
        conditionsBean.singleValue = list;
        conditionsBean.targetValue = list;
        conditionsReqList.add(conditionsBean);
        conditionsReq.setConditions(conditionsReqList);
        HttpRequestManager.getInstance().equipmentGroupQuery(conditionsReq).compose(RxSchedulerHelper.ioMain()).subscribe(callback);

    }

    @Override
    public SZDailyBenefitRoomBean getSelectData(SearchListDisplayBean data) {
        // Needs a loaded response; returns the first group whose id equals the row key, which for
        // key -1 is the all-groups entry.
        if (Validate.isEmptyOrNullList(responseResult.getResult().list)) {
            return null;
        }
        List<SZDailyBenefitRoomBean> list = responseResult.getResult().list;
        for (SZDailyBenefitRoomBean bean : list) {
            if (TextUtils.equals(data.key, bean.equipmentGroupId)) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public String getDefaultSearch() {
        return mContext.getResources().getString(R.string.select_equipment_group);
    }

    @Override
    public void searchList(String searchStr) {

        if (responseResult == null) {
            return;
        }
        // An empty query or an empty list brings back the full cached list.
        if (TextUtils.isEmpty(searchStr) || Validate.isEmptyOrNullList(responseResult.getResult().list)) {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
            return;
        }
        List<SearchListDisplayBean> list = new ArrayList<>();

        for (SZDailyBenefitRoomBean bean : responseResult.getResult().list) {
            // Case-sensitive substring match on the group name; results keep the selection state.
            if (bean.equipmentGroupName.contains(searchStr)) {
                // 是否要把选中态带过去
                SearchListDisplayBean dataBean = new SearchListDisplayBean(bean.equipmentGroupName, bean.equipmentGroupId);
                dataBean.hasSelect = bean.haveSelect;
                list.add(dataBean);
            }
        }
        if (listener != null) {
            listener.onSearchSucess(list);
        }

    }

    @Override
    public void updateOriginalList(String key) {
        // Flips the first group with this id and stops; responseResult must be loaded, as it is
        // not null-checked.
        for (SZDailyBenefitRoomBean bean : responseResult.getResult().list) {
            if (TextUtils.equals(key, bean.equipmentGroupId)) {
                bean.haveSelect = !bean.haveSelect;
                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> data) {
        this.preSelectList = data;
    }

    @Override
    public void resetOriginalList() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getResult().list)) {
            return;
        }

        // Every flag is cleared, the all-groups entry included, and the full list is shown again.
        for (SZDailyBenefitRoomBean bean : responseResult.getResult().list) {
            bean.haveSelect = false;
        }

        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Returns null, not an empty list, when nothing is loaded.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getResult().list)) {
            return null;
        }
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();

        List<SearchListDisplayBean> searchListDisplayBeans = new ArrayList<>();
        // Example: if only the all-groups entry is flagged, the result is that single row with key
        // -1.
        for (SZDailyBenefitRoomBean bean : responseResult.getResult().list) {
            if (bean.haveSelect) {
                SearchListDisplayBean dataBean = new SearchListDisplayBean(bean.equipmentGroupName, bean.equipmentGroupId);
                dataBean.hasSelect = bean.haveSelect;
                searchListDisplayBeans.add(dataBean);
            }
        }
        transmitBean.list = searchListDisplayBeans;
        return searchListDisplayBeans;
    }


    // 按预选项切换第一个匹配项的选中态，有匹配时返回 true
    private boolean processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return false;
        }
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getResult().list)) {
            return false;
        }
        Iterator<SearchListDisplayBean> preIterator = preSelectList.iterator();
        // One inner iterator serves all preselected keys, so each key continues scanning where the
        // previous one stopped.
        Iterator<SZDailyBenefitRoomBean> iterator = responseResult.getResult().list.iterator();

        while (preIterator.hasNext()) {
            SearchListDisplayBean displayBean = preIterator.next();
            // Example: list G1, G2, G3 and preSelectList [G3, G1]; the scan for G3 passes G1 and
            // G2, flips G3 and returns true, so G1 keeps its flag.
            while (iterator.hasNext()) {
                SZDailyBenefitRoomBean item = iterator.next();
                if (TextUtils.equals(displayBean.key, item.equipmentGroupId)) {
                    item.haveSelect = !item.haveSelect;
                    return true;
                }
            }
        }
        return false;
    }

}
