/*
 * Wraps the dialog_ding_ban_multi_ji_tai layout in an object holding typed references to its
 * LinearLayout root and its child views. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which looks
 * up each child by id and throws if any is absent. All fields are final and set once by the
 * private constructor, so a binding always reflects the tree it was built from.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.cyy.R;

public final class DialogDingBanMultiJiTaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view. bind casts the root itself instead of searching for
   * it by id, so fltRoot and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout fltRoot;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llEquipmentEnd;

  @NonNull
  public final LinearLayout llEquipmentStart;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvEquipmentEnd;

  @NonNull
  public final TextView tvEquipmentStart;

  @NonNull
  public final TextView tvSubmit;

  private DialogDingBanMultiJiTaiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fltRoot, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout llEquipmentEnd, @NonNull LinearLayout llEquipmentStart,
      @NonNull LinearLayout llSelectAll, @NonNull RecyclerView rvEquipment,
      @NonNull CommonTitleView titleBar, @NonNull TextView tvEquipmentEnd,
      @NonNull TextView tvEquipmentStart, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.ivSelectAll = ivSelectAll;
    this.llEquipmentEnd = llEquipmentEnd;
    this.llEquipmentStart = llEquipmentStart;
    this.llSelectAll = llSelectAll;
    this.rvEquipment = rvEquipment;
    this.titleBar = titleBar;
    this.tvEquipmentEnd = tvEquipmentEnd;
    this.tvEquipmentStart = tvEquipmentStart;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDingBanMultiJiTaiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDingBanMultiJiTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below. A
    // non-null parent still supplies layout params when not attaching, but it must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ding_ban_multi_ji_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDingBanMultiJiTaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException before a single id lookup runs.
      LinearLayout fltRoot = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first null, so id still holds that view's id
      // when the block is left. For example, if llEquipmentEnd is absent, the error names it and
      // the seven views after it are never searched.
      id = R.id.ivSelectAll;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.llEquipmentEnd;
      LinearLayout llEquipmentEnd = rootView.findViewById(id);
      if (llEquipmentEnd == null) {
        break missingId;
      }

      id = R.id.llEquipmentStart;
      LinearLayout llEquipmentStart = rootView.findViewById(id);
      if (llEquipmentStart == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rvEquipment;
      RecyclerView rvEquipment = rootView.findViewById(id);
      if (rvEquipment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEquipmentEnd;
      TextView tvEquipmentEnd = rootView.findViewById(id);
      if (tvEquipmentEnd == null) {
        break missingId;
      }

      id = R.id.tvEquipmentStart;
      TextView tvEquipmentStart = rootView.findViewById(id);
      if (tvEquipmentStart == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogDingBanMultiJiTaiBinding((LinearLayout) rootView, fltRoot, ivSelectAll,
          llEquipmentEnd, llEquipmentStart, llSelectAll, rvEquipment, titleBar, tvEquipmentEnd,
          tvEquipmentStart, tvSubmit);
    }
    // This is reached only through a break, with id set to the first missing view. The numeric id
    // is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
