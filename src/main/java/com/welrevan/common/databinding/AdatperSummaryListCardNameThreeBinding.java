/*
 * Binds a layout whose LinearLayout root is also exposed as llCardName3, along with one inner
 * LinearLayout and two TextViews. inflate builds the tree and hands it to bind. bind casts the
 * root first, then looks up three ids in order and either returns an instance with every field set
 * or throws naming the first id not found.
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

public final class AdatperSummaryListCardNameThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCardName3;

  @NonNull
  public final LinearLayout llThreeBg;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvOutputSum;

  private AdatperSummaryListCardNameThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCardName3, @NonNull LinearLayout llThreeBg,
      @NonNull TextView tvCardName, @NonNull TextView tvOutputSum) {
    this.rootView = rootView;
    this.llCardName3 = llCardName3;
    this.llThreeBg = llThreeBg;
    this.tvCardName = tvCardName;
    this.tvOutputSum = tvOutputSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdatperSummaryListCardNameThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdatperSummaryListCardNameThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does it only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.adatper_summary_list_card_name_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdatperSummaryListCardNameThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked; llCardName3 and getRoot() return the same
      // object.
      LinearLayout llCardName3 = (LinearLayout) rootView;

      // With tv_cardName absent, id still holds R.id.tv_cardName at the break, so the message
      // names it and tv_outputSum is never searched.
      id = R.id.ll_three_bg;
      LinearLayout llThreeBg = rootView.findViewById(id);
      if (llThreeBg == null) {
        break missingId;
      }

      id = R.id.tv_cardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_outputSum;
      TextView tvOutputSum = rootView.findViewById(id);
      if (tvOutputSum == null) {
        break missingId;
      }

      return new AdatperSummaryListCardNameThreeBinding((LinearLayout) rootView, llCardName3,
          llThreeBg, tvCardName, tvOutputSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
