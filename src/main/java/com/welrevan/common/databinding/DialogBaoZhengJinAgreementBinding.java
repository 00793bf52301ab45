/*
 * Gives typed access to the views of the dialog_bao_zheng_jin_agreement layout, whose root is a
 * LinearLayout. bind finds the view with id layoutLoading and wraps it in its own
 * ViewLoadingBinding, keeps the root as rlRoot, and checks five further ids, throwing on the first
 * one not found. The nested binding is stored in place of the raw view, so callers reach the
 * loading views through layoutLoading.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogBaoZhengJinAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding built from the view with id layoutLoading, not the view itself.
   */
  @NonNull
  public final ViewLoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContractTitle;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View vMask;

  private DialogBaoZhengJinAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ViewLoadingBinding layoutLoading, @NonNull LinearLayout rlRoot,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvContractTitle, @NonNull View vMask) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.rlRoot = rlRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContractTitle = tvContractTitle;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaoZhengJinAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaoZhengJinAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A non-null parent is required when attachToParent
    // is true, for addView.
    View root = inflater.inflate(R.layout.dialog_bao_zheng_jin_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaoZhengJinAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is checked first, so a layout lacking both it and later ids reports this one.
      id = R.id.layoutLoading;
      View layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Called only after the null check, so ViewLoadingBinding.bind always receives a found view.
      // The nested binding is built before the remaining ids are checked, so it is created even
      // when a later lookup fails and the method throws.
      ViewLoadingBinding binding_layoutLoading = ViewLoadingBinding.bind(layoutLoading);

      // The root is taken directly and id is not updated. A root that is not a LinearLayout fails
      // with ClassCastException here.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_contractTitle;
      TextView tvContractTitle = rootView.findViewById(id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.vMask;
      View vMask = rootView.findViewById(id);
      if (vMask == null) {
        break missingId;
      }

      return new DialogBaoZhengJinAgreementBinding((LinearLayout) rootView, binding_layoutLoading,
          rlRoot, tvCancel, tvConfirm, tvContent, tvContractTitle, vMask);
    }
    // Example: with tv_content missing, id still holds R.id.tv_content here, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
