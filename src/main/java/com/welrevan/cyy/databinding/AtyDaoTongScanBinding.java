/*
 * Binds the layout aty_dao_tong_scan to a typed object. Both inflate overloads build the view
 * tree, optionally add it to a parent, and hand it to bind. bind looks up the single required
 * child ll_print and keeps it beside the LinearLayout root. Callers use llPrint directly and
 * getRoot for the whole tree.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyDaoTongScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPrint;

  private AtyDaoTongScanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPrint) {
    this.rootView = rootView;
    this.llPrint = llPrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaoTongScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaoTongScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the returned view is the layout's own root rather
    // than the parent. That matters because bind casts this root to LinearLayout. The parent still
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.aty_dao_tong_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDaoTongScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_print;
      LinearLayout llPrint = rootView.findViewById(id);
      if (llPrint == null) {
        break missingId;
      }

      return new AtyDaoTongScanBinding((LinearLayout) rootView, llPrint);
    }
    // Control only reaches this point through break, so id still holds the lookup that returned
    // null. Its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
