/*
 * Wraps layout adapter_efficie_compare_shift_sz, a LinearLayout root with one TextView child. The
 * inflate overloads create the views and hand them to bind, which checks for tvShift before
 * building the holder, so tvShift is never null on an instance.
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

public final class AdapterEfficieCompareShiftSzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShift;

  private AdapterEfficieCompareShiftSzBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEfficieCompareShiftSzBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEfficieCompareShiftSzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. Attaching, when requested, happens on the next line and
    // dereferences parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_efficie_compare_shift_sz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEfficieCompareShiftSzBinding bind(@NonNull View rootView) {
    int id;
    // If tvShift is absent, control breaks out with id set, and the code below turns that id into
    // the error message.
    missingId: {
      id = R.id.tvShift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException
      // instead of the missing-view error.
      return new AdapterEfficieCompareShiftSzBinding((LinearLayout) rootView, tvShift);
    }
    // For an absent tvShift the message reads "Missing required view with ID: " followed by a name
    // like package:id/tvShift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
