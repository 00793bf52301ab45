/*
 * Binds layout aty_dao_tong_finish_machine_2, exposing a machine RecyclerView and a confirm text
 * view alongside the LinearLayout root. inflate creates the tree and passes it to bind, which
 * requires both ids and otherwise throws with the missing id's resource name.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyDaoTongFinishMachine2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMachine;

  @NonNull
  public final TextView tvConfirm;

  private AtyDaoTongFinishMachine2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMachine, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvMachine = rvMachine;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaoTongFinishMachine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaoTongFinishMachine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root by hand only when asked, so
    // the view is never added twice.
    View root = inflater.inflate(R.layout.aty_dao_tong_finish_machine_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDaoTongFinishMachine2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached when both lookups found a view; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new AtyDaoTongFinishMachine2Binding((LinearLayout) rootView, rvMachine, tvConfirm);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
