/*
 * Binds the withdrawal-request layout: a ClearEditText for input, an icon, an inner LinearLayout
 * and five labels under a LinearLayout root. inflate creates the view tree and passes it to bind.
 * bind looks up each view by id in a fixed order, casts it to its expected type, and builds the
 * binding only when all eight are present. Otherwise it throws a NullPointerException that names
 * the first id missing, so callers of inflate or bind never get a partly filled binding.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;

public final class AtyApplyForWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText amountInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  private AtyApplyForWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText amountInput, @NonNull ImageView iconView,
      @NonNull LinearLayout infoLayout, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull TextView fifthLabel) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.iconView = iconView;
    this.infoLayout = infoLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyApplyForWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the result is detached and sized
    // without container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyApplyForWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as this layout's root, and addView below
    // does the attaching only when requested. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.aty_apply_for_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyApplyForWithdrawalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = 2131296646;
      // The cast ties this id to the ClearEditText widget class. If the layout places a different
      // widget type here, bind fails with ClassCastException rather than the missing-view message.
      ClearEditText amountInput = (ClearEditText) rootView.findViewById(id);
      if (amountInput == null) {
        break missingId;
      }

      id = 2131296901;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131297113;
      // A LinearLayout found inside the root, separate from the root LinearLayout that is cast at
      // the end.
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131298458;
      TextView firstLabel = (TextView) rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131298583;
      TextView secondLabel = (TextView) rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      // Each lookup runs in this fixed order, so if several views are missing, only the earliest
      // one is named.
      id = 2131299412;
      TextView thirdLabel = (TextView) rootView.findViewById(id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131298738;
      TextView fourthLabel = (TextView) rootView.findViewById(id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = 2131298739;
      TextView fifthLabel = (TextView) rootView.findViewById(id);
      if (fifthLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root itself is cast to
      // LinearLayout here, so a root of any other type throws.
      return new AtyApplyForWithdrawalBinding((LinearLayout) rootView, amountInput, iconView,
          infoLayout, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel);
    }
    // id keeps the value of the lookup that broke out of the block, so the reported name matches
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
