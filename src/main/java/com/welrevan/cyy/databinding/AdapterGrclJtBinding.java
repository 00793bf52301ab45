/*
 * Binds the adapter_grcl_jt layout: a LinearLayout root, also exposed as itemLlFour, holding the
 * LinearLayout llJt and five TextViews. The inflate overloads build the view tree and pass it to
 * bind, which looks up each id in a fixed order. bind either builds the binding with all fields
 * set or throws a NullPointerException naming the first missing id. Callers that already hold an
 * inflated row view can call bind directly.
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

public final class AdapterGrclJtBinding implements ViewBinding {
  /**
   * Same object as itemLlFour; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child view.
   */
  @NonNull
  public final LinearLayout itemLlFour;

  @NonNull
  public final LinearLayout llJt;

  @NonNull
  public final TextView tvBtm1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private AdapterGrclJtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLlFour,
      @NonNull LinearLayout llJt, @NonNull TextView tvBtm1, @NonNull TextView tvLine,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemLlFour = itemLlFour;
    this.llJt = llJt;
    this.tvBtm1 = tvBtm1;
    this.tvLine = tvLine;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGrclJtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGrclJtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied by hand rather than passed to the inflater, so the inflater returns
    // the new root instead of the parent and bind receives the row.
    View root = inflater.inflate(R.layout.adapter_grcl_jt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGrclJtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before ids are checked.
      LinearLayout itemLlFour = (LinearLayout) rootView;

      id = R.id.llJt;
      LinearLayout llJt = rootView.findViewById(id);
      if (llJt == null) {
        break missingId;
      }

      // Each step sets id before the lookup, so a break leaves id naming the view just searched
      // for.
      id = R.id.tvBtm1;
      TextView tvBtm1 = rootView.findViewById(id);
      if (tvBtm1 == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new AdapterGrclJtBinding((LinearLayout) rootView, itemLlFour, llJt, tvBtm1, tvLine,
          tvNum, tvTitle, tvValue);
    }
    // If llJt and tvBtm1 exist but tvLine does not, the break follows the third lookup and this
    // name is package:id/tvLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
