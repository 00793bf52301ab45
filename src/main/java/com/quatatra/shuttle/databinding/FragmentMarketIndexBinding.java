/*
 * Binds fragment_market_index, whose LinearLayout root holds price-change and turnover rows with
 * their text views, a list under a swipe-refresh layout, and a web view. inflate creates the view
 * tree detached from any parent and hands the root to bind. bind looks up seven child ids in a
 * fixed order and stops at the first one not found; otherwise it passes every view to the private
 * constructor. Callers then read the public final fields, and getRoot returns the root that bind
 * cast to LinearLayout.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.MySwipeRefreshLayout;

/**
 * 指数
 */
public final class FragmentMarketIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout priceChangeLayout;

  @NonNull
  public final LinearLayout turnoverLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView priceChangeText;

  @NonNull
  public final TextView turnoverText;

  @NonNull
  public final WebView marketWebView;

  /**
   * Private, so instances come only from bind, and every field is non-null once an object exists.
   */
  private FragmentMarketIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout priceChangeLayout, @NonNull LinearLayout turnoverLayout,
      @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeLayout,
      @NonNull TextView priceChangeText, @NonNull TextView turnoverText,
      @NonNull WebView marketWebView) {
    this.rootView = rootView;
    this.priceChangeLayout = priceChangeLayout;
    this.turnoverLayout = turnoverLayout;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.priceChangeText = priceChangeText;
    this.turnoverText = turnoverText;
    this.marketWebView = marketWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; when attachToParent is true the code below adds it, so
    // parent must then be non-null.
    @NonNull View root = inflater.inflate(R.layout.fragment_market_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves with id naming the missing view. For
    // example, if ll_turnover is absent, the lookups for recyclerview and later ids never run and
    // the error names ll_turnover.
    missingId: {
      id = R.id.ll_price_change;
      LinearLayout priceChangeLayout = rootView.findViewById(id);
      if (priceChangeLayout == null) {
        break missingId;
      }

      id = R.id.ll_turnover;
      LinearLayout turnoverLayout = rootView.findViewById(id);
      if (turnoverLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      MySwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      TextView priceChangeText = rootView.findViewById(id);
      if (priceChangeText == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView turnoverText = rootView.findViewById(id);
      if (turnoverText == null) {
        break missingId;
      }

      id = R.id.webView_market;
      WebView marketWebView = rootView.findViewById(id);
      if (marketWebView == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException if the given root is not a LinearLayout.
      return new FragmentMarketIndexBinding((LinearLayout) rootView, priceChangeLayout,
          turnoverLayout, recyclerView, swipeLayout, priceChangeText, turnoverText, marketWebView);
    }
    // getResourceName turns the numeric id back into its resource name for the message; the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
