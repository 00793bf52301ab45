/*
 * Binds the adapter_shangzhou layout, a LinearLayout root holding four text views, to fields that
 * callers read directly. inflate creates the layout and hands it to bind, which resolves the four
 * text children in a fixed order. bind throws on the first child that is missing, so a returned
 * instance never has an unset field.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterShangzhouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the root view itself here, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout lltRoot;

  @NonNull
  public final TextView tvAxis;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecordName;

  private AdapterShangzhouBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltRoot,
      @NonNull TextView tvAxis, @NonNull TextView tvDate, @NonNull TextView tvNum,
      @NonNull TextView tvRecordName) {
    this.rootView = rootView;
    this.lltRoot = lltRoot;
    this.tvAxis = tvAxis;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvRecordName = tvRecordName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShangzhouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShangzhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_shangzhou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShangzhouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout lltRoot = (LinearLayout) rootView;

      id = R.id.tvAxis;
      TextView tvAxis = rootView.findViewById(id);
      if (tvAxis == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRecordName;
      TextView tvRecordName = rootView.findViewById(id);
      if (tvRecordName == null) {
        break missingId;
      }

      return new AdapterShangzhouBinding((LinearLayout) rootView, lltRoot, tvAxis, tvDate, tvNum,
          tvRecordName);
    }
    // Reached only through a break, when id holds the id of the first child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
