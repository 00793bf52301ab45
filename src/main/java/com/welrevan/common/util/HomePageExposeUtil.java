package com.welrevan.common.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerViewExposeUtil for the market/home lists, which only want to hear when a row becomes
 * visible (true the first time it is seen since it was last hidden).
 */
public class HomePageExposeUtil extends RecyclerViewExposeUtil {

    public void setRecyclerItemExposeListener(RecyclerView recyclerView, OnItemExposeListener listener) {
        // Only visibility events are forwarded and hide events are dropped. listener must not be
        // null, or the first visible row throws.
        super.setRecyclerItemExposeListener(recyclerView, new RecyclerViewExposeUtil.OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean firstTime, int position) {
                listener.onItemViewVisible(firstTime, position);
            }

            @Override
            public void onItemViewInVisible(int position, long visibleTime) {
            }
        });
    }

    public interface OnItemExposeListener {
        /**
         * This receives the firstTime flag of RecyclerViewExposeUtil.
         */
        void onItemViewVisible(boolean interval, int position);
    }
}
