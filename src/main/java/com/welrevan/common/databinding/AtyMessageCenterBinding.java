/*
 * Binds the views of the aty_message_center layout to typed, non-null fields so callers can reach
 * them without doing their own lookups. Callers either call an inflate overload, which builds the
 * view tree and hands its root to bind, or call bind directly on a tree they have already
 * inflated. bind looks up each required ID under the root and constructs the instance only when
 * all nine are found. Otherwise it throws before any object exists, so a constructed instance
 * never holds a null view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * Holds the root and nine child views of one inflated layout; every field is final and set once by
 * the private constructor, so instances can only come from bind.
 */
public final class AtyMessageCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; its type is fixed
   * by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final View vMessageIndicator;

  @NonNull
  public final View vSubscribeIndicator;

  private AtyMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llSubscribe,
      @NonNull TextView tvAllRead, @NonNull TextView tvMessage, @NonNull TextView tvSubscribe,
      @NonNull View vMessageIndicator, @NonNull View vSubscribeIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.ivBack = ivBack;
    this.llMessage = llMessage;
    this.llSubscribe = llSubscribe;
    this.tvAllRead = tvAllRead;
    this.tvMessage = tvMessage;
    this.tvSubscribe = tvSubscribe;
    this.vMessageIndicator = vMessageIndicator;
    this.vSubscribeIndicator = vSubscribeIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because inflating with
    // attach true would return the parent instead of the layout root, and bind must receive the
    // root; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.aty_message_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // lands on the throw below with id still set to the ID that was not found.
    missingId: {
      id = R.id.fragmentLayout;
      // findViewById searches rootView itself and all its descendants, so each lookup succeeds
      // however deeply the view is nested.
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llSubscribe;
      LinearLayout llSubscribe = rootView.findViewById(id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_all_read;
      TextView tvAllRead = rootView.findViewById(id);
      if (tvAllRead == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.vMessageIndicator;
      View vMessageIndicator = rootView.findViewById(id);
      if (vMessageIndicator == null) {
        break missingId;
      }

      id = R.id.vSubscribeIndicator;
      View vSubscribeIndicator = rootView.findViewById(id);
      if (vSubscribeIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new AtyMessageCenterBinding((LinearLayout) rootView, fragmentLayout, ivBack,
          llMessage, llSubscribe, tvAllRead, tvMessage, tvSubscribe, vMessageIndicator,
          vSubscribeIndicator);
    }
    // Lookups run in field order, so when several views are absent the message names only the
    // first; for example, if tvMessage and tvSubscribe are both missing, id still holds
    // R.id.tvMessage and the exception reports a name of the form package:id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
