/*
 * Binds a layout holding two text inputs and an image, giving typed, non-null access to each.
 * inflate turns the layout resource into a root view, adds it to a parent only when asked, and
 * passes it to bind. bind looks the three children up by id in order and constructs the object
 * only if all three exist; otherwise it throws with the first missing id's resource name.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutDialogDtShuLiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etEnd comes before etStart here and in the constructor's parameters, and bind looks it up
   * first, so if both inputs are missing the error names etEnd.
   */
  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  /**
   * Typed as ImageView; a view with this id of another type fails with ClassCastException at the
   * lookup in bind, not with the missing-view exception.
   */
  @NonNull
  public final ImageView ivDelete;

  private LayoutDialogDtShuLiangBinding(@NonNull LinearLayout rootView, @NonNull EditText etEnd,
      @NonNull EditText etStart, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDtShuLiangBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDtShuLiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root, which bind must search, rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_dt_shu_liang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDtShuLiangBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.etEnd;
      EditText etEnd = rootView.findViewById(id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.etStart;
      EditText etStart = rootView.findViewById(id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // Constructor arguments follow the parameter order etEnd, etStart, ivDelete. The cast needs
      // a LinearLayout root, or ClassCastException is thrown.
      return new LayoutDialogDtShuLiangBinding((LinearLayout) rootView, etEnd, etStart, ivDelete);
    }
    // For example, with both inputs found and ivDelete absent, id equals R.id.ivDelete here, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
