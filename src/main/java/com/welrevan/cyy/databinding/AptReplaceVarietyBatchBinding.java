/*
 * Binds the apt_replace_variety_batch layout. bind finds two TitleEditText views and two TextViews
 * by id under the root and wraps them, with the root, in a holder whose fields never change.
 * inflate creates the tree and routes it through bind. A missing view makes bind throw naming its
 * id instead of returning a partly filled binding.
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

public final class AptReplaceVarietyBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's implicit cast requires the view with id et_pi_hao to be a TitleEditText or a subclass;
   * otherwise it throws ClassCastException.
   */
  @NonNull
  public final TitleEditText etPiHao;

  @NonNull
  public final TitleEditText etSupplier;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private AptReplaceVarietyBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etPiHao, @NonNull TitleEditText etSupplier,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.etPiHao = etPiHao;
    this.etSupplier = etSupplier;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptReplaceVarietyBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptReplaceVarietyBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below, so bind gets the inflated root.
    View root = inflater.inflate(R.layout.apt_replace_variety_batch, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptReplaceVarietyBatchBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The ids for the two edit fields use the layout's snake_case names, which differ in form
      // from the camelCase field names. A renamed id in the layout must be changed here too.
      id = R.id.et_pi_hao;
      TitleEditText etPiHao = rootView.findViewById(id);
      if (etPiHao == null) {
        break missingId;
      }

      id = R.id.et_supplier;
      TitleEditText etSupplier = rootView.findViewById(id);
      if (etSupplier == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayout throws ClassCastException only
      // after all four children were found.
      return new AptReplaceVarietyBatchBinding((LinearLayout) rootView, etPiHao, etSupplier,
          tvTitle1, tvTitle2);
    }
    // id still holds the last id assigned. For example, it is R.id.tvTitle1 if both edit fields
    // exist but tvTitle1 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
