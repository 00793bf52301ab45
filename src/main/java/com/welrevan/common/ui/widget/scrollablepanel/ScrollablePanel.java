/*
 * Builds a table out of RecyclerViews fed by one PanelAdapter: a horizontal header list shows row
 * 0 from column 1 on, a vertical content list has one item per row from row 1 on plus a footer,
 * and each row item holds its column-0 cell beside its own horizontal list of the remaining cells.
 * Every horizontal list in use sits in horizontalLists, and a sideways scroll on any of them is
 * replayed on the others so the columns stay lined up. setPanelAdapter swaps the data, rebuilds
 * the corner cell and re-places the lists.
 */
package com.welrevan.common.ui.widget.scrollablepanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.databinding.ViewScrollablePanelBinding;
import com.welrevan.common.ui.widget.TableLoadingMoreFooter;

import java.util.HashSet;
import java.util.Set;

/**
 * Table whose header row (row 0) stays on top and whose first column (column 0) stays on the left; the
 * other columns scroll sideways together, the rows scroll up and down, and a footer loads the next page.
 */
public class ScrollablePanel extends FrameLayout {
    private final ViewScrollablePanelBinding binding;
    /**
     * The header list plus the cell list of each bound row; rows leave on recycle and come back on
     * bind, so only rows in use are moved along.
     */
    private final Set<RecyclerView> horizontalLists = new HashSet<>();
    private PanelAdapter panelAdapter;
    private OnLoadMoreListener onLoadMoreListener;
    private OnScrollListener onScrollListener;
    /** Footer state, one of TableLoadingMoreFooter.STATE_*: STATE_LOADING lets the footer load more. */
    private int loadingState = TableLoadingMoreFooter.STATE_COMPLETE;
    /**
     * Set when onLoadMore fires so later scroll callbacks don't fire it again; cleared by
     * resetLoadingState and by every setPanelAdapter call.
     */
    private boolean isLoading;
    /**
     * True while a scroll is being copied to the other lists, so their own scroll callbacks return
     * at once instead of copying it back.
     */
    private boolean syncing;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnScrollListener {
        void onScrolled(RecyclerView view, int dx, int dy);
    }

    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this FrameLayout, so the inflated views carry FrameLayout LayoutParams,
        // which placeLists casts to when it sets margins.
        binding = ViewScrollablePanelBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerHeaderList.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding.recyclerHeaderList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerHeaderList.setAdapter(new CellAdapter(0));
        addHorizontalList(binding.recyclerHeaderList);
        binding.recyclerContentList.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        binding.recyclerContentList.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerContentList.setAdapter(new RowAdapter());
        binding.recyclerContentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (onScrollListener != null) {
                    onScrollListener.onScrolled(recyclerView, dx, dy);
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires only while scrolling down, with the footer in STATE_LOADING and the last
                // position (the footer) visible; isLoading then blocks further calls.
                if (dy > 0 && !isLoading && loadingState == TableLoadingMoreFooter.STATE_LOADING && onLoadMoreListener != null
                        && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    isLoading = true;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setonScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerContentList;
    }

    /**
     * Re-runs setPanelAdapter with the current adapter and footer state, which also clears
     * isLoading and rebuilds the corner cell.
     */
    public void notifyDataSetChanged() {
        setPanelAdapter(panelAdapter, loadingState);
    }

    /**
     * Lets the footer ask for the next page again (after a page came in or failed).
     */
    public void resetLoadingState() {
        isLoading = false;
    }

    public void setPanelAdapter(PanelAdapter adapter, int loadingState) {
        this.panelAdapter = adapter;
        this.loadingState = loadingState;
        isLoading = false;
        // The corner cell is made anew on every call, so a changed row 0 column 0 always shows.
        binding.firstItem.removeAllViews();
        // With no row 0 or no column 0 the corner stays empty.
        if (adapter != null && adapter.getRowCount() > 0 && adapter.getColumnCount() > 0) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(binding.firstItem, adapter.getItemViewType(0, 0));
            adapter.onBindViewHolder(holder, 0, 0);
            binding.firstItem.addView(holder.itemView);
        }
        binding.emptyView.setVisibility(adapter == null || adapter.isEmpty() ? VISIBLE : GONE);
        binding.recyclerHeaderList.getAdapter().notifyDataSetChanged();
        binding.recyclerContentList.getAdapter().notifyDataSetChanged();
        // Posted so the margins are worked out later on the UI thread from the sizes the views
        // have then, not in the middle of this update.
        post(this::placeLists);
    }

    /**
     * @param pageNO the page just shown; page 1 starts again from the top
     */
    public void setPanelAdapter(PanelAdapter adapter, int loadingState, int pageNO) {
        setPanelAdapter(adapter, loadingState);
        // Page 1 (or lower) jumps back to the first row; for a later page such as 3 the scroll
        // position is kept.
        if (pageNO <= 1) {
            binding.recyclerContentList.scrollToPosition(0);
        }
    }

    /** Header list right of the first cell, rows and empty view under them. */
    private void placeLists() {
        // Example: a 120 x 48 px corner cell and a 40 px tall header list give the header a left
        // margin of 120 and the rows and empty view a top margin of 48, so nothing covers the
        // corner.
        int top = Math.max(binding.firstItem.getHeight(), binding.recyclerHeaderList.getHeight());
        ((LayoutParams) binding.recyclerHeaderList.getLayoutParams()).leftMargin = binding.firstItem.getWidth();
        ((LayoutParams) binding.recyclerContentList.getLayoutParams()).topMargin = top;
        ((LayoutParams) binding.emptyView.getLayoutParams()).topMargin = top;
        // The margins were changed in place on the LayoutParams, which does not lay the views out
        // again by itself.
        requestLayout();
    }

    private void addHorizontalList(RecyclerView list) {
        horizontalLists.add(list);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dx == 0 skips vertical-only scrolls; the scrollBy calls below report back
                // through the other lists' own listeners, and syncing makes those calls return
                // without echoing the move.
                if (syncing || dx == 0) {
                    return;
                }
                syncing = true;
                for (RecyclerView other : horizontalLists) {
                    if (other != recyclerView) {
                        other.scrollBy(dx, 0);
                    }
                }
                syncing = false;
            }
        });
    }

    /** Puts a row that comes into view at the sideways offset of the header. */
    private void alignWithHeader(RecyclerView list) {
        LinearLayoutManager header = (LinearLayoutManager) binding.recyclerHeaderList.getLayoutManager();
        int position = header.findFirstVisibleItemPosition();
        View first = header.findViewByPosition(position);
        if (position >= 0 && first != null) {
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, first.getLeft());
        }
    }

    /** Cells of one row, columns 1 and on. */
    private class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Not final: RowAdapter sets it on each bind to the table row the holder now shows.
         */
        int row;

        CellAdapter(int row) {
            this.row = row;
        }

        @Override
        public int getItemViewType(int position) {
            // Adapter position p is table column p + 1, since column 0 is drawn outside this list.
            return panelAdapter.getItemViewType(row, position + 1);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return panelAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            panelAdapter.onBindViewHolder(holder, row, position + 1);
        }

        @Override
        public int getItemCount() {
            // No cells when the row does not exist; otherwise one per column after the first, e.g.
            // 5 columns give 4 cells and a single column gives 0.
            return panelAdapter == null || panelAdapter.getRowCount() <= row ? 0 : Math.max(panelAdapter.getColumnCount() - 1, 0);
        }
    }

    /** Content rows (rows 1 and on), then the footer. */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_FOOTER = 1;

        @Override
        public int getItemViewType(int position) {
            // Row items all share type 0 because each one picks its first cell's type itself on
            // bind.
            return position == getItemCount() - 1 ? TYPE_FOOTER : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                return new RecyclerView.ViewHolder(new TableLoadingMoreFooter(parent.getContext())) {
                };
            }
            // Row item: the column-0 cell in a FrameLayout sized to its content, then a horizontal
            // list of the row's other cells.
            LinearLayout rowView = new LinearLayout(parent.getContext());
            rowView.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            FrameLayout firstColumn = new FrameLayout(parent.getContext());
            rowView.addView(firstColumn, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            RecyclerView cells = new RecyclerView(parent.getContext());
            cells.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Row 1 is a placeholder; onBindViewHolder sets the real row on each bind.
            cells.setAdapter(new CellAdapter(1));
            // The sync listener is attached once, when the holder is made; binding and recycling
            // only add the list to horizontalLists or drop it.
            addHorizontalList(cells);
            rowView.addView(cells, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new RowViewHolder(rowView, firstColumn, cells);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder.itemView instanceof TableLoadingMoreFooter) {
                ((TableLoadingMoreFooter) holder.itemView).setState(loadingState);
                return;
            }
            RowViewHolder rowHolder = (RowViewHolder) holder;
            // Item position p is table row p + 1, since row 0 is the header list.
            int row = position + 1;
            int type = panelAdapter.getItemViewType(row, 0);
            // The first-cell holder is kept across binds and made again only when column 0's view
            // type differs; firstHolder is null on the first bind, which forces creation whatever
            // firstType holds.
            if (rowHolder.firstHolder == null || rowHolder.firstType != type) {
                rowHolder.firstHolder = panelAdapter.onCreateViewHolder(rowHolder.firstColumn, type);
                rowHolder.firstType = type;
                rowHolder.firstColumn.removeAllViews();
                rowHolder.firstColumn.addView(rowHolder.firstHolder.itemView);
            }
            panelAdapter.onBindViewHolder(rowHolder.firstHolder, row, 0);
            CellAdapter cellAdapter = (CellAdapter) rowHolder.cells.getAdapter();
            cellAdapter.row = row;
            cellAdapter.notifyDataSetChanged();
            // Put back in the sync set, since onViewRecycled took it out; adding a list already in
            // the set changes nothing.
            horizontalLists.add(rowHolder.cells);
            // A recycled row may still sit at an old sideways offset, so it is moved to the
            // header's before it shows.
            alignWithHeader(rowHolder.cells);
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            if (holder instanceof RowViewHolder) {
                // Recycled rows leave the sync set so lists off screen are not scrolled along.
                horizontalLists.remove(((RowViewHolder) holder).cells);
            }
        }

        @Override
        public int getItemCount() {
            // Content rows plus the footer: 11 rows (header and 10 data rows) give 11 items,
            // positions 0 to 9 for rows 1 to 10 and 10 for the footer; 0 or 1 rows give the footer
            // alone, a null adapter nothing.
            return panelAdapter == null ? 0 : Math.max(panelAdapter.getRowCount() - 1, 0) + 1;
        }
    }

    private static class RowViewHolder extends RecyclerView.ViewHolder {
        final FrameLayout firstColumn;
        final RecyclerView cells;
        /**
         * The first cell's holder from panelAdapter and the view type it was made with.
         */
        RecyclerView.ViewHolder firstHolder;
        int firstType;

        RowViewHolder(View itemView, FrameLayout firstColumn, RecyclerView cells) {
            super(itemView);
            this.firstColumn = firstColumn;
            this.cells = cells;
        }
    }
}
