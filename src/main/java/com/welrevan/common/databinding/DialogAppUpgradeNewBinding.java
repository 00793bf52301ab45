/*
 * Gives typed access to the views of the dialog_app_upgrade_new layout, whose root is a
 * RelativeLayout. bind resolves eight child views by id in field order and also keeps the root
 * itself as llParent, then builds the instance. The first id whose lookup returns null is reported
 * by name in a NullPointerException. Both inflate methods end in bind, so the same checks run
 * whether the layout is freshly inflated or already in place.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogAppUpgradeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Same object as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout llParent;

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

  private DialogAppUpgradeNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBar,
      @NonNull LinearLayout llBtn, @NonNull RelativeLayout llParent,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpgradeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpgradeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_app_upgrade_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpgradeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if llBar and llBtn are found but progressBar is not, id was last set to
    // R.id.progressBar, so the thrown message names that view.
    missingId: {
      id = R.id.llBar;
      LinearLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // No lookup and no change to id here. A root that is not a RelativeLayout throws
      // ClassCastException at this cast, before any later view is checked.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvBai;
      TextView tvBai = rootView.findViewById(id);
      if (tvBai == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvNewVersion;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tvNot;
      TextView tvNot = rootView.findViewById(id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tvNow;
      TextView tvNow = rootView.findViewById(id);
      if (tvNow == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new DialogAppUpgradeNewBinding((RelativeLayout) rootView, llBar, llBtn, llParent,
          progressBar, tvBai, tvContent, tvCurrent, tvNewVersion, tvNot, tvNow);
    }
    // Resolves the numeric id to its package:type/entry name so the exception shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
