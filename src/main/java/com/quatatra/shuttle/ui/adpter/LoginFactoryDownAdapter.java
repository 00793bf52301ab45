/*
 * Lists organizations by orgName and marks the one whose orgCode equals selectedOrgCode with
 * prue_white and a fixed parsed color, while the others get gray_3 and prue_white.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.AccessibleOrgRsp;

import lib.extension.app.util.ColorUtils;

public class LoginFactoryDownAdapter extends CustomBaseQuickAdapter<AccessibleOrgRsp.OrgListBean, BaseViewHolder> {

    private String selectedOrgCode = "";

    public LoginFactoryDownAdapter() {
        super(R.layout.adapter_login_factory_down);
    }

    @Override
    public void D(BaseViewHolder holder, AccessibleOrgRsp.OrgListBean item) {
        holder.N(R.id.tv_factory_name, item.orgInfo.orgName);

        // Matching uses orgCode, not the displayed name, so two organizations with the same name
        // are still told apart.
        if(selectedOrgCode.equals(item.orgInfo.orgCode)){
            holder.O(R.id.tv_factory_name, ColorUtils.getColor(R.color.prue_white));
            holder.q(R.id.tv_factory_name, Color.parseColor("#358efe"));
        }else {
            holder.O(R.id.tv_factory_name, ColorUtils.getColor(R.color.gray_3));
            holder.q(R.id.tv_factory_name, ColorUtils.getColor(R.color.prue_white));
        }
    }

    /**
     * Does not refresh; only rows bound after this call reflect the new code.
     */
    public void setSelectedOrgCode(String orgCode){
        selectedOrgCode = orgCode;
    }
}
