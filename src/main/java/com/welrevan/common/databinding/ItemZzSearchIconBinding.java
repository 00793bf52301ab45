/*
 * Binds R.layout.item_zz_search_icon: inflate creates the tree and hands its root to bind, which
 * resolves the tvName and tvSubName text views and stores them with the LinearLayout root. A
 * missing view raises NullPointerException naming its id instead of producing a holder.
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

public final class ItemZzSearchIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id tvName; subNameText holds tvSubName.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subNameText;

  private ItemZzSearchIconBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
      @NonNull TextView subNameText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.subNameText = subNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzSearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToRoot false keeps the inflater from adding the
    // root itself.
    View root = inflater.inflate(R.layout.item_zz_search_icon, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzSearchIconBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView labelText = (TextView) rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView subNameText = (TextView) rootView.findViewById(id);
      if (subNameText == null) {
        break missingId;
      }

      // Casting the root needs a LinearLayout at the top of the layout; otherwise
      // ClassCastException.
      return new ItemZzSearchIconBinding((LinearLayout) rootView, labelText, subNameText);
    }
    // E.g. with tvName present and tvSubName absent, id is R.id.tvSubName here and the message
    // ends in id/tvSubName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
