/*
 * Binds the views of the activity_app_upgrade_new layout into public final fields. Either inflate
 * overload builds the tree from that layout and hands its root to bind. bind looks up nine child
 * ids in order, stops at the first one absent and throws a NullPointerException carrying that id's
 * resource name, so no instance exists with a null field. The root LinearLayout is stored twice:
 * as the private rootView behind getRoot and as the public llParent.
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

public final class ActivityAppUpgradeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Refers to the same view as getRoot(); bind sets it from the root, not from a lookup.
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
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvNow;

  private ActivityAppUpgradeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBar, @NonNull LinearLayout llBtn, @NonNull LinearLayout llParent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvBai, @NonNull TextView tvContent,
      @NonNull TextView tvCurrent, @NonNull TextView tvNewVersion, @NonNull TextView tvNot,
      @NonNull TextView tvNow) {
    this.rootView = rootView;
    this.llBar = llBar;
    this.llBtn = llBtn;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.tvBai = tvBai;
    this.tvContent = tvContent;
    this.tvCurrent = tvCurrent;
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
  public static ActivityAppUpgradeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root and must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpgradeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so bind sees the layout root
    // rather than the parent. The addView below then attaches it, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_app_upgrade_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpgradeNewBinding bind(@NonNull View rootView) {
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

      // The root is reused as llParent with no findViewById and no null check, because bind
      // already holds it. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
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

      return new ActivityAppUpgradeNewBinding((LinearLayout) rootView, llBar, llBtn, llParent,
          progressBar, tvBai, tvContent, tvCurrent, tvNewVersion, tvNot, tvNow);
    }
    // id is only read here after a break, so it always names the lookup that returned null. For
    // example, with tv_new_version missing the message carries that name, and tv_not and tv_now
    // are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
