/*
 * Holds typed references to the three views of the activity_sz_cloth_inspect layout, whose root
 * must be a LinearLayout: an ImageView, a SlidingTabLayout and a NoSwipeViewPager. The inflate
 * overloads build the tree and pass its root to bind. bind finds each view by its camel-case id
 * and creates the instance only when all three exist; otherwise it throws with the missing id's
 * name.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivitySzClothInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoSwipeViewPager viewPager;

  private ActivitySzClothInspectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SlidingTabLayout tabLayout, @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySzClothInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzClothInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sz_cloth_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySzClothInspectBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first gap, so if tabLayout and viewPager are both absent, only tabLayout
    // is named.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSwipeViewPager viewPager = (NoSwipeViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Any root class other than LinearLayout fails here with ClassCastException.
      return new ActivitySzClothInspectBinding((LinearLayout) rootView, ivBack, tabLayout,
          viewPager);
    }
    // getResourceName yields the "package:id/entry" name, for example ending ":id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
