/*
 * Binds the item_hotspot_msg layout: a RelativeLayout root holding an image, a date text and a
 * title, each found once by id and kept in a final field. inflate builds the tree and passes its
 * root to bind, which checks the three ids in order and throws on the first that is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SemiBoldTextView;

public final class ItemHotspotMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed SemiBoldTextView, so the view under tvTitle must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SemiBoldTextView tvTitle;

  private ItemHotspotMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDate, @NonNull SemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotspotMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotspotMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens afterwards, so bind gets the item
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_hotspot_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotspotMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so a break out of this block lets the throw below
    // name the missing view.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SemiBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once all three views were found.
      return new ItemHotspotMsgBinding((RelativeLayout) rootView, iv, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
