/*
 * Gives typed access to the views of the dialog_machine layout, so callers can reach the close
 * icon, the list and three text views without their own lookups. Either inflate overload inflates
 * the layout and hands the root to bind; bind can also be called directly on a view already
 * inflated from that layout. bind resolves five children by id and returns a binding only when all
 * of them are present, otherwise it throws naming the absent id.
 */
package com.welrevan.cyy.databinding;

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

import com.welrevan.cyy.R;

public final class DialogMachineBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only after all lookups succeed,
   * so a layout with another top element type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMachines;

  private DialogMachineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvList, @NonNull TextView text, @NonNull TextView tvConfirm,
      @NonNull TextView tvMachines) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.text = text;
    this.tvConfirm = tvConfirm;
    this.tvMachines = tvMachines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // it detached so the add below happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several children are absent only the first one in this
    // sequence is named in the exception.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMachines;
      TextView tvMachines = (TextView) rootView.findViewById(id);
      if (tvMachines == null) {
        break missingId;
      }

      // Only reached when every findViewById above returned non-null, which keeps the NonNull
      // markers on the fields true.
      return new DialogMachineBinding((LinearLayout) rootView, ivClose, rvList, text, tvConfirm,
          tvMachines);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
