/*
 * Binds the guide tips pop-up layout: a tips text, a go button and the root LinearLayout itself as
 * container. Inflation ends in bind, which finds guideTips and tvGo by id and throws on the first
 * missing one.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class GuideContentTipsPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guideTips;

  /**
   * Same object as the root; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView goButton;

  private GuideContentTipsPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guideTips, @NonNull LinearLayout container, @NonNull TextView goButton) {
    this.rootView = rootView;
    this.guideTips = guideTips;
    this.container = container;
    this.goButton = goButton;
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
    // The inflater returns the inflated root because attachToRoot is false; the parent is used
    // only for layout parameters until the branch below adds the view.
    View root = inflater.inflate(R.layout.guide_content_tips_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideContentTipsPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guideTips;
      TextView guideTips = rootView.findViewById(id);
      if (guideTips == null) {
        break missingId;
      }

      // The root is used directly as the container, so no id is checked for it; a root that is not
      // a LinearLayout throws ClassCastException here, before tvGo is looked up.
      LinearLayout container = (LinearLayout) rootView;

      // The go button comes from the tvGo id.
      id = R.id.tvGo;
      TextView goButton = rootView.findViewById(id);
      if (goButton == null) {
        break missingId;
      }

      return new GuideContentTipsPopLayoutBinding((LinearLayout) rootView, guideTips, container,
          goButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
