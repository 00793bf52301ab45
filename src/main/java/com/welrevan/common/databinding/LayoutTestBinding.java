/*
 * Binds the layout_test tree from the common module to an object holding its RelativeLayout root,
 * a factory Button, a factory LinearLayout and a factory-name TextView; it uses that module's R
 * class, so the ids come from its resources, and bind checks each view before building the
 * binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * A view binding for <code>layout_test.xml</code>.
 */
public final class LayoutTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFactory;

  @NonNull
  public final LinearLayout llFactory;

  @NonNull
  public final TextView tvFactoryName;

  /**
   * Private and reached only from bind after all three views are found.
   */
  private LayoutTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFactory,
      @NonNull LinearLayout llFactory, @NonNull TextView tvFactoryName) {
    this.rootView = rootView;
    this.btnFactory = btnFactory;
    this.llFactory = llFactory;
    this.tvFactoryName = tvFactoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even with a parent, so bind gets the layout's own root;
    // addView below attaches it on request.
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Searches run btn_factory, llFactory, tv_factory_name; the first null stops the search, and
    // its id goes to the message below.
    missingId: {
      id = R.id.btn_factory;
      Button btnFactory = rootView.findViewById(id);
      if (btnFactory == null) {
        break missingId;
      }
      id = R.id.llFactory;
      LinearLayout llFactory = rootView.findViewById(id);
      if (llFactory == null) {
        break missingId;
      }
      id = R.id.tv_factory_name;
      TextView tvFactoryName = rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutTestBinding((RelativeLayout) rootView, btnFactory, llFactory, tvFactoryName);
    }
    // getResourceName gives the full resource name of the missing id for the message and throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
