/*
 * Binds the adapter_gyk_no layout: the LinearLayout root, also exposed as llParent, and one
 * TextView, tvNO. inflate creates the row and passes it to bind, which returns only if tvNO is
 * found.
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

public final class AdapterGykNoBinding implements ViewBinding {
  /**
   * Same object as llParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvNO;

  private AdapterGykNoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvNO) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvNO = tvNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGykNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGykNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_gyk_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGykNoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name it when the lookup fails.
    int id;
    missingId: {
      // The root is cast, not looked up; a different root type throws ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;
      id = R.id.tvNO;
      TextView tvNO = rootView.findViewById(id);
      if (tvNO == null) {
        break missingId;
      }
      return new AdapterGykNoBinding((LinearLayout) rootView, llParent, tvNO);
    }
    // Reached only when tvNO is absent, so the name is always that of R.id.tvNO.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
