/*
 * Gives typed access to the views of the view_voice_input layout, whose root is a LinearLayout.
 * Both inflate overloads inflate that layout and pass its root to bind. bind looks up eight
 * required children in a fixed order and stops at the first one missing. It casts the root only
 * when it constructs the binding. After that, the binding just exposes the final fields it
 * received.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;

public final class ViewVoiceInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id as a child. Unlike in bindings whose root is also a field, this is not the root.
   */
  @NonNull
  public final ConstraintLayout clVoiceBtn;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivPack;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewVoiceBg;

  private ViewVoiceInputBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVoiceBtn, @NonNull ImageView ivInput, @NonNull ImageView ivPack,
      @NonNull TextView tvClear, @NonNull TextView tvContent, @NonNull TextView tvSend,
      @NonNull TextView tvTips, @NonNull View viewVoiceBg) {
    this.rootView = rootView;
    this.clVoiceBtn = clVoiceBtn;
    this.ivInput = ivInput;
    this.ivPack = ivPack;
    this.tvClear = tvClear;
    this.tvContent = tvContent;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
    this.viewVoiceBg = viewVoiceBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root. The parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.view_voice_input, parent, false);
    if (attachToParent) {
      // parent is used directly here, so a true flag with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceInputBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on an early exit it holds the id that was not found.
    int id;
    // Each failed lookup breaks past the return to the exception below. The first missing id in
    // order wins: if tv_clear and tv_tips are both gone, tv_clear is reported.
    missingId: {
      id = R.id.cl_voice_btn;
      // The cast to ConstraintLayout happens on assignment, so a view of another type under this
      // id throws ClassCastException rather than breaking.
      ConstraintLayout clVoiceBtn = rootView.findViewById(id);
      if (clVoiceBtn == null) {
        break missingId;
      }

      id = R.id.iv_input;
      ImageView ivInput = rootView.findViewById(id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.iv_pack;
      ImageView ivPack = rootView.findViewById(id);
      if (ivPack == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_voice_bg;
      View viewVoiceBg = rootView.findViewById(id);
      if (viewVoiceBg == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight lookups. A root that is not a
      // LinearLayout therefore fails last, with ClassCastException.
      return new ViewVoiceInputBinding((LinearLayout) rootView, clVoiceBtn, ivInput, ivPack,
          tvClear, tvContent, tvSend, tvTips, viewVoiceBg);
    }
    // Converts the id to its full resource name, for example one ending in id/view_voice_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
