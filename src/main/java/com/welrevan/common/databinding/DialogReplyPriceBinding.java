/*
 * Holds typed references to eight views of the dialog_reply_price layout under a LinearLayout
 * root: an input box, a MerchantInputEnableView, a plain view, price and title texts, and cancel
 * and confirm texts. Callers get an instance only through inflate or bind, and inflate just
 * inflates the layout and calls bind. bind resolves the eight views one after another, in the
 * order the constructor takes them. The first view it cannot find stops the lookup and ends in a
 * NullPointerException naming that id, so a partly filled binding is never returned.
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
import com.welrevan.common.saleorder.view.MerchantInputEnableView;
import com.quatatra.frame.widget.ClearEditText;

public final class DialogReplyPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetReplyContent;

  @NonNull
  public final View dialogCommonView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is added with parent.addView
    // only after inflation.
    View root = inflater.inflate(R.layout.dialog_reply_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyPriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // findViewById's generic return is cast implicitly to ClearEditText here, so a view with the
      // right id but a different class throws ClassCastException rather than the missing-view
      // error.
      ClearEditText cetReplyContent = rootView.findViewById(R.id.cet_reply_content);
      if (cetReplyContent == null) {
        id = R.id.cet_reply_content;
        break missingId;
      }

      // Kept as a plain View, so any view class under dialog_common_view satisfies this lookup.
      View dialogCommonView = rootView.findViewById(R.id.dialog_common_view);
      if (dialogCommonView == null) {
        id = R.id.dialog_common_view;
        break missingId;
      }

      MerchantInputEnableView mvReply = rootView.findViewById(R.id.mv_reply);
      if (mvReply == null) {
        id = R.id.mv_reply;
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvDialogPrice = rootView.findViewById(R.id.tv_dialog_price);
      if (tvDialogPrice == null) {
        id = R.id.tv_dialog_price;
        break missingId;
      }

      TextView tvDialogPriceDetail = rootView.findViewById(R.id.tv_dialog_price_detail);
      if (tvDialogPriceDetail == null) {
        id = R.id.tv_dialog_price_detail;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five of them share the TextView
      // type, so swapping two would still compile and silently bind the wrong views.
      return new DialogReplyPriceBinding((LinearLayout) rootView, cetReplyContent, dialogCommonView,
          mvReply, tvCancel, tvConfirm, tvDialogPrice, tvDialogPriceDetail, tvTitle);
    }
    // Reached only through a break, with id holding the first missing view. For example, if
    // tv_cancel is absent, the three views before it were found and the message names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
