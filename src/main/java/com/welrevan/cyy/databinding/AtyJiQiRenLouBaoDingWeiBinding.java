/*
 * Holds the views of the aty_ji_qi_ren_lou_bao_ding_wei layout, rooted in a LinearLayout, with
 * three TitleEditText fields beside image, text, list and relative-layout views. inflate builds
 * the tree and passes the root to bind; bind resolves each id in field order and calls the private
 * constructor only once all are found, so no public field of a returned instance is null. The
 * first missing id ends the search and is reported by resource name in a NullPointerException.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyJiQiRenLouBaoDingWeiBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownCheck;

  @NonNull
  public final ImageView ivUpCheck;

  @NonNull
  public final RelativeLayout rlDownCheckBox;

  @NonNull
  public final RelativeLayout rlUpCheckBox;

  @NonNull
  public final RecyclerView rv;

  /**
   * The lookup in bind casts to TitleEditText, so the view with this id must be that class; the
   * same holds for teJiTaiHao and teType.
   */
  @NonNull
  public final TitleEditText teDingWei;

  @NonNull
  public final TitleEditText teJiTaiHao;

  @NonNull
  public final TitleEditText teType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvUp;

  /**
   * Private, so bind is the only caller and every argument has already passed a null check.
   */
  private AtyJiQiRenLouBaoDingWeiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownCheck, @NonNull ImageView ivUpCheck,
      @NonNull RelativeLayout rlDownCheckBox, @NonNull RelativeLayout rlUpCheckBox,
      @NonNull RecyclerView rv, @NonNull TitleEditText teDingWei, @NonNull TitleEditText teJiTaiHao,
      @NonNull TitleEditText teType, @NonNull TextView tvConfirm, @NonNull TextView tvDown,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.ivDownCheck = ivDownCheck;
    this.ivUpCheck = ivUpCheck;
    this.rlDownCheckBox = rlDownCheckBox;
    this.rlUpCheckBox = rlUpCheckBox;
    this.rv = rv;
    this.teDingWei = teDingWei;
    this.teJiTaiHao = teJiTaiHao;
    this.teType = teType;
    this.tvConfirm = tvConfirm;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static AtyJiQiRenLouBaoDingWeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is available to build the root's layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyJiQiRenLouBaoDingWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // adding it; adding separately keeps the layout's own root, not the parent, as the view handed
    // to bind.
    View root = inflater.inflate(R.layout.aty_ji_qi_ren_lou_bao_ding_wei, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument overload passes false and never reaches this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyJiQiRenLouBaoDingWeiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found, so
    // only one error path is needed.
    missingId: {
      id = R.id.ivDownCheck;
      ImageView ivDownCheck = rootView.findViewById(id);
      if (ivDownCheck == null) {
        break missingId;
      }

      id = R.id.ivUpCheck;
      ImageView ivUpCheck = rootView.findViewById(id);
      if (ivUpCheck == null) {
        break missingId;
      }

      id = R.id.rlDownCheckBox;
      RelativeLayout rlDownCheckBox = rootView.findViewById(id);
      if (rlDownCheckBox == null) {
        break missingId;
      }

      id = R.id.rlUpCheckBox;
      RelativeLayout rlUpCheckBox = rootView.findViewById(id);
      if (rlUpCheckBox == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.teDingWei;
      TitleEditText teDingWei = rootView.findViewById(id);
      if (teDingWei == null) {
        break missingId;
      }

      id = R.id.teJiTaiHao;
      TitleEditText teJiTaiHao = rootView.findViewById(id);
      if (teJiTaiHao == null) {
        break missingId;
      }

      id = R.id.teType;
      TitleEditText teType = rootView.findViewById(id);
      if (teType == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new AtyJiQiRenLouBaoDingWeiBinding((LinearLayout) rootView, ivDownCheck, ivUpCheck,
          rlDownCheckBox, rlUpCheckBox, rv, teDingWei, teJiTaiHao, teType, tvConfirm, tvDown, tvUp);
    }
    // Example: if ivDownCheck and ivUpCheck are found but rlDownCheckBox is absent, id is
    // R.id.rlDownCheckBox here, and rv, the TitleEditText views and the text views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
