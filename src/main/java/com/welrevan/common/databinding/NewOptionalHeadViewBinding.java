/*
 * Binds the three views of the new_optional_head_view layout to typed fields. inflate builds the
 * layout and passes its root to bind. bind looks up each required id under that root and calls the
 * private constructor only after every lookup succeeds, so a returned binding never holds a null
 * view. A missing id ends in an exception that names it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class NewOptionalHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlZiXuan;

  @NonNull
  public final TextView tvTianJiaZiXuan;

  @NonNull
  public final TextView tvWoDeZhangHu;

  private NewOptionalHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlZiXuan, @NonNull TextView tvTianJiaZiXuan,
      @NonNull TextView tvWoDeZhangHu) {
    this.rootView = rootView;
    this.rlZiXuan = rlZiXuan;
    this.tvTianJiaZiXuan = tvTianJiaZiXuan;
    this.tvWoDeZhangHu = tvWoDeZhangHu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOptionalHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOptionalHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's own root rather than the parent, which is the view bind
    // needs, while the parent still supplies layout params. attachToParent true requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.new_optional_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOptionalHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlZiXuan;
      RelativeLayout rlZiXuan = rootView.findViewById(id);
      if (rlZiXuan == null) {
        break missingId;
      }

      id = R.id.tvTianJiaZiXuan;
      TextView tvTianJiaZiXuan = rootView.findViewById(id);
      if (tvTianJiaZiXuan == null) {
        break missingId;
      }

      id = R.id.tvWoDeZhangHu;
      TextView tvWoDeZhangHu = rootView.findViewById(id);
      if (tvWoDeZhangHu == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new NewOptionalHeadViewBinding((RelativeLayout) rootView, rlZiXuan, tvTianJiaZiXuan,
          tvWoDeZhangHu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
