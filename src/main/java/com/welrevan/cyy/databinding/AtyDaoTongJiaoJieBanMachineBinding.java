/*
 * Binds layout aty_dao_tong_jiao_jie_ban_machine, exposing a machine RecyclerView and a title hint
 * TextView on a LinearLayout root. Both inflate overloads end in bind, which needs both ids and
 * throws NullPointerException naming the first absent one.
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

public final class AtyDaoTongJiaoJieBanMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMachine;

  @NonNull
  public final TextView tvTitleHint;

  private AtyDaoTongJiaoJieBanMachineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMachine, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.rvMachine = rvMachine;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaoTongJiaoJieBanMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaoTongJiaoJieBanMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; only the explicit addView does that, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.aty_dao_tong_jiao_jie_ban_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDaoTongJiaoJieBanMachineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      // Checked second, so when both views are absent the message names rv_machine, not
      // tvTitleHint.
      id = R.id.tvTitleHint;
      TextView tvTitleHint = rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast requires the layout's top element to be a
      // LinearLayout or a subclass of it.
      return new AtyDaoTongJiaoJieBanMachineBinding((LinearLayout) rootView, rvMachine,
          tvTitleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
