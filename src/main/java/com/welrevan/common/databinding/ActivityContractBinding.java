/*
 * Binds the activity_contract layout: a LinearLayout root holding one PDFView from the imported
 * PDF viewer library. inflate builds the tree and bind requires the pdfView ID before it
 * constructs the binding; if that ID is absent, bind throws a NullPointerException naming it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the pdfView ID; this class loads no document into it.
   */
  @NonNull
  public final PDFView pdfView;

  private ActivityContractBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root; the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any failure reports pdfView.
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityContractBinding((LinearLayout) rootView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
