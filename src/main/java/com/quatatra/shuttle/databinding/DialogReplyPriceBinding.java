/*
 * Wraps the dialog_reply_price layout, rooted at a LinearLayout, in an object with a
 * ClearEditText, a plain View, a MerchantInputEnableView and five TextViews as final fields.
 * inflate builds the view tree and passes it to bind. bind checks eight child ids in a fixed order
 * and throws naming the first missing one. Only after every check passes does it call the private
 * constructor, so no field is ever null.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.saleorder.view.MerchantInputEnableView;

public final class DialogReplyPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetReplyContent;

  /**
   * Typed as View, so the element under dialog_common_view may be of any view class and callers
   * get only View methods.
   */
  @NonNull
  public final View dialogCommonView;

  /**
   * Looked up through findViewById's generic return, so the view under mv_reply must be a
   * MerchantInputEnableView or the assignment throws ClassCastException.
   */
  @NonNull
  public final MerchantInputEnableView mvReply;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogPrice;

  @NonNull
  public final TextView tvDialogPriceDetail;

  @NonNull
  public final TextView tvTitle;

  private DialogReplyPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetReplyContent, @NonNull View dialogCommonView,
      @NonNull MerchantInputEnableView mvReply, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDialogPrice,
      @NonNull TextView tvDialogPriceDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cetReplyContent = cetReplyContent;
    this.dialogCommonView = dialogCommonView;
    this.mvReply = mvReply;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogPrice = tvDialogPrice;
    this.tvDialogPriceDetail = tvDialogPriceDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout parameters for that parent
    // without adding it; addView below attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reply_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, and this order decides which id the error reports when
      // several views are missing.
      id = R.id.cet_reply_content;
      ClearEditText cetReplyContent = rootView.findViewById(id);
      if (cetReplyContent == null) {
        break missingId;
      }

      id = R.id.dialog_common_view;
      View dialogCommonView = rootView.findViewById(id);
      if (dialogCommonView == null) {
        break missingId;
      }

      id = R.id.mv_reply;
      MerchantInputEnableView mvReply = rootView.findViewById(id);
      if (mvReply == null) {
        break missingId;
      }

      // tv_cancel, tv_confirm and tv_title are also used in dialog_onekey_input; findViewById
      // searches only this root's tree, so the shared ids do not clash.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_price;
      TextView tvDialogPrice = rootView.findViewById(id);
      if (tvDialogPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_price_detail;
      TextView tvDialogPriceDetail = rootView.findViewById(id);
      if (tvDialogPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast after all eight lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogReplyPriceBinding((LinearLayout) rootView, cetReplyContent, dialogCommonView,
          mvReply, tvCancel, tvConfirm, tvDialogPrice, tvDialogPriceDetail, tvTitle);
    }
    // For example, if tv_dialog_price_detail is the first missing view, id holds
    // R.id.tv_dialog_price_detail when the block is left, and getResourceName turns it into the
    // full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
