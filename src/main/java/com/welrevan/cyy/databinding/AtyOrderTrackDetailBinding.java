/*
 * Binds the aty_order_track_detail layout, whose root is a NestedScrollView, to sixteen typed view
 * references. The two inflate overloads inflate the layout and hand the result to bind. bind finds
 * every view by id and builds the object only when none is null. Callers reach the views through
 * the public final fields and the root through getRoot. A binding is never partly filled: a
 * missing view ends in a NullPointerException carrying that view's resource name.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyOrderTrackDetailBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot. All other fields point to views found by id
   * beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llPlanWeight;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvFrame1Title;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderFinish;

  @NonNull
  public final TextView tvOrderMeter;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOutMeter;

  @NonNull
  public final TextView tvPlanWeight;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSurplusMeter;

  @NonNull
  public final TextView tvTotalMeter;

  /**
   * The only field typed as SemiBoldTextView; the other text fields are plain TextView.
   */
  @NonNull
  public final SemiBoldTextView tvVarietyName;

  /**
   * Reachable only through bind, which has already rejected null for every argument, so the fields
   * never hold null.
   */
  private AtyOrderTrackDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llDeliveryDate, @NonNull LinearLayout llPlanWeight,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvFrame1Title,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderFinish,
      @NonNull TextView tvOrderMeter, @NonNull TextView tvOrderNo, @NonNull TextView tvOutMeter,
      @NonNull TextView tvPlanWeight, @NonNull TextView tvProgress,
      @NonNull TextView tvSurplusMeter, @NonNull TextView tvTotalMeter,
      @NonNull SemiBoldTextView tvVarietyName) {
    this.rootView = rootView;
    this.llDeliveryDate = llDeliveryDate;
    this.llPlanWeight = llPlanWeight;
    this.llProgress = llProgress;
    this.recyclerView = recyclerView;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvFrame1Title = tvFrame1Title;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderFinish = tvOrderFinish;
    this.tvOrderMeter = tvOrderMeter;
    this.tvOrderNo = tvOrderNo;
    this.tvOutMeter = tvOutMeter;
    this.tvPlanWeight = tvPlanWeight;
    this.tvProgress = tvProgress;
    this.tvSurplusMeter = tvSurplusMeter;
    this.tvTotalMeter = tvTotalMeter;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. The returned root has no parent yet,
   * and getRoot() must be added to a hierarchy by the caller.
   */
  @NonNull
  public static AtyOrderTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOrderTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout parameters, then adds the root to
    // the parent by hand when requested. Passing attachToParent as true therefore also needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_order_track_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen ids one after another, from llDeliveryDate to tvVarietyName. The first
   * absent one decides the error, and later ones are not looked up.
   */
  @NonNull
  public static AtyOrderTrackDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Each step first stores the id in the shared variable, so the failure path can name
      // whichever view was missing.
      id = R.id.llDeliveryDate;
      LinearLayout llDeliveryDate = rootView.findViewById(id);
      if (llDeliveryDate == null) {
        break missingId;
      }

      id = R.id.llPlanWeight;
      LinearLayout llPlanWeight = rootView.findViewById(id);
      if (llPlanWeight == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvFrame1Title;
      TextView tvFrame1Title = rootView.findViewById(id);
      if (tvFrame1Title == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderFinish;
      TextView tvOrderFinish = rootView.findViewById(id);
      if (tvOrderFinish == null) {
        break missingId;
      }

      id = R.id.tvOrderMeter;
      TextView tvOrderMeter = rootView.findViewById(id);
      if (tvOrderMeter == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOutMeter;
      TextView tvOutMeter = rootView.findViewById(id);
      if (tvOutMeter == null) {
        break missingId;
      }

      id = R.id.tvPlanWeight;
      TextView tvPlanWeight = rootView.findViewById(id);
      if (tvPlanWeight == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSurplusMeter;
      TextView tvSurplusMeter = rootView.findViewById(id);
      if (tvSurplusMeter == null) {
        break missingId;
      }

      id = R.id.tvTotalMeter;
      TextView tvTotalMeter = rootView.findViewById(id);
      if (tvTotalMeter == null) {
        break missingId;
      }

      // findViewById infers its return type from this assignment. If the view with this id exists
      // but is not a SemiBoldTextView, a ClassCastException is thrown here instead of the
      // missing-view error.
      id = R.id.tvVarietyName;
      SemiBoldTextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // The NestedScrollView cast fails with ClassCastException when bind is given a root of
      // another type, even if all sixteen ids were found.
      return new AtyOrderTrackDetailBinding((NestedScrollView) rootView, llDeliveryDate,
          llPlanWeight, llProgress, recyclerView, tvDeliveryDate, tvFrame1Title, tvOrderDate,
          tvOrderFinish, tvOrderMeter, tvOrderNo, tvOutMeter, tvPlanWeight, tvProgress,
          tvSurplusMeter, tvTotalMeter, tvVarietyName);
    }
    // For example, if tvOrderNo is the first absent id, the block exits with id holding
    // R.id.tvOrderNo. The exception message then ends with that id's resource name, id/tvOrderNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
