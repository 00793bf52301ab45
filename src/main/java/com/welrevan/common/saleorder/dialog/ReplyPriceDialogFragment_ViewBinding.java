/*
 * Connects the reply-price dialog's view fields and click handler to the views under a source
 * view, and clears them again on unbind. The constructor resolves every required id, stores the
 * views in the fragment's public fields and routes the cancel and confirm clicks to onViewClicked;
 * the other views are only assigned. unbind nulls each field, detaches both listeners and may run
 * only once.
 */
package com.welrevan.common.saleorder.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.frame.widget.ClearEditText;
import com.welrevan.common.R;
import com.welrevan.common.saleorder.view.MerchantInputEnableView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReplyPriceDialogFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private ReplyPriceDialogFragment target;

  /**
   * Held so unbind can remove its click listener later.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public ReplyPriceDialogFragment_ViewBinding(final ReplyPriceDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent under source, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a click arriving right after another, so a double tap on
    // cancel runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are required but not clickable, so only their fields are assigned.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_dialog_price, "field 'tvPrice'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_dialog_price_detail, "field 'tvComment'", TextView.class);
    // Cast to MerchantInputEnableView; a view of another type at mv_reply makes binding throw
    // here.
    target.etReply = Utils.findRequiredViewAsType(source, R.id.mv_reply, "field 'etReply'", MerchantInputEnableView.class);
    target.mCetRemark = Utils.findRequiredViewAsType(source, R.id.cet_reply_content, "field 'mCetRemark'", ClearEditText.class);
    target.mView = Utils.findRequiredView(source, R.id.dialog_common_view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyPriceDialogFragment target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment holds no views after unbind.
    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvPrice = null;
    target.tvComment = null;
    target.etReply = null;
    target.mCetRemark = null;
    target.mView = null;

    // Detaching listeners removes their references to the fragment captured through the final
    // target parameter.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
