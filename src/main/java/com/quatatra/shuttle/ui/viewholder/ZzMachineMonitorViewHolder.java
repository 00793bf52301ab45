/*
 * Holds the child views of one machine-monitor list item, looked up once in the constructor and
 * kept in public fields so the binding code can fill and show or hide them without repeated
 * lookups. No data is stored here, only view references.
 */
package com.quatatra.shuttle.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatatra.shuttle.R;

public class ZzMachineMonitorViewHolder extends BaseMachineMonitorNewViewHolder {

    public TextView titleText;

    public LinearLayout root;
    public TextView percentValue;
    public TextView speed;
    public TextView workerValue;
    public TextView circleValue;
    public TextView customerValue;
    public LinearLayout clothNoLayout;
    public TextView clothNoValue;
    public LinearLayout clothNameLayout;
    public TextView clothNameValue;
    public View divider;

    public ZzMachineMonitorViewHolder(@NonNull View itemView) {
        super(itemView);

        // Every id must exist in the layout inflated for this item; findViewById returns null for
        // a missing id, and the failure appears only when that field is first used.
        titleText = itemView.findViewById(R.id.tv_title_text);

        root = itemView.findViewById(R.id.ll_root);
        percentValue = itemView.findViewById(R.id.tv_percent_value);
        speed = itemView.findViewById(R.id.tv_speed);
        workerValue = itemView.findViewById(R.id.tv_worker_value);
        circleValue = itemView.findViewById(R.id.tv_circle_value);
        customerValue = itemView.findViewById(R.id.tv_customer_value);
        clothNoLayout = itemView.findViewById(R.id.ll_cloth_no);
        clothNoValue = itemView.findViewById(R.id.tv_cloth_no_value);
        clothNameLayout = itemView.findViewById(R.id.ll_cloth_name);
        clothNameValue = itemView.findViewById(R.id.tv_cloth_name_value);
        divider = itemView.findViewById(R.id.view_divider);
    }
}
