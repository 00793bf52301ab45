/*
 * Supplies the list of account banks for a search-list screen, built locally from the values of
 * BankIconMapping's resource map instead of a network request. getSearchList builds a fresh list,
 * marks the banks named in the list given to setSelectList, and sends the display rows to the
 * listener. searchList, resetOriginalList and getSelectData then work on that stored list. Each
 * bank name is both the shown text and the key, and getSelectData reads responseResult directly,
 * so getSearchList must run before it.
 */
package com.quatatra.shuttle.manager.screenfactory;

import android.text.TextUtils;

import com.quatatra.shuttle.data.bean.BankInfoResourceBean;
import com.quatatra.shuttle.data.bean.BankName;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.ui.activity.ZZSearchListFactoryImpl;
import com.quatatra.shuttle.util.BankIconMapping;
import com.quatatra.shuttle.util.Validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 开户行列表搜索
 */

public class BankNameSearchFactory implements ZZSearchListFactoryImpl<BankName, BankName.BankNameBean> {
    private String TAG = BankNameSearchFactory.class.getSimpleName();
    /**
     * Holds the list from the last getSearchList call. While it is null, searchList and
     * resetOriginalList return without calling the listener.
     */
    private BankName responseResult = null;
    private ZZSearchListListener listener;
    /**
     * Read only by processResponseList inside getSearchList, so it must be set before that call
     * for the marks to show.
     */
    private List<SearchListDisplayBean> preSelectList;
    public String defaultScreenHint = "开户行";

    public BankNameSearchFactory(ZZSearchListListener listener) {
        this.listener = listener;
    }

    @Override
    public List<SearchListDisplayBean> displayItemList(BankName rsp) {
        List<SearchListDisplayBean> list = new ArrayList<>();
        //空值判断
        if (Validate.isEmptyOrNullList(rsp.list)) {
            return list;
        }

        SearchListDisplayBean tempDisplayBean;
        for (BankName.BankNameBean bean : rsp.list) {
            // The name is passed twice because it is both the row text and the key that
            // getSelectData matches. Copying hasSelect carries over the marks set by
            // processResponseList.
            tempDisplayBean = new SearchListDisplayBean(bean.bankName, bean.bankName);
            tempDisplayBean.hasSelect = bean.hasSelect;
            list.add(tempDisplayBean);
        }
        return list;
    }


    @Override
    public BankName.BankNameBean getSelectData(SearchListDisplayBean selectedData) {
        if (Validate.isEmptyOrNullList(responseResult.list)) {
            return null;
        }
        // A linear scan that returns the first bank whose name equals the key. With
        // TextUtils.equals, two nulls count as equal.
        for (BankName.BankNameBean bean : responseResult.list) {
            if (TextUtils.equals(selectedData.key, bean.bankName)) {
                return bean;
            }
        }

        return null;
    }

    @Override
    public String getDefaultSearch() {
        return defaultScreenHint;
    }

    @Override
    public void getSearchList() {
        // A new BankName is built on every call, so marks from the previous list are dropped
        // before preSelectList is applied again.
        responseResult = new BankName();
        responseResult.list = buildBankList();

        processResponseList();
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    @Override
    public void updateOriginalList(String searchKey) {
    }

    @Override
    public void searchList(String searchKey) {
        if (responseResult == null) {
            return;
        }
        // Rows match when the search key is a case-sensitive substring of the bank name. An empty
        // or null key returns the full list with its marks.
        if (!TextUtils.isEmpty(searchKey) && !Validate.isEmptyOrNullList(responseResult.list)) {
            List<SearchListDisplayBean> searchResultList = new ArrayList<>();
            for (BankName.BankNameBean bean : responseResult.list) {
                if (bean.bankName.contains(searchKey)) {
                    searchResultList.add(new SearchListDisplayBean(bean.bankName, bean.bankName));
                }
            }
            if (listener != null) {
                listener.onSearchSucess(searchResultList);
            }
        } else {
            if (listener != null) {
                listener.onSearchSucess(displayItemList(responseResult));
            }
        }
    }

    @Override
    public List<SearchListDisplayBean> getMultipleSelectData() {
        return null;
    }

    @Override
    public void setSelectList(List<SearchListDisplayBean> selectList) {
        this.preSelectList = selectList;
    }

    @Override
    public void resetOriginalList() {
        if (responseResult == null || Validate.isEmptyOrNullList(responseResult.list)) {
            return;
        }

        // Clears the marks in place on the stored list. They come back only when getSearchList
        // rebuilds the list and applies preSelectList again.
        for (BankName.BankNameBean bean : responseResult.list) {
            bean.hasSelect = false;
        }
        if (listener != null) {
            listener.onSearchSucess(displayItemList(responseResult));
        }
    }

    private void processResponseList() {
        //当传进来值不为空时，修改select属性
        if (preSelectList != null && !Validate.isEmptyOrNullList(preSelectList)
                && responseResult != null && !Validate.isEmptyOrNullList(responseResult.list)) {

            // The marks start from false so that the toggle below sets them. A key listed twice
            // toggles the same bank twice: for example, keys [A, A] leave A unmarked.
            for (BankName.BankNameBean bean : responseResult.list) {
                bean.hasSelect = false;
            }

            Iterator<SearchListDisplayBean> forPreSelectList = preSelectList.iterator();

            while (forPreSelectList.hasNext()) {
                SearchListDisplayBean result = forPreSelectList.next();
                Iterator<BankName.BankNameBean> forResponseResultList = responseResult.list.iterator();
                while (forResponseResultList.hasNext()) {
                    BankName.BankNameBean obj = forResponseResultList.next();
                    if (TextUtils.equals(result.key, obj.bankName)) {
                        obj.hasSelect = !obj.hasSelect;
                        // Stops at the first bank with that name, so if two banks share a name
                        // only the earlier one is marked.
                        break;
                    }
                }
            }
        }
    }

    private List<BankName.BankNameBean> buildBankList() {
        // Sized to the map and filled with one bean per map value, in the map's iteration order.
        // Only the bank name is carried over.
        List<BankName.BankNameBean> bankList = new ArrayList<>(BankIconMapping.Companion.getBankResourceMap().size());

        Iterator<Map.Entry<String, BankInfoResourceBean>> iterator = BankIconMapping.Companion.getBankResourceMap().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, BankInfoResourceBean> item = iterator.next();
            BankInfoResourceBean resourceBean = item.getValue();
            bankList.add(new BankName.BankNameBean(resourceBean.getBankName()));
        }
        return bankList;
    }
}
