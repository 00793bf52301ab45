/*
 * Binds the views of layout fgt_jbj_yuan_liao_cha_xun_ku_cun to typed fields. Inflate creates the
 * view tree and passes its root to bind. Bind looks up one RecyclerView, three TextViews and one
 * VpSwipeRefreshLayout under that root. It keeps them only if all five are present; otherwise it
 * throws, naming the first one it could not find.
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
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FgtJbjYuanLiaoChaXunKuCunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSimple;

  @NonNull
  public final TextView tvKeHuScreen;

  @NonNull
  public final TextView tvYuanLiaoBianHaoScreen;

  @NonNull
  public final TextView tvYuanLiaoMingChengScreen;

  @NonNull
  public final VpSwipeRefreshLayout vpSimpleSwipeRefresh;

  /**
   * Arguments come in the same order as the lookups in bind, and all are non-null when bind calls
   * this.
   */
  private FgtJbjYuanLiaoChaXunKuCunBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSimple, @NonNull TextView tvKeHuScreen,
      @NonNull TextView tvYuanLiaoBianHaoScreen, @NonNull TextView tvYuanLiaoMingChengScreen,
      @NonNull VpSwipeRefreshLayout vpSimpleSwipeRefresh) {
    this.rootView = rootView;
    this.rvSimple = rvSimple;
    this.tvKeHuScreen = tvKeHuScreen;
    this.tvYuanLiaoBianHaoScreen = tvYuanLiaoBianHaoScreen;
    this.tvYuanLiaoMingChengScreen = tvYuanLiaoMingChengScreen;
    this.vpSimpleSwipeRefresh = vpSimpleSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtJbjYuanLiaoChaXunKuCunBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtJbjYuanLiaoChaXunKuCunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is returned and bound. The
    // manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fgt_jbj_yuan_liao_cha_xun_ku_cun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtJbjYuanLiaoChaXunKuCunBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order. If both rvSimple and tvKeHuScreen are absent, the jump happens
      // here, and the message names rvSimple.
      id = R.id.rvSimple;
      RecyclerView rvSimple = rootView.findViewById(id);
      if (rvSimple == null) {
        break missingId;
      }

      id = R.id.tvKeHuScreen;
      TextView tvKeHuScreen = rootView.findViewById(id);
      if (tvKeHuScreen == null) {
        break missingId;
      }

      id = R.id.tvYuanLiaoBianHaoScreen;
      TextView tvYuanLiaoBianHaoScreen = rootView.findViewById(id);
      if (tvYuanLiaoBianHaoScreen == null) {
        break missingId;
      }

      id = R.id.tvYuanLiaoMingChengScreen;
      TextView tvYuanLiaoMingChengScreen = rootView.findViewById(id);
      if (tvYuanLiaoMingChengScreen == null) {
        break missingId;
      }

      id = R.id.vpSimpleSwipeRefresh;
      VpSwipeRefreshLayout vpSimpleSwipeRefresh = rootView.findViewById(id);
      if (vpSimpleSwipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FgtJbjYuanLiaoChaXunKuCunBinding((LinearLayout) rootView, rvSimple, tvKeHuScreen,
          tvYuanLiaoBianHaoScreen, tvYuanLiaoMingChengScreen, vpSimpleSwipeRefresh);
    }
    // getResourceName gives the full resource name, of the form package:id/tvKeHuScreen, for the
    // id at which the jump was made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
