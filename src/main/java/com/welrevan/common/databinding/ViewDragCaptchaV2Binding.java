/*
 * Gives callers direct field access to the root LinearLayout of the view_drag_captcha_v2 layout
 * and to seven views inside it, so no further lookups are needed. Either inflate overload builds
 * the view tree and passes it to bind. bind can also take a tree inflated elsewhere. It resolves
 * each child by ID and only then calls the private constructor, so no partially filled instance is
 * ever returned; it throws instead.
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
import com.welrevan.common.ui.widget.captcha.CustomDragSlider;

public final class ViewDragCaptchaV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDragSlider customSlider;

  @NonNull
  public final FrameLayout flCaptchaContent;

  @NonNull
  public final ImageView ivCaptchaBlock;

  @NonNull
  public final ImageView ivCaptchaCover;

  @NonNull
  public final TextView tvCaptchaTips;

  @NonNull
  public final TextView tvCaptchaTips2;

  @NonNull
  public final View vCaptchaFlash;

  private ViewDragCaptchaV2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomDragSlider customSlider, @NonNull FrameLayout flCaptchaContent,
      @NonNull ImageView ivCaptchaBlock, @NonNull ImageView ivCaptchaCover,
      @NonNull TextView tvCaptchaTips, @NonNull TextView tvCaptchaTips2,
      @NonNull View vCaptchaFlash) {
    this.rootView = rootView;
    this.customSlider = customSlider;
    this.flCaptchaContent = flCaptchaContent;
    this.ivCaptchaBlock = ivCaptchaBlock;
    this.ivCaptchaCover = ivCaptchaCover;
    this.tvCaptchaTips = tvCaptchaTips;
    this.tvCaptchaTips2 = tvCaptchaTips2;
    this.vCaptchaFlash = vCaptchaFlash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDragCaptchaV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDragCaptchaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind then
    // casts, rather than the parent. Attaching is done by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_drag_captcha_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDragCaptchaV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first absent
    // view. For example, if tv_captcha_tips and v_captcha_flash are both absent, only
    // tv_captcha_tips is reported. A view of the wrong class throws ClassCastException instead.
    missingId: {
      id = R.id.custom_slider;
      CustomDragSlider customSlider = (CustomDragSlider) rootView.findViewById(id);
      if (customSlider == null) {
        break missingId;
      }

      id = R.id.fl_captcha_content;
      FrameLayout flCaptchaContent = (FrameLayout) rootView.findViewById(id);
      if (flCaptchaContent == null) {
        break missingId;
      }

      id = R.id.iv_captcha_block;
      ImageView ivCaptchaBlock = (ImageView) rootView.findViewById(id);
      if (ivCaptchaBlock == null) {
        break missingId;
      }

      id = R.id.iv_captcha_cover;
      ImageView ivCaptchaCover = (ImageView) rootView.findViewById(id);
      if (ivCaptchaCover == null) {
        break missingId;
      }

      id = R.id.tv_captcha_tips;
      TextView tvCaptchaTips = (TextView) rootView.findViewById(id);
      if (tvCaptchaTips == null) {
        break missingId;
      }

      id = R.id.tv_captcha_tips2;
      TextView tvCaptchaTips2 = (TextView) rootView.findViewById(id);
      if (tvCaptchaTips2 == null) {
        break missingId;
      }

      id = R.id.v_captcha_flash;
      View vCaptchaFlash = rootView.findViewById(id);
      if (vCaptchaFlash == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ViewDragCaptchaV2Binding((LinearLayout) rootView, customSlider, flCaptchaContent,
          ivCaptchaBlock, ivCaptchaCover, tvCaptchaTips, tvCaptchaTips2, vCaptchaFlash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
