/*
 * Binds the adapter_beinian_prod_detail layout to typed fields: a LinearLayout root and twelve
 * TextViews. The TextViews form six pairs whose names differ in a leading S or Shang versus X or
 * Xia. Either inflate method ends in bind, which looks up all twelve ids in order and then builds
 * the holder or throws naming the first absent id. getRoot is the only way to reach the root,
 * since no separate parent field is kept.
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

/**
 * Constructed only by bind, so each field holds a view that bind's lookups found.
 */
public final class AdapterBeinianProdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShangCheJian;

  @NonNull
  public final TextView tvSjdt;

  @NonNull
  public final TextView tvSyj;

  @NonNull
  public final TextView tvSyw;

  @NonNull
  public final TextView tvSzj;

  @NonNull
  public final TextView tvSzw;

  @NonNull
  public final TextView tvXiaCheJian;

  @NonNull
  public final TextView tvXjdt;

  @NonNull
  public final TextView tvXyj;

  @NonNull
  public final TextView tvXyw;

  @NonNull
  public final TextView tvXzj;

  @NonNull
  public final TextView tvXzw;

  /**
   * All twelve TextView parameters share one type, so only the order in bind's constructor call
   * decides which view lands in which field. A swap there still compiles.
   */
  private AdapterBeinianProdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShangCheJian, @NonNull TextView tvSjdt, @NonNull TextView tvSyj,
      @NonNull TextView tvSyw, @NonNull TextView tvSzj, @NonNull TextView tvSzw,
      @NonNull TextView tvXiaCheJian, @NonNull TextView tvXjdt, @NonNull TextView tvXyj,
      @NonNull TextView tvXyw, @NonNull TextView tvXzj, @NonNull TextView tvXzw) {
    this.rootView = rootView;
    this.tvShangCheJian = tvShangCheJian;
    this.tvSjdt = tvSjdt;
    this.tvSyj = tvSyj;
    this.tvSyw = tvSyw;
    this.tvSzj = tvSzj;
    this.tvSzw = tvSzw;
    this.tvXiaCheJian = tvXiaCheJian;
    this.tvXjdt = tvXjdt;
    this.tvXyj = tvXyj;
    this.tvXyw = tvXyw;
    this.tvXzj = tvXzj;
    this.tvXzw = tvXzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBeinianProdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBeinianProdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Because attachToRoot is false, the returned view is
    // the layout root that bind casts.
    View root = inflater.inflate(R.layout.adapter_beinian_prod_detail, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBeinianProdDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The S names are looked up before the X names. For example, with tvSzw and tvXyj both
    // missing, the exception names tvSzw.
    missingId: {
      id = R.id.tvShangCheJian;
      TextView tvShangCheJian = rootView.findViewById(id);
      if (tvShangCheJian == null) {
        break missingId;
      }

      id = R.id.tvSjdt;
      TextView tvSjdt = rootView.findViewById(id);
      if (tvSjdt == null) {
        break missingId;
      }

      id = R.id.tvSyj;
      TextView tvSyj = rootView.findViewById(id);
      if (tvSyj == null) {
        break missingId;
      }

      id = R.id.tvSyw;
      TextView tvSyw = rootView.findViewById(id);
      if (tvSyw == null) {
        break missingId;
      }

      id = R.id.tvSzj;
      TextView tvSzj = rootView.findViewById(id);
      if (tvSzj == null) {
        break missingId;
      }

      id = R.id.tvSzw;
      TextView tvSzw = rootView.findViewById(id);
      if (tvSzw == null) {
        break missingId;
      }

      id = R.id.tvXiaCheJian;
      TextView tvXiaCheJian = rootView.findViewById(id);
      if (tvXiaCheJian == null) {
        break missingId;
      }

      id = R.id.tvXjdt;
      TextView tvXjdt = rootView.findViewById(id);
      if (tvXjdt == null) {
        break missingId;
      }

      id = R.id.tvXyj;
      TextView tvXyj = rootView.findViewById(id);
      if (tvXyj == null) {
        break missingId;
      }

      id = R.id.tvXyw;
      TextView tvXyw = rootView.findViewById(id);
      if (tvXyw == null) {
        break missingId;
      }

      id = R.id.tvXzj;
      TextView tvXzj = rootView.findViewById(id);
      if (tvXzj == null) {
        break missingId;
      }

      id = R.id.tvXzw;
      TextView tvXzw = rootView.findViewById(id);
      if (tvXzw == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve lookups succeed, so a missing child is
      // reported before a root of the wrong type.
      return new AdapterBeinianProdDetailBinding((LinearLayout) rootView, tvShangCheJian, tvSjdt,
          tvSyj, tvSyw, tvSzj, tvSzw, tvXiaCheJian, tvXjdt, tvXyj, tvXyw, tvXzj, tvXzw);
    }
    // getResourceName yields a package:type/entry string. For example, the message ends in
    // id/tvXzw when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
