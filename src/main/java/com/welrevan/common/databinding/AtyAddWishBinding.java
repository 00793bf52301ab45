/*
 * Binds the aty_add_wish layout, a RelativeLayout root, to typed fields for its eleven children:
 * EditText and TitleEditText inputs, two plain View separators, a LinearLayout, a RecyclerView and
 * four TextViews. inflate builds the tree and calls bind. bind looks each child up by id in
 * declaration order and either constructs the binding or throws, naming the first missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.TitleEditText;

public final class AtyAddWishBinding implements ViewBinding {
  /**
   * Private root, returned as a RelativeLayout by getRoot; bind casts to this type, so the
   * layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etWish;

  @NonNull
  public final TitleEditText etWishFun;

  @NonNull
  public final TitleEditText etWishTitle;

  /**
   * Declared as plain View, so any widget type carrying this id binds without a cast failing.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineWish;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView rvWishPic;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final TextView tvWishNum;

  /**
   * Private; only bind calls it, after checking that all eleven children exist, so no field is
   * ever null.
   */
  private AtyAddWishBinding(@NonNull RelativeLayout rootView, @NonNull EditText etWish,
      @NonNull TitleEditText etWishFun, @NonNull TitleEditText etWishTitle, @NonNull View line,
      @NonNull View lineWish, @NonNull LinearLayout llSubmit, @NonNull RecyclerView rvWishPic,
      @NonNull TextView tvPicNum, @NonNull TextView tvSubmit, @NonNull TextView tvWish,
      @NonNull TextView tvWishNum) {
    this.rootView = rootView;
    this.etWish = etWish;
    this.etWishFun = etWishFun;
    this.etWishTitle = etWishTitle;
    this.line = line;
    this.lineWish = lineWish;
    this.llSubmit = llSubmit;
    this.rvWishPic = rvWishPic;
    this.tvPicNum = tvPicNum;
    this.tvSubmit = tvSubmit;
    this.tvWish = tvWish;
    this.tvWishNum = tvWishNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAddWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root LayoutParams from parent and returns
    // the layout root; attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_add_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAddWishBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_wish;
      EditText etWish = rootView.findViewById(id);
      if (etWish == null) {
        break missingId;
      }

      id = R.id.et_wish_fun;
      TitleEditText etWishFun = rootView.findViewById(id);
      if (etWishFun == null) {
        break missingId;
      }

      id = R.id.et_wish_title;
      TitleEditText etWishTitle = rootView.findViewById(id);
      if (etWishTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // The generic lookup assigns to View, so unlike the typed lookups this one can only fail by
      // returning null.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_wish;
      View lineWish = rootView.findViewById(id);
      if (lineWish == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rv_wish_pic;
      RecyclerView rvWishPic = rootView.findViewById(id);
      if (rvWishPic == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = rootView.findViewById(id);
      if (tvPicNum == null) {
        break missingId;
      }

      // The bank card layout uses the same id name, tv_submit, but each lookup only searches this
      // rootView's subtree, so each binding finds only its own layout's view.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = rootView.findViewById(id);
      if (tvWish == null) {
        break missingId;
      }

      id = R.id.tv_wish_num;
      TextView tvWishNum = rootView.findViewById(id);
      if (tvWishNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded; a root of another
      // type then throws ClassCastException.
      return new AtyAddWishBinding((RelativeLayout) rootView, etWish, etWishFun, etWishTitle, line,
          lineWish, llSubmit, rvWishPic, tvPicNum, tvSubmit, tvWish, tvWishNum);
    }
    // Example: if only tv_wish_num is absent, all ten earlier lookups succeed, id is
    // R.id.tv_wish_num, and the message ends with id/tv_wish_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
