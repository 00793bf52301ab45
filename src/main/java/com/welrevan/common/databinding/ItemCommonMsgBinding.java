/*
 * Binds the views of the item_common_msg layout to typed, final fields. The layout's root
 * LinearLayout is exposed both through getRoot and as llParent. Both inflate overloads inflate the
 * layout and then call bind, which also accepts an existing root. bind finds six TextViews by id
 * and creates an instance only when all of them are found. Otherwise it throws an exception that
 * names the first id it could not find.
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

public final class ItemCommonMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemCommonMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the inflated root is not attached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params but is not attached, and the addView
    // below does the attaching. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_common_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the llParent view
      LinearLayout llParent = (LinearLayout) rootView;

      // id is assigned before each search, so after a break it holds the id that failed. For
      // example, a missing tv_desc leaves id set to that id after tv_content and tv_date have
      // passed.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The same root object is passed twice, so getRoot and llParent return the same view.
      return new ItemCommonMsgBinding((LinearLayout) rootView, llParent, tvContent, tvDate, tvDesc,
          tvDetail, tvName, tvRemark);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
