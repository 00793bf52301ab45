/*
 * Binds the adapter_bcpkc layout to typed fields for a LinearLayout root, three nested
 * LinearLayouts and seven TextViews. Either inflate method ends in bind. bind checks ten
 * descendant ids in a fixed order, then builds the holder or throws naming the first missing one.
 * The root can be reached both through getRoot and through the public rootView field, which bind
 * fills from the same cast.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterBcpkcBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private field apart from the public rootView field. getRoot
   * returns this one, yet both point at the same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llJszks;

  @NonNull
  public final LinearLayout llWszks;

  @NonNull
  public final LinearLayout llZzks;

  /**
   * Not a looked-up child: bind passes the root itself here, so this field and getRoot() are the
   * same object in every instance.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCpgg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJiYaJs;

  @NonNull
  public final TextView tvJiYaWs;

  @NonNull
  public final TextView tvJszks;

  @NonNull
  public final TextView tvWszks;

  @NonNull
  public final TextView tvZzks;

  /**
   * The first and fifth LinearLayout arguments are both the root, with llJszks, llWszks and llZzks
   * between them. A swap among these same-typed arguments would still compile.
   */
  private AdapterBcpkcBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout llJszks,
      @NonNull LinearLayout llWszks, @NonNull LinearLayout llZzks, @NonNull LinearLayout rootView,
      @NonNull TextView tvCpgg, @NonNull TextView tvDesc, @NonNull TextView tvJiYaJs,
      @NonNull TextView tvJiYaWs, @NonNull TextView tvJszks, @NonNull TextView tvWszks,
      @NonNull TextView tvZzks) {
    this.rootView_ = rootView_;
    this.llJszks = llJszks;
    this.llWszks = llWszks;
    this.llZzks = llZzks;
    this.rootView = rootView;
    this.tvCpgg = tvCpgg;
    this.tvDesc = tvDesc;
    this.tvJiYaJs = tvJiYaJs;
    this.tvJiYaWs = tvJiYaWs;
    this.tvJszks = tvJszks;
    this.tvWszks = tvWszks;
    this.tvZzks = tvZzks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterBcpkcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBcpkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's root rather than the parent.
    // Attaching, when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_bcpkc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBcpkcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are absent. For example, with both
    // llWszks and tvDesc missing, id stops at llWszks.
    missingId: {
      id = R.id.llJszks;
      LinearLayout llJszks = rootView.findViewById(id);
      if (llJszks == null) {
        break missingId;
      }

      id = R.id.llWszks;
      LinearLayout llWszks = rootView.findViewById(id);
      if (llWszks == null) {
        break missingId;
      }

      id = R.id.llZzks;
      LinearLayout llZzks = rootView.findViewById(id);
      if (llZzks == null) {
        break missingId;
      }

      // Cast here, after the three LinearLayout lookups. A root that is not a LinearLayout, with
      // those three present, throws ClassCastException before any TextView is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvCpgg;
      TextView tvCpgg = rootView.findViewById(id);
      if (tvCpgg == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvJiYaJs;
      TextView tvJiYaJs = rootView.findViewById(id);
      if (tvJiYaJs == null) {
        break missingId;
      }

      id = R.id.tvJiYaWs;
      TextView tvJiYaWs = rootView.findViewById(id);
      if (tvJiYaWs == null) {
        break missingId;
      }

      id = R.id.tvJszks;
      TextView tvJszks = rootView.findViewById(id);
      if (tvJszks == null) {
        break missingId;
      }

      id = R.id.tvWszks;
      TextView tvWszks = rootView.findViewById(id);
      if (tvWszks == null) {
        break missingId;
      }

      id = R.id.tvZzks;
      TextView tvZzks = rootView.findViewById(id);
      if (tvZzks == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same view cast twice, filling the private and the
      // public root fields alike.
      return new AdapterBcpkcBinding((LinearLayout) rootView, llJszks, llWszks, llZzks, rootView_,
          tvCpgg, tvDesc, tvJiYaJs, tvJiYaWs, tvJszks, tvWszks, tvZzks);
    }
    // id is the lookup that failed. A missing tvZzks, the last one checked, gives a message ending
    // in id/tvZzks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
