/*
 * Wraps a RelativeLayout inflated from layout_ru_ku_bottom_layout and holds a direct reference to
 * its tvRecord TextView. Both inflate overloads end in bind, which looks up tvRecord under the
 * root and builds the instance, so callers read the field rather than searching the view tree
 * again.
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

public final class LayoutRuKuBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRecord;

  private LayoutRuKuBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRuKuBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRuKuBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ru_ku_bottom_layout, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRuKuBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      // A missing tvRecord leaves id set to R.id.tvRecord, which the code after the block turns
      // into a resource name for the exception message.
      if (tvRecord == null) {
        break missingId;
      }

      return new LayoutRuKuBottomLayoutBinding((RelativeLayout) rootView, tvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
