/*
 * Maps R.layout.adapter_dao_tong_abnormal_pro_comfirm_title, a LinearLayout row, onto eight typed
 * view fields. inflate builds the tree and delegates to bind. bind checks seven children by id and
 * uses the root itself for llParent before calling the private constructor.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterDaoTongAbnormalProComfirmTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSelectParent;

  /**
   * Typed as plain View, so any view class under the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llExpand;

  /**
   * Same object as rootView, because bind supplies the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  private AdapterDaoTongAbnormalProComfirmTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull ImageView ivSelectParent, @NonNull View line,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llParent, @NonNull TextView tvExpand,
      @NonNull TextView tvKey1, @NonNull TextView tvKey2) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivSelectParent = ivSelectParent;
    this.line = line;
    this.llExpand = llExpand;
    this.llParent = llParent;
    this.tvExpand = tvExpand;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDaoTongAbnormalProComfirmTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are ignored and attachToParent
    // is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDaoTongAbnormalProComfirmTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters for that
    // container. addView below then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_dao_tong_abnormal_pro_comfirm_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDaoTongAbnormalProComfirmTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when a required view is missing.
    int id;
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivSelectParent;
      ImageView ivSelectParent = rootView.findViewById(id);
      if (ivSelectParent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      // The cast follows four lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException only after ivExpand, ivSelectParent, line and llExpand are found.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      TextView tvKey1 = rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvKey2;
      TextView tvKey2 = rootView.findViewById(id);
      if (tvKey2 == null) {
        break missingId;
      }

      return new AdapterDaoTongAbnormalProComfirmTitleBinding((LinearLayout) rootView, ivExpand,
          ivSelectParent, line, llExpand, llParent, tvExpand, tvKey1, tvKey2);
    }
    // The message carries the full resource name of the first missing id. If tvKey1 and tvKey2 are
    // both absent, only tvKey1 is named, because the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
