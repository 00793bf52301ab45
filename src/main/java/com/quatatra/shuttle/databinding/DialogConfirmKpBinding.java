/*
 * Binds the dialog_confirm_kp layout to typed fields: a root LinearLayout, four ImageViews, three
 * RelativeLayouts and six TextViews. The inflate overloads inflate the layout and pass the root to
 * bind, which resolves the thirteen children one after another. Only after all thirteen are found
 * does bind call the private constructor, so every field of a returned instance refers to a live
 * view. The ids mix naming styles, so the id used in each lookup, not the field name, is what must
 * match the layout.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;

public final class DialogConfirmKpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up under the camel-case id ivIcon, unlike the snake-case ids of the three state images.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStateB;

  @NonNull
  public final ImageView ivStateC;

  @NonNull
  public final ImageView ivStateY;

  /**
   * Field names tvBoss, tvCz, tvOk and tvYg drop the m of their ids mTvBoss, mTvCz, mTvOk and
   * mTvYg; search the layout by the id.
   */
  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvYg;

  /**
   * The rlt_ containers are typed RelativeLayout; a different container type under those ids fails
   * the cast in bind.
   */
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

  private DialogConfirmKpBinding(@NonNull LinearLayout root, @NonNull ImageView ivIcon,
      @NonNull ImageView ivStateB, @NonNull ImageView ivStateC, @NonNull ImageView ivStateY,
      @NonNull TextView tvBoss, @NonNull TextView tvCz, @NonNull TextView tvOk,
      @NonNull TextView tvYg, @NonNull RelativeLayout rltBoss, @NonNull RelativeLayout rltCz,
      @NonNull RelativeLayout rltYg, @NonNull TextView tvFactory, @NonNull TextView tvTips) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.ivStateB = ivStateB;
    this.ivStateC = ivStateC;
    this.ivStateY = ivStateY;
    this.tvBoss = tvBoss;
    this.tvCz = tvCz;
    this.tvOk = tvOk;
    this.tvYg = tvYg;
    this.rltBoss = rltBoss;
    this.rltCz = rltCz;
    this.rltYg = rltYg;
    this.tvFactory = tvFactory;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogConfirmKpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmKpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent, which bind needs to cast; parent,
    // if given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_confirm_kp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmKpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup leaves id at the resource it just searched, which the code after the
    // block turns into a readable name.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_state_b;
      ImageView ivStateB = (ImageView) rootView.findViewById(id);
      if (ivStateB == null) {
        break missingId;
      }

      id = R.id.iv_state_c;
      ImageView ivStateC = (ImageView) rootView.findViewById(id);
      if (ivStateC == null) {
        break missingId;
      }

      id = R.id.iv_state_y;
      ImageView ivStateY = (ImageView) rootView.findViewById(id);
      if (ivStateY == null) {
        break missingId;
      }

      // This lookup uses the prefixed id mTvBoss although the field is tvBoss.
      id = R.id.mTvBoss;
      TextView tvBoss = (TextView) rootView.findViewById(id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.mTvCz;
      TextView tvCz = (TextView) rootView.findViewById(id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.mTvYg;
      TextView tvYg = (TextView) rootView.findViewById(id);
      if (tvYg == null) {
        break missingId;
      }

      id = R.id.rlt_boss;
      RelativeLayout rltBoss = (RelativeLayout) rootView.findViewById(id);
      if (rltBoss == null) {
        break missingId;
      }

      id = R.id.rlt_cz;
      RelativeLayout rltCz = (RelativeLayout) rootView.findViewById(id);
      if (rltCz == null) {
        break missingId;
      }

      id = R.id.rlt_yg;
      RelativeLayout rltYg = (RelativeLayout) rootView.findViewById(id);
      if (rltYg == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = (TextView) rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast without a lookup, so it must be the layout's root LinearLayout.
      return new DialogConfirmKpBinding((LinearLayout) rootView, ivIcon, ivStateB, ivStateC,
          ivStateY, tvBoss, tvCz, tvOk, tvYg, rltBoss, rltCz, rltYg, tvFactory, tvTips);
    }
    // Example: if every view except rlt_cz exists, the nine lookups before it succeed, id is left
    // at R.id.rlt_cz, and tv_tips is never checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
