/*
 * Binds the pinzhong_axis_fragment layout, a RelativeLayout root holding thirty-two required
 * views: text views, three ClearEditText inputs, and LinearLayout and RelativeLayout containers.
 * Callers get a binding from inflate, which inflates the layout and passes its root to bind, or
 * call bind directly on a root they already inflated. bind checks every id in one labeled block.
 * It either returns a fully populated binding or throws with the name of the first id it could not
 * find, so code holding a binding can use every field without null checks.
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

public final class PinzhongAxisFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAxisNums is typed as TextView, so its layout element may be a TextView or any subclass such
   * as Button. The other btn fields follow the same rule.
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
   * edtDiscribes, edtMis and edtTiaos must be ClearEditText instances in the layout. A plain
   * EditText under one of these ids fails the cast in bind.
   */
  @NonNull
  public final ClearEditText edtDiscribes;

  @NonNull
  public final ClearEditText edtMis;

  @NonNull
  public final ClearEditText edtTiaos;

  /**
   * llJsph, llPinZhongCode, llPinZhongPh and llVarietyNum are all required. Hiding one through
   * visibility is fine, but removing its element from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llJsph;

  @NonNull
  public final LinearLayout llPinZhongCode;

  @NonNull
  public final LinearLayout llPinZhongPh;

  @NonNull
  public final LinearLayout llVarietyNum;

  /**
   * lltAxisNum and lltDdbh are RelativeLayouts, while the other llt fields are LinearLayouts. The
   * container class in the layout must match each field's type.
   */
  @NonNull
  public final RelativeLayout lltAxisNum;

  @NonNull
  public final RelativeLayout lltDdbh;

  @NonNull
  public final LinearLayout lltMfP;

  @NonNull
  public final LinearLayout lltMoreP;

  @NonNull
  public final LinearLayout lltZjs;

  @NonNull
  public final RelativeLayout rltPzmc;

  @NonNull
  public final RelativeLayout rltZj;

  @NonNull
  public final TextView tvAxisNums;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvJsphx;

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

  /**
   * tvpzmc is a separate view from tvPzmcs and rltPzmc. The ids differ in case and suffix, and
   * renaming one in the layout breaks only its own lookup.
   */
  @NonNull
  public final TextView tvpzmc;

  /**
   * The parameter order matches the return statement in bind. Many adjacent parameters share a
   * type, so swapping two arguments there would still compile but bind the wrong views.
   */
  private PinzhongAxisFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAxisNums, @NonNull TextView btnDdbh, @NonNull TextView btnPzmc,
      @NonNull TextView btnZj, @NonNull ClearEditText edtDiscribes, @NonNull ClearEditText edtMis,
      @NonNull ClearEditText edtTiaos, @NonNull LinearLayout llJsph,
      @NonNull LinearLayout llPinZhongCode, @NonNull LinearLayout llPinZhongPh,
      @NonNull LinearLayout llVarietyNum, @NonNull RelativeLayout lltAxisNum,
      @NonNull RelativeLayout lltDdbh, @NonNull LinearLayout lltMfP, @NonNull LinearLayout lltMoreP,
      @NonNull LinearLayout lltZjs, @NonNull RelativeLayout rltPzmc, @NonNull RelativeLayout rltZj,
      @NonNull TextView tvAxisNums, @NonNull TextView tvDdbh, @NonNull TextView tvJsphx,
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
    this.lltMfP = lltMfP;
    this.lltMoreP = lltMoreP;
    this.lltZjs = lltZjs;
    this.rltPzmc = rltPzmc;
    this.rltZj = rltZj;
    this.tvAxisNums = tvAxisNums;
    this.tvDdbh = tvDdbh;
    this.tvJsphx = tvJsphx;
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

  @NonNull
  public static PinzhongAxisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so layout_ attributes on the root are ignored. The caller sets layout
    // params if it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinzhongAxisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout's own root view. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.pinzhong_axis_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinzhongAxisFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can still read the id
    // of the lookup that failed.
    int id;
    // A break from anywhere in this block skips the return and jumps to the exception. The block
    // can only be left by return or break, because it ends in return.
    missingId: {
      // Thirty-two lookups follow in the code-point order of the field names. That is why tvZjs
      // comes before tvpzmc: uppercase letters sort before lowercase.
      id = R.id.btnAxisNums;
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
      // findViewById searches rootView and all its descendants, so these containers may sit at any
      // depth. If an id is duplicated, the lookup returns whichever match the search reaches
      // first.
      RelativeLayout lltAxisNum = rootView.findViewById(id);
      if (lltAxisNum == null) {
        break missingId;
      }

      id = R.id.lltDdbh;
      RelativeLayout lltDdbh = rootView.findViewById(id);
      if (lltDdbh == null) {
        break missingId;
      }

      id = R.id.lltMfP;
      LinearLayout lltMfP = rootView.findViewById(id);
      if (lltMfP == null) {
        break missingId;
      }

      id = R.id.lltMoreP;
      LinearLayout lltMoreP = rootView.findViewById(id);
      if (lltMoreP == null) {
        break missingId;
      }

      id = R.id.lltZjs;
      LinearLayout lltZjs = rootView.findViewById(id);
      if (lltZjs == null) {
        break missingId;
      }

      id = R.id.rltPzmc;
      RelativeLayout rltPzmc = rootView.findViewById(id);
      if (rltPzmc == null) {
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

      id = R.id.tvJsphx;
      TextView tvJsphx = rootView.findViewById(id);
      if (tvJsphx == null) {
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

      // This is the last check; reaching the return below means all thirty-two views were found.
      id = R.id.tvpzmc;
      TextView tvpzmc = rootView.findViewById(id);
      if (tvpzmc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. If the layout's root is changed to another class, this
      // cast throws ClassCastException even though every child was found.
      return new PinzhongAxisFragmentBinding((RelativeLayout) rootView, btnAxisNums, btnDdbh,
          btnPzmc, btnZj, edtDiscribes, edtMis, edtTiaos, llJsph, llPinZhongCode, llPinZhongPh,
          llVarietyNum, lltAxisNum, lltDdbh, lltMfP, lltMoreP, lltZjs, rltPzmc, rltZj, tvAxisNums,
          tvDdbh, tvJsphx, tvKehus, tvMfKey, tvMfValues, tvMore, tvPinZhongCode, tvPinZhongPihs,
          tvPzmcs, tvTwKey, tvTwValues, tvZjs, tvpzmc);
    }
    // getResourceName gives the package:type/entry form, so a missing tvMore produces a message
    // ending in :id/tvMore. An id with no resource entry makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a missing view. Callers that catch it to fall back to
    // another layout must expect it from bind and from both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
