/*
 * Binds the five required views of the aty_ling_liao_chu_ku layout: three TitleEditText fields, a
 * LinearLayout and a TextView. The inflate overloads produce a root and hand it to bind. bind
 * checks each id in turn and either builds the instance or throws a NullPointerException naming
 * the first missing id.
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

public final class AtyLingLiaoChuKuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TitleEditText is a custom widget, so the view with this id must be of that class, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TitleEditText etMaterialGroup;

  @NonNull
  public final TitleEditText etOutboundType;

  @NonNull
  public final TitleEditText etWarehouse;

  @NonNull
  public final LinearLayout scanLabel;

  @NonNull
  public final TextView tvScan;

  private AtyLingLiaoChuKuBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etMaterialGroup, @NonNull TitleEditText etOutboundType,
      @NonNull TitleEditText etWarehouse, @NonNull LinearLayout scanLabel,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.etMaterialGroup = etMaterialGroup;
    this.etOutboundType = etOutboundType;
    this.etWarehouse = etWarehouse;
    this.scanLabel = scanLabel;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyLingLiaoChuKuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLingLiaoChuKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's own root. The optional
    // addView then happens before binding, so a parent sees the view even if bind later throws.
    View root = inflater.inflate(R.layout.aty_ling_liao_chu_ku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLingLiaoChuKuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here use snake_case names that map to the camelCase fields; each assignment to id
      // comes before its lookup so that the error path can name the failing id.
      id = R.id.et_material_group;
      TitleEditText etMaterialGroup = rootView.findViewById(id);
      if (etMaterialGroup == null) {
        break missingId;
      }

      id = R.id.et_outbound_type;
      TitleEditText etOutboundType = rootView.findViewById(id);
      if (etOutboundType == null) {
        break missingId;
      }

      id = R.id.et_warehouse;
      TitleEditText etWarehouse = rootView.findViewById(id);
      if (etWarehouse == null) {
        break missingId;
      }

      id = R.id.scan_label;
      LinearLayout scanLabel = rootView.findViewById(id);
      if (scanLabel == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null. The root must itself be a LinearLayout or
      // the cast throws ClassCastException.
      return new AtyLingLiaoChuKuBinding((LinearLayout) rootView, etMaterialGroup, etOutboundType,
          etWarehouse, scanLabel, tvScan);
    }
    // The message ends with the full resource name, for example the entry tv_scan when only the
    // last lookup finds nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
