/*
 * Binds the aty_weft_label_print layout, whose LinearLayout root holds a SwipeRefreshLayout, a
 * RecyclerView and several text views. Both inflate overloads inflate the layout and call bind,
 * and bind alone builds instances, only after every required view is found. A missing child ends
 * binding with a NullPointerException naming the resource ID.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyWeftLabelPrintBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the view bind was called with.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final, non-null once constructed, and point into the tree under
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCheJian;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJiTai;

  @NonNull
  public final TextView tvTongNum;

  @NonNull
  public final TextView tvVarietyName;

  /**
   * Private so that bind, after its seven lookups succeed, is the single way to construct a
   * binding.
   */
  private AtyWeftLabelPrintBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull TextView tvCheJian, @NonNull TextView tvDate, @NonNull TextView tvJiTai,
      @NonNull TextView tvTongNum, @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvCheJian = tvCheJian;
    this.tvDate = tvDate;
    this.tvJiTai = tvJiTai;
    this.tvTongNum = tvTongNum;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWeftLabelPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWeftLabelPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root; parent only supplies its
    // layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.aty_weft_label_print, parent, false);
    // attachToParent true with a null parent would fail at addView, so a parent must be supplied
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWeftLabelPrintBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // On the first null lookup the break leaves id at that lookup's ID. For example, a layout
    // lacking tv_date but having everything before it fails on the fourth lookup, and the
    // remaining lookups never run.
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_che_jian;
      TextView tvCheJian = rootView.findViewById(id);
      if (tvCheJian == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ji_tai;
      TextView tvJiTai = rootView.findViewById(id);
      if (tvJiTai == null) {
        break missingId;
      }

      id = R.id.tv_tong_num;
      TextView tvTongNum = rootView.findViewById(id);
      if (tvTongNum == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AtyWeftLabelPrintBinding((LinearLayout) rootView, refresh, rvList, tvCheJian,
          tvDate, tvJiTai, tvTongNum, tvVarietyName);
    }
    // The numeric ID is resolved to a name of the form package:id/entry so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
