/*
 * Keeps typed references to the aty_weekly_msg layout's back button, title bar, message list and
 * title text, all under a RelativeLayout root. The inflate overloads load the layout and pass the
 * root to bind. bind looks up the four child ids in order and either returns a populated instance
 * or throws, naming the first id it could not find.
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

public final class AtyWeeklyMsgBinding implements ViewBinding {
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

  private AtyWeeklyMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout rlParentTitle, @NonNull RecyclerView rvMsg,
      @NonNull TextView tvTitle) {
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
  public static AtyWeeklyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWeeklyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind gets the layout root. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.aty_weekly_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWeeklyMsgBinding bind(@NonNull View rootView) {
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

      // The field is named rvMsg, but the id looked up is R.id.rv_msg, so searching the layout by
      // the field's spelling will not find it.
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

      return new AtyWeeklyMsgBinding((RelativeLayout) rootView, btnBack, rlParentTitle, rvMsg,
          tvTitle);
    }
    // id still holds the lookup that failed. For example, it is R.id.rv_msg if the button and
    // title bar were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
