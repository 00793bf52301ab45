/*
 * Inflates the dialog_confirm_kp layout and binds thirteen of its views, namely four ImageViews,
 * six TextViews and three RelativeLayouts, under a LinearLayout root. Both inflate overloads end
 * in bind, which also works on an already inflated tree. bind looks up the ids in the order the
 * fields are declared and throws on the first one that is absent, so a returned binding never has
 * a null field. The instance holds nothing beyond these view references and exposes the root
 * through getRoot.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogConfirmKpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStateB;

  @NonNull
  public final ImageView ivStateC;

  @NonNull
  public final ImageView ivStateY;

  @NonNull
  public final TextView mTvBoss;

  @NonNull
  public final TextView mTvCz;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvYg;

  @NonNull
  public final RelativeLayout rltBoss;

  @NonNull
  public final RelativeLayout rltCz;

  @NonNull
  public final RelativeLayout rltYg;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the thirteen views in the same order bind finds them; runs of same-typed parameters mean
   * a swapped argument would compile and silently bind the wrong view.
   */
  private DialogConfirmKpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivStateB, @NonNull ImageView ivStateC, @NonNull ImageView ivStateY,
      @NonNull TextView mTvBoss, @NonNull TextView mTvCz, @NonNull TextView mTvOk,
      @NonNull TextView mTvYg, @NonNull RelativeLayout rltBoss, @NonNull RelativeLayout rltCz,
      @NonNull RelativeLayout rltYg, @NonNull TextView tvFactory, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivStateB = ivStateB;
    this.ivStateC = ivStateC;
    this.ivStateY = ivStateY;
    this.mTvBoss = mTvBoss;
    this.mTvCz = mTvCz;
    this.mTvOk = mTvOk;
    this.mTvYg = mTvYg;
    this.rltBoss = rltBoss;
    this.rltCz = rltCz;
    this.rltYg = rltYg;
    this.tvFactory = tvFactory;
    this.tvTips = tvTips;
  }

  /**
   * Returns the root as a LinearLayout, so callers can use its methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmKpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmKpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params; with attachToParent true,
    // the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_kp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmKpBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, and the code after the block reports that
    // id.
    missingId: {
      // Lookups run in this fixed order; with both iv_close and tv_tips absent, only iv_close is
      // reported.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_state_b;
      ImageView ivStateB = rootView.findViewById(id);
      if (ivStateB == null) {
        break missingId;
      }

      id = R.id.iv_state_c;
      ImageView ivStateC = rootView.findViewById(id);
      if (ivStateC == null) {
        break missingId;
      }

      id = R.id.iv_state_y;
      ImageView ivStateY = rootView.findViewById(id);
      if (ivStateY == null) {
        break missingId;
      }

      // These four ids are spelled in camel case in the resources, so the R.id constant and the
      // field share one spelling, unlike the snake-case ids above.
      id = R.id.mTvBoss;
      TextView mTvBoss = rootView.findViewById(id);
      if (mTvBoss == null) {
        break missingId;
      }

      id = R.id.mTvCz;
      TextView mTvCz = rootView.findViewById(id);
      if (mTvCz == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = rootView.findViewById(id);
      // findViewById is generic, so a view under mTvOk that is not a TextView fails the assignment
      // with ClassCastException instead of breaking out.
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mTvYg;
      TextView mTvYg = rootView.findViewById(id);
      if (mTvYg == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below the root, so these containers are found
      // however deeply they sit in the layout.
      id = R.id.rlt_boss;
      RelativeLayout rltBoss = rootView.findViewById(id);
      if (rltBoss == null) {
        break missingId;
      }

      id = R.id.rlt_cz;
      RelativeLayout rltCz = rootView.findViewById(id);
      if (rltCz == null) {
        break missingId;
      }

      id = R.id.rlt_yg;
      RelativeLayout rltYg = rootView.findViewById(id);
      if (rltYg == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor means all thirteen lookups returned
      // non-null.
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException here after every
      // lookup has passed.
      return new DialogConfirmKpBinding((LinearLayout) rootView, ivClose, ivStateB, ivStateC,
          ivStateY, mTvBoss, mTvCz, mTvOk, mTvYg, rltBoss, rltCz, rltYg, tvFactory, tvTips);
    }
    // For example, if only rlt_cz is absent, nine lookups pass, id is left as R.id.rlt_cz, and its
    // full resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
