/*
 * Binds the section_ex5_header layout, a RelativeLayout root holding a Button and a TextView
 * label, to typed fields. inflate builds the tree and passes its root to bind. bind checks both
 * ids before building the instance. If either id is missing, the call throws a
 * NullPointerException naming that id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class SectionEx5HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView label;

  private SectionEx5HeaderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMore,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEx5HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEx5HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by the explicit addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.section_ex5_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEx5HeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // btnMore is checked first, so if both views are missing, only btnMore is named in the
      // exception.
      id = R.id.btnMore;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new SectionEx5HeaderBinding((RelativeLayout) rootView, btnMore, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
