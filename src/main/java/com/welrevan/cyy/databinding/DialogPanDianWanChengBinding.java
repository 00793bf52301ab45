/*
 * Binds the dialog_pan_dian_wan_cheng layout, whose root is a RelativeLayout, to fields for a
 * close icon, a bottom LinearLayout, a RecyclerView, cancel and confirm text views and a count
 * shown in a SemiBoldTextView. The inflate overloads create the view tree and pass it to bind.
 * bind looks up six children by id and either builds the binding or throws, naming the first
 * absent id in its lookup order. rlParent and the value of getRoot are the same root view.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class DialogPanDianWanChengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind fills it from the root cast, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as SemiBoldTextView, so the element with this id must be that class or a subclass; a
   * plain TextView there makes bind's cast throw ClassCastException.
   */
  @NonNull
  public final SemiBoldTextView tvCount;

  /**
   * Only bind calls this constructor, after each required child has been found.
   */
  private DialogPanDianWanChengBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull SemiBoldTextView tvCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlParent = rlParent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPanDianWanChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPanDianWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, and attaching stays under the control of
    // attachToParent.
    View root = inflater.inflate(R.layout.dialog_pan_dian_wan_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPanDianWanChengBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This step leaves id at the recyclerView value but cannot break, so it never becomes the
      // reported id; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCount;
      SemiBoldTextView tvCount = (SemiBoldTextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The same root object is passed for both rootView and rlParent.
      return new DialogPanDianWanChengBinding((RelativeLayout) rootView, ivClose, llBottom,
          recyclerView, rlParent, tvCancel, tvConfirm, tvCount);
    }
    // Reached only through a break; id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
