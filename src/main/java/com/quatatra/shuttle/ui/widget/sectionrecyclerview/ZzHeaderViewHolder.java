/*
 * Caches the child views of a header row, including a name, content, circle and detail text,
 * header and content containers and a down arrow, looked up once in the constructor.
 */
package com.quatatra.shuttle.ui.widget.sectionrecyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatra.shuttle.R;

import org.jetbrains.annotations.NotNull;

public class ZzHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public TextView content;
    public TextView circleContent;
    public TextView detailText;
    public LinearLayout header;
    public ImageView downArrow;
    public LinearLayout contentRoot;

    public ZzHeaderViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        // findViewById returns null when the inflated layout has no view with that id, so this
        // holder needs a layout holding all seven ids.
        name = itemView.findViewById(R.id.tv_zz_machine_monitor_name);
        content = itemView.findViewById(R.id.tv_machine_content);
        circleContent = itemView.findViewById(R.id.tv_circle_content);
        detailText = itemView.findViewById(R.id.detail_test);
        header = itemView.findViewById(R.id.ll_header);
        downArrow = itemView.findViewById(R.id.iv_zz_machine_monitor_down);
        contentRoot = itemView.findViewById(R.id.ll_content_root);
    }
}
