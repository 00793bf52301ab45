/*
 * Binds R.layout.item_zz_screen_monitor_workshop: inflate builds the tree and bind looks up three
 * text views by id in a fixed order, storing them with the RelativeLayout root; the first missing
 * id ends binding with a NullPointerException that names it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemZzScreenMonitorWorkshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ordinal field names follow lookup order: firstText is tvDetail, secondText is tvName and
   * thirdText is tvScan.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private ItemZzScreenMonitorWorkshopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzScreenMonitorWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzScreenMonitorWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is added at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_zz_screen_monitor_workshop, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzScreenMonitorWorkshopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tvDetail;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView thirdText = (TextView) rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, otherwise ClassCastException.
      return new ItemZzScreenMonitorWorkshopBinding((RelativeLayout) rootView, firstText,
          secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
