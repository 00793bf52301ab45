/*
 * Binds the views of the activity_app_upgrade layout into public final fields, so callers can use
 * them without their own lookups. inflate turns the layout into a view tree and hands its root to
 * bind. bind checks ten child ids in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException named after that id. The root itself fills two fields: the
 * private rootView returned by getRoot and the public llParent, so both refer to the same
 * LinearLayout.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityAppUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Same object as rootView: bind fills it with the root itself, not with a findViewById result.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBai;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvNow;

  private ActivityAppUpgradeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBar,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llParent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvBai, @NonNull TextView tvContent,
      @NonNull TextView tvCurrent, @NonNull TextView tvLine, @NonNull TextView tvNewVersion,
      @NonNull TextView tvNot, @NonNull TextView tvNow) {
    this.rootView = rootView;
    this.llBar = llBar;
    this.llBtn = llBtn;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.tvBai = tvBai;
    this.tvContent = tvContent;
    this.tvCurrent = tvCurrent;
    this.tvLine = tvLine;
    this.tvNewVersion = tvNewVersion;
    this.tvNot = tvNot;
    this.tvNow = tvNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, so the returned root is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The addView call below does the
    // attaching, so bind always gets the layout's own root. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_bar;
      LinearLayout llBar = (LinearLayout) rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // llParent is the root itself, so it needs no lookup or null check and leaves id unchanged.
      // A root that is not a LinearLayout fails here with ClassCastException, after ll_bar and
      // ll_btn were found and before progressBar is looked up.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_bai;
      TextView tvBai = (TextView) rootView.findViewById(id);
      if (tvBai == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = (TextView) rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = (TextView) rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_not;
      TextView tvNot = (TextView) rootView.findViewById(id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = (TextView) rootView.findViewById(id);
      if (tvNow == null) {
        break missingId;
      }

      return new ActivityAppUpgradeBinding((LinearLayout) rootView, llBar, llBtn, llParent,
          progressBar, tvBai, tvContent, tvCurrent, tvLine, tvNewVersion, tvNot, tvNow);
    }
    // id is read only after a break, so it always names the lookup that failed. For example, if
    // tv_line is absent after tv_current was found, the message names tv_line, and tv_new_version,
    // tv_not and tv_now are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
