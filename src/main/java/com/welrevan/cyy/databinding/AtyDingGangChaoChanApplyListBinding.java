/*
 * Binds the layout aty_ding_gang_chao_chan_apply_list, holding one FrameLayout, two
 * RelativeLayouts, four TextViews and two plain Views under a LinearLayout root. inflate creates
 * the tree detached, adds it to a parent only when asked, and passes it to bind. bind must find
 * all nine children before it calls the private constructor. A missing child ends in a
 * NullPointerException that names its ID, so every public field of a returned binding is non-null.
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

public final class AtyDingGangChaoChanApplyListBinding implements ViewBinding {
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
   * The constructor is private, so the only way to get an instance is through bind, after every
   * lookup has succeeded.
   */
  private AtyDingGangChaoChanApplyListBinding(@NonNull LinearLayout rootView,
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
    // The return type is narrowed from View to LinearLayout, so callers can use LinearLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static AtyDingGangChaoChanApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDingGangChaoChanApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so root is always the layout's own top view, which bind then
    // casts.
    View root = inflater.inflate(R.layout.aty_ding_gang_chao_chan_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDingGangChaoChanApplyListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. With several IDs missing, the
    // message names only the earliest. For example, if both rlYiChuLi and tvYiChuLi are absent,
    // the exception names rlYiChuLi.
    missingId: {
      id = R.id.frameLayout;
      // findViewById searches rootView and its descendants, so each child may sit at any depth in
      // the layout.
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
      // The target type is plain View, so whatever view carries this ID is accepted without a type
      // mismatch.
      View vDaiShenPi = rootView.findViewById(id);
      if (vDaiShenPi == null) {
        break missingId;
      }

      id = R.id.vYiChuLi;
      View vYiChuLi = rootView.findViewById(id);
      if (vYiChuLi == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Otherwise this throws
      // ClassCastException instead of the NullPointerException below.
      return new AtyDingGangChaoChanApplyListBinding((LinearLayout) rootView, frameLayout,
          rlDaiShenPi, rlYiChuLi, tvDaiShenPi, tvDaiShenPiHint, tvYiChuLi, tvYiChuLiHint, vDaiShenPi,
          vYiChuLi);
    }
    // This line is reached only by a break, with id set to the lookup that failed. getResourceName
    // turns that ID into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
