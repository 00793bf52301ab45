/*
 * Binds layout aty_edit_weft_label_confirm to five TitleEditText fields, three RecyclerViews and
 * three nested LayoutEditWeftLayoutConfirmHintBinding objects, one for each included hint view.
 * Callers reach bind through either inflate method, or call it on a view tree they already have.
 * It resolves the ids in a fixed order and builds the binding only after every lookup succeeds.
 * For a hint view, the container is found first and then wrapped by the nested binding's own bind.
 * The three hint bindings are created during the walk, before the later RecyclerView ids are
 * checked.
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

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyEditWeftLabelConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etDingDanHao;

  @NonNull
  public final TitleEditText etJitaiHao;

  @NonNull
  public final TitleEditText etNianDuNianXiang;

  @NonNull
  public final TitleEditText etPinMing;

  @NonNull
  public final TitleEditText etYuanLiaoPiHao;

  /**
   * These three fields hold sub-bindings rather than views; their child views are reached through
   * them, and each one's root is the view found under the matching rl id.
   */
  @NonNull
  public final LayoutEditWeftLayoutConfirmHintBinding rlJiaoJieBanHint;

  @NonNull
  public final LayoutEditWeftLayoutConfirmHintBinding rlShangTongHint;

  @NonNull
  public final LayoutEditWeftLayoutConfirmHintBinding rlXiaTongHint;

  @NonNull
  public final RecyclerView rvJiaoJieBan;

  @NonNull
  public final RecyclerView rvShangTong;

  @NonNull
  public final RecyclerView rvXiaTong;

  private AtyEditWeftLabelConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etDingDanHao, @NonNull TitleEditText etJitaiHao,
      @NonNull TitleEditText etNianDuNianXiang, @NonNull TitleEditText etPinMing,
      @NonNull TitleEditText etYuanLiaoPiHao,
      @NonNull LayoutEditWeftLayoutConfirmHintBinding rlJiaoJieBanHint,
      @NonNull LayoutEditWeftLayoutConfirmHintBinding rlShangTongHint,
      @NonNull LayoutEditWeftLayoutConfirmHintBinding rlXiaTongHint,
      @NonNull RecyclerView rvJiaoJieBan, @NonNull RecyclerView rvShangTong,
      @NonNull RecyclerView rvXiaTong) {
    this.rootView = rootView;
    this.etDingDanHao = etDingDanHao;
    this.etJitaiHao = etJitaiHao;
    this.etNianDuNianXiang = etNianDuNianXiang;
    this.etPinMing = etPinMing;
    this.etYuanLiaoPiHao = etYuanLiaoPiHao;
    this.rlJiaoJieBanHint = rlJiaoJieBanHint;
    this.rlShangTongHint = rlShangTongHint;
    this.rlXiaTongHint = rlXiaTongHint;
    this.rvJiaoJieBan = rvJiaoJieBan;
    this.rvShangTong = rvShangTong;
    this.rvXiaTong = rvXiaTong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyEditWeftLabelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root gets no parent layout params; the caller must add
    // getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyEditWeftLabelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned root equal to the layout's own
    // top view, which bind needs. Attaching is then done by hand. A true attachToParent with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.aty_edit_weft_label_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyEditWeftLabelConfirmBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any null lookup leaves this block with id set to the id that failed, so exactly one missing
    // view is reported per call, the first in lookup order.
    missingId: {
      id = R.id.etDingDanHao;
      TitleEditText etDingDanHao = rootView.findViewById(id);
      if (etDingDanHao == null) {
        break missingId;
      }

      id = R.id.etJitaiHao;
      TitleEditText etJitaiHao = rootView.findViewById(id);
      if (etJitaiHao == null) {
        break missingId;
      }

      id = R.id.etNianDuNianXiang;
      TitleEditText etNianDuNianXiang = rootView.findViewById(id);
      if (etNianDuNianXiang == null) {
        break missingId;
      }

      id = R.id.etPinMing;
      TitleEditText etPinMing = rootView.findViewById(id);
      if (etPinMing == null) {
        break missingId;
      }

      id = R.id.etYuanLiaoPiHao;
      TitleEditText etYuanLiaoPiHao = rootView.findViewById(id);
      if (etYuanLiaoPiHao == null) {
        break missingId;
      }

      id = R.id.rlJiaoJieBanHint;
      View rlJiaoJieBanHint = rootView.findViewById(id);
      if (rlJiaoJieBanHint == null) {
        break missingId;
      }
      // Runs only after the container was found. A failure inside this nested bind comes from its
      // own lookups, not from the missingId block here.
      LayoutEditWeftLayoutConfirmHintBinding binding_rlJiaoJieBanHint = LayoutEditWeftLayoutConfirmHintBinding.bind(rlJiaoJieBanHint);

      id = R.id.rlShangTongHint;
      View rlShangTongHint = rootView.findViewById(id);
      if (rlShangTongHint == null) {
        break missingId;
      }
      LayoutEditWeftLayoutConfirmHintBinding binding_rlShangTongHint = LayoutEditWeftLayoutConfirmHintBinding.bind(rlShangTongHint);

      id = R.id.rlXiaTongHint;
      View rlXiaTongHint = rootView.findViewById(id);
      if (rlXiaTongHint == null) {
        break missingId;
      }
      LayoutEditWeftLayoutConfirmHintBinding binding_rlXiaTongHint = LayoutEditWeftLayoutConfirmHintBinding.bind(rlXiaTongHint);

      // The RecyclerViews are looked up after all three hint bindings are built. A missing
      // rvJiaoJieBan is therefore reported only after the nested bind calls have already run.
      id = R.id.rvJiaoJieBan;
      RecyclerView rvJiaoJieBan = rootView.findViewById(id);
      if (rvJiaoJieBan == null) {
        break missingId;
      }

      id = R.id.rvShangTong;
      RecyclerView rvShangTong = rootView.findViewById(id);
      if (rvShangTong == null) {
        break missingId;
      }

      id = R.id.rvXiaTong;
      RecyclerView rvXiaTong = rootView.findViewById(id);
      if (rvXiaTong == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root class throws ClassCastException
      // here.
      return new AtyEditWeftLabelConfirmBinding((LinearLayout) rootView, etDingDanHao, etJitaiHao,
          etNianDuNianXiang, etPinMing, etYuanLiaoPiHao, binding_rlJiaoJieBanHint,
          binding_rlShangTongHint, binding_rlXiaTongHint, rvJiaoJieBan, rvShangTong, rvXiaTong);
    }
    // getResourceName returns the package:type/entry form, so a missing rvXiaTong yields a message
    // ending in id/rvXiaTong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
