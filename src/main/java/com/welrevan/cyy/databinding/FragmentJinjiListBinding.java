/*
 * Gives typed, direct access to the views of the fragment_jinji_list layout. Both inflate methods
 * end in bind, which can also take a root that was inflated elsewhere. bind looks up five child
 * views by id and builds the object only when all five are found, so every public field is
 * non-null. The root must be a LinearLayout, or the cast in bind fails.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FragmentJinjiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final VpSwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvJth;

  @NonNull
  public final RelativeLayout rlDate;

  private FragmentJinjiListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecyclerView,
      @NonNull VpSwipeRefreshLayout mSwipeRefresh, @NonNull TextView mTvDate,
      @NonNull TextView mTvJth, @NonNull RelativeLayout rlDate) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTvDate = mTvDate;
    this.mTvJth = mTvJth;
    this.rlDate = rlDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJinjiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJinjiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // and bind gets the view it expects. Attaching is done by hand afterwards, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_jinji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJinjiListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view in this
    // order. For example, a missing mTvDate leaves id at R.id.mTvDate, and the thrown message ends
    // in id/mTvDate.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      VpSwipeRefreshLayout mSwipeRefresh = rootView.findViewById(id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = rootView.findViewById(id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvJth;
      TextView mTvJth = rootView.findViewById(id);
      if (mTvJth == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      return new FragmentJinjiListBinding((LinearLayout) rootView, mRecyclerView, mSwipeRefresh,
          mTvDate, mTvJth, rlDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
