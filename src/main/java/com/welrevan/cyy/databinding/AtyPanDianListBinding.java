/*
 * Binds the views of the aty_pan_dian_list layout: a RecyclerView inside a VpSwipeRefreshLayout
 * and four text views. inflate builds the tree and calls bind. bind casts the root and checks the
 * five child ids before building the object. The root is a LinearLayout stored both as rootView
 * and as llParent.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyPanDianListBinding implements ViewBinding {
  /**
   * Same object as llParent; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * VpSwipeRefreshLayout comes from com.quatatra.frame.widget. Only its id and type are relied on
   * here.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvVarietyName;

  /**
   * Only called by bind, after every view is confirmed non-null.
   */
  private AtyPanDianListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull TextView tvBatch, @NonNull TextView tvOrder, @NonNull TextView tvSpec,
      @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvBatch = tvBatch;
    this.tvOrder = tvOrder;
    this.tvSpec = tvSpec;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPanDianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPanDianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root view itself is returned and bound, whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.aty_pan_dian_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPanDianListBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in `id` so a missing view can be named in the exception.
    int id;
    // Any break below falls to the exception naming the first missing id among the five checked.
    missingId: {
      // The root doubles as llParent and is cast before any lookup. A root of the wrong type fails
      // immediately with ClassCastException, and `id` is never read.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as llParent.
      return new AtyPanDianListBinding((LinearLayout) rootView, llParent, recyclerView, refresh,
          tvBatch, tvOrder, tvSpec, tvVarietyName);
    }
    // The message carries the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
