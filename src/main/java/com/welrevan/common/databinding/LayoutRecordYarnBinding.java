/*
 * Holds one inflated layout_record_yarn tree whose root is a LinearLayout, and keeps its divider
 * view and four TextViews as final fields. The inflate methods create the tree and pass it to
 * bind, and bind can also be given a tree built elsewhere. bind looks up ids in a fixed order and
 * throws on the first one that is not found. getRoot and llContent return the same LinearLayout
 * object.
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

public final class LayoutRecordYarnBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textGram;

  @NonNull
  public final TextView textMaterial;

  @NonNull
  public final TextView tvGram;

  @NonNull
  public final TextView tvMaterial;

  private LayoutRecordYarnBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llContent, @NonNull TextView textGram, @NonNull TextView textMaterial,
      @NonNull TextView tvGram, @NonNull TextView tvMaterial) {
    this.rootView = rootView;
    this.line = line;
    this.llContent = llContent;
    this.textGram = textGram;
    this.textMaterial = textMaterial;
    this.tvGram = tvGram;
    this.tvMaterial = tvMaterial;
  }

  @Override

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordYarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordYarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating into parent with false attaches nothing yet, but it still gives the root layout
    // params suited to parent, and the root is returned rather than parent. addView requires
    // parent to be non-null when attachToRoot is true.
    View root = inflater.inflate(R.layout.layout_record_yarn, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordYarnBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the exception below always names the first view that
    // is missing. For example, if textGram and tvGram are both absent, only textGram is reported.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // llContent is taken from the root by cast rather than by id, so it cannot be missing. A
      // root that is not a LinearLayout throws ClassCastException here, after line has already
      // been found.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.textGram;
      TextView textGram = rootView.findViewById(id);
      if (textGram == null) {
        break missingId;
      }

      id = R.id.textMaterial;
      TextView textMaterial = rootView.findViewById(id);
      if (textMaterial == null) {
        break missingId;
      }

      id = R.id.tvGram;
      TextView tvGram = rootView.findViewById(id);
      if (tvGram == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llContent, so changes
      // made through either field affect one view.
      return new LayoutRecordYarnBinding((LinearLayout) rootView, line, llContent, textGram,
          textMaterial, tvGram, tvMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
