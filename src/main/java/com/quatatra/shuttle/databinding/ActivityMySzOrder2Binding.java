/*
 * Binds the activity_my_sz_order_2 layout, whose root must be a LinearLayout. It exposes two tab
 * groups (one and five), each made of a LinearLayout, a label TextView and a line View, plus a
 * FrameLayout container, a SlidingTabLayout and a ViewPager. inflate creates the tree and
 * delegates to bind. bind checks the nine children in declaration order and throws on the first
 * one it cannot find, so a constructed instance never holds a null view.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;

public final class ActivityMySzOrder2Binding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabFive;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLabelFive;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineFive;

  @NonNull
  public final ViewPager viewPager;

  /**
   * All parameters are positional. The two LinearLayouts, two TextViews and two Views share types,
   * so swapping them would still compile but would mix up the tab groups.
   */
  private ActivityMySzOrder2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llTabOne,
      @NonNull LinearLayout llTabFive, @NonNull SlidingTabLayout slidingTabs,
      @NonNull TextView tvLabelOne, @NonNull TextView tvLabelFive, @NonNull View viewLineOne,
      @NonNull View viewLineFive, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llTabOne = llTabOne;
    this.llTabFive = llTabFive;
    this.slidingTabs = slidingTabs;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelFive = tvLabelFive;
    this.viewLineOne = viewLineOne;
    this.viewLineFive = viewLineFive;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySzOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySzOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the returned view is the layout root, not the
    // parent. The parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_my_sz_order_2, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySzOrder2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on break it names the failing view. For example, if
    // sliding_tabs and view_pager are both absent, the message names sliding_tabs because it is
    // checked first.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab_one;
      LinearLayout llTabOne = (LinearLayout) rootView.findViewById(id);
      if (llTabOne == null) {
        break missingId;
      }

      id = R.id.ll_tab_five;
      LinearLayout llTabFive = (LinearLayout) rootView.findViewById(id);
      if (llTabFive == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // SlidingTabLayout.
      SlidingTabLayout slidingTabs = (SlidingTabLayout) rootView.findViewById(id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tv_label_one;
      TextView tvLabelOne = (TextView) rootView.findViewById(id);
      if (tvLabelOne == null) {
        break missingId;
      }

      id = R.id.tv_label_five;
      TextView tvLabelFive = (TextView) rootView.findViewById(id);
      if (tvLabelFive == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      // Kept as a plain View, so no cast is made and a view of any type with this id is accepted.
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_five;
      View viewLineFive = rootView.findViewById(id);
      if (viewLineFive == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMySzOrder2Binding((LinearLayout) rootView, flContainer, llTabOne,
          llTabFive, slidingTabs, tvLabelOne, tvLabelFive, viewLineOne, viewLineFive,
          viewPager);
    }
    // The resource name gives the readable id in the exception text. A NullPointerException is
    // thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
