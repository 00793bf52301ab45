/*
 * Binds a LinearLayout root, also exposed as llParent, with two nested linear layouts and five
 * text views. inflate produces the tree and passes its root to bind. bind casts the root first,
 * then resolves llZhiZhou, llZhouHao, tvAxialName, tvShangZhouShiJian, tvYuJiLiaoJi, tvZhiZhou and
 * tvZhouHao in order. A missing child ends with a NullPointerException carrying that child's
 * resource name; otherwise a holder with every field set is returned.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterSzMachineDetailsDoubleAxisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llZhiZhou;

  @NonNull
  public final LinearLayout llZhouHao;

  @NonNull
  public final TextView tvAxialName;

  @NonNull
  public final TextView tvShangZhouShiJian;

  @NonNull
  public final TextView tvYuJiLiaoJi;

  @NonNull
  public final TextView tvZhiZhou;

  @NonNull
  public final TextView tvZhouHao;

  private AdapterSzMachineDetailsDoubleAxisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llZhiZhou,
      @NonNull LinearLayout llZhouHao, @NonNull TextView tvAxialName,
      @NonNull TextView tvShangZhouShiJian, @NonNull TextView tvYuJiLiaoJi,
      @NonNull TextView tvZhiZhou, @NonNull TextView tvZhouHao) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.llZhiZhou = llZhiZhou;
    this.llZhouHao = llZhouHao;
    this.tvAxialName = tvAxialName;
    this.tvShangZhouShiJian = tvShangZhouShiJian;
    this.tvYuJiLiaoJi = tvYuJiLiaoJi;
    this.tvZhiZhou = tvZhiZhou;
    this.tvZhouHao = tvZhouHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineDetailsDoubleAxisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineDetailsDoubleAxisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding below keeps the returned view as the layout root, which bind
    // requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.adapter_sz_machine_details_double_axis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSzMachineDetailsDoubleAxisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even if every child is present. id is still unassigned here, which compiles because no
      // break can occur before its first assignment.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llZhiZhou;
      LinearLayout llZhiZhou = rootView.findViewById(id);
      if (llZhiZhou == null) {
        break missingId;
      }

      id = R.id.llZhouHao;
      LinearLayout llZhouHao = rootView.findViewById(id);
      if (llZhouHao == null) {
        break missingId;
      }

      id = R.id.tvAxialName;
      TextView tvAxialName = rootView.findViewById(id);
      if (tvAxialName == null) {
        break missingId;
      }

      id = R.id.tvShangZhouShiJian;
      TextView tvShangZhouShiJian = rootView.findViewById(id);
      if (tvShangZhouShiJian == null) {
        break missingId;
      }

      id = R.id.tvYuJiLiaoJi;
      TextView tvYuJiLiaoJi = rootView.findViewById(id);
      if (tvYuJiLiaoJi == null) {
        break missingId;
      }

      id = R.id.tvZhiZhou;
      TextView tvZhiZhou = rootView.findViewById(id);
      if (tvZhiZhou == null) {
        break missingId;
      }

      id = R.id.tvZhouHao;
      TextView tvZhouHao = rootView.findViewById(id);
      if (tvZhouHao == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llParent.
      return new AdapterSzMachineDetailsDoubleAxisBinding((LinearLayout) rootView, llParent,
          llZhiZhou, llZhouHao, tvAxialName, tvShangZhouShiJian, tvYuJiLiaoJi, tvZhiZhou,
          tvZhouHao);
    }
    // For example, a missing tvYuJiLiaoJi means four lookups passed, and tvZhiZhou and tvZhouHao
    // were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
