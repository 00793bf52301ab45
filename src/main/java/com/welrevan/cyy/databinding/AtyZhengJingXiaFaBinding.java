/*
 * Binds the aty_zheng_jing_xia_fa layout to thirteen typed views, several of them custom widgets,
 * plus its LinearLayout root. Callers obtain an instance from inflate or bind. inflate always
 * inflates detached, attaches manually if asked, then delegates to bind. bind resolves the ids one
 * after another and builds the object only when none is missing, so every field can be used
 * without null checks.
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

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;
import com.welrevan.cyy.common.widget.ExpandTextView;
import com.welrevan.cyy.common.widget.TitleGridLayout;

public final class AtyZhengJingXiaFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id choose_machine; several ids in this layout use underscores while their
   * fields are camel case.
   */
  @NonNull
  public final LinearLayout chooseMachine;

  @NonNull
  public final LinearLayout llInputLayout;

  @NonNull
  public final TitleGridLayout paramsLayout;

  @NonNull
  public final TitleEditText tetGuaTongShu;

  @NonNull
  public final TitleEditText tetTiaoKuan;

  @NonNull
  public final TitleEditText tetTiaoShu;

  @NonNull
  public final TitleEditText tetWeiYi;

  @NonNull
  public final TitleEditText tetZhengJingMiShu;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvChooseMachine;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final ExpandTextView tvMachineRecommended;

  @NonNull
  public final TextView tvSelectBatch;

  /**
   * Private so only bind, after its null checks, supplies the views.
   */
  private AtyZhengJingXiaFaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseMachine, @NonNull LinearLayout llInputLayout,
      @NonNull TitleGridLayout paramsLayout, @NonNull TitleEditText tetGuaTongShu,
      @NonNull TitleEditText tetTiaoKuan, @NonNull TitleEditText tetTiaoShu,
      @NonNull TitleEditText tetWeiYi, @NonNull TitleEditText tetZhengJingMiShu,
      @NonNull TextView tvBatchNo, @NonNull TextView tvChooseMachine, @NonNull TextView tvMachineNo,
      @NonNull ExpandTextView tvMachineRecommended, @NonNull TextView tvSelectBatch) {
    this.rootView = rootView;
    this.chooseMachine = chooseMachine;
    this.llInputLayout = llInputLayout;
    this.paramsLayout = paramsLayout;
    this.tetGuaTongShu = tetGuaTongShu;
    this.tetTiaoKuan = tetTiaoKuan;
    this.tetTiaoShu = tetTiaoShu;
    this.tetWeiYi = tetWeiYi;
    this.tetZhengJingMiShu = tetZhengJingMiShu;
    this.tvBatchNo = tvBatchNo;
    this.tvChooseMachine = tvChooseMachine;
    this.tvMachineNo = tvMachineNo;
    this.tvMachineRecommended = tvMachineRecommended;
    this.tvSelectBatch = tvSelectBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyZhengJingXiaFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view: no parent is passed, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static AtyZhengJingXiaFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's root, which bind needs;
    // attaching is done by the addView call below instead.
    View root = inflater.inflate(R.layout.aty_zheng_jing_xia_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyZhengJingXiaFaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Only the first gap is reported. If tetTiaoShu and tv_batch_no were both absent, the first
    // five lookups would succeed, the sixth would break with id set to R.id.tetTiaoShu, and
    // tv_batch_no would never be checked.
    missingId: {
      id = R.id.choose_machine;
      LinearLayout chooseMachine = rootView.findViewById(id);
      if (chooseMachine == null) {
        break missingId;
      }

      id = R.id.llInputLayout;
      LinearLayout llInputLayout = rootView.findViewById(id);
      if (llInputLayout == null) {
        break missingId;
      }

      id = R.id.params_layout;
      TitleGridLayout paramsLayout = rootView.findViewById(id);
      if (paramsLayout == null) {
        break missingId;
      }

      id = R.id.tetGuaTongShu;
      TitleEditText tetGuaTongShu = rootView.findViewById(id);
      if (tetGuaTongShu == null) {
        break missingId;
      }

      id = R.id.tetTiaoKuan;
      TitleEditText tetTiaoKuan = rootView.findViewById(id);
      if (tetTiaoKuan == null) {
        break missingId;
      }

      id = R.id.tetTiaoShu;
      TitleEditText tetTiaoShu = rootView.findViewById(id);
      if (tetTiaoShu == null) {
        break missingId;
      }

      id = R.id.tetWeiYi;
      TitleEditText tetWeiYi = rootView.findViewById(id);
      if (tetWeiYi == null) {
        break missingId;
      }

      id = R.id.tetZhengJingMiShu;
      TitleEditText tetZhengJingMiShu = rootView.findViewById(id);
      if (tetZhengJingMiShu == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      TextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_choose_machine;
      TextView tvChooseMachine = rootView.findViewById(id);
      if (tvChooseMachine == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_machine_recommended;
      ExpandTextView tvMachineRecommended = rootView.findViewById(id);
      if (tvMachineRecommended == null) {
        break missingId;
      }

      id = R.id.tv_select_batch;
      TextView tvSelectBatch = rootView.findViewById(id);
      if (tvSelectBatch == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new AtyZhengJingXiaFaBinding((LinearLayout) rootView, chooseMachine, llInputLayout,
          paramsLayout, tetGuaTongShu, tetTiaoKuan, tetTiaoShu, tetWeiYi, tetZhengJingMiShu,
          tvBatchNo, tvChooseMachine, tvMachineNo, tvMachineRecommended, tvSelectBatch);
    }
    // id still holds the value assigned just before the failed lookup, so the name resolved here
    // is the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
