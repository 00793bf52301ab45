/*
 * Binds the fragment_index_list layout: a RelativeLayout root holding a DragBtn, a
 * DragKeFuActionButton and a RecyclerView. inflate creates the tree and bind fetches the three
 * views by id, building the binding only when all are found and otherwise throwing a
 * NullPointerException with the first missing resource name.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.DragBtn;
import com.welrevan.common.ui.weight.DragKeFuActionButton;

public final class FragmentIndexListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragBtn ivDrag;

  /**
   * Despite the name, bind treats it as required: an absent R.id.myOptionalButton fails the whole
   * bind.
   */
  @NonNull
  public final DragKeFuActionButton myOptionalButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentIndexListBinding(@NonNull RelativeLayout rootView, @NonNull DragBtn ivDrag,
      @NonNull DragKeFuActionButton myOptionalButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.myOptionalButton = myOptionalButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the inflated RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_index_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order is iv_drag, myOptionalButton, recyclerView; a layout missing all three reports
    // iv_drag.
    missingId: {
      id = R.id.iv_drag;
      DragBtn ivDrag = (DragBtn) rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.myOptionalButton;
      DragKeFuActionButton myOptionalButton = (DragKeFuActionButton) rootView.findViewById(id);
      if (myOptionalButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentIndexListBinding((RelativeLayout) rootView, ivDrag, myOptionalButton,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
