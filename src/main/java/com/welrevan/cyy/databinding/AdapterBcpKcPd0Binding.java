/*
 * Binds the adapter_bcp_kc_pd_0 layout, whose root is a RelativeLayout, to typed fields for that
 * root and three TextViews. Both inflate methods end in bind. bind casts the root, looks up
 * tvLine, tvOperate and tvTitle in that order, and throws naming the first absent id.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterBcpKcPd0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the private rootView. bind fills both from one cast of the passed view, so
   * this field needs no lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvTitle;

  private AdapterBcpKcPd0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvLine, @NonNull TextView tvOperate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvLine = tvLine;
    this.tvOperate = tvOperate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBcpKcPd0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBcpKcPd0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated root itself. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_bcp_kc_pd_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBcpKcPd0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when all three children are present.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterBcpKcPd0Binding((RelativeLayout) rootView, rlParent, tvLine, tvOperate,
          tvTitle);
    }
    // id here is the last one assigned, which is the lookup that returned null. For example, a
    // missing tvOperate means tvTitle is never looked up, and the message names id/tvOperate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
