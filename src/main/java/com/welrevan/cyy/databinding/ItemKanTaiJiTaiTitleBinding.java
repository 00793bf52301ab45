/*
 * Holds typed references to the views of the item_kan_tai_ji_tai_title layout: a RelativeLayout
 * root and one TextView, tvHeaderTitle. Both inflate overloads end in bind, which looks up each
 * required child by ID and either builds the binding or throws an exception naming the missing ID.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class ItemKanTaiJiTaiTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHeaderTitle;

  private ItemKanTaiJiTaiTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKanTaiJiTaiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into layout params, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKanTaiJiTaiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the XML layout params can be resolved; attaching is done
    // separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_kan_tai_ji_tai_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKanTaiJiTaiTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new ItemKanTaiJiTaiTitleBinding((RelativeLayout) rootView, tvHeaderTitle);
    }
    // The block is left only through break, so id still holds the ID whose lookup failed;
    // getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
