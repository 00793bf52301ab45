/*
 * Keeps typed references to the aty_woven_new_varieties_msg layout's back button, title bar,
 * message list and title text under a RelativeLayout root. It uses the same four ids and view
 * types as AtyWeeklyMsgBinding but is tied to a different layout resource. inflate loads that
 * layout unattached and passes the root to bind. bind resolves the ids in order and either builds
 * the instance or throws, naming the first id it could not find.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyWovenNewVarietiesMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout rlParentTitle;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvTitle;

  private AtyWovenNewVarietiesMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout rlParentTitle,
      @NonNull RecyclerView rvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlParentTitle = rlParentTitle;
    this.rvMsg = rvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWovenNewVarietiesMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root are not turned into layout
    // parameters, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWovenNewVarietiesMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_woven_new_varieties_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWovenNewVarietiesMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rlParentTitle;
      RelativeLayout rlParentTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlParentTitle == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = (RecyclerView) rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root view to be a
      // RelativeLayout.
      return new AtyWovenNewVarietiesMsgBinding((RelativeLayout) rootView, btnBack, rlParentTitle,
          rvMsg, tvTitle);
    }
    // The id from the failed lookup is reported by name. For example, it is R.id.tvTitle when the
    // other three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
