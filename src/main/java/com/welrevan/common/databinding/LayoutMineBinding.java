/*
 * Holds typed references to the views of the layout_mine layout so callers can reach them without
 * their own lookups. The static inflate methods build the view tree from the layout resource and
 * pass its root to bind. bind finds each required child by ID, stops at the first one that is
 * absent, and otherwise builds a single immutable instance through the private constructor. Every
 * view field is final and set once, so a binding stays tied to the tree it was built from; binding
 * a newly inflated tree yields a new instance with new references.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.activity.MyOrderInquirieView;
import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.quatatra.frame.widget.CircleImageView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

/**
 * Implements ViewBinding so generic code can take any binding and get its root through getRoot.
 * Instances come only from bind or the inflate methods, because the constructor is private.
 */
public final class LayoutMineBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. Its static type is
   * FrameLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below refers to a child of the root that bind found by ID. None of them can
   * be null after construction, since bind throws before building the object if any lookup returns
   * null.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderVip;

  @NonNull
  public final ImageView ivKeFu;

  @NonNull
  public final ImageView ivMineVipOnTrial;

  @NonNull
  public final ImageView ivPlusTrial;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivVipUserFlag;

  @NonNull
  public final RelativeLayout llBar;

  @NonNull
  public final LinearLayout llIot;

  @NonNull
  public final LinearLayout llIotPlus;

  @NonNull
  public final LinearLayout llKybp;

  @NonNull
  public final LinearLayout llLjys;

  @NonNull
  public final LinearLayout llPiBuGongZuoTai;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSyjd;

  @NonNull
  public final LinearLayout llVipUserFlag;

  @NonNull
  public final LinearLayout lltGoodsInfo;

  /**
   * Declared with an app-specific view class, so the layout must hold this exact type or a
   * subclass at this ID. Otherwise the cast in bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final MyOrderInquirieView myOrder;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlCoupons;

  @NonNull
  public final RelativeLayout rlKeFu;

  @NonNull
  public final RelativeLayout rlLaoBan;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlSetting;

  /**
   * rlVip and rlVip1 are two different views: the first comes from the ID rl_vip and the second
   * from the ID rlVip. The suffix only keeps the Java names apart, so mixing them up targets a
   * different view.
   */
  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlVip1;

  @NonNull
  public final RelativeLayout rlVipXuFeiDan;

  /**
   * The RecyclerView fields are only located here; whoever uses the binding must set their
   * adapters and layout managers.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMoreServer;

  @NonNull
  public final RecyclerView rvPiBuWorkspace;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final LinearLayout tabMenu;

  @NonNull
  public final TextView tvChanNeng;

  @NonNull
  public final TextView tvChangZhang;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvFactoryInfo;

  @NonNull
  public final TextView tvIotOpen;

  @NonNull
  public final TextView tvIotSurplus;

  @NonNull
  public final TextView tvIotTime;

  @NonNull
  public final TextView tvKeFu;

  /**
   * tvKybp, tvLjys and tvSyjd are typed as SemiBoldTextView, so the layout must use that class at
   * those IDs. The other text fields accept any TextView.
   */
  @NonNull
  public final SemiBoldTextView tvKybp;

  @NonNull
  public final SemiBoldTextView tvLjys;

  @NonNull
  public final TextView tvMyFootprint;

  @NonNull
  public final TextView tvMyJiFen;

  @NonNull
  public final TextView tvPlusOpen;

  @NonNull
  public final TextView tvPlusSurplus;

  @NonNull
  public final TextView tvPlusTime;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShoppingCar;

  @NonNull
  public final SemiBoldTextView tvSyjd;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvVipOpen;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipUserFlag;

  @NonNull
  public final TextView tvYhqNum;

  @NonNull
  public final TextView tvYuanGong;

  @NonNull
  public final TextView tvYuanLiao;

  /**
   * vMsgNum and vSettingNum are typed as plain View, so bind does no cast and accepts any widget
   * class at those IDs.
   */
  @NonNull
  public final View vMsgNum;

  @NonNull
  public final View vSettingNum;

  /**
   * Takes the already-found views in the same order the fields are declared, and bind must pass
   * its arguments in exactly this order. Many parameters share a type, so swapping two of them
   * would still compile but wire the wrong views.
   */
  private LayoutMineBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivHeaderVip, @NonNull ImageView ivKeFu,
      @NonNull ImageView ivMineVipOnTrial, @NonNull ImageView ivPlusTrial,
      @NonNull ImageView ivRealName, @NonNull ImageView ivTopBack, @NonNull ImageView ivVipUserFlag,
      @NonNull RelativeLayout llBar, @NonNull LinearLayout llIot, @NonNull LinearLayout llIotPlus,
      @NonNull LinearLayout llKybp, @NonNull LinearLayout llLjys,
      @NonNull LinearLayout llPiBuGongZuoTai, @NonNull LinearLayout llPlus,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llSyjd,
      @NonNull LinearLayout llVipUserFlag, @NonNull LinearLayout lltGoodsInfo,
      @NonNull MyOrderInquirieView myOrder, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlCoupons, @NonNull RelativeLayout rlKeFu,
      @NonNull RelativeLayout rlLaoBan, @NonNull RelativeLayout rlMsg,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlVip,
      @NonNull RelativeLayout rlVip1, @NonNull RelativeLayout rlVipXuFeiDan,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvMoreServer,
      @NonNull RecyclerView rvPiBuWorkspace, @NonNull RecyclerView rvTools,
      @NonNull LinearLayout tabMenu, @NonNull TextView tvChanNeng, @NonNull TextView tvChangZhang,
      @NonNull TextView tvCoupons, @NonNull TextView tvFactoryInfo, @NonNull TextView tvIotOpen,
      @NonNull TextView tvIotSurplus, @NonNull TextView tvIotTime, @NonNull TextView tvKeFu,
      @NonNull SemiBoldTextView tvKybp, @NonNull SemiBoldTextView tvLjys,
      @NonNull TextView tvMyFootprint, @NonNull TextView tvMyJiFen, @NonNull TextView tvPlusOpen,
      @NonNull TextView tvPlusSurplus, @NonNull TextView tvPlusTime,
      @NonNull TextView tvShippingAddress, @NonNull TextView tvShoppingCar,
      @NonNull SemiBoldTextView tvSyjd, @NonNull TextView tvUserId, @NonNull TextView tvUserName,
      @NonNull TextView tvVipHint, @NonNull TextView tvVipOpen, @NonNull TextView tvVipTime,
      @NonNull TextView tvVipUserFlag, @NonNull TextView tvYhqNum, @NonNull TextView tvYuanGong,
      @NonNull TextView tvYuanLiao, @NonNull View vMsgNum, @NonNull View vSettingNum) {
    // Only stores the references and applies no listeners, state or layout changes, so the caller
    // must set up the views after binding.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.ivHeaderVip = ivHeaderVip;
    this.ivKeFu = ivKeFu;
    this.ivMineVipOnTrial = ivMineVipOnTrial;
    this.ivPlusTrial = ivPlusTrial;
    this.ivRealName = ivRealName;
    this.ivTopBack = ivTopBack;
    this.ivVipUserFlag = ivVipUserFlag;
    this.llBar = llBar;
    this.llIot = llIot;
    this.llIotPlus = llIotPlus;
    this.llKybp = llKybp;
    this.llLjys = llLjys;
    this.llPiBuGongZuoTai = llPiBuGongZuoTai;
    this.llPlus = llPlus;
    this.llScore = llScore;
    this.llSyjd = llSyjd;
    this.llVipUserFlag = llVipUserFlag;
    this.lltGoodsInfo = lltGoodsInfo;
    this.myOrder = myOrder;
    this.refresh = refresh;
    this.rlCoupons = rlCoupons;
    this.rlKeFu = rlKeFu;
    this.rlLaoBan = rlLaoBan;
    this.rlMsg = rlMsg;
    this.rlSetting = rlSetting;
    this.rlVip = rlVip;
    this.rlVip1 = rlVip1;
    this.rlVipXuFeiDan = rlVipXuFeiDan;
    this.rvMenu = rvMenu;
    this.rvMoreServer = rvMoreServer;
    this.rvPiBuWorkspace = rvPiBuWorkspace;
    this.rvTools = rvTools;
    this.tabMenu = tabMenu;
    this.tvChanNeng = tvChanNeng;
    this.tvChangZhang = tvChangZhang;
    this.tvCoupons = tvCoupons;
    this.tvFactoryInfo = tvFactoryInfo;
    this.tvIotOpen = tvIotOpen;
    this.tvIotSurplus = tvIotSurplus;
    this.tvIotTime = tvIotTime;
    this.tvKeFu = tvKeFu;
    this.tvKybp = tvKybp;
    this.tvLjys = tvLjys;
    this.tvMyFootprint = tvMyFootprint;
    this.tvMyJiFen = tvMyJiFen;
    this.tvPlusOpen = tvPlusOpen;
    this.tvPlusSurplus = tvPlusSurplus;
    this.tvPlusTime = tvPlusTime;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShoppingCar = tvShoppingCar;
    this.tvSyjd = tvSyjd;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVipHint = tvVipHint;
    this.tvVipOpen = tvVipOpen;
    this.tvVipTime = tvVipTime;
    this.tvVipUserFlag = tvVipUserFlag;
    this.tvYhqNum = tvYhqNum;
    this.tvYuanGong = tvYuanGong;
    this.tvYuanLiao = tvYuanLiao;
    this.vMsgNum = vMsgNum;
    this.vSettingNum = vSettingNum;
  }

  /**
   * Returns the same root instance on every call. The narrower FrameLayout return type is allowed
   * as a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet.
   */
  @NonNull
  public static LayoutMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that works with
    // a null parent, because the three-argument form calls addView on the parent when asked to
    // attach.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException. When a parent is given, the inflater uses it to create the root's layout
   * parameters even though the view is not attached during inflation.
   */
  @NonNull
  public static LayoutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. With true, LayoutInflater would return the parent, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.layout_mine, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If a required child is missing, the root has already been
      // added to parent when the exception is thrown.
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, so getRoot on the result never
    // returns the parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, for example one included by a parent layout, as long
   * as the view passed in is this layout's FrameLayout root. The search uses findViewById, which
   * checks the view itself and then its descendants.
   */
  @NonNull
  public static LayoutMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the exception below.
    int id;
    // The labeled block lets every failed lookup jump to the single error path with one break,
    // while id keeps the ID being searched at the moment of the jump. Worked case: if ivHeader is
    // absent, id holds R.id.ivHeader at the break, the later lookups are skipped, and the message
    // names that resource.
    missingId: {
      // The resource IDs mix snake_case and camelCase names, such as iv_bg and ivHeader, while the
      // Java fields are all camelCase. If an ID is renamed in the layout, the matching R.id
      // reference here must change too.
      id = R.id.iv_bg;
      // findViewById returns the first match in a depth-first walk, so if the layout repeats an
      // ID, the view that appears earlier in the tree is the one bound.
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = (CircleImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderVip;
      ImageView ivHeaderVip = (ImageView) rootView.findViewById(id);
      if (ivHeaderVip == null) {
        break missingId;
      }

      id = R.id.ivKeFu;
      ImageView ivKeFu = (ImageView) rootView.findViewById(id);
      if (ivKeFu == null) {
        break missingId;
      }

      id = R.id.ivMineVipOnTrial;
      ImageView ivMineVipOnTrial = (ImageView) rootView.findViewById(id);
      if (ivMineVipOnTrial == null) {
        break missingId;
      }

      id = R.id.ivPlusTrial;
      ImageView ivPlusTrial = (ImageView) rootView.findViewById(id);
      if (ivPlusTrial == null) {
        break missingId;
      }

      id = R.id.ivRealName;
      ImageView ivRealName = (ImageView) rootView.findViewById(id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = (ImageView) rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.ivVipUserFlag;
      ImageView ivVipUserFlag = (ImageView) rootView.findViewById(id);
      if (ivVipUserFlag == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      RelativeLayout llBar = (RelativeLayout) rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.llIot;
      LinearLayout llIot = (LinearLayout) rootView.findViewById(id);
      if (llIot == null) {
        break missingId;
      }

      id = R.id.llIotPlus;
      LinearLayout llIotPlus = (LinearLayout) rootView.findViewById(id);
      if (llIotPlus == null) {
        break missingId;
      }

      id = R.id.llKybp;
      LinearLayout llKybp = (LinearLayout) rootView.findViewById(id);
      if (llKybp == null) {
        break missingId;
      }

      id = R.id.llLjys;
      LinearLayout llLjys = (LinearLayout) rootView.findViewById(id);
      if (llLjys == null) {
        break missingId;
      }

      id = R.id.llPiBuGongZuoTai;
      LinearLayout llPiBuGongZuoTai = (LinearLayout) rootView.findViewById(id);
      if (llPiBuGongZuoTai == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = (LinearLayout) rootView.findViewById(id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = (LinearLayout) rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.llSyjd;
      LinearLayout llSyjd = (LinearLayout) rootView.findViewById(id);
      if (llSyjd == null) {
        break missingId;
      }

      id = R.id.llVipUserFlag;
      LinearLayout llVipUserFlag = (LinearLayout) rootView.findViewById(id);
      if (llVipUserFlag == null) {
        break missingId;
      }

      id = R.id.lltGoodsInfo;
      LinearLayout lltGoodsInfo = (LinearLayout) rootView.findViewById(id);
      if (lltGoodsInfo == null) {
        break missingId;
      }

      id = R.id.myOrder;
      MyOrderInquirieView myOrder = (MyOrderInquirieView) rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlCoupons;
      RelativeLayout rlCoupons = (RelativeLayout) rootView.findViewById(id);
      if (rlCoupons == null) {
        break missingId;
      }

      id = R.id.rlKeFu;
      RelativeLayout rlKeFu = (RelativeLayout) rootView.findViewById(id);
      if (rlKeFu == null) {
        break missingId;
      }

      id = R.id.rlLaoBan;
      RelativeLayout rlLaoBan = (RelativeLayout) rootView.findViewById(id);
      if (rlLaoBan == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = (RelativeLayout) rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = (RelativeLayout) rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = (RelativeLayout) rootView.findViewById(id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rlVip;
      RelativeLayout rlVip1 = (RelativeLayout) rootView.findViewById(id);
      if (rlVip1 == null) {
        break missingId;
      }

      id = R.id.rlVipXuFeiDan;
      RelativeLayout rlVipXuFeiDan = (RelativeLayout) rootView.findViewById(id);
      if (rlVipXuFeiDan == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = (RecyclerView) rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_MoreServer;
      RecyclerView rvMoreServer = (RecyclerView) rootView.findViewById(id);
      if (rvMoreServer == null) {
        break missingId;
      }

      id = R.id.rv_PiBuWorkspace;
      RecyclerView rvPiBuWorkspace = (RecyclerView) rootView.findViewById(id);
      if (rvPiBuWorkspace == null) {
        break missingId;
      }

      id = R.id.rv_tools;
      RecyclerView rvTools = (RecyclerView) rootView.findViewById(id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.tab_menu;
      LinearLayout tabMenu = (LinearLayout) rootView.findViewById(id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.tvChanNeng;
      TextView tvChanNeng = (TextView) rootView.findViewById(id);
      if (tvChanNeng == null) {
        break missingId;
      }

      id = R.id.tvChangZhang;
      TextView tvChangZhang = (TextView) rootView.findViewById(id);
      if (tvChangZhang == null) {
        break missingId;
      }

      id = R.id.tvCoupons;
      TextView tvCoupons = (TextView) rootView.findViewById(id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_factory_info;
      TextView tvFactoryInfo = (TextView) rootView.findViewById(id);
      if (tvFactoryInfo == null) {
        break missingId;
      }

      id = R.id.tvIotOpen;
      TextView tvIotOpen = (TextView) rootView.findViewById(id);
      if (tvIotOpen == null) {
        break missingId;
      }

      id = R.id.tvIotSurplus;
      TextView tvIotSurplus = (TextView) rootView.findViewById(id);
      if (tvIotSurplus == null) {
        break missingId;
      }

      id = R.id.tvIotTime;
      TextView tvIotTime = (TextView) rootView.findViewById(id);
      if (tvIotTime == null) {
        break missingId;
      }

      id = R.id.tvKeFu;
      TextView tvKeFu = (TextView) rootView.findViewById(id);
      if (tvKeFu == null) {
        break missingId;
      }

      id = R.id.tvKybp;
      SemiBoldTextView tvKybp = (SemiBoldTextView) rootView.findViewById(id);
      if (tvKybp == null) {
        break missingId;
      }

      id = R.id.tvLjys;
      SemiBoldTextView tvLjys = (SemiBoldTextView) rootView.findViewById(id);
      if (tvLjys == null) {
        break missingId;
      }

      id = R.id.tvMyFootprint;
      TextView tvMyFootprint = (TextView) rootView.findViewById(id);
      if (tvMyFootprint == null) {
        break missingId;
      }

      id = R.id.tvMyJiFen;
      TextView tvMyJiFen = (TextView) rootView.findViewById(id);
      if (tvMyJiFen == null) {
        break missingId;
      }

      id = R.id.tvPlusOpen;
      TextView tvPlusOpen = (TextView) rootView.findViewById(id);
      if (tvPlusOpen == null) {
        break missingId;
      }

      id = R.id.tvPlusSurplus;
      TextView tvPlusSurplus = (TextView) rootView.findViewById(id);
      if (tvPlusSurplus == null) {
        break missingId;
      }

      id = R.id.tvPlusTime;
      TextView tvPlusTime = (TextView) rootView.findViewById(id);
      if (tvPlusTime == null) {
        break missingId;
      }

      id = R.id.tvShippingAddress;
      TextView tvShippingAddress = (TextView) rootView.findViewById(id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvShoppingCar;
      TextView tvShoppingCar = (TextView) rootView.findViewById(id);
      if (tvShoppingCar == null) {
        break missingId;
      }

      id = R.id.tvSyjd;
      SemiBoldTextView tvSyjd = (SemiBoldTextView) rootView.findViewById(id);
      if (tvSyjd == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = (TextView) rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipHint;
      TextView tvVipHint = (TextView) rootView.findViewById(id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.tvVipOpen;
      TextView tvVipOpen = (TextView) rootView.findViewById(id);
      if (tvVipOpen == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = (TextView) rootView.findViewById(id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tvVipUserFlag;
      TextView tvVipUserFlag = (TextView) rootView.findViewById(id);
      if (tvVipUserFlag == null) {
        break missingId;
      }

      id = R.id.tvYhqNum;
      TextView tvYhqNum = (TextView) rootView.findViewById(id);
      if (tvYhqNum == null) {
        break missingId;
      }

      id = R.id.tvYuanGong;
      TextView tvYuanGong = (TextView) rootView.findViewById(id);
      if (tvYuanGong == null) {
        break missingId;
      }

      id = R.id.tvYuanLiao;
      TextView tvYuanLiao = (TextView) rootView.findViewById(id);
      if (tvYuanLiao == null) {
        break missingId;
      }

      id = R.id.v_msg_num;
      // No cast is needed because the field type is View, so only a null result can make this step
      // fail.
      View vMsgNum = rootView.findViewById(id);
      if (vMsgNum == null) {
        break missingId;
      }

      id = R.id.v_setting_num;
      View vSettingNum = rootView.findViewById(id);
      if (vSettingNum == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root is cast to FrameLayout only at
      // this point, so a root of another type throws ClassCastException here instead of the
      // missing-view exception.
      return new LayoutMineBinding((FrameLayout) rootView, ivBg, ivHeader, ivHeaderVip, ivKeFu,
          ivMineVipOnTrial, ivPlusTrial, ivRealName, ivTopBack, ivVipUserFlag, llBar, llIot,
          llIotPlus, llKybp, llLjys, llPiBuGongZuoTai, llPlus, llScore, llSyjd, llVipUserFlag,
          lltGoodsInfo, myOrder, refresh, rlCoupons, rlKeFu, rlLaoBan, rlMsg, rlSetting, rlVip,
          rlVip1, rlVipXuFeiDan, rvMenu, rvMoreServer, rvPiBuWorkspace, rvTools, tabMenu,
          tvChanNeng, tvChangZhang, tvCoupons, tvFactoryInfo, tvIotOpen, tvIotSurplus, tvIotTime,
          tvKeFu, tvKybp, tvLjys, tvMyFootprint, tvMyJiFen, tvPlusOpen, tvPlusSurplus, tvPlusTime,
          tvShippingAddress, tvShoppingCar, tvSyjd, tvUserId, tvUserName, tvVipHint, tvVipOpen,
          tvVipTime, tvVipUserFlag, tvYhqNum, tvYuanGong, tvYuanLiao, vMsgNum, vSettingNum);
    }
    // Turns the numeric ID into its full resource name, including package, type and entry, so the
    // message shows a name rather than a number; a failure on iv_bg gives a name ending in
    // id/iv_bg. id is always set here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which fits the non-null contract of
    // the fields. The exception is unchecked, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
