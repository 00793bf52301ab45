/*
 * Binds the adapter_worker_out layout, rooted in a FrameLayout, to typed fields. inflate creates
 * the tree and passes it to bind, which takes the root as flContent, looks up three text views by
 * id and returns the holder, or throws naming the first id that is not found.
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

public final class AdapterWorkerOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView mDcmsView;

  @NonNull
  public final TextView mTvDcms;

  @NonNull
  public final TextView tvExtra;

  private AdapterWorkerOutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TextView mDcmsView, @NonNull TextView mTvDcms, @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.mDcmsView = mDcmsView;
    this.mTvDcms = mTvDcms;
    this.tvExtra = tvExtra;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkerOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkerOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters; the explicit addView attaches the root when
    // asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_worker_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkerOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // flContent is taken first and needs no lookup because it is the root itself, so it can
      // never be the missing view reported below.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.mDcmsView;
      TextView mDcmsView = (TextView) rootView.findViewById(id);
      if (mDcmsView == null) {
        break missingId;
      }

      id = R.id.mTvDcms;
      TextView mTvDcms = (TextView) rootView.findViewById(id);
      if (mTvDcms == null) {
        break missingId;
      }

      id = 2131297464;
      TextView tvExtra = (TextView) rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      return new AdapterWorkerOutBinding((FrameLayout) rootView, flContent, mDcmsView, mTvDcms,
          tvExtra);
    }
    // Reached only through a break; id is the last value assigned, which is the id of the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
