/*
 * Empty ViewHolder base shared by the newer machine-monitor row and header holders; it adds
 * nothing to RecyclerView.ViewHolder.
 */
package com.welrevan.common.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseMachineMonitorNewViewHolder extends RecyclerView.ViewHolder {

    /**
     * 创建一个ViewHolder
     *
     * @param itemView 控件的根布局
     */
    public BaseMachineMonitorNewViewHolder(View itemView) {
        super(itemView);
    }
}
