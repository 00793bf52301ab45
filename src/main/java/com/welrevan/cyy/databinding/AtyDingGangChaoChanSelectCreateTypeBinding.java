/*
 * Binds the aty_ding_gang_chao_chan_select_create_type layout to typed references to its root
 * LinearLayout and 35 child views, so callers can reach widgets without their own findViewById
 * calls. Control flows one way: either inflate method creates the view tree and hands its root to
 * bind, which looks up each child by id and, only if all are found, passes them to the private
 * constructor. A caller that already has an inflated tree can call bind directly. The resulting
 * object holds references to the live views, not copies, and has no state of its own beyond those
 * final fields.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

/**
 * Instances can only come from bind, because the constructor is private, so every field of a
 * constructed binding refers to a view that was found under the same root.
 */
public final class AtyDingGangChaoChanSelectCreateTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eleven TitleEditText fields are all looked up by an id of the same name, so renaming a
   * field without renaming the id in the layout breaks bind at runtime with a
   * NullPointerException, not at compile time.
   */
  @NonNull
  public final TitleEditText etBanCi;

  @NonNull
  public final TitleEditText etBanCiRiQi;

  @NonNull
  public final TitleEditText etCheJian;

  @NonNull
  public final TitleEditText etDingBanJieSuShiJian;

  @NonNull
  public final TitleEditText etDingBanKaiShiShiJian;

  @NonNull
  public final TitleEditText etDingBanYuanGong;

  @NonNull
  public final TitleEditText etGongZhong;

  @NonNull
  public final TitleEditText etQingJiaYuanGong;

  @NonNull
  public final TitleEditText etShenQingLeiXing;

  @NonNull
  public final TitleEditText etTianShu;

  @NonNull
  public final TitleEditText etYuanGong;

  /**
   * The six LinearLayout containers, like every other field, are non-null once construction
   * succeeds, so callers may toggle their visibility or add children without null checks.
   */
  @NonNull
  public final LinearLayout llChaoChanBanCi;

  @NonNull
  public final LinearLayout llChaoChanEditInfo;

  @NonNull
  public final LinearLayout llDingBanEditInfo;

  @NonNull
  public final LinearLayout llJiTai;

  @NonNull
  public final LinearLayout llSetChaoChan;

  @NonNull
  public final LinearLayout llZbrQtcc;

  /**
   * The single NestedScrollView is resolved by id like the others, so the layout must give it the
   * id nsvContent even when it wraps the other views.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * The two RelativeLayout fields must be RelativeLayout in the layout; findViewById is generic,
   * so another view type with the same id fails with a ClassCastException when it is assigned
   * inside bind.
   */
  @NonNull
  public final RelativeLayout rlChaoChanBanCiCaoZuo;

  @NonNull
  public final RelativeLayout rlJiTaiCaoZuo;

  /**
   * The three RecyclerView fields get no adapter or layout manager here; whoever uses the binding
   * has to set them before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvChaoChanBanCiSelect;

  @NonNull
  public final RecyclerView rvChaoChanDetail;

  @NonNull
  public final RecyclerView rvJiTaiSelect;

  /**
   * The twelve TextView fields, like the rest, are set once and never reassigned.
   */
  @NonNull
  public final TextView tvChaoChanBanCiSelectCountHint;

  @NonNull
  public final TextView tvCleanChaoChanBanCi;

  @NonNull
  public final TextView tvCleanJiTai;

  @NonNull
  public final TextView tvHintChaoChanBanCi;

  @NonNull
  public final TextView tvHintJiTai;

  @NonNull
  public final TextView tvJiTaiSelectCountHint;

  @NonNull
  public final TextView tvSelectChaoChanBanCi;

  @NonNull
  public final TextView tvSelectJiTai;

  @NonNull
  public final TextView tvSetChaoChanNo;

  @NonNull
  public final TextView tvSetChaoChanYes;

  @NonNull
  public final TextView tvZbrQtccNo;

  @NonNull
  public final TextView tvZbrQtccYes;

  /**
   * Does no null checks because bind calls it only after every lookup succeeded. Many parameters
   * share a type, so the argument order in bind must match this list exactly: swapping two
   * TitleEditText arguments still compiles but wires the wrong widget to a field.
   */
  private AtyDingGangChaoChanSelectCreateTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etBanCi, @NonNull TitleEditText etBanCiRiQi,
      @NonNull TitleEditText etCheJian, @NonNull TitleEditText etDingBanJieSuShiJian,
      @NonNull TitleEditText etDingBanKaiShiShiJian, @NonNull TitleEditText etDingBanYuanGong,
      @NonNull TitleEditText etGongZhong, @NonNull TitleEditText etQingJiaYuanGong,
      @NonNull TitleEditText etShenQingLeiXing, @NonNull TitleEditText etTianShu,
      @NonNull TitleEditText etYuanGong, @NonNull LinearLayout llChaoChanBanCi,
      @NonNull LinearLayout llChaoChanEditInfo, @NonNull LinearLayout llDingBanEditInfo,
      @NonNull LinearLayout llJiTai, @NonNull LinearLayout llSetChaoChan,
      @NonNull LinearLayout llZbrQtcc, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlChaoChanBanCiCaoZuo, @NonNull RelativeLayout rlJiTaiCaoZuo,
      @NonNull RecyclerView rvChaoChanBanCiSelect, @NonNull RecyclerView rvChaoChanDetail,
      @NonNull RecyclerView rvJiTaiSelect, @NonNull TextView tvChaoChanBanCiSelectCountHint,
      @NonNull TextView tvCleanChaoChanBanCi, @NonNull TextView tvCleanJiTai,
      @NonNull TextView tvHintChaoChanBanCi, @NonNull TextView tvHintJiTai,
      @NonNull TextView tvJiTaiSelectCountHint, @NonNull TextView tvSelectChaoChanBanCi,
      @NonNull TextView tvSelectJiTai, @NonNull TextView tvSetChaoChanNo,
      @NonNull TextView tvSetChaoChanYes, @NonNull TextView tvZbrQtccNo,
      @NonNull TextView tvZbrQtccYes) {
    this.rootView = rootView;
    this.etBanCi = etBanCi;
    this.etBanCiRiQi = etBanCiRiQi;
    this.etCheJian = etCheJian;
    this.etDingBanJieSuShiJian = etDingBanJieSuShiJian;
    this.etDingBanKaiShiShiJian = etDingBanKaiShiShiJian;
    this.etDingBanYuanGong = etDingBanYuanGong;
    this.etGongZhong = etGongZhong;
    this.etQingJiaYuanGong = etQingJiaYuanGong;
    this.etShenQingLeiXing = etShenQingLeiXing;
    this.etTianShu = etTianShu;
    this.etYuanGong = etYuanGong;
    this.llChaoChanBanCi = llChaoChanBanCi;
    this.llChaoChanEditInfo = llChaoChanEditInfo;
    this.llDingBanEditInfo = llDingBanEditInfo;
    this.llJiTai = llJiTai;
    this.llSetChaoChan = llSetChaoChan;
    this.llZbrQtcc = llZbrQtcc;
    this.nsvContent = nsvContent;
    this.rlChaoChanBanCiCaoZuo = rlChaoChanBanCiCaoZuo;
    this.rlJiTaiCaoZuo = rlJiTaiCaoZuo;
    this.rvChaoChanBanCiSelect = rvChaoChanBanCiSelect;
    this.rvChaoChanDetail = rvChaoChanDetail;
    this.rvJiTaiSelect = rvJiTaiSelect;
    this.tvChaoChanBanCiSelectCountHint = tvChaoChanBanCiSelectCountHint;
    this.tvCleanChaoChanBanCi = tvCleanChaoChanBanCi;
    this.tvCleanJiTai = tvCleanJiTai;
    this.tvHintChaoChanBanCi = tvHintChaoChanBanCi;
    this.tvHintJiTai = tvHintJiTai;
    this.tvJiTaiSelectCountHint = tvJiTaiSelectCountHint;
    this.tvSelectChaoChanBanCi = tvSelectChaoChanBanCi;
    this.tvSelectJiTai = tvSelectJiTai;
    this.tvSetChaoChanNo = tvSetChaoChanNo;
    this.tvSetChaoChanYes = tvSetChaoChanYes;
    this.tvZbrQtccNo = tvZbrQtccNo;
    this.tvZbrQtccYes = tvZbrQtccYes;
  }

  /**
   * Returns the same view object that was given to bind, which is what an Activity or Fragment
   * passes to setContentView or returns as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has no parent from which to build layout params for the root;
   * it suits a call such as setContentView, which supplies them.
   */
  @NonNull
  public static AtyDingGangChaoChanSelectCreateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the method calls addView on it
   * directly; a null parent with true ends in a NullPointerException.
   */
  @NonNull
  public static AtyDingGangChaoChanSelectCreateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that inflate returns the layout's own root rather than
    // parent, which is the view bind expects. Passing parent still lets the inflater build layout
    // params for the root from it.
    View root = inflater.inflate(R.layout.aty_ding_gang_chao_chan_select_create_type, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach, while
    // keeping the returned root pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the failure check happen in bind, so both inflate paths share one set of
    // rules.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants once per id, in the fixed order below, and stops at the
   * first missing view, so only that one is reported even when several are absent. The cast in the
   * return means rootView itself must be a LinearLayout.
   */
  @NonNull
  public static AtyDingGangChaoChanSelectCreateTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block ends with a return, so control reaches the code after it only through a
    // break, that is, only when a lookup came back null.
    missingId: {
      // Assigning id before each lookup is what lets the failure path know which view was missing.
      // For example, if etBanCi is found but etBanCiRiQi is not, the break happens with id equal
      // to R.id.etBanCiRiQi, and the message names that id.
      id = R.id.etBanCi;
      TitleEditText etBanCi = rootView.findViewById(id);
      if (etBanCi == null) {
        break missingId;
      }

      id = R.id.etBanCiRiQi;
      TitleEditText etBanCiRiQi = rootView.findViewById(id);
      if (etBanCiRiQi == null) {
        break missingId;
      }

      id = R.id.etCheJian;
      TitleEditText etCheJian = rootView.findViewById(id);
      if (etCheJian == null) {
        break missingId;
      }

      id = R.id.etDingBanJieSuShiJian;
      TitleEditText etDingBanJieSuShiJian = rootView.findViewById(id);
      if (etDingBanJieSuShiJian == null) {
        break missingId;
      }

      id = R.id.etDingBanKaiShiShiJian;
      TitleEditText etDingBanKaiShiShiJian = rootView.findViewById(id);
      if (etDingBanKaiShiShiJian == null) {
        break missingId;
      }

      id = R.id.etDingBanYuanGong;
      TitleEditText etDingBanYuanGong = rootView.findViewById(id);
      if (etDingBanYuanGong == null) {
        break missingId;
      }

      id = R.id.etGongZhong;
      TitleEditText etGongZhong = rootView.findViewById(id);
      if (etGongZhong == null) {
        break missingId;
      }

      id = R.id.etQingJiaYuanGong;
      TitleEditText etQingJiaYuanGong = rootView.findViewById(id);
      if (etQingJiaYuanGong == null) {
        break missingId;
      }

      id = R.id.etShenQingLeiXing;
      TitleEditText etShenQingLeiXing = rootView.findViewById(id);
      if (etShenQingLeiXing == null) {
        break missingId;
      }

      id = R.id.etTianShu;
      TitleEditText etTianShu = rootView.findViewById(id);
      if (etTianShu == null) {
        break missingId;
      }

      id = R.id.etYuanGong;
      TitleEditText etYuanGong = rootView.findViewById(id);
      if (etYuanGong == null) {
        break missingId;
      }

      id = R.id.llChaoChanBanCi;
      LinearLayout llChaoChanBanCi = rootView.findViewById(id);
      if (llChaoChanBanCi == null) {
        break missingId;
      }

      id = R.id.llChaoChanEditInfo;
      LinearLayout llChaoChanEditInfo = rootView.findViewById(id);
      if (llChaoChanEditInfo == null) {
        break missingId;
      }

      id = R.id.llDingBanEditInfo;
      LinearLayout llDingBanEditInfo = rootView.findViewById(id);
      if (llDingBanEditInfo == null) {
        break missingId;
      }

      id = R.id.llJiTai;
      LinearLayout llJiTai = rootView.findViewById(id);
      if (llJiTai == null) {
        break missingId;
      }

      id = R.id.llSetChaoChan;
      LinearLayout llSetChaoChan = rootView.findViewById(id);
      if (llSetChaoChan == null) {
        break missingId;
      }

      id = R.id.llZbrQtcc;
      LinearLayout llZbrQtcc = rootView.findViewById(id);
      if (llZbrQtcc == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rlChaoChanBanCiCaoZuo;
      RelativeLayout rlChaoChanBanCiCaoZuo = rootView.findViewById(id);
      if (rlChaoChanBanCiCaoZuo == null) {
        break missingId;
      }

      id = R.id.rlJiTaiCaoZuo;
      RelativeLayout rlJiTaiCaoZuo = rootView.findViewById(id);
      if (rlJiTaiCaoZuo == null) {
        break missingId;
      }

      id = R.id.rvChaoChanBanCiSelect;
      RecyclerView rvChaoChanBanCiSelect = rootView.findViewById(id);
      if (rvChaoChanBanCiSelect == null) {
        break missingId;
      }

      id = R.id.rvChaoChanDetail;
      RecyclerView rvChaoChanDetail = rootView.findViewById(id);
      if (rvChaoChanDetail == null) {
        break missingId;
      }

      id = R.id.rvJiTaiSelect;
      RecyclerView rvJiTaiSelect = rootView.findViewById(id);
      if (rvJiTaiSelect == null) {
        break missingId;
      }

      id = R.id.tvChaoChanBanCiSelectCountHint;
      TextView tvChaoChanBanCiSelectCountHint = rootView.findViewById(id);
      if (tvChaoChanBanCiSelectCountHint == null) {
        break missingId;
      }

      id = R.id.tvCleanChaoChanBanCi;
      TextView tvCleanChaoChanBanCi = rootView.findViewById(id);
      if (tvCleanChaoChanBanCi == null) {
        break missingId;
      }

      id = R.id.tvCleanJiTai;
      TextView tvCleanJiTai = rootView.findViewById(id);
      if (tvCleanJiTai == null) {
        break missingId;
      }

      id = R.id.tvHintChaoChanBanCi;
      TextView tvHintChaoChanBanCi = rootView.findViewById(id);
      if (tvHintChaoChanBanCi == null) {
        break missingId;
      }

      id = R.id.tvHintJiTai;
      TextView tvHintJiTai = rootView.findViewById(id);
      if (tvHintJiTai == null) {
        break missingId;
      }

      id = R.id.tvJiTaiSelectCountHint;
      TextView tvJiTaiSelectCountHint = rootView.findViewById(id);
      if (tvJiTaiSelectCountHint == null) {
        break missingId;
      }

      id = R.id.tvSelectChaoChanBanCi;
      TextView tvSelectChaoChanBanCi = rootView.findViewById(id);
      if (tvSelectChaoChanBanCi == null) {
        break missingId;
      }

      id = R.id.tvSelectJiTai;
      TextView tvSelectJiTai = rootView.findViewById(id);
      if (tvSelectJiTai == null) {
        break missingId;
      }

      id = R.id.tvSetChaoChanNo;
      TextView tvSetChaoChanNo = rootView.findViewById(id);
      if (tvSetChaoChanNo == null) {
        break missingId;
      }

      id = R.id.tvSetChaoChanYes;
      TextView tvSetChaoChanYes = rootView.findViewById(id);
      if (tvSetChaoChanYes == null) {
        break missingId;
      }

      id = R.id.tvZbrQtccNo;
      TextView tvZbrQtccNo = rootView.findViewById(id);
      if (tvZbrQtccNo == null) {
        break missingId;
      }

      id = R.id.tvZbrQtccYes;
      TextView tvZbrQtccYes = rootView.findViewById(id);
      if (tvZbrQtccYes == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only at this point, so a root of any other type passes
      // all the lookups and then fails with a ClassCastException instead of the missing-view
      // message.
      return new AtyDingGangChaoChanSelectCreateTypeBinding((LinearLayout) rootView, etBanCi,
          etBanCiRiQi, etCheJian, etDingBanJieSuShiJian, etDingBanKaiShiShiJian, etDingBanYuanGong,
          etGongZhong, etQingJiaYuanGong, etShenQingLeiXing, etTianShu, etYuanGong,
          llChaoChanBanCi, llChaoChanEditInfo, llDingBanEditInfo, llJiTai, llSetChaoChan, llZbrQtcc,
          nsvContent, rlChaoChanBanCiCaoZuo, rlJiTaiCaoZuo, rvChaoChanBanCiSelect, rvChaoChanDetail,
          rvJiTaiSelect, tvChaoChanBanCiSelectCountHint, tvCleanChaoChanBanCi, tvCleanJiTai,
          tvHintChaoChanBanCi, tvHintJiTai, tvJiTaiSelectCountHint, tvSelectChaoChanBanCi, tvSelectJiTai,
          tvSetChaoChanNo, tvSetChaoChanYes, tvZbrQtccNo, tvZbrQtccYes);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form Android uses, so
    // the error names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null or a partly filled binding, keeps the rule that a
    // binding either exists with every view present or does not exist at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
