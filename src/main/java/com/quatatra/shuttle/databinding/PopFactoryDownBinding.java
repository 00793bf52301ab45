/*
 * Inflates or wraps the pop_factory_down layout and exposes its LinearLayout root and its
 * rv_factory RecyclerView. Both inflate overloads funnel into bind, which looks the list up and
 * then either builds the holder through the private constructor or throws, so every instance holds
 * non-null views.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class PopFactoryDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFactory;

  private PopFactoryDownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFactory) {
    this.rootView = rootView;
    this.rvFactory = rvFactory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFactoryDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFactoryDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so root stays this layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.pop_factory_down, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFactoryDownBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.rv_factory;
      RecyclerView rvFactory = rootView.findViewById(id);
      if (rvFactory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; a root that merely
      // lacks rv_factory breaks out of the block instead.
      return new PopFactoryDownBinding((LinearLayout) rootView, rvFactory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break; getResourceName gives a "package:type/entry" string, so the
    // text ends in ":id/rv_factory".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
