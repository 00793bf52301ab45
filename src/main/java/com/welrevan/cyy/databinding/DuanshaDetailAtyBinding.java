/*
 * Holds typed references to the views of the duansha_detail_aty layout, whose root is a
 * ScrollView. Callers get an instance from inflate, which inflates that layout and then hands its
 * root to bind, or from bind directly on a view tree that is already inflated. bind looks up all
 * 37 views by id in a fixed order and constructs the object only after every lookup has returned
 * non-null, so every public field is set afterward. The first id not found ends the lookups with a
 * NullPointerException that names it, and no partial object is ever returned.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

/**
 * Exposes each looked-up view as a public final field, plus the root through getRoot; none of the
 * fields can change once the object is built.
 */
public final class DuanshaDetailAtyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as ScrollView because bind casts the root it
   * is given to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under R.id.breakRecycleView; every field in this class is named exactly after the id it
   * is looked up by.
   */
  @NonNull
  public final RecyclerView breakRecycleView;

  @NonNull
  public final ImageView ivTitleClock;

  @NonNull
  public final LinearLayout llTitleDingHao;

  @NonNull
  public final LinearLayout lltBreakPic;

  @NonNull
  public final LinearLayout lltDealInfo;

  @NonNull
  public final RelativeLayout rlBreakTime;

  @NonNull
  public final RelativeLayout rlBreakTimes;

  @NonNull
  public final RelativeLayout rlDingHao;

  @NonNull
  public final RelativeLayout rlDropoutTime;

  @NonNull
  public final RelativeLayout rlGuZhangTime;

  @NonNull
  public final RelativeLayout rlGuoDao;

  @NonNull
  public final RelativeLayout rlRebotNo;

  @NonNull
  public final RelativeLayout rlWeiZhi;

  @NonNull
  public final RelativeLayout rlXunJianRen;

  @NonNull
  public final TextView tvBreakTime;

  @NonNull
  public final TextView tvBreakTimeTitle;

  @NonNull
  public final TextView tvBreakTimes;

  @NonNull
  public final TextView tvBreakTimesTitle;

  @NonNull
  public final TextView tvDealPeopleInvalid;

  @NonNull
  public final TextView tvDealTimeInvalid;

  @NonNull
  public final TextView tvDingHao;

  @NonNull
  public final TextView tvDropoutTime;

  @NonNull
  public final TextView tvGuZhangTime;

  @NonNull
  public final TextView tvGuodao;

  @NonNull
  public final TextView tvJianTouPicHint;

  @NonNull
  public final TextView tvPictureTitle;

  @NonNull
  public final TextView tvRebotNo;

  @NonNull
  public final TextView tvTitleDingHao;

  /**
   * The only field typed as SemiBoldTextView; bind assigns the lookup for R.id.tvTitleMachineNum
   * to that type, so a view of another class at that id fails with ClassCastException.
   */
  @NonNull
  public final SemiBoldTextView tvTitleMachineNum;

  @NonNull
  public final TextView tvTitlePosition;

  @NonNull
  public final TextView tvTitleStaute;

  @NonNull
  public final TextView tvTitleWorkerName;

  @NonNull
  public final TextView tvWeiZhi;

  @NonNull
  public final TextView tvXiangYingShiChang;

  @NonNull
  public final TextView tvXinXiTitle;

  @NonNull
  public final TextView tvXunJianRen;

  /**
   * Typed as plain View, so whatever widget sits at R.id.vPicDivide is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View vPicDivide;

  /**
   * Private, so bind is the only path that creates an instance; it passes the views in the same
   * order as the fields, each one already checked non-null there.
   */
  private DuanshaDetailAtyBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView breakRecycleView, @NonNull ImageView ivTitleClock,
      @NonNull LinearLayout llTitleDingHao, @NonNull LinearLayout lltBreakPic,
      @NonNull LinearLayout lltDealInfo, @NonNull RelativeLayout rlBreakTime,
      @NonNull RelativeLayout rlBreakTimes, @NonNull RelativeLayout rlDingHao,
      @NonNull RelativeLayout rlDropoutTime, @NonNull RelativeLayout rlGuZhangTime,
      @NonNull RelativeLayout rlGuoDao, @NonNull RelativeLayout rlRebotNo,
      @NonNull RelativeLayout rlWeiZhi, @NonNull RelativeLayout rlXunJianRen,
      @NonNull TextView tvBreakTime, @NonNull TextView tvBreakTimeTitle, @NonNull TextView tvBreakTimes,
      @NonNull TextView tvBreakTimesTitle, @NonNull TextView tvDealPeopleInvalid,
      @NonNull TextView tvDealTimeInvalid, @NonNull TextView tvDingHao,
      @NonNull TextView tvDropoutTime, @NonNull TextView tvGuZhangTime, @NonNull TextView tvGuodao,
      @NonNull TextView tvJianTouPicHint, @NonNull TextView tvPictureTitle,
      @NonNull TextView tvRebotNo, @NonNull TextView tvTitleDingHao,
      @NonNull SemiBoldTextView tvTitleMachineNum, @NonNull TextView tvTitlePosition,
      @NonNull TextView tvTitleStaute, @NonNull TextView tvTitleWorkerName,
      @NonNull TextView tvWeiZhi, @NonNull TextView tvXiangYingShiChang,
      @NonNull TextView tvXinXiTitle, @NonNull TextView tvXunJianRen, @NonNull View vPicDivide) {
    this.rootView = rootView;
    this.breakRecycleView = breakRecycleView;
    this.ivTitleClock = ivTitleClock;
    this.llTitleDingHao = llTitleDingHao;
    this.lltBreakPic = lltBreakPic;
    this.lltDealInfo = lltDealInfo;
    this.rlBreakTime = rlBreakTime;
    this.rlBreakTimes = rlBreakTimes;
    this.rlDingHao = rlDingHao;
    this.rlDropoutTime = rlDropoutTime;
    this.rlGuZhangTime = rlGuZhangTime;
    this.rlGuoDao = rlGuoDao;
    this.rlRebotNo = rlRebotNo;
    this.rlWeiZhi = rlWeiZhi;
    this.rlXunJianRen = rlXunJianRen;
    this.tvBreakTime = tvBreakTime;
    this.tvBreakTimeTitle = tvBreakTimeTitle;
    this.tvBreakTimes = tvBreakTimes;
    this.tvBreakTimesTitle = tvBreakTimesTitle;
    this.tvDealPeopleInvalid = tvDealPeopleInvalid;
    this.tvDealTimeInvalid = tvDealTimeInvalid;
    this.tvDingHao = tvDingHao;
    this.tvDropoutTime = tvDropoutTime;
    this.tvGuZhangTime = tvGuZhangTime;
    this.tvGuodao = tvGuodao;
    this.tvJianTouPicHint = tvJianTouPicHint;
    this.tvPictureTitle = tvPictureTitle;
    this.tvRebotNo = tvRebotNo;
    this.tvTitleDingHao = tvTitleDingHao;
    this.tvTitleMachineNum = tvTitleMachineNum;
    this.tvTitlePosition = tvTitlePosition;
    this.tvTitleStaute = tvTitleStaute;
    this.tvTitleWorkerName = tvTitleWorkerName;
    this.tvWeiZhi = tvWeiZhi;
    this.tvXiangYingShiChang = tvXiangYingShiChang;
    this.tvXinXiTitle = tvXinXiTitle;
    this.tvXunJianRen = tvXunJianRen;
    this.vPicDivide = vPicDivide;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was passed to bind, which after inflate is the freshly
    // inflated layout root.
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching; the returned root is
   * not in any hierarchy, and placing it is left to the caller.
   */
  @NonNull
  public static DuanshaDetailAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates duansha_detail_aty and binds it; parent may be null only when attachToParent is
   * false, because attaching calls addView on it.
   */
  @NonNull
  public static DuanshaDetailAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params for the root,
    // and attaching is done separately below so that inflate returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.duansha_detail_aty, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was attached, so attaching does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView and that contains all 37 ids; findViewById
   * checks the root itself and then searches its descendants.
   */
  @NonNull
  public static DuanshaDetailAtyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this labeled block to the throw below; the return at its
    // end is the only normal exit, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.breakRecycleView;
      // findViewById is generic, so assigning to RecyclerView narrows the result; a different
      // widget at this id throws ClassCastException rather than taking the missing-view path.
      RecyclerView breakRecycleView = rootView.findViewById(id);
      if (breakRecycleView == null) {
        break missingId;
      }

      id = R.id.ivTitleClock;
      ImageView ivTitleClock = rootView.findViewById(id);
      if (ivTitleClock == null) {
        break missingId;
      }

      id = R.id.llTitleDingHao;
      LinearLayout llTitleDingHao = rootView.findViewById(id);
      if (llTitleDingHao == null) {
        break missingId;
      }

      id = R.id.lltBreakPic;
      LinearLayout lltBreakPic = rootView.findViewById(id);
      if (lltBreakPic == null) {
        break missingId;
      }

      id = R.id.lltDealInfo;
      LinearLayout lltDealInfo = rootView.findViewById(id);
      if (lltDealInfo == null) {
        break missingId;
      }

      id = R.id.rlBreakTime;
      RelativeLayout rlBreakTime = rootView.findViewById(id);
      if (rlBreakTime == null) {
        break missingId;
      }

      id = R.id.rlBreakTimes;
      RelativeLayout rlBreakTimes = rootView.findViewById(id);
      if (rlBreakTimes == null) {
        break missingId;
      }

      id = R.id.rlDingHao;
      RelativeLayout rlDingHao = rootView.findViewById(id);
      if (rlDingHao == null) {
        break missingId;
      }

      id = R.id.rlDropoutTime;
      RelativeLayout rlDropoutTime = rootView.findViewById(id);
      if (rlDropoutTime == null) {
        break missingId;
      }

      id = R.id.rlGuZhangTime;
      RelativeLayout rlGuZhangTime = rootView.findViewById(id);
      if (rlGuZhangTime == null) {
        break missingId;
      }

      id = R.id.rlGuoDao;
      RelativeLayout rlGuoDao = rootView.findViewById(id);
      if (rlGuoDao == null) {
        break missingId;
      }

      id = R.id.rlRebotNo;
      RelativeLayout rlRebotNo = rootView.findViewById(id);
      if (rlRebotNo == null) {
        break missingId;
      }

      id = R.id.rlWeiZhi;
      RelativeLayout rlWeiZhi = rootView.findViewById(id);
      if (rlWeiZhi == null) {
        break missingId;
      }

      id = R.id.rlXunJianRen;
      RelativeLayout rlXunJianRen = rootView.findViewById(id);
      if (rlXunJianRen == null) {
        break missingId;
      }

      id = R.id.tvBreakTime;
      TextView tvBreakTime = rootView.findViewById(id);
      if (tvBreakTime == null) {
        break missingId;
      }

      id = R.id.tvBreakTimeTitle;
      TextView tvBreakTimeTitle = rootView.findViewById(id);
      if (tvBreakTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvBreakTimes;
      TextView tvBreakTimes = rootView.findViewById(id);
      if (tvBreakTimes == null) {
        break missingId;
      }

      id = R.id.tvBreakTimesTitle;
      TextView tvBreakTimesTitle = rootView.findViewById(id);
      if (tvBreakTimesTitle == null) {
        break missingId;
      }

      id = R.id.tvDealPeopleInvalid;
      TextView tvDealPeopleInvalid = rootView.findViewById(id);
      if (tvDealPeopleInvalid == null) {
        break missingId;
      }

      id = R.id.tvDealTimeInvalid;
      TextView tvDealTimeInvalid = rootView.findViewById(id);
      if (tvDealTimeInvalid == null) {
        break missingId;
      }

      id = R.id.tvDingHao;
      TextView tvDingHao = rootView.findViewById(id);
      if (tvDingHao == null) {
        break missingId;
      }

      id = R.id.tvDropoutTime;
      TextView tvDropoutTime = rootView.findViewById(id);
      if (tvDropoutTime == null) {
        break missingId;
      }

      id = R.id.tvGuZhangTime;
      TextView tvGuZhangTime = rootView.findViewById(id);
      if (tvGuZhangTime == null) {
        break missingId;
      }

      id = R.id.tvGuodao;
      TextView tvGuodao = rootView.findViewById(id);
      if (tvGuodao == null) {
        break missingId;
      }

      id = R.id.tvJianTouPicHint;
      TextView tvJianTouPicHint = rootView.findViewById(id);
      if (tvJianTouPicHint == null) {
        break missingId;
      }

      id = R.id.tvPictureTitle;
      TextView tvPictureTitle = rootView.findViewById(id);
      if (tvPictureTitle == null) {
        break missingId;
      }

      id = R.id.tvRebotNo;
      TextView tvRebotNo = rootView.findViewById(id);
      if (tvRebotNo == null) {
        break missingId;
      }

      id = R.id.tvTitleDingHao;
      TextView tvTitleDingHao = rootView.findViewById(id);
      if (tvTitleDingHao == null) {
        break missingId;
      }

      id = R.id.tvTitleMachineNum;
      SemiBoldTextView tvTitleMachineNum = rootView.findViewById(id);
      if (tvTitleMachineNum == null) {
        break missingId;
      }

      id = R.id.tvTitlePosition;
      TextView tvTitlePosition = rootView.findViewById(id);
      if (tvTitlePosition == null) {
        break missingId;
      }

      id = R.id.tvTitleStaute;
      TextView tvTitleStaute = rootView.findViewById(id);
      if (tvTitleStaute == null) {
        break missingId;
      }

      id = R.id.tvTitleWorkerName;
      TextView tvTitleWorkerName = rootView.findViewById(id);
      if (tvTitleWorkerName == null) {
        break missingId;
      }

      id = R.id.tvWeiZhi;
      TextView tvWeiZhi = rootView.findViewById(id);
      if (tvWeiZhi == null) {
        break missingId;
      }

      id = R.id.tvXiangYingShiChang;
      TextView tvXiangYingShiChang = rootView.findViewById(id);
      if (tvXiangYingShiChang == null) {
        break missingId;
      }

      id = R.id.tvXinXiTitle;
      TextView tvXinXiTitle = rootView.findViewById(id);
      if (tvXinXiTitle == null) {
        break missingId;
      }

      id = R.id.tvXunJianRen;
      TextView tvXunJianRen = rootView.findViewById(id);
      if (tvXunJianRen == null) {
        break missingId;
      }

      id = R.id.vPicDivide;
      View vPicDivide = rootView.findViewById(id);
      if (vPicDivide == null) {
        break missingId;
      }

      // The ScrollView cast comes after all lookups, so a tree with every id but a different root
      // type passes all 37 checks and then fails here with ClassCastException.
      return new DuanshaDetailAtyBinding((ScrollView) rootView, breakRecycleView, ivTitleClock,
          llTitleDingHao, lltBreakPic, lltDealInfo, rlBreakTime, rlBreakTimes, rlDingHao,
          rlDropoutTime, rlGuZhangTime, rlGuoDao, rlRebotNo, rlWeiZhi, rlXunJianRen, tvBreakTime,
          tvBreakTimeTitle, tvBreakTimes, tvBreakTimesTitle, tvDealPeopleInvalid, tvDealTimeInvalid,
          tvDingHao, tvDropoutTime, tvGuZhangTime, tvGuodao, tvJianTouPicHint, tvPictureTitle,
          tvRebotNo, tvTitleDingHao, tvTitleMachineNum, tvTitlePosition, tvTitleStaute,
          tvTitleWorkerName, tvWeiZhi, tvXiangYingShiChang, tvXinXiTitle, tvXunJianRen, vPicDivide);
    }
    // id still holds the value set just before the failed lookup. For example, if tvRebotNo is
    // absent, the first 26 lookups pass, id is R.id.tvRebotNo, and getResourceName yields a
    // package:type/entry name ending in id/tvRebotNo.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the log shows which id
    // the layout lacks; only the first missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
