/*
 * Holds typed references to the views of the layout_zz_machine_monitor_srceen layout: a
 * LinearLayout root, TextViews btnConfirm and btnReset, an ImageView, two LinearLayout containers,
 * five further TextViews and a plain View named vSceenMask. The two inflate overloads build the
 * layout and hand it to bind, and bind can also wrap a view that was inflated elsewhere. bind
 * looks up every child ID and passes the results to the private constructor. All references are
 * final, so each inflated copy of the layout needs its own binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * 设备监控筛选内容
 */
public final class LayoutZzMachineMonitorSrceenBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView ivCloseScreen;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout rlBtn;

  @NonNull
  public final TextView tvBuZhongScreen;

  @NonNull
  public final TextView tvCheJianScreen;

  @NonNull
  public final TextView tvKeHuScreen;

  @NonNull
  public final TextView tvSheBeiZuScreen;

  @NonNull
  public final TextView tvYuanGongScreen;

  @NonNull
  public final View vSceenMask;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private LayoutZzMachineMonitorSrceenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull ImageView ivCloseScreen,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout rlBtn,
      @NonNull TextView tvBuZhongScreen, @NonNull TextView tvCheJianScreen,
      @NonNull TextView tvKeHuScreen, @NonNull TextView tvSheBeiZuScreen,
      @NonNull TextView tvYuanGongScreen, @NonNull View vSceenMask) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.ivCloseScreen = ivCloseScreen;
    this.llScreen = llScreen;
    this.rlBtn = rlBtn;
    this.tvBuZhongScreen = tvBuZhongScreen;
    this.tvCheJianScreen = tvCheJianScreen;
    this.tvKeHuScreen = tvKeHuScreen;
    this.tvSheBeiZuScreen = tvSheBeiZuScreen;
    this.tvYuanGongScreen = tvYuanGongScreen;
    this.vSceenMask = vSceenMask;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutZzMachineMonitorSrceenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZzMachineMonitorSrceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams for the root.
    // Attaching is always false here and is done separately below.
    View root = inflater.inflate(R.layout.layout_zz_machine_monitor_srceen, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZzMachineMonitorSrceenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found. The lookups run in this fixed order and stop at
    // the first miss.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ivCloseScreen;
      ImageView ivCloseScreen = rootView.findViewById(id);
      if (ivCloseScreen == null) {
        break missingId;
      }

      id = R.id.llScreen;
      LinearLayout llScreen = rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      LinearLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tvBuZhongScreen;
      TextView tvBuZhongScreen = rootView.findViewById(id);
      if (tvBuZhongScreen == null) {
        break missingId;
      }

      id = R.id.tvCheJianScreen;
      TextView tvCheJianScreen = rootView.findViewById(id);
      if (tvCheJianScreen == null) {
        break missingId;
      }

      id = R.id.tvKeHuScreen;
      TextView tvKeHuScreen = rootView.findViewById(id);
      if (tvKeHuScreen == null) {
        break missingId;
      }

      id = R.id.tvSheBeiZuScreen;
      TextView tvSheBeiZuScreen = rootView.findViewById(id);
      if (tvSheBeiZuScreen == null) {
        break missingId;
      }

      id = R.id.tvYuanGongScreen;
      TextView tvYuanGongScreen = rootView.findViewById(id);
      if (tvYuanGongScreen == null) {
        break missingId;
      }

      id = R.id.vSceenMask;
      View vSceenMask = rootView.findViewById(id);
      if (vSceenMask == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the root itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new LayoutZzMachineMonitorSrceenBinding((LinearLayout) rootView, btnConfirm, btnReset,
          ivCloseScreen, llScreen, rlBtn, tvBuZhongScreen, tvCheJianScreen, tvKeHuScreen,
          tvSheBeiZuScreen, tvYuanGongScreen, vSceenMask);
    }
    // getResourceName turns the stored ID into its package:type/entry name. Example: if
    // btn_confirm is found but btn_reset is not, id still holds R.id.btn_reset and the message
    // ends in :id/btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails with this exception; a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
