/*
 * Holds typed references to 32 views of the dingdan_axis_fragment layout: TextViews, ClearEditText
 * inputs and Linear or Relative containers, under a RelativeLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each view by id in a fixed order and
 * creates the instance only when every lookup succeeds. The first missing id ends binding with a
 * NullPointerException naming it, so a finished instance never holds a null field.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.ClearEditText;

public final class DingdanAxisFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object that was passed to bind, cast to RelativeLayout,
   * and it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The btn fields are plain TextView references. Nothing here sets listeners, so any click
   * handling is attached by whoever uses the binding.
   */
  @NonNull
  public final TextView btnAxisNums;

  @NonNull
  public final TextView btnDdbh;

  @NonNull
  public final TextView btnPzmc;

  @NonNull
  public final TextView btnZj;

  /**
   * The edt fields are typed as ClearEditText, and the lookup assigns to that type without an
   * explicit cast. If the layout puts some other view type at one of these ids, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText edtDiscribes;

  @NonNull
  public final ClearEditText edtMis;

  @NonNull
  public final ClearEditText edtTiaos;

  @NonNull
  public final LinearLayout llJsph;

  @NonNull
  public final LinearLayout llPinZhongCode;

  @NonNull
  public final LinearLayout llPinZhongPh;

  @NonNull
  public final LinearLayout llVarietyNum;

  /**
   * lltAxisNum, lltDdbh and rltZj are RelativeLayout, while the other ll and llt containers are
   * LinearLayout. If a container's type changes in the layout, its field type here must change
   * too, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lltAxisNum;

  @NonNull
  public final RelativeLayout lltDdbh;

  @NonNull
  public final LinearLayout lltMf;

  @NonNull
  public final LinearLayout lltMore;

  @NonNull
  public final LinearLayout lltPzmc;

  @NonNull
  public final LinearLayout lltZj;

  @NonNull
  public final RelativeLayout rltZj;

  @NonNull
  public final TextView tvAxisNums;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvJsph;

  @NonNull
  public final TextView tvKehus;

  @NonNull
  public final TextView tvMfKey;

  @NonNull
  public final TextView tvMfValues;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPinZhongCode;

  @NonNull
  public final TextView tvPinZhongPihs;

  @NonNull
  public final TextView tvPzmcs;

  @NonNull
  public final TextView tvTwKey;

  @NonNull
  public final TextView tvTwValues;

  @NonNull
  public final TextView tvZjs;

  @NonNull
  public final TextView tvpzmc;

  /**
   * Private, so instances come only from bind after all 32 lookups have succeeded. The argument
   * order must match bind's call exactly: many parameters share the TextView type, so a swapped
   * pair would still compile.
   */
  private DingdanAxisFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAxisNums,
      @NonNull TextView btnDdbh, @NonNull TextView btnPzmc, @NonNull TextView btnZj,
      @NonNull ClearEditText edtDiscribes, @NonNull ClearEditText edtMis,
      @NonNull ClearEditText edtTiaos, @NonNull LinearLayout llJsph,
      @NonNull LinearLayout llPinZhongCode, @NonNull LinearLayout llPinZhongPh,
      @NonNull LinearLayout llVarietyNum, @NonNull RelativeLayout lltAxisNum,
      @NonNull RelativeLayout lltDdbh, @NonNull LinearLayout lltMf, @NonNull LinearLayout lltMore,
      @NonNull LinearLayout lltPzmc, @NonNull LinearLayout lltZj, @NonNull RelativeLayout rltZj,
      @NonNull TextView tvAxisNums, @NonNull TextView tvDdbh, @NonNull TextView tvJsph,
      @NonNull TextView tvKehus, @NonNull TextView tvMfKey, @NonNull TextView tvMfValues,
      @NonNull TextView tvMore, @NonNull TextView tvPinZhongCode, @NonNull TextView tvPinZhongPihs,
      @NonNull TextView tvPzmcs, @NonNull TextView tvTwKey, @NonNull TextView tvTwValues,
      @NonNull TextView tvZjs, @NonNull TextView tvpzmc) {
    this.rootView = rootView;
    this.btnAxisNums = btnAxisNums;
    this.btnDdbh = btnDdbh;
    this.btnPzmc = btnPzmc;
    this.btnZj = btnZj;
    this.edtDiscribes = edtDiscribes;
    this.edtMis = edtMis;
    this.edtTiaos = edtTiaos;
    this.llJsph = llJsph;
    this.llPinZhongCode = llPinZhongCode;
    this.llPinZhongPh = llPinZhongPh;
    this.llVarietyNum = llVarietyNum;
    this.lltAxisNum = lltAxisNum;
    this.lltDdbh = lltDdbh;
    this.lltMf = lltMf;
    this.lltMore = lltMore;
    this.lltPzmc = lltPzmc;
    this.lltZj = lltZj;
    this.rltZj = rltZj;
    this.tvAxisNums = tvAxisNums;
    this.tvDdbh = tvDdbh;
    this.tvJsph = tvJsph;
    this.tvKehus = tvKehus;
    this.tvMfKey = tvMfKey;
    this.tvMfValues = tvMfValues;
    this.tvMore = tvMore;
    this.tvPinZhongCode = tvPinZhongCode;
    this.tvPinZhongPihs = tvPinZhongPihs;
    this.tvPzmcs = tvPzmcs;
    this.tvTwKey = tvTwKey;
    this.tvTwValues = tvTwValues;
    this.tvZjs = tvZjs;
    this.tvpzmc = tvpzmc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given here, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DingdanAxisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DingdanAxisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent. It still returns the layout's own root rather than parent, which is what bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.dingdan_axis_fragment, parent, false);
    // Attaching is done by hand. A caller passing attachToParent true must also pass a non-null
    // parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all 32 ids somewhere in its tree. findViewById searches
   * rootView itself and every descendant.
   */
  @NonNull
  public static DingdanAxisFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor, landing on the
    // throw below. Only the return at the end of the block avoids that throw.
    missingId: {
      id = R.id.btnAxisNums;
      // Lookups run in field order and stop at the first miss. If both btnDdbh and tvZjs were
      // absent, the error would name only btnDdbh.
      TextView btnAxisNums = rootView.findViewById(id);
      if (btnAxisNums == null) {
        break missingId;
      }

      id = R.id.btnDdbh;
      TextView btnDdbh = rootView.findViewById(id);
      if (btnDdbh == null) {
        break missingId;
      }

      id = R.id.btnPzmc;
      TextView btnPzmc = rootView.findViewById(id);
      if (btnPzmc == null) {
        break missingId;
      }

      id = R.id.btnZj;
      TextView btnZj = rootView.findViewById(id);
      if (btnZj == null) {
        break missingId;
      }

      id = R.id.edtDiscribes;
      ClearEditText edtDiscribes = rootView.findViewById(id);
      if (edtDiscribes == null) {
        break missingId;
      }

      id = R.id.edtMis;
      ClearEditText edtMis = rootView.findViewById(id);
      if (edtMis == null) {
        break missingId;
      }

      id = R.id.edtTiaos;
      ClearEditText edtTiaos = rootView.findViewById(id);
      if (edtTiaos == null) {
        break missingId;
      }

      id = R.id.llJsph;
      LinearLayout llJsph = rootView.findViewById(id);
      if (llJsph == null) {
        break missingId;
      }

      id = R.id.llPinZhongCode;
      LinearLayout llPinZhongCode = rootView.findViewById(id);
      if (llPinZhongCode == null) {
        break missingId;
      }

      id = R.id.llPinZhongPh;
      LinearLayout llPinZhongPh = rootView.findViewById(id);
      if (llPinZhongPh == null) {
        break missingId;
      }

      id = R.id.llVarietyNum;
      LinearLayout llVarietyNum = rootView.findViewById(id);
      if (llVarietyNum == null) {
        break missingId;
      }

      id = R.id.lltAxisNum;
      RelativeLayout lltAxisNum = rootView.findViewById(id);
      if (lltAxisNum == null) {
        break missingId;
      }

      id = R.id.lltDdbh;
      RelativeLayout lltDdbh = rootView.findViewById(id);
      if (lltDdbh == null) {
        break missingId;
      }

      id = R.id.lltMf;
      LinearLayout lltMf = rootView.findViewById(id);
      if (lltMf == null) {
        break missingId;
      }

      id = R.id.lltMore;
      LinearLayout lltMore = rootView.findViewById(id);
      if (lltMore == null) {
        break missingId;
      }

      id = R.id.lltPzmc;
      LinearLayout lltPzmc = rootView.findViewById(id);
      if (lltPzmc == null) {
        break missingId;
      }

      id = R.id.lltZj;
      LinearLayout lltZj = rootView.findViewById(id);
      if (lltZj == null) {
        break missingId;
      }

      id = R.id.rltZj;
      RelativeLayout rltZj = rootView.findViewById(id);
      if (rltZj == null) {
        break missingId;
      }

      id = R.id.tvAxisNums;
      TextView tvAxisNums = rootView.findViewById(id);
      if (tvAxisNums == null) {
        break missingId;
      }

      id = R.id.tvDdbh;
      TextView tvDdbh = rootView.findViewById(id);
      if (tvDdbh == null) {
        break missingId;
      }

      id = R.id.tvJsph;
      TextView tvJsph = rootView.findViewById(id);
      if (tvJsph == null) {
        break missingId;
      }

      id = R.id.tvKehus;
      TextView tvKehus = rootView.findViewById(id);
      if (tvKehus == null) {
        break missingId;
      }

      id = R.id.tvMfKey;
      TextView tvMfKey = rootView.findViewById(id);
      if (tvMfKey == null) {
        break missingId;
      }

      id = R.id.tvMfValues;
      TextView tvMfValues = rootView.findViewById(id);
      if (tvMfValues == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPinZhongCode;
      TextView tvPinZhongCode = rootView.findViewById(id);
      if (tvPinZhongCode == null) {
        break missingId;
      }

      id = R.id.tvPinZhongPihs;
      TextView tvPinZhongPihs = rootView.findViewById(id);
      if (tvPinZhongPihs == null) {
        break missingId;
      }

      id = R.id.tvPzmcs;
      TextView tvPzmcs = rootView.findViewById(id);
      if (tvPzmcs == null) {
        break missingId;
      }

      id = R.id.tvTwKey;
      TextView tvTwKey = rootView.findViewById(id);
      if (tvTwKey == null) {
        break missingId;
      }

      id = R.id.tvTwValues;
      TextView tvTwValues = rootView.findViewById(id);
      if (tvTwValues == null) {
        break missingId;
      }

      id = R.id.tvZjs;
      TextView tvZjs = rootView.findViewById(id);
      if (tvZjs == null) {
        break missingId;
      }

      id = R.id.tvpzmc;
      TextView tvpzmc = rootView.findViewById(id);
      if (tvpzmc == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is another kind of ViewGroup, even when
      // every child id was found.
      return new DingdanAxisFragmentBinding((RelativeLayout) rootView, btnAxisNums, btnDdbh,
          btnPzmc, btnZj, edtDiscribes, edtMis, edtTiaos, llJsph, llPinZhongCode, llPinZhongPh,
          llVarietyNum, lltAxisNum, lltDdbh, lltMf, lltMore, lltPzmc, lltZj, rltZj, tvAxisNums,
          tvDdbh, tvJsph, tvKehus, tvMfKey, tvMfValues, tvMore, tvPinZhongCode, tvPinZhongPihs,
          tvPzmcs, tvTwKey, tvTwValues, tvZjs, tvpzmc);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ and the
    // entry name (for example id/tvKehus), so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
