/*
 * Binds the layout aty_dao_tong_tui_liao_confirm, whose only required child is the TitleEditText
 * etShuLiang. The inflate overloads create the tree and pass its root to bind. bind returns an
 * instance only after that child is found, so etShuLiang is never null on a returned binding.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyDaoTongTuiLiaoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etShuLiang;

  private AtyDaoTongTuiLiaoConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etShuLiang) {
    this.rootView = rootView;
    this.etShuLiang = etShuLiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaoTongTuiLiaoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaoTongTuiLiaoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from returning the parent. The optional addView below is the
    // only place the tree joins a parent.
    View root = inflater.inflate(R.layout.aty_dao_tong_tui_liao_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDaoTongTuiLiaoConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etShuLiang;
      TitleEditText etShuLiang = rootView.findViewById(id);
      if (etShuLiang == null) {
        break missingId;
      }

      // bind expects the view passed in to be the layout's LinearLayout root. Any other root type
      // makes this cast throw ClassCastException before an instance exists.
      return new AtyDaoTongTuiLiaoConfirmBinding((LinearLayout) rootView, etShuLiang);
    }
    // The failed lookup's ID is turned into its resource name here, so a layout missing etShuLiang
    // fails with a message naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
