/*
 * Binds layout aty_dao_tong_finish_machine, whose one required child is the RecyclerView
 * rv_machine under a LinearLayout root. Both inflate overloads end in bind, which checks that
 * single id, so a returned binding always has a non-null rvMachine.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyDaoTongFinishMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id rv_machine is shared with other layouts, and each binding resolves it only inside its
   * own root.
   */
  @NonNull
  public final RecyclerView rvMachine;

  private AtyDaoTongFinishMachineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMachine) {
    this.rootView = rootView;
    this.rvMachine = rvMachine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaoTongFinishMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaoTongFinishMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_dao_tong_finish_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets a failed lookup skip construction and fall through to the throw with
   * id still set. With a single lookup, the error can only name rv_machine.
   */
  @NonNull
  public static AtyDaoTongFinishMachineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      return new AtyDaoTongFinishMachineBinding((LinearLayout) rootView, rvMachine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
