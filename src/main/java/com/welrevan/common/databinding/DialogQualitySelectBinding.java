/*
 * Wraps an inflated dialog_quality_select layout so callers get typed references to its root
 * ConstraintLayout and its RecyclerView without repeated lookups. Either inflate overload inflates
 * the layout and hands the result to bind. bind can also be called directly on a view inflated
 * elsewhere. bind finds the RecyclerView by id and builds the instance. If that view is absent,
 * bind throws a NullPointerException naming the id, so the failure shows up at bind time rather
 * than at first use.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogQualitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvQualitySelect;

  /**
   * Private, so instances come only from bind, which has already checked that the RecyclerView is
   * present.
   */
  private DialogQualitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvQualitySelect) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvQualitySelect = rvQualitySelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQualitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQualitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and the view is attached by hand
    // afterwards. As a result, passing attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_quality_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQualitySelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      RecyclerView rvQualitySelect = rootView.findViewById(R.id.rv_quality_select);
      if (rvQualitySelect == null) {
        id = R.id.rv_quality_select;
        break missingId;
      }

      // clRoot and the root argument are the same object, because clRoot is just rootView cast at
      // the top of bind.
      return new DialogQualitySelectBinding((ConstraintLayout) rootView, clRoot, rvQualitySelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
