/*
 * Holds typed references to the views of the layout_zz_machine_monitor_srceen layout, whose root
 * must be a LinearLayout. The inflate overloads create the view tree and hand it to bind, while
 * bind alone can wrap a tree inflated elsewhere. bind looks up eleven children by id in a fixed
 * order and builds the binding only if none is missing. A missing child causes a
 * NullPointerException that names the resource.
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

import com.quatatra.shuttle.R;

public final class LayoutZzMachineMonitorSrceenBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as the LinearLayout type, so callers need no cast to
   * use LinearLayout methods on it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as LinearLayout in this layout, so code written against the daily screen binding, whose
   * rlBtn is a RelativeLayout, cannot take this field as the same type except as ViewGroup.
   */
  @NonNull
  public final LinearLayout rlBtn;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  /**
   * Declared as a plain View, so bind accepts any widget class under this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, which has already checked every argument against null.
   */
  private LayoutZzMachineMonitorSrceenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView statusImage,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout rlBtn,
      @NonNull TextView valueText1, @NonNull TextView valueText2, @NonNull TextView valueText3,
      @NonNull TextView valueText4, @NonNull TextView valueText5, @NonNull View viewLine) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusImage = statusImage;
    this.contentLayout = contentLayout;
    this.rlBtn = rlBtn;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZzMachineMonitorSrceenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZzMachineMonitorSrceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Refuses attachment during inflation so that the inflated root, not the parent, is what bind
    // receives; the parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.layout_zz_machine_monitor_srceen, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZzMachineMonitorSrceenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // The id variable always holds the id of the lookup in progress. If statusImage is the first
    // absent view, the block exits with id equal to R.id.statusImage, and contentLayout and the
    // later views are never searched.
    missingId: {
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.statusImage;
      // A view with this id that is not an ImageView causes a ClassCastException here instead of a
      // missing-view error.
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      LinearLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      // Literal numeric id; its lookup and error reporting work exactly like those of the R.id
      // constants.
      id = 2131298475;
      TextView valueText1 = rootView.findViewById(id);
      if (valueText1 == null) {
        break missingId;
      }

      id = 2131298491;
      TextView valueText2 = rootView.findViewById(id);
      if (valueText2 == null) {
        break missingId;
      }

      id = 2131298573;
      TextView valueText3 = rootView.findViewById(id);
      if (valueText3 == null) {
        break missingId;
      }

      id = 2131298663;
      TextView valueText4 = rootView.findViewById(id);
      if (valueText4 == null) {
        break missingId;
      }

      id = 2131298772;
      TextView valueText5 = rootView.findViewById(id);
      if (valueText5 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Because the declared type is View, this lookup can fail only by the id being absent, never
      // by a class mismatch.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all children were found.
      return new LayoutZzMachineMonitorSrceenBinding((LinearLayout) rootView, titleText,
          subtitleText, statusImage, contentLayout, rlBtn, valueText1, valueText2, valueText3,
          valueText4, valueText5, viewLine);
    }
    // Resolves the failed id to its resource name for a readable message; an id unknown to the
    // resources throws Resources.NotFoundException from this call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
