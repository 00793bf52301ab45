/*
 * Gives typed access to the three TextViews of the item_geng_huan_gong_yi layout. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds tvTransferContent,
 * tvTransferTime and tvTransferUserName in that order and builds the instance only when all three
 * exist. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ItemGengHuanGongYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransferContent;

  @NonNull
  public final TextView tvTransferTime;

  @NonNull
  public final TextView tvTransferUserName;

  private ItemGengHuanGongYiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransferContent, @NonNull TextView tvTransferTime,
      @NonNull TextView tvTransferUserName) {
    this.rootView = rootView;
    this.tvTransferContent = tvTransferContent;
    this.tvTransferTime = tvTransferTime;
    this.tvTransferUserName = tvTransferUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGengHuanGongYiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGengHuanGongYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_geng_huan_gong_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGengHuanGongYiBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.tvTransferContent;
      TextView tvTransferContent = rootView.findViewById(id);
      if (tvTransferContent == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a miss, the code after the block reports
      // this view. If both tvTransferTime and tvTransferUserName are absent, the message names
      // tvTransferTime only.
      id = R.id.tvTransferTime;
      TextView tvTransferTime = rootView.findViewById(id);
      if (tvTransferTime == null) {
        break missingId;
      }

      id = R.id.tvTransferUserName;
      TextView tvTransferUserName = rootView.findViewById(id);
      if (tvTransferUserName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemGengHuanGongYiBinding((LinearLayout) rootView, tvTransferContent,
          tvTransferTime, tvTransferUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
