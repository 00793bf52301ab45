/*
 * Binds the aty_gu_zhang_gong_dan layout to seven typed descendants: a FrameLayout, two
 * LinearLayouts, two TextViews and two plain Views. inflate builds the tree and hands it to bind.
 * bind resolves the ids in declaration order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it returns one object whose final fields point
 * into that tree.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyGuZhangGongDanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final LinearLayout llDaiChuLi;

  @NonNull
  public final LinearLayout llYiWanCheng;

  @NonNull
  public final TextView tvDaiChuLi;

  @NonNull
  public final TextView tvYiWanCheng;

  /**
   * Declared as plain View, so any widget type under this id is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View vDaiChuLiIndicator;

  @NonNull
  public final View vYiWanChengIndicator;

  private AtyGuZhangGongDanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull LinearLayout llDaiChuLi,
      @NonNull LinearLayout llYiWanCheng, @NonNull TextView tvDaiChuLi,
      @NonNull TextView tvYiWanCheng, @NonNull View vDaiChuLiIndicator,
      @NonNull View vYiWanChengIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.llDaiChuLi = llDaiChuLi;
    this.llYiWanCheng = llYiWanCheng;
    this.tvDaiChuLi = tvDaiChuLi;
    this.tvYiWanCheng = tvYiWanCheng;
    this.vDaiChuLiIndicator = vDaiChuLiIndicator;
    this.vYiWanChengIndicator = vYiWanChengIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyGuZhangGongDanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyGuZhangGongDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_gu_zhang_gong_dan, parent, false);
    // Attaching is done here rather than by the inflater so the method still returns the layout's
    // own root; this branch calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyGuZhangGongDanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // fragmentLayout is checked first; if it is absent, id stays R.id.fragmentLayout and none of
      // the six later ids are looked up.
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.llDaiChuLi;
      LinearLayout llDaiChuLi = rootView.findViewById(id);
      if (llDaiChuLi == null) {
        break missingId;
      }

      id = R.id.llYiWanCheng;
      LinearLayout llYiWanCheng = rootView.findViewById(id);
      if (llYiWanCheng == null) {
        break missingId;
      }

      id = R.id.tvDaiChuLi;
      TextView tvDaiChuLi = rootView.findViewById(id);
      if (tvDaiChuLi == null) {
        break missingId;
      }

      id = R.id.tvYiWanCheng;
      TextView tvYiWanCheng = rootView.findViewById(id);
      if (tvYiWanCheng == null) {
        break missingId;
      }

      id = R.id.vDaiChuLiIndicator;
      View vDaiChuLiIndicator = rootView.findViewById(id);
      if (vDaiChuLiIndicator == null) {
        break missingId;
      }

      id = R.id.vYiWanChengIndicator;
      View vYiWanChengIndicator = rootView.findViewById(id);
      if (vYiWanChengIndicator == null) {
        break missingId;
      }

      // Only reached when all seven ids resolved; the root cast requires a LinearLayout at the top
      // of the layout.
      return new AtyGuZhangGongDanBinding((LinearLayout) rootView, fragmentLayout, llDaiChuLi,
          llYiWanCheng, tvDaiChuLi, tvYiWanCheng, vDaiChuLiIndicator, vYiWanChengIndicator);
    }
    // Converts the id left at the break into its package-qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
