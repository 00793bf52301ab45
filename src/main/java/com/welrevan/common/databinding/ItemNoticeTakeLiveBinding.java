/*
 * Wraps one inflated item_notice_take_live layout, exposing its LinearLayout root and four
 * TextView children as final fields. The inflate overloads inflate the layout, optionally add it
 * to a parent, and hand the root to bind. bind finds tv_city, tv_num, tv_time and tv_title in that
 * order and constructs the binding only when all four are present. Otherwise it throws, naming the
 * first id it could not find.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemNoticeTakeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNoticeTakeLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeTakeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeTakeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the parent only provides layout parameters. The
    // explicit addView does the attaching, and it throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_notice_take_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeTakeLiveBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block keeps id at the lookup that returned null, so the exception names
    // that view. For example, a missing tv_time after tv_city and tv_num are found reports
    // tv_time, and tv_title is never looked up.
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout. The four TextViews
      // are typed by assignment, so a view of another type under any of those ids fails at its
      // lookup.
      return new ItemNoticeTakeLiveBinding((LinearLayout) rootView, tvCity, tvNum, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
