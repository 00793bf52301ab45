/*
 * Plain holder that wraps the given item view and adds no fields or behaviour to
 * RecyclerView.ViewHolder.
 */
package com.welrevan.common.ui.widget.sectionrecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @FileName: com.welrevan.common.ui.widget.sectionrecyclerview.FootViewHolder
 */
public class FootViewHolder extends RecyclerView.ViewHolder {
    public FootViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
