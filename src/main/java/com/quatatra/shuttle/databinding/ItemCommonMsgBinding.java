/*
 * Wraps the item_common_msg layout so callers reach its root LinearLayout and six TextViews
 * through final fields instead of repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind, which resolves each child by ID and builds the instance. bind can also be
 * called directly on a view inflated elsewhere. The root must be a LinearLayout and every listed
 * ID must exist under it, or bind throws.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemCommonMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view: bind casts rootView itself rather than looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView valueText;

  private ItemCommonMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView contentText, @NonNull TextView valueText, @NonNull TextView descText,
      @NonNull TextView detailText, @NonNull TextView extraText, @NonNull TextView remarkText) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.valueText = valueText;
    this.descText = descText;
    this.detailText = detailText;
    this.extraText = extraText;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout parameters but the returned view is the item root. Attaching then happens by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing view and the
    // later lookups are skipped.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_content_value;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      return new ItemCommonMsgBinding((LinearLayout) rootView, container, contentText, valueText,
          descText, detailText, extraText, remarkText);
    }
    // Reached only after a break; turns the numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
