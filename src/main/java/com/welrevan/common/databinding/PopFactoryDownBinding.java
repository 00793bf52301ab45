/*
 * Binds the pop_factory_down layout, a LinearLayout root containing one required RecyclerView with
 * id rv_factory. inflate builds the layout and passes its root to bind. bind returns a binding
 * only when rv_factory is found; otherwise it throws with that id's resource name.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class PopFactoryDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFactory;

  private PopFactoryDownBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFactory) {
    this.rootView = rootView;
    this.rvFactory = rvFactory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind; adding it to a window or popup is up to the
    // caller.
    return rootView;
  }

  @NonNull
  public static PopFactoryDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFactoryDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_factory_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFactoryDownBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one break, so the only id the exception can name
    // is rv_factory.
    missingId: {
      id = R.id.rv_factory;
      RecyclerView rvFactory = rootView.findViewById(id);
      if (rvFactory == null) {
        break missingId;
      }

      return new PopFactoryDownBinding((LinearLayout) rootView, rvFactory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
