/*
 * Binds the adapter_pan_dian_records layout, whose root is a RelativeLayout, and four TextViews
 * under it. The inflate overloads inflate it and call bind, which casts the root, looks up the
 * four children in order and builds the instance. getRoot and the public rootView field return the
 * same root. A missing child makes bind throw a NullPointerException naming its id.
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

public final class AdapterPanDianRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Same object as rootView_, kept as a public field in addition to getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDT;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private AdapterPanDianRecordsBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDT, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvDT = tvDT;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterPanDianRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPanDianRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what bind receives;
    // attaching is done afterwards only when asked.
    View root = inflater.inflate(R.layout.adapter_pan_dian_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPanDianRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; if tvName is missing, tvStatus and tvType are never looked
    // up and the message names tvName.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any child
      // lookup.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvDT;
      TextView tvDT = rootView.findViewById(id);
      if (tvDT == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new AdapterPanDianRecordsBinding((RelativeLayout) rootView, rootView_, tvDT, tvName,
          tvStatus, tvType);
    }
    // id still holds the id of the view that was not found, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
