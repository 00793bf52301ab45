package com.quatatra.frame.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout; onSelected and unSelected are told when a tag's
 * checked state changes.
 */
public abstract class TagAdapter<T> {

    private List<? extends T> mTagDatas;

    public TagAdapter(List<? extends T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty, so the layout builds no tags.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Called once per position on every setAdapter; its layout params end up on the holder that
     * wraps it.
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
