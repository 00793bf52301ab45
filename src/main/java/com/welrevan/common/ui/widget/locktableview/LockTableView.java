/*
 * Builds a table inside a given container from rows of strings and, with locking on, keeps the
 * first row and the first column fixed. The outer XRecyclerView holds a single item, the content
 * view. That view contains two inner RecyclerViews driven by RowAdapter over mTableDatas: one for
 * the first column, one for the other columns inside a horizontal scroller. The three horizontal
 * scrollers share one listener that copies each scroll offset to the others. setTableDatas must
 * run before rows are shown, because it fills the column widths and row heights that binding
 * reads. Settings are read by that call and by row binding, so set them before it.
 */
package com.welrevan.common.ui.widget.locktableview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.welrevan.common.data.bean.ShiftSummaryTotalBean;
import com.welrevan.common.data.network.request.SZStopDetailsReq;
import com.welrevan.common.databinding.LocktablecontentviewBinding;
import com.welrevan.common.databinding.LocktableviewBinding;
import com.welrevan.common.ui.activity.SZMachineStopDetailsActivity;
import com.welrevan.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Table over rows of strings (row 0 the header) put into a given container: the header row stays on
 * top and the first column on the left while the other columns scroll sideways together; the body is
 * an XRecyclerView, which loads the next page. A "查看" cell under the "停机详情" header opens the stop
 * details of that row's machine shift (rows match the beans of setContent, on the date of setDate).
 */
public class LockTableView {
    /**
     * Header text that marks the column whose body cells open the stop-details screen.
     */
    private static final String STOP_DETAIL_TITLE = "停机详情";

    private final Context mContext;
    private final LocktableviewBinding binding;
    private final LocktablecontentviewBinding content;
    /**
     * Holds the scrolling header cells; it is moved between the locked and unlocked header
     * scrollers according to lockFristColumn.
     */
    private final LinearLayout headCells;
    /**
     * Row 0 is the header whenever lockFristRow is true, and RowAdapter offsets its positions by
     * one to skip it.
     */
    private ArrayList<ArrayList<String>> mTableDatas;
    /**
     * Optional relative column weights, turned into widths by computeColumnWidths.
     */
    private List<Integer> tableWidthList;
    /**
     * One width in dp per cell of row 0, rebuilt by computeColumnWidths.
     */
    private final List<Integer> columnWidths = new ArrayList<>();
    /** rowHeight of every row of mTableDatas, worked out once per setTableDatas for both row adapters. */
    private final List<Integer> rowHeights = new ArrayList<>();
    /**
     * Matched to body rows by index in openStopDetail.
     */
    private List<ShiftSummaryTotalBean> contentList = new ArrayList<>();
    /**
     * When non-empty, replaces each bean's own outputDate in the stop-details request.
     */
    private String date = "";
    private boolean lockFristColumn = true;
    private boolean lockFristRow = true;
    /**
     * Column widths, row heights and cellPadding are in dp and textViewSize is in sp; they are
     * converted to px only when cells are built.
     */
    private int maxColumnWidth = 100;
    private int minColumnWidth = 70;
    private int minRowHeight = 20;
    private int maxRowHeight = 60;
    private int textViewSize = 16;
    /**
     * These colours are resource ids resolved through ContextCompat.getColor, not colour values.
     */
    private int fristRowBackGroudColor = android.R.color.white;
    private int tableHeadTextColor = android.R.color.black;
    private int tableContentTextColor = android.R.color.black;
    private int cellPadding = 5;
    /**
     * Shown instead of null, empty or missing cells.
     */
    private String nullableString = "N/A";
    /**
     * Colour resource drawn behind a row while it is pressed.
     */
    private int itemSeletor = android.R.color.transparent;
    private OnTableViewListener mTableViewListener;
    private OnTableViewRangeListener mTableViewRangeListener;
    private OnLoadingListener mOnLoadingListener;
    private OnItemClickListenter mOnItemClickListenter;
    private OnItemLongClickListenter mOnItemLongClickListenter;

    public LockTableView(Context context, ViewGroup contentView, ArrayList<ArrayList<String>> tableDatas) {
        mContext = context;
        mTableDatas = tableDatas;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The table is attached to the container now. The content view is inflated without
        // attaching, because the outer list's single item adopts it.
        binding = LocktableviewBinding.inflate(inflater, contentView, true);
        content = LocktablecontentviewBinding.inflate(inflater, binding.tableScrollView, false);
        headCells = new LinearLayout(context);
        content.lockRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        content.lockRecyclerview.setNestedScrollingEnabled(false);
        // true makes this adapter render only the first column.
        content.lockRecyclerview.setAdapter(new RowAdapter(true));
        content.mainRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        content.mainRecyclerview.setNestedScrollingEnabled(false);
        content.mainRecyclerview.setAdapter(new RowAdapter(false));
        binding.tableScrollView.setLayoutManager(new LinearLayoutManager(context));
        // The outer list must keep exactly one item: each onCreateViewHolder returns the same
        // content root, and a view can have only one parent. That single item gives the whole
        // table pull-to-refresh and load-more.
        binding.tableScrollView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(content.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // Both callbacks pass the current mTableDatas list itself to the caller's listener and
        // refresh nothing here.
        binding.tableScrollView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onRefresh(binding.tableScrollView, mTableDatas);
                }
            }

            @Override
            public void onLoadMore() {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onLoadMore(binding.tableScrollView, mTableDatas);
                }
            }
        });
        CustomHorizontalScrollView.OnHorizontalScrollListener scrollListener = new CustomHorizontalScrollView.OnHorizontalScrollListener() {
            @Override
            public void onScrollChanged(HorizontalScrollView scrollView, int x, int y) {
                // Each other scroller not already at x is moved there. The equality check stops a
                // follower's scrollTo from echoing back through this listener without end. The
                // vertical offset is always forced to 0.
                for (HorizontalScrollView other : new HorizontalScrollView[]{binding.lockHeadViewScrollView, binding.unlockHeadViewScrollView, content.lockScrollViewParent}) {
                    if (other != scrollView && other.getScrollX() != x) {
                        other.scrollTo(x, 0);
                    }
                }
                // Every scroller that moves calls this listener, so one drag can report the same x
                // up to three times.
                if (mTableViewListener != null) {
                    mTableViewListener.onTableViewScrollChange(x, y);
                }
            }

            @Override
            public void onScrollFarLeft(HorizontalScrollView scrollView) {
                if (mTableViewRangeListener != null) {
                    mTableViewRangeListener.onLeft(scrollView);
                }
            }

            @Override
            public void onScrollFarRight(HorizontalScrollView scrollView) {
                if (mTableViewRangeListener != null) {
                    mTableViewRangeListener.onRight(scrollView);
                }
            }
        };
        binding.lockHeadViewScrollView.setOnHorizontalScrollListener(scrollListener);
        binding.unlockHeadViewScrollView.setOnHorizontalScrollListener(scrollListener);
        content.lockScrollViewParent.setOnHorizontalScrollListener(scrollListener);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setContent(List<ShiftSummaryTotalBean> list) {
        contentList = list;
    }

    /**
     * Takes effect at the next setTableDatas.
     */
    public void setTableWidthList(List<Integer> tableWidthList) {
        this.tableWidthList = tableWidthList;
    }

    /**
     * Builder-style setters return this for chaining. The lock flags decide which header and which
     * lists setTableDatas shows, and how rows are offset when bound.
     */
    public LockTableView setLockFristColumn(boolean lockFristColumn) {
        this.lockFristColumn = lockFristColumn;
        return this;
    }

    public LockTableView setLockFristRow(boolean lockFristRow) {
        this.lockFristRow = lockFristRow;
        return this;
    }

    public LockTableView setMaxColumnWidth(int maxColumnWidth) {
        this.maxColumnWidth = maxColumnWidth;
        return this;
    }

    public LockTableView setMinColumnWidth(int minColumnWidth) {
        this.minColumnWidth = minColumnWidth;
        return this;
    }

    public LockTableView setMinRowHeight(int minRowHeight) {
        this.minRowHeight = minRowHeight;
        return this;
    }

    public LockTableView setMaxRowHeight(int maxRowHeight) {
        this.maxRowHeight = maxRowHeight;
        return this;
    }

    public LockTableView setTextViewSize(int textViewSize) {
        this.textViewSize = textViewSize;
        return this;
    }

    public LockTableView setFristRowBackGroudColor(int colorRes) {
        this.fristRowBackGroudColor = colorRes;
        return this;
    }

    public LockTableView setTableHeadTextColor(int colorRes) {
        this.tableHeadTextColor = colorRes;
        return this;
    }

    public LockTableView setTableContentTextColor(int colorRes) {
        this.tableContentTextColor = colorRes;
        return this;
    }

    public LockTableView setCellPadding(int cellPadding) {
        this.cellPadding = cellPadding;
        return this;
    }

    public LockTableView setNullableString(String nullableString) {
        this.nullableString = nullableString;
        return this;
    }

    public LockTableView setTableViewListener(OnTableViewListener listener) {
        mTableViewListener = listener;
        return this;
    }

    public LockTableView setTableViewRangeListener(OnTableViewRangeListener listener) {
        mTableViewRangeListener = listener;
        return this;
    }

    public LockTableView setOnLoadingListener(OnLoadingListener listener) {
        mOnLoadingListener = listener;
        return this;
    }

    public LockTableView setOnItemClickListenter(OnItemClickListenter listener) {
        mOnItemClickListenter = listener;
        return this;
    }

    public LockTableView setOnItemLongClickListenter(OnItemLongClickListenter listener) {
        mOnItemLongClickListenter = listener;
        return this;
    }

    /**
     * @param colorRes background of a row while it is pressed
     */
    public LockTableView setOnItemSeletor(int colorRes) {
        this.itemSeletor = colorRes;
        return this;
    }

    /**
     * The outer list, which carries refresh and paging for the whole table.
     */
    public XRecyclerView getTableScrollView() {
        return binding.tableScrollView;
    }

    public void showTableView(boolean show) {
        binding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes a View visibility constant.
     */
    public void showNoDataHint(int visibility) {
        binding.tvHint.setVisibility(visibility);
    }

    /**
     * Shows the given rows (row 0 the header); also the way to show rows added for a new page.
     */
    public void setTableDatas(ArrayList<ArrayList<String>> tableDatas) {
        mTableDatas = tableDatas;
        // Widths come first because rowHeight measures each cell at its column width.
        computeColumnWidths();
        rowHeights.clear();
        // Every row, header included, is measured once here, so binding only looks heights up; 50
        // rows of 6 columns create and measure 300 throwaway TextViews per call.
        for (int row = 0; row < mTableDatas.size(); row++) {
            rowHeights.add(rowHeight(row));
        }
        // With both locks on, lockHeadView shows a fixed corner cell plus scrolling cells; with
        // only the row locked, unLockHeadView scrolls every header cell. With lockFristRow false
        // neither header shows and row 0 becomes a body row.
        binding.lockHeadView.setVisibility(lockFristRow && lockFristColumn ? View.VISIBLE : View.GONE);
        binding.unLockHeadView.setVisibility(lockFristRow && !lockFristColumn ? View.VISIBLE : View.GONE);
        content.lockRecyclerview.setVisibility(lockFristColumn ? View.VISIBLE : View.GONE);
        HorizontalScrollView headScroll = lockFristColumn ? binding.lockHeadViewScrollView : binding.unlockHeadViewScrollView;
        // headCells is detached from the other scroller before being added to the chosen one,
        // since a view can have only one parent.
        if (headCells.getParent() != headScroll) {
            if (headCells.getParent() != null) {
                ((ViewGroup) headCells.getParent()).removeView(headCells);
            }
            headScroll.addView(headCells);
        }
        headCells.removeAllViews();
        if (lockFristRow && !mTableDatas.isEmpty()) {
            if (lockFristColumn) {
                // The header's column 0 goes into the fixed corner cell, outside the horizontal
                // scroll.
                fillCell(binding.lockHeadViewText, 0, 0);
            }
            for (int column = lockFristColumn ? 1 : 0; column < columnWidths.size(); column++) {
                TextView cell = new TextView(mContext);
                fillCell(cell, 0, column);
                headCells.addView(cell);
            }
        }
        // Both inner adapters are refreshed in full; the outer list keeps its single item.
        content.lockRecyclerview.getAdapter().notifyDataSetChanged();
        content.mainRecyclerview.getAdapter().notifyDataSetChanged();
    }

    /**
     * Widths in dp: from the width list as shares of the widest (which gets maxColumnWidth), else from the
     * longest text of the column; never under minColumnWidth nor over maxColumnWidth.
     */
    private void computeColumnWidths() {
        columnWidths.clear();
        // The column count comes from row 0 only. Extra cells in longer rows are never shown, and
        // missing cells in shorter rows show nullableString.
        int columns = mTableDatas.isEmpty() ? 0 : mTableDatas.get(0).size();
        int widest = 0;
        if (tableWidthList != null) {
            for (Integer width : tableWidthList) {
                widest = Math.max(widest, width);
            }
        }
        // This TextView serves only as a Paint set to the table's text size.
        TextView measure = new TextView(mContext);
        measure.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewSize);
        for (int column = 0; column < columns; column++) {
            int width;
            // Weights [2, 4, 1] with maxColumnWidth 100 give 50, 100 and 25 by integer division,
            // and the 25 is then raised to minColumnWidth 70. Columns past the end of the list
            // fall back to measuring their text.
            if (tableWidthList != null && column < tableWidthList.size() && widest > 0) {
                width = maxColumnWidth * tableWidthList.get(column) / widest;
            } else {
                float textWidth = 0;
                for (ArrayList<String> row : mTableDatas) {
                    if (column < row.size() && row.get(column) != null) {
                        textWidth = Math.max(textWidth, measure.getPaint().measureText(row.get(column)));
                    }
                }
                // 150 px of text at density 3 is 50 dp; adding 2 × 5 padding gives 60, which the
                // clamp raises to 70.
                width = DisplayUtil.px2dip(mContext, textWidth) + 2 * cellPadding;
            }
            columnWidths.add(Math.max(minColumnWidth, Math.min(maxColumnWidth, width)));
        }
    }

    private void fillCell(TextView cell, int row, int column) {
        // Row 0 gets header styling only when the first row is locked.
        boolean head = row == 0 && lockFristRow;
        List<String> rowData = mTableDatas.get(row);
        String text = column < rowData.size() ? rowData.get(column) : null;
        cell.setText(TextUtils.isEmpty(text) ? nullableString : text);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewSize);
        cell.setTextColor(ContextCompat.getColor(mContext, head ? tableHeadTextColor : tableContentTextColor));
        cell.setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dip2px(mContext, cellPadding);
        cell.setPadding(padding, padding, padding, padding);
        // These bounds limit each cell's measured height, which rowHeight then takes the maximum
        // of.
        cell.setMinHeight(DisplayUtil.dip2px(mContext, minRowHeight));
        cell.setMaxHeight(DisplayUtil.dip2px(mContext, maxRowHeight));
        if (head) {
            cell.setBackgroundColor(ContextCompat.getColor(mContext, fristRowBackGroudColor));
        }
        // Each cell gets its column's fixed width, so columns line up across the header and the
        // separate row layouts. The wrapped height is replaced by the row height during binding.
        cell.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dip2px(mContext, columnWidths.get(column)), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void openStopDetail(int row) {
        // With a locked header, table row 1 is contentList entry 0; rows without a matching bean
        // do nothing.
        int index = row - (lockFristRow ? 1 : 0);
        if (contentList == null || index < 0 || index >= contentList.size()) {
            return;
        }
        ShiftSummaryTotalBean bean = contentList.get(index);
        SZStopDetailsReq req = new SZStopDetailsReq();
        req.shiftId = bean.shiftId;
        req.currentShift = bean.shiftName;
        // A date set through setDate overrides each bean's own outputDate.
        req.outputDate = TextUtils.isEmpty(date) ? bean.outputDate : date;
        req.equipmentId = bean.equipmentId;
        req.equipmentNO = bean.equipmentNo;
        req.stopCount = String.valueOf(bean.stopCount);
        req.runningTime = bean.runningDuration;
        req.stopTime = bean.stopDuration;
        req.equipmentEfficiency = String.valueOf(bean.efficiency);
        Bundle bundle = new Bundle();
        // The request reaches the activity as a Serializable under "key_data".
        bundle.putSerializable("key_data", req);
        ActivityUtils.startActivity(bundle, SZMachineStopDetailsActivity.class);
    }

    /** Height in px of the tallest cell of the row, so the locked and the scrolling parts match. */
    private int rowHeight(int row) {
        // A table with no columns gives 0.
        int height = 0;
        for (int column = 0; column < columnWidths.size(); column++) {
            TextView cell = new TextView(mContext);
            fillCell(cell, row, column);
            // Each cell is measured at its exact column width with unbounded height, so wrapped
            // text reports its full height; the largest becomes the row's height in px.
            cell.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.dip2px(mContext, columnWidths.get(column)), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height = Math.max(height, cell.getMeasuredHeight());
        }
        return height;
    }

    /** Body rows: the locked first column, or the other columns. */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * true renders column 0 only. false renders the remaining columns, or all columns when the
         * first column is not locked.
         */
        private final boolean firstColumn;

        RowAdapter(boolean firstColumn) {
            this.firstColumn = firstColumn;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The background has only a pressed state, so rows show nothing behind them until
            // pressed.
            LinearLayout rowView = new LinearLayout(parent.getContext());
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(ContextCompat.getColor(mContext, itemSeletor)));
            rowView.setBackground(background);
            return new RecyclerView.ViewHolder(rowView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout rowView = (LinearLayout) holder.itemView;
            // Cells are rebuilt on every bind, so a recycled row never keeps cells from another
            // row.
            rowView.removeAllViews();
            // Adapter position 0 is table row 1 when the header is locked.
            int row = position + (lockFristRow ? 1 : 0);
            // With both locks on and 5 columns, the locked adapter draws column 0 and the main one
            // draws columns 1 to 4. With the first column unlocked, the main adapter draws 0 to 4
            // and the locked list is hidden.
            int from = firstColumn || !lockFristColumn ? 0 : 1;
            int to = firstColumn ? 1 : columnWidths.size();
            // Both adapters use the same precomputed height, so the fixed column and the scrolling
            // part stay aligned row by row.
            int height = rowHeights.get(row);
            for (int column = from; column < to; column++) {
                TextView cell = new TextView(mContext);
                fillCell(cell, row, column);
                cell.getLayoutParams().height = height;
                // Only cells under the stop-details header get their own click listener, and only
                // when the header row is locked. That listener takes the tap, so the row's click
                // listener does not fire for it.
                if (lockFristRow && STOP_DETAIL_TITLE.equals(mTableDatas.get(0).get(column))) {
                    cell.setOnClickListener(v -> openStopDetail(row));
                }
                rowView.addView(cell);
            }
            // The reported position is the table row index, counting the header row, not the
            // adapter position.
            rowView.setOnClickListener(v -> {
                if (mOnItemClickListenter != null) {
                    mOnItemClickListenter.onItemClick(v, row);
                }
            });
            rowView.setOnLongClickListener(v -> {
                if (mOnItemLongClickListenter != null) {
                    mOnItemLongClickListenter.onItemLongClick(v, row);
                }
                // A long press is always consumed, even when no listener is set.
                return true;
            });
        }

        @Override
        public int getItemCount() {
            // Never negative: an empty table with a locked header gives 0 rows.
            return Math.max(0, mTableDatas.size() - (lockFristRow ? 1 : 0));
        }
    }

    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);
    }

    public interface OnTableViewRangeListener {
        void onLeft(HorizontalScrollView view);

        void onRight(HorizontalScrollView view);
    }

    public interface OnLoadingListener {
        void onRefresh(XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> tableDatas);

        void onLoadMore(XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> tableDatas);
    }

    public interface OnItemClickListenter {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListenter {
        void onItemLongClick(View view, int position);
    }
}
