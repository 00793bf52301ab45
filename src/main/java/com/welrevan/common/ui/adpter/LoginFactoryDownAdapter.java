/*
 * Lists accessible factories for a login drop-down, showing each organisation name and
 * highlighting the one whose org code equals the id passed to setFactoryId.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Color;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.AccessibleOrgRsp;

public class LoginFactoryDownAdapter extends CustomBaseQuickAdapter<AccessibleOrgRsp.OrgListBean, BaseViewHolder> {

    /**
     * Compared with orgCode, not orgName; the empty default highlights nothing unless a code is
     * empty.
     */
    private String factoryId = "";

    public LoginFactoryDownAdapter() {
        super(R.layout.adapter_login_factory_down);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccessibleOrgRsp.OrgListBean item) {
        helper.setText(R.id.tv_factory_name, item.orgInfo.orgName);
        // Both branches set the text color and the background, so a recycled row never keeps an
        // earlier highlight.
        if (factoryId.equals(item.orgInfo.orgCode)) {
            helper.setTextColor(R.id.tv_factory_name, ColorUtils.getColor(R.color.prue_white));
            helper.setBackgroundColor(R.id.tv_factory_name, Color.parseColor("#358efe"));
        } else {
            helper.setTextColor(R.id.tv_factory_name, ColorUtils.getColor(R.color.gray_3));
            helper.setBackgroundColor(R.id.tv_factory_name, ColorUtils.getColor(R.color.prue_white));
        }
    }

    /**
     * Does not refresh the list; a null value makes the next convert throw at equals.
     */
    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }
}
