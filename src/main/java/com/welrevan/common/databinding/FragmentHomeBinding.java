/*
 * Binds the fragment_home layout, whose RelativeLayout root holds widgets such as DragBtn,
 * CircleImageView, VpSwipeRefreshLayout, NoSwipeViewPager and DashedLine, plus an included layout
 * exposed as its own LayoutRenewFsTabBinding. Both inflate methods lead to bind, which resolves
 * thirteen ids in a fixed order and builds the binding only when all are present. For the included
 * layout, bind finds its root view and passes it to LayoutRenewFsTabBinding.bind, so llRenew holds
 * a nested binding rather than a plain view. Any missing id stops bind with a NullPointerException
 * naming that id.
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
import com.welrevan.common.ui.weight.DragBtn;
import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.quatatra.frame.view.dashedline.DashedLine;
import com.quatatra.frame.widget.CircleImageView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final DragBtn ivDrag;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout ivKefu;

  @NonNull
  public final LinearLayout llBar;

  /**
   * Nested binding built from the view found under R.id.llRenew; the included layout's views are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutRenewFsTabBinding llRenew;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as plain View, so bind accepts whatever widget the layout declares under v_setting_num
   * without a cast.
   */
  @NonNull
  public final View vSettingNum;

  @NonNull
  public final NoSwipeViewPager viewPager;

  @NonNull
  public final DashedLine xuXian;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull DragBtn ivDrag, @NonNull CircleImageView ivHeader, @NonNull RelativeLayout ivKefu,
      @NonNull LinearLayout llBar, @NonNull LayoutRenewFsTabBinding llRenew,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlMsg,
      @NonNull TextView tvFactory, @NonNull TextView tvNum, @NonNull View vSettingNum,
      @NonNull NoSwipeViewPager viewPager, @NonNull DashedLine xuXian) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDrag = ivDrag;
    this.ivHeader = ivHeader;
    this.ivKefu = ivKefu;
    this.llBar = llBar;
    this.llRenew = llRenew;
    this.refreshLayout = refreshLayout;
    this.rlMsg = rlMsg;
    this.tvFactory = tvFactory;
    this.tvNum = tvNum;
    this.vSettingNum = vSettingNum;
    this.viewPager = viewPager;
    this.xuXian = xuXian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      DragBtn ivDrag = (DragBtn) rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = (CircleImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      RelativeLayout ivKefu = (RelativeLayout) rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = (LinearLayout) rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.llRenew;
      // Kept uncast because it is only passed on to LayoutRenewFsTabBinding.bind; the null check
      // still runs first, so a missing include is reported under R.id.llRenew.
      View llRenew = rootView.findViewById(id);
      if (llRenew == null) {
        break missingId;
      }
      // Runs before refresh_layout and the later ids are looked up, so an exception thrown by this
      // nested bind propagates out ahead of them and is not turned into this method's own
      // missing-id message.
      LayoutRenewFsTabBinding binding_llRenew = LayoutRenewFsTabBinding.bind(llRenew);

      id = R.id.refresh_layout;
      VpSwipeRefreshLayout refreshLayout = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = (RelativeLayout) rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = (TextView) rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_setting_num;
      View vSettingNum = rootView.findViewById(id);
      if (vSettingNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoSwipeViewPager viewPager = (NoSwipeViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xuXian;
      DashedLine xuXian = (DashedLine) rootView.findViewById(id);
      if (xuXian == null) {
        break missingId;
      }

      // All thirteen lookups succeeded here; binding_llRenew is stored in place of the raw
      // included view.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivBg, ivDrag, ivHeader, ivKefu,
          llBar, binding_llRenew, refreshLayout, rlMsg, tvFactory, tvNum, vSettingNum, viewPager,
          xuXian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
