/*
 * Wraps a summarizing list item: a FrameLayout root with six TextViews and a divider View, where
 * layout and getRoot are the same root object. Both inflate methods feed bind. bind casts the root
 * first, then looks the children up in a fixed order and throws, naming the first one absent. A
 * binding is returned only when every child has been found.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterSummarizingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the cast at the start of bind.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountHint;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvWorkerName;

  @NonNull
  public final View viewDivider;

  private AdapterSummarizingItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout, @NonNull TextView tvCount, @NonNull TextView tvCountHint,
      @NonNull TextView tvCountValue, @NonNull TextView tvTime, @NonNull TextView tvTimeHint,
      @NonNull TextView tvWorkerName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvCount = tvCount;
    this.tvCountHint = tvCountHint;
    this.tvCountValue = tvCountValue;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.tvWorkerName = tvWorkerName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSummarizingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSummarizingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.adapter_summarizing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSummarizingItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // if every child is present.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_hint;
      TextView tvCountHint = rootView.findViewById(id);
      if (tvCountHint == null) {
        break missingId;
      }

      // The id here is an integer literal; it is stored, searched and reported exactly like the
      // constants around it.
      id = 2131299143;
      TextView tvCountValue = rootView.findViewById(id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // viewDivider is typed as plain View, so a view of any class carrying this id satisfies the
      // lookup.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new AdapterSummarizingItemBinding((FrameLayout) rootView, layout, tvCount, tvCountHint,
          tvCountValue, tvTime, tvTimeHint, tvWorkerName, viewDivider);
    }
    // With tv_time missing, the three lookups before it passed, id holds R.id.tv_time and the last
    // three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
