/*
 * Binds the view_merchant_count_down layout, a LinearLayout root holding eight TextViews paired as
 * first and end fields for day, hour, minute and second. Both inflate overloads end in bind, and
 * bind can also be given a tree that already exists. bind resolves every child by id before the
 * private constructor runs, so a returned binding never holds a null view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewMerchantCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvDayEnd and tvDayFirst come from separate ids, tv_day_end and tv_day_first; the same end and
   * first pairing holds for hours, minutes and seconds.
   */
  @NonNull
  public final TextView tvDayEnd;

  @NonNull
  public final TextView tvDayFirst;

  @NonNull
  public final TextView tvHourEnd;

  @NonNull
  public final TextView tvHourFirst;

  @NonNull
  public final TextView tvMinuteEnd;

  @NonNull
  public final TextView tvMinuteFirst;

  @NonNull
  public final TextView tvSecondEnd;

  @NonNull
  public final TextView tvSecondFirst;

  /**
   * Private so that bind, which checks each view for null first, is the only way to build an
   * instance.
   */
  private ViewMerchantCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDayEnd,
      @NonNull TextView tvDayFirst, @NonNull TextView tvHourEnd, @NonNull TextView tvHourFirst,
      @NonNull TextView tvMinuteEnd, @NonNull TextView tvMinuteFirst,
      @NonNull TextView tvSecondEnd, @NonNull TextView tvSecondFirst) {
    this.rootView = rootView;
    this.tvDayEnd = tvDayEnd;
    this.tvDayFirst = tvDayFirst;
    this.tvHourEnd = tvHourEnd;
    this.tvHourFirst = tvHourFirst;
    this.tvMinuteEnd = tvMinuteEnd;
    this.tvMinuteFirst = tvMinuteFirst;
    this.tvSecondEnd = tvSecondEnd;
    this.tvSecondFirst = tvSecondFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params; attaching is left to the
    // next step so that it happens once.
    View root = inflater.inflate(R.layout.view_merchant_count_down, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantCountDownBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_day_end;
      TextView tvDayEnd = rootView.findViewById(id);
      if (tvDayEnd == null) {
        break missingId;
      }

      id = R.id.tv_day_first;
      TextView tvDayFirst = rootView.findViewById(id);
      if (tvDayFirst == null) {
        break missingId;
      }

      id = R.id.tv_hour_end;
      TextView tvHourEnd = rootView.findViewById(id);
      if (tvHourEnd == null) {
        break missingId;
      }

      id = R.id.tv_hour_first;
      TextView tvHourFirst = rootView.findViewById(id);
      if (tvHourFirst == null) {
        break missingId;
      }

      id = R.id.tv_minute_end;
      TextView tvMinuteEnd = rootView.findViewById(id);
      if (tvMinuteEnd == null) {
        break missingId;
      }

      id = R.id.tv_minute_first;
      TextView tvMinuteFirst = rootView.findViewById(id);
      if (tvMinuteFirst == null) {
        break missingId;
      }

      id = R.id.tv_second_end;
      TextView tvSecondEnd = rootView.findViewById(id);
      if (tvSecondEnd == null) {
        break missingId;
      }

      id = R.id.tv_second_first;
      TextView tvSecondFirst = rootView.findViewById(id);
      if (tvSecondFirst == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewMerchantCountDownBinding((LinearLayout) rootView, tvDayEnd, tvDayFirst,
          tvHourEnd, tvHourFirst, tvMinuteEnd, tvMinuteFirst, tvSecondEnd, tvSecondFirst);
    }
    // Each step sets id before its lookup, so id holds the one that failed: with tv_hour_end
    // missing, id is R.id.tv_hour_end and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
