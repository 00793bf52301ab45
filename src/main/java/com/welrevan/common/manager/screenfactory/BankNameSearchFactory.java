/*
 * Supplies the bank-name picker with a local list of banks built from BankIconMapping's resource
 * map, with no network call. getSearchList builds the list, marks entries named in the list given
 * to setSelectList, and pushes display items to the listener. searchList filters those stored
 * entries by substring, and getSelectData maps a picked display item back to its bean by name.
 * responseResult holds the list every method reads, so searchList and resetOriginalList do nothing
 * until getSearchList has run.
 */
package com.welrevan.common.manager.screenfactory;

import android.text.TextUtils;

import com.welrevan.common.data.bean.BankInfoResourceBean;
import com.welrevan.common.data.bean.BankName;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.ui.activity.ZZSearchListFactoryImpl;
import com.welrevan.common.util.BankIconMapping;
import com.welrevan.common.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BankNameSearchFactory implements ZZSearchListFactoryImpl<BankName, BankName.BankNameBean> {

    private String TAG = BankNameSearchFactory.class.getSimpleName();
    private ZZSearchListListener listener;
    private List<SearchListDisplayBean> preSelectList;
    /**
     * Null until getSearchList runs; searchList and resetOriginalList check for that, while
     * getSelectData and displayItemList read its list directly.
     */
    private BankName responseResult = null;

    public BankNameSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(BankName responseResult) {
        // Each bean becomes one display item that passes the bank name as both arguments, so the
        // name is both the shown text and the key getSelectData matches. hasSelect is copied
        // across so preselection shows; an empty or null list yields an empty, non-null list.
        List<SearchListDisplayBean> displayBeanList = new ArrayList<>();
        if (!Validate.isEmptyOrNullList(responseResult.list)){
            for (BankName.BankNameBean bankNameBean : responseResult.list) {
                SearchListDisplayBean displayBean = new SearchListDisplayBean( bankNameBean.bankName, bankNameBean.bankName);
                displayBean.hasSelect = bankNameBean.hasSelect;
                displayBeanList.add(displayBean);
            }
        }
        return displayBeanList;
    }

    @Override
    public void getSearchList() {
        // The list is rebuilt from the resource map on every call and replaces the previous one,
        // so flags left by an earlier call or by resetOriginalList are dropped before preselection
        // is applied again.
        responseResult = new BankName();
        responseResult.list = buildBankList();
        processResponseList();
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public BankName.BankNameBean getSelectData(SearchListDisplayBean selectObj) {
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        for (BankName.BankNameBean bankNameBean : responseResult.list) {
            // Matches by name, so if two entries share a name the first in the map's iteration
            // order is returned.
            if (TextUtils.equals(selectObj.key, bankNameBean.bankName)) {
                return bankNameBean;
            }
        }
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
        for (BankName.BankNameBean bankNameBean : responseResult.list) {
            // Case-sensitive substring match: query "ab" keeps "xaby" but not "Ab". The filtered
            // items are built fresh and do not copy hasSelect.
            if (bankNameBean.bankName.contains(query)) {
                searchResultList.add(new SearchListDisplayBean(bankNameBean.bankName, bankNameBean.bankName));
            }
        }
        if (listener != null) {
            listener.onSearchSucess(searchResultList);
        }
    }
    @Override
    public void updateOriginalList(String textStr) {

    }

    /**
     * 设置已选数据
     */
    @Override
    public void setSelectList(List<SearchListDisplayBean> preSelectList) {
        // Only stored here; it takes effect at the next getSearchList, which hands it to
        // processResponseList.
        this.preSelectList = preSelectList;
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        return null;
    }

    @Override
    public void resetOriginalList() {
        if (responseResult != null && !Validate.isEmptyOrNullList(responseResult.list)) {
            for (BankName.BankNameBean customerQueryBean : responseResult.list) {
                customerQueryBean.hasSelect = false;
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
        // Returns early when nothing is preselected or no banks are loaded, leaving existing flags
        // untouched.
        if (preSelectList == null || Validate.isEmptyOrNullList(preSelectList)) {
            return;
        }
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }
        // Clears every flag first so only the names in preSelectList end up selected.
        for (BankName.BankNameBean customerQueryBean : responseResult.list) {
            customerQueryBean.hasSelect = false;
        }
        Iterator<SearchListDisplayBean> preSelectIterator = preSelectList.iterator();
        while (preSelectIterator.hasNext()) {
            SearchListDisplayBean displayBean = preSelectIterator.next();
            Iterator<BankName.BankNameBean> responseResultIterator = responseResult.list.iterator();
            while (responseResultIterator.hasNext()) {
                BankName.BankNameBean customerQueryBean = responseResultIterator.next();
                if (TextUtils.equals( displayBean.key, customerQueryBean.bankName)) {
                    // Toggles rather than sets, so a name listed twice in preSelectList flips back
                    // to unselected; break stops at the first bean with that name.
                    customerQueryBean.hasSelect = !customerQueryBean.hasSelect;
                    break;
                }
            }
        }
    }

    /**
     * Returned by getDefaultSearch as the picker's default filter text.
     */
    final String defaultScreenHint = "开户行";
    /**
     * 查询默认筛选文案
     */
    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    private List<BankName.BankNameBean> buildBankList() {
        // Sized to the map, one bean per entry; map keys are ignored and only each value's bank
        // name is kept.
        List<BankName.BankNameBean> list = new ArrayList<>(BankIconMapping.Companion.getBankResourceMap().size());
        Iterator<Map.Entry<String, BankInfoResourceBean>> iterator = BankIconMapping.Companion.getBankResourceMap().entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<String, BankInfoResourceBean> next = iterator.next();
            final BankInfoResourceBean bank = next.getValue();
            list.add(new BankName.BankNameBean(bank.getBankName()));
        }
        return list;
    }
}
