/*
 * Holds typed references to the views of the activity_summarizing_detail layout, whose root must
 * be a FrameLayout. Both inflate overloads build the view tree from that resource and pass its
 * root to bind. bind finds nine child views by id, casts each to its field type and hands them,
 * with the root, to the private constructor. A caller gets an instance only when every view was
 * found, so no public field is ever null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

/**
 * 总结详情
 */
public final class ActivitySummarizingDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout llBar;

  @NonNull
  public final RecyclerView rvDataContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountHint;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvTimeTotal;

  private ActivitySummarizingDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull RelativeLayout llBar, @NonNull RecyclerView rvDataContent,
      @NonNull TextView tvCount, @NonNull TextView tvCountHint, @NonNull TextView tvMachineName,
      @NonNull TextView tvMachineNo, @NonNull TextView tvTimeTotal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llBar = llBar;
    this.rvDataContent = rvDataContent;
    this.tvCount = tvCount;
    this.tvCountHint = tvCountHint;
    this.tvMachineName = tvMachineName;
    this.tvMachineNo = tvMachineNo;
    this.tvTimeTotal = tvTimeTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummarizingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummarizingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which is the view
    // bind needs; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_summarizing_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also binds a tree inflated elsewhere. A root that is not a FrameLayout, or a found view
   * of another class, fails its cast with ClassCastException.
   */
  @NonNull
  public static ActivitySummarizingDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first gap. If tv_count and tv_time_total are both
    // absent, the message names only tv_count.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      RelativeLayout llBar = (RelativeLayout) rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.rv_data_content;
      RecyclerView rvDataContent = (RecyclerView) rootView.findViewById(id);
      if (rvDataContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_hint;
      TextView tvCountHint = (TextView) rootView.findViewById(id);
      if (tvCountHint == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = (TextView) rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = (TextView) rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = (TextView) rootView.findViewById(id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      return new ActivitySummarizingDetailBinding((FrameLayout) rootView, ivBack, ivBg, llBar,
          rvDataContent, tvCount, tvCountHint, tvMachineName, tvMachineNo, tvTimeTotal);
    }
    // getResourceName turns the int id into its "package:id/entry" name, so the message ends in,
    // for example, ":id/iv_bg" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
