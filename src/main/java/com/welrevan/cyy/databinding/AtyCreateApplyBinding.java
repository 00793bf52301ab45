/*
 * Binds the aty_create_apply layout, rooted at a LinearLayout, to its two TitleEditText children.
 * The inflate methods inflate the layout and delegate to bind. bind finds both views by id and
 * throws NullPointerException naming the first absent one, rather than returning a partly filled
 * object.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyCreateApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etGongZhong;

  @NonNull
  public final TitleEditText etShenQingLeiXing;

  private AtyCreateApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etGongZhong, @NonNull TitleEditText etShenQingLeiXing) {
    this.rootView = rootView;
    this.etGongZhong = etGongZhong;
    this.etShenQingLeiXing = etShenQingLeiXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCreateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCreateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView, not the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_create_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCreateApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.etGongZhong;
      // The view found here must be a TitleEditText; any other class under this id throws
      // ClassCastException at this assignment.
      TitleEditText etGongZhong = rootView.findViewById(id);
      if (etGongZhong == null) {
        break missingId;
      }

      id = R.id.etShenQingLeiXing;
      TitleEditText etShenQingLeiXing = rootView.findViewById(id);
      if (etShenQingLeiXing == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind rejects trees with another root type.
      return new AtyCreateApplyBinding((LinearLayout) rootView, etGongZhong, etShenQingLeiXing);
    }
    // If etGongZhong is found but etShenQingLeiXing is not, id is R.id.etShenQingLeiXing and the
    // message carries its package:id/etShenQingLeiXing name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
