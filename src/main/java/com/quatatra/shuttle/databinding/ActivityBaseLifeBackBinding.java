/*
 * Holds typed references to the root LinearLayout and ten child views of the
 * activity_base_life_back layout, among them a FrameLayout content area and several text and image
 * views. The inflate overloads create the view tree from that layout and pass it to bind. bind
 * finds every child by id in declaration order and constructs the object only when all ten are
 * present. A missing child ends binding with a NullPointerException naming the missing id, so
 * callers never receive an instance with null fields.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityBaseLifeBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout lifeSettingContent;

  @NonNull
  public final ImageView lifeSettingTopBack;

  @NonNull
  public final TextView lifeSettingTopTitle;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvRightText1;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this constructor, so each field receives a view that was already found under
   * rootView.
   */
  private ActivityBaseLifeBackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibSetting, @NonNull ImageView ivSearch,
      @NonNull FrameLayout lifeSettingContent, @NonNull ImageView lifeSettingTopBack,
      @NonNull TextView lifeSettingTopTitle, @NonNull LinearLayout llSetting,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvRightText1,
      @NonNull TextView tvSetting, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ibSetting = ibSetting;
    this.ivSearch = ivSearch;
    this.lifeSettingContent = lifeSettingContent;
    this.lifeSettingTopBack = lifeSettingTopBack;
    this.lifeSettingTopTitle = lifeSettingTopTitle;
    this.llSetting = llSetting;
    this.relativeLayout = relativeLayout;
    this.tvRightText1 = tvRightText1;
    this.tvSetting = tvSetting;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view handed to bind rather than a lookup result; for this layout that view is
    // the outer LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBaseLifeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLifeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false defers
    // attachment to the explicit addView below. Requesting attachment with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_base_life_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLifeBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order and stop at the first null. If relativeLayout cannot be found, the
    // first six ids resolve, the seventh breaks out with id set to R.id.relativeLayout, and the
    // exception names it; tvRightText1, tvSetting and tvVersion are never looked up.
    missingId: {
      // findViewById searches rootView itself and all of its descendants, so these ids may sit at
      // any depth of the layout.
      id = R.id.ibSetting;
      ImageButton ibSetting = rootView.findViewById(id);
      if (ibSetting == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.life_setting_content;
      FrameLayout lifeSettingContent = rootView.findViewById(id);
      if (lifeSettingContent == null) {
        break missingId;
      }

      id = R.id.life_setting_top_back;
      ImageView lifeSettingTopBack = rootView.findViewById(id);
      if (lifeSettingTopBack == null) {
        break missingId;
      }

      id = R.id.life_setting_top_title;
      TextView lifeSettingTopTitle = rootView.findViewById(id);
      if (lifeSettingTopTitle == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvRightText1;
      TextView tvRightText1 = rootView.findViewById(id);
      if (tvRightText1 == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a root of another
      // type.
      return new ActivityBaseLifeBackBinding((LinearLayout) rootView, ibSetting, ivSearch,
          lifeSettingContent, lifeSettingTopBack, lifeSettingTopTitle, llSetting, relativeLayout,
          tvRightText1, tvSetting, tvVersion);
    }
    // Builds the message from the id of the failed lookup, which is the only value that id can
    // hold here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
