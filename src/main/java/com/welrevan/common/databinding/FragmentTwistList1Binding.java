/*
 * Binds the fragment_twist_list1 layout: a LinearLayout root holding a RecyclerView with id
 * fragment_recyclerView and a MySwipeRefreshLayout with id refresh. Inflate creates the tree and
 * delegates to bind, which resolves both children once into final fields or throws naming the
 * first one it cannot find.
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
import com.welrevan.common.ui.weight.MySwipeRefreshLayout;

public final class FragmentTwistList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field follows the id fragment_recyclerView; a child with id recyclerView is not matched by
   * this lookup.
   */
  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout refresh;

  private FragmentTwistList1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentRecyclerView, @NonNull MySwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwistList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwistList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that parent supplies only layout params; addView then requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_twist_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwistList1Binding bind(@NonNull View rootView) {
    // Updated before each search so the error names the failed lookup; with both views missing,
    // only fragment_recyclerView is reported because the block exits at the first null.
    int id;
    missingId: {
      id = R.id.fragment_recyclerView;
      RecyclerView fragmentRecyclerView = rootView.findViewById(id);
      if (fragmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MySwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed and throws
      // ClassCastException for any other root type.
      return new FragmentTwistList1Binding((LinearLayout) rootView, fragmentRecyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
