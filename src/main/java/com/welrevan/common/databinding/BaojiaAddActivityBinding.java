/*
 * Maps the baojia_add_activity layout onto a FrameLayout root and twenty-two child views, six of
 * them EditText inputs and one an ObservableNestedScrollView from the saleorder view package.
 * inflate builds the hierarchy and passes its root to bind. bind resolves every child in
 * declaration order and constructs the instance only once all are found, otherwise it throws.
 * Callers then work with the views through the public final fields, which keep the same objects
 * for the binding's lifetime, and place the tree on screen through getRoot.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;

public final class BaojiaAddActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtCp;

  @NonNull
  public final EditText edtPb;

  @NonNull
  public final EditText edtQuality;

  @NonNull
  public final EditText edtSize;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flyTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout mTitleRoot;

  /**
   * Declared as the project's ObservableNestedScrollView, not a framework scroll view, so code
   * using this field can rely on that class's own methods.
   */
  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final TextView tvAfterDate;

  /**
   * Typed EditText despite its tv prefix, so it takes input like the edt fields.
   */
  @NonNull
  public final EditText tvBaoJiaValue;

  @NonNull
  public final TextView tvBaojia;

  @NonNull
  public final TextView tvBaojiaKey;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvExpectDate;

  @NonNull
  public final TextView tvExpectDateName;

  @NonNull
  public final TextView tvPbName;

  @NonNull
  public final TextView tvPeriodDate;

  @NonNull
  public final TextView tvPeriodDateName;

  @NonNull
  public final TextView tvPreDate;

  @NonNull
  public final TextView tvUnicode;

  /**
   * Many neighbouring parameters share a type (EditText or TextView), so a swapped argument in the
   * call at the end of bind would still compile and silently bind the wrong view to a field.
   */
  private BaojiaAddActivityBinding(@NonNull FrameLayout rootView, @NonNull EditText edtCp,
      @NonNull EditText edtPb, @NonNull EditText edtQuality, @NonNull EditText edtSize,
      @NonNull EditText etRemark, @NonNull FrameLayout flyTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout mTitleRoot,
      @NonNull ObservableNestedScrollView scrollView, @NonNull TextView tvAfterDate,
      @NonNull EditText tvBaoJiaValue, @NonNull TextView tvBaojia, @NonNull TextView tvBaojiaKey,
      @NonNull TextView tvCpName, @NonNull TextView tvExpectDate,
      @NonNull TextView tvExpectDateName, @NonNull TextView tvPbName,
      @NonNull TextView tvPeriodDate, @NonNull TextView tvPeriodDateName,
      @NonNull TextView tvPreDate, @NonNull TextView tvUnicode) {
    this.rootView = rootView;
    this.edtCp = edtCp;
    this.edtPb = edtPb;
    this.edtQuality = edtQuality;
    this.edtSize = edtSize;
    this.etRemark = etRemark;
    this.flyTop = flyTop;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.mTitleRoot = mTitleRoot;
    this.scrollView = scrollView;
    this.tvAfterDate = tvAfterDate;
    this.tvBaoJiaValue = tvBaoJiaValue;
    this.tvBaojia = tvBaojia;
    this.tvBaojiaKey = tvBaojiaKey;
    this.tvCpName = tvCpName;
    this.tvExpectDate = tvExpectDate;
    this.tvExpectDateName = tvExpectDateName;
    this.tvPbName = tvPbName;
    this.tvPeriodDate = tvPeriodDate;
    this.tvPeriodDateName = tvPeriodDateName;
    this.tvPreDate = tvPreDate;
    this.tvUnicode = tvUnicode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaojiaAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaojiaAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies its layout params while false keeps inflate returning the layout
    // root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.baojia_add_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaojiaAddActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks stop at the first absent id: with edtCp present and edtPb absent, id is R.id.edtPb
    // when the block exits and none of the later twenty ids are looked up.
    missingId: {
      id = R.id.edtCp;
      EditText edtCp = rootView.findViewById(id);
      if (edtCp == null) {
        break missingId;
      }

      id = R.id.edtPb;
      EditText edtPb = rootView.findViewById(id);
      if (edtPb == null) {
        break missingId;
      }

      // The layout id is snake_case (edt_quality) while the field is camelCase; renaming an id in
      // the layout means changing this R.id reference too, or R will not resolve it.
      id = R.id.edt_quality;
      EditText edtQuality = rootView.findViewById(id);
      if (edtQuality == null) {
        break missingId;
      }

      id = R.id.edtSize;
      EditText edtSize = rootView.findViewById(id);
      if (edtSize == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fly_top;
      FrameLayout flyTop = rootView.findViewById(id);
      if (flyTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      RelativeLayout mTitleRoot = rootView.findViewById(id);
      if (mTitleRoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this id throws ClassCastException rather than taking the missing-view path.
      ObservableNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAfterDate;
      TextView tvAfterDate = rootView.findViewById(id);
      if (tvAfterDate == null) {
        break missingId;
      }

      id = R.id.tvBaoJiaValue;
      // Same mismatch as the field: the id carries a tv prefix but the view is stored as an
      // EditText, and a plain TextView here would fail the cast.
      EditText tvBaoJiaValue = rootView.findViewById(id);
      if (tvBaoJiaValue == null) {
        break missingId;
      }

      id = R.id.tvBaojia;
      TextView tvBaojia = rootView.findViewById(id);
      if (tvBaojia == null) {
        break missingId;
      }

      id = R.id.tv_baojia_key;
      TextView tvBaojiaKey = rootView.findViewById(id);
      if (tvBaojiaKey == null) {
        break missingId;
      }

      id = R.id.tv_cp_name;
      TextView tvCpName = rootView.findViewById(id);
      if (tvCpName == null) {
        break missingId;
      }

      id = R.id.tvExpectDate;
      TextView tvExpectDate = rootView.findViewById(id);
      if (tvExpectDate == null) {
        break missingId;
      }

      id = R.id.tv_expect_date_name;
      TextView tvExpectDateName = rootView.findViewById(id);
      if (tvExpectDateName == null) {
        break missingId;
      }

      id = R.id.tv_pb_name;
      TextView tvPbName = rootView.findViewById(id);
      if (tvPbName == null) {
        break missingId;
      }

      id = R.id.tvPeriodDate;
      TextView tvPeriodDate = rootView.findViewById(id);
      if (tvPeriodDate == null) {
        break missingId;
      }

      id = R.id.tv_period_date_name;
      TextView tvPeriodDateName = rootView.findViewById(id);
      if (tvPeriodDateName == null) {
        break missingId;
      }

      id = R.id.tvPreDate;
      TextView tvPreDate = rootView.findViewById(id);
      if (tvPreDate == null) {
        break missingId;
      }

      id = R.id.tvUnicode;
      TextView tvUnicode = rootView.findViewById(id);
      if (tvUnicode == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when bind is given a root of another type.
      return new BaojiaAddActivityBinding((FrameLayout) rootView, edtCp, edtPb, edtQuality, edtSize,
          etRemark, flyTop, ivBack, ivHeader, mTitleRoot, scrollView, tvAfterDate, tvBaoJiaValue,
          tvBaojia, tvBaojiaKey, tvCpName, tvExpectDate, tvExpectDateName, tvPbName, tvPeriodDate,
          tvPeriodDateName, tvPreDate, tvUnicode);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
