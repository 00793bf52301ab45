/*
 * Binds the views of the dialog_worker_auth_add layout to typed fields. The inflate overloads
 * build the view tree from that layout and hand it to bind. bind looks up six child views by ID
 * and builds an instance only when every lookup succeeds. A failed lookup throws
 * NullPointerException naming the first missing ID, so a removed or renamed ID surfaces when
 * binding rather than later as a null field. The root must be a LinearLayout, because bind casts
 * it.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.cyy.R;

public final class DialogWorkerAuthAddBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWorker;

  @NonNull
  public final RecyclerView rvWorkType;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvWorkers;

  private DialogWorkerAuthAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWorker,
      @NonNull RecyclerView rvWorkType, @NonNull CommonTitleView titleBar,
      @NonNull TextView tvSave, @NonNull TextView tvSelect, @NonNull TextView tvWorkers) {
    this.rootView = rootView;
    this.llWorker = llWorker;
    this.rvWorkType = rvWorkType;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
    this.tvWorkers = tvWorkers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkerAuthAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkerAuthAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater uses parent only for layout params. Attaching, when
    // asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_worker_auth_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkerAuthAddBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a check breaks out of the labeled block it still holds
    // the ID that failed, and the error names that one.
    int id;
    missingId: {
      id = R.id.ll_worker;
      LinearLayout llWorker = rootView.findViewById(id);
      if (llWorker == null) {
        break missingId;
      }

      id = R.id.rv_work_type;
      RecyclerView rvWorkType = rootView.findViewById(id);
      if (rvWorkType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_workers;
      TextView tvWorkers = rootView.findViewById(id);
      if (tvWorkers == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The lookup order above decides which ID is
      // reported if several are missing.
      return new DialogWorkerAuthAddBinding((LinearLayout) rootView, llWorker, rvWorkType,
          titleBar, tvSave, tvSelect, tvWorkers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
