/*
 * Holds direct references to the fourteen child views of the aty_zhengji_jihua_edit layout, whose
 * root is a RelativeLayout, so callers reach them through fields instead of repeated lookups.
 * Callers get an instance from either inflate overload, which inflates the layout and passes its
 * root to bind, or by calling bind on a view that is already inflated. bind resolves each view by
 * id in a fixed order and either returns a fully populated instance or throws. Only bind calls the
 * private constructor, so no public field of a returned instance is null.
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

public final class AtyZhengjiJihuaEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAxisNums;

  @NonNull
  public final ImageView ivBack;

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

  private AtyZhengjiJihuaEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAxisNums,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mTitle, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCancel, @NonNull TextView tvChangFang, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvMeter, @NonNull TextView tvOrderNO, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvSave, @NonNull TextView tvSpec, @NonNull TextView tvTitle,
      @NonNull TextView tvVarietyName) {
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
  public static AtyZhengjiJihuaEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML produce no LayoutParams and
    // the view stays detached; use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZhengjiJihuaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attachToRoot
    // stays false: with true, inflate would return the parent instead of the layout root, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.aty_zhengji_jihua_edit, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyZhengjiJihuaEditBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path with
    // id still holding the failed id; e.g. if tvMeter is absent, the seven lookups before it
    // succeed, id equals R.id.tvMeter and the message names that resource.
    missingId: {
      id = R.id.etAxisNums;
      // findViewById searches rootView itself and all its descendants, and its generic result is
      // cast to EditText on assignment, so a view of another type under this id throws
      // ClassCastException.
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

      // Reached only when all fourteen lookups succeeded.
      return new AtyZhengjiJihuaEditBinding((RelativeLayout) rootView, etAxisNums, ivBack, mTitle,
          progressBar, tvCancel, tvChangFang, tvDeliveryDate, tvMeter, tvOrderNO, tvReceiveTime,
          tvSave, tvSpec, tvTitle, tvVarietyName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
