/*
 * Gives direct access to the root LinearLayout of the adapter_sz_machine_stop_title layout and to
 * its ImageView, inner LinearLayout and three TextViews. inflate creates the tree, adds it to the
 * parent only on request and passes it to bind. bind looks up iv_model, ll_title, tv_model, tv_num
 * and tv_title once each and is the only caller of the private constructor. An instance therefore
 * exists only when all five were found.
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
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * A view binding class for the layout {@code adapter_sz_machine_stop_title.xml}.
 * The instance of this class can be acquired from inflate methods:
 * <ul>
 *   <li> {@link AdapterSzMachineStopTitleBinding#inflate(LayoutInflater)}
 *   <li> {@link AdapterSzMachineStopTitleBinding#inflate(LayoutInflater,ViewGroup,boolean)}
 * </ul>
 */
public final class AdapterSzMachineStopTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModel;

  /**
   * Refers to the root itself, not a child, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private AdapterSzMachineStopTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModel, @NonNull LinearLayout llParent, @NonNull LinearLayout llTitle,
      @NonNull TextView tvModel, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivModel = ivModel;
    this.llParent = llParent;
    this.llTitle = llTitle;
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
  public static AdapterSzMachineStopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are not made into layout params at
    // inflate time.
    return AdapterSzMachineStopTitleBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineStopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always gets the layout's
    // own root. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_sz_machine_stop_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AdapterSzMachineStopTitleBinding.bind(root);
  }

  @NonNull
  public static AdapterSzMachineStopTitleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked before the root cast, so a missing iv_model is reported whatever type the root
      // has.
      id = R.id.iv_model;
      ImageView ivModel = rootView.findViewById(id);
      if (ivModel == null) {
        break missingId;
      }

      LinearLayout llParent = (LinearLayout) rootView;

      // Assigned to a LinearLayout, so a view with this id of another type throws
      // ClassCastException rather than counting as missing.
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      // This is the last check: if only tv_title is absent, id is R.id.tv_title at the break and
      // the message names it.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSzMachineStopTitleBinding((LinearLayout) rootView, ivModel, llParent,
          llTitle, tvModel, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
