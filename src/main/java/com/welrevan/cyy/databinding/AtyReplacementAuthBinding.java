/*
 * Binds the aty_replacement_auth layout, whose root is a ConstraintLayout, to typed fields for its
 * six children, including a SwipeRefreshLayout and a RecyclerView. inflate builds the tree and
 * hands the root to bind. bind looks up each child in order and builds the instance only when none
 * is missing. Otherwise it throws NullPointerException with the first missing id's resource name.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyReplacementAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShift;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private AtyReplacementAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvWorker, @NonNull TextView tvAdd, @NonNull TextView tvDate,
      @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.refresh = refresh;
    this.rvWorker = rvWorker;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyReplacementAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyReplacementAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the returned View is the layout root itself. The
    // root is attached by hand below only when attachToParent is set, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.aty_replacement_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyReplacementAuthBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if ll_add and refresh exist but rv_worker does not, id holds R.id.rv_worker when
    // the block is left, and tv_add, tv_date and tv_shift are never searched.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_worker;
      RecyclerView rvWorker = rootView.findViewById(id);
      if (rvWorker == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException even when every child was found.
      return new AtyReplacementAuthBinding((ConstraintLayout) rootView, llAdd, refresh, rvWorker,
          tvAdd, tvDate, tvShift);
    }
    // Uses the id of the first lookup that failed, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
