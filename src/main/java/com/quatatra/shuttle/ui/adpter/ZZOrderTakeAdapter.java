/*
 * Binds order-take entries in one of two layouts, chosen by the mode set through setDisplayMode.
 * Mode 1 binds a pending order with a 接单 action, and mode 2 binds an order with a confirmation
 * status and a 查看接单 action. Both modes fill the same four value/unit pairs, the date part of
 * createTime and the factory name. The mode is shared by the whole adapter, so it applies to every
 * row bound after it changes.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ZZOrderTakeBean;

import app.shared.core.data.user.UserManager;
import h.e.a.d.h1;
import h.e.a.d.u;

public class ZZOrderTakeAdapter extends CustomBaseQuickAdapter<ZZOrderTakeBean, BaseViewHolder> {


    private String orderFilter = "-1";
    private int displayMode = 1; //展示模式，1-待接单；2-订单排查


    public ZZOrderTakeAdapter() {
        super(R.layout.adapter_sz_order_take_release);

    }

    /**
     * Reads factoryType from the user info held by the UserManager instance.
     */
    private int getFactoryType() {
        return UserManager.getInstance().getUserInfo().factoryType;
    }


    /**
     * Mode 2 binder: a takeOrderStatus of 1 gives 【已通过】 in color_00b276, and any other value gives
     * 【待确认】 in color_3d26e6. tv_take is passed true to t here and again further down.
     */
    private void bindStatusOrderItem(BaseViewHolder helper, ZZOrderTakeBean item) {
        helper.N(R.id.tv_name, item.machineModel);
        helper.t(R.id.tv_take, true);
        if (1 == item.takeOrderStatus) {
            helper.N(R.id.tv_status, "【已通过】");
            helper.O(R.id.tv_status, u.a(R.color.color_00b276));
        } else {
            helper.N(R.id.tv_status, "【待确认】");
            helper.O(R.id.tv_status, u.a(R.color.color_3d26e6));
        }

        // Each value and its unit are written together or both emptied, so a unit never appears
        // without its number. The same rule holds for the three pairs that follow.
        if (!h1.g(item.pinNum)) {
            helper.N(R.id.tv_machine, item.pinNum);
            helper.N(R.id.tv_machine_unit, "针");
        } else {
            helper.N(R.id.tv_machine, "");
            helper.N(R.id.tv_machine_unit, "");
        }

        if (!h1.g(item.cunNum)) {
            helper.N(R.id.tv_price, item.cunNum);
            helper.N(R.id.tv_price_unit, "寸");
        } else {
            helper.N(R.id.tv_price, "");
            helper.N(R.id.tv_price_unit, "");
        }

        if (!h1.g(item.machineNum)) {
            helper.N(R.id.tv_spec, item.machineNum);
            helper.N(R.id.tv_spec_unit, "台");
        } else {
            helper.N(R.id.tv_spec, "");
            helper.N(R.id.tv_spec_unit, "");
        }

        if (!h1.g(item.orderNum)) {
            helper.N(R.id.tv_order_num, item.orderNum);
            // Only the exact string "1" selects 公斤. Any other value, null included, gives 吨,
            // because "1".equals is null-safe.
            if ("1".equals(item.orderNumUnit)) {
                helper.N(R.id.tv_order_num_unit, "公斤");
            } else {
                helper.N(R.id.tv_order_num_unit, "吨");
            }
        } else {
            helper.N(R.id.tv_order_num, "");
            helper.N(R.id.tv_order_num_unit, "");
        }

        helper.N(R.id.tv_taking, "查看接单");
        helper.t(R.id.tv_take, true);

        String time = item.createTime;
        // Keeps the text before the first space. createTime must be non-null and contain a space,
        // or indexOf returns -1 and substring(0, -1) throws StringIndexOutOfBoundsException.
        helper.N(R.id.tv_time, time.substring(0, time.indexOf(" ")));
        helper.N(R.id.tv_factory, item.factoryName);
    }

    /**
     * Mode 1 binder: same value/unit rules as the status binder, but tv_status is not written, and
     * tv_take is passed false.
     */
    private void bindPendingOrderItem(BaseViewHolder helper, ZZOrderTakeBean item) {
        helper.N(R.id.tv_name, item.machineModel);
        if (!h1.g(item.pinNum)) {
            helper.N(R.id.tv_machine, item.pinNum);
            helper.N(R.id.tv_machine_unit, "针");
        } else {
            helper.N(R.id.tv_machine, "");
            helper.N(R.id.tv_machine_unit, "");
        }

        if (!h1.g(item.cunNum)) {
            helper.N(R.id.tv_price, item.cunNum);
            helper.N(R.id.tv_price_unit, "寸");
        } else {
            helper.N(R.id.tv_price, "");
            helper.N(R.id.tv_price_unit, "");
        }

        if (!h1.g(item.machineNum)) {
            helper.N(R.id.tv_spec, item.machineNum);
            helper.N(R.id.tv_spec_unit, "台");
        } else {
            helper.N(R.id.tv_spec, "");
            helper.N(R.id.tv_spec_unit, "");
        }

        if (!h1.g(item.orderNum)) {
            helper.N(R.id.tv_order_num, item.orderNum);
            if ("1".equals(item.orderNumUnit)) {
                helper.N(R.id.tv_order_num_unit, "公斤");
            } else {
                helper.N(R.id.tv_order_num_unit, "吨");
            }
        } else {
            helper.N(R.id.tv_order_num, "");
            helper.N(R.id.tv_order_num_unit, "");
        }

        helper.N(R.id.tv_taking, "接单");
        helper.t(R.id.tv_take, false);

        String time = item.createTime;
        helper.N(R.id.tv_time, time.substring(0, time.indexOf(" ")));
        helper.N(R.id.tv_factory, item.factoryName);
    }

    @Override
    public void D(BaseViewHolder helper, ZZOrderTakeBean item) {
        // c is called for tv_taking before the mode branch, so this happens for every row whatever
        // the mode.
        helper.c(R.id.tv_taking);

        // A mode other than 1 or 2 runs neither binder, and no content view of the row is written.
        if (1 == displayMode) {
            bindPendingOrderItem(helper, item);
        } else if (2 == displayMode) {
            bindStatusOrderItem(helper, item);
        }

    }

    /**
     * Stores the value without checking it and without refreshing anything, so rows that are
     * already bound keep their old layout until they are bound again.
     */
    public void setDisplayMode(int type) {
        displayMode = type;
    }
}
