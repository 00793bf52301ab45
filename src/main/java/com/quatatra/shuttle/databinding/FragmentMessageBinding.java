/*
 * Binds fragment_message: a LinearLayout root with views for a push-enable prompt (a button, a
 * close image, an icon image and a RelativeLayout) and a list under a refresh layout. inflate
 * creates the layout detached and passes the root to bind. bind fetches the six ids in order and
 * throws at the first one that is missing. The private constructor stores the views in public
 * final fields that callers read directly.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToEnableButton;

  @NonNull
  public final ImageView closePushImage;

  @NonNull
  public final ImageView enablePushImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout enablePushLayout;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull Button goToEnableButton,
      @NonNull ImageView closePushImage, @NonNull ImageView enablePushImage,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout swipeLayout,
      @NonNull RelativeLayout enablePushLayout) {
    this.rootView = rootView;
    this.goToEnableButton = goToEnableButton;
    this.closePushImage = closePushImage;
    this.enablePushImage = enablePushImage;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.enablePushLayout = enablePushLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent by hand only when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block routes every failed lookup to one error path, with id holding the id that
    // failed.
    missingId: {
      id = R.id.btnGo2Enable;
      Button goToEnableButton = rootView.findViewById(id);
      if (goToEnableButton == null) {
        break missingId;
      }

      id = R.id.ivClosePushLayout;
      ImageView closePushImage = rootView.findViewById(id);
      if (closePushImage == null) {
        break missingId;
      }

      id = R.id.ivEnablePush;
      ImageView enablePushImage = rootView.findViewById(id);
      if (enablePushImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field is swipeLayout but the layout id is refresh, so refresh is the id the layout
      // must keep.
      id = R.id.refresh;
      VpSwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.rlEnablePush;
      RelativeLayout enablePushLayout = rootView.findViewById(id);
      if (enablePushLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, goToEnableButton, closePushImage,
          enablePushImage, recyclerView, swipeLayout, enablePushLayout);
    }
    // For example, a layout without btnGo2Enable fails at the first lookup, and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
