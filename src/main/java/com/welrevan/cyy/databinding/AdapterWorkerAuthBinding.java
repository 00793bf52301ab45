/*
 * Binds the adapter_worker_auth layout. Its LinearLayout root is exposed both through getRoot and
 * as llParent, alongside three TextViews found by ID. inflate produces the view tree and passes it
 * to bind. bind throws a NullPointerException naming the first of tv_delete, tv_name and tv_post
 * that is absent.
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

public final class AdapterWorkerAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  private AdapterWorkerAuthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_worker_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkerAuthBinding bind(@NonNull View rootView) {
    // llParent is the root itself rather than a looked-up child, so it cannot be missing; this
    // cast runs before any lookup and throws ClassCastException first if the root is not a
    // LinearLayout.
    LinearLayout llParent = (LinearLayout) rootView;

    // Tracks the ID of the current lookup so a break can report it.
    int id;
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      // Root and llParent are the same object, passed twice.
      return new AdapterWorkerAuthBinding((LinearLayout) rootView, llParent, tvDelete, tvName,
          tvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
