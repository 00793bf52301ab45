/*
 * Turns each adapter item into a tappable, checkable tag and tracks which positions are checked.
 * setAdapter empties the checked set and rebuilds every child through changeAdapter, which wraps
 * each adapter view in a TagView and gives it a click handler. A tap goes to doSelect, which flips
 * that TagView's checked state, tells the adapter through onSelected or unSelected, updates the
 * shared position set and reports a copy of it. Only after that is the tag click listener called.
 */
package com.quatatra.frame.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout filled from a TagAdapter. Tapping a tag reports it to the tag click listener and
 * toggles its checked state (any number of tags may be checked); the select listener then gets
 * the positions checked.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter mTagAdapter;
    /**
     * Positions of checked tags, kept in step with the checked flag of each TagView. Positions
     * refer to the current adapter, which is why setAdapter empties the set.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers can't change the layout's own set.
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Old children are removed first, so setting an adapter again replaces the tags instead of
        // adding to them.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView tagViewContainer = new TagView(getContext());
            // The adapter's view copies the container's drawable state, so a selector on it shows
            // checked and pressed whenever the TagView is.
            tagView.setDuplicateParentStateEnabled(true);
            // The container takes over the layout params the adapter view came with, or
            // wrap-content margin params if it had none. The adapter view then fills the
            // container.
            if (tagView.getLayoutParams() != null) {
                tagViewContainer.setLayoutParams(tagView.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                tagViewContainer.setLayoutParams(lp);
            }
            tagView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tagViewContainer.addView(tagView);
            addView(tagViewContainer);
            final int position = i;
            tagViewContainer.setOnClickListener(v -> {
                // doSelect runs first, so the tag click listener already sees the new checked
                // state and set.
                doSelect(tagViewContainer, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(tagViewContainer, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mTagAdapter.onSelected(position, view);
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mTagAdapter.unSelected(position, view);
    }

    /**
     * The TagView's own checked flag decides which way the tag flips. For example, tapping
     * positions 2, 5, then 2 again reports {2}, then {2, 5}, then {5}.
     */
    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            setChildChecked(position, child);
            mSelectedView.add(position);
        } else {
            setChildUnChecked(position, child);
            // Set has only remove(Object), so the int is boxed and the matching Integer is
            // removed; it is not treated as an index.
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    /**
     * Checkable holder of one tag view; the tag view takes its pressed/checked state from it.
     */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            // One extra slot is requested because mergeDrawableStates writes state_checked into
            // room that must already exist in the array.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked()) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            // The drawable state is refreshed only when the value really changes.
            if (this.isChecked != checked) {
                this.isChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
