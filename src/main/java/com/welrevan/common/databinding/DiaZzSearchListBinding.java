/*
 * Gives typed access to the views of the dia_zz_search_list layout, whose root is a LinearLayout.
 * The inflate methods load the layout and pass its root to bind, which checks seven required child
 * ids in order and throws on the first missing one. The root is exposed twice, through getRoot and
 * through the public rlOutputRoot field.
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
import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.quatatra.frame.widget.ClearEditText;

public final class DiaZzSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Holds the same object as rootView, so changes made through either field apply to the one root
   * view.
   */
  @NonNull
  public final LinearLayout rlOutputRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SemiBoldTextView tvTitle;

  private DiaZzSearchListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnReset, @NonNull ClearEditText etSearch, @NonNull ImageView ivColse,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout rlOutputRoot, @NonNull RecyclerView rv,
      @NonNull SemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etSearch = etSearch;
    this.ivColse = ivColse;
    this.llBtn = llBtn;
    this.rlOutputRoot = rlOutputRoot;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaZzSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaZzSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dia_zz_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaZzSearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the five lookups before it succeed and rv is absent, id was last set to R.id.rv,
    // and that name ends the exception message.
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

      id = R.id.ivColse;
      ImageView ivColse = rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // The root is used directly, with no lookup or null check, and id is left unchanged. The
      // next assignment to id happens before the rv lookup, so a failure report never names the
      // root.
      LinearLayout rlOutputRoot = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SemiBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. The root has already been cast once
      // for rlOutputRoot, so a root of another type fails at that earlier cast.
      return new DiaZzSearchListBinding((LinearLayout) rootView, btnConfirm, btnReset, etSearch,
          ivColse, llBtn, rlOutputRoot, rv, tvTitle);
    }
    // Only reached through a break, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
