/*
 * Binds IndexFragment's views with ButterKnife. The constructor finds the recycler view and the
 * draggable button in the given root view and assigns them to the fragment's fields, and unbind
 * sets both back to null.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.DragKeFuActionButton;

public class IndexFragment_ViewBinding implements Unbinder {
    private IndexFragment target;

    public IndexFragment_ViewBinding(IndexFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.myOptionalButton = Utils.findRequiredViewAsType(source, R.id.myOptionalButton, "field 'myOptionalButton'", DragKeFuActionButton.class);
    }

    @Override
    public void unbind() {
        IndexFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.myOptionalButton = null;
    }
}
