/*
 * Binds the activity_conditions_select layout: a FrameLayout root with a back ImageView, a
 * RelativeLayout bar, two RecyclerViews and a TextView. Both inflate overloads pass the built tree
 * to bind. bind looks up the five IDs in turn and throws a NullPointerException naming the first
 * one that is absent; otherwise it builds an instance whose fields are all non-null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityConditionsSelectBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llBar;

  /**
   * Two separate RecyclerViews; no adapter or layout manager is set on either in this class.
   */
  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final RecyclerView rvUnselect;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ActivityConditionsSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llBar, @NonNull RecyclerView rvSelect, @NonNull RecyclerView rvUnselect,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBar = llBar;
    this.rvSelect = rvSelect;
    this.rvUnselect = rvUnselect;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which is what bind
    // expects; attaching then happens through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conditions_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionsSelectBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id keeps the ID of the lookup that returned null, and the code after the block
    // turns it into a resource name for the message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      RelativeLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.rv_unselect;
      RecyclerView rvUnselect = rootView.findViewById(id);
      if (rvUnselect == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all five lookups
      // succeed.
      return new ActivityConditionsSelectBinding((FrameLayout) rootView, ivBack, llBar, rvSelect,
          rvUnselect, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
