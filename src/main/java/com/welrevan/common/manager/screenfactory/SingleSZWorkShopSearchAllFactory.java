/*
 * Supplies a searchable single-choice list of the current factory's workshops to a list screen
 * through ZZSearchListFactoryImpl. getSearchList fetches the workshops once and caches the
 * response in responseResult. Later calls, searchList, resetOriginalList and getMultipleSelectData
 * all read that cached list, and results reach the screen through the listener's onSearchSucess.
 * Selection lives in each bean's haveSelect flag, which is seeded from preSelectList when the
 * response arrives, so setSelectList and isShowAll must be called before the first fetch to have
 * any effect. When isShowAll is true, a synthetic entry with id "-1" is put at the head of the
 * list after seeding.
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

public class SingleSZWorkShopSearchAllFactory implements ZZSearchListFactoryImpl<BaseResponse<SZDailyBenefitRoomRsp>, SZDailyBenefitRoomBean> {
    private final Context mContext;
    private final ZZSearchListListener listener;
    /**
     * Selection handed in by setSelectList. It is read only in the success callback of the first
     * fetch, never when a cached response is replayed.
     */
    private List<SearchListDisplayBean> preSelectList;
    /**
     * Null until the first successful fetch. getSelectData and updateOriginalList dereference it
     * without a null check, so they must only run after data has arrived.
     */
    private BaseResponse<SZDailyBenefitRoomRsp> responseResult;
    private boolean isShowAll = true;

    public SingleSZWorkShopSearchAllFactory(Context context, ZZSearchListListener listener) {
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(BaseResponse<SZDailyBenefitRoomRsp> rspBaseResponse) {
        // Each workshop becomes a display bean labelled workshopName, keyed by workshopId,
        // carrying its haveSelect flag. A null or empty list gives an empty list, never null,
        // though getResult() itself must be non-null.
        List<SearchListDisplayBean> searchListDisplayBeansList = new ArrayList<>();
        if (Validate.isEmptyOrNullList(rspBaseResponse.getResult().list))
            return searchListDisplayBeansList;
        for (SZDailyBenefitRoomBean subBeans : rspBaseResponse.getResult().list) {
            SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(subBeans.workshopName, subBeans.workshopId);
            searchListDisplayBean.hasSelect = subBeans.haveSelect;
            searchListDisplayBeansList.add(searchListDisplayBean);
        }
        return searchListDisplayBeansList;
    }

    @Override
    public void getSearchList() {
        // A cached response is replayed without a network call, so flags toggled since the fetch
        // are kept.
        if (responseResult != null) {
            if (listener != null)
                listener.onSearchSucess(displayItemList(responseResult));
            return;
        }
        VageHttpCallback vageHttpCallback = new VageHttpCallback<BaseResponse<SZDailyBenefitRoomRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseResponse<SZDailyBenefitRoomRsp> response) {
                // Stored before processResponseList runs, because that method reads responseResult
                // rather than the parameter.
                responseResult = response;
                boolean isTrue = processResponseList();
                // The synthetic row is inserted after seeding, so processResponseList never
                // matches against it. It is marked selected only when no pre-selected key was
                // toggled: with preSelectList empty, or holding only key "7" that no workshop has,
                // isTrue is false and the "-1" row starts selected.
                if (isShowAll) {
                    SZDailyBenefitRoomBean subBeans = new SZDailyBenefitRoomBean();
                    subBeans.workshopName = mContext.getResources().getString(R.string.all_room);
                    subBeans.workshopId = "-1";
                    subBeans.haveSelect = !isTrue;
                    responseResult.getResult().list.add(0, subBeans);
                }
                if (listener != null)
                    listener.onSearchSucess(displayItemList(response));
            }

            @Override
            protected void onVageHttpError(String errorCode, String errorMsg) {
                // An error with an empty message produces no callback at all, so the screen is not
                // told the fetch failed.
                if (listener != null && !TextUtils.isEmpty(errorMsg))
                    listener.onSearchFail(errorMsg);
            }
        };
        ConditionsReq conditionsReq = new ConditionsReq();
        conditionsReq.pageNO = 1;
        conditionsReq.pageSize = -1;
        List<ConditionsBean> conditionsBeanList = new ArrayList<>();
        // The only condition sent is factoryId EQUAL to the logged-in user's factory id. The same
        // one-element list is set as both singleValue and targetValue.
        ConditionsBean conditionsBeanFactory = new ConditionsBean();
        conditionsBeanFactory.attributeName = "factoryId";
        conditionsBeanFactory.rangeType = "EQUAL";
        List<String> factoryStrings = new ArrayList<>();
        factoryStrings.add(UserManager.getInstance().getFactoryId());
        conditionsBeanFactory.singleValue = factoryStrings;
        conditionsBeanFactory.targetValue = factoryStrings;
        conditionsBeanList.add(conditionsBeanFactory);
        conditionsReq.setConditions(conditionsBeanList);
        // The callback runs later, so getSearchList returns before responseResult is set. Calling
        // it again before the reply arrives starts a second request.
        HttpRequestManager.getInstance().workshopQuery(conditionsReq)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(vageHttpCallback);
    }

    /**
     * Returns true as soon as one pre-selected key matches a workshop id and that workshop's flag
     * has been toggled. Returns false for a null or empty selection or response list, or when
     * nothing matched.
     */
    private boolean processResponseList() {
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList))
            return false;
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getResult().list))
            return false;
        boolean isSelect = false;
        Iterator<SearchListDisplayBean> preIterator = preSelectList.iterator();
        Iterator<SZDailyBenefitRoomBean> newIterator = responseResult.getResult().list.iterator();
        while (preIterator.hasNext()) {
            SearchListDisplayBean searchOldBean = preIterator.next();
            while (newIterator.hasNext()) {
                SZDailyBenefitRoomBean searchNewBean = newIterator.next();
                if (TextUtils.equals(searchOldBean.key, searchNewBean.workshopId)) {
                    // single selection: only the first match is toggled
                    isSelect = true;
                    searchNewBean.haveSelect = !searchNewBean.haveSelect;
                    return isSelect;
                }
            }
        }
        return isSelect;
    }

    @Override
    public SZDailyBenefitRoomBean getSelectData(SearchListDisplayBean selectBean) {
        // Linear search by key that returns the live bean from the cached list, so changes to it
        // show in later display lists. Null when no id matches.
        if (Validate.isEmptyOrNullList(responseResult.getResult().list))
            return null;
        for (SZDailyBenefitRoomBean thisBean : responseResult.getResult().list) {
            if (TextUtils.equals(selectBean.key, thisBean.workshopId)) {
                return thisBean;
            }
        }
        return null;
    }

    @Override
    public String getDefaultSearch() {
        // The hint comes from a string resource, so it follows the device language.
        return mContext.getResources().getString(R.string.select_workshop);
    }

    @Override
    public void searchList(String searchKey) {
        if (responseResult == null)
            return;

        // An empty key, or no data, republishes the whole cached list, including the synthetic
        // row.
        if (TextUtils.isEmpty(searchKey) || Validate.isEmptyOrNullList(responseResult.getResult().list)) {
            if (listener != null)
                listener.onSearchSucess(displayItemList(responseResult));
        } else {
            // The synthetic row is filtered by its name like any other row.
            List<SearchListDisplayBean> searchBeans = new ArrayList<>();
            for (SZDailyBenefitRoomBean rspBean : responseResult.getResult().list) {
                // Substring match, case-sensitive. Filtered entries carry their selection flag.
                if (rspBean.workshopName.contains(searchKey)) {
                    SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(rspBean.workshopName, rspBean.workshopId);
                    searchListDisplayBean.hasSelect = rspBean.haveSelect;
                    searchBeans.add(searchListDisplayBean);
                }
            }
            if (listener != null)
                listener.onSearchSucess(searchBeans);
        }
    }

    @Override
    public void updateOriginalList(String keyStr) {
        // Toggles only the first workshop whose id equals keyStr. Nothing is sent to the listener,
        // so the caller must refresh the view itself.
        for (SZDailyBenefitRoomBean rspBean : responseResult.getResult().list) {
            if (TextUtils.equals(keyStr, rspBean.workshopId)) {
                rspBean.haveSelect = !rspBean.haveSelect;
                break;
            }
        }
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectBeans) {
        // Only a reference is stored. It affects the selection only if set before the first fetch
        // completes.
        preSelectList = selectBeans;
    }

    @Override
    public void resetOriginalList() {
        // Clears every flag, the synthetic row's included, then republishes the full list.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getResult().list))
            return;

        for (SZDailyBenefitRoomBean rspBean : responseResult.getResult().list) {
            rspBean.haveSelect = false;
        }
        if (listener != null)
            listener.onSearchSucess(displayItemList(responseResult));
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        // Returns null when nothing is cached. Otherwise it returns new display beans for every
        // selected row, which may be an empty list.
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.getResult().list))
            return null;
        ZZSearchTransmitBean transmitBean = new ZZSearchTransmitBean();
        List<SearchListDisplayBean> selectData = new ArrayList<>();
        for (SZDailyBenefitRoomBean rspBean : responseResult.getResult().list) {
            if (rspBean.haveSelect) {
                SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(rspBean.workshopName, rspBean.workshopId);
                searchListDisplayBean.hasSelect = rspBean.haveSelect;
                selectData.add(searchListDisplayBean);
            }
        }
        transmitBean.list = selectData;
        return selectData;
    }

    @Override
    public void isShowAll(boolean showAll) {
        // Read only in the fetch callback. Changing it after data is cached does not add or remove
        // the synthetic row.
        this.isShowAll = showAll;
    }
}
