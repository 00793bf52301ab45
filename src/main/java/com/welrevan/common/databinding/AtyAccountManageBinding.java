/*
 * Exposes an ImageView and a RecyclerView inside a layout with a LinearLayout root, created by
 * inflate or by bind on a view already inflated from that layout. bind finds ivAddBankCard and
 * then rv, throwing a NullPointerException that names the first id missing, and otherwise returns
 * an instance with both fields set.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddBankCard;

  @NonNull
  public final RecyclerView rv;

  private AtyAccountManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddBankCard, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivAddBankCard = ivAddBankCard;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; when attachToParent is true, addView attaches it, so a null
    // parent with that flag throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAccountManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivAddBankCard;
      ImageView ivAddBankCard = rootView.findViewById(id);
      if (ivAddBankCard == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root of another class gives
      // ClassCastException, not the missing-view message.
      return new AtyAccountManageBinding((LinearLayout) rootView, ivAddBankCard, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
