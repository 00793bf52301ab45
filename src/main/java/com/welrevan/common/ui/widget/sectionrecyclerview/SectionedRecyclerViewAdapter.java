/*
 * Turns sections, each with a header, a number of items and an optional footer, into one flat
 * RecyclerView list whose row 0 is always a top header. setupIndices counts the rows and then
 * fills four parallel arrays that map each flat position to its section, its index within that
 * section, and whether it is a section header or footer; getItemViewType and onBindViewHolder only
 * read those arrays. The arrays are rebuilt on attach and on every data notification, so
 * subclasses must call a notify method after their section data changes. With zero section rows
 * the list shows the top header plus one empty row.
 */
package com.welrevan.common.ui.widget.sectionrecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.ui.viewholder.BaseMachineMonitorNewViewHolder;

/**
 * @FileName: com.welrevan.common.ui.widget.sectionrecyclerview.SectionedRecyclerViewAdapter
 * @Description: 区段分割adapter
 */
public abstract class SectionedRecyclerViewAdapter<HVH extends RecyclerView.ViewHolder, CVH extends BaseMachineMonitorNewViewHolder, FVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //定义5种类型
    public static final int TYPE_HEADER = -4;
    /**
     * All five codes are negative and distinct. The section and item codes can be changed by
     * overriding the getSection...ViewType methods, but onCreateViewHolder treats any code it does
     * not recognize as an item.
     */
    public static final int TYPE_EMPTY = -5;
    protected static final int TYPE_ITEM = -3;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_SECTION_HEADER = -1;
    /**
     * Parallel arrays indexed by flat position, sized one slot longer than the section row count
     * (two slots when it is zero) so that index 0 is the top header.
     */
    private boolean[] isHeader = null;
    //判断是哪种viewholder
    private boolean[] isFooter = null;
    //viewholder的position
    private int[] positionWithinSection = null;
    //viewholder所属的区段
    private int[] sectionForPosition = null;
    //总count
    private int count = 0;
    //是否显示空页面
    private boolean isShowEmpty = false;

    /**
     * Registering the observer here means each notify call rebuilds the position arrays inside
     * that call.
     */
    public SectionedRecyclerViewAdapter() {
        registerAdapterDataObserver(new SectionDataObserver());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // getItemCount reads count without rebuilding, so it relies on this rebuild and on the
        // observer.
        setupIndices();
    }

    /**
     * Builds the arrays lazily if they are missing; positions past the array end answer false
     * instead of throwing.
     */
    public boolean isSectionHeaderPosition(int position) {
        if (isHeader == null) setupIndices();
        if(isHeader.length == 0) return false;
        if(isHeader.length <= position) return false;
        return isHeader[position];
    }

    public boolean isSectionFooterPosition(int position) {
        if (isFooter == null) setupIndices();
        if(isFooter.length == 0) return false;
        if(isFooter.length <= position) return false;
        return isFooter[position];
    }
    @Override
    public int getItemCount() {
        // 空数据显示1条数据
        if(count == 0) {
            // Even with no section rows the list shows two rows, the top header and the empty row;
            // isShowEmpty records this for getItemViewType and onBindViewHolder.
            isShowEmpty = true;
            return 2;
        }else{
            isShowEmpty = false;
        }
        // One extra row for the top header, so a count of 6 gives 7.
        return count + 1;
    }
    /**
     * Counting must come first, because the arrays are sized from the fresh count and only then
     * filled.
     */
    private void setupIndices() {
        count = countItems();
        allocateAuxiliaryArrays(count);
        precomputeIndices();
    }

    /**
     * Each section adds its items plus one header row, plus one more row if it has a footer.
     * Example: section 0 with 2 items and a footer gives 4, section 1 with 1 item and no footer
     * gives 2, total 6.
     */
    private int countItems() {
        int count = 0;
        int sectionCount = getSectionCount();
        for (int i = 0; i < sectionCount; i++) {
            int itemCount = getItemCountForSection(i);
            count += itemCount + 1;
            if (hasFooterInSection(i)) {
                count++;
            }
        }
        return count;
    }

    /**
     * The parameter is a local copy, so the field count keeps the raw row total. All entries start
     * as false or zero.
     */
    private void allocateAuxiliaryArrays(int count) {
        if(count == 0) {
            count += 2;
            sectionForPosition = new int[count];
            positionWithinSection = new int[count];
            isHeader = new boolean[count];
            isFooter = new boolean[count];
        }else{
            count += 1;
            sectionForPosition = new int[count];
            positionWithinSection = new int[count];
            isHeader = new boolean[count];
            isFooter = new boolean[count];
            if (count > 1) {
                isHeader[0] = false;
            }
        }
    }

    private void precomputeIndices() {
        // Starts at 1 because index 0 is the top header. In the example: 1 is the header of
        // section 0, 2 and 3 are its items 0 and 1, 4 is its footer, 5 is the header of section 1
        // and 6 is its item 0. Headers and footers store 0 as their index within the section.
        int j = 1;
        //先加上头布局的count
        int sectionCount = getSectionCount();
        for (int i = 0; i < sectionCount; i++) {
            setPrecomputedItem(j++, true, false, i, 0);
            int itemCount = getItemCountForSection(i);
            for(int k = 0; k < itemCount; k++) {
                setPrecomputedItem(j++, false, false, i, k);
            }
            if (hasFooterInSection(i)) {
                setPrecomputedItem(j++, false, true, i, 0);
            }
        }
    }
    private void setPrecomputedItem(int precomputedIndex, boolean isHeader, boolean isFooter, int sectionIndex, int sectionPosition) {
        // Writes past the array end are skipped silently, which happens if the section callbacks
        // now report more rows than countItems saw.
        if(this.isHeader.length > precomputedIndex) {
            this.isHeader[precomputedIndex] = isHeader;
        }
        if(this.isFooter.length > precomputedIndex) {
            this.isFooter[precomputedIndex] = isFooter;
        }
        if(this.sectionForPosition.length > precomputedIndex) {
            this.sectionForPosition[precomputedIndex] = sectionIndex;
        }
        if(this.positionWithinSection.length > precomputedIndex) {
            this.positionWithinSection[precomputedIndex] = sectionPosition;
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The overridable type checks run before the fixed top-header and empty codes; any other
        // code falls through to an item holder.
        if (isSectionHeaderViewType(viewType)) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        }
        if (isSectionFooterViewType(viewType)) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        if(viewType == TYPE_HEADER){
            return onCreateTopHeaderViewHolder(parent, viewType);
        }
        if(viewType == TYPE_EMPTY){
            return onCreateEmptyViewHolder(parent,viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    protected abstract HVH onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract FVH onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract CVH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract RecyclerView.ViewHolder onCreateTopHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent, int viewType);
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // These reads come before the position checks, so the arrays must cover the position.
        // After setupIndices they do, since the array length equals getItemCount.
        int sectionIndex = sectionForPosition[position];
        int itemIndex = positionWithinSection[position];
        if(position == 0) {
            onBindTopHeaderViewHolder(holder);
        }else if(count == 0 && isShowEmpty && position == 1) {
            onBindEmptyViewHolder(holder);
        }else if (isSectionHeaderPosition(position)) {
            // The casts are unchecked and hold only if the matching onCreate methods return
            // holders of types HVH, FVH and CVH.
            onBindSectionHeaderViewHolder((HVH) holder, sectionIndex);

        }else if (isSectionFooterPosition(position)) {
            onBindSectionFooterViewHolder((FVH) holder, sectionIndex);

        } else {
            // Item binding receives the section index first, then the index within that section.
            onBindItemViewHolder((CVH) holder, sectionIndex, itemIndex);
        }
    }
    protected abstract void onBindEmptyViewHolder(RecyclerView.ViewHolder viewHolder);

    protected abstract void onBindTopHeaderViewHolder(RecyclerView.ViewHolder holder);

    protected abstract void onBindSectionHeaderViewHolder(HVH holder, int position);

    protected abstract void onBindSectionFooterViewHolder(FVH holder, int position);

    protected abstract void onBindItemViewHolder(CVH holder, int positionInSection, int page);
    @Override
    public int getItemViewType(int position) {
        // Rebuilds lazily if no attach or notification has built the arrays yet.
        if (sectionForPosition == null) {
            setupIndices();
        }

        if(position == 0) {
            return TYPE_HEADER;
        }else if (count == 0 && isShowEmpty && position == 1) {
            return TYPE_EMPTY;
        } else{
            // Any other position maps through the arrays; in the example, position 4 yields the
            // footer type of section 0.
            int sectionIndex = sectionForPosition[position];
            int itemIndex = positionWithinSection[position];

            if (isSectionHeaderPosition(position)) {
                return getSectionHeaderViewType(sectionIndex);
            }

            if (isSectionFooterPosition(position)) {
                return getSectionFooterViewType(sectionIndex);
            }

            return getSectionItemViewType(sectionIndex, itemIndex);
        }
    }

    /**
     * Overriding these three changes what getItemViewType returns. A new header or footer code
     * must also be accepted by the matching is...ViewType method, or onCreateViewHolder builds an
     * item holder for it.
     */
    protected int getSectionHeaderViewType(int sectionIndex) {
        return TYPE_SECTION_HEADER;
    }

    protected int getSectionFooterViewType(int sectionIndex) {
        return TYPE_SECTION_FOOTER;
    }

    protected int getSectionItemViewType(int sectionIndex, int itemIndex) {
        return TYPE_ITEM;
    }

    protected boolean isSectionHeaderViewType(int viewType) {
        return viewType == TYPE_SECTION_HEADER;
    }

    protected boolean isSectionFooterViewType(int viewType) {
        return viewType == TYPE_SECTION_FOOTER;
    }

    protected abstract int getSectionCount();

    public abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    /**
     * Every notification, including ranged ones, ignores the positions it is given and rebuilds
     * all the arrays from the section callbacks. The cost therefore grows with the total number of
     * rows.
     */
    class SectionDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            setupIndices();
        }


        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            setupIndices();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            setupIndices();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            setupIndices();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            setupIndices();
        }
    }
}
