/*
 * Binds the aty_pai_chan_ji_hua layout, whose root is a RelativeLayout, to four views. inflate
 * produces the root and passes it to bind. bind finds each view by id, builds the object through
 * the private constructor, or throws a NullPointerException naming the first id it could not find.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.welrevan.cyy.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class AtyPaiChanJiHuaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mTitleRoot;

  @NonNull
  public final NoSwipeViewPager nsViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Only bind calls this, after all four lookups succeeded, so no field is null.
   */
  private AtyPaiChanJiHuaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mTitleRoot, @NonNull NoSwipeViewPager nsViewPager,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mTitleRoot = mTitleRoot;
    this.nsViewPager = nsViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPaiChanJiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPaiChanJiHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked. attachToParent set to true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_pai_chan_ji_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivBack, mTitleRoot, nsViewPager and tabLayout in that order. The first one missing is
   * the one named in the exception.
   */
  @NonNull
  public static AtyPaiChanJiHuaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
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

      id = R.id.nsViewPager;
      NoSwipeViewPager nsViewPager = rootView.findViewById(id);
      if (nsViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new AtyPaiChanJiHuaBinding((RelativeLayout) rootView, ivBack, mTitleRoot, nsViewPager,
          tabLayout);
    }
    // For example, if nsViewPager is missing, id still holds R.id.nsViewPager and the message ends
    // with id/nsViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
