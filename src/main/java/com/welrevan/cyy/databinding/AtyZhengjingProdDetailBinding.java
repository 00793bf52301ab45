/*
 * Gives typed access to seven child views of the aty_zhengjing_prod_detail layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes its root to bind, and bind
 * can also be called on an existing view. bind looks each child up by id in declaration order and
 * returns an instance only when all are found; otherwise it throws, so every public field of a
 * returned instance is non-null.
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

public final class AtyZhengjingProdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWorkShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHmeter;

  @NonNull
  public final TextView tvHnum;

  @NonNull
  public final TextView tvJmeter;

  @NonNull
  public final TextView tvJnum;

  @NonNull
  public final TextView tvWorkShop;

  private AtyZhengjingProdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorkShop, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHmeter, @NonNull TextView tvHnum, @NonNull TextView tvJmeter,
      @NonNull TextView tvJnum, @NonNull TextView tvWorkShop) {
    this.rootView = rootView;
    this.llWorkShop = llWorkShop;
    this.recyclerView = recyclerView;
    this.tvHmeter = tvHmeter;
    this.tvHnum = tvHnum;
    this.tvJmeter = tvJmeter;
    this.tvJnum = tvJnum;
    this.tvWorkShop = tvWorkShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyZhengjingProdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZhengjingProdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root rather than the parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.aty_zhengjing_prod_detail, parent, false);
    // Requires a non-null parent when true; with a null parent addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyZhengjingProdDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // Each failed check leaves this block with id set to the view that was not found, so only the
    // first missing view is reported; e.g. without tvJmeter the message names that id even if
    // tvJnum is missing too.
    missingId: {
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

      id = R.id.tvHmeter;
      TextView tvHmeter = rootView.findViewById(id);
      if (tvHmeter == null) {
        break missingId;
      }

      id = R.id.tvHnum;
      TextView tvHnum = rootView.findViewById(id);
      if (tvHnum == null) {
        break missingId;
      }

      id = R.id.tvJmeter;
      TextView tvJmeter = rootView.findViewById(id);
      if (tvJmeter == null) {
        break missingId;
      }

      id = R.id.tvJnum;
      TextView tvJnum = rootView.findViewById(id);
      if (tvJnum == null) {
        break missingId;
      }

      id = R.id.tvWorkShop;
      TextView tvWorkShop = rootView.findViewById(id);
      if (tvWorkShop == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups pass, so a missing child is reported
      // before a wrong root type.
      return new AtyZhengjingProdDetailBinding((LinearLayout) rootView, llWorkShop, recyclerView,
          tvHmeter, tvHnum, tvJmeter, tvJnum, tvWorkShop);
    }
    // Resolves the numeric id to its resource name for the message, so a missing view can be
    // located in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
