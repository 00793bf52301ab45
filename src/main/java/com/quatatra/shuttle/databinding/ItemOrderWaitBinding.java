/*
 * Binds the root LinearLayout of item_order_wait and eight TextViews inside it into one object
 * with final fields. inflate inflates the layout without letting the inflater attach it and passes
 * the new root to bind. bind finds each TextView by id in a fixed order, and on the first miss
 * throws with that id's resource name instead of building the object.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

/**
 * ItemOrderWaitBinding - 等待订单列表项视图绑定类
 * 
 * 对应布局文件item_order_wait.xml，根视图为LinearLayout
 * 提供对列表项各个视图组件的直接访问
 */
public final class ItemOrderWaitBinding implements ViewBinding {
  /**
   * 根视图容器
   * 对应XML布局中的根LinearLayout元素
   */
  @NonNull
  private final LinearLayout root;

  /**
   * 对应XML布局中id为tv_have_intention的TextView元素
   */
  @NonNull
  public final TextView tvHaveIntention;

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
   * 对应XML布局中id为tv_mismatching的TextView元素
   */
  @NonNull
  public final TextView tvMismatching;

  /**
   * Only bind calls this, after confirming none of the eight views is null.
   */
  private ItemOrderWaitBinding(@NonNull LinearLayout root, @NonNull TextView tvHaveIntention,
      @NonNull TextView tvItemOrderWaitNum, @NonNull TextView tvItemOrderWaitSpecifications,
      @NonNull TextView tvItemOrderWaitTime, @NonNull TextView tvItemOrderWaitTimeName,
      @NonNull TextView tvItemOrderWaitTitle, @NonNull TextView tvItemOrderWaitUnitCode,
      @NonNull TextView tvMismatching) {
    this.root = root;
    this.tvHaveIntention = tvHaveIntention;
    this.tvItemOrderWaitNum = tvItemOrderWaitNum;
    this.tvItemOrderWaitSpecifications = tvItemOrderWaitSpecifications;
    this.tvItemOrderWaitTime = tvItemOrderWaitTime;
    this.tvItemOrderWaitTimeName = tvItemOrderWaitTimeName;
    this.tvItemOrderWaitTitle = tvItemOrderWaitTitle;
    this.tvItemOrderWaitUnitCode = tvItemOrderWaitUnitCode;
    this.tvMismatching = tvMismatching;
  }

  /**
   * Returns the view bind was given; it is the same LinearLayout the TextView lookups searched
   * under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root has no parent to derive layout params
   * from and stays unattached.
   */
  @NonNull
  public static ItemOrderWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the new root instead of parent;
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_order_wait, parent, false);
    // Requires a non-null parent when true; the root is appended after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all eight ids; nothing is inflated here.
   */
  @NonNull
  public static ItemOrderWaitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so if tv_have_intention and tv_mismatching were both
      // missing, only tv_have_intention appears in the exception.
      id = R.id.tv_have_intention;
      // Assigning to TextView casts the found view, so a view of an unrelated class under this id
      // throws ClassCastException rather than the missing-view error.
      TextView tvHaveIntention = rootView.findViewById(id);
      if (tvHaveIntention == null) {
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

      id = R.id.tv_mismatching;
      TextView tvMismatching = rootView.findViewById(id);
      if (tvMismatching == null) {
        break missingId;
      }

      // All eight lookups passed; the cast fails with ClassCastException if the root is some other
      // ViewGroup.
      return new ItemOrderWaitBinding((LinearLayout) rootView, tvHaveIntention,
          tvItemOrderWaitNum, tvItemOrderWaitSpecifications, tvItemOrderWaitTime,
          tvItemOrderWaitTimeName, tvItemOrderWaitTitle, tvItemOrderWaitUnitCode, tvMismatching);
    }
    // id still holds the lookup that returned null; for a missing tv_mismatching the message ends
    // in id/tv_mismatching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
