/*
 * Holds references to the views of the view_voice_input layout: a ConstraintLayout, two
 * ImageViews, four TextViews and a plain View, under a LinearLayout root. Callers use either
 * inflate method or pass an inflated root to bind. bind searches eight IDs in a fixed order and
 * breaks out at the first missing one to throw with its resource name. Otherwise it passes all
 * eight views to the constructor, which only stores them.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ViewVoiceInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconInputIv;

  @NonNull
  public final ImageView packUpIv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Bound from R.id.cl_voice_btn. It is the only child typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout voiceButton;

  @NonNull
  public final View voiceBgView;

  /**
   * Parameter order starts with voiceButton rather than following the field declaration order. The
   * final call in bind follows this order.
   */
  private ViewVoiceInputBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout voiceButton, @NonNull ImageView iconInputIv,
      @NonNull ImageView packUpIv, @NonNull TextView clearTv, @NonNull TextView contentTv,
      @NonNull TextView sendTv, @NonNull TextView tipsTv, @NonNull View voiceBgView) {
    this.rootView = rootView;
    this.voiceButton = voiceButton;
    this.iconInputIv = iconInputIv;
    this.packUpIv = packUpIv;
    this.clearTv = clearTv;
    this.contentTv = contentTv;
    this.sendTv = sendTv;
    this.tipsTv = tipsTv;
    this.voiceBgView = voiceBgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the root's layout attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_voice_input, parent, false);
    // attachToParent being true requires a non-null parent. Attaching after inflation keeps the
    // return value the root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.cl_voice_btn;
      // The result is cast to ConstraintLayout on assignment. A view of another type with this ID
      // throws ClassCastException instead of breaking out.
      ConstraintLayout voiceButton = rootView.findViewById(id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.iv_input;
      ImageView iconInputIv = rootView.findViewById(id);
      if (iconInputIv == null) {
        break missingId;
      }

      id = R.id.iv_pack;
      ImageView packUpIv = rootView.findViewById(id);
      if (packUpIv == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView clearTv = rootView.findViewById(id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.view_voice_bg;
      View voiceBgView = rootView.findViewById(id);
      if (voiceBgView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups succeed.
      return new ViewVoiceInputBinding((LinearLayout) rootView, voiceButton, iconInputIv,
          packUpIv, clearTv, contentTv, sendTv, tipsTv, voiceBgView);
    }
    // For example, a layout missing only tv_send leaves id equal to R.id.tv_send, after five
    // earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
