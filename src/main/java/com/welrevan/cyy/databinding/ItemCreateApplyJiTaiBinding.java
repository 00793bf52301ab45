/*
 * Exposes the item_create_apply_ji_tai layout, a RelativeLayout root with an ImageView ivRemove
 * and a TextView tvJiTaiHao. Callers inflate through either inflate overload or bind an existing
 * tree. bind checks ivRemove, then tvJiTaiHao, and throws a NullPointerException naming the first
 * missing id before any binding is built.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class ItemCreateApplyJiTaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvJiTaiHao;

  private ItemCreateApplyJiTaiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRemove, @NonNull TextView tvJiTaiHao) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvJiTaiHao = tvJiTaiHao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateApplyJiTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateApplyJiTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added at most once, by the addView below; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_create_apply_ji_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateApplyJiTaiBinding bind(@NonNull View rootView) {
    int id;
    // Example: a tree with ivRemove but no tvJiTaiHao passes the first check and breaks on the
    // second, leaving id at R.id.tvJiTaiHao for the message.
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemCreateApplyJiTaiBinding((RelativeLayout) rootView, ivRemove, tvJiTaiHao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
