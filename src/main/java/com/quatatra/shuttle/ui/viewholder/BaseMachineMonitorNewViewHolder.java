/*
 * Common RecyclerView holder type for the newer machine-monitor rows; it only passes the item view
 * up.
 */
package com.quatatra.shuttle.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class BaseMachineMonitorNewViewHolder extends RecyclerView.ViewHolder {
    public BaseMachineMonitorNewViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
    }
}
