/*
 * Shows the factories linked to a take-order, one row per TakeOrderFactoryBean. What a row shows
 * depends on the logged-in user's factoryType, which is read from UserManager on every bind. For
 * type 3, the phone and order details come from one shared SZOrderTakeBean passed in through
 * setSzTakeBean, so every row shows the same details. For type 4, they come from the row's own
 * item.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZOrderTakeBean;
import com.welrevan.common.data.bean.TakeOrderFactoryBean;
import com.welrevan.common.manager.config.UserManager;

public class TakeFactoryAdapter extends CustomBaseQuickAdapter<TakeOrderFactoryBean, BaseViewHolder> {

    /**
     * Shared by all rows. It is null until setSzTakeBean is called, and while it is null, type 3
     * rows show only the factory name.
     */
    private SZOrderTakeBean szTakeBean;

    public TakeFactoryAdapter() {
        super(R.layout.adapter_take_factory);
    }


    @Override
    protected void convert(BaseViewHolder helper, TakeOrderFactoryBean item) {

        // The cancel button is registered before the branches, so rows of any factory type report
        // it.
        helper.addOnClickListener(R.id.tv_cancel);
        // For factory types other than 3 and 4, no text is written at all.
        if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            helper.setText(R.id.tv_name, item.factoryName);
            if (null != szTakeBean) {
                helper.setText(R.id.tv_phone, szTakeBean.phone);
                // orderType 1 shows the inventory with a 米 suffix and orderType 2 shows a machine
                // count with a 台 suffix. Each block is hidden when its value is empty, and any
                // other order type touches neither block.
                if ((1 == szTakeBean.orderType)) {
                    if (!StringUtils.isEmpty(szTakeBean.varietyInventory)) {
                        helper.setText(R.id.tv_pzkc, szTakeBean.varietyInventory + "米");
                        helper.setGone(R.id.ll_pzkc, true);
                    } else {
                        helper.setGone(R.id.ll_pzkc, false);
                    }
                } else if ((2 == szTakeBean.orderType)) {
                    if (!StringUtils.isEmpty(szTakeBean.takeOrderMachineNum)) {
                        helper.setText(R.id.tv_jjts, szTakeBean.takeOrderMachineNum + "台");
                        helper.setGone(R.id.ll_jjts, true);
                    } else {
                        helper.setGone(R.id.ll_jjts, false);
                    }
                }
                if (!StringUtils.isEmpty(szTakeBean.otherDesc)) {
                    // Here tv_qtsm gets a different string resource than in the type 4 branch.
                    helper.setText(R.id.tv_qtsm, mContext.getString(R.string.gysm));
                    helper.setText(R.id.tv_gysm, szTakeBean.otherDesc);
                    helper.setGone(R.id.ll_gysm, true);
                } else {
                    helper.setGone(R.id.ll_gysm, false);
                }
            }

        } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {

            helper.setText(R.id.tv_name, item.factoryName);
            helper.setText(R.id.tv_phone, item.factoryPhone);
            // An empty takeMachineNum is written as blank text.
            if (!StringUtils.isEmpty(item.takeMachineNum)) {
                helper.setText(R.id.tv_jjts, item.takeMachineNum + "台");
            } else {
                helper.setText(R.id.tv_jjts, "");
            }
            // Unlike the type 3 branch, the machine-count block stays visible even when its text
            // is blank.
            helper.setGone(R.id.ll_jjts, true);
            if (!StringUtils.isEmpty(item.remark)) {
                helper.setText(R.id.tv_qtsm, mContext.getString(R.string.qtsm));
                helper.setText(R.id.tv_gysm, item.remark);
                helper.setGone(R.id.ll_gysm, true);
            } else {
                helper.setGone(R.id.ll_gysm, false);
            }
        }


    }

    /**
     * Nothing here redraws rows, so rows already bound keep their old content until they are bound
     * again.
     */
    public void setSzTakeBean(SZOrderTakeBean szTakeBean) {
        this.szTakeBean = szTakeBean;
    }
}
