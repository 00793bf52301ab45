/*
 * Binds the aty_bei_nian_xia_fa layout. inflate builds the view tree and passes its root to bind,
 * which resolves seven required children by id and stores them as final fields. Three of the
 * children are TitleGridLayout and one is ExpandTextView, so the layout elements carrying those
 * ids must be of those classes. A missing child makes bind throw instead of returning a partly
 * filled binding.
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

public final class AtyBeiNianXiaFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseMachine;

  @NonNull
  public final TitleGridLayout detailLayout;

  @NonNull
  public final TitleGridLayout estimateLayout;

  @NonNull
  public final TextView tvChooseMachine;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final ExpandTextView tvMachineRecommended;

  @NonNull
  public final TitleGridLayout yarnLayout;

  /**
   * Private so that only bind, after checking every child, can create an instance.
   */
  private AtyBeiNianXiaFaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseMachine, @NonNull TitleGridLayout detailLayout,
      @NonNull TitleGridLayout estimateLayout, @NonNull TextView tvChooseMachine,
      @NonNull TextView tvMachineNo, @NonNull ExpandTextView tvMachineRecommended,
      @NonNull TitleGridLayout yarnLayout) {
    this.rootView = rootView;
    this.chooseMachine = chooseMachine;
    this.detailLayout = detailLayout;
    this.estimateLayout = estimateLayout;
    this.tvChooseMachine = tvChooseMachine;
    this.tvMachineNo = tvMachineNo;
    this.tvMachineRecommended = tvMachineRecommended;
    this.yarnLayout = yarnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBeiNianXiaFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached, and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBeiNianXiaFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to obtain layout params, then adds the root itself when asked.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aty_bei_nian_xia_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBeiNianXiaFaBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it pointing at the first child that was not
    // found.
    int id;
    missingId: {
      // Children are resolved in this order, and the first null jumps past the return to the
      // exception below.
      id = R.id.choose_machine;
      LinearLayout chooseMachine = rootView.findViewById(id);
      if (chooseMachine == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      TitleGridLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.estimate_layout;
      TitleGridLayout estimateLayout = rootView.findViewById(id);
      if (estimateLayout == null) {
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
      ExpandTextView tvMachineRecommended = rootView.findViewById(id);
      if (tvMachineRecommended == null) {
        break missingId;
      }

      id = R.id.yarn_layout;
      TitleGridLayout yarnLayout = rootView.findViewById(id);
      if (yarnLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot returns; a layout with another
      // top element fails here.
      return new AtyBeiNianXiaFaBinding((LinearLayout) rootView, chooseMachine, detailLayout,
          estimateLayout, tvChooseMachine, tvMachineNo, tvMachineRecommended, yarnLayout);
    }
    // For example, if estimate_layout is absent, choose_machine and detail_layout were found
    // first, id still equals R.id.estimate_layout, and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
