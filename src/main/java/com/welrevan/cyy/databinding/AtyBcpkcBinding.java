/*
 * Gives direct, typed references to the views of the aty_bcpkc layout, so callers need no lookups
 * of their own. Instances come only from the static factories. Either inflate call builds the view
 * tree and passes its root to bind. bind resolves each required id under that root before the
 * private constructor stores the views in final fields. If any id is absent, bind throws instead
 * of returning a partial object, so every public field is non-null once an instance exists.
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
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyBcpkcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvBcp;

  @NonNull
  public final TextView tvJszks;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWorkshop;

  @NonNull
  public final TextView tvWszks;

  @NonNull
  public final TextView tvZzks;

  private AtyBcpkcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtm,
      @NonNull LinearLayout llParent, @NonNull RecyclerView recyclerView,
      @NonNull VpSwipeRefreshLayout refresh, @NonNull TextView tvBcp, @NonNull TextView tvJszks,
      @NonNull TextView tvWarehouse, @NonNull TextView tvWorkshop, @NonNull TextView tvWszks,
      @NonNull TextView tvZzks) {
    this.rootView = rootView;
    this.llBtm = llBtm;
    this.llParent = llParent;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvBcp = tvBcp;
    this.tvJszks = tvJszks;
    this.tvWarehouse = tvWarehouse;
    this.tvWorkshop = tvWorkshop;
    this.tvWszks = tvWszks;
    this.tvZzks = tvZzks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root typed as LinearLayout rather than the plain View that the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static AtyBcpkcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBcpkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only supplies layout params for the root, and
    // attaching is done by hand below, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.aty_bcpkc, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBcpkcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here once llBtm has been found.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvBcp;
      TextView tvBcp = rootView.findViewById(id);
      if (tvBcp == null) {
        break missingId;
      }

      id = R.id.tvJszks;
      TextView tvJszks = rootView.findViewById(id);
      if (tvJszks == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tvWorkshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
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

      // Reached only after all nine lookups succeed; the root is cast again for the private
      // rootView field.
      return new AtyBcpkcBinding((LinearLayout) rootView, llBtm, llParent, recyclerView, refresh,
          tvBcp, tvJszks, tvWarehouse, tvWorkshop, tvWszks, tvZzks);
    }
    // Because id is set just before each lookup, it names the first absent view in the order
    // above. For example, if recyclerView and tvZzks are both missing, only recyclerView is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
