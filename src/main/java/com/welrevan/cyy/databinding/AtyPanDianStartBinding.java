/*
 * Binds the aty_pan_dian_start layout: two TitleEditText fields, two LinearLayouts and a TextView
 * are located under a LinearLayout root and stored as final fields. Callers inflate, or pass an
 * already inflated root to bind; bind checks the five ids in declaration order and builds the
 * instance only when all are found.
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

public final class AtyPanDianStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etRuKuCangKu;

  @NonNull
  public final TitleEditText etWuLiaoFenZu;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvScanCode;

  private AtyPanDianStartBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etRuKuCangKu, @NonNull TitleEditText etWuLiaoFenZu,
      @NonNull LinearLayout llScan, @NonNull LinearLayout llStart, @NonNull TextView tvScanCode) {
    this.rootView = rootView;
    this.etRuKuCangKu = etRuKuCangKu;
    this.etWuLiaoFenZu = etWuLiaoFenZu;
    this.llScan = llScan;
    this.llStart = llStart;
    this.tvScanCode = tvScanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPanDianStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPanDianStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_pan_dian_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPanDianStartBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so at a break it holds the first id that findViewById
    // could not resolve; for example, if llScan is missing, the lookups of etRuKuCangKu and
    // etWuLiaoFenZu succeed, id equals R.id.llScan, and llStart and tvScanCode are never searched.
    int id;
    missingId: {
      id = R.id.etRuKuCangKu;
      TitleEditText etRuKuCangKu = (TitleEditText) rootView.findViewById(id);
      if (etRuKuCangKu == null) {
        break missingId;
      }

      id = R.id.etWuLiaoFenZu;
      TitleEditText etWuLiaoFenZu = (TitleEditText) rootView.findViewById(id);
      if (etWuLiaoFenZu == null) {
        break missingId;
      }

      id = R.id.llScan;
      LinearLayout llScan = (LinearLayout) rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = (LinearLayout) rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tvScanCode;
      TextView tvScanCode = (TextView) rootView.findViewById(id);
      if (tvScanCode == null) {
        break missingId;
      }

      return new AtyPanDianStartBinding((LinearLayout) rootView, etRuKuCangKu, etWuLiaoFenZu,
          llScan, llStart, tvScanCode);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/llScan,
    // which is appended to the NullPointerException message so the missing view can be traced in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
