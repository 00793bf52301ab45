/*
 * Gives direct access to the root LinearLayout, a CircleImageView and two TextViews of the
 * adapter_sz_machine_state layout. Both inflate overloads end in bind, which finds civ_state,
 * tv_count and tv_state once each. bind then either builds the instance through the private
 * constructor or throws NullPointerException naming the first view not found.
 */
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
import com.quatatra.frame.widget.CircleImageView;

/**
 * A view binding class for the layout {@code adapter_sz_machine_state.xml}.
 * The instance of this class can be acquired from inflate methods:
 * <ul>
 *   <li> {@link AdapterSzMachineStateBinding#inflate(LayoutInflater)}
 *   <li> {@link AdapterSzMachineStateBinding#inflate(LayoutInflater,ViewGroup,boolean)}
 * </ul>
 */
public final class AdapterSzMachineStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civState;

  /**
   * Refers to the root itself, so this field and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvState;

  private AdapterSzMachineStateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civState, @NonNull LinearLayout llParent, @NonNull TextView tvCount,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.civState = civState;
    this.llParent = llParent;
    this.tvCount = tvCount;
    this.tvState = tvState;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return AdapterSzMachineStateBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_sz_machine_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AdapterSzMachineStateBinding.bind(root);
  }

  @NonNull
  public static AdapterSzMachineStateBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // civ_state is resolved before the root cast, so a layout without it reports the missing id
      // whatever the root type.
      id = R.id.civ_state;
      // The lookup result is cast to CircleImageView on assignment, so a view with this id of
      // another type throws ClassCastException instead of counting as missing.
      CircleImageView civState = rootView.findViewById(id);
      if (civState == null) {
        break missingId;
      }

      LinearLayout llParent = (LinearLayout) rootView;

      // If civ_state is found but tv_count is not, id is R.id.tv_count at the break and tv_state
      // is never searched.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new AdapterSzMachineStateBinding((LinearLayout) rootView, civState, llParent, tvCount,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
