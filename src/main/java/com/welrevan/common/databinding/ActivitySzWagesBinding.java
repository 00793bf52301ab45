/*
 * Binds the activity_sz_wages layout, which has a LinearLayout root holding a SlidingTabLayout and
 * a ViewPager. The inflate overloads delegate to bind, which finds both children and returns them
 * together or throws on the first missing one.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivitySzWagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivitySzWagesBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySzWagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySzWagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind always receives the layout root. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_sz_wages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySzWagesBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // tabLayout is looked up before viewPager, so when both are absent the error names only
        // tabLayout.
        missingId: {
            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; any other type
            // throws ClassCastException.
            return new ActivitySzWagesBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // The numeric id is turned into its resource name so the exception identifies the view by
        // its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
