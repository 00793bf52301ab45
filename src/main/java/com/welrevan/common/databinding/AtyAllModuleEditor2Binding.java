/*
 * Binds the views of the aty_all_module_editor_2 layout to typed fields, so callers do not have to
 * look them up repeatedly. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated tree straight to bind. bind
 * looks up seven child ids in a fixed order and builds the object only once every one is found, so
 * the public fields are never null afterwards. The root itself is cast to LinearLayout.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;

public final class AtyAllModuleEditor2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDrag;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final View vLine;

  private AtyAllModuleEditor2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rv, @NonNull TextView tvCancel, @NonNull TextView tvDrag,
      @NonNull TextView tvEdit, @NonNull TextView tvTitleBar, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvDrag = tvDrag;
    this.tvEdit = tvEdit;
    this.tvTitleBar = tvTitleBar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAllModuleEditor2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params that the XML gives its root view are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAllModuleEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by hand below. The parent
    // is still passed so the inflater can build layout params that suit it. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_all_module_editor_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAllModuleEditor2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_drag;
      TextView tvDrag = rootView.findViewById(id);
      if (tvDrag == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // If the tree handed to bind has a root of another type, this cast throws ClassCastException
      // instead of the missing-view error.
      return new AtyAllModuleEditor2Binding((LinearLayout) rootView, ivBack, rv, tvCancel, tvDrag,
          tvEdit, tvTitleBar, vLine);
    }
    // Example: if iv_back and rv are found but tv_cancel is not, id still holds R.id.tv_cancel
    // when the block is left, so the message names it as package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
