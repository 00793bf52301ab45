/*
 * Binds the aty_bgjl layout, whose LinearLayout root must contain a RecyclerView with the ID
 * recyclerView and a VpSwipeRefreshLayout with the ID refresh. inflate builds the view tree and
 * hands its root to bind. bind either returns an instance with both fields filled or throws a
 * NullPointerException naming the first absent ID.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyBgjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  private AtyBgjlBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBgjlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBgjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself for bind while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.aty_bgjl, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBgjlBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // recyclerView is checked before refresh, so if both are absent the message names
      // recyclerView.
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

      // The cast to LinearLayout happens only after both children are found; any other root type
      // throws ClassCastException.
      return new AtyBgjlBinding((LinearLayout) rootView, recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
