/*
 * Plain holder that wraps the given item view and adds no fields or behaviour to
 * RecyclerView.ViewHolder.
 */
package com.welrevan.common.ui.widget.sectionrecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @FileName: com.welrevan.common.ui.widget.sectionrecyclerview.EmptyViewHolder
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder{
    public EmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
