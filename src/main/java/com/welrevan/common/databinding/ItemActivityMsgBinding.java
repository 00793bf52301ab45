/*
 * Binds the item_activity_msg layout: a LinearLayout root holding an ImageView, a TextView and a
 * SemiBoldTextView. Each inflate overload routes through bind, which finds the three children by
 * id in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException with the first missing view's resource name.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SemiBoldTextView;

public final class ItemActivityMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final SemiBoldTextView tvTitle;

  private ItemActivityMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDate, @NonNull SemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the return value is the layout's
    // own root even when attachToParent is true. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The lookup is typed by assignment, so if the view with this id is not a SemiBoldTextView
      // the assignment fails with a ClassCastException instead of breaking out.
      SemiBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemActivityMsgBinding((LinearLayout) rootView, iv, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
