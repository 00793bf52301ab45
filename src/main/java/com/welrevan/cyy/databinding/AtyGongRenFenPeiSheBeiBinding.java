/*
 * Wraps the root of layout aty_gong_ren_fen_pei_she_bei in final, typed references for an
 * empty-state container, a device RecyclerView and five text views. Both inflate methods route the
 * inflated root into bind, and bind may also be applied to an existing tree. bind looks up the
 * seven ids in order, throws on the first one missing, and otherwise builds the binding through
 * the private constructor.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyGongRenFenPeiSheBeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named from the id ll_empty; the other fields match their ids directly.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvBanCi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvLeiXing;

  @NonNull
  public final TextView tvName;

  private AtyGongRenFenPeiSheBeiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvDevices, @NonNull TextView tvBanCi,
      @NonNull TextView tvDate, @NonNull TextView tvDeviceCount, @NonNull TextView tvLeiXing,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvDevices = rvDevices;
    this.tvBanCi = tvBanCi;
    this.tvDate = tvDate;
    this.tvDeviceCount = tvDeviceCount;
    this.tvLeiXing = tvLeiXing;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyGongRenFenPeiSheBeiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyGongRenFenPeiSheBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params, and attach is done manually so bind receives the
    // layout's root, not the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.aty_gong_ren_fen_pei_she_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyGongRenFenPeiSheBeiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // On the first null, the block is left with id naming that view. If rvDevices is missing, the
    // five TextViews after it are not checked.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = rootView.findViewById(id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.tvBanCi;
      TextView tvBanCi = rootView.findViewById(id);
      if (tvBanCi == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeviceCount;
      TextView tvDeviceCount = rootView.findViewById(id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tvLeiXing;
      TextView tvLeiXing = rootView.findViewById(id);
      if (tvLeiXing == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, even though every child was
      // found.
      return new AtyGongRenFenPeiSheBeiBinding((LinearLayout) rootView, llEmpty, rvDevices, tvBanCi,
          tvDate, tvDeviceCount, tvLeiXing, tvName);
    }
    // The thrown message ends with the package:type/entry name, such as id/tvName when that view
    // is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
