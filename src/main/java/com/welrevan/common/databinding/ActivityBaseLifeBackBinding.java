/*
 * Binds the eleven child views of the activity_base_life_back layout to public final fields. Among
 * them are a FrameLayout named lifeSettingContent, a RelativeLayout named rlParentTitle, and
 * several TextView and image views. inflate builds the view tree, and both overloads finish in
 * bind. bind looks up each id in the order of the fields and throws a NullPointerException with
 * the resource name of the first id it cannot find. getRoot returns the root LinearLayout that
 * bind received, cast once when the binding is built.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;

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
  public final RelativeLayout rlParentTitle;

  @NonNull
  public final TextView tvRightText1;

  @NonNull
  public final TextView tvRightText2;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances only come from bind, after every lookup has returned a non-null view.
   */
  private ActivityBaseLifeBackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibSetting, @NonNull ImageView ivSearch,
      @NonNull FrameLayout lifeSettingContent, @NonNull ImageView lifeSettingTopBack,
      @NonNull TextView lifeSettingTopTitle, @NonNull LinearLayout llSetting,
      @NonNull RelativeLayout rlParentTitle, @NonNull TextView tvRightText1,
      @NonNull TextView tvRightText2, @NonNull TextView tvSetting, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ibSetting = ibSetting;
    this.ivSearch = ivSearch;
    this.lifeSettingContent = lifeSettingContent;
    this.lifeSettingTopBack = lifeSettingTopBack;
    this.lifeSettingTopTitle = lifeSettingTopTitle;
    this.llSetting = llSetting;
    this.rlParentTitle = rlParentTitle;
    this.tvRightText1 = tvRightText1;
    this.tvRightText2 = tvRightText2;
    this.tvSetting = tvSetting;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLifeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attach, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLifeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout root. When attachToParent
    // is true, the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_life_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLifeBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ibSetting;
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // below the root. If an id occurs more than once, the first match found is the one bound.
      ImageButton ibSetting = (ImageButton) rootView.findViewById(id);
      if (ibSetting == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.life_setting_content;
      FrameLayout lifeSettingContent = (FrameLayout) rootView.findViewById(id);
      if (lifeSettingContent == null) {
        break missingId;
      }

      id = R.id.life_setting_top_back;
      ImageView lifeSettingTopBack = (ImageView) rootView.findViewById(id);
      if (lifeSettingTopBack == null) {
        break missingId;
      }

      id = R.id.life_setting_top_title;
      TextView lifeSettingTopTitle = (TextView) rootView.findViewById(id);
      if (lifeSettingTopTitle == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = (LinearLayout) rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.rlParentTitle;
      RelativeLayout rlParentTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlParentTitle == null) {
        break missingId;
      }

      id = R.id.tvRightText1;
      TextView tvRightText1 = (TextView) rootView.findViewById(id);
      if (tvRightText1 == null) {
        break missingId;
      }

      id = R.id.tvRightText2;
      TextView tvRightText2 = (TextView) rootView.findViewById(id);
      if (tvRightText2 == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = (TextView) rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityBaseLifeBackBinding((LinearLayout) rootView, ibSetting, ivSearch,
          lifeSettingContent, lifeSettingTopBack, lifeSettingTopTitle, llSetting, rlParentTitle,
          tvRightText1, tvRightText2, tvSetting, tvVersion);
    }
    // Only a break reaches this line, so id names the first failed lookup. For example, if
    // tvRightText2 is absent, the message carries its resource name, and tvSetting and tvVersion
    // are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
