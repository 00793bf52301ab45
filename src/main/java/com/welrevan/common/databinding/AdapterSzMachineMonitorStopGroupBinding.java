/*
 * Gives direct access to the root LinearLayout of the adapter_sz_machine_monitor_stop_group layout
 * and to its ImageView, inner LinearLayout, RecyclerView and three TextViews. inflate creates the
 * tree, attaches it only when asked and passes it to bind. bind looks up each child once and is
 * the only route to the private constructor. Callers therefore get either a fully populated
 * instance or a NullPointerException naming the first missing view.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;

/**
 * A view binding class for the layout {@code adapter_sz_machine_monitor_stop_group.xml}.
 * The instance of this class can be acquired from inflate methods:
 * <ul>
 *   <li> {@link AdapterSzMachineMonitorStopGroupBinding#inflate(LayoutInflater)}
 *   <li> {@link AdapterSzMachineMonitorStopGroupBinding#inflate(LayoutInflater,ViewGroup,boolean)}
 * </ul>
 */
public final class AdapterSzMachineMonitorStopGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModel;

  /**
   * Same view as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private AdapterSzMachineMonitorStopGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModel, @NonNull LinearLayout llParent, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvModel, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivModel = ivModel;
    this.llParent = llParent;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvModel = tvModel;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineMonitorStopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return AdapterSzMachineMonitorStopGroupBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineMonitorStopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to derive layout params, and attaching is done
    // separately so bind always receives the layout's own root. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_sz_machine_monitor_stop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AdapterSzMachineMonitorStopGroupBinding.bind(root);
  }

  @NonNull
  public static AdapterSzMachineMonitorStopGroupBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // iv_model is checked before the root is cast, so its absence is reported even when the root
      // is not a LinearLayout.
      id = R.id.iv_model;
      ImageView ivModel = rootView.findViewById(id);
      if (ivModel == null) {
        break missingId;
      }

      LinearLayout llParent = (LinearLayout) rootView;

      // findViewById returns the type of the assignment target, so a view with this id that is not
      // a LinearLayout throws ClassCastException here instead of being treated as missing.
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // With iv_model and ll_title found but no recyclerView, the break leaves id at
      // R.id.recyclerView and the message names it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSzMachineMonitorStopGroupBinding((LinearLayout) rootView, ivModel,
          llParent, llTitle, recyclerView, tvModel, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
