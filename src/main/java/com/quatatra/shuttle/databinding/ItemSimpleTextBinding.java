/*
 * Binds the item_simple_text layout, a LinearLayout root holding three TextViews, to typed fields.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * child by id, in a fixed order, and either returns a filled binding or throws a
 * NullPointerException naming the first id it could not find. bind can also be called on its own
 * for a view that was inflated elsewhere.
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

public final class ItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subName;

  private ItemSimpleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView iconText,
      @NonNull TextView valueText, @NonNull TextView subName) {
    this.rootView = rootView;
    this.iconText = iconText;
    this.valueText = valueText;
    this.subName = subName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so the root gets layout parameters from it;
    // the attach step below is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so if tvIconText and tv_value are both absent the message
      // names tvIconText.
      id = R.id.tvIconText;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView subName = rootView.findViewById(id);
      if (subName == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException instead of returning a binding.
      return new ItemSimpleTextBinding((LinearLayout) rootView, iconText, valueText, subName);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
