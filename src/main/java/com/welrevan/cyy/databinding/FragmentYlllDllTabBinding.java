/*
 * Holds the seven child views of the fragment_ylll_dll_tab layout: the LinearLayout llDllSum, a
 * RecyclerView, a VpSwipeRefreshLayout and four TextViews. Both inflate methods end in bind. bind
 * looks up every child by id under a LinearLayout root and constructs the object only when none is
 * missing, so the public fields are never null. Callers inflate once and then use the fields in
 * place of repeated findViewById calls.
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

public final class FragmentYlllDllTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDllSum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvWorker;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentYlllDllTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDllSum, @NonNull RecyclerView recyclerView,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull TextView tvMaterial,
      @NonNull TextView tvNum, @NonNull TextView tvOrder, @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.llDllSum = llDllSum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMaterial = tvMaterial;
    this.tvNum = tvNum;
    this.tvOrder = tvOrder;
    this.tvWorker = tvWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYlllDllTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYlllDllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind gets its own root. When attachToParent
    // is true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ylll_dll_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYlllDllTabBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and goes to the throw, with id set
    // to the view that failed. For example, a missing tvNum leaves id at R.id.tvNum after the
    // first four checks pass.
    missingId: {
      id = R.id.llDllSum;
      LinearLayout llDllSum = rootView.findViewById(id);
      if (llDllSum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvWorker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      return new FragmentYlllDllTabBinding((LinearLayout) rootView, llDllSum, recyclerView,
          refreshLayout, tvMaterial, tvNum, tvOrder, tvWorker);
    }
    // getResourceName turns the int id into its package-qualified name, so the
    // NullPointerException message reads as a resource name rather than a number; in the example
    // above it ends in id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
