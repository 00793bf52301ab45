/*
 * Binds the activity_cloth_query layout: a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager. inflate builds the tree and bind checks both IDs before constructing the object, so
 * either field is non-null in any instance. This class does not link the tabs to the pager; the
 * caller has to connect them.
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

public final class ActivityClothQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab strip class from the imported tab layout library, found by the tabLayout ID.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityClothQueryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityClothQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClothQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach the view, so bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_cloth_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClothQueryBinding bind(@NonNull View rootView) {
    int id;
    // The tab lookup runs first, so a layout missing both views reports tabLayout.
    missingId: {
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails at this
      // cast.
      return new ActivityClothQueryBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
