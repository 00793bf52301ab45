/*
 * Wraps the dialog_select_factory_list layout, a RelativeLayout root with a single RecyclerView
 * named rv. Both inflate overloads end in bind, which finds rv by id. If rv is missing, bind fails
 * with a NullPointerException naming the id; otherwise it returns a binding holding the root and
 * the list.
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

public final class DialogSelectFactoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private DialogSelectFactoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFactoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own width and height attributes are not turned into layout
    // params; the container the caller later adds getRoot() to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFactoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_factory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFactoryListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missingId;
      }

      // Only rv is searched for by id; the root is cast to RelativeLayout, which throws
      // ClassCastException if the layout root has another type.
      return new DialogSelectFactoryListBinding((RelativeLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
