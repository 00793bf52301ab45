/*
 * Holds typed references to the views of the activity_setting layout: a Button, an ImageView,
 * seven LinearLayouts and three TextViews. Either inflate overload builds the layout and hands its
 * root to bind. bind resolves the twelve ids in order and throws at the first missing one.
 * Otherwise it creates an instance whose public fields are all non-null and never reassigned, with
 * getRoot giving the layout's RelativeLayout root.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivPersonalRecommendToggle;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llCleanCash;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSettingSubscribe;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvCashSize;

  @NonNull
  public final TextView tvRedTip;

  @NonNull
  public final TextView tvVer;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogout,
      @NonNull ImageView ivPersonalRecommendToggle, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llCleanCash, @NonNull LinearLayout llLogOff,
      @NonNull LinearLayout llModifyPassword, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llSettingSubscribe, @NonNull LinearLayout llVersion,
      @NonNull TextView tvCashSize, @NonNull TextView tvRedTip, @NonNull TextView tvVer) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivPersonalRecommendToggle = ivPersonalRecommendToggle;
    this.llAboutUs = llAboutUs;
    this.llCleanCash = llCleanCash;
    this.llLogOff = llLogOff;
    this.llModifyPassword = llModifyPassword;
    this.llOne = llOne;
    this.llSettingSubscribe = llSettingSubscribe;
    this.llVersion = llVersion;
    this.tvCashSize = tvCashSize;
    this.tvRedTip = tvRedTip;
    this.tvVer = tvVer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and has no layout params built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false lets parent shape the layout params; addView
    // below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path after this block, with id holding the identifier
    // that was not found.
    missingId: {
      // Ids here mix camelCase such as btnLogout with snake_case such as
      // iv_personal_recommend_toggle. Each R.id constant must exist under exactly this name for
      // the class to compile.
      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_personal_recommend_toggle;
      ImageView ivPersonalRecommendToggle = rootView.findViewById(id);
      if (ivPersonalRecommendToggle == null) {
        break missingId;
      }

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llCleanCash;
      LinearLayout llCleanCash = rootView.findViewById(id);
      if (llCleanCash == null) {
        break missingId;
      }

      id = R.id.llLogOff;
      LinearLayout llLogOff = rootView.findViewById(id);
      if (llLogOff == null) {
        break missingId;
      }

      id = R.id.llModifyPassword;
      LinearLayout llModifyPassword = rootView.findViewById(id);
      if (llModifyPassword == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llSettingSubscribe;
      LinearLayout llSettingSubscribe = rootView.findViewById(id);
      if (llSettingSubscribe == null) {
        break missingId;
      }

      id = R.id.llVersion;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tvCashSize;
      TextView tvCashSize = rootView.findViewById(id);
      if (tvCashSize == null) {
        break missingId;
      }

      id = R.id.tvRedTip;
      TextView tvRedTip = rootView.findViewById(id);
      if (tvRedTip == null) {
        break missingId;
      }

      id = R.id.tvVer;
      TextView tvVer = rootView.findViewById(id);
      if (tvVer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root class throws
      // ClassCastException once all twelve lookups have passed.
      return new ActivitySettingBinding((RelativeLayout) rootView, btnLogout,
          ivPersonalRecommendToggle, llAboutUs, llCleanCash, llLogOff, llModifyPassword, llOne,
          llSettingSubscribe, llVersion, tvCashSize, tvRedTip, tvVer);
    }
    // Example: if the first eleven ids resolve but tvVer is absent, id equals R.id.tvVer here and
    // the NullPointerException message ends with a name of the form package:id/tvVer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
