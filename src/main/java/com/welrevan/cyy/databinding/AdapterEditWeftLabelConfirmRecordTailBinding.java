/*
 * Holds typed references to the root RelativeLayout and the single TextView of the
 * adapter_edit_weft_label_confirm_record_tail layout. inflate builds the tree, attaches it only on
 * request, and hands it to bind, which finds tvAddOne and either constructs the holder or throws.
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

public final class AdapterEditWeftLabelConfirmRecordTailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddOne;

  private AdapterEditWeftLabelConfirmRecordTailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddOne) {
    this.rootView = rootView;
    this.tvAddOne = tvAddOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditWeftLabelConfirmRecordTailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditWeftLabelConfirmRecordTailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_edit_weft_label_confirm_record_tail, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditWeftLabelConfirmRecordTailBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labeled block exits either by returning the holder or by
    // breaking with id set to tvAddOne.
    missingId: {
      id = R.id.tvAddOne;
      TextView tvAddOne = (TextView) rootView.findViewById(id);
      if (tvAddOne == null) {
        break missingId;
      }

      return new AdapterEditWeftLabelConfirmRecordTailBinding((RelativeLayout) rootView, tvAddOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the resource name, not as a
    // later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
