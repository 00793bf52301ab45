/*
 * Holds typed references to the views of the real_time_aty layout: a LinearLayout root with a
 * ViewPager and a SlidingTabLayout inside it. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id and returns a filled instance, or
 * throws with the name of the first id it could not find.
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

/**
 * Only bind calls the private constructor, and bind returns only after every lookup succeeds, so
 * every public field is non-null once an instance exists.
 */
public final class RealTimeAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager capacityPager;

  @NonNull
  public final SlidingTabLayout capacityTab;

  private RealTimeAtyBinding(@NonNull LinearLayout rootView, @NonNull ViewPager capacityPager,
      @NonNull SlidingTabLayout capacityTab) {
    this.rootView = rootView;
    this.capacityPager = capacityPager;
    this.capacityTab = capacityTab;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTimeAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTimeAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root, not the parent. The
    // parent is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.real_time_aty, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTimeAtyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.capacityPager;
      // Lookups run in field order, so if both views are missing only capacityPager is reported.
      ViewPager capacityPager = rootView.findViewById(id);
      if (capacityPager == null) {
        break missingId;
      }

      id = R.id.capacityTab;
      SlidingTabLayout capacityTab = rootView.findViewById(id);
      if (capacityTab == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new RealTimeAtyBinding((LinearLayout) rootView, capacityPager, capacityTab);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/capacityTab
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
