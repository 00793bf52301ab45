/*
 * Wraps the item_send_goods_msg layout: a LinearLayout root containing the ll_send_goods container
 * and two TextViews, tv_send_goods_btn and tv_send_goods_time. Either inflate leads to bind, which
 * looks each one up in that order and builds the object only when all three exist. Otherwise it
 * throws with the first missing id's resource name.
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

public final class ItemSendGoodsMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSendGoods;

  @NonNull
  public final TextView tvSendGoodsBtn;

  @NonNull
  public final TextView tvSendGoodsTime;

  private ItemSendGoodsMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSendGoods, @NonNull TextView tvSendGoodsBtn,
      @NonNull TextView tvSendGoodsTime) {
    this.rootView = rootView;
    this.llSendGoods = llSendGoods;
    this.tvSendGoodsBtn = tvSendGoodsBtn;
    this.tvSendGoodsTime = tvSendGoodsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGoodsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches: parent only supplies layout params and the addView below does the
   * attaching. A true attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static ItemSendGoodsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_send_goods_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGoodsMsgBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The field names drop the underscores of the ids, so an error reports the id form, such as a
    // name ending in id/tv_send_goods_time.
    missingId: {
      id = R.id.ll_send_goods;
      LinearLayout llSendGoods = rootView.findViewById(id);
      if (llSendGoods == null) {
        break missingId;
      }

      id = R.id.tv_send_goods_btn;
      TextView tvSendGoodsBtn = rootView.findViewById(id);
      if (tvSendGoodsBtn == null) {
        break missingId;
      }

      id = R.id.tv_send_goods_time;
      TextView tvSendGoodsTime = rootView.findViewById(id);
      if (tvSendGoodsTime == null) {
        break missingId;
      }

      // The unchecked cast makes a non-LinearLayout root fail with ClassCastException after the
      // three lookups have passed.
      return new ItemSendGoodsMsgBinding((LinearLayout) rootView, llSendGoods, tvSendGoodsBtn,
          tvSendGoodsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
