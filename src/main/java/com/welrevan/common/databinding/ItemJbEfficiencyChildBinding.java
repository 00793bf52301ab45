/*
 * Binds the item_jb_efficiency_child layout: an arrow image and three text views under a
 * ConstraintLayout root. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up the four ids in order and stores the views in final fields. It throws a
 * NullPointerException naming the first id that returns no view, so a returned instance never
 * holds a null field.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemJbEfficiencyChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Private: bind is the only creator and passes views it has already checked for null.
   */
  private ItemJbEfficiencyChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull TextView tvMachine, @NonNull TextView tvPercent,
      @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.tvMachine = tvMachine;
    this.tvPercent = tvPercent;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbEfficiencyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbEfficiencyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_jb_efficiency_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbEfficiencyChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first; breaking out keeps that id so the throw below names the missing
    // view.
    missingId: {
      // Order matters for reporting only: if both iv_right_arrow and tv_worker_name are absent,
      // the message names iv_right_arrow.
      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class throws ClassCastException after all
      // four views were found.
      return new ItemJbEfficiencyChildBinding((ConstraintLayout) rootView, ivRightArrow, tvMachine,
          tvPercent, tvWorkerName);
    }
    // getResourceName gives the package:type/name form, making the message readable instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
