/*
 * Binds the adapter_no_ticket_cloth row layout, a LinearLayout root containing eight TextViews, to
 * final fields so an adapter can fill the row without repeated lookups. Either inflate overload
 * inflates the layout and passes the tree to bind, and bind can also be called on an existing
 * tree. bind finds each TextView in a fixed order and throws on the first one that is absent, so a
 * built instance always has every field set.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterNoTicketClothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvKeyAdd;

  @NonNull
  public final TextView tvKeyClean;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVat;

  private AdapterNoTicketClothBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvBatch, @NonNull TextView tvKeyAdd, @NonNull TextView tvKeyClean,
      @NonNull TextView tvLevel, @NonNull TextView tvNo, @NonNull TextView tvTop,
      @NonNull TextView tvUnit, @NonNull TextView tvVat) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvBatch = tvBatch;
    this.tvKeyAdd = tvKeyAdd;
    this.tvKeyClean = tvKeyClean;
    this.tvLevel = tvLevel;
    this.tvNo = tvNo;
    this.tvTop = tvTop;
    this.tvUnit = tvUnit;
    this.tvVat = tvVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoTicketClothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoTicketClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.adapter_no_ticket_cloth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoTicketClothBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
    // ClassCastException before any ID is checked.
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_key_add;
      TextView tvKeyAdd = rootView.findViewById(id);
      if (tvKeyAdd == null) {
        break missingId;
      }

      id = R.id.tv_key_clean;
      TextView tvKeyClean = rootView.findViewById(id);
      if (tvKeyClean == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // tvNo is found by a literal ID value, which must equal the ID the layout gives that view,
      // or bind throws here.
      id = 2131299188;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView tvVat = rootView.findViewById(id);
      if (tvVat == null) {
        break missingId;
      }

      return new AdapterNoTicketClothBinding((LinearLayout) rootView, layout, tvBatch, tvKeyAdd,
          tvKeyClean, tvLevel, tvNo, tvTop, tvUnit, tvVat);
    }
    // Only the first missing ID reaches this point: if tv_key_add and tv_vat were both absent, the
    // message would name tv_key_add alone, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
