/*
 * Binds the dialog_take_order_contact layout, whose root is a ConstraintLayout. It exposes a
 * nested ConstraintLayout found by ID, a mobile number input, three image views, a close row, a
 * generic view and two texts. inflate loads the layout unattached, optionally adds it to a parent,
 * and calls bind. bind runs nine child lookups in a fixed order. Any null ends the lookups at once
 * and throws with the missing view's resource name. Only getRoot returns the root; every other
 * field is a descendant resolved by ID.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogTakeOrderContactBinding implements ViewBinding {
  /**
   * Unlike bottomSheet, this is the layout's own root, cast in bind rather than looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by ID cl_bottom_sheet, distinct from the root, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final ImageView greenIcon;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final LinearLayout closeLayout;

  /**
   * Typed as plain View, so any widget under ID other satisfies the lookup.
   */
  @NonNull
  public final View otherView;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView confirmText;

  private DialogTakeOrderContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull EditText mobileInput,
      @NonNull ImageView greenIcon, @NonNull ImageView iconTwo, @NonNull ImageView overlayImage,
      @NonNull LinearLayout closeLayout, @NonNull View otherView, @NonNull TextView contactText,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.mobileInput = mobileInput;
    this.greenIcon = greenIcon;
    this.iconTwo = iconTwo;
    this.overlayImage = overlayImage;
    this.closeLayout = closeLayout;
    this.otherView = otherView;
    this.contactText = contactText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeOrderContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root; the parent, when given,
    // contributes only layout params.
    View root = inflater.inflate(R.layout.dialog_take_order_contact, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeOrderContactBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Example of the order: if green is missing, cl_bottom_sheet and et_mobile resolve first, id
    // is left at R.id.green, and the remaining six lookups never run.
    missingId: {
      id = R.id.cl_bottom_sheet;
      ConstraintLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText mobileInput = rootView.findViewById(id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.green;
      ImageView greenIcon = rootView.findViewById(id);
      if (greenIcon == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = rootView.findViewById(id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.image_overlay;
      ImageView overlayImage = rootView.findViewById(id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.other;
      View otherView = rootView.findViewById(id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.text_contact;
      TextView contactText = rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception.
      return new DialogTakeOrderContactBinding((ConstraintLayout) rootView, bottomSheet,
          mobileInput, greenIcon, iconTwo, overlayImage, closeLayout, otherView, contactText,
          confirmText);
    }
    // id still holds the ID whose findViewById returned null, because each assignment comes before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
