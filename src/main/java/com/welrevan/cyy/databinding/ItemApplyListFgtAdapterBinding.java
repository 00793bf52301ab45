/*
 * Maps the item_apply_list_fgt_adapter layout, whose root is a LinearLayout, to typed fields for
 * nine child views, including a TitleGridLayout from the app's own widgets. The inflate methods
 * create the view tree and hand it to bind. bind finds each child by id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. All fields are final, so one binding serves the same view tree for its whole life.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.welrevan.cyy.common.widget.TitleGridLayout;

public final class ItemApplyListFgtAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivSelectParent;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final TitleGridLayout titleGridLayout;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkerType;

  /**
   * Only bind calls this, after every child argument has been found; rootView is the view bind
   * received, cast to LinearLayout.
   */
  private ItemApplyListFgtAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPass,
      @NonNull ImageView ivSelectParent, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llReject, @NonNull TitleGridLayout titleGridLayout,
      @NonNull TextView tvExpand, @NonNull TextView tvReject, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkerType) {
    this.rootView = rootView;
    this.ivPass = ivPass;
    this.ivSelectParent = ivSelectParent;
    this.llDetail = llDetail;
    this.llReject = llReject;
    this.titleGridLayout = titleGridLayout;
    this.tvExpand = tvExpand;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
    this.tvWorkerType = tvWorkerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemApplyListFgtAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyListFgtAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the view is added at most once, by the explicit addView
    // below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_apply_list_fgt_adapter, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyListFgtAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if the layout lacks only tvReject, the first six lookups succeed, id holds
    // R.id.tvReject at the break, and the exception names that entry.
    missingId: {
      id = R.id.ivPass;
      ImageView ivPass = rootView.findViewById(id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.ivSelectParent;
      ImageView ivSelectParent = rootView.findViewById(id);
      if (ivSelectParent == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llReject;
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.titleGridLayout;
      TitleGridLayout titleGridLayout = rootView.findViewById(id);
      if (titleGridLayout == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkerType;
      TextView tvWorkerType = rootView.findViewById(id);
      if (tvWorkerType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all nine lookups have succeeded.
      return new ItemApplyListFgtAdapterBinding((LinearLayout) rootView, ivPass, ivSelectParent,
          llDetail, llReject, titleGridLayout, tvExpand, tvReject, tvTitle, tvWorkerType);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
