/*
 * Wraps the layout_ding_su_ce_liang_bottom_botton view tree in an object whose final fields give
 * typed access to its root and three TextViews. Either inflate overload creates the tree and
 * passes it to bind. bind looks up each required child by id, then either builds the instance
 * through the private constructor or throws. The root LinearLayout is exposed twice, through
 * getRoot and as llBottomLayout.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutDingSuCeLiangBottomBottonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final TextView tvDingHaoPianCha;

  @NonNull
  public final TextView tvDingSuWuPianCha;

  @NonNull
  public final TextView tvYiHeDuiWuWu;

  private LayoutDingSuCeLiangBottomBottonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomLayout, @NonNull TextView tvDingHaoPianCha,
      @NonNull TextView tvDingSuWuPianCha, @NonNull TextView tvYiHeDuiWuWu) {
    this.rootView = rootView;
    this.llBottomLayout = llBottomLayout;
    this.tvDingHaoPianCha = tvDingHaoPianCha;
    this.tvDingSuWuPianCha = tvDingSuWuPianCha;
    this.tvYiHeDuiWuWu = tvYiHeDuiWuWu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDingSuCeLiangBottomBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDingSuCeLiangBottomBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only informs layout parameters and bind
    // receives this layout's own root; the addView below does the attaching and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ding_su_ce_liang_bottom_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDingSuCeLiangBottomBottonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup here: the root itself is llBottomLayout, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view exception.
      LinearLayout llBottomLayout = (LinearLayout) rootView;

      id = R.id.tvDingHaoPianCha;
      TextView tvDingHaoPianCha = rootView.findViewById(id);
      if (tvDingHaoPianCha == null) {
        break missingId;
      }

      id = R.id.tvDingSuWuPianCha;
      TextView tvDingSuWuPianCha = rootView.findViewById(id);
      if (tvDingSuWuPianCha == null) {
        break missingId;
      }

      id = R.id.tvYiHeDuiWuWu;
      TextView tvYiHeDuiWuWu = rootView.findViewById(id);
      if (tvYiHeDuiWuWu == null) {
        break missingId;
      }

      return new LayoutDingSuCeLiangBottomBottonBinding((LinearLayout) rootView, llBottomLayout,
          tvDingHaoPianCha, tvDingSuWuPianCha, tvYiHeDuiWuWu);
    }
    // id still holds the last id tried. For example, if tvDingSuWuPianCha is absent the checks
    // stop there, tvYiHeDuiWuWu is never looked up, and the message names R.id.tvDingSuWuPianCha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
