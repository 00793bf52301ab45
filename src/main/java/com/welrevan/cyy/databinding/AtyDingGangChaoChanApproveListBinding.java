/*
 * Binds the layout aty_ding_gang_chao_chan_approve_list, whose nine child IDs and view types match
 * the apply-list binding above. Either inflate overload builds the tree and passes it to bind.
 * bind resolves the children one by one and constructs the binding only when all are present. Any
 * child it cannot find makes it throw a NullPointerException naming that ID, so no partly filled
 * instance is ever returned.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyDingGangChaoChanApproveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout rlDaiShenPi;

  @NonNull
  public final RelativeLayout rlYiChuLi;

  @NonNull
  public final TextView tvDaiShenPi;

  @NonNull
  public final TextView tvDaiShenPiHint;

  @NonNull
  public final TextView tvYiChuLi;

  @NonNull
  public final TextView tvYiChuLiHint;

  @NonNull
  public final View vDaiShenPi;

  @NonNull
  public final View vYiChuLi;

  /**
   * Private, so an instance can only come from bind, which passes in views it has already checked
   * for null.
   */
  private AtyDingGangChaoChanApproveListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout rlDaiShenPi,
      @NonNull RelativeLayout rlYiChuLi, @NonNull TextView tvDaiShenPi,
      @NonNull TextView tvDaiShenPiHint, @NonNull TextView tvYiChuLi,
      @NonNull TextView tvYiChuLiHint, @NonNull View vDaiShenPi, @NonNull View vYiChuLi) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.rlDaiShenPi = rlDaiShenPi;
    this.rlYiChuLi = rlYiChuLi;
    this.tvDaiShenPi = tvDaiShenPi;
    this.tvDaiShenPiHint = tvDaiShenPiHint;
    this.tvYiChuLi = tvYiChuLi;
    this.tvYiChuLiHint = tvYiChuLiHint;
    this.vDaiShenPi = vDaiShenPi;
    this.vYiChuLi = vYiChuLi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than ViewBinding
    // requires.
    return rootView;
  }

  @NonNull
  public static AtyDingGangChaoChanApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDingGangChaoChanApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root separate from the parent, so bind receives the
    // layout's own top view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.aty_ding_gang_chao_chan_approve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDingGangChaoChanApproveListBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block gives every lookup the same failure exit. The lookups run in declaration
    // order, so when several views are missing, the first in that order is reported. For example,
    // with frameLayout and vYiChuLi both absent, only frameLayout appears in the message.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rlDaiShenPi;
      RelativeLayout rlDaiShenPi = rootView.findViewById(id);
      if (rlDaiShenPi == null) {
        break missingId;
      }

      id = R.id.rlYiChuLi;
      RelativeLayout rlYiChuLi = rootView.findViewById(id);
      if (rlYiChuLi == null) {
        break missingId;
      }

      id = R.id.tvDaiShenPi;
      TextView tvDaiShenPi = rootView.findViewById(id);
      if (tvDaiShenPi == null) {
        break missingId;
      }

      id = R.id.tvDaiShenPiHint;
      TextView tvDaiShenPiHint = rootView.findViewById(id);
      if (tvDaiShenPiHint == null) {
        break missingId;
      }

      id = R.id.tvYiChuLi;
      TextView tvYiChuLi = rootView.findViewById(id);
      if (tvYiChuLi == null) {
        break missingId;
      }

      id = R.id.tvYiChuLiHint;
      TextView tvYiChuLiHint = rootView.findViewById(id);
      if (tvYiChuLiHint == null) {
        break missingId;
      }

      id = R.id.vDaiShenPi;
      // A plain View target accepts any view type under this ID, unlike the TextView and layout
      // lookups above.
      View vDaiShenPi = rootView.findViewById(id);
      if (vDaiShenPi == null) {
        break missingId;
      }

      id = R.id.vYiChuLi;
      View vYiChuLi = rootView.findViewById(id);
      if (vYiChuLi == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new AtyDingGangChaoChanApproveListBinding((LinearLayout) rootView, frameLayout,
          rlDaiShenPi, rlYiChuLi, tvDaiShenPi, tvDaiShenPiHint, tvYiChuLi, tvYiChuLiHint, vDaiShenPi,
          vYiChuLi);
    }
    // id still holds the ID whose lookup returned null. Its resource name gives the exception
    // message the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
