/*
 * Holds typed references to the views of the aty_j_b_machine_monitor layout. Its FrameLayout root
 * contains an EditText, several ImageViews, eight parallel LinearLayout groups each with label,
 * indicator and value views, a RecyclerView, a VpSwipeRefreshLayout and a nested layout. Either
 * inflate overload inflates the layout and passes its root to bind. bind fetches each child by id
 * in field order, wraps llScreenLayout in its own binding, and throws NullPointerException naming
 * the first id not found. Instances come only from bind and every field is final, so a binding
 * keeps one fixed set of views for its lifetime.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyJBMachineMonitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivShaiXuan;

  /**
   * First of eight LinearLayout groups: llChuanSha, llLiXian, llQuanBu, llShangZhou, llTingJi,
   * llWeiKaiJi, llWeiXiu and llYunXing. For each group, the fields tvX, tvXIndicator and tvXValue
   * below hold the views with the same name part.
   */
  @NonNull
  public final LinearLayout llChuanSha;

  @NonNull
  public final LinearLayout llLiXian;

  @NonNull
  public final LinearLayout llQuanBu;

  /**
   * Holds a nested binding, not a View. bind finds the view with id llScreenLayout and passes it
   * to LayoutJbMachineMonitorSrceenBinding.bind, so that view's children are reached through this
   * field's own fields.
   */
  @NonNull
  public final LayoutJbMachineMonitorSrceenBinding llScreenLayout;

  /**
   * Bound from id ll_search. Like et_keyword, iv_back and iv_clean, the snake_case id maps to a
   * camelCase field, so the XML id and the field name differ in spelling.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShangZhou;

  @NonNull
  public final LinearLayout llTingJi;

  @NonNull
  public final LinearLayout llWeiKaiJi;

  @NonNull
  public final LinearLayout llWeiXiu;

  @NonNull
  public final LinearLayout llYunXing;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChangeMode;

  @NonNull
  public final TextView tvChuanSha;

  /**
   * Each Indicator field is a plain View, not a TextView. bind therefore accepts any view class
   * under these ids, and callers get only View methods without a cast.
   */
  @NonNull
  public final View tvChuanShaIndicator;

  @NonNull
  public final TextView tvChuanShaValue;

  @NonNull
  public final TextView tvLiXian;

  @NonNull
  public final View tvLiXianIndicator;

  @NonNull
  public final TextView tvLiXianValue;

  @NonNull
  public final TextView tvQuanBu;

  @NonNull
  public final View tvQuanBuIndicator;

  @NonNull
  public final TextView tvQuanBuValue;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShaiXuan;

  @NonNull
  public final TextView tvShangZhou;

  @NonNull
  public final View tvShangZhouIndicator;

  @NonNull
  public final TextView tvShangZhouValue;

  @NonNull
  public final TextView tvTingJi;

  @NonNull
  public final View tvTingJiIndicator;

  @NonNull
  public final TextView tvTingJiValue;

  @NonNull
  public final TextView tvWeiKaiJi;

  @NonNull
  public final View tvWeiKaiJiIndicator;

  @NonNull
  public final TextView tvWeiKaiJiValue;

  @NonNull
  public final TextView tvWeiXiu;

  @NonNull
  public final View tvWeiXiuIndicator;

  @NonNull
  public final TextView tvWeiXiuValue;

  @NonNull
  public final TextView tvYunXing;

  @NonNull
  public final View tvYunXingIndicator;

  @NonNull
  public final TextView tvYunXingValue;

  /**
   * Checked last in bind, so its absence is reported only when every other id was found.
   */
  @NonNull
  public final VpSwipeRefreshLayout vpSimpleSwipeRefresh;

  private AtyJBMachineMonitorBinding(@NonNull FrameLayout rootView, @NonNull EditText etKeyword,
      @NonNull ImageView ivBack, @NonNull ImageView ivClean, @NonNull ImageView ivShaiXuan,
      @NonNull LinearLayout llChuanSha, @NonNull LinearLayout llLiXian,
      @NonNull LinearLayout llQuanBu, @NonNull LayoutJbMachineMonitorSrceenBinding llScreenLayout,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llShangZhou,
      @NonNull LinearLayout llTingJi, @NonNull LinearLayout llWeiKaiJi,
      @NonNull LinearLayout llWeiXiu, @NonNull LinearLayout llYunXing, @NonNull RecyclerView rv,
      @NonNull TextView tvChangeMode, @NonNull TextView tvChuanSha,
      @NonNull View tvChuanShaIndicator, @NonNull TextView tvChuanShaValue,
      @NonNull TextView tvLiXian, @NonNull View tvLiXianIndicator, @NonNull TextView tvLiXianValue,
      @NonNull TextView tvQuanBu, @NonNull View tvQuanBuIndicator, @NonNull TextView tvQuanBuValue,
      @NonNull TextView tvSearch, @NonNull TextView tvShaiXuan, @NonNull TextView tvShangZhou,
      @NonNull View tvShangZhouIndicator, @NonNull TextView tvShangZhouValue,
      @NonNull TextView tvTingJi, @NonNull View tvTingJiIndicator, @NonNull TextView tvTingJiValue,
      @NonNull TextView tvWeiKaiJi, @NonNull View tvWeiKaiJiIndicator,
      @NonNull TextView tvWeiKaiJiValue, @NonNull TextView tvWeiXiu,
      @NonNull View tvWeiXiuIndicator, @NonNull TextView tvWeiXiuValue,
      @NonNull TextView tvYunXing, @NonNull View tvYunXingIndicator,
      @NonNull TextView tvYunXingValue, @NonNull VpSwipeRefreshLayout vpSimpleSwipeRefresh) {
    // Plain stores; all presence checks are done beforehand in bind, the constructor's only
    // caller.
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.ivShaiXuan = ivShaiXuan;
    this.llChuanSha = llChuanSha;
    this.llLiXian = llLiXian;
    this.llQuanBu = llQuanBu;
    this.llScreenLayout = llScreenLayout;
    this.llSearch = llSearch;
    this.llShangZhou = llShangZhou;
    this.llTingJi = llTingJi;
    this.llWeiKaiJi = llWeiKaiJi;
    this.llWeiXiu = llWeiXiu;
    this.llYunXing = llYunXing;
    this.rv = rv;
    this.tvChangeMode = tvChangeMode;
    this.tvChuanSha = tvChuanSha;
    this.tvChuanShaIndicator = tvChuanShaIndicator;
    this.tvChuanShaValue = tvChuanShaValue;
    this.tvLiXian = tvLiXian;
    this.tvLiXianIndicator = tvLiXianIndicator;
    this.tvLiXianValue = tvLiXianValue;
    this.tvQuanBu = tvQuanBu;
    this.tvQuanBuIndicator = tvQuanBuIndicator;
    this.tvQuanBuValue = tvQuanBuValue;
    this.tvSearch = tvSearch;
    this.tvShaiXuan = tvShaiXuan;
    this.tvShangZhou = tvShangZhou;
    this.tvShangZhouIndicator = tvShangZhouIndicator;
    this.tvShangZhouValue = tvShangZhouValue;
    this.tvTingJi = tvTingJi;
    this.tvTingJiIndicator = tvTingJiIndicator;
    this.tvTingJiValue = tvTingJiValue;
    this.tvWeiKaiJi = tvWeiKaiJi;
    this.tvWeiKaiJiIndicator = tvWeiKaiJiIndicator;
    this.tvWeiKaiJiValue = tvWeiKaiJiValue;
    this.tvWeiXiu = tvWeiXiu;
    this.tvWeiXiuIndicator = tvWeiXiuIndicator;
    this.tvWeiXiuValue = tvWeiXiuValue;
    this.tvYunXing = tvYunXing;
    this.tvYunXingIndicator = tvYunXingIndicator;
    this.tvYunXingValue = tvYunXingValue;
    this.vpSimpleSwipeRefresh = vpSimpleSwipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that was handed to bind, which is the view inflate produced.
    return rootView;
  }

  @NonNull
  public static AtyJBMachineMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyJBMachineMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root. The
    // parent is used only for layout params, and when attachToParent is true it must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.aty_j_b_machine_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All validation happens in bind, so inflating and binding an existing view fail the same way
    // when the layout lacks a view.
    return bind(root);
  }

  @NonNull
  public static AtyJBMachineMonitorBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw below.
    missingId: {
      // Lookups follow the field declaration order. When several views are missing, the one
      // reported is the earliest field; for example, et_keyword is reported before iv_back.
      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ivShaiXuan;
      ImageView ivShaiXuan = rootView.findViewById(id);
      if (ivShaiXuan == null) {
        break missingId;
      }

      id = R.id.llChuanSha;
      LinearLayout llChuanSha = rootView.findViewById(id);
      if (llChuanSha == null) {
        break missingId;
      }

      id = R.id.llLiXian;
      LinearLayout llLiXian = rootView.findViewById(id);
      if (llLiXian == null) {
        break missingId;
      }

      id = R.id.llQuanBu;
      LinearLayout llQuanBu = rootView.findViewById(id);
      if (llQuanBu == null) {
        break missingId;
      }

      id = R.id.llScreenLayout;
      // Kept as a plain View because only the nested bind below uses it.
      View llScreenLayout = rootView.findViewById(id);
      if (llScreenLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before ll_search and later ids are
      // checked. Anything it throws propagates out of this bind and never reaches the message
      // built below.
      LayoutJbMachineMonitorSrceenBinding binding_llScreenLayout = LayoutJbMachineMonitorSrceenBinding.bind(llScreenLayout);

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llShangZhou;
      LinearLayout llShangZhou = rootView.findViewById(id);
      if (llShangZhou == null) {
        break missingId;
      }

      id = R.id.llTingJi;
      LinearLayout llTingJi = rootView.findViewById(id);
      if (llTingJi == null) {
        break missingId;
      }

      id = R.id.llWeiKaiJi;
      LinearLayout llWeiKaiJi = rootView.findViewById(id);
      if (llWeiKaiJi == null) {
        break missingId;
      }

      id = R.id.llWeiXiu;
      LinearLayout llWeiXiu = rootView.findViewById(id);
      if (llWeiXiu == null) {
        break missingId;
      }

      id = R.id.llYunXing;
      LinearLayout llYunXing = rootView.findViewById(id);
      if (llYunXing == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvChangeMode;
      // Typed lookups such as this TextView put a cast on the assignment. A view of another class
      // under this id throws ClassCastException rather than breaking out to the missing-id
      // message.
      TextView tvChangeMode = rootView.findViewById(id);
      if (tvChangeMode == null) {
        break missingId;
      }

      id = R.id.tvChuanSha;
      TextView tvChuanSha = rootView.findViewById(id);
      if (tvChuanSha == null) {
        break missingId;
      }

      id = R.id.tvChuanShaIndicator;
      View tvChuanShaIndicator = rootView.findViewById(id);
      if (tvChuanShaIndicator == null) {
        break missingId;
      }

      id = R.id.tvChuanShaValue;
      TextView tvChuanShaValue = rootView.findViewById(id);
      if (tvChuanShaValue == null) {
        break missingId;
      }

      id = R.id.tvLiXian;
      TextView tvLiXian = rootView.findViewById(id);
      if (tvLiXian == null) {
        break missingId;
      }

      id = R.id.tvLiXianIndicator;
      View tvLiXianIndicator = rootView.findViewById(id);
      if (tvLiXianIndicator == null) {
        break missingId;
      }

      id = R.id.tvLiXianValue;
      TextView tvLiXianValue = rootView.findViewById(id);
      if (tvLiXianValue == null) {
        break missingId;
      }

      id = R.id.tvQuanBu;
      TextView tvQuanBu = rootView.findViewById(id);
      if (tvQuanBu == null) {
        break missingId;
      }

      id = R.id.tvQuanBuIndicator;
      View tvQuanBuIndicator = rootView.findViewById(id);
      if (tvQuanBuIndicator == null) {
        break missingId;
      }

      id = R.id.tvQuanBuValue;
      TextView tvQuanBuValue = rootView.findViewById(id);
      if (tvQuanBuValue == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvShaiXuan;
      TextView tvShaiXuan = rootView.findViewById(id);
      if (tvShaiXuan == null) {
        break missingId;
      }

      id = R.id.tvShangZhou;
      TextView tvShangZhou = rootView.findViewById(id);
      if (tvShangZhou == null) {
        break missingId;
      }

      id = R.id.tvShangZhouIndicator;
      View tvShangZhouIndicator = rootView.findViewById(id);
      if (tvShangZhouIndicator == null) {
        break missingId;
      }

      id = R.id.tvShangZhouValue;
      TextView tvShangZhouValue = rootView.findViewById(id);
      if (tvShangZhouValue == null) {
        break missingId;
      }

      id = R.id.tvTingJi;
      TextView tvTingJi = rootView.findViewById(id);
      if (tvTingJi == null) {
        break missingId;
      }

      id = R.id.tvTingJiIndicator;
      View tvTingJiIndicator = rootView.findViewById(id);
      if (tvTingJiIndicator == null) {
        break missingId;
      }

      id = R.id.tvTingJiValue;
      TextView tvTingJiValue = rootView.findViewById(id);
      if (tvTingJiValue == null) {
        break missingId;
      }

      id = R.id.tvWeiKaiJi;
      TextView tvWeiKaiJi = rootView.findViewById(id);
      if (tvWeiKaiJi == null) {
        break missingId;
      }

      id = R.id.tvWeiKaiJiIndicator;
      View tvWeiKaiJiIndicator = rootView.findViewById(id);
      if (tvWeiKaiJiIndicator == null) {
        break missingId;
      }

      id = R.id.tvWeiKaiJiValue;
      TextView tvWeiKaiJiValue = rootView.findViewById(id);
      if (tvWeiKaiJiValue == null) {
        break missingId;
      }

      id = R.id.tvWeiXiu;
      TextView tvWeiXiu = rootView.findViewById(id);
      if (tvWeiXiu == null) {
        break missingId;
      }

      id = R.id.tvWeiXiuIndicator;
      View tvWeiXiuIndicator = rootView.findViewById(id);
      if (tvWeiXiuIndicator == null) {
        break missingId;
      }

      id = R.id.tvWeiXiuValue;
      TextView tvWeiXiuValue = rootView.findViewById(id);
      if (tvWeiXiuValue == null) {
        break missingId;
      }

      id = R.id.tvYunXing;
      TextView tvYunXing = rootView.findViewById(id);
      if (tvYunXing == null) {
        break missingId;
      }

      id = R.id.tvYunXingIndicator;
      View tvYunXingIndicator = rootView.findViewById(id);
      if (tvYunXingIndicator == null) {
        break missingId;
      }

      id = R.id.tvYunXingValue;
      TextView tvYunXingValue = rootView.findViewById(id);
      if (tvYunXingValue == null) {
        break missingId;
      }

      id = R.id.vpSimpleSwipeRefresh;
      VpSwipeRefreshLayout vpSimpleSwipeRefresh = rootView.findViewById(id);
      if (vpSimpleSwipeRefresh == null) {
        break missingId;
      }

      // The FrameLayout cast runs only here, so a root of another class fails with
      // ClassCastException only after every child was found.
      return new AtyJBMachineMonitorBinding((FrameLayout) rootView, etKeyword, ivBack, ivClean,
          ivShaiXuan, llChuanSha, llLiXian, llQuanBu, binding_llScreenLayout, llSearch,
          llShangZhou, llTingJi, llWeiKaiJi, llWeiXiu, llYunXing, rv, tvChangeMode, tvChuanSha,
          tvChuanShaIndicator, tvChuanShaValue, tvLiXian, tvLiXianIndicator, tvLiXianValue, tvQuanBu,
          tvQuanBuIndicator, tvQuanBuValue, tvSearch, tvShaiXuan, tvShangZhou, tvShangZhouIndicator,
          tvShangZhouValue, tvTingJi, tvTingJiIndicator, tvTingJiValue, tvWeiKaiJi,
          tvWeiKaiJiIndicator, tvWeiKaiJiValue, tvWeiXiu, tvWeiXiuIndicator, tvWeiXiuValue,
          tvYunXing, tvYunXingIndicator, tvYunXingValue, vpSimpleSwipeRefresh);
    }
    // id is the id of the failed lookup, and the message carries its full resource name from
    // getResourceName. That call itself throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
