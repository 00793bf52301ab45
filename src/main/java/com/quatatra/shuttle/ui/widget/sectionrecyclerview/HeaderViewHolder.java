/*
 * Caches the name text and down-arrow image of a section header row, looked up once at
 * construction so binding can update them without repeated searches.
 */
package com.quatatra.shuttle.ui.widget.sectionrecyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatra.shuttle.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public ImageView downArrow;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.tv_machine_monitor_name);
        downArrow = itemView.findViewById(R.id.iv_machine_monitor_down);
    }
}
