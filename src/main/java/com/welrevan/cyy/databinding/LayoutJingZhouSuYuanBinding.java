/*
 * Wraps the layout_jing_zhou_su_yuan view tree, whose root is a RelativeLayout, with typed access
 * to five TextViews. inflate builds the tree detached, attaches it on request, and passes it to
 * bind. bind resolves the five ids in declaration order and builds the binding only when all are
 * present. The first absent id stops the search and is reported through a NullPointerException.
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

public final class LayoutJingZhouSuYuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChaKanJIngZhouGongYi;

  @NonNull
  public final TextView tvDaYinZhouKa;

  @NonNull
  public final TextView tvJingZhouHao;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvShangZhouShiJian;

  private LayoutJingZhouSuYuanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChaKanJIngZhouGongYi, @NonNull TextView tvDaYinZhouKa,
      @NonNull TextView tvJingZhouHao, @NonNull TextView tvPinZhongMingCheng,
      @NonNull TextView tvShangZhouShiJian) {
    this.rootView = rootView;
    this.tvChaKanJIngZhouGongYi = tvChaKanJIngZhouGongYi;
    this.tvDaYinZhouKa = tvDaYinZhouKa;
    this.tvJingZhouHao = tvJingZhouHao;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvShangZhouShiJian = tvShangZhouShiJian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout from ViewBinding's View, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutJingZhouSuYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJingZhouSuYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jing_zhou_su_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJingZhouSuYuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run tvChaKanJIngZhouGongYi, tvDaYinZhouKa, tvJingZhouHao, tvPinZhongMingCheng, then
      // tvShangZhouShiJian; a missing one ends the block before any later lookup.
      id = R.id.tvChaKanJIngZhouGongYi;
      TextView tvChaKanJIngZhouGongYi = rootView.findViewById(id);
      if (tvChaKanJIngZhouGongYi == null) {
        break missingId;
      }

      id = R.id.tvDaYinZhouKa;
      TextView tvDaYinZhouKa = rootView.findViewById(id);
      if (tvDaYinZhouKa == null) {
        break missingId;
      }

      id = R.id.tvJingZhouHao;
      TextView tvJingZhouHao = rootView.findViewById(id);
      if (tvJingZhouHao == null) {
        break missingId;
      }

      id = R.id.tvPinZhongMingCheng;
      TextView tvPinZhongMingCheng = rootView.findViewById(id);
      if (tvPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvShangZhouShiJian;
      TextView tvShangZhouShiJian = rootView.findViewById(id);
      if (tvShangZhouShiJian == null) {
        break missingId;
      }

      // This cast needs a RelativeLayout root, so any other root type throws ClassCastException
      // even after all lookups passed.
      return new LayoutJingZhouSuYuanBinding((RelativeLayout) rootView, tvChaKanJIngZhouGongYi,
          tvDaYinZhouKa, tvJingZhouHao, tvPinZhongMingCheng, tvShangZhouShiJian);
    }
    // For example, if tvJingZhouHao is absent, the first two lookups pass, id equals
    // R.id.tvJingZhouHao, and the last two are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
