/*
 * Binds the aty_zheng_jing_bao_gong layout, rooted at a LinearLayout, to five child views. These
 * are a LinearLayout, the app's own TitleGridLayout, two TextViews and an ExpandTextView. inflate
 * creates the tree and bind resolves each child once by id, throwing if any is absent. The
 * resource ids use underscore names that bind maps onto the camel-case fields below.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.welrevan.cyy.common.widget.ExpandTextView;
import com.welrevan.cyy.common.widget.TitleGridLayout;

/**
 * Unlike the other bindings, this layout's ids are written with underscores, for example
 * choose_machine for the chooseMachine field.
 */
public final class AtyZhengJingBaoGongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseMachine;

  @NonNull
  public final TitleGridLayout paramsLayout;

  @NonNull
  public final TextView tvChooseMachine;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final ExpandTextView tvMachineRecommended;

  /**
   * Private and reached only from bind, after all five children are known to be non-null.
   */
  private AtyZhengJingBaoGongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseMachine, @NonNull TitleGridLayout paramsLayout,
      @NonNull TextView tvChooseMachine, @NonNull TextView tvMachineNo,
      @NonNull ExpandTextView tvMachineRecommended) {
    this.rootView = rootView;
    this.chooseMachine = chooseMachine;
    this.paramsLayout = paramsLayout;
    this.tvChooseMachine = tvChooseMachine;
    this.tvMachineNo = tvMachineNo;
    this.tvMachineRecommended = tvMachineRecommended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyZhengJingBaoGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZhengJingBaoGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind gets the layout's LinearLayout even when
    // a parent is given.
    View root = inflater.inflate(R.layout.aty_zheng_jing_bao_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyZhengJingBaoGongBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the five lookups in order. The first null breaks out with id naming that
    // view, and only a complete set reaches the return.
    missingId: {
      id = R.id.choose_machine;
      LinearLayout chooseMachine = rootView.findViewById(id);
      if (chooseMachine == null) {
        break missingId;
      }

      id = R.id.params_layout;
      // The inferred cast requires the view under params_layout to be a TitleGridLayout.
      TitleGridLayout paramsLayout = rootView.findViewById(id);
      if (paramsLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_machine;
      TextView tvChooseMachine = rootView.findViewById(id);
      if (tvChooseMachine == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_machine_recommended;
      // The view under tv_machine_recommended must be an ExpandTextView for this assignment to
      // succeed.
      ExpandTextView tvMachineRecommended = rootView.findViewById(id);
      if (tvMachineRecommended == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments follow the constructor's parameter
      // order, so changing either one means changing both.
      return new AtyZhengJingBaoGongBinding((LinearLayout) rootView, chooseMachine, paramsLayout,
          tvChooseMachine, tvMachineNo, tvMachineRecommended);
    }
    // getResourceName gives the full name of the missing id, for example the tv_machine_no entry
    // if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
