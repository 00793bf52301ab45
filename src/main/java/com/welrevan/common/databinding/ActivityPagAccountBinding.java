/*
 * Binds the activity_pag_account layout, whose root is a LinearLayout, to typed final fields for
 * nine child views. inflate builds the tree, and bind looks up each id under the root, throwing
 * with the name of the first one that is absent. The private constructor stores the found
 * references, which the public fields and getRoot then expose unchanged.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityPagAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final LinearLayout llMyAccount;

  @NonNull
  public final LinearLayout llPag;

  @NonNull
  public final RelativeLayout rltMyAccount;

  @NonNull
  public final RelativeLayout rltPag;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvPag;

  /**
   * Plain View type, so only View methods apply without a cast; the same holds for vPagIndicator.
   */
  @NonNull
  public final View vAccountIndicator;

  @NonNull
  public final View vPagIndicator;

  /**
   * Reached only from bind after every lookup has succeeded, so each stored reference is non-null.
   */
  private ActivityPagAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull LinearLayout llMyAccount,
      @NonNull LinearLayout llPag, @NonNull RelativeLayout rltMyAccount,
      @NonNull RelativeLayout rltPag, @NonNull TextView tvMyAccount, @NonNull TextView tvPag,
      @NonNull View vAccountIndicator, @NonNull View vPagIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.llMyAccount = llMyAccount;
    this.llPag = llPag;
    this.rltMyAccount = rltMyAccount;
    this.rltPag = rltPag;
    this.tvMyAccount = tvMyAccount;
    this.tvPag = tvPag;
    this.vAccountIndicator = vAccountIndicator;
    this.vPagIndicator = vPagIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params come only from the XML and the result is detached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityPagAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent, while
    // the inflater returns the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_pag_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup breaks to the throw below with id still set to the failing view. For
    // example, if llPag is missing, id equals R.id.llPag and the message ends in id/llPag.
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.llMyAccount;
      LinearLayout llMyAccount = rootView.findViewById(id);
      if (llMyAccount == null) {
        break missingId;
      }

      id = R.id.llPag;
      LinearLayout llPag = rootView.findViewById(id);
      if (llPag == null) {
        break missingId;
      }

      id = R.id.rltMyAccount;
      RelativeLayout rltMyAccount = rootView.findViewById(id);
      if (rltMyAccount == null) {
        break missingId;
      }

      id = R.id.rltPag;
      RelativeLayout rltPag = rootView.findViewById(id);
      if (rltPag == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      TextView tvMyAccount = rootView.findViewById(id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvPag;
      TextView tvPag = rootView.findViewById(id);
      if (tvPag == null) {
        break missingId;
      }

      id = R.id.vAccountIndicator;
      View vAccountIndicator = rootView.findViewById(id);
      if (vAccountIndicator == null) {
        break missingId;
      }

      id = R.id.vPagIndicator;
      View vPagIndicator = rootView.findViewById(id);
      if (vPagIndicator == null) {
        break missingId;
      }

      return new ActivityPagAccountBinding((LinearLayout) rootView, fragmentLayout, llMyAccount,
          llPag, rltMyAccount, rltPag, tvMyAccount, tvPag, vAccountIndicator, vPagIndicator);
    }
    // getResourceName converts the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
