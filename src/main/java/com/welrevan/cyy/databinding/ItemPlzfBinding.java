/*
 * Binds the item_plzf layout, a LinearLayout root that it exposes both as itself and as llParent,
 * plus four TextViews: tvCardNO, tvCardStatus, tvOperate and tvStatus. inflate builds the view
 * tree and bind fills the fields, failing on the first of the four text views it cannot find.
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

public final class ItemPlzfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns the root to both, so there is no separate
   * lookup that could fail for it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCardNO;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvStatus;

  private ItemPlzfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvCardNO, @NonNull TextView tvCardStatus, @NonNull TextView tvOperate,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCardNO = tvCardNO;
    this.tvCardStatus = tvCardStatus;
    this.tvOperate = tvOperate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlzfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlzfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attachToParent true, addView
    // is called on parent, so a parent is then required.
    View root = inflater.inflate(R.layout.item_plzf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlzfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the llParent view.
      LinearLayout llParent = (LinearLayout) rootView;

      // The cast above happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      id = R.id.tvCardNO;
      TextView tvCardNO = rootView.findViewById(id);
      if (tvCardNO == null) {
        break missingId;
      }

      id = R.id.tvCardStatus;
      TextView tvCardStatus = rootView.findViewById(id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemPlzfBinding((LinearLayout) rootView, llParent, tvCardNO, tvCardStatus,
          tvOperate, tvStatus);
    }
    // If tvCardNO is present but tvCardStatus is not, id equals R.id.tvCardStatus here and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
