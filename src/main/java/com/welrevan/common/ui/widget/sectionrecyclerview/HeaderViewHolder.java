/*
 * Caches a header row's text view and image view, found once by id in the constructor, so binding
 * code can set them directly. The inflated layout must contain both ids, or the fields stay null.
 */
package com.welrevan.common.ui.widget.sectionrecyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.R;

/**
 * @FileName: com.welrevan.common.ui.widget.sectionrecyclerview.HeaderViewHolder
 * @Description: 区段头viewholder
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView tvName;
    public ImageView ivDown;
    public HeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = (TextView) itemView.findViewById(R.id.tv_machine_monitor_name);
        ivDown = (ImageView) itemView.findViewById(R.id.iv_machine_monitor_down);
    }
}
