/*
 * Binds the real_name_aty layout. inflate builds the tree and hands the root to bind, which finds
 * two ImageViews and two TextViews by id and keeps them in public final fields. The root must be a
 * RelativeLayout, and the first missing id ends binding with a NullPointerException naming it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class RealNameAtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final ImageView ivRz;

  @NonNull
  public final TextView tvRenzheng;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all four views are found.
   */
  private RealNameAtyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackReal,
      @NonNull ImageView ivRz, @NonNull TextView tvRenzheng, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackReal = ivBackReal;
    this.ivRz = ivRz;
    this.tvRenzheng = tvRenzheng;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealNameAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; otherwise parent only supplies layout params for
   * the root.
   */
  @NonNull
  public static RealNameAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.real_name_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids and field names match exactly here, so R.id.tvTitle gives tvTitle. If ivRz is absent, the
   * second lookup breaks and its name is reported.
   */
  @NonNull
  public static RealNameAtyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.ivBackReal;
      ImageView ivBackReal = rootView.findViewById(id);
      if (ivBackReal == null) {
        break missingId;
      }

      id = R.id.ivRz;
      ImageView ivRz = rootView.findViewById(id);
      if (ivRz == null) {
        break missingId;
      }

      id = R.id.tvRenzheng;
      TextView tvRenzheng = rootView.findViewById(id);
      if (tvRenzheng == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast last, after all four lookups succeed.
      return new RealNameAtyBinding((RelativeLayout) rootView, ivBackReal, ivRz, tvRenzheng,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
