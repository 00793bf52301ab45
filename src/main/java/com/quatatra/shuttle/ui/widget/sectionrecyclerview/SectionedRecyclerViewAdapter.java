package com.quatatra.shuttle.ui.widget.sectionrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatra.shuttle.ui.viewholder.BaseMachineMonitorNewViewHolder;

/**
 * Although Android provides the {@link androidx.recyclerview.widget.RecyclerView} class, it has very little in the way of
 * content itself. Most new functionality must be provided by the developer. This class is
 * implemented specifically to display sections of content, grouped objects contained in an
 * underlying {@link androidx.recyclerview.widget.RecyclerView.Adapter}. The
 * purpose of the class, aside from bringing more functionality to the standard Android
 * library, is to keep the presentation details separate from the underlying logic.
 * <p/>
 * Because this class is in control of the positioning of the section labels, as well as the content
 * within each section, it needs a little more intel about the underlying dataset. Besides the
 * overriding methods of the extended class, this adapter requires knowledge about where the
 * sections begin and how many sections there are. It also needs to know the count of items within
 * each section. You define this information by implementing the abstract methods
 * {@link #getSectionCount()} and {@link #getItemCountInSection(int)}.
 * <p/>
 * Whenever the adapter's data observers are notified, the internal indexes for mapping
 * positions to items, sections and headers/footers are recalculated.
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends BaseMachineMonitorNewViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 没有分组的全部是TYPE_ITEM
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_FOOTER = -2;
    public static final int TYPE_ITEM = -3;
    public static final int TYPE_EMPTY = -4;
    public static final int TYPE_PLACEHOLDER = -5;
    /**
     * Holds the total of headers, items and footers from countPositions, not the number of
     * sections. getItemCount adds the empty-view slot on top.
     */
    private int sectionCount;

    // These operate like a map that map's a position to a section, an item index within that section, or a header/footer
    private int[] sectionIndices;
    private int[] itemIndices;
    private boolean[] headerFlags;
    private boolean[] footerFlags;
    /**
     * Set only by getItemCount, and rebuildMapping leaves it alone. It is current only once
     * getItemCount has run after a rebuild, and the placeholder checks read it.
     */
    private boolean isEmpty;//是否空

    /**
     * Arrays start null, so the first getItemViewType, isHeaderPosition or isFooterPosition call
     * builds the mapping. The observer registered here rebuilds it on every notify call, so
     * subclasses only need to notify after changing data.
     */
    public SectionedRecyclerViewAdapter() {
        super();

        sectionIndices = null;
        itemIndices = null;
        headerFlags = null;
        footerFlags = null;
        sectionCount = 0;
        isEmpty = false;

        // Keep track of the data so we can determine when it's changed.
        registerAdapterDataObserver(new AdapterObserver());

    }

    // Builds the position lookup arrays all at once; position 0 is reserved for the empty view
    private void indexSections() {
        int position = 1;
        final int sectionCount = getSectionCount();
        for (int s = 0; s < sectionCount; s++) {
            // Example: a section of 3 items with a footer, then a section of 1 item without one,
            // fills position 1 header, 2-4 items, 5 footer, 6 header, 7 item. Header and footer
            // rows store item index 0.
            setPositionInfo(position, true, false, s, 0);
            position++;
            for (int i = 0; i < getItemCountInSection(s); i++) {
                setPositionInfo(position, false, false, s, i);
                position++;
            }
            if (hasFooterInSection(s)) {
                setPositionInfo(position, false, true, s, 0);
                position++;
            }
        }
    }

    // Initializes a single position's lookup data
    private void setPositionInfo(final int position, final boolean isHeader, final boolean isFooter, final int sectionIndex, final int sectionPos) {
        // A write past the array end is dropped silently. That happens only if getSectionCount,
        // getItemCountInSection or hasFooterInSection answer differently here than during
        // countPositions, so keep their answers stable within one rebuild.
        if (headerFlags.length > position) {
            headerFlags[position] = isHeader;
        }
        if (footerFlags.length > position) {
            footerFlags[position] = isFooter;
        }
        if (sectionIndices.length > position) {
            sectionIndices[position] = sectionIndex;
        }
        if (itemIndices.length > position) {
            itemIndices[position] = sectionPos;
        }
    }

    // Calculate all arrays from scratch
    private void rebuildMapping() {
        // The count must come first, because indexSections writes into the arrays just allocated
        // to that size.
        sectionCount = countPositions();
        allocateArrays(sectionCount);
        indexSections();
    }

    // Recalculates the position mapping of the given adapter
    public static void refreshAdapter(SectionedRecyclerViewAdapter adapter) {
        // Public entry for recomputing after data changes not announced through a notify call. The
        // observer also calls it for every notification.
        adapter.rebuildMapping();
    }

    // Ensure that the index arrays are large enough to store all the positions in listView
    private void allocateArrays(int numberOfPositions) {
        // Arrays are one longer than the position count because position 0 is the empty view; 7
        // positions give length 8. With no positions they get two slots, empty view and
        // placeholder, matching getItemCount returning 2.
        if (numberOfPositions == 0) {
            //兼容0个item
            headerFlags = new boolean[numberOfPositions + 2];
            footerFlags = new boolean[numberOfPositions + 2];
            sectionIndices = new int[numberOfPositions + 2];
            itemIndices = new int[numberOfPositions + 2];
        } else {
            headerFlags = new boolean[numberOfPositions + 1];
            footerFlags = new boolean[numberOfPositions + 1];
            sectionIndices = new int[numberOfPositions + 1];
            itemIndices = new int[numberOfPositions + 1];
            if (numberOfPositions > 0) {
                headerFlags[0] = false;
            }
        }
    }

    // Returns the total number of positions in the list: the total number of items, headers, and footers
    private int countPositions() {
        int count = 0;
        final int sectionCount = getSectionCount();
        // Must walk the sections exactly as indexSections does, or the arrays come out the wrong
        // size.
        for (int s = 0; s < sectionCount; s++) {
            // Account for header and footer
            count++;
            count += getItemCountInSection(s);
            if (hasFooterInSection(s)) {
                count++;
            }
        }
        return count;
    }

    // One extra position for the empty view; with no data, the empty view plus a placeholder
    @Override
    public int getItemCount() {
        // Side effect: records isEmpty for the placeholder checks. Example: 7 positions report 8
        // rows; 0 positions report 2.
        final int count = sectionCount;
        if (count == 0) {
            isEmpty = true;
            return 2;
        }
        isEmpty = false;
        return count + 1;
    }

    /**
     * Get the number of sections configured in this List.
     *
     * @return the count of sections
     */
    public abstract int getSectionCount();

    /**
     * Get the number of items in the given section. Should not include headers or footers.
     *
     * @param section the index of the section
     * @return the number of items in the section
     */
    public abstract int getItemCountInSection(int section);

    /**
     * Does the given section have a footer item?
     *
     * @param section the index of the section
     * @return true if the section has a footer; false, otherwise
     */
    public abstract boolean hasFooterInSection(int section);

    /**
     * Get a view type identifier for the header at the given section index. This method is analogous
     * to {@link androidx.recyclerview.widget.RecyclerView.Adapter#getItemViewType(int)}. If you don't need multiple
     * view types for header items, the default implementation will suffice.
     *
     * @param section the index of the section for which a view type is needed
     * @return a view type code for the given section
     */
    public int getHeaderType(int section) {
        return TYPE_HEADER;
    }

    /**
     * Get a view type identifier for the item at the given adapter position. This method is analogous
     * to {@link androidx.recyclerview.widget.RecyclerView.Adapter#getItemViewType(int)}. If you don't need multiple
     * view types for items, the default implementation will suffice.
     *
     * @param section      the index of the section containing the item
     * @param relativePosition the pseudo-position of the item within its section
     * @return a view type code for the given item
     */
    public int getItemType(int section, int relativePosition) {
        // Values returned here must differ from TYPE_HEADER through TYPE_PLACEHOLDER (-1 to -5),
        // or onCreateViewHolder sends them to the wrong factory.
        return TYPE_ITEM;
    }

    /**
     * Get a view type identifier for the footer at the given section index. This method is analogous
     * to {@link androidx.recyclerview.widget.RecyclerView.Adapter#getItemViewType(int)}. If you don't need multiple
     * view types for footer items, the default implementation will suffice.
     *
     * @param section the index of the section for which a view type is needed
     * @return a view type code for the given section
     */
    public int getFooterType(int section) {
        return TYPE_FOOTER;
    }

    /**
     * Get the view type at the given position. Intended to be similar to {@link androidx.recyclerview.widget.RecyclerView.Adapter#getItemViewType(int)},
     * this method determines which type of view should be allocated for rendering the item/header/footer at the given position.
     * The default implementation assumes there is only one type per category of item, and will suffice
     * for most usages..
     *
     * @param position the relative position in the adapter
     * @return a view type code for the given position
     */
    @Override
    public int getItemViewType(int position) {
        // Covers calls that arrive before onAttachedToRecyclerView has built the mapping.
        if (sectionIndices == null) {
            rebuildMapping();
        }
        if (position == 0) {
            return TYPE_EMPTY;
        }
        // Position 1 is the placeholder only in the no-data layout; otherwise it is the first
        // section header.
        if (sectionCount == 0 && isEmpty && position == 1) {
            return TYPE_PLACEHOLDER;
        }
        // No bounds check here. A position beyond the last rebuild throws
        // ArrayIndexOutOfBoundsException, so the mapping must be rebuilt before RecyclerView sees
        // a larger count.
        final int section = sectionIndices[position];
        final int item = itemIndices[position];
        return isHeaderPosition(position) ? getHeaderType(section) : (isFooterPosition
                (position) ? getFooterType(section) : getItemType(section, item));
    }

    // These mappings can only be accurate with an up-to-date count of sections and items.
    public boolean isFooterPosition(int position) {
        // Builds the mapping if needed, then answers false instead of throwing for positions
        // outside the arrays. Layout helpers such as SectionedSpanSizeLookup rely on that.
        if (footerFlags == null) {
            rebuildMapping();
        }
        if (footerFlags.length == 0) {
            return false;
        } else if (footerFlags.length <= position) {
            return false;
        }
        return footerFlags[position];
    }

    public boolean isHeaderPosition(int position) {
        if (headerFlags == null) {
            rebuildMapping();
        }
        if (headerFlags.length == 0) {
            return false;
        } else if (headerFlags.length <= position) {
            return false;
        }
        return headerFlags[position];
    }

    /**
     * Returns true if the given view type has previously been determined to represent a header.
     *
     * @param viewType a view type code returned from {@link #getItemViewType(int)}
     * @return true if the view type represents a header; false otherwise
     */
    public boolean isHeaderType(final int viewType) {
        // Matches only the default TYPE_HEADER, so override this together with getHeaderType.
        return viewType == TYPE_HEADER;
    }

    /**
     * Returns true if the given view type has previously been determined to represent a footer.
     *
     * @param viewType a view type code returned from {@link #getItemViewType(int)}
     * @return true if the view type represents a footer; false otherwise
     */
    public boolean isFooterType(final int viewType) {
        return viewType == TYPE_FOOTER;
    }


    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Builds the mapping on attach because onBindViewHolder reads the arrays without a null
        // check.
        rebuildMapping();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Read before the position checks. This needs a built mapping, whose arrays always have
        // length at least 2, so positions 0 and 1 are in range.
        int sectionIndex = sectionIndices[position];
        int itemIndex = itemIndices[position];

        // Branch order matters. Position 0 is the empty view in every state, and position 1 is the
        // placeholder only when there are no positions.
        if (position == 0) {
            onBindEmptyViewHolder(holder);
        } else if (sectionCount == 0 && isEmpty && position == 1) {
            onBindPlaceholderViewHolder(holder);
        } else if (isHeaderPosition(position)) {
            this.onBindHeaderViewHolder((H) holder, sectionIndex);
        } else if (isFooterPosition(position)) {
            this.onBindFooterViewHolder((F) holder, sectionIndex);
        } else {
            this.onBindItemViewHolder((VH) holder, sectionIndex, itemIndex);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final RecyclerView.ViewHolder holder;
        // Only the exact TYPE_HEADER and TYPE_FOOTER values reach the header and footer factories.
        // If a subclass returns another value from getHeaderType or getFooterType without
        // overriding isHeaderType or isFooterType, the holder comes from onCreateItemViewHolder
        // and binding it throws ClassCastException.
        if (isHeaderType(viewType)) {
            holder = onCreateHeaderViewHolder(parent, viewType);
        } else if (isFooterType(viewType)) {
            holder = onCreateFooterViewHolder(parent, viewType);
        } else if (viewType == TYPE_EMPTY) {
            holder = onCreateEmptyViewHolder(parent, viewType);
        } else if (viewType == TYPE_PLACEHOLDER) {
            holder = onCreatePlaceholderViewHolder(parent, viewType);
        } else {
            holder = onCreateItemViewHolder(parent, viewType);
        }
        return holder;
    }

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent
     * a header. This new ViewHolder should be constructed with a new View that can represent the headers
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new H that holds a View of the given view type.
     */
    public abstract H onCreateHeaderViewHolder(final ViewGroup parent, final int viewType);

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent
     * an item in the content area. This new ViewHolder should be constructed with a new View that can represent
     * the items of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new VH that holds a View of the given view type.
     */
    public abstract VH onCreateItemViewHolder(final ViewGroup parent, final int viewType);

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent
     * a footer. This new ViewHolder should be constructed with a new View that can represent the footers
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new F that holds a View of the given view type.
     */
    public abstract F onCreateFooterViewHolder(final ViewGroup parent, final int viewType);

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} for the empty view
     * at position 0. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    public abstract RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent, int viewType);

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent
     * a placeholder shown when there is no data. You can either create a new View manually or inflate it
     * from an XML layout file
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to an
     *                 adapter position
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    public abstract RecyclerView.ViewHolder onCreatePlaceholderViewHolder(ViewGroup parent, int viewType);


    /**
     * Called by RecyclerView to display the header data at the specified position. This method
     * should update the contents of the itemView to reflect the header at the given position.
     *
     * @param holder  The ViewHolder which should be updated to represent the contents of the
     *                header at the given position in the data set.
     * @param section The index of the section to which the holder's header corresponds.
     */
    public abstract void onBindHeaderViewHolder(final H holder, final int section);

    /**
     * Called by RecyclerView to display the data at the specified position. This method
     * should update the contents of the itemView to reflect the item at the given position.
     *
     * @param holder         The ViewHolder which should be updated to represent the contents of the
     *                       item at the given position in the data set.
     * @param section        The index of the section to which the holder's item corresponds.
     * @param relativePosition The index of the item within the given section.
     */
    public abstract void onBindItemViewHolder(final VH holder, final int section, final int relativePosition);


    /**
     * Called by RecyclerView to display the footer data at the specified position. This method
     * should update the contents of the itemView to reflect the footer at the given position.
     *
     * @param holder  The ViewHolder which should be updated to represent the contents of the
     *                footer at the given position in the data set.
     * @param section The index of the section to which the holder's footer corresponds.
     */
    public abstract void onBindFooterViewHolder(final F holder, final int section);

    /**
     * Called by RecyclerView to display the empty view at position 0.
     *
     * @param holder The ViewHolder of the empty view.
     */
    public abstract void onBindEmptyViewHolder(RecyclerView.ViewHolder holder);

    /**
     * Called by RecyclerView to display the placeholder shown when there is no data.
     *
     * @param holder The ViewHolder of the placeholder.
     */
    public abstract void onBindPlaceholderViewHolder(RecyclerView.ViewHolder holder);


    /**
     * Each callback ignores its range arguments and rebuilds the whole mapping.
     */
    public class AdapterObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            refreshAdapter(SectionedRecyclerViewAdapter.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            refreshAdapter(SectionedRecyclerViewAdapter.this);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshAdapter(SectionedRecyclerViewAdapter.this);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            refreshAdapter(SectionedRecyclerViewAdapter.this);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshAdapter(SectionedRecyclerViewAdapter.this);
        }
    }
}
