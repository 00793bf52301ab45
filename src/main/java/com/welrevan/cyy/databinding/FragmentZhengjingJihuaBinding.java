/*
 * Binds the fragment_zhengjing_jihua layout: one ProgressBar and ten TextViews under a
 * LinearLayout root. Both inflate methods end in bind, which looks up all eleven children by id in
 * a fixed order. It constructs the object only after every lookup succeeds, so no public field is
 * null. The object holds these views only; it sets no text or progress on them.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class FragmentZhengjingJihuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAxisNums;

  @NonNull
  public final TextView tvChangFang;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvOrderNO;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvVarietyName;

  /**
   * Private, and reached only from bind after all eleven lookups have returned non-null views.
   */
  private FragmentZhengjingJihuaBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAxisNums,
      @NonNull TextView tvChangFang, @NonNull TextView tvDeliveryDate, @NonNull TextView tvEdit,
      @NonNull TextView tvMeter, @NonNull TextView tvOrderNO, @NonNull TextView tvOutput,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvSpec, @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvAxisNums = tvAxisNums;
    this.tvChangFang = tvChangFang;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvEdit = tvEdit;
    this.tvMeter = tvMeter;
    this.tvOrderNO = tvOrderNO;
    this.tvOutput = tvOutput;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSpec = tvSpec;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhengjingJihuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without layout parameters from any
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhengjingJihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind casts to
    // LinearLayout; passing true would return the parent instead. Attaching by hand then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zhengjing_jihua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhengjingJihuaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the throw below can name the view. With eleven lookups,
    // only the first missing one in this order is reported: if both tvMeter and tvSpec are absent,
    // id ends at R.id.tvMeter.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAxisNums;
      TextView tvAxisNums = rootView.findViewById(id);
      if (tvAxisNums == null) {
        break missingId;
      }

      id = R.id.tvChangFang;
      TextView tvChangFang = rootView.findViewById(id);
      if (tvChangFang == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMeter;
      TextView tvMeter = rootView.findViewById(id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tvOrderNO;
      TextView tvOrderNO = rootView.findViewById(id);
      if (tvOrderNO == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      TextView tvOutput = rootView.findViewById(id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a LinearLayout but has
      // all its children present therefore throws ClassCastException here, not the missing-view
      // error.
      return new FragmentZhengjingJihuaBinding((LinearLayout) rootView, progressBar, tvAxisNums,
          tvChangFang, tvDeliveryDate, tvEdit, tvMeter, tvOrderNO, tvOutput, tvReceiveTime, tvSpec,
          tvVarietyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
