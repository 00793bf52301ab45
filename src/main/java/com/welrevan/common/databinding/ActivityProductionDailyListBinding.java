/*
 * Binds the activity_production_daily_list layout, whose root must be a RelativeLayout, and
 * exposes its single RecyclerView. inflate creates the tree and passes its root to bind. bind
 * finds the RecyclerView by id and throws if it is missing, so rvDailyList is never null in a
 * built instance.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityProductionDailyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDailyList;

  private ActivityProductionDailyListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDailyList) {
    this.rootView = rootView;
    this.rvDailyList = rvDailyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. Attaching, when
    // requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_production_daily_list, parent, false);
    // This needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionDailyListBinding bind(@NonNull View rootView) {
    int id;
    // Even with only one lookup, the labeled block keeps id set to the failing value for the
    // message built after it.
    missingId: {
      id = R.id.rv_daily_list;
      RecyclerView rvDailyList = (RecyclerView) rootView.findViewById(id);
      if (rvDailyList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a RelativeLayout.
      return new ActivityProductionDailyListBinding((RelativeLayout) rootView, rvDailyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
