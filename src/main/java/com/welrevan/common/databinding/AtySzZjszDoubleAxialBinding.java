/*
 * Binds the aty_sz_zjsz_double_axial layout, whose root is a LinearLayout, to ten child views of
 * mixed types, including a ConstraintLayout, a FrameLayout, image views and text views. inflate
 * builds the tree and hands it to bind. bind resolves the ten ids in the order the fields are
 * declared, then passes them to the private constructor. A missing view stops the chain at the
 * first gap and becomes a NullPointerException naming that id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtySzZjszDoubleAxialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStyle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUpAxisRecord;

  private AtySzZjszDoubleAxialBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStyle, @NonNull FrameLayout frameLayout, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv4, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llProcess, @NonNull TextView tv1, @NonNull TextView tvInfo,
      @NonNull TextView tvUpAxisRecord) {
    this.rootView = rootView;
    this.clStyle = clStyle;
    this.frameLayout = frameLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.ivInfo = ivInfo;
    this.llProcess = llProcess;
    this.tv1 = tv1;
    this.tvInfo = tvInfo;
    this.tvUpAxisRecord = tvUpAxisRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySzZjszDoubleAxialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySzZjszDoubleAxialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, which bind requires. Passing
    // parent still gives the root layout params sized for that parent.
    View root = inflater.inflate(R.layout.aty_sz_zjsz_double_axial, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySzZjszDoubleAxialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every lookup stores its id before searching; a null result then breaks out with id already
    // pointing at the view to report.
    missingId: {
      // The resource id is cl_style while the field is clStyle, so an error from this lookup names
      // cl_style.
      id = R.id.cl_style;
      ConstraintLayout clStyle = rootView.findViewById(id);
      if (clStyle == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      // The lookups go straight from iv2 to iv4; only these ids are required, and no other image
      // id is checked.
      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llProcess;
      LinearLayout llProcess = rootView.findViewById(id);
      if (llProcess == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvUpAxisRecord;
      TextView tvUpAxisRecord = rootView.findViewById(id);
      if (tvUpAxisRecord == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A different root type throws ClassCastException
      // after all ten lookups have passed.
      return new AtySzZjszDoubleAxialBinding((LinearLayout) rootView, clStyle, frameLayout, iv1, iv2,
          iv4, ivInfo, llProcess, tv1, tvInfo, tvUpAxisRecord);
    }
    // Reached only through a break. For example, if tvInfo is missing, nine lookups pass before
    // it, id is R.id.tvInfo, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
