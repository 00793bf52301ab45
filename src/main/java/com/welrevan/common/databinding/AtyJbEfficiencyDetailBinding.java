/*
 * Gives typed access to the aty_jb_efficiency_detail layout, whose FrameLayout root holds three
 * TextViews, two ImageViews and a RecyclerView. Both inflate overloads go through bind. bind looks
 * up the six children by snake_case id in field order and throws NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyJbEfficiencyDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ivDate, ivMachine and ivName are TextViews, while ivLeft and ivRight are ImageViews. The typed
   * lookups in bind cast to these classes, so a different view class under one of these ids throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivDate;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView ivMachine;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvMachine;

  private AtyJbEfficiencyDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView ivDate,
      @NonNull ImageView ivLeft, @NonNull TextView ivMachine, @NonNull TextView ivName,
      @NonNull ImageView ivRight, @NonNull RecyclerView rvMachine) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivLeft = ivLeft;
    this.ivMachine = ivMachine;
    this.ivName = ivName;
    this.ivRight = ivRight;
    this.rvMachine = rvMachine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyJbEfficiencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; add getRoot() to a parent to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyJbEfficiencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching happens by hand below. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.aty_jb_efficiency_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyJbEfficiencyDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_date;
      TextView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_machine;
      TextView ivMachine = rootView.findViewById(id);
      if (ivMachine == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups, so a wrong root type is
      // detected only once every child exists.
      return new AtyJbEfficiencyDetailBinding((FrameLayout) rootView, ivDate, ivLeft, ivMachine,
          ivName, ivRight, rvMachine);
    }
    // If iv_machine is absent, id holds R.id.iv_machine after two successful lookups, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
