/*
 * Turns the root of layout aty_dui_ma_da_yin_record into one object holding final, typed
 * references to its three filter TextViews and its ScrollablePanel. Both inflate methods end in
 * bind, and bind can also be called on a view tree the caller already holds. bind looks up every
 * required id once, then either returns a binding whose fields are all non-null or throws.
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

import com.welrevan.common.ui.widget.scrollablepanel.ScrollablePanel;
import com.welrevan.cyy.R;

public final class AtyDuiMaDaYinRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mFilterCangKu;

  @NonNull
  public final TextView mFilterDate;

  @NonNull
  public final TextView mFilterPinMing;

  @NonNull
  public final ScrollablePanel recyclerView;

  private AtyDuiMaDaYinRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mFilterCangKu, @NonNull TextView mFilterDate,
      @NonNull TextView mFilterPinMing, @NonNull ScrollablePanel recyclerView) {
    this.rootView = rootView;
    this.mFilterCangKu = mFilterCangKu;
    this.mFilterDate = mFilterDate;
    this.mFilterPinMing = mFilterPinMing;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDuiMaDaYinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDuiMaDaYinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent, so bind still receives the layout's own root. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_dui_ma_da_yin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDuiMaDaYinRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The block exits at the first null. If mFilterDate is absent, id still holds
    // R.id.mFilterDate, and mFilterPinMing and recyclerView are never searched.
    missingId: {
      id = R.id.mFilterCangKu;
      TextView mFilterCangKu = rootView.findViewById(id);
      if (mFilterCangKu == null) {
        break missingId;
      }

      id = R.id.mFilterDate;
      TextView mFilterDate = rootView.findViewById(id);
      if (mFilterDate == null) {
        break missingId;
      }

      id = R.id.mFilterPinMing;
      TextView mFilterPinMing = rootView.findViewById(id);
      if (mFilterPinMing == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ScrollablePanel recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all four children
      // were found.
      return new AtyDuiMaDaYinRecordBinding((LinearLayout) rootView, mFilterCangKu, mFilterDate,
          mFilterPinMing, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
