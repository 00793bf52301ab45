/*
 * Keeps references to the widgets of one machine-monitor list item so they can be filled without
 * searching the layout again. The constructor hands the item view to the base class, then looks up
 * each label, value text, container and divider by its layout id and stores it in a public field.
 */
package com.welrevan.common.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrevan.common.R;

public class ZzMachineMonitorViewHolder extends BaseMachineMonitorNewViewHolder{
    public  TextView tvMachineNo;
    public   LinearLayout llRoot;
    public    TextView tvPercentValue;
    public   TextView tvSpeed;
    public   TextView tvWorkerValue;
    public    TextView tvCircleValue;
    public    TextView tvCustomerValue;
    public   LinearLayout llClothNo;
    public    TextView tvClothNoValue;
    public    LinearLayout llClothName;
    public   TextView tvClothNameValue;
    public   View viewDivider;

    /**
     * Expects the inflated item layout; findViewById returns null for any id that layout lacks, so
     * a field can be null and callers should not assume every one is set.
     */
    public ZzMachineMonitorViewHolder(View itemView) {
        super(itemView);

        tvMachineNo = itemView.findViewById(R.id.tv_machine_no);
        llRoot = itemView.findViewById(R.id.ll_root);
        tvPercentValue =itemView.findViewById(R.id.tv_percent_value);
        tvSpeed = itemView.findViewById(R.id.tv_speed);
        tvWorkerValue = itemView.findViewById(R.id.tv_worker_value);
        tvCircleValue = itemView.findViewById(R.id.tv_circle_value);
        tvCustomerValue = itemView.findViewById(R.id.tv_customer_value);
        llClothNo =itemView.findViewById(R.id.ll_cloth_no);
        tvClothNoValue =itemView.findViewById(R.id.tv_cloth_no_value);
        llClothName =itemView.findViewById(R.id.ll_cloth_name);
        tvClothNameValue =itemView.findViewById(R.id.tv_cloth_name_value);
        viewDivider = itemView.findViewById(R.id.view_divider);
    }
}
