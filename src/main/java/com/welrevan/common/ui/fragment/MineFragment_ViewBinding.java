package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.activity.MyOrderInquirieView;
import com.quatatra.frame.widget.CircleImageView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

/**
 * Binds the views of a MineFragment layout to its fields and routes every clickable view to
 * target.onViewClicked. The constructor does all the lookups, and unbind() undoes them. Each
 * instance is single-use: once unbind() has run, the binding cannot be reused.
 */
public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    /**
     * These fields hold the click targets so that unbind() can detach their listeners. The views
     * bound without a click handler are reached only through the target, so they need no field
     * here.
     */
    private View ivHeaderView;
    private View tvKeFuTelView;
    private View tvFactoryInfoView;
    private View ivRealNameView;
    private View llVipUserFlagView;
    private View llKybpView;
    private View llLjysView;
    private View llSyjdView;
    private View tvKeFuView;
    private View ivKeFuView;
    private View rlKeFuView;
    private View rlMsgView;
    private View tvIotOpenView;
    private View tvPlusOpenView;
    private View tvYuanLiaoView;
    private View tvChanNengView;
    private View tvFactoryView;
    private View tvMyJiFenView;
    private View llCleanCashView;
    private View llWithdrawableCashView;
    private View rlCouponsView;
    private View tvShoppingCarView;
    private View ivHideMoneyView;
    private View rlVipXuFeiDanView;
    private View rlSettingView;
    private View tvShippingAddressView;
    private View tvMyFootprintView;
    private View rlVipView;

    /**
     * Required lookups go through Utils.findRequiredView and findRequiredViewAsType, which throw
     * if the id is absent or has the wrong type, so a layout missing any of those ids fails here
     * at bind time. Lookups done with plain findViewById are optional, and their views may be
     * absent from some layout variants.
     */
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        // Field assignment order follows the fragment's fields, not the layout order. Reordering
        // these lines has no effect, because each lookup depends only on source.
        target.rvPiBuWorkspace = Utils.findRequiredViewAsType(source, R.id.rv_PiBuWorkspace, "field 'rvPiBuWorkspace'", RecyclerView.class);
        target.rvMoreServer = Utils.findRequiredViewAsType(source, R.id.rv_MoreServer, "field 'rvMoreServer'", RecyclerView.class);
        target.rvTools = Utils.findRequiredViewAsType(source, R.id.rv_tools, "field 'rvTools'", RecyclerView.class);
        target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
        // A single local is reused for each clickable view. It is cast into the target field and
        // then also kept in the matching listener field.
        View view;
        view = Utils.findRequiredView(source, R.id.ivHeader, "field 'ivHeader'");
        target.ivHeader = Utils.castView(view, R.id.ivHeader, "field 'ivHeader'", CircleImageView.class);
        ivHeaderView = view;
        // Every click handler funnels into the same target.onViewClicked. That method must tell
        // the views apart by id, so any new clickable id also needs a branch there.
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid double
        // taps trigger one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
        target.tvVipOpen = Utils.findRequiredViewAsType(source, R.id.tvVipOpen, "field 'tvVipOpen'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
        // This view is optional. findViewById returns null when the layout lacks the id, and
        // castView is called on that possibly null value, so target.tvKeFuTel may end up null.
        // Code in the fragment must null-check it.
        view = source.findViewById(R.id.tvKeFuTel);
        target.tvKeFuTel = Utils.castView(view, R.id.tvKeFuTel, "field 'tvKeFuTel'", TextView.class);
        // The listener and its field are only set when the view exists. This keeps tvKeFuTelView
        // null as the signal that unbind() tests.
        if (view != null) {
            tvKeFuTelView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = Utils.findRequiredView(source, R.id.tv_factory_info, "field 'tvFactoryInfo'");
        target.tvFactoryInfo = Utils.castView(view, R.id.tv_factory_info, "field 'tvFactoryInfo'", TextView.class);
        tvFactoryInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivVipUserFlag = Utils.findRequiredViewAsType(source, R.id.ivVipUserFlag, "field 'ivVipUserFlag'", ImageView.class);
        target.tvVipHint = Utils.findRequiredViewAsType(source, R.id.tvVipHint, "field 'tvVipHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivRealName, "field 'ivRealName'");
        target.ivRealName = Utils.castView(view, R.id.ivRealName, "field 'ivRealName'", ImageView.class);
        ivRealNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivPlusTrial = Utils.findRequiredViewAsType(source, R.id.ivPlusTrial, "field 'ivPlusTrial'", ImageView.class);
        target.ivHeaderVip = Utils.findRequiredViewAsType(source, R.id.ivHeaderVip, "field 'ivHeaderVip'", ImageView.class);
        target.tvVipUserFlag = Utils.findRequiredViewAsType(source, R.id.tvVipUserFlag, "field 'tvVipUserFlag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llVipUserFlag, "field 'llVipUserFlag'");
        target.llVipUserFlag = Utils.castView(view, R.id.llVipUserFlag, "field 'llVipUserFlag'", LinearLayout.class);
        llVipUserFlagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSyjd = Utils.findRequiredViewAsType(source, R.id.tvSyjd, "field 'tvSyjd'", TextView.class);
        target.tvLjys = Utils.findRequiredViewAsType(source, R.id.tvLjys, "field 'tvLjys'", TextView.class);
        target.tvKybp = Utils.findRequiredViewAsType(source, R.id.tvKybp, "field 'tvKybp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llKybp, "field 'llKybp'");
        target.llKybp = Utils.castView(view, R.id.llKybp, "field 'llKybp'", LinearLayout.class);
        llKybpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llLjys, "field 'llLjys'");
        target.llLjys = Utils.castView(view, R.id.llLjys, "field 'llLjys'", LinearLayout.class);
        llLjysView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSyjd, "field 'llSyjd'");
        target.llSyjd = Utils.castView(view, R.id.llSyjd, "field 'llSyjd'", LinearLayout.class);
        llSyjdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvKeFu, "field 'tvKeFu'");
        target.tvKeFu = Utils.castView(view, R.id.tvKeFu, "field 'tvKeFu'", TextView.class);
        tvKeFuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivKeFu, "field 'ivKeFu'");
        target.ivKeFu = Utils.castView(view, R.id.ivKeFu, "field 'ivKeFu'", ImageView.class);
        ivKeFuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlKeFu, "field 'rlKeFu'");
        target.rlKeFu = Utils.castView(view, R.id.rlKeFu, "field 'rlKeFu'", RelativeLayout.class);
        rlKeFuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // MyOrderInquirieView is a custom view type, so a layout that puts a different class under
        // this id fails the type check here.
        target.myOrderView = Utils.findRequiredViewAsType(source, R.id.myOrder, "field 'myOrderView'", MyOrderInquirieView.class);
        target.lltGoodsInfo = Utils.findRequiredViewAsType(source, R.id.lltGoodsInfo, "field 'lltGoodsInfo'", LinearLayout.class);
        target.llPiBuGongZuoTai = Utils.findRequiredViewAsType(source, R.id.llPiBuGongZuoTai, "field 'llPiBuGongZuoTai'", LinearLayout.class);
        target.llScore = Utils.findRequiredViewAsType(source, R.id.llScore, "field 'llScore'", LinearLayout.class);
        target.tvYhqNum = Utils.findRequiredViewAsType(source, R.id.tvYhqNum, "field 'tvYhqNum'", TextView.class);
        target.ivTopBack = Utils.findRequiredViewAsType(source, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
        // This field is typed as a plain View, so no cast is applied. Any view type under
        // v_msg_num is accepted, and the same holds for v_setting_num below.
        target.tvUnReadMsgDot = Utils.findRequiredView(source, R.id.v_msg_num, "field 'tvUnReadMsgDot'");
        view = Utils.findRequiredView(source, R.id.rl_msg, "field 'rlMsg'");
        target.rlMsg = Utils.castView(view, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
        rlMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.vSettingNum = Utils.findRequiredView(source, R.id.v_setting_num, "field 'vSettingNum'");
        target.llIotPlus = Utils.findRequiredViewAsType(source, R.id.llIotPlus, "field 'llIotPlus'", LinearLayout.class);
        target.tvIotTime = Utils.findRequiredViewAsType(source, R.id.tvIotTime, "field 'tvIotTime'", TextView.class);
        target.tvIotSurplus = Utils.findRequiredViewAsType(source, R.id.tvIotSurplus, "field 'tvIotSurplus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvIotOpen, "field 'tvIotOpen'");
        target.tvIotOpen = Utils.castView(view, R.id.tvIotOpen, "field 'tvIotOpen'", TextView.class);
        tvIotOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvPlusTime = Utils.findRequiredViewAsType(source, R.id.tvPlusTime, "field 'tvPlusTime'", TextView.class);
        target.tvPlusSurplus = Utils.findRequiredViewAsType(source, R.id.tvPlusSurplus, "field 'tvPlusSurplus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvPlusOpen, "field 'tvPlusOpen'");
        target.tvPlusOpen = Utils.castView(view, R.id.tvPlusOpen, "field 'tvPlusOpen'", TextView.class);
        tvPlusOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tvYuanLiao, "field 'tvYuanLiao'");
        target.tvYuanLiao = Utils.castView(view, R.id.tvYuanLiao, "field 'tvYuanLiao'", TextView.class);
        tvYuanLiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvChanNeng, "field 'tvChanNeng'");
        target.tvChanNeng = Utils.castView(view, R.id.tvChanNeng, "field 'tvChanNeng'", TextView.class);
        tvChanNengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rlLaoBan = Utils.findRequiredViewAsType(source, R.id.rlLaoBan, "field 'rlLaoBan'", RelativeLayout.class);
        target.tvChangZhang = Utils.findRequiredViewAsType(source, R.id.tvChangZhang, "field 'tvChangZhang'", TextView.class);
        target.tvYuanGong = Utils.findRequiredViewAsType(source, R.id.tvYuanGong, "field 'tvYuanGong'", TextView.class);
        // From here on, every clickable view is optional and is not stored in any target field.
        // Only the click routing is wired, so the fragment has no direct reference to these views.
        view = source.findViewById(R.id.tv_factory);
        if (view != null) {
            tvFactoryView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.tvMyJiFen);
        if (view != null) {
            tvMyJiFenView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.llCleanCash);
        if (view != null) {
            llCleanCashView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.llWithdrawableCash);
        if (view != null) {
            llWithdrawableCashView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.rlCoupons);
        if (view != null) {
            rlCouponsView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.tvShoppingCar);
        if (view != null) {
            tvShoppingCarView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.ivHideMoney);
        if (view != null) {
            ivHideMoneyView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.rlVipXuFeiDan);
        if (view != null) {
            rlVipXuFeiDanView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.rl_setting);
        if (view != null) {
            rlSettingView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.tvShippingAddress);
        if (view != null) {
            tvShippingAddressView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.tvMyFootprint);
        if (view != null) {
            tvMyFootprintView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.rlVip);
        if (view != null) {
            rlVipView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
    }

    /**
     * Clears every view reference held by the target, then detaches the listeners, so the fragment
     * and this binding stop pinning the view tree once the view is destroyed.
     */
    @Override
    public void unbind() {
        // target is read into a local first and the field is cleared before any other work, so a
        // second call fails fast with IllegalStateException instead of running the cleanup twice.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields means the fragment must not touch its views after unbind(). Any
        // later access throws NullPointerException.
        target.rvPiBuWorkspace = null;
        target.rvMoreServer = null;
        target.rvTools = null;
        target.rvMenu = null;
        target.ivHeader = null;
        target.tvUserName = null;
        target.tvUserId = null;
        target.tvVipOpen = null;
        target.refresh = null;
        target.tvKeFuTel = null;
        target.tvFactoryInfo = null;
        target.ivVipUserFlag = null;
        target.tvVipHint = null;
        target.ivRealName = null;
        target.ivPlusTrial = null;
        target.ivHeaderVip = null;
        target.tvVipUserFlag = null;
        target.llVipUserFlag = null;
        target.tvSyjd = null;
        target.tvLjys = null;
        target.tvKybp = null;
        target.llKybp = null;
        target.llLjys = null;
        target.llSyjd = null;
        target.tvKeFu = null;
        target.ivKeFu = null;
        target.rlKeFu = null;
        target.myOrderView = null;
        target.lltGoodsInfo = null;
        target.llPiBuGongZuoTai = null;
        target.llScore = null;
        target.tvYhqNum = null;
        target.ivTopBack = null;
        target.tvUnReadMsgDot = null;
        target.rlMsg = null;
        target.vSettingNum = null;
        target.llIotPlus = null;
        target.tvIotTime = null;
        target.tvIotSurplus = null;
        target.tvIotOpen = null;
        target.tvPlusTime = null;
        target.tvPlusSurplus = null;
        target.tvPlusOpen = null;
        target.llBar = null;
        target.tvYuanLiao = null;
        target.tvChanNeng = null;
        target.rlLaoBan = null;
        target.tvChangZhang = null;
        target.tvYuanGong = null;

        // Required click views are unconditionally non-null at this point, because the constructor
        // would have thrown otherwise, so they are detached without a check.
        ivHeaderView.setOnClickListener(null);
        ivHeaderView = null;
        // Optional views need the null check, because the constructor leaves their fields null
        // when the layout lacks the id.
        if (tvKeFuTelView != null) {
            tvKeFuTelView.setOnClickListener(null);
            tvKeFuTelView = null;
        }
        tvFactoryInfoView.setOnClickListener(null);
        tvFactoryInfoView = null;
        ivRealNameView.setOnClickListener(null);
        ivRealNameView = null;
        llVipUserFlagView.setOnClickListener(null);
        llVipUserFlagView = null;
        llKybpView.setOnClickListener(null);
        llKybpView = null;
        llLjysView.setOnClickListener(null);
        llLjysView = null;
        llSyjdView.setOnClickListener(null);
        llSyjdView = null;
        tvKeFuView.setOnClickListener(null);
        tvKeFuView = null;
        ivKeFuView.setOnClickListener(null);
        ivKeFuView = null;
        rlKeFuView.setOnClickListener(null);
        rlKeFuView = null;
        rlMsgView.setOnClickListener(null);
        rlMsgView = null;
        tvIotOpenView.setOnClickListener(null);
        tvIotOpenView = null;
        tvPlusOpenView.setOnClickListener(null);
        tvPlusOpenView = null;
        tvYuanLiaoView.setOnClickListener(null);
        tvYuanLiaoView = null;
        tvChanNengView.setOnClickListener(null);
        tvChanNengView = null;
        if (tvFactoryView != null) {
            tvFactoryView.setOnClickListener(null);
            tvFactoryView = null;
        }
        if (tvMyJiFenView != null) {
            tvMyJiFenView.setOnClickListener(null);
            tvMyJiFenView = null;
        }
        if (llCleanCashView != null) {
            llCleanCashView.setOnClickListener(null);
            llCleanCashView = null;
        }
        if (llWithdrawableCashView != null) {
            llWithdrawableCashView.setOnClickListener(null);
            llWithdrawableCashView = null;
        }
        if (rlCouponsView != null) {
            rlCouponsView.setOnClickListener(null);
            rlCouponsView = null;
        }
        if (tvShoppingCarView != null) {
            tvShoppingCarView.setOnClickListener(null);
            tvShoppingCarView = null;
        }
        if (ivHideMoneyView != null) {
            ivHideMoneyView.setOnClickListener(null);
            ivHideMoneyView = null;
        }
        if (rlVipXuFeiDanView != null) {
            rlVipXuFeiDanView.setOnClickListener(null);
            rlVipXuFeiDanView = null;
        }
        if (rlSettingView != null) {
            rlSettingView.setOnClickListener(null);
            rlSettingView = null;
        }
        if (tvShippingAddressView != null) {
            tvShippingAddressView.setOnClickListener(null);
            tvShippingAddressView = null;
        }
        if (tvMyFootprintView != null) {
            tvMyFootprintView.setOnClickListener(null);
            tvMyFootprintView = null;
        }
        if (rlVipView != null) {
            rlVipView.setOnClickListener(null);
            rlVipView = null;
        }
    }
}
