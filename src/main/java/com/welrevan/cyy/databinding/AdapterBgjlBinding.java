/*
 * Connects the row layout R.layout.adapter_bgjl to typed fields: a RelativeLayout root and five
 * TextViews. Both inflate overloads create the view tree and pass it to bind. bind finds every
 * required child by id and only then calls the private constructor, so a returned instance never
 * holds a null view. bind can also be called directly on a view already inflated from this layout.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterBgjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Same object as rootView_, because bind casts the one root view and passes it for both
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDT;

  @NonNull
  public final TextView tvEquipmentNO;

  @NonNull
  public final TextView tvScanType;

  @NonNull
  public final TextView tvTechCardIds;

  private AdapterBgjlBinding(@NonNull RelativeLayout rootView_, @NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDT, @NonNull TextView tvEquipmentNO,
      @NonNull TextView tvScanType, @NonNull TextView tvTechCardIds) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDT = tvDT;
    this.tvEquipmentNO = tvEquipmentNO;
    this.tvScanType = tvScanType;
    this.tvTechCardIds = tvTechCardIds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * No parent is given, so the inflater ignores the layout_ attributes on the root element of the
   * XML.
   */
  @NonNull
  public static AdapterBgjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBgjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the root take layout parameters suited
    // to that container. Attaching is done afterwards by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_bgjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBgjlBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when a required view is missing.
    int id;
    missingId: {
      // The root serves as the rootView field instead of being looked up. A root that is not a
      // RelativeLayout fails here with ClassCastException before any child is checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDT;
      TextView tvDT = rootView.findViewById(id);
      if (tvDT == null) {
        break missingId;
      }

      id = R.id.tvEquipmentNO;
      TextView tvEquipmentNO = rootView.findViewById(id);
      if (tvEquipmentNO == null) {
        break missingId;
      }

      id = R.id.tvScanType;
      TextView tvScanType = rootView.findViewById(id);
      if (tvScanType == null) {
        break missingId;
      }

      id = R.id.tvTechCardIds;
      TextView tvTechCardIds = rootView.findViewById(id);
      if (tvTechCardIds == null) {
        break missingId;
      }

      return new AdapterBgjlBinding((RelativeLayout) rootView, rootView2, tvCancel, tvDT,
          tvEquipmentNO, tvScanType, tvTechCardIds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
