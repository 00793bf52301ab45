/*
 * Lists saved accounts for a login drop-down and highlights the row whose account equals the value
 * passed to setMobile. convert compares each item against that stored value on every bind, so the
 * highlight follows setMobile once the list is redrawn.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.AccountPwdBean;

public class LoginAccountDownAdapter extends CustomBaseQuickAdapter<AccountPwdBean, BaseViewHolder> {
    /**
     * Starts empty, so no row is highlighted unless an account is itself empty.
     */
    private String mobile = "";

    public LoginAccountDownAdapter() {
        super(R.layout.adapter_login_account_down);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountPwdBean item) {
        if (mobile.equals(item.getAccount())) {
            helper.setBackgroundColor(R.id.ll_parent, ColorUtils.getColor(R.color.main_color));
            helper.setTextColor(R.id.tv_code, ColorUtils.getColor(R.color.prue_white));
            helper.setTextColor(R.id.tv_code, ColorUtils.getColor(R.color.prue_white));
        } else {
            helper.setBackgroundColor(R.id.ll_parent, ColorUtils.getColor(R.color.prue_white));
            helper.setTextColor(R.id.tv_code, ColorUtils.getColor(R.color.gray_3));
            helper.setTextColor(R.id.tv_code, ColorUtils.getColor(R.color.gray_3));
        }
        helper.setText(R.id.tv_code, item.getAccount());
    }

    /**
     * Does not refresh the list; a null value makes the next convert throw at equals.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
