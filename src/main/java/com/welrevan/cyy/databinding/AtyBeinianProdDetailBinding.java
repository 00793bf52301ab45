/*
 * Binds the aty_beinian_prod_detail layout, exposing a LinearLayout, a RecyclerView and thirteen
 * TextViews as final fields. inflate builds the tree and hands it to bind, which finds each view
 * by id under the root in declaration order. bind builds the binding only if none of the views is
 * null. The binding only holds references; it sets no text and attaches no adapter, so filling the
 * views is left to the code that uses it.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyBeinianProdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWorkShop;

  /**
   * This class sets neither a layout manager nor an adapter on it; code using the binding must do
   * that before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJyj;

  @NonNull
  public final TextView tvJyw;

  @NonNull
  public final TextView tvJzj;

  @NonNull
  public final TextView tvJzw;

  @NonNull
  public final TextView tvSyj;

  @NonNull
  public final TextView tvSyw;

  @NonNull
  public final TextView tvSzj;

  @NonNull
  public final TextView tvSzw;

  @NonNull
  public final TextView tvWorkShop;

  @NonNull
  public final TextView tvXyj;

  @NonNull
  public final TextView tvXyw;

  @NonNull
  public final TextView tvXzj;

  @NonNull
  public final TextView tvXzw;

  /**
   * Private so that instances come only from bind, after all fifteen lookups have returned
   * non-null views.
   */
  private AtyBeinianProdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorkShop, @NonNull RecyclerView recyclerView, @NonNull TextView tvJyj,
      @NonNull TextView tvJyw, @NonNull TextView tvJzj, @NonNull TextView tvJzw,
      @NonNull TextView tvSyj, @NonNull TextView tvSyw, @NonNull TextView tvSzj,
      @NonNull TextView tvSzw, @NonNull TextView tvWorkShop, @NonNull TextView tvXyj,
      @NonNull TextView tvXyw, @NonNull TextView tvXzj, @NonNull TextView tvXzw) {
    this.rootView = rootView;
    this.llWorkShop = llWorkShop;
    this.recyclerView = recyclerView;
    this.tvJyj = tvJyj;
    this.tvJyw = tvJyw;
    this.tvJzj = tvJzj;
    this.tvJzw = tvJzw;
    this.tvSyj = tvSyj;
    this.tvSyw = tvSyw;
    this.tvSzj = tvSzj;
    this.tvSzw = tvSzw;
    this.tvWorkShop = tvWorkShop;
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
  public static AtyBeinianProdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBeinianProdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens in the next step, and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_beinian_prod_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBeinianProdDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the block, so it identifies the view whose lookup
    // broke out.
    int id;
    missingId: {
      // Views are resolved in this order, and the first null skips the remaining lookups and the
      // return.
      id = R.id.llWorkShop;
      LinearLayout llWorkShop = rootView.findViewById(id);
      if (llWorkShop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvJyj;
      TextView tvJyj = rootView.findViewById(id);
      if (tvJyj == null) {
        break missingId;
      }

      id = R.id.tvJyw;
      TextView tvJyw = rootView.findViewById(id);
      if (tvJyw == null) {
        break missingId;
      }

      id = R.id.tvJzj;
      TextView tvJzj = rootView.findViewById(id);
      if (tvJzj == null) {
        break missingId;
      }

      id = R.id.tvJzw;
      TextView tvJzw = rootView.findViewById(id);
      if (tvJzw == null) {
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

      id = R.id.tvWorkShop;
      TextView tvWorkShop = rootView.findViewById(id);
      if (tvWorkShop == null) {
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

      // The root is cast to LinearLayout; a layout whose top element is another type fails here
      // with a ClassCastException rather than the message below.
      return new AtyBeinianProdDetailBinding((LinearLayout) rootView, llWorkShop, recyclerView,
          tvJyj, tvJyw, tvJzj, tvJzw, tvSyj, tvSyw, tvSzj, tvSzw, tvWorkShop, tvXyj, tvXyw, tvXzj,
          tvXzw);
    }
    // For example, if recyclerView is missing, llWorkShop was found, id equals R.id.recyclerView
    // when the block breaks, and its full resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
