/*
 * Gives typed access to the views of the aty_production_order_alert layout so callers need no
 * lookups of their own. Either inflate overload builds the view tree from that layout resource and
 * hands its root to bind. bind finds all twenty-two child views by ID and only then calls the
 * private constructor. Each field is final and set once, and every public field points at a view
 * inside the tree that getRoot returns.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyProductionOrderAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound to R.id.iv_clean: IDs with underscores map to camelCase field names, so renaming the ID
   * in the layout changes which R.id constant bind reads.
   */
  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Each of the five RelativeLayout fields shares its suffix with one TextView and one indicator
   * View further down; this class ties none of them together, so any linking between them is left
   * to the caller.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlDaiPaiChan;

  @NonNull
  public final RelativeLayout rlShengChanZhong;

  @NonNull
  public final RelativeLayout rlYiChuHuo;

  @NonNull
  public final RelativeLayout rlYiWanCheng;

  /**
   * Typed as RecyclerView, so the layout element with this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvSimple;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDaiPaiChan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShengChanZhong;

  @NonNull
  public final TextView tvYiChuHuo;

  @NonNull
  public final TextView tvYiWanCheng;

  /**
   * Declared as plain View, so whatever widget class the layout uses for the indicator IDs, bind
   * accepts it without a cast failure.
   */
  @NonNull
  public final View vAllOrderIndicator;

  @NonNull
  public final View vDaiPaiChanIndicator;

  @NonNull
  public final View vShengChanZhongIndicator;

  @NonNull
  public final View vYiChuHuoIndicator;

  @NonNull
  public final View vYiWanChengIndicator;

  /**
   * Must be a VpSwipeRefreshLayout in the layout; bind checks for it last, so it is reported only
   * when all other views were found.
   */
  @NonNull
  public final VpSwipeRefreshLayout vpSimpleSwipeRefresh;

  /**
   * Private so that bind is the only way to build an instance, which means every field was found
   * non-null before being stored.
   */
  private AtyProductionOrderAlertBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyword, @NonNull ImageView ivBack, @NonNull ImageView ivClean,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlDaiPaiChan, @NonNull RelativeLayout rlShengChanZhong,
      @NonNull RelativeLayout rlYiChuHuo, @NonNull RelativeLayout rlYiWanCheng,
      @NonNull RecyclerView rvSimple, @NonNull TextView tvAll, @NonNull TextView tvDaiPaiChan,
      @NonNull TextView tvSearch, @NonNull TextView tvShengChanZhong, @NonNull TextView tvYiChuHuo,
      @NonNull TextView tvYiWanCheng, @NonNull View vAllOrderIndicator,
      @NonNull View vDaiPaiChanIndicator, @NonNull View vShengChanZhongIndicator,
      @NonNull View vYiChuHuoIndicator, @NonNull View vYiWanChengIndicator,
      @NonNull VpSwipeRefreshLayout vpSimpleSwipeRefresh) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.llSearch = llSearch;
    this.rlAll = rlAll;
    this.rlDaiPaiChan = rlDaiPaiChan;
    this.rlShengChanZhong = rlShengChanZhong;
    this.rlYiChuHuo = rlYiChuHuo;
    this.rlYiWanCheng = rlYiWanCheng;
    this.rvSimple = rvSimple;
    this.tvAll = tvAll;
    this.tvDaiPaiChan = tvDaiPaiChan;
    this.tvSearch = tvSearch;
    this.tvShengChanZhong = tvShengChanZhong;
    this.tvYiChuHuo = tvYiChuHuo;
    this.tvYiWanCheng = tvYiWanCheng;
    this.vAllOrderIndicator = vAllOrderIndicator;
    this.vDaiPaiChanIndicator = vDaiPaiChanIndicator;
    this.vShengChanZhongIndicator = vShengChanZhongIndicator;
    this.vYiChuHuoIndicator = vYiChuHuoIndicator;
    this.vYiWanChengIndicator = vYiWanChengIndicator;
    this.vpSimpleSwipeRefresh = vpSimpleSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and the caller attaches the returned root itself.
   */
  @NonNull
  public static AtyProductionOrderAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyProductionOrderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while attach stays false
    // so the call returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.aty_production_order_alert, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is this layout's root; findViewById searches the root and all its
   * descendants, so the views need not be direct children.
   */
  @NonNull
  public static AtyProductionOrderAlertBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // Every null check breaks out of this labeled block, skipping the return, while id still holds
    // the last ID tried; if etKeyword is found but ivBack is not, id equals R.id.ivBack, that name
    // is reported, and later views are never searched.
    missingId: {
      id = R.id.etKeyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlAll;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlDaiPaiChan;
      RelativeLayout rlDaiPaiChan = rootView.findViewById(id);
      if (rlDaiPaiChan == null) {
        break missingId;
      }

      id = R.id.rlShengChanZhong;
      RelativeLayout rlShengChanZhong = rootView.findViewById(id);
      if (rlShengChanZhong == null) {
        break missingId;
      }

      id = R.id.rlYiChuHuo;
      RelativeLayout rlYiChuHuo = rootView.findViewById(id);
      if (rlYiChuHuo == null) {
        break missingId;
      }

      id = R.id.rlYiWanCheng;
      RelativeLayout rlYiWanCheng = rootView.findViewById(id);
      if (rlYiWanCheng == null) {
        break missingId;
      }

      id = R.id.rvSimple;
      RecyclerView rvSimple = rootView.findViewById(id);
      if (rvSimple == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDaiPaiChan;
      TextView tvDaiPaiChan = rootView.findViewById(id);
      if (tvDaiPaiChan == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvShengChanZhong;
      TextView tvShengChanZhong = rootView.findViewById(id);
      if (tvShengChanZhong == null) {
        break missingId;
      }

      id = R.id.tvYiChuHuo;
      TextView tvYiChuHuo = rootView.findViewById(id);
      if (tvYiChuHuo == null) {
        break missingId;
      }

      id = R.id.tvYiWanCheng;
      TextView tvYiWanCheng = rootView.findViewById(id);
      if (tvYiWanCheng == null) {
        break missingId;
      }

      id = R.id.vAllOrderIndicator;
      View vAllOrderIndicator = rootView.findViewById(id);
      if (vAllOrderIndicator == null) {
        break missingId;
      }

      id = R.id.vDaiPaiChanIndicator;
      View vDaiPaiChanIndicator = rootView.findViewById(id);
      if (vDaiPaiChanIndicator == null) {
        break missingId;
      }

      id = R.id.vShengChanZhongIndicator;
      View vShengChanZhongIndicator = rootView.findViewById(id);
      if (vShengChanZhongIndicator == null) {
        break missingId;
      }

      id = R.id.vYiChuHuoIndicator;
      View vYiChuHuoIndicator = rootView.findViewById(id);
      if (vYiChuHuoIndicator == null) {
        break missingId;
      }

      id = R.id.vYiWanChengIndicator;
      View vYiWanChengIndicator = rootView.findViewById(id);
      if (vYiWanChengIndicator == null) {
        break missingId;
      }

      id = R.id.vpSimpleSwipeRefresh;
      VpSwipeRefreshLayout vpSimpleSwipeRefresh = rootView.findViewById(id);
      if (vpSimpleSwipeRefresh == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, even after all children were found.
      return new AtyProductionOrderAlertBinding((LinearLayout) rootView, etKeyword, ivBack, ivClean,
          llSearch, rlAll, rlDaiPaiChan, rlShengChanZhong, rlYiChuHuo, rlYiWanCheng, rvSimple,
          tvAll, tvDaiPaiChan, tvSearch, tvShengChanZhong, tvYiChuHuo, tvYiWanCheng,
          vAllOrderIndicator, vDaiPaiChanIndicator, vShengChanZhongIndicator, vYiChuHuoIndicator,
          vYiWanChengIndicator, vpSimpleSwipeRefresh);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
