/*
 * Holds typed references to the views of the dialog_sz_inv_bal layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes it to
 * bind, or a caller passes an existing tree to bind directly. bind looks up each child by id and
 * stops with an exception at the first one that is absent; otherwise it hands every reference to
 * the private constructor. The root must be a LinearLayout, because bind casts it instead of
 * looking it up. All fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogSzInvBalBinding implements ViewBinding {
  /**
   * The root of the bound tree, and the same object as llParent, because bind fills both from the
   * one rootView argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllGrade;

  @NonNull
  public final ImageView ivAllWare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llWare;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final RelativeLayout rlWare;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final RecyclerView rvWare;

  @NonNull
  public final TextView tvAllGrade;

  @NonNull
  public final TextView tvAllWare;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGradeExport;

  @NonNull
  public final TextView tvNumGrade;

  @NonNull
  public final TextView tvNumWare;

  @NonNull
  public final TextView tvResest;

  @NonNull
  public final TextView tvWareExport;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view; the
   * constructor itself only stores the references.
   */
  private DialogSzInvBalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllGrade,
      @NonNull ImageView ivAllWare, @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llGrade, @NonNull LinearLayout llLoading,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llWare, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlGrade, @NonNull RelativeLayout rlWare, @NonNull RecyclerView rvGrade,
      @NonNull RecyclerView rvWare, @NonNull TextView tvAllGrade, @NonNull TextView tvAllWare,
      @NonNull TextView tvConfirm, @NonNull TextView tvGradeExport, @NonNull TextView tvNumGrade,
      @NonNull TextView tvNumWare, @NonNull TextView tvResest, @NonNull TextView tvWareExport) {
    this.rootView = rootView;
    this.ivAllGrade = ivAllGrade;
    this.ivAllWare = ivAllWare;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llGrade = llGrade;
    this.llLoading = llLoading;
    this.llParent = llParent;
    this.llWare = llWare;
    this.progress = progress;
    this.rlGrade = rlGrade;
    this.rlWare = rlWare;
    this.rvGrade = rvGrade;
    this.rvWare = rvWare;
    this.tvAllGrade = tvAllGrade;
    this.tvAllWare = tvAllWare;
    this.tvConfirm = tvConfirm;
    this.tvGradeExport = tvGradeExport;
    this.tvNumGrade = tvNumGrade;
    this.tvNumWare = tvNumWare;
    this.tvResest = tvResest;
    this.tvWareExport = tvWareExport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSzInvBalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSzInvBalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for the parent's
    // type while the attach step stays separate, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.dialog_sz_inv_bal, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSzInvBalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id names the view that failed. For
      // example, if both rvGrade and tvConfirm are absent, only rvGrade is reported, because the
      // lookups stop at the first miss in this order.
      id = R.id.ivAllGrade;
      ImageView ivAllGrade = rootView.findViewById(id);
      if (ivAllGrade == null) {
        break missingId;
      }

      id = R.id.ivAllWare;
      ImageView ivAllWare = rootView.findViewById(id);
      if (ivAllWare == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llGrade;
      LinearLayout llGrade = rootView.findViewById(id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      // The root also serves as llParent. It is cast rather than searched for, so a root that is
      // not a LinearLayout throws ClassCastException here instead of the missing-view error, and
      // this step never breaks out.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llWare;
      LinearLayout llWare = rootView.findViewById(id);
      if (llWare == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlGrade;
      RelativeLayout rlGrade = rootView.findViewById(id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.rlWare;
      RelativeLayout rlWare = rootView.findViewById(id);
      if (rlWare == null) {
        break missingId;
      }

      id = R.id.rvGrade;
      RecyclerView rvGrade = rootView.findViewById(id);
      if (rvGrade == null) {
        break missingId;
      }

      id = R.id.rvWare;
      RecyclerView rvWare = rootView.findViewById(id);
      if (rvWare == null) {
        break missingId;
      }

      id = R.id.tvAllGrade;
      TextView tvAllGrade = rootView.findViewById(id);
      if (tvAllGrade == null) {
        break missingId;
      }

      id = R.id.tvAllWare;
      TextView tvAllWare = rootView.findViewById(id);
      if (tvAllWare == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGradeExport;
      TextView tvGradeExport = rootView.findViewById(id);
      if (tvGradeExport == null) {
        break missingId;
      }

      id = R.id.tvNumGrade;
      TextView tvNumGrade = rootView.findViewById(id);
      if (tvNumGrade == null) {
        break missingId;
      }

      id = R.id.tvNumWare;
      TextView tvNumWare = rootView.findViewById(id);
      if (tvNumWare == null) {
        break missingId;
      }

      id = R.id.tvResest;
      TextView tvResest = rootView.findViewById(id);
      if (tvResest == null) {
        break missingId;
      }

      id = R.id.tvWareExport;
      TextView tvWareExport = rootView.findViewById(id);
      if (tvWareExport == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again to fill the private
      // root field.
      return new DialogSzInvBalBinding((LinearLayout) rootView, ivAllGrade, ivAllWare, ivClose,
          llBottom, llGrade, llLoading, llParent, llWare, progress, rlGrade, rlWare, rvGrade,
          rvWare, tvAllGrade, tvAllWare, tvConfirm, tvGradeExport, tvNumGrade, tvNumWare, tvResest,
          tvWareExport);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and thrown for any absent view, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
