/*
 * Gives typed, final access to sixteen views of the layout activity_sz_take_details, whose root is
 * a LinearLayout. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, and then call bind, the only code that reaches the private constructor. bind checks each
 * id under the root in alphabetical field order; if all sixteen resolve it returns the binding,
 * otherwise it throws a NullPointerException whose message carries the resource name of the first
 * absent id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivitySzTakeDetailsBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is set once from a lookup that bind confirmed non-null, so none of
   * them is ever null after construction.
   */
  @NonNull
  public final CardView cvTake;

  @NonNull
  public final EditText etGcdh;

  @NonNull
  public final EditText etGysm;

  @NonNull
  public final EditText etJjts;

  @NonNull
  public final EditText etPzkc;

  @NonNull
  public final ImageView ivGcdh;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final LinearLayout llJjts;

  @NonNull
  public final LinearLayout llPzkc;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvFactory;

  @NonNull
  public final RecyclerView rvTake;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvGysm;

  @NonNull
  public final TextView tvJdgc;

  /**
   * Arguments follow the same order as bind's lookups and are stored without checks, since bind
   * has already verified each one.
   */
  private ActivitySzTakeDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvTake,
      @NonNull EditText etGcdh, @NonNull EditText etGysm, @NonNull EditText etJjts,
      @NonNull EditText etPzkc, @NonNull ImageView ivGcdh, @NonNull LinearLayout llJd,
      @NonNull LinearLayout llJjts, @NonNull LinearLayout llPzkc,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvFactory,
      @NonNull RecyclerView rvTake, @NonNull TextView tvConfirm, @NonNull TextView tvFactory,
      @NonNull TextView tvGysm, @NonNull TextView tvJdgc) {
    this.rootView = rootView;
    this.cvTake = cvTake;
    this.etGcdh = etGcdh;
    this.etGysm = etGysm;
    this.etJjts = etJjts;
    this.etPzkc = etPzkc;
    this.ivGcdh = ivGcdh;
    this.llJd = llJd;
    this.llJjts = llJjts;
    this.llPzkc = llPzkc;
    this.nsvContent = nsvContent;
    this.rvFactory = rvFactory;
    this.rvTake = rvTake;
    this.tvConfirm = tvConfirm;
    this.tvFactory = tvFactory;
    this.tvGysm = tvGysm;
    this.tvJdgc = tvJdgc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no parent-generated layout parameters are created for the root; the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivitySzTakeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzTakeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, so bind searches the
    // right subtree.
    View root = inflater.inflate(R.layout.activity_sz_take_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here; if bind later throws, the root has already been added to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySzTakeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start with cv_take and end with tv_jdgc; the first null among them stops binding.
      id = R.id.cv_take;
      CardView cvTake = rootView.findViewById(id);
      if (cvTake == null) {
        break missingId;
      }

      id = R.id.et_gcdh;
      EditText etGcdh = rootView.findViewById(id);
      if (etGcdh == null) {
        break missingId;
      }

      id = R.id.et_gysm;
      EditText etGysm = rootView.findViewById(id);
      if (etGysm == null) {
        break missingId;
      }

      id = R.id.et_jjts;
      EditText etJjts = rootView.findViewById(id);
      if (etJjts == null) {
        break missingId;
      }

      id = R.id.et_pzkc;
      EditText etPzkc = rootView.findViewById(id);
      if (etPzkc == null) {
        break missingId;
      }

      id = R.id.iv_gcdh;
      ImageView ivGcdh = rootView.findViewById(id);
      if (ivGcdh == null) {
        break missingId;
      }

      id = R.id.ll_jd;
      LinearLayout llJd = rootView.findViewById(id);
      if (llJd == null) {
        break missingId;
      }

      id = R.id.ll_jjts;
      LinearLayout llJjts = rootView.findViewById(id);
      if (llJjts == null) {
        break missingId;
      }

      id = R.id.ll_pzkc;
      LinearLayout llPzkc = rootView.findViewById(id);
      if (llPzkc == null) {
        break missingId;
      }

      // As with every lookup here, a view carrying this id whose class is not NestedScrollView
      // fails with ClassCastException at this assignment instead of reaching the break.
      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_factory;
      RecyclerView rvFactory = rootView.findViewById(id);
      if (rvFactory == null) {
        break missingId;
      }

      id = R.id.rv_take;
      RecyclerView rvTake = rootView.findViewById(id);
      if (rvTake == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_gysm;
      TextView tvGysm = rootView.findViewById(id);
      if (tvGysm == null) {
        break missingId;
      }

      id = R.id.tv_jdgc;
      TextView tvJdgc = rootView.findViewById(id);
      if (tvJdgc == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all sixteen lookups succeed.
      return new ActivitySzTakeDetailsBinding((LinearLayout) rootView, cvTake, etGcdh, etGysm,
          etJjts, etPzkc, ivGcdh, llJd, llJjts, llPzkc, nsvContent, rvFactory, rvTake, tvConfirm,
          tvFactory, tvGysm, tvJdgc);
    }
    // For example, if et_jjts and tv_confirm are both absent, the lookup stops at et_jjts, so the
    // message ends in id/et_jjts and tv_confirm is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
