/*
 * Binds each order row in one of two modes chosen by orderTake. In mode 1 the row shows an order
 * open for taking, with a 接单 button. In mode 2 it shows an order the user has taken, with its
 * status and a 查看接单 button. convert hands the row to releZZTake or myZZTake, and both fill the
 * same needle, diameter, machine-count and order-quantity fields. When a field is empty, both its
 * value and its unit are cleared, so a recycled row shows no stale text.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ZZOrderTakeBean;
import com.welrevan.common.manager.config.UserManager;

public class ZZOrderTakeAdapter extends CustomBaseQuickAdapter<ZZOrderTakeBean, BaseViewHolder> {
    private String shiftId = "-1";
    private int orderTake = 1; // 1-接单，2-查看接单

    public ZZOrderTakeAdapter() {
        super(R.layout.adapter_sz_order_take_release);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZZOrderTakeBean item) {
        // Registers tv_taking for the adapter's item-child click callback in both modes, so the
        // screen that owns the adapter receives the button tap; for an orderTake other than 1 or 2
        // this is the only binding done.
        helper.addOnClickListener(R.id.tv_taking);
        if (1 == orderTake) {
            releZZTake(helper, item);
        } else if (2 == orderTake) {
            myZZTake(helper, item);
        }
    }

    /**
     * Fills a row for an order still open to be taken: each present count gets its unit (针, 寸, 台),
     * and an empty or null one blanks both value and unit.
     */
    private void releZZTake(BaseViewHolder helper, ZZOrderTakeBean item) {
        helper.setText(R.id.tv_name, item.machineModel);
        // 针数
        if (!StringUtils.isEmpty(item.pinNum)) {
            helper.setText(R.id.tv_machine, item.pinNum);
            helper.setText(R.id.tv_machine_unit, "针");
        } else {
            helper.setText(R.id.tv_machine, "");
            helper.setText(R.id.tv_machine_unit, "");
        }
        // 筒径
        if (!StringUtils.isEmpty(item.cunNum)) {
            helper.setText(R.id.tv_price, item.cunNum);
            helper.setText(R.id.tv_price_unit, "寸");
        } else {
            helper.setText(R.id.tv_price, "");
            helper.setText(R.id.tv_price_unit, "");
        }
        // 机台数
        if (!StringUtils.isEmpty(item.machineNum)) {
            helper.setText(R.id.tv_spec, item.machineNum);
            helper.setText(R.id.tv_spec_unit, "台");
        } else {
            helper.setText(R.id.tv_spec, "");
            helper.setText(R.id.tv_spec_unit, "");
        }
        // 订单量
        if (!StringUtils.isEmpty(item.orderNum)) {
            helper.setText(R.id.tv_order_num, item.orderNum);
            // orderNumUnit "1" shows 公斤; any other value, null included, shows 吨, because
            // "1".equals(null) is simply false.
            if ("1".equals(item.orderNumUnit)) {
                helper.setText(R.id.tv_order_num_unit, "公斤");
            } else {
                helper.setText(R.id.tv_order_num_unit, "吨");
            }
        } else {
            helper.setText(R.id.tv_order_num, "");
            helper.setText(R.id.tv_order_num_unit, "");
        }
        helper.setText(R.id.tv_taking, "接单");
        // In this library's setGone a false flag sets the view GONE, so tv_take is hidden in this
        // mode and shown in mode 2.
        helper.setGone(R.id.tv_take, false);
        // Keeps only the text before the first space of createTime, dropping the time part; for
        // "day time" it gives "day", so createTime must contain a space.
        String date = item.createTime.substring(0, item.createTime.indexOf(" "));
        helper.setText(R.id.tv_date, date);
        helper.setText(R.id.tv_factory, item.factoryName);
    }

    /**
     * Fills a row for an order the user has already taken: a status label first, then the same
     * fields as the open-order mode.
     */
    private void myZZTake(BaseViewHolder helper, ZZOrderTakeBean item) {
        helper.setText(R.id.tv_name, item.machineModel);
        helper.setGone(R.id.tv_take, true);
        // takeOrderStatus 1 shows 【已通过】 in color_00b276; any other value shows 【待确认】 in
        // color_3d26e6.
        if (1 == item.takeOrderStatus) {
            helper.setText(R.id.tv_status, "【已通过】");
            helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_00b276));
        } else {
            helper.setText(R.id.tv_status, "【待确认】");
            helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_3d26e6));

        }
        // 针数
        if (!StringUtils.isEmpty(item.pinNum)) {
            helper.setText(R.id.tv_machine, item.pinNum);
            helper.setText(R.id.tv_machine_unit, "针");
        } else {
            helper.setText(R.id.tv_machine, "");
            helper.setText(R.id.tv_machine_unit, "");
        }
        // 筒径
        if (!StringUtils.isEmpty(item.cunNum)) {
            helper.setText(R.id.tv_price, item.cunNum);
            helper.setText(R.id.tv_price_unit, "寸");
        } else {
            helper.setText(R.id.tv_price, "");
            helper.setText(R.id.tv_price_unit, "");
        }
        // 机台数
        if (!StringUtils.isEmpty(item.machineNum)) {
            helper.setText(R.id.tv_spec, item.machineNum);
            helper.setText(R.id.tv_spec_unit, "台");
        } else {
            helper.setText(R.id.tv_spec, "");
            helper.setText(R.id.tv_spec_unit, "");
        }
        // 订单量
        if (!StringUtils.isEmpty(item.orderNum)) {
            helper.setText(R.id.tv_order_num, item.orderNum);
            if ("1".equals(item.orderNumUnit)) {
                helper.setText(R.id.tv_order_num_unit, "公斤");
            } else {
                helper.setText(R.id.tv_order_num_unit, "吨");
            }
        } else {
            helper.setText(R.id.tv_order_num, "");
            helper.setText(R.id.tv_order_num_unit, "");
        }
        helper.setText(R.id.tv_taking, "查看接单");
        helper.setGone(R.id.tv_take, true);
        String date = item.createTime.substring(0, item.createTime.indexOf(" "));
        helper.setText(R.id.tv_date, date);
        helper.setText(R.id.tv_factory, item.factoryName);
    }

    /**
     * Switches which branch convert takes; rows already on screen keep their old mode until they
     * are rebound, for example after notifyDataSetChanged.
     */
    public void setOrderTake(int orderTake) {
        this.orderTake = orderTake;
    }

    /**
     * Reads factoryType from the current user info held by the UserManager singleton, so
     * getUserInfo must return a non-null object here.
     */
    private int factoryType() {
        return UserManager.getInstance().getUserInfo().factoryType;
    }
}
