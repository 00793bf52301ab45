/*
 * Binds the aty_beinian_jihua_edit layout, whose root is a RelativeLayout, and exposes twenty-four
 * child views, mostly EditText and TextView, through final fields. inflate creates the tree and
 * delegates to bind. bind resolves each id in a fixed order, and only when all succeed does it
 * call the private constructor. Unlike the other fields, rlParent takes the root view directly
 * rather than being found by id, so the root is stored twice, once as rootView and once as
 * rlParent.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyBeinianJihuaEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, so bind requires the layout's top element to be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etJyncl;

  @NonNull
  public final EditText etJynts;

  @NonNull
  public final EditText etJzncl;

  @NonNull
  public final EditText etJznts;

  @NonNull
  public final EditText etLsdzJ;

  @NonNull
  public final EditText etLsdzW;

  @NonNull
  public final EditText etWyncl;

  @NonNull
  public final EditText etWynts;

  @NonNull
  public final EditText etWzncl;

  @NonNull
  public final EditText etWznts;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView, set in bind without an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangFang;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvOrderNO;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVarietyName;

  /**
   * Private so that every instance comes from bind with all twenty-four views already resolved and
   * non-null.
   */
  private AtyBeinianJihuaEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText etJyncl,
      @NonNull EditText etJynts, @NonNull EditText etJzncl, @NonNull EditText etJznts,
      @NonNull EditText etLsdzJ, @NonNull EditText etLsdzW, @NonNull EditText etWyncl,
      @NonNull EditText etWynts, @NonNull EditText etWzncl, @NonNull EditText etWznts,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mTitle, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCancel, @NonNull TextView tvChangFang,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvMeter, @NonNull TextView tvOrderNO,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvSave, @NonNull TextView tvSpec,
      @NonNull TextView tvTitle, @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.etJyncl = etJyncl;
    this.etJynts = etJynts;
    this.etJzncl = etJzncl;
    this.etJznts = etJznts;
    this.etLsdzJ = etLsdzJ;
    this.etLsdzW = etLsdzW;
    this.etWyncl = etWyncl;
    this.etWynts = etWynts;
    this.etWzncl = etWzncl;
    this.etWznts = etWznts;
    this.ivBack = ivBack;
    this.mTitle = mTitle;
    this.progressBar = progressBar;
    this.rlParent = rlParent;
    this.tvCancel = tvCancel;
    this.tvChangFang = tvChangFang;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvMeter = tvMeter;
    this.tvOrderNO = tvOrderNO;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSave = tvSave;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which is also the object held in rlParent.
    return rootView;
  }

  @NonNull
  public static AtyBeinianJihuaEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBeinianJihuaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, letting parent supply layout params, then
    // attaches separately. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.aty_beinian_jihua_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBeinianJihuaEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      // Twenty-three ids are looked up in this order. The first null breaks out, so only the
      // earliest missing view is reported even if others are absent too.
      id = R.id.etJyncl;
      EditText etJyncl = rootView.findViewById(id);
      if (etJyncl == null) {
        break missingId;
      }

      id = R.id.etJynts;
      EditText etJynts = rootView.findViewById(id);
      if (etJynts == null) {
        break missingId;
      }

      id = R.id.etJzncl;
      EditText etJzncl = rootView.findViewById(id);
      if (etJzncl == null) {
        break missingId;
      }

      id = R.id.etJznts;
      EditText etJznts = rootView.findViewById(id);
      if (etJznts == null) {
        break missingId;
      }

      id = R.id.etLsdzJ;
      EditText etLsdzJ = rootView.findViewById(id);
      if (etLsdzJ == null) {
        break missingId;
      }

      id = R.id.etLsdzW;
      EditText etLsdzW = rootView.findViewById(id);
      if (etLsdzW == null) {
        break missingId;
      }

      id = R.id.etWyncl;
      EditText etWyncl = rootView.findViewById(id);
      if (etWyncl == null) {
        break missingId;
      }

      id = R.id.etWynts;
      EditText etWynts = rootView.findViewById(id);
      if (etWynts == null) {
        break missingId;
      }

      id = R.id.etWzncl;
      EditText etWzncl = rootView.findViewById(id);
      if (etWzncl == null) {
        break missingId;
      }

      id = R.id.etWznts;
      EditText etWznts = rootView.findViewById(id);
      if (etWznts == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mTitle;
      RelativeLayout mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // rlParent is the root view itself
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // rlParent leaves id untouched, but each lookup from here on sets id before searching, so a
      // failure still reports the right view.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChangFang;
      TextView tvChangFang = rootView.findViewById(id);
      if (tvChangFang == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvMeter;
      TextView tvMeter = rootView.findViewById(id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tvOrderNO;
      TextView tvOrderNO = rootView.findViewById(id);
      if (tvOrderNO == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // The earlier rlParent cast already required the root to be a RelativeLayout, so this cast
      // cannot fail once control reaches it.
      return new AtyBeinianJihuaEditBinding((RelativeLayout) rootView, etJyncl, etJynts, etJzncl,
          etJznts, etLsdzJ, etLsdzW, etWyncl, etWynts, etWzncl, etWznts, ivBack, mTitle,
          progressBar, rlParent, tvCancel, tvChangFang, tvDeliveryDate, tvMeter, tvOrderNO,
          tvReceiveTime, tvSave, tvSpec, tvTitle, tvVarietyName);
    }
    // For example, if a layout lacks tvSave, the lookups through tvReceiveTime succeed, the block
    // breaks with id equal to R.id.tvSave, and getResourceName gives the full package:id/tvSave
    // name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
