/*
 * Binds the aty_zheng_sha_gong_yi layout to six typed views and its LinearLayout root. inflate
 * inflates the layout detached, optionally adds it to a parent, and calls bind. bind checks each
 * id and constructs the binding only if all six are found.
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

public final class AtyZhengShaGongYiBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All view fields are non-null and final, since bind constructs the object only after every
   * lookup succeeds.
   */
  @NonNull
  public final LinearLayout chooseMachine;

  @NonNull
  public final TitleGridLayout detailLayout;

  @NonNull
  public final TextView tvChooseMachine;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final ExpandTextView tvMachineRecommended;

  @NonNull
  public final TitleGridLayout yarnLayout;

  private AtyZhengShaGongYiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseMachine, @NonNull TitleGridLayout detailLayout,
      @NonNull TextView tvChooseMachine, @NonNull TextView tvMachineNo,
      @NonNull ExpandTextView tvMachineRecommended, @NonNull TitleGridLayout yarnLayout) {
    this.rootView = rootView;
    this.chooseMachine = chooseMachine;
    this.detailLayout = detailLayout;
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
  public static AtyZhengShaGongYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZhengShaGongYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the root, not the parent, reaches bind; the parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.aty_zheng_sha_gong_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyZhengShaGongYiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // If yarn_layout were the only absent id, the five earlier lookups would succeed, the sixth
    // would break out, and id would still equal R.id.yarn_layout for the message.
    missingId: {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AtyZhengShaGongYiBinding((LinearLayout) rootView, chooseMachine, detailLayout,
          tvChooseMachine, tvMachineNo, tvMachineRecommended, yarnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
