/*
 * Keeps typed references to the aty_wish_detail layout under a LinearLayout root: one RecyclerView
 * plus five TextViews for the title, date, content, like hint and tvGuanLianGongNeng. Both inflate
 * overloads lead into bind. bind checks each id in turn and calls the private constructor only if
 * all six views are present; otherwise it throws, naming the first id it could not find.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyWishDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuanLianGongNeng;

  @NonNull
  public final TextView tvLikeHint;

  @NonNull
  public final TextView tvTitle;

  private AtyWishDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvGuanLianGongNeng, @NonNull TextView tvLikeHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGuanLianGongNeng = tvGuanLianGongNeng;
    this.tvLikeHint = tvLikeHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_wish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWishDetailBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any failed lookup breaks out with id set to that lookup's id and
    // skips the constructor. The return at the end is reached only if every view was found.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGuanLianGongNeng;
      TextView tvGuanLianGongNeng = (TextView) rootView.findViewById(id);
      if (tvGuanLianGongNeng == null) {
        break missingId;
      }

      id = R.id.tvLikeHint;
      TextView tvLikeHint = (TextView) rootView.findViewById(id);
      if (tvLikeHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AtyWishDetailBinding((LinearLayout) rootView, rv, tvContent, tvDate,
          tvGuanLianGongNeng, tvLikeHint, tvTitle);
    }
    // getResourceName converts the numeric id into its resource name for the message. A view found
    // with an unexpected class fails earlier, at its cast, with ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
