/*
 * Gives typed access to the views of the adapter_purchase_order_detail layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which checks fourteen child ids in
 * order and wraps the found views, together with the root, in one instance with final fields. The
 * llContent field is not found by id at all: it is the root itself, so llContent and getRoot()
 * return the same object.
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

public final class AdapterPurchaseOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, so it is reachable
   * through this public field while rootView stays private.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textTotalCount;

  @NonNull
  public final TextView textWeiFaShu;

  @NonNull
  public final TextView textYiFaShu;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvHandCode;

  @NonNull
  public final TextView tvHanshuiprice;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView weiFaShu;

  @NonNull
  public final TextView yiFaShu;

  /**
   * Only stores references; bind has already rejected any null view, so every field is non-null
   * once construction finishes.
   */
  private AdapterPurchaseOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llContent, @NonNull TextView textTotalCount,
      @NonNull TextView textWeiFaShu, @NonNull TextView textYiFaShu, @NonNull TextView totalCount,
      @NonNull TextView tvGuige, @NonNull TextView tvHandCode, @NonNull TextView tvHanshuiprice,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvProductNo, @NonNull TextView weiFaShu, @NonNull TextView yiFaShu) {
    this.rootView = rootView;
    this.line = line;
    this.llContent = llContent;
    this.textTotalCount = textTotalCount;
    this.textWeiFaShu = textWeiFaShu;
    this.textYiFaShu = textYiFaShu;
    this.totalCount = totalCount;
    this.tvGuige = tvGuige;
    this.tvHandCode = tvHandCode;
    this.tvHanshuiprice = tvHanshuiprice;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProductNo = tvProductNo;
    this.weiFaShu = weiFaShu;
    this.yiFaShu = yiFaShu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the view it expects. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_purchase_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      // line is typed as plain View, so the lookup accepts any widget class carrying this id.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This cast runs before any later lookup, so a root of the wrong type throws
      // ClassCastException here even if later ids are also missing; in that case no missing-id
      // message is produced.
      LinearLayout llContent = (LinearLayout) rootView;

      // From this step on, each failure reports its own id, because id is set just before the
      // lookup it names.
      id = R.id.textTotalCount;
      TextView textTotalCount = rootView.findViewById(id);
      if (textTotalCount == null) {
        break missingId;
      }

      id = R.id.textWeiFaShu;
      TextView textWeiFaShu = rootView.findViewById(id);
      if (textWeiFaShu == null) {
        break missingId;
      }

      id = R.id.textYiFaShu;
      TextView textYiFaShu = rootView.findViewById(id);
      if (textYiFaShu == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = rootView.findViewById(id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_hand_code;
      TextView tvHandCode = rootView.findViewById(id);
      if (tvHandCode == null) {
        break missingId;
      }

      id = R.id.tv_hanshuiprice;
      TextView tvHanshuiprice = rootView.findViewById(id);
      if (tvHanshuiprice == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_no;
      TextView tvProductNo = rootView.findViewById(id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.id.weiFaShu;
      TextView weiFaShu = rootView.findViewById(id);
      if (weiFaShu == null) {
        break missingId;
      }

      id = R.id.yiFaShu;
      TextView yiFaShu = rootView.findViewById(id);
      if (yiFaShu == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving the same reference as llContent.
      return new AdapterPurchaseOrderDetailBinding((LinearLayout) rootView, line, llContent,
          textTotalCount, textWeiFaShu, textYiFaShu, totalCount, tvGuige, tvHandCode,
          tvHanshuiprice, tvLevel, tvName, tvPrice, tvProductNo, weiFaShu, yiFaShu);
    }
    // Example: with both tv_price and weiFaShu absent, only tv_price is reported, because the
    // checks stop at the first missing view and tv_price comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
