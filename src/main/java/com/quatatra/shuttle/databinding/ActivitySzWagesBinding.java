/*
 * Collects the sliding tab strip and pager of the wages layout into one typed object: inflate
 * builds the layout and passes its root to bind, which checks both views and throws with the name
 * of the first one missing.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;

public final class ActivitySzWagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager pager;

    private ActivitySzWagesBinding(@NonNull LinearLayout rootLayout,
                                   @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager pager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @NonNull
    public static ActivitySzWagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySzWagesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching, so the view handed
        // to bind is the layout's own root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sz_wages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySzWagesBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // The tab strip is checked before the pager, so when both are absent the error names
        // tab_layout.
        missingId: {
            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_vertical;
            ViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups have succeeded.
            return new ActivitySzWagesBinding((LinearLayout) rootView, tabLayout, pager);
        }
        // id still holds the lookup that failed, so the message names that view, for example
        // com.quatatra.shuttle:id/vp_vertical when only the pager is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
