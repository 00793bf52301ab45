/*
 * Binds the item_pan_dian_add_step_two_mine_scan_content_col layout: a LinearLayout root with two
 * SemiBoldTextView children, tvContentCaoZuo and tvContentValue. inflate builds the view tree and
 * bind resolves both children by ID, returning a binding whose fields are all non-null or throwing
 * for the first ID it cannot find.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class ItemPanDianAddStepTwoMineScanContentColBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SemiBoldTextView tvContentCaoZuo;

  @NonNull
  public final SemiBoldTextView tvContentValue;

  private ItemPanDianAddStepTwoMineScanContentColBinding(@NonNull LinearLayout rootView,
      @NonNull SemiBoldTextView tvContentCaoZuo, @NonNull SemiBoldTextView tvContentValue) {
    this.rootView = rootView;
    this.tvContentCaoZuo = tvContentCaoZuo;
    this.tvContentValue = tvContentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanDianAddStepTwoMineScanContentColBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanDianAddStepTwoMineScanContentColBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, addView attaches the root
    // instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pan_dian_add_step_two_mine_scan_content_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanDianAddStepTwoMineScanContentColBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContentCaoZuo;
      SemiBoldTextView tvContentCaoZuo = rootView.findViewById(id);
      if (tvContentCaoZuo == null) {
        break missingId;
      }

      // Runs only after tvContentCaoZuo was found, and id switches to this view's ID so the error
      // path reports the right name.
      id = R.id.tvContentValue;
      SemiBoldTextView tvContentValue = rootView.findViewById(id);
      if (tvContentValue == null) {
        break missingId;
      }

      return new ItemPanDianAddStepTwoMineScanContentColBinding((LinearLayout) rootView,
          tvContentCaoZuo, tvContentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
