/*
 * Wraps a footer row view without looking up any child views, so binding code must find children
 * itself.
 */
package com.quatatra.shuttle.ui.widget.sectionrecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class FootViewHolder extends RecyclerView.ViewHolder {

    public FootViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
    }
}
