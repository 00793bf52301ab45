/*
 * Lists saved accounts and gives the entry whose account equals selectedAccount the main_color and
 * prue_white resources, while all other entries get prue_white and gray_3.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.AccountPwdBean;

import lib.extension.app.util.ColorUtils;

public class LoginAccountDownAdapter extends CustomBaseQuickAdapter<AccountPwdBean, BaseViewHolder> {

    private String selectedAccount = "";

    public LoginAccountDownAdapter() {
        super(R.layout.adapter_login_account_down);
    }

    @Override
    public void D(BaseViewHolder helper, AccountPwdBean item) {
        // Both branches pass values for ll_parent and tv_account, so a row's look depends only on
        // whether its account matches.
        if (selectedAccount.equals(item.getAccount())) {
            helper.q(R.id.ll_parent, ColorUtils.getColor(R.color.main_color));
            helper.O(R.id.tv_account, ColorUtils.getColor(R.color.prue_white));
            helper.O(R.id.tv_account, ColorUtils.getColor(R.color.prue_white));
        } else {
            helper.q(R.id.ll_parent, ColorUtils.getColor(R.color.prue_white));
            helper.O(R.id.tv_account, ColorUtils.getColor(R.color.gray_3));
            helper.O(R.id.tv_account, ColorUtils.getColor(R.color.gray_3));
        }
        helper.N(R.id.tv_account, item.getAccount());
    }

    /**
     * Does not refresh the list; rows already on screen keep their look until they are bound
     * again.
     */
    public void setSelectedAccount(String account) {
        selectedAccount = account;
    }
}
