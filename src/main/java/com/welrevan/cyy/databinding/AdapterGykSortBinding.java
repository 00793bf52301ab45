/*
 * Binds the adapter_gyk_sort layout: a RelativeLayout root holding a MonitorView and a TextView.
 * The root is held twice, as the private rootView_ that getRoot returns and as the public field
 * rootView, and both refer to the same object. bind returns an instance only when both lookups
 * succeed; otherwise it throws with the missing id's name.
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

import com.welrevan.common.ui.widget.MonitorView;
import com.welrevan.cyy.R;

public final class AdapterGykSortBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field, which holds the same
   * view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final MonitorView monitorView;

  /**
   * The root itself, not a child; same object as rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvJiYa;

  private AdapterGykSortBinding(@NonNull RelativeLayout rootView_, @NonNull MonitorView monitorView,
      @NonNull RelativeLayout rootView, @NonNull TextView tvJiYa) {
    this.rootView_ = rootView_;
    this.monitorView = monitorView;
    this.rootView = rootView;
    this.tvJiYa = tvJiYa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterGykSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGykSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_gyk_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGykSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.monitorView;
      // findViewById's generic return casts to MonitorView, so a view with this id of another type
      // throws ClassCastException.
      MonitorView monitorView = rootView.findViewById(id);
      if (monitorView == null) {
        break missingId;
      }

      // Named rootView1 because the parameter already uses rootView; this cast root becomes the
      // public rootView field, and it runs before tvJiYa is looked up.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tvJiYa;
      TextView tvJiYa = rootView.findViewById(id);
      if (tvJiYa == null) {
        break missingId;
      }

      return new AdapterGykSortBinding((RelativeLayout) rootView, monitorView, rootView1, tvJiYa);
    }
    // Names either monitorView or tvJiYa, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
