/*
 * Binds the activity_yarn_break layout to typed fields so callers reach its views without repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks up sixteen
 * descendant views by id in a fixed order. It then builds a holder of all of them, or throws on
 * the first one absent. Every field is final and set once in the private constructor.
 */
package com.welrevan.cyy.databinding;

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

import com.welrevan.cyy.R;

/**
 * The constructor is private, so instances come only from bind, and bind reaches it only after
 * every lookup has returned a view.
 */
public final class ActivityYarnBreakBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final LinearLayout llDaiChuli;

  @NonNull
  public final LinearLayout llYiChaoShi;

  @NonNull
  public final LinearLayout llYiChuli;

  @NonNull
  public final RelativeLayout rlDaiChuli;

  @NonNull
  public final RelativeLayout rlYiChaoShi;

  @NonNull
  public final RelativeLayout rlYiChuli;

  @NonNull
  public final TextView tvDaichuli;

  @NonNull
  public final TextView tvDaichuliNum;

  @NonNull
  public final TextView tvYichaoshi;

  @NonNull
  public final TextView tvYichaoshiNum;

  @NonNull
  public final TextView tvYichuli;

  @NonNull
  public final TextView tvYichuliNum;

  /**
   * Declared TextView like the other tv fields. bind assigns each findViewById result to a typed
   * local, so a layout that gives one of these ids a different widget class fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final TextView vDaichuliIndicator;

  @NonNull
  public final TextView vYchuliIndicator;

  @NonNull
  public final TextView vYichaoshiIndicator;

  /**
   * Most parameters share a type, so only the argument order in bind decides which view lands in
   * which field; a swap still compiles.
   */
  private ActivityYarnBreakBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull LinearLayout llDaiChuli,
      @NonNull LinearLayout llYiChaoShi, @NonNull LinearLayout llYiChuli,
      @NonNull RelativeLayout rlDaiChuli, @NonNull RelativeLayout rlYiChaoShi,
      @NonNull RelativeLayout rlYiChuli, @NonNull TextView tvDaichuli,
      @NonNull TextView tvDaichuliNum, @NonNull TextView tvYichaoshi,
      @NonNull TextView tvYichaoshiNum, @NonNull TextView tvYichuli, @NonNull TextView tvYichuliNum,
      @NonNull TextView vDaichuliIndicator, @NonNull TextView vYchuliIndicator,
      @NonNull TextView vYichaoshiIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.llDaiChuli = llDaiChuli;
    this.llYiChaoShi = llYiChaoShi;
    this.llYiChuli = llYiChuli;
    this.rlDaiChuli = rlDaiChuli;
    this.rlYiChaoShi = rlYiChaoShi;
    this.rlYiChuli = rlYiChuli;
    this.tvDaichuli = tvDaichuli;
    this.tvDaichuliNum = tvDaichuliNum;
    this.tvYichaoshi = tvYichaoshi;
    this.tvYichaoshiNum = tvYichaoshiNum;
    this.tvYichuli = tvYichuli;
    this.tvYichuliNum = tvYichuliNum;
    this.vDaichuliIndicator = vDaichuliIndicator;
    this.vYchuliIndicator = vYchuliIndicator;
    this.vYichaoshiIndicator = vYichaoshiIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root against a container.
   * Use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityYarnBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYarnBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. attachToRoot
    // stays false, so the call returns the layout's own root rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_yarn_break, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so a caller that
    // asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated instance of this layout, including one inflated elsewhere, because every
   * lookup is a findViewById on rootView and its descendants.
   */
  @NonNull
  public static ActivityYarnBreakBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block. That skips the constructor call and
    // falls through to the throw, with id still holding the lookup that failed. Because the
    // lookups run in this order, only the first absent view is reported when several are missing,
    // for example fragmentLayout ahead of llDaiChuli.
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.llDaiChuli;
      LinearLayout llDaiChuli = rootView.findViewById(id);
      if (llDaiChuli == null) {
        break missingId;
      }

      id = R.id.llYiChaoShi;
      LinearLayout llYiChaoShi = rootView.findViewById(id);
      if (llYiChaoShi == null) {
        break missingId;
      }

      id = R.id.llYiChuli;
      LinearLayout llYiChuli = rootView.findViewById(id);
      if (llYiChuli == null) {
        break missingId;
      }

      id = R.id.rlDaiChuli;
      RelativeLayout rlDaiChuli = rootView.findViewById(id);
      if (rlDaiChuli == null) {
        break missingId;
      }

      id = R.id.rlYiChaoShi;
      RelativeLayout rlYiChaoShi = rootView.findViewById(id);
      if (rlYiChaoShi == null) {
        break missingId;
      }

      id = R.id.rlYiChuli;
      RelativeLayout rlYiChuli = rootView.findViewById(id);
      if (rlYiChuli == null) {
        break missingId;
      }

      id = R.id.tvDaichuli;
      TextView tvDaichuli = rootView.findViewById(id);
      if (tvDaichuli == null) {
        break missingId;
      }

      id = R.id.tvDaichuliNum;
      TextView tvDaichuliNum = rootView.findViewById(id);
      if (tvDaichuliNum == null) {
        break missingId;
      }

      id = R.id.tvYichaoshi;
      TextView tvYichaoshi = rootView.findViewById(id);
      if (tvYichaoshi == null) {
        break missingId;
      }

      id = R.id.tvYichaoshiNum;
      TextView tvYichaoshiNum = rootView.findViewById(id);
      if (tvYichaoshiNum == null) {
        break missingId;
      }

      id = R.id.tvYichuli;
      TextView tvYichuli = rootView.findViewById(id);
      if (tvYichuli == null) {
        break missingId;
      }

      id = R.id.tvYichuliNum;
      TextView tvYichuliNum = rootView.findViewById(id);
      if (tvYichuliNum == null) {
        break missingId;
      }

      id = R.id.vDaichuliIndicator;
      TextView vDaichuliIndicator = rootView.findViewById(id);
      if (vDaichuliIndicator == null) {
        break missingId;
      }

      id = R.id.vYchuliIndicator;
      TextView vYchuliIndicator = rootView.findViewById(id);
      if (vYchuliIndicator == null) {
        break missingId;
      }

      id = R.id.vYichaoshiIndicator;
      TextView vYichaoshiIndicator = rootView.findViewById(id);
      if (vYichaoshiIndicator == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups succeed, so a missing child is
      // reported before a root of the wrong type.
      return new ActivityYarnBreakBinding((LinearLayout) rootView, fragmentLayout, llDaiChuli,
          llYiChaoShi, llYiChuli, rlDaiChuli, rlYiChaoShi, rlYiChuli, tvDaichuli, tvDaichuliNum,
          tvYichaoshi, tvYichaoshiNum, tvYichuli, tvYichuliNum, vDaichuliIndicator,
          vYchuliIndicator, vYichaoshiIndicator);
    }
    // getResourceName turns the int id into a package:type/entry name. For example, a missing
    // tvYichuliNum gives a message ending in id/tvYichuliNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
