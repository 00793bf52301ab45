/*
 * Binds the adpter_jqr_dai_chu_li layout to typed fields. inflate creates the view tree from that
 * layout and hands the root to bind. bind finds three LinearLayouts and nine TextViews by id and
 * passes them, with the root, to the private constructor. The fields are final and public, so
 * callers use them directly after a single bind, while the root is reachable only through getRoot.
 * bind checks the children in a fixed order and throws on the first one absent, so a returned
 * instance never holds a null view.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdpterJqrDaiChuLiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChuLiShiJian;

  @NonNull
  public final LinearLayout llGuZhangShiJian;

  @NonNull
  public final LinearLayout llWeiZhi;

  @NonNull
  public final TextView tvBianHao;

  @NonNull
  public final TextView tvChuLiShiJian;

  @NonNull
  public final TextView tvGongDanHao;

  @NonNull
  public final TextView tvGuZhangShiJian;

  @NonNull
  public final TextView tvGuZhangYuanYin;

  @NonNull
  public final TextView tvResendCommand;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTimeOutHint;

  @NonNull
  public final TextView tvWeiZhi;

  private AdpterJqrDaiChuLiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChuLiShiJian, @NonNull LinearLayout llGuZhangShiJian,
      @NonNull LinearLayout llWeiZhi, @NonNull TextView tvBianHao, @NonNull TextView tvChuLiShiJian,
      @NonNull TextView tvGongDanHao, @NonNull TextView tvGuZhangShiJian,
      @NonNull TextView tvGuZhangYuanYin, @NonNull TextView tvResendCommand,
      @NonNull TextView tvStatue, @NonNull TextView tvTimeOutHint, @NonNull TextView tvWeiZhi) {
    this.rootView = rootView;
    this.llChuLiShiJian = llChuLiShiJian;
    this.llGuZhangShiJian = llGuZhangShiJian;
    this.llWeiZhi = llWeiZhi;
    this.tvBianHao = tvBianHao;
    this.tvChuLiShiJian = tvChuLiShiJian;
    this.tvGongDanHao = tvGongDanHao;
    this.tvGuZhangShiJian = tvGuZhangShiJian;
    this.tvGuZhangYuanYin = tvGuZhangYuanYin;
    this.tvResendCommand = tvResendCommand;
    this.tvStatue = tvStatue;
    this.tvTimeOutHint = tvTimeOutHint;
    this.tvWeiZhi = tvWeiZhi;
  }

  /**
   * Covariant override: it returns LinearLayout rather than the View declared by ViewBinding, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, so the caller must supply
   * params when adding it.
   */
  @NonNull
  public static AdpterJqrDaiChuLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterJqrDaiChuLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root; with true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.adpter_jqr_dai_chu_li, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterJqrDaiChuLiBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.llChuLiShiJian;
      // findViewById checks the root too and searches its whole subtree, returning the first view
      // whose id matches.
      LinearLayout llChuLiShiJian = rootView.findViewById(id);
      if (llChuLiShiJian == null) {
        break missingId;
      }

      id = R.id.llGuZhangShiJian;
      LinearLayout llGuZhangShiJian = rootView.findViewById(id);
      if (llGuZhangShiJian == null) {
        break missingId;
      }

      id = R.id.llWeiZhi;
      LinearLayout llWeiZhi = rootView.findViewById(id);
      if (llWeiZhi == null) {
        break missingId;
      }

      id = R.id.tvBianHao;
      TextView tvBianHao = rootView.findViewById(id);
      if (tvBianHao == null) {
        break missingId;
      }

      id = R.id.tvChuLiShiJian;
      TextView tvChuLiShiJian = rootView.findViewById(id);
      if (tvChuLiShiJian == null) {
        break missingId;
      }

      id = R.id.tvGongDanHao;
      TextView tvGongDanHao = rootView.findViewById(id);
      if (tvGongDanHao == null) {
        break missingId;
      }

      id = R.id.tvGuZhangShiJian;
      TextView tvGuZhangShiJian = rootView.findViewById(id);
      if (tvGuZhangShiJian == null) {
        break missingId;
      }

      id = R.id.tvGuZhangYuanYin;
      TextView tvGuZhangYuanYin = rootView.findViewById(id);
      if (tvGuZhangYuanYin == null) {
        break missingId;
      }

      id = R.id.tvResendCommand;
      TextView tvResendCommand = rootView.findViewById(id);
      if (tvResendCommand == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvTimeOutHint;
      TextView tvTimeOutHint = rootView.findViewById(id);
      if (tvTimeOutHint == null) {
        break missingId;
      }

      id = R.id.tvWeiZhi;
      TextView tvWeiZhi = rootView.findViewById(id);
      if (tvWeiZhi == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups. A root of another class throws
      // ClassCastException at this point rather than before the child checks.
      return new AdpterJqrDaiChuLiBinding((LinearLayout) rootView, llChuLiShiJian, llGuZhangShiJian,
          llWeiZhi, tvBianHao, tvChuLiShiJian, tvGongDanHao, tvGuZhangShiJian, tvGuZhangYuanYin,
          tvResendCommand, tvStatue, tvTimeOutHint, tvWeiZhi);
    }
    // This is reached only through a break, and id then names the failing view. For example, it is
    // R.id.tvStatue when the first nine lookups succeeded and the tenth did not.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so the missing view can be
    // located in the layout without mapping the integer id by hand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
