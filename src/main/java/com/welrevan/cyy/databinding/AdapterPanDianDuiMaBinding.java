/*
 * Binds the adapter_pan_dian_dui_ma layout. The inflate overloads build it and pass its root to
 * bind, which casts the root to LinearLayout, looks up twelve required children by id in a fixed
 * order and passes them to the private constructor. The root is stored twice, as the private
 * rootView_ returned by getRoot and as the public field rootView, and both hold the same object.
 * An absent child ends bind with a NullPointerException naming its id.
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

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AdapterPanDianDuiMaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Same object as rootView_, so callers can reach the root through this field or through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as SemiBoldTextView, so the view with this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SemiBoldTextView tvHeapCode;

  @NonNull
  public final TextView tvMainUnit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPanSum;

  @NonNull
  public final TextView tvPanWeight;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumDesc;

  @NonNull
  public final TextView tvViceUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightDesc;

  @NonNull
  public final TextView tvZheng1;

  @NonNull
  public final TextView tvZheng2;

  /**
   * The first two parameters both receive the root; the rest are positional and must stay in the
   * order bind passes them.
   */
  private AdapterPanDianDuiMaBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull SemiBoldTextView tvHeapCode,
      @NonNull TextView tvMainUnit, @NonNull TextView tvNum, @NonNull TextView tvPanSum,
      @NonNull TextView tvPanWeight, @NonNull TextView tvSum, @NonNull TextView tvSumDesc,
      @NonNull TextView tvViceUnit, @NonNull TextView tvWeight, @NonNull TextView tvWeightDesc,
      @NonNull TextView tvZheng1, @NonNull TextView tvZheng2) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvHeapCode = tvHeapCode;
    this.tvMainUnit = tvMainUnit;
    this.tvNum = tvNum;
    this.tvPanSum = tvPanSum;
    this.tvPanWeight = tvPanWeight;
    this.tvSum = tvSum;
    this.tvSumDesc = tvSumDesc;
    this.tvViceUnit = tvViceUnit;
    this.tvWeight = tvWeight;
    this.tvWeightDesc = tvWeightDesc;
    this.tvZheng1 = tvZheng1;
    this.tvZheng2 = tvZheng2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterPanDianDuiMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so layout params fit it, and attaches afterwards so bind receives the
   * layout root; attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static AdapterPanDianDuiMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pan_dian_dui_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPanDianDuiMaBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id; if tvPanSum is
    // missing, tvPanWeight through tvZheng2 are never looked up and the message names tvPanSum.
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout fails with
      // ClassCastException even when every child is present.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvHeapCode;
      SemiBoldTextView tvHeapCode = rootView.findViewById(id);
      if (tvHeapCode == null) {
        break missingId;
      }

      id = R.id.tvMainUnit;
      TextView tvMainUnit = rootView.findViewById(id);
      if (tvMainUnit == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPanSum;
      TextView tvPanSum = rootView.findViewById(id);
      if (tvPanSum == null) {
        break missingId;
      }

      id = R.id.tvPanWeight;
      TextView tvPanWeight = rootView.findViewById(id);
      if (tvPanWeight == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvSumDesc;
      TextView tvSumDesc = rootView.findViewById(id);
      if (tvSumDesc == null) {
        break missingId;
      }

      id = R.id.tvViceUnit;
      TextView tvViceUnit = rootView.findViewById(id);
      if (tvViceUnit == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightDesc;
      TextView tvWeightDesc = rootView.findViewById(id);
      if (tvWeightDesc == null) {
        break missingId;
      }

      id = R.id.tvZheng1;
      TextView tvZheng1 = rootView.findViewById(id);
      if (tvZheng1 == null) {
        break missingId;
      }

      id = R.id.tvZheng2;
      TextView tvZheng2 = rootView.findViewById(id);
      if (tvZheng2 == null) {
        break missingId;
      }

      // The cast root and rootView_ are the same object, so getRoot() and the public rootView
      // field always agree.
      return new AdapterPanDianDuiMaBinding((LinearLayout) rootView, rootView_, tvHeapCode,
          tvMainUnit, tvNum, tvPanSum, tvPanWeight, tvSum, tvSumDesc, tvViceUnit, tvWeight,
          tvWeightDesc, tvZheng1, tvZheng2);
    }
    // Reached only through a break; id then holds the id of the first view not found, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
