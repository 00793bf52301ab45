/*
 * Binds the views of layout aty_dao_tong_abnormal_pro_confirm to typed fields. The inflate
 * overloads create the view tree and hand it to bind, which looks up the back image, the
 * SlidingTabLayout, the workshop text and the ViewPager by id. It builds the object only when all
 * four exist. Callers show getRoot and reach the children through the public final fields, which
 * stay fixed after construction.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.cyy.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class AtyDaoTongAbnormalProConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvWorkshop;

  @NonNull
  public final ViewPager viewPager;

  private AtyDaoTongAbnormalProConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvWorkshop, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvWorkshop = tvWorkshop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaoTongAbnormalProConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaoTongAbnormalProConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater build the root's layout params
    // from the parent without attaching it. Attaching happens only in the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_dao_tong_abnormal_pro_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDaoTongAbnormalProConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so the check order decides which name is
    // reported: with both iv_back and viewPager absent, the error names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_workshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AtyDaoTongAbnormalProConfirmBinding((LinearLayout) rootView, ivBack, tabLayout,
          tvWorkshop, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
