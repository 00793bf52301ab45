/*
 * Holds the views of one header row. They are looked up once by resource id in the constructor and
 * kept in public fields, so an adapter can fill them while binding without searching again. There
 * are four text views, two LinearLayout containers and one ImageView. findViewById gives null for
 * an id missing from the inflated layout, and a view of another type under one of these ids makes
 * its cast fail at construction.
 */
package com.welrevan.common.ui.widget.sectionrecyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.R;

/**
 * @FileName: com.welrevan.common.ui.widget.sectionrecyclerview.ZzHeaderViewHolder
 */
public class ZzHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView tvTagName;
    public TextView tvMachineCount;
    public TextView tvCircleCount;
    public TextView tvMachineNo;
    public LinearLayout llHeader;
    public LinearLayout llHeaderContent;
    public ImageView ivDown;
    public ZzHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTagName = (TextView) itemView.findViewById(R.id.tv_zz_machine_monitor_name);
        tvMachineCount = (TextView) itemView.findViewById(R.id.tv_machine_content);
        tvCircleCount = (TextView) itemView.findViewById(R.id.tv_circle_content);
        tvMachineNo = (TextView) itemView.findViewById(R.id.tv_machine_no);
        llHeader = (LinearLayout) itemView.findViewById(R.id.ll_header);
        ivDown = (ImageView) itemView.findViewById(R.id.iv_zz_machine_monitor_down);
        llHeaderContent = (LinearLayout) itemView.findViewById(R.id.ll_content_root);
    }
}
