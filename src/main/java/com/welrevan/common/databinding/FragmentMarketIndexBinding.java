/*
 * Maps the fragment_market_index layout onto typed fields: a LinearLayout root with two
 * LinearLayout rows, two TextViews, a RecyclerView, a MySwipeRefreshLayout and a WebView of the
 * imported class rather than the platform one. Callers get an instance from inflate, which
 * inflates and then calls bind, or from bind on an existing root. bind checks seven ids one at a
 * time and throws naming the first one missing, so a binding exists only when all seven views were
 * found.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.MySwipeRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public final class FragmentMarketIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPriceChange;

  @NonNull
  public final LinearLayout llTurnover;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MySwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final WebView webView;

  private FragmentMarketIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPriceChange, @NonNull LinearLayout llTurnover,
      @NonNull RecyclerView recyclerview, @NonNull MySwipeRefreshLayout swipeLayout,
      @NonNull TextView tvPriceChange, @NonNull TextView tvTurnover, @NonNull WebView webView) {
    this.rootView = rootView;
    this.llPriceChange = llPriceChange;
    this.llTurnover = llTurnover;
    this.recyclerview = recyclerview;
    this.swipeLayout = swipeLayout;
    this.tvPriceChange = tvPriceChange;
    this.tvTurnover = tvTurnover;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_market_index, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketIndexBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by resource name.
    int id;
    // The seven lookups run in the listed order; if, say, ll_price_change and ll_turnover exist
    // but recyclerview does not, the break leaves id as R.id.recyclerview and that name is
    // reported.
    missingId: {
      id = R.id.ll_price_change;
      LinearLayout llPriceChange = rootView.findViewById(id);
      if (llPriceChange == null) {
        break missingId;
      }

      id = R.id.ll_turnover;
      LinearLayout llTurnover = rootView.findViewById(id);
      if (llTurnover == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      MySwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      TextView tvPriceChange = rootView.findViewById(id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      // findViewById takes its return type from the variable, so a view with this id of a
      // different class fails here with ClassCastException rather than coming back null.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentMarketIndexBinding((LinearLayout) rootView, llPriceChange, llTurnover,
          recyclerview, swipeLayout, tvPriceChange, tvTurnover, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
