/*
 * Gives direct access to the root RelativeLayout, an ImageView and a TextView of the
 * adapter_sz_machine_filter_right_pop layout. inflate always reaches the private constructor
 * through bind. bind finds each child once and throws NullPointerException with the resource name
 * of the first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * A view binding class for the layout {@code adapter_sz_machine_filter_right_pop.xml}.
 * The instance of this class can be acquired from inflate methods:
 * <ul>
 *   <li> {@link AdapterSzMachineFilterRightPopBinding#inflate(LayoutInflater)}
 *   <li> {@link AdapterSzMachineFilterRightPopBinding#inflate(LayoutInflater,ViewGroup,boolean)}
 * </ul>
 */
public final class AdapterSzMachineFilterRightPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvTitle;

  private AdapterSzMachineFilterRightPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout llParent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llParent = llParent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineFilterRightPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into layout params
    // at inflate time.
    return AdapterSzMachineFilterRightPopBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineFilterRightPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.adapter_sz_machine_filter_right_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AdapterSzMachineFilterRightPopBinding.bind(root);
  }

  @NonNull
  public static AdapterSzMachineFilterRightPopBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // iv_check is looked up before the cast, so a layout without it reports the missing id even
      // if the root is not a RelativeLayout. Only after iv_check is found can the cast throw
      // ClassCastException.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      RelativeLayout llParent = (RelativeLayout) rootView;

      // If iv_check is found but tv_title is not, id is R.id.tv_title at the break and the message
      // names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSzMachineFilterRightPopBinding((RelativeLayout) rootView, ivCheck,
          llParent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
