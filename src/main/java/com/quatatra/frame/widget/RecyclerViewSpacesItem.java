/*
 * Gives every item the same four offsets, read from a map, whatever the item's position. A null
 * map or a missing key gives zero.
 */
package com.quatatra.frame.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Item spacing for a RecyclerView, in pixels, from a map with the keys top_decoration,
 * bottom_decoration, left_decoration and right_decoration; a missing key gives no space.
 */
public class RecyclerViewSpacesItem extends RecyclerView.ItemDecoration {

    public static final String TOP_DECORATION = "top_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String RIGHT_DECORATION = "right_decoration";

    private final Map<String, Integer> mSpaceValueMap;

    public RecyclerViewSpacesItem(Map<String, Integer> mSpaceValueMap) {
        this.mSpaceValueMap = mSpaceValueMap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // For example, a map holding only top_decoration 10 gives a top offset of 10 and 0 on the
        // other three sides.
        outRect.top = value(TOP_DECORATION);
        outRect.left = value(LEFT_DECORATION);
        outRect.right = value(RIGHT_DECORATION);
        outRect.bottom = value(BOTTOM_DECORATION);
    }

    private int value(String key) {
        // Missing keys and null values both become 0 here, so unboxing never meets a null.
        Integer value = mSpaceValueMap == null ? null : mSpaceValueMap.get(key);
        return value == null ? 0 : value;
    }
}
