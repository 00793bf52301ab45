/*
 * Holds typed references to the views of the settings layout under a RelativeLayout root: a
 * Button, five LinearLayout rows and two TextViews. inflate inflates R.layout.activity_setting and
 * passes the root to bind. bind resolves the eight ids in order and builds the object only when
 * each one is found. The first absent id aborts with a NullPointerException that names it, so a
 * partly bound instance is never returned.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.btnLogout; the ids in this layout use the same camelCase spelling as the
   * fields.
   */
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llCleanCash;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final LinearLayout llSettingSubscribe;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvCashSize;

  @NonNull
  public final TextView tvVer;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogout,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llCleanCash,
      @NonNull LinearLayout llModifyPassword, @NonNull LinearLayout llSettingSubscribe,
      @NonNull LinearLayout llVersion, @NonNull TextView tvCashSize, @NonNull TextView tvVer) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.llAboutUs = llAboutUs;
    this.llCleanCash = llCleanCash;
    this.llModifyPassword = llModifyPassword;
    this.llSettingSubscribe = llSettingSubscribe;
    this.llVersion = llVersion;
    this.tvCashSize = tvCashSize;
    this.tvVer = tvVer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params, and attaching
    // is the separate step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The lookup order decides which id is reported when several views are missing, since only the
    // first absent one reaches the throw.
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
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

      id = R.id.llModifyPassword;
      LinearLayout llModifyPassword = rootView.findViewById(id);
      if (llModifyPassword == null) {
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

      id = R.id.tvVer;
      TextView tvVer = rootView.findViewById(id);
      if (tvVer == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; another class throws
      // ClassCastException here.
      return new ActivitySettingBinding((RelativeLayout) rootView, btnLogout, llAboutUs,
          llCleanCash, llModifyPassword, llSettingSubscribe, llVersion, tvCashSize, tvVer);
    }
    // Example: if llVersion is absent, the five lookups before it succeed, id is left at
    // R.id.llVersion, and the message is the prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
