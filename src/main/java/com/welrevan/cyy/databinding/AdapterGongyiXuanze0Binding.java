/*
 * Holds typed references to the root RelativeLayout of the adapter_gongyi_xuanze_0 layout and its
 * seven TextViews. The inflate overloads build the view tree and pass it to bind, the only place
 * that resolves children. bind looks up all seven in field order and constructs the holder only
 * after each lookup succeeds, so callers can use every field without null checks.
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

public final class AdapterGongyiXuanze0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChaKanJIngZhouGongYi;

  @NonNull
  public final TextView tvDaYinZhouKa;

  @NonNull
  public final TextView tvNO;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvUpAxisTime;

  @NonNull
  public final TextView tvVarietyName;

  private AdapterGongyiXuanze0Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChaKanJIngZhouGongYi, @NonNull TextView tvDaYinZhouKa,
      @NonNull TextView tvNO, @NonNull TextView tvNum, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvUpAxisTime, @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.tvChaKanJIngZhouGongYi = tvChaKanJIngZhouGongYi;
    this.tvDaYinZhouKa = tvDaYinZhouKa;
    this.tvNO = tvNO;
    this.tvNum = tvNum;
    this.tvTimeTitle = tvTimeTitle;
    this.tvUpAxisTime = tvUpAxisTime;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGongyiXuanze0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGongyiXuanze0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_gongyi_xuanze_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGongyiXuanze0Binding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups sets id first, and a null result breaks out of the block with id
    // still naming that view; if tvNO and tvNum were both missing, the message would name tvNO.
    missingId: {
      id = R.id.tvChaKanJIngZhouGongYi;
      TextView tvChaKanJIngZhouGongYi = (TextView) rootView.findViewById(id);
      if (tvChaKanJIngZhouGongYi == null) {
        break missingId;
      }

      id = R.id.tvDaYinZhouKa;
      TextView tvDaYinZhouKa = (TextView) rootView.findViewById(id);
      if (tvDaYinZhouKa == null) {
        break missingId;
      }

      id = R.id.tvNO;
      TextView tvNO = (TextView) rootView.findViewById(id);
      if (tvNO == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = (TextView) rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvUpAxisTime;
      TextView tvUpAxisTime = (TextView) rootView.findViewById(id);
      if (tvUpAxisTime == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = (TextView) rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // All seven references are final once constructed, and the holder never looks them up again.
      return new AdapterGongyiXuanze0Binding((RelativeLayout) rootView, tvChaKanJIngZhouGongYi,
          tvDaYinZhouKa, tvNO, tvNum, tvTimeTitle, tvUpAxisTime, tvVarietyName);
    }
    // The label and this local share the name missingId, which Java allows because labels live in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
