/*
 * Gives typed access to the views of the dialog_simple_text layout: a title row with icon and
 * title text, a message text, two button texts and two divider views. Callers get an instance from
 * inflate, which loads the layout and delegates to bind, or call bind directly on a tree that is
 * already inflated. bind checks the eight children in a fixed order and stops at the first absent
 * one. A returned binding therefore never holds a null field.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogSimpleTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnAlternate;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View titleDivider;

  private DialogSimpleTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnAlternate, @NonNull ImageView icon,
      @NonNull LinearLayout titleLayout, @NonNull TextView messageText,
      @NonNull TextView titleText, @NonNull View divider, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnAlternate = btnAlternate;
    this.icon = icon;
    this.titleLayout = titleLayout;
    this.messageText = messageText;
    this.titleText = titleText;
    this.divider = divider;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attaching happens separately
    // below, so bind always receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_simple_text, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null skips the constructor. Example: if tvMessage
    // is absent, btnCancel, btnAlternate, iv and llTitle are found, id is left as R.id.tvMessage,
    // and that name goes into the exception.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnAlternate;
      TextView btnAlternate = rootView.findViewById(id);
      if (btnAlternate == null) {
        break missingId;
      }

      // The ImageView with ID iv is exposed under the field name icon.
      id = R.id.iv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vDivide;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vTitleDivide;
      View titleDivider = rootView.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }

      // The root is cast without a type check, so bind requires a RelativeLayout root even though
      // no child lookup depends on it.
      return new DialogSimpleTextBinding((RelativeLayout) rootView, btnCancel, btnAlternate, icon,
          titleLayout, messageText, titleText, divider, titleDivider);
    }
    // id holds the failed lookup's ID, because every lookup assigns id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
