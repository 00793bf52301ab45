/*
 * Holds final references to five views inside a layout with a LinearLayout root: an ImageView, a
 * RelativeLayout, a SlidingTabLayout, a TextView and a NoSwipeViewPager. inflate creates the tree
 * and hands it to bind. bind looks up ivBack, mTitleRoot, tabLayout, tvNamex and viewPager in that
 * order and throws naming the first one absent, or returns an instance with all fields set.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class AddAxisManagerAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mTitleRoot;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvNamex;

  @NonNull
  public final NoSwipeViewPager viewPager;

  private AddAxisManagerAtyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mTitleRoot, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvNamex, @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mTitleRoot = mTitleRoot;
    this.tabLayout = tabLayout;
    this.tvNamex = tvNamex;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAxisManagerAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAxisManagerAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; addView below does the attaching only when asked, and with a null
    // parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.add_axis_manager_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAxisManagerAtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // R.id constants are shared across layouts, so the FrameLayout-rooted binding above also
    // searches the ivBack, mTitleRoot, tabLayout, tvNamex and viewPager ids; each search only
    // finds views under the root passed in.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      RelativeLayout mTitleRoot = rootView.findViewById(id);
      if (mTitleRoot == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvNamex;
      TextView tvNamex = rootView.findViewById(id);
      if (tvNamex == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSwipeViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root cast then throws
      // ClassCastException if the view is not a LinearLayout.
      return new AddAxisManagerAtyBinding((LinearLayout) rootView, ivBack, mTitleRoot, tabLayout,
          tvNamex, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
