/*
 * Gives direct access to the root RelativeLayout and two TextViews of the
 * adapter_sz_machine_filter_left_pop layout. Both inflate overloads end in bind, which is the only
 * caller of the private constructor, so every instance has passed its checks. bind looks up each
 * child once, in a fixed order, and throws NullPointerException naming the first one that is
 * absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * A view binding class for the layout {@code adapter_sz_machine_filter_left_pop.xml}.
 * The instance of this class can be acquired from inflate methods:
 * <ul>
 *   <li> {@link AdapterSzMachineFilterLeftPopBinding#inflate(LayoutInflater)}
 *   <li> {@link AdapterSzMachineFilterLeftPopBinding#inflate(LayoutInflater,ViewGroup,boolean)}
 * </ul>
 */
public final class AdapterSzMachineFilterLeftPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private AdapterSzMachineFilterLeftPopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llParent, @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineFilterLeftPopBinding inflate(@NonNull LayoutInflater inflater) {
    return AdapterSzMachineFilterLeftPopBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineFilterLeftPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attaching is
    // done by addView below. If attachToParent is true and parent is null, that addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_sz_machine_filter_left_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AdapterSzMachineFilterLeftPopBinding.bind(root);
  }

  @NonNull
  public static AdapterSzMachineFilterLeftPopBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException,
      // not with the missing-view message.
      RelativeLayout llParent = (RelativeLayout) rootView;

      // id keeps the last id tried, so the break reports the first absent child. For example, if
      // tv_left is found and tv_title is absent, id is R.id.tv_title when control leaves the
      // block.
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSzMachineFilterLeftPopBinding((RelativeLayout) rootView, llParent, tvLeft,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
