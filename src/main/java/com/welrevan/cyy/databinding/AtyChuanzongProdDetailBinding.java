/*
 * Binds the aty_chuanzong_prod_detail layout, rooted at a LinearLayout, to eight typed fields, one
 * of them a RecyclerView. Either inflate method inflates the layout and passes it to bind. bind
 * resolves each id in field order and returns an instance only once every view is present;
 * otherwise it throws.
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

public final class AtyChuanzongProdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWorkShop;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager, so the caller
   * configures the list after binding.
   */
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
  public final TextView tvShangCheJian;

  @NonNull
  public final TextView tvWorkShop;

  private AtyChuanzongProdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorkShop, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHmeter, @NonNull TextView tvHnum, @NonNull TextView tvJmeter,
      @NonNull TextView tvJnum, @NonNull TextView tvShangCheJian, @NonNull TextView tvWorkShop) {
    this.rootView = rootView;
    this.llWorkShop = llWorkShop;
    this.recyclerView = recyclerView;
    this.tvHmeter = tvHmeter;
    this.tvHnum = tvHnum;
    this.tvJmeter = tvJmeter;
    this.tvJnum = tvJnum;
    this.tvShangCheJian = tvShangCheJian;
    this.tvWorkShop = tvWorkShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyChuanzongProdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyChuanzongProdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView rather than by the inflater, so a true attachToParent with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.aty_chuanzong_prod_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyChuanzongProdDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Order matters only for reporting. If llWorkShop and tvJnum are both missing, the exception
      // names llWorkShop because it is checked first.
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

      id = R.id.tvShangCheJian;
      TextView tvShangCheJian = rootView.findViewById(id);
      if (tvShangCheJian == null) {
        break missingId;
      }

      id = R.id.tvWorkShop;
      TextView tvWorkShop = rootView.findViewById(id);
      if (tvWorkShop == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new AtyChuanzongProdDetailBinding((LinearLayout) rootView, llWorkShop, recyclerView,
          tvHmeter, tvHnum, tvJmeter, tvJnum, tvShangCheJian, tvWorkShop);
    }
    // id here is the id whose lookup returned null. It is turned into its full package:id/name
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
