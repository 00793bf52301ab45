/*
 * Binds the views of the aty_sheng_chan_ding_dan_list layout to typed public fields, so callers
 * can reach them without calling findViewById themselves. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up the ten child views once, in a fixed order, and
 * passes them to the private constructor. If a child is absent, it stops at the first gap and
 * throws a NullPointerException that names that id. The fields only point into the tree that
 * getRoot returns; nothing is copied.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyShengChanDingDanListBinding implements ViewBinding {
  /**
   * The root is not looked up by id: bind casts the view it was given, so this is the same object
   * the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final LinearLayout llDaiQueRen;

  @NonNull
  public final LinearLayout llQuanBu;

  @NonNull
  public final LinearLayout llYiQueRen;

  @NonNull
  public final TextView tvDaiQueRen;

  @NonNull
  public final TextView tvQuanBu;

  @NonNull
  public final TextView tvYiQueRen;

  @NonNull
  public final View vDaiQueRenIndicator;

  @NonNull
  public final View vQuanBuIndicator;

  @NonNull
  public final View vYiQueRenIndicator;

  private AtyShengChanDingDanListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull LinearLayout llDaiQueRen,
      @NonNull LinearLayout llQuanBu, @NonNull LinearLayout llYiQueRen,
      @NonNull TextView tvDaiQueRen, @NonNull TextView tvQuanBu, @NonNull TextView tvYiQueRen,
      @NonNull View vDaiQueRenIndicator, @NonNull View vQuanBuIndicator,
      @NonNull View vYiQueRenIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.llDaiQueRen = llDaiQueRen;
    this.llQuanBu = llQuanBu;
    this.llYiQueRen = llYiQueRen;
    this.tvDaiQueRen = tvDaiQueRen;
    this.tvQuanBu = tvQuanBu;
    this.tvYiQueRen = tvYiQueRen;
    this.vDaiQueRenIndicator = vDaiQueRenIndicator;
    this.vQuanBuIndicator = vQuanBuIndicator;
    this.vYiQueRenIndicator = vYiQueRenIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyShengChanDingDanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyShengChanDingDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build the root's layout params, without
    // attaching it. The return value is then always the inflated root, which bind needs. With
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.aty_sheng_chan_ding_dan_list, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it. The
    // one-argument inflate always passes null and false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyShengChanDingDanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with a single
    // break. The only normal exit from the block is the return at its end, so the code after the
    // block runs only when a view is missing.
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.llDaiQueRen;
      LinearLayout llDaiQueRen = rootView.findViewById(id);
      if (llDaiQueRen == null) {
        break missingId;
      }

      id = R.id.llQuanBu;
      LinearLayout llQuanBu = rootView.findViewById(id);
      if (llQuanBu == null) {
        break missingId;
      }

      id = R.id.llYiQueRen;
      LinearLayout llYiQueRen = rootView.findViewById(id);
      if (llYiQueRen == null) {
        break missingId;
      }

      id = R.id.tvDaiQueRen;
      TextView tvDaiQueRen = rootView.findViewById(id);
      if (tvDaiQueRen == null) {
        break missingId;
      }

      id = R.id.tvQuanBu;
      TextView tvQuanBu = rootView.findViewById(id);
      if (tvQuanBu == null) {
        break missingId;
      }

      id = R.id.tvYiQueRen;
      TextView tvYiQueRen = rootView.findViewById(id);
      if (tvYiQueRen == null) {
        break missingId;
      }

      id = R.id.vDaiQueRenIndicator;
      View vDaiQueRenIndicator = rootView.findViewById(id);
      if (vDaiQueRenIndicator == null) {
        break missingId;
      }

      id = R.id.vQuanBuIndicator;
      View vQuanBuIndicator = rootView.findViewById(id);
      if (vQuanBuIndicator == null) {
        break missingId;
      }

      id = R.id.vYiQueRenIndicator;
      View vYiQueRenIndicator = rootView.findViewById(id);
      if (vYiQueRenIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A root of another type throws
      // ClassCastException here, after all ten child lookups have already succeeded.
      return new AtyShengChanDingDanListBinding((LinearLayout) rootView, fragmentLayout,
          llDaiQueRen, llQuanBu, llYiQueRen, tvDaiQueRen, tvQuanBu, tvYiQueRen,
          vDaiQueRenIndicator, vQuanBuIndicator, vYiQueRenIndicator);
    }
    // id still holds the lookup that failed. For example, if llQuanBu is absent, the first two
    // lookups pass, id is set to R.id.llQuanBu, and the break lands here. getResourceName then
    // turns that id into its full package:id/llQuanBu name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
