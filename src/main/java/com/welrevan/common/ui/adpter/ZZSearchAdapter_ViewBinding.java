/*
 * Holds the ButterKnife view binding for ZZSearchAdapter: the constructor looks up the four
 * annotated TextViews in a source view, and unbind clears them so the adapter stops holding those
 * views.
 */
package com.welrevan.common.ui.adpter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class ZZSearchAdapter_ViewBinding implements Unbinder {
    private ZZSearchAdapter target;

    public ZZSearchAdapter_ViewBinding(ZZSearchAdapter target, View source) {
        this.target = target;

        // Each lookup requires the id to exist in source and the view to be a TextView, and fails
        // with the quoted field name otherwise.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvBanCi = Utils.findRequiredViewAsType(source, R.id.tvBanCi, "field 'tvBanCi'", TextView.class);
        target.tvFenShu = Utils.findRequiredViewAsType(source, R.id.tvFenShu, "field 'tvFenShu'", TextView.class);
    }

    @Override
    public void unbind() {
        ZZSearchAdapter target = this.target;
        // Nulling target first makes unbind one-shot: a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvName = null;
        target.tvBanCi = null;
        target.tvFenShu = null;
    }
}
