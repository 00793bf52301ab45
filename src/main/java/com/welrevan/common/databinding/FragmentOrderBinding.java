/*
 * Binds fragment_order, a LinearLayout root holding a notice view, a sliding tab strip and a view
 * pager. inflate creates the tree detached, optionally attaches it, and then calls bind. bind
 * checks the three ids in order and throws naming the first one missing; otherwise it builds the
 * binding, whose fields stay fixed.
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

import com.quatatra.qbuikit.view.tablayout.SlidingTabLayout;
import com.welrevan.common.R;
import com.welrevan.common.ui.weight.NoticeLayoutView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoticeLayoutView noticeLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull NoticeLayoutView noticeLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.noticeLayout = noticeLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below; parent only shapes the root's layout
    // params.
    @NonNull View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the shared error path, with id set to the view not found.
    missingId: {
      // The field is noticeLayout while the id is nlv_clinch; the layout must keep that id.
      id = R.id.nlv_clinch;
      NoticeLayoutView noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, noticeLayout, tabLayout,
          viewPager);
    }
    // For example, a layout lacking tabs fails after nlv_clinch is found, and the message names
    // tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
