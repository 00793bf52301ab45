package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * A view binding class for the layout {@code adapter_sz_machine_room_pop.xml}.
 * The instance of this class can be acquired from inflate methods:
 * <ul>
 *   <li> {@link AdapterSzMachineRoomPopBinding#inflate(LayoutInflater)}
 *   <li> {@link AdapterSzMachineRoomPopBinding#inflate(LayoutInflater,ViewGroup,boolean)}
 * </ul>
 */
public final class AdapterSzMachineRoomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private AdapterSzMachineRoomPopBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineRoomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return AdapterSzMachineRoomPopBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineRoomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned root as the inflated view.
    View root = inflater.inflate(R.layout.adapter_sz_machine_room_pop, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return AdapterSzMachineRoomPopBinding.bind(root);
  }

  @NonNull
  public static AdapterSzMachineRoomPopBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // tv_name is the only required child; if absent, its id is reported.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after tv_name is found, so a wrong root type with
      // the child present throws ClassCastException.
      return new AdapterSzMachineRoomPopBinding((LinearLayout) rootView, tvName);
    }
    // getResourceName resolves the missing id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
