/*
 * Holds typed references to the thirteen child views of
 * R.layout.adapter_dao_tong_abnormal_pro_comfirm_content, whose root must be a LinearLayout.
 * inflate creates the tree and delegates to bind. bind searches for each required child by id and
 * stops at the first missing one; otherwise it passes them all to the private constructor. The
 * root appears twice in the result, as the value of getRoot and as llParent.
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

public final class AdapterDaoTongAbnormalProComfirmContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectChild;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Declared as a plain View, so bind accepts any view class under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBeforeLength;

  @NonNull
  public final LinearLayout llChuLiShiJian;

  /**
   * Not searched for: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRevoke;

  @NonNull
  public final TextView tvAbnormalType;

  @NonNull
  public final TextView tvAfterDTLength;

  @NonNull
  public final TextView tvBeforeDTLength;

  @NonNull
  public final TextView tvChuLiShiJian;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvTimeRange;

  private AdapterDaoTongAbnormalProComfirmContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectChild, @NonNull ImageView ivStatus, @NonNull View line,
      @NonNull LinearLayout llBeforeLength, @NonNull LinearLayout llChuLiShiJian,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llRevoke,
      @NonNull TextView tvAbnormalType, @NonNull TextView tvAfterDTLength,
      @NonNull TextView tvBeforeDTLength, @NonNull TextView tvChuLiShiJian,
      @NonNull TextView tvGuiGe, @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.ivSelectChild = ivSelectChild;
    this.ivStatus = ivStatus;
    this.line = line;
    this.llBeforeLength = llBeforeLength;
    this.llChuLiShiJian = llChuLiShiJian;
    this.llParent = llParent;
    this.llRevoke = llRevoke;
    this.tvAbnormalType = tvAbnormalType;
    this.tvAfterDTLength = tvAfterDTLength;
    this.tvBeforeDTLength = tvBeforeDTLength;
    this.tvChuLiShiJian = tvChuLiShiJian;
    this.tvGuiGe = tvGuiGe;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDaoTongAbnormalProComfirmContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater ignores layout_ attributes on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDaoTongAbnormalProComfirmContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that container.
    // The addView below attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_dao_tong_abnormal_pro_comfirm_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDaoTongAbnormalProComfirmContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when a required view is missing.
    int id;
    missingId: {
      id = R.id.ivSelectChild;
      ImageView ivSelectChild = rootView.findViewById(id);
      if (ivSelectChild == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is involved for line because the target type is View. The TextView and layout
      // lookups around it would throw ClassCastException if their ids held another class.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBeforeLength;
      LinearLayout llBeforeLength = rootView.findViewById(id);
      if (llBeforeLength == null) {
        break missingId;
      }

      id = R.id.llChuLiShiJian;
      LinearLayout llChuLiShiJian = rootView.findViewById(id);
      if (llChuLiShiJian == null) {
        break missingId;
      }

      // The root cast falls after five successful lookups. With a root that is not a LinearLayout,
      // the ClassCastException is thrown only once ivSelectChild through llChuLiShiJian were
      // found, and a missing one of those is reported first.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llRevoke;
      LinearLayout llRevoke = rootView.findViewById(id);
      if (llRevoke == null) {
        break missingId;
      }

      id = R.id.tvAbnormalType;
      TextView tvAbnormalType = rootView.findViewById(id);
      if (tvAbnormalType == null) {
        break missingId;
      }

      id = R.id.tvAfterDTLength;
      TextView tvAfterDTLength = rootView.findViewById(id);
      if (tvAfterDTLength == null) {
        break missingId;
      }

      id = R.id.tvBeforeDTLength;
      TextView tvBeforeDTLength = rootView.findViewById(id);
      if (tvBeforeDTLength == null) {
        break missingId;
      }

      id = R.id.tvChuLiShiJian;
      TextView tvChuLiShiJian = rootView.findViewById(id);
      if (tvChuLiShiJian == null) {
        break missingId;
      }

      id = R.id.tvGuiGe;
      TextView tvGuiGe = rootView.findViewById(id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvTimeRange;
      TextView tvTimeRange = rootView.findViewById(id);
      if (tvTimeRange == null) {
        break missingId;
      }

      return new AdapterDaoTongAbnormalProComfirmContentBinding((LinearLayout) rootView,
          ivSelectChild, ivStatus, line, llBeforeLength, llChuLiShiJian, llParent, llRevoke,
          tvAbnormalType, tvAfterDTLength, tvBeforeDTLength, tvChuLiShiJian, tvGuiGe, tvTimeRange);
    }
    // Lookup follows field order, so the message names the earliest absent id. For example, with
    // llRevoke and tvGuiGe both missing, it reports llRevoke, the sixth lookup, and the remaining
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
