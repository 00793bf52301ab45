/*
 * Gives typed access to the yichuli_adapter_dcl layout: a root LinearLayout, exposed both
 * privately and as a public field, and eight TextViews. Inflation goes through bind. bind casts
 * the root first, then finds each TextView by ID in order and throws naming the first one absent.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class YichuliAdapterDclBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvClsj;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvGdh;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvJssc;

  @NonNull
  public final TextView tvJth;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvStatus;

  private YichuliAdapterDclBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvClsj, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvGdh, @NonNull TextView tvGoDetail, @NonNull TextView tvJssc,
      @NonNull TextView tvJth, @NonNull TextView tvSecondTitle, @NonNull TextView tvStatus) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvClsj = tvClsj;
    this.tvFirstTitle = tvFirstTitle;
    this.tvGdh = tvGdh;
    this.tvGoDetail = tvGoDetail;
    this.tvJssc = tvJssc;
    this.tvJth = tvJth;
    this.tvSecondTitle = tvSecondTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static YichuliAdapterDclBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YichuliAdapterDclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.yichuli_adapter_dcl, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YichuliAdapterDclBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any ID is checked.
    LinearLayout rootView_ = (LinearLayout) rootView;
    int id;
    // A break from any check below skips the return and reaches the throw with id naming the
    // failed view.
    missingId: {
      id = R.id.tvClsj;
      TextView tvClsj = rootView.findViewById(id);
      if (tvClsj == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      TextView tvFirstTitle = rootView.findViewById(id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvGdh;
      TextView tvGdh = rootView.findViewById(id);
      if (tvGdh == null) {
        break missingId;
      }

      id = R.id.tvGoDetail;
      TextView tvGoDetail = rootView.findViewById(id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tvJssc;
      TextView tvJssc = rootView.findViewById(id);
      if (tvJssc == null) {
        break missingId;
      }

      id = R.id.tvJth;
      TextView tvJth = rootView.findViewById(id);
      if (tvJth == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The first two arguments are the same object, once cast here and once from above.
      return new YichuliAdapterDclBinding((LinearLayout) rootView, rootView_, tvClsj, tvFirstTitle,
          tvGdh, tvGoDetail, tvJssc, tvJth, tvSecondTitle, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures callers never get a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
