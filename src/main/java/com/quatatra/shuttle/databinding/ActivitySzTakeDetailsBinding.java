/*
 * Holds typed references to the views of the activity_sz_take_details layout, so callers reach
 * each view without repeated id lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up nineteen child views by id and passes them, with the root LinearLayout,
 * to the private constructor. A binding therefore exists only when every listed view was found;
 * the first absent id makes bind throw instead. Fields are final and set once, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;

public final class ActivitySzTakeDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvTake;

  @NonNull
  public final EditText etGcdh;

  @NonNull
  public final EditText etGysm;

  @NonNull
  public final EditText etJjts;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final ImageView ivGcdh;

  @NonNull
  public final ImageView ivJjts;

  @NonNull
  public final ImageView ivPzkc;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final LinearLayout llJjts;

  @NonNull
  public final LinearLayout llMark;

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
   * Private, so bind is the only way to create an instance; it stores references without checking
   * them and relies on bind having already rejected nulls.
   */
  private ActivitySzTakeDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvTake,
      @NonNull EditText etGcdh, @NonNull EditText etGysm, @NonNull EditText etJjts,
      @NonNull EditText etMark, @NonNull ImageView ivGcdh, @NonNull ImageView ivJjts,
      @NonNull ImageView ivPzkc, @NonNull ImageView ivType, @NonNull LinearLayout llJd,
      @NonNull LinearLayout llJjts, @NonNull LinearLayout llMark, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvFactory, @NonNull RecyclerView rvTake, @NonNull TextView tvConfirm,
      @NonNull TextView tvFactory, @NonNull TextView tvGysm, @NonNull TextView tvJdgc) {
    this.rootView = rootView;
    this.cvTake = cvTake;
    this.etGcdh = etGcdh;
    this.etGysm = etGysm;
    this.etJjts = etJjts;
    this.etMark = etMark;
    this.ivGcdh = ivGcdh;
    this.ivJjts = ivJjts;
    this.ivPzkc = ivPzkc;
    this.ivType = ivType;
    this.llJd = llJd;
    this.llJjts = llJjts;
    this.llMark = llMark;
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
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySzTakeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzTakeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and attaches by hand below, so the returned root
    // is the layout's own top view rather than the parent; passing parent still lets the inflater
    // build layout params for it.
    View root = inflater.inflate(R.layout.activity_sz_take_details, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySzTakeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in 'id'.
    int id;
    // Each step stores the id before its lookup, so a break leaves the failing id in place; e.g.
    // if cv_take is found but et_gcdh is absent, id holds R.id.et_gcdh and none of the later
    // lookups run.
    missingId: {
      id = R.id.cv_take;
      // findViewById searches the root and its descendants and its result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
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

      id = R.id.et_mark;
      EditText etMark = rootView.findViewById(id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.iv_gcdh;
      ImageView ivGcdh = rootView.findViewById(id);
      if (ivGcdh == null) {
        break missingId;
      }

      id = R.id.iv_jjts;
      ImageView ivJjts = rootView.findViewById(id);
      if (ivJjts == null) {
        break missingId;
      }

      id = R.id.iv_pzkc;
      ImageView ivPzkc = rootView.findViewById(id);
      if (ivPzkc == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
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

      id = R.id.ll_mark;
      LinearLayout llMark = rootView.findViewById(id);
      if (llMark == null) {
        break missingId;
      }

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

      // Reached only when all nineteen lookups returned non-null views.
      return new ActivitySzTakeDetailsBinding((LinearLayout) rootView, cvTake, etGcdh, etGysm,
          etJjts, etMark, ivGcdh, ivJjts, ivPzkc, ivType, llJd, llJjts, llMark, nsvContent,
          rvFactory, rvTake, tvConfirm, tvFactory, tvGysm, tvJdgc);
    }
    // Turns the numeric id left by the break into its full resource name, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
