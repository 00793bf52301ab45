/*
 * Fills one row per TakeOrderFactoryBean, choosing its data source from the logged-in user's
 * factoryType, which is read from UserManager on every bind. For type 3 the factory name comes
 * from the row, but phone, quantity and description come from the shared orderTake set through
 * setOrderTake, so all rows show the same order details. For type 4 everything comes from the row
 * itself. Any other factoryType leaves the row untouched apart from the call on tv_cancel.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZOrderTakeBean;
import com.quatatra.shuttle.data.bean.TakeOrderFactoryBean;

import h.core.common.user.manager.UserManager;
import h.e.a.d.h1;

/**
 * 接单工厂信息adapter
 */
public class TakeFactoryAdapter extends CustomBaseQuickAdapter<TakeOrderFactoryBean, BaseViewHolder> {

    /**
     * Shared by all rows and read only in the factoryType 3 branch; set it with setOrderTake
     * before the list binds, because a later change shows only after the rows are rebound.
     */
    private SZOrderTakeBean orderTake;

    public TakeFactoryAdapter() {
        super(R.layout.adapter_take_factory);
    }

    @Override
    public void convert(BaseViewHolder helper, TakeOrderFactoryBean item) {
        helper.c(R.id.tv_cancel);
        if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            helper.setText(R.id.tv_factory_name,item.factoryName);
            // With no orderTake, rows fill only the factory name, and the phone and detail blocks
            // keep whatever the recycled view last held.
            if (orderTake != null) {
                helper.setText(R.id.tv_phone, orderTake.phone);
                // orderType 1 fills the inventory block with a 米 suffix and orderType 2 fills the
                // machine-count block with a 台 suffix; for example, takeOrderMachineNum "5" shows
                // "5台". Any other value touches neither block.
                if (1 == orderTake.orderType) {
                    if (!h1.g(orderTake.varietyInventory)) {
                        helper.setText(R.id.tv_pzkc,orderTake.varietyInventory + "米");
                        helper.t(R.id.ll_pzkc,true);
                    } else {
                        helper.t(R.id.ll_pzkc,false);
                    }
                } else if(2 == orderTake.orderType) {
                    if (!h1.g(orderTake.takeOrderMachineNum)) {
                        helper.setText(R.id.tv_jjts,orderTake.takeOrderMachineNum + "台");
                        helper.t(R.id.ll_jjts,true);
                    } else {
                        helper.t(R.id.ll_jjts,false);
                    }
                }
                if (!h1.g(orderTake.otherDesc)) {
                    helper.setText(R.id.tv_qtsm,mContext.getString(R.string.gysm));
                    helper.setText(R.id.tv_gysm,orderTake.otherDesc);
                    helper.t(R.id.ll_gysm,true);
                } else {
                    helper.t(R.id.ll_gysm,false);
                }
            }
        } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            helper.setText(R.id.tv_factory_name,item.factoryName);
            helper.setText(R.id.tv_phone, item.factoryPhone);
            // Unlike type 3, ll_jjts always gets true here; when h1.g returns true the text is
            // cleared instead.
            if (!h1.g(item.takeMachineNum)) {
                helper.setText(R.id.tv_jjts,item.takeMachineNum + "台");
            } else {
                helper.setText(R.id.tv_jjts,"");
            }
            helper.t(R.id.ll_jjts,true);
            if (!h1.g(item.remark)) {
                // Same block as in type 3, but labelled with the qtsm string instead of gysm and
                // filled from item.remark.
                helper.setText(R.id.tv_qtsm,mContext.getString(R.string.qtsm));
                helper.setText(R.id.tv_gysm,item.remark);
                helper.t(R.id.ll_gysm,true);
            } else {
                helper.t(R.id.ll_gysm,false);
            }
        }
    }


    public void setOrderTake(SZOrderTakeBean orderTake) {
        this.orderTake = orderTake;
    }
}
