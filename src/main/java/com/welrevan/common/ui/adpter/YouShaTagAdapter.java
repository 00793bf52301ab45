/*
 * Holds the tag items of a BaseAdapter-backed tag layout, and leaves getView to subclasses.
 */
package com.welrevan.common.ui.adpter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the tags a CustomTagFlowLayout shows; subclasses build each tag's view.
 */
public abstract class YouShaTagAdapter<T> extends BaseAdapter {
    private final List<T> mDataList = new ArrayList<>();

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable if items move.
        return position;
    }

    /**
     * Appends without clearing old tags; a null list throws.
     */
    public void addAllTags(List<T> datas) {
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }
}
