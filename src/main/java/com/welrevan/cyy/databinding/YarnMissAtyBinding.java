/*
 * Wraps the view tree of the yarn_miss_aty layout in typed references, so callers reach its
 * fifteen named child views without looking each one up again. Both inflate overloads end in bind.
 * bind finds each child by ID in a fixed order and builds the object only when every one is
 * present. Otherwise it throws, naming the first absent ID. The root is cast to LinearLayout, so
 * that layout's top element must be one.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;
import com.quatatra.frame.view.flowlayout.TagFlowLayoutMul;

public final class YarnMissAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final FrameLayout fltOther;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TagFlowLayoutMul tflTag;

  @NonNull
  public final TextView tvDingHao;

  @NonNull
  public final TextView tvGuoDao;

  @NonNull
  public final SemiBoldTextView tvJth;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWorkNumId;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each field can
   * be marked non-null.
   */
  private YarnMissAtyBinding(@NonNull LinearLayout rootView, @NonNull EditText etOther,
      @NonNull FrameLayout fltOther, @NonNull LinearLayout llPic, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTop, @NonNull TagFlowLayoutMul tflTag, @NonNull TextView tvDingHao,
      @NonNull TextView tvGuoDao, @NonNull SemiBoldTextView tvJth, @NonNull TextView tvLength,
      @NonNull TextView tvPosition, @NonNull TextView tvSubmit, @NonNull TextView tvWorkNumId) {
    this.rootView = rootView;
    this.etOther = etOther;
    this.fltOther = fltOther;
    this.llPic = llPic;
    this.llSubmit = llSubmit;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tflTag = tflTag;
    this.tvDingHao = tvDingHao;
    this.tvGuoDao = tvGuoDao;
    this.tvJth = tvJth;
    this.tvLength = tvLength;
    this.tvPosition = tvPosition;
    this.tvSubmit = tvSubmit;
    this.tvWorkNumId = tvWorkNumId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YarnMissAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YarnMissAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so bind below always receives the right view.
    View root = inflater.inflate(R.layout.yarn_miss_aty, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YarnMissAtyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID of the view that failed.
    int id;
    // Every break out of this labeled block skips the constructor call and falls through to the
    // throw below.
    missingId: {
      id = R.id.etOther;
      // findViewById searches the whole subtree under the root, so nesting depth does not matter,
      // only that the ID exists somewhere below.
      EditText etOther = rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.fltOther;
      FrameLayout fltOther = rootView.findViewById(id);
      if (fltOther == null) {
        break missingId;
      }

      id = R.id.llPic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tfl_tag;
      TagFlowLayoutMul tflTag = rootView.findViewById(id);
      if (tflTag == null) {
        break missingId;
      }

      id = R.id.tvDingHao;
      TextView tvDingHao = rootView.findViewById(id);
      if (tvDingHao == null) {
        break missingId;
      }

      id = R.id.tvGuoDao;
      TextView tvGuoDao = rootView.findViewById(id);
      if (tvGuoDao == null) {
        break missingId;
      }

      id = R.id.tvJth;
      SemiBoldTextView tvJth = rootView.findViewById(id);
      if (tvJth == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWorkNumId;
      TextView tvWorkNumId = rootView.findViewById(id);
      if (tvWorkNumId == null) {
        break missingId;
      }

      // The cast runs only after all children are found; a root of another type fails here with
      // ClassCastException instead of the missing-ID message.
      return new YarnMissAtyBinding((LinearLayout) rootView, etOther, fltOther, llPic, llSubmit,
          llTop, recyclerView, rlTop, tflTag, tvDingHao, tvGuoDao, tvJth, tvLength, tvPosition,
          tvSubmit, tvWorkNumId);
    }
    // Reached only through a break, so id is the first missing view, for example
    // "com.welrevan.cyy:id/tvSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some views absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
