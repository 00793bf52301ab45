/*
 * Wraps whatever adapter is set in WrapAdapter, which puts one refresh header view at position 0
 * and one load-more footer view at the last position. Pulling down while the header is laid out
 * grows the header, and letting go past refreshHeight calls LoadingListener.onRefresh. Coming to
 * rest at the end of a list longer than the screen calls onLoadMore. The caller ends each request
 * with refreshComplete, loadMoreComplete or setNoMore, which clear the flags that block another
 * request and reset the header or footer.
 */
package com.welrevan.common.ui.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welrevan.common.databinding.ListviewHeaderBinding;
import com.welrevan.common.ui.widget.TableLoadingMoreFooter;
import com.welrevan.common.ui.widget.xrecyclerview.progressindicator.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * RecyclerView with pull-down-to-refresh (a header above the first item) and load-more (a footer after
 * the last item, asked for when the list stops scrolling at its end).
 */
public class XRecyclerView extends RecyclerView {
    /**
     * WrapAdapter passes the app adapter's own view types through unchanged, so that adapter must
     * not use these two values.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final ListviewHeaderBinding header;
    private final TableLoadingMoreFooter footer;
    /**
     * Pull height, in px, past which letting go starts a refresh; also the height the header holds
     * while refreshing.
     */
    private final int refreshHeight = ConvertUtils.dp2px(60);
    private LoadingListener mLoadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private boolean isNoMore;
    private boolean refreshing;
    /**
     * Raw y of the previous touch event, or -1 when no gesture is being tracked.
     */
    private float lastY = -1;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = ListviewHeaderBinding.inflate(LayoutInflater.from(context));
        // Height 0 keeps the header invisible at position 0 until a pull makes it taller.
        header.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        header.listviewHeaderProgressbar.setVisibility(GONE);
        footer = new TableLoadingMoreFooter(context);
        footer.setState(TableLoadingMoreFooter.STATE_COMPLETE);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        // Enabling again leaves the footer as it is; only onScrollStateChanged puts it in the
        // loading state.
        if (!enabled) {
            footer.setState(TableLoadingMoreFooter.STATE_COMPLETE);
        }
    }

    /**
     * @param style -1 for the system progress bar, else the AVLoadingIndicatorView indicator id
     */
    public void setRefreshProgressStyle(int style) {
        if (style == -1) {
            header.listviewHeaderProgressbar.setView(new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall));
        } else {
            AVLoadingIndicatorView progressView = new AVLoadingIndicatorView(getContext());
            progressView.setIndicatorColor(0xffB5B5B5);
            progressView.setIndicatorId(style);
            header.listviewHeaderProgressbar.setView(progressView);
        }
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        // isNoMore is left as it is, so a list already marked with setNoMore(true) shows the
        // no-more footer again.
        footer.setState(isNoMore ? TableLoadingMoreFooter.STATE_NOMORE : TableLoadingMoreFooter.STATE_COMPLETE);
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        footer.setState(noMore ? TableLoadingMoreFooter.STATE_NOMORE : TableLoadingMoreFooter.STATE_COMPLETE);
    }

    public void refreshComplete() {
        refreshing = false;
        // Clearing isNoMore lets load-more run again on the refreshed list.
        isNoMore = false;
        header.listviewHeaderProgressbar.setVisibility(GONE);
        header.listviewHeaderArrow.setVisibility(VISIBLE);
        header.lastRefreshTime.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
        setHeaderHeight(0);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        WrapAdapter wrapAdapter = new WrapAdapter(adapter);
        // The adapter must not be null. App positions sit one below wrapped ones because of the
        // header, so ranges are shifted by 1, e.g. items inserted at app position 0 become
        // position 1; moves refresh everything.
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                wrapAdapter.notifyItemRangeChanged(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                wrapAdapter.notifyItemRangeInserted(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                wrapAdapter.notifyItemRangeRemoved(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                wrapAdapter.notifyDataSetChanged();
            }
        });
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || !loadingMoreEnabled || isNoMore || refreshing
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        // Needs the footer (last position) in view and more items than laid-out children: 3 app
        // items give 5 wrapped items, and if all 5 are laid out nothing loads, so a short list
        // does not ask for more.
        if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1 && manager.getItemCount() > manager.getChildCount()) {
            // Blocks further requests until loadMoreComplete or setNoMore.
            isLoadingData = true;
            footer.setState(TableLoadingMoreFooter.STATE_LOADING);
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The header view has a parent only while position 0 is laid out in this list, so pulling
        // works only at the top.
        boolean onTop = header.getRoot().getParent() != null;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no tracked down starts tracking here, giving a delta of 0.
                if (lastY == -1) {
                    lastY = e.getRawY();
                }
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (pullRefreshEnabled && mLoadingListener != null && !refreshing && onTop) {
                    // Half the finger's travel goes into the header: pulling 100 px adds 50 px;
                    // pushing back up shrinks it, never below 0.
                    int height = Math.max(0, header.getRoot().getLayoutParams().height + (int) (deltaY / 2));
                    setHeaderHeight(height);
                    header.refreshStatusTextview.setText(height > refreshHeight ? "释放立即刷新" : "下拉刷新");
                    if (height > 0) {
                        // Skipping super while the header shows keeps the list itself from
                        // scrolling during the pull.
                        return false;
                    }
                }
                break;
            // Up, cancel and any other action end the gesture.
            default:
                lastY = -1;
                if (pullRefreshEnabled && mLoadingListener != null && !refreshing && onTop) {
                    // Example: a header pulled taller than 60 dp starts a refresh and is held at
                    // 60 dp; anything shorter collapses to 0.
                    if (header.getRoot().getLayoutParams().height > refreshHeight) {
                        refreshing = true;
                        setHeaderHeight(refreshHeight);
                        header.listviewHeaderArrow.setVisibility(GONE);
                        header.listviewHeaderProgressbar.setVisibility(VISIBLE);
                        header.refreshStatusTextview.setText("正在刷新...");
                        mLoadingListener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = header.getRoot().getLayoutParams();
        params.height = height;
        // Setting the params back makes the header lay out again at the new height.
        header.getRoot().setLayoutParams(params);
    }

    /** The app's adapter with the refresh header before it and the load-more footer after it. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        /**
         * Raw type, so any app adapter fits; the unchecked bind relies on app positions getting
         * holders from this adapter's own onCreateViewHolder.
         */
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return adapter.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
                // There is only one header view and one footer view, so each is wrapped as it is
                // rather than made per holder.
                View view = viewType == TYPE_HEADER ? header.getRoot() : footer;
                return new ViewHolder(view) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header and footer need no binding; the rest map to app position - 1, e.g. with 4 app
            // items positions 1 to 4 map to 0 to 3 and 5 is the footer.
            if (position > 0 && position < getItemCount() - 1) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        public int getItemCount() {
            // Header and footer are always counted, so an empty app adapter still gives 2 items.
            return adapter.getItemCount() + 2;
        }
    }
}
