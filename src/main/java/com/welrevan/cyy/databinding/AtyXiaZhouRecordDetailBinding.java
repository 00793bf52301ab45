/*
 * Binds the aty_xia_zhou_record_detail layout to ten typed fields on a LinearLayout root: two
 * LinearLayouts, seven TextViews and one SemiBoldTextView. inflate creates the view tree and
 * passes its root to bind. bind resolves each view once, in field order, and either builds the
 * instance or throws naming the first view it could not find. Callers then read the final fields
 * directly and do no further lookups.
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

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyXiaZhouRecordDetailBinding implements ViewBinding {
  /**
   * This is the root passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPinZhongMingCheng;

  @NonNull
  public final LinearLayout llZhouHao;

  @NonNull
  public final TextView tvCaoZuoID;

  @NonNull
  public final TextView tvChongFaCiShu;

  @NonNull
  public final SemiBoldTextView tvJiTaiHao;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvXiaFaShiJian;

  @NonNull
  public final TextView tvXiaZhouGong;

  @NonNull
  public final TextView tvXiaZhouShiJian;

  /**
   * Only bind calls this constructor, so every argument has already been checked as non-null. The
   * constructor just copies the references into the final fields.
   */
  private AtyXiaZhouRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPinZhongMingCheng, @NonNull LinearLayout llZhouHao,
      @NonNull TextView tvCaoZuoID, @NonNull TextView tvChongFaCiShu,
      @NonNull SemiBoldTextView tvJiTaiHao, @NonNull TextView tvRemark, @NonNull TextView tvStatue,
      @NonNull TextView tvXiaFaShiJian, @NonNull TextView tvXiaZhouGong,
      @NonNull TextView tvXiaZhouShiJian) {
    this.rootView = rootView;
    this.llPinZhongMingCheng = llPinZhongMingCheng;
    this.llZhouHao = llZhouHao;
    this.tvCaoZuoID = tvCaoZuoID;
    this.tvChongFaCiShu = tvChongFaCiShu;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvRemark = tvRemark;
    this.tvStatue = tvStatue;
    this.tvXiaFaShiJian = tvXiaFaShiJian;
    this.tvXiaZhouGong = tvXiaZhouGong;
    this.tvXiaZhouShiJian = tvXiaZhouShiJian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyXiaZhouRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyXiaZhouRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent, if any, supply layout params while keeping the
    // returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.aty_xia_zhou_record_detail, parent, false);
    // Attaching is done by hand after inflation, so a non-null parent is needed whenever this flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyXiaZhouRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the lookup code linear. A missing view only needs a break to reach
    // the shared error path below, and id already records which lookup failed.
    missingId: {
      id = R.id.llPinZhongMingCheng;
      LinearLayout llPinZhongMingCheng = rootView.findViewById(id);
      if (llPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.llZhouHao;
      LinearLayout llZhouHao = rootView.findViewById(id);
      if (llZhouHao == null) {
        break missingId;
      }

      id = R.id.tvCaoZuoID;
      TextView tvCaoZuoID = rootView.findViewById(id);
      if (tvCaoZuoID == null) {
        break missingId;
      }

      id = R.id.tvChongFaCiShu;
      TextView tvChongFaCiShu = rootView.findViewById(id);
      if (tvChongFaCiShu == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      // The type of findViewById is inferred from the variable, so the view at this id must be a
      // SemiBoldTextView; a plain TextView there throws ClassCastException.
      SemiBoldTextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvXiaFaShiJian;
      TextView tvXiaFaShiJian = rootView.findViewById(id);
      if (tvXiaFaShiJian == null) {
        break missingId;
      }

      id = R.id.tvXiaZhouGong;
      TextView tvXiaZhouGong = rootView.findViewById(id);
      if (tvXiaZhouGong == null) {
        break missingId;
      }

      id = R.id.tvXiaZhouShiJian;
      TextView tvXiaZhouShiJian = rootView.findViewById(id);
      if (tvXiaZhouShiJian == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed. The ten children are
      // passed in the same order as the constructor parameters.
      return new AtyXiaZhouRecordDetailBinding((LinearLayout) rootView, llPinZhongMingCheng,
          llZhouHao, tvCaoZuoID, tvChongFaCiShu, tvJiTaiHao, tvRemark, tvStatue, tvXiaFaShiJian,
          tvXiaZhouGong, tvXiaZhouShiJian);
    }
    // Reached only through a break, with id still set to the lookup that returned null. For
    // example, a missing tvRemark is reported by its resource name, and the lookups for tvStatue
    // and the views after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
