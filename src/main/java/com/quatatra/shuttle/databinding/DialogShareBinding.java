/*
 * Inflates or wraps the dialog_share layout, a RelativeLayout root holding two icons, two labels,
 * a title and a tv_to_message text. The inflate overloads create the root and hand it to bind,
 * which resolves six children by ID in order and either builds the binding with all of them or
 * throws naming the first missing ID.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  /**
   * Alias of the root: bind casts rootView itself into this field, so rootLayout and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToMessage;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView tvTitle,
      @NonNull TextView tvToMessage) {
    this.rootView = rootView;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.tvTitle = tvTitle;
    this.tvToMessage = tvToMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout's root; parent is used for layout
    // params and, when attachToParent is true, for addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_first;
      ImageView iconFirst = rootView.findViewById(id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.icon_second;
      ImageView iconSecond = rootView.findViewById(id);
      if (iconSecond == null) {
        break missingId;
      }

      // No lookup is needed for the root, so no ID can be missing here; a root of another type
      // throws ClassCastException at this cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text_first;
      TextView textFirst = rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_message;
      TextView tvToMessage = rootView.findViewById(id);
      if (tvToMessage == null) {
        break missingId;
      }

      return new DialogShareBinding((RelativeLayout) rootView, iconFirst, iconSecond, rootLayout,
          textFirst, textSecond, tvTitle, tvToMessage);
    }
    // Reached only by break, with id holding the failed ID; e.g. if text_second is absent the
    // message ends with its package-qualified name ending in id/text_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
