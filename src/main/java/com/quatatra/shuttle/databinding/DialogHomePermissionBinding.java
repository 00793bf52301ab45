/*
 * Binds the dialog_home_permission layout, whose root is a FrameLayout. It exposes a content
 * container, three text views and a trainPop field that is the root view itself. inflate builds
 * the tree and delegates to bind, which can also wrap a root inflated elsewhere. bind checks the
 * three text views and the container by ID in order and throws on the first one absent. Any
 * binding it returns is complete.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogHomePermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as trainPop, because bind casts the root once for
   * each.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not looked up by ID: bind stores the root itself here, so trainPop and getRoot() refer to the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout trainPop;

  @NonNull
  public final TextView tvConfirmForce;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContractTitle;

  private DialogHomePermissionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContent, @NonNull FrameLayout trainPop,
      @NonNull TextView tvConfirmForce, @NonNull TextView tvContent,
      @NonNull TextView tvContractTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.trainPop = trainPop;
    this.tvConfirmForce = tvConfirmForce;
    this.tvContent = tvContent;
    this.tvContractTitle = tvContractTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_home_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePermissionBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so the exception below can name whichever view came
    // back null.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Root cast reused as trainPop. id still names ll_content, but the following lookup
      // overwrites it before any further break.
      FrameLayout trainPop = (FrameLayout) rootView;

      id = R.id.tv_confirm_force;
      TextView tvConfirmForce = rootView.findViewById(id);
      if (tvConfirmForce == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The layout ID uses the mixed-case name tv_contractTitle, which the field tvContractTitle
      // mirrors.
      id = R.id.tv_contractTitle;
      TextView tvContractTitle = rootView.findViewById(id);
      if (tvContractTitle == null) {
        break missingId;
      }

      return new DialogHomePermissionBinding((FrameLayout) rootView, llContent, trainPop,
          tvConfirmForce, tvContent, tvContractTitle);
    }
    // Reached only by a break. The resource name of the first missing view goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
