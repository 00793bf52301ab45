/*
 * Binds the adpter_shang_zhou_record layout. inflate produces the view tree and passes its root to
 * bind. bind finds one Button, two LinearLayouts and six TextViews by id and hands them, with the
 * root, to the private constructor. Each field is final and set once, so a binding is a fixed set
 * of references into one inflated tree. bind returns only when every lookup succeeds; otherwise it
 * throws naming the first absent id in lookup order.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdpterShangZhouRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view carrying this id must be a Button or a subclass; otherwise the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnResendCommand;

  @NonNull
  public final LinearLayout llPinZhongMingCheng;

  @NonNull
  public final LinearLayout llZhouHao;

  @NonNull
  public final TextView tvCaoZuoID;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvZhouHao;

  /**
   * Private and reached only from bind, which guarantees that none of these arguments is null.
   */
  private AdpterShangZhouRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResendCommand, @NonNull LinearLayout llPinZhongMingCheng,
      @NonNull LinearLayout llZhouHao, @NonNull TextView tvCaoZuoID, @NonNull TextView tvDate,
      @NonNull TextView tvJiTaiHao, @NonNull TextView tvPinZhongMingCheng,
      @NonNull TextView tvStatue, @NonNull TextView tvZhouHao) {
    this.rootView = rootView;
    this.btnResendCommand = btnResendCommand;
    this.llPinZhongMingCheng = llPinZhongMingCheng;
    this.llZhouHao = llZhouHao;
    this.tvCaoZuoID = tvCaoZuoID;
    this.tvDate = tvDate;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvStatue = tvStatue;
    this.tvZhouHao = tvZhouHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterShangZhouRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterShangZhouRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is read only for layout params during inflation. Attaching happens afterwards, so
    // inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.adpter_shang_zhou_record, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterShangZhouRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, and the first failing lookup decides the error message when
      // several views are missing.
      id = R.id.btnResendCommand;
      Button btnResendCommand = rootView.findViewById(id);
      if (btnResendCommand == null) {
        break missingId;
      }

      id = R.id.llPinZhongMingCheng;
      LinearLayout llPinZhongMingCheng = rootView.findViewById(id);
      if (llPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.llZhouHao;
      LinearLayout llZhouHao = rootView.findViewById(id);
      if (llZhouHao == null) {
        break missingId;
      }

      id = R.id.tvCaoZuoID;
      TextView tvCaoZuoID = rootView.findViewById(id);
      if (tvCaoZuoID == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvPinZhongMingCheng;
      TextView tvPinZhongMingCheng = rootView.findViewById(id);
      if (tvPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvZhouHao;
      TextView tvZhouHao = rootView.findViewById(id);
      if (tvZhouHao == null) {
        break missingId;
      }

      // The root is cast only here, after the nine lookups, so a missing child is reported before
      // a root-type mismatch.
      return new AdpterShangZhouRecordBinding((LinearLayout) rootView, btnResendCommand,
          llPinZhongMingCheng, llZhouHao, tvCaoZuoID, tvDate, tvJiTaiHao, tvPinZhongMingCheng,
          tvStatue, tvZhouHao);
    }
    // Example: if every view but tvZhouHao exists, id is R.id.tvZhouHao and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
