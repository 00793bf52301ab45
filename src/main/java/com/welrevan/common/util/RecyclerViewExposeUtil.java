/*
 * Tracks when items of a RecyclerView become exposed and hidden again, and reports both changes to
 * an OnItemExposeListener. setRecyclerItemExposeListener stores the view and listener and hooks a
 * scroll listener that calls handleCurrentVisibleItems on every scroll. That method takes the
 * visible position range from the layout manager and passes each item view to
 * setCallbackForLogicVisibleView, which decides visibility and calls dispatchVisible or
 * dispatchInvisible. timeSparseArray holds the per-position state these methods share: 0 for never
 * seen, the start time in milliseconds while exposed, and -1 after a hide.
 */
package com.welrevan.common.util;

import android.graphics.Rect;
import android.util.Log;
import android.util.SparseLongArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewExposeUtil {
    private String TAG = "RecyclerViewExposeUtil";
    private RecyclerView mRecyclerView;
    private OnItemExposeListener mItemOnExposeListener;
    /**
     * When false, every item fails the visibility test in setCallbackForLogicVisibleView. Items
     * that are currently exposed then get onItemViewInVisible on the next pass, and none can
     * become visible until this is set back to true.
     */
    private boolean mIsRecyclerViewVisibleInLogic = true;
    /**
     * Keyed by adapter position, and SparseLongArray.get returns 0 for a missing key.
     * timeSparseArrayClear empties it, after which every position can be reported visible again.
     */
    public SparseLongArray timeSparseArray;

    public RecyclerViewExposeUtil() {
        this.mIsRecyclerViewVisibleInLogic = true;
        this.timeSparseArray = new SparseLongArray(10);
    }

    public void timeSparseArrayClear(){
        if(timeSparseArray!=null){
            timeSparseArray.clear();
        }
    }

    /**
     * The scroll listener is added only if the view is non-null and VISIBLE at this moment.
     * Otherwise only the fields are stored, and passes run only when handleCurrentVisibleItems is
     * called directly. Each call adds another scroll listener to the view.
     */
    public void setRecyclerItemExposeListener( RecyclerView recyclerView, OnItemExposeListener listener) {
        this.mItemOnExposeListener = listener;
        this.mRecyclerView = recyclerView;
        if (null != mRecyclerView&&mRecyclerView.getVisibility()==View.VISIBLE){
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    handleCurrentVisibleItems();
                }
            });
        }
    }

    public void handleCurrentVisibleItems() {
        if (null != mRecyclerView&&mRecyclerView.getVisibility()==View.VISIBLE) {
            // getGlobalVisibleRect returns false when no part of the RecyclerView is on screen, so
            // the whole pass is skipped and no item is reported either way.
            boolean isRecyclerViewCovered = !mRecyclerView.getGlobalVisibleRect(new Rect());
            if (isRecyclerViewCovered) {
                return;
            }
            try {
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                // For a layout manager of any other type, the range stays {0, 0} and the
                // orientation stays -1. Only position 0 is then checked, and it never passes the
                // half-visible test because neither orientation flag can be true.
                int orientation = -1;
                int[] range = new int[2];
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    range = findRangeLinear(linearLayoutManager);
                    orientation = linearLayoutManager.getOrientation();
                } else if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    range = findRangeGrid(gridLayoutManager);
                    orientation = gridLayoutManager.getOrientation();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    range = findRangeStaggeredGrid(staggeredGridLayoutManager);
                    orientation = staggeredGridLayoutManager.getOrientation();
                }
                if (range==null||range.length < 2) {
                    return;
                }
                // Bounds are inclusive. findViewByPosition can return null for a position without
                // an attached view, and setCallbackForLogicVisibleView ignores null.
                for (int index = range[0]; index <= range[1]; ++index) {
                    View view = layoutManager.findViewByPosition(index);
                    setCallbackForLogicVisibleView(view, index, orientation);
                }
            } catch (Exception e) {
                com.blankj.utilcode.util.LogUtils.e(e);
            }

        }
    }

    private void setCallbackForLogicVisibleView(View view, int position, int orientation) {
        if (null != view&&view.getVisibility()==View.VISIBLE) {
            boolean isItemViewCovered = !view.getGlobalVisibleRect(new Rect());
            if (isItemViewCovered) {
                return;
            }
            boolean visible;
            //判断控件在滑动方向上是否显示超过一半
            Rect currentRect = new Rect();
            boolean visibleInWindow = view.getGlobalVisibleRect(currentRect);
            // The check must be strictly more than half: a 300 px tall item needs over 150 px
            // showing.
            boolean currentVisibleHeightEnough = orientation == RecyclerView.VERTICAL && currentRect.height() > view.getMeasuredHeight() / 2;
            boolean currentVisibleWidthEnough = orientation == RecyclerView.HORIZONTAL && currentRect.width() > view.getMeasuredWidth() / 2;
            boolean currentVisibleEnough = currentVisibleHeightEnough
                    || currentVisibleWidthEnough;
            Log.v(TAG, "visibleHeightEnough:" + currentVisibleHeightEnough + ";;" + "visibleWidthEnough:" + currentVisibleWidthEnough + ";;" + "cover:" + visibleInWindow+";;"+"mIsRecyclerViewVisibleInLogic:"+mIsRecyclerViewVisibleInLogic);
            //可以对当前控件的显示状态做一个二次判断
            if (visibleInWindow && mIsRecyclerViewVisibleInLogic && currentVisibleEnough) {
                visible = true;
            } else {
                visible = false;
            }
            long lastTime = timeSparseArray.get(position);
            long time = System.currentTimeMillis();
            Log.v(TAG, "position:" + position + "  lastValue:" + lastTime + ";;" + "visible:" + visible);
            // lastTime 0 or -1 with visible true calls dispatchVisible, and a positive lastTime
            // with visible false calls dispatchInvisible; any other combination does nothing.
            // Example: shown at 1000 ms and hidden at 4500 ms gives onItemViewInVisible(position,
            // 3500) and stores -1, so the item can be reported visible again later.
            if (lastTime > 0) {
                if (!visible) {
                    dispatchInvisible(position, lastTime, time);
                }
            } else if (visible) {
                Log.v(TAG, "position:" + position + ";;" + "success!!!");
                dispatchVisible(position, time);
            }
        }
    }

    private void dispatchVisible(int position, long currentTime) {
        timeSparseArray.put(position, currentTime);
        // firstTime is always true here, also for positions that were shown and hidden before.
        mItemOnExposeListener.onItemViewVisible(true, position);
    }

    private void dispatchInvisible(int position, long lastTime, long currentTime) {
        //如果 currentTime == lastTime 则表示是从true->true,忽略false-false的情况
        if (lastTime == currentTime) {
            return;
        }
        timeSparseArray.put(position, -1);
        mItemOnExposeListener.onItemViewInVisible(position, currentTime - lastTime);
    }


    private int[] findRangeLinear(LinearLayoutManager layoutManager) {
        return new int[]{layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};
    }

    private int[] findRangeGrid(GridLayoutManager layoutManager) {
        return new int[]{layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};
    }

    private int[] findRangeStaggeredGrid(StaggeredGridLayoutManager layoutManager) {
        int[] firstItemPosition = new int[layoutManager.getSpanCount()];
        int[] lastItemPosition = new int[layoutManager.getSpanCount()];
        layoutManager.findFirstVisibleItemPositions(firstItemPosition);
        layoutManager.findLastVisibleItemPositions(lastItemPosition);
        return findRange(firstItemPosition, lastItemPosition);
    }

    /**
     * Takes the smallest first position and the largest last position across all spans. Example:
     * firsts {4, 3} and lasts {9, 10} give {3, 10}. Both arrays are read from index 0, so neither
     * may be empty.
     */
    private int[] findRange(int[] firstItemPosition, int[] lastItemPosition) {
        int firstPosition = firstItemPosition[0];
        int index;
        for (index = 1; index < firstItemPosition.length; ++index) {
            if (firstPosition > firstItemPosition[index]) {
                firstPosition = firstItemPosition[index];
            }
        }
        int lastPosition = lastItemPosition[0];
        for (index = 1; index < lastItemPosition.length; ++index) {
            if (lastPosition < lastItemPosition[index]) {
                lastPosition = lastItemPosition[index];
            }
        }
        return new int[]{firstPosition, lastPosition};
    }

    public void setIsRecyclerViewVisibleInLogic(boolean isRecyclerViewVisibleInLogic){
        this.mIsRecyclerViewVisibleInLogic = isRecyclerViewVisibleInLogic;
    }


    public interface OnItemExposeListener{

        void onItemViewVisible(boolean firstTime, int position);

        void onItemViewInVisible(int position, long visibleTime);
    }
}
