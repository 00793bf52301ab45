/*
 * Binds pop_sz_machine_room: a LinearLayout root, exposed by getRoot and as rootLayout, plus two
 * RecyclerViews, rv_group and rv_room. inflate builds the tree, attaches it only when asked, and
 * passes it to bind. bind resolves each list in turn and throws on the first missing id, so a
 * returned holder never has a null field.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class PopSzMachineRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvRoom;

  /**
   * Private, so instances come only from bind, which passes the same view as both rootView and
   * rootLayout.
   */
  private PopSzMachineRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvGroup,
      @NonNull RecyclerView rvRoom) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvGroup = rvGroup;
    this.rvRoom = rvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSzMachineRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSzMachineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root; attachment is left
    // to the branch below.
    View root = inflater.inflate(R.layout.pop_sz_machine_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSzMachineRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before either list is
      // checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Checked first, so if both lists are missing only rv_group is reported.
      id = R.id.rv_group;
      RecyclerView rvGroup = rootView.findViewById(id);
      if (rvGroup == null) {
        break missingId;
      }

      // Reached only when rv_group exists, so a failure here means just rv_room is absent.
      id = R.id.rv_room;
      RecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      return new PopSzMachineRoomBinding((LinearLayout) rootView, rootLayout, rvGroup, rvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with a message ending in ":id/rv_group" or ":id/rv_room".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
