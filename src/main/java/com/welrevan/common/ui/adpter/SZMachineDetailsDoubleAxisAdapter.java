/*
 * Binds one axis row of a machine's details: a position label, the axis number, the task axle
 * number, the time the axis went up and the estimated stop time. Each empty value falls back to
 * "--".
 */
package com.welrevan.common.ui.adpter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.manager.config.UserManager;
import com.quatatra.frame.util.StringUtil;

public class SZMachineDetailsDoubleAxisAdapter extends CustomBaseQuickAdapter<EquipmentAxisBean.EquipmentAxisDoubleAxisBean, BaseViewHolder> {

    private int newExpectedMachine = 0;

    public SZMachineDetailsDoubleAxisAdapter() {
        super(R.layout.adapter_sz_machine_details_double_axis);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EquipmentAxisBean.EquipmentAxisDoubleAxisBean item) {
        // The task axle block is first shown or hidden by the user's module flag, then hidden
        // again below when taskAxleNo is empty. It is visible only when both allow it, and the
        // order must stay, or the module flag would override the empty check.
        baseViewHolder.setGone(R.id.llZhiZhou, UserManager.getInstance().isCyyMoudleXJAKS());
        // axisLocation 1 labels the row as upper and 2 as lower; any other value leaves the label
        // blank.
        if(item.axisLocation == 1){baseViewHolder.setText(R.id.tvAxialName , "上方：");
        } else if(item.axisLocation == 2){baseViewHolder.setText(R.id.tvAxialName , "下方：");
        } else {baseViewHolder.setText(R.id.tvAxialName , "");}

        if (TextUtils.isEmpty(item.axisNumber)) {
            baseViewHolder.setText(R.id.tvZhouHao, "--");
        } else {
            baseViewHolder.setText(R.id.tvZhouHao, item.axisNumber);
        }

        if(TextUtils.isEmpty(item.taskAxleNo)){
            baseViewHolder.setGone(R.id.llZhiZhou , false);
        }
        baseViewHolder.setText(R.id.tvZhiZhou,  StringUtil.null2heng(item.taskAxleNo));

        if(TextUtils.isEmpty(item.upAxisTimeStr)){
            baseViewHolder.setText(R.id.tvShangZhouShiJian , "--");
        }else {
            baseViewHolder.setText(R.id.tvShangZhouShiJian ,  item.upAxisTimeStr);
        }

        if(TextUtils.isEmpty(item.estimateShutTime)){baseViewHolder.setText(R.id.tvYuJiLiaoJi , "--");
        }else {baseViewHolder.setText(R.id.tvYuJiLiaoJi ,  item.estimateShutTime);}
    }

    public void setNewExpectedMachine(int newExpectedMachine) {this.newExpectedMachine = newExpectedMachine;}
}
