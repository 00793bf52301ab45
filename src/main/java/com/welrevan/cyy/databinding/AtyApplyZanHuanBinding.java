/*
 * Holds typed references to the eight named child views of the aty_apply_zan_huan layout, whose
 * root is a LinearLayout. inflate builds the tree and hands it to bind. bind resolves each view by
 * id in declaration order and either returns a fully populated binding or throws, naming the first
 * view it could not find.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;
import com.quatatra.frame.view.flowlayout.TagFlowLayoutMul;

public final class AtyApplyZanHuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReson;

  @NonNull
  public final TagFlowLayoutMul layoutTag;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView resonCount;

  @NonNull
  public final TextView tvGongDanHao;

  /**
   * The layout must declare a SemiBoldTextView, or a subclass of it, under this id; a plain
   * TextView there would make the typed assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final SemiBoldTextView tvGongDanID;

  @NonNull
  public final TextView tvSubmit;

  private AtyApplyZanHuanBinding(@NonNull LinearLayout rootView, @NonNull EditText etReson,
      @NonNull TagFlowLayoutMul layoutTag, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llSubmit, @NonNull TextView resonCount, @NonNull TextView tvGongDanHao,
      @NonNull SemiBoldTextView tvGongDanID, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etReson = etReson;
    this.layoutTag = layoutTag;
    this.llReason = llReason;
    this.llSubmit = llSubmit;
    this.resonCount = resonCount;
    this.tvGongDanHao = tvGongDanHao;
    this.tvGongDanID = tvGongDanID;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyApplyZanHuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left detached and sized without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyApplyZanHuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout parameters here; attaching happens explicitly below, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_apply_zan_huan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyApplyZanHuanBinding bind(@NonNull View rootView) {
    // id always names the lookup currently in progress, which is what the error path reports after
    // a break.
    int id;
    // Any break leaves this block and reaches the throw below; only a full pass through all eight
    // lookups reaches the return.
    missingId: {
      id = R.id.etReson;
      EditText etReson = rootView.findViewById(id);
      if (etReson == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      TagFlowLayoutMul layoutTag = rootView.findViewById(id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.resonCount;
      TextView resonCount = rootView.findViewById(id);
      if (resonCount == null) {
        break missingId;
      }

      id = R.id.tvGongDanHao;
      TextView tvGongDanHao = rootView.findViewById(id);
      if (tvGongDanHao == null) {
        break missingId;
      }

      id = R.id.tvGongDanID;
      SemiBoldTextView tvGongDanID = rootView.findViewById(id);
      if (tvGongDanID == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails with
      // ClassCastException.
      return new AtyApplyZanHuanBinding((LinearLayout) rootView, etReson, layoutTag, llReason,
          llSubmit, resonCount, tvGongDanHao, tvGongDanID, tvSubmit);
    }
    // Builds the message from the full resource name of the id that failed, for example the entry
    // for etReson when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
