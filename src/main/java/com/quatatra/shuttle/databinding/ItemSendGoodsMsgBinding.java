/*
 * Binds the LinearLayout root of item_send_goods_msg together with a nested LinearLayout and two
 * TextViews. inflate inflates the layout and gives the root to bind. bind looks each child up by
 * id in order and, on the first null, throws with that id's resource name instead of building the
 * binding.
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

public final class ItemSendGoodsMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSendGoods;

  @NonNull
  public final TextView tvSendGoodsBtn;

  @NonNull
  public final TextView tvSendGoodsTime;

  /**
   * Called only by bind, with three non-null children.
   */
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

  @NonNull
  public static ItemSendGoodsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root even when parent is set; parent then
    // only provides layout params.
    View root = inflater.inflate(R.layout.item_send_goods_msg, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGoodsMsgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      // Order matters for the error: if ll_send_goods and tv_send_goods_time were both missing,
      // the message would name ll_send_goods.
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

      // The cast requires the root to be a LinearLayout.
      return new ItemSendGoodsMsgBinding((LinearLayout) rootView, llSendGoods, tvSendGoodsBtn,
          tvSendGoodsTime);
    }
    // For a missing tv_send_goods_btn the message ends in id/tv_send_goods_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
