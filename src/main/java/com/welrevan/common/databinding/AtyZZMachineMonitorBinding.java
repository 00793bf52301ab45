/*
 * Holds typed references to the views of the aty_z_z_machine_monitor layout under a FrameLayout
 * root. These include a keyword EditText, several ImageViews, a RecyclerView inside a
 * swipe-refresh layout, and an included sub-layout held as its own nested binding. Five groups
 * share a name stem (LiXian, TingJi, WeiKaiJi, WeiXiu, YunXing), and each has a LinearLayout, a
 * label TextView, a plain View typed indicator and a value TextView. inflate builds the tree and
 * delegates to bind. bind resolves every id in the order of the field list, creates the nested
 * binding along the way, and either returns a fully populated object or throws naming the first
 * missing id.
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

public final class AtyZZMachineMonitorBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout. getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivShaiXuan;

  @NonNull
  public final LinearLayout llLiXian;

  /**
   * Unlike the other fields, this holds a binding object, not a View. Its views are reached
   * through this nested binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutZzMachineMonitorSrceenBinding llScreenLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTingJi;

  @NonNull
  public final LinearLayout llWeiKaiJi;

  @NonNull
  public final LinearLayout llWeiXiu;

  @NonNull
  public final LinearLayout llYunXing;

  @NonNull
  public final RecyclerView rvSimple;

  @NonNull
  public final TextView tvBuZhong;

  @NonNull
  public final TextView tvChangeMode;

  @NonNull
  public final TextView tvKeHu;

  @NonNull
  public final TextView tvLiXian;

  /**
   * Typed as plain View, so any widget class under this id satisfies bind. Callers can only use
   * View methods on it without a cast. The other four indicator fields follow the same rule.
   */
  @NonNull
  public final View tvLiXianIndicator;

  @NonNull
  public final TextView tvLiXianValue;

  @NonNull
  public final TextView tvSearch;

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
  public final TextView tvYuanGong;

  @NonNull
  public final TextView tvYunXing;

  @NonNull
  public final View tvYunXingIndicator;

  @NonNull
  public final TextView tvYunXingValue;

  /**
   * A swipe-refresh container from an outside widget library. bind requires it like every other
   * field, so the layout must declare this id with that class or a subclass, or the assignment
   * from findViewById fails at runtime.
   */
  @NonNull
  public final VpSwipeRefreshLayout vpSimpleSwipeRefresh;

  /**
   * Many parameters share the type TextView or View, so swapping two of them in the call from bind
   * still compiles but wires fields to the wrong views. The order here must stay in step with the
   * call in bind.
   */
  private AtyZZMachineMonitorBinding(@NonNull FrameLayout rootView, @NonNull EditText etKeyword,
      @NonNull ImageView ivBack, @NonNull ImageView ivClean, @NonNull ImageView ivClose,
      @NonNull ImageView ivDrag, @NonNull ImageView ivShaiXuan, @NonNull LinearLayout llLiXian,
      @NonNull LayoutZzMachineMonitorSrceenBinding llScreenLayout, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTingJi, @NonNull LinearLayout llWeiKaiJi,
      @NonNull LinearLayout llWeiXiu, @NonNull LinearLayout llYunXing,
      @NonNull RecyclerView rvSimple, @NonNull TextView tvBuZhong, @NonNull TextView tvChangeMode,
      @NonNull TextView tvKeHu, @NonNull TextView tvLiXian, @NonNull View tvLiXianIndicator,
      @NonNull TextView tvLiXianValue, @NonNull TextView tvSearch, @NonNull TextView tvTingJi,
      @NonNull View tvTingJiIndicator, @NonNull TextView tvTingJiValue,
      @NonNull TextView tvWeiKaiJi, @NonNull View tvWeiKaiJiIndicator,
      @NonNull TextView tvWeiKaiJiValue, @NonNull TextView tvWeiXiu,
      @NonNull View tvWeiXiuIndicator, @NonNull TextView tvWeiXiuValue,
      @NonNull TextView tvYuanGong, @NonNull TextView tvYunXing,
      @NonNull View tvYunXingIndicator, @NonNull TextView tvYunXingValue,
      @NonNull VpSwipeRefreshLayout vpSimpleSwipeRefresh) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.ivClose = ivClose;
    this.ivDrag = ivDrag;
    this.ivShaiXuan = ivShaiXuan;
    this.llLiXian = llLiXian;
    this.llScreenLayout = llScreenLayout;
    this.llSearch = llSearch;
    this.llTingJi = llTingJi;
    this.llWeiKaiJi = llWeiKaiJi;
    this.llWeiXiu = llWeiXiu;
    this.llYunXing = llYunXing;
    this.rvSimple = rvSimple;
    this.tvBuZhong = tvBuZhong;
    this.tvChangeMode = tvChangeMode;
    this.tvKeHu = tvKeHu;
    this.tvLiXian = tvLiXian;
    this.tvLiXianIndicator = tvLiXianIndicator;
    this.tvLiXianValue = tvLiXianValue;
    this.tvSearch = tvSearch;
    this.tvTingJi = tvTingJi;
    this.tvTingJiIndicator = tvTingJiIndicator;
    this.tvTingJiValue = tvTingJiValue;
    this.tvWeiKaiJi = tvWeiKaiJi;
    this.tvWeiKaiJiIndicator = tvWeiKaiJiIndicator;
    this.tvWeiKaiJiValue = tvWeiKaiJiValue;
    this.tvWeiXiu = tvWeiXiu;
    this.tvWeiXiuIndicator = tvWeiXiuIndicator;
    this.tvWeiXiuValue = tvWeiXiuValue;
    this.tvYuanGong = tvYuanGong;
    this.tvYunXing = tvYunXing;
    this.tvYunXingIndicator = tvYunXingIndicator;
    this.tvYunXingValue = tvYunXingValue;
    this.vpSimpleSwipeRefresh = vpSimpleSwipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyZZMachineMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZZMachineMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root, not parent. Attaching is done
    // on the next line instead, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.aty_z_z_machine_monitor, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first null. Only one missing id is ever
   * reported, even if several views are absent.
   */
  @NonNull
  public static AtyZZMachineMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every path through the block either returns a binding or breaks out. The lines after the
    // block therefore run only on a missing view, with id set to that view's id.
    missingId: {
      // The id constants mix snake_case (et_keyword, iv_back, ll_search) and camelCase. Field
      // names are camelCase either way, but each constant must match the id declared in the layout
      // exactly.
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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivShaiXuan;
      ImageView ivShaiXuan = rootView.findViewById(id);
      if (ivShaiXuan == null) {
        break missingId;
      }

      id = R.id.llLiXian;
      LinearLayout llLiXian = rootView.findViewById(id);
      if (llLiXian == null) {
        break missingId;
      }

      id = R.id.llScreenLayout;
      // Looked up as a plain View because it is the root of an included layout. It becomes a
      // nested binding on the next step rather than a field of its own.
      View llScreenLayout = rootView.findViewById(id);
      if (llScreenLayout == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's views within this subtree only. The
      // remaining outer lookups run only after it returns, so a problem inside the included layout
      // surfaces before any later outer id is checked.
      LayoutZzMachineMonitorSrceenBinding binding_llScreenLayout = LayoutZzMachineMonitorSrceenBinding.bind(llScreenLayout);

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      id = R.id.rvSimple;
      RecyclerView rvSimple = rootView.findViewById(id);
      if (rvSimple == null) {
        break missingId;
      }

      id = R.id.tvBuZhong;
      TextView tvBuZhong = rootView.findViewById(id);
      if (tvBuZhong == null) {
        break missingId;
      }

      id = R.id.tvChangeMode;
      TextView tvChangeMode = rootView.findViewById(id);
      if (tvChangeMode == null) {
        break missingId;
      }

      id = R.id.tvKeHu;
      TextView tvKeHu = rootView.findViewById(id);
      if (tvKeHu == null) {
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

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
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

      id = R.id.tvYuanGong;
      TextView tvYuanGong = rootView.findViewById(id);
      if (tvYuanGong == null) {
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

      // The cast to FrameLayout happens only after every lookup has succeeded. A root of another
      // type fails here with ClassCastException rather than the missing-view message. The nested
      // binding is passed in place of a View for llScreenLayout.
      return new AtyZZMachineMonitorBinding((FrameLayout) rootView, etKeyword, ivBack, ivClean,
          ivClose, ivDrag, ivShaiXuan, llLiXian, binding_llScreenLayout, llSearch, llTingJi,
          llWeiKaiJi, llWeiXiu, llYunXing, rvSimple, tvBuZhong, tvChangeMode, tvKeHu, tvLiXian,
          tvLiXianIndicator, tvLiXianValue, tvSearch, tvTingJi, tvTingJiIndicator, tvTingJiValue,
          tvWeiKaiJi, tvWeiKaiJiIndicator, tvWeiKaiJiValue, tvWeiXiu, tvWeiXiuIndicator,
          tvWeiXiuValue, tvYuanGong, tvYunXing, tvYunXingIndicator, tvYunXingValue,
          vpSimpleSwipeRefresh);
    }
    // Turns the int id into its package:type/entry resource name, so the exception text identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
