/*
 * Binds layout_tui_liao_ru_ku_bottom_buttons, whose root LinearLayout is itself the llRoot view,
 * plus the tvClose and tvContinue TextViews. bind casts the root once and passes it as both
 * rootView and llRoot, so getRoot() and llRoot return the same object.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutTuiLiaoRuKuBottomButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContinue;

  private LayoutTuiLiaoRuKuBottomButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvClose, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvClose = tvClose;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTuiLiaoRuKuBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTuiLiaoRuKuBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tui_liao_ru_ku_bottom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTuiLiaoRuKuBottomButtonsBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type throws ClassCastException
    // before a missing child could be reported.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // tvClose is looked up first; if both children are missing, only tvClose appears in the
      // exception message.
      id = R.id.tvContinue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      // llRoot fills both the rootView and llRoot parameters, because the root is treated as
      // llRoot rather than searched for by id.
      return new LayoutTuiLiaoRuKuBottomButtonsBinding(llRoot, llRoot, tvClose, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
