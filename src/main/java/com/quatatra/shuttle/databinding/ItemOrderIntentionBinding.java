/*
 * Gives typed, ready-made references to the root LinearLayout of the item_order_intention layout
 * and twelve views inside it. Callers either use inflate, which inflates the layout and hands the
 * new root to bind, or call bind directly on a view tree they already have. bind looks up each
 * child by id under that root in a fixed order. It then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. All references are final,
 * so each binding stays tied to the one tree it was built from.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

/**
 * ItemOrderIntentionBinding - 意向订单列表项视图绑定类
 * 
 * 对应布局文件item_order_intention.xml，根视图为LinearLayout
 * 提供对列表项各个视图组件的直接访问
 */
public final class ItemOrderIntentionBinding implements ViewBinding {
  /**
   * 根视图容器
   * 对应XML布局中的根LinearLayout元素
   */
  @NonNull
  private final LinearLayout root;

  /**
   * 对应XML布局中id为iv_item_order_purpose_time的ImageView元素
   */
  @NonNull
  public final ImageView ivItemOrderPurposeTime;

  /**
   * 对应XML布局中id为ll_item_order_status_ed的LinearLayout元素
   */
  @NonNull
  public final LinearLayout llItemOrderStatusEd;

  /**
   * 对应XML布局中id为ll_item_order_status_wait的LinearLayout元素
   */
  @NonNull
  public final LinearLayout llItemOrderStatusWait;

  /**
   * 对应XML布局中id为ll_order_purpose的LinearLayout元素
   */
  @NonNull
  public final LinearLayout llOrderPurpose;

  /**
   * 对应XML布局中id为ll_order_purpose_time的LinearLayout元素
   */
  @NonNull
  public final LinearLayout llOrderPurposeTime;

  /**
   * 对应XML布局中id为tv_item_order_status的TextView元素
   */
  @NonNull
  public final TextView tvItemOrderStatus;

  /**
   * 对应XML布局中id为tv_item_order_wait_num的TextView元素
   */
  @NonNull
  public final TextView tvItemOrderWaitNum;

  /**
   * 对应XML布局中id为tv_item_order_wait_specifications的TextView元素
   */
  @NonNull
  public final TextView tvItemOrderWaitSpecifications;

  /**
   * 对应XML布局中id为tv_item_order_wait_time的TextView元素
   */
  @NonNull
  public final TextView tvItemOrderWaitTime;

  /**
   * 对应XML布局中id为tv_item_order_wait_timeName的TextView元素
   */
  @NonNull
  public final TextView tvItemOrderWaitTimeName;

  /**
   * 对应XML布局中id为tv_item_order_wait_title的TextView元素
   */
  @NonNull
  public final TextView tvItemOrderWaitTitle;

  /**
   * 对应XML布局中id为tv_item_order_wait_unitCode的TextView元素
   */
  @NonNull
  public final TextView tvItemOrderWaitUnitCode;

  /**
   * Private, so bind is the only way in and every argument has already been checked for null;
   * parameters follow the same order as the lookups in bind.
   */
  private ItemOrderIntentionBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivItemOrderPurposeTime, @NonNull LinearLayout llItemOrderStatusEd,
      @NonNull LinearLayout llItemOrderStatusWait, @NonNull LinearLayout llOrderPurpose,
      @NonNull LinearLayout llOrderPurposeTime, @NonNull TextView tvItemOrderStatus,
      @NonNull TextView tvItemOrderWaitNum, @NonNull TextView tvItemOrderWaitSpecifications,
      @NonNull TextView tvItemOrderWaitTime, @NonNull TextView tvItemOrderWaitTimeName,
      @NonNull TextView tvItemOrderWaitTitle, @NonNull TextView tvItemOrderWaitUnitCode) {
    this.root = root;
    this.ivItemOrderPurposeTime = ivItemOrderPurposeTime;
    this.llItemOrderStatusEd = llItemOrderStatusEd;
    this.llItemOrderStatusWait = llItemOrderStatusWait;
    this.llOrderPurpose = llOrderPurpose;
    this.llOrderPurposeTime = llOrderPurposeTime;
    this.tvItemOrderStatus = tvItemOrderStatus;
    this.tvItemOrderWaitNum = tvItemOrderWaitNum;
    this.tvItemOrderWaitSpecifications = tvItemOrderWaitSpecifications;
    this.tvItemOrderWaitTime = tvItemOrderWaitTime;
    this.tvItemOrderWaitTimeName = tvItemOrderWaitTimeName;
    this.tvItemOrderWaitTitle = tvItemOrderWaitTitle;
    this.tvItemOrderWaitUnitCode = tvItemOrderWaitUnitCode;
  }

  /**
   * Returns the view passed to bind, typed as LinearLayout because bind casts it; whether it sits
   * in a parent depends on how the caller inflated it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes produce no layout params and
   * nothing is attached; pass the target ViewGroup through the other overload to keep them.
   */
  @NonNull
  public static ItemOrderIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and inflate returns
    // the new root rather than the parent, which bind needs because it casts its argument to
    // LinearLayout and searches under it.
    View root = inflater.inflate(R.layout.item_order_intention, parent, false);
    // When attachToParent is true, parent must be non-null; addView puts the root after any
    // children parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all twelve ids; rootView itself must be a
   * LinearLayout, otherwise the cast at the end throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static ItemOrderIntentionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block can
    // only be left by such a break or by the return at its end.
    missingId: {
      // Lookups run top to bottom and stop at the first miss: if ll_order_purpose and
      // tv_item_order_status were both absent, the message would name only ll_order_purpose.
      id = R.id.iv_item_order_purpose_time;
      // findViewById checks rootView and all its descendants; assigning the result to ImageView
      // casts it, so a view of an unrelated class under this id throws ClassCastException rather
      // than the missing-view error.
      ImageView ivItemOrderPurposeTime = rootView.findViewById(id);
      if (ivItemOrderPurposeTime == null) {
        break missingId;
      }

      id = R.id.ll_item_order_status_ed;
      LinearLayout llItemOrderStatusEd = rootView.findViewById(id);
      if (llItemOrderStatusEd == null) {
        break missingId;
      }

      id = R.id.ll_item_order_status_wait;
      LinearLayout llItemOrderStatusWait = rootView.findViewById(id);
      if (llItemOrderStatusWait == null) {
        break missingId;
      }

      id = R.id.ll_order_purpose;
      LinearLayout llOrderPurpose = rootView.findViewById(id);
      if (llOrderPurpose == null) {
        break missingId;
      }

      id = R.id.ll_order_purpose_time;
      LinearLayout llOrderPurposeTime = rootView.findViewById(id);
      if (llOrderPurposeTime == null) {
        break missingId;
      }

      id = R.id.tv_item_order_status;
      TextView tvItemOrderStatus = rootView.findViewById(id);
      if (tvItemOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_num;
      TextView tvItemOrderWaitNum = rootView.findViewById(id);
      if (tvItemOrderWaitNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_specifications;
      TextView tvItemOrderWaitSpecifications = rootView.findViewById(id);
      if (tvItemOrderWaitSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_time;
      TextView tvItemOrderWaitTime = rootView.findViewById(id);
      if (tvItemOrderWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_timeName;
      TextView tvItemOrderWaitTimeName = rootView.findViewById(id);
      if (tvItemOrderWaitTimeName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_title;
      TextView tvItemOrderWaitTitle = rootView.findViewById(id);
      if (tvItemOrderWaitTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_order_wait_unitCode;
      TextView tvItemOrderWaitUnitCode = rootView.findViewById(id);
      if (tvItemOrderWaitUnitCode == null) {
        break missingId;
      }

      return new ItemOrderIntentionBinding((LinearLayout) rootView, ivItemOrderPurposeTime,
          llItemOrderStatusEd, llItemOrderStatusWait, llOrderPurpose, llOrderPurposeTime,
          tvItemOrderStatus, tvItemOrderWaitNum, tvItemOrderWaitSpecifications, tvItemOrderWaitTime,
          tvItemOrderWaitTimeName, tvItemOrderWaitTitle, tvItemOrderWaitUnitCode);
    }
    // Reached only through a break, so id holds the missing resource; getResourceName gives its
    // full name, for example ending in id/tv_item_order_wait_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
