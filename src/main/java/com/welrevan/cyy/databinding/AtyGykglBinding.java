/*
 * Binds the aty_gykgl layout: inflate builds the tree and hands its root to bind, and bind looks
 * up each child view by id before calling the private constructor, so a returned instance has no
 * null field. One public field is not looked up at all but reuses the root, so the root is
 * reachable two ways. A missing id or a root that is not a LinearLayout makes bind throw rather
 * than return.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.common.ui.widget.scrollablepanel.ScrollablePanel;
import com.welrevan.cyy.R;

public final class AtyGykglBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Not found by id: bind assigns the root itself, so changing this view changes the view returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * Typed as ScrollablePanel, not RecyclerView; the view with id recyclerView must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollablePanel recyclerView;

  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final SemiBoldTextView tvShaiXuan;

  @NonNull
  public final TextView tvSumImg;

  @NonNull
  public final TextView tvZl;

  @NonNull
  public final TextView tvZs;

  /**
   * Private, so instances come only from bind, after every looked-up argument has passed its null
   * check.
   */
  private AtyGykglBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull LinearLayout llApprove, @NonNull LinearLayout llBtm, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llNumber, @NonNull LinearLayout llParent,
      @NonNull ScrollablePanel recyclerView, @NonNull RecyclerView rvApprove,
      @NonNull RecyclerView rvSort, @NonNull TextView tvAll, @NonNull TextView tvApprove,
      @NonNull SemiBoldTextView tvShaiXuan, @NonNull TextView tvSumImg, @NonNull TextView tvZl,
      @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.llApprove = llApprove;
    this.llBtm = llBtm;
    this.llCheck = llCheck;
    this.llMiddle = llMiddle;
    this.llNumber = llNumber;
    this.llParent = llParent;
    this.recyclerView = recyclerView;
    this.rvApprove = rvApprove;
    this.rvSort = rvSort;
    this.tvAll = tvAll;
    this.tvApprove = tvApprove;
    this.tvShaiXuan = tvShaiXuan;
    this.tvSumImg = tvSumImg;
    this.tvZl = tvZl;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyGykglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyGykglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params for that
    // parent's type, while the root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.aty_gykgl, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the one-argument overload passes false and so never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyGykglBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    // Each failed lookup breaks out of this block with id set to the id that failed, sending
    // control to the shared error path below.
    missingId: {
      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.llApprove;
      LinearLayout llApprove = rootView.findViewById(id);
      if (llApprove == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      // No lookup and no null check: the cast reuses rootView, so a root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      ScrollablePanel recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvApprove;
      RecyclerView rvApprove = rootView.findViewById(id);
      if (rvApprove == null) {
        break missingId;
      }

      id = R.id.rvSort;
      RecyclerView rvSort = rootView.findViewById(id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvApprove;
      TextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tvShaiXuan;
      SemiBoldTextView tvShaiXuan = rootView.findViewById(id);
      if (tvShaiXuan == null) {
        break missingId;
      }

      id = R.id.tvSumImg;
      TextView tvSumImg = rootView.findViewById(id);
      if (tvSumImg == null) {
        break missingId;
      }

      id = R.id.tvZl;
      TextView tvZl = rootView.findViewById(id);
      if (tvZl == null) {
        break missingId;
      }

      id = R.id.tvZs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      // rootView and llParent are passed as the same object, so getRoot and llParent return one
      // view.
      return new AtyGykglBinding((LinearLayout) rootView, etNum, llApprove, llBtm, llCheck,
          llMiddle, llNumber, llParent, recyclerView, rvApprove, rvSort, tvAll, tvApprove,
          tvShaiXuan, tvSumImg, tvZl, tvZs);
    }
    // Example: if etNum is found but llApprove is not, the block breaks with id equal to
    // R.id.llApprove, the message names that entry, and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
