/*
 * Binds the aty_tui_liao_select layout's views to typed fields under a LinearLayout root: two
 * TitleGridLayout sections, detailLayout and yarnLayout, two TitleEditText inputs, the llScan
 * container and the tvScanCode label. inflate creates the tree and passes it to bind. bind finds
 * the six views in a fixed order and returns a binding only when all are present; otherwise it
 * throws naming the first missing id.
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

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;
import com.welrevan.cyy.common.widget.TitleGridLayout;

public final class AtyTuiLiaoSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are views found at or under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleGridLayout detailLayout;

  @NonNull
  public final TitleEditText etTuiLiaoCangKu;

  @NonNull
  public final TitleEditText etWuLiaoFenZu;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TitleGridLayout yarnLayout;

  private AtyTuiLiaoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TitleGridLayout detailLayout, @NonNull TitleEditText etTuiLiaoCangKu,
      @NonNull TitleEditText etWuLiaoFenZu, @NonNull LinearLayout llScan,
      @NonNull TextView tvScanCode, @NonNull TitleGridLayout yarnLayout) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.etTuiLiaoCangKu = etTuiLiaoCangKu;
    this.etWuLiaoFenZu = etWuLiaoFenZu;
    this.llScan = llScan;
    this.tvScanCode = tvScanCode;
    this.yarnLayout = yarnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyTuiLiaoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTuiLiaoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.aty_tui_liao_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTuiLiaoSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Example: if detail_layout and etTuiLiaoCangKu are found but etWuLiaoFenZu is not, the break
    // leaves id as R.id.etWuLiaoFenZu, and llScan, tvScanCode and yarn_layout are never searched.
    missingId: {
      id = R.id.detail_layout;
      // findViewById is generic, so a view under this id that is not a TitleGridLayout fails with
      // ClassCastException on this assignment rather than as a missing view.
      TitleGridLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.etTuiLiaoCangKu;
      TitleEditText etTuiLiaoCangKu = rootView.findViewById(id);
      if (etTuiLiaoCangKu == null) {
        break missingId;
      }

      id = R.id.etWuLiaoFenZu;
      TitleEditText etWuLiaoFenZu = rootView.findViewById(id);
      if (etWuLiaoFenZu == null) {
        break missingId;
      }

      id = R.id.llScan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tvScanCode;
      TextView tvScanCode = rootView.findViewById(id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.yarn_layout;
      // findViewById searches the root and all its descendants, so each view may sit at any depth;
      // if an id repeats, the first match in traversal order is kept.
      TitleGridLayout yarnLayout = rootView.findViewById(id);
      if (yarnLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new AtyTuiLiaoSelectBinding((LinearLayout) rootView, detailLayout, etTuiLiaoCangKu,
          etWuLiaoFenZu, llScan, tvScanCode, yarnLayout);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
