/*
 * Binds the aty_ylll layout, rooted at a LinearLayout, to a back ImageView, a title
 * RelativeLayout, a SlidingTabLayout from the flyco tab library and a ViewPager. inflate builds
 * the tree and bind resolves the four views in order, throwing on the first one that is absent.
 * Screen code then works with the tab layout and pager through these fields.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.cyy.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Only getRoot exposes the root; the four public fields are the children that bind resolved.
 */
public final class AtyYlllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private AtyYlllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyYlllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyYlllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to the addView call below, so bind receives this layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.aty_ylll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyYlllBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. The first absent view breaks out, with id
    // pointing at it, and later views are not searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The field is typed as the library's SlidingTabLayout, so the view under this id must be
      // that class or a subclass, or the assignment throws ClassCastException.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. This line is reached only when ivBack, rlTitle,
      // tabLayout and viewPager were all found.
      return new AtyYlllBinding((LinearLayout) rootView, ivBack, rlTitle, tabLayout, viewPager);
    }
    // Builds the error message from the resource name of whichever id was being looked up when the
    // break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
