/*
 * Binds the aty_zz_search_list layout to a LinearLayout root and five typed child views, so
 * callers reach btnConfirm, btnReset, etSearch, rlBtn and rv through fields instead of repeated
 * lookups. Both inflate overloads end in bind, which looks up every child by id and either returns
 * a complete instance or throws, so no partly filled binding exists.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.ClearEditText;

public final class AtyZzSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so every instance comes out of bind with all five views already checked non-null.
   */
  private AtyZzSearchListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnReset, @NonNull ClearEditText etSearch, @NonNull RelativeLayout rlBtn,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etSearch = etSearch;
    this.rlBtn = rlBtn;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyZzSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZzSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, which bind
    // needs; attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.aty_zz_search_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyZzSearchListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order and id is set before each break, so after the block it holds
    // exactly the id that failed and no later ids are tried.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new AtyZzSearchListBinding((LinearLayout) rootView, btnConfirm, btnReset, etSearch,
          rlBtn, rv);
    }
    // getResourceName gives the full name, so a missing btn_reset yields the message prefix
    // followed by a name of the form package:id/btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
