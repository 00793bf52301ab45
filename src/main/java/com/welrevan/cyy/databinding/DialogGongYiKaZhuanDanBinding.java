/*
 * Binds the dialog_gong_yi_ka_zhuan_dan layout, whose root is a RelativeLayout exposed both by
 * getRoot and as fltRoot, to two TitleEditText inputs and four other children. inflate builds the
 * tree and hands it to bind, which can also wrap a tree inflated elsewhere. bind resolves every
 * child by id and throws, naming the first one absent, instead of returning a partial binding.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class DialogGongYiKaZhuanDanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleEditText etNianDuNianXiang;

  @NonNull
  public final TitleEditText etShengChanDan;

  /**
   * This is the same object as the root view. bind casts the root into it rather than looking it
   * up by id.
   */
  @NonNull
  public final RelativeLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private DialogGongYiKaZhuanDanBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleEditText etNianDuNianXiang, @NonNull TitleEditText etShengChanDan,
      @NonNull RelativeLayout fltRoot, @NonNull ImageView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNianDuNianXiang = etNianDuNianXiang;
    this.etShengChanDan = etShengChanDan;
    this.fltRoot = fltRoot;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGongYiKaZhuanDanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGongYiKaZhuanDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so afterwards. A true attachToParent with a null
    // parent therefore fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gong_yi_ka_zhuan_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGongYiKaZhuanDanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Children are searched in this order, and the first null breaks out with its id kept. For
      // example, a missing etShengChanDan is reported by name and none of the later views are
      // looked up.
      id = R.id.etNianDuNianXiang;
      TitleEditText etNianDuNianXiang = rootView.findViewById(id);
      if (etNianDuNianXiang == null) {
        break missingId;
      }

      id = R.id.etShengChanDan;
      TitleEditText etShengChanDan = rootView.findViewById(id);
      if (etShengChanDan == null) {
        break missingId;
      }

      // The cast comes after the two input lookups. A missing input is therefore reported before a
      // non-RelativeLayout root causes a ClassCastException.
      RelativeLayout fltRoot = (RelativeLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGongYiKaZhuanDanBinding((RelativeLayout) rootView, etNianDuNianXiang,
          etShengChanDan, fltRoot, ivClose, tvCancel, tvFinish, tvTitle);
    }
    // This is reached only via a break. id holds the first missing child's id, which becomes its
    // resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
