/*
 * A plain RecyclerView holder that keeps no child view references; it only wraps the given row
 * view for display.
 */
package com.quatatra.shuttle.ui.widget.sectionrecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * 每一个RV的页面需要放一个空view
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
    }
}
