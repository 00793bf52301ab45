package com.quatatra.frame.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Top offset for every card but the first; a negative space lets the cards overlap like a stack.
 */
public class BankCardListItemSpace extends RecyclerView.ItemDecoration {

    private final int space;

    public BankCardListItemSpace(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets no offset, and neither does NO_POSITION (-1). For example, space -40
        // pulls each later card 40px up over the one before.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
