/*
 * Inflates or wraps the dialog_select_factory_list layout, whose root must be a RelativeLayout,
 * and exposes the RecyclerView with ID recycler_view as factoryList. The inflate overloads lead to
 * bind, which checks that the view exists before building the binding, so a binding is never
 * created with a null list.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogSelectFactoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView factoryList;

  private DialogSelectFactoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView factoryList) {
    this.rootView = rootView;
    this.factoryList = factoryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFactoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFactoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects;
    // parent must be non-null when attachToParent is true, since it is then used for addView.
    View root = inflater.inflate(R.layout.dialog_select_factory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFactoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView factoryList = rootView.findViewById(id);
      if (factoryList == null) {
        break missingId;
      }

      return new DialogSelectFactoryListBinding((RelativeLayout) rootView, factoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
