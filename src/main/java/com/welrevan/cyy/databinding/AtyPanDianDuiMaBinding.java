/*
 * Binds the views of the aty_pan_dian_dui_ma layout (four sums, two amounts, a list and several
 * clickable rows) to typed fields in one pass. inflate builds the tree and calls bind, and bind
 * can also be used on an already inflated root. bind queries nineteen ids one after another,
 * keeping the current one in `id`, and either builds the object with every view present or throws
 * on the first absent one. The root must be a RelativeLayout. It is stored both as rootView and as
 * rlParent, so the two always refer to the same view.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyPanDianDuiMaBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same reference as the public rlParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPanDian0;

  @NonNull
  public final LinearLayout llPanDian1;

  @NonNull
  public final LinearLayout llScan0;

  @NonNull
  public final LinearLayout llScan1;

  @NonNull
  public final LinearLayout llYiPanDian;

  /**
   * A plain RecyclerView reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMainAmount;

  @NonNull
  public final TextView tvSubAmount;

  @NonNull
  public final SemiBoldTextView tvSumAll0;

  @NonNull
  public final SemiBoldTextView tvSumAll1;

  @NonNull
  public final SemiBoldTextView tvSumYi0;

  @NonNull
  public final SemiBoldTextView tvSumYi1;

  @NonNull
  public final SemiBoldTextView tvTitle;

  @NonNull
  public final TextView tvWanCheng;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees none of the
   * twenty arguments is null.
   */
  private AtyPanDianDuiMaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull LinearLayout llContent, @NonNull LinearLayout llPanDian0,
      @NonNull LinearLayout llPanDian1, @NonNull LinearLayout llScan0, @NonNull LinearLayout llScan1,
      @NonNull LinearLayout llYiPanDian, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvMainAmount, @NonNull TextView tvSubAmount,
      @NonNull SemiBoldTextView tvSumAll0, @NonNull SemiBoldTextView tvSumAll1,
      @NonNull SemiBoldTextView tvSumYi0, @NonNull SemiBoldTextView tvSumYi1,
      @NonNull SemiBoldTextView tvTitle, @NonNull TextView tvWanCheng) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.llPanDian0 = llPanDian0;
    this.llPanDian1 = llPanDian1;
    this.llScan0 = llScan0;
    this.llScan1 = llScan1;
    this.llYiPanDian = llYiPanDian;
    this.recyclerView = recyclerView;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.tvMainAmount = tvMainAmount;
    this.tvSubAmount = tvSubAmount;
    this.tvSumAll0 = tvSumAll0;
    this.tvSumAll1 = tvSumAll1;
    this.tvSumYi0 = tvSumYi0;
    this.tvSumYi1 = tvSumYi1;
    this.tvTitle = tvTitle;
    this.tvWanCheng = tvWanCheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers need no cast when adding the root
    // to a window or parent.
    return rootView;
  }

  @NonNull
  public static AtyPanDianDuiMaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the returned root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPanDianDuiMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the new root itself. Attaching,
    // if asked for, happens below via addView.
    View root = inflater.inflate(R.layout.aty_pan_dian_dui_ma, parent, false);
    // parent is @Nullable, but this branch dereferences it, so attachToParent = true requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPanDianDuiMaBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in `id` so a missing view can be named in the exception.
    int id;
    // Every break leaves this block and reaches the throw below. Lookups run top to bottom, so if
    // llScan0 and tvTitle are both absent, only llScan0 is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPanDian0;
      LinearLayout llPanDian0 = rootView.findViewById(id);
      if (llPanDian0 == null) {
        break missingId;
      }

      id = R.id.llPanDian1;
      LinearLayout llPanDian1 = rootView.findViewById(id);
      if (llPanDian1 == null) {
        break missingId;
      }

      id = R.id.llScan0;
      LinearLayout llScan0 = rootView.findViewById(id);
      if (llScan0 == null) {
        break missingId;
      }

      id = R.id.llScan1;
      LinearLayout llScan1 = rootView.findViewById(id);
      if (llScan1 == null) {
        break missingId;
      }

      id = R.id.llYiPanDian;
      LinearLayout llYiPanDian = rootView.findViewById(id);
      if (llYiPanDian == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast placed in id order, between recyclerView and rlTitle. If recyclerView is missing, the
      // break happens first and this cast is never reached.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvMainAmount;
      TextView tvMainAmount = rootView.findViewById(id);
      if (tvMainAmount == null) {
        break missingId;
      }

      id = R.id.tvSubAmount;
      TextView tvSubAmount = rootView.findViewById(id);
      if (tvSubAmount == null) {
        break missingId;
      }

      id = R.id.tvSumAll0;
      SemiBoldTextView tvSumAll0 = rootView.findViewById(id);
      if (tvSumAll0 == null) {
        break missingId;
      }

      id = R.id.tvSumAll1;
      SemiBoldTextView tvSumAll1 = rootView.findViewById(id);
      if (tvSumAll1 == null) {
        break missingId;
      }

      id = R.id.tvSumYi0;
      SemiBoldTextView tvSumYi0 = rootView.findViewById(id);
      if (tvSumYi0 == null) {
        break missingId;
      }

      id = R.id.tvSumYi1;
      SemiBoldTextView tvSumYi1 = rootView.findViewById(id);
      if (tvSumYi1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SemiBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWanCheng;
      TextView tvWanCheng = rootView.findViewById(id);
      if (tvWanCheng == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object as rlParent and becomes both
      // the private root field and the public rlParent field.
      return new AtyPanDianDuiMaBinding((RelativeLayout) rootView, ivBack, ivBg, llContent,
          llPanDian0, llPanDian1, llScan0, llScan1, llYiPanDian, recyclerView, rlParent, rlTitle,
          tvMainAmount, tvSubAmount, tvSumAll0, tvSumAll1, tvSumYi0, tvSumYi1, tvTitle, tvWanCheng);
    }
    // `id` still holds the last id assigned before the break, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
