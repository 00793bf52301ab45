/*
 * Holds the LinearLayout root of aty_replace_code_scan together with its btnRecord and btnReplace
 * text views. bind searches the given root and its descendants for both ids, in that order, and
 * builds the binding only when both are found. The inflate overloads inflate the layout first and
 * then call bind, so all entry points share the same checks.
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

import com.welrevan.cyy.R;

public final class AtyReplaceCodeScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnReplace;

  private AtyReplaceCodeScanBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRecord,
      @NonNull TextView btnReplace) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.btnReplace = btnReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyReplaceCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyReplaceCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to generate layout params. attachToParent decides whether the root
    // is added, and a value of true requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_replace_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyReplaceCodeScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_record;
      // Each lookup casts to TextView, so a view of an unrelated class under btn_record throws
      // ClassCastException rather than the missing-view error.
      TextView btnRecord = (TextView) rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      TextView btnReplace = (TextView) rootView.findViewById(id);
      if (btnReplace == null) {
        break missingId;
      }

      return new AtyReplaceCodeScanBinding((LinearLayout) rootView, btnRecord, btnReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
