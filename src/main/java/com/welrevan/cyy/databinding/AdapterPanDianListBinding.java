/*
 * Binds the adapter_pan_dian_list layout for one list item. Either inflate overload creates the
 * view tree and passes its root to bind. bind casts the root to LinearLayout, then looks up
 * fifteen required children by id in field order and hands them to the private constructor. The
 * root ends up in both the private rootView_, which getRoot returns, and the public rootView
 * field. Binding is all-or-nothing: the first child not found stops it with a NullPointerException
 * that names the id.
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

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AdapterPanDianListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Holds the same LinearLayout as rootView_, exposed as a field alongside getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBatch;

  /**
   * Declared as SemiBoldTextView, so the layout's view with this id must be that class or a
   * subclass, or bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final SemiBoldTextView tvCangKu;

  @NonNull
  public final TextView tvCangWei;

  @NonNull
  public final TextView tvHeap;

  @NonNull
  public final TextView tvHeapDesc;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPanDian;

  @NonNull
  public final TextView tvPanDianDate;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumDesc;

  @NonNull
  public final TextView tvTian;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightDesc;

  /**
   * Private, so instances exist only after bind has found every view; the argument order is
   * positional and must mirror bind's constructor call.
   */
  private AdapterPanDianListBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvBatch, @NonNull SemiBoldTextView tvCangKu,
      @NonNull TextView tvCangWei, @NonNull TextView tvHeap, @NonNull TextView tvHeapDesc,
      @NonNull TextView tvMaterial, @NonNull TextView tvOrderNo, @NonNull TextView tvPanDian,
      @NonNull TextView tvPanDianDate, @NonNull TextView tvSum, @NonNull TextView tvSumDesc,
      @NonNull TextView tvTian, @NonNull TextView tvVarietyName, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightDesc) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvBatch = tvBatch;
    this.tvCangKu = tvCangKu;
    this.tvCangWei = tvCangWei;
    this.tvHeap = tvHeap;
    this.tvHeapDesc = tvHeapDesc;
    this.tvMaterial = tvMaterial;
    this.tvOrderNo = tvOrderNo;
    this.tvPanDian = tvPanDian;
    this.tvPanDianDate = tvPanDianDate;
    this.tvSum = tvSum;
    this.tvSumDesc = tvSumDesc;
    this.tvTian = tvTian;
    this.tvVarietyName = tvVarietyName;
    this.tvWeight = tvWeight;
    this.tvWeightDesc = tvWeightDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent is used for layout params and the root
   * stays unattached.
   */
  @NonNull
  public static AdapterPanDianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPanDianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself; attaching is
    // handled by the branch below.
    View root = inflater.inflate(R.layout.adapter_pan_dian_list, parent, false);
    // parent must be non-null here, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPanDianListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the missing view for the
    // error message.
    int id;
    // Each failed lookup breaks out of this labeled block; only a full set of fifteen views
    // reaches the return. For example, if tvOrderNo is missing, lookups stop there and tvPanDian
    // onward are not attempted.
    missingId: {
      // Cast before the lookups, so a root of the wrong type fails with ClassCastException before
      // any missing-view check.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvBatch;
      // findViewById matches the root itself or any descendant with this id.
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvCangKu;
      SemiBoldTextView tvCangKu = rootView.findViewById(id);
      if (tvCangKu == null) {
        break missingId;
      }

      id = R.id.tvCangWei;
      TextView tvCangWei = rootView.findViewById(id);
      if (tvCangWei == null) {
        break missingId;
      }

      id = R.id.tvHeap;
      TextView tvHeap = rootView.findViewById(id);
      if (tvHeap == null) {
        break missingId;
      }

      id = R.id.tvHeapDesc;
      TextView tvHeapDesc = rootView.findViewById(id);
      if (tvHeapDesc == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPanDian;
      TextView tvPanDian = rootView.findViewById(id);
      if (tvPanDian == null) {
        break missingId;
      }

      id = R.id.tvPanDianDate;
      TextView tvPanDianDate = rootView.findViewById(id);
      if (tvPanDianDate == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvSumDesc;
      TextView tvSumDesc = rootView.findViewById(id);
      if (tvSumDesc == null) {
        break missingId;
      }

      id = R.id.tvTian;
      TextView tvTian = rootView.findViewById(id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightDesc;
      TextView tvWeightDesc = rootView.findViewById(id);
      if (tvWeightDesc == null) {
        break missingId;
      }

      // Passes the same root object twice, once as the cast value and once as rootView_, so both
      // root references point to one view.
      return new AdapterPanDianListBinding((LinearLayout) rootView, rootView_, tvBatch, tvCangKu,
          tvCangWei, tvHeap, tvHeapDesc, tvMaterial, tvOrderNo, tvPanDian, tvPanDianDate, tvSum,
          tvSumDesc, tvTian, tvVarietyName, tvWeight, tvWeightDesc);
    }
    // Only reachable via a break from the block above, with id left at the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
