/*
 * Exposes one LinearLayout and two TextViews inside a layout with a LinearLayout root, built
 * either by inflate or by bind on an existing view. bind looks up ll_gua_sha, tv_gua_sha_num and
 * tv_reportName in that order. The first one missing ends the search and is named in the thrown
 * NullPointerException; otherwise the root is cast and all four references are stored.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdatperSummaryListProcessNameOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuaSha;

  @NonNull
  public final TextView tvGuaShaNum;

  @NonNull
  public final TextView tvReportName;

  private AdatperSummaryListProcessNameOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuaSha, @NonNull TextView tvGuaShaNum,
      @NonNull TextView tvReportName) {
    this.rootView = rootView;
    this.llGuaSha = llGuaSha;
    this.tvGuaShaNum = tvGuaShaNum;
    this.tvReportName = tvReportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdatperSummaryListProcessNameOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdatperSummaryListProcessNameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adatper_summary_list_process_name_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdatperSummaryListProcessNameOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each search, a missing tv_gua_sha_num leaves id equal to
    // R.id.tv_gua_sha_num at the break even though ll_gua_sha was found.
    missingId: {
      id = R.id.ll_gua_sha;
      LinearLayout llGuaSha = rootView.findViewById(id);
      if (llGuaSha == null) {
        break missingId;
      }

      id = R.id.tv_gua_sha_num;
      TextView tvGuaShaNum = rootView.findViewById(id);
      if (tvGuaShaNum == null) {
        break missingId;
      }

      id = R.id.tv_reportName;
      TextView tvReportName = rootView.findViewById(id);
      if (tvReportName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new AdatperSummaryListProcessNameOneBinding((LinearLayout) rootView, llGuaSha,
          tvGuaShaNum, tvReportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
