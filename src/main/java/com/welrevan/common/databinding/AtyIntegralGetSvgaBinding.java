/*
 * Collects the views of the aty_integral_get_svga layout into final public fields, so callers
 * reach them without repeated findViewById calls. Both inflate overloads inflate the layout and
 * pass its root to bind, which is the only caller of the private constructor. bind looks up each
 * required child by id in field order and throws on the first one that is absent. The root must be
 * a RelativeLayout, and it is both getRoot's result and the rlParent field.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.opensource.svgaplayer.SVGAImageView;

public final class AtyIntegralGetSvgaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final SemiBoldTextView tvIntegralSum;

  @NonNull
  public final TextView tvTimer;

  private AtyIntegralGetSvgaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGet,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlParent,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvCenter, @NonNull TextView tvDesc,
      @NonNull SemiBoldTextView tvIntegralSum, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.ivClose = ivClose;
    this.rlParent = rlParent;
    this.svgaImageView = svgaImageView;
    this.tvCenter = tvCenter;
    this.tvDesc = tvDesc;
    this.tvIntegralSum = tvIntegralSum;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyIntegralGetSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes from the XML are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyIntegralGetSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build fitting layout
    // params, and attaching is done by hand so the returned view is the layout root, not parent.
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.aty_integral_get_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyIntegralGetSvgaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnGet;
      Button btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout. It runs after the
      // btnGet and ivClose checks, so a missing one of those is reported first.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvIntegralSum;
      SemiBoldTextView tvIntegralSum = rootView.findViewById(id);
      if (tvIntegralSum == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      return new AtyIntegralGetSvgaBinding((RelativeLayout) rootView, btnGet, ivClose, rlParent,
          svgaImageView, tvCenter, tvDesc, tvIntegralSum, tvTimer);
    }
    // id still holds the lookup that failed: a missing tvTimer, after six successful lookups, puts
    // its resource name in the message. getResourceName throws Resources.NotFoundException if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
