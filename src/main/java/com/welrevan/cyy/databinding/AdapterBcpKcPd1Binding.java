/*
 * Binds the adapter_bcp_kc_pd_1 layout to typed fields: a LinearLayout root, two nested
 * LinearLayouts and two TextViews. Callers inflate through either inflate method or hand an
 * existing root to bind. bind fills every field in one pass, or throws naming the first absent id.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterBcpKcPd1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llGyNO;

  /**
   * llParent and the private rootView refer to the same LinearLayout, because both come from
   * casting the view passed to bind.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvGyNO;

  @NonNull
  public final TextView tvTaskName;

  private AdapterBcpKcPd1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtm,
      @NonNull LinearLayout llGyNO, @NonNull LinearLayout llParent, @NonNull TextView tvGyNO,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.llBtm = llBtm;
    this.llGyNO = llGyNO;
    this.llParent = llParent;
    this.tvGyNO = tvGyNO;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBcpKcPd1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBcpKcPd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params. Because attachToRoot is false, the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.adapter_bcp_kc_pd_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBcpKcPd1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run llBtm, llGyNO, tvGyNO, tvTaskName. The first null one breaks out with id left on
    // it.
    missingId: {
      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llGyNO;
      LinearLayout llGyNO = rootView.findViewById(id);
      if (llGyNO == null) {
        break missingId;
      }

      // The root cast sits between lookups. If llBtm or llGyNO is missing, the missing-view
      // exception comes first. Otherwise a root that is not a LinearLayout fails here with
      // ClassCastException before tvGyNO is looked up.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvGyNO;
      TextView tvGyNO = rootView.findViewById(id);
      if (tvGyNO == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      return new AdapterBcpKcPd1Binding((LinearLayout) rootView, llBtm, llGyNO, llParent, tvGyNO,
          tvTaskName);
    }
    // For example, with both tvGyNO and tvTaskName absent, id stops at tvGyNO and only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
