/*
 * Gives typed references to the aty_bei_nian_bao_gong layout: two TitleGridLayout views and one
 * TextView under a LinearLayout root. inflate builds the tree and hands its root to bind, which
 * looks up the three ids in order. The private constructor is called only when all three are
 * found; otherwise bind throws with the name of the first absent id.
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
import com.welrevan.cyy.common.widget.TitleGridLayout;

public final class AtyBeiNianBaoGongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleGridLayout detailLayout;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TitleGridLayout yarnLayout;

  private AtyBeiNianBaoGongBinding(@NonNull LinearLayout rootView,
      @NonNull TitleGridLayout detailLayout, @NonNull TextView tvMachineNo,
      @NonNull TitleGridLayout yarnLayout) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.tvMachineNo = tvMachineNo;
    this.yarnLayout = yarnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBeiNianBaoGongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root keeps only the layout params its own
    // attributes give it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBeiNianBaoGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.aty_bei_nian_bao_gong, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBeiNianBaoGongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.detail_layout;
      // The lookup result is cast to TitleGridLayout on assignment, so a view with this id of
      // another class throws ClassCastException instead of taking the missing-id path.
      TitleGridLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.yarn_layout;
      TitleGridLayout yarnLayout = rootView.findViewById(id);
      if (yarnLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException after all three lookups pass.
      return new AtyBeiNianBaoGongBinding((LinearLayout) rootView, detailLayout, tvMachineNo,
          yarnLayout);
    }
    // id still holds whichever of the three lookups failed, and it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
