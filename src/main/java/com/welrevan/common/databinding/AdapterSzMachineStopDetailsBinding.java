/*
 * Gives direct access to the root LinearLayout and four TextViews of the
 * adapter_sz_machine_stop_details layout. The inflate overloads produce the view tree and hand it
 * to bind. bind checks tv_end, tv_len, tv_start and tv_state in that order and builds the instance
 * only when all are present. Otherwise it throws NullPointerException with the name of the first
 * absent one.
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

/**
 * A view binding class for the layout {@code adapter_sz_machine_stop_details.xml}.
 * The instance of this class can be acquired from inflate methods:
 * <ul>
 *   <li> {@link AdapterSzMachineStopDetailsBinding#inflate(LayoutInflater)}
 *   <li> {@link AdapterSzMachineStopDetailsBinding#inflate(LayoutInflater,ViewGroup,boolean)}
 * </ul>
 */
public final class AdapterSzMachineStopDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind uses the root view here, so this field and rootView are the same object.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, so every field arrives non-null and is never reassigned.
   */
  private AdapterSzMachineStopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvEnd, @NonNull TextView tvLen,
      @NonNull TextView tvStart, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvEnd = tvEnd;
    this.tvLen = tvLen;
    this.tvStart = tvStart;
    this.tvState = tvState;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineStopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a parent itself.
    return AdapterSzMachineStopDetailsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineStopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sz_machine_stop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AdapterSzMachineStopDetailsBinding.bind(root);
  }

  @NonNull
  public static AdapterSzMachineStopDetailsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException,
      // not the missing-view error.
      LinearLayout llParent = (LinearLayout) rootView;

      // id tracks the lookup in progress. With tv_end and tv_len found and tv_start absent, the
      // block exits with id equal to R.id.tv_start and tv_state is not searched.
      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_len;
      TextView tvLen = rootView.findViewById(id);
      if (tvLen == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new AdapterSzMachineStopDetailsBinding((LinearLayout) rootView, llParent, tvEnd, tvLen,
          tvStart, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
