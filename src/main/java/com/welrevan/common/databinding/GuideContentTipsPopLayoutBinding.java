/*
 * Binds the guide_content_tips_pop_layout layout: a LinearLayout root that is also exposed as
 * llGuideRoot, plus two TextViews with ids guideTips and tvGo. Inflate creates the tree and bind
 * fills the final fields once, throwing a NullPointerException that names the first missing
 * TextView.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class GuideContentTipsPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guideTips;

  /**
   * This field refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llGuideRoot;

  @NonNull
  public final TextView tvGo;

  private GuideContentTipsPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guideTips, @NonNull LinearLayout llGuideRoot, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.guideTips = guideTips;
    this.llGuideRoot = llGuideRoot;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideContentTipsPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideContentTipsPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent supplies only layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.guide_content_tips_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideContentTipsPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideTips;
      TextView guideTips = rootView.findViewById(id);
      if (guideTips == null) {
        break missingId;
      }

      // No lookup is done and id is left unchanged, so the error message can only ever name
      // guideTips or tvGo; a root that is not a LinearLayout throws ClassCastException at this
      // cast.
      LinearLayout llGuideRoot = (LinearLayout) rootView;

      // tvGo is searched only after guideTips has been found, so when both are missing only
      // guideTips is reported.
      id = R.id.tvGo;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      return new GuideContentTipsPopLayoutBinding((LinearLayout) rootView, guideTips, llGuideRoot,
          tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
