/*
 * Inflates or wraps the my_option_fragment view tree and holds typed references to three of its
 * child views, plus the root. Both inflate overloads end in bind. bind looks each child up by id,
 * throws if one is missing, and only then calls the private constructor. Every field is assigned
 * once there, so a binding that exists holds non-null views that never change.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.DragKeFuActionButton;

public final class MyOptionFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragKeFuActionButton myOptionalButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWoDeZhangHu;

  private MyOptionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DragKeFuActionButton myOptionalButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvWoDeZhangHu) {
    this.rootView = rootView;
    this.myOptionalButton = myOptionalButton;
    this.recyclerView = recyclerView;
    this.tvWoDeZhangHu = tvWoDeZhangHu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // addView below as the only attachment. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.my_option_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOptionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.myOptionalButton;
      DragKeFuActionButton myOptionalButton = rootView.findViewById(id);
      if (myOptionalButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvWoDeZhangHu;
      TextView tvWoDeZhangHu = rootView.findViewById(id);
      if (tvWoDeZhangHu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even after all three lookups succeed.
      return new MyOptionFragmentBinding((RelativeLayout) rootView, myOptionalButton, recyclerView,
          tvWoDeZhangHu);
    }
    // Reached only through a break, so id names the first lookup that returned null, e.g.
    // R.id.recyclerView when the button was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
