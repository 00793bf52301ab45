/*
 * Binds the fragment_sz_take_order layout: a LinearLayout root holding a search LinearLayout, a
 * NoticeLayoutView, a RecyclerView and a VpSwipeRefreshLayout. Either inflate overload creates the
 * tree and hands it to bind, which checks the four children in a fixed order and either returns a
 * holder with all of them or throws naming the first one missing.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.NoticeLayoutView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FragmentSzTakeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NoticeLayoutView nlvClinch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  /**
   * Private, so instances come only from bind and every field is guaranteed non-null.
   */
  private FragmentSzTakeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull NoticeLayoutView nlvClinch,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.nlvClinch = nlvClinch;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that parent contributes only layout params;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_sz_take_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzTakeOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as the single failure exit: the first null breaks out and skips
    // later lookups. For example, if ll_search and nlv_clinch are found but recyclerView is
    // missing, the message names recyclerView and refresh is never searched.
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.nlv_clinch;
      NoticeLayoutView nlvClinch = rootView.findViewById(id);
      if (nlvClinch == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // lookups succeed.
      return new FragmentSzTakeOrderBinding((LinearLayout) rootView, llSearch, nlvClinch,
          recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
