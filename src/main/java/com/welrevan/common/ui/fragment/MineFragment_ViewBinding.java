/*
 * Binds the views of MineFragment's inflated layout to its fields and wires their clicks, then
 * undoes all of it on unbind. The constructor walks the root view once: required lookups through
 * ButterKnife's Utils fail when an id is absent, while findViewById lookups may yield null and are
 * then skipped. Every clickable view gets a debounced listener that forwards to the single
 * target.onViewClicked handler. Each clickable view is also kept in a private field so that
 * unbind, which may run only once, can detach its listener and clear the fragment's view fields.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.frame.widget.CircleImageView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared as the first step of unbind, so a null value marks the bindings as already released
   * and makes a second unbind call fail.
   */
  private MineFragment target;

  /**
   * Each of these fields holds a view that received a click listener, only so unbind can detach
   * it; the ones found by findViewById stay null when the layout lacks that id.
   */
  private View headerView;

  private View factoryNameView;

  private View myOrderView;

  private View hideMoneyView;

  private View keFuTelView;

  private View couponView;

  private View factoryInfoView;

  private View bankCardView;

  private View cleanCashView;

  private View withdrawableCashView;

  private View processingCashView;

  private View accumulativeCashView;

  private View settingView;

  private View ysToolView;

  private View vipView;

  private View complaintView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The raw View is looked up first and then cast, because the same object is needed as a typed
    // fragment field and as the listener holder kept in headerView.
    view = Utils.findRequiredView(source, R.id.ivHeader, "field 'ivHeader'");
    target.ivHeader = Utils.castView(view, R.id.ivHeader, "field 'ivHeader'", CircleImageView.class);
    headerView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending. All views pass themselves as p0 into one shared handler, so onViewClicked has to
    // tell them apart from that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which looks up and casts in one step and
    // keeps no listener reference.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_factory, "field 'tvFactoryName'");
    target.tvFactoryName = Utils.castView(view, R.id.tv_factory, "field 'tvFactoryName'", TextView.class);
    factoryNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyOrder, "field 'llMyOrder'");
    target.llMyOrder = Utils.castView(view, R.id.llMyOrder, "field 'llMyOrder'", LinearLayout.class);
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCard'", TextView.class);
    // Optional lookups leave these fields null when the layout lacks the id, so fragment code must
    // null-check them before use.
    target.tvWithdrawableCash = Utils.findOptionalViewAsType(source, R.id.tvWithdrawableCash, "field 'tvWithdrawableCash'", TextView.class);
    target.tvProcessingCash = Utils.findOptionalViewAsType(source, R.id.tvProcessingCash, "field 'tvProcessingCash'", TextView.class);
    target.tvAccumulativeCash = Utils.findOptionalViewAsType(source, R.id.tvAccumulativeCash, "field 'tvAccumulativeCash'", TextView.class);
    // castView is reached even when the lookup returns null, so ivHideMoney can end up null. The
    // listener and hideMoneyView are set only when the view exists, which is why unbind guards
    // this field.
    view = source.findViewById(R.id.ivHideMoney);
    target.ivHideMoney = Utils.castView(view, R.id.ivHideMoney, "field 'ivHideMoney'", ImageView.class);
    if (view != null) {
      hideMoneyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tvKeFuTel);
    target.tvKeFuTel = Utils.castView(view, R.id.tvKeFuTel, "field 'tvKeFuTel'", TextView.class);
    if (view != null) {
      keFuTelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.llCoupon);
    target.llCoupon = Utils.castView(view, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    if (view != null) {
      couponView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    // The field is typed RelativeLayout despite its prefix, and rl_vip is a different id from the
    // rlvip view that gets a click listener further down.
    target.llVipContent = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'llVipContent'", RelativeLayout.class);
    // Required and clickable like ivHeader, so factoryInfoView is never null after construction
    // and unbind releases it without a check.
    view = Utils.findRequiredView(source, R.id.tv_factory_info, "field 'tvFactoryInfo'");
    target.tvFactoryInfo = Utils.castView(view, R.id.tv_factory_info, "field 'tvFactoryInfo'", TextView.class);
    factoryInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBoss = Utils.findRequiredViewAsType(source, R.id.tvBoss, "field 'tvBoss'", TextView.class);
    target.tvCz = Utils.findRequiredViewAsType(source, R.id.tvCz, "field 'tvCz'", TextView.class);
    target.tvYg = Utils.findRequiredViewAsType(source, R.id.tvYg, "field 'tvYg'", TextView.class);
    target.ivXuanze = Utils.findRequiredViewAsType(source, R.id.ivXuanze, "field 'ivXuanze'", ImageView.class);
    // From here on the clickable views are optional and have no fragment field; they only forward
    // clicks, and their holder fields stay null when the id is absent.
    view = source.findViewById(R.id.llBankCard);
    if (view != null) {
      bankCardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.llCleanCash);
    if (view != null) {
      cleanCashView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.llWithdrawableCash);
    if (view != null) {
      withdrawableCashView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.llProcessingCash);
    if (view != null) {
      processingCashView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.llAccumulativeCash);
    if (view != null) {
      accumulativeCashView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ivSetting);
    if (view != null) {
      settingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.llYSTool);
    if (view != null) {
      ysToolView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // rlvip is a separate id from rl_vip used for llVipContent, so a layout may hold one, both or,
    // for this optional one, neither.
    view = source.findViewById(R.id.rlvip);
    if (view != null) {
      vipView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.llComplaint);
    if (view != null) {
      complaintView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // The target is copied to a local and the field is nulled before any other work. A repeat call
    // therefore fails on this check, even if an earlier call threw partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views of the old layout; after this
    // the fragment must not touch them until a new binding is made.
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvUserId = null;
    target.tvFactoryName = null;
    target.llMyOrder = null;
    target.refresh = null;
    target.tvBankCard = null;
    target.tvWithdrawableCash = null;
    target.tvProcessingCash = null;
    target.tvAccumulativeCash = null;
    target.ivHideMoney = null;
    target.tvKeFuTel = null;
    target.llCoupon = null;
    target.tvVipTime = null;
    target.llVipContent = null;
    target.tvFactoryInfo = null;
    target.tvBoss = null;
    target.tvCz = null;
    target.tvYg = null;
    target.ivXuanze = null;

    // The four views bound through findRequiredView always got a listener in the constructor, so
    // they are released without a null check. Every optional holder below is guarded because it
    // may never have been set.
    headerView.setOnClickListener(null);
    headerView = null;
    factoryNameView.setOnClickListener(null);
    factoryNameView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    if (hideMoneyView != null) {
      hideMoneyView.setOnClickListener(null);
      hideMoneyView = null;
    }
    if (keFuTelView != null) {
      keFuTelView.setOnClickListener(null);
      keFuTelView = null;
    }
    if (couponView != null) {
      couponView.setOnClickListener(null);
      couponView = null;
    }
    factoryInfoView.setOnClickListener(null);
    factoryInfoView = null;
    if (bankCardView != null) {
      bankCardView.setOnClickListener(null);
      bankCardView = null;
    }
    if (cleanCashView != null) {
      cleanCashView.setOnClickListener(null);
      cleanCashView = null;
    }
    if (withdrawableCashView != null) {
      withdrawableCashView.setOnClickListener(null);
      withdrawableCashView = null;
    }
    if (processingCashView != null) {
      processingCashView.setOnClickListener(null);
      processingCashView = null;
    }
    if (accumulativeCashView != null) {
      accumulativeCashView.setOnClickListener(null);
      accumulativeCashView = null;
    }
    if (settingView != null) {
      settingView.setOnClickListener(null);
      settingView = null;
    }
    if (ysToolView != null) {
      ysToolView.setOnClickListener(null);
      ysToolView = null;
    }
    if (vipView != null) {
      vipView.setOnClickListener(null);
      vipView = null;
    }
    if (complaintView != null) {
      complaintView.setOnClickListener(null);
      complaintView = null;
    }
  }
}
