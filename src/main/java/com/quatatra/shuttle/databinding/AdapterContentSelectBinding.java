/*
 * Gives typed access to the views of the adapter_content_select layout, whose root is a
 * RelativeLayout. inflate creates the view tree and passes its root to bind, which looks up the
 * choose image and the text view in that order and builds the binding through the private
 * constructor. If either child is absent, bind throws a NullPointerException naming it, so no
 * binding is built with a null view.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterContentSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  /**
   * The same RelativeLayout object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView textView;

  private AdapterContentSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoose, @NonNull RelativeLayout contentLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here while attaching stays off; attaching is done
    // below only on request.
    View root = inflater.inflate(R.layout.adapter_content_select, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContentSelectBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(R.id.iv_choose);
      if (ivChoose == null) {
        break missingId;
      }

      // This cast sets no id, since it cannot return null; a root of another type throws
      // ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new AdapterContentSelectBinding((RelativeLayout) rootView, ivChoose, contentLayout,
          textView);
    }
    // Example: if iv_choose is missing, bind stops at the first check and the message names
    // iv_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
