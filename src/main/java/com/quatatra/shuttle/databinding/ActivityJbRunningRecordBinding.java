/*
 * Inflates activity_jb_running_record and binds its ConstraintLayout root, a nested
 * ConstraintLayout, a RecyclerView, three TextViews and an included title bar, which is wrapped in
 * its own ViewTitleBar2Binding. bind checks each id in order, hands the title bar view to that
 * nested binding, and builds the instance only when every step succeeds; a missing id ends the
 * lookup with a NullPointerException naming it.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityJbRunningRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout screenLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than a view, built from the view found under R.id.title_bar, so
   * the title bar's children are reached through titleBarBinding's own fields.
   */
  @NonNull
  public final ViewTitleBar2Binding titleBarBinding;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ActivityJbRunningRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout screenLayout, @NonNull RecyclerView recyclerView,
      @NonNull ViewTitleBar2Binding titleBarBinding, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.screenLayout = screenLayout;
    this.recyclerView = recyclerView;
    this.titleBarBinding = titleBarBinding;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJbRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jb_running_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJbRunningRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cl_screen;
      ConstraintLayout screenLayout = rootView.findViewById(id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because only the nested binding needs its concrete type; the null
      // check ensures ViewTitleBar2Binding.bind is never handed a missing view.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception thrown inside ViewTitleBar2Binding.bind propagates straight out of this
      // method instead of going through the missingId path.
      ViewTitleBar2Binding titleBarBinding = ViewTitleBar2Binding.bind(titleBar);

      // The three text views are looked up after the title bar, so a missing title bar is reported
      // even if these are absent too.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityJbRunningRecordBinding((ConstraintLayout) rootView, screenLayout,
          recyclerView, titleBarBinding, textView1, textView2, textView3);
    }
    // Only the first failure in lookup order is reported; for example, with both rv_record and
    // textView2 missing, the message names rv_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
