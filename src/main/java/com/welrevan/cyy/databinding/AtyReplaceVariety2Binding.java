/*
 * Binds the aty_replace_variety_2 layout: three TitleEditText inputs, an inner LinearLayout, a
 * RecyclerView and six TextViews, held next to the LinearLayout root. bind resolves the eleven ids
 * in the order of the constructor's parameters and throws a NullPointerException for the first one
 * it cannot find. The inflate overloads build the tree and defer to bind, so a returned binding
 * has every field set.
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

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyReplaceVariety2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three et-prefixed fields are typed as TitleEditText. The layout must use that class or a
   * subclass under their ids, or bind throws ClassCastException.
   */
  @NonNull
  public final TitleEditText etMachineNo;

  @NonNull
  public final TitleEditText etOrderNo;

  @NonNull
  public final TitleEditText etReplacer;

  /**
   * llOrderInfo is a LinearLayout inside the tree, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvPinZhongPiHao;

  @NonNull
  public final TextView tvShuttles;

  @NonNull
  public final TextView tvSimilarity;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvWeftDensity;

  /**
   * Parameters are positional. The three TitleEditText and six TextView arguments can be swapped
   * without a compile error, so their order must match the call in bind.
   */
  private AtyReplaceVariety2Binding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etMachineNo, @NonNull TitleEditText etOrderNo,
      @NonNull TitleEditText etReplacer, @NonNull LinearLayout llOrderInfo,
      @NonNull RecyclerView rv, @NonNull TextView tvChangeTime, @NonNull TextView tvPinZhongPiHao,
      @NonNull TextView tvShuttles, @NonNull TextView tvSimilarity, @NonNull TextView tvVarietyName,
      @NonNull TextView tvWeftDensity) {
    this.rootView = rootView;
    this.etMachineNo = etMachineNo;
    this.etOrderNo = etOrderNo;
    this.etReplacer = etReplacer;
    this.llOrderInfo = llOrderInfo;
    this.rv = rv;
    this.tvChangeTime = tvChangeTime;
    this.tvPinZhongPiHao = tvPinZhongPiHao;
    this.tvShuttles = tvShuttles;
    this.tvSimilarity = tvSimilarity;
    this.tvVarietyName = tvVarietyName;
    this.tvWeftDensity = tvWeftDensity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyReplaceVariety2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyReplaceVariety2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has an underscore before 2, while the class name does not. parent here only
    // supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_replace_variety_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyReplaceVariety2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_machine_no;
      TitleEditText etMachineNo = (TitleEditText) rootView.findViewById(id);
      if (etMachineNo == null) {
        break missingId;
      }

      id = R.id.et_order_no;
      TitleEditText etOrderNo = (TitleEditText) rootView.findViewById(id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.et_replacer;
      TitleEditText etReplacer = (TitleEditText) rootView.findViewById(id);
      if (etReplacer == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = (LinearLayout) rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.rv;
      // This is cast to RecyclerView, so the layout must put a RecyclerView or a subclass under
      // this id.
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = (TextView) rootView.findViewById(id);
      if (tvChangeTime == null) {
        break missingId;
      }

      // tvPinZhongPiHao and tvSimilarity use camelCase ids, unlike their snake_case neighbours;
      // the field names are the same either way.
      id = R.id.tvPinZhongPiHao;
      TextView tvPinZhongPiHao = (TextView) rootView.findViewById(id);
      if (tvPinZhongPiHao == null) {
        break missingId;
      }

      id = R.id.tv_shuttles;
      TextView tvShuttles = (TextView) rootView.findViewById(id);
      if (tvShuttles == null) {
        break missingId;
      }

      id = R.id.tvSimilarity;
      TextView tvSimilarity = (TextView) rootView.findViewById(id);
      if (tvSimilarity == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = (TextView) rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tv_weft_density;
      TextView tvWeftDensity = (TextView) rootView.findViewById(id);
      if (tvWeftDensity == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups succeed. The root cast to LinearLayout
      // throws ClassCastException if the layout's root is another type.
      return new AtyReplaceVariety2Binding((LinearLayout) rootView, etMachineNo, etOrderNo,
          etReplacer, llOrderInfo, rv, tvChangeTime, tvPinZhongPiHao, tvShuttles, tvSimilarity,
          tvVarietyName, tvWeftDensity);
    }
    // If et_order_no is absent, id still equals R.id.et_order_no here, and later ids such as
    // et_replacer are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
