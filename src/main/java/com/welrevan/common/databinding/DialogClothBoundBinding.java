/*
 * Keeps typed references to the views of the dialog_cloth_bound layout, whose FrameLayout root
 * holds an ImageView, a RelativeLayout, a RecyclerView, four TextViews and a plain View. The
 * inflate overloads produce the root and hand it to bind. bind resolves each child by id in field
 * order and either builds the instance or throws, naming the first id it could not find. rlRoot is
 * the root itself, so getRoot() and rlRoot return the same FrameLayout.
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

public final class DialogClothBoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlConditionsSelect;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final RecyclerView rvConditionsSelect;

  @NonNull
  public final TextView tvConditionsSelect;

  @NonNull
  public final TextView tvConditionsSelectNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final View viewTop;

  /**
   * Private: instances exist only through bind, after every lookup has returned non-null.
   */
  private DialogClothBoundBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlConditionsSelect, @NonNull FrameLayout rlRoot,
      @NonNull RecyclerView rvConditionsSelect, @NonNull TextView tvConditionsSelect,
      @NonNull TextView tvConditionsSelectNum, @NonNull TextView tvSave,
      @NonNull TextView tvSelectTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlConditionsSelect = rlConditionsSelect;
    this.rlRoot = rlRoot;
    this.rvConditionsSelect = rvConditionsSelect;
    this.tvConditionsSelect = tvConditionsSelect;
    this.tvConditionsSelectNum = tvConditionsSelectNum;
    this.tvSave = tvSave;
    this.tvSelectTitle = tvSelectTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClothBoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; whoever
    // adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClothBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. With true, the inflater
    // would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_cloth_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClothBoundBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_conditions_select;
      RelativeLayout rlConditionsSelect = rootView.findViewById(id);
      if (rlConditionsSelect == null) {
        break missingId;
      }

      // Unlike the other entries, rlRoot needs no id check because it is the root; a root of
      // another type throws ClassCastException.
      FrameLayout rlRoot = (FrameLayout) rootView;

      id = R.id.rv_conditions_select;
      RecyclerView rvConditionsSelect = rootView.findViewById(id);
      if (rvConditionsSelect == null) {
        break missingId;
      }

      id = R.id.tv_conditions_select;
      TextView tvConditionsSelect = rootView.findViewById(id);
      if (tvConditionsSelect == null) {
        break missingId;
      }

      id = R.id.tv_conditions_select_num;
      TextView tvConditionsSelectNum = rootView.findViewById(id);
      if (tvConditionsSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // viewTop is typed as plain View, so any element with this id passes. The other lookups
      // assign to narrower types and throw ClassCastException if the found view is of another
      // class.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new DialogClothBoundBinding((FrameLayout) rootView, ivClose, rlConditionsSelect, rlRoot,
          rvConditionsSelect, tvConditionsSelect, tvConditionsSelectNum, tvSave, tvSelectTitle,
          viewTop);
    }
    // Only a break reaches here, with id left at the last value assigned, which is the id of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
