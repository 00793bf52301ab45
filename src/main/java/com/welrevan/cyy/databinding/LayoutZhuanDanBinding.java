/*
 * Binds layout_zhuan_dan: a LinearLayout root with an etShengChanDan TitleEditText, a
 * CommonTitleView exposed as titleBar, and a tvSubmit TextView. inflate adds the root to parent
 * only on request and then defers to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first one that is absent.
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
import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.cyy.R;

public final class LayoutZhuanDanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etShengChanDan;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvSubmit;

  private LayoutZhuanDanBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etShengChanDan, @NonNull CommonTitleView titleBar,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etShengChanDan = etShengChanDan;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZhuanDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhuanDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater even when not attaching, so the root's layout_
    // attributes become LayoutParams suited to that parent type.
    View root = inflater.inflate(R.layout.layout_zhuan_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhuanDanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etShengChanDan;
      TitleEditText etShengChanDan = rootView.findViewById(id);
      if (etShengChanDan == null) {
        break missingId;
      }

      // The layout id is title_bar while the field is titleBar; the lookup uses the resource id,
      // so only the layout id has to match.
      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; any other type throws
      // ClassCastException after all three lookups have succeeded.
      return new LayoutZhuanDanBinding((LinearLayout) rootView, etShengChanDan, titleBar, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
