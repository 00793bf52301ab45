/*
 * Binds the pop_account_down layout, a LinearLayout root with a RecyclerView (rv_user) and a
 * TextView (tv_code). inflate builds the layout and hands its root to bind. bind requires both ids
 * and returns a binding whose two fields are non-null, or throws naming the missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class PopAccountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvCode;

  private PopAccountDownBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvUser,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.rvUser = rvUser;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAccountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAccountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_account_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAccountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_user is looked up first. If both views are missing, the message names rv_user and
      // tv_code is never searched.
      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be a LinearLayout or a
      // subclass. The field names rvUser and tvCode map to the ids rv_user and tv_code.
      return new PopAccountDownBinding((LinearLayout) rootView, rvUser, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
