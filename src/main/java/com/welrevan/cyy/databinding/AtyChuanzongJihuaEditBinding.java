/*
 * Gives typed access to fourteen child views of the aty_chuanzong_jihua_edit layout, whose root is
 * a RelativeLayout. Inflating through either inflate method always ends in bind, and bind may also
 * be called on a tree inflated elsewhere. On every path it resolves the ids one by one and
 * constructs the object only after all fourteen are found. A returned instance therefore never
 * carries a null field, and each field refers into the tree returned by getRoot.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyChuanzongJihuaEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as EditText, so the view under etAxisNums must be an EditText or a subclass. The
   * result of findViewById is cast on assignment, and a mismatch throws ClassCastException in
   * bind.
   */
  @NonNull
  public final EditText etAxisNums;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up by R.id.mTitle independently of rootView, even though both are RelativeLayout;
   * getRoot returns rootView, not this field.
   */
  @NonNull
  public final RelativeLayout mTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangFang;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvOrderNO;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVarietyName;

  private AtyChuanzongJihuaEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAxisNums, @NonNull ImageView ivBack, @NonNull RelativeLayout mTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCancel, @NonNull TextView tvChangFang,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvMeter, @NonNull TextView tvOrderNO,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvSave, @NonNull TextView tvSpec,
      @NonNull TextView tvTitle, @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.etAxisNums = etAxisNums;
    this.ivBack = ivBack;
    this.mTitle = mTitle;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvChangFang = tvChangFang;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvMeter = tvMeter;
    this.tvOrderNO = tvOrderNO;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSave = tvSave;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyChuanzongJihuaEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the result
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyChuanzongJihuaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachment happens through addView.
    // attachToParent must therefore not be true when parent is null.
    View root = inflater.inflate(R.layout.aty_chuanzong_jihua_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyChuanzongJihuaEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // The fourteen lookups follow in field order. Each failed lookup jumps out of the labelled
      // block with id set to the view that was not found.
      id = R.id.etAxisNums;
      EditText etAxisNums = rootView.findViewById(id);
      if (etAxisNums == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mTitle;
      RelativeLayout mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.tvReceiveTime;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the id checks above do not
      // test the root's type.
      return new AtyChuanzongJihuaEditBinding((RelativeLayout) rootView, etAxisNums, ivBack, mTitle,
          progressBar, tvCancel, tvChangFang, tvDeliveryDate, tvMeter, tvOrderNO, tvReceiveTime,
          tvSave, tvSpec, tvTitle, tvVarietyName);
    }
    // For example, with the first ten views present and tvSave absent, id is R.id.tvSave and the
    // message ends in a package:id/tvSave resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
