/*
 * Binds SubscribeActivity's two annotated fields by id, using optional lookups so a missing view
 * leaves its field null.
 */
package com.welrevan.common.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class SubscribeActivity_ViewBinding implements Unbinder {
    private SubscribeActivity target;

    public SubscribeActivity_ViewBinding(SubscribeActivity target) {
        // Without an explicit source view, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public SubscribeActivity_ViewBinding(SubscribeActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.vpSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refresh, "field 'vpSwipeRefreshLayout'", VpSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SubscribeActivity target = this.target;
        // A second unbind fails fast, because target was set to null by the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields makes the activity's own null checks treat the screen as unbound.
        target.recyclerView = null;
        target.vpSwipeRefreshLayout = null;
    }
}
